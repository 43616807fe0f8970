package com.lorneria.app.common.bean;

import lombok.Data;

/**
 * A position in degrees (as android.location.Location gives it).
 */
@Data
public class LocationBean {
    private double latitude;
    private double longitude;
}
