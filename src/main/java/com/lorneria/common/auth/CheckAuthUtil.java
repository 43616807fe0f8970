/*
 * Answers permission questions from the state cached in UserInfo. checkAuth reports whether the
 * user's auth key list contains an enum constant's key. getAuditNum looks up a count by resource
 * key in the index data's agency audits.
 */
package com.lorneria.common.auth;

import android.text.TextUtils;

import com.lorneria.common.UserInfo;
import com.lorneria.home.bean.AgencyAuditsBean;

import java.util.List;

public class CheckAuthUtil {
    /** 校验后台返回 权限集合 */
    public static boolean checkAuth(UserAuthEnum userAuth) {
        // A null or empty list returns false before any matching is done.
        if (UserInfo.getUserAuthList() == null || UserInfo.getUserAuthList().size() == 0) {
            return false;
        }
        List<String> authList = UserInfo.getUserAuthList();
        if (authList != null) {
            for (String auth : authList) {
                // The key match is exact and case-sensitive, and the first match returns true.
                if (TextUtils.equals(auth, userAuth.getKey())) {
                    return true;
                }
            }
        }

        return false;
    }



    public static int getAuditNum(String key) {
        List<AgencyAuditsBean> agencyAudits =
                (UserInfo.getIndexDataBean() != null ? UserInfo.getIndexDataBean().getAgencyAudits() : null);
        if (agencyAudits != null) {
            for (AgencyAuditsBean audit : agencyAudits) {
                if (TextUtils.equals(audit.getResourceKey(), key)) {
                    return audit.getNum();
                }
            }
        }
        // Returns 0 when the index data is null, its audits list is null, or no audit has the key.
        return 0;
    }
}
