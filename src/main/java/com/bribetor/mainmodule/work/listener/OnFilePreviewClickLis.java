/*
 * Callback that reports a preview click by parent and child positions.
 */
package com.bribetor.mainmodule.work.listener;

public interface OnFilePreviewClickLis {
    void filePreviewClick(int parentPosition, int childPosition);
}
