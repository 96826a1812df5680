package com.my.infraredtelescope;

/**
 * Hands on one result, e.g. a taken picture or an opened camera.
 */
public interface ResultCallback<T> {
    void onNext(T t);
}
