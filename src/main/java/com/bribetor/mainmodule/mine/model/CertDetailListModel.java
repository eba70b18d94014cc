/*
 * Serializable, so lists of these can be put into an Intent or Bundle; each holds only a photo
 * URL.
 */
package com.bribetor.mainmodule.mine.model;

import java.io.Serializable;

/** An uploaded photo of one side of a certificate, the front first. */
public class CertDetailListModel implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
