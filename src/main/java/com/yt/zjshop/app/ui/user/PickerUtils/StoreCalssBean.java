/*
 * Field-less type handed to the store-class selection listener.
 */
package com.yt.zjshop.app.ui.user.PickerUtils;

public class StoreCalssBean {
}
