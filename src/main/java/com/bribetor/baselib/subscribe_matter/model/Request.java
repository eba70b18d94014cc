/*
 * Only setters exist; Gson reads the private fields directly, and any field left unset stays null
 * and is omitted from the body.
 */
package com.bribetor.baselib.subscribe_matter.model;

/** The JSON body of the matter subscription calls; each call fills the fields its endpoint reads. */
public class Request {
    private String matterTypeName;
    private String matterTypeId;
    private String subscriber;

    public void setMatterTypeName(String matterTypeName) {
        this.matterTypeName = matterTypeName;
    }

    public void setMatterTypeId(String matterTypeId) {
        this.matterTypeId = matterTypeId;
    }

    public void setSubscriber(String subscriber) {
        this.subscriber = subscriber;
    }
}
