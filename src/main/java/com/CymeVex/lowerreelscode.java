/*
 * Runs the lower reels of a fruit machine game as static helpers that read and write shared fields
 * on lowerreels. Three table methods turn each reel's step or position into a centre stop, five
 * offset stops, a pin and distance flags. The payout, bound, roll and nudge logic reads only those
 * fields, so the tables must run for the current steps before any of it. Chance checks weigh the
 * pot, bet and holds to decide whether a win, a chance event or a nudge may happen. Another path
 * picks reel positions whose stops display a chosen prize. The rest loads sound pools, sets up
 * timers and writes reel and achievement state through stateManager.
 */
package com.CymeVex;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

/**
 * Keeps no per-call state. Fields such as _reel2stop2 and _reelspot are read through the class
 * name lowerreels in some methods and through mostCurrent.lowerReels in others. Because
 * lowerreels._reel2stop2 compiles as a class-level access, such a field is static, so both
 * spellings reach the same value.
 */
public class lowerreelscode {
    /**
     * The one instance whose fields the methods below use to reach the lowerreels, main and
     * statemanager modules; it is created when the class loads.
     */
    private static lowerreelscode mostCurrent = new lowerreelscode();
    /**
     * Set to 0 by _process_globals; nothing else in this module writes it.
     */
    public static byte gameState = 0;
    /**
     * A fresh stringfunctions is created on each run of _process_globals.
     */
    public static stringfunctions stringHelper = null;
    /**
     * These module references start null as declared. Any method below that goes through
     * mostCurrent.mainModule or mostCurrent.stateManager needs the matching field assigned before
     * it is called.
     */
    public Common __c = null;
    public httputils2service httpService = null;
    public main mainModule = null;
    public lowerreels lowerReels = null;
    public jackpotvideoview jackpotVideoView = null;
    public nudgegamblenew nudgeGamble = null;
    public statemanager stateManager = null;
    public welcomepack welcomePack = null;
    public scale scaleHelper = null;
    public starter starterModule = null;

    /**
     * Always throws, so callers must use the static methods instead of asking for an instance.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Returns whether the line now on the lower reels may pay, and leaves the line's value in
     * bonusAmount either way. A spin with no win passes as long as pins plus holds stay within the
     * bet and the pot is not exceeded.
     */
    public static boolean checkPayoutAllowed(BA ba) throws Exception {
        // Starts true, so a spin that no branch below rejects is allowed.
        boolean allowed = true;

        // The three table methods must run first. _getlinepayout below reads _reel1stop2,
        // _reel2stop2 and _reel3stop2, and calculateBounds reads the add fields, and these calls
        // fill all of them from the current steps and the reel 3 position.
        _setreelstopsforstep(ba);
        _configurereels(ba);
        _setreel3stops(ba);

        // Only the centre stops are priced here. Three equal symbols or three mixed symbols from 4
        // to 6 pay, and anything else gives 0.
        double winnings = _getlinepayout(ba, lowerreels._reel1stop2, lowerreels._reel2stop2, lowerreels._reel3stop2);
        // Written before any decision, so bonusAmount holds the line's value even when the method
        // goes on to return false.
        lowerreels.bonusAmount = winnings;

        // Refreshes bestwin1 to bestwin5 from the same stops, for chooseRollValue to read later.
        calculateBounds(ba);

        // This branch covers a paying line with no reel locked. A zero payout, or any locked reel,
        // goes to the hold-count checks in the else branch instead.
        if (winnings != 0.0d && !lowerreels.reel1Locked && !lowerreels.reel2Locked && !lowerreels.reel3Locked) {
            // With all three pins lit the pot is not consulted at all.
            if (lowerreels._pin1lit && lowerreels._pin2lit && lowerreels._pin3lit) {
                // For example, bet 3 refuses the win and bet 4 allows it, whatever the pot holds.
                allowed = lowerreels.bet >= 4;
            } else if (Common.Rnd(1, 11) != 1) {
                // otherwise only about one spin in ten may pay out
                allowed = false;
            } else if (0.0d > lowerreels._reelspot) {
                // Winnings are nonzero in this branch, so a negative pot yields false here.
                allowed = winnings == 0.0d;
            } else if (winnings > lowerreels._reelspot) {
                // A prize larger than the pot is refused; a prize exactly equal to the pot passes.
                allowed = false;
            } else {
                // Reached only when the one-in-ten draw succeeded, the pot is not negative and the
                // prize fits it.
                lowerreels.bonusAmount = winnings;
            }
        } else {
            // Counts lit pins for the hold limit. This branch runs for a zero payout or when any
            // reel is locked.
            byte litPins = countTrueFlags(ba, lowerreels._pin1lit, lowerreels._pin2lit, lowerreels._pin3lit);

            // Lit pins and held reels together may not exceed the bet. Two lit pins, one hold and
            // bet 2 give 3 > 2 and refuse. Bet 3 would pass on to the pot checks.
            if (litPins + lowerreels._holdcount > lowerreels.bet) {
                allowed = false;
            } else if (0.0d > lowerreels._reelspot) {
                // With a negative pot, only a losing line gets through.
                allowed = winnings == 0.0d;
            } else if (winnings > lowerreels._reelspot) {
                // As in the winning branch, a prize equal to the pot still passes.
                allowed = false;
            } else {
                lowerreels.bonusAmount = winnings;
            }
        }

        return allowed;
    }

/**
 * Creates the hold sound pool with room for five streams at once. It then loads two effects and
 * keeps their sound ids on the main module, so this must run before those ids are played.
 */
public static String loadHoldSounds(BA ba) throws Exception{
		// Initialize must come before Load. Each Load reads an mp3 from the app's assets and
		// returns an id that later playback uses.
		mostCurrent.lowerReels.alarmSound.Initialize((int) 5);
		mostCurrent.mainModule.reelsHoldCancelSound = mostCurrent.lowerReels.alarmSound.Load(File.getDirAssets(),"ReelsHoldCancel.mp3");
		mostCurrent.mainModule.reelsHoldSound = mostCurrent.lowerReels.alarmSound.Load(File.getDirAssets(),"ReelsHold.mp3");
		// Returns an empty string, as every String helper here does when it has no result.
		return "";
	}
/**
 * Follows the same pattern for the main effects pool: one pool holds all twenty effects, and each
 * id lands in its own main module field.
 */
public static String loadSounds(BA ba) throws Exception{
		// At most five of these sounds can play at the same moment from this pool, however many
		// are loaded into it.
		mostCurrent.lowerReels.soundPool.Initialize((int) 5);
		// getDirAssets names the folder packed into the app. Each file name must match its asset
		// exactly, spaces included, or that Load cannot find the file.
		mostCurrent.mainModule.wwStopSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"WWStop.mp3");
		mostCurrent.mainModule.payoutPoundSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"Payout Pound.mp3");
		mostCurrent.mainModule.payoutPenceSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"Payout Pence.mp3");
		mostCurrent.mainModule.boardLoseSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"Board Lose.mp3");
		mostCurrent.mainModule.kerchingSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"Kerching.mp3");
		mostCurrent.mainModule.reelsStopSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"ReelsStop.mp3");
		mostCurrent.mainModule.achievementSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"achievement.mp3");
		mostCurrent.mainModule.buttonClickSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"button click.mp3");
		mostCurrent.mainModule.coinInsertSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"coin insert.mp3");
		mostCurrent.mainModule.nudgeMusicSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"NudgeMusic.mp3");
		mostCurrent.mainModule.trailHeldSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"Trail Held.mp3");
		mostCurrent.mainModule.nudgesStartSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"Nudges Start.mp3");
		mostCurrent.mainModule.nudgesCountUpSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"Nudges Count Up.mp3");
		mostCurrent.mainModule.numberRollSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"Number Roll.mp3");
		mostCurrent.mainModule.moveEqualSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"Move Equal.mp3");
		mostCurrent.mainModule.trailClimbSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"Trail Climb.mp3");
		mostCurrent.mainModule.trailStartSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"Trail Start.mp3");
  		mostCurrent.mainModule.laughSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"Laugh.mp3");
           mostCurrent.mainModule.hiloMusicSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"HiloMusic.mp3");
           mostCurrent.mainModule.winSeriesRepeatSound = mostCurrent.lowerReels.soundPool.Load(File.getDirAssets(),"Win Series Repeat.mp3");
        
		return "";
	}
	
	
// Rolls the next dice value (1..6); when the next bonus step would exceed the pot, the roll is limited to 2..5.
public static String pickNextStop(BA ba) throws Exception{
	// Stays 0 unless bonusAmount matches a ladder value. In that case the pot test below compares
	// 0 with the pot.
	double nextBonus = 0;	
// An exact comparison with 0, so any nonzero bonus takes the ladder path, even one too small to
// show at two decimals.
if (mostCurrent.lowerReels.bonusAmount ==  0) {
	// Rnd excludes its upper bound, so 6 + 1 gives faces 1 to 6 with equal odds.
	mostCurrent.lowerReels.diceCurrent = (byte) (Common.Rnd((int) 1,(int) (6 + 1)));
}	else	{
	// Values are compared as two-decimal strings rather than as doubles, so 0.1+0.2 and 0.3 both
	// give "0.30" and match. The checks are not else-if: if two ladder values format alike, the
	// last match wins. If none match, nextBonus stays 0 and the full roll applies unless reelsPot
	// is negative.
	if (Common.NumberFormat2(mostCurrent.lowerReels.bonusAmount, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerReels._basevalue, 1, 2, 2, false))) {
		// The ladder here runs basevalue, chancetwo, chancefour, baserate, chancesix, chanceseven.
		// Each match picks the next rung up as nextBonus.
		nextBonus = mostCurrent.lowerReels._chancetwo;
	}
	// A bonus at chancetwo moves on to chancefour. chancethree is never a rung of this ladder.
	if (Common.NumberFormat2(mostCurrent.lowerReels.bonusAmount, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerReels._chancetwo, 1, 2, 2, false))) {
		nextBonus = mostCurrent.lowerReels._chancefour;}
	if (Common.NumberFormat2(mostCurrent.lowerReels.bonusAmount, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerReels._chancefour, 1, 2, 2, false))) {
		nextBonus = mostCurrent.lowerReels._baserate;}
	// baserate leads to chancesix.
	if (Common.NumberFormat2(mostCurrent.lowerReels.bonusAmount, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerReels._baserate, 1, 2, 2, false))) {
		nextBonus = mostCurrent.lowerReels._chancesix;}
	if (Common.NumberFormat2(mostCurrent.lowerReels.bonusAmount, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerReels._chancesix, 1, 2, 2, false))) {
		// No check matches chanceseven itself, so a bonus already at the top rung leaves nextBonus
		// at 0.
		nextBonus = mostCurrent.lowerReels._chanceseven;}	
	// Rounds nextBonus to two decimals before comparing it with the pot.
	if (Double.parseDouble(Common.NumberFormat2(nextBonus, 1, 2, 2, false)) > mostCurrent.lowerReels._reelspot) {
        // Example: pot 1.00 and a next rung of 1.20 give Rnd(1, 5), a value from 1 to 4, which the
        // increment lifts to 2 to 5.
        mostCurrent.lowerReels.diceCurrent = (byte) (Common.Rnd((int) 1,(int) (4 + 1)));
     	mostCurrent.lowerReels.diceCurrent++;
	}else {
		// A next rung at or below the pot allows the full 1 to 6 range.
		mostCurrent.lowerReels.diceCurrent = (byte) (Common.Rnd((int) 1,(int) (6 + 1)));
	}
}  
return "";
}

