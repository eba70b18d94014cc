/*
 * Static helpers turn service-record codes into Chinese display text, read a JSON field as a
 * string with an empty-string fallback, and map a theme label to a drawable resource id. Each
 * method stands alone: there are no fields and no shared state, so calls may come in any order.
 * The string switches throw NullPointerException when the switched argument is null. The
 * TextUtils.equals checks accept null, which then falls through to the fallback branch.
 */
package com.bribetor.mainmodule;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * 工具类
 **/
public class Utils {
    /**
     * 根据办件状态代码获取状态名称，未匹配时视为办理中
     */
    public static String getStatusNameByCode(String code) {
        // A code outside the list, including the empty string, yields 办理中. That is the same text
        // as code "16", so a caller cannot tell an unknown code from a real "16". For example,
        // "99" gives 办理中.
        switch (code) {
            case "0":
                return "不予批准";
            case "1":
                return "批准";
            case "2":
                return "转报";
            case "3":
                return "终止办件";
            case "11":
                return "登记";
            case "12":
                return "待预审";
            case "13":
                return "预审通过";
            case "14":
                return "预审不通过";
            case "15":
                return "补齐补正";
            case "16":
                return "办理中";
            case "17":
                return "不予受理";
            default:
                return "办理中";
        }
    }

    /**
     * 用于返回办件的状态显示详情
     */
    public static String getBjjdDetail(String sxbj,String shzt,String totalNum,String finishNum) {
        // TextUtils.equals accepts null, so any sxbj other than "0", null included, takes the else
        // branch. The same shzt reads differently in the two branches: "1" gives 已受理 here but 已预受理
        // below.
        if (TextUtils.equals(sxbj, "0")) {
            if (TextUtils.equals(shzt, "0")) {
                return "已预受理";
            }
            if (TextUtils.equals(shzt, "1")) {
                return "已受理";
            }
            if (TextUtils.equals(shzt, "2")) {
                return "已受理";
            }
            // Any other shzt in this branch, including "3" and null, counts as finished.
            return "已办结";
        } else {
            if (TextUtils.equals(shzt, "1")) {
                return "已预受理";
            }
            if (TextUtils.equals(shzt, "2")) {
                // The counts are compared as strings, not numbers. totalNum "3" with finishNum "3"
                // gives 已受理, and "3" with "2" gives 正在办理. "03" against "3" is unequal, and two
                // nulls count as equal.
                return TextUtils.equals(totalNum, finishNum) ? "已受理" : "正在办理";
            }
            if (TextUtils.equals(shzt, "3")) {
                return TextUtils.equals(totalNum, finishNum) ? "已受理" : "正在办理";
            }
            if (TextUtils.equals(shzt, "4")) {
                return TextUtils.equals(totalNum, finishNum) ? "已受理" : "正在办理";
            }
            if (TextUtils.equals(shzt, "5")) {
                return "已办结";
            }
            if (TextUtils.equals(shzt, "6")) {
                return "已办结";
            }
            if (TextUtils.equals(shzt, "7")) {
                return "已办结";
            }
            if (TextUtils.equals(shzt, "8")) {
                return "已办结";
            }
            if (TextUtils.equals(shzt, "9")) {
                return "已办结";
            }
            if (TextUtils.equals(shzt, "10")) {
                return "已办结";
            }
            // Every shzt not listed in this branch, including "0" and null, ends here as 作废.
            return "作废";
        }
    }


    /**
     * 获取json字段 判断是否为空
     */
    public static String checkValue(JsonObject obj,String key) {
        // Gson's get returns Java null for an absent key and a JsonNull instance for an explicit
        // JSON null, so the two checks that follow are both needed.
        JsonElement jsonElement = obj.get(key);
        // Primitive values come back as text, so a number 5 yields "5" and true yields "true". A
        // nested object, or an array that is not exactly one element, makes getAsString throw
        // instead.
        if (jsonElement != null && !jsonElement.isJsonNull()) {
            // A missing key or a key holding JSON null returns the empty string. A null
            // obj throws NullPointerException.
            return jsonElement.getAsString();
        }
        else {
            return "";
        }
    }

