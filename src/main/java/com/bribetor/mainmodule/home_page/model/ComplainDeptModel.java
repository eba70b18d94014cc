/*
 * Read-only holder for a list of DeptBean, each pairing a deptid with a display name.
 */
package com.bribetor.mainmodule.home_page.model;

import java.util.List;

/** The departments of a site that take complaints. */
public class ComplainDeptModel {
    /**
     * getDept returns this reference directly, null when it was never filled.
     */
    private List<DeptBean> dept;

    public List<DeptBean> getDept() {
        return dept;
    }

    public static class DeptBean {
        private String deptid;
        private String name;

        public String getDeptid() {
            return deptid;
        }

        public String getName() {
            return name;
        }

        /** The picker shows a department by its name. */
        @Override
        public String toString() {
            // Returns null when name is unset, so a picker shows whatever it does for a null
            // label.
            return name;
        }
    }
}
