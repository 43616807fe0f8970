// Stand-in for JPush / JCore / JAnalytics (cn.jpush, cn.jiguang; the Android SDKs are not served
// here), written from this project's callers. There is no push server: it keeps the collection
// auth, gives a registration id once initialised, and records the analytics events.
package cn.jiguang.analytics.android.api;

import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Analytics: after init (with auth) events and page starts/ends are recorded in order. */
public class JAnalyticsInterface {
    private static volatile boolean initialised;
    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<Event>());
    private static final List<String> PAGES = Collections.synchronizedList(new ArrayList<String>());

    public static void init(Context context) {
        initialised = JCollectionAuth.getAuth(context);
    }

    private static boolean collecting(Context context) {
        return initialised && JCollectionAuth.getAuth(context);
    }

    public static void onEvent(Context context, Event event) {
        if (collecting(context)) {
            EVENTS.add(event);
        }
    }

    public static void onPageStart(Context context, String pageName) {
        if (collecting(context)) {
            PAGES.add("start:" + pageName);
        }
    }

    public static void onPageEnd(Context context, String pageName) {
        if (collecting(context)) {
            PAGES.add("end:" + pageName);
        }
    }

    /** The events recorded so far (there is no analytics server here). */
    public static List<Event> recordedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    /** The page starts and ends recorded so far, as "start:name" / "end:name". */
    public static List<String> recordedPages() {
        synchronized (PAGES) {
            return new ArrayList<>(PAGES);
        }
    }
}
