/*
 * Holds one row of a list as eight String fields, each with a plain getter and setter and nothing
 * else. Every value starts as null and is stored as given, and the dates accept_date and
 * apply_date stay text and are never parsed here.
 */
package com.bribetor.mainmodule.home_page.model;

/**
 * description：办件公示的列表
 */
public class BjgsListModel {

    /**
     * Field names use snake_case, and the accessor names keep that form, e.g. getProject_no for
     * project_no.
     */
    private String project_no;
    private String orgname;
    private String accept_date;
    private String case_status;
    private String orgcode;
    private String applyer_name;
    private String apply_date;
    private String task_name;

    /**
     * Getters return the field as stored, and setters replace it with no check, so null and empty
     * text are both accepted.
     */
    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getApply_date() {
        return apply_date;
    }

    public void setApply_date(String apply_date) {
        this.apply_date = apply_date;
    }

    public String getProject_no() {
        return project_no;
    }

    public void setProject_no(String project_no) {
        this.project_no = project_no;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getAccept_date() {
        return accept_date;
    }

    public void setAccept_date(String accept_date) {
        this.accept_date = accept_date;
    }

    public String getCase_status() {
        return case_status;
    }

    public void setCase_status(String case_status) {
        this.case_status = case_status;
    }

    public String getOrgcode() {
        return orgcode;
    }

    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
    }

    public String getApplyer_name() {
        return applyer_name;
    }

    public void setApplyer_name(String applyer_name) {
        this.applyer_name = applyer_name;
    }
}
