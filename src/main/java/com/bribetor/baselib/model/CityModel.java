/*
 * Holds the data list of the reply; each DataBean carries an area code, an area name and a WEBID,
 * read through their upper-case getters.
 */
package com.bribetor.baselib.model;

import java.util.List;

/** The areas one can switch the app to, each with its site id (WEBID). */
public class CityModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The upper-case names are kept as they stand, and the getters and setters use the same
         * spelling.
         */
        private String AREA_CODE;
        private String AREA_NAME;
        private String WEBID;

        public String getAREA_CODE() {
            return AREA_CODE;
        }

        public void setAREA_CODE(String AREA_CODE) {
            this.AREA_CODE = AREA_CODE;
        }

        public String getAREA_NAME() {
            return AREA_NAME;
        }

        public void setAREA_NAME(String AREA_NAME) {
            this.AREA_NAME = AREA_NAME;
        }

        public String getWEBID() {
            return WEBID;
        }
    }
}
