/*
 * Callback reporting, as one boolean, whether all items are selected.
 */
package com.bribetor.mainmodule.mine.listener;

public interface CheckedAllLis {
    public void checkAll(boolean haveAllChoose);
}
