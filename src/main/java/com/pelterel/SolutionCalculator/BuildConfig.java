package com.pelterel.SolutionCalculator;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelterel.SolutionCalculator";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "trialGoogle";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "2.6-12-lite-release";
  public static final String partners = "google";
  public static final String FLAVOR_paid = "trial";
  public static final String FLAVOR_partner = "google";
}
