/*
 * Maps one exchange-order reply. Status, fee and times are kept as the strings sent, while the
 * delivery address and goods lines become nested beans. Every class is Serializable, so the whole
 * record can be put in an Intent extra.
 */
package com.yt.zjshop.app.ui.score.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One points-exchange order. igo_status: -1 cancelled, 0 to pay, 10 to review, 20 to ship,
 * 30 to receive, 40 received. pay_way: 2 WeChat, 3 balance.
 */
@Data
public class RecordModel implements Serializable {

    private String id;
    private String igo_order_sn;
    /**
     * A string, so compare it with text such as "40", not with numbers.
     */
    private String igo_status;
    private String igo_trans_fee;
    private String addTime;
    private String igo_pay_time;
    private String igo_ship_code;
    private String igo_ship_time;
    private String igo_ship_content;
    private String pay_way;
    private IgoAddrBean igo_addr;
    private List<IgoGcsBean> igo_gcs;

    @Data
    public static class IgoAddrBean implements Serializable {
        private String trueName;
        private String mobile;
        private String area_info;
    }

    /** One goods line of the order: the goods, how many and the points they cost. */
    @Data
    public static class IgoGcsBean implements Serializable {
        private int count;
        private int integral;
        private GoodsBean goods;

        @Data
        public static class GoodsBean implements Serializable {
            private String url;
            private String ig_goods_name;
        }
    }
}
