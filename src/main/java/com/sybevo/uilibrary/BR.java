/*
 * Fixed integer ids for the bindable names _all, data and item.
 */
package com.sybevo.uilibrary;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int item = 2;
}