/**
 * Holds the fixed per-step table for the lower reels. It only writes fields on lowerreels and
 * keeps no state of its own.
 */
	// Loads the reel stop values and status flags that belong to the current step.
	public static String _setreelstopsforstep(BA ba) throws Exception {
		// switchObjectToInt returns the index of the first listed value equal to _currentstepone,
		// so step 1 selects case 0 and step 16 selects case 15. A step outside 1 to 16 gives -1
		// and reaches default, which writes nothing and keeps the previous step's values.
		switch (BA.switchObjectToInt(lowerreels._currentstepone,(byte)(1),(byte)(2),(byte)(3),(byte)(4),(byte)(5),(byte)(6),(byte)(7),(byte)(8),(byte)(9),(byte)(10),(byte)(11),(byte)(12),(byte)(13),(byte)(14),(byte)(15),(byte)(16))) {
			case 0: {
				// Each case's _reel1addK equals the _reel1stop2 of the step K places earlier,
				// wrapping from step 1 back to step 16. Here reel1add1 is 7, the stop of step 16,
				// and reel1add5 is 1, the stop of step 12.
				lowerreels._reel1stop2 = (int) (3);
				lowerreels._reel1add1 = (int) (7);
				lowerreels._reel1add2 = (int) (1);
				lowerreels._reel1add3 = (int) (4);
				lowerreels._reel1add4 = (int) (2);
				lowerreels._reel1add5 = (int) (1);
				// _pin1lit is true on steps 1, 6 and 11, and reel1FlagK is true exactly K steps
				// after one of those. chooseRollValue reads the set flag as 1 to 5, or 6 when none
				// is set, which equals the steps since the last earlier pin step. Step 1 sits six
				// steps after step 11 and so sets no flag.
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.False;
				break; }
			// The cases repeat in a five-step cycle: one of reel1Flag1, reel1Flag2,
			// reel1Flag3 and reel1Flag4 in turn, then a step with all four false. At most one
			// of the four is ever true, and code reading these flags can rely on that.
			case 1: {
				// Step 2's reel1add1 is 3, the stop of step 1, showing the one-place shift from
				// case 0. Steps 2 and 9 stop on 5, the two choices resolveOutcome uses for a 5 on
				// reel 1.
				lowerreels._reel1stop2 = (int) (5);
				lowerreels._reel1add1 = (int) (3);
				lowerreels._reel1add2 = (int) (7);
				lowerreels._reel1add3 = (int) (1);
				lowerreels._reel1add4 = (int) (4);
				lowerreels._reel1add5 = (int) (2);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 2: {
				// Steps 3, 12 and 15 all stop on 1, which is why resolveOutcome picks among those
				// three when reel 1 must show a 1.
				lowerreels._reel1stop2 = (int) (1);
				lowerreels._reel1add1 = (int) (5);
				lowerreels._reel1add2 = (int) (3);
				lowerreels._reel1add3 = (int) (7);
				lowerreels._reel1add4 = (int) (1);
				lowerreels._reel1add5 = (int) (4);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 3: {
				// Steps 4 and 14 stop on 4, the two positions resolveOutcome uses for a 4 on reel
				// 1.
				lowerreels._reel1stop2 = (int) (4);
				lowerreels._reel1add1 = (int) (1);
				lowerreels._reel1add2 = (int) (5);
				lowerreels._reel1add3 = (int) (3);
				lowerreels._reel1add4 = (int) (7);
				lowerreels._reel1add5 = (int) (1);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 4: {
				// Steps 1, 5, 7 and 11 all stop on 3, matching the four choices resolveOutcome has
				// for a 3 on reel 1.
				lowerreels._reel1stop2 = (int) (3);
				lowerreels._reel1add1 = (int) (4);
				lowerreels._reel1add2 = (int) (1);
				lowerreels._reel1add3 = (int) (5);
				lowerreels._reel1add4 = (int) (3);
				lowerreels._reel1add5 = (int) (7);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.False;
				break; }
			// Cases 5 and 10 are the only steps that set both _pin1lit and reel1Flag5. All four
			// flags reel1Flag1 to reel1Flag4 stay false here, as in case 0.
			case 5: {
				// Step 6 is the only reel 1 step that stops on 6, so resolveOutcome sets step 6
				// whenever reel 1 must show a 6.
				lowerreels._reel1stop2 = (int) (6);
				lowerreels._reel1add1 = (int) (3);
				lowerreels._reel1add2 = (int) (4);
				lowerreels._reel1add3 = (int) (1);
				lowerreels._reel1add4 = (int) (5);
				lowerreels._reel1add5 = (int) (3);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.True;
				break; }
			case 6: {
				lowerreels._reel1stop2 = (int) (3);
				lowerreels._reel1add1 = (int) (6);
				lowerreels._reel1add2 = (int) (3);
				lowerreels._reel1add3 = (int) (4);
				lowerreels._reel1add4 = (int) (1);
				lowerreels._reel1add5 = (int) (5);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 7: {
				// Steps 8 and 13 stop on 2, resolveOutcome's two choices for a 2 on reel 1.
				lowerreels._reel1stop2 = (int) (2);
				lowerreels._reel1add1 = (int) (3);
				lowerreels._reel1add2 = (int) (6);
				lowerreels._reel1add3 = (int) (3);
				lowerreels._reel1add4 = (int) (4);
				lowerreels._reel1add5 = (int) (1);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 8: {
				lowerreels._reel1stop2 = (int) (5);
				lowerreels._reel1add1 = (int) (2);
				lowerreels._reel1add2 = (int) (3);
				lowerreels._reel1add3 = (int) (6);
				lowerreels._reel1add4 = (int) (3);
				lowerreels._reel1add5 = (int) (4);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 9: {
				// Steps 10 and 16 stop on 7, the stop that _getlinepayout prices as bankpending,
				// and resolveOutcome chooses between exactly these two for that prize.
				lowerreels._reel1stop2 = (int) (7);
				lowerreels._reel1add1 = (int) (5);
				lowerreels._reel1add2 = (int) (2);
				lowerreels._reel1add3 = (int) (3);
				lowerreels._reel1add4 = (int) (6);
				lowerreels._reel1add5 = (int) (3);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 10: {
				lowerreels._reel1stop2 = (int) (3);
				lowerreels._reel1add1 = (int) (7);
				lowerreels._reel1add2 = (int) (5);
				lowerreels._reel1add3 = (int) (2);
				lowerreels._reel1add4 = (int) (3);
				lowerreels._reel1add5 = (int) (6);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.True;
				break; }
			case 11: {
				lowerreels._reel1stop2 = (int) (1);
				lowerreels._reel1add1 = (int) (3);
				lowerreels._reel1add2 = (int) (7);
				lowerreels._reel1add3 = (int) (5);
				lowerreels._reel1add4 = (int) (2);
				lowerreels._reel1add5 = (int) (3);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 12: {
				lowerreels._reel1stop2 = (int) (2);
				lowerreels._reel1add1 = (int) (1);
				lowerreels._reel1add2 = (int) (3);
				lowerreels._reel1add3 = (int) (7);
				lowerreels._reel1add4 = (int) (5);
				lowerreels._reel1add5 = (int) (2);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 13: {
				lowerreels._reel1stop2 = (int) (4);
				lowerreels._reel1add1 = (int) (2);
				lowerreels._reel1add2 = (int) (1);
				lowerreels._reel1add3 = (int) (3);
				lowerreels._reel1add4 = (int) (7);
				lowerreels._reel1add5 = (int) (5);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 14: {
				lowerreels._reel1stop2 = (int) (1);
				lowerreels._reel1add1 = (int) (4);
				lowerreels._reel1add2 = (int) (2);
				lowerreels._reel1add3 = (int) (1);
				lowerreels._reel1add4 = (int) (3);
				lowerreels._reel1add5 = (int) (7);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.True;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.False;
				break; }
			// In the last step, only reel1Flag5 is set and _pin1lit is cleared. This is unlike cases
			// 0, 5 and 10, where _pin1lit is true.
			case 15: {
				lowerreels._reel1stop2 = (int) (7);
				lowerreels._reel1add1 = (int) (1);
				lowerreels._reel1add2 = (int) (4);
				lowerreels._reel1add3 = (int) (2);
				lowerreels._reel1add4 = (int) (1);
				lowerreels._reel1add5 = (int) (3);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag1 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag2 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag3 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag4 = anywheresoftware.b4a.keywords.Common.False;
				lowerreels.reel1Flag5 = anywheresoftware.b4a.keywords.Common.True;
				break; }
			default:
				break;
		}
		return "";
	}



// Sets the second reel's stop, the five slot offsets, its pin and its five distance flags for the current step.
public static String  _configurereels(BA ba) throws Exception{
// Case N handles step N+1, so steps 1 to 16 map to cases 0 to 15. Any other step value falls to
// default and leaves the stop, offsets and flags exactly as the previous call set them.
switch (BA.switchObjectToInt(mostCurrent.lowerReels._currentstep2 ,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
case 0:
// Steps 1, 4 and 14 stop on 4, the three positions resolveOutcome picks for a 4 on reel 2.
mostCurrent.lowerReels._reel2stop2  = (int) (4);
// The five offsets form a sliding window over one cyclic sequence. Each step puts a new value in
// reel2add1 and moves the previous step's reel2add1..4 into reel2add2..5. For example, step
// 1 gives 3,7,4,2,1 and step 2 gives 4,3,7,4,2. Step 16 (7,4,2,1,3) wraps back into step 1, so
// editing one step's offsets breaks the shift for the steps next to it.
mostCurrent.lowerReels._reel2add1  = (int) (3);
mostCurrent.lowerReels._reel2add2  = (int) (7);
mostCurrent.lowerReels._reel2add3  = (int) (4);
mostCurrent.lowerReels._reel2add4  = (int) (2);
mostCurrent.lowerReels._reel2add5  = (int) (1);
// Every case assigns _pin2lit and all five distance flags, so a flag set by the previous step is
// always cleared here. Any added flag must be assigned in every case as well.
mostCurrent.lowerReels._pin2lit  = true;
mostCurrent.lowerReels.reel2Flag1  = false;
mostCurrent.lowerReels.reel2Flag2  = false;
mostCurrent.lowerReels.reel2Flag3  = false;
mostCurrent.lowerReels.reel2Flag4  = false;
mostCurrent.lowerReels.reel2Flag5  = false;
 break;
case 1:
// Steps 2 and 7 are the only reel 2 steps that stop on 6.
mostCurrent.lowerReels._reel2stop2  = (int) (6);
mostCurrent.lowerReels._reel2add1  = (int) (4);
mostCurrent.lowerReels._reel2add2  = (int) (3);
mostCurrent.lowerReels._reel2add3  = (int) (7);
mostCurrent.lowerReels._reel2add4  = (int) (4);
mostCurrent.lowerReels._reel2add5  = (int) (2);
mostCurrent.lowerReels._pin2lit  = false;
// One step after the lit pin at step 1, so reel2Flag1 is set and chooseRollValue reads reel 2 as
// 1.
mostCurrent.lowerReels.reel2Flag1  = true;
mostCurrent.lowerReels.reel2Flag2  = false;
mostCurrent.lowerReels.reel2Flag3  = false;
mostCurrent.lowerReels.reel2Flag4  = false;
mostCurrent.lowerReels.reel2Flag5  = false;
 break;
case 2:
// Steps 3, 10 and 12 stop on 1.
mostCurrent.lowerReels._reel2stop2  = (int) (1);
mostCurrent.lowerReels._reel2add1  = (int) (6);
mostCurrent.lowerReels._reel2add2  = (int) (4);
mostCurrent.lowerReels._reel2add3  = (int) (3);
mostCurrent.lowerReels._reel2add4  = (int) (7);
mostCurrent.lowerReels._reel2add5  = (int) (4);
mostCurrent.lowerReels._pin2lit  = false;
mostCurrent.lowerReels.reel2Flag1  = false;
mostCurrent.lowerReels.reel2Flag2  = true;
mostCurrent.lowerReels.reel2Flag3  = false;
mostCurrent.lowerReels.reel2Flag4  = false;
mostCurrent.lowerReels.reel2Flag5  = false;
 break;
case 3:
mostCurrent.lowerReels._reel2stop2  = (int) (4);
mostCurrent.lowerReels._reel2add1  = (int) (1);
mostCurrent.lowerReels._reel2add2  = (int) (6);
mostCurrent.lowerReels._reel2add3  = (int) (4);
mostCurrent.lowerReels._reel2add4  = (int) (3);
mostCurrent.lowerReels._reel2add5  = (int) (7);
mostCurrent.lowerReels._pin2lit  = false;
mostCurrent.lowerReels.reel2Flag1  = false;
mostCurrent.lowerReels.reel2Flag2  = false;
mostCurrent.lowerReels.reel2Flag3  = true;
mostCurrent.lowerReels.reel2Flag4  = false;
mostCurrent.lowerReels.reel2Flag5  = false;
 break;
case 4:
// Steps 5 and 9 stop on 5.
mostCurrent.lowerReels._reel2stop2  = (int) (5);
mostCurrent.lowerReels._reel2add1  = (int) (4);
mostCurrent.lowerReels._reel2add2  = (int) (1);
mostCurrent.lowerReels._reel2add3  = (int) (6);
mostCurrent.lowerReels._reel2add4  = (int) (4);
mostCurrent.lowerReels._reel2add5  = (int) (3);
mostCurrent.lowerReels._pin2lit  = false;
mostCurrent.lowerReels.reel2Flag1  = false;
mostCurrent.lowerReels.reel2Flag2  = false;
mostCurrent.lowerReels.reel2Flag3  = false;
mostCurrent.lowerReels.reel2Flag4  = true;
mostCurrent.lowerReels.reel2Flag5  = false;
 break;
case 5:
// Steps 6, 11 and 16 stop on 3, resolveOutcome's three choices for a 3 on reel 2.
mostCurrent.lowerReels._reel2stop2  = (int) (3);
mostCurrent.lowerReels._reel2add1  = (int) (5);
mostCurrent.lowerReels._reel2add2  = (int) (4);
mostCurrent.lowerReels._reel2add3  = (int) (1);
mostCurrent.lowerReels._reel2add4  = (int) (6);
mostCurrent.lowerReels._reel2add5  = (int) (4);
// At step 6, _pin2lit and reel2Flag5 are both set. Step 11 does the same.
mostCurrent.lowerReels._pin2lit  = true;
mostCurrent.lowerReels.reel2Flag1  = false;
mostCurrent.lowerReels.reel2Flag2  = false;
mostCurrent.lowerReels.reel2Flag3  = false;
mostCurrent.lowerReels.reel2Flag4  = false;
mostCurrent.lowerReels.reel2Flag5  = true;
 break;
case 6:
mostCurrent.lowerReels._reel2stop2  = (int) (6);
mostCurrent.lowerReels._reel2add1  = (int) (3);
mostCurrent.lowerReels._reel2add2  = (int) (5);
mostCurrent.lowerReels._reel2add3  = (int) (4);
mostCurrent.lowerReels._reel2add4  = (int) (1);
mostCurrent.lowerReels._reel2add5  = (int) (6);
mostCurrent.lowerReels._pin2lit  = false;
mostCurrent.lowerReels.reel2Flag1  = true;
mostCurrent.lowerReels.reel2Flag2  = false;
mostCurrent.lowerReels.reel2Flag3  = false;
mostCurrent.lowerReels.reel2Flag4  = false;
mostCurrent.lowerReels.reel2Flag5  = false;
 break;
case 7:
// Steps 8 and 13 stop on 2.
mostCurrent.lowerReels._reel2stop2  = (int) (2);
mostCurrent.lowerReels._reel2add1  = (int) (6);
mostCurrent.lowerReels._reel2add2  = (int) (3);
mostCurrent.lowerReels._reel2add3  = (int) (5);
mostCurrent.lowerReels._reel2add4  = (int) (4);
mostCurrent.lowerReels._reel2add5  = (int) (1);
mostCurrent.lowerReels._pin2lit  = false;
mostCurrent.lowerReels.reel2Flag1  = false;
mostCurrent.lowerReels.reel2Flag2  = true;
mostCurrent.lowerReels.reel2Flag3  = false;
mostCurrent.lowerReels.reel2Flag4  = false;
mostCurrent.lowerReels.reel2Flag5  = false;
 break;
case 8:
mostCurrent.lowerReels._reel2stop2  = (int) (5);
mostCurrent.lowerReels._reel2add1  = (int) (2);
mostCurrent.lowerReels._reel2add2  = (int) (6);
mostCurrent.lowerReels._reel2add3  = (int) (3);
mostCurrent.lowerReels._reel2add4  = (int) (5);
mostCurrent.lowerReels._reel2add5  = (int) (4);
mostCurrent.lowerReels._pin2lit  = false;
mostCurrent.lowerReels.reel2Flag1  = false;
mostCurrent.lowerReels.reel2Flag2  = false;
mostCurrent.lowerReels.reel2Flag3  = true;
mostCurrent.lowerReels.reel2Flag4  = false;
mostCurrent.lowerReels.reel2Flag5  = false;
 break;
case 9:
mostCurrent.lowerReels._reel2stop2  = (int) (1);
mostCurrent.lowerReels._reel2add1  = (int) (5);
mostCurrent.lowerReels._reel2add2  = (int) (2);
mostCurrent.lowerReels._reel2add3  = (int) (6);
mostCurrent.lowerReels._reel2add4  = (int) (3);
mostCurrent.lowerReels._reel2add5  = (int) (5);
mostCurrent.lowerReels._pin2lit  = false;
mostCurrent.lowerReels.reel2Flag1  = false;
mostCurrent.lowerReels.reel2Flag2  = false;
mostCurrent.lowerReels.reel2Flag3  = false;
mostCurrent.lowerReels.reel2Flag4  = true;
mostCurrent.lowerReels.reel2Flag5  = false;
 break;
case 10:
mostCurrent.lowerReels._reel2stop2  = (int) (3);
mostCurrent.lowerReels._reel2add1  = (int) (1);
mostCurrent.lowerReels._reel2add2  = (int) (5);
mostCurrent.lowerReels._reel2add3  = (int) (2);
mostCurrent.lowerReels._reel2add4  = (int) (6);
mostCurrent.lowerReels._reel2add5  = (int) (3);
mostCurrent.lowerReels._pin2lit  = true;
mostCurrent.lowerReels.reel2Flag1  = false;
mostCurrent.lowerReels.reel2Flag2  = false;
mostCurrent.lowerReels.reel2Flag3  = false;
mostCurrent.lowerReels.reel2Flag4  = false;
mostCurrent.lowerReels.reel2Flag5  = true;
 break;
case 11:
mostCurrent.lowerReels._reel2stop2  = (int) (1);
mostCurrent.lowerReels._reel2add1  = (int) (3);
mostCurrent.lowerReels._reel2add2  = (int) (1);
mostCurrent.lowerReels._reel2add3  = (int) (5);
mostCurrent.lowerReels._reel2add4  = (int) (2);
mostCurrent.lowerReels._reel2add5  = (int) (6);
mostCurrent.lowerReels._pin2lit  = false;
mostCurrent.lowerReels.reel2Flag1  = true;
mostCurrent.lowerReels.reel2Flag2  = false;
mostCurrent.lowerReels.reel2Flag3  = false;
mostCurrent.lowerReels.reel2Flag4  = false;
mostCurrent.lowerReels.reel2Flag5  = false;
 break;
case 12:
mostCurrent.lowerReels._reel2stop2  = (int) (2);
mostCurrent.lowerReels._reel2add1  = (int) (1);
mostCurrent.lowerReels._reel2add2  = (int) (3);
mostCurrent.lowerReels._reel2add3  = (int) (1);
mostCurrent.lowerReels._reel2add4  = (int) (5);
mostCurrent.lowerReels._reel2add5  = (int) (2);
mostCurrent.lowerReels._pin2lit  = false;
mostCurrent.lowerReels.reel2Flag1  = false;
mostCurrent.lowerReels.reel2Flag2  = true;
mostCurrent.lowerReels.reel2Flag3  = false;
mostCurrent.lowerReels.reel2Flag4  = false;
mostCurrent.lowerReels.reel2Flag5  = false;
 break;
case 13:
mostCurrent.lowerReels._reel2stop2  = (int) (4);
mostCurrent.lowerReels._reel2add1  = (int) (2);
mostCurrent.lowerReels._reel2add2  = (int) (1);
mostCurrent.lowerReels._reel2add3  = (int) (3);
mostCurrent.lowerReels._reel2add4  = (int) (1);
mostCurrent.lowerReels._reel2add5  = (int) (5);
mostCurrent.lowerReels._pin2lit  = false;
mostCurrent.lowerReels.reel2Flag1  = false;
mostCurrent.lowerReels.reel2Flag2  = false;
mostCurrent.lowerReels.reel2Flag3  = true;
mostCurrent.lowerReels.reel2Flag4  = false;
mostCurrent.lowerReels.reel2Flag5  = false;
 break;
case 14:
// Step 15 is the only reel 2 step stopping on 7, which is why resolveOutcome fixes reel 2 at step
// 15 for the bankpending prize.
mostCurrent.lowerReels._reel2stop2  = (int) (7);
mostCurrent.lowerReels._reel2add1  = (int) (4);
mostCurrent.lowerReels._reel2add2  = (int) (2);
mostCurrent.lowerReels._reel2add3  = (int) (1);
mostCurrent.lowerReels._reel2add4  = (int) (3);
mostCurrent.lowerReels._reel2add5  = (int) (1);
mostCurrent.lowerReels._pin2lit  = false;
mostCurrent.lowerReels.reel2Flag1  = false;
mostCurrent.lowerReels.reel2Flag2  = false;
mostCurrent.lowerReels.reel2Flag3  = false;
mostCurrent.lowerReels.reel2Flag4  = true;
mostCurrent.lowerReels.reel2Flag5  = false;
 break;
// Step 16 sets only reel2Flag5. Across the 16 steps the set flag runs _pin2lit, reel2Flag1,
// reel2Flag2, reel2Flag3, reel2Flag4 three times, then ends on reel2Flag5.
case 15:
mostCurrent.lowerReels._reel2stop2  = (int) (3);
mostCurrent.lowerReels._reel2add1  = (int) (7);
mostCurrent.lowerReels._reel2add2  = (int) (4);
mostCurrent.lowerReels._reel2add3  = (int) (2);
mostCurrent.lowerReels._reel2add4  = (int) (1);
mostCurrent.lowerReels._reel2add5  = (int) (3);
mostCurrent.lowerReels._pin2lit  = false;
mostCurrent.lowerReels.reel2Flag1  = false;
mostCurrent.lowerReels.reel2Flag2  = false;
mostCurrent.lowerReels.reel2Flag3  = false;
mostCurrent.lowerReels.reel2Flag4  = false;
mostCurrent.lowerReels.reel2Flag5  = true;
 break;
default:
 break;
}
;
return "";
}

/**
 * Lookup for the lower reels. All state is read from and written to the single static instance
 * mostCurrent, not to the BA context passed in.
 */
// Sets the third reel's stop, its five add values, its pin and its distance flags from the reel's position.
public static String _setreel3stops(BA ba) throws Exception{
// Positions 1 to 16 select cases 0 to 15, so case N handles position N+1. A position outside that
// range matches no case, and the stop, add values and flags keep whatever an earlier call set.
switch (BA.switchObjectToInt(mostCurrent.lowerReels._reel3pos,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
case 0: {
// The five add values are a window sliding back along the reel3stop2 column, wrapping from
// position 1 round to 16. reel3add1 is the stop of the previous position, reel3add2 the stop
// of the one before that, and so on. Changing one stop here therefore means changing the same
// number in the add values of the next five cases.
mostCurrent.lowerReels._reel3stop2 = 2;
mostCurrent.lowerReels._reel3add1 = 1;
mostCurrent.lowerReels._reel3add2 = 4;
mostCurrent.lowerReels._reel3add3 = 2;
mostCurrent.lowerReels._reel3add4 = 3;
mostCurrent.lowerReels._reel3add5 = 7;
// Every case writes _pin3lit and all five distance flags, so none stays set from an earlier position.
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 1: {
// Positions 2 and 12 stop on 7, the pair resolveOutcome chooses from for bankpending.
mostCurrent.lowerReels._reel3stop2 = 7;
mostCurrent.lowerReels._reel3add1 = 2;
mostCurrent.lowerReels._reel3add2 = 1;
mostCurrent.lowerReels._reel3add3 = 4;
mostCurrent.lowerReels._reel3add4 = 2;
mostCurrent.lowerReels._reel3add5 = 3;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
// Position 2 is one place after the pin at position 1, so reel3Flag1 is set and chooseRollValue
// reads reel 3 as 1.
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 2: {
// Positions 3, 7 and 13 stop on 3.
mostCurrent.lowerReels._reel3stop2 = 3;
mostCurrent.lowerReels._reel3add1 = 7;
mostCurrent.lowerReels._reel3add2 = 2;
mostCurrent.lowerReels._reel3add3 = 1;
mostCurrent.lowerReels._reel3add4 = 4;
mostCurrent.lowerReels._reel3add5 = 2;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 3: {
// Positions 4 and 15 stop on 4.
mostCurrent.lowerReels._reel3stop2 = 4;
mostCurrent.lowerReels._reel3add1 = 3;
mostCurrent.lowerReels._reel3add2 = 7;
mostCurrent.lowerReels._reel3add3 = 2;
mostCurrent.lowerReels._reel3add4 = 1;
mostCurrent.lowerReels._reel3add5 = 4;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 4: {
// Position 5 is the only reel 3 position that stops on 6, so resolveOutcome fixes reel 3 there
// whenever it needs a 6.
mostCurrent.lowerReels._reel3stop2 = 6;
mostCurrent.lowerReels._reel3add1 = 4;
mostCurrent.lowerReels._reel3add2 = 3;
mostCurrent.lowerReels._reel3add3 = 7;
mostCurrent.lowerReels._reel3add4 = 2;
mostCurrent.lowerReels._reel3add5 = 1;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 5: {
// Positions 6, 9, 11 and 16 stop on 1, matching the four choices resolveOutcome has for the
// basevalue prize.
mostCurrent.lowerReels._reel3stop2 = 1;
mostCurrent.lowerReels._reel3add1 = 6;
mostCurrent.lowerReels._reel3add2 = 4;
mostCurrent.lowerReels._reel3add3 = 3;
mostCurrent.lowerReels._reel3add4 = 7;
mostCurrent.lowerReels._reel3add5 = 2;
// Positions 6 and 11 are the only ones that set two flags, _pin3lit and reel3Flag5. Every other
// position sets exactly one.
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 6: {
// Position 7 restarts the cycle at reel3Flag1, after the double-set position 6.
mostCurrent.lowerReels._reel3stop2 = 3;
mostCurrent.lowerReels._reel3add1 = 1;
mostCurrent.lowerReels._reel3add2 = 6;
mostCurrent.lowerReels._reel3add3 = 4;
mostCurrent.lowerReels._reel3add4 = 3;
mostCurrent.lowerReels._reel3add5 = 7;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 7: {
// Positions 8 and 10 stop on 5.
mostCurrent.lowerReels._reel3stop2 = 5;
mostCurrent.lowerReels._reel3add1 = 3;
mostCurrent.lowerReels._reel3add2 = 1;
mostCurrent.lowerReels._reel3add3 = 6;
mostCurrent.lowerReels._reel3add4 = 4;
mostCurrent.lowerReels._reel3add5 = 3;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 8: {
mostCurrent.lowerReels._reel3stop2 = 1;
mostCurrent.lowerReels._reel3add1 = 5;
mostCurrent.lowerReels._reel3add2 = 3;
mostCurrent.lowerReels._reel3add3 = 1;
mostCurrent.lowerReels._reel3add4 = 6;
mostCurrent.lowerReels._reel3add5 = 4;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 9: {
mostCurrent.lowerReels._reel3stop2 = 5;
mostCurrent.lowerReels._reel3add1 = 1;
mostCurrent.lowerReels._reel3add2 = 5;
mostCurrent.lowerReels._reel3add3 = 3;
mostCurrent.lowerReels._reel3add4 = 1;
mostCurrent.lowerReels._reel3add5 = 6;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 10: {
mostCurrent.lowerReels._reel3stop2 = 1;
mostCurrent.lowerReels._reel3add1 = 5;
mostCurrent.lowerReels._reel3add2 = 1;
mostCurrent.lowerReels._reel3add3 = 5;
mostCurrent.lowerReels._reel3add4 = 3;
mostCurrent.lowerReels._reel3add5 = 1;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 11: {
mostCurrent.lowerReels._reel3stop2 = 7;
mostCurrent.lowerReels._reel3add1 = 1;
mostCurrent.lowerReels._reel3add2 = 5;
mostCurrent.lowerReels._reel3add3 = 1;
mostCurrent.lowerReels._reel3add4 = 5;
mostCurrent.lowerReels._reel3add5 = 3;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 12: {
mostCurrent.lowerReels._reel3stop2 = 3;
mostCurrent.lowerReels._reel3add1 = 7;
mostCurrent.lowerReels._reel3add2 = 1;
mostCurrent.lowerReels._reel3add3 = 5;
mostCurrent.lowerReels._reel3add4 = 1;
mostCurrent.lowerReels._reel3add5 = 5;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 13: {
// Positions 1 and 14 stop on 2.
mostCurrent.lowerReels._reel3stop2 = 2;
mostCurrent.lowerReels._reel3add1 = 3;
mostCurrent.lowerReels._reel3add2 = 7;
mostCurrent.lowerReels._reel3add3 = 1;
mostCurrent.lowerReels._reel3add4 = 5;
mostCurrent.lowerReels._reel3add5 = 1;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 14: {
mostCurrent.lowerReels._reel3stop2 = 4;
mostCurrent.lowerReels._reel3add1 = 2;
mostCurrent.lowerReels._reel3add2 = 3;
mostCurrent.lowerReels._reel3add3 = 7;
mostCurrent.lowerReels._reel3add4 = 1;
mostCurrent.lowerReels._reel3add5 = 5;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 15: {
mostCurrent.lowerReels._reel3stop2 = 1;
mostCurrent.lowerReels._reel3add1 = 4;
mostCurrent.lowerReels._reel3add2 = 2;
mostCurrent.lowerReels._reel3add3 = 3;
mostCurrent.lowerReels._reel3add4 = 7;
mostCurrent.lowerReels._reel3add5 = 1;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag3 = anywheresoftware.b4a.keywords.Common.False;
// Positions 1 to 15 set, in repeating order, _pin3lit, reel3Flag1, reel3Flag2, reel3Flag3 and
// reel3Flag4, with reel3Flag5 added at 6 and 11. Position 16 sets reel3Flag5 alone, where that
// order would reach _pin3lit.
mostCurrent.lowerReels.reel3Flag4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels.reel3Flag5 = anywheresoftware.b4a.keywords.Common.True;
 break; }
}
;
return "";
}

    /**
     * Returns true when a chance event should fire on this spin. It never returns true in gamble
     * mode, on a winning centre line, with all three pins lit, or when pins and holds already
     * reach the bet.
     */
    public static boolean rollRandomChance(BA ba) throws Exception {
        boolean hit;
double linePayout;
byte pinCount;

        // Copies the current stops into the Stop1 fields before any check, so every call updates
        // them, including calls that return false straight after.
        mostCurrent.lowerReels.reel1Stop1 = mostCurrent.lowerReels.reel1Stop;
        mostCurrent.lowerReels.reel2Stop1 = mostCurrent.lowerReels.reel2Stop;
        mostCurrent.lowerReels.reel3Stop1 = mostCurrent.lowerReels.reel3Stop;
        // Refreshes the centre stops and pins from the current steps, so the checks below see this
        // spin's values rather than the previous call's.
        lowerreelscode._setreelstopsforstep(ba);
        lowerreelscode._configurereels(ba);
        lowerreelscode._setreel3stops(ba);
        linePayout = lowerreelscode._getlinepayout(ba, mostCurrent.lowerReels._reel1stop2, mostCurrent.lowerReels._reel2stop2, mostCurrent.lowerReels._reel3stop2);
        pinCount = 0;
        if(mostCurrent.lowerReels._pin1lit) pinCount++;
        if(mostCurrent.lowerReels._pin2lit) pinCount++;
        if(mostCurrent.lowerReels._pin3lit) pinCount++;
        
        hit = false;
        //if already winning, in gambleMode or all pins lit then don't do
        if(mostCurrent.lowerReels.gambleMode || linePayout > 0 || pinCount == 3) return false;
        
        //if holding more than or equal to bet then don't do
        if(pinCount + mostCurrent.lowerReels._holdcount >= mostCurrent.lowerReels.bet) return false;
        
        //only on nudge holds or when nothing is held
        if(mostCurrent.lowerReels.nudgeHold || mostCurrent.lowerReels._holdcount == 0) {
            //1 in 4 over baseRate, 1 in 5 over bankPending, else 1 in 6
            int x = 6;
            // Example: a pot above bankpending but not above baserate gives x = 5, so Rnd(1, 6)
            // returns 1 on average one call in five.
            if(mostCurrent.lowerReels._reelspot > mostCurrent.lowerReels._bankpending) x = 5;
            if(mostCurrent.lowerReels._reelspot > mostCurrent.lowerReels._baserate) x = 4;
            // Rnd excludes its upper bound, so x + 1 gives a true result 1 time in x. The
            // baseRate test runs last, so it wins when both pots are exceeded.
            //randomly decide
            if(Common.Rnd(1, x + 1) == 1) hit = true;
        }
        return hit;
    }
    /**
     * Returns a roll from 1 to 5, capped by what the unpinned reels and the remaining bet allow
     * and biased by bestwin1 to bestwin5, which calculateBounds must already have filled. Falls
     * back to 1 when a search gives up.
     */
    public static byte chooseRollValue(BA ba) throws Exception {
        byte returnRand;
        int reel1Val;
        int reel2Val;
        int reel3Val;
        
        //each reel's value is the first of its flags that is set, 6 if none
        if(mostCurrent.lowerReels.reel1Flag1) reel1Val = 1;
        else if(mostCurrent.lowerReels.reel1Flag2) reel1Val = 2;
        else if(mostCurrent.lowerReels.reel1Flag3) reel1Val = 3;
        else if(mostCurrent.lowerReels.reel1Flag4) reel1Val = 4;
        else if(mostCurrent.lowerReels.reel1Flag5) reel1Val = 5;
        else reel1Val = 6;
        
        if(mostCurrent.lowerReels.reel2Flag1) reel2Val = 1;
        else if(mostCurrent.lowerReels.reel2Flag2) reel2Val = 2;
        else if(mostCurrent.lowerReels.reel2Flag3) reel2Val = 3;
        else if(mostCurrent.lowerReels.reel2Flag4) reel2Val = 4;
        else if(mostCurrent.lowerReels.reel2Flag5) reel2Val = 5;
        else reel2Val = 6;
        
        if(mostCurrent.lowerReels.reel3Flag1) reel3Val = 1;
        else if(mostCurrent.lowerReels.reel3Flag2) reel3Val = 2;
        else if(mostCurrent.lowerReels.reel3Flag3) reel3Val = 3;
        else if(mostCurrent.lowerReels.reel3Flag4) reel3Val = 4;
        else if(mostCurrent.lowerReels.reel3Flag5) reel3Val = 5;
        else reel3Val = 6;
        
        //minReel is the reel with the lowest value, minAdd is that value
        //minAdd2 is minAdd plus the lower of the other two values
        int minReel;
        int minAdd;
        // Starts at 0, but the chain below always assigns it, because minReel is always 1, 2 or 3.
        byte minAdd2 = 0;
        // On ties the lower-numbered reel is kept as minReel.
        if(reel2Val < reel1Val) {
            minReel = 2;
            minAdd = reel2Val;
        } else {
            minReel = 1;
            minAdd = reel1Val;
        }
        // Example: values 3, 1, 4 make reel 2 the lowest with minAdd 1. Reel 3's 4 does not
        // replace it.
        if(reel3Val < minAdd) {
            minReel = 3;
            minAdd = reel3Val;
        }
        
        // minAdd2 ends as the sum of the two smallest values. For 3, 1, 4 it is 1 + min(3, 4) = 4.
        if(minReel == 1) {
            minAdd2 = (byte)(minAdd + reel2Val);
            if(minAdd2 > (minAdd + reel3Val)) minAdd2 = (byte)(minAdd + reel3Val);
        } else if(minReel == 2) {
            minAdd2 = (byte)(minAdd + reel1Val);
            if(minAdd2 > (minAdd + reel3Val)) minAdd2 = (byte)(minAdd + reel3Val);
        } else if(minReel == 3) {
            minAdd2 = (byte)(minAdd + reel1Val);
            if(minAdd2 > (minAdd + reel2Val)) minAdd2 = (byte)(minAdd + reel2Val);
        }
        
        //total of the values on reels without a lit pin
        byte stillHave = 0;
        // A lit pin removes that reel's value from the total, so with all three pins lit stillHave
        // starts at 0.
        if(!mostCurrent.lowerReels._pin1lit) stillHave += reel1Val;
        if(!mostCurrent.lowerReels._pin2lit) stillHave += reel2Val;
        if(!mostCurrent.lowerReels._pin3lit) stillHave += reel3Val;
        // Bet minus held reels. Holds at or above the bet make this zero or negative, which leads
        // to the last branch below unless an earlier branch matched.
        byte maxPossible = (byte)(mostCurrent.lowerReels.bet - mostCurrent.lowerReels._holdcount);
        
        //stillHave becomes the highest roll allowed
        if(stillHave <= minAdd) {
            // Example: values 2, 3, 5 with only reel 1 unpinned give stillHave 2, equal to minAdd
            // 2, so a bet below 4 caps the roll at 1.
            if(mostCurrent.lowerReels.bet < 4) stillHave = 1;
        } else if(stillHave <= minAdd2) {
            // For a total above minAdd but within minAdd2, the cap sits one below minAdd2. For
            // example, minAdd2 4 gives a cap of 3.
            if(mostCurrent.lowerReels.bet < 4) stillHave = (byte)(minAdd2 - 1);
        } else if(maxPossible >= 3) {
            // With three or more plays left and a total above minAdd2, a bet under 4 caps the roll
            // one below the total.
            if(mostCurrent.lowerReels.bet < 4) stillHave--;
        } else if(maxPossible == 2) {
            // With two plays left, the cap becomes the two smallest values added, whatever the
            // bet.
            stillHave = minAdd2;
        } else if(maxPossible == 1) {
            stillHave = (byte)minAdd;
        } else {
            // With no plays left, the cap is one below the smallest value, raised to 1 if that
            // would be 0 or less.
            stillHave = (byte)(minAdd - 1);
            if(stillHave < 1) stillHave = 1;
        }
        
        //each random search gives up after 99 tries and returns 1
        if(mostCurrent.lowerReels._bestwin5 == 0 && stillHave > 5) {
            byte tries = 0;
            returnRand = 6;
            while((stillHave < returnRand || returnRand > 5) && tries != 99) {
                returnRand = (byte)(Common.Rnd(3, 6));
                tries++;
            }
            if(tries == 99) return 1;
            return returnRand;
        }
        if(mostCurrent.lowerReels._bestwin5 != 0) {
            // Here a five-step win exists but no four-step win. Rnd(3, 5) gives 3 or 4, both under
            // a cap above 4, so again the first draw stops the loop.
            if(mostCurrent.lowerReels._bestwin4 == 0 && stillHave > 4) {
                byte tries = 0;
                returnRand = 6;
                while((stillHave < returnRand || returnRand > 4) && tries != 99) {
                    returnRand = (byte)(Common.Rnd(3, 5));
                    tries++;
                }
                if(tries == 99) return 1;
                return returnRand;
            }
            if(mostCurrent.lowerReels._bestwin4 != 0) {
                //the highest roll accepted grows with the pot
                byte tries = 0;
                byte roll;
                // maxRoll starts at 1, so a pot at or below bestwin2 allows only a roll of 1.
                int maxRoll = 1;
                // maxRoll takes the highest bound the pot exceeds. Example: pot 2.00 with bestwin2
                // 1.00, bestwin3 1.50, bestwin4 2.50 and bestwin5 3.00 gives maxRoll 3.
                if(mostCurrent.lowerReels._reelspot > mostCurrent.lowerReels._bestwin2) maxRoll = 2;
                if(mostCurrent.lowerReels._reelspot > mostCurrent.lowerReels._bestwin3) maxRoll = 3;
                if(mostCurrent.lowerReels._reelspot > mostCurrent.lowerReels._bestwin4) maxRoll = 4;
                if(mostCurrent.lowerReels._reelspot > mostCurrent.lowerReels._bestwin5) maxRoll = 5;
                // Starting at 6 forces at least one draw.
                roll = 6;
                // A roll is kept only when it is no more than maxRoll and no more than stillHave.
                // A rejected roll is reset to 6, which is always above maxRoll, so another draw is forced.
                while((maxRoll < roll || roll > stillHave) && tries != 99) {
                    tries++;
                    // Rnd(1, 6) draws 1 to 5, so 6 appears only as the reject marker.
                    roll = (byte)(Common.Rnd(1,6));
                    //a roll whose best win is over 1.2 is mostly rejected
                    if(roll == 1 && mostCurrent.lowerReels._bestwin1 > 1.2 && Common.Rnd(1,5)!= 1) roll = 6;
                    // Rnd(1, 5) returns 1 to 4, so a roll whose bound is above 1.2 survives one
                    // draw in four and becomes 6 otherwise. The same holds for every roll value.
                    if(roll == 2 && mostCurrent.lowerReels._bestwin2 > 1.2 && Common.Rnd(1,5)!= 1) roll = 6;
                    if(roll == 3 && mostCurrent.lowerReels._bestwin3 > 1.2 && Common.Rnd(1,5)!= 1) roll = 6;
                    if(roll == 4 && mostCurrent.lowerReels._bestwin4 > 1.2 && Common.Rnd(1,5)!= 1) roll = 6;
                    if(roll == 5 && mostCurrent.lowerReels._bestwin5 > 1.2 && Common.Rnd(1,5)!= 1) roll = 6;
                }
                // If all 99 draws are rejected, for example when stillHave is 0 so no roll from 1
                // up can fit, the method falls back to 1.
                if(tries != 99) {
                    return roll;
                }
                return 1;
            }
            // A five-step win exists but no four-step one, and the cap is 4 or less, so this draws
            // 1 to 4 until one fits under the cap.
            byte tries = 0;
            returnRand = 6;
            while((stillHave < returnRand || returnRand > 4) && tries != 99) {
                returnRand = (byte)(Common.Rnd(1, 5));
                tries++;
            }
            if(tries == 99) return 1;
        } else {
            // No five-step win and a cap of 5 or less, so this draws 1 to 5 until one fits.
            byte tries = 0;
            returnRand = 6;
            while((stillHave < returnRand || returnRand > 5) && tries != 99) {
                returnRand = (byte)(Common.Rnd(1, 6));
                tries++;
            }
            if(tries == 99) return 1;
        }
        
        // Always holds a drawn value here, because each loop runs at least once from the starting
        // 6.
        return returnRand;
    }

	// Returns the larger value, compared after rounding both to two decimals.
	public static double _maxvalue(BA ba,double _n1,double _n2) throws Exception {
		// Returns the original unrounded argument, not the rounded text. On a tie such as 0.304
		// against 0.301, which both format as 0.30, _n1 is kept.
		return Double.parseDouble(Common.NumberFormat2(_n2,(int) 1,(int) 2,(int) 2,Common.False))>Double.parseDouble(Common.NumberFormat2(_n1,(int) 1,(int) 2,(int) 2,Common.False))?_n2:_n1;
	}
	/**
	 * When the running big-win amount passes its target, moves it into the top pot, clears it and
	 * draws a new target. Otherwise it changes nothing.
	 */
	public static String  _advancestep(BA ba) throws Exception{
		// The test is strictly greater, so an amount equal to the target stays put. Example: 12.5
		// against a target of 10 adds 12.5 to _toppot.
		if (lowerreels._nextbigwin>lowerreels._nextbigwintarget) {
			lowerreels._toppot = lowerreels._toppot+lowerreels._nextbigwin;
			lowerreels._nextbigwin = (double) (0);
			// Rnd(1, 11) gives 1 to 10, so the new target is 7 to 16.
			lowerreels._nextbigwintarget = (byte) (Common.Rnd((int) (1),(int) (11))+6);
		}
		return "";
	}
	/**
	 * Resets the module's static globals, replacing any earlier stringHelper with a new one.
	 */
	public static String  _process_globals() throws Exception{
		gameState = (byte) (0);
		stringHelper = new stringfunctions();
		return "";
	}
	/**
	 * Maps an input from -3 to 20 through a fixed table and returns 0 for anything else. Results
	 * repeat every 16 inputs, so -3 to -1 act like 13 to 15 and 17 to 20 act like 1 to 4. Callers
	 * can therefore pass a position a few places beyond 1 to 16 without wrapping it first.
	 */
	public static byte  _mapcodea(BA ba,byte _n) throws Exception{
		byte _retval = 0;
		// Case k stands for input k - 3, so case 3 is input 0 and case 23 is input 20.
		switch (BA.switchObjectToInt(_n,(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
		case 0: {
			// Input -3 gives 2, the same as input 13 in case 16.
			_retval = (byte) (2);
			break; }
		case 1: {
			_retval = (byte) (4);
			break; }
		case 2: {
			_retval = (byte) (1);
			break; }
		case 3: {
			_retval = (byte) (7);
			break; }
		case 4: {
			_retval = (byte) (31);
			break; }
		case 5: {
			_retval = (byte) (5);
			break; }
		case 6: {
			_retval = (byte) (1);
			break; }
		case 7: {
			_retval = (byte) (4);
			break; }
		case 8: {
			_retval = (byte) (3);
			break; }
		case 9: {
			_retval = (byte) (61);
			break; }
		case 10: {
			_retval = (byte) (3);
			break; }
		case 11: {
			_retval = (byte) (2);
			break; }
		case 12: {
			_retval = (byte) (5);
			break; }
		case 13: {
			_retval = (byte) (7);
			break; }
		case 14: {
			_retval = (byte) (31);
			break; }
		case 15: {
			_retval = (byte) (1);
			break; }
		case 16: {
			_retval = (byte) (2);
			break; }
		case 17: {
			_retval = (byte) (4);
			break; }
		case 18: {
			_retval = (byte) (1);
			break; }
		case 19: {
			_retval = (byte) (7);
			break; }
		case 20: {
			_retval = (byte) (31);
			break; }
		case 21: {
			_retval = (byte) (5);
			break; }
		case 22: {
			_retval = (byte) (1);
			break; }
		case 23: {
			_retval = (byte) (4);
			break; }
		}
		return _retval;
	}
	/**
	 * Same layout and 16-input repeat as _mapcodea, with its own table values. Inputs outside -3
	 * to 20 give 0.
	 */
	public static byte  _mapcodeb(BA ba,byte _n) throws Exception{
		byte _retval = 0;
		switch (BA.switchObjectToInt(_n,(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
		case 0: {
			_retval = (byte) (2);
			break; }
		case 1: {
			_retval = (byte) (4);
			break; }
		case 2: {
			_retval = (byte) (7);
			break; }
		case 3: {
			_retval = (byte) (3);
			break; }
		case 4: {
			_retval = (byte) (41);
			break; }
		case 5: {
			_retval = (byte) (6);
			break; }
		case 6: {
			_retval = (byte) (1);
			break; }
		case 7: {
			_retval = (byte) (4);
			break; }
		case 8: {
			_retval = (byte) (5);
			break; }
		case 9: {
			_retval = (byte) (31);
			break; }
		case 10: {
			_retval = (byte) (6);
			break; }
		case 11: {
			_retval = (byte) (2);
			break; }
		case 12: {
			_retval = (byte) (5);
			break; }
		case 13: {
			_retval = (byte) (1);
			break; }
		case 14: {
			_retval = (byte) (31);
			break; }
		case 15: {
			_retval = (byte) (1);
			break; }
		case 16: {
			_retval = (byte) (2);
			break; }
		case 17: {
			_retval = (byte) (4);
			break; }
		case 18: {
			_retval = (byte) (7);
			break; }
		case 19: {
			_retval = (byte) (3);
			break; }
		case 20: {
			_retval = (byte) (41);
			break; }
		case 21: {
			_retval = (byte) (6);
			break; }
		case 22: {
			_retval = (byte) (1);
			break; }
		case 23: {
			_retval = (byte) (4);
			break; }
		}
		return _retval;
	}
	/**
	 * Same layout and 16-input repeat as _mapcodea, with its own table values. Inputs outside -3
	 * to 20 give 0.
	 */
	public static byte  _mapcodec(BA ba,byte _n) throws Exception{
		byte _retval = 0;
		switch (BA.switchObjectToInt(_n,(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
		case 0: {
			_retval = (byte) (3);
			break; }
		case 1: {
			_retval = (byte) (2);
			break; }
		case 2: {
			_retval = (byte) (4);
			break; }
		case 3: {
			_retval = (byte) (1);
			break; }
		case 4: {
			_retval = (byte) (21);
			break; }
		case 5: {
			_retval = (byte) (7);
			break; }
		case 6: {
			_retval = (byte) (3);
			break; }
		case 7: {
			_retval = (byte) (4);
			break; }
		case 8: {
			_retval = (byte) (6);
			break; }
		case 9: {
			_retval = (byte) (11);
			break; }
		case 10: {
			_retval = (byte) (3);
			break; }
		case 11: {
			_retval = (byte) (5);
			break; }
		case 12: {
			_retval = (byte) (1);
			break; }
		case 13: {
			_retval = (byte) (5);
			break; }
		case 14: {
			_retval = (byte) (11);
			break; }
		case 15: {
			_retval = (byte) (7);
			break; }
		case 16: {
			_retval = (byte) (3);
			break; }
		case 17: {
			_retval = (byte) (2);
			break; }
		case 18: {
			_retval = (byte) (4);
			break; }
		case 19: {
			_retval = (byte) (1);
			break; }
		case 20: {
			_retval = (byte) (21);
			break; }
		case 21: {
			_retval = (byte) (7);
			break; }
		case 22: {
			_retval = (byte) (3);
			break; }
		case 23: {
			_retval = (byte) (4);
			break; }
		}
		return _retval;
	}
	// Decrements a position in 1..16, wrapping 1 around to 16.
	public static byte  _decwrap(BA ba,byte _n) throws Exception{
		// Expects 1 to 16: 1 becomes 16 and 16 becomes 15. Only a result of exactly 0 is wrapped,
		// so an input of 0 comes back as -1.
		_n = (byte) (_n-1);
		if (_n==0) {_n = (byte) (16);};
		return _n;
	}
	// Busy-waits while processing events, for at most one second.
	public static String  _pause(BA ba,long _pausemillis) throws Exception{
		// Example: 2500 becomes 1000. A zero or negative pause returns almost at once.
		if (_pausemillis>1000) {_pausemillis = (long) (1000);};
		long _endtime = DateTime.getNow()+_pausemillis;
		while (DateTime.getNow()<=_endtime){
			// DoEvents lets queued messages run during the wait, so other handlers can run before
			// this method returns.
			Common.DoEvents();
		}
		return "";
	}



/**
 * Decides whether to offer a nudge. With fewer than four pins and holds combined, it looks for a
 * pair on the centre stops, prices it and draws against odds set by the pot. No pair, or four or
 * more pins and holds, returns false.
 */
public static boolean  _rollnudgechance(anywheresoftware.b4a.BA __ba) throws Exception{
int _pinsandholds = 0;
boolean _nudge = false;
byte _reel1inpair = (byte)0;
double _pairvalue = 0;
int _matchcount = 0;
 // lit pins plus held reels
_pinsandholds = (int) (0);
if (mostCurrent.lowerReels._pin1lit) { 
_pinsandholds = (int) (1);
 };
if (mostCurrent.lowerReels._pin2lit) { 
_pinsandholds = (int) (_pinsandholds+1);
 };
if (mostCurrent.lowerReels._pin3lit) { 
_pinsandholds = (int) (_pinsandholds+1);
 };
// Example: pins 1 and 3 lit with one held reel gives 3, which is under 4 and goes on to the pair
// search. Two pins and two holds give 4 and return false.
_pinsandholds = (int) (_pinsandholds+mostCurrent.lowerReels._holdcount);
if (_pinsandholds<4) { 
_nudge = false;
_reel1inpair = (byte) (0);
_pairvalue = 0;
_matchcount = (int) (0);
 // look for a pair on the second stop; _reel1inpair is 1 when reel 1 is part of it
if ((mostCurrent.lowerReels._reel1stop2==4 || mostCurrent.lowerReels._reel1stop2==5 || mostCurrent.lowerReels._reel1stop2==6) && (mostCurrent.lowerReels._reel2stop2==4 || mostCurrent.lowerReels._reel2stop2==5 || mostCurrent.lowerReels._reel2stop2==6) && mostCurrent.lowerReels._reel1stop2!=mostCurrent.lowerReels._reel2stop2) { 
_reel1inpair = (byte) (1);
_matchcount = (int) (1);
 }else if ((mostCurrent.lowerReels._reel1stop2==4 || mostCurrent.lowerReels._reel1stop2==5 || mostCurrent.lowerReels._reel1stop2==6) && (mostCurrent.lowerReels._reel3stop2==4 || mostCurrent.lowerReels._reel3stop2==5 || mostCurrent.lowerReels._reel3stop2==6) && mostCurrent.lowerReels._reel1stop2!=mostCurrent.lowerReels._reel3stop2) { 
_reel1inpair = (byte) (1);
_matchcount = (int) (1);
 }else if ((mostCurrent.lowerReels._reel2stop2==4 || mostCurrent.lowerReels._reel2stop2==5 || mostCurrent.lowerReels._reel2stop2==6) && (mostCurrent.lowerReels._reel3stop2==4 || mostCurrent.lowerReels._reel3stop2==5 || mostCurrent.lowerReels._reel3stop2==6) && mostCurrent.lowerReels._reel2stop2!=mostCurrent.lowerReels._reel3stop2) { 
_reel1inpair = (byte) (0);
_matchcount = (int) (1);
 }else if (mostCurrent.lowerReels._reel1stop2==mostCurrent.lowerReels._reel2stop2) { 
_reel1inpair = (byte) (1);
_matchcount = (int) (1);
 }else if(mostCurrent.lowerReels._reel1stop2==mostCurrent.lowerReels._reel3stop2) { 
_reel1inpair = (byte) (1);
_matchcount = (int) (1);
 }else if(mostCurrent.lowerReels._reel2stop2==mostCurrent.lowerReels._reel3stop2) { 
_reel1inpair = (byte) (0);
_matchcount = (int) (1);
 };
// Without a pair, matchcount stays 0 and the pot tiers below are skipped, so the method returns
// false.
if (_matchcount==1) { 
if (_reel1inpair==1) { 
// A reel 1 stop from 4 to 6 that neither other reel repeats can only have been found as a mixed
// pair, which is priced at chancetwo.
if ((mostCurrent.lowerReels._reel1stop2==4 || mostCurrent.lowerReels._reel1stop2==5 || mostCurrent.lowerReels._reel1stop2==6) && (mostCurrent.lowerReels._reel1stop2==4 || mostCurrent.lowerReels._reel1stop2==5 || mostCurrent.lowerReels._reel1stop2==6) && (mostCurrent.lowerReels._reel2stop2!=mostCurrent.lowerReels._reel1stop2 && mostCurrent.lowerReels._reel3stop2!=mostCurrent.lowerReels._reel1stop2)) { 
_pairvalue = mostCurrent.lowerReels._chancetwo;
 }else {
// Otherwise an exact pair of 4, 5 or 6 takes its own rung. Example: stops 5, 5, 2 give chancesix.
if ((mostCurrent.lowerReels._reel1stop2==4 || mostCurrent.lowerReels._reel1stop2==5 || mostCurrent.lowerReels._reel1stop2==6)) { 
if (mostCurrent.lowerReels._reel1stop2==4) { 
_pairvalue = mostCurrent.lowerReels._baserate;
 }else if(mostCurrent.lowerReels._reel1stop2==5) { 
_pairvalue = mostCurrent.lowerReels._chancesix;
 }else if(mostCurrent.lowerReels._reel1stop2==6) { 
_pairvalue = mostCurrent.lowerReels._chanceseven;
 };
 }else {
// Pairs of 1 to 3 map to basevalue, chancethree and chancefour. Any other stop, such as 7, takes
// bankpending.
if (mostCurrent.lowerReels._reel1stop2==1) { 
_pairvalue = mostCurrent.lowerReels._basevalue;
 }else if(mostCurrent.lowerReels._reel1stop2==2) { 
_pairvalue = mostCurrent.lowerReels._chancethree;
 }else if(mostCurrent.lowerReels._reel1stop2==3) { 
_pairvalue = mostCurrent.lowerReels._chancefour;
 }else if(mostCurrent.lowerReels._reel1stop2==4) { 
_pairvalue = mostCurrent.lowerReels._baserate;
 }else if(mostCurrent.lowerReels._reel1stop2==5) { 
_pairvalue = mostCurrent.lowerReels._chancesix;
 }else if(mostCurrent.lowerReels._reel1stop2==6) { 
_pairvalue = mostCurrent.lowerReels._chanceseven;
 }else {
_pairvalue = mostCurrent.lowerReels._bankpending;
 };
 };
 };
 }else if(_reel1inpair==0) { 
// Reel 1 is not in the pair here, so the pair is reels 2 and 3 and reel 2's stop sets the price.
if (!(mostCurrent.lowerReels._reel2stop2==4 || mostCurrent.lowerReels._reel2stop2==5 || mostCurrent.lowerReels._reel2stop2==6)) { 
if (mostCurrent.lowerReels._reel2stop2==1) { 
_pairvalue = mostCurrent.lowerReels._basevalue;
 }else if(mostCurrent.lowerReels._reel2stop2==2) { 
_pairvalue = mostCurrent.lowerReels._chancethree;
 }else if(mostCurrent.lowerReels._reel2stop2==3) { 
_pairvalue = mostCurrent.lowerReels._chancefour;
 }else if(mostCurrent.lowerReels._reel2stop2==4) { 
_pairvalue = mostCurrent.lowerReels._baserate;
 }else if(mostCurrent.lowerReels._reel2stop2==5) { 
_pairvalue = mostCurrent.lowerReels._chancesix;
 }else if(mostCurrent.lowerReels._reel2stop2==6) { 
_pairvalue = mostCurrent.lowerReels._chanceseven;
 }else {
_pairvalue = mostCurrent.lowerReels._bankpending;
 };
 }else if (mostCurrent.lowerReels._reel2stop2==mostCurrent.lowerReels._reel3stop2) { 
if (mostCurrent.lowerReels._reel2stop2==4) { 
_pairvalue = mostCurrent.lowerReels._baserate;
 }else if(mostCurrent.lowerReels._reel2stop2==5) { 
_pairvalue = mostCurrent.lowerReels._chancesix;
 }else if(mostCurrent.lowerReels._reel2stop2==6) { 
_pairvalue = mostCurrent.lowerReels._chanceseven;
 };
 }else {
// Reels 2 and 3 show different values from 4 to 6, a mixed pair.
_pairvalue = mostCurrent.lowerReels._chancetwo;
 };
 };
 // the richer the pot, the likelier a nudge; higher values get nudged less often
if (mostCurrent.lowerReels._reelspot>mostCurrent.lowerReels._bankpending) { 
// This top tier ignores the pair value. A value of 1.20 or more draws Rnd(1, 4), one in three, and
// less draws Rnd(1, 3), one in two.
if (_pairvalue>=1.20) { 
if (Common.Rnd((int) (1),(int) (4))==1) { 
_nudge = true;
 };
 }else {
if (Common.Rnd((int) (1),(int) (3))==1) { 
_nudge = true;
 };
 };
 }else if(mostCurrent.lowerReels._reelspot>mostCurrent.lowerReels._chanceseven && mostCurrent.lowerReels._reelspot>_pairvalue) { 
// One in four for a pair value of 1.20 or more, one in three below that.
if (_pairvalue>=1.20) { 
if (Common.Rnd((int) (1),(int) (5))==1) { 
_nudge = true;
 };
 }else {
if (Common.Rnd((int) (1),(int) (4))==1) { 
_nudge = true;
 };
 };
 }else if(mostCurrent.lowerReels._reelspot>mostCurrent.lowerReels._baserate && mostCurrent.lowerReels._reelspot>_pairvalue) { 
// One in five at or above 1.20, one in three below.
if (_pairvalue>=1.20) { 
if (Common.Rnd((int) (1),(int) (6))==1) { 
_nudge = true;
 };
 }else {
if (Common.Rnd((int) (1),(int) (4))==1) { 
_nudge = true;
 };
 };
 }else if(mostCurrent.lowerReels._reelspot>_pairvalue) { 
// Lowest tier: one in six at or above 1.20, one in four below.
if (_pairvalue>=1.20) { 
if (Common.Rnd((int) (1),(int) (7))==1) { 
_nudge = true;
 };
 }else {
if (Common.Rnd((int) (1),(int) (5))==1) { 
_nudge = true;
 };
 };
 };
 };
return _nudge;
}else {
return false;
 }
}


    /**
     * Chooses the prize to show from the current centre stops and pins, and moves the reel steps
     * and reel 3 position to places whose stops display it. It then refreshes the tables and
     * stores the rounded prize in bonusAmount. Returns the string form of false when there is no
     * win, and an empty string otherwise.
     */
    public static String resolveOutcome(BA ba) throws Exception {
        // Stays 0 only if no pricing branch below assigns it.
        double bonus = 0.0;
        String outcomeStatus = "";
        // Two reels both showing a 4, 5 or 6, but not the same one
        boolean reel1Is456 = (mostCurrent.lowerReels._reel1stop2 == 4 || mostCurrent.lowerReels._reel1stop2 == 5 || mostCurrent.lowerReels._reel1stop2 == 6);
        boolean reel2Is456 = (mostCurrent.lowerReels._reel2stop2 == 4 || mostCurrent.lowerReels._reel2stop2 == 5 || mostCurrent.lowerReels._reel2stop2 == 6);
        boolean mixedPair12 = reel1Is456 && reel2Is456 && mostCurrent.lowerReels._reel1stop2 != mostCurrent.lowerReels._reel2stop2;

        boolean reel3Is456 = (mostCurrent.lowerReels._reel3stop2 == 4 || mostCurrent.lowerReels._reel3stop2 == 5 || mostCurrent.lowerReels._reel3stop2 == 6);
        boolean mixedPair13 = reel1Is456 && reel3Is456 && mostCurrent.lowerReels._reel1stop2 != mostCurrent.lowerReels._reel3stop2;

        boolean mixedPair23 = reel2Is456 && reel3Is456 && mostCurrent.lowerReels._reel2stop2 != mostCurrent.lowerReels._reel3stop2;

        // pinsOnly: the win comes from the lit pins only
        // isWin: there is a win at all
        // pricedFromReel2: the second reel, not the first, decides the prize
        boolean pinsOnly = false;
        boolean isWin = false;
        boolean pricedFromReel2 = false;

        // Order matters. Mixed 4/5/6 pairs are tried before exact matches, and pairs that include
        // reel one come before the reel two and three pair. A pair with reel one therefore always
        // prices from reel one, and pricedFromReel2 is set only when reel one takes no part in the
        // win.
        if (mixedPair12) {
            pricedFromReel2 = false;
            isWin = true;
            pinsOnly = false;
        } else if (mixedPair13) {
            pricedFromReel2 = false;
            isWin = true;
            pinsOnly = false;
        } else if (mixedPair23) {
            pricedFromReel2 = true;
            isWin = true;
            pinsOnly = false;
        } else if (mostCurrent.lowerReels._reel1stop2 == mostCurrent.lowerReels._reel2stop2) {
            pricedFromReel2 = false;
            isWin = true;
            pinsOnly = false;
        } else if (mostCurrent.lowerReels._reel1stop2 == mostCurrent.lowerReels._reel3stop2) {
            pricedFromReel2 = false;
            isWin = true;
            pinsOnly = false;
        } else if (mostCurrent.lowerReels._reel2stop2 == mostCurrent.lowerReels._reel3stop2) {
            pricedFromReel2 = true;
            isWin = true;
            pinsOnly = false;
        } else if (mostCurrent.lowerReels._pin1lit && mostCurrent.lowerReels._pin2lit ||
                   mostCurrent.lowerReels._pin1lit && mostCurrent.lowerReels._pin3lit) {
            // Pins 1 and 2, or pins 1 and 3, win with reel 1 pricing. All three lit also lands
            // here.
            pricedFromReel2 = false;
            isWin = true;
            pinsOnly = true;
        } else if (mostCurrent.lowerReels._pin2lit && mostCurrent.lowerReels._pin3lit) {
            // Reached only with pin 1 unlit, so reel 2 does the pricing.
            pricedFromReel2 = true;
            isWin = true;
            pinsOnly = true;
        } else {
            // Fewer than two pins lit and no pair means no win.
            pricedFromReel2 = false;
            isWin = false;
            pinsOnly = false;
        }

        // A no-win result leaves the steps, the position and bonusAmount untouched.
        if (isWin == false) {
            outcomeStatus = BA.ObjectToString(false);
        } else {
            // Pricing looks at one reel: reel 1 unless pricedFromReel2 is set. A pins-only win
            // still uses that reel's stop. Example: stops 1, 2, 3 with pins 1 and 2 lit price at
            // basevalue from reel 1's 1.
            if (!pricedFromReel2) {
                if (mostCurrent.lowerReels._reel1stop2 != 4 &&
                        mostCurrent.lowerReels._reel1stop2 != 5 &&
                        mostCurrent.lowerReels._reel1stop2 != 6) {
                    if (mostCurrent.lowerReels._reel1stop2 == 1) {
                        bonus = lowerreels._basevalue;
                    } else if (mostCurrent.lowerReels._reel1stop2 == 2) {
                        bonus = lowerreels._chancethree;
                    } else if (mostCurrent.lowerReels._reel1stop2 == 3) {
                        bonus = lowerreels._chancefour;
                    } else if (mostCurrent.lowerReels._reel1stop2 == 4) {
                        bonus = lowerreels._baserate;
                    } else if (mostCurrent.lowerReels._reel1stop2 == 5) {
                        bonus = lowerreels._chancesix;
                    } else if (mostCurrent.lowerReels._reel1stop2 == 6) {
                        bonus = lowerreels._chanceseven;
                    } else {
                        // A stop outside 1 to 6, such as 7, prices at bankpending.
                        bonus = lowerreels._bankpending;
                    }
                } else if (mostCurrent.lowerReels._reel2stop2 != mostCurrent.lowerReels._reel1stop2 &&
                        mostCurrent.lowerReels._reel3stop2 != mostCurrent.lowerReels._reel1stop2) {
                    // Reel 1 shows 4, 5 or 6 and neither other reel repeats it, so the win is a
                    // mixed pair or a pins-only win on such a stop, priced at chancetwo.
                    bonus = lowerreels._chancetwo;
                } else if (mostCurrent.lowerReels._reel1stop2 == 4) {
                    // Reel 1 is repeated by another reel here, so the exact pair takes that
                    // symbol's rung.
                    bonus = lowerreels._baserate;
                } else if (mostCurrent.lowerReels._reel1stop2 == 5) {
                    bonus = lowerreels._chancesix;
                } else if (mostCurrent.lowerReels._reel1stop2 == 6) {
                    bonus = lowerreels._chanceseven;
                }
            } else {
                // Reel 2 pricing mirrors reel 1's, except that a reel 2 stop from 4 to 6 is
                // compared only with reel 3, since reel 1 takes no part.
                if (mostCurrent.lowerReels._reel2stop2 != 4 &&
                        mostCurrent.lowerReels._reel2stop2 != 5 &&
                        mostCurrent.lowerReels._reel2stop2 != 6) {
                    if (mostCurrent.lowerReels._reel2stop2 == 1) {
                        bonus = lowerreels._basevalue;
                    } else if (mostCurrent.lowerReels._reel2stop2 == 2) {
                        bonus = lowerreels._chancethree;
                    } else if (mostCurrent.lowerReels._reel2stop2 == 3) {
                        bonus = lowerreels._chancefour;
                    } else if (mostCurrent.lowerReels._reel2stop2 == 4) {
                        bonus = lowerreels._baserate;
                    } else if (mostCurrent.lowerReels._reel2stop2 == 5) {
                        bonus = lowerreels._chancesix;
                    } else if (mostCurrent.lowerReels._reel2stop2 == 6) {
                        bonus = lowerreels._chanceseven;
                    } else {
                        bonus = lowerreels._bankpending;
                    }
                } else if (mostCurrent.lowerReels._reel2stop2 == mostCurrent.lowerReels._reel3stop2) {
                    if (mostCurrent.lowerReels._reel2stop2 == 4) {
                        bonus = lowerreels._baserate;
                    } else if (mostCurrent.lowerReels._reel2stop2 == 5) {
                        bonus = lowerreels._chancesix;
                    } else if (mostCurrent.lowerReels._reel2stop2 == 6) {
                        bonus = lowerreels._chanceseven;
                    }
                } else {
                    bonus = lowerreels._chancetwo;
                }
            }

            // Pick reel stop positions that show the chosen prize
            String bonusText = Common.NumberFormat2(bonus, 1, 2, 2, false);
            // Every position chosen below is one whose table stop shows the prize's symbol on that
            // reel. For basevalue, steps 3, 12 and 15 put 1 on reel 1, steps 3, 10 and 12 do so on
            // reel 2, and positions 6, 9, 11 and 16 do so on reel 3.
            if (bonusText.equals(Common.NumberFormat2(lowerreels._basevalue, 1, 2, 2, false))) {
                // Rnd(1, 4) gives 1 to 3, so each of the three steps is equally likely and none is
                // left unset.
                byte chance = (byte) Common.Rnd(1, 4);
                if (chance == 1) {
                    mostCurrent.lowerReels._currentstepone = 3;
                } else if (chance == 2) {
                    mostCurrent.lowerReels._currentstepone = 12;
                } else if (chance == 3) {
                    mostCurrent.lowerReels._currentstepone = 15;
                }
                chance = (byte) Common.Rnd(1, 4);
                if (chance == 1) {
                    mostCurrent.lowerReels._currentstep2 = 3;
                } else if (chance == 2) {
                    mostCurrent.lowerReels._currentstep2 = 10;
                } else if (chance == 3) {
                    mostCurrent.lowerReels._currentstep2 = 12;
                }
                // Rnd(1, 5) gives 1 to 4, so a draw of 4 falls to the else and picks position 16.
                chance = (byte) Common.Rnd(1, 5);
                if (chance == 1) {
                    mostCurrent.lowerReels._reel3pos = 6;
                } else if (chance == 2) {
                    mostCurrent.lowerReels._reel3pos = 9;
                } else if (chance == 3) {
                    mostCurrent.lowerReels._reel3pos = 11;
                } else {
                    mostCurrent.lowerReels._reel3pos = 16;
                }
            } else if (bonusText.equals(Common.NumberFormat2(lowerreels._chancetwo, 1, 2, 2, false))) {
                // Groups 1, 2 and 3 pick positions showing 4, 5 and 6 on each reel. Starting all
                // three at 1 forces at least one draw. The loop rejects three equal groups, which
                // _getlinepayout would price as a triple rather than chancetwo.
                byte reel1Group = 1, reel2Group = 1, reel3Group = 1;
                // Reroll until the three reels do not all get the same group
                while (reel1Group == reel2Group && reel1Group == reel3Group && reel2Group == reel3Group) {
                    reel1Group = (byte) Common.Rnd(1, 4);
                    reel2Group = (byte) Common.Rnd(1, 4);
                    reel3Group = (byte) Common.Rnd(1, 4);
                }
                if (reel1Group == 1) {
                    if (Common.Rnd(1, 3) == 1) {
                        mostCurrent.lowerReels._currentstepone = 4;
                    } else {
                        mostCurrent.lowerReels._currentstepone = 14;
                    }
                } else if (reel1Group == 2) {
                    if (Common.Rnd(1, 3) == 1) {
                        mostCurrent.lowerReels._currentstepone = 2;
                    } else {
                        mostCurrent.lowerReels._currentstepone = 9;
                    }
                } else if (reel1Group == 3) {
                    mostCurrent.lowerReels._currentstepone = 6;
                }
                if (reel2Group == 1) {
                    // Rnd(1, 4) gives 1 to 3, and a draw of 3 falls to the else and picks step 14.
                    byte chance = (byte) Common.Rnd(1, 4);
                    if (chance == 1) {
                        mostCurrent.lowerReels._currentstep2 = 4;
                    } else if (chance == 2) {
                        mostCurrent.lowerReels._currentstep2 = 1;
                    } else {
                        mostCurrent.lowerReels._currentstep2 = 14;
                    }
                } else if (reel2Group == 2) {
                    if (Common.Rnd(1, 3) == 1) {
                        mostCurrent.lowerReels._currentstep2 = 5;
                    } else {
                        mostCurrent.lowerReels._currentstep2 = 9;
                    }
                } else if (reel2Group == 3) {
                    if (Common.Rnd(1, 3) == 1) {
                        mostCurrent.lowerReels._currentstep2 = 2;
                    } else {
                        mostCurrent.lowerReels._currentstep2 = 7;
                    }
                }
                if (reel3Group == 1) {
                    // Rnd(1, 3) gives only 1 or 2, so both listed positions are reachable.
                    byte chance = (byte) Common.Rnd(1, 3);
                    if (chance == 1) {
                        mostCurrent.lowerReels._reel3pos = 4;
                    } else if (chance == 2) {
                        mostCurrent.lowerReels._reel3pos = 15;
                    }
                } else if (reel3Group == 2) {
                    if (Common.Rnd(1, 3) == 1) {
                        mostCurrent.lowerReels._reel3pos = 8;
                    } else {
                        mostCurrent.lowerReels._reel3pos = 10;
                    }
                } else if (reel3Group == 3) {
                    mostCurrent.lowerReels._reel3pos = 5;
                }
            } else if (bonusText.equals(Common.NumberFormat2(lowerreels._chancethree, 1, 2, 2, false))) {
                // chancethree is the prize for symbol 2: steps 8 and 13 show 2 on reels 1 and 2,
                // and positions 1 and 14 show it on reel 3.
                byte chance = (byte) Common.Rnd(1, 3);
                if (chance == 1) {
                    mostCurrent.lowerReels._currentstepone = 8;
                } else if (chance == 2) {
                    mostCurrent.lowerReels._currentstepone = 13;
                }
                chance = (byte) Common.Rnd(1, 3);
                if (chance == 1) {
                    mostCurrent.lowerReels._currentstep2 = 8;
                } else if (chance == 2) {
                    mostCurrent.lowerReels._currentstep2 = 13;
                }
                chance = (byte) Common.Rnd(1, 3);
                if (chance == 1) {
                    mostCurrent.lowerReels._reel3pos = 1;
                } else if (chance == 2) {
                    mostCurrent.lowerReels._reel3pos = 14;
                }
            } else if (bonusText.equals(Common.NumberFormat2(lowerreels._chancefour, 1, 2, 2, false))) {
                // chancefour is the prize for symbol 3. Reel 1 has four steps showing 3, and reels
                // 2 and 3 have three each.
                byte chance = (byte) Common.Rnd(1, 5);
                if (chance == 1) {
                    mostCurrent.lowerReels._currentstepone = 1;
                } else if (chance == 2) {
                    mostCurrent.lowerReels._currentstepone = 5;
                } else if (chance == 3) {
                    mostCurrent.lowerReels._currentstepone = 11;
                } else {
                    mostCurrent.lowerReels._currentstepone = 7;
                }
                chance = (byte) Common.Rnd(1, 4);
                if (chance == 1) {
                    mostCurrent.lowerReels._currentstep2 = 6;
                } else if (chance == 2) {
                    mostCurrent.lowerReels._currentstep2 = 11;
                } else {
                    mostCurrent.lowerReels._currentstep2 = 16;
                }
                chance = (byte) Common.Rnd(1, 4);
                if (chance == 1) {
                    mostCurrent.lowerReels._reel3pos = 3;
                } else if (chance == 2) {
                    mostCurrent.lowerReels._reel3pos = 7;
                } else {
                    mostCurrent.lowerReels._reel3pos = 13;
                }
            } else if (bonusText.equals(Common.NumberFormat2(lowerreels._baserate, 1, 2, 2, false))) {
                // baserate is the prize for symbol 4.
                if (Common.Rnd(1, 3) == 1) {
                    mostCurrent.lowerReels._currentstepone = 4;
                } else {
                    mostCurrent.lowerReels._currentstepone = 14;
                }
                byte chance = (byte) Common.Rnd(1, 4);
                if (chance == 1) {
                    mostCurrent.lowerReels._currentstep2 = 1;
                } else if (chance == 2) {
                    mostCurrent.lowerReels._currentstep2 = 4;
                } else {
                    mostCurrent.lowerReels._currentstep2 = 14;
                }
                chance = (byte) Common.Rnd(1, 3);
                if (chance == 1) {
                    mostCurrent.lowerReels._reel3pos = 4;
                } else if (chance == 2) {
                    mostCurrent.lowerReels._reel3pos = 15;
                }

            } else if (bonusText.equals(Common.NumberFormat2(lowerreels._chancesix, 1, 2, 2, false))) {
                // chancesix is the prize for symbol 5.
                if (Common.Rnd(1, 3) == 1) {
                    mostCurrent.lowerReels._currentstepone = 2;
                } else {
                    mostCurrent.lowerReels._currentstepone = 9;
                }
                byte chance = (byte) Common.Rnd(1, 3);
                if (chance == 1) {
                    mostCurrent.lowerReels._currentstep2 = 5;
                } else if (chance == 2) {
                    mostCurrent.lowerReels._currentstep2 = 9;
                }
                chance = (byte) Common.Rnd(1, 3);
                if (chance == 1) {
                    mostCurrent.lowerReels._reel3pos = 8;
                } else if (chance == 2) {
                    mostCurrent.lowerReels._reel3pos = 10;
                }
            } else if (bonusText.equals(Common.NumberFormat2(lowerreels._chanceseven, 1, 2, 2, false))) {
                // chanceseven is the prize for symbol 6. Reels 1 and 3 each have a single place
                // showing 6, so both are fixed.
                mostCurrent.lowerReels._currentstepone = 6;
                byte chance = (byte) Common.Rnd(1, 3);
                if (chance == 1) {
                    mostCurrent.lowerReels._currentstep2 = 2;
                } else if (chance == 2) {
                    mostCurrent.lowerReels._currentstep2 = 7;
                }
                mostCurrent.lowerReels._reel3pos = 5;
            } else if (bonusText.equals(Common.NumberFormat2(lowerreels._bankpending, 1, 2, 2, false))) {
                // bankpending is the prize for symbol 7. Reel 2 shows 7 only at step 15, so reel 2
                // is fixed there.
                if (Common.Rnd(1, 3) == 1) {
                    mostCurrent.lowerReels._currentstepone = 10;
                } else {
                    mostCurrent.lowerReels._currentstepone = 16;
                }
                mostCurrent.lowerReels._currentstep2 = 15;
                if (Common.Rnd(1, 3) == 1) {
                    mostCurrent.lowerReels._reel3pos = 2;
                } else {
                    mostCurrent.lowerReels._reel3pos = 12;
                }
            } else if (pinsOnly) {
                mostCurrent.lowerReels._currentstepone = 1;
                mostCurrent.lowerReels._currentstep2 = 1;
                mostCurrent.lowerReels._reel3pos = 1;
            }
            // The new steps and position reach the stop and flag fields only when these three
            // tables run, so the calls must follow the choice of positions.
            _setreelstopsforstep(ba);
            _configurereels(ba);
            _setreel3stops(ba);
            // Rounded to two decimals with the same formatting used in the matches above, so later
            // text comparisons of bonusAmount, as in pickNextStop, line up with the ladder.
            mostCurrent.lowerReels.bonusAmount = Double.parseDouble(Common.NumberFormat2(bonus, 1, 2, 2, false));
            outcomeStatus = "";
        }

        return outcomeStatus;
    }

    // Counts how many booleans are true (0..3)
    public static byte countTrueFlags(BA ba, boolean a, boolean b, boolean c)
            throws Exception {
        byte n = 0;

        if (a) {
            ++n;
        }

        if (b) {
            ++n;
        }

        if (c) {
            ++n;
        }

        return n;
    }


    // Sets up every game timer of the lower reels with its event name and interval in milliseconds
    public static String initTimers(BA ba) throws Exception {
        // Each timer runs on processBA when the caller's BA has one, and on the given BA
        // otherwise. The event name is the prefix of the tick handler, so Spin raises Spin_Tick.
        mostCurrent.lowerReels.
                _spintimer.Initialize((ba.processBA == null ? ba : ba.processBA), "Spin", 16L);
        mostCurrent.lowerReels.
                _trailstartflashtimer.Initialize((ba.processBA == null ? ba : ba.processBA), "TrailStartFlash", 75L);
        mostCurrent.lowerReels.
                _boardmovefranktimer.Initialize((ba.processBA == null ? ba : ba.processBA), "BoardMoveFrank", 240L);
        mostCurrent.lowerReels.
                _boardmovesteintimer.Initialize((ba.processBA == null ? ba : ba.processBA), "BoardMoveStein", 240L);
        mostCurrent.lowerReels.
                _boardspintimer.Initialize((ba.processBA == null ? ba : ba.processBA), "BoardSpin", 20L);
        mostCurrent.lowerReels.
                _trailflashtimer.Initialize((ba.processBA == null ? ba : ba.processBA), "TrailFlash", 50L);
        mostCurrent.lowerReels.
                _nudgestarttimer.Initialize((ba.processBA == null ? ba : ba.processBA), "NudgeStart", 250L);
        mostCurrent.lowerReels.
                _trailtexttimer.Initialize((ba.processBA == null ? ba : ba.processBA), "TrailText", 50L);
        mostCurrent.lowerReels.
                _trailgotchatimer.Initialize((ba.processBA == null ? ba : ba.processBA), "TrailGotcha", 100L);
        mostCurrent.lowerReels.
                _payouttimer.Initialize((ba.processBA == null ? ba : ba.processBA), "Payout", 250L);
        mostCurrent.lowerReels.
                _boardstarttimer.Initialize((ba.processBA == null ? ba : ba.processBA), "BoardStart", 25L);
        mostCurrent.lowerReels.
                _buttonflashtimer.Initialize((ba.processBA == null ? ba : ba.processBA), "ButtonFlash", 400L);
        mostCurrent.lowerReels.
                _wishingflashtimer.Initialize((ba.processBA == null ? ba : ba.processBA), "WishingFlash", 100L);
        mostCurrent.lowerReels.
                _winseriesrepeattimer.Initialize((ba.processBA == null ? ba : ba.processBA), "WinSeriesRepeat", 100L);
        mostCurrent.lowerReels.
                _pickawinflashtimer.Initialize((ba.processBA == null ? ba : ba.processBA), "PickAWinFlash", 100L);
        mostCurrent.lowerReels.
                _stopandstepspintimer.Initialize((ba.processBA == null ? ba : ba.processBA), "StopAndStepSpin", 75L);
        mostCurrent.lowerReels.
                _stopandstepnudgetimer.Initialize((ba.processBA == null ? ba : ba.processBA), "StopAndStepNudge", 500L);
        mostCurrent.lowerReels.
                _moneybeltmovetimer.Initialize((ba.processBA == null ? ba : ba.processBA), "MoneyBeltMove", 150L);
        mostCurrent.lowerReels.
                _steptonearestnudgetimer.Initialize((ba.processBA == null ? ba : ba.processBA), "StepToNearestNudge", 500L);
        mostCurrent.lowerReels.
                _gambleflashtimer.Initialize((ba.processBA == null ? ba : ba.processBA), "GambleFlash", 200L);
        mostCurrent.lowerReels.
                _milestimer.Initialize((ba.processBA == null ? ba : ba.processBA), "MilesTimer", 67L);
        mostCurrent.lowerReels.
                _mysterycloser.Initialize((ba.processBA == null ? ba : ba.processBA), "MysteryCloser", 500L);
        mostCurrent.lowerReels.
                _meatloaftimer.Initialize((ba.processBA == null ? ba : ba.processBA), "MeatLoafTimer", 200L);
        // Makes the same BA choice as the timers above, with the test written the other way round.
        mostCurrent.lowerReels.
                _trailcounttimer.Initialize((ba.processBA != null ? ba.processBA : ba), "TrailCount", 125L);

        return "";
    }


/**
 * Fills bestwin1 to bestwin5 on lowerreels from the current stops and nothing else; the returned
 * string carries no result.
 */
public static String  calculateBounds(BA ba) throws Exception{
 // Reads only the stop and add fields, so the three table methods must have run for the current
 // steps first, as checkPayoutAllowed does just before calling this.
 double _best = 0;
 // Reading reel1stop2, reel1add1, reel1add2, reel1add3, reel1add4, reel1add5 in the first argument,
 // reel2stop2, reel2add1 to reel2add5 in the second, and reel3stop2, reel3add1 to
 // reel3add5 in the third as steps 0, 1, 2 and so on, each block tries every triple whose steps
 // add up to its number. This block holds all 21 triples that sum to 5; this first one is 1+0+4.
 _best = _maxvalue(ba,0.0,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add4));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3add4));
 // The triple 0+0+5: reels 1 and 2 keep their centre stops and reel 3 takes its fifth add value.
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add5));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3add3));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add2,mostCurrent.lowerReels._reel3add3));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add2,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add3));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2add2,mostCurrent.lowerReels._reel3add2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add3,mostCurrent.lowerReels._reel3add2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add3,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add2,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3add2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2add3,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add4,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add4,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add3,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add2,mostCurrent.lowerReels._reel2add2,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2add4,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add5,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add2,mostCurrent.lowerReels._reel2add3,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add3,mostCurrent.lowerReels._reel2add2,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add4,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add5,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3stop2));
 // bestwin5 now holds the best payout over all 21 triples, or 0 when none pays, because the chain
 // starts from 0.0.
 mostCurrent.lowerReels._bestwin5 = _best;

 // This block covers the 15 triples whose steps sum to 4.
 _best = _maxvalue(ba,0.0,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add4));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3add3));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add3));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add2,mostCurrent.lowerReels._reel3add2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add2,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add3,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add3,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2add2,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add2,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add4,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2add3,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add2,mostCurrent.lowerReels._reel2add2,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add3,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3add2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add4,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3stop2));
 mostCurrent.lowerReels._bestwin4 = _best;

 // This block covers the 10 triples whose steps sum to 3.
 _best = _maxvalue(ba,0.0,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add3));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3add2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add2,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add2,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add3,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2add2,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add2,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add3,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3stop2));
 mostCurrent.lowerReels._bestwin3 = _best;

 // This block covers the 6 triples whose steps sum to 2.
 _best = _maxvalue(ba,0.0,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add2,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add2,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3stop2));
 mostCurrent.lowerReels._bestwin2 = _best;

 // This block covers the 3 triples whose steps sum to 1, where one reel moves by one place.
 _best = _maxvalue(ba,0.0,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3add1));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1stop2,mostCurrent.lowerReels._reel2add1,mostCurrent.lowerReels._reel3stop2));
 _best = _maxvalue(ba,_best,_getlinepayout(ba,mostCurrent.lowerReels._reel1add1,mostCurrent.lowerReels._reel2stop2,mostCurrent.lowerReels._reel3stop2));
 mostCurrent.lowerReels._bestwin1 = _best;

 // each higher bound is raised to at least the one below it
 if (mostCurrent.lowerReels._bestwin1 >mostCurrent.lowerReels._bestwin2 ) { 
// The checks run upward from bestwin1, so a raise carries on. bestwin1 at 0.60 with bestwin2 to
// bestwin5 all at 0 leaves all five at 0.60.
mostCurrent.lowerReels._bestwin2  = mostCurrent.lowerReels._bestwin1 ;};
 if (mostCurrent.lowerReels._bestwin2 >mostCurrent.lowerReels._bestwin3 ) { 
mostCurrent.lowerReels._bestwin3  = mostCurrent.lowerReels._bestwin2 ;};
 if (mostCurrent.lowerReels._bestwin3 >mostCurrent.lowerReels._bestwin4 ) { 
mostCurrent.lowerReels._bestwin4  = mostCurrent.lowerReels._bestwin3 ;};
 if (mostCurrent.lowerReels._bestwin4 >mostCurrent.lowerReels._bestwin5 ) { 
mostCurrent.lowerReels._bestwin5  = mostCurrent.lowerReels._bestwin4 ;};
 return "";
}


// Value of a pair of equal symbols among the three reels, or of two symbols from 4, 5 and 6.
public static double  _getreelstopvalue(BA _ba,byte _r1,byte _r2,byte _r3) throws Exception{
double _value = 0;
_value = 0;
// Checks run in order: reels 1-2 exact, 1-2 mixed, 1-3 exact, 1-3 mixed, 2-3 exact, 2-3 mixed, and
// the first that holds sets the value. Example: 4, 4, 5 gives chancesix from the first check.
if (_r1==_r2) { 
// Symbols 1 to 6 map to basevalue, chancefour, baserate, chancesix, chanceseven and bankpending. A
// pair of 7s, or any value outside 1 to 6, leaves 0.
final int switchVar1 = BA.switchObjectToInt(_r1,BA.numberCast(byte.class, 1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6));
switch (switchVar1) {
case 0: {
_value = mostCurrent.lowerReels._basevalue;
 break; }
case 1: {
_value = mostCurrent.lowerReels._chancefour;
 break; }
case 2: {
_value = mostCurrent.lowerReels._baserate;
 break; }
case 3: {
_value = mostCurrent.lowerReels._chancesix;
 break; }
case 4: {
_value = mostCurrent.lowerReels._chanceseven;
 break; }
case 5: {
_value = mostCurrent.lowerReels._bankpending;
 break; }
}
;
 }else if((_r1==4 || _r1==5 || _r1==6) && (_r2==4 || _r2==5 || _r2==6)) { 
// Equal stops were caught above, so this pays chancetwo for two different symbols from 4 to 6 on
// reels 1 and 2.
_value = mostCurrent.lowerReels._chancetwo;
 }else if(_r1==_r3) { 
final int switchVar2 = BA.switchObjectToInt(_r1,BA.numberCast(byte.class, 1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6));
switch (switchVar2) {
case 0: {
_value = mostCurrent.lowerReels._basevalue;
 break; }
case 1: {
_value = mostCurrent.lowerReels._chancefour;
 break; }
case 2: {
_value = mostCurrent.lowerReels._baserate;
 break; }
case 3: {
_value = mostCurrent.lowerReels._chancesix;
 break; }
case 4: {
_value = mostCurrent.lowerReels._chanceseven;
 break; }
case 5: {
_value = mostCurrent.lowerReels._bankpending;
 break; }
}
;
 }else if((_r1==4 || _r1==5 || _r1==6) && (_r3==4 || _r3==5 || _r3==6)) { 
_value = mostCurrent.lowerReels._chancetwo;
 }else if(_r2==_r3) { 
// Switches on _r3, which equals _r2 at this point.
final int switchVar3 = BA.switchObjectToInt(_r3,BA.numberCast(byte.class, 1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6));
switch (switchVar3) {
case 0: {
_value = mostCurrent.lowerReels._basevalue;
 break; }
case 1: {
_value = mostCurrent.lowerReels._chancefour;
 break; }
case 2: {
_value = mostCurrent.lowerReels._baserate;
 break; }
case 3: {
_value = mostCurrent.lowerReels._chancesix;
 break; }
case 4: {
_value = mostCurrent.lowerReels._chanceseven;
 break; }
case 5: {
_value = mostCurrent.lowerReels._bankpending;
 break; }
}
;
 }else if((_r2==4 || _r2==5 || _r2==6) && (_r3==4 || _r3==5 || _r3==6)) { 
_value = mostCurrent.lowerReels._chancetwo;
 };
return _value;
}
// Value of a line of three equal symbols, or of three symbols all from 4, 5 and 6.
public static double  _getlinepayout(BA _ba,byte _r1,byte _r2,byte _r3) throws Exception{
double _payout = 0;
_payout = 0;
// Example: 2, 2, 2 pays chancethree.
if (_r1==_r2 && _r2==_r3) { 
// Symbols 1 to 7 map to basevalue, chancethree, chancefour, baserate, chancesix, chanceseven and
// bankpending. Three equal values outside 1 to 7 pay 0.
final int switchVar1 = BA.switchObjectToInt(_r1,BA.numberCast(byte.class, 1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7));
switch (switchVar1) {
case 0: {
_payout = mostCurrent.lowerReels._basevalue;
 break; }
case 1: {
_payout = mostCurrent.lowerReels._chancethree;
 break; }
case 2: {
_payout = mostCurrent.lowerReels._chancefour;
 break; }
case 3: {
_payout = mostCurrent.lowerReels._baserate;
 break; }
case 4: {
_payout = mostCurrent.lowerReels._chancesix;
 break; }
case 5: {
_payout = mostCurrent.lowerReels._chanceseven;
 break; }
case 6: {
_payout = mostCurrent.lowerReels._bankpending;
 break; }
}
;
 }else if((_r1==4 || _r1==5 || _r1==6) && (_r2==4 || _r2==5 || _r2==6) && (_r3==4 || _r3==5 || _r3==6)) { 
// Reached only when the three stops are not all equal, so this pays chancetwo for a mixed line
// such as 4, 6, 5. A pair such as 4, 4, 2 pays 0 here.
_payout = mostCurrent.lowerReels._chancetwo;
 };
return _payout;
}
// Stores the reel state; nothing is saved while perPlay is empty or blank.
public static String  _savereelstate(BA _ba,String _r1current,String _r1target,String _r2current,String _r2target,String _r3current,String _r3target,String _credits,String _bank,String _reelspot,String _toppot,String _nextbigwin,String _percentage,String _perplay,String _dice,String _nextbigwintarget,String _coinsin,String _coinsout) throws Exception{
// Only the empty string and exactly one space count as blank. Any other text, even two spaces,
// goes on to save.
if ((_perplay).equals("") == false && (_perplay).equals(" ") == false) { 
// Reel positions, dice, credits and bank are stored as given, without parsing.
mostCurrent.stateManager.SetValue(_ba,"Reel1Current",_r1current);
mostCurrent.stateManager.SetValue(_ba,"Reel1Target",_r1target);
mostCurrent.stateManager.SetValue(_ba,"Reel2Current",_r2current);
mostCurrent.stateManager.SetValue(_ba,"Reel2Target",_r2target);
mostCurrent.stateManager.SetValue(_ba,"Reel3Current",_r3current);
mostCurrent.stateManager.SetValue(_ba,"Reel3Target",_r3target);
mostCurrent.stateManager.SetValue(_ba,"Dice",_dice);
mostCurrent.stateManager.SetValue(_ba,"Credits",_credits);
mostCurrent.stateManager.SetValue(_ba,"Bank",_bank);
// The four money values are parsed and reformatted with two to five decimals and no grouping, so
// 3.1 is stored as 3.10 and 1234.5 as 1234.50. Text that does not parse throws
// NumberFormatException after the earlier SetValue calls have run and before Save.
mostCurrent.stateManager.SetValue(_ba,"ReelsPot",anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_reelspot),(int) (1),(int) (5),(int) (2),anywheresoftware.b4a.keywords.Common.False));
mostCurrent.stateManager.SetValue(_ba,"TopPot",anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_toppot),(int) (1),(int) (5),(int) (2),anywheresoftware.b4a.keywords.Common.False));
mostCurrent.stateManager.SetValue(_ba,"NextBigWin",anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_nextbigwin),(int) (1),(int) (5),(int) (2),anywheresoftware.b4a.keywords.Common.False));
mostCurrent.stateManager.SetValue(_ba,"NextBigWinTarget",anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_nextbigwintarget),(int) (1),(int) (5),(int) (2),anywheresoftware.b4a.keywords.Common.False));
mostCurrent.stateManager.SetValue(_ba,"Percentage",_percentage);
mostCurrent.stateManager.SetValue(_ba,"PerPlay",_perplay);
mostCurrent.stateManager.SetValue(_ba,"CoinsIn",_coinsin);
mostCurrent.stateManager.SetValue(_ba,"CoinsOut",_coinsout);
// A single Save after all SetValue calls writes the whole set together.
mostCurrent.stateManager.Save(_ba);
 };
