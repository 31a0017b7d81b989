/*
 * One complaint row with both parties' names, its time and an int status. It is Serializable, so
 * the whole row can be serialized, for example into an Intent extra.
 */
package com.yt.zjshop.app.ui.user.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * One row of the complaint list. cancelcomplaint is not sent by the server: the list sets it to 1
 * when the signed-in user filed the complaint and may cancel it, 2 otherwise.
 */
@Data
public class ComplaintListModel implements Serializable {

    private int id;
    private String title;
    private String addTime;
    private String describe;
    private String fromUserId;
    private String fromUserName;
    private String toUserName;
    private int status;
    private int cancelcomplaint;
}
