/*
 * Sets activity_main as the content view and replaces the default back handling.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.ExitActivity;

/**
 * Holds DownloadDataFragment (see activity_main). Back opens ExitActivity instead of leaving.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never finishes this activity by itself; it
        // stays on the stack beneath ExitActivity.
        startActivity(new Intent(MainActivity.this, ExitActivity.class));
    }
}
