package com.CymeVex;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();
    public static byte gameState = 0;
    public static stringfunctions stringHelper = null;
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

    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public static boolean checkPayoutAllowed(BA ba) throws Exception {
        boolean allowed = true;

        selectReelPreset(ba);
        configureReels(ba);
        loadReelConfig(ba);

        double winnings = getLinePayout(ba, lowerreels.reel1Stop2, lowerreels.reel2Stop2, lowerreels.reel3Stop2);
        // bonusAmount is set before any check, so it still holds the line payout when the result
        // is refused.
        lowerreels.bonusAmount = winnings;

        calculateBounds(ba);

        if (winnings != 0.0d && !lowerreels.reel1Locked && !lowerreels.reel2Locked && !lowerreels.reel3Locked) {
            if (lowerreels.pin1Lit && lowerreels.pin2Lit && lowerreels.pin3Lit) {
                // All three pins lit: the bet alone decides, with a bet of 4 or more allowing the
                // win, and the pot is not checked on this path.
                allowed = lowerreels.bet >= 4;
            } else if (Common.Rnd(1, 11) != 1) {
                // otherwise only about one spin in ten may pay out
                allowed = false;
            } else if (0.0d > lowerreels.reelsPot) {
                // A negative pot allows only a zero payout.
                allowed = winnings == 0.0d;
            } else if (winnings > lowerreels.reelsPot) {
                // The pot must cover the whole win.
                allowed = false;
            } else {
                lowerreels.bonusAmount = winnings;
            }
        } else {
            byte litPins = countTrueFlags(ba, lowerreels.pin1Lit, lowerreels.pin2Lit, lowerreels.pin3Lit);

            // Lit pins plus holds beyond the bet refuse the result; for example, 2 pins and 2
            // holds on a bet of 3.
            if (litPins + lowerreels.holdCount > lowerreels.bet) {
                allowed = false;
            } else if (0.0d > lowerreels.reelsPot) {
                allowed = winnings == 0.0d;
            } else if (winnings > lowerreels.reelsPot) {
                allowed = false;
            } else {
                lowerreels.bonusAmount = winnings;
            }
        }

        return allowed;
    }
}
