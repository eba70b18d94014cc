/*
 * Read-only base facts of one app, read through getters only.
 */
package com.bribetor.mainmodule.service.model;

/** An app's base facts; id is the app's record id that subscriptions name (applicationId). */
public class BaseInfoModel {
    /**
     * Matches Subscribed.applicationId and UnSubscribe.applicationId, not Subscribed.id.
     */
    private String id;
    private String logo;
    private String version;
    /**
     * Kept as text, unlike score.
     */
    private String useCount;
    private String orgName;
    private String region;
    private String serviceType;
    /**
     * Boxed, so a score the answer lacks stays null; check it before unboxing to float.
     */
    private Float score;

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getVersion() {
        return version;
    }

    public String getUseCount() {
        return useCount;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getRegion() {
        return region;
    }

    public String getServiceType() {
        return serviceType;
    }

    public Float getScore() {
        return score;
    }
}
