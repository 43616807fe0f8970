// Stand-in for Luban 1.1.x (top.zibin.luban, not served here), written from this project's
// callers: compresses image files (downscale + JPEG re-encode with BitmapFactory / Bitmap.compress)
// on a worker thread and reports each one to the listener on the main thread.
package top.zibin.luban;

/** Decides per path whether an image is compressed (false: handed back as it is). */
public interface CompressionPredicate {
    boolean apply(String path);
}
