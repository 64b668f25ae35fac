/*
 * Shows a static developer profile screen by inflating activity_vasunthra_developer_profile at
 * creation, holding no state.
 */
package com.briroza.leftnavigationvasu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class VasunthraDeveloperProfile extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vasunthra_developer_profile);
    }
}
