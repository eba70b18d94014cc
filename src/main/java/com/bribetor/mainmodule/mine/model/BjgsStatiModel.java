/*
 * Holds one snapshot of counters for the current day, month and year and for all time, plus the
 * date parts of that snapshot, as plain fields behind getter/setter pairs. Nothing is summed or
 * derived here. A yearly count is never checked against the monthly or daily one. The nowday,
 * nowmonth and nowyear ints are not tied to the nowdate and nowweek strings.
 */
package com.bribetor.mainmodule.mine.model;

public class BjgsStatiModel {
    /**
     * Every counter is a primitive int, so an unset count reads 0, the same as a real zero.
     * Setters accept negatives and any value up to Integer.MAX_VALUE without checks.
     */
    private int daybjnum;                 //    日办结量
    private int dayslnum;            //    日收件量
    private int allxsnum;             //   总先审件量
    private int monxsnum;           //月先审件量
    private int allbjnum;           //总办结发证量
    private int allslnum;           //    累积收件量
    private int yearslnum;           //    年收件量
    private int yearbjnum;           //    年办结量
    private int yearxsnum;           //    年先审件量
    private int monbjnum;           //    月办结量
    /**
     * The date parts are stored exactly as given; no conversion or range check is applied, so a
     * month or day outside the calendar is kept as is.
     */
    private int nowday;           //    当前日
    private int nowyear;           //    当前年
    private int nowmonth;           //    当前月
    /**
     * nowdate and nowweek are free text: unset they read null, unlike the int date parts, which
     * read 0.
     */
    private String nowdate;                            //当前日期
    private String nowweek;           //    当前星期
    private int monslnum;					//月收件量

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

    /**
     * Plain accessor pair; nowmonth is not recomputed from nowdate when either one changes.
     */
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
