/*
 * Callback that receives the search key string when a search runs.
 */
package com.yt.zjshop.Framewrok.base;

public interface OnDoSearchListener {

  public void onSearch(String key);
}
