/*
 * Accepts any number of objects in a single call.
 */
package app.dispatch;

public interface Sink {
    void send(Object... args);
}
