/*
 * Lombok data holder pairing a FixModel list with an ActiveModel list.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import java.util.List;

import lombok.Data;

@Data
public class HallDetailBean {
    List<FixModel> fixModel;
    List<ActiveModel> activeModel;
}
