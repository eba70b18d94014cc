/*
 * Read-only answer of the newest-version check; number is kept as text, so any comparison with the
 * installed version is up to the caller.
 */
package com.bribetor.mainmodule.http;

/** The newest version of the app: its number ("1.2.0"), what is new, and where to download it. */
public class VersionInfo {
    private String number;
    private String versionDescription;
    private String url;

    public String getNumber() {
        return number;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public String getUrl() {
        return url;
    }
}
