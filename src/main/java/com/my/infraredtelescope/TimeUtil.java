package com.my.infraredtelescope;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class TimeUtil {

  /**
   * Converts currentTick() units to milliseconds. On API 17+ ticks are nanoseconds, so the factor
   * is 1e-6; before that they are already milliseconds, so it is 1.
   */
  public static final double millisScale;
  static {
    double millisPerNano;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      millisPerNano = 1D / Math.pow(10, 6);
    } else {
      millisPerNano = 1D;
    }
    millisScale = millisPerNano;
  }

  /**
   * Calculate the time elapsed between 'start' and 'Now' (in milliseconds).
   *
   * @param start The start tick (obtained from {@link #currentTick()}).
   * @return the elapsed time in milliseconds.
   */
  public static double elapsedMillis(long start) {
    // start must come from currentTick() in this process. For example, a 5,000,000 ns difference
    // gives 5.0 ms.
    return (currentTick() - start) * millisScale;
  }


  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public static long currentTick() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      return SystemClock.elapsedRealtimeNanos();
    }
    // Unlike elapsedRealtimeNanos, this clock stops while the device is in deep sleep.
    return SystemClock.uptimeMillis();
  }
}
