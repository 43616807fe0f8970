/*
 * Checks CheckAuthUtil against an IndexDataBean handed to UserInfo. A resource key listed in the
 * index grants that permission, and another enum value is denied. Audit counts are looked up by
 * resource key, with 0 for a key not listed. Clearing the user's permission list revokes the
 * permission that was granted. It runs on the plain BaseApplication rather than the full app.
 */
package com.lorneria.app.common.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.base.base.BaseApplication;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.home.AgencyAuditsBean;
import com.lorneria.general.beans.home.IndexDataBean;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CheckAuthUtilTest {

    @Test
    public void permissionsAndAuditCountsComeFromTheIndexData() {
        AgencyAuditsBean audits = new AgencyAuditsBean();
        audits.setResourceKey("bpm_expense");
        audits.setNum(3);
        IndexDataBean index = new IndexDataBean();
        index.setResources(Collections.singletonList(UserAuthEnum.crm_cooperationAssignment.getKey()));
        index.setAgencyAudits(Arrays.asList(audits));

        UserInfo.setIndexDataBean(index);

        assertTrue(CheckAuthUtil.checkAuth(UserAuthEnum.crm_cooperationAssignment));
        // Picks an enum value certain to differ from the granted one: the first, or the second
        // when the first is the granted one.
        assertFalse(CheckAuthUtil.checkAuth(UserAuthEnum.values()[0] == UserAuthEnum.crm_cooperationAssignment
                ? UserAuthEnum.values()[1] : UserAuthEnum.values()[0]));
        assertEquals(3, CheckAuthUtil.getAuditNum("bpm_expense"));
        assertEquals(0, CheckAuthUtil.getAuditNum("bpm_refund"));

        UserInfo.setUserAuthList(null);
        assertFalse(CheckAuthUtil.checkAuth(UserAuthEnum.crm_cooperationAssignment));
    }
}
