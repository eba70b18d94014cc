/*
 * Plain data holder with read-only getters: two lists of FlagshipBean that share one shape, each
 * bean being an id, name, icon and status kept as strings.
 */
package com.bribetor.mainmodule.flagship_store.model;

import java.util.List;

/** The flagship stores of the province and of the cities; status "0" is a store not open yet. */
public class FlagshipModel {
    /**
     * Getters return these lists as stored, so either one is null when nothing set it.
     */
    private List<FlagshipBean> provincial;
    private List<FlagshipBean> city;

    public List<FlagshipBean> getProvincial() {
        return provincial;
    }

    public List<FlagshipBean> getCity() {
        return city;
    }

    public static class FlagshipBean {
        private String id;
        private String name;
        private String icon;
        /**
         * Kept as text, so callers compare it as a string, for example against "0", not as a
         * number.
         */
        private String status;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getStatus() {
            return status;
        }
    }
}
