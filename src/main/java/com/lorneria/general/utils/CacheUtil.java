/*
 * Removes all WebView cookies, then recursively deletes files and folders under the app's private
 * "database" directory and returns how many entries were deleted.
 */
package com.lorneria.general.utils;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.io.File;

/**
 * @Desc 清理缓存
 */

public class CacheUtil {

    /**
     * 清除缓存
     */
    public static int clearCacheFolder(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager.getInstance().removeAllCookie();
        String dbPath = context.getDir("database", Context.MODE_PRIVATE).getPath();
        // Passing the current time as the cutoff means every entry last modified before now
        // qualifies for deletion.
        return clearCacheFolder(new File(dbPath), System.currentTimeMillis());
    }

    private static int clearCacheFolder(File dir, long numDays) {
        int count = 0;
        try {
            if (dir != null && dir.isDirectory()) {
                File[] children = dir.listFiles();
                int size = children.length;
                for (int i = 0; i < size; i++) {
                    File child = children[i];
                    if (child.isDirectory()) {
                        // Children are cleared first so the directory itself can then be deleted,
                        // since File.delete fails on a non-empty directory; the directory's own
                        // deletion counts once.
                        count += clearCacheFolder(child, numDays);
                    }
                    if (child.lastModified() < numDays) {
                        if (child.delete()) {
                            count++;
                        }
                    }
                }
                return count;
            } else {
                return count;
            }
        } catch (Exception e) {
            // Any exception, such as a null listing, ends the walk at this level and the count
            // gathered so far is returned.
            e.printStackTrace();
        }
        return count;
    }

}
