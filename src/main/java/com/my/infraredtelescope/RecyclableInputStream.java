/*
 * Wraps another InputStream, forwarding every call to it, and keeps the last IOException thrown by
 * a read or skip so callers can check it later through getException even if the exception was
 * caught elsewhere. Instances are taken from and returned to the shared static POOL. obtain reuses
 * a pooled instance or makes a new one and attaches the stream, and release clears both fields
 * before pooling. An instance must not be used between release and the next obtain, since its
 * wrapped stream is then null.
 */
package com.my.infraredtelescope;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * A pooled InputStream wrapper that remembers the last IOException thrown while reading or skipping.
 */
public final class RecyclableInputStream extends InputStream {
    public InputStream wrapped;

    @GuardedBy("POOL")
    public static final Queue<RecyclableInputStream> POOL = Util.createQueue(0);

    /**
     * Set only by the read and skip overloads; failures in available, mark, reset and close are
     * not recorded, and a successful read does not clear it.
     */
    public IOException exception;

    /** Returns an instance of {@link RecyclableInputStream}. */
    @SuppressWarnings("unused")
    @NonNull
    public static RecyclableInputStream obtain(@NonNull InputStream toWrap) {
        RecyclableInputStream result = null;
        // Only the poll is locked; attaching the stream happens outside the lock because the
        // polled instance is no longer reachable from the pool.
        synchronized (POOL) {
            result = POOL.poll();
        }
        if (result == null) {
            result = new RecyclableInputStream();
        }
        result.setInputStream(toWrap);
        return result;
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public void mark(int readLimit) {
        wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return wrapped.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] byteBuffer) throws IOException {
        try {
            return wrapped.read(byteBuffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] byteBuffer, int byteOffset, int byteCount) throws IOException {
        try {
            return wrapped.read(byteBuffer, byteOffset, byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return wrapped.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Nullable
    @SuppressWarnings("unused")
    public IOException getException() {
        return exception;
    }

    @SuppressWarnings("unused")
    public void release() {
        // Clearing first keeps a reused instance from reporting an earlier stream's error or
        // holding on to that stream.
        exception = null;
        wrapped = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    public void setInputStream(@NonNull InputStream toWrap) {
        wrapped = toWrap;
    }
}
