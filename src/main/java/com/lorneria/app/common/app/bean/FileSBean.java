/*
 * One file or folder node of a tree built from path strings, carrying name, search prefix, links,
 * MIME type and children.
 */
package com.lorneria.app.common.app.bean;

import java.util.List;

public class FileSBean {

    /**
     * isFile : false
     * name : A
     * search : A/
     */
    public String id;
    public String search;
    public String name;
    public String key;
    public boolean isFile;
    public String previewUrl;
    public String url;
    public String mimeType;
    public List<FileSBean> children;


}
