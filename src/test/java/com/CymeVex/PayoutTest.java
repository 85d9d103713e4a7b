/*
 * Checks lowerreelscode's two pricing calls with no BA: a full line's prize for each symbol, and a
 * pair's prize by where the pair stands.
 */
package com.CymeVex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payout job: lines and pairs priced through the prize values that lowerreels holds. */
@RunWith(RobolectricTestRunner.class)
public class PayoutTest {
    private static double line(int r1, int r2, int r3) throws Exception {
        return lowerreelscode._getlinepayout(null, (byte) r1, (byte) r2, (byte) r3);
    }

    private static double pair(int r1, int r2, int r3) throws Exception {
        return lowerreelscode._getreelstopvalue(null, (byte) r1, (byte) r2, (byte) r3);
    }

    @Test
    public void aLineOfEachSymbolPaysItsPrize() throws Exception {
        // Symbol 2's line pays 0.60, so the 0.40 value is paid only by the mixed 4, 6, 5 line; a
        // broken line or symbol 8 pays nothing.
        double[] prizes = {0.20, 0.60, 0.80, 1.00, 1.20, 1.60, 2.00};
        for (int symbol = 1; symbol <= 7; symbol++) {
            assertEquals("line of " + symbol, prizes[symbol - 1], line(symbol, symbol, symbol), 0);
        }
        assertEquals(0.40, line(4, 6, 5), 0);
        assertEquals(0, line(4, 4, 3), 0);
        assertEquals(0, line(8, 8, 8), 0);
    }

    @Test
    public void aPairPaysByWhereItStands() throws Exception {
        // The position changes the price: 1s on reels 1 and 2 pay 0.20, 2s on the outer reels pay
        // 0.80, 6s on reels 2 and 3 pay 2.00, and 5s on the outer reels pay 0.40.
        assertEquals(0.20, pair(1, 1, 3), 0);
        assertEquals(0.80, pair(2, 7, 2), 0);
        assertEquals(2.00, pair(3, 6, 6), 0);
        assertEquals(0.40, pair(5, 4, 5), 0);
        assertEquals(0, pair(1, 2, 3), 0);
    }
}