    /**
     * 依据主题获取对应的图片
     */
    public static int getThemeIcon(String theme){

        // This id is the result for null and for any label that matches no branch. It is the same
        // drawable that 环保绿化 selects.
        int id = R.drawable.grbs_hblh;

        // trim strips only characters up to U+0020, so " 婚姻登记 " still matches, but a label padded
        // with the full-width space U+3000 keeps it and falls to the default. A null theme stays
        // null and equals no label.
        theme = theme == null ? null : theme.trim();

        if (TextUtils.equals(theme, "地方特色分类")) {
            id = R.drawable.grbs_dftsfl;
        } else if (TextUtils.equals(theme, "抵押质押")) {
            id = R.drawable.grbs_dyzy;
        } else if (TextUtils.equals(theme, "公用事业")) {
            id = R.drawable.grbs_gysy;
        } else if (TextUtils.equals(theme, "规划建设")) {
            id = R.drawable.grbs_ghjs;
        } else if (TextUtils.equals(theme, "户籍办理")) {
            id = R.drawable.grbs_hjbl;
        } else if (TextUtils.equals(theme, "环保绿化")) {
            id = R.drawable.grbs_hblh;
        } else if (TextUtils.equals(theme, "婚姻登记")) {
            id = R.drawable.grbs_hydj;
        } else if (TextUtils.equals(theme, "交通出行")) {
            id = R.drawable.grbs_jtcx;
        } else if (TextUtils.equals(theme, "离职退休")) {
            id = R.drawable.grbs_lztx;
        } else if (TextUtils.equals(theme, "旅游观光")) {
            id = R.drawable.grbs_lygg;
        } else if (TextUtils.equals(theme, "纳税缴费")) {
            id = R.drawable.grbs_nsjf;
        } else if (TextUtils.equals(theme, "入伍服役")) {
            id = R.drawable.grbs_rwfy;
        } else if (TextUtils.equals(theme, "设立变更")) {
            id = R.drawable.grbs_slbg;
        } else if (TextUtils.equals(theme, "社会保障（社会保险、社会救助）")) {
            id = R.drawable.grbs_shbz;
        } else if (TextUtils.equals(theme, "生育收养")) {
            id = R.drawable.grbs_sysy;
        } else if (TextUtils.equals(theme, "司法公证")) {
            id = R.drawable.grbs_sfgz;
        } else if (TextUtils.equals(theme, "死亡殡葬")) {
            id = R.drawable.grbs_swbz;
        } else if (TextUtils.equals(theme, "消费维权")) {
            id = R.drawable.grbs_xfwq;
        } else if (TextUtils.equals(theme, "行政缴费")) {
            id = R.drawable.grbs_xzjf;
        } else if (TextUtils.equals(theme, "优待抚恤")) {
            id = R.drawable.grbs_ydfx;
        } else if (TextUtils.equals(theme, "知识产权")) {
            id = R.drawable.grbs_zscq;
        } else if (TextUtils.equals(theme, "住房保障")) {
            id = R.drawable.grbs_zfbz;
        } else if (TextUtils.equals(theme, "准营准办")) {
            id = R.drawable.grbs_zyzb;
        } else if (TextUtils.equals(theme, "职业资格")) {
            id = R.drawable.grbs_zyzg;
        } else if (TextUtils.equals(theme, "证件办理")) {
            id = R.drawable.grbs_zjbl;
        } else if (TextUtils.equals(theme, "医疗卫生")) {
            id = R.drawable.grbs_ylws;
        } else if (TextUtils.equals(theme, "就业创业")) {
            id = R.drawable.grbs_jycy;
        } else if (TextUtils.equals(theme, "出境入境")) {
            id = R.drawable.grbs_jycy;
        } else if (TextUtils.equals(theme, "民族宗教")) {
            id = R.drawable.grbs_mzzj;
        } else if (TextUtils.equals(theme, "教育科研")) {
            id = R.drawable.grbs_jyky;
        } else if (TextUtils.equals(theme, "公共安全")) {
            id = R.drawable.grbs_ggaq;
        } else if (TextUtils.equals(theme, "文化体育")) {
            id = R.drawable.grbs_whty;
        }else if (TextUtils.equals(theme,"安全生产")){
            id = R.drawable.frbs_aqsc;
        }else if (TextUtils.equals(theme,"档案文物")){
            id = R.drawable.frbs_daww;
        }else if (TextUtils.equals(theme,"地方特色分类")){
            id = R.drawable.frbs_dftsfl;
        }else if (TextUtils.equals(theme,"抵押质押")){
            id = R.drawable.frbs_dyzy;
        }else if (TextUtils.equals(theme,"法人注销")){
            id = R.drawable.frbs_frzx;
        }else if (TextUtils.equals(theme,"公安消防")){
            id = R.drawable.frbs_gaxf;
        }else if (TextUtils.equals(theme,"公用事业")){
            id = R.drawable.frbs_gysy;
        }else if (TextUtils.equals(theme,"国土和规划建设")){
            id = R.drawable.frbs_gthghjs;
        }else if (TextUtils.equals(theme,"海关口岸")){
            id = R.drawable.frbs_hgka;
        }else if (TextUtils.equals(theme,"环保绿化")){
            id = R.drawable.frbs_hblh;
        }else if (TextUtils.equals(theme,"检验检疫")){
            id = R.drawable.frbs_jyjy;
        }else if (TextUtils.equals(theme,"交通运输")){
            id = R.drawable.frbs_jtys;
        }else if (TextUtils.equals(theme,"科技创新")){
            id = R.drawable.frbs_kjcx;
        }else if (TextUtils.equals(theme,"年检年审")){
            id = R.drawable.frbs_njns;
        }else if (TextUtils.equals(theme,"农林牧渔")){
            id = R.drawable.frbs_nlmy;
        }else if (TextUtils.equals(theme,"人力资源")){
            id = R.drawable.frbs_rlzy;
        }else if (TextUtils.equals(theme,"融资信贷")){
            id = R.drawable.frbs_rzxd;
        }else if (TextUtils.equals(theme,"商务贸易")){
            id = R.drawable.frbs_swmy;
        }else if (TextUtils.equals(theme,"社会保障")){
            id = R.drawable.frbs_shbz;
        }else if (TextUtils.equals(theme,"涉外服务")){
            id = R.drawable.frbs_swfw;
        }else if (TextUtils.equals(theme,"水务气象")){
            id = R.drawable.frbs_swqx;
        }else if (TextUtils.equals(theme,"税收财务")){
            id = R.drawable.frbs_sscw;
        }else if (TextUtils.equals(theme,"司法公证")){
            id = R.drawable.frbs_sfgz;
        }else if (TextUtils.equals(theme,"应对气候变化")){
            id = R.drawable.frbs_ydqhbh;
        }else if (TextUtils.equals(theme,"招标拍卖")){
            id = R.drawable.frbs_zbpm;
        }else if (TextUtils.equals(theme,"知识产权")){
            id = R.drawable.frbs_zscq;
        }else if (TextUtils.equals(theme,"质量技术")){
            id = R.drawable.frbs_zljs;
        }else if (TextUtils.equals(theme,"资质认证")){
            id = R.drawable.frbs_zzrz;
        }else if (TextUtils.equals(theme,"投资审批")){
            id = R.drawable.frbs_tzsp;
        }else if(TextUtils.equals(theme,"投资信贷")){
            id = R.drawable.frbs_tzxd;
        }else if (TextUtils.equals(theme,"文体教育")){
            id = R.drawable.frbs_whjy;
        }else if (TextUtils.equals(theme,"其他")){
            // 其他 gets its own bs_others icon, separate from the default returned when nothing
            // matches.
            id = R.drawable.bs_others;
        }
        return id;
    }

