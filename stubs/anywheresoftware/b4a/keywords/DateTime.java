// Stand-in for B4A's runtime (not B4A's own code): the DateTime member that this project calls.
package anywheresoftware.b4a.keywords;

public class DateTime {
    /** Milliseconds since 1970-01-01 UTC. */
    public static long getNow() {
        return System.currentTimeMillis();
    }
}
