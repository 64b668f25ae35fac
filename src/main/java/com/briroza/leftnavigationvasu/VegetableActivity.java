/*
 * Shows vegetable pictures in a ViewPager2 and speaks the name of the picture on screen. onCreate
 * gives the pager an ImageAdapterVasu built from imageId_Vegetable and starts a TextToSpeech
 * engine, which switches to English once it reports it is ready. vegetableArrow, which has a click
 * handler's View parameter, reads the pager's current item and uses it as an index into vegetable,
 * so the two arrays are parallel. onDestroy shuts the engine down to release it.
 */
package com.briroza.leftnavigationvasu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public class VegetableActivity extends AppCompatActivity {
    TextToSpeech textToSpeech;
    String TAG = VegetableActivity.class.getSimpleName();
    ViewPager2 viewPager2;

    /**
     * Spoken names; entry i must name the picture at imageId_Vegetable[i]. For example, page 2
     * shows potato3 and speaks "potato". This array must be at least as long as the image array,
     * or vegetableArrow indexes past its end on the last pages.
     */
    String[] vegetable = {
            "cucumber",
            "corn",
            "potato",
            "lettuce",
            "cauliflower",
            "garlic",
            "Mushroom",
            "carrot",
            "brinjal",
            "spinach",
            "onion",
            "brocoli",
            "black Pepper",
            "cucumber",
            "corn",
            "potato",
            "lettuce",
            "cauliflower",
            "garlic",
            "Mushroom",
            "carrot",
            "brinjal",
            "spinach",
            "onion",
            "brocoli",
            "black Pepper"


    };
    /**
     * Drawable ids handed to ImageAdapterVasu; their order sets which picture appears on each page
     * index.
     */
    int[] imageId_Vegetable = {
            R.drawable.cucumber_1,
            R.drawable.corn2,
            R.drawable.potato3,
            R.drawable.letuce4,
            R.drawable.cauliflower5,
            R.drawable.garlic6,
            R.drawable.mushroom7,
            R.drawable.carrot8,
            R.drawable.brinjal9,
            R.drawable.spinach10,
            R.drawable.onion11,
            R.drawable.brocoli12,
            R.drawable.blackpepper,
            R.drawable.cucumber_1,
            R.drawable.corn2,
            R.drawable.potato3,
            R.drawable.letuce4,
            R.drawable.cauliflower5,
            R.drawable.garlic6,
            R.drawable.mushroom7,
            R.drawable.carrot8,
            R.drawable.brinjal9,
            R.drawable.spinach10,
            R.drawable.onion11,
            R.drawable.brocoli12,
            R.drawable.blackpepper

    };


    @SuppressLint("ResourceType")
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vegetable);

        Log.d(TAG, "-------------> onCreate");

        viewPager2 = findViewById(R.id.viewPager2);
        // The adapter gets this activity and the image array, so the pager's pages follow
        // imageId_Vegetable.
        ImageAdapterVasu imageAdapterVasu = new ImageAdapterVasu(this, imageId_Vegetable);
        viewPager2.setAdapter(imageAdapterVasu);


        // The engine initialises asynchronously. setLanguage only runs once onInit reports a
        // status other than TextToSpeech.ERROR.
        textToSpeech = new TextToSpeech(VegetableActivity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {

                    textToSpeech.setLanguage(Locale.ENGLISH);
                }
            }
        });


    }


    public void vegetableArrow(View view) {

        Log.d(TAG, "-------------> imageToSpeechMethod");
        // Zero-based index of the page now shown, the same index used into vegetable.
        int index = viewPager2.getCurrentItem();
        Log.d(TAG, "-----------> Index: " + index);
        Log.d(TAG, "-----------> Fruits: " + vegetable[index]);

        Toast.makeText(this, "Slide to next.", Toast.LENGTH_SHORT).show();
        // QUEUE_FLUSH drops anything still playing or queued, so repeated taps speak only the
        // latest name. The null bundle and null utterance id request default parameters and no
        // progress callback id.
        textToSpeech.speak(vegetable[index], TextToSpeech.QUEUE_FLUSH, null, null);

    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine's resources before the activity finishes tearing down.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
