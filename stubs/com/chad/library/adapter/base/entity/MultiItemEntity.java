// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): an item that tells
// BaseMultiItemQuickAdapter which of its registered view types it uses.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
