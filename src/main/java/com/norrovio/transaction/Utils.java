/*
 * Turns coded fields into display text and turns theme labels into drawable resource IDs for the
 * UI. Each of the three code lookups is a String switch that starts from the placeholder 未知. It
 * replaces that placeholder only on an exact code match, so any code not listed, including padded
 * or differently zero-filled input, returns 未知. The icon lookup trims the label, then walks an
 * if-else chain of exact comparisons and falls back to a default drawable. No fields are shared,
 * so the methods can be called in any order.
 */
package com.norrovio.transaction;

import android.text.TextUtils;

/**
 * Has only static methods and no state, so callers use it without an instance, and calls from
 * different threads cannot affect one another.
 */
public class Utils {
    /**
     * Maps a single-digit code from "1" to "7" to its level label. The match is exact: "3" gives
     * 市级/隶属, but "03" or " 3" fall through to the default and give 未知.
     */
    public static String getXscjNameByCode(String code)
    {
        // The fallback stays in place unless a case below overwrites it, so the method never
        // returns null for a non-null code.
        String xscjName = "未知";
        // A switch on a String calls methods on it, so a null code throws NullPointerException
        // here rather than returning 未知; callers must pass a non-null value.
        switch (code)
        {
            case "1":
                xscjName="国家级/局（署、会）";
                break;
            case "2":
                xscjName="省级/直属";
                break;
            case "3":
                xscjName="市级/隶属";
                break;
            case "4":
                xscjName="县级";
                break;
            case "5":
                xscjName="镇（乡、街道）级";
                break;
            case "6":
                xscjName="村（社区）级";
                break;
            case "7":
                xscjName="分级管理";
                break;
            // Codes outside 1 to 7, such as "0", "8" or an empty string, leave the fallback
            // unchanged.
            default:
                break;
        }

        // The result comes from a fixed string literal, so callers get the same text for the same
        // code on every call.
        return xscjName;
    }

    /**
     * Unlike getXscjNameByCode, these codes are two-digit and zero-filled: "01" gives 行政许可 but "1"
     * gives 未知. A null code throws NullPointerException, as in the other switches.
     */
    public static String getSxlxByCode(String code)
    {
        String sxlx = "未知";
        switch (code) {
            case "01"://01＝行政许可
                sxlx = "行政许可";
                break;
            case "02"://  02＝行政处罚
                sxlx = "行政处罚";
                break;
            case "03"://  03＝行政强制
                sxlx = "行政强制";
                break;
            case "04"://  04＝行政征收
                sxlx = "行政征收";
                break;
            case "05"://  05＝行政给付
                sxlx = "行政给付";
                break;
            case "06"://  06＝行政检查
                sxlx = "行政检查";
                break;
            case "07"://  07＝行政确认
                sxlx = "行政确认";
                break;
            case "08"://  08＝行政奖励
                sxlx = "行政奖励";
                break;
            case "09"://  09＝行政裁决
                sxlx = "行政裁决";
                break;
            // Codes from "11" to "19" have no case, so "10" is the last numbered category before
            // the jump to "20".
            case "10"://  10＝其他行政权力
                sxlx = "其他行政权力";
                break;
            // "20" is the only code here outside the 01 to 10 run. Any other two-digit value, for
            // example "11" or "99", returns 未知.
            case "20"://  20＝公共服务
                sxlx = "公共服务";
                break;
            default:
                break;
        }
        return sxlx;
    }

    /**
     * Maps a single-digit code to a label. The matching rules are the same as getXscjNameByCode:
     * exact text, 未知 on no match, and an exception on null.
     */
    public static String getFwdxNameByCode(String code)
    {
        String fwdxName = "未知";
        switch (code) {
            case"1":
                fwdxName="自然人";
                break;
            case"2":
                fwdxName="企业法人";
                break;
            case "3":
                fwdxName="事业法人";
                break;
            case "4":
                fwdxName="社会组织法人";
                break;
            case "5":
                fwdxName="非法人企业";
                break;
            case "6":
                fwdxName="行政机关";
                break;
            // "7" and "8" have no case between "6" and "9", so either code returns 未知.
            case "9":
                fwdxName="其他组织";
                break;
            default:
                break;
        }
        return fwdxName;
    }

