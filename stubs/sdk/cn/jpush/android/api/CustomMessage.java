// Stand-in for JPush / JCore / JAnalytics (cn.jpush, cn.jiguang; the Android SDKs are not served
// here), written from this project's callers. There is no push server: a delivered push is an
// intent (actions and extras of JPushInterface) handed to the app's JPushMessageReceiver.
package cn.jpush.android.api;

/** A custom (in-app, not shown) push message. */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    /** The extras as a JSON object string. */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', extra='" + extra + "'}";
    }
}
