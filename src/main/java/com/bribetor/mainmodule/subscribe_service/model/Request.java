/*
 * Mutable JSON body for the service subscription calls, filled only through setters; fields that
 * are never set stay null.
 */
package com.bribetor.mainmodule.subscribe_service.model;

/** The JSON body of the service subscription calls; each call sets only the fields it needs. */
public class Request {
    private String id;
    /**
     * The app's record id, as in BaseInfoModel.id or UnSubscribe.applicationId, as opposed to id,
     * which is a subscription's own id as in Subscribed.id.
     */
    private String applicationId;
    private String subscriber;
    private String appName;
    private String searchKey;
    /**
     * Boxed as in the matter Request, so paging that is never set stays null.
     */
    private Integer pageNum;
    private Integer pageSize;

    public void setId(String id) {
        this.id = id;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setSubscriber(String subscriber) {
        this.subscriber = subscriber;
    }

    public void setAppName(String appName) {
        this.appName = appName;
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
