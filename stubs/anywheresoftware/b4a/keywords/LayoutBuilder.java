// Stand-in for B4A's runtime (not B4A's own code): loads a layout and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;
    /** How much larger than 320 x 480 dip the screen now being laid out is, less one. */
    private static double screenDelta;

    /** One view of a layout; its getters and setters act on the view's own layout parameters. */
    public static class ViewWrapper {
        private final View view;

        ViewWrapper(View view) {
            this.view = view;
        }

        public View getObject() {
            return view;
        }

        private ViewGroup.MarginLayoutParams params() {
            return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        }

        public int getLeft() { return params().leftMargin; }
        public int getTop() { return params().topMargin; }
        public int getWidth() { return params().width; }
        public int getHeight() { return params().height; }
        public void setLeft(int left) { params().leftMargin = left; view.requestLayout(); }
        public void setTop(int top) { params().topMargin = top; view.requestLayout(); }
        public void setWidth(int width) { params().width = width; view.requestLayout(); }
        public void setHeight(int height) { params().height = height; view.requestLayout(); }
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw;

        ViewWrapperAndAnchor(View view) {
            vw = new ViewWrapper(view);
        }
    }

    /**
     * Puts res/layout/NAME into the activity, maps each view by its tag and runs
     * designerscripts.LS_NAME.LS_general with the screen's width, height and scale.
     */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(Activity activity, String name) throws Exception {
        activity.setContentView(activity.getResources().getIdentifier(name, "layout", activity.getPackageName()));
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        collect(activity.findViewById(android.R.id.content), views);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenDelta = (metrics.widthPixels + metrics.heightPixels) / metrics.density / (320 + 480) - 1;
        Class.forName(activity.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, metrics.widthPixels, metrics.heightPixels, metrics.density);
        return views;
    }

    private static void collect(View view, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        if (view.getTag() != null) {
            views.put(view.getTag().toString(), new ViewWrapperAndAnchor(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's position and size by 1 + rate * screenDelta. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * screenDelta;
        for (ViewWrapperAndAnchor view : views.values()) {
            view.vw.setLeft((int) (view.vw.getLeft() * factor));
            view.vw.setTop((int) (view.vw.getTop() * factor));
            view.vw.setWidth((int) (view.vw.getWidth() * factor));
            view.vw.setHeight((int) (view.vw.getHeight() * factor));
        }
    }
}
