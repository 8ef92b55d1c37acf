/*
 * Shown when no connection is found. Its button starts MainActivity again, which replays the sound
 * and repeats the connection check.
 */
package com.mimelio.al_ayesh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class nointernet extends AppCompatActivity {
  Button go;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nointernet);
        // The layout must contain a Button with id gobtn, or setOnClickListener fails.
        go=findViewById(R.id.gobtn);
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent start=new Intent(nointernet.this,MainActivity.class);
                startActivity(start);
            }
        });
    }
}
