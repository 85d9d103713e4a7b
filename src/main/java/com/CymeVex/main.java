/*
 * Serves as the main menu and as the screen starter every activity calls. startScreen first runs
 * initializeProcessGlobals, which a static flag limits to one run per process, so
 * lowerreelscode._process_globals executes before whichever screen opens first. It then loads the
 * named layout and returns its views keyed by name. onCreate uses that map to send clicks on the
 * "buttplay" view to _buttplay_click, which starts the lowerreels activity from the current menu
 * instance. The static int and boolean fields hold sound ids and achievement state for other code
 * to read and write.
 */
package com.CymeVex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/** The launcher: the main menu. Its process globals hold the sound ids and achievements. */
public class main extends Activity {
    public static main mostCurrent;
    /**
     * Stays true for the life of the process, so later screens skip the globals.
     */
    private static boolean processGlobalsInitialized = false;

    /**
     * Sound ids, zero until loaded; a zero id stands for no sound loaded.
     */
    public static int wwStopSound = 0;
    public static int payoutPoundSound = 0;
    public static int payoutPenceSound = 0;
    public static int boardLoseSound = 0;
    public static int kerchingSound = 0;
    public static int reelsStopSound = 0;
    public static int achievementSound = 0;
    public static int buttonClickSound = 0;
    public static int coinInsertSound = 0;
    public static int nudgeMusicSound = 0;
    public static int trailHeldSound = 0;
    public static int nudgesStartSound = 0;
    public static int nudgesCountUpSound = 0;
    public static int numberRollSound = 0;
    public static int moveEqualSound = 0;
    public static int trailClimbSound = 0;
    public static int trailStartSound = 0;
    public static int laughSound = 0;
    public static int hiloMusicSound = 0;
    public static int winSeriesRepeatSound = 0;
    public static int reelsHoldSound = 0;
    public static int reelsHoldCancelSound = 0;

    /**
     * _saveachievements writes these as "True" or "False" under keys such as Ach1Done.
     */
    public static boolean _ach1done = false;
    public static boolean _ach2done = false;
    public static boolean _ach3done = false;
    public static boolean _ach5done = false;
    public static boolean _ach10adone = false;
    public static boolean _ach10bdone = false;
    public static boolean _ach10cdone = false;
    public static boolean _ach10ddone = false;
    public static boolean _ach10edone = false;
    /**
     * Saved with two decimals under the key Ach7Done, so 2.5 becomes "2.50".
     */
    public static double _ach7progress = 0;

    /** Runs every module's process globals once, when the process starts. */
    public static void initializeProcessGlobals() {
        if (processGlobalsInitialized) {
            return;
        }
        // Set before the call, so if _process_globals throws, it is not run again on the next
        // screen start; the error surfaces wrapped instead.
        processGlobalsInitialized = true;
        try {
            lowerreelscode._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts a screen: the process globals once, then the screen's layout, placed by its script. */
    public static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> startScreen(Activity activity, String layout) {
        initializeProcessGlobals();
        try {
            // The returned map is keyed by each view's name in the layout, which is how onCreate
            // finds "buttplay".
            return LayoutBuilder.loadLayout(activity, layout);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The layout must contain a view named "buttplay", or get returns null and the chained
        // calls fail.
        startScreen(this, "mainmenu").get("buttplay").vw.getObject().setOnClickListener(view -> _buttplay_click());
    }

    public static String _buttplay_click() {
        // Starts the game from the last created menu instance, so onCreate must have run first.
        mostCurrent.startActivity(new Intent(mostCurrent, lowerreels.class));
        return "";
    }
}