    /**
     * 根据服务对象代码获取服务对象名称
     */
    public static String getFwdxNameByCode(String owner) {
        // Codes "7", "8" and anything else unlisted give 未知. A null owner throws
        // NullPointerException from the string switch.
        switch (owner) {
            case "1":
                return "自然人";
            case "2":
                return "企业法人";
            case "3":
                return "事业法人";
            case "4":
                return "社会组织法人";
            case "5":
                return "非法人企业";
            case "6":
                return "行政机关";
            case "9":
                return "其他组织";
            default:
                return "未知";
        }
    }

    /**
     * 根据事项类型代码获取事项类型名称
     */
    public static String getSxlxByCode(String lxdm){

        // The codes are two-digit strings, so "1" does not match "01" and returns 未知. Nothing
        // between "10" and "20" is listed.
        switch (lxdm) {
            case "01":
                return "行政许可";
            case "02":
                return "行政处罚";
            case "03":
                return "行政强制";
            case "04":
                return "行政征收";
            case "05":
                return "行政给付";
            case "06":
                return "行政检查";
            case "07":
                return "行政确认";
            case "08":
                return "行政奖励";
            case "09":
                return "行政裁决";
            case "10":
                return "其他行政权力";
            case "20":
                return "公共服务";
            default:
                return "未知";
        }

    }

