// Stand-in for SmartRefreshLayout 1.x's SpinnerStyle: how a header or footer moves while pulled.
// Translate and Scale move it along with the content; FixedBehind keeps it still behind the content.
package com.scwang.smartrefresh.layout.constant;

/**
 * Lacks FixedFront and MatchLayout.
 */
public enum SpinnerStyle {
    Translate, Scale, FixedBehind
}
