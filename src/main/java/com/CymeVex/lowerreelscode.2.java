package com.CymeVex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

public class lowerreelscode {

	/**
	 * Single static instance through which every static sub reaches the module fields.
	 */
	private static lowerreelscode mostCurrent = new lowerreelscode();
	
/**
 * Hold sounds get their own alarmSound pool, separate from soundPool. Initialize must run before
 * any Load, and 5 is the most streams that can play at once. The returned ids are kept in
 * mainModule for later playback.
 */
public static String loadHoldSounds(BA ba) throws Exception{
		mostCurrent.lowerreelsModule.alarmSound.Initialize((int) 5);
		mostCurrent.mainModule.reelsHoldCancelSound = mostCurrent.lowerreelsModule.alarmSound.Load(File.getDirAssets(),"ReelsHoldCancel.mp3");
		mostCurrent.mainModule.reelsHoldSound = mostCurrent.lowerreelsModule.alarmSound.Load(File.getDirAssets(),"ReelsHold.mp3");
		return "";
	}
public static String loadSounds(BA ba) throws Exception{
		// Initialize must precede the Load calls. Asset names must match the file names exactly,
		// spaces included.
		mostCurrent.lowerreelsModule.soundPool.Initialize((int) 5);
		mostCurrent.mainModule.wwStopSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"WWStop.mp3");
		mostCurrent.mainModule.payoutPoundSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"Payout Pound.mp3");
		mostCurrent.mainModule.payoutPenceSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"Payout Pence.mp3");
		mostCurrent.mainModule.boardLoseSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"Board Lose.mp3");
		mostCurrent.mainModule.kerchingSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"Kerching.mp3");
		mostCurrent.mainModule.reelsStopSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"ReelsStop.mp3");
		mostCurrent.mainModule.achievementSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"achievement.mp3");
		mostCurrent.mainModule.buttonClickSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"button click.mp3");
		mostCurrent.mainModule.coinInsertSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"coin insert.mp3");
		mostCurrent.mainModule.nudgeMusicSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"NudgeMusic.mp3");
		mostCurrent.mainModule.trailHeldSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"Trail Held.mp3");
		mostCurrent.mainModule.nudgesStartSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"Nudges Start.mp3");
		mostCurrent.mainModule.nudgesCountUpSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"Nudges Count Up.mp3");
		mostCurrent.mainModule.numberRollSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"Number Roll.mp3");
		mostCurrent.mainModule.moveEqualSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"Move Equal.mp3");
		mostCurrent.mainModule.trailClimbSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"Trail Climb.mp3");
		mostCurrent.mainModule.trailStartSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"Trail Start.mp3");
  		mostCurrent.mainModule.laughSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"Laugh.mp3");
           mostCurrent.mainModule.hiloMusicSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"HiloMusic.mp3");
           mostCurrent.mainModule.winSeriesRepeatSound = mostCurrent.lowerreelsModule.soundPool.Load(File.getDirAssets(),"Win Series Repeat.mp3");
        
		return "";
	}
	
	
// Rolls the next dice value (1..6); when the next bonus step would exceed the pot, the roll is limited to 2..5.
public static String pickNextStop(BA ba) throws Exception{
	double otherValue = 0;	
// Exact zero test: with no bonus in play, every face is possible.
if (mostCurrent.lowerreelsModule.bonusAmount ==  0) {
	mostCurrent.lowerreelsModule.diceCurrent = (byte) (Common.Rnd((int) 1,(int) (6 + 1)));
}	else	{
	// Values are compared as two-decimal strings rather than as doubles, so 0.1+0.2 and 0.3 both
	// give "0.30" and match. The checks are not else-if: if two ladder values format alike, the
	// last match wins. If none match, otherValue stays 0 and the full roll applies unless reelsPot
	// is negative.
	if (Common.NumberFormat2(mostCurrent.lowerreelsModule.bonusAmount, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerreelsModule.baseValue, 1, 2, 2, false))) {
		otherValue = mostCurrent.lowerreelsModule.chanceTwo;
	}
	if (Common.NumberFormat2(mostCurrent.lowerreelsModule.bonusAmount, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerreelsModule.chanceTwo, 1, 2, 2, false))) {
		otherValue = mostCurrent.lowerreelsModule.chanceFour;}
	if (Common.NumberFormat2(mostCurrent.lowerreelsModule.bonusAmount, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerreelsModule.chanceFour, 1, 2, 2, false))) {
		otherValue = mostCurrent.lowerreelsModule.baseRate;}
	if (Common.NumberFormat2(mostCurrent.lowerreelsModule.bonusAmount, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerreelsModule.baseRate, 1, 2, 2, false))) {
		otherValue = mostCurrent.lowerreelsModule.chanceSix;}
	if (Common.NumberFormat2(mostCurrent.lowerreelsModule.bonusAmount, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerreelsModule.chanceSix, 1, 2, 2, false))) {
		otherValue = mostCurrent.lowerreelsModule.chanceSeven;}	
	// Rounds otherValue to two decimals before comparing it with the pot.
	if (Double.parseDouble(Common.NumberFormat2(otherValue, 1, 2, 2, false)) > mostCurrent.lowerreelsModule.reelsPot) {
        // Rnd's upper bound is exclusive, so this yields 1..4 and the increment shifts it to 2..5.
        mostCurrent.lowerreelsModule.diceCurrent = (byte) (Common.Rnd((int) 1,(int) (4 + 1)));
     	mostCurrent.lowerreelsModule.diceCurrent++;
	}else {
		// Rnd(1, 7) yields 1..6.
		mostCurrent.lowerreelsModule.diceCurrent = (byte) (Common.Rnd((int) 1,(int) (6 + 1)));
	}
}  
return "";
}

    
}
