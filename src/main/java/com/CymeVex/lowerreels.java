/*
 * Holds the game screen's process-wide state as public statics: eight prize values, each reel's
 * step, win-line value and five following values, pins and distance flags, hold and gamble
 * switches, pot and best-win figures, 24 timers and two sound pools. onCreate records the running
 * instance and loads the "lowerreels" layout through main.startScreen, which first runs the
 * process globals once. It then builds a process BA only if none exists yet, and a fresh activity
 * BA on top of it for this instance. _activity_create hands that activity BA to lowerreelscode to
 * set up timers, then sounds, then hold sounds.
 */
package com.CymeVex;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.objects.Timer;

/** The game screen. Its process globals hold the reel state that lowerreelscode reads and writes. */
public class lowerreels extends Activity {
    /**
     * Reassigned on every onCreate, so it always points at the newest instance; _activity_create
     * reads its activityBA through it.
     */
    public static lowerreels mostCurrent;
    /**
     * Created by the first onCreate and kept while non-null, so it outlives recreated instances;
     * the timers are bound to it and every activityBA is built on it.
     */
    public static BA processBA;
    /**
     * Per instance, rebuilt on each onCreate with processBA as its parent.
     */
    public BA activityBA;

    // prizes, ascending as the paytable and the bonus ladder read them
    public static double _basevalue = 0.20;
    /**
     * The payout tests expect a line of symbol 2 to pay 0.60, and 0.40 to come from a mixed 4/5/6
     * line, so this second value is not symbol 2's prize.
     */
    public static double _chancetwo = 0.40;
    public static double _chancethree = 0.60;
    public static double _chancefour = 0.80;
    public static double _baserate = 1.00;
    public static double _chancesix = 1.20;
    public static double _chanceseven = 1.60;
    public static double _bankpending = 2.00;

    // reel 1: step, stop and the five slot values after it
    public static byte _currentstepone = 0;
    /**
     * The tests treat _reel1stop2 as the value on the win line and _reel1addN as the value N steps
     * on from it; calculateBounds counts distance in those steps.
     */
    public static byte _reel1stop2 = 0;
    public static byte _reel1add1 = 0;
    public static byte _reel1add2 = 0;
    public static byte _reel1add3 = 0;
    public static byte _reel1add4 = 0;
    public static byte _reel1add5 = 0;
    // reel 2
    public static byte _currentstep2 = 0;
    /**
     * Reel 2 keeps the same layout of step, win-line value and five following values.
     */
    public static byte _reel2stop2 = 0;
    public static byte _reel2add1 = 0;
    public static byte _reel2add2 = 0;
    public static byte _reel2add3 = 0;
    public static byte _reel2add4 = 0;
    public static byte _reel2add5 = 0;
    // reel 3
    public static byte _reel3pos = 0;
    /**
     * Reel 3's step is held in _reel3pos, unlike the other two reels.
     */
    public static byte _reel3stop2 = 0;
    public static byte _reel3add1 = 0;
    public static byte _reel3add2 = 0;
    public static byte _reel3add3 = 0;
    public static byte _reel3add4 = 0;
    public static byte _reel3add5 = 0;
    public static byte reel1Stop = 0;
    public static byte reel2Stop = 0;
    public static byte reel3Stop = 0;
    public static byte reel1Stop1 = 0;
    public static byte reel2Stop1 = 0;
    public static byte reel3Stop1 = 0;

    // each reel's pin, and its five distance flags
    public static boolean _pin1lit = false;
    /**
     * The tests expect each pin to be lit only at steps 1, 6 and 11 of its reel.
     */
    public static boolean _pin2lit = false;
    public static boolean _pin3lit = false;
    /**
     * At most one flag per reel is set: at step s above 1, flag ((s + 3) % 5) + 1. Step 2 sets
     * flag 1, step 6 sets flag 5, and step 7 sets flag 1 again.
     */
    public static boolean reel1Flag1 = false;
    public static boolean reel1Flag2 = false;
    public static boolean reel1Flag3 = false;
    public static boolean reel1Flag4 = false;
    public static boolean reel1Flag5 = false;
    public static boolean reel2Flag1 = false;
    public static boolean reel2Flag2 = false;
    public static boolean reel2Flag3 = false;
    public static boolean reel2Flag4 = false;
    public static boolean reel2Flag5 = false;
    public static boolean reel3Flag1 = false;
    public static boolean reel3Flag2 = false;
    public static boolean reel3Flag3 = false;
    public static boolean reel3Flag4 = false;
    public static boolean reel3Flag5 = false;
    /**
     * A locked reel counts as held; the tests use reel1Locked to make a 0.20 line payable only
     * when the pot covers it.
     */
    public static boolean reel1Locked = false;
    public static boolean reel2Locked = false;
    public static boolean reel3Locked = false;
    /**
     * While true, rollRandomChance returns false.
     */
    public static boolean gambleMode = false;
    public static boolean nudgeHold = false;

