package com.my.infraredtelescope;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One background worker for camera work. release() ends it; the next execute() starts a new one.
 */
public class CameraExecutor {
    /**
     * Null until the first execute() and after release().
     */
    public ThreadPoolExecutor worker;

    public static CameraExecutor create(Context context) {
        return new CameraExecutor();
    }

    public synchronized void execute(Runnable task) {
        if (worker == null) {
            worker = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        }
        worker.execute(task);
    }

    /**
     * Drops the tasks that have not started yet; the worker stays.
     */
    public synchronized void stop() {
        if (worker != null) {
            worker.getQueue().clear();
        }
    }

    public synchronized void release() {
        if (worker != null) {
            worker.shutdownNow();
            worker = null;
        }
    }
}
