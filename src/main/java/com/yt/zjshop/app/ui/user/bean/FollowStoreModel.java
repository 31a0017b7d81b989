/*
 * Nests the followed store three deep: the follow record's id and addTime, then the store's id,
 * name and credit text, then the logo path inside store_logo.
 */
package com.yt.zjshop.app.ui.user.bean;

/**
 * One followed store, as the follow list returns it.
 */
@lombok.Data
public class FollowStoreModel {

    private int id;
    private String addTime;
    private StoreBean store;

    @lombok.Data
    public static class StoreBean {

        private int id;
        private String store_name;
        private String storeCredit;
        private StoreLogoBean store_logo;

        @lombok.Data
        public static class StoreLogoBean {

            private String path;
        }
    }
}
