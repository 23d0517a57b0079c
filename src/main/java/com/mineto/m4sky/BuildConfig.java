package com.mineto.m4sky;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cheapflightsapp.tickets";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.5";
  public static final String ADJUST_TOKEN = (String) "YOUR_ADJUST_TOKEN";
  public static final String ANONYMOUS_TOKEN = (String) "YOUR_ANONYMOUS_TOKEN";
  public static final String ANONYMOUS_TOKEN2 = (String) "YOUR_ANONYMOUS_TOKEN2";
  public static final String IP_STACK_KEY = (String) "YOUR_IP_STACK_KEY";
  public static final String MIXPANEL_TOKEN = (String) "YOUR_MIXPANEL_TOKEN";
  public static final String ONESIGNAL_APP_ID = (String) "YOUR_ONESIGNAL_APP_ID";
  public static final String Affilate = (String) "YOUR_AFFILIATE_ID";
  public static final String EVENTTOKEN = (String) "YOUR_EVENT_TOKEN";
  public static final String MEDIA_PARTNER_ID = (String) "YOUR_MEDIA_PARTNER_ID";
  public static final String MAPS_API_KEY = (String) "YOUR_MAPS_API_KEY";
}
