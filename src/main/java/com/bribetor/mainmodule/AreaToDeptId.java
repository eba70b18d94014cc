/*
 * Looks up a fixed department id string for an exact 12-digit area code with one string switch.
 * Each key maps to exactly one id, and a code that matches no label keeps the initial value; the
 * class holds no state, so calls can come in any order.
 */
package com.bribetor.mainmodule;

/**
 * Has no fields and is never instantiated here; the only entry point is the static getDeptId, so
 * adding a mapping means adding one case to its switch.
 */
public class AreaToDeptId {
    // 按行政区划代码返回对应的部门编号，未匹配时返回空字符串
    public static String getDeptId(String areaCode) {
        // This starting value is what survives when no label matches; because it is never null, a
        // caller can test the result with isEmpty without a separate null check.
        String deptId = "";
        // Java matches string cases by hashCode and then equals, so a code with spaces, fewer
        // digits or different padding matches nothing, and a null areaCode throws
        // NullPointerException here instead of returning.
        switch (areaCode) {
            // The labels are not in numeric order, and the order does not matter, since duplicate
            // labels cannot compile and only one can equal the input. Example:
            // getDeptId("620000000000") sets "001002050" and breaks; ids come in 9, 12 and 15
            // characters, so callers must not assume a fixed length.
            case "620000000000":
                deptId = "001001050";
                break;
            // Example: getDeptId("620102000000") passes the first two labels, matches at its own
            // case, sets "001002001002069" and breaks.
            case "620100000000":
                deptId = "001002001001069";
                break;
            case "620102000000":
                deptId = "001002001002069";
                break;
            case "620103000000":
                deptId = "001002001003063";
                break;
            case "620104000000":
                deptId = "001002001004";
                break;
            case "620105000000":
                deptId = "001002001005067";
                break;
            case "620111000000":
                deptId = "001002001006051";
                break;
            case "620121000000":
                deptId = "001002001007";
                break;
            case "620122000000":
                deptId = "001002001008";
                break;
            case "620123000000":
                deptId = "001002001009072";
                break;
            // Unlike the other keys that begin 6201, this one maps to an id beginning 001002015,
            // so ids cannot be built from key digits and must be read from this table.
            case "620124000000":
                deptId = "001002015027";
                break;
            case "620300000000":
                deptId = "001002003001049";
                break;
            case "620302000000":
                deptId = "001002003002";
                break;
            case "620321000000":
                deptId = "001002003003060";
                break;
            // Within a run the id order does not follow the key order: 620922000000 gives
            // "001002009005" while 620981000000 gives "001002009004", so a new row takes its id as
            // given rather than counting up.
            case "620900000000":
                deptId = "001002009001043";
                break;
            case "620902000000":
                deptId = "001002009002";
                break;
            case "620921000000":
                deptId = "001002009003";
                break;
            case "620922000000":
                deptId = "001002009005";
                break;
            case "620923000000":
                deptId = "001002009007";
                break;
            case "620924000000":
                deptId = "001002009008";
                break;
            case "620981000000":
                deptId = "001002009004";
                break;
            case "620982000000":
                deptId = "001002009006";
                break;
            case "620700000000":
                deptId = "001002007001038";
                break;
            case "620702000000":
                deptId = "001002007002";
                break;
            case "620721000000":
                deptId = "001002007007";
                break;
            case "620722000000":
                deptId = "001002007006";
                break;
            case "620723000000":
                deptId = "001002007003";
                break;
            case "620724000000":
                deptId = "001002007004";
                break;
            case "620725000000":
                deptId = "001002007005";
                break;
            case "620600000000":
                deptId = "001002006001063";
                break;
            case "620602000000":
                deptId = "001002006002";
                break;
            case "620621000000":
                deptId = "001002006003";
                break;
            case "620622000000":
                deptId = "001002006004";
                break;
            case "620623000000":
                deptId = "001002006005";
                break;
            case "620400000000":
                deptId = "001002004001048";
                break;
            case "620402000000":
                deptId = "001002004002";
                break;
            case "620403000000":
                deptId = "001002004003";
                break;
            case "620421000000":
                deptId = "001002004004";
                break;
            case "620422000000":
                deptId = "001002004005";
                break;
            case "620423000000":
                deptId = "001002004006";
                break;
            // Ids in one run can differ in length: 620502000000 returns the 12-character
            // "001002005002" and 620503000000 the 15-character "001002005003032"; both are
            // returned unchanged.
            case "620500000000":
                deptId = "001002005001066";
                break;
            case "620502000000":
                deptId = "001002005002";
                break;
            case "620503000000":
                deptId = "001002005003032";
                break;
            case "620521000000":
                deptId = "001002005007043";
                break;
            case "620522000000":
                deptId = "001002005006";
                break;
            case "620523000000":
                deptId = "001002005005066";
                break;
            case "620524000000":
                deptId = "001002005004045";
                break;
            case "620525000000":
                deptId = "001002005008072";
                break;
            case "620800000000":
                deptId = "001002008001046";
                break;
            case "620802000000":
                deptId = "001002008009";
                break;
            case "620821000000":
                deptId = "001002008003";
                break;
            case "620822000000":
                deptId = "001002008006034";
                break;
            case "620823000000":
                deptId = "001002008007";
                break;
            case "620824000000":
                deptId = "001002008004";
                break;
            case "620825000000":
                deptId = "001002008008062";
                break;
            case "620826000000":
                deptId = "001002008005";
                break;
            case "621000000000":
                deptId = "001002010001141";
                break;
            case "621002000000":
                deptId = "001002010002074";
                break;
            case "621021000000":
                deptId = "001002010003";
                break;
            case "621022000000":
                deptId = "001002010006107";
                break;
            case "621023000000":
                deptId = "001002010005";
                break;
            case "621024000000":
                deptId = "001002010008073";
                break;
            case "621025000000":
                deptId = "001002010009050";
                break;
            case "621026000000":
                deptId = "001002010004004";
                break;
            case "621027000000":
                deptId = "001002010007";
                break;
            case "621100000000":
                deptId = "001002011001037";
                break;
            case "621102000000":
                deptId = "001002011002";
                break;
            case "621121000000":
                deptId = "001002011003045";
                break;
            case "621122000000":
                deptId = "001002011004028";
                break;
            case "621123000000":
                deptId = "001002011005";
                break;
            case "621124000000":
                deptId = "001002011006";
                break;
            case "621125000000":
                deptId = "001002011007";
                break;
            case "621126000000":
                deptId = "001002011008029";
                break;
            case "621200000000":
                deptId = "001002012001052";
                break;
            case "621202000000":
                deptId = "001002012002076";
                break;
            case "621221000000":
                deptId = "001002012008";
                break;
            case "621222000000":
                deptId = "001002012004";
                break;
            case "621223000000":
                deptId = "001002012003";
                break;
            case "621224000000":
                deptId = "001002012005";
                break;
            case "621225000000":
                deptId = "001002012006";
                break;
            case "621226000000":
                deptId = "001002012007";
                break;
            case "621227000000":
                deptId = "001002012009";
                break;
            case "621228000000":
                deptId = "001002012010";
                break;
            // Here the id suffixes mostly fall as the keys rise: 623021000000 gives "001002014005"
            // and 623027000000 gives "001002014003".
            case "623000000000":
                deptId = "001002014001049";
                break;
            case "623001000000":
                deptId = "001002014002";
                break;
            case "623021000000":
                deptId = "001002014005";
                break;
            case "623022000000":
                deptId = "001002014004";
                break;
            case "623023000000":
                deptId = "001002014009";
                break;
            case "623024000000":
                deptId = "001002014008";
                break;
            case "623025000000":
                deptId = "001002014007";
                break;
            case "623026000000":
                deptId = "001002014006";
                break;
            case "623027000000":
                deptId = "001002014003";
                break;
            // In this last run, the run's first key and 622923000000 ("001002013004068") return 15
            // characters, and the other keys return 12.
            case "622900000000":
                deptId = "001002013001056";
                break;
            case "622901000000":
                deptId = "001002013002";
                break;
            case "622921000000":
                deptId = "001002013003";
                break;
            case "622922000000":
                deptId = "001002013009";
                break;
            case "622923000000":
                deptId = "001002013004068";
                break;
            case "622924000000":
                deptId = "001002013007";
                break;
            case "622925000000":
                deptId = "001002013006";
                break;
            case "622926000000":
                deptId = "001002013005";
                break;
            case "622927000000":
                deptId = "001002013008";
                break;
        }
        // The switch has no default branch, so unmatched input reaches this return with deptId
        // untouched.
        return deptId;
    }
}
