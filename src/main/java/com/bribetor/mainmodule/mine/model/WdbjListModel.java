/*
 * Holds one record as thirteen String fields with a getter and setter each; date-time values such
 * as casestartdatetime and CREATETIME stay as text, so no parsing or formatting happens here.
 */
package com.bribetor.mainmodule.mine.model;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives one from the class
 * shape; adding, removing or retyping a field changes it, and older serialized copies then fail to
 * deserialize.
 */
public class WdbjListModel implements Serializable {
    private String casestartdatetime;
    private String caseno;
    /**
     * The upper-case fields keep those names in their accessors, getCASEAPPLICANT, getCASESTATE
     * and getCREATETIME, so renaming one of these fields means renaming its getter and setter with
     * it.
     */
    private String CASEAPPLICANT;
    private String acceptpeople;
    private String servname;
    private String servcode;
    private String deptno;
    private String deptname;
    private String CASESTATE;
    private String CREATETIME;
    private String projectname;
    /**
     * casestatus and CASESTATE are separate fields; setting one leaves the other unchanged.
     */
    private String casestatus;
    private String casepromisedatetime;

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getCasestartdatetime() {
        return casestartdatetime;
    }

    public void setCasestartdatetime(String casestartdatetime) {
        this.casestartdatetime = casestartdatetime;
    }

    public String getCasepromisedatetime() {
        return casepromisedatetime;
    }

    public void setCasepromisedatetime(String casepromisedatetime) {
        this.casepromisedatetime = casepromisedatetime;
    }

    public String getCaseno() {
        return caseno;
    }

    public void setCaseno(String caseno) {
        this.caseno = caseno;
    }

    public String getCASEAPPLICANT() {
        return CASEAPPLICANT;
    }

    public void setCASEAPPLICANT(String CASEAPPLICANT) {
        this.CASEAPPLICANT = CASEAPPLICANT;
    }

    public String getDeptno() {
        return deptno;
    }

    public void setDeptno(String deptno) {
        this.deptno = deptno;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getCASESTATE() {
        return CASESTATE;
    }

    public void setCASESTATE(String CASESTATE) {
        this.CASESTATE = CASESTATE;
    }

    public String getServcode() {
        return servcode;
    }

    public void setServcode(String servcode) {
        this.servcode = servcode;
    }

    public String getServname() {
        return servname;
    }

    public void setServname(String servname) {
        this.servname = servname;
    }

    public String getAcceptpeople() {
        return acceptpeople;
    }

    public void setAcceptpeople(String acceptpeople) {
        this.acceptpeople = acceptpeople;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getCasestatus() {
        return casestatus;
    }

    public void setCasestatus(String casestatus) {
        this.casestatus = casestatus;
    }
}
