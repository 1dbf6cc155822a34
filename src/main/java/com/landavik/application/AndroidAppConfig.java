/*
 * Supplies app configuration from Android string resources and generated build constants, which
 * the constructor reads once into final fields. One switch, useProductionApi, decides on each call
 * whether the base URLs and API key come from the production set or the development set. It picks
 * development only when the device reports that it is running in Firebase Test Lab. Version and
 * application identifiers are read from BuildConfig on each call, and the legal URL is built from
 * the current locale when it is requested.
 */
package com.landavik.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.preference.PreferenceManager;

import com.landavik.BuildConfig;
import com.landavik.R;
import com.landavik.legacy.LocalizationHelper;
import com.landavik.util.StringUtil;

public class AndroidAppConfig implements AppConfig {
    private static final String PREF_PRODUCTION_MODE = "PRODUCTIONMODE";
    private static final String CLIENT_API_VERSION = "15";

    private final String clientApiBaseUrlProduction;
    private final String clientApiBaseUrlDevelopment;
    private final String coreClientApiUrlProduction;
    private final String coreClientApiUrlDevelopment;
    private final String clientApiKeyProduction;
    private final String clientApiKeyDevelopment;
    private final String legalUrlFormat;

    private final String uniqueDeviceId;
    private final String appName;
    private final String brandName;
    private final SharedPreferences sharedPreferences;
    private final boolean isRunningInFirebaseTestLab;
    private Context context;

    public AndroidAppConfig(Context context, String uniqueId) {
        // Boolean.parseBoolean returns false for null, so a device without the "firebase.test.lab"
        // system setting counts as outside Test Lab and uses production values.
        isRunningInFirebaseTestLab = Boolean.parseBoolean(
                Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));

        this.context = context;

        brandName = context.getString(R.string.brand_name);
        appName = context.getString(R.string.app_name);
        clientApiBaseUrlProduction = context.getString(R.string.landavik_api_url_production);
        // A non-empty build-time local URL overrides the development resource; the production URL
        // is not affected.
        if (StringUtil.isEmpty(BuildConfig.LOCAL_API_URL)) {
            clientApiBaseUrlDevelopment = context.getString(R.string.landavik_api_url_development);
        } else {
            clientApiBaseUrlDevelopment = BuildConfig.LOCAL_API_URL;
        }
        coreClientApiUrlDevelopment = context.getString(R.string.landavik_core_api_url_development);
        coreClientApiUrlProduction = context.getString(R.string.landavik_core_api_url_production);
        clientApiKeyProduction = context.getString(R.string.landavik_api_key_production);
        clientApiKeyDevelopment = context.getString(R.string.landavik_api_key_development);
        legalUrlFormat = context.getString(R.string.legal_url_format);

        this.uniqueDeviceId = uniqueId;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public boolean useProductionApi() {
        // The client URL, core URL and API key getters all call this, so they always switch
        // together.
        return !isRunningInFirebaseTestLab;
    }

    @Override
    public String getUniqueDeviceId() {
        return uniqueDeviceId;
    }

    @Override
    public String getApplicationVersion() {
        // Puts the code first and the name second, giving "5595/3.14.15" with the current
        // BuildConfig values.
        return getVersionCode() + "/" + getVersionName();
    }

    @Override
    public String getVersionCode() {
        return Integer.toString(BuildConfig.VERSION_CODE);
    }

    @Override
    public String getClientApiBaseUrl() {
        return useProductionApi() ? clientApiBaseUrlProduction : clientApiBaseUrlDevelopment;
    }

    @Override
    public String getCoreClientApiBaseUrl() {
        return useProductionApi() ? coreClientApiUrlProduction : coreClientApiUrlDevelopment;
    }

    @Override
    public String getApplicationId() {
        return BuildConfig.APPLICATION_ID;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getClientApiKey() {
        return useProductionApi() ? clientApiKeyProduction : clientApiKeyDevelopment;
    }

    @Override
    public String getBrand() {
        return brandName;
    }

    @Override
    public String getClientApiVersion() {
        return CLIENT_API_VERSION;
    }

    @Override
    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public String getLegalUrl() {
        // The locale is looked up on each call through the context kept from construction, so a
        // language change after startup shows in the returned URL.
        String lang = LocalizationHelper.getLocale(context);
        // The locale is the first format argument and the brand the second, so the resource's
        // placeholders must follow that order.
        return String.format(legalUrlFormat, lang, brandName);
    }
}
