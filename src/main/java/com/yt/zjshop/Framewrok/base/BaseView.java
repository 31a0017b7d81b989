/*
 * View contract with one error message call; T appears in no method.
 */
package com.yt.zjshop.Framewrok.base;

public interface BaseView<T> {

  void showErrorWithStatus(String msg);
}
