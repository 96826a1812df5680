/*
 * Reads one string, or writes many at once, in a named file that only this app can open.
 */
package com.my.infraredtelescope;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * String values in the app's private SharedPreferences file of the given name.
 */
public final class SharedStore {

    public static String get(Context context, String file, String key, String defaultValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void put(Context context, String file, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        // commit writes synchronously and blocks the calling thread until the file is saved, so
        // all of the map's entries are stored in a single write.
        editor.commit();
    }
}
