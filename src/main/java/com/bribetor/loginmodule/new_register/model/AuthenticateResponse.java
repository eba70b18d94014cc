/*
 * Has only a getter, so access_token is null unless the parsed reply sets it.
 */
package com.bribetor.loginmodule.new_register.model;

/** The recognition service's token answer: {"access_token": "..."}. */
public class AuthenticateResponse {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
