/*
 * Carries one submitted record as a flat Serializable bean: organisation and applicant details,
 * contact data, task and catalog codes, acceptance and promise dates, status and sync markers.
 * Every field except TaskVersion is a String, so dates, statuses and codes are kept as raw text
 * with no parsing or checks. Being Serializable, the whole object can be written with Java
 * serialization, for example through an Android Bundle. Each accessor reads or writes one field,
 * and any unset String reads as null.
 */
package com.norrovio.transaction.model;

import java.io.Serializable;

public class SubmitBackModel implements Serializable {

    /**
     * Record identifier. FileModel has a field of the same name, and getWorkDetails sends an
     * identifier under rowGuid.
     */
    private String RowGuid;
    /**
     * sync_sign and sync_date keep their underscores, so their accessors are getSync_sign and
     * getSync_date.
     */
    private String sync_sign;
    private String OrgName;
    private String OrgCode;
    /**
     * Address and ZipCode are free text; nothing here checks the code's length or digits.
     */
    private String Address;
    private String ZipCode;
    private String Legal;
    private String ContactType;
    private String ContactCode;
    private String HandleUserName;
    private String ProjectType;
    /**
     * Cd_time, Cd_batch and Cd_operation are stored exactly as given.
     */
    private String Cd_time;
    private String CatalogCode;
    private String LocalCatalogCode;
    private String TaskCode;
    private String LocalTaskCode;
    private String TaskName;
    /**
     * The only int field, so a version that was never set reads as 0 and cannot be told apart from
     * a real 0.
     */
    private int TaskVersion;
    /**
     * ApplyerName, ApplyerType and the two ApplyerPage fields keep the Applyer spelling, which
     * their getters and setters repeat.
     */
    private String ApplyerName;
    private String ApplyerType;
    private String ApplyerPageType;
    private String ApplyerPageCode;
    private String ApplyType;
    private String ContactName;
    /**
     * ContactMobile is a String, so leading zeros or a plus sign are kept unchanged.
     */
    private String ContactMobile;
    private String sync_date;
    private String AcceptDate;
    private String AcceptDocNo;
    private String ProjectName;
    /**
     * PromiseDate, like AcceptDate and sync_date, is raw text in whatever format the sender used.
     */
    private String PromiseDate;
    private String PretrialStatus;
    private String Cd_batch;
    private String Cd_operation;
    /**
     * Stored exactly as received; the "1" prefix that HttpRequest adds is applied only to request
     * parameters and never to this field.
     */
    private String DataSource;
    private String ProjectNo;
    private String ApplyDate;//申请时间


    /**
     * The accessors are ordered differently from the fields, so find them by name rather than by
     * position.
     */
    public String getCatalogCode() {
        return CatalogCode;
    }

    public void setCatalogCode(String CatalogCode) {
        this.CatalogCode = CatalogCode;
    }

    public String getLocalCatalogCode() {
        return LocalCatalogCode;
    }

