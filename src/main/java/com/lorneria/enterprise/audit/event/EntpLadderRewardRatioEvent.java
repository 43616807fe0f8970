/*
 * Wraps a list of EntpLadderRewardBean items, set through the Lombok all-arguments constructor and
 * read through generated getters.
 */
package com.lorneria.enterprise.audit.event;

import com.lorneria.enterprise.audit.bean.EntpLadderRewardBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class EntpLadderRewardRatioEvent {
    List<EntpLadderRewardBean> list;
}
