package com.bratelio.exterior.event;

import lombok.Getter;
import lombok.Setter;

/**
 * Result sent back to the risk-control form: type 1 a chosen enterprise (RiskEntpBean), 2 an added
 * scene, 3 an edited scene, 4 a deleted scene (RiskSceneBean).
 */
@Getter
@Setter
public class EventRiskControlMsg {
    private int type;
    private Object data;

    public EventRiskControlMsg(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
