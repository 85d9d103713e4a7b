// Stand-in for B4A's runtime (not B4A's own code): the members that this project's code calls.
package anywheresoftware.b4a;

import android.content.Context;

public class BA {
    /** The application's context, kept for the stand-ins that read assets and files. */
    public static Context applicationContext;
    /** The process-wide BA, or null when this BA is the process one. */
    public BA processBA;

    public BA(Context context, BA processBA) {
        applicationContext = context.getApplicationContext();
        this.processBA = processBA;
    }

    /** Index of the first value equal to o, numbers compared by value whatever their type; -1 if none. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (o instanceof Number && values[i] instanceof Number
                    ? ((Number) o).doubleValue() == ((Number) values[i]).doubleValue()
                    : o.equals(values[i])) {
                return i;
            }
        }
        return -1;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    /** The number o as the given primitive type, boxed. */
    public static Object numberCast(Class<?> type, Object o) {
        Number n = (Number) o;
        if (type == byte.class) return n.byteValue();
        if (type == short.class) return n.shortValue();
        if (type == int.class) return n.intValue();
        if (type == long.class) return n.longValue();
        if (type == float.class) return n.floatValue();
        return n.doubleValue();
    }
}
