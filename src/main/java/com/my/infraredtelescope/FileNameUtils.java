package com.my.infraredtelescope;

public class FileNameUtils {
    private static long lastTime;

    /**
     * IMG_ and the time in milliseconds, one millisecond on where two photos fall in the same one.
     */
    public static synchronized String generateName() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return "IMG_" + lastTime;
    }
}
