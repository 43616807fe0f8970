/*
 * Lombok-backed holder of two string lists, built with both at once.
 */
package com.lorneria.app.park.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ParkRewardBean {

    private List<String> title;
    private List<String> title1;
}
