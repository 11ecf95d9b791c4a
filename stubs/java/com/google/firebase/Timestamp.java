// Stand-in for firebase-common's Timestamp (the served firebase-common has none), with its shrunk field names.
package com.google.firebase;

public final class Timestamp implements Comparable<Timestamp> {
    /** Seconds since the epoch. */
    public final long o;
    /** Nanoseconds within the second, 0 to 999,999,999. */
    public final int p;

    public Timestamp(long seconds, int nanoseconds) {
        if (nanoseconds < 0 || nanoseconds >= 1000000000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        }
        this.o = seconds;
        this.p = nanoseconds;
    }

    @Override
    public int compareTo(Timestamp other) {
        return o != other.o ? Long.compare(o, other.o) : Integer.compare(p, other.p);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && compareTo((Timestamp) other) == 0;
    }

    @Override
    public int hashCode() {
        return (int) (o ^ (o >>> 32)) * 37 + p;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + o + ", nanoseconds=" + p + ")";
    }
}
