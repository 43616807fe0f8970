/*
 * Holds an age range as start and end strings, not numbers.
 */
package com.lorneria.general.beans.tax;

// 年龄限制
public class LimitAgeBean {

    public String ageEnd;

    public String ageStart;

}
