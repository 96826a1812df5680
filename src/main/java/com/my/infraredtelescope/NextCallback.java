package com.my.infraredtelescope;

/**
 * Called once the step it waits for (a permission, a release, a zoom) has gone through.
 */
public interface NextCallback {
    void onNext();
}
