/*
 * Empty type used as the success value of the add-to-cart request.
 */
package com.yt.zjshop.app;

public class CommonModel {
}
