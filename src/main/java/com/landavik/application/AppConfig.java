/*
 * Declares the read-only settings the app needs to reach its client API: which backend to use, its
 * URLs and key, version, device identity, brand and legal page.
 */
package com.landavik.application;

public interface AppConfig {
    boolean useProductionApi();

    String getUniqueDeviceId();

    String getApplicationVersion();

    String getVersionCode();

    String getClientApiBaseUrl();

    String getCoreClientApiBaseUrl();

    String getApplicationId();

    String getAppName();

    String getClientApiKey();

    String getBrand();

    String getClientApiVersion();

    String getVersionName();

    String getLegalUrl();
}
