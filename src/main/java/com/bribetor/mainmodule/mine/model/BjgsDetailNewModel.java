/*
 * Mutable holder for one case-detail record, made of String properties plus one int, taskVersion.
 * Each property is read and written only through its own getter/setter pair, with no validation or
 * conversion. Nothing is computed or cross-checked, so dates, codes and status values stay exactly
 * the text the caller supplied. An unset String reads null, while taskVersion reads 0. The fields
 * are declared after the accessors, which Java permits, and their position has no effect on
 * behavior.
 */
package com.bribetor.mainmodule.mine.model;

public class BjgsDetailNewModel {

	/**
	 * acceptDate and zipCode are declared here, while the rest are declared below the accessors;
	 * both are free text, so no date layout or postcode format is enforced.
	 */
	private String  acceptDate;                              //			受理日期
	private String zipCode;                                    //			邮编

	public String getAcceptDate() {
		return acceptDate;
	}

	public void setAcceptDate(String acceptDate) {
		this.acceptDate = acceptDate;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	/**
	 * proStatus and caseStatus are independent fields: setting one never updates the other, so
	 * code that shows a status must choose which one it reads.
	 */
	public String getProStatus() {
		return proStatus;
	}

	public void setProStatus(String proStatus) {
		this.proStatus = proStatus;
	}

	/**
	 * peojectTypeName is set separately from the value reached through getPeojectType, and nothing
	 * keeps the display name and the type in step.
	 */
	public String getPeojectTypeName() {
		return peojectTypeName;
	}

	public void setPeojectTypeName(String peojectTypeName) {
		this.peojectTypeName = peojectTypeName;
	}

	public String getContactCode() {
		return contactCode;
	}

	public void setContactCode(String contactCode) {
		this.contactCode = contactCode;
	}

	/**
	 * caseStatus and caseStateName are stored separately, so a status and its name can disagree if
	 * only one setter is called.
	 */
	public String getCaseStatus() {
		return caseStatus;
	}

	public void setCaseStatus(String caseStatus) {
		this.caseStatus = caseStatus;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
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

	/**
	 * contactType and contactTypeName follow the same pattern: two independent values, neither
	 * filled in from the other.
	 */
	public String getContactType() {
		return contactType;
	}

	public void setContactType(String contactType) {
		this.contactType = contactType;
	}

	public String getTaskHandleItem() {
		return taskHandleItem;
	}

	public void setTaskHandleItem(String taskHandleItem) {
		this.taskHandleItem = taskHandleItem;
	}

	public String getContactTypeName() {
		return contactTypeName;
	}

	public void setContactTypeName(String contactTypeName) {
		this.contactTypeName = contactTypeName;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	/**
	 * userLevel, applyerType and applyerTypeName are three separate fields; assigning one leaves
	 * the others unchanged, including null if never set.
	 */
	public String getUserLevel() {
		return userLevel;
	}

	public void setUserLevel(String userLevel) {
		this.userLevel = userLevel;
	}

	public String getTaskCode() {
		return taskCode;
	}

	public void setTaskCode(String taskCode) {
		this.taskCode = taskCode;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getCaseNumber() {
		return caseNumber;
	}

	public void setCaseNumber(String caseNumber) {
		this.caseNumber = caseNumber;
	}

	public String getLegal() {
		return legal;
	}

	public void setLegal(String legal) {
		this.legal = legal;
	}

	public String getApplyProjectName() {
		return applyProjectName;
	}

	public void setApplyProjectName(String applyProjectName) {
		this.applyProjectName = applyProjectName;
	}

	public String getResultType() {
		return resultType;
	}

	public void setResultType(String resultType) {
		this.resultType = resultType;
	}

	public String getApplyerPageCode() {
		return applyerPageCode;
	}

	public void setApplyerPageCode(String applyerPageCode) {
		this.applyerPageCode = applyerPageCode;
	}

	/**
	 * The accessor is named peojectType but reads the projectType field, and no peojectType field
	 * exists. Mapping by getter names therefore yields a peojectType property, while mapping by
	 * field names yields projectType.
	 */
	public String getPeojectType() {
		return projectType;
	}

	/**
	 * Writes projectType, not a field spelled like the method name.
	 */
	public void setPeojectType(String projectType) {
		this.projectType = projectType;
	}

	public String getCaseStateName() {
		return caseStateName;
	}

	public void setCaseStateName(String caseStateName) {
		this.caseStateName = caseStateName;
	}

	public String getContactMobile() {
		return contactMobile;
	}

	public void setContactMobile(String contactMobile) {
		this.contactMobile = contactMobile;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getApplyerTypeName() {
		return applyerTypeName;
	}

	public void setApplyerTypeName(String applyerTypeName) {
		this.applyerTypeName = applyerTypeName;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getApplyerType() {
		return applyerType;
	}

	public void setApplyerType(String applyerType) {
		this.applyerType = applyerType;
	}

	/**
	 * taskVersion is a primitive int, so an unset value reads 0 and cannot be told apart from an
	 * explicit 0.
	 */
	public int getTaskVersion() {
		return taskVersion;
	}

	public void setTaskVersion(int taskVersion) {
		this.taskVersion = taskVersion;
	}

	public String getHandleUseName() {
		return handleUseName;
	}

	public void setHandleUseName(String handleUseName) {
		this.handleUseName = handleUseName;
	}

	public String getAreaId() {
		return areaId;
	}

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public String getApplyerPageType() {
		return applyerPageType;
	}

	public void setApplyerPageType(String applyerPageType) {
		this.applyerPageType = applyerPageType;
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

	private String  proStatus;                                //			办件状态
	private String  peojectTypeName;                //			项目类型名称
	private String  contactCode;                          //			联系人证件编码
	private String  caseStatus;                                //			办件状态
	private String  regionName;                              //			地区名称
	private String  applyerName;                              //			申请人姓名
	private String  resultDate;                                //			结果生成时间
	private String  contactType;                            //			联系人证件类型
	private String  taskHandleItem;                      //			办理来源名称
	private String  contactTypeName;                  //			联系人证件类型名称
	/**
	 * projectNo, caseNumber and taskCode are each held on their own; none is derived from another.
	 */
	private String  projectNo;
	private String  userLevel;                                  //			申请人等级名称
	private String  taskCode;                                //			任务编码
	private String  orgCode;                                  //			所属单位代码
	private String  caseNumber;                            //			案件号
	private String  legal;                                          //			法定期限
	private String  applyProjectName;                      //			申请项目名称
	private String  resultType;                                //			结果方式名称
	private String  applyerPageCode;                  //			申请人页码
	private String  projectType;                            //			项目类型
	private String  caseStateName;                        //			办件状态名称
	private String  contactMobile;                        //			联系人手机号
	private String  address;                                    //			联系地址
	private String  orgName;                                  //			所属单位名称
	private String  applyerTypeName;                //			申请人等级名称
	private String  contactName;                          //			联系人姓名
	private String  applyerType;                          //			申请人等级
	private int                    taskVersion;
	private String  handleUseName;												//			经办人名称
	private String  areaId;                                      //			区域编码
	private String  applyerPageType;
	private String  taskName;                                //			任务名称
	private String  applyDate;                              //			申请日期

}
