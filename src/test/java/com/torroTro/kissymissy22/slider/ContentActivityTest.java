/*
 * Robolectric tests of ContentActivity's slider: six slides with set images, a timer task that
 * advances and wraps the pager, a delayed button that opens MainActivity, and back being ignored.
 * JUnit builds a fresh test instance per test, so each test gets a newly created and resumed
 * activity.
 */
package com.torroTro.kissymissy22.slider;

import static com.torroTro.kissymissy22.R.drawable.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.torroTro.kissymissy22.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
    ContentActivity activity = Robolectric.setupActivity(ContentActivity.class);
    ViewPager pager = activity.findViewById(R.id.my_pager);
    View button = activity.findViewById(R.id.btn_goto);

    @Test
    public void showsSixSlides() {
        // Expected top drawable for each position; getCompoundDrawables()[1] is the top drawable
        // set by the adapter.
        int[] images = {item1, item2, item3, item2, item1, item3};
        assertEquals(6, pager.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            TextView slide = (TextView) pager.getAdapter().instantiateItem(pager, i);
            assertEquals(images[i], shadowOf(slide.getCompoundDrawables()[1]).getCreatedFromResId());
            assertTrue(slide.length() > 0);
        }
    }

    @Test
    public void timerAdvancesAndWraps() throws Exception {
        for (int i = 1; i <= 6; i++) {
            activity.new The_slide_timer().run();
            idleMainLooper();
            // From page 0, runs give 1, 2, 3, 4, 5, then 6 % 6 = 0, so the sixth run must wrap to
            // the first slide.
            assertEquals(i % 6, pager.getCurrentItem());
        }
        // After destroy, 2.5 seconds of real time and a drained looper must leave the pager
        // unmoved.
        activity.onDestroy();
        Thread.sleep(2500);
        idleMainLooper();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void buttonShowsAfterResume() {
        // Hidden at 2400 ms of looper time but shown by 2500 ms.
        idleMainLooper(2400);
        assertFalse(button.isShown());
        idleMainLooper(100);
        assertTrue(button.isShown());
    }

    @Test
    public void buttonOpensMain() {
        button.performClick();
        // The click must finish this activity as well as start MainActivity.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backDoesNothing() {
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
