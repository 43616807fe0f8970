/*
 * Holds one home-screen icon entry: a title, an icon resource id, an optional path, a count, a
 * type and an auth string, plus the public fields index and actSource. Each constructor sets a
 * different subset of these fields. Any field a constructor leaves out keeps its Java default:
 * null for strings and 0 for ints. The exceptions are actSource, which starts as APP, and index,
 * which starts at 0.
 */
package com.lorneria.app.home.bean;

public class HomeIconBean {
    /**
     * 原生
     */
    public static final int APP = 0;
    /**
     * flutter
     */
    public static final int FLUTTER = 1;
     private String title;
    private String actPath;
    /**
     * num is stored and returned but not used here; constructors without a num argument leave it
     * at 0.
     */
    private int num;
    private int iconRes;
    private int type;
    /**
     * authStr is not set by any constructor, so it stays null until setAuthStr is called.
     */
    private String authStr;
    /**
     * index and actSource are public and mutable, unlike the other fields, and have no getters or
     * setters.
     */
    public int index = 0;
    public int actSource = APP;

    public HomeIconBean(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public HomeIconBean(String title, int num, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
        this.num = num;
    }

    public HomeIconBean(String title, int num, int iconRes, String actPath) {
        this.title = title;
        this.iconRes = iconRes;
        this.actPath = actPath;
        this.num = num;
    }

    public HomeIconBean(String title, int num, int iconRes, String actPath, int type) {
        this.title = title;
        this.iconRes = iconRes;
        this.actPath = actPath;
        this.num = num;
        this.type = type;
    }

    public HomeIconBean(String title, int iconRes, String actPath) {
        this.title = title;
        this.iconRes = iconRes;
        this.actPath = actPath;
    }

    public HomeIconBean(String title, int iconRes, String actPath, int type) {
        this.title = title;
        this.actPath = actPath;
        this.iconRes = iconRes;
        this.type = type;
    }

    /**
     * This is the only constructor that sets actSource and index; it leaves num at 0.
     */
    public HomeIconBean(String title, int iconRes, String actPath, int type, int actSource, int index) {
        this.title = title;
        this.iconRes = iconRes;
        this.actPath = actPath;
        this.type = type;
        this.actSource = actSource;
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActPath() {
        return actPath;
    }

    public void setActPath(String actPath) {
        this.actPath = actPath;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAuthStr() {
        return authStr;
    }

    public void setAuthStr(String authStr) {
        this.authStr = authStr;
    }

}
