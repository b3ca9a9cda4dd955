/*
 * Holds one public mutable String, null until assigned, with no checks.
 */
package config;

/** Edit text content that a screen sets in onCreate. */
public final class EditConfigB {
    public String content;
}
