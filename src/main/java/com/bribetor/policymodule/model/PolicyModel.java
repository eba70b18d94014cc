/*
 * Read-only holder for one policy entry. Its fields are filled when the response is parsed and
 * exposed only through getters, and createTime stays the string that was received.
 */
package com.bribetor.policymodule.model;

/** A policy message; imgType "one", "three" (imgUrl a comma list), "big", or none for text only. */
public class PolicyModel {
    private String policyId;
    private String title;
    private String source;
    private String createTime;
    private String imgType;
    private String imgUrl;

    public String getPolicyId() {
        return policyId;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImgType() {
        return imgType;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
