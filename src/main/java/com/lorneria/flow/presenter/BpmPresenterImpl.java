/*
 * Contract for presenters that send audit actions: submit, reject, or submit edited data. Each
 * call carries the flow type, node type, operation, and whether the task is the current user's
 * own.
 */
package com.lorneria.flow.presenter;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.Map;

public interface BpmPresenterImpl {
    void postBpm(Map<String, Object> map, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMine);

    void rejectBpm(Map<String, Object> map, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMine);

    void postEditData(String flowId, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, Object data, boolean isMine);
}
