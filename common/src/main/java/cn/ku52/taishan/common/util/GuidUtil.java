/*
 * Builds a 32-character ID from the current yyyyMM, the prefix zero-padded to six digits and the
 * id left-padded with zeros to 20 characters. A negative prefix, a prefix above six digits or an
 * id longer than 20 throws RuntimeException.
 */
package cn.ku52.taishan.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * UUID生成器
 **/
public class GuidUtil {

    /**
     * @param prefix  商家ID
     * @param id      编号，最长20位
     * @return 规则： (年月)yyyyMM + (商家id)005201 + (不足20位用0左补齐)00000005624006000000
     */
    public static String makeGuid(long prefix, String id) {
        if (prefix < 0) throw new RuntimeException("prefix is illegal");
        if (prefix > 999999) throw new RuntimeException("prefix is to long");
        // For example, prefix 5201 becomes 005201.
        String prefixEnd = String.format("%06d", prefix);
        if (id.length() > 20) throw new RuntimeException("uuid_short is to long");
        // SimpleDateFormat uses the JVM default time zone.
        String dateNowStr = new SimpleDateFormat("yyyyMM").format(new Date());
        return dateNowStr + prefixEnd + StringUtils.leftPad(id, 20, "0");
    }
}
