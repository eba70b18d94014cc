/*
 * Holds one record's detail as a chain of plain mutable beans: BjgsDetailModel keeps a DataBean,
 * which keeps a BodyBean, then a FormInfoBean, then the BaseInfoBean that carries the data fields.
 * The beans do no work of their own, and every method only reads or replaces one field, with no
 * checks, conversions or copies. Every object reference starts as null, so a reader walking
 * getData().getBody().getFormInfo().getBaseInfo() must test each level before going on. None of
 * these classes implements Serializable, unlike the BjjdModel tree with the same field names.
 */
package com.bribetor.mainmodule.home_page.model;

/**
 * description：办件公示的详情
 */
public class BjgsDetailModel {

    /**
     * Root of the chain; it stays null until setData is called, and nothing here creates a
     * DataBean by itself.
     */
    private DataBean data;

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this model.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean can be built without any BjgsDetailModel instance and
     * attached later with setData.
     */
    public static class DataBean {

        /**
         * Field names in this tree start with a capital letter, and each setter's parameter has
         * the same name, so the this. prefix in the setter is what writes the field rather than
         * the parameter.
         */
        private BodyBean Body;

        public BodyBean getBody() {
            return Body;
        }

        public void setBody(BodyBean Body) {
            this.Body = Body;
        }

        public static class BodyBean {

            /**
             * Null until setFormInfo is called; getFormInfo then hands back that same object.
             */
            private FormInfoBean FormInfo;

            public FormInfoBean getFormInfo() {
                return FormInfo;
            }

            public void setFormInfo(FormInfoBean FormInfo) {
                this.FormInfo = FormInfo;
            }

            /**
             * Static like the other levels, so it can be built on its own and linked in with
             * setFormInfo.
             */
            public static class FormInfoBean {

                /**
                 * Last link before the data fields; while it is null, none of the BaseInfoBean
                 * fields can be reached from the top model.
                 */
                private BaseInfoBean BaseInfo;

                public BaseInfoBean getBaseInfo() {
                    return BaseInfo;
                }

                public void setBaseInfo(BaseInfoBean BaseInfo) {
                    this.BaseInfo = BaseInfo;
                }

                /**
                 * The field names repeat those in BjjdModel's BaseInfoBean, but several types
                 * differ. PROJPWD is int here and String there. RELATIONNUMBER and DECLAREADDRESS
                 * are String here and Object there, and CONTACTMAN_CARDTYPE is Object here and int
                 * there. Moving a record between the two classes needs a conversion for each of
                 * these fields.
                 */
                public static class BaseInfoBean {

                    /**
                     * The String fields hold text exactly as set, including times such as
                     * ACCEPTTIME, CREATETIME and RECEIVETIME; nothing here parses, trims or
                     * validates them, and unset ones are null.
                     */
                    private String ACCEPTMAN;
                    private String ACCEPTTIME;
                    private String ADDRESS;
                    private String APPLYNAME;
                    private String APPLY_CARDNUMBER;
                    /**
                     * APPLY_CARDTYPE, CASENUMBER and INFOTYPE are primitive ints, so they read 0
                     * when never set and cannot hold null.
                     */
                    private int APPLY_CARDTYPE;
                    private int CASENUMBER;
                    private String CONTACTMAN;
                    /**
                     * Because CONTACTMAN_CARDNUMBER and CONTACTMAN_CARDTYPE are typed Object, they
                     * accept a value of any class. A reader has to check the runtime type with
                     * instanceof before casting, or a ClassCastException follows.
                     */
                    private Object CONTACTMAN_CARDNUMBER;
                    private Object CONTACTMAN_CARDTYPE;
                    private String CREATETIME;
                    private String DECLAREADDRESS;
                    private String DEPTID;
                    private String DEPTNAME;
                    private String HANDLESTATE;
                    private int INFOTYPE;
                    private String ISMAJORPROJ;
                    private String LEGALMAN;
                    private String MEMO;
                    private String POSTCODE;
                    private String PROJECTNAME;
                    private String PROJID;
                    /**
                     * As an int, PROJPWD keeps only a numeric value. Text such as 0123 can only be
                     * stored as 123, and values above 2147483647 do not fit.
                     */
                    private int PROJPWD;
                    private String PROMISEETIME;
                    private String RECEIVETIME;
                    /**
                     * Also typed Object and null until set, so it needs the same runtime type
                     * check before use.
                     */
                    private Object RECEIVE_USEID;
                    private String RELATIONNUMBER;
                    private String SERVICECODE;
                    private String SERVICEINCODE;
                    private String SERVICENAME;
                    /**
                     * A long keeps digits only, so a leading zero or separators such as dashes are
                     * lost: 012-345 can only be stored as 12345. The value is 0 when unset.
                     */
                    private long TELEPHONE;
                    private String TRANSACTTIME;

