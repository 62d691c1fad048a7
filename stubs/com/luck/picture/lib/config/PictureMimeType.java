// Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib, not served).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }
}
