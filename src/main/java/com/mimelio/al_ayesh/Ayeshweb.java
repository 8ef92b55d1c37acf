/*
 * Shows a fixed mobile web page: onCreate inflates the layout, lets the system choose the
 * orientation, then loads the page into the layout's WebView.
 */
package com.mimelio.al_ayesh;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;

public class Ayeshweb extends Activity {
     WebView webview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayeshweb);
        // UNSPECIFIED leaves the orientation choice to the system instead of locking it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        // The layout must contain a WebView with this id, or the lines below fail.
        webview = findViewById(R.id.webView);
        webview.loadUrl("http://www.site.example/mobile/");
        webview.reload();


    }
    public void onResume(Bundle savedInstanceState){
        onCreate(savedInstanceState);
    }

}
