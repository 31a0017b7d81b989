/*
 * One category node whose children are of the same type, so a category tree of any depth maps from
 * the reply.
 */
package com.yt.zjshop.app.ui.sort.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 分类节点：一级分类（左侧）及其子分类（右侧）。
 * position, isSelected and viewType are screen state, not server fields.
 */
@Data
public class ChildsBean implements Serializable {

    private int id;
    private String className;
    private String icon_img;
    private List<ChildsBean> childs;
    /** 选择类目列表中的勾选状态 */
    private boolean click;

    /** index of the parent on the left list, -1 when none */
    public transient int position = -1;
    public transient boolean isSelected;
    public transient int viewType;
}
