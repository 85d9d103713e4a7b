package com.CymeVex;

public class lowerreelscode {

	private static lowerreelscode mostCurrent = new lowerreelscode();

// Saves the achievement flags and the achievement 7 progress value through the state manager,
// then persists the state.
public static String  _saveachievements(anywheresoftware.b4a.BA _ba) throws Exception{
// Each flag is stored as the literal string "True" or "False", never as a boolean, so whatever
// reads these keys must compare against those exact strings.
if (mostCurrent._main._ach1done==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._statemanager._savestring(_ba,"Ach1Done","True");
 }else {
mostCurrent._statemanager._savestring(_ba,"Ach1Done","False");
 };
if (mostCurrent._main._ach2done==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._statemanager._savestring(_ba,"Ach2Done","True");
 }else {
mostCurrent._statemanager._savestring(_ba,"Ach2Done","False");
 };
if (mostCurrent._main._ach3done==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._statemanager._savestring(_ba,"Ach3Done","True");
 }else {
mostCurrent._statemanager._savestring(_ba,"Ach3Done","False");
 };
if (mostCurrent._main._ach5done==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._statemanager._savestring(_ba,"Ach5Done","True");
 }else {
mostCurrent._statemanager._savestring(_ba,"Ach5Done","False");
 };
mostCurrent._statemanager._savestring(_ba,"Ach7Done",anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._ach7progress,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False));
if (mostCurrent._main._ach10adone==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._statemanager._savestring(_ba,"Ach10aDone","True");
 }else {
mostCurrent._statemanager._savestring(_ba,"Ach10aDone","False");
 };
if (mostCurrent._main._ach10bdone==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._statemanager._savestring(_ba,"Ach10bDone","True");
 }else {
mostCurrent._statemanager._savestring(_ba,"Ach10bDone","False");
 };
if (mostCurrent._main._ach10cdone==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._statemanager._savestring(_ba,"Ach10cDone","True");
 }else {
mostCurrent._statemanager._savestring(_ba,"Ach10cDone","False");
 };
if (mostCurrent._main._ach10ddone==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._statemanager._savestring(_ba,"Ach10dDone","True");
 }else {
mostCurrent._statemanager._savestring(_ba,"Ach10dDone","False");
 };
if (mostCurrent._main._ach10edone==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._statemanager._savestring(_ba,"Ach10eDone","True");
 }else {
mostCurrent._statemanager._savestring(_ba,"Ach10eDone","False");
 };
// This runs last so that every value saved above is included.
mostCurrent._statemanager._persiststate(_ba);
return "";
}
}
