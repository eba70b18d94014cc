/*
 * Holds a file's row identifier and material code as plain strings, each null until set, with no
 * other logic.
 */
package com.norrovio.transaction.model;

public class FileModel {

    private String RowGuid;
    private String MaterialCode;

    public String getRowGuid() {
        return RowGuid;
    }

    public void setRowGuid(String RowGuid) {
        this.RowGuid = RowGuid;
    }

    public String getMaterialCode() {
        return MaterialCode;
    }

    public void setMaterialCode(String MaterialCode) {
        this.MaterialCode = MaterialCode;
    }
}
