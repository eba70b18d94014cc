/*
 * Read-only holder for the home page payload: five lists, one per section, each of its own nested
 * bean type. Every bean field is a string with a getter and no setter. PolicyBean is the
 * exception: it has no getter, so its title is read only through toString.
 */
package com.bribetor.mainmodule.home_page.model;

import java.util.List;

/**
 * The sections of the home page (and of a flagship store's home): banners, recommended service types, policy
 * headlines, popular apps and the integrated services.
 */
public class HomeListModel {
    /**
     * Each list getter returns the stored reference, so a section that was never filled is null
     * rather than empty, and callers must check before iterating.
     */
    private List<FocusBean> focus;
    private List<RecommendBean> recommends;
    private List<PolicyBean> policies;
    private List<HotBean> applicationHots;
    private List<MultBean> multiples;

    public List<FocusBean> getFocus() {
        return focus;
    }

    public List<RecommendBean> getRecommends() {
        return recommends;
    }

    public List<PolicyBean> getPolicies() {
        return policies;
    }

    public List<HotBean> getApplicationHots() {
        return applicationHots;
    }

    public List<MultBean> getMultiples() {
        return multiples;
    }

    /** A banner: its image, and a web link or a JSON {url, appName, appId} of an app. */
    public static class FocusBean {
        /**
         * imgUrl is the banner image; link holds the target, which callers must tell apart as
         * either an address or JSON text before opening.
         */
        private String imgUrl;
        private String link;
        private String title;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }
    }

    /** A recommended service type. */
    public static class RecommendBean {
        private String imgUrl;
        private String title;
        /**
         * The id travels as a string; callers that pass it on to a service-type query use it
         * unchanged.
         */
        private String serviceTypeId;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getServiceTypeId() {
            return serviceTypeId;
        }
    }

    /** A policy headline; the marquee shows it by its title. */
    public static class PolicyBean {
        /**
         * The only field, with no getter; toString is the one way out.
         */
        private String title;

        @Override
        public String toString() {
            // A null title becomes the empty string, so this method never returns null.
            return title == null ? "" : title;
        }
    }

    /** A popular app. */
    public static class HotBean {
        private String appName;
        private String orgName;
        /**
         * useCount and score are text, so any numeric use, such as filling a rating, needs parsing
         * and a plan for values that fail to parse.
         */
        private String useCount;
        private String score;
        private String logo;
        /**
         * url and appId are kept side by side; the bean does not decide which one is used to open
         * the app.
         */
        private String url;
        private String appId;

        public String getAppName() {
            return appName;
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

        public String getUrl() {
            return url;
        }

        public String getAppId() {
            return appId;
        }
    }

    /** An integrated service; the home page opens it by its title. */
    public static class MultBean {
        private String title;
        /**
         * describe and imgUrl are shown alongside the title; all three may be null when absent
         * from the source.
         */
        private String describe;
        private String imgUrl;

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
