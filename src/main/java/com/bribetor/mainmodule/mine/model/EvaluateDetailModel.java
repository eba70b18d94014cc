/*
 * Stores one evaluation record inside a single nested DataBean reached through getData. Every
 * rating, identifier and timestamp is kept as a String behind getter/setter pairs. No value is
 * parsed or checked, so rating codes stay as text and an unset field reads null.
 */
package com.bribetor.mainmodule.mine.model;

/**
 * 评价详情数据实体类
 */
public class EvaluateDetailModel {

    /**
     * null until setData is called, so a caller must check it before reading any rating.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so a DataBean can be built and filled on its own, then attached with
     * setData.
     */
    public static class DataBean {

        private String doIid;             //办件ID
        /**
         * Rating codes are Strings, so "01" keeps its leading zero and does not equal "1"; compare
         * with equals against the two-digit codes.
         */
        private String efficiencyEval;      //效率评价   01：非常好02：一般03：不好04：极不好
        private String evalCode;            //保研设备号
        private String evalContent;         //评价内容
        private String evalDate;            //评价时间
        private String guideEval;           //辅导质量评价  01：非常好02：一般03：不好04：极不好
        private String itemId;              //事项编号
        private String itemName;            //事项名称
        private String servicesEval;        //服务质量评价 01：非常好02：一般03：不好04：极不好
        private String terminal;            //设备终端标识
        /**
         * timesEval is stored like the other ratings; nothing limits it to the range its comment
         * gives.
         */
        private String timesEval;           //办理时间评价（可直接填01-05分多档）
        private String totalEvalType;       //评价总合   01：非常满意02：满意03不满意04：很不满意
        private String tysbEval;            //同事满意度   01：支持02：不支持
        /**
         * error sits beside the rating fields with no check linking it to them, and it reads null
         * unless set.
         */
        private String error;

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public String getDoIid() {
            return doIid;
        }

        public void setDoIid(String doIid) {
            this.doIid = doIid;
        }

        public String getEfficiencyEval() {
            return efficiencyEval;
        }

        public void setEfficiencyEval(String efficiencyEval) {
            this.efficiencyEval = efficiencyEval;
        }

        public String getEvalCode() {
            return evalCode;
        }

        public void setEvalCode(String evalCode) {
            this.evalCode = evalCode;
        }

        public String getEvalContent() {
            return evalContent;
        }

        public void setEvalContent(String evalContent) {
            this.evalContent = evalContent;
        }

        public String getEvalDate() {
            return evalDate;
        }

        public void setEvalDate(String evalDate) {
            this.evalDate = evalDate;
        }

        public String getGuideEval() {
            return guideEval;
        }

        public void setGuideEval(String guideEval) {
            this.guideEval = guideEval;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getServicesEval() {
            return servicesEval;
        }

        public void setServicesEval(String servicesEval) {
            this.servicesEval = servicesEval;
        }

        public String getTerminal() {
            return terminal;
        }

        public void setTerminal(String terminal) {
            this.terminal = terminal;
        }

        public String getTimesEval() {
            return timesEval;
        }

        public void setTimesEval(String timesEval) {
            this.timesEval = timesEval;
        }

        public String getTotalEvalType() {
            return totalEvalType;
        }

        public void setTotalEvalType(String totalEvalType) {
            this.totalEvalType = totalEvalType;
        }

        public String getTysbEval() {
            return tysbEval;
        }

        public void setTysbEval(String tysbEval) {
            this.tysbEval = tysbEval;
        }
    }
}
