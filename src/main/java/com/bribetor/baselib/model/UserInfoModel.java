/*
 * A plain data holder for the logged-in user, with a getter for every field. The identity, type,
 * certificate, real-name level and password fields have getters only, so nothing here changes them
 * after the object is read. The contact and personal details (mobile, phone, mail, address, sex,
 * nation, birthday, education, work, home place and school) also have setters, so they can be
 * changed in place.
 */
package com.bribetor.baselib.model;

/**
 * The logged-in user as the server describes it and the login cache keeps it (Gson, keys as the field names).
 * userType is "10" for a person, "20" for a legal person; realLvl is the real-name level "RC01".."RC04";
 * userBirthday is yyyyMMdd; secretCode and pwd are the password, SM4-encrypted.
 */
public class UserInfoModel {
    private String loginName;
    private String userName;
    private String userType;
    private String userId;
    private String userCertNum;
    private String userCertType;
    private String userCertKey;
    private String corpCertNum;
    private String corpCertType;
    private String realLvl;
    private String realLvlName;
    private String userMobile;
    private String userPhone;
    private String userMail;
    private String userAddress;
    private String userSex;
    private String userNation;
    /**
     * setUserBirthday stores whatever it is given; nothing checks the yyyyMMdd form.
     */
    private String userBirthday;
    private String userEdu;
    private String userWork;
    private String homePlace;
    private String graduateSchool;
    /**
     * secretCode and pwd have no setters; both stay as the server or the cache supplied them.
     */
    private String secretCode;
    private String pwd;

    /**
     * Every getter returns the field as stored, which is null when the source lacked that key.
     */
    public String getLoginName() {
        return loginName;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns "10" or "20" as a String that may be null, so compare it with equals, as in
     * "10".equals(getUserType()).
     */
    public String getUserType() {
        return userType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserCertNum() {
        return userCertNum;
    }

    public String getUserCertType() {
        return userCertType;
    }

    public String getUserCertKey() {
        return userCertKey;
    }

    public String getCorpCertNum() {
        return corpCertNum;
    }

    public String getCorpCertType() {
        return corpCertType;
    }

    /**
     * Returns the level code as a String from RC01 to RC04; compare codes with equals rather than
     * by their order.
     */
    public String getRealLvl() {
        return realLvl;
    }

    public String getRealLvlName() {
        return realLvlName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    /**
     * Setters assign the value as given, with no checks or trimming.
     */
    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserMail() {
        return userMail;
    }

    public void setUserMail(String userMail) {
        this.userMail = userMail;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserNation() {
        return userNation;
    }

    public void setUserNation(String userNation) {
        this.userNation = userNation;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }

    public String getUserEdu() {
        return userEdu;
    }

    public void setUserEdu(String userEdu) {
        this.userEdu = userEdu;
    }

    public String getUserWork() {
        return userWork;
    }

    public void setUserWork(String userWork) {
        this.userWork = userWork;
    }

    public String getHomePlace() {
        return homePlace;
    }

    public void setHomePlace(String homePlace) {
        this.homePlace = homePlace;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    public String getSecretCode() {
        return secretCode;
    }

    public String getPwd() {
        return pwd;
    }
}
