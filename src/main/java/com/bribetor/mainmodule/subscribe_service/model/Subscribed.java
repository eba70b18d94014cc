/*
 * Read-only subscribed-app row that carries three separate ids, plus the facts shown for the app.
 */
package com.bribetor.mainmodule.subscribe_service.model;

/** A subscribed app: id is the subscription's id, applicationId the app's record id. */
public class Subscribed {
    private String id;
    private String applicationId;
    /**
     * appId is a third id, separate from both the subscription id and applicationId; nothing here
     * links it to either.
     */
    private String appId;
    private String appName;
    private String orgName;
    private String logo;
    private String url;
    private String useCount;
    /**
     * score is text here, while BaseInfoModel keeps it as a Float.
     */
    private String score;

    public String getId() {
        return id;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }

    public String getUseCount() {
        return useCount;
    }

    public String getScore() {
        return score;
    }
}
