/*
 * Shows a fixed profile layout and has no other behavior.
 */
package com.briroza.leftnavigationvasu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class KanikaDeveloperProfile extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kanika_developer_profile);
    }
}
