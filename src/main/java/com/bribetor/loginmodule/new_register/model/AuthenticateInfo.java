/*
 * A plain holder: every field is a string that stays null until its setter runs, and no setter
 * checks or reformats its value. The same instance can be filled from typed input or from a card
 * reading, and read back through the getters in any order.
 */
package com.bribetor.loginmodule.new_register.model;

/** The identity form of the real-name step: typed in, or read from the ID card's two sides. */
public class AuthenticateInfo {
    private String name;
    private String sex;
    private String nation;
    private String birth;
    private String address;
    private String cardNum;
    /**
     * start and end are kept as given, with no check that one comes before the other.
     */
    private String start;
    private String end;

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

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
