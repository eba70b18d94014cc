/*
 * Holds the face comparison's answer with only getters, so its values come only from parsing the
 * reply; a result the reply leaves unset reads as false, Java's default.
 */
package com.bribetor.loginmodule.model;

/**
 * The face comparison's answer: whether the photo matches the person on record, and that person as the user
 * centre keeps them (idNumber SM4-encrypted, userId the mobile number).
 */
public class FaceContrastModel {
    private boolean result;
    private UserCenterBean userCenter;

    public boolean isResult() {
        return result;
    }

    public UserCenterBean getUserCenter() {
        return userCenter;
    }

    public static class UserCenterBean {
        private String idNumber;
        private String userId;

        public String getIdNumber() {
            return idNumber;
        }

        public String getUserId() {
            return userId;
        }
    }
}
