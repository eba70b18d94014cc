/*
 * A plain data holder with nothing but getter and setter pairs. It checks and converts nothing, so
 * each field, and the nested ResultBean, stays null until something sets it. Readers must test
 * result for null before they touch any card field.
 */
package com.bribetor.loginmodule.new_register.model;

/**
 * An ID card read by the online recognition service or by the offline reader: ret and msg tell the outcome,
 * result holds the fields of the side read (card_side "front" or "behind") and the image as Base64.
 */
public class CardInfoResponse {
    /**
     * Kept as text; nothing in this class interprets the value.
     */
    private String ret;
    private String msg;
    /**
     * Null until set, for example when the outcome reported no card.
     */
    private ResultBean result;

    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * One side's fields; which ones are filled depends on card_side, and none are format-checked.
     */
    public static class ResultBean {
        private String name;
        private String sex;
        private String nation;
        /**
         * Spelled brith as it stands, and exposed as getBrith and setBrith.
         */
        private String brith;
        private String address;
        private String idnum;
        private String valid;
        private String authority;
        /**
         * Holds "front" or "behind", with the underscore kept in the accessor names getCard_side
         * and setCard_side.
         */
        private String card_side;
        private String base64;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getBrith() {
            return brith;
        }

        public void setBrith(String brith) {
            this.brith = brith;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIdnum() {
            return idnum;
        }

        public void setIdnum(String idnum) {
            this.idnum = idnum;
        }

        public String getValid() {
            return valid;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public void setAuthority(String authority) {
            this.authority = authority;
        }

        public String getCard_side() {
            return card_side;
        }

        public void setCard_side(String card_side) {
            this.card_side = card_side;
        }

        public String getBase64() {
            return base64;
        }

        public void setBase64(String base64) {
            this.base64 = base64;
        }
    }
}
