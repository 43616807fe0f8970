// Stand-in for Luban 1.1.x (top.zibin.luban, not served here), written from this project's
// callers: compresses image files (downscale + JPEG re-encode with BitmapFactory / Bitmap.compress)
// on a worker thread and reports each one to the listener on the main thread.
package top.zibin.luban;

import java.io.File;

/** Called on the main thread: onStart, then onSuccess or onError, for every loaded image. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