    public void setLocalCatalogCode(String LocalCatalogCode) {
        this.LocalCatalogCode = LocalCatalogCode;
    }

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String TaskCode) {
        this.TaskCode = TaskCode;
    }

    public String getLocalTaskCode() {
        return LocalTaskCode;
    }

    public void setLocalTaskCode(String LocalTaskCode) {
        this.LocalTaskCode = LocalTaskCode;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String TaskName) {
        this.TaskName = TaskName;
    }

    /**
     * Returns 0 when no version was set.
     */
    public int getTaskVersion() {
        return TaskVersion;
    }

    public void setTaskVersion(int TaskVersion) {
        this.TaskVersion = TaskVersion;
    }

    public String getApplyerName() {
        return ApplyerName;
    }

    public void setApplyerName(String ApplyerName) {
        this.ApplyerName = ApplyerName;
    }

    public String getApplyerType() {
        return ApplyerType;
    }

    public void setApplyerType(String ApplyerType) {
        this.ApplyerType = ApplyerType;
    }

    public String getApplyerPageType() {
        return ApplyerPageType;
    }

    public void setApplyerPageType(String ApplyerPageType) {
        this.ApplyerPageType = ApplyerPageType;
    }

    public String getApplyerPageCode() {
        return ApplyerPageCode;
    }

    public void setApplyerPageCode(String ApplyerPageCode) {
        this.ApplyerPageCode = ApplyerPageCode;
    }

    public String getApplyType() {
        return ApplyType;
    }

    public void setApplyType(String ApplyType) {
        this.ApplyType = ApplyType;
    }

    public String getLegal() {
        return Legal;
    }

    public void setLegal(String Legal) {
        this.Legal = Legal;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String ContactName) {
        this.ContactName = ContactName;
    }

    public String getContactType() {
        return ContactType;
    }

    public void setContactType(String ContactType) {
        this.ContactType = ContactType;
    }

    public String getContactCode() {
        return ContactCode;
    }

    public void setContactCode(String ContactCode) {
        this.ContactCode = ContactCode;
    }

    public String getContactMobile() {
        return ContactMobile;
    }

    public void setContactMobile(String ContactMobile) {
        this.ContactMobile = ContactMobile;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String ZipCode) {
        this.ZipCode = ZipCode;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getHandleUserName() {
        return HandleUserName;
    }

    public void setHandleUserName(String HandleUserName) {
        this.HandleUserName = HandleUserName;
    }

    public String getAcceptDate() {
        return AcceptDate;
    }

    public void setAcceptDate(String AcceptDate) {
        this.AcceptDate = AcceptDate;
    }

    public String getAcceptDocNo() {
        return AcceptDocNo;
    }

    public void setAcceptDocNo(String AcceptDocNo) {
        this.AcceptDocNo = AcceptDocNo;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getProjectType() {
        return ProjectType;
    }

    public void setProjectType(String ProjectType) {
        this.ProjectType = ProjectType;
    }

    public String getPromiseDate() {
        return PromiseDate;
    }

    public void setPromiseDate(String PromiseDate) {
        this.PromiseDate = PromiseDate;
    }

    public String getPretrialStatus() {
        return PretrialStatus;
    }

    public void setPretrialStatus(String PretrialStatus) {
        this.PretrialStatus = PretrialStatus;
    }

    public String getCd_operation() {
        return Cd_operation;
    }

    public void setCd_operation(String Cd_operation) {
        this.Cd_operation = Cd_operation;
    }

    public String getCd_time() {
        return Cd_time;
    }

    public void setCd_time(String Cd_time) {
        this.Cd_time = Cd_time;
    }

    public String getCd_batch() {
        return Cd_batch;
    }

    public void setCd_batch(String Cd_batch) {
        this.Cd_batch = Cd_batch;
    }

    /**
     * Returns the stored value unchanged, with no prefix added or removed.
     */
    public String getDataSource() {
        return DataSource;
    }

    public void setDataSource(String DataSource) {
        this.DataSource = DataSource;
    }

    public String getSync_sign() {
        return sync_sign;
    }

    public void setSync_sign(String sync_sign) {
        this.sync_sign = sync_sign;
    }

    public String getSync_date() {
        return sync_date;
    }

    public void setSync_date(String sync_date) {
        this.sync_date = sync_date;
    }

    public String getProjectNo() {
        return ProjectNo;
    }

    /**
     * The parameter is lower-case, so the bare ProjectNo on the left is the field. Naming the
     * parameter ProjectNo would make this assign the parameter to itself and leave the field
     * unchanged.
     */
    public void setProjectNo(String projectNo) {
        ProjectNo = projectNo;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    /**
     * Same pattern as setProjectNo: ApplyDate here is the field because the parameter is
     * applyDate.
     */
    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    public String getRowGuid() {
        return RowGuid;
    }

    /**
     * The RowGuid accessors come last; the bare RowGuid is the field because the parameter is
     * rowGuid.
     */
    public void setRowGuid(String rowGuid) {
        RowGuid = rowGuid;
    }
}
