/*
 * Wraps one page of records: six int counters describe the paging and a list of nested ResultBean
 * objects holds the rows. The counters are stored as given, so nothing here keeps nextPage,
 * previousPage or pages consistent with currentPage, pageSize and rowCount; whatever fills the
 * object has to supply them all. ResultBean carries each row as mutable fields with getters and
 * setters, covering every field of CashRecordDataBean with the same name and type plus
 * identifiers, Object-typed payment fields and bank details.
 */
package com.yt.zjshop.app.ui.makemoney.bean;

import java.util.List;

public class DepositBean {

    /**
     * All paging counters are primitive int and read as 0 until set, so a fresh instance reports
     * zero rows and zero pages.
     */
    private int rowCount;
    private int pages;

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Stored independently of nextPage and previousPage: calling setCurrentPage does not move
     * them, so advancing a page means setting all three.
     */
    private int currentPage;
    private int pageSize;
    private int nextPage;
    private int previousPage;
    /**
     * Null until setResult is called; getResult returns the stored list itself, so a caller
     * iterating it must handle null, and additions made through the returned list change this
     * page.
     */
    private List<ResultBean> result;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getPreviousPage() {
        return previousPage;
    }

    public void setPreviousPage(int previousPage) {
        this.previousPage = previousPage;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested class, so a row can be built on its own as new DepositBean.ResultBean()
     * without any DepositBean instance; every field starts at its Java default until a setter
     * runs.
     */
    public static class ResultBean {

        private int id;
        /**
         * Declared as Object, like the other pay fields and thenRatio, so its runtime type depends
         * on whatever sets it; code reading it has to check the type before casting, and a wrong
         * cast fails with ClassCastException.
         */
        private Object addTime;
        /**
         * A boolean, so its getter takes the JavaBeans boolean form isDeleteStatus rather than
         * getDeleteStatus; renaming the field changes the accessor name as well.
         */
        private boolean deleteStatus;
        private int appliyUserId;
        private String appliyDate;
        private String depositType;
        private String depositAccount;
        private double appliyDepositSum;
        private double beforeDeposit;
        private String depositMark;
        private Object payAccount;
        private Object paySum;
        private Object payUserId;
        private Object payDate;
        private Object payMark;
        private int depositStatus;
        private String userName;
        /**
         * Primitive double like the other amounts in this class, reading 0.0 until set; among the
         * non-String fields, only the Object-typed ones can be null.
         */
        private double userBlance;
        private String rejectMark;
        /**
         * An int, whereas CashRecordModel keeps bankId as a String that starts empty; converting
         * that with Integer.parseInt throws NumberFormatException while it is still empty or
         * non-numeric.
         */
        private int bankId;
        private String openingBankName;
        private String bankDepositAccount;
        private String bankUserName;
        private String bankUserPhone;
        private int depositSource;
        /**
         * Object here but a String in CashRecordModel, so passing it across needs a type check or
         * conversion; String.valueOf, for example, turns a null here into the text "null".
         */
        private Object thenRatio;
        /**
         * Stored as a separate double with no derived relation to the other amounts; it holds only
         * what its setter last received.
         */
        private double feeIncome;
        private double actualPrice;
        private String bankName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getAddTime() {
            return addTime;
        }

        public void setAddTime(Object addTime) {
            this.addTime = addTime;
        }

        public boolean isDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(boolean deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public int getAppliyUserId() {
            return appliyUserId;
        }

        public void setAppliyUserId(int appliyUserId) {
            this.appliyUserId = appliyUserId;
        }

        public String getAppliyDate() {
            return appliyDate;
        }

        public void setAppliyDate(String appliyDate) {
            this.appliyDate = appliyDate;
        }

        public String getDepositType() {
            return depositType;
        }

        public void setDepositType(String depositType) {
            this.depositType = depositType;
        }

        public String getDepositAccount() {
            return depositAccount;
        }

        public void setDepositAccount(String depositAccount) {
            this.depositAccount = depositAccount;
        }

        public double getAppliyDepositSum() {
            return appliyDepositSum;
        }

        public void setAppliyDepositSum(double appliyDepositSum) {
            this.appliyDepositSum = appliyDepositSum;
        }

        public double getBeforeDeposit() {
            return beforeDeposit;
        }

        public void setBeforeDeposit(double beforeDeposit) {
            this.beforeDeposit = beforeDeposit;
        }

        public String getDepositMark() {
            return depositMark;
        }

        public void setDepositMark(String depositMark) {
            this.depositMark = depositMark;
        }

        public Object getPayAccount() {
            return payAccount;
        }

        public void setPayAccount(Object payAccount) {
            this.payAccount = payAccount;
        }

        public Object getPaySum() {
            return paySum;
        }

        public void setPaySum(Object paySum) {
            this.paySum = paySum;
        }

        public Object getPayUserId() {
            return payUserId;
        }

        public void setPayUserId(Object payUserId) {
            this.payUserId = payUserId;
        }

        public Object getPayDate() {
            return payDate;
        }

        public void setPayDate(Object payDate) {
            this.payDate = payDate;
        }

        public Object getPayMark() {
            return payMark;
        }

        public void setPayMark(Object payMark) {
            this.payMark = payMark;
        }

        public int getDepositStatus() {
            return depositStatus;
        }

        public void setDepositStatus(int depositStatus) {
            this.depositStatus = depositStatus;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public double getUserBlance() {
            return userBlance;
        }

        public void setUserBlance(double userBlance) {
            this.userBlance = userBlance;
        }

        public String getRejectMark() {
            return rejectMark;
        }

        public void setRejectMark(String rejectMark) {
            this.rejectMark = rejectMark;
        }

        public int getBankId() {
            return bankId;
        }

        public void setBankId(int bankId) {
            this.bankId = bankId;
        }

        public String getOpeningBankName() {
            return openingBankName;
        }

        public void setOpeningBankName(String openingBankName) {
            this.openingBankName = openingBankName;
        }

        public String getBankDepositAccount() {
            return bankDepositAccount;
        }

        public void setBankDepositAccount(String bankDepositAccount) {
            this.bankDepositAccount = bankDepositAccount;
        }

        public String getBankUserName() {
            return bankUserName;
        }

        public void setBankUserName(String bankUserName) {
            this.bankUserName = bankUserName;
        }

        public String getBankUserPhone() {
            return bankUserPhone;
        }

        public void setBankUserPhone(String bankUserPhone) {
            this.bankUserPhone = bankUserPhone;
        }

        public int getDepositSource() {
            return depositSource;
        }

        public void setDepositSource(int depositSource) {
            this.depositSource = depositSource;
        }

        public Object getThenRatio() {
            return thenRatio;
        }

        public void setThenRatio(Object thenRatio) {
            this.thenRatio = thenRatio;
        }

        public double getFeeIncome() {
            return feeIncome;
        }

        public void setFeeIncome(double feeIncome) {
            this.feeIncome = feeIncome;
        }

        public double getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }
}
