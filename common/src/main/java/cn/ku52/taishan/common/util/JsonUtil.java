package cn.ku52.taishan.common.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON text to and from objects, with Jackson. Maps keep their keys, and beans use their field
 * names as written.
 */
public class JsonUtil {

    private static final ObjectMapper objectMapper = new ObjectMapper();

    public static String objToStr(Object obj) {
        try {
            return objectMapper.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            // Only the message is kept; the cause and its stack trace are dropped.
            throw new RuntimeException(e.getMessage());
        }
    }

    public static <T> T strToObj(String str, Class<T> clazz) {
        try {
            // Jackson's default settings apply, so a JSON field with no matching property makes
            // readValue throw.
            return objectMapper.readValue(str, clazz);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e.getMessage());
        }
    }
}
