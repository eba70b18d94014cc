// Stand-in for the offline ID-card reader SDK (a recognition engine, not served here): it reads no image; detect
// answers the card a test handed it with hand(card), once, and null (nothing recognised) otherwise.
package com.bribetor.loginmodule.recognition.ocr;

import android.content.Context;

import com.bribetor.loginmodule.recognition.ocr.model.IDCard;

public class IDDetectGo {
    private static final IDDetectGo INSTANCE = new IDDetectGo();
    private IDCard next;

    public static IDDetectGo getInstance() {
        return INSTANCE;
    }

    /** The card the next detect call finds in its image. */
    public synchronized void hand(IDCard card) {
        next = card;
    }

    public synchronized IDCard detect(Context context, byte[] jpeg) {
        IDCard card = next;
        next = null;
        return card;
    }
}
