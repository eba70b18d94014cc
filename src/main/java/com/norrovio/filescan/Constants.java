/*
 * Category keys for the scan result map; tab titles are matched against these exact strings.
 */
package com.norrovio.filescan;

public class Constants {
    //word
    public static final String WORD = "WORD";
    //excel
    public static final String EXCEL = "EXCEL";
    //pdf
    public static final String PDF = "PDF";
    //ppt
    public static final String PPT= "PPT";
}
