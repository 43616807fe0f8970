/*
 * Holds a file's id and its upload URL as two public fields.
 */
package com.lorneria.app.common.bean;

public class FileBeans {
    public String fileId;

    public String uploadUrl;

}
