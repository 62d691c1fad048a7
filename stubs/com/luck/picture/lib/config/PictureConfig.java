// Stand-in for PictureSelector's PictureConfig (com.luck.picture.lib, not served): the request code
// the screens use and the Intent extras between PictureSelector and PictureSelectorActivity.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;
    /** The chosen images: an ArrayList of LocalMedia, read by PictureSelector.obtainMultipleResult. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    public static final String EXTRA_MAX_SELECT_NUM = "extra_max_select_num";
    public static final String EXTRA_SPAN_COUNT = "extra_span_count";
    public static final String EXTRA_COMPRESS = "extra_compress";
}
