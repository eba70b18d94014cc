/*
 * Read-only page of the evaluation list; a caller pages by comparing how many EvalBean rows it
 * holds with count.
 */
package com.bribetor.mainmodule.mine.model;

import java.io.Serializable;
import java.util.List;

/** One page of the user's handled matters to evaluate; count is the total on the server. */
public class EvaluateListModel {
    /**
     * Rows of this page only; the outer model is not Serializable but each EvalBean is, so a
     * single row can go into an Intent.
     */
    private List<EvalBean> eval;
    private int count;

    public List<EvalBean> getEval() {
        return eval;
    }

    public int getCount() {
        return count;
    }

    /** A handled matter; eval tells whether the user has evaluated it. */
    public static class EvalBean implements Serializable {
        /**
         * True once the user has evaluated the matter; as a primitive it is false whenever it is
         * never set.
         */
        private boolean eval;
        private String projid;
        private String projectName;
        private String serviceName;
        private String serviceCode;
        private String deptName;
        private String deptid;

        public boolean getEval() {
            return eval;
        }

        /**
         * The projid that HttpRequest.getEvaluateDetail takes.
         */
        public String getProjid() {
            return projid;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDeptid() {
            return deptid;
        }
    }
}
