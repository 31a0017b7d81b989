// Stand-in for PictureSelector 2.x's PictureConfig: the request code and selection modes the app passes.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    /** Callers use this constant and the literal 188 for the same request. */
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
