/*
 * Describes one home icon tile: title, drawable resource, badge count, route path and type, with
 * Lombok generating the accessors. Each constructor fills a different subset of fields, and
 * skipped fields keep Java defaults: null for actPath, 0 for num and type.
 */
package com.lorneria.home.bean;

import lombok.Data;

@Data
public class HomeIconBean {
    private String title;
    private String actPath;
    private int num;
    private int iconRes;
    private int type;

    public HomeIconBean(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public HomeIconBean(String title, int iconRes, String actPath) {
        this.title = title;
        this.iconRes = iconRes;
        this.actPath = actPath;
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

    /**
     * Here the int before iconRes is the badge count, so (title, 3, icon) gives a badge of 3,
     * while the two-argument form sets only the icon.
     */
    public HomeIconBean(String title, int num, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
        this.num = num;
    }

    public HomeIconBean(String title, int iconRes, String actPath, int type) {
        this.title = title;
        this.actPath = actPath;
        this.iconRes = iconRes;
        this.type = type;
    }
}
