/*
 * Holds one page of list results: a total count, a page count and the AskBean records for that
 * page, each behind getter/setter pairs. The numbers and the list are set independently. Nothing
 * ensures that total matches the list size or that pagecount follows from total, so paging logic
 * must use the values as given. AskBean implements Serializable, so single records can go through
 * Java serialization apart from the outer class, which does not implement it.
 */
package com.bribetor.mainmodule.mine.model;

import java.io.Serializable;
import java.util.List;

public class SuggestListModel {

    /**
     * total and pagecount are primitive ints, so an unset value reads 0. For example, total 45 at
     * 20 per page would call for pagecount 3, but no such division happens here; both numbers are
     * stored exactly as set.
     */
    private int total;
    private int pagecount;
    /**
     * null until setAsk is called; the list is kept by reference, not copied, so outside changes
     * to it show through getAsk.
     */
    private List<AskBean> ask;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPagecount() {
        return pagecount;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public List<AskBean> getAsk() {
        return ask;
    }

    public void setAsk(List<AskBean> ask) {
        this.ask = ask;
    }

    /**
     * Serializable without an explicit serialVersionUID, so the runtime derives the version from
     * the class structure. Adding, removing or retyping a field changes that version, and copies
     * serialized before the change then fail to deserialize.
     */
    public static class AskBean implements Serializable {
        /**
         * sysid, transactid and pointnum are primitive ints, reading 0 when never set.
         */
        private int sysid;
        private int transactid;
        private String address;
        private String downloadurl;
        private String area;
        /**
         * isanswer is a String flag tested by text comparison; it takes the place of the endstate
         * field in ComplainDetailModel.AskBean.
         */
        private String isanswer;
        private int pointnum;
        private String questioncode;
        private String email;
        private String content;
        private String attachname;
        private String name;
        private String querycode;
        private String capplydate;
        private String consultdept;
        private String flowroleid;
        private String issmsnotice;
        private String telephone;
        private String capplycontent;
        private String businesstype;
        private String answerdept;
        private String ispublic;
        /**
         * postcode is typed Object, so Java serialization of an AskBean throws
         * NotSerializableException if the stored object is not itself Serializable.
         */
        private Object postcode;
        private String subject;
        private String mobile;
        private String consultitem;
        private String submittime;
        private String suggesttype;
        private String questiontype;
        private String isemailnotice;
        private String itemid;

        public int getPointnum() {
            return pointnum;
        }

        public void setPointnum(int pointnum) {
            this.pointnum = pointnum;
        }

        public String getQuerycode() {
            return querycode;
        }

        public void setQuerycode(String querycode) {
            this.querycode = querycode;
        }

        public String getIspublic() {
            return ispublic;
        }

        public void setIspublic(String ispublic) {
            this.ispublic = ispublic;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getItemid() {
            return itemid;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public String getDownloadurl() {
            return downloadurl;
        }

        public void setDownloadurl(String downloadurl) {
            this.downloadurl = downloadurl;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSubmittime() {
            return submittime;
        }

        public void setSubmittime(String submittime) {
            this.submittime = submittime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getConsultitem() {
            return consultitem;
        }

        public void setConsultitem(String consultitem) {
            this.consultitem = consultitem;
        }

        public int getSysid() {
            return sysid;
        }

        public void setSysid(int sysid) {
            this.sysid = sysid;
        }

        public String getFlowroleid() {
            return flowroleid;
        }

        public void setFlowroleid(String flowroleid) {
            this.flowroleid = flowroleid;
        }

        public String getIssmsnotice() {
            return issmsnotice;
        }

        public void setIssmsnotice(String issmsnotice) {
            this.issmsnotice = issmsnotice;
        }

        public String getAnswerdept() {
            return answerdept;
        }

        public void setAnswerdept(String answerdept) {
            this.answerdept = answerdept;
        }

        public String getConsultdept() {
            return consultdept;
        }

        public void setConsultdept(String consultdept) {
            this.consultdept = consultdept;
        }

        public String getBusinesstype() {
            return businesstype;
        }

        public void setBusinesstype(String businesstype) {
            this.businesstype = businesstype;
        }

        public String getCapplydate() {
            return capplydate;
        }

        public void setCapplydate(String capplydate) {
            this.capplydate = capplydate;
        }

        public String getIsemailnotice() {
            return isemailnotice;
        }

        public void setIsemailnotice(String isemailnotice) {
            this.isemailnotice = isemailnotice;
        }

        /**
         * Returns the stored object unchanged; the caller checks its runtime type before casting.
         */
        public Object getPostcode() {
            return postcode;
        }

        public void setPostcode(Object postcode) {
            this.postcode = postcode;
        }

        public String getQuestiontype() {
            return questiontype;
        }

        public void setQuestiontype(String questiontype) {
            this.questiontype = questiontype;
        }

        public String getAttachname() {
            return attachname;
        }

        public void setAttachname(String attachname) {
            this.attachname = attachname;
        }

        public int getTransactid() {
            return transactid;
        }

        public void setTransactid(int transactid) {
            this.transactid = transactid;
        }

        public String getQuestioncode() {
            return questioncode;
        }

        public void setQuestioncode(String questioncode) {
            this.questioncode = questioncode;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Reads null when the flag was never set, which is distinct from any text value the flag
         * may hold.
         */
        public String getIsanswer() {
            return isanswer;
        }

        public void setIsanswer(String isanswer) {
            this.isanswer = isanswer;
        }

        public String getCapplycontent() {
            return capplycontent;
        }

        public void setCapplycontent(String capplycontent) {
            this.capplycontent = capplycontent;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getSuggesttype() {
            return suggesttype;
        }

        public void setSuggesttype(String suggesttype) {
            this.suggesttype = suggesttype;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
