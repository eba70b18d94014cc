/*
 * Holds one record as twenty-one String fields plus three int fields, pageno, pagesize and count,
 * each with a getter and setter that neither checks nor derives values. Unset Strings read as null
 * and unset ints as 0. Unlike WdbjListModel it implements neither Serializable nor Parcelable, so
 * it cannot be put into an Intent or Bundle as it is.
 */
package com.bribetor.mainmodule.mine.model;

/**
 * Its accessor names differ from WdbjListModel's for similar fields, such as getCaseApplicant
 * against getCASEAPPLICANT and getCaseStartDateTime against getCasestartdatetime, so the two
 * classes are not interchangeable.
 */
public class WdbjListNewModel {
    private String taskCode;
    private String projectNo;
    private String taskHandleItem;
    private String taskName;
    private String caseApplicant;
    private String orgCode;
    private String resultType;
    private String areaId;
    /**
     * caseState and proStatus are independent fields; setting one does not touch the other.
     */
    private String caseState;
    private String projectType;
    private String orgName;
    private String proStatus;
    private String projectName;
    /**
     * Dates and times here, including acceptDate and createTime, are Strings kept in whatever
     * format they are set with; comparing them as text orders them correctly only when every value
     * shares one fixed-width, year-first format.
     */
    private String caseStartDateTime;
    private String caseEndDateTime;
    private String applicantItemName;
    private String acceptPeople;
    private String deptNo;
    private String acceptDate;
    private String casePromiseDateTime;
    private String createTime;
    /**
     * These three ints default to 0, so a stored 0 cannot be told apart from a value never set;
     * their setters accept any int, negatives included.
     */
    private int pageno;
    private int pagesize;
    private int count;

    public String getAcceptDate() {
        return acceptDate;
    }

    public void setAcceptDate(String acceptDate) {
        this.acceptDate = acceptDate;
    }

    public String getCaseApplicant() {
        return caseApplicant;
    }

    public void setCaseApplicant(String caseApplicant) {
        this.caseApplicant = caseApplicant;
    }

    public String getProStatus() {
        return proStatus;
    }

    public void setProStatus(String proStatus) {
        this.proStatus = proStatus;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getCasePromiseDateTime() {
        return casePromiseDateTime;
    }

    public void setCasePromiseDateTime(String casePromiseDateTime) {
        this.casePromiseDateTime = casePromiseDateTime;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public int getCount() {
        return count;
    }

    /**
     * Stores the value as given; nothing here ties count to pagesize or pageno.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public String getTaskHandleItem() {
        return taskHandleItem;
    }

    public void setTaskHandleItem(String taskHandleItem) {
        this.taskHandleItem = taskHandleItem;
    }

    public String getApplicantItemName() {
        return applicantItemName;
    }

    public void setApplicantItemName(String applicantItemName) {
        this.applicantItemName = applicantItemName;
    }

    public String getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public String getAcceptPeople() {
        return acceptPeople;
    }

    public void setAcceptPeople(String acceptPeople) {
        this.acceptPeople = acceptPeople;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getCaseState() {
        return caseState;
    }

    public void setCaseState(String caseState) {
        this.caseState = caseState;
    }

    public String getCaseStartDateTime() {
        return caseStartDateTime;
    }

    public void setCaseStartDateTime(String caseStartDateTime) {
        this.caseStartDateTime = caseStartDateTime;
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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getCaseEndDateTime() {
        return caseEndDateTime;
    }

    public void setCaseEndDateTime(String caseEndDateTime) {
        this.caseEndDateTime = caseEndDateTime;
    }
}
