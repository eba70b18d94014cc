/*
 * Callback that reports an item button click by parent and child positions.
 */
package com.bribetor.mainmodule.work.listener;

public interface OnItemBtnClickLis {
    void itemBtnClick(int parentPosition, int childPosition);
}