                    /**
                     * The accessor pairs below are in a different order from the fields. Each
                     * getter returns its field unchanged and each setter overwrites it without
                     * checks, so a null String or Object is accepted.
                     */
                    public String getISMAJORPROJ() {
                        return ISMAJORPROJ;
                    }

                    public void setISMAJORPROJ(String ISMAJORPROJ) {
                        this.ISMAJORPROJ = ISMAJORPROJ;
                    }

                    public String getACCEPTTIME() {
                        return ACCEPTTIME;
                    }

                    public void setACCEPTTIME(String ACCEPTTIME) {
                        this.ACCEPTTIME = ACCEPTTIME;
                    }

                    public String getPOSTCODE() {
                        return POSTCODE;
                    }

                    public void setPOSTCODE(String POSTCODE) {
                        this.POSTCODE = POSTCODE;
                    }

                    public String getLEGALMAN() {
                        return LEGALMAN;
                    }

                    public void setLEGALMAN(String LEGALMAN) {
                        this.LEGALMAN = LEGALMAN;
                    }

                    public String getDECLAREADDRESS() {
                        return DECLAREADDRESS;
                    }

                    public void setDECLAREADDRESS(String DECLAREADDRESS) {
                        this.DECLAREADDRESS = DECLAREADDRESS;
                    }

                    public String getSERVICENAME() {
                        return SERVICENAME;
                    }

                    public void setSERVICENAME(String SERVICENAME) {
                        this.SERVICENAME = SERVICENAME;
                    }

                    public String getRELATIONNUMBER() {
                        return RELATIONNUMBER;
                    }

                    public void setRELATIONNUMBER(String RELATIONNUMBER) {
                        this.RELATIONNUMBER = RELATIONNUMBER;
                    }

                    public String getRECEIVETIME() {
                        return RECEIVETIME;
                    }

                    public void setRECEIVETIME(String RECEIVETIME) {
                        this.RECEIVETIME = RECEIVETIME;
                    }

                    public String getPROJID() {
                        return PROJID;
                    }

                    public void setPROJID(String PROJID) {
                        this.PROJID = PROJID;
                    }

                    public int getAPPLY_CARDTYPE() {
                        return APPLY_CARDTYPE;
                    }

                    public void setAPPLY_CARDTYPE(int APPLY_CARDTYPE) {
                        this.APPLY_CARDTYPE = APPLY_CARDTYPE;
                    }

                    public String getAPPLY_CARDNUMBER() {
                        return APPLY_CARDNUMBER;
                    }

                    public void setAPPLY_CARDNUMBER(String APPLY_CARDNUMBER) {
                        this.APPLY_CARDNUMBER = APPLY_CARDNUMBER;
                    }

                    /**
                     * Returns whatever object was set, possibly null, and leaves the choice of
                     * cast to the caller.
                     */
                    public Object getCONTACTMAN_CARDTYPE() {
                        return CONTACTMAN_CARDTYPE;
                    }

                    public void setCONTACTMAN_CARDTYPE(Object CONTACTMAN_CARDTYPE) {
                        this.CONTACTMAN_CARDTYPE = CONTACTMAN_CARDTYPE;
                    }

                    public String getDEPTID() {
                        return DEPTID;
                    }

                    public void setDEPTID(String DEPTID) {
                        this.DEPTID = DEPTID;
                    }

                    public String getCREATETIME() {
                        return CREATETIME;
                    }

                    public void setCREATETIME(String CREATETIME) {
                        this.CREATETIME = CREATETIME;
                    }

                    public String getPROJECTNAME() {
                        return PROJECTNAME;
                    }

