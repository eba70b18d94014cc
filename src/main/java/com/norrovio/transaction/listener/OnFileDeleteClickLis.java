/*
 * Callback for a file delete tap, passing the item position and a node position.
 */
package com.norrovio.transaction.listener;

public interface OnFileDeleteClickLis {
    void fileDeleteClick(int position, int nodePosition);
}
