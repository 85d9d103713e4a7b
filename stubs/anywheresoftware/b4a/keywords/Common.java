// Stand-in for B4A's runtime (not B4A's own code): the keywords that this project's code calls.
package anywheresoftware.b4a.keywords;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    private static final Random random = new Random();

    /** A random whole number from min up to max - 1. */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    /** number with at least minInts integer digits and minFracs to maxFracs decimals; '.' in any locale. */
    public static String NumberFormat2(double number, int minInts, int maxFracs, int minFracs, boolean grouping) {
        DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ROOT));
        format.setMinimumIntegerDigits(minInts);
        format.setMaximumFractionDigits(maxFracs);
        format.setMinimumFractionDigits(minFracs);
        format.setGroupingUsed(grouping);
        format.setGroupingSize(3);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(number);
    }

    /** Lets other threads run; this stand-in does not pump the UI message queue. */
    public static void DoEvents() {
        Thread.yield();
    }
}
