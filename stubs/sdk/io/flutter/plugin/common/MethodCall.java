// Stand-in for the Flutter embedding (io.flutter, not served here), written from this project's
// callers. There is no Flutter engine: plugins are recorded and attached, method channels register
// their handlers with the messenger, and a call "from Dart" (DartExecutor.handleMessageFromDart)
// is delivered to the registered handler. Messages are passed as objects; there is no codec.
package io.flutter.plugin.common;

import java.util.Map;

/** A method name with its arguments (a Map for named arguments). */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        return arguments instanceof Map ? (T) ((Map<?, ?>) arguments).get(key) : null;
    }
}
