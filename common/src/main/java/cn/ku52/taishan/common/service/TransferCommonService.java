/*
 * Records change entries and builds signed parameter maps for requests. Both insert methods
 * require a transaction that is already active. They stamp each record with the business type,
 * timestamps and a modifyData chosen by its type, insert the records, then pass the first record's
 * id to updateBatchIdByIds for all of them. Any row-count mismatch throws, and rollbackFor makes
 * the surrounding transaction roll back. getAndHandleParams adds a nonce, a timestamp and the
 * signature from doSign, which mixes the configured access key and secret. list and count serve
 * paging.
 */
package cn.ku52.taishan.common.service;

import cn.hutool.core.date.DateUtil;
import cn.ku52.taishan.common.dto.TransferDto;
import cn.ku52.taishan.common.entity.Transfer;
import cn.ku52.taishan.common.mapper.TransferCommonMapper;
import cn.ku52.taishan.common.util.JsonUtil;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.DigestUtils;
import org.springframework.util.StringUtils;

/**
 * 变更记录实现类
 *
 */
@Service
public class TransferCommonService {
    private static final Logger log = LoggerFactory.getLogger(TransferCommonService.class);

    @Autowired
    TransferCommonMapper transferCommonMapper;

    /**
     * Spring resolves this property at startup and fails if it is absent, since no default is
     * given.
     */
    @Value("${transfer.access_key}")
    String accessKey;

    @Value("${transfer.access_secret}")
    String secretKey;

    /**
     * Sent as offline_version in every parameter map unless the caller overrides it.
     */
    public static final String offlineVersion = "20221031";

    /**
     * 新增数据
     * @param tempList 数据列表
     * @param businessType 业务操作类型
     */
    @Transactional(propagation = Propagation.MANDATORY, rollbackFor = Exception.class)
    public void insertListByDto(List<TransferDto> tempList, String businessType) {
        // An empty list returns before the business-type check, so empty input with a blank type
        // does not throw.
        if (tempList.size() == 0) {
            return;
        }
        if (StringUtils.isEmpty(businessType)) {
            throw new RuntimeException("业务操作类型不允许为空");
        }

        List<Transfer> list = new ArrayList<>();
        for (TransferDto transferDto : tempList) {
            if (transferDto == null) {
                continue;
            }
            Transfer tempTransfer = new Transfer();
            // Copies properties with matching names from the DTO to a new entity; null DTOs are
            // skipped first.
            BeanUtils.copyProperties(transferDto, tempTransfer);
            list.add(tempTransfer);
        }

        // 为空不予处理
        list.removeIf(Objects::isNull);
        if (list.size() == 0) {
            return;
        }
        String now = DateUtil.now();
        for (Transfer transfer : list) {
            transfer.setBusinessType(businessType);
            // Create types copy data into modifyData and delete types blank it; the create check
            // runs first, and other types keep the copied modifyData.
            if (transfer.getType().contains(Transfer.TYPE_CREATE)) {
                transfer.setModifyData(transfer.getData());
            } else if (transfer.getType().contains(":delete")){
                transfer.setModifyData("");
            }
            transfer.setCreatedAt(now);
            transfer.setUpdatedAt(now);
            // Rows are inserted one by one; the batch update below reads getId from these
            // entities, so each id must be set by the insert.
            int insertRes = transferCommonMapper.insertByEntity(transfer);
            if (insertRes == 0) {
                throw new RuntimeException("变更记录操作失败");
            }
        }
        // All rows get the first row's id. The update must touch exactly list.size() rows,
        // otherwise the exception rolls back the inserts.
        int updateRes = transferCommonMapper.updateBatchIdByIds(list.stream().map(Transfer::getId).collect(Collectors.toList()), list.get(0).getId(), now);
        if (updateRes != list.size()) {
            throw new RuntimeException("变更记录操作失败");
        }
    }

    /**
     * 新增数据
     * @param list 以 map 形式传递的数据列表
     * @param businessType 业务操作类型
     */
    @Transactional(propagation = Propagation.MANDATORY, rollbackFor = Exception.class)
    public void insertList(List<Map<String, Object>> list, String businessType) {
        // As above, empty input returns before businessType is validated.
        if (list.size() == 0) {
            return;
        }
        if (StringUtils.isEmpty(businessType)) {
            throw new RuntimeException("业务操作类型不允许为空");
        }

        // 为空不予处理
        list.removeIf(map -> map == null || map.size() == 0);
        if (list.size() == 0) {
            return;
        }

        String now = DateUtil.now();
        List<Transfer> transferList = new ArrayList<>();
        for (Map<String, Object> map : list) {
            map.put("businessType", businessType);
            // A missing type becomes "null", which matches neither branch.
            String type = String.valueOf(map.get("type"));
            if (type.contains(Transfer.TYPE_CREATE)) {
                map.put("modifyData", map.get("data"));
            } else if (type.contains(":delete")){
                map.put("modifyData", "");
            }
            map.put("createdAt", now);
            map.put("updatedAt", now);
            // Each map goes through JSON into a Transfer, so its keys must match Transfer's JSON
            // property names.
            transferList.add(JsonUtil.strToObj(JsonUtil.objToStr(map), Transfer.class));
        }
        transferCommonMapper.insertList(transferList);

        int updateRes = transferCommonMapper.updateBatchIdByIds(transferList.stream().map(Transfer::getId).collect(Collectors.toList()), transferList.get(0).getId(), now);
        // Compared with the filtered list, which has the same size as transferList.
        if (updateRes != list.size()) {
            throw new RuntimeException("变更记录操作失败");
        }
    }

    /**
     * 获取并处理参数
     *
     * @param params 参数
     *
     */
    public Map<String, Object> getAndHandleParams(Map<String, Object> params) {
        // Seconds since the epoch, not milliseconds.
        long timestamp = Instant.now().getEpochSecond();
        // A random UUID with dashes removed gives a 32-character hex nonce.
        String nonce = UUID.randomUUID().toString().replaceAll("-", "");
        String sign = doSign(accessKey, timestamp, nonce);
        Map<String, Object> res = new HashMap<>();
        res.put("nonce_str", nonce);
        res.put("access_key", accessKey);
        res.put("timestamp", timestamp);
        res.put("sign", sign);
        res.put("sign_type", "MD5");
        res.put("offline_version", offlineVersion);
        // 传入参数会覆盖默认值，所以放在最后
        if (params != null && params.size() > 0) {
            // The sign is computed from the default timestamp and nonce, so overriding either here
            // does not recompute it.
            res.putAll(params);
        }
        return res;
    }

    /**
     * 签名 （认证时的动态密码)
     * @param accessKey 身份标识
     * @param timestamp 时间戳
     * @param nonce 随机串
     **/
    public String doSign(String accessKey, long timestamp, String nonce) {
        // Lowercase hex MD5 of accessKey, timestamp, nonce and secretKey joined as one string,
        // encoded with the platform default charset.
        return DigestUtils.md5DigestAsHex((accessKey+timestamp+nonce+secretKey).getBytes()).toLowerCase();
    }

    /**
     * 分页查询
     * @param page 第几页
     * @param limit 每页多少条
     */
    public List<Transfer> list(long page, int limit) {
        // page is 1-based: page 3 with limit 20 gives offset 40.
        return transferCommonMapper.findList((page - 1) * limit, limit);
    }

    /**
     * 获取总数
     */
    public long count() {
        // Total row count, used with list for paging.
        return transferCommonMapper.count();
    }
}
