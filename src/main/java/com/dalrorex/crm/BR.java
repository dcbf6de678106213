/*
 * Gives each data binding variable name a fixed int id: _all is 0, then the names follow
 * alphabetically from activity at 1 to user at 9.
 */
package com.dalrorex.crm;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int data = 2;

  public static final int handle = 3;

  public static final int item = 4;

  public static final int map = 5;

  public static final int params = 6;

  public static final int statistics = 7;

  public static final int unDistributeCount = 8;

  public static final int user = 9;
}
