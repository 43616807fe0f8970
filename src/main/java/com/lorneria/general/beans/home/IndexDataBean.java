/*
 * Data holder for the home index payload: user info, clue and message counts, resource strings and
 * agency audit entries, with Lombok generating the accessors.
 */
package com.lorneria.general.beans.home;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.mine.UserInfoBean;

import java.util.List;

import lombok.Data;

@Data
public class IndexDataBean {
    private UserInfoBean user;
    private int clueNum;
    private int messageNum;
    private List<String> resources;
    private List<AgencyAuditsBean> agencyAudits;

    @Data
    public class IndexUser {
        private String id;
        private String name;
        private ValueLabelBean marketingFlag;
    }
}
