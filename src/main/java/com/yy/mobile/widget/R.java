package com.yy.mobile.widget;

public final class R {

    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131821010;
    }

    public static final class styleable {
        public static final int[] SlidableLayout = {16842948};
        public static final int SlidableLayout_android_orientation = 0;

        private styleable() {
        }
    }
}
