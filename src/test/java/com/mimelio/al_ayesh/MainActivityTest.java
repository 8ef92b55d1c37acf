/*
 * Robolectric tests that launch the app's launcher activity with the shadowed ConnectivityManager
 * online or offline, then check the toast text and which activity starts next. Online, the launch
 * leads to Ayeshweb loading the mobile site. Offline, the launcher finishes and opens nointernet,
 * whose button starts MainActivity again. The last test checks CheckInternetConnection alone
 * against a network that exists but is disconnected.
 */
package com.mimelio.al_ayesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // Builds and runs to resumed state whatever activity class the intent's component names,
        // so the intent must carry an explicit component.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    private ActivityController<? extends Activity> launch() throws Exception {
        // Registers media info for the raw resource so that Robolectric's ShadowMediaPlayer
        // accepts it as a data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.mimelio.al_ayesh/" + R.raw.first), new ShadowMediaPlayer.MediaInfo());
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void onlineOpensTheMobileSite() throws Exception {
        launch();
        assertEquals("يوجد لديك اتصال انترنت", ShadowToast.getTextOfLatestToast());
        // The next started activity is read only after this four-second real-time wait.
        Thread.sleep(4000);
        Ayeshweb web = (Ayeshweb) start(shadowOf(app).getNextStartedActivity()).get();
        assertEquals("http://www.site.example/mobile/", shadowOf(web.webview).getLastLoadedUrl());
    }

    @Test
    public void offlineOpensARetryThatChecksAgain() throws Exception {
        // A null active network makes CheckInternetConnection report offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertTrue(launch().pause().get().isFinishing());
        assertEquals("لايوجد لديك اتصال انترنت في الجوال", ShadowToast.getTextOfLatestToast());
        nointernet retry = (nointernet) start(shadowOf(app).getNextStartedActivity()).get();
        // Clicking the retry button must start MainActivity, checked by its class name.
        retry.go.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNetworkNotConnectedIsOffline() {
        // Here the network info is non-null but disconnected, so the isConnected half of the check
        // decides.
        shadowOf(app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo()).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        assertFalse(new CheckInternetConnection(app).isConnectingToInternet());
    }
}
