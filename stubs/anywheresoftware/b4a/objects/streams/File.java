// Stand-in for B4A's runtime (not B4A's own code): the File member that this project calls.
package anywheresoftware.b4a.objects.streams;

public class File {
    /** The name that stands for the app's assets in a folder argument. */
    public static String getDirAssets() {
        return "AssetsDir";
    }
}
