package com.CymeVex;

import anywheresoftware.b4a.BA;

/**
 * Holds the fixed per-step table for the lower reels. It only writes fields on lowerreels and
 * keeps no state of its own.
 */
public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();

	// Loads the reel stop values and status flags that belong to the current step.
	public static String _setreelstopsforstep(BA ba) throws Exception {
		// The step value is matched against the list 1 to 16, and the case number is its position
		// in that list. So step 1 runs case 0 and step 16 runs case 15. Reordering or dropping a
		// listed value silently shifts every later step onto the wrong case.
		switch (BA.switchObjectToInt(lowerreels._currentstepone,(byte)(1),(byte)(2),(byte)(3),(byte)(4),(byte)(5),(byte)(6),(byte)(7),(byte)(8),(byte)(9),(byte)(10),(byte)(11),(byte)(12),(byte)(13),(byte)(14),(byte)(15),(byte)(16))) {
			// Every case writes all six reel values and all six flags. Because of that, no value
			// from an earlier step leaks into the next one. A new case must also set all twelve
			// fields, or it will inherit whatever the previous step left.
			case 0: {
				lowerreels._reel1stop2 = (int) (3);
				lowerreels._reeltwo = (int) (7);
				lowerreels._reelthree = (int) (1);
				lowerreels._reelfour = (int) (4);
				lowerreels._reelfive = (int) (2);
				lowerreels._reelsix = (int) (1);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
				break; }
			// The cases repeat in a five-step cycle: one of _reelsrunning, _reelsstopping,
			// _reelspending and _reelsdone in turn, then a step with all four false. At most one
			// of the four is ever true, and code reading these flags can rely on that.
			case 1: {
				lowerreels._reel1stop2 = (int) (5);
				lowerreels._reeltwo = (int) (3);
				lowerreels._reelthree = (int) (7);
				lowerreels._reelfour = (int) (1);
				lowerreels._reelfive = (int) (4);
				lowerreels._reelsix = (int) (2);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 2: {
				lowerreels._reel1stop2 = (int) (1);
				lowerreels._reeltwo = (int) (5);
				lowerreels._reelthree = (int) (3);
				lowerreels._reelfour = (int) (7);
				lowerreels._reelfive = (int) (1);
				lowerreels._reelsix = (int) (4);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 3: {
				lowerreels._reel1stop2 = (int) (4);
				lowerreels._reeltwo = (int) (1);
				lowerreels._reelthree = (int) (5);
				lowerreels._reelfour = (int) (3);
				lowerreels._reelfive = (int) (7);
				lowerreels._reelsix = (int) (1);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 4: {
				lowerreels._reel1stop2 = (int) (3);
				lowerreels._reeltwo = (int) (4);
				lowerreels._reelthree = (int) (1);
				lowerreels._reelfour = (int) (5);
				lowerreels._reelfive = (int) (3);
				lowerreels._reelsix = (int) (7);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
				break; }
			// Cases 5 and 10 are the only steps that light both pins at once. All four reel-state
			// flags stay false here, as in case 0.
			case 5: {
				lowerreels._reel1stop2 = (int) (6);
				lowerreels._reeltwo = (int) (3);
				lowerreels._reelthree = (int) (4);
				lowerreels._reelfour = (int) (1);
				lowerreels._reelfive = (int) (5);
				lowerreels._reelsix = (int) (3);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.True;
				break; }
			case 6: {
				lowerreels._reel1stop2 = (int) (3);
				lowerreels._reeltwo = (int) (6);
				lowerreels._reelthree = (int) (3);
				lowerreels._reelfour = (int) (4);
				lowerreels._reelfive = (int) (1);
				lowerreels._reelsix = (int) (5);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 7: {
				lowerreels._reel1stop2 = (int) (2);
				lowerreels._reeltwo = (int) (3);
				lowerreels._reelthree = (int) (6);
				lowerreels._reelfour = (int) (3);
				lowerreels._reelfive = (int) (4);
				lowerreels._reelsix = (int) (1);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 8: {
				lowerreels._reel1stop2 = (int) (5);
				lowerreels._reeltwo = (int) (2);
				lowerreels._reelthree = (int) (3);
				lowerreels._reelfour = (int) (6);
				lowerreels._reelfive = (int) (3);
				lowerreels._reelsix = (int) (4);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 9: {
				lowerreels._reel1stop2 = (int) (7);
				lowerreels._reeltwo = (int) (5);
				lowerreels._reelthree = (int) (2);
				lowerreels._reelfour = (int) (3);
				lowerreels._reelfive = (int) (6);
				lowerreels._reelsix = (int) (3);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 10: {
				lowerreels._reel1stop2 = (int) (3);
				lowerreels._reeltwo = (int) (7);
				lowerreels._reelthree = (int) (5);
				lowerreels._reelfour = (int) (2);
				lowerreels._reelfive = (int) (3);
				lowerreels._reelsix = (int) (6);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.True;
				break; }
			case 11: {
				lowerreels._reel1stop2 = (int) (1);
				lowerreels._reeltwo = (int) (3);
				lowerreels._reelthree = (int) (7);
				lowerreels._reelfour = (int) (5);
				lowerreels._reelfive = (int) (2);
				lowerreels._reelsix = (int) (3);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 12: {
				lowerreels._reel1stop2 = (int) (2);
				lowerreels._reeltwo = (int) (1);
				lowerreels._reelthree = (int) (3);
				lowerreels._reelfour = (int) (7);
				lowerreels._reelfive = (int) (5);
				lowerreels._reelsix = (int) (2);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 13: {
				lowerreels._reel1stop2 = (int) (4);
				lowerreels._reeltwo = (int) (2);
				lowerreels._reelthree = (int) (1);
				lowerreels._reelfour = (int) (3);
				lowerreels._reelfive = (int) (7);
				lowerreels._reelsix = (int) (5);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
				break; }
			case 14: {
				lowerreels._reel1stop2 = (int) (1);
				lowerreels._reeltwo = (int) (4);
				lowerreels._reelthree = (int) (2);
				lowerreels._reelfour = (int) (1);
				lowerreels._reelfive = (int) (3);
				lowerreels._reelsix = (int) (7);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.True;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
				break; }
			// In the last step, only _pin2lit is lit and _pin1lit is cleared. This is unlike cases
			// 0, 5 and 10, where _pin1lit is true.
			case 15: {
				lowerreels._reel1stop2 = (int) (7);
				lowerreels._reeltwo = (int) (1);
				lowerreels._reelthree = (int) (4);
				lowerreels._reelfour = (int) (2);
				lowerreels._reelfive = (int) (1);
				lowerreels._reelsix = (int) (3);
				lowerreels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsrunning = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsstopping = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelspending = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._reelsdone = anywheresoftware.b4a.keywords.Common.False;
				lowerreels._pin2lit = anywheresoftware.b4a.keywords.Common.True;
				break; }
			// A step value outside 1 to 16, including 0 or a negative number, changes nothing. The
			// reels and flags keep whatever the last matched step set.
			default:
				break;
		}
		// The empty string is always returned and carries no result. Callers see the outcome only
		// through the lowerreels fields.
		return "";
	}
}
