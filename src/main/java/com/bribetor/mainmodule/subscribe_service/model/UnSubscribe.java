/*
 * Read-only row of an app not yet subscribed; it has no id field because no subscription exists,
 * and applicationId is the value a subscription Request takes.
 */
package com.bribetor.mainmodule.subscribe_service.model;

/** An app the user has not subscribed to; applicationId is the app's record id. */
public class UnSubscribe {
    private String applicationId;
    /**
     * appId is separate from applicationId.
     */
    private String appId;
    private String appName;
    private String logo;
    private String url;

    public String getApplicationId() {
        return applicationId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
