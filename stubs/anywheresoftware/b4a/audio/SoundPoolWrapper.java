// Stand-in for B4A's runtime (not B4A's own code): loads sounds into an android.media.SoundPool.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.BA;

import java.io.IOException;

public class SoundPoolWrapper {
    public SoundPool pool;

    public void Initialize(int maxStreams) {
        pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
    }

    /** Loads the asset fileName (dir is File.getDirAssets()); returns the sound's id. */
    public int Load(String dir, String fileName) throws IOException {
        try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
            return pool.load(fd, 1);
        }
    }
}
