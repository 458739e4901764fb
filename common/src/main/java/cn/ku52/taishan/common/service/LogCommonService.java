/*
 * Stores one log row from a column-value map through LogCommonMapper, and throws when no row is
 * written.
 */
package cn.ku52.taishan.common.service;

import cn.ku52.taishan.common.mapper.LogCommonMapper;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class LogCommonService {

    @Resource
    LogCommonMapper logCommonMapper;

    /**
     * Level codes are strings "1" to "4", rising in severity.
     */
    public static final String LEVEL_DEBUG = "1";
    public static final String LEVEL_INFO = "2";
    public static final String LEVEL_WARNING = "3";
    public static final String LEVEL_ERROR = "4";

    public void insert(Map<String, String> log) {
        int res = logCommonMapper.insert(log);
        if (res == 0) {
            throw new RuntimeException("log 新增失败");
        }
    }
}
