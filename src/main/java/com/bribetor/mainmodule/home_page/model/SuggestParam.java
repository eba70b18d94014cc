/*
 * Holds one suggestion submission as nineteen plain string properties, each with a getter and
 * setter, plus a toString that prints them all. Nothing is computed or shared between instances.
 * Every property starts as null and returns exactly what the last setter call stored.
 */
package com.bribetor.mainmodule.home_page.model;

/**
 * The class is a mutable bean with the implicit no-argument constructor. No field is final and no
 * setter checks its input, so any mix of values, including nulls and empty strings, can be stored.
 */
public class SuggestParam {

    private String sysid;
    private String loginname;
    private String itemid;
    private String flowroleid;
    /**
     * The value is kept as text, so no date format is enforced here; whatever string a caller sets
     * comes back unchanged from the getter.
     */
    private String submitdate;
    /**
     * The value is plain text, so nothing here limits which codes are accepted.
     */
    private String questioncode;
    private String name;
    private String lxdzbg;
    /**
     * The accessors are named getE_mail and setE_mail and keep the underscore, so any tool that
     * derives property names from accessor names sees this property as e_mail.
     */
    private String e_mail;
    private String mphone;
    /**
     * This flag is stored as a string rather than a boolean, so which values count as set depends
     * only on what callers write into it.
     */
    private String isopen;
    private String title;
    private String content;
    private String usertype;
    private String itemname;
    private String postcode;
    /**
     * This is free text like the rest, with no fixed set of allowed values enforced by this class.
     */
    private String suggesttype;
    private String centercode;
    private String idCard;

    public String getSysid() {
        return sysid;
    }

    public void setSysid(String sysid) {
        this.sysid = sysid;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getFlowroleid() {
        return flowroleid;
    }

    public void setFlowroleid(String flowroleid) {
        this.flowroleid = flowroleid;
    }

    public String getSubmitdate() {
        return submitdate;
    }

    public void setSubmitdate(String submitdate) {
        this.submitdate = submitdate;
    }

    public String getQuestioncode() {
        return questioncode;
    }

    public void setQuestioncode(String questioncode) {
        this.questioncode = questioncode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLxdzbg() {
        return lxdzbg;
    }

    public void setLxdzbg(String lxdzbg) {
        this.lxdzbg = lxdzbg;
    }

    public String getE_mail() {
        return e_mail;
    }

    public void setE_mail(String e_mail) {
        this.e_mail = e_mail;
    }

    public String getMphone() {
        return mphone;
    }

    public void setMphone(String mphone) {
        this.mphone = mphone;
    }

    public String getIsopen() {
        return isopen;
    }

    public void setIsopen(String isopen) {
        this.isopen = isopen;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getSuggesttype() {
        return suggesttype;
    }

    public void setSuggesttype(String suggesttype) {
        this.suggesttype = suggesttype;
    }

    public String getCentercode() {
        return centercode;
    }

    public void setCentercode(String centercode) {
        this.centercode = centercode;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * Builds the text by plain concatenation in field declaration order, each field as
     * name='value'. A null field prints as 'null' inside the quotes, so an unset field and the
     * literal text null look the same. For example, with only sysid set to 7, the output begins
     * SuggestParam{sysid='7', loginname='null', and every other field also shows 'null'.
     */
    @Override
    public String toString() {
        return "SuggestParam{" +
                "sysid='" + sysid + '\'' +
                ", loginname='" + loginname + '\'' +
                ", itemid='" + itemid + '\'' +
                ", flowroleid='" + flowroleid + '\'' +
                ", submitdate='" + submitdate + '\'' +
                ", questioncode='" + questioncode + '\'' +
                ", name='" + name + '\'' +
                ", lxdzbg='" + lxdzbg + '\'' +
                ", e_mail='" + e_mail + '\'' +
                ", mphone='" + mphone + '\'' +
                ", isopen='" + isopen + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", usertype='" + usertype + '\'' +
                ", itemname='" + itemname + '\'' +
                ", postcode='" + postcode + '\'' +
                ", suggesttype='" + suggesttype + '\'' +
                ", centercode='" + centercode + '\'' +
                ", idCard='" + idCard + '\'' +
                '}';
    }
}
