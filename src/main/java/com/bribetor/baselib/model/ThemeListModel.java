/*
 * Wraps the list field of the getThemeList reply; each ListBean gives a theme's id and name, and
 * neither has a setter.
 */
package com.bribetor.baselib.model;

import java.util.List;

/** The matter themes of one kind of applicant. */
public class ThemeListModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
