package com.CymeVex;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** Code module: keeps the saved values and writes them, one "Key=Value" line each, to state.txt. */
public class statemanager {
    private static final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public static String SetValue(BA ba, String key, String value) {
        values.put(key, value);
        return "";
    }

    /** Writes every value to state.txt in the app's own files folder. */
    public static String Save(BA ba) throws Exception {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        Files.writeString(new File(BA.applicationContext.getFilesDir(), "state.txt").toPath(), text);
        return "";
    }
}
