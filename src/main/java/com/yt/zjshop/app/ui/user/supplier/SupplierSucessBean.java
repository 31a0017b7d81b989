/*
 * Models the store-account response that Gson fills in; Lombok @Data generates the getters the
 * success screens call.
 */
package com.yt.zjshop.app.ui.user.supplier;

import java.io.Serializable;

import lombok.Data;

@Data
public class SupplierSucessBean {

    boolean status;
    String message;
    DataBean data;

    @Data
    public class DataBean implements Serializable {

        String storePath;
        String password;
        boolean isOpen;
        String userName;
    }
}