    /**
     * 根据审批事项层级代码获取对应名字
     */
    public static String getXscjNameByCode(String code){

        // Only "1" to "7" are known levels, and every other string gives 未知.
        switch (code){
            case "1":
                return "国家级/局（署、会）";
            case "2":
                return "省级/直属";
            case "3":
                return "市级/隶属";
            case "4":
                return "县级";
            case "5":
                return "镇（乡、街道）级";
            case "6":
                return "村（社区）级";
            case "7":
                return "分级管理";
            default:
                return "未知";
        }
    }

    /**
     * 根据标识和状态代码获取办件状态名称
     */
    public static String getWdbjStatus(String flag,String code){
        // The empty case "0" falls into case "1", so both flags share the inner table. code is
        // read only for these two flags, so flag "2" with a null code returns 补齐补正 without
        // throwing. A null flag throws.
        switch (flag){
            case "0":
            case "1":
                // Every inner case returns, so control never falls out of the inner switch into
                // case "2". For example, flag "1" with code "9" gives 已发证.
                switch (code){
                    case "1":
                        return "登记";
                    case "2":
                        return "待办";
                    case "3":
                        return "补正";
                    case "4":
                        return "已暂停";
                    case "5":
                        return "不予许可";
                    case "6":
                        return "许可";
                    case "7":
                        return "补正不来";
                    case "8":
                        return "退件";
                    case "9":
                        return "已发证";
                    case "10":
                        return "不予受理";
                    case "11":
                        return "作废";
                    default:
                        return "未知状态";
                }

            // For flags "2" and "3" the code argument is ignored entirely.
            case "2":
                return "补齐补正";
            case "3":
                return "作废";
            default:
                return "未知状态";
        }

    }

    /**
     * 根据办件状态代码来获取其相应状态名称
     */
    public static String getWdbjStatusToGanNan(String code){
        // The code set matches getStatusNameByCode, but "13" and "14" carry combined texts. An
        // unknown code gives 未知状态 rather than 办理中, so "99" reads differently in the two methods.
        switch (code){
            case "0":
                return "不予批准";
            case "1":
                return "批准";
            case "2":
                return "转报";
            case "3":
                return "终止办件";
            case "11":
                return "登记";
            case "12":
                return "待预审";
            case "13":
                return "预审通过/待受理";
            case "14":
                return "预审不通过/作废";
            case "15":
                return "补齐补正";
            case "16":
                return "办理中";
            case "17":
                return "不予受理";
            default:
                return "未知状态";
        }
    }

    /**
     * 获取材料是否为必要材料的字符串
     */
    public static String getWdbjMaterialNecessity(String code){
        // Only "0" and "1" are recognised, and any other string gives 未知.
        switch (code){
            case "0":
                return "非必须";
            case "1":
                return "必须";
            default:
                return "未知";
        }
    }


    /**
     * 获取材料的提交渠道
     */
    public static String getWdbjMaterialChannel(String code){
        // Channels "1" to "3" are recognised, and anything else, including the empty string, gives
        // 未知.
        switch (code){
            case "1":
                return "纸质收取";
            case "2":
                return "附件上传";
            case "3":
                return "电子证照库";
            default:
                return "未知";
        }
    }

}
