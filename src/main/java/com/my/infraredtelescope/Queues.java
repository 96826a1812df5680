package com.my.infraredtelescope;

import java.util.ArrayDeque;
import java.util.Queue;

public final class Queues {

    /**
     * Returns an empty queue with room for size elements before it grows.
     */
    public static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<>(size);
    }
}
