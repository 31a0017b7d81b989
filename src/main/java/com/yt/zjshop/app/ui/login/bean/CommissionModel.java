/*
 * Holds commission figures: overall and current-month achievement and commission, plus a list of
 * per-period rows, each with a time range, achievement and commission. All amounts are kept as
 * strings, so any formatting or arithmetic happens wherever they are read. The class and its row
 * type implement Serializable, so a whole model can be passed as one serialized object.
 */
package com.yt.zjshop.app.ui.login.bean;

import java.io.Serializable;
import java.util.List;

public class CommissionModel implements Serializable {

    private String totalAchievement;
    private String totalCommission;
    private String monthAchievement;
    private String monthCommission;
    /**
     * Rows are kept in the order supplied. The field has no initializer, so it is null until
     * setCommissionLists is called.
     */
    private List<CommissionList> commissionLists;

    public String getTotalAchievement() {
        return totalAchievement;
    }

    public void setTotalAchievement(String totalAchievement) {
        this.totalAchievement = totalAchievement;
    }

    public String getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(String totalCommission) {
        this.totalCommission = totalCommission;
    }

    public String getMonthAchievement() {
        return monthAchievement;
    }

    public void setMonthAchievement(String monthAchievement) {
        this.monthAchievement = monthAchievement;
    }

    public String getMonthCommission() {
        return monthCommission;
    }

    public void setMonthCommission(String monthCommission) {
        this.monthCommission = monthCommission;
    }

    public List<CommissionList> getCommissionLists() {
        return commissionLists;
    }

    public void setCommissionLists(List<CommissionList> commissionLists) {
        this.commissionLists = commissionLists;
    }

    /**
     * A non-static inner class, so each row instance holds a reference to an enclosing
     * CommissionModel and can only be created through one.
     */
    public class CommissionList  implements Serializable {

        private String timeRange;
        private String achievement;
        private String commission;

        public String getTimeRange() {
            return timeRange;
        }

        public void setTimeRange(String timeRange) {
            this.timeRange = timeRange;
        }

        public String getAchievement() {
            return achievement;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }
    }
}
