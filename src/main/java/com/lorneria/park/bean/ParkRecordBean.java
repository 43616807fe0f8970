/*
 * Lombok data holder pairing a record text with its update-time string.
 */
package com.lorneria.park.bean;

import lombok.Data;

@Data
public class ParkRecordBean {

    private String record;
    private String updatedAt;
}
