/*
 * Only getters exist, so the fields can be set only by reflection, such as Gson's. subItem nests
 * entries of this same type to any depth and is null when never set.
 */
package com.bribetor.baselib.model;

import java.util.List;

/** A matter of a list; a matter with handling items carries them as its sub-items. */
public class WorkListModel {
    private String taskName;
    private String rowGuid;
    private String appIsSingleLogin;
    private List<WorkListModel> subItem;

    public String getTaskName() {
        return taskName;
    }

    public String getRowGuid() {
        return rowGuid;
    }

    public String getAppIsSingleLogin() {
        return appIsSingleLogin;
    }

    public List<WorkListModel> getSubItem() {
        return subItem;
    }
}
