/*
 * Holds the department list that getDeptList returns inside a ResponseModel4: a list of entries,
 * each with a department name, short name, code, numeric id and three counts. It is a plain data
 * holder with no logic. The fields carry no annotations, so a name-based JSON mapping binds keys
 * to these exact spellings.
 */
package com.norrovio.transaction.model;

import java.util.List;

public class DeptListModel {

    /**
     * Stays null until set, for example when the response carries no list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The three counts are int, so a count missing from the response reads as 0.
         */
        private int farenshishiqingdancount;
        private String deptName;
        private String shortdeptName;
        private int gerenshishiqingdancount;
        private int id;
        private int shishiqingdancount;
        /**
         * Shares its name with the deptCode query field that getWorkListByDept sends.
         */
        private String deptCode;

        public int getFarenshishiqingdancount() {
            return farenshishiqingdancount;
        }

        public void setFarenshishiqingdancount(int farenshishiqingdancount) {
            this.farenshishiqingdancount = farenshishiqingdancount;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getShortdeptName() {
            return shortdeptName;
        }

        public void setShortdeptName(String shortdeptName) {
            this.shortdeptName = shortdeptName;
        }

        public int getGerenshishiqingdancount() {
            return gerenshishiqingdancount;
        }

        public void setGerenshishiqingdancount(int gerenshishiqingdancount) {
            this.gerenshishiqingdancount = gerenshishiqingdancount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getShishiqingdancount() {
            return shishiqingdancount;
        }

        public void setShishiqingdancount(int shishiqingdancount) {
            this.shishiqingdancount = shishiqingdancount;
        }

        public String getDeptCode() {
            return deptCode;
        }

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }
    }
}
