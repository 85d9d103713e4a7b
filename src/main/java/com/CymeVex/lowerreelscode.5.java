package com.CymeVex;

import anywheresoftware.b4a.BA;

/**
 * Lookup for the lower reels. All state is read from and written to the single static instance
 * mostCurrent, not to the BA context passed in.
 */
public class lowerreelscode {

/**
 * This instance is created once when the class loads and is shared by every call. The values
 * written by one call stay in place until a later call overwrites them.
 */
private static lowerreelscode mostCurrent = new lowerreelscode();

// Sets the third reel's stop, the slot-two add values and which pin is lit from the reel's position.
public static String _setreel3stops(BA ba) throws Exception{
// Positions 1 to 16 select cases 0 to 15, so case N handles position N+1. A position outside that
// range matches no case, and the stop, add values and pins keep whatever an earlier call set.
switch (BA.switchObjectToInt(mostCurrent.lowerReels._reel3pos,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
case 0: {
// The five add values are a window sliding back along the reel3stop2 column, wrapping from
// position 1 round to 16. slottwoadd1 is the stop of the previous position, slottwoadd2 the stop
// of the one before that, and so on. Changing one stop here therefore means changing the same
// number in the add values of the next five cases.
mostCurrent.lowerReels._reel3stop2 = 2;
mostCurrent.lowerReels._slottwoadd1 = 1;
mostCurrent.lowerReels._slottwoadd2 = 4;
mostCurrent.lowerReels._slottwoadd3 = 2;
mostCurrent.lowerReels._slottwoadd4 = 3;
mostCurrent.lowerReels._slottwoadd5 = 7;
// Every case writes all six pin flags, so no pin stays lit from an earlier position.
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 1: {
// Worked example for position 2: the stop is 7, and the adds 2, 1, 4, 2, 3 are the stops of
// positions 1, 16, 15, 14 and 13.
mostCurrent.lowerReels._reel3stop2 = 7;
mostCurrent.lowerReels._slottwoadd1 = 2;
mostCurrent.lowerReels._slottwoadd2 = 1;
mostCurrent.lowerReels._slottwoadd3 = 4;
mostCurrent.lowerReels._slottwoadd4 = 2;
mostCurrent.lowerReels._slottwoadd5 = 3;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 2: {
mostCurrent.lowerReels._reel3stop2 = 3;
mostCurrent.lowerReels._slottwoadd1 = 7;
mostCurrent.lowerReels._slottwoadd2 = 2;
mostCurrent.lowerReels._slottwoadd3 = 1;
mostCurrent.lowerReels._slottwoadd4 = 4;
mostCurrent.lowerReels._slottwoadd5 = 2;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 3: {
mostCurrent.lowerReels._reel3stop2 = 4;
mostCurrent.lowerReels._slottwoadd1 = 3;
mostCurrent.lowerReels._slottwoadd2 = 7;
mostCurrent.lowerReels._slottwoadd3 = 2;
mostCurrent.lowerReels._slottwoadd4 = 1;
mostCurrent.lowerReels._slottwoadd5 = 4;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 4: {
mostCurrent.lowerReels._reel3stop2 = 6;
mostCurrent.lowerReels._slottwoadd1 = 4;
mostCurrent.lowerReels._slottwoadd2 = 3;
mostCurrent.lowerReels._slottwoadd3 = 7;
mostCurrent.lowerReels._slottwoadd4 = 2;
mostCurrent.lowerReels._slottwoadd5 = 1;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 5: {
mostCurrent.lowerReels._reel3stop2 = 1;
mostCurrent.lowerReels._slottwoadd1 = 6;
mostCurrent.lowerReels._slottwoadd2 = 4;
mostCurrent.lowerReels._slottwoadd3 = 3;
mostCurrent.lowerReels._slottwoadd4 = 7;
mostCurrent.lowerReels._slottwoadd5 = 2;
// Positions 6 and 11 are the only ones that light two pins, 3 and 6. Every other position lights
// exactly one pin.
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 6: {
// Position 7 restarts the pin cycle at pin 2, after the double-lit position 6.
mostCurrent.lowerReels._reel3stop2 = 3;
mostCurrent.lowerReels._slottwoadd1 = 1;
mostCurrent.lowerReels._slottwoadd2 = 6;
mostCurrent.lowerReels._slottwoadd3 = 4;
mostCurrent.lowerReels._slottwoadd4 = 3;
mostCurrent.lowerReels._slottwoadd5 = 7;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 7: {
mostCurrent.lowerReels._reel3stop2 = 5;
mostCurrent.lowerReels._slottwoadd1 = 3;
mostCurrent.lowerReels._slottwoadd2 = 1;
mostCurrent.lowerReels._slottwoadd3 = 6;
mostCurrent.lowerReels._slottwoadd4 = 4;
mostCurrent.lowerReels._slottwoadd5 = 3;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 8: {
mostCurrent.lowerReels._reel3stop2 = 1;
mostCurrent.lowerReels._slottwoadd1 = 5;
mostCurrent.lowerReels._slottwoadd2 = 3;
mostCurrent.lowerReels._slottwoadd3 = 1;
mostCurrent.lowerReels._slottwoadd4 = 6;
mostCurrent.lowerReels._slottwoadd5 = 4;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 9: {
mostCurrent.lowerReels._reel3stop2 = 5;
mostCurrent.lowerReels._slottwoadd1 = 1;
mostCurrent.lowerReels._slottwoadd2 = 5;
mostCurrent.lowerReels._slottwoadd3 = 3;
mostCurrent.lowerReels._slottwoadd4 = 1;
mostCurrent.lowerReels._slottwoadd5 = 6;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 10: {
mostCurrent.lowerReels._reel3stop2 = 1;
mostCurrent.lowerReels._slottwoadd1 = 5;
mostCurrent.lowerReels._slottwoadd2 = 1;
mostCurrent.lowerReels._slottwoadd3 = 5;
mostCurrent.lowerReels._slottwoadd4 = 3;
mostCurrent.lowerReels._slottwoadd5 = 1;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 11: {
mostCurrent.lowerReels._reel3stop2 = 7;
mostCurrent.lowerReels._slottwoadd1 = 1;
mostCurrent.lowerReels._slottwoadd2 = 5;
mostCurrent.lowerReels._slottwoadd3 = 1;
mostCurrent.lowerReels._slottwoadd4 = 5;
mostCurrent.lowerReels._slottwoadd5 = 3;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 12: {
mostCurrent.lowerReels._reel3stop2 = 3;
mostCurrent.lowerReels._slottwoadd1 = 7;
mostCurrent.lowerReels._slottwoadd2 = 1;
mostCurrent.lowerReels._slottwoadd3 = 5;
mostCurrent.lowerReels._slottwoadd4 = 1;
mostCurrent.lowerReels._slottwoadd5 = 5;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 13: {
mostCurrent.lowerReels._reel3stop2 = 2;
mostCurrent.lowerReels._slottwoadd1 = 3;
mostCurrent.lowerReels._slottwoadd2 = 7;
mostCurrent.lowerReels._slottwoadd3 = 1;
mostCurrent.lowerReels._slottwoadd4 = 5;
mostCurrent.lowerReels._slottwoadd5 = 1;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 14: {
mostCurrent.lowerReels._reel3stop2 = 4;
mostCurrent.lowerReels._slottwoadd1 = 2;
mostCurrent.lowerReels._slottwoadd2 = 3;
mostCurrent.lowerReels._slottwoadd3 = 7;
mostCurrent.lowerReels._slottwoadd4 = 1;
mostCurrent.lowerReels._slottwoadd5 = 5;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 15: {
mostCurrent.lowerReels._reel3stop2 = 1;
mostCurrent.lowerReels._slottwoadd1 = 4;
mostCurrent.lowerReels._slottwoadd2 = 2;
mostCurrent.lowerReels._slottwoadd3 = 3;
mostCurrent.lowerReels._slottwoadd4 = 7;
mostCurrent.lowerReels._slottwoadd5 = 1;
mostCurrent.lowerReels._pin3lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin2lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin4lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin1lit = anywheresoftware.b4a.keywords.Common.False;
// Positions 1 to 15 light pins in the repeating order 3, 2, 4, 1, 5, with pin 6 added at 6 and 11.
// Position 16 lights pin 6 alone, where that order would reach pin 3.
mostCurrent.lowerReels._pin5lit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReels._pin6lit = anywheresoftware.b4a.keywords.Common.True;
 break; }
}
;
// Always returns an empty string. The only results are the fields written above.
return "";
}
}
