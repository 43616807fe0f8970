/*
 * Maps a FileBean's type string to a file icon drawable. The type is upper-cased before comparing,
 * so "docx" and "DOCX" both give the Word icon. Anything not recognised, including a null bean or
 * a null type, gets the zip icon.
 */
package com.lorneria.common.utils;

import android.text.TextUtils;

import com.base.bean.FileBean;
import com.lorneria.R;

public class FileTypeUtil {

    public static int getImageResource(FileBean bean) {
        if (bean == null || bean.getMimeType() == null) {
            return R.mipmap.icon_file_zip;
        }
        // Values are matched as bare extensions such as XLS or PDF, so a full MIME string like
        // image/png falls through to the zip icon.
        if (TextUtils.equals(bean.getMimeType().toUpperCase(), "XLS") ||
                TextUtils.equals(bean.getMimeType().toUpperCase(), "XLSX")) {
            return R.mipmap.icon_file_excel;
        } else if (TextUtils.equals(bean.getMimeType().toUpperCase(), "DOC") ||
                TextUtils.equals(bean.getMimeType().toUpperCase(), "DOCX")) {
            return R.mipmap.icon_file_word;
        } else if (TextUtils.equals(bean.getMimeType().toUpperCase(), "PPT") ||
                TextUtils.equals(bean.getMimeType().toUpperCase(), "PPTX")) {
            return R.mipmap.icon_file_ppt;
        } else if (TextUtils.equals(bean.getMimeType().toUpperCase(), "PDF")) {
            return R.mipmap.icon_file_pdf;
        } else if (TextUtils.equals(bean.getMimeType().toUpperCase(), "JPG") ||
                TextUtils.equals(bean.getMimeType().toUpperCase(), "JPEG") ||
                TextUtils.equals(bean.getMimeType().toUpperCase(), "PNG")) {
            return R.mipmap.icon_file_jpg;
        } else {
            return R.mipmap.icon_file_zip;
        }
    }
}
