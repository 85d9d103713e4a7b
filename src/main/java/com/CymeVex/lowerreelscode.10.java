package com.CymeVex;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
    // -------------------- Numeric helpers --------------------

    // Counts how many booleans are true (0..3)
    public static byte countTrueFlags(BA ba, boolean a, boolean b, boolean c)
            throws Exception {
        // The result is at most 3, so a byte cannot overflow. The ba argument is not read.
        byte n = 0;

        // Count a
        if (a) {
            ++n;
        }

        // Count b
        if (b) {
            ++n;
        }

        // Count c
        if (c) {
            ++n;
        }

        return n;
    }

    private static lowerreelscode mostCurrent = new lowerreelscode();

    // Sets up every game timer of the lower reels with its event name and interval in milliseconds
    public static String initTimers(BA ba) throws Exception {
        // Timers bind to ba.processBA when it exists and fall back to ba otherwise. Each timer
        // raises "<EventName>_Tick", so renaming an event string here unbinds its handler.
        mostCurrent._lowerreels.
                _spintimer.Initialize((ba.processBA == null ? ba : ba.processBA), "Spin", 16L);
        mostCurrent._lowerreels.
                _trailstartflashtimer.Initialize((ba.processBA == null ? ba : ba.processBA), "TrailStartFlash", 75L);
        mostCurrent._lowerreels.
                _boardmovefranktimer.Initialize((ba.processBA == null ? ba : ba.processBA), "BoardMoveFrank", 240L);
        mostCurrent._lowerreels.
                _boardmovesteintimer.Initialize((ba.processBA == null ? ba : ba.processBA), "BoardMoveStein", 240L);
        mostCurrent._lowerreels.
                _boardspintimer.Initialize((ba.processBA == null ? ba : ba.processBA), "BoardSpin", 20L);
        mostCurrent._lowerreels.
                _trailflashtimer.Initialize((ba.processBA == null ? ba : ba.processBA), "TrailFlash", 50L);
        mostCurrent._lowerreels.
                _nudgestarttimer.Initialize((ba.processBA == null ? ba : ba.processBA), "NudgeStart", 250L);
        mostCurrent._lowerreels.
                _trailtexttimer.Initialize((ba.processBA == null ? ba : ba.processBA), "TrailText", 50L);
        mostCurrent._lowerreels.
                _trailgotchatimer.Initialize((ba.processBA == null ? ba : ba.processBA), "TrailGotcha", 100L);
        mostCurrent._lowerreels.
                _payouttimer.Initialize((ba.processBA == null ? ba : ba.processBA), "Payout", 250L);
        mostCurrent._lowerreels.
                _boardstarttimer.Initialize((ba.processBA == null ? ba : ba.processBA), "BoardStart", 25L);
        mostCurrent._lowerreels.
                _buttonflashtimer.Initialize((ba.processBA == null ? ba : ba.processBA), "ButtonFlash", 400L);
        mostCurrent._lowerreels.
                _wishingflashtimer.Initialize((ba.processBA == null ? ba : ba.processBA), "WishingFlash", 100L);
        mostCurrent._lowerreels.
                _winseriesrepeattimer.Initialize((ba.processBA == null ? ba : ba.processBA), "WinSeriesRepeat", 100L);
        mostCurrent._lowerreels.
                _pickawinflashtimer.Initialize((ba.processBA == null ? ba : ba.processBA), "PickAWinFlash", 100L);
        mostCurrent._lowerreels.
                _stopandstepspintimer.Initialize((ba.processBA == null ? ba : ba.processBA), "StopAndStepSpin", 75L);
        // The two nudge-step timers tick at 500 ms, slower than the 75 ms stop-and-step spin
        // timer.
        mostCurrent._lowerreels.
                _stopandstepnudgetimer.Initialize((ba.processBA == null ? ba : ba.processBA), "StopAndStepNudge", 500L);
        mostCurrent._lowerreels.
                _moneybeltmovetimer.Initialize((ba.processBA == null ? ba : ba.processBA), "MoneyBeltMove", 150L);
        mostCurrent._lowerreels.
                _steptonearestnudgetimer.Initialize((ba.processBA == null ? ba : ba.processBA), "StepToNearestNudge", 500L);
        mostCurrent._lowerreels.
                _gambleflashtimer.Initialize((ba.processBA == null ? ba : ba.processBA), "GambleFlash", 200L);
        // A 67 ms interval gives about 15 ticks per second (1000 / 67 ≈ 14.9).
        mostCurrent._lowerreels.
                _milestimer.Initialize((ba.processBA == null ? ba : ba.processBA), "MilesTimer", 67L);
        mostCurrent._lowerreels.
                _mysterycloser.Initialize((ba.processBA == null ? ba : ba.processBA), "MysteryCloser", 500L);
        mostCurrent._lowerreels.
                _meatloaftimer.Initialize((ba.processBA == null ? ba : ba.processBA), "MeatLoafTimer", 200L);
        // The condition is written the other way round but picks the same BA as every line above.
        mostCurrent._lowerreels.
                _trailcounttimer.Initialize((ba.processBA != null ? ba.processBA : ba), "TrailCount", 125L);

        // Always returns an empty string; the result carries no status.
        return "";
    }
}
