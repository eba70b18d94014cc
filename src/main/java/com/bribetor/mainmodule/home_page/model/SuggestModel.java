package com.bribetor.mainmodule.home_page.model;

/** The answer to a sent suggestion or complaint; the app reads nothing of it. */
public class SuggestModel {
}
