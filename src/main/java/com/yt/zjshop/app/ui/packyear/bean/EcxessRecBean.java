/*
 * Holds the display state of one grid cell: separate flags for received, receivable, current and
 * empty, plus the number shown in the cell, a check-in cycle value and a position. Every member is
 * a plain getter or setter, so nothing keeps the flags consistent with each other and callers must
 * set them together.
 */
package com.yt.zjshop.app.ui.packyear.bean;

public class EcxessRecBean {
    //表示是否有点领取
    boolean isReceived;
    boolean canReceive;//是否可被领取
    boolean isCrrutent;//表示是否是当前正在显示的天数
    boolean isEmpty;//表示当前的格子是不是空
    int crrutentSquareNum;//表示当前正在格子里面显示的数字
    /**
     * Like the other fields, this starts at 0 or false until set, and no setter checks ranges.
     */
    int check_in_cycle;
    int position;

    public boolean isReceived() {
        return isReceived;
    }

    public void setReceived(boolean received) {
        isReceived = received;
    }

    public boolean isCanReceive() {
        return canReceive;
    }

    public void setCanReceive(boolean canReceive) {
        this.canReceive = canReceive;
    }

    public boolean isCrrutent() {
        return isCrrutent;
    }

    public void setCrrutent(boolean crrutent) {
        isCrrutent = crrutent;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public int getCrrutentSquareNum() {
        return crrutentSquareNum;
    }

    public void setCrrutentSquareNum(int crrutentSquareNum) {
        this.crrutentSquareNum = crrutentSquareNum;
    }

    public int getCheck_in_cycle() {
        return check_in_cycle;
    }

    public void setCheck_in_cycle(int check_in_cycle) {
        this.check_in_cycle = check_in_cycle;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
