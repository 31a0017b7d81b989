/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.yt.zjshop.app.ui.information.bean;

public class InformationGoodBean {
}
