/*
 * HttpRequest.getAccessToken delivers this model, and getToken gives the raw value.
 */
package com.bribetor.baselib.model;

/** An access token as the server issues it: {"token": "..."}. */
public class TokenModel {
    private String token;

    public String getToken() {
        return token;
    }
}
