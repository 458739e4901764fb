/*
 * Names setting keys as constants; the service setting holds the strings "1" or "0", not booleans.
 */
package cn.ku52.taishan.common.entity;

public class Setup {
    public static final String KEY_FULL_SYNC_TIME = "full_sync_time";
    public static final String KEY_SERVICE = "service";
    public static final String SERVICE_VALUE_YES = "1";
    public static final String SERVICE_VALUE_NO = "0";
}
