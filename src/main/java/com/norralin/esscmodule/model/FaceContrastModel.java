package com.norralin.esscmodule.model;

/** The face comparison's answer; the card screen reads none of its fields, only whether the call succeeded. */
public class FaceContrastModel {
}
