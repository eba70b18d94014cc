package com.bribetor.mainmodule.service.model;

/** The answer to a saved comment; the app reads nothing of it. */
public class CommentResultModel {
}
