/*
 * Shipment tracking result with state, courier, tracking number and the list of trace points.
 * Courier and number have setters so code can fill them locally.
 */
package com.dm.model.response.shop.shopCartAndOrder;

import java.io.Serializable;
import java.util.List;

/**
 * 物流信息
 */
public class LogisticsInfoEntity implements Serializable {

    private String state; //物流状态
    private String expshortname; //快递公司
    private String logisticcode; //快递单号
    /**
     * Trace points keep the order in which they were received; this class does not sort them.
     */
    private List<LogisticsScheduleEntity> traces; //物流轨迹

    public String getState() {
        return state;
    }

    public String getExpshortname() {
        return expshortname;
    }

    public void setExpshortname(String expshortname) {
        this.expshortname = expshortname;
    }

    public String getLogisticcode() {
        return logisticcode;
    }

    public void setLogisticcode(String logisticcode) {
        this.logisticcode = logisticcode;
    }

    public List<LogisticsScheduleEntity> getTraces() {
        return traces;
    }
}
