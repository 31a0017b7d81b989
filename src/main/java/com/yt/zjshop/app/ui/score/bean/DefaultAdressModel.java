/*
 * Wraps the address in one field to match the reply's nesting; Lombok generates the accessors.
 */
package com.yt.zjshop.app.ui.score.bean;

import com.yt.zjshop.app.ui.user.bean.AddressModel;

import lombok.Data;

/** The user's default delivery address, as getdefaultAdress returns it. */
@Data
public class DefaultAdressModel {

    private AddressModel address;
}
