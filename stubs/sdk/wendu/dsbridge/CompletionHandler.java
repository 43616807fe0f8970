// Stand-in for DSBridge (wendu.dsbridge, not served here), written from this project's callers:
// a WebView that registers JS API objects and calls their @JavascriptInterface methods by name,
// synchronously (Object) or asynchronously (Object, CompletionHandler).
package wendu.dsbridge;

/** The reply channel of an asynchronous JS API method. */
public interface CompletionHandler<T> {
    /** Final result. */
    void complete(T retValue);

    /** Finished without a result. */
    void complete();

    /** Intermediate result; more follow. */
    void setProgressData(T value);
}
