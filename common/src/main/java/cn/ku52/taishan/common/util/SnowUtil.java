/*
 * Returns a Hutool Snowflake ID with worker and datacenter IDs both 1.
 */
package cn.ku52.taishan.common.util;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.util.IdUtil;

public class SnowUtil {
    public static long snowId() {
        Snowflake snowflake = IdUtil.getSnowflake(1, 1);
        return snowflake.nextId();
    }

}
