package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Cast SDK's RemoteMediaClient (the Cast framework talks to a device and is not
 * served): a local receiver that keeps the queue, the item playing, its position and its active
 * tracks, and plays nothing. {@link #current} is the client of the connected session, null when
 * no device is connected; {@link #listeners} are told when the session or what it plays changes.
 */
public class RemoteMediaClient {
    public static RemoteMediaClient current;

    /** The framework's session and status callbacks, run on the caller's (main) thread. */
    public static final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    private final List<MediaQueueItem> queue;
    private int index;
    private long position;
    private long[] activeTrackIds = new long[0];

    public RemoteMediaClient(List<MediaQueueItem> queue) {
        this.queue = new ArrayList<>(queue);
    }

    public MediaQueueItem getCurrentItem() {
        return index < queue.size() ? queue.get(index) : null;
    }

    public MediaInfo getMediaInfo() {
        MediaQueueItem item = getCurrentItem();
        return item == null ? null : item.getMedia();
    }

    public MediaStatus getMediaStatus() {
        return getCurrentItem() == null ? null : new MediaStatus(activeTrackIds.clone());
    }

    /** Plays the given media in place of the current item, from the given position. */
    public void load(MediaInfo media, long playPosition) {
        MediaQueueItem item = new MediaQueueItem(media);
        if (index < queue.size()) {
            queue.set(index, item);
        } else {
            queue.add(item);
        }
        position = playPosition;
        activeTrackIds = new long[0];
        notifyListeners();
    }

    public void queueNext(JSONObject customData) {
        if (index < queue.size()) {
            index++;
            position = 0;
            activeTrackIds = new long[0];
        }
        notifyListeners();
    }

    /**
     * This position stays where load or seek left it, as nothing plays; the Cast SDK's estimate
     * advances during playback.
     */
    public long getApproximateStreamPosition() {
        return position;
    }

    public void seek(long position) {
        this.position = Math.max(0, position);
    }

    public void setActiveMediaTracks(long[] trackIds) {
        activeTrackIds = trackIds.clone();
    }

    /** Connects (a client) or ends (null) the session, as picking or leaving a device does. */
    public static void setCurrent(RemoteMediaClient client) {
        current = client;
        notifyListeners();
    }

    private static void notifyListeners() {
        for (Runnable listener : listeners) listener.run();
    }
}
