/*
 * Callback carrying one boolean, isUpLoad, for bank information changes.
 */
package com.lorneria.app.crm.cooperations.listener;

/**
 * 描述：更新Listener
 */
public interface BankInfoListener {
    void setBankInfo(boolean isUpLoad);
}
