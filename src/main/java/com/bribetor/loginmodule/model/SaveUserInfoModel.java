package com.bribetor.loginmodule.model;

/** The answer to saveOrUpdateUserInfo: the stored user record; the screens only wait for it. */
public class SaveUserInfoModel {
}
