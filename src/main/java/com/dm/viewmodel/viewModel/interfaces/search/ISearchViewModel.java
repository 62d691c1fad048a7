/*
 * Search contract with one call that fetches recording and hot entries for a keyword.
 */
package com.dm.viewmodel.viewModel.interfaces.search;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

/**
 * 搜索
 */
public interface ISearchViewModel extends IBaseViewModel {
    void getRecordingAndHot(String keyword);
}
