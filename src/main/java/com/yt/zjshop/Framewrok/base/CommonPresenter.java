/*
 * Empty marker interface, usable as a shared type for presenters.
 */
package com.yt.zjshop.Framewrok.base;

public interface CommonPresenter {
}
