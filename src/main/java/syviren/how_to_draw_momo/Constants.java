package syviren.how_to_draw_momo;

/**
 * Intent extra keys shared by the activities and row holders, and the rows between native ads.
 */
public class Constants {
    public static final String COLOR_BACKGROUND = "COLOR_BACKGROUND";
    public static final String NUMBER_CONTENT = "Number";
    public static final int NATIVE_COUNT = 5;
    public static final String IMAGE_RES = "Resource";
}
