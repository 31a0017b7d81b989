/*
 * Carries an invite reward payload as nested Android Parcelable beans. The outer bean holds an
 * inviter id, a red packet amount, an optional balance and a list of activities. Each activity
 * holds texts, prices, counts and a list of goods. Every level writes its fields in one fixed
 * order in writeToParcel and reads them back in the same order in its Parcel constructor, so an
 * edit to one side must be matched on the other. The Parcel constructors are protected, so shown
 * code builds instances only through each CREATOR.
 */
package com.yt.zjshop.app.ui.packyear.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ImaginationBean implements Parcelable {

    private int inviterId;
    private double redPacketAmount;
    /**
     * Boxed so "no balance" (null) differs from 0.0, unlike the primitive redPacketAmount, which
     * cannot be null.
     */
    private Double availableBalance;

    private List<YearActivityListBean> yearActivityList;

    /**
     * Reads in exactly the order writeToParcel writes: int, double, marker byte, optional double,
     * typed list.
     */
    protected ImaginationBean(Parcel in) {
        inviterId = in.readInt();
        redPacketAmount = in.readDouble();
        // A marker byte of 0 means no double follows. For example, a null balance is sent as the
        // byte 0 alone, while 12.5 is sent as the byte 1 followed by 12.5.
        if (in.readByte() == 0) {
            availableBalance = null;
        } else {
            availableBalance = in.readDouble();
        }
        // Under Android's Parcel rules, a list written as null comes back as null here, not as an
        // empty list.
        yearActivityList = in.createTypedArrayList(YearActivityListBean.CREATOR);
    }



    /**
     * Android uses this to rebuild the bean from a Parcel, for example when it is read back out of
     * an Intent extra.
     */
    public static final Creator<ImaginationBean> CREATOR = new Creator<ImaginationBean>() {
        @Override
        public ImaginationBean createFromParcel(Parcel in) {
            return new ImaginationBean(in);
        }

        @Override
        public ImaginationBean[] newArray(int size) {
            return new ImaginationBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(inviterId);
        dest.writeDouble(redPacketAmount);
        // The byte written here must match the check in the constructor, or every read after this
        // point is shifted.
        if (availableBalance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(availableBalance);
        }
        // Each element is written through its own writeToParcel, so the nested classes' field
        // order becomes part of this layout.
        dest.writeTypedList(yearActivityList);
    }
    public Double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(Double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public int getInviterId() {
        return inviterId;
    }

    public void setInviterId(int inviterId) {
        this.inviterId = inviterId;
    }

    public double getRedPacketAmount() {
        return redPacketAmount;
    }

    public void setRedPacketAmount(double redPacketAmount) {
        this.redPacketAmount = redPacketAmount;
    }

    public List<YearActivityListBean> getYearActivityList() {
        return yearActivityList;
    }

    public void setYearActivityList(List<YearActivityListBean> yearActivityList) {
        this.yearActivityList = yearActivityList;
    }

    /**
     * 0 means no file descriptors are carried, and that holds because no level of this tree stores
     * any.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One activity entry. Its four strings go first and its goods list goes last, and this order
     * is the contract with the constructor below.
     */
    public static class YearActivityListBean implements Parcelable{

        private String id;
        private String ac_title;
        private String ac_subtitle;
        private String ac_slogan;
        private int check_in_cycle;
        private double repurchase_price;
        private double repurchase_fee;
        private int receivableCount;
        private int receivedCount;
        private List<GoodsListBean> goodsList;

        /**
         * Strings written as null read back as null, so callers of the text getters must handle
         * null.
         */
        protected YearActivityListBean(Parcel in) {
            id = in.readString();
            ac_title = in.readString();
            ac_subtitle = in.readString();
            ac_slogan = in.readString();
            check_in_cycle = in.readInt();
            repurchase_price = in.readDouble();
            repurchase_fee = in.readDouble();
            receivableCount = in.readInt();
            receivedCount = in.readInt();
            // The goods list comes last because each element can span a different number of bytes.
            goodsList = in.createTypedArrayList(GoodsListBean.CREATOR);
        }

        public static final Creator<YearActivityListBean> CREATOR = new Creator<YearActivityListBean>() {
            @Override
            public YearActivityListBean createFromParcel(Parcel in) {
                return new YearActivityListBean(in);
            }

            @Override
            public YearActivityListBean[] newArray(int size) {
                return new YearActivityListBean[size];
            }
        };

        /**
         * The order here is id, the three texts, cycle, the two prices, the two counts, then
         * goods, matching the constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(ac_title);
            dest.writeString(ac_subtitle);
            dest.writeString(ac_slogan);
            dest.writeInt(check_in_cycle);
            dest.writeDouble(repurchase_price);
            dest.writeDouble(repurchase_fee);
            dest.writeInt(receivableCount);
            dest.writeInt(receivedCount);
            dest.writeTypedList(goodsList);
        }

        public String getAc_slogan() {
            return ac_slogan;
        }

        public void setAc_slogan(String ac_slogan) {
            this.ac_slogan = ac_slogan;
        }

        public String getAc_subtitle() {
            return ac_subtitle;
        }

        public void setAc_subtitle(String ac_subtitle) {
            this.ac_subtitle = ac_subtitle;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAc_title() {
            return ac_title;
        }

        public void setAc_title(String ac_title) {
            this.ac_title = ac_title;
        }

        public int getCheck_in_cycle() {
            return check_in_cycle;
        }

        public void setCheck_in_cycle(int check_in_cycle) {
            this.check_in_cycle = check_in_cycle;
        }

        public double getRepurchase_price() {
            return repurchase_price;
        }

        public void setRepurchase_price(double repurchase_price) {
            this.repurchase_price = repurchase_price;
        }

        public double getRepurchase_fee() {
            return repurchase_fee;
        }

        public void setRepurchase_fee(double repurchase_fee) {
            this.repurchase_fee = repurchase_fee;
        }

        public int getReceivableCount() {
            return receivableCount;
        }

        public void setReceivableCount(int receivableCount) {
            this.receivableCount = receivableCount;
        }

        public int getReceivedCount() {
            return receivedCount;
        }

        public void setReceivedCount(int receivedCount) {
            this.receivedCount = receivedCount;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One goods item in an activity. Besides the server fields it holds a local selection flag
         * and an int type, and both cross the Parcel with it.
         */
        public static class GoodsListBean  implements Parcelable{

            String ag_goods_id;
            String goods_name;
            String goods_sub_name;
            private double redPacketAmount; // 惊喜红包金额
            String mainImgPath;
            double platform_price;
            double member_price;
            /**
             * Has no getter-side default other than false, and it travels through the Parcel as a
             * single byte.
             */
            private boolean isChoosed;

            private int type;

            /**
             * The read order differs from the field order: mainImgPath comes right after the two
             * names, and redPacketAmount comes after both prices. This stays correct only while
             * writeToParcel uses the same order.
             */
            protected GoodsListBean(Parcel in) {
                ag_goods_id = in.readString();
                goods_name = in.readString();
                goods_sub_name = in.readString();
                mainImgPath = in.readString();
                platform_price = in.readDouble();
                member_price = in.readDouble();
                redPacketAmount = in.readDouble();
                // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
                isChoosed = in.readByte() != 0;
                type = in.readInt();
            }

            /**
             * Mirrors the constructor one to one. Moving a write here without moving the matching
             * read makes later fields take the wrong bytes.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(ag_goods_id);
                dest.writeString(goods_name);
                dest.writeString(goods_sub_name);
                dest.writeString(mainImgPath);
                dest.writeDouble(platform_price);
                dest.writeDouble(member_price);
                dest.writeDouble(redPacketAmount);
                // A boolean is stored as a byte, since this follows the constructor's byte read
                // rather than a boolean-specific call.
                dest.writeByte((byte) (isChoosed ? 1 : 0));
                dest.writeInt(type);
            }



            /**
             * Used by writeTypedList and createTypedArrayList in the parent to rebuild each goods
             * item.
             */
            public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
                @Override
                public GoodsListBean createFromParcel(Parcel in) {
                    return new GoodsListBean(in);
                }

                @Override
                public GoodsListBean[] newArray(int size) {
                    return new GoodsListBean[size];
                }
            };

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public double getRedPacketAmount() {
                return redPacketAmount;
            }

            public void setRedPacketAmount(double redPacketAmount) {
                this.redPacketAmount = redPacketAmount;
            }


            public String getMainImgPath() {
                return mainImgPath;
            }

            public void setMainImgPath(String mainImgPath) {
                this.mainImgPath = mainImgPath;
            }

            public String getAg_goods_id() {
                return ag_goods_id;
            }

            public void setAg_goods_id(String ag_goods_id) {
                this.ag_goods_id = ag_goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_sub_name() {
                return goods_sub_name;
            }

            public void setGoods_sub_name(String goods_sub_name) {
                this.goods_sub_name = goods_sub_name;
            }

            public double getPlatform_price() {
                return platform_price;
            }

            public void setPlatform_price(double platform_price) {
                this.platform_price = platform_price;
            }

            public double getMember_price() {
                return member_price;
            }

            public void setMember_price(double member_price) {
                this.member_price = member_price;
            }

            public boolean isChoosed() {
                return isChoosed;
            }

            /**
             * Only changes the in-memory flag. A copy already sent through a Parcel keeps the
             * value it had when written.
             */
            public void setChoosed(boolean choosed) {
                isChoosed = choosed;
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
