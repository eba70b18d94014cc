/*
 * Read-only result of one search, split into three lists that the caller shows separately; nothing
 * here gives the lists a default value, so a list the answer does not carry stays null and must be
 * checked before use.
 */
package com.bribetor.mainmodule.home_page.model;

import com.bribetor.baselib.model.WorkListModel;

import java.util.List;

/** What a search found: apps, policy messages and matters. */
public class SearchModel {
    private List<ApplicationBean> application;
    private List<MessageModel> policy;
    /**
     * Matters reuse baselib's WorkListModel rather than a type of this package.
     */
    private List<WorkListModel> matter;

    public List<ApplicationBean> getApplication() {
        return application;
    }

    public List<MessageModel> getPolicy() {
        return policy;
    }

    public List<WorkListModel> getMatter() {
        return matter;
    }

    /**
     * One app found by the search; every field, useCount and score included, is kept as a string.
     */
    public static class ApplicationBean {
        private String appName;
        private String appId;
        private String url;
        private String orgName;
        private String useCount;
        private String score;
        private String logo;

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
}
