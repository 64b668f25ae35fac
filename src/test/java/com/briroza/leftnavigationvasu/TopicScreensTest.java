/*
 * Checks the four topic screens one by one: each pages pictures in a ViewPager2, and its Speak
 * button hands the shown picture's name to text-to-speech. assertSpeaks starts a screen, jumps to
 * a page, compares the page's drawable resource with the expected picture, clicks Speak and reads
 * what Robolectric's TextToSpeech shadow recorded. Other tests drive the engine's init callback
 * and the activity's lifecycle directly.
 */
package com.briroza.leftnavigationvasu;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

/** Each topic screen pages its pictures and speaks the name of the one shown. */
@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    private static final List<Class<? extends AppCompatActivity>> SCREENS =
            List.of(BreakfastActivity.class, FoodActivity.class, FruitsActivity.class, VegetableActivity.class);

    private static AppCompatActivity start(Class<? extends AppCompatActivity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Pages to {@code index}, checks the picture there, taps Speak and checks what is said. */
    private static void assertSpeaks(Class<? extends AppCompatActivity> screen, int pages, int index, int picture, String name) {
        AppCompatActivity activity = start(screen);
        ViewPager2 pager = activity.findViewById(R.id.viewPager2);
        assertEquals(pages, pager.getAdapter().getItemCount());
        pager.setCurrentItem(index, false);
        shadowOf(getMainLooper()).idle();
        RecyclerView.ViewHolder shown = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(index);
        // The shadow records which drawable resource made the image, so the picture is compared by
        // id, not pixels.
        assertEquals(picture, shadowOf(((ImageView) shown.itemView).getDrawable()).getCreatedFromResId());
        AppTest.withText(activity, "Speak").performClick();
        // This is the most recently built engine, that of the activity just started, since each
        // call builds a new one.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(name, tts.getLastSpokenText());
        // QUEUE_FLUSH means a new tap drops any speech still queued.
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
        assertEquals("Slide to next.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speakButtonSaysTheShownPicturesName() {
        // For Breakfast and Fruits the index is the last page, 23 of 24 and 24 of 25, which checks
        // the top of each list.
        assertSpeaks(BreakfastActivity.class, 24, 23, R.drawable.yogurt, "yogurt");
        assertSpeaks(FoodActivity.class, 20, 13, R.drawable.french_fries, "french fries");
        assertSpeaks(FruitsActivity.class, 25, 24, R.drawable.watermelon, "Water Melon");
        assertSpeaks(VegetableActivity.class, 26, 12, R.drawable.blackpepper, "black Pepper");
    }

    @Test
    public void englishIsSetOnlyWhenTheEngineStarts() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            start(screen);
            ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            // The callback is called by hand: an ERROR result leaves the language unset, and only
            // SUCCESS sets English.
            tts.getOnInitListener().onInit(TextToSpeech.ERROR);
            assertNull(tts.getCurrentLanguage());
            tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals(Locale.ENGLISH, tts.getCurrentLanguage());
        }
    }

    @Test
    public void engineIsShutDownWhenTheScreenCloses() {
        ActivityController<VegetableActivity> screen = Robolectric.buildActivity(VegetableActivity.class).setup();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Pause, stop and destroy run in the order a closing screen goes through them.
        screen.pause().stop().destroy();
        assertTrue(tts.isShutdown());
    }
}
