package com.my.infraredtelescope;

/**
 * A byte buffer: count bytes of buffer are in use.
 */
public abstract class BufferBase {
    public int count;
    public byte[] buffer = new byte[0];

    public abstract void reset();
}
