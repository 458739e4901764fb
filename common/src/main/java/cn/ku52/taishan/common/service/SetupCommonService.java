/*
 * Reads and writes setup key/value rows through SetupMapper. serviceCanUse reports the service
 * usable only after a full sync time exists and while the service flag is not
 * Setup.SERVICE_VALUE_NO. insert and updateService turn a zero row count into RuntimeException,
 * while the other writes ignore the result.
 */
package cn.ku52.taishan.common.service;

import cn.ku52.taishan.common.entity.Setup;
import cn.ku52.taishan.common.mapper.SetupMapper;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SetupCommonService {
    @Resource
    SetupMapper setupMapper;

    public boolean serviceCanUse() {
        String setupValue = setupMapper.lastFullSyncTime();
        // Until a full sync time is recorded, the service counts as unavailable.
        if (setupValue == null) {
            return false;
        }
        String value = setupMapper.lastForService();
        // A missing service flag counts as usable; only the explicit "no" value blocks it.
        if (value != null && value.equals(Setup.SERVICE_VALUE_NO)) {
            return false;
        }
        return true;
    }

    public String lastFullSyncTime() {
        return setupMapper.lastFullSyncTime();
    }

    public void insertFullSyncTime(String time) {
        setupMapper.insertFullSyncTime(time);
    }

    public void insert(String key, String value) {
        int res = setupMapper.insert(key, value);
        if (res == 0) {
            throw new RuntimeException("操作失败");
        }
    }

    public void updateService(String valueOriginal, String value) {
        // valueOriginal is passed together with the key; zero affected rows raises an exception.
        int res = setupMapper.updateValueByKey(Setup.KEY_SERVICE, valueOriginal, value);
        if (res == 0) {
            throw new RuntimeException("操作失败");
        }
    }

    public void updateServiceYes() {
        setupMapper.updateServiceYes();
    }

    public String lastForService() {
        return setupMapper.lastForService();
    }
}
