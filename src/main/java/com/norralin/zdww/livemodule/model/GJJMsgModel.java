/*
 * Holds one person's provident-fund account as sixteen strings, amounts and dates included, and
 * exposes each through a read-only getter. The class declares no constructor or setters, so its
 * fields are set only by code that writes them directly, such as Java deserialization of this
 * Serializable class. Its instances can therefore be passed between screens as a whole.
 */
package com.norralin.zdww.livemodule.model;

import java.io.Serializable;

/** A person's provident-fund account as the centre names its fields (passed on to the account details screen). */
public class GJJMsgModel implements Serializable {
    /** 个人账户余额 */
    private String GRZHYE;
    /** 个人缴存基数 */
    private String GRJCJS;
    /** 个人月缴存额 */
    private String GRYJCYE;
    /** 单位月缴存额 */
    private String DWYJCYE;
    /** 单位名称 */
    private String DWMC;
    /** 单位账号 */
    private String DWZH;
    /** 个人账号 */
    private String GRZH;
    /** 管理中心 */
    private String CENTER;
    /** 个人存款账户开户银行名称 */
    private String GRCKZHKHYHMC;
    /** 个人存款账户号码 */
    private String GRCKZHHM;
    /** 个人账户状态 */
    private String GRZHZT;
    /** 开户日期 */
    private String KHRQ;
    /** 缴至日期 */
    private String JZRQ;
    /** 电子邮箱 */
    private String DZYX;
    /** 姓名 */
    private String XINGMING;
    /** 最近一次缴存的发生额 */
    private String FSE;

    /**
     * Like every getter here, returns the stored string as it is, with no parsing, trimming or
     * formatting, and null when the field was never set.
     */
    public String getGRZHYE() {
        return GRZHYE;
    }

    public String getGRJCJS() {
        return GRJCJS;
    }

    public String getGRYJCYE() {
        return GRYJCYE;
    }

    public String getDWYJCYE() {
        return DWYJCYE;
    }

    public String getDWMC() {
        return DWMC;
    }

    public String getDWZH() {
        return DWZH;
    }

    public String getGRZH() {
        return GRZH;
    }

    public String getCENTER() {
        return CENTER;
    }

    public String getGRCKZHKHYHMC() {
        return GRCKZHKHYHMC;
    }

    public String getGRCKZHHM() {
        return GRCKZHHM;
    }

    public String getGRZHZT() {
        return GRZHZT;
    }

    public String getKHRQ() {
        return KHRQ;
    }

    public String getJZRQ() {
        return JZRQ;
    }

    public String getDZYX() {
        return DZYX;
    }

    public String getXINGMING() {
        return XINGMING;
    }

    public String getFSE() {
        return FSE;
    }
}
