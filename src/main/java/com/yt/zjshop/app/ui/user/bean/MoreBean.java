/*
 * Both levels are Serializable, so a class and its article list are serialized together; each
 * article carries only an id and a title.
 */
package com.yt.zjshop.app.ui.user.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One article class of the "more" screen with the articles it holds.
 */
@Data
public class MoreBean implements Serializable {

    private String className;
    private List<ArticlesBean> articles;

    @Data
    public static class ArticlesBean implements Serializable {
        private int id;
        private String title;
    }
}
