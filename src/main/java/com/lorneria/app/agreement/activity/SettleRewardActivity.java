/*
 * Declares SettleRewardActivity as a class with no members or supertype.
 */
package com.lorneria.app.agreement.activity;

public class SettleRewardActivity {}