    /**
     * The tests run with a bet of 3; with reel values 1, 1 and 1, chooseRollValue stays within 1
     * to 2.
     */
    public static byte bet = 0;
    /**
     * Holds add to lit pins for the nudge limit: two pins and two holds make four and block the
     * nudge, while three holds on their own block rollRandomChance.
     */
    public static byte _holdcount = 0;
    /**
     * Set by pickNextStop to a value from 1 to 6; 1 and 6 are kept out while the next ladder step
     * is over the pot.
     */
    public static byte diceCurrent = 0;
    /**
     * Written by checkPayoutAllowed and resolveOutcome with the win they settle on, and left alone
     * when they refuse.
     */
    public static double bonusAmount = 0;
    /**
     * The pot that wins are checked against: a negative pot or one below the win refuses a payout.
     */
    public static double _reelspot = 0;
    /**
     * Only _advancestep changes it, and only when _nextbigwin is past its target; in the tests
     * each such move with _nextbigwin at 9 adds 9.
     */
    public static double _toppot = 0;
    public static double _nextbigwin = 0;
    /**
     * Redrawn in 7 to 16 each time _nextbigwin passes it, at which point _nextbigwin restarts from
     * 0.
     */
    public static byte _nextbigwintarget = 0;
    /**
     * Filled by calculateBounds: _bestwinN is the best line prize reachable within N steps in all
     * across the three reels, so each bound is at least the one before it.
     */
    public static double _bestwin1 = 0;
    public static double _bestwin2 = 0;
    public static double _bestwin3 = 0;
    public static double _bestwin4 = 0;
    public static double _bestwin5 = 0;

    /**
     * Each timer is bound to processBA with an event name by initTimers; for example Spin ticks
     * every 16 ms and TrailCount every 125 ms.
     */
    public static Timer _spintimer = new Timer();
    public static Timer _trailstartflashtimer = new Timer();
    public static Timer _boardmovefranktimer = new Timer();
    public static Timer _boardmovesteintimer = new Timer();
    public static Timer _boardspintimer = new Timer();
    public static Timer _trailflashtimer = new Timer();
    public static Timer _nudgestarttimer = new Timer();
    public static Timer _trailtexttimer = new Timer();
    public static Timer _trailgotchatimer = new Timer();
    public static Timer _payouttimer = new Timer();
    public static Timer _boardstarttimer = new Timer();
    public static Timer _buttonflashtimer = new Timer();
    public static Timer _wishingflashtimer = new Timer();
    public static Timer _winseriesrepeattimer = new Timer();
    public static Timer _pickawinflashtimer = new Timer();
    public static Timer _stopandstepspintimer = new Timer();
    public static Timer _stopandstepnudgetimer = new Timer();
    public static Timer _moneybeltmovetimer = new Timer();
    public static Timer _steptonearestnudgetimer = new Timer();
    public static Timer _gambleflashtimer = new Timer();
    public static Timer _milestimer = new Timer();
    public static Timer _mysterycloser = new Timer();
    public static Timer _meatloaftimer = new Timer();
    public static Timer _trailcounttimer = new Timer();
    /**
     * Both pools are initialised by loadSounds before any sound id is used.
     */
    public static SoundPoolWrapper soundPool = new SoundPoolWrapper();
    public static SoundPoolWrapper alarmSound = new SoundPoolWrapper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Must come before the BA and _activity_create, because startScreen runs the process
        // globals the timers and sounds rely on.
        main.startScreen(this, "lowerreels");
        // The check keeps one process BA across recreations, so timers bound earlier stay on the
        // same object.
        if (processBA == null) {
            processBA = new BA(this, null);
        }
        activityBA = new BA(this, processBA);
        try {
            _activity_create();
        } catch (Exception e) {
            // Wraps any checked exception, so a failing setup aborts onCreate.
            throw new RuntimeException(e);
        }
    }

    /**
     * Timers, then sounds, then hold sounds, all through the current instance's activityBA, so
     * onCreate must have set mostCurrent and activityBA first.
     */
    public static String _activity_create() throws Exception {
        lowerreelscode.initTimers(mostCurrent.activityBA);
        lowerreelscode.loadSounds(mostCurrent.activityBA);
        lowerreelscode.loadHoldSounds(mostCurrent.activityBA);
        return "";
    }
}
