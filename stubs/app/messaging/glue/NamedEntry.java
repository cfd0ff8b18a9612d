// Stand-in for an SDK's named entry: a name and its data.
package app.messaging.glue;

import model.EntryData;

public final class NamedEntry {
    public final String name;
    public final EntryData data;

    public NamedEntry(String name, EntryData data) {
        this.name = name;
        this.data = data;
    }
}
