// Stand-in for JPush / JCore / JAnalytics (cn.jpush, cn.jiguang; the Android SDKs are not served
// here), written from this project's callers. There is no push server: a delivered push is an
// intent (actions and extras of JPushInterface) handed to the app's JPushMessageReceiver.
package cn.jpush.android.api;

/** A notification push (shown in the status bar). */
public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** The extras as a JSON object string. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationId=" + notificationId
                + ", notificationTitle='" + notificationTitle + "', notificationContent='"
                + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
