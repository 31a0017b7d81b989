/*
 * View contract for error, success, progress and info messages, plus dismiss.
 */
package com.yt.zjshop.Framewrok.base;

public interface CommonView {
  void showErrorWithStatus(String msg);

  void showSuccessWithStatus(String msg);

  void showWithProgress(String msg);

  void showsInfoWithStatus(String msg);


  void dismiss();


}
