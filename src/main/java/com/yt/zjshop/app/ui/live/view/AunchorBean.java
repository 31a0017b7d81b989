/*
 * Declares an empty class with no fields or methods.
 */
package com.yt.zjshop.app.ui.live.view;

public class AunchorBean {
}
