/*
 * Callback that reports through setBankInfo whether bank information exists.
 */
package com.lorneria.crm.cooperations.listener;

public interface BankInfoListener {
    void setBankInfo(boolean isHave);
}
