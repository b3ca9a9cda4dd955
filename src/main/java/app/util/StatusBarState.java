/*
 * Plain data holder that pairs an int mode with an untyped bar configuration.
 */
package app.util;

public final class StatusBarState {
    public int mode;
    public Object barConfig;
}
