/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.yt.zjshop.app.ui.home.adapter;

public class TuiBean {
}
