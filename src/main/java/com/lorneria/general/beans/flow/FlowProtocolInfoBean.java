/*
 * Empty class with no fields or methods, so its instances hold no data.
 */
package com.lorneria.general.beans.flow;

public class FlowProtocolInfoBean {
}
