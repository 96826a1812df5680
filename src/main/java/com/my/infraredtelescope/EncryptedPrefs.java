/*
 * Stores and reads single string values in a named shared-preferences store, encrypting on write
 * and decrypting on read with the key from CryptoUtil. Both methods lock on the class, so a read
 * never overlaps a write, and neither throws: failures become a null return or a silently skipped
 * write.
 */
package com.my.infraredtelescope;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class EncryptedPrefs {
  public static String getString(Context context, String sharedPreferencesName, String key) {
    synchronized (EncryptedPrefs.class) {
      if (context == null
          || ReportStrings.isEmpty(sharedPreferencesName)
          || ReportStrings.isEmpty(key)) {
        return null;
      }
      try {
        // A missing key yields the empty default, which the next line turns into null without
        // trying to decrypt.
        String value = SharedStore.get(context, sharedPreferencesName, key, "");
        return (!ReportStrings.isEmpty(value)) ? CryptoUtil.decrypt(CryptoUtil.getKey(), value) : null;
      } catch (Throwable t) {
        return null;
      }
    }
  }

  public static void putString(
      Context context, String sharedPreferencesName, String key, String value) {
    synchronized (EncryptedPrefs.class) {
      if (ReportStrings.isEmpty(sharedPreferencesName)
          || ReportStrings.isEmpty(key)
          || context == null) {
        return;
      }
      try {
        value = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        SharedStore.put(context, sharedPreferencesName, map);
      } catch (Throwable t) {
      }
    }
  }
}
