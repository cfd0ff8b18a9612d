package com.tenjin.android.store;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Tenjin's event store (an attribution SDK, not rebuilt): keeps queued events in memory. */
public class TenjinDatasource {
    private final List<QueueEvent> events = new ArrayList<>();

    /** Queues the event. */
    public static Object b(TenjinDatasource datasource, QueueEvent event) {
        synchronized (datasource.events) {
            datasource.events.add(event);
        }
        return null;
    }

    /** Sends the queued events: with no server to reach they are dropped. */
    public static void d(TenjinDatasource datasource) {
        synchronized (datasource.events) {
            datasource.events.clear();
        }
    }
}
