package com.CymeVex;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command (see README): starts the screen named by -Dscreen (main when none is named)
 * on a phone-sized screen and prints each named view with its left, top, width and height.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "main");
        Class<? extends Activity> type = Class.forName("com.CymeVex." + screen).asSubclass(Activity.class);
        View content = Robolectric.buildActivity(type).setup().get().findViewById(android.R.id.content);
        System.out.println(screen + ": " + content.getWidth() + " x " + content.getHeight());
        print(content);
    }

    private static void print(View view) {
        if (view.getTag() != null) {
            System.out.printf("%-22s left %4d  top %4d  width %4d  height %4d%n",
                    view.getTag(), view.getLeft(), view.getTop(), view.getWidth(), view.getHeight());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