                    public void setPROJECTNAME(String PROJECTNAME) {
                        this.PROJECTNAME = PROJECTNAME;
                    }

                    public String getMEMO() {
                        return MEMO;
                    }

                    public void setMEMO(String MEMO) {
                        this.MEMO = MEMO;
                    }

                    public String getSERVICEINCODE() {
                        return SERVICEINCODE;
                    }

                    public void setSERVICEINCODE(String SERVICEINCODE) {
                        this.SERVICEINCODE = SERVICEINCODE;
                    }

                    public Object getRECEIVE_USEID() {
                        return RECEIVE_USEID;
                    }

                    public void setRECEIVE_USEID(Object RECEIVE_USEID) {
                        this.RECEIVE_USEID = RECEIVE_USEID;
                    }

                    /**
                     * Returns 0, not null, when no number was set.
                     */
                    public long getTELEPHONE() {
                        return TELEPHONE;
                    }

                    public void setTELEPHONE(long TELEPHONE) {
                        this.TELEPHONE = TELEPHONE;
                    }

                    public String getPROMISEETIME() {
                        return PROMISEETIME;
                    }

                    public void setPROMISEETIME(String PROMISEETIME) {
                        this.PROMISEETIME = PROMISEETIME;
                    }

                    public int getINFOTYPE() {
                        return INFOTYPE;
                    }

                    public void setINFOTYPE(int INFOTYPE) {
                        this.INFOTYPE = INFOTYPE;
                    }

                    public Object getCONTACTMAN_CARDNUMBER() {
                        return CONTACTMAN_CARDNUMBER;
                    }

                    public void setCONTACTMAN_CARDNUMBER(Object CONTACTMAN_CARDNUMBER) {
                        this.CONTACTMAN_CARDNUMBER = CONTACTMAN_CARDNUMBER;
                    }

                    public String getTRANSACTTIME() {
                        return TRANSACTTIME;
                    }

                    public void setTRANSACTTIME(String TRANSACTTIME) {
                        this.TRANSACTTIME = TRANSACTTIME;
                    }

                    public String getSERVICECODE() {
                        return SERVICECODE;
                    }

                    public void setSERVICECODE(String SERVICECODE) {
                        this.SERVICECODE = SERVICECODE;
                    }

                    public int getCASENUMBER() {
                        return CASENUMBER;
                    }

                    public void setCASENUMBER(int CASENUMBER) {
                        this.CASENUMBER = CASENUMBER;
                    }

                    public String getACCEPTMAN() {
                        return ACCEPTMAN;
                    }

                    public void setACCEPTMAN(String ACCEPTMAN) {
                        this.ACCEPTMAN = ACCEPTMAN;
                    }

                    public String getAPPLYNAME() {
                        return APPLYNAME;
                    }

                    public void setAPPLYNAME(String APPLYNAME) {
                        this.APPLYNAME = APPLYNAME;
                    }

                    public String getDEPTNAME() {
                        return DEPTNAME;
                    }

                    public void setDEPTNAME(String DEPTNAME) {
                        this.DEPTNAME = DEPTNAME;
                    }

                    public String getADDRESS() {
                        return ADDRESS;
                    }

                    public void setADDRESS(String ADDRESS) {
                        this.ADDRESS = ADDRESS;
                    }

                    public String getCONTACTMAN() {
                        return CONTACTMAN;
                    }

                    public void setCONTACTMAN(String CONTACTMAN) {
                        this.CONTACTMAN = CONTACTMAN;
                    }

                    public String getHANDLESTATE() {
                        return HANDLESTATE;
                    }

                    public void setHANDLESTATE(String HANDLESTATE) {
                        this.HANDLESTATE = HANDLESTATE;
                    }


                    /**
                     * Returns 0 when unset, which cannot be told apart from a real value of 0.
                     */
                    public int getPROJPWD() {
                        return PROJPWD;
                    }

                    /**
                     * Takes an int, so a caller holding text must parse it first, and
                     * Integer.parseInt throws NumberFormatException on non-digit text.
                     */
                    public void setPROJPWD(int PROJPWD) {
                        this.PROJPWD = PROJPWD;
                    }
                }
            }
        }
    }
}
