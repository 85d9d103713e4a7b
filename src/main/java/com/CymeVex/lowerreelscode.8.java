package com.CymeVex;

import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {

private static lowerreelscode mostCurrent = new lowerreelscode();

/**
 * Returns true only when fewer than four pins and holds are in play, a pair is found on the second
 * stop, and a random roll succeeds.
 */
public static boolean  _rollnudgechance(anywheresoftware.b4a.BA __ba) throws Exception{
int _nudgedpins = 0;
boolean _nudge = false;
byte _nudgedvalue = (byte)0;
double _holdercount = 0;
int _matchcount = 0;
 // lit pins plus held reels
_nudgedpins = (int) (0);
if (mostCurrent._reels._pin1lit) { 
_nudgedpins = (int) (1);
 };
if (mostCurrent._reels._pin2lit) { 
_nudgedpins = (int) (_nudgedpins+1);
 };
if (mostCurrent._reels._pin3lit) { 
_nudgedpins = (int) (_nudgedpins+1);
 };
_nudgedpins = (int) (_nudgedpins+mostCurrent._reels._holdcount);
// Four or more lit pins and held reels combined rule out a nudge. For example, two pins plus two
// holds makes 4, which returns false without any roll.
if (_nudgedpins<4) { 
_nudge = false;
_nudgedvalue = (byte) (0);
_holdercount = 0;
_matchcount = (int) (0);
 // look for a pair on the second stop; _nudgedvalue is 1 when reel 1 is part of it
if ((mostCurrent._reels._reel1stop2==4 || mostCurrent._reels._reel1stop2==5 || mostCurrent._reels._reel1stop2==6) && (mostCurrent._reels._reel2stop2==4 || mostCurrent._reels._reel2stop2==5 || mostCurrent._reels._reel2stop2==6) && mostCurrent._reels._reel1stop2!=mostCurrent._reels._reel2stop2) { 
_nudgedvalue = (byte) (1);
_matchcount = (int) (1);
 }else if ((mostCurrent._reels._reel1stop2==4 || mostCurrent._reels._reel1stop2==5 || mostCurrent._reels._reel1stop2==6) && (mostCurrent._reels._reel3stop2==4 || mostCurrent._reels._reel3stop2==5 || mostCurrent._reels._reel3stop2==6) && mostCurrent._reels._reel1stop2!=mostCurrent._reels._reel3stop2) { 
_nudgedvalue = (byte) (1);
_matchcount = (int) (1);
 }else if ((mostCurrent._reels._reel2stop2==4 || mostCurrent._reels._reel2stop2==5 || mostCurrent._reels._reel2stop2==6) && (mostCurrent._reels._reel3stop2==4 || mostCurrent._reels._reel3stop2==5 || mostCurrent._reels._reel3stop2==6) && mostCurrent._reels._reel2stop2!=mostCurrent._reels._reel3stop2) { 
_nudgedvalue = (byte) (0);
_matchcount = (int) (1);
 }else if (mostCurrent._reels._reel1stop2==mostCurrent._reels._reel2stop2) { 
_nudgedvalue = (byte) (1);
_matchcount = (int) (1);
 }else if(mostCurrent._reels._reel1stop2==mostCurrent._reels._reel3stop2) { 
_nudgedvalue = (byte) (1);
_matchcount = (int) (1);
 }else if(mostCurrent._reels._reel2stop2==mostCurrent._reels._reel3stop2) { 
_nudgedvalue = (byte) (0);
_matchcount = (int) (1);
 };
// With no pair found, no roll takes place and the result stays false.
if (_matchcount==1) { 
if (_nudgedvalue==1) { 
// A mixed pair that includes reel 1 is valued at _chancetwo. An exact pair is valued by its
// symbol.
if ((mostCurrent._reels._reel1stop2==4 || mostCurrent._reels._reel1stop2==5 || mostCurrent._reels._reel1stop2==6) && (mostCurrent._reels._reel1stop2==4 || mostCurrent._reels._reel1stop2==5 || mostCurrent._reels._reel1stop2==6) && (mostCurrent._reels._reel2stop2!=mostCurrent._reels._reel1stop2 && mostCurrent._reels._reel3stop2!=mostCurrent._reels._reel1stop2)) { 
_holdercount = mostCurrent._reels._chancetwo;
 }else {
if ((mostCurrent._reels._reel1stop2==4 || mostCurrent._reels._reel1stop2==5 || mostCurrent._reels._reel1stop2==6)) { 
if (mostCurrent._reels._reel1stop2==4) { 
_holdercount = mostCurrent._reels._baserate;
 }else if(mostCurrent._reels._reel1stop2==5) { 
_holdercount = mostCurrent._reels._chancesix;
 }else if(mostCurrent._reels._reel1stop2==6) { 
_holdercount = mostCurrent._reels._chanceseven;
 };
 }else {
if (mostCurrent._reels._reel1stop2==1) { 
_holdercount = mostCurrent._reels._basevalue;
 }else if(mostCurrent._reels._reel1stop2==2) { 
_holdercount = mostCurrent._reels._chancethree;
 }else if(mostCurrent._reels._reel1stop2==3) { 
_holdercount = mostCurrent._reels._chancefour;
 }else if(mostCurrent._reels._reel1stop2==4) { 
_holdercount = mostCurrent._reels._baserate;
 }else if(mostCurrent._reels._reel1stop2==5) { 
_holdercount = mostCurrent._reels._chancesix;
 }else if(mostCurrent._reels._reel1stop2==6) { 
_holdercount = mostCurrent._reels._chanceseven;
 }else {
// Any stop value outside 1 to 6 is valued at _bankpending.
_holdercount = mostCurrent._reels._bankpending;
 };
 };
 };
 }else if(_nudgedvalue==0) { 
if (!(mostCurrent._reels._reel2stop2==4 || mostCurrent._reels._reel2stop2==5 || mostCurrent._reels._reel2stop2==6)) { 
if (mostCurrent._reels._reel2stop2==1) { 
_holdercount = mostCurrent._reels._basevalue;
 }else if(mostCurrent._reels._reel2stop2==2) { 
_holdercount = mostCurrent._reels._chancethree;
 }else if(mostCurrent._reels._reel2stop2==3) { 
_holdercount = mostCurrent._reels._chancefour;
 }else if(mostCurrent._reels._reel2stop2==4) { 
_holdercount = mostCurrent._reels._baserate;
 }else if(mostCurrent._reels._reel2stop2==5) { 
_holdercount = mostCurrent._reels._chancesix;
 }else if(mostCurrent._reels._reel2stop2==6) { 
_holdercount = mostCurrent._reels._chanceseven;
 }else {
_holdercount = mostCurrent._reels._bankpending;
 };
 }else if (mostCurrent._reels._reel2stop2==mostCurrent._reels._reel3stop2) { 
if (mostCurrent._reels._reel2stop2==4) { 
_holdercount = mostCurrent._reels._baserate;
 }else if(mostCurrent._reels._reel2stop2==5) { 
_holdercount = mostCurrent._reels._chancesix;
 }else if(mostCurrent._reels._reel2stop2==6) { 
_holdercount = mostCurrent._reels._chanceseven;
 };
 }else {
_holdercount = mostCurrent._reels._chancetwo;
 };
 };
 // the richer the pot, the likelier a nudge; higher values get nudged less often
if (mostCurrent._reels._reelspot>mostCurrent._reels._bankpending) { 
if (_holdercount>=1.20) { 
if (Common.Rnd((int) (1),(int) (4))==1) { 
_nudge = true;
 };
 }else {
if (Common.Rnd((int) (1),(int) (3))==1) { 
_nudge = true;
 };
 };
 }else if(mostCurrent._reels._reelspot>mostCurrent._reels._chanceseven && mostCurrent._reels._reelspot>_holdercount) { 
if (_holdercount>=1.20) { 
if (Common.Rnd((int) (1),(int) (5))==1) { 
_nudge = true;
 };
 }else {
if (Common.Rnd((int) (1),(int) (4))==1) { 
_nudge = true;
 };
 };
 }else if(mostCurrent._reels._reelspot>mostCurrent._reels._baserate && mostCurrent._reels._reelspot>_holdercount) { 
if (_holdercount>=1.20) { 
if (Common.Rnd((int) (1),(int) (6))==1) { 
_nudge = true;
 };
 }else {
if (Common.Rnd((int) (1),(int) (4))==1) { 
_nudge = true;
 };
 };
 }else if(mostCurrent._reels._reelspot>_holdercount) { 
if (_holdercount>=1.20) { 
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
}
