// Stand-in for SlidableLayout's SlideDirection (not served): where a page comes from.
package com.yy.mobile.widget;

public enum SlideDirection {
    /** The following page, reached by swiping up (or left). */
    Next,
    /** The previous page, reached by swiping down (or right). */
    Prev,
    /** The page first shown when the adapter is set. */
    Origin
}
