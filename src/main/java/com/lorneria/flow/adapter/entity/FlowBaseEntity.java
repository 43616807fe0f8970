/*
 * Joins MultiItemEntity's item type with IAuditTitleInterface's title so every flow row carries
 * both.
 */
package com.lorneria.flow.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;

public interface FlowBaseEntity extends MultiItemEntity, IAuditTitleInterface {
}
