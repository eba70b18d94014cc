/*
 * Holds the answer of applyResultNew, with the accepted project nested in UpProAcceptBean. Neither
 * class has setters: the fields are filled when the response is parsed and are only read
 * afterwards.
 */
package com.bribetor.mainmodule.work.model;

/** The result of a submitted application: the accepted project. */
public class SubmitResultModel {
    private UpProAcceptBean upProAccept;

    public UpProAcceptBean getUpProAccept() {
        return upProAccept;
    }

    /**
     * Holds the accepted project's number, task code and the names that describe it. Like the
     * outer class, it only has getters.
     */
    public static class UpProAcceptBean {
        private String projectNo;
        private String taskName;
        private String taskCode;
        private String applyerName;
        private String applyProjectName;

        public String getProjectNo() {
            return projectNo;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getTaskCode() {
            return taskCode;
        }

        public String getApplyerName() {
            return applyerName;
        }

        public String getApplyProjectName() {
            return applyProjectName;
        }
    }
}
