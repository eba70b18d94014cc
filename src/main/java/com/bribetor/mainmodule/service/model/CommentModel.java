/*
 * Read-only published comment on an app, with getters only.
 */
package com.bribetor.mainmodule.service.model;

/** A published comment on an app, with the reply to it if any. */
public class CommentModel {
    /**
     * A boxed Integer, unlike the Float score of BaseInfoModel; it can be null, so check it before
     * unboxing.
     */
    private Integer score;
    private String userName;
    private String commentTime;
    private String commentContent;
    private String replyContent;

    public Integer getScore() {
        return score;
    }

    public String getUserName() {
        return userName;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getReplyContent() {
        return replyContent;
    }
}
