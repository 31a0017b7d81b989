/*
 * Wraps the single address of a detail reply. AddressBean reuses every AddressModel field and adds
 * telephone, and its equality includes the inherited fields.
 */
package com.yt.zjshop.app.ui.user.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The reply of the address detail call: one address, with a telephone beside the mobile.
 */
@Data
public class AddressDetail {

    private AddressBean address;

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class AddressBean extends AddressModel {
        private String telephone;
    }
}
