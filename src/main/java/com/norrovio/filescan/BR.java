/*
 * Integer ids for data-binding property names; only id 0 maps back to a name.
 */
package com.norrovio.filescan;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int protocol = 2;

  public static final int vm = 3;
}
