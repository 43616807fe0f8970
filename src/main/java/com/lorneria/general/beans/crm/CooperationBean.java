/*
 * Customer entry extended with a customer resource object and its related enterprises.
 */
package com.lorneria.general.beans.crm;

import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.enterprise.EnterpriseBean;

import java.util.List;

public class CooperationBean extends ClientBean {

    public CustomerResVO customerResVO;
    public List<EnterpriseBean> entps;
    
}
