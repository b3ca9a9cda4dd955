/*
 * Takes an object and an EventSet on each invocation.
 */
package media;

public interface InvokeCallback {
    void invoke(Object o, EventSet event);
}
