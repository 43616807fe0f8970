/*
 * Holds file metadata strings with Lombok accessors; getOutVal exposes id as the IGsonInterface
 * value.
 */
package com.base.bean;

import android.text.TextUtils;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FileBean implements IGsonInterface {

    public String id;
    public String name;
    public String mimeType;
    public String previewUrl;
    public String subFiles;

    public String filePath;

    /**
     * Returns false for a null bean or a null or empty previewUrl; other fields aren't checked.
     */
    public static boolean checkFileUrl(FileBean fileBean){
        if (fileBean == null) {
            return false;
        }
        if (TextUtils.isEmpty(fileBean.previewUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public String getOutVal() {
        return id;
    }
}
