/*
 * Pages through food pictures and speaks the name of the visible page when the arrow view is
 * tapped. ImageAdapterVasu renders imageId_food, and the page index from ViewPager2 picks the
 * spoken word from food, so both arrays must keep the same order and length. The speech engine
 * lives from onCreate to onDestroy.
 */
package com.briroza.leftnavigationvasu;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public class FoodActivity extends AppCompatActivity {
    String TAG = VegetableActivity.class.getSimpleName();
    ViewPager2 viewPager2;
    TextToSpeech textToSpeech;
    /**
     * Ten foods listed twice, 20 pages in all; page 10 speaks "Cookie" again next to
     * R.drawable.cookie.
     */
    String[] food = {"Cookie", "water", "rice", "french fries", "crackers", "chocolate", "hamburger", "milk shake",
            "pizza", "sandwich","Cookie", "water", "rice", "french fries", "crackers", "chocolate", "hamburger", "milk shake",
            "pizza", "sandwich"};
    int[] imageId_food = {R.drawable.cookie, R.drawable.water, R.drawable.rice, R.drawable.french_fries, R.drawable.crackers,
            R.drawable.chocolate, R.drawable.hamburger, R.drawable.milkshake, R.drawable.pizza, R.drawable.sandwich,
            R.drawable.cookie, R.drawable.water, R.drawable.rice, R.drawable.french_fries, R.drawable.crackers,
            R.drawable.chocolate, R.drawable.hamburger, R.drawable.milkshake, R.drawable.pizza, R.drawable.sandwich};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food);
        Log.d(TAG, "-------------> onCreate");

        viewPager2 = findViewById(R.id.viewPager2);
        ImageAdapterVasu imageAdapterVasu = new ImageAdapterVasu(this, imageId_food);
        viewPager2.setAdapter(imageAdapterVasu);

        // Language is applied only after the engine signals a non-ERROR status in this callback.
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.ENGLISH);
                }
            }
        });
    }

    /**
     * Looks up the current page, shows a short hint toast and speaks the matching name, cutting
     * off any earlier speech through QUEUE_FLUSH.
     */
    public void foodArrow(View view) {
        Log.d(TAG, "-------------> imageToSpeechMethod");
        int index = viewPager2.getCurrentItem();
        Log.d(TAG, "-----------> Index: "+index);
        Log.d(TAG, "-----------> Fruits: "+food[index]);
        Toast.makeText(this, "Slide to next.", Toast.LENGTH_SHORT).show();
        textToSpeech.speak(food[index], TextToSpeech.QUEUE_FLUSH, null, null);
    }
    @Override
    protected void onDestroy() {
        // Shuts the engine down so it does not outlive the activity.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
