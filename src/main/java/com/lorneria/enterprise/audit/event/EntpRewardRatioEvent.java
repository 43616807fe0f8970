/*
 * Wraps a list of EntpRewardBean items; Lombok supplies the constructor, accessors, equals,
 * hashCode and toString.
 */
package com.lorneria.enterprise.audit.event;

import com.lorneria.enterprise.audit.bean.EntpRewardBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class EntpRewardRatioEvent {
    List<EntpRewardBean> list;
}
