/*
 * Drives lowerreelscode's reel, payout, chance, timing and save routines through the shared static
 * fields of lowerreels and main. reset gives every test a fresh BA on the Robolectric application
 * and clears holds, locks, gamble mode, pot, bonus and best wins, with a bet of 3. Fields it
 * leaves alone, such as pins, flags, _toppot and the achievements, carry over between tests, so
 * each test sets the ones it relies on. step loads a reel layout, reel and flags read it back, and
 * saved parses state.txt into a map. Random routines are checked by repeated draws: bounds held
 * over many rounds, or at least one hit within a fixed number of tries.
 */
package com.CymeVex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code module's jobs, through the lowerreels, main and statemanager state they read and write. */
@RunWith(RobolectricTestRunner.class)
public class ReelCodeTest {
    private BA ba;

    @Before
    public void reset() {
        ba = new BA(RuntimeEnvironment.getApplication(), null);
        lowerreels.gambleMode = false;
        lowerreels.nudgeHold = false;
        lowerreels.reel1Locked = lowerreels.reel2Locked = lowerreels.reel3Locked = false;
        lowerreels._holdcount = 0;
        // A bet of 3 is the value the payout and roll limits below are checked against.
        lowerreels.bet = 3;
        lowerreels._reelspot = 0;
        lowerreels.bonusAmount = 0;
        lowerreels._bestwin1 = lowerreels._bestwin2 = lowerreels._bestwin3 = lowerreels._bestwin4 = lowerreels._bestwin5 = 0;
    }

    /** Sets the three reels' steps and runs the three reel tables. */
    private void step(int one, int two, int three) throws Exception {
        lowerreels._currentstepone = (byte) one;
        lowerreels._currentstep2 = (byte) two;
        lowerreels._reel3pos = (byte) three;
        // All three tables are run, so the values, pins and flags of every reel match the steps
        // given.
        lowerreelscode._setreelstopsforstep(ba);
        lowerreelscode._configurereels(ba);
        lowerreelscode._setreel3stops(ba);
    }

    private static byte[] reel(int reel) {
        // Index 0 is the win-line value and 1 to 5 are the values one to five steps on, in the
        // same order calculateBounds counts distance.
        if (reel == 1) return new byte[] {lowerreels._reel1stop2, lowerreels._reel1add1, lowerreels._reel1add2, lowerreels._reel1add3, lowerreels._reel1add4, lowerreels._reel1add5};
        if (reel == 2) return new byte[] {lowerreels._reel2stop2, lowerreels._reel2add1, lowerreels._reel2add2, lowerreels._reel2add3, lowerreels._reel2add4, lowerreels._reel2add5};
        return new byte[] {lowerreels._reel3stop2, lowerreels._reel3add1, lowerreels._reel3add2, lowerreels._reel3add3, lowerreels._reel3add4, lowerreels._reel3add5};
    }

    private static boolean[] flags(int reel) {
        if (reel == 1) return new boolean[] {lowerreels.reel1Flag1, lowerreels.reel1Flag2, lowerreels.reel1Flag3, lowerreels.reel1Flag4, lowerreels.reel1Flag5};
        if (reel == 2) return new boolean[] {lowerreels.reel2Flag1, lowerreels.reel2Flag2, lowerreels.reel2Flag3, lowerreels.reel2Flag4, lowerreels.reel2Flag5};
        return new boolean[] {lowerreels.reel3Flag1, lowerreels.reel3Flag2, lowerreels.reel3Flag3, lowerreels.reel3Flag4, lowerreels.reel3Flag5};
    }

    private static double linePayout() throws Exception {
        // Prices whatever line the three reels now show, with no BA.
        return lowerreelscode._getlinepayout(null, lowerreels._reel1stop2, lowerreels._reel2stop2, lowerreels._reel3stop2);
    }

