package com.CymeVex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();
    public static boolean rollRandomChance(BA ba) throws Exception {
        boolean n;
int i2;
double d;
byte pinCount;

        // The current stops are copied before the three calls below run.
        mostCurrent._lowerreels.reel1Stop1 = mostCurrent._lowerreels.reel1Stop;
        mostCurrent._lowerreels.reel2Stop1 = mostCurrent._lowerreels.reel2Stop;
        mostCurrent._lowerreels.reel3Stop1 = mostCurrent._lowerreels.reel3Stop;
        lowerreelscode._selectreelpreset(ba);
        lowerreelscode._configurereels(ba);
        lowerreelscode._loadreelconfig(ba);
        // The payout is read from the Stop2 positions set by the calls above.
        d = lowerreelscode._getlinepayout(ba, mostCurrent._lowerreels.reel1Stop2, mostCurrent._lowerreels.reel2Stop2, mostCurrent._lowerreels.reel3Stop2);
        pinCount = 0;
        if(mostCurrent._lowerreels.pin1Lit) pinCount++;
        if(mostCurrent._lowerreels.pin2Lit) pinCount++;
        if(mostCurrent._lowerreels.pin3Lit) pinCount++;
        
        n = false;
        //if already winning, in gambleMode or all pins lit then don't do
        if(mostCurrent._lowerreels.gambleMode || d > 0 || pinCount == 3) return false;
        
        //if holding more than or equal to bet then don't do
        if(pinCount + mostCurrent._lowerreels.holdCount >= mostCurrent._lowerreels.bet) return false;
        
        //only on nudge holds or when nothing is held
        if(mostCurrent._lowerreels.nudgeHold || mostCurrent._lowerreels.holdCount == 0) {
            //1 in 4 over baseRate, 1 in 5 over bankPending, else 1 in 6
            int x = 6;
            if(mostCurrent._lowerreels.reelsPot > mostCurrent._lowerreels.bankPending) x = 5;
            if(mostCurrent._lowerreels.reelsPot > mostCurrent._lowerreels.baseRate) x = 4;
            // Rnd excludes its upper bound, so x of 6, 5 or 4 gives a true result 1 time in 5, 4
            // or 3. The baseRate test runs last, so it wins when both pots are exceeded.
            i2 = Common.Rnd(1, x);
            //randomly decide
            if(i2 == 1) n = true;
        }
        return n;
    }
    public static byte chooseRollValue(BA ba) throws Exception {
        byte returnRand;
        int reel1Val;
        int reel2Val;
        int reel3Val;
        
        //each reel's value is the first of its flags that is set, 6 if none
        if(mostCurrent._lowerreels.reelsRunning) reel1Val = 1;
        else if(mostCurrent._lowerreels.reelsStopping) reel1Val = 2;
        else if(mostCurrent._lowerreels.reelsPending) reel1Val = 3;
        else if(mostCurrent._lowerreels.reel1Flag4) reel1Val = 4;
        else if(mostCurrent._lowerreels.reel1Flag5) reel1Val = 5;
        else reel1Val = 6;
        
        if(mostCurrent._lowerreels.reel2Flag1) reel2Val = 1;
        else if(mostCurrent._lowerreels.reel2Flag2) reel2Val = 2;
        else if(mostCurrent._lowerreels.reel2Flag3) reel2Val = 3;
        else if(mostCurrent._lowerreels.reel2Flag4) reel2Val = 4;
        else if(mostCurrent._lowerreels.reel2Flag5) reel2Val = 5;
        else reel2Val = 6;
        
        if(mostCurrent._lowerreels.reel3Flag1) reel3Val = 1;
        else if(mostCurrent._lowerreels.reel3Flag2) reel3Val = 2;
        else if(mostCurrent._lowerreels.reel3Flag3) reel3Val = 3;
        else if(mostCurrent._lowerreels.reel3Flag4) reel3Val = 4;
        else if(mostCurrent._lowerreels.reel3Flag5) reel3Val = 5;
        else reel3Val = 6;
        
        //minVal is the reel with the lowest value, minAdd is that value
        //minAdd2 is minAdd plus the lower of the other two values
        int minVal;
        int minAdd;
        byte minAdd2 = 0;
        // On ties the lower-numbered reel is kept as minVal.
        if(reel2Val < reel1Val) {
            minVal = 2;
            minAdd = reel2Val;
        } else {
            minVal = 1;
            minAdd = reel1Val;
        }
        if(reel3Val < minAdd) {
            minVal = 3;
            minAdd = reel3Val;
        }
        
        if(minVal == 1) {
            minAdd2 = (byte)(minAdd + reel2Val);
            if(minAdd2 > (minAdd + reel3Val)) minAdd2 = (byte)(minAdd + reel3Val);
        } else if(minVal == 2) {
            minAdd2 = (byte)(minAdd + reel1Val);
            if(minAdd2 > (minAdd + reel3Val)) minAdd2 = (byte)(minAdd + reel3Val);
        } else if(minVal == 3) {
            minAdd2 = (byte)(minAdd + reel1Val);
            if(minAdd2 > (minAdd + reel2Val)) minAdd2 = (byte)(minAdd + reel2Val);
        }
        
        //total of the values on reels without a lit pin
        byte stillHave = 0;
        if(mostCurrent._lowerreels.pin1Lit) stillHave = 0;
        else stillHave += reel1Val;
        if(mostCurrent._lowerreels.pin2Lit) stillHave += 0;
        else stillHave += reel2Val;
        if(mostCurrent._lowerreels.pin3Lit) stillHave += 0;
        else stillHave += reel3Val;
        // This is the number of holds still allowed under the bet.
        byte maxPossible = (byte)(mostCurrent._lowerreels.bet - mostCurrent._lowerreels.holdCount);
        
        //stillHave becomes the highest roll allowed
        if(stillHave <= minAdd) {
            if(mostCurrent._lowerreels.bet < 4) stillHave = 1;
        } else if(stillHave <= minAdd2) {
            if(mostCurrent._lowerreels.bet < 4) stillHave = (byte)(minAdd2 - 1);
        } else if(maxPossible >= 3) {
            if(mostCurrent._lowerreels.bet < 4) stillHave--;
        } else if(maxPossible == 2) {
            stillHave = minAdd2;
        } else if(maxPossible == 1) {
            stillHave = (byte)minAdd;
        } else {
            // A floor of 1 keeps the searches below able to succeed.
            stillHave = (byte)(minAdd - 1);
            if(stillHave < 1) stillHave = 1;
        }
        
        //each random search gives up after 99 tries and returns 1
        if(mostCurrent._lowerreels.bestWin5 == 0 && stillHave > 5) {
            byte nommer1 = 0;
            returnRand = 6;
            // Draws are 3 to 5 and stillHave is above 5 here, so the first draw always ends the
            // loop.
            while((stillHave < returnRand || returnRand > 5) && nommer1 != 99) {
                returnRand = (byte)(Common.Rnd(3, 6));
                nommer1++;
            }
            if(nommer1 == 99) return 1;
            return returnRand;
        }
        if(mostCurrent._lowerreels.bestWin5 != 0) {
            if(mostCurrent._lowerreels.bestWin4 == 0 && stillHave > 4) {
                byte nommer1 = 0;
                returnRand = 6;
                // Draws are 3 or 4 and stillHave is above 4 here, so the first draw always ends
                // the loop.
                while((stillHave < returnRand || returnRand > 4) && nommer1 != 99) {
                    returnRand = (byte)(Common.Rnd(3, 5));
                    nommer1++;
                }
                if(nommer1 == 99) return 1;
                return returnRand;
            }
            if(mostCurrent._lowerreels.bestWin4 != 0) {
                //the lowest roll accepted grows with the pot
                byte nommer1 = 0;
                byte randy;
                int d = 1;
                if(mostCurrent._lowerreels.reelsPot > mostCurrent._lowerreels.bestWin2) d = 2;
                if(mostCurrent._lowerreels.reelsPot > mostCurrent._lowerreels.bestWin3) d = 3;
                if(mostCurrent._lowerreels.reelsPot > mostCurrent._lowerreels.bestWin4) d = 4;
                if(mostCurrent._lowerreels.reelsPot > mostCurrent._lowerreels.bestWin5) d = 5;
                randy = 6;
                // A roll is kept only when it is no more than d and no more than stillHave. A
                // rejected roll is reset to 6, which is always above d, so another draw is forced.
                while((d < randy || randy > stillHave) && nommer1 != 99) {
                    nommer1++;
                    randy = (byte)(Common.Rnd(1,6));
                    //a roll whose best win is over 1.2 is mostly rejected
                    if(randy == 1 && mostCurrent._lowerreels.bestWin1 > 1.2 && Common.Rnd(1,5)!= 1) randy = 6;
                    if(randy == 2 && mostCurrent._lowerreels.bestWin2 > 1.2 && Common.Rnd(1,5)!= 1) randy = 6;
                    if(randy == 3 && mostCurrent._lowerreels.bestWin3 > 1.2 && Common.Rnd(1,5)!= 1) randy = 6;
                    if(randy == 4 && mostCurrent._lowerreels.bestWin4 > 1.2 && Common.Rnd(1,5)!= 1) randy = 6;
                    if(randy == 5 && mostCurrent._lowerreels.bestWin5 > 1.2 && Common.Rnd(1,5)!= 1) randy = 6;
                }
                if(nommer1 != 99) {
                    return randy;
                }
                return 1;
            }
            // Draws are 1 to 4 and are kept once they are no more than stillHave.
            byte nommer1 = 0;
            returnRand = 6;
            while((stillHave < returnRand || returnRand > 4) && nommer1 != 99) {
                returnRand = (byte)(Common.Rnd(1, 5));
                nommer1++;
            }
            if(nommer1 == 99) return 1;
        } else {
            // Draws are 1 to 5 and are kept once they are no more than stillHave. When stillHave
            // is 0, every try fails and 1 is returned.
            byte nommer1 = 0;
            returnRand = 6;
            while((stillHave < returnRand || returnRand > 5) && nommer1 != 99) {
                returnRand = (byte)(Common.Rnd(1, 6));
                nommer1++;
            }
            if(nommer1 == 99) return 1;
        }
        
        return returnRand;
    }

}
