/*
 * Plain data holder for one entry of the followed-matter list, with a getter and setter per field
 * and no logic.
 */
package com.bribetor.mainmodule.subscribe_matter.model;

public class SubscribedMatter {

    private String id;
    /**
     * matterTypeId and matterTypeName mirror the fields that the follow request sets.
     */
    private String matterTypeId;
    private String matterTypeName;
    private String subscriber;
    /**
     * subscribeTime is kept as a String, so any date parsing or ordering is left to the caller.
     */
    private String subscribeTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMatterTypeName() {
        return matterTypeName;
    }

    public void setMatterTypeName(String matterTypeName) {
        this.matterTypeName = matterTypeName;
    }

    public String getMatterTypeId() {
        return matterTypeId;
    }

    public void setMatterTypeId(String matterTypeId) {
        this.matterTypeId = matterTypeId;
    }

    public String getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(String subscriber) {
        this.subscriber = subscriber;
    }

    public String getSubscribeTime() {
        return subscribeTime;
    }

    public void setSubscribeTime(String subscribeTime) {
        this.subscribeTime = subscribeTime;
    }
}
