/*
 * Builds the app's single AppConfig at process start, reading the device's ANDROID_ID from secure
 * settings and handing it, with this application, to AndroidAppConfig.
 */
package com.landavik.application;

import android.app.Application;
import android.provider.Settings;

public class LandavikApplication extends Application {
    private AppConfig appConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        appConfig = new AndroidAppConfig(this, androidId);
    }

    /**
     * Null until onCreate has run; every onCreate call replaces the config with a new one.
     */
    public AppConfig getAppConfig() {
        return appConfig;
    }
}
