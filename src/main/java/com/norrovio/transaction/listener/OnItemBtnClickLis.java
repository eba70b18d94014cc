/*
 * Callback for a button tap in a list item, passing the item position and a node position.
 */
package com.norrovio.transaction.listener;

public interface OnItemBtnClickLis {
    void itemBtnClick(int position, int nodePosition);
}
