// Stand-in for the Flutter embedding (io.flutter, not served here), written from this project's
// callers. There is no Flutter engine: plugins are recorded and attached, method channels register
// their handlers with the messenger, and a call "from Dart" (DartExecutor.handleMessageFromDart)
// is delivered to the registered handler. Messages are passed as objects; there is no codec.
package io.flutter.plugin.common;

/** Channel-addressed messaging between the native side and (here absent) Dart. */
public interface BinaryMessenger {
    /** Registers (or with null removes) the native handler of a channel. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    /** Sends a message to the Dart side of a channel; without Dart the reply is null. */
    void send(String channel, Object message, BinaryReply callback);

    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(Object reply);
    }
}
