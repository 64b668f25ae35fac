/*
 * Displays fruit pictures in a ViewPager2 and reads the current fruit's name aloud when the arrow
 * view is tapped. Images come from imageId_Fruits through ImageAdapterVasu, and the current page
 * position indexes into fruits to choose the word, tying the two arrays together by position. A
 * TextToSpeech instance is created with the activity, set to English once ready, and shut down on
 * destroy.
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

public class FruitsActivity extends AppCompatActivity {
    String TAG = FruitsActivity.class.getSimpleName();
    ViewPager2 viewPager2;
    TextToSpeech textToSpeech;
    /**
     * Each of the 25 names matches the drawable at the same index, for example index 11 "Lichee"
     * with R.drawable.lychees_option; a new fruit must go into both arrays at the same spot or the
     * spoken name drifts from the picture.
     */
    String[] fruits = {"Apple", "Apricot", "Avacado", "Cherry", "Chikoo", "Custard", "Dragon Fruit", "Fig Fruit", "Grapes", "Guava",
    "Kiwi", "Lichee", "Mango", "Mosambi", "Orange", "Papaya", "Peach", "Pear", "Pineapple", "Plum", "Pomegranate", "Raspberry", "Strawberry",
    "Tomato", "Water Melon"};
    int[] imageId_Fruits = {R.drawable.apple, R.drawable.apricot, R.drawable.avacado, R.drawable.cherry, R.drawable.chikoo,
            R.drawable.custard, R.drawable.dragon, R.drawable.figs, R.drawable.grapes, R.drawable.guava,
            R.drawable.kiwi, R.drawable.lychees_option, R.drawable.mango, R.drawable.mosambi, R.drawable.orange,
            R.drawable.papaya, R.drawable.peach, R.drawable.pear, R.drawable.pineapple, R.drawable.plum,
            R.drawable.pomegranate, R.drawable.raspberry, R.drawable.strawberry, R.drawable.tomato, R.drawable.watermelon};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruits);
        Log.d(TAG, "-------------> onCreate");

        viewPager2 = findViewById(R.id.viewPager2);
        ImageAdapterVasu imageAdapterVasu = new ImageAdapterVasu(this, imageId_Fruits);
        viewPager2.setAdapter(imageAdapterVasu);

                // Setup finishes later on the engine's callback; the language is set there only
                // when the status is not ERROR.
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
     * Unlike the other category screens this handler skips the entry log line, but otherwise reads
     * the page, shows the hint and speaks with QUEUE_FLUSH so a new tap replaces unfinished
     * speech.
     */
    public void fruitArrow(View view) {
        int index = viewPager2.getCurrentItem();
        Log.d(TAG, "-----------> Index: "+index);
        Log.d(TAG, "-----------> Fruits: "+fruits[index]);
        Toast.makeText(this, "Slide to next.", Toast.LENGTH_SHORT).show();
        textToSpeech.speak(fruits[index], TextToSpeech.QUEUE_FLUSH, null, null);
    }
    @Override
    protected void onDestroy() {
        // Frees the speech engine before the activity's own teardown.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
