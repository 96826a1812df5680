package com.my.infraredtelescope;

/**
 * Buffer whose reset clears its count and contents.
 */
public final class ResettableBuffer extends BufferBase {
    @Override
    public void reset() {
        count = 0;
        // The array is replaced as well, so old bytes are dropped rather than just hidden.
        buffer = new byte[0];
    }
}
