/*
 * Compresses images with the Luban library and reports results through two callback interfaces.
 * compress handles one path and hands the output file or an error message to a SingleDoneCallback.
 * compressMore chains one Luban job per path through a Handler, so jobs run one after another, and
 * gives the collected output paths to a DoneCallback. Both methods pass COMPRESS_SIZE to Luban's
 * ignoreBy.
 */
package com.widget.image.util;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.widget.picker.util.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CompressImgUtil {

    /**
     * Size threshold passed to Luban's ignoreBy by both methods, so changing it affects single and
     * batch compression alike.
     */
    private static final int COMPRESS_SIZE = 500;

    /**
     * Starts one asynchronous Luban job for path; done may be null, and the result is then
     * dropped.
     */
    public static void compress(Context mContext, String path, final SingleDoneCallback done) {
        Luban.with(mContext)
                .load(path)
                .ignoreBy(COMPRESS_SIZE)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // True only for a non-empty path not ending in .gif, compared in lower
                        // case, so both "a.gif" and "A.GIF" are excluded from compression.
                        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        if (done != null) {
                            done.successDone(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (done != null) {
                            // Only the exception message is passed on, and it may be null for
                            // exceptions created without one.
                            done.failDone(e.getMessage());
                        }
                    }
                }).launch();
    }

    /**
     * Compresses the images one at a time: each success queues the next task, and the callback
     * fires once the queue is empty. An empty imgList reports success at once with an empty list.
     */
    public static void compressMore(final Context ctx, final List<String> imgList, final DoneCallback callback) {

        // Pending tasks in list order; the first is popped below and each success pops the next,
        // so at most one compression from this call runs at a time.
        final LinkedList<Runnable> taskList = new LinkedList<>();
        // Output paths are appended in completion order, which matches input order because the
        // jobs are serialized.
        final ArrayList<String> newList = new ArrayList<>();

        // The no-argument Handler binds to the calling thread's Looper, so compressMore must be
        // called from a thread that has one, such as the main thread.
        final Handler handler = new Handler();
        for (String path : imgList) {
            // Each task compresses one image and posts the next one when done
            class Task implements Runnable {
                String path;

                Task(String path) {
                    this.path = path;
                }

                @Override
                public void run() {

                    Luban.with(ctx)
                            .ignoreBy(COMPRESS_SIZE)
                            .load(new File(path))
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    newList.add(file.getPath());
                                    // For inputs A, B, C: A's success adds its output and posts B,
                                    // B posts C, and C finds the queue empty and reports all three
                                    // output paths.
                                    if (!taskList.isEmpty()) {
                                        Runnable post = taskList.pop();
                                        handler.post(post);
                                    } else {
                                        if (callback != null) {
                                            callback.successDone(newList);
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failure stops the chain: the remaining tasks are never
                                    // posted, and the paths already in newList are not reported.
                                    LogUtils.error(e);
                                    if (callback != null) {
                                        callback.failDone(e.getMessage());
                                    }
                                }
                            }).launch();
                }
            }
            taskList.add(new Task(path));
        }

        if (taskList.isEmpty()) {
            if (callback != null) {
                callback.successDone(newList);
            }
            return;
        }
        // Only the first task starts here; each later one starts from the previous task's
        // onSuccess.
        Runnable post = taskList.pop();
        handler.post(post);
    }

    public interface DoneCallback {
        void successDone(ArrayList<String> strList);

        void failDone(String err);
    }

    public interface SingleDoneCallback {
        void successDone(File file);

        void failDone(String err);
    }
}
