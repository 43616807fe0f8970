// Stand-in for the Flutter embedding (io.flutter, not served here), written from this project's
// callers. There is no Flutter engine: plugins are recorded and attached, method channels register
// their handlers with the messenger, and a call "from Dart" (DartExecutor.handleMessageFromDart)
// is delivered to the registered handler. Messages are passed as objects; there is no codec.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The engine's messenger: keeps the native handler of each channel. */
public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        // no Dart isolate runs here: nobody answers
        if (callback != null) {
            callback.reply(null);
        }
    }

    /**
     * A message sent by Dart on channel: handed to the channel's native handler. Returns false
     * (and replies null) when no handler is registered.
     */
    public boolean handleMessageFromDart(String channel, Object message, BinaryReply reply) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            if (reply != null) {
                reply.reply(null);
            }
            return false;
        }
        handler.onMessage(message, reply != null ? reply : r -> { });
        return true;
    }

    public boolean hasMessageHandler(String channel) {
        return handlers.containsKey(channel);
    }
}
