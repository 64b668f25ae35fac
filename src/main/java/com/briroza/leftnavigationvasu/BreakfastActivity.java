/*
 * Shows the breakfast pictures as swipeable pages and speaks the name on the page in view when the
 * arrow view is tapped. The image ids feed ImageAdapterVasu for paging, while the name array is
 * read by page index, so the two arrays act as parallel lists. The speech engine is built in
 * onCreate, gets its language once it reports ready, and is released in onDestroy.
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

public class BreakfastActivity extends AppCompatActivity {
    String TAG = BreakfastActivity.class.getSimpleName();
    ViewPager2 viewPager2;
    TextToSpeech textToSpeech;
    /**
     * Must match imageId_breakfast entry for entry: the twelve items appear twice, giving 24
     * pages, and page 13 speaks "Cereal" to go with R.drawable.cereal.
     */
    String[] breakfast = {"Bread", "Cereal", "coffee", "egg", "honey", "ice cream", "milk", "orange juice", "pancake", "penut butter", "tea", "yogurt",
            "Bread", "Cereal", "coffee", "egg", "honey", "ice cream", "milk", "orange juice", "pancake", "penut butter", "tea", "yogurt"};
    int[] imageId_breakfast = {R.drawable.bread, R.drawable.cereal, R.drawable.coffee, R.drawable.egg, R.drawable.honey, R.drawable.ice_cream,
            R.drawable.milk, R.drawable.orange_juice, R.drawable.pancake, R.drawable.penutbuter, R.drawable.tea, R.drawable.yogurt,
            R.drawable.bread, R.drawable.cereal, R.drawable.coffee, R.drawable.egg, R.drawable.honey, R.drawable.ice_cream,
            R.drawable.milk, R.drawable.orange_juice, R.drawable.pancake, R.drawable.penutbuter, R.drawable.tea, R.drawable.yogurt};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_breakfast);
        Log.d(TAG, "-------------> onCreate");

        viewPager2 = findViewById(R.id.viewPager2);
        ImageAdapterVasu imageAdapterVasu = new ImageAdapterVasu(this, imageId_breakfast);
        viewPager2.setAdapter(imageAdapterVasu);

        // The engine starts up asynchronously; the language is set only when onInit reports a
        // status other than ERROR.
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.ENGLISH);
                }
            }
        });
    }
    public void breakfastArrow(View view){
        Log.d(TAG, "-------------> imageToSpeechMethod");
        // The page position is used directly as the index into the names, which works because the
        // adapter's item count is the image array length.
        int index = viewPager2.getCurrentItem();
        Log.d(TAG, "-----------> Index: "+index);
        Log.d(TAG, "-----------> Fruits: "+breakfast[index]);
        Toast.makeText(this, "Slide to next.", Toast.LENGTH_SHORT).show();
        // QUEUE_FLUSH drops any speech still playing, so quick repeated taps speak only the latest
        // name.
        textToSpeech.speak(breakfast[index], TextToSpeech.QUEUE_FLUSH, null, null);
    }
    @Override
    protected void onDestroy() {
        // Releases the speech engine's resources before the activity is torn down.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
