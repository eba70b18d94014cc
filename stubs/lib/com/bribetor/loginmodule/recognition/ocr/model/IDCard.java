// Stand-in for the offline ID-card reader SDK's result: the fields read from one side of a card, as given.
package com.bribetor.loginmodule.recognition.ocr.model;

public class IDCard {
    /** 1 when a card was read. */
    private final int recogStatus;
    private final String[] fields;

    /** Fields: name, sex, ethnicity, birth, address, card number (front); period "yyyy.mm.dd-yyyy.mm.dd", authority (back). */
    public IDCard(int recogStatus, String name, String sex, String ethnicity, String birth, String address, String cardNo,
                  String period, String authority) {
        this.recogStatus = recogStatus;
        this.fields = new String[]{name, sex, ethnicity, birth, address, cardNo, period, authority};
    }

    public int getRecogStatus() {
        return recogStatus;
    }

    public String getName() {
        return fields[0];
    }

    public String getSex() {
        return fields[1];
    }

    public String getEthnicity() {
        return fields[2];
    }

    public String getBirth() {
        return fields[3];
    }

    public String getAddress() {
        return fields[4];
    }

    public String getCardNo() {
        return fields[5];
    }

    public String getPeriod() {
        return fields[6];
    }

    public String getAuthority() {
        return fields[7];
    }
}
