/*
 * A plain bean with getter and setter pairs only: it validates nothing, and every field stays null
 * until it is set.
 */
package com.bribetor.loginmodule.new_register.model;

/** The first registration step's form (two-way bound), and the account the server gave the new user. */
public class RegisterInfo {
    private String phone;
    private String code;
    private String pwd;
    /**
     * The repeated password, kept apart so it can be compared with pwd.
     */
    private String pwdConfirm;
    /**
     * Filled from the server's answer rather than typed into the form.
     */
    private String username;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getPwdConfirm() {
        return pwdConfirm;
    }

    public void setPwdConfirm(String pwdConfirm) {
        this.pwdConfirm = pwdConfirm;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
