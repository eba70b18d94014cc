/*
 * Read-only row of the certList answer; status and isTwoSide stay strings, so callers compare them
 * with the texts "0" and "1", not with numbers.
 */
package com.bribetor.mainmodule.mine.model;

/** A kind of certificate the user can add; status "0" is not online yet, isTwoSide "1" has a back side. */
public class CertificateListModel {
    private String id;
    private String certName;
    private String status;
    private String isTwoSide;

    public String getId() {
        return id;
    }

    public String getCertName() {
        return certName;
    }

    public String getStatus() {
        return status;
    }

    public String getIsTwoSide() {
        return isTwoSide;
    }
}
