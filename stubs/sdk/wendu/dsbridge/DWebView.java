// Stand-in for DSBridge (wendu.dsbridge, not served here), written from this project's callers:
// a WebView that registers JS API objects and calls their @JavascriptInterface methods by name,
// synchronously (Object) or asynchronously (Object, CompletionHandler).
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A WebView whose page reaches the registered API objects: JS calls
 * window._dsbridge.call("[namespace.]method", '{"data":..., "_dscbstub":"callbackName"}'), the
 * answer of a synchronous method comes back as '{"code":0,"data":...}', and an asynchronous one
 * calls window[callbackName]({"data":..., "complete":true|false}).
 * dispatchJsCall does the same from Java.
 */
public class DWebView extends WebView {
    public static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /** Registers the API object under namespace (null or "": the default namespace). */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /**
     * Calls the @JavascriptInterface method "[namespace.]name" of a registered object as the page
     * would: the asynchronous form (Object, CompletionHandler) gets handler, the synchronous form
     * (Object) returns its result.
     *
     * @throws NoSuchMethodException when no object or method of that name is registered
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object dispatchJsCall(String name, Object arg, CompletionHandler handler) throws NoSuchMethodException {
        String namespace = "";
        String method = name;
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            namespace = name.substring(0, dot);
            method = name.substring(dot + 1);
        }
        Object target = javaScriptNamespaceInterfaces.get(namespace);
        if (target == null) {
            throw new NoSuchMethodException("no JS API object in namespace \"" + namespace + "\"");
        }
        try {
            Method async = findApi(target, method, Object.class, CompletionHandler.class);
            if (async != null) {
                async.invoke(target, arg, handler != null ? handler : new CompletionHandler() {
                    public void complete(Object retValue) { }
                    public void complete() { }
                    public void setProgressData(Object value) { }
                });
                return null;
            }
            Method sync = findApi(target, method, Object.class);
            if (sync == null) {
                throw new NoSuchMethodException("no @JavascriptInterface method " + name);
            }
            return sync.invoke(target, arg);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    private static Method findApi(Object target, String name, Class<?>... params) {
        try {
            Method m = target.getClass().getMethod(name, params);
            return m.isAnnotationPresent(JavascriptInterface.class) ? m : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private void callback(final String callbackName, Object value, boolean complete) {
        final String payload;
        try {
            payload = new JSONObject().put("data", JSONObject.wrap(value)).put("complete", complete).toString();
        } catch (JSONException e) {
            return;
        }
        mainHandler.post(() -> evaluateJavascript(
                "try{window['" + callbackName + "'](" + payload + ")}catch(e){}", null));
    }

    /** The object the page calls. */
    private final class Bridge {
        @JavascriptInterface
        public String call(String name, String argStr) {
            Object data = null;
            String cb = null;
            try {
                JSONObject arg = new JSONObject(argStr == null ? "{}" : argStr);
                data = arg.opt("data");
                cb = arg.optString("_dscbstub", null);
            } catch (JSONException ignored) {
                // a malformed argument is passed as null
            }
            final String callbackName = cb;
            JSONObject ret = new JSONObject();
            try {
                Object result = dispatchJsCall(name, data, callbackName == null ? null : new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        callback(callbackName, retValue, true);
                    }

                    @Override
                    public void complete() {
                        callback(callbackName, null, true);
                    }

                    @Override
                    public void setProgressData(Object value) {
                        callback(callbackName, value, false);
                    }
                });
                ret.put("code", 0).put("data", JSONObject.wrap(result));
            } catch (NoSuchMethodException | RuntimeException e) {
                try {
                    ret.put("code", -1).put("data", String.valueOf(e.getMessage()));
                } catch (JSONException ignored) {
                    // cannot happen with these values
                }
            } catch (JSONException ignored) {
                // cannot happen with these values
            }
            return ret.toString();
        }
    }
}
