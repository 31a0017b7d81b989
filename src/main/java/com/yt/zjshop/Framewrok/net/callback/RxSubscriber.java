/*
 * Subclasses implement only onSuccess: onNext passes each item to it, and onCompleted does
 * nothing.
 */
package com.yt.zjshop.Framewrok.net.callback;

public abstract class RxSubscriber<T> extends ErrorSubscriber<T> {
  @Override
  public void onStart() {
    super.onStart();
  }

  /**
   * 成功
   *
   * @param value
   */
  public abstract void onSuccess(T value);

  @Override
  public void onNext(T data) {
    onSuccess(data);
  }

  /**
   * 流完成
   */
  @Override
  public void onCompleted() {
  }
}
