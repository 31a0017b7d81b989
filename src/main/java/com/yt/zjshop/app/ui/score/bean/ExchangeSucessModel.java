/*
 * Serializable, so it can be put in an Intent extra; Lombok generates its accessors.
 */
package com.yt.zjshop.app.ui.score.bean;

import java.io.Serializable;

import lombok.Data;

/** The order a points exchange made: its id, number and the transfer fee still to pay (0 for none). */
@Data
public class ExchangeSucessModel implements Serializable {

    private String id;
    private String order_sn;
    private double ig_transfee;
}
