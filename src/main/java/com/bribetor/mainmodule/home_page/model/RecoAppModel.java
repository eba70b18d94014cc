/*
 * Read-only holder of one recommended app; it carries the same fields as
 * SearchModel.ApplicationBean plus imgLogoUrl, and has getters only.
 */
package com.bribetor.mainmodule.home_page.model;

/** An app recommended for a service type; imgLogoUrl is the picture of that service type. */
public class RecoAppModel {
    private String imgLogoUrl;
    private String appName;
    private String appId;
    private String url;
    private String orgName;
    /**
     * useCount and score stay as the server's text; nothing here parses them into numbers.
     */
    private String useCount;
    private String score;
    /**
     * A second picture field, separate from imgLogoUrl.
     */
    private String logo;

    public String getImgLogoUrl() {
        return imgLogoUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getUrl() {
        return url;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getUseCount() {
        return useCount;
    }

    public String getScore() {
        return score;
    }

    public String getLogo() {
        return logo;
    }
}
