/*
 * Holds a set of statistics as plain int counters and a few date parts, each with a getter and
 * setter and no logic. Each counter name is a period prefix (day, mon, year or all), a two-letter
 * suffix (bj, sl or xs) and num. There are eleven counters, because the day prefix has no xs
 * field. The now fields carry a date split into ints and Strings.
 */
package com.bribetor.mainmodule.home_page.model;

/**
 * description：办件公示的统计接口
 */
public class BjgsStatiModel {

    /**
     * Counters are ints, so they read 0 when unset and cannot go above 2147483647; a larger count
     * would need the type changed to long.
     */
    private int daybjnum;
    private int dayslnum;
    private int allxsnum;
    private int monxsnum;
    private int allbjnum;
    private int allslnum;
    private int yearslnum;
    private int yearbjnum;
    private int yearxsnum;
    private int monbjnum;
    /**
     * nowday, nowyear and nowmonth are separate ints, so nothing here checks that together they
     * form a valid date, and any that was never set reads 0.
     */
    private int nowday;
    private int nowyear;
    /**
     * nowweek and nowdate are Strings, null until set and stored as given.
     */
    private String nowweek;
    private int monslnum;
    private int nowmonth;
    private String nowdate;

    public int getDaybjnum() {
        return daybjnum;
    }

    public void setDaybjnum(int daybjnum) {
        this.daybjnum = daybjnum;
    }

    public int getDayslnum() {
        return dayslnum;
    }

    public void setDayslnum(int dayslnum) {
        this.dayslnum = dayslnum;
    }

    public int getAllxsnum() {
        return allxsnum;
    }

    public void setAllxsnum(int allxsnum) {
        this.allxsnum = allxsnum;
    }

    public int getMonxsnum() {
        return monxsnum;
    }

    public void setMonxsnum(int monxsnum) {
        this.monxsnum = monxsnum;
    }

    public int getAllbjnum() {
        return allbjnum;
    }

    public void setAllbjnum(int allbjnum) {
        this.allbjnum = allbjnum;
    }

    public int getAllslnum() {
        return allslnum;
    }

    public void setAllslnum(int allslnum) {
        this.allslnum = allslnum;
    }

    public int getYearslnum() {
        return yearslnum;
    }

    public void setYearslnum(int yearslnum) {
        this.yearslnum = yearslnum;
    }

    public int getYearbjnum() {
        return yearbjnum;
    }

    public void setYearbjnum(int yearbjnum) {
        this.yearbjnum = yearbjnum;
    }

    public int getYearxsnum() {
        return yearxsnum;
    }

    public void setYearxsnum(int yearxsnum) {
        this.yearxsnum = yearxsnum;
    }

    public int getMonbjnum() {
        return monbjnum;
    }

    public void setMonbjnum(int monbjnum) {
        this.monbjnum = monbjnum;
    }

    public int getNowday() {
        return nowday;
    }

    public void setNowday(int nowday) {
        this.nowday = nowday;
    }

    public int getNowyear() {
        return nowyear;
    }

    public void setNowyear(int nowyear) {
        this.nowyear = nowyear;
    }

    public String getNowweek() {
        return nowweek;
    }

    public void setNowweek(String nowweek) {
        this.nowweek = nowweek;
    }

    public int getMonslnum() {
        return monslnum;
    }

    public void setMonslnum(int monslnum) {
        this.monslnum = monslnum;
    }

    public int getNowmonth() {
        return nowmonth;
    }

    public void setNowmonth(int nowmonth) {
        this.nowmonth = nowmonth;
    }

    public String getNowdate() {
        return nowdate;
    }

    public void setNowdate(String nowdate) {
        this.nowdate = nowdate;
    }
}
