/*
 * Holds one mutable public String, null until a caller assigns it.
 */
package net.retry;

/** A value that a screen sets in onCreate. */
public final class DataHolder {
    public String value;
}
