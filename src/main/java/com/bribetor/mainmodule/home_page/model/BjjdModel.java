/*
 * Holds one record's progress detail as a chain of Serializable beans: BjjdModel keeps a DataBean,
 * which keeps a BodyBean, then a FormInfoBean, then the BaseInfoBean with the data fields. Each
 * method only reads or replaces one field, and nothing parses or validates. Every level implements
 * Serializable, so the whole tree can go through Java serialization, which succeeds only if the
 * Object-typed fields also hold serializable values. BjjdModel and DataBean override toString, and
 * the printed text stops at the BodyBean level.
 */
package com.bribetor.mainmodule.home_page.model;

import java.io.Serializable;

/**
 * description：办件进度
 */
public class BjjdModel implements Serializable {

    /**
     * Null until setData is called. Walking data, Body, FormInfo and BaseInfo needs a null test at
     * each step.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * String concatenation calls DataBean.toString when data is set and prints data=null when it
     * is not, so an empty model gives BjjdModel{data=null}.
     */
    @Override
    public String toString() {
        return "BjjdModel{" +
                "data=" + data +
                '}';
    }

    /**
     * None of these classes declares a serialVersionUID, so Java derives one from each class's
     * shape. Adding or changing fields makes data serialized earlier fail to load with
     * InvalidClassException.
     */
    public static class DataBean implements Serializable{

        private BodyBean Body;

        public BodyBean getBody() {
            return Body;
        }

        public void setBody(BodyBean Body) {
            this.Body = Body;
        }

        /**
         * Concatenating Body calls BodyBean.toString, which is not overridden. The output
         * therefore shows Object's default form, the class name, @ and a hex hash code, instead of
         * the form data.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "Body=" + Body +
                    '}';
        }

        /**
         * Static and Serializable like the other levels, so it can be built alone and still be
         * written out as part of the tree.
         */
        public static class BodyBean implements Serializable{

            private FormInfoBean FormInfo;

            public FormInfoBean getFormInfo() {
                return FormInfo;
            }

            public void setFormInfo(FormInfoBean FormInfo) {
                this.FormInfo = FormInfo;
            }

            /**
             * Holds only the BaseInfo link, and while that link is null none of the record's
             * fields can be reached.
             */
            public static class FormInfoBean implements Serializable{

                private BaseInfoBean BaseInfo;

                public BaseInfoBean getBaseInfo() {
                    return BaseInfo;
                }

                public void setBaseInfo(BaseInfoBean BaseInfo) {
                    this.BaseInfo = BaseInfo;
                }

                /**
                 * The field names match BjgsDetailModel's BaseInfoBean, but the types differ in
                 * several places. PROJPWD is String here and int there. RELATIONNUMBER and
                 * DECLAREADDRESS are Object here and String there, and CONTACTMAN_CARDTYPE is int
                 * here and Object there. Copying between the two needs a conversion for each of
                 * these fields.
                 */
                public static class BaseInfoBean implements Serializable{

                    private String CONTACTMAN;
                    /**
                     * The primitive ints CASENUMBER, INFOTYPE, CONTACTMAN_CARDTYPE and
                     * APPLY_CARDTYPE read 0 when unset, so 0 cannot be told apart from a missing
                     * value.
                     */
                    private int CASENUMBER;
                    /**
                     * RELATIONNUMBER, RECEIVE_USEID and DECLAREADDRESS are typed Object, so they
                     * accept any class and readers must check the runtime type before casting.
                     * Serializing the tree throws NotSerializableException if one of them holds an
                     * object that is not Serializable.
                     */
                    private Object RELATIONNUMBER;
                    private String RECEIVETIME;
                    /**
                     * PROJPWD is text here, so a value such as 0123 keeps its leading zero, and it
                     * reads null rather than 0 when unset.
                     */
                    private String PROJPWD;
                    private Object RECEIVE_USEID;
                    /**
                     * APPLY_CARDNUMBER is a String, so an identity number keeps all its digits,
                     * leading zeros and a final X.
                     */
                    private String APPLY_CARDNUMBER;
                    private String POSTCODE;
                    private String HANDLESTATE;
                    private Object DECLAREADDRESS;
                    private String DEPTNAME;
                    private String CREATETIME;
                    private String ACCEPTTIME;
                    private String LEGALMAN;
                    private String MEMO;
                    private String SERVICENAME;
                    private String SERVICEINCODE;
                    private String ISMAJORPROJ;
                    /**
                     * CONTACTMAN_CARDNUMBER is a String here but an Object in BjgsDetailModel, so
                     * copying from that class needs a type check or a conversion.
                     */
                    private String CONTACTMAN_CARDNUMBER;
                    private String PROMISEETIME;
                    private String ACCEPTMAN;
                    private String ADDRESS;
                    private String PROJECTNAME;
                    private String SERVICECODE;
                    private String PROJID;
                    private String APPLYNAME;
                    /**
                     * TELEPHONE is a long that stores digits only, so 012-345 can only be kept as
                     * 12345, and 0 means it was never set.
                     */
                    private long TELEPHONE;
                    private int INFOTYPE;
                    private String TRANSACTTIME;
                    private int CONTACTMAN_CARDTYPE;
                    private int APPLY_CARDTYPE;
                    private String DEPTID;

