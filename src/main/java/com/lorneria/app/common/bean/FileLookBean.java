/*
 * Carries a file's id, name, MIME type, several URLs and a folder array as public fields.
 */
package com.lorneria.app.common.bean;

public class FileLookBean {
    public String downloadUrl;
    public String mimeType;
    public String name;
    public String previewUrl;
    public String url;
    public String id;

    public String[] folder;

}
