/*
 * Runs the app's main screens under Robolectric and checks them as a user would: it builds
 * MainActivity, switches fragments through the navigation drawer's menu, finds buttons by their
 * visible text, clicks them and reads which activity each click started. The helpers share one
 * rule: after anything that posts work, the main looper is idled or pumped, so that fragment
 * transactions and the drawer's close have finished before any assertion reads state. The tests
 * build on one another's helpers, and TopicScreensTest reuses withText.
 */
package com.briroza.leftnavigationvasu;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

/** The splash, the drawer and the fragments it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The view whose text holds {@code text}, as a user finds it on the screen. */
    static View withText(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // The match is case-insensitive containment, not equality, so the first view whose text
        // contains the string wins; if none matches, get(0) throws and the test fails there.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.get(0);
    }

    /** Runs the looper and draws frames for a second, so that the drawer's animation ends. */
    static void settle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The bitmap only gives draw a target of the window's size; nothing reads its pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Each of the 60 steps moves the looper clock 16 ms and draws one frame, so 60 × 16 = 960
        // ms pass, about a second.
        for (int i = 0; i < 60; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(new Canvas(bitmap));
        }
    }

    static MainActivity main() {
        // setup() carries the activity through create, start, resume and visible; the idle then
        // runs what those steps posted, such as the first fragment commit.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Picks a drawer item as the NavigationView's menu does, and waits for the drawer to close. */
    static Fragment select(MainActivity activity, int itemId) {
        // The drawer opens without animation, so the only animation left to wait for is the close
        // that the item triggers.
        activity.drawer.openDrawer(GravityCompat.START, false);
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // An id missing from the menu gets a throwaway item, so performIdentifierAction still
        // dispatches it; the unknown-id test relies on this.
        if (menu.findItem(itemId) == null) {
            menu.add(Menu.NONE, itemId, Menu.NONE, "Other");
        }
        menu.performIdentifierAction(itemId, 0);
        settle(activity);
        assertFalse(activity.drawer.isDrawerOpen(GravityCompat.START));
        // If the item loaded nothing, this returns the fragment that was already in the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** Taps each button and checks that it starts its screen. */
    static void assertOpens(MainActivity activity, String[] buttons, Class<?>... screens) {
        // Buttons and screens pair by index, so screens needs at least as many entries as buttons.
        for (int i = 0; i < buttons.length; i++) {
            withText(activity, buttons[i]).performClick();
            // The shadow hands out each started intent once; a click that starts nothing yields
            // null and fails on the next line.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void splashShowsItsPictureThenStartsMainActivityAndFinishes() throws InterruptedException {
        FlashScreenActivity splash = Robolectric.buildActivity(FlashScreenActivity.class).setup().get();
        assertNotNull(((ImageView) splash.findViewById(R.id.imageView16)).getDrawable());
        assertNull(splash.getSupportActionBar());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Nothing has started right after setup, so the splash delays its start.
        assertNull(next);
        // Polls in real time, up to 100 tries of 100 ms, about ten seconds, without idling the
        // looper; if nothing starts in that time, next stays null and the next assertion fails.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void drawerItemsShowTheirFragmentAndCloseTheDrawer() {
        MainActivity activity = main();
        Fragment first = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Before any drawer pick, the host already shows this fragment.
        assertTrue(first instanceof ImagetoSpeechVasu);
        assertTrue(select(activity, R.id.nav_view_pager) instanceof ViewPagerKanikaFragment);
        assertTrue(select(activity, R.id.devoloper_profile) instanceof DevoloperProfileFragment);
        assertTrue(select(activity, R.id.company_profile) instanceof CompanyProfileFragment);
        Fragment speech = select(activity, R.id.nav_speech);
        assertTrue(speech instanceof ImagetoSpeechVasu);
        // An id the switch lacks loads nothing, but the drawer still closes.
        assertSame(speech, select(activity, 12345));
    }

    @Test
    public void topicButtonsOpenTheirScreens() {
        assertOpens(main(), new String[]{"Breakfast", "Food", "Fruits", "Vegetables"},
                BreakfastActivity.class, FoodActivity.class, FruitsActivity.class, VegetableActivity.class);
    }

    @Test
    public void quotesPagerShowsOneQuoteAPage() {
        MainActivity activity = main();
        ViewPager2 pager = select(activity, R.id.nav_view_pager).getView().findViewById(R.id.viewpager2);
        assertEquals(50, pager.getAdapter().getItemCount());
        // Jumping without a smooth scroll, then idling, lays out page 7 at once.
        pager.setCurrentItem(7, false);
        shadowOf(getMainLooper()).idle();
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // findViewHolderForAdapterPosition gives null for a page that is not laid out, so the jump
        // above must come first.
        TextView page = (TextView) pages.findViewHolderForAdapterPosition(7).itemView;
        assertEquals("Save water.\n The whole world depends on you.", page.getText().toString());
    }

    @Test
    public void developerButtonsOpenTheirProfiles() {
        MainActivity activity = main();
        // The developer fragment must be showing for its buttons to be found by text.
        select(activity, R.id.devoloper_profile);
        assertOpens(activity, new String[]{"Vasunthra", "Kanika"},
                VasunthraDeveloperProfile.class, KanikaDeveloperProfile.class);
        Activity profile = Robolectric.buildActivity(KanikaDeveloperProfile.class).setup().get();
        assertTrue(withText(profile, "Kanika").isShown());
    }

    @Test
    public void companyProfileShowsItsText() {
        MainActivity activity = main();
        select(activity, R.id.company_profile);
        // isShown holds only if the view and every ancestor are visible, so this also proves the
        // fragment is attached.
        assertTrue(withText(activity, "Briroza").isShown());
    }
}