                    public String getCONTACTMAN() {
                        return CONTACTMAN;
                    }

                    public void setCONTACTMAN(String CONTACTMAN) {
                        this.CONTACTMAN = CONTACTMAN;
                    }

                    public int getCASENUMBER() {
                        return CASENUMBER;
                    }

                    public void setCASENUMBER(int CASENUMBER) {
                        this.CASENUMBER = CASENUMBER;
                    }

                    /**
                     * Returns the stored object, whose runtime type the caller does not know.
                     */
                    public Object getRELATIONNUMBER() {
                        return RELATIONNUMBER;
                    }

                    public void setRELATIONNUMBER(Object RELATIONNUMBER) {
                        this.RELATIONNUMBER = RELATIONNUMBER;
                    }

                    public String getRECEIVETIME() {
                        return RECEIVETIME;
                    }

                    public void setRECEIVETIME(String RECEIVETIME) {
                        this.RECEIVETIME = RECEIVETIME;
                    }

                    /**
                     * Returns text, so code that needs a number must parse it and handle
                     * NumberFormatException.
                     */
                    public String getPROJPWD() {
                        return PROJPWD;
                    }

                    public void setPROJPWD(String PROJPWD) {
                        this.PROJPWD = PROJPWD;
                    }

                    public Object getRECEIVE_USEID() {
                        return RECEIVE_USEID;
                    }

                    public void setRECEIVE_USEID(Object RECEIVE_USEID) {
                        this.RECEIVE_USEID = RECEIVE_USEID;
                    }

                    public String getAPPLY_CARDNUMBER() {
                        return APPLY_CARDNUMBER;
                    }

                    public void setAPPLY_CARDNUMBER(String APPLY_CARDNUMBER) {
                        this.APPLY_CARDNUMBER = APPLY_CARDNUMBER;
                    }

                    public String getPOSTCODE() {
                        return POSTCODE;
                    }

                    public void setPOSTCODE(String POSTCODE) {
                        this.POSTCODE = POSTCODE;
                    }

                    public String getHANDLESTATE() {
                        return HANDLESTATE;
                    }

                    public void setHANDLESTATE(String HANDLESTATE) {
                        this.HANDLESTATE = HANDLESTATE;
                    }

                    public Object getDECLAREADDRESS() {
                        return DECLAREADDRESS;
                    }

                    public void setDECLAREADDRESS(Object DECLAREADDRESS) {
                        this.DECLAREADDRESS = DECLAREADDRESS;
                    }

                    public String getDEPTNAME() {
                        return DEPTNAME;
                    }

                    public void setDEPTNAME(String DEPTNAME) {
                        this.DEPTNAME = DEPTNAME;
                    }

                    public String getCREATETIME() {
                        return CREATETIME;
                    }

                    public void setCREATETIME(String CREATETIME) {
                        this.CREATETIME = CREATETIME;
                    }

                    public String getACCEPTTIME() {
                        return ACCEPTTIME;
                    }

                    public void setACCEPTTIME(String ACCEPTTIME) {
                        this.ACCEPTTIME = ACCEPTTIME;
                    }

                    public String getLEGALMAN() {
                        return LEGALMAN;
                    }

                    public void setLEGALMAN(String LEGALMAN) {
                        this.LEGALMAN = LEGALMAN;
                    }

