// Stand-in for JPush / JCore / JAnalytics (cn.jpush, cn.jiguang; the Android SDKs are not served
// here), written from this project's callers. There is no push server: it keeps the collection
// auth, gives a registration id once initialised, and records the analytics events.
package cn.jiguang.analytics.android.api;

/** A counting event. */
public class CountEvent extends Event {
    public CountEvent(String eventId) {
        super(eventId);
    }

    public CountEvent addKeyValue(String key, String value) {
        extra.put(key, value);
        return this;
    }
}