    @Test
    public void aStepSetsEachReelsStopsSlotsAndOwnPin() throws Exception {
        step(1, 1, 1);
        // For example, step 1 puts 3 on reel 1's win line, followed by 7, 1, 4, 2 and 1.
        assertArrayEquals(new byte[] {3, 7, 1, 4, 2, 1}, reel(1));
        assertArrayEquals(new byte[] {4, 3, 7, 4, 2, 1}, reel(2));
        assertArrayEquals(new byte[] {2, 1, 4, 2, 3, 7}, reel(3));
        step(6, 6, 6);
        assertArrayEquals(new byte[] {6, 3, 4, 1, 5, 3}, reel(1));
        assertArrayEquals(new byte[] {3, 5, 4, 1, 6, 4}, reel(2));
        assertArrayEquals(new byte[] {1, 6, 4, 3, 7, 2}, reel(3));
        step(16, 16, 16);
        assertArrayEquals(new byte[] {7, 1, 4, 2, 1, 3}, reel(1));
        assertArrayEquals(new byte[] {3, 7, 4, 2, 1, 3}, reel(2));
        assertArrayEquals(new byte[] {1, 4, 2, 3, 7, 1}, reel(3));
        // a step outside 1 ... 16 changes nothing
        step(0, 17, -1);
        assertArrayEquals(new byte[] {7, 1, 4, 2, 1, 3}, reel(1));
        assertArrayEquals(new byte[] {3, 7, 4, 2, 1, 3}, reel(2));
        assertArrayEquals(new byte[] {1, 4, 2, 3, 7, 1}, reel(3));
        assertTrue(lowerreels.reel1Flag5 && lowerreels.reel2Flag5 && lowerreels.reel3Flag5);
    }

    @Test
    public void eachReelsPinAndDistanceFlagsFollowItsStep() throws Exception {
        for (int s = 1; s <= 16; s++) {
            step(s, s, s);
            // Pins are checked across all 16 steps, lit only at 1, 6 and 11.
            boolean pin = s == 1 || s == 6 || s == 11;
            assertEquals("pin 1 at step " + s, pin, lowerreels._pin1lit);
            assertEquals("pin 2 at step " + s, pin, lowerreels._pin2lit);
            assertEquals("pin 3 at step " + s, pin, lowerreels._pin3lit);
            boolean[] expected = new boolean[5];
            // At step 7, (7 + 3) % 5 is 0, so only flag 1 is set; at step 16, 19 % 5 is 4, so only
            // flag 5 is set.
            if (s > 1) expected[(s + 3) % 5] = true; // steps 2..5 set flags 1..4, step 6 flag 5, and round again
            for (int reel = 1; reel <= 3; reel++) {
                assertArrayEquals("reel " + reel + " flags at step " + s, expected, flags(reel));
            }
        }
    }

    @Test
    public void calculateBoundsFindsTheBestWinAtEachDistance() throws Exception {
        // reels 1, 2, 3 show 1s, 2s and 3s everywhere but a line of 7s five steps away
        step(3, 3, 3);
        lowerreels._reel1stop2 = lowerreels._reel1add1 = lowerreels._reel1add2 = lowerreels._reel1add3 = lowerreels._reel1add4 = 1;
        lowerreels._reel2add1 = lowerreels._reel2add2 = lowerreels._reel2add3 = lowerreels._reel2add4 = lowerreels._reel2add5 = 2;
        lowerreels._reel3add1 = lowerreels._reel3add2 = lowerreels._reel3add3 = lowerreels._reel3add4 = lowerreels._reel3add5 = 3;
        lowerreels._reel1add5 = lowerreels._reel2stop2 = lowerreels._reel3stop2 = 7;
        // The 7s need five steps of reel 1, so only the five-step bound reaches 2.00 and bounds
        // one to four find nothing.
        lowerreelscode.calculateBounds(ba);
        assertArrayEquals(new double[] {0, 0, 0, 0, 2.00}, new double[] {lowerreels._bestwin1, lowerreels._bestwin2, lowerreels._bestwin3, lowerreels._bestwin4, lowerreels._bestwin5}, 0);
        // a line of 6s one step away raises every bound above it
        lowerreels._reel1add5 = 1;
        // The 7 line is broken, and 6s now need one step on reel 3, so 1.60 fills every bound from
        // one to five.
        lowerreels._reel1stop2 = lowerreels._reel2stop2 = lowerreels._reel3add1 = 6;
        lowerreels._reel3stop2 = 3;
        lowerreelscode.calculateBounds(ba);
        assertArrayEquals(new double[] {1.60, 1.60, 1.60, 1.60, 1.60}, new double[] {lowerreels._bestwin1, lowerreels._bestwin2, lowerreels._bestwin3, lowerreels._bestwin4, lowerreels._bestwin5}, 0);
    }