                    public String getMEMO() {
                        return MEMO;
                    }

                    public void setMEMO(String MEMO) {
                        this.MEMO = MEMO;
                    }

                    public String getSERVICENAME() {
                        return SERVICENAME;
                    }

                    public void setSERVICENAME(String SERVICENAME) {
                        this.SERVICENAME = SERVICENAME;
                    }

                    public String getSERVICEINCODE() {
                        return SERVICEINCODE;
                    }

                    public void setSERVICEINCODE(String SERVICEINCODE) {
                        this.SERVICEINCODE = SERVICEINCODE;
                    }

                    public String getISMAJORPROJ() {
                        return ISMAJORPROJ;
                    }

                    public void setISMAJORPROJ(String ISMAJORPROJ) {
                        this.ISMAJORPROJ = ISMAJORPROJ;
                    }

                    public String getCONTACTMAN_CARDNUMBER() {
                        return CONTACTMAN_CARDNUMBER;
                    }

                    /**
                     * Takes a String, so a value read through BjgsDetailModel's Object-typed
                     * getter must be cast or converted before it is passed here.
                     */
                    public void setCONTACTMAN_CARDNUMBER(String CONTACTMAN_CARDNUMBER) {
                        this.CONTACTMAN_CARDNUMBER = CONTACTMAN_CARDNUMBER;
                    }

                    public String getPROMISEETIME() {
                        return PROMISEETIME;
                    }

                    public void setPROMISEETIME(String PROMISEETIME) {
                        this.PROMISEETIME = PROMISEETIME;
                    }

                    public String getACCEPTMAN() {
                        return ACCEPTMAN;
                    }

                    public void setACCEPTMAN(String ACCEPTMAN) {
                        this.ACCEPTMAN = ACCEPTMAN;
                    }

                    public String getADDRESS() {
                        return ADDRESS;
                    }

                    public void setADDRESS(String ADDRESS) {
                        this.ADDRESS = ADDRESS;
                    }

                    public String getPROJECTNAME() {
                        return PROJECTNAME;
                    }

                    public void setPROJECTNAME(String PROJECTNAME) {
                        this.PROJECTNAME = PROJECTNAME;
                    }

                    public String getSERVICECODE() {
                        return SERVICECODE;
                    }

                    public void setSERVICECODE(String SERVICECODE) {
                        this.SERVICECODE = SERVICECODE;
                    }

                    public String getPROJID() {
                        return PROJID;
                    }

                    public void setPROJID(String PROJID) {
                        this.PROJID = PROJID;
                    }

                    public String getAPPLYNAME() {
                        return APPLYNAME;
                    }

                    public void setAPPLYNAME(String APPLYNAME) {
                        this.APPLYNAME = APPLYNAME;
                    }

                    /**
                     * Returns 0 when unset, and any leading zero of the original number is already
                     * gone.
                     */
                    public long getTELEPHONE() {
                        return TELEPHONE;
                    }

                    public void setTELEPHONE(long TELEPHONE) {
                        this.TELEPHONE = TELEPHONE;
                    }

                    public int getINFOTYPE() {
                        return INFOTYPE;
                    }

                    public void setINFOTYPE(int INFOTYPE) {
                        this.INFOTYPE = INFOTYPE;
                    }

                    public String getTRANSACTTIME() {
                        return TRANSACTTIME;
                    }

                    public void setTRANSACTTIME(String TRANSACTTIME) {
                        this.TRANSACTTIME = TRANSACTTIME;
                    }

                    public int getCONTACTMAN_CARDTYPE() {
                        return CONTACTMAN_CARDTYPE;
                    }

                    public void setCONTACTMAN_CARDTYPE(int CONTACTMAN_CARDTYPE) {
                        this.CONTACTMAN_CARDTYPE = CONTACTMAN_CARDTYPE;
                    }

                    public int getAPPLY_CARDTYPE() {
                        return APPLY_CARDTYPE;
                    }

                    public void setAPPLY_CARDTYPE(int APPLY_CARDTYPE) {
                        this.APPLY_CARDTYPE = APPLY_CARDTYPE;
                    }

                    public String getDEPTID() {
                        return DEPTID;
                    }

                    public void setDEPTID(String DEPTID) {
                        this.DEPTID = DEPTID;
                    }
                }
            }
        }
    }
}
