/*
 * Data holder for one menu group: a name and its icon entries.
 */
package com.lorneria.app.home.bean;

import java.util.List;

import lombok.Data;

@Data
public class HomeApplicationMenuBean {
    private String name;
    private List<HomeIconBean> list;
}