return "";
}



// Saves the achievement flags and the achievement 7 progress value through the state manager,
// then persists the state.
public static String  _saveachievements(anywheresoftware.b4a.BA _ba) throws Exception{
// Each flag is stored as the text True or False. Comparing with Common.True gives the same result
// as testing the flag directly.
if (mostCurrent.mainModule._ach1done==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.stateManager.SetValue(_ba,"Ach1Done","True");
 }else {
mostCurrent.stateManager.SetValue(_ba,"Ach1Done","False");
 };
if (mostCurrent.mainModule._ach2done==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.stateManager.SetValue(_ba,"Ach2Done","True");
 }else {
mostCurrent.stateManager.SetValue(_ba,"Ach2Done","False");
 };
if (mostCurrent.mainModule._ach3done==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.stateManager.SetValue(_ba,"Ach3Done","True");
 }else {
mostCurrent.stateManager.SetValue(_ba,"Ach3Done","False");
 };
if (mostCurrent.mainModule._ach5done==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.stateManager.SetValue(_ba,"Ach5Done","True");
 }else {
mostCurrent.stateManager.SetValue(_ba,"Ach5Done","False");
 };
// Ach7Done holds a progress number, not a flag, written with exactly two decimals, so 0.5 becomes
// 0.50.
mostCurrent.stateManager.SetValue(_ba,"Ach7Done",anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent.mainModule._ach7progress,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False));
if (mostCurrent.mainModule._ach10adone==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.stateManager.SetValue(_ba,"Ach10aDone","True");
 }else {
mostCurrent.stateManager.SetValue(_ba,"Ach10aDone","False");
 };
if (mostCurrent.mainModule._ach10bdone==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.stateManager.SetValue(_ba,"Ach10bDone","True");
 }else {
mostCurrent.stateManager.SetValue(_ba,"Ach10bDone","False");
 };
if (mostCurrent.mainModule._ach10cdone==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.stateManager.SetValue(_ba,"Ach10cDone","True");
 }else {
mostCurrent.stateManager.SetValue(_ba,"Ach10cDone","False");
 };
if (mostCurrent.mainModule._ach10ddone==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.stateManager.SetValue(_ba,"Ach10dDone","True");
 }else {
mostCurrent.stateManager.SetValue(_ba,"Ach10dDone","False");
 };
if (mostCurrent.mainModule._ach10edone==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent.stateManager.SetValue(_ba,"Ach10eDone","True");
 }else {
mostCurrent.stateManager.SetValue(_ba,"Ach10eDone","False");
 };
mostCurrent.stateManager.Save(_ba);
return "";
}
}
