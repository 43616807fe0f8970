package com.bratelio.exterior.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One risk notice of a risk-control detail; shown through toString as a numbered line.
 */
@Getter
@Setter
public class RiskNoticeBean {
    private String notice;

    @Override
    public String toString() {
        return notice == null ? "" : notice;
    }
}
