/*
 * Robolectric tests for the config LandavikApplication builds in onCreate. They check the fixed
 * version, identity and brand values, and that the backend URLs and API key switch from production
 * to development when the firebase.test.lab system setting is "true". They also check that the
 * legal URL follows the current language. restart writes that setting and reruns onCreate, so a
 * test can read a freshly built config.
 */
package com.landavik.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidAppConfigTest {
    /**
     * Robolectric creates the application class and runs its onCreate before each test, so
     * getAppConfig already returns a config here.
     */
    private final LandavikApplication app = (LandavikApplication) RuntimeEnvironment.getApplication();

    private AppConfig restart(String firebaseTestLab) {
        // Written before onCreate so that the newly built config sees the value.
        Settings.System.putString(app.getContentResolver(), "firebase.test.lab", firebaseTestLab);
        app.onCreate();
        return app.getAppConfig();
    }

    @Test
    public void startBuildsConfigFromResources() {
        assertTrue(app.getAppConfig() instanceof AndroidAppConfig);
        assertEquals("Taxikurir", app.getAppConfig().getAppName());
    }

    @Test
    public void ordinaryDeviceUsesProductionApi() {
        AppConfig config = app.getAppConfig();

        assertTrue(config.useProductionApi());
        assertEquals("https://api.landavik.com/client/", config.getClientApiBaseUrl());
        assertEquals("https://core.landavik.com/", config.getCoreClientApiBaseUrl());
        assertEquals("production-api-key", config.getClientApiKey());
        // An explicit "false" gives production, the same as an ordinary device.
        assertTrue(restart("false").useProductionApi());
    }

    @Test
    public void firebaseTestLabUsesDevelopmentApi() {
        AppConfig config = restart("true");

        assertFalse(config.useProductionApi());
        assertEquals("https://api-dev.landavik.com/client/", config.getClientApiBaseUrl());
        assertEquals("https://core-dev.landavik.com/", config.getCoreClientApiBaseUrl());
        assertEquals("development-api-key", config.getClientApiKey());
    }

    @Test
    public void versionAndIdentity() {
        // Set before restart because LandavikApplication reads ANDROID_ID only in onCreate.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "d4e5f6");
        AppConfig config = restart(null);

        assertEquals("5595/3.14.15", config.getApplicationVersion());
        assertEquals("5595", config.getVersionCode());
        assertEquals("3.14.15", config.getVersionName());
        assertEquals("com.landavik.taxikurir", config.getApplicationId());
        assertEquals("Taxikurir", config.getAppName());
        assertEquals("15", config.getClientApiVersion());
        assertEquals("d4e5f6", config.getUniqueDeviceId());
        assertEquals("taxikurir", config.getBrand());
        // Unlike the URLs and key, the brand stays the same in test-lab mode.
        assertEquals("taxikurir", restart("true").getBrand());
    }

    @Test
    public void legalUrlFollowsLanguage() {
        AppConfig config = app.getAppConfig();
        assertEquals("https://www.landavik.com/en/taxikurir/legal", config.getLegalUrl());

        // The same config object gives a German URL after the qualifier change, so the language is
        // looked up on each getLegalUrl call rather than fixed when the config is built.
        RuntimeEnvironment.setQualifiers("de");
        assertEquals("https://www.landavik.com/de/taxikurir/legal", config.getLegalUrl());
    }
}
