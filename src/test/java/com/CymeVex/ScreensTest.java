/*
 * Starts each screen through Robolectric on a 360 by 640 dp mdpi display and checks where its
 * designer script placed named views, found by tag. It also checks what starting a screen sets up:
 * the process globals, the game screen's bound timers and sound pools, and the menu's play button
 * opening the game.
 */
package com.CymeVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import anywheresoftware.b4a.objects.Timer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each screen as Android starts it: its layout loaded and placed by its designer script. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ScreensTest {
    /**
     * These match the qualifier size; at mdpi one dp is one pixel, so positions compare directly
     * as fractions of W and H.
     */
    private static final int W = 360, H = 640;

    private static View view(Activity activity, String name) {
        // Views are found by tag, which holds the name given in the layout; the assert fails early
        // if one is missing.
        View view = activity.getWindow().getDecorView().findViewWithTag(name);
        assertNotNull(name, view);
        return view;
    }

    @Test
    public void mainPlacesPlayAndPlayOpensTheGame() {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        // stringHelper is set by _process_globals, so a non-null value shows startScreen ran it.
        assertNotNull("process globals ran", lowerreelscode.stringHelper);
        View play = view(activity, "buttplay");
        assertEquals((int) (0.6 * W), play.getWidth());
        // Play is 60% of the width, centred across, and 33% down; the int casts mirror the
        // script's rounding.
        assertEquals((int) (0.5 * W - play.getWidth() / 2), play.getLeft());
        assertEquals((int) (0.33 * H), play.getTop());
        play.performClick();
        // The click must start lowerreels, which is read back from the shadow's list of started
        // intents.
        assertEquals(lowerreels.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lowerreelsPlacesItsViewsBindsTimersAndLoadsSounds() throws Exception {
        lowerreels activity = Robolectric.buildActivity(lowerreels.class).setup().get();
        View keyhole = view(activity, "imgkeyhole");
        assertEquals((int) (0.92 * W), keyhole.getLeft());
        assertEquals((int) (0.937 * H), keyhole.getTop());
        int timers = 0;
        // Every public Timer field must be bound to processBA and named, and the 24 counted here
        // must equal the number of Timer fields.
        for (Field field : lowerreels.class.getFields()) {
            if (field.getType() == Timer.class) {
                Timer timer = (Timer) field.get(null);
                assertSame(field.getName(), lowerreels.processBA, timer.ba);
                assertNotNull(field.getName(), timer.eventName);
                timers++;
            }
        }
        assertEquals(24, timers);
        assertEquals("Spin", lowerreels._spintimer.eventName);
        assertEquals(16L, lowerreels._spintimer.interval);
        assertEquals("TrailCount", lowerreels._trailcounttimer.eventName);
        assertEquals(125L, lowerreels._trailcounttimer.interval);
        assertNotNull(lowerreels.soundPool.pool);
        assertNotNull(lowerreels.alarmSound.pool);
    }

    @Test
    public void nudgegamblenewPlacesTheNudgeChevron() {
        Activity activity = Robolectric.buildActivity(nudgegamblenew.class).setup().get();
        View three = view(activity, "img3nudges");
        View two = view(activity, "img2nudges");
        View one = view(activity, "img1nudge");
        View four = view(activity, "img4nudges");
        View five = view(activity, "img5nudges");
        // The 3-nudge image is centred at 68% across and 75% down, 2 and 1 sit to its left with 2%
        // gaps, 1 is a tenth lower, and 5 sits left of 4 a tenth higher.
        assertEquals((int) (0.68 * W - three.getWidth() / 2), three.getLeft());
        assertEquals((int) (0.75 * H), three.getTop());
        assertEquals((int) (three.getLeft() - two.getWidth() - 0.02 * W), two.getLeft());
        assertEquals((int) (two.getLeft() - one.getWidth() - 0.02 * W), one.getLeft());
        assertEquals((int) (three.getTop() + 0.1 * H), one.getTop());
        assertEquals((int) (four.getLeft() - five.getWidth() - 0.02 * W), five.getLeft());
        assertEquals((int) (three.getTop() - 0.1 * H), five.getTop());
    }

    @Test
    public void welcomepackCentresItsExit() {
        Activity activity = Robolectric.buildActivity(welcomepack.class).setup().get();
        View exit = view(activity, "lblexit2");
        assertEquals((int) (0.6 * W), exit.getWidth());
        assertEquals((int) (0.5 * W - exit.getWidth() / 2), exit.getLeft());
        assertEquals((int) (0.85 * H), exit.getTop());
    }

    @Test
    public void jackpotvideoviewStartsWithItsLayout() {
        Activity activity = Robolectric.buildActivity(jackpotvideoview.class).setup().get();
        // Only loading is checked: the content view holds exactly the one root the layout adds.
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