    @Test
    public void checkPayoutAllowedFixedBranches() throws Exception {
        // all three pins lit (steps 1), no win, one hold on a bet of 3: refused
        lowerreels._holdcount = 1;
        step(1, 1, 1);
        // All pins lit with one hold on a bet of 3 refuses even though the line pays nothing.
        assertFalse(lowerreelscode.checkPayoutAllowed(ba));
        lowerreels._holdcount = 0;
        // no win on a negative pot: allowed
        lowerreels._reelspot = -1;
        // The pot stays at -1 for the first held-line case below.
        step(2, 2, 2);
        assertTrue(lowerreelscode.checkPayoutAllowed(ba));
        // a line of 1s (0.20) with reel 1 held: refused on a negative pot and over the pot, else allowed
        lowerreels.reel1Locked = true;
        // Steps 3, 3 and 6 put a line of 1s, worth 0.20, on the win line.
        step(3, 3, 6);
        assertFalse(lowerreelscode.checkPayoutAllowed(ba));
        // 0.10 is below the 0.20 win, so the payout is still refused.
        lowerreels._reelspot = 0.10;
        assertFalse(lowerreelscode.checkPayoutAllowed(ba));
        lowerreels._reelspot = 5;
        lowerreels.bonusAmount = 0;
        // With a pot of 5 the win is allowed, and the allowed 0.20 is stored in bonusAmount.
        assertTrue(lowerreelscode.checkPayoutAllowed(ba));
        assertEquals(0.20, lowerreels.bonusAmount, 0);
    }

    @Test
    public void resolveOutcomeShowsAndStoresTheWinItPicks() throws Exception {
        step(2, 2, 2);
        lowerreels._reel1stop2 = 1;
        lowerreels._reel2stop2 = 2;
        lowerreels._reel3stop2 = 3;
        lowerreels.bonusAmount = 9;
        // With 1, 2 and 3 on the win line there is no pair, so "false" comes back and bonus, step
        // and stops stay as they were.
        assertEquals("false", lowerreelscode.resolveOutcome(ba));
        assertEquals(9, lowerreels.bonusAmount, 0);
        assertEquals(2, lowerreels._currentstepone);
        assertEquals(1, lowerreels._reel1stop2);
        // a pair on reels 1 and 2 of each symbol, and a mixed 4/5/6 pair
        int[][] stops = {{1, 1, 2}, {2, 2, 1}, {3, 3, 1}, {4, 4, 1}, {5, 5, 1}, {6, 6, 1}, {7, 7, 1}, {4, 5, 1}};
        double[] prizes = {0.20, 0.60, 0.80, 1.00, 1.20, 1.60, 2.00, 0.40};
        for (int i = 0; i < stops.length; i++) {
            for (int round = 0; round < 30; round++) {
                // The stops are set again each round, because resolveOutcome moves the reels to
                // show the prize it picked.
                lowerreels._reel1stop2 = (byte) stops[i][0];
                lowerreels._reel2stop2 = (byte) stops[i][1];
                lowerreels._reel3stop2 = (byte) stops[i][2];
                assertEquals("", lowerreelscode.resolveOutcome(ba));
                // Each pick must match its pair's line prize in bonusAmount and on the reels; for
                // example, a pair of 3s gives 0.80 and a mixed 4/5 pair gives 0.40. Thirty rounds
                // cover the random choices.
                assertEquals(prizes[i], lowerreels.bonusAmount, 0);
                assertEquals("the reels show the prize", prizes[i], linePayout(), 0);
            }
        }
    }

    @Test
    public void rollRandomChanceOnlyWhenNotWinningGamblingOrHeldUp() throws Exception {
        step(3, 3, 6); // a line of 1s
        // A winning line returns false without any draw.
        assertFalse(lowerreelscode.rollRandomChance(ba));
        step(2, 2, 2);
        lowerreels.gambleMode = true;
        assertFalse(lowerreelscode.rollRandomChance(ba));
        lowerreels.gambleMode = false;
        lowerreels._holdcount = 3;
        assertFalse(lowerreelscode.rollRandomChance(ba));
        lowerreels._holdcount = 0;
        boolean any = false;
        // At one in six, 200 misses in a row have a chance near 1e-16.
        for (int i = 0; i < 200 && !any; i++) {
            any = lowerreelscode.rollRandomChance(ba);
        }
        assertTrue(any);
        // with the pot at 0, one spin in six
        int hits = 0;
        for (int i = 0; i < 30000; i++) {
            if (lowerreelscode.rollRandomChance(ba)) hits++;
        }
        // 30000 draws at one in six give about 5000 hits; the standard deviation is about 65, so
        // 500 is a wide margin.
        assertEquals(5000, hits, 500);
    }

