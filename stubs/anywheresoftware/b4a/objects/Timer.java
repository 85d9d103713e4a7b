// Stand-in for B4A's runtime (not B4A's own code): a timer bound to its event and interval.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    public BA ba;
    /** Its ticks raise the sub eventName + "_Tick". */
    public String eventName;
    public long interval;

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.eventName = eventName;
        this.interval = interval;
    }
}
