/*
 * Shared image URLs, kept as public static strings that other code reads through the class name.
 */
package cn.ku52.taishan.common.constant;

public class Asset {
    public static String NO_PIC = "https://www.shop.example/images/no-pic.jpg";

    /**
     * Both portrait URLs share one theme directory and differ only in file name.
     */
    public static String EMPLOYEE_MAN_PHOTO_FOR_CUSTOM = "https://www.shop.example/themes/custom-display/images/boy_head.png";
    public static String EMPLOYEE_WOMAN_PHOTO_FOR_CUSTOM = "https://www.shop.example/themes/custom-display/images/girl_head.png";
}
