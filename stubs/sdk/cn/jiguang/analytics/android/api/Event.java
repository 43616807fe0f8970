// Stand-in for JPush / JCore / JAnalytics (cn.jpush, cn.jiguang; the Android SDKs are not served
// here), written from this project's callers. There is no push server: it keeps the collection
// auth, gives a registration id once initialised, and records the analytics events.
package cn.jiguang.analytics.android.api;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event: id and key/value extras. */
public abstract class Event {
    protected final String eventId;
    protected final Map<String, String> extra = new LinkedHashMap<>();

    protected Event(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public Map<String, String> getExtra() {
        return extra;
    }
}
