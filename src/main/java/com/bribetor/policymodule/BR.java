/*
 * Integer ids that name the data-binding variables of this module's layouts.
 */
package com.bribetor.policymodule;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int protocol = 2;

  public static final int vm = 3;
}
