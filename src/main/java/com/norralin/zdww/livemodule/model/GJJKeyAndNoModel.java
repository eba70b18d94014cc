/*
 * Holds the pass read from the reply; with no setters, the fields are filled only when the reply
 * is deserialized.
 */
package com.norralin.zdww.livemodule.model;

/** The provident-fund centre's pass for one query of a person's account: its serial number and query key. */
public class GJJKeyAndNoModel {
    private String serialNo;
    private String queryKey;

    public String getSerialNo() {
        return serialNo;
    }

    public String getQueryKey() {
        return queryKey;
    }
}
