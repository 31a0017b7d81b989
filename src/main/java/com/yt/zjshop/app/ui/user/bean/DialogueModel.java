/*
 * Two plain strings per line; the lines run in the order of the list that holds them.
 */
package com.yt.zjshop.app.ui.user.bean;

import lombok.Data;

/**
 * One line of a complaint's dialogue: who said it and what.
 */
@Data
public class DialogueModel {

    private String name;
    private String content;
}
