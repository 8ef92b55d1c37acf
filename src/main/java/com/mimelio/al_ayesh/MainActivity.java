/*
 * Acts as a splash screen that plays a one-shot sound clip and then checks connectivity through
 * CheckInternetConnection. With no connection it shows a toast and opens nointernet. With a
 * connection it waits 2.5 seconds on a background thread before opening Ayeshweb. Pausing finishes
 * the activity, so any screen it starts replaces it.
 */
package com.mimelio.al_ayesh;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
//***********************audio*****************************************
         final MediaPlayer mediaPlayer=MediaPlayer.create(MainActivity.this,R.raw.first);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setLooping(false);
        // The player releases itself when playback ends, and with looping off that happens once.
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);

        mediaPlayer.start();
//********************check internet connection****************************
        CheckInternetConnection checkInternetConnection =new CheckInternetConnection(getApplicationContext());
        if (!checkInternetConnection.isConnectingToInternet()){
            Toast.makeText(MainActivity.this,"لايوجد لديك اتصال انترنت في الجوال",Toast.LENGTH_SHORT).show();
            Intent no =new Intent(MainActivity.this,nointernet.class);
            startActivity(no);
        }
        else{
             //"internet connected"
            Thread Timer = new Thread() {
                   @Override
                   public void run() {

                       try {
                           sleep(2500);

                          } catch (InterruptedException e) {
                           e.printStackTrace();
                      } finally {
                           // Because this runs in finally, Ayeshweb opens whether the sleep
                           // completes or is interrupted.
                           Intent menu = new Intent(MainActivity.this, Ayeshweb.class);

                           // Skips the launch if the activity is already finishing, for example
                           // when onPause called finish() during the 2.5-second wait.
                           if (!isFinishing()) startActivity(menu);
                       }
                   }
               };
               Timer.start();

            Toast.makeText(MainActivity.this,"يوجد لديك اتصال انترنت",Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Starting nointernet or Ayeshweb pauses this activity, so it finishes then as well.
        finish();
    }
}
