package media;

import events.Event;

/**
 * Receives a single Event on each call.
 */
public interface EventListener {
    void onEvent(Event event);
}
