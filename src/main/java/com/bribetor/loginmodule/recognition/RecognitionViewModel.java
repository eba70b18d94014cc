/*
 * Screens observe the three public LiveData fields. Every setter uses setValue, so calls must come
 * from the main thread. Events stay stored as the latest value, so an observer that subscribes
 * again receives the last one again.
 */
package com.bribetor.loginmodule.recognition;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The live ID-card scan's state: the tip shown, the side being scanned, and the buttons' events. */
public class RecognitionViewModel extends ViewModel {
    public final MutableLiveData<String> tips = new MutableLiveData<>();
    public final MutableLiveData<EVENT> event = new MutableLiveData<>();
    public final MutableLiveData<STATUS> status = new MutableLiveData<>();

    public void setTips(String text) {
        tips.setValue(text);
    }

    /** Setting a side, even the same one again, starts its countdown and scan anew. */
    public void setStatus(STATUS value) {
        // setValue notifies observers even when the new value equals the old one, which is what
        // lets the same side restart.
        status.setValue(value);
    }

    /**
     * Null until the first setStatus.
     */
    public STATUS getStatus() {
        return status.getValue();
    }

    public void flash() {
        event.setValue(EVENT.FLASH);
    }

    public void start() {
        event.setValue(EVENT.START);
    }

    public void close() {
        event.setValue(EVENT.CLOSE);
    }

    public enum EVENT {
        CLOSE, START, FLASH
    }

    public enum STATUS {
        FRONT, BEHIND
    }
}
