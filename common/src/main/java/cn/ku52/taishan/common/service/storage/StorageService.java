/*
 * Builds a file's access URL from a fixed base address plus its key, with an optional style
 * suffix.
 */
package cn.ku52.taishan.common.service.storage;

import org.springframework.stereotype.Service;

/**
 * 存储服务
 **/
@Service
public class StorageService {
    /**
     * @param key 文件key
     * @param rule 样式
     * @return 文件访问路径
     */
    public String url(String key, String rule) {
        StringBuffer sb = new StringBuffer("http://static.storage.example/");
        sb.append(key);
        if (rule == null) { return sb.toString(); }
        // A non-null rule follows a "!", so key a.png with rule s gives …/a.png!s.
        sb.append("!");
        sb.append(rule);
        return sb.toString();
    }
}
