/*
 * Callback that reports a delete click by parent and child positions.
 */
package com.bribetor.mainmodule.work.listener;

public interface OnFileDeleteClickLis {
    void fileDeleteClick(int parentPosition, int childPosition);
}
