/*
 * Holds received and receivable profit totals, a count of invited people and a list of per-invitee
 * entries, each with a mobile number, a packet amount, a received amount and a status. All state
 * is reached through plain getters and setters with no checks or derived values. Both classes
 * implement Serializable, so the outer bean and its entries can be written out together.
 */
package com.yt.zjshop.app.ui.user.bean;

import java.io.Serializable;
import java.util.List;

public class YearRedPackBean implements Serializable {

    /**
     * receivedProfit         已收收益
     * invitePeopleNumber	已邀请人数
     * receivableProfit	        收益
     * inviteList             参与邀请的用户
     */

    private double receivedProfit;
    private int invitePeopleNumber;
    /**
     * Amounts are binary doubles, so totals built from them carry rounding error, for example 0.1
     * + 0.2 giving 0.30000000000000004.
     */
    private double receivableProfit;
    /**
     * Stays null until setInviteList is called; the getter hands back the stored reference
     * uncopied, so edits to that list show up in this bean.
     */
    private List<InviteListBean> inviteList;

    public double getReceivedProfit() {
        return receivedProfit;
    }

    public void setReceivedProfit(double receivedProfit) {
        this.receivedProfit = receivedProfit;
    }

    public int getInvitePeopleNumber() {
        return invitePeopleNumber;
    }

    public void setInvitePeopleNumber(int invitePeopleNumber) {
        this.invitePeopleNumber = invitePeopleNumber;
    }

    public double getReceivableProfit() {
        return receivableProfit;
    }

    public void setReceivableProfit(double receivableProfit) {
        this.receivableProfit = receivableProfit;
    }

    public List<InviteListBean> getInviteList() {
        return inviteList;
    }

    public void setInviteList(List<InviteListBean> inviteList) {
        this.inviteList = inviteList;
    }

    /**
     * Not static, so each entry needs an enclosing YearRedPackBean (outer.new InviteListBean())
     * and holds a hidden reference to it, which serialization also writes out.
     */
    public class InviteListBean implements Serializable{
        String mobile;
        double redPacketAmount;     //红包金额
        double receiverAmount;      //已收金额
        int status;                 //领取状态

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public double getRedPacketAmount() {
            return redPacketAmount;
        }

        public void setRedPacketAmount(double redPacketAmount) {
            this.redPacketAmount = redPacketAmount;
        }

        public double getReceiverAmount() {
            return receiverAmount;
        }

        public void setReceiverAmount(double receiverAmount) {
            this.receiverAmount = receiverAmount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
