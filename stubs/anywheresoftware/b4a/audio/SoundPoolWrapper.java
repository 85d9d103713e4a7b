// Stand-in for B4A's runtime (not B4A's own code): loads sounds into an android.media.SoundPool.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

public class SoundPoolWrapper {
    public SoundPool pool;

    public void Initialize(int maxStreams) {
        pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
    }

    /** Loads dir/fileName (dir from File.getDirAssets() for an asset); returns the sound's id. */
    public int Load(String dir, String fileName) throws IOException {
        if (!dir.equals(File.getDirAssets())) {
            return pool.load(new java.io.File(dir, fileName).getPath(), 1);
        }
        try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
            return pool.load(fd, 1);
        }
    }
}
