package com.renvarix.library.base.event;

/**
 * EventBus event: an id that subscribers match on, with optional data.
 */
public class BaseSimpleEvent<T> {
    private final String eventId;
    private T eventData;

    public BaseSimpleEvent(String eventId) {
        this.eventId = eventId;
    }

    public BaseSimpleEvent(String eventId, T eventData) {
        this.eventId = eventId;
        this.eventData = eventData;
    }

    public String getEventId() {
        return eventId;
    }

    public T getEventData() {
        return eventData;
    }
}
