package com.bratelio.exterior.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One enterprise with a completed risk-control survey (completeList); the id opens its detail.
 */
@Getter
@Setter
public class ZLBEntpListBean {
    private String id;
    private String companyName;
    /**
     * Name of the main marketer who created the survey.
     */
    private String createdByName;
}
