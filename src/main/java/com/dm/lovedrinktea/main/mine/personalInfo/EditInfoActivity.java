/*
 * Lets the user enter a new nickname, shows the value the caller passed as the field's hint, and
 * returns the result to the caller. Tapping the top bar's action runs the validation below, and
 * startRequestInterface sends the trimmed text to the view model's modifyName. Once
 * returnDataEntity emits, the trimmed field text is put in the result under the mEntity key with
 * RESULT_OK, and the screen closes.
 */
package com.dm.lovedrinktea.main.mine.personalInfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityEditInfoBinding;
import com.dm.model.util.HintUtil;
import com.dm.viewmodel.viewModel.dataBinding.mine.EditInfoViewModel;

public class EditInfoActivity extends BaseActivity<ActivityEditInfoBinding, EditInfoViewModel> {
    /**
     * The value the caller passed in, which may be null if none was sent; it is only ever used as
     * the hint.
     */
    private String mData;

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_edit_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initParam() {
        mData = getStringData();
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_edit_nick_name,
                R.string.text_edit_info_save,
                R.color.color_title_text, v -> {
                    examineRequiredVerification();
                });
    }

    @Override
    protected void initData() {
        mBindingView.etEditInfo.setHint(mData);
        // The returned value is read again from the field rather than taken from the emitted
        // message, so the caller gets exactly what was typed, trimmed.
        mViewModel.returnDataEntity.observe(this, message -> {
            Intent intent = new Intent();
            intent.putExtra(mEntity, mBindingView.etEditInfo.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected boolean examineRequiredVerification() {
        // Blank or whitespace-only input is rejected with a toast before the base check runs.
        if (TextUtils.isEmpty(mBindingView.etEditInfo.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, String.format(getString(R.string.text_edit_info_please_enter), "昵称"));
            return false;
        }
        return super.examineRequiredVerification();
    }

    @Override
    protected void startRequestInterface() {
        mViewModel.modifyName(mBindingView.etEditInfo.getText().toString().trim());
    }

    @Override
    protected void initListener() {

    }
}
