/*
 * Holds the top-level category list, each entry a ChildsBean whose own children fill the
 * right-hand list of the sort screen.
 */
package com.yt.zjshop.app.ui.sort.bean;

import java.util.List;

/**
 * -------------------------------------
 * 功能描述：  分类一级目录对象
 */
public class CategoryModel {

    private List<ChildsBean> categroy;

    public List<ChildsBean> getCategroy() {
        return categroy;
    }

    public void setCategroy(List<ChildsBean> categroy) {
        this.categroy = categroy;
    }


}
