package com.jaltavex.qaptersync;

/***
 * Build configuration values of the application.
 */
public final class BuildConfig {
  /**
   * Whether this is a debug build.
   */
  public static final boolean DEBUG = false;
  /**
   * Application ID.
   */
  public static final String APPLICATION_ID = "com.jaltavex.qaptersync";
  /**
   * Build type value.
   */
  public static final String BUILD_TYPE = "release";
  /**
   * Application flavour type value.
   */
  public static final String FLAVOR = "prod";
  /**
   * Application version code.
   */
  public static final int VERSION_CODE = 4533;
  /**
   * Application version name.
   */
  public static final String VERSION_NAME = "24.01.01 (4533)";
  /**
   * Debug build information.
   */
  public static final String DEBUG_BUILD_INFO = "";
  /**
   * Mixpanel integration token value.
   */
  public static final String MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";
  /**
   * NewRelic integration token value.
   */
  public static final String NEWRELIC_TOKEN = "YOUR_NEWRELIC_TOKEN";
}
