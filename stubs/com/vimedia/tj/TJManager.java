// Stand-in for the vimedia analytics SDK's TJManager (com.vimedia.tj), which is not served by Maven Central.
// It keeps the events it is handed (in memory) and writes each one to the log; nothing leaves the device.
package com.vimedia.tj;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TJManager {

    private static final String TAG = "TJManager";

    private static final TJManager INSTANCE = new TJManager();

    /** One recorded event: its name and a copy of its parameters. */
    public static final class Event {
        public final String name;
        public final Map<String, String> params;

        Event(String name, Map<String, String> params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private final List<Event> events = Collections.synchronizedList(new ArrayList<Event>());

    public static TJManager getInstance() {
        return INSTANCE;
    }

    public void event(Context context, String name, Map<String, String> params) {
        Event event = new Event(name, params == null ? new HashMap<String, String>() : new HashMap<>(params));
        events.add(event);
        Log.i(TAG, event.toString());
    }

    /** The events recorded so far, oldest first. */
    public List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
