/*
 * position is counted within the section that type names.
 */
package com.bribetor.baselib.listener;

/** A click inside a sectioned list: the section (or group) and the position in it. */
public interface ItemClickLis {
    void itemClick(int type, int position);
}
