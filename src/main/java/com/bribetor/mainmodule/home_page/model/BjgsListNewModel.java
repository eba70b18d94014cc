/*
 * Holds one row of a list in camelCase fields, eleven Strings and three ints, each with a plain
 * getter and setter. Unset Strings read null and unset ints read 0. It carries the same kinds of
 * values as BjgsListModel under different names, such as projectNo for project_no and orgName for
 * orgname, and adds caseStateName, resultDate, resultType, count, pageno and pagesize.
 */
package com.bribetor.mainmodule.home_page.model;

/**
 * description：办件公示的列表
 */
public class BjgsListNewModel {

    private String projectNo;
    private String caseStateName;
    private String orgName;
    private String caseStatus;
    /**
     * An int, so a count that was never set reads 0 and looks the same as a real count of zero.
     */
    private int count;
    private String applyerName;
    /**
     * Kept as text like the other dates, and nothing here converts or orders it.
     */
    private String resultDate;
    private String resultType;
    private String taskName;
    private String acceptDate;
    private String orgCode;
    /**
     * pageno and pagesize are stored on each row, take part in no calculation in this class, and
     * both read 0 until set.
     */
    private int pageno;
    private int pagesize;
    private String applyDate;


    /**
     * Each getter returns its field unchanged, and each setter overwrites it with no validation.
     */
    public String getAcceptDate() {
        return acceptDate;
    }

    public void setAcceptDate(String acceptDate) {
        this.acceptDate = acceptDate;
    }

    public String getCaseStateName() {
        return caseStateName;
    }

    public void setCaseStateName(String caseStateName) {
        this.caseStateName = caseStateName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getApplyerName() {
        return applyerName;
    }

    public void setApplyerName(String applyerName) {
        this.applyerName = applyerName;
    }

    public String getResultDate() {
        return resultDate;
    }

    public void setResultDate(String resultDate) {
        this.resultDate = resultDate;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }


    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public int getPageno() {
        return pageno;
    }

    public void setPageno(int pageno) {
        this.pageno = pageno;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }



    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }
}
