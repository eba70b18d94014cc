/*
 * Read-only holder for the getWorkDetail answer. It reuses the BaseInfo and Material types nested
 * in WorkDetailModel instead of declaring its own.
 */
package com.bribetor.mainmodule.work.model;

import java.util.List;

/** The answer of getWorkDetail: a matter's base information and the materials it asks for. */
public class WorkDetailResult {
    private WorkDetailModel.BaseInfo baseInfo;
    private List<WorkDetailModel.Material> materials;

    public WorkDetailModel.BaseInfo getBaseInfo() {
        return baseInfo;
    }

    public List<WorkDetailModel.Material> getMaterials() {
        return materials;
    }
}
