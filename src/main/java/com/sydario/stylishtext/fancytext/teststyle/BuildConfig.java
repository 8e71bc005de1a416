package com.sydario.stylishtext.fancytext.teststyle;

public final class BuildConfig {

  public static final String APPLICATION_ID = "com.sydario.stylishtext.fancytext.teststyle";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String VERSION_NAME = "1.2";

  public static final int VERSION_CODE = 2;

}
