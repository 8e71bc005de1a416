/*
 * Data-binding property IDs; only the catch-all _all, ID 0, exists.
 */
package com.sydario.stylishtext.fancytext.teststyle;

public class BR {
  public static final int _all = 0;
}
