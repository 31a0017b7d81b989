/*
 * Presenter contract with paired attach and detach calls for view and model.
 */
package com.yt.zjshop.Framewrok.base;

public interface Presenter<View, Model> {
  void attachView(View view);

  void detachView();

  void attachModel(Model model);

  void detachModel();
}
