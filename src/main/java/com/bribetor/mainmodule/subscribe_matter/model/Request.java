/*
 * Mutable JSON body for the matter subscription calls; every field starts null and the setters are
 * the only way to fill it.
 */
package com.bribetor.mainmodule.subscribe_matter.model;

/** The JSON body of the matter subscription calls; each call sets only the fields it needs. */
public class Request {
    private String id;
    /**
     * matterTypeId and matterTypeName are set separately; nothing here keeps the two in step.
     */
    private String matterTypeId;
    private String matterTypeName;
    private String subscriber;
    private String searchKey;
    /**
     * Integer rather than int, so paging stays null for calls that never set it, though the
     * setters take a plain int.
     */
    private Integer pageNum;
    private Integer pageSize;

    public void setId(String id) {
        this.id = id;
    }

    public void setMatterTypeId(String matterTypeId) {
        this.matterTypeId = matterTypeId;
    }

    public void setMatterTypeName(String matterTypeName) {
        this.matterTypeName = matterTypeName;
    }

    public void setSubscriber(String subscriber) {
        this.subscriber = subscriber;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
