// Stand-in for SlidableLayout's SlidableUI (not served): the page callbacks of a slide, in
// order preload, startVisible, then completeVisible for the incoming page and invisible for the
// outgoing one.
package com.yy.mobile.widget;

public interface SlidableUI {
    void preload(SlideDirection direction);

    void startVisible(SlideDirection direction);

    void completeVisible(SlideDirection direction);

    void invisible(SlideDirection direction);
}
