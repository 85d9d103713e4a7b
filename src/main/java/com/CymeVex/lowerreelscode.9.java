package com.CymeVex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
    /**
     * All reads and writes of reel state go through this single static instance.
     */
    private static lowerreelscode mostCurrent = new lowerreelscode();

    /**
     * Decides whether the current reel stops or lit pins make a win, picks the prize, sets stop
     * positions on all three reels that show that prize, and stores it in bonusAmount. Returns the
     * string form of false on no win and an empty string on a win.
     */
    public static String resolveOutcome(BA ba) throws Exception {
        double bonus = 0.0;
        String outcomeStatus = "";
        // Two reels both showing a 4, 5 or 6, but not the same one
        boolean hadReel1_456_Check = (mostCurrent.reels.reel1Stop2 == 4 || mostCurrent.reels.reel1Stop2 == 5 || mostCurrent.reels.reel1Stop2 == 6);
        boolean hadReel2_456_Check = (mostCurrent.reels.reel2Stop2 == 4 || mostCurrent.reels.reel2Stop2 == 5 || mostCurrent.reels.reel2Stop2 == 6);
        boolean hadReel1_456_Reel2 = hadReel1_456_Check && hadReel2_456_Check && mostCurrent.reels.reel1Stop2 != mostCurrent.reels.reel2Stop2;

        boolean hadReel1_456_Check3 = (mostCurrent.reels.reel1Stop2 == 4 || mostCurrent.reels.reel1Stop2 == 5 || mostCurrent.reels.reel1Stop2 == 6);
        boolean hadReel3_456_Check = (mostCurrent.reels.reel3Stop2 == 4 || mostCurrent.reels.reel3Stop2 == 5 || mostCurrent.reels.reel3Stop2 == 6);
        boolean hadReel1_456_Reel3 = hadReel1_456_Check3 && hadReel3_456_Check && mostCurrent.reels.reel1Stop2 != mostCurrent.reels.reel3Stop2;

        boolean hadReel2_456_Check2 = (mostCurrent.reels.reel2Stop2 == 4 || mostCurrent.reels.reel2Stop2 == 5 || mostCurrent.reels.reel2Stop2 == 6);
        boolean hadReel3_456_Check2 = (mostCurrent.reels.reel3Stop2 == 4 || mostCurrent.reels.reel3Stop2 == 5 || mostCurrent.reels.reel3Stop2 == 6);
        boolean hadReel2_456_Reel3 = hadReel2_456_Check2 && hadReel3_456_Check2 && mostCurrent.reels.reel2Stop2 != mostCurrent.reels.reel3Stop2;

        // hasOutcome: the win comes from the lit pins only
        // isAnyReelWin: there is a win at all
        // isNudgeOnly: the second reel, not the first, decides the prize
        boolean hasOutcome = false;
        boolean isAnyReelWin = false;
        boolean isNudgeOnly = false;

        // Order matters. Mixed 4/5/6 pairs are tried before exact matches, and pairs that include
        // reel one come before the reel two and three pair. A pair with reel one therefore always
        // prices from reel one, and isNudgeOnly is set only when reel one takes no part in the
        // win.
        if (hadReel1_456_Reel2) {
            isNudgeOnly = false;
            isAnyReelWin = true;
            hasOutcome = false;
        } else if (hadReel1_456_Reel3) {
            isNudgeOnly = false;
            isAnyReelWin = true;
            hasOutcome = false;
        } else if (hadReel2_456_Reel3) {
            isNudgeOnly = true;
            isAnyReelWin = true;
            hasOutcome = false;
        } else if (mostCurrent.reels.reel1Stop2 == mostCurrent.reels.reel2Stop2) {
            isNudgeOnly = false;
            isAnyReelWin = true;
            hasOutcome = false;
        } else if (mostCurrent.reels.reel1Stop2 == mostCurrent.reels.reel3Stop2) {
            isNudgeOnly = false;
            isAnyReelWin = true;
            hasOutcome = false;
        } else if (mostCurrent.reels.reel2Stop2 == mostCurrent.reels.reel3Stop2) {
            isNudgeOnly = true;
            isAnyReelWin = true;
            hasOutcome = false;
        } else if (mostCurrent.reels.pin1Lit && mostCurrent.reels.pin2Lit ||
                   mostCurrent.reels.pin1Lit && mostCurrent.reels.pin3Lit) {
            isNudgeOnly = false;
            isAnyReelWin = true;
            hasOutcome = true;
        } else if (mostCurrent.reels.pin2Lit && mostCurrent.reels.pin3Lit) {
            isNudgeOnly = true;
            isAnyReelWin = true;
            hasOutcome = true;
        } else {
            isNudgeOnly = false;
            isAnyReelWin = false;
            hasOutcome = false;
        }

        // No win leaves the reels and bonusAmount untouched.
        if (isAnyReelWin == false) {
            outcomeStatus = BA.ObjectToString(false);
        } else {
            if (!isNudgeOnly) {
                if (mostCurrent.reels.reel1Stop2 != 4 &&
                        mostCurrent.reels.reel1Stop2 != 5 &&
                        mostCurrent.reels.reel1Stop2 != 6) {
                    // Reel one value 1 pays baseValue, 2 pays chanceThree and 3 pays chanceFour.
                    // Any value outside 1 to 6, such as 0 or 7, pays bankPending.
                    if (mostCurrent.reels.reel1Stop2 == 1) {
                        bonus = lowerreels.baseValue;
                    } else if (mostCurrent.reels.reel1Stop2 == 2) {
                        bonus = lowerreels.chanceThree;
                    } else if (mostCurrent.reels.reel1Stop2 == 3) {
                        bonus = lowerreels.chanceFour;
                    } else if (mostCurrent.reels.reel1Stop2 == 4) {
                        bonus = lowerreels.chanceSix;
                    } else if (mostCurrent.reels.reel1Stop2 == 5) {
                        bonus = lowerreels.chanceSeven;
                    } else if (mostCurrent.reels.reel1Stop2 == 6) {
                        bonus = lowerreels.chanceFive;
                    } else {
                        bonus = lowerreels.bankPending;
                    }
                } else if (mostCurrent.reels.reel2Stop2 != mostCurrent.reels.reel1Stop2 &&
                        mostCurrent.reels.reel3Stop2 != mostCurrent.reels.reel1Stop2) {
                    bonus = lowerreels.chanceTwo;
                } else if (mostCurrent.reels.reel1Stop2 == 4) {
                    bonus = lowerreels.chanceSix;
                } else if (mostCurrent.reels.reel1Stop2 == 5) {
                    bonus = lowerreels.chanceSeven;
                } else if (mostCurrent.reels.reel1Stop2 == 6) {
                    bonus = lowerreels.chanceFive;
                }
            } else {
                // Same pricing as for reel one but read from reel two, since the winning pair here
                // is reels two and three, or pins two and three.
                if (mostCurrent.reels.reel2Stop2 != 4 &&
                        mostCurrent.reels.reel2Stop2 != 5 &&
                        mostCurrent.reels.reel2Stop2 != 6) {
                    if (mostCurrent.reels.reel2Stop2 == 1) {
                        bonus = lowerreels.baseValue;
                    } else if (mostCurrent.reels.reel2Stop2 == 2) {
                        bonus = lowerreels.chanceThree;
                    } else if (mostCurrent.reels.reel2Stop2 == 3) {
                        bonus = lowerreels.chanceFour;
                    } else if (mostCurrent.reels.reel2Stop2 == 4) {
                        bonus = lowerreels.chanceSix;
                    } else if (mostCurrent.reels.reel2Stop2 == 5) {
                        bonus = lowerreels.chanceSeven;
                    } else if (mostCurrent.reels.reel2Stop2 == 6) {
                        bonus = lowerreels.chanceFive;
                    } else {
                        bonus = lowerreels.bankPending;
                    }
                } else if (mostCurrent.reels.reel2Stop2 == mostCurrent.reels.reel3Stop2) {
                    if (mostCurrent.reels.reel2Stop2 == 4) {
                        bonus = lowerreels.chanceSix;
                    } else if (mostCurrent.reels.reel2Stop2 == 5) {
                        bonus = lowerreels.chanceSeven;
                    } else if (mostCurrent.reels.reel2Stop2 == 6) {
                        bonus = lowerreels.chanceFive;
                    }
                } else {
                    bonus = lowerreels.chanceTwo;
                }
            }

            // Pick reel stop positions that show the chosen prize
            String _2fKey = Common.NumberFormat2(bonus, 1, 2, 2, false);
            if (_2fKey.equals(Common.NumberFormat2(lowerreels.baseValue, 1, 2, 2, false))) {
                byte chance = (byte) Common.Rnd(1, 4);
                if (chance == 1) {
                    mostCurrent.reels.currentStepOne = 3;
                } else if (chance == 2) {
                    mostCurrent.reels.currentStepOne = 12;
                } else if (chance == 3) {
                    mostCurrent.reels.currentStepOne = 15;
                }
                chance = (byte) Common.Rnd(1, 4);
                if (chance == 1) {
                    mostCurrent.reels.currentStepTwo = 3;
                } else if (chance == 2) {
                    mostCurrent.reels.currentStepTwo = 10;
                } else if (chance == 3) {
                    mostCurrent.reels.currentStepTwo = 12;
                }
                // Rnd(1, 5) gives 1 to 4, so the final else takes only 4 and each of the four reel
                // three stops has a one in four chance.
                chance = (byte) Common.Rnd(1, 5);
                if (chance == 1) {
                    mostCurrent.reels.reel3Pos = 6;
                } else if (chance == 2) {
                    mostCurrent.reels.reel3Pos = 9;
                } else if (chance == 3) {
                    mostCurrent.reels.reel3Pos = 11;
                } else {
                    mostCurrent.reels.reel3Pos = 16;
                }
            } else if (_2fKey.equals(Common.NumberFormat2(lowerreels.chanceTwo, 1, 2, 2, false))) {
                byte chance4 = 1, chance5 = 1, chance6 = 1;
                // Reroll until the three reels do not all get the same group
                while (chance4 == chance5 && chance4 == chance6 && chance5 == chance6) {
                    chance4 = (byte) Common.Rnd(1, 4);
                    chance5 = (byte) Common.Rnd(1, 4);
                    chance6 = (byte) Common.Rnd(1, 4);
                }
                if (chance4 == 1) {
                    if ((byte) Common.Rnd(1, 3) == 1) {
                        mostCurrent.reels.currentStepOne = 4;
                    } else {
                        mostCurrent.reels.currentStepOne = 14;
                    }
                } else if (chance4 == 2) {
                    if ((byte) Common.Rnd(1, 3) == 1) {
                        mostCurrent.reels.currentStepOne = 2;
                    } else {
                        mostCurrent.reels.currentStepOne = 9;
                    }
                } else if (chance4 == 3) {
                    mostCurrent.reels.currentStepOne = 6;
                }
                if (chance5 == 1) {
                    byte chance = (byte) Common.Rnd(1, 4);
                    if (chance == 1) {
                        mostCurrent.reels.currentStepTwo = 4;
                    } else if (chance == 2) {
                        mostCurrent.reels.currentStepTwo = 1;
                    } else {
                        mostCurrent.reels.currentStepTwo = 14;
                    }
                } else if (chance5 == 2) {
                    if ((byte) Common.Rnd(1, 3) == 1) {
                        mostCurrent.reels.currentStepTwo = 5;
                    } else {
                        mostCurrent.reels.currentStepTwo = 9;
                    }
                } else if (chance5 == 3) {
                    if ((byte) Common.Rnd(1, 3) == 1) {
                        mostCurrent.reels.currentStepTwo = 2;
                    } else {
                        mostCurrent.reels.currentStepTwo = 7;
                    }
                }
                if (chance6 == 1) {
                    byte chance = (byte) Common.Rnd(1, 3);
                    if (chance == 1) {
                        mostCurrent.reels.reel3Pos = 4;
                    } else if (chance == 2) {
                        mostCurrent.reels.reel3Pos = 15;
                    }
                } else if (chance6 == 2) {
                    if ((byte) Common.Rnd(1, 3) == 1) {
                        mostCurrent.reels.reel3Pos = 8;
                    } else {
                        mostCurrent.reels.reel3Pos = 10;
                    }
                } else if (chance6 == 3) {
                    mostCurrent.reels.reel3Pos = 5;
                }
            } else if (_2fKey.equals(Common.NumberFormat2(lowerreels.chanceThree, 1, 2, 2, false))) {
                byte chance = (byte) Common.Rnd(1, 3);
                if (chance == 1) {
                    mostCurrent.reels.currentStepOne = 8;
                } else if (chance == 2) {
                    mostCurrent.reels.currentStepOne = 13;
                }
                chance = (byte) Common.Rnd(1, 3);
                if (chance == 1) {
                    mostCurrent.reels.currentStepTwo = 8;
                } else if (chance == 2) {
                    mostCurrent.reels.currentStepTwo = 13;
                }
                chance = (byte) Common.Rnd(1, 3);
                if (chance == 1) {
                    mostCurrent.reels.reel3Pos = 1;
                } else if (chance == 2) {
                    mostCurrent.reels.reel3Pos = 14;
                }
            } else if (_2fKey.equals(Common.NumberFormat2(lowerreels.chanceFour, 1, 2, 2, false))) {
                byte chance = (byte) Common.Rnd(1, 5);
                if (chance == 1) {
                    mostCurrent.reels.currentStepOne = 1;
                } else if (chance == 2) {
                    mostCurrent.reels.currentStepOne = 5;
                } else if (chance == 3) {
                    mostCurrent.reels.currentStepOne = 11;
                } else {
                    mostCurrent.reels.currentStepOne = 7;
                }
                chance = (byte) Common.Rnd(1, 4);
                if (chance == 1) {
                    mostCurrent.reels.currentStepTwo = 6;
                } else if (chance == 2) {
                    mostCurrent.reels.currentStepTwo = 11;
                } else {
                    mostCurrent.reels.currentStepTwo = 16;
                }
                chance = (byte) Common.Rnd(1, 4);
                if (chance == 1) {
                    mostCurrent.reels.reel3Pos = 3;
                } else if (chance == 2) {
                    mostCurrent.reels.reel3Pos = 7;
                } else {
                    mostCurrent.reels.reel3Pos = 13;
                }
            } else if (_2fKey.equals(Common.NumberFormat2(lowerreels.chanceSix, 1, 2, 2, false))) {
                if ((byte) Common.Rnd(1, 3) == 1) {
                    mostCurrent.reels.currentStepOne = 4;
                } else {
                    mostCurrent.reels.currentStepOne = 14;
                }
                byte chance = (byte) Common.Rnd(1, 4);
                if (chance == 1) {
                    mostCurrent.reels.currentStepTwo = 1;
                } else if (chance == 2) {
                    mostCurrent.reels.currentStepTwo = 4;
                } else {
                    mostCurrent.reels.currentStepTwo = 14;
                }
                chance = (byte) Common.Rnd(1, 3);
                if (chance == 1) {
                    mostCurrent.reels.reel3Pos = 4;
                } else if (chance == 2) {
                    mostCurrent.reels.reel3Pos = 15;
                }

            } else if (_2fKey.equals(Common.NumberFormat2(lowerreels.chanceSeven, 1, 2, 2, false))) {
                if ((byte) Common.Rnd(1, 3) == 1) {
                    mostCurrent.reels.currentStepOne = 2;
                } else {
                    mostCurrent.reels.currentStepOne = 9;
                }
                byte chance = (byte) Common.Rnd(1, 3);
                if (chance == 1) {
                    mostCurrent.reels.currentStepTwo = 5;
                } else if (chance == 2) {
                    mostCurrent.reels.currentStepTwo = 9;
                }
                chance = (byte) Common.Rnd(1, 3);
                if (chance == 1) {
                    mostCurrent.reels.reel3Pos = 8;
                } else if (chance == 2) {
                    mostCurrent.reels.reel3Pos = 10;
                }
            } else if (_2fKey.equals(Common.NumberFormat2(lowerreels.chanceFive, 1, 2, 2, false))) {
                // This prize fixes reel one at 6 and reel three at 5; only reel two varies.
                mostCurrent.reels.currentStepOne = 6;
                byte chance = (byte) Common.Rnd(1, 3);
                if (chance == 1) {
                    mostCurrent.reels.currentStepTwo = 2;
                } else if (chance == 2) {
                    mostCurrent.reels.currentStepTwo = 7;
                }
                mostCurrent.reels.reel3Pos = 5;
            } else if (_2fKey.equals(Common.NumberFormat2(lowerreels.bankPending, 1, 2, 2, false))) {
                if ((byte) Common.Rnd(1, 3) == 1) {
                    mostCurrent.reels.currentStepOne = 10;
                } else {
                    mostCurrent.reels.currentStepOne = 16;
                }
                mostCurrent.reels.currentStepTwo = 15;
                if ((byte) Common.Rnd(1, 3) == 1) {
                    mostCurrent.reels.reel3Pos = 2;
                } else {
                    mostCurrent.reels.reel3Pos = 12;
                }
            } else if (hasOutcome) {
                mostCurrent.reels.currentStepOne = 1;
                mostCurrent.reels.currentStepTwo = 1;
                mostCurrent.reels.reel3Pos = 1;
            }
            // These run only on a win and only after all three stop positions are written.
            selectReelPreset(ba);
            configureReels(ba);
            loadReelConfig(ba);
            // Stored through the same two-decimal format used for matching, so the stored amount
            // agrees with the branch that set the reels. For example, 2.5 becomes "2.50" and is
            // parsed back as 2.5.
            mostCurrent.reels.bonusAmount = Double.parseDouble(Common.NumberFormat2(bonus, 1, 2, 2, false));
            outcomeStatus = "";
        }

        return outcomeStatus;
    }
}
