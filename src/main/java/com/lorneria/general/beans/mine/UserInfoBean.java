/*
 * Profile data for one employee, including org and gender fields; Lombok @Data generates
 * accessors, which the static checkGender helper uses.
 */
package com.lorneria.general.beans.mine;

import com.base.bean.FileBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.Data;

@Data
public class UserInfoBean {
    //头像
    private FileBean avatarFile;
    //入职日期
    private String entryDate;
    //员工id
    private String id;
    //身份证号
    private String idNo;
    //名字
    private String name;
    //机构名
    private String orgName;
    //手机号
    private String phone;
    //职位
    private String positionName;
    //生日
    private String birthday;
    //性别
    private ValueLabelBean genderType;
    //营销标志
    public ValueLabelBean marketingFlag;
    //机构id
    private String orgId;
    //机构类别
    public ValueLabelBean orgCategory;
    //机构所属区域id
    public String orgAreaId;

    /**
     * Returns true only for a non-null bean whose gender type is set, so callers can test this
     * before reading gender without their own null check.
     */
    public static boolean checkGender(UserInfoBean userInfoBean){
        if (userInfoBean == null){
            return false;
        }else {
            return userInfoBean.getGenderType() == null ? false : true;
        }
    }
}
