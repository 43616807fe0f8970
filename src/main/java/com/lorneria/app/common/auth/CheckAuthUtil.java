/*
 * Answers permission and badge-count questions from data held in UserInfo: whether the user's auth
 * list contains an enum's key, and how many pending audits exist for a resource key.
 */
package com.lorneria.app.common.auth;

import android.text.TextUtils;

import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.home.AgencyAuditsBean;

import java.util.List;

public class CheckAuthUtil {

    /**
     * A null or empty list gives false; matching is exact and case-sensitive, and compares
     * getKey() rather than the constant name.
     */
    public static boolean checkAuth(UserAuthEnum userAuthEnum) {
        if (UserInfo.getUserAuthList() == null || UserInfo.getUserAuthList().size() == 0)
            return false;

        List<String> auths = UserInfo.getUserAuthList();

        if (auths != null) {
            for (String key : auths) {
                if (TextUtils.equals(key, userAuthEnum.getKey()))
                    return true;
            }
        }
        return false;
    }

    /**
     * Gives 0 when index data, its audit list or a matching entry is missing; the first match wins
     * if keys repeat.
     */
    public static int getAuditNum(String key) {

        List<AgencyAuditsBean> datas = UserInfo.getIndexDataBean() == null ? null : UserInfo.getIndexDataBean().getAgencyAudits();

        if (datas != null) {
            for (AgencyAuditsBean temp : datas) {
                if (TextUtils.equals(temp.getResourceKey(), key))
                    return temp.getNum();
            }
        }
        return 0;
    }

}
