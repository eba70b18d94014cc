/*
 * Read-only favorite row whose identity is its id alone, so lists and sets of favorites find or
 * drop duplicates by id.
 */
package com.bribetor.mainmodule.mine.model;

import java.util.Objects;

/** A matter the user keeps as a favorite; two rows with the same id are the same favorite. */
public class FavoriteListResponse {
    private String id;
    private String matterName;
    private String matterCode;
    private String collectTime;

    public String getId() {
        return id;
    }

    public String getMatterName() {
        return matterName;
    }

    public String getMatterCode() {
        return matterCode;
    }

    public String getCollectTime() {
        return collectTime;
    }

    @Override
    public boolean equals(Object o) {
        // Name, code and time are ignored; two rows with null ids count as equal.
        return o instanceof FavoriteListResponse && Objects.equals(id, ((FavoriteListResponse) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes id only, to match equals; a null id hashes to 0.
        return Objects.hashCode(id);
    }
}