    /**
     * Returns a drawable resource ID for a theme label. A null label is allowed, because the trim
     * is guarded and TextUtils.equals accepts null on either side.
     */
    public static int getThemeIcon(String theme) {
        if (theme != null){
            // Trimming lets " 户籍办理 " match 户籍办理. Inner spaces and differences in punctuation are
            // not normalized.
            theme = theme.trim();
        }
        // The default ID, also used for 环保绿化, is returned for null, for an empty label and for any
        // label not in the chain.
        int icon = R.drawable.grbs_hblh;

        // The branches are tested from top to bottom and the chain stops at the first equal label,
        // so where a branch sits decides the result when labels are equal.
        if(TextUtils.equals(theme, "地方特色分类"))
        {
            icon = R.drawable.grbs_dftsfl;
        }
        else if (TextUtils.equals(theme, "抵押质押"))
        {
            icon = R.drawable.grbs_dyzy;
        }
        else if (TextUtils.equals(theme, "公用事业"))
        {
            icon = R.drawable.grbs_gysy;

        }
        else if (TextUtils.equals(theme, "规划建设"))
        {
            icon = R.drawable.grbs_ghjs;

        }
        else if (TextUtils.equals(theme, "户籍办理"))
        {
            icon = R.drawable.grbs_hjbl;

        }
        else if (TextUtils.equals(theme, "环保绿化"))
        {
            icon = R.drawable.grbs_hblh;

        }
        else if (TextUtils.equals(theme, "婚姻登记"))
        {
            icon = R.drawable.grbs_hydj;

        }
        else if (TextUtils.equals(theme, "交通出行"))
        {
            icon = R.drawable.grbs_jtcx;

        }
        else if (TextUtils.equals(theme, "离职退休"))
        {
            icon = R.drawable.grbs_lztx;

        }
        else if (TextUtils.equals(theme, "旅游观光"))
        {
            icon = R.drawable.grbs_lygg;

        }
        else if (TextUtils.equals(theme, "纳税缴费"))
        {
            icon = R.drawable.grbs_nsjf;

        }
        else if (TextUtils.equals(theme, "入伍服役"))
        {
            icon = R.drawable.grbs_rwfy;

        }
        else if (TextUtils.equals(theme, "设立变更"))
        {
            icon = R.drawable.grbs_slbg;

        }
        else if (TextUtils.equals(theme, "社会保障（社会保险、社会救助）"))
        {
            // The matching label has full-width parentheses and an enumeration comma. A label
            // typed with half-width brackets does not match and gets the default icon.
            icon = R.drawable.grbs_shbz;

        }
        else if (TextUtils.equals(theme, "生育收养"))
        {
            icon = R.drawable.grbs_sysy;

        }
        else if (TextUtils.equals(theme, "司法公证"))
        {
            icon = R.drawable.grbs_sfgz;

        }
        else if (TextUtils.equals(theme, "死亡殡葬"))
        {
            icon = R.drawable.grbs_swbz;

        }
        else if (TextUtils.equals(theme, "消费维权"))
        {
            icon = R.drawable.grbs_xfwq;

        }
        else if (TextUtils.equals(theme, "行政缴费"))
        {
            icon = R.drawable.grbs_xzjf;

        }
        else if (TextUtils.equals(theme, "优待抚恤"))
        {
            icon = R.drawable.grbs_ydfx;

        }
        else if (TextUtils.equals(theme, "知识产权"))
        {
            icon = R.drawable.grbs_zscq;

        }
        else if (TextUtils.equals(theme, "住房保障"))
        {
            icon = R.drawable.grbs_zfbz;

        }
        else if (TextUtils.equals(theme, "准营准办"))
        {
            icon = R.drawable.grbs_zyzb;

        }
        else if (TextUtils.equals(theme, "职业资格"))
        {
            icon = R.drawable.grbs_zyzg;

        }
        else  if (TextUtils.equals(theme, "证件办理"))
        {
            icon = R.drawable.grbs_zjbl;

        }
        else  if (TextUtils.equals(theme, "医疗卫生"))
        {
            icon = R.drawable.grbs_ylws;

        }
        else  if (TextUtils.equals(theme, "就业创业"))
        {
            icon = R.drawable.grbs_jycy;

        }
        else  if (TextUtils.equals(theme, "出境入境"))
        {
            // This label selects the same drawable as 就业创业 above, so the two themes look the same.
            icon = R.drawable.grbs_jycy;

        }
        else  if (TextUtils.equals(theme, "民族宗教"))
        {
            icon = R.drawable.grbs_mzzj;

        }
        else  if (TextUtils.equals(theme, "教育科研"))
        {
            icon = R.drawable.grbs_jyky;

        }
        else  if (TextUtils.equals(theme, "公共安全"))
        {
            icon = R.drawable.grbs_ggaq;

        }
        else  if (TextUtils.equals(theme, "文化体育"))
        {
            icon = R.drawable.grbs_whty;

        }
        else if (TextUtils.equals(theme, "安全生产"))
        {
            // From here on, branches return drawables with the frbs_ prefix instead of grbs_.
            // Everything else about the comparison is unchanged.
            icon = R.drawable.frbs_aqsc;

        }
        else if (TextUtils.equals(theme, "档案文物"))
        {
            icon = R.drawable.frbs_daww;

        }
        else if (TextUtils.equals(theme, "地方特色分类"))
        {
            icon = R.drawable.frbs_dftsfl;

        }
        else if (TextUtils.equals(theme, "抵押质押"))
        {
            icon = R.drawable.frbs_dyzy;

        }
        else if (TextUtils.equals(theme, "法人注销"))
        {
            icon = R.drawable.frbs_frzx;

        }
        else if (TextUtils.equals(theme, "公安消防"))
        {
            icon = R.drawable.frbs_gaxf;

        }
        else if (TextUtils.equals(theme, "公用事业"))
        {
            icon = R.drawable.frbs_gysy;

        }
        else if (TextUtils.equals(theme, "国土和规划建设"))
        {
            icon = R.drawable.frbs_gthghjs;

        }
        else if (TextUtils.equals(theme, "海关口岸"))
        {
            icon = R.drawable.frbs_hgka;

        }
        else if (TextUtils.equals(theme, "环保绿化"))
        {
            icon = R.drawable.frbs_hblh;

        }
        else if (TextUtils.equals(theme, "检验检疫"))
        {
            icon = R.drawable.frbs_jyjy;

        }
        else if (TextUtils.equals(theme, "交通运输"))
        {
            icon = R.drawable.frbs_jtys;

        }
        else if (TextUtils.equals(theme, "科技创新"))
        {
            icon = R.drawable.frbs_kjcx;

        }
        else if (TextUtils.equals(theme, "年检年审"))
        {
            icon = R.drawable.frbs_njns;

        }
        else if (TextUtils.equals(theme, "农林牧渔"))
        {
            icon = R.drawable.frbs_nlmy;

        }
        else if (TextUtils.equals(theme, "人力资源"))
        {
            icon = R.drawable.frbs_rlzy;

        }
        else if (TextUtils.equals(theme, "融资信贷"))
        {
            icon = R.drawable.frbs_rzxd;

        }
        else if (TextUtils.equals(theme, "商务贸易"))
        {
            icon = R.drawable.frbs_swmy;

        }
        else if (TextUtils.equals(theme, "社会保障"))
        {
            // This matches only the plain 社会保障 label. The longer label with the parenthesized list
            // is handled earlier, in the grbs_ section.
            icon = R.drawable.frbs_shbz;

        }
        else if (TextUtils.equals(theme, "涉外服务"))
        {
            icon = R.drawable.frbs_swfw;

        }
        else if (TextUtils.equals(theme, "水务气象"))
        {
            icon = R.drawable.frbs_swqx;

        }
        else if (TextUtils.equals(theme, "税收财务"))
        {
            icon = R.drawable.frbs_sscw;

        }
        else if (TextUtils.equals(theme, "司法公证"))
        {
            icon = R.drawable.frbs_sfgz;

        }
        else if (TextUtils.equals(theme, "应对气候变化"))
        {
            icon = R.drawable.frbs_ydqhbh;

        }
        else if (TextUtils.equals(theme, "招标拍卖"))
        {
            icon = R.drawable.frbs_zbpm;

        }
        else if (TextUtils.equals(theme, "知识产权"))
        {
            icon = R.drawable.frbs_zscq;

        }
        else if (TextUtils.equals(theme, "质量技术"))
        {
            icon = R.drawable.frbs_zljs;

        }
        else if (TextUtils.equals(theme, "资质认证"))
        {
            icon = R.drawable.frbs_zzrz;

        }
        else if (TextUtils.equals(theme, "投资审批"))
        {
            icon = R.drawable.frbs_tzsp;

        }
        else if (TextUtils.equals(theme, "投资信贷"))
        {
            icon = R.drawable.frbs_tzxd;

        }
        else if (TextUtils.equals(theme, "文体教育"))
        {
            icon = R.drawable.frbs_whjy;

        }
        else if (TextUtils.equals(theme, "其他"))
        {
            // 其他 gets its own bs_others drawable, which is different from the default used for
            // labels that match no branch.
            icon = R.drawable.bs_others;

        }
        // The returned value is always a resource ID assigned above and never zero, because the
        // default is set before any comparison.
        return icon;
    }
}
