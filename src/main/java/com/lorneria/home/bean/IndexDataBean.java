package com.lorneria.home.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

import lombok.Data;

/**
 * Home index payload: user info, counts, resources and audits.
 */
@Data
public class IndexDataBean {
    private IndexUser user;
    private int clueNum;
    private int messageNum;
    private List<String> resources;
    private List<AgencyAuditsBean> agencyAudits;

    /**
     * Inner (non-static) class, so instances are tied to an enclosing IndexDataBean.
     */
    @Data
    public class IndexUser {
        private String id;
        private String name;
        private ValueLabelBean marketingFlag;
    }
}