    @Test
    public void chooseRollValueStaysWithinTheHighestRollAllowed() throws Exception {
        // each reel one step past its pin: values 1, 1, 1, so a bet of 3 allows rolls up to 2
        step(2, 2, 2);
        for (int i = 0; i < 100; i++) {
            // Neither 0 nor 3 may appear in 100 draws.
            byte roll = lowerreelscode.chooseRollValue(ba);
            assertTrue("roll " + roll, roll >= 1 && roll <= 2);
        }
    }

    @Test
    public void rollNudgeChanceNeedsAPairAndFewerThanFourPinsAndHolds() throws Exception {
        // The pot is set high, so only pins, holds and the pair decide.
        lowerreels._reelspot = 10;
        lowerreels._pin1lit = lowerreels._pin2lit = true;
        lowerreels._pin3lit = false;
        lowerreels._holdcount = 2;
        lowerreels._reel1stop2 = lowerreels._reel2stop2 = 2;
        lowerreels._reel3stop2 = 3;
        for (int i = 0; i < 50; i++) {
            // Two lit pins plus two holds make four, so all 50 tries must be refused.
            assertFalse(lowerreelscode._rollnudgechance(ba));
        }
        // With no holds the count falls to two, so a nudge must turn up within 200 tries.
        lowerreels._holdcount = 0;
        boolean any = false;
        for (int i = 0; i < 200 && !any; i++) {
            any = lowerreelscode._rollnudgechance(ba);
        }
        assertTrue(any);
        // Reel 2 now shows 1, which breaks the pair of 2s, so nudges stop again.
        lowerreels._reel2stop2 = 1;
        for (int i = 0; i < 50; i++) {
            assertFalse(lowerreelscode._rollnudgechance(ba));
        }
    }

    @Test
    public void pickNextStopKeepsToTwoToFiveWhenTheNextStepIsOverThePot() throws Exception {
        lowerreels.bonusAmount = 0.20; // next ladder step 0.40
        lowerreels._reelspot = 0.30;
        // While the 0.40 step is over the 0.30 pot, 1 and 6 never appear in 100 draws.
        for (int i = 0; i < 100; i++) {
            lowerreelscode.pickNextStop(ba);
            assertTrue(lowerreels.diceCurrent >= 2 && lowerreels.diceCurrent <= 5);
        }
        // Once the pot equals the next step, a 1 or a 6 must turn up within 200 draws.
        lowerreels._reelspot = 0.40;
        boolean edge = false;
        for (int i = 0; i < 200 && !edge; i++) {
            lowerreelscode.pickNextStop(ba);
            edge = lowerreels.diceCurrent == 1 || lowerreels.diceCurrent == 6;
        }
        assertTrue(edge);
    }

    @Test
    public void advanceStepMovesTheBigWinOnlyPastItsTarget() throws Exception {
        lowerreels._toppot = 1;
        lowerreels._nextbigwin = 8;
        lowerreels._nextbigwintarget = 8;
        // A _nextbigwin equal to its target moves nothing; it must be past the target.
        lowerreelscode._advancestep(ba);
        assertEquals(1, lowerreels._toppot, 0);
        assertEquals(8, lowerreels._nextbigwin, 0);
        // Each move resets _nextbigwin to 0, draws a target in 7 to 16 and adds 9 to _toppot, so
        // 100 moves take it from 1 to 901. The target is put back to 8 so the next pass moves
        // again.
        for (int i = 0; i < 100; i++) {
            lowerreels._nextbigwin = 9;
            lowerreelscode._advancestep(ba);
            assertEquals(0, lowerreels._nextbigwin, 0);
            assertTrue(lowerreels._nextbigwintarget >= 7 && lowerreels._nextbigwintarget <= 16);
            lowerreels._nextbigwintarget = 8;
        }
        assertEquals(901, lowerreels._toppot, 0);
    }

