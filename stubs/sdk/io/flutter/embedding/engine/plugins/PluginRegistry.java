// Stand-in for the Flutter embedding (io.flutter, not served here), written from this project's
// callers. There is no Flutter engine: plugins are recorded and attached, method channels register
// their handlers with the messenger, and a call "from Dart" (DartExecutor.handleMessageFromDart)
// is delivered to the registered handler. Messages are passed as objects; there is no codec.
package io.flutter.embedding.engine.plugins;

/** The plugins of an engine. */
public interface PluginRegistry {
    /** Adds and attaches the plugin (once per plugin class). */
    void add(FlutterPlugin plugin);

    boolean has(Class<? extends FlutterPlugin> pluginClass);

    FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass);

    /** Detaches and removes every plugin. */
    void removeAll();
}
