// Stand-in for FlutterBoost 3.x (com.idlefish.flutterboost, not served here), written from this
// project's callers. No Flutter engine runs: setup keeps the delegate and starts a stand-in
// io.flutter FlutterEngine (its plugins and channels); opening a Flutter page hands the route to
// the delegate's pushFlutterRoute; events from Flutter go to the listeners added for their key.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The FlutterBoost singleton: delegate, engine, current activity and event listeners. */
public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private FlutterBoostDelegate delegate;
    private FlutterEngine engine;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private final Map<String, List<EventListener>> listeners = new LinkedHashMap<>();

    /** Called once the engine is created, to register plugins on it. */
    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /** Keeps the delegate, creates the engine (then callback.onStart) and follows the top activity. */
    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback) {
        this.delegate = delegate;
        if (engine != null) {
            engine.destroy();
        }
        engine = new FlutterEngine(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
        if (callback != null) {
            callback.onStart(engine);
        }
    }

    public FlutterBoostDelegate getDelegate() {
        return delegate;
    }

    public FlutterEngine getEngine() {
        return engine;
    }

    /** The activity most recently created, started or resumed (null when none is alive). */
    public Activity currentActivity() {
        return currentActivity.get();
    }

    /** Opens a Flutter page: the delegate's pushFlutterRoute gets the route. */
    public void open(FlutterBoostRouteOptions options) {
        if (delegate == null) {
            throw new IllegalStateException("FlutterBoost.setup has not been called");
        }
        delegate.pushFlutterRoute(options);
    }

    public void open(String pageName, Map<String, Object> arguments) {
        open(new FlutterBoostRouteOptions.Builder().pageName(pageName)
                .arguments(arguments != null ? arguments : new HashMap<>()).build());
    }

    /** Listens for the events Flutter sends under key. */
    public ListenerRemover addEventListener(final String key, final EventListener listener) {
        synchronized (listeners) {
            List<EventListener> list = listeners.get(key);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(key, list);
            }
            list.add(listener);
        }
        return () -> {
            synchronized (listeners) {
                List<EventListener> list = listeners.get(key);
                if (list != null) {
                    list.remove(listener);
                }
            }
        };
    }

    /** An event sent by Flutter to native: every listener of key gets it. */
    public void sendEventToNative(String key, Map<String, Object> args) {
        List<EventListener> copy;
        synchronized (listeners) {
            List<EventListener> list = listeners.get(key);
            copy = list != null ? new ArrayList<>(list) : new ArrayList<EventListener>();
        }
        for (EventListener listener : copy) {
            listener.onEvent(key, args);
        }
    }
}
