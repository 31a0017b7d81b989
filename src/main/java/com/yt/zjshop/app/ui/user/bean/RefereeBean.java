/*
 * Self-nesting tree node whose childs are the users this one referred; walking childs recursively
 * reaches every level.
 */
package com.yt.zjshop.app.ui.user.bean;

import java.util.List;

import lombok.Data;

/**
 * One referred user in the referee tree. refereeType is not sent: the presenter sets it to the
 * node's depth when it flattens the tree.
 */
@Data
public class RefereeBean {

    private String name;
    private String time;
    private String img_url;
    private int refereeType;
    private List<RefereeBean> childs;
}
