/*
 * Hosts a toolbar with a navigation drawer and swaps the central content fragment by menu choice.
 * Drawer item taps map a menu id to an option number kept in navigationOption, and loadFragment
 * turns that number into a fragment and replaces whatever sits in nav_host_fragment. The public
 * methods taking a View each start one separate activity, the four category picture screens or the
 * two profile screens.
 */
package com.briroza.leftnavigationvasu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    String TAG = MainActivity.class.getSimpleName();
    DrawerLayout drawer;
    /**
     * Option 0 is loaded on creation, so a recreated activity starts again on the first fragment.
     */
    int navigationOption = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.d(TAG, "--------> onCreate ");

        Toolbar toolbar = findViewById(R.id.toolbar);

        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // This activity itself receives drawer item taps through onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // Registering the toggle lets it follow the drawer's slide, and syncState sets the toolbar
        // indicator to match the drawer's current open or closed state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        loadFragment(navigationOption);
    }
    /**
     * Options 0, 1, 3 and 4 each have a fragment; any other value keeps the
     * ViewPagerKanikaFragment built first. replace removes the previous fragment, so only one
     * content fragment is shown at a time.
     */
    private void loadFragment(int selectedOption) {
        Log.d(TAG, "--------> loadFragment, selectedOption: "+selectedOption);
        Fragment fragment = new ViewPagerKanikaFragment();
        if (selectedOption == 0) {
            fragment = new ImagetoSpeechVasu();
        } else if (selectedOption == 1) {
            fragment = new ViewPagerKanikaFragment();
        }else if (selectedOption == 3){
            fragment = new DevoloperProfileFragment();
        }else if (selectedOption == 4){
            fragment = new CompanyProfileFragment();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.nav_host_fragment, fragment);
        transaction.commit();
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An id not listed here leaves the fragment unchanged, but the drawer still closes below.
        switch (item.getItemId()){
            case R.id.nav_speech:
                Log.d(TAG, "--------> Nav Image to Speech Clicked");
                navigationOption = 0;
                loadFragment(navigationOption);
                break;
            case R.id.nav_view_pager:
                Log.d(TAG, "--------> Nav View Pager Clicked");
                navigationOption = 1;
                loadFragment(navigationOption);
                break;
            case R.id.devoloper_profile:
                Log.d(TAG, "--------> Devoloper Profile Clicked");
                navigationOption = 3;
                loadFragment(navigationOption);
                break;
            case R.id.company_profile:
                Log.d(TAG, "---------> Company Profile Clicked");
                navigationOption = 4;
                loadFragment(navigationOption);
                break;
        }
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }

    /**
     * Opens the breakfast picture screen as a new activity on top of this one.
     */
    public void breakfastMethod(View view){
        Log.d(TAG, "------------------> breakfastMethod");
        startActivity(new Intent(MainActivity.this, BreakfastActivity.class));
    }
    public void foodMethod(View view){
        Log.d(TAG, "------------------> foodMethod");
        startActivity(new Intent(MainActivity.this, FoodActivity.class));
    }
    public void fruitMethod(View view){
        Log.d(TAG, "------------------> fruitMethod");
        startActivity(new Intent(MainActivity.this, FruitsActivity.class));
    }
    public void vegetableMethod(View view){
        Log.d(TAG, "------------------> vegetableMethod");
        startActivity(new Intent(MainActivity.this, VegetableActivity.class));
    }
    public void vasunthraMethod(View view){
        Log.d(TAG, "----------------> vasunthraMethod");
        startActivity(new Intent(MainActivity.this, VasunthraDeveloperProfile.class));
    }
    public void kanikaMethod(View view){
        Log.d(TAG, "----------------> kanikaMethod");
        startActivity(new Intent(MainActivity.this, KanikaDeveloperProfile.class));
    }
}
