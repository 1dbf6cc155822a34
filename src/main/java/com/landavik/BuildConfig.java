package com.landavik;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LOCAL_API_URL = "";
  public static final boolean SKIP_FACEBOOK_EXPRESS = Boolean.parseBoolean("false");
  public static final boolean FAKE_BRAINTREE_NONCE = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.landavik.taxikurir";
  public static final boolean LOG_ANALYTICS_LOCALLY = Boolean.parseBoolean("false");
  public static final String FLAVOR_api = "production";
  public static final String FLAVOR_app = "taxikurir";
  public static final String FLAVOR = "productionTaxikurir";
  public static final String VERSION_NAME = "3.14.15";
  public static final int VERSION_CODE = 5595;
  public static final String VERSION_NAME_FULL = "3.14.15";
  public static final String BUILD_TYPE = "release";
}
