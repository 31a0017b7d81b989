/*
 * Keeps dialogs in first-in, first-out order in a LinkedList so they can be shown one at a time.
 * poll returns null once the queue is empty.
 */
package com.yt.zjshop.app.ui;

import android.app.Dialog;

import java.util.LinkedList;
import java.util.Queue;

public class MyQueue {

    private Queue<Dialog> mDialogQueue = new LinkedList<>(); //整个队列

    //在队尾部添加一个元素
    public void offer(Dialog dialog) {
        mDialogQueue.offer(dialog);
    }


    //移除并返回队列头部的元素
    public Dialog poll() {
        return mDialogQueue.poll();
    }
}
