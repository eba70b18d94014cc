/*
 * Gathers the constants the home page works with: app identifier and token strings, string codes
 * for certificate categories, string keys for pages and list states, the page size for paged
 * lists, and two enums. ServerType turns a code string back into its Chinese display name, while
 * Certificate only carries a display name per entry.
 */
package com.bribetor.mainmodule;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 首页 - 常量
 */
public class MainConstants {

    /** 应用标识 */
    public static final String XZSP_APPID = "YOUR_APP_ID";
    /** 应用token */
    public static final String XZSP_APPTOKEN = "YOUR_APP_TOKEN";
    /** 附件token */
    public static final String XZSP_APPTOKEN_FILE = "YOUR_APP_TOKEN_FILE";

    public static final String MY_CERTIFICATE_ZML = "my_certificate_zml";
    public static final String MY_CERTIFICATE_KZL = "my_certificate_kzl";

    /** 常用证照 */
    public static final String ADD_CERTIFICATE_OFTEN="1";
    /** 专业证照 */
    public static final String ADD_CERTIFICATE_PRO ="2";
    /** 综合证照 */
    public static final String ADD_CERTIFICATE_INTEGRATED="3";

    public static final String HOME_WYJY="home_wyjy";
    public static final String DYFW="dyfw";
    public static final String DYBSZN="dybszn";
    public static final String HOME_WYTS="home_wyts";

    /**我的评价页面 未评价*/
    public static final String WDPJ_WPJ="wdpj_wpj";
    /**我的评价页面 已评价*/
    public static final String WDPJ_YPJ="wdpj_ypj";

    /**投诉建议页面 未回复*/
    public static final String COMPLAIN_SUGGEST_WHF="complain_suggest_whf";
    /**投诉建议页面 已回复*/
    public static final String COMPLAIN_SUGGEST_YHF="complain_suggest_yhf";

    //分页大小
    public static final int PAGE_SIZE = 20;

    /**
     * Each constant pairs a Chinese display name with a code string; codes run 1 to 6, then jump
     * to 9.
     */
    public enum ServerType{
        ZRR("自然人","1"),
        QYFR("企业法人","2"),
        SYFR("事业法人","3"),
        SHZZFR("社会组织法人","4"),
        FFRQY("非法人企业","5"),
        XZJG("行政机关","6"),
        OTHER_ORG("其他组织","9");

        private String name;
        private String code;

        ServerType(String name,String code){
            this.name =name;
            this.code =code;
        }

        /**
         * Scans every constant with TextUtils.equals: "6" returns 行政机关, while "7", null or any
         * unknown code returns an empty string, never null.
         */
        public static String getNameByCode(String code){
            for (ServerType serverType :values()) {
                if(TextUtils.equals(serverType.code,code)){
                    return serverType.name;
                }
            }
            return "";
        }
    }

    public enum Certificate implements Serializable{
        SFZ("居民身份电子凭证"), SHBZK("社会保障卡"), ZFGJJ("住房公积金"), MORE("更多证照");

        private String name;

        Certificate(String name){
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

}
