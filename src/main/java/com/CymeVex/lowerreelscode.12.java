package com.CymeVex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
private static lowerreelscode mostCurrent = new lowerreelscode();

// Value of a pair of equal symbols among the three reels, or of two symbols from 4, 5 and 6.
public static double  _getreelstopvalue(BA _ba,byte _r1,byte _r2,byte _r3) throws Exception{
double _value = 0;
_value = 0;
if (_r1==_r2) { 
// Pairs are tested in the order r1/r2, then r1/r3, then r2/r3, and the first rule that matches
// wins. For 4,5,5 the mixed 4-6 rule on r1/r2 returns chanceTwo before the pair of 5s is reached.
final int switchVar1 = BA.switchObjectToInt(_r1,BA.numberCast(byte.class, 1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6));
// A pair of a symbol outside 1 to 6 matches no case, so the value stays 0 and the later rules are
// not tried.
switch (switchVar1) {
case 0: {
_value = mostCurrent.lowerReels.baseValue;
 break; }
case 1: {
_value = mostCurrent.lowerReels.chanceFour;
 break; }
case 2: {
_value = mostCurrent.lowerReels.baseRate;
 break; }
case 3: {
_value = mostCurrent.lowerReels.chanceSix;
 break; }
case 4: {
_value = mostCurrent.lowerReels.chanceSeven;
 break; }
case 5: {
_value = mostCurrent.lowerReels.bankPending;
 break; }
}
;
 }else if((_r1==4 || _r1==5 || _r1==6) && (_r2==4 || _r2==5 || _r2==6)) { 
_value = mostCurrent.lowerReels.chanceTwo;
 }else if(_r1==_r3) { 
final int switchVar2 = BA.switchObjectToInt(_r1,BA.numberCast(byte.class, 1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6));
switch (switchVar2) {
case 0: {
_value = mostCurrent.lowerReels.baseValue;
 break; }
case 1: {
_value = mostCurrent.lowerReels.chanceFour;
 break; }
case 2: {
_value = mostCurrent.lowerReels.baseRate;
 break; }
case 3: {
_value = mostCurrent.lowerReels.chanceSix;
 break; }
case 4: {
_value = mostCurrent.lowerReels.chanceSeven;
 break; }
case 5: {
_value = mostCurrent.lowerReels.bankPending;
 break; }
}
;
 }else if((_r1==4 || _r1==5 || _r1==6) && (_r3==4 || _r3==5 || _r3==6)) { 
_value = mostCurrent.lowerReels.chanceTwo;
 }else if(_r2==_r3) { 
// Here r3 equals r2, so switching on either gives the same value.
final int switchVar3 = BA.switchObjectToInt(_r3,BA.numberCast(byte.class, 1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6));
switch (switchVar3) {
case 0: {
_value = mostCurrent.lowerReels.baseValue;
 break; }
case 1: {
_value = mostCurrent.lowerReels.chanceFour;
 break; }
case 2: {
_value = mostCurrent.lowerReels.baseRate;
 break; }
case 3: {
_value = mostCurrent.lowerReels.chanceSix;
 break; }
case 4: {
_value = mostCurrent.lowerReels.chanceSeven;
 break; }
case 5: {
_value = mostCurrent.lowerReels.bankPending;
 break; }
}
;
 }else if((_r2==4 || _r2==5 || _r2==6) && (_r3==4 || _r3==5 || _r3==6)) { 
_value = mostCurrent.lowerReels.chanceTwo;
 };
return _value;
}
// Value of a line of three equal symbols, or of three symbols all from 4, 5 and 6.
public static double  _getlinepayout(BA _ba,byte _r1,byte _r2,byte _r3) throws Exception{
double _payed = 0;
_payed = 0;
if (_r1==_r2 && _r2==_r3) { 
// Only the line check includes symbol 7, and three 7s pay bankPending. Any other symbol outside 1
// to 7 leaves the payout at 0.
final int switchVar1 = BA.switchObjectToInt(_r1,BA.numberCast(byte.class, 1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7));
switch (switchVar1) {
case 0: {
_payed = mostCurrent.lowerReels.baseValue;
 break; }
case 1: {
_payed = mostCurrent.lowerReels.chanceThree;
 break; }
case 2: {
_payed = mostCurrent.lowerReels.chanceFour;
 break; }
case 3: {
_payed = mostCurrent.lowerReels.baseRate;
 break; }
case 4: {
_payed = mostCurrent.lowerReels.chanceSix;
 break; }
case 5: {
_payed = mostCurrent.lowerReels.chanceSeven;
 break; }
case 6: {
_payed = mostCurrent.lowerReels.bankPending;
 break; }
}
;
 }else if((_r1==4 || _r1==5 || _r1==6) && (_r2==4 || _r2==5 || _r2==6) && (_r3==4 || _r3==5 || _r3==6)) { 
_payed = mostCurrent.lowerReels.chanceTwo;
 };
return _payed;
}
// Stores the reel state; nothing is saved while perPlay is empty or blank.
public static String  _savereelstate(BA _ba,String _r1current,String _r1target,String _r2current,String _r2target,String _r3current,String _r3target,String _credits,String _bank,String _reelspot,String _toppot,String _nextbigwin,String _percentage,String _perplay,String _dice,String _nextbigwintarget,String _coinsin,String _coinsout) throws Exception{
// Only the exact strings "" and " " are skipped, so two spaces would still be saved. A null
// perPlay throws here.
if ((_perplay).equals("") == false && (_perplay).equals(" ") == false) { 
mostCurrent.stateManager.SetValue(_ba,"Reel1Current",_r1current);
mostCurrent.stateManager.SetValue(_ba,"Reel1Target",_r1target);
mostCurrent.stateManager.SetValue(_ba,"Reel2Current",_r2current);
mostCurrent.stateManager.SetValue(_ba,"Reel2Target",_r2target);
mostCurrent.stateManager.SetValue(_ba,"Reel3Current",_r3current);
mostCurrent.stateManager.SetValue(_ba,"Reel3Target",_r3target);
mostCurrent.stateManager.SetValue(_ba,"Dice",_dice);
mostCurrent.stateManager.SetValue(_ba,"Credits",_credits);
mostCurrent.stateManager.SetValue(_ba,"Bank",_bank);
// Double.parseDouble throws on non-numeric text after the earlier values are set but before Save
// runs. NumberFormat2 keeps 2 to 5 decimals with no grouping, so 3.5 becomes "3.50" and
// 1234.123456 becomes "1234.12346".
mostCurrent.stateManager.SetValue(_ba,"ReelsPot",anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_reelspot),(int) (1),(int) (5),(int) (2),anywheresoftware.b4a.keywords.Common.False));
mostCurrent.stateManager.SetValue(_ba,"TopPot",anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_toppot),(int) (1),(int) (5),(int) (2),anywheresoftware.b4a.keywords.Common.False));
mostCurrent.stateManager.SetValue(_ba,"NextBigWin",anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_nextbigwin),(int) (1),(int) (5),(int) (2),anywheresoftware.b4a.keywords.Common.False));
mostCurrent.stateManager.SetValue(_ba,"NextBigWinTarget",anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_nextbigwintarget),(int) (1),(int) (5),(int) (2),anywheresoftware.b4a.keywords.Common.False));
mostCurrent.stateManager.SetValue(_ba,"Percentage",_percentage);
mostCurrent.stateManager.SetValue(_ba,"PerPlay",_perplay);
mostCurrent.stateManager.SetValue(_ba,"CoinsIn",_coinsin);
mostCurrent.stateManager.SetValue(_ba,"CoinsOut",_coinsout);
// Save runs once, after all seventeen keys are set.
mostCurrent.stateManager.Save(_ba);
 };
// This always returns an empty string, whether or not anything was saved.
return "";
}
}
