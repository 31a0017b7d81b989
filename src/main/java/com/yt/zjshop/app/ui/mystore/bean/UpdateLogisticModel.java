/*
 * Plain holder of three strings; Lombok's @Data supplies the getters, setters, equals and
 * hashCode.
 */
package com.yt.zjshop.app.ui.mystore.bean;

import lombok.Data;

/**
 * The shipping of an order: express company id and name, and the waybill number.
 */
@Data
public class UpdateLogisticModel {
    private String id;
    private String company;
    private String orderNum;
}