    @Test
    public void helpers() throws Exception {
        // The three maps agree at 20 but differ at the edges: -3 gives 2, 2 and 3, while 21 or -4
        // falls to 0.
        assertEquals(2, lowerreelscode._mapcodea(ba, (byte) -3));
        assertEquals(4, lowerreelscode._mapcodea(ba, (byte) 20));
        assertEquals(0, lowerreelscode._mapcodea(ba, (byte) 21));
        assertEquals(2, lowerreelscode._mapcodeb(ba, (byte) -3));
        assertEquals(4, lowerreelscode._mapcodeb(ba, (byte) 20));
        assertEquals(0, lowerreelscode._mapcodeb(ba, (byte) -4));
        assertEquals(3, lowerreelscode._mapcodec(ba, (byte) -3));
        assertEquals(4, lowerreelscode._mapcodec(ba, (byte) 20));
        assertEquals(0, lowerreelscode._mapcodec(ba, (byte) 21));
        // Steps down by one, wrapping 1 round to 16.
        assertEquals(16, lowerreelscode._decwrap(ba, (byte) 1));
        assertEquals(15, lowerreelscode._decwrap(ba, (byte) 16));
        // Keeps the larger value even at a gap of 0.003.
        assertEquals(1.004, lowerreelscode._maxvalue(ba, 1.004, 1.001), 0);
        assertEquals(1.02, lowerreelscode._maxvalue(ba, 1.01, 1.02), 0);
        long start = System.currentTimeMillis();
        // A 100 ms pause lasts at least that long; a 5000 ms request is capped and takes between 1
        // and 1.5 seconds.
        lowerreelscode._pause(ba, 100);
        long took = System.currentTimeMillis() - start;
        assertTrue("took " + took, took >= 100 && took < 600);
        start = System.currentTimeMillis();
        lowerreelscode._pause(ba, 5000);
        took = System.currentTimeMillis() - start;
        assertTrue("took " + took, took >= 1000 && took < 1500);
    }

    private static Map<String, String> saved() throws Exception {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(stateFile().toPath())) {
            // Splits at the first '=', so a value may itself contain '='.
            values.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
        }
        return values;
    }

    private static File stateFile() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "state.txt");
    }

    @Test
    public void saveReelStateWritesItsKeysOnlyWithAPerPlay() throws Exception {
        stateFile().delete();
        // A blank PerPlay writes nothing, so the deleted file must not come back.
        lowerreelscode._savereelstate(ba, "1", "2", "3", "4", "5", "6", "7.5", "8", "3.5", "1234.123456", "0", "95", " ", "4", "7", "10", "11");
        assertFalse(stateFile().exists());
        Locale locale = Locale.getDefault();
        // The German locale uses a decimal comma, and the written values must still use a point;
        // the locale is restored in finally, even if the save throws.
        Locale.setDefault(Locale.GERMANY);
        try {
            lowerreelscode._savereelstate(ba, "1", "2", "3", "4", "5", "6", "7.5", "8", "3.5", "1234.123456", "0", "95", "0.20", "4", "7", "10", "11");
        } finally {
            Locale.setDefault(locale);
        }
        Map<String, String> values = saved();
        String[] keys = {"Reel1Current", "Reel1Target", "Reel2Current", "Reel2Target", "Reel3Current", "Reel3Target", "Credits", "Bank",
                "ReelsPot", "TopPot", "NextBigWin", "Percentage", "PerPlay", "Dice", "NextBigWinTarget", "CoinsIn", "CoinsOut"};
        // Some values are written as given, while others are reformatted: two decimals for
        // ReelsPot, NextBigWin and NextBigWinTarget, and five for TopPot, which rounds 1234.123456
        // to 1234.12346.
        String[] expected = {"1", "2", "3", "4", "5", "6", "7.5", "8", "3.50", "1234.12346", "0.00", "95", "0.20", "4", "7.00", "10", "11"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], expected[i], values.get(keys[i]));
        }
    }

    @Test
    public void saveAchievementsWritesTrueFalseAndTheProgress() throws Exception {
        main._ach1done = true;
        main._ach2done = false;
        main._ach10edone = true;
        main._ach7progress = 2.5;
        lowerreelscode._saveachievements(ba);
        Map<String, String> values = saved();
        assertEquals("True", values.get("Ach1Done"));
        assertEquals("False", values.get("Ach2Done"));
        assertEquals("True", values.get("Ach10eDone"));
        assertEquals("2.50", values.get("Ach7Done"));
    }
}
