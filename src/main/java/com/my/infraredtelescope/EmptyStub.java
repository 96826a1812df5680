package com.my.infraredtelescope;

/**
 * Singleton marker; all instances are equal to each other.
 */
public final class EmptyStub extends BaseMarker {

    /**
     * An instance of the marker.
     */
    public static final EmptyStub INSTANCE;

    static { INSTANCE = new EmptyStub(); }

    @Deprecated
    public EmptyStub() {
    }

    /**
     * Every EmptyStub equals every other one, so hashCode is a per-class constant to keep the
     * equals and hashCode contract.
     */
    @Override
    public boolean equals(final Object o) {
        return this == o
                || o instanceof EmptyStub;
    }

    @Override
    public int hashCode() {
        return EmptyStub.class.hashCode();
    }
}
