/*
 * Keeps a local set of "pre_" tables in step with a remote service reached over HTTP at
 * prefixHttpUrl, in three directions. A full sync (transferAll → transfer) wipes every local
 * table, pages through the remote full endpoints, inserts the rows and tells the remote it has
 * finished. The incremental pull (add → addTransfer) applies remote create, update and delete rows
 * table by table, logs them and raises notices. The incremental push (businessSync →
 * businessSyncTransfer) posts waiting local change batches. noticeForTask turns recent change rows
 * into basic-module notices and device messages, guarded by shared instance flags and failure
 * counters.
 */
package cn.ku52.taishan.transfer.service;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.lang.Dict;
import cn.hutool.json.JSONUtil;
import cn.ku52.taishan.basic.BasicConstant;
import cn.ku52.taishan.basic.client.BasicClient;
import cn.ku52.taishan.common.api.JsonResult;
import cn.ku52.taishan.common.auth.AuthContext;
import cn.ku52.taishan.common.entity.Setup;
import cn.ku52.taishan.common.entity.Transfer;
import cn.ku52.taishan.common.exception.DataNotExistException;
import cn.ku52.taishan.common.lock.LockException;
import cn.ku52.taishan.common.lock.LockService;
import cn.ku52.taishan.common.mapper.LogCommonMapper;
import cn.ku52.taishan.common.service.LogCommonService;
import cn.ku52.taishan.common.service.SetupCommonService;
import cn.ku52.taishan.common.service.TransferCommonService;
import cn.ku52.taishan.common.service.storage.StorageService;
import cn.ku52.taishan.common.util.JsonUtil;
import cn.ku52.taishan.finance.FinanceConstant;
import cn.ku52.taishan.finance.client.FinanceClient;
import cn.ku52.taishan.finance.dto.ConsumeUpdateSellEmployeeRequest;
import cn.ku52.taishan.finance.dto.DeleteConsumeDto;
import cn.ku52.taishan.transfer.mapper.TransferMapper;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestTemplate;

/**
 * Spring keeps one instance of this bean, so isNoticeAction, businessSyncTransferInfo and
 * addTransferInfo are shared by every caller and every run.
 */
@Service
public class TransferService {
    private static final Logger log = LoggerFactory.getLogger(TransferService.class);

    /**
     * Used only by transferAll, to hold a named lock while a full sync runs.
     */
    @Resource
    LockService lockService;

    /**
     * Carries every local read and write: table inserts and updates, existence checks, change-row
     * queries and the bulk deletes of a full sync.
     */
    @Resource
    TransferMapper transferMapper;

    @Autowired
    StorageService storageService;

    @Autowired
    LogCommonService logCommonService;

    @Autowired
    LogCommonMapper logCommonMapper;

    /**
     * Reached only from empowerUpdateForFinance and from addTransfer's bill-pay step; AuthContext
     * carries the user and the employee for each call.
     */
    @Autowired
    FinanceClient financeClient;

    /**
     * Every remote call goes through doGet or doPost, which put prefixHttpUrl in front of the
     * relative path.
     */
    @Autowired
    RestTemplate restTemplate;

    /**
     * getAndHandleParams prepares the parameters of every outgoing request; insertList records new
     * change rows created by consumeInsert.
     */
    @Autowired
    TransferCommonService transferCommonService;

    /**
     * Carries the notice events, the device messages and the dictionary lookups. Each call sits
     * between AuthContext set and remove calls.
     */
    @Autowired
    BasicClient basicClient;

    @Autowired
    TransferService transferService;

    /**
     * Reads and writes the service flag, which is set to "no" during a full sync. It also records
     * the full-sync time.
     */
    @Autowired
    SetupCommonService setupCommonService;

    /**
     * Base URL of the remote transfer API. Every path passed to doGet or doPost is appended to it.
     */
    @Value("${transfer.url}")
    String prefixHttpUrl;


    /**
     * Prefix shared by the local table names, the keys of the endpoint maps and the switch cases
     * that dispatch on those keys. The switch cases need it to be a compile-time constant, which
     * this final String initialised with a literal is.
     */
    private final String preTable = "pre_";

    /**
     * Set to "yes" while noticeForTask is sending. A second call made in that time returns at
     * once. Every path that sets it to "yes" sets it back to "no", including the exception path.
     */
    private String isNoticeAction = "no";

    /**
     * Width in seconds of the window of recent change rows that noticeForTask scans.
     * deleteTransfer reuses it and adds 60 seconds of margin.
     */
    private final long noticeTimeCheck = 300;

    /**
     * Returns a fixed version string; nothing else in this class reads it.
     */
    public String getVersion() {
        return "20221031";
    }

    /**
     * Reports the state of a full sync from a log row. If both level and context are empty the
     * sync is still running. Level "4" means it failed and the context holds the error. Any other
     * level counts as success. An unknown id raises DataNotExistException.
     */
    public String query(BigInteger id) {
        Map<String, Object> logMap = logCommonMapper.findOneById(id);
        if (logMap == null) {
            throw new DataNotExistException("数据不存在");
        }
        String level = (String) logMap.get("level");
        String context = (String) logMap.get("context");
        if (StringUtils.isEmpty(level) && StringUtils.isEmpty(context)) {
            return "全量同步中,请稍等";
        }
        if (level.equals("4")) {
            return  "全量同步错误: "+ context;
        } else {
            return "全量同步成功";
        }
    }

    /**
     * Starts a new full sync. It refuses while the service flag is already "no", because another
     * full sync is running. It then sends the highest local transfer id to the remote restart
     * endpoint and, only if the remote accepts, runs transferAll on a new thread. It returns
     * "success" without waiting for that thread.
     */
    public String restartFull() {
        String value = setupCommonService.lastForService();
        if (value != null && value.equals(Setup.SERVICE_VALUE_NO)) {
            throw new RuntimeException("正在全量中,请稍后重试");
        }

        // Null when the table has no rows, so the remote is then sent 0 as the starting point.
        Long transferId = transferMapper.transferFindMaxId();
        if (transferId == null) {
            transferId = 0L;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("transferId", transferId);
        String url = "/transfer/full/restart";
        JsonResult responseMap = doPost(url, paramsMap);
        if (!responseMap.isSuccess()) {
            throw new RuntimeException("重新开启全量同步出错: " + responseMap.getMessage());
        }

        // Fire-and-forget: the caller gets no result from the sync. transferAll logs its own
        // errors and restores the service flag when the sync fails.
        new Thread(() -> {
            transferService.transferAll();
        }).start();

        return "success";
    }

    /**
     * Sends a GET with the prepared parameters added as a query string and returns the body parsed
     * as JsonResult. For example, {page=1, page_size=50} becomes "?page=1&page_size=50", in the
     * map's iteration order. Keys and values are appended with their toString form.
     */
    public JsonResult doGet(String httpUrl, Map<String, Object> params) {
        Map<String, Object> httpParams = transferCommonService.getAndHandleParams(params);
        int number = 0;
        StringBuilder httpUrlBuilder = new StringBuilder(httpUrl);
        for (Map.Entry<String, Object> entry : httpParams.entrySet()) {
            // number only ever goes from 0 to 1. It marks that the "?" has been written, so every
            // later pair is joined with "&".
            if (number != 0) {
                httpUrlBuilder.append("&").append(entry.getKey()).append("=").append(entry.getValue());
            } else {
                httpUrlBuilder.append("?").append(entry.getKey()).append("=").append(entry.getValue());
                number++;
            }
        }
        httpUrl = httpUrlBuilder.toString();

        // Any client or parse error is printed and rethrown as a RuntimeException that carries
        // only the message. Callers see one exception type.
        try{
            return restTemplate.getForObject(prefixHttpUrl + httpUrl, JsonResult.class);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * POSTs the prepared parameters as a JSON body with a JSON content type and returns the parsed
     * JsonResult. Failures are logged and rethrown with the message only.
     */
    private JsonResult doPost(String httpUrl, Map<String, Object> paramsMap) {
        Map<String, Object> params = transferCommonService.getAndHandleParams(paramsMap);
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        HttpEntity<String> httpEntity = new HttpEntity<>(JsonUtil.objToStr(params), headers);
        try{
            return restTemplate.postForObject(prefixHttpUrl + httpUrl, httpEntity, JsonResult.class);
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Fetches one endpoint and reshapes its data into a list that callers index by position. With
     * pagination the result is [rows, itemCount]. Without it, it is [rows]. A failed or missing
     * response throws, so callers never see a partial page.
     */
    public List<Object> doGetAssemblyData(String httpUrl, Map<String, Object> params, boolean pagination) {
        JsonResult result = doGet(httpUrl, params);

        if (result == null) {
            throw new RuntimeException("接口: " + httpUrl + " 获取数据失败");
        }

        if (!result.isSuccess()) {
            throw new RuntimeException("接口: " + httpUrl + " 获取数据失败 错误信息: " + result.getMessage());
        }

        if (pagination) {
            // The paged payload is an object whose "page" holds the counters and whose "data"
            // holds the rows. Each part goes through a JSON round trip to become a plain HashMap
            // or an array of HashMap.
            HashMap data = (HashMap) result.getData();
            // The cast to int needs the parser to have read itemCount as an Integer; a value too
            // large for an int would fail here.
            int itemCount = (int) JsonUtil.strToObj(JsonUtil.objToStr(data.get("page")), HashMap.class).get("itemCount");
            List<Map<String, Object>> list = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(data.get("data")), HashMap[].class));

            return new ArrayList<Object>(){{
                add(list);
                add(itemCount);
            }};
        }

        // The user, user_info and appoint-order-by-consume endpoints answer with a single object,
        // not an array. That object is wrapped as a one-element row list, and null data becomes an
        // empty list.
        if (httpUrl.equals(basicNotPaginationMap.get(preTable+"user")) || httpUrl.equals(basicNotPaginationMap.get(preTable+"user_info")) ||  "/transfer/full/appoint-order-by-consume".equals(httpUrl)) {
            List<Object> list = new ArrayList<>();
            if (result.getData() == null) {
                list.add(new ArrayList<>());
                return list;
            }
            Map<String, Object> map = (Map<String, Object>)JsonUtil.strToObj(JsonUtil.objToStr(result.getData()), HashMap.class);
            if (map == null) {
                list.add(new ArrayList<>());
            } else {
                list.add(new ArrayList<Map<String, Object>>(){{
                    add(map);
                }});
            }
            return list;
        } else {
            // Every other non-paged endpoint answers with an array of rows, converted to a list of
            // maps.
            return new ArrayList<Object>(){{
                add(Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(result.getData()), HashMap[].class)));
            }};
        }
    }

    /**
     * Local table name → paged full-sync endpoint for basic data, read by transferBasic. Each key
     * must have a matching case in transferPagination, or the sync fails with "操作不存在". HashMap
     * order is unspecified, so tables load in no fixed order.
     */
    private final Map<String, String> basicPaginationMap = new HashMap<>() {
        {
            put(preTable + "project", "/transfer/full/project");
            put(preTable + "room", "/transfer/full/room");
            put(preTable + "hand_number", "/transfer/full/hand-number");
            put(preTable + "code", "/transfer/full/code");
            put(preTable + "dictionary", "/transfer/full/dictionary");
            put(preTable + "shift", "/transfer/full/shift");
            put(preTable + "pay_type", "/transfer/full/pay-type");
            put(preTable + "tag_project", "/transfer/full/tag-project");
            put(preTable + "hand_project", "/transfer/full/hand-project");
            put(preTable + "employee_tag", "/transfer/full/employee-tag");
            put(preTable + "employee", "/transfer/full/employee");
            put(preTable + "employee_info", "/transfer/full/employee-info");
            put(preTable + "dictionary_type", "/transfer/full/dictionary-type");
            put(preTable + "price_plan", "/transfer/full/price-plan");
            put(preTable + "price_plan_detail", "/transfer/full/price-plan-detail");
            put(preTable + "discount", "/transfer/full/discount");
            put(preTable + "discount_detail", "/transfer/full/discount-detail");
            put(preTable + "timing_project", "/transfer/full/timing-project");
            put(preTable + "front_discount", "/transfer/full/front-discount");
            put(preTable + "task", "/transfer/full/task");
            put(preTable + "device", "/transfer/full/device");
            put(preTable + "device_register", "/transfer/full/device-register");
            put(preTable + "hidden", "/transfer/full/hidden-data");
            put(preTable + "iot_device", "/transfer/full/iot-device");
            put(preTable + "iot_scene", "/transfer/full/iot-scene");
            put(preTable + "announcement", "/transfer/full/announcement");
            put(preTable + "banner", "/transfer/full/banner");
            put(preTable + "digital", "/transfer/full/digital");
        }
    };

    /**
     * Local table name → endpoint that returns the whole table at once, read by transferBasic.
     * doGetAssemblyData also looks up the user and user_info entries here to know those endpoints
     * return a single object.
     */
    private final Map<String, String> basicNotPaginationMap = new HashMap<>() {
        {
            put(preTable + "setting", "/transfer/full/setting");
            put(preTable + "remind", "/transfer/full/remind");
            put(preTable + "group", "/transfer/full/group");
            put(preTable + "group_user", "/transfer/full/group-user");
            put(preTable + "project_employee", "/transfer/full/project-employee");
            put(preTable + "user", "/transfer/full/user");
            put(preTable + "user_info", "/transfer/full/user-info");
            put(preTable + "role", "/transfer/full/role");
            put(preTable + "employee_role", "/transfer/full/employee-role");
            put(preTable + "department", "/transfer/full/department");
            put(preTable + "position", "/transfer/full/position");
            put(preTable + "config", "/transfer/full/config");
        }
    };

    /**
     * Paged endpoints for scheduling data, loaded by scheduleTransfer through
     * transferSchedulePagination. Every key here has a case in that method's switch.
     */
    private final Map<String, String> schedulePaginationMap = new HashMap<>() {
        {
            put(preTable + "employee_clock", "/transfer/full/employee-clock");
            put(preTable + "employee_normal_clock", "/transfer/full/employee-normal-clock");
            put(preTable + "employee_status", "/transfer/full/employee-status");
            put(preTable + "original_arrange", "/transfer/full/original-arrange");
            put(preTable + "appoint_order", "/transfer/full/appoint-order");
            put(preTable + "expect_appoint", "/transfer/full/expect-appoint");
            put(preTable + "arrange_record", "/transfer/full/arrange-record");
            put(preTable + "clock_record", "/transfer/full/clock-record");
            put(preTable + "employee_booking", "/transfer/full/employee-booking");
            put(preTable + "punch_record", "/transfer/full/punch-record");
        }
    };

    /**
     * Finance endpoints that return the whole set at once. transferFinance loads them before
     * financePaginationMap. The bill and consume rows carry nested child lists that billTransfer
     * and consumeTransfer unpack.
     */
    private final Map<String, String> financeNotPaginationMap = new HashMap<>() {
        {
            put(preTable + "order_serial_number", "/transfer/full/order-serial-number-v2");
            put(preTable + "bill", "/transfer/full/serve-bill");
            put(preTable + "consume", "/transfer/full/no-end-consume");
            put(preTable + "order", "/transfer/full/order");
        }
    };

    /**
     * Paged finance endpoints, loaded by transferFinance after the non-paged ones, through
     * transferPagination.
     */
    private final Map<String, String> financePaginationMap = new HashMap<>() {
        {
            put(preTable + "room_clean", "/transfer/full/clean-room");
            put(preTable + "employee_date_confirm", "/transfer/full/employee-date-confirm");
            put(preTable + "timeout_add_consume", "/transfer/full/timeout-add-consume");
            put(preTable + "room_occupy", "/transfer/full/room-occupy");
            put(preTable + "room_booking", "/transfer/full/room-booking");
            put(preTable + "call_serve", "/transfer/full/call-serve");
            put(preTable + "room_project", "/transfer/full/room-project");
            put(preTable + "room_open", "/transfer/full/room-open");
            put(preTable + "room_remark", "/transfer/full/room-remark");
            put(preTable + "buttery", "/transfer/full/buttery");
            put(preTable + "buttery_notice", "/transfer/full/buttery-notice");
            put(preTable + "buttery_manage", "/transfer/full/buttery-manage");
            put(preTable + "clean_record", "/transfer/full/clean-record");
            put(preTable + "project_info", "/transfer/full/project-info");
            put(preTable + "door_hand", "/transfer/full/door-hand");
        }
    };

    /**
     * Scans change rows created within the last noticeTimeCheck seconds that still need a notice,
     * and sends them through notice. After a successful send it marks them as noticed with the
     * current time. If the send fails the rows stay unmarked, so a later run retries them while
     * they are still inside the window.
     */
    public void noticeForTask() {
        try {
            if ("yes".equals(isNoticeAction)) {
                return;
            }

            // For example, if the time now is 1,000,000 s, rows created at or after 999,700 s
            // qualify. findNeedNoticeTransferList receives the time as yyyy-MM-dd HH:mm:ss text.
            long batchMinCreatedAt = Instant.now().getEpochSecond() - noticeTimeCheck;
            String batchMinCreatedAtDateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date((batchMinCreatedAt * 1000)));
            List<Map<String, Object>> transferList = transferMapper.findNeedNoticeTransferList(batchMinCreatedAtDateStr);
            // Nothing recent to send; the flag is still "no" here, so nothing has to be reset.
            if (transferList.size() == 0) {
                return;
            }

            // Set before the send so that an overlapping call returns at the first check.
            isNoticeAction = "yes";

            boolean result = notice(transferList);
            if (!result) {
                isNoticeAction = "no";
                return;
            }

            String nowDateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            List<Long> ids = new ArrayList<>();
            for (Map<String, Object> map : transferList) {
                // The cast expects the mapper to return id as a Long; another numeric type would
                // throw a ClassCastException, which the catch below handles.
                ids.add((Long) map.get("id"));
            }
            transferMapper.transferNoticeYesByIds(ids, nowDateStr);

            isNoticeAction = "no";
        } catch (Exception e) {
            isNoticeAction = "no";
            e.printStackTrace();
        }
    }

    /**
     * Takes the user from the first row and uses it for the whole list. It sends the business
     * notices first and the device messages only when all business notices succeeded. An empty
     * list counts as success.
     */
    public boolean notice(List<Map<String, Object>> transferList) {
        if (transferList.size() == 0) {
            return true;
        }

        long userId = Long.parseLong(transferList.get(0).get("user_id").toString());
        boolean result = noticeBusiness(userId, transferList);
        if (!result) {
            return false;
        }

        return noticeMqtt(userId, transferList);
    }

    /**
     * Sends one notice event to the basic module as the given user, with employee "0", and clears
     * the AuthContext ids afterwards. It returns false and logs when the module reports failure.
     */
    private boolean noticeCreate(long userId, int type, String content) {
        AuthContext.setUserId(String.valueOf(userId));
        AuthContext.setEmployeeId("0");

        JsonResult<Boolean> basicResult = basicClient.noticeEvent(userId, type, content);

        AuthContext.removeUserId();
        AuthContext.removeEmployeeId();

        if (!basicResult.isSuccess()) {
            log.error("basic_notice error:" + basicResult.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Walks BasicConstant.NOTICE_TYPE_LIST in its order. It skips types that canNotice turns off
     * and sends one notice for each type whose assembled content is not null; an empty string
     * still counts as content and is sent. The first failed send stops the loop, so later types
     * are not attempted.
     */
    private boolean noticeBusiness(long userId, List<Map<String, Object>> transferList) {
        for (Integer noticeType : BasicConstant.NOTICE_TYPE_LIST) {
            if (!canNotice(transferList, noticeType)) {
                continue;
            }

            String content = assemblyDataByType(transferList, noticeType);
            if (content != null) {
                boolean result = noticeCreate(userId, noticeType, content);
                if (!result) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only the three print notice types depend on a setting. Each reads the user's dictionary
     * value through the basic module, parses it as an int, and allows the notice unless it equals
     * the matching "_NO" constant. Every other type is always allowed. A non-numeric value throws
     * NumberFormatException.
     */
    public boolean canNotice(List<Map<String, Object>> transferList, int noticeType) {
        if (noticeType == BasicConstant.NOTICE_TYPE_PRINT_CONSUME_DELETE) {
            long userId = Long.parseLong(transferList.get(0).get("user_id").toString());
            String config = dictionaryFindByTypeId(userId, BasicConstant.DICTIONARY_TYPE_PRINT_CONSUME_DELETE);
            return Integer.parseInt(config) != BasicConstant.DICTIONARY_TYPE_PRINT_CONSUME_DELETE_NO;
        }

        if (noticeType == BasicConstant.NOTICE_TYPE_PRINT_BILL_BACK) {
            long userId = Long.parseLong(transferList.get(0).get("user_id").toString());
            String config = dictionaryFindByTypeId(userId, BasicConstant.DICTIONARY_TYPE_PRINT_BILL_BACK);
            return Integer.parseInt(config) != BasicConstant.DICTIONARY_TYPE_PRINT_BILL_BACK_NO;
        }

        if (noticeType == BasicConstant.NOTICE_TYPE_PRINT_CONSUME_TRANSFER) {
            long userId = Long.parseLong(transferList.get(0).get("user_id").toString());
            String config = dictionaryFindByTypeId(userId, BasicConstant.DICTIONARY_TYPE_PRINT_CONSUME_TRANSFER);
            return Integer.parseInt(config) != BasicConstant.DICTIONARY_TYPE_PRINT_CONSUME_TRANSFER_NO;
        }

        return true;
    }

    /**
     * Tries ten device message kinds in the fixed order below. For each kind it builds the payload
     * with assemblyMqttDataByType, skips the kind when the payload is empty, and calls the
     * matching basic-client method. The first failed result returns false, and the remaining kinds
     * are not sent in this run.
     */
    private boolean noticeMqtt(long userId, List<Map<String, Object>> transferList) {
        List<String> noticeTypeList = new ArrayList<>() {
            {
                add("checkRoomNoticeLed");
                add("mqttToDeviceByConsumeMoneyUpdate");
                add("mqttToDeviceByConsumeDelete");
                add("mqttToDeviceByConsumeUpdate");
                add("mqttToDeviceByAppointOrderDeleteByRoomId");
                add("mqttToDeviceByAppointOrderUpdate");
                add("mqttToDeviceByConsumeDeleteGroupRoom");
                add("mqttToDeviceByAppointOrderDelete");
                add("mqttToDeviceByCallServe");
                add("mqttToDeviceByCallServeStatus");
            }
        };
        for (String noticeType : noticeTypeList) {
            Map<String, Object> dataMap = assemblyMqttDataByType(userId, transferList, noticeType);
            if (dataMap.size() == 0) {
                continue;
            }

            AuthContext.setUserId(String.valueOf(userId));
            AuthContext.setEmployeeId("0");

            JsonResult<Boolean> basicResult = null;
            if ("checkRoomNoticeLed".equals(noticeType)) {
                List<Long> roomIds = (List<Long>) dataMap.get("roomIds");
                // distinct keeps the first occurrence of each id in the original order, so a room
                // touched by several rows is sent once.
                roomIds = roomIds.stream().distinct().collect(Collectors.toList());
                basicResult = basicClient.noticeCheckRoomNoticeLed(userId, roomIds);
            } else if ("mqttToDeviceByConsumeMoneyUpdate".equals(noticeType)) {
                List<Long> roomIds = (List<Long>) dataMap.get("roomIds");
                roomIds = roomIds.stream().distinct().collect(Collectors.toList());
                basicResult = basicClient.noticeMqttToDeviceByConsumeMoneyUpdate(userId, roomIds);
            } else if ("mqttToDeviceByCallServe".equals(noticeType)) {
                List<Long> callServeIds = (List<Long>) dataMap.get("callServeIds");
                callServeIds = callServeIds.stream().distinct().collect(Collectors.toList());
                basicResult = basicClient.noticeMqttToDeviceByCallServe(userId, callServeIds);
            } else if ("mqttToDeviceByCallServeStatus".equals(noticeType)) {
                List<Long> callServeIds = (List<Long>) dataMap.get("callServeIds");
                callServeIds = callServeIds.stream().distinct().collect(Collectors.toList());
                basicResult = basicClient.noticeMqttToDeviceByCallServeStatus(userId, callServeIds);
            }  else if ("mqttToDeviceByConsumeDelete".equals(noticeType)) {
                List<String> consumeIds = (List<String>) dataMap.get("consumeIds");
                consumeIds = consumeIds.stream().distinct().collect(Collectors.toList());
                basicResult = basicClient.noticeMqttToDeviceByConsumeDelete(userId, consumeIds);
            } else if ("mqttToDeviceByConsumeUpdate".equals(noticeType)) {
                List<String> consumeIds = (List<String>) dataMap.get("consumeIds");
                consumeIds = consumeIds.stream().distinct().collect(Collectors.toList());
                basicResult = basicClient.noticeMqttToDeviceByConsumeUpdate(userId, consumeIds);
            } else if ("mqttToDeviceByAppointOrderUpdate".equals(noticeType)) {
                List<String> appointOrderIds = (List<String>) dataMap.get("appointOrderIds");
                appointOrderIds = appointOrderIds.stream().distinct().collect(Collectors.toList());
                basicResult = basicClient.noticeMqttToDeviceByAppointOrderUpdate(userId, appointOrderIds);
            } else if ("mqttToDeviceByAppointOrderDelete".equals(noticeType)) {
                List<String> appointOrderIds = (List<String>) dataMap.get("appointOrderIds");
                appointOrderIds = appointOrderIds.stream().distinct().collect(Collectors.toList());
                basicResult = basicClient.noticeMqttToDeviceByAppointOrderDelete(userId, appointOrderIds);
            } else if ("mqttToDeviceByAppointOrderDeleteByRoomId".equals(noticeType)) {
                // This kind carries one room and one order: the first pair that
                // assemblyMqttDataByType collected.
                long roomId = Long.parseLong(dataMap.get("roomId").toString());
                String appointOrderId = (String) dataMap.get("appointOrderId");
                basicResult = basicClient.noticeMqttToDeviceByAppointOrderDeleteByRoomId(userId, roomId, appointOrderId);
            } else if ("mqttToDeviceByConsumeDeleteGroupRoom".equals(noticeType)) {
                // The value is already a JSON string of {id, room_id} pairs, built at the end of
                // assemblyMqttDataByType.
                String consumeDtoListMap = dataMap.get("consumeDtoListMap").toString();
                basicResult = basicClient.noticeMqttToDeviceByConsumeDeleteGroupRoom(userId, consumeDtoListMap);
            }

            AuthContext.removeUserId();
            AuthContext.removeEmployeeId();

            // A null result means no branch matched the kind; that is treated as success and the
            // loop moves on.
            if (basicResult != null && !basicResult.isSuccess()) {
                log.error("basic_notice error:" + basicResult.getMessage());
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the user's begin-bill dictionary value, or the dictionary type's default when the
     * user has none. Callers compare it with DICTIONARY_TYPE_BEGIN_BILL_ROOM to decide whether a
     * bill's hand maps to a room. It runs two queries at most on every call.
     */
    private String getCreateBillType(long userId) {
        String value = transferMapper.dictionaryFindValueByTypeId(userId, BasicConstant.DICTIONARY_TYPE_BEGIN_BILL);
        if (value != null) {
            return value;
        }

        return transferMapper.dictionaryTypeFindDefaultById(BasicConstant.DICTIONARY_TYPE_BEGIN_BILL);
    }

    /**
     * Scans every change row once for a single device message kind and collects room,
     * appoint-order or consume ids from the rows that matter to that kind. It then packs them
     * under the key noticeMqtt reads for that kind. It returns an empty map when nothing was
     * collected. data and condition_data are JSON text holding the new and old column values.
     */
    private Map<String, Object> assemblyMqttDataByType(long userId, List<Map<String, Object>> transferList, String noticeType) {
        List<Long> roomIds = new ArrayList<>();
        List<String> appointOrderIds = new ArrayList<>();
        List<String> consumeIds = new ArrayList<>();
        for (Map<String, Object> map : transferList) {
            String type = String.valueOf(map.get("type"));
            // Both call-serve kinds collect call_serve ids into roomIds; the packing step below
            // returns that list under "callServeIds".
            if ("mqttToDeviceByCallServe".equals(noticeType)) {
                if ("call_serve:create".equals(type)) {
                    Dict data = JSONUtil.parse(map.get("data")).toBean(Dict.class);
                    roomIds.add(data.getLong("id"));
                }
            }  else if ("mqttToDeviceByCallServeStatus".equals(noticeType)) {
                if ("call_serve:update".equals(type)) {
                    Dict data = JSONUtil.parse(map.get("data")).toBean(Dict.class);
                    roomIds.add(data.getLong("id"));
                }
            }   else if ("mqttToDeviceByConsumeUpdate".equals(noticeType)) {
                if ("consume:create".equals(type) || "consume:update".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    String id = data.get("id").toString();
                    consumeIds.add(id);
                }
            } else if ("mqttToDeviceByAppointOrderDeleteByRoomId".equals(noticeType)) {
                // Counts only orders that moved room. The old room, taken from condition_data, is
                // collected so the device on that room can drop the order.
                if ("appoint_order:update".equals(type)) {
                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long oldRoomId = Long.parseLong(conditionData.get("room_id").toString());
                    long newRoomId = Long.parseLong(data.get("room_id").toString());
                    if (oldRoomId == newRoomId) {
                        continue;
                    }

                    String id = data.get("id").toString();
                    appointOrderIds.add(id);
                    roomIds.add(oldRoomId);
                }
            } else if ("mqttToDeviceByAppointOrderDelete".equals(noticeType)) {
                if ("appoint_order:update".equals(type)) {
                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    // Compares the old and new status; the id is collected only when the status
                    // changed to 30 or 20.
                    int oldStatus = Integer.parseInt(conditionData.get("status").toString());
                    int newStatus = Integer.parseInt(data.get("status").toString());
                    if (oldStatus == newStatus) {
                        continue;
                    }

                    if (newStatus == 30 || newStatus == 20) {
                        String id = data.get("id").toString();
                        appointOrderIds.add(id);
                    }
                }
            } else if ("mqttToDeviceByAppointOrderUpdate".equals(noticeType)) {
                if ("appoint_order:update".equals(type)) {
                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long oldRoomId = Long.parseLong(conditionData.get("room_id").toString());
                    long oldEmployeeId = Long.parseLong(conditionData.get("employee_id").toString());
                    long oldEmployeeTime = Long.parseLong(conditionData.get("employee_time").toString());

                    long newRoomId = Long.parseLong(data.get("room_id").toString());
                    long newEmployeeId = Long.parseLong(data.get("employee_id").toString());
                    long newEmployeeTime = Long.parseLong(data.get("employee_time").toString());

                    String id = data.get("id").toString();
                    // An update matters only when the room, the employee or employee_time changed;
                    // otherwise it is skipped.
                    if (oldEmployeeTime == newEmployeeTime && oldEmployeeId == newEmployeeId && oldRoomId == newRoomId) {
                        continue;
                    }
                    appointOrderIds.add(id);
                } else if ("appoint_order:create".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    String id = data.get("id").toString();
                    appointOrderIds.add(id);
                } else if ("expect_appoint:create".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    String id = data.get("appoint_order_id").toString();
                    appointOrderIds.add(id);
                } else if ("expect_appoint:delete".equals(type)) {
                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                    String id = conditionData.get("appoint_order_id").toString();
                    appointOrderIds.add(id);
                }
            } else if ("mqttToDeviceByConsumeDeleteGroupRoom".equals(noticeType)) {
                // roomIds and consumeIds grow together here, so the pairs built at the end line up
                // by index. One row can add two pairs. For example, a consume that moves from room
                // 5 to room 7 and also turns invalid yields (5, id) and (7, id).
                if ("consume:update".equals(type) && map.containsKey("condition_data")) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    int newStatus = Integer.parseInt(data.get("status").toString());
                    long newRoomId = Long.parseLong(data.get("room_id").toString());
                    String id = data.get("id").toString();

                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                    int oldStatus = Integer.parseInt(conditionData.get("status").toString());
                    long oldRoomId = Long.parseLong(conditionData.get("room_id").toString());

                    if (oldRoomId != newRoomId) {
                        roomIds.add(oldRoomId);
                        consumeIds.add(id);
                    }

                    if (oldStatus != newStatus) {
                        if (newStatus == FinanceConstant.CONSUME_STATUS_INVALID) {
                            roomIds.add(newRoomId);
                            consumeIds.add(id);
                        }
                    }
                }
            } else if ("mqttToDeviceByConsumeDelete".equals(noticeType)) {
                if ("consume:update".equals(type) && map.containsKey("condition_data")) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long newServiceEnd = Long.parseLong(data.get("service_end").toString());
                    int newStatus = Integer.parseInt(data.get("status").toString());

                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                    long oldServiceEnd = Long.parseLong(conditionData.get("service_end").toString());
                    int oldStatus = Integer.parseInt(conditionData.get("status").toString());

                    // A consume counts as removed when service_end goes from 0 to a positive
                    // value, or when its status goes from normal to invalid.
                    if ((oldServiceEnd == 0 && newServiceEnd > 0) || (oldStatus == FinanceConstant.CONSUME_STATUS_NORMAL && newStatus == FinanceConstant.CONSUME_STATUS_INVALID)) {
                        String id = data.get("id").toString();
                        consumeIds.add(id);
                    }
                }
            } else if ("mqttToDeviceByConsumeMoneyUpdate".equals(noticeType)) {
                // Bills affect a room's money display only when the begin-bill setting is ROOM and
                // the bill has a hand. The hand is mapped to its room through
                // roomFindNormalIdByHandId, and only positive room ids are kept.
                if ("bill:create".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long handId = Long.parseLong(data.get("hand_id").toString());
                    if (handId == 0) {
                        continue;
                    }
                    String value = getCreateBillType(userId);
                    if (!value.equals(BasicConstant.DICTIONARY_TYPE_BEGIN_BILL_ROOM)) {
                        continue;
                    }
                    Long roomId = transferMapper.roomFindNormalIdByHandId(userId, handId);
                    if (roomId != null && roomId > 0) {
                        roomIds.add(roomId);
                    }
                } else if ("bill:update".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long handId = Long.parseLong(data.get("hand_id").toString());

                    String value = getCreateBillType(userId);
                    if (!value.equals(BasicConstant.DICTIONARY_TYPE_BEGIN_BILL_ROOM)) {
                        continue;
                    }

                    if (handId > 0) {
                        Long roomId = transferMapper.roomFindNormalIdByHandId(userId, handId);
                        if (roomId != null && roomId > 0) {
                            roomIds.add(roomId);
                        }
                    }

                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                    long handIdOld = Long.parseLong(conditionData.get("hand_id").toString());
                    // The old hand's room is added only when the bill changed hand. This refreshes
                    // the room the bill left as well as the room it joined.
                    if (handIdOld > 0 && handIdOld != handId) {
                        Long roomIdOld = transferMapper.roomFindNormalIdByHandId(userId, handIdOld);
                        if (roomIdOld != null && roomIdOld > 0) {
                            roomIds.add(roomIdOld);
                        }
                    }
                } else if ("consume:create".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long roomId = Long.parseLong(data.get("room_id").toString());
                    if (roomId > 0) {
                        roomIds.add(roomId);
                    }
                } else if ("consume:update".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long roomId = Long.parseLong(data.get("room_id").toString());
                    if (roomId > 0) {
                        roomIds.add(roomId);
                    }

                    // condition_data can be absent on a consume update; then only the current room
                    // is refreshed.
                    if (map.containsKey("condition_data")) {
                        Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                        long oldRoomId = Long.parseLong(conditionData.get("room_id").toString());
                        if (oldRoomId > 0 && oldRoomId != roomId) {
                            roomIds.add(oldRoomId);
                        }
                    }
                }
            } else if ("checkRoomNoticeLed".equals(noticeType)) {
                if ("appoint_order:create".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long newRoomId = Long.parseLong(data.get("room_id").toString());
                    if (newRoomId == 0) {
                        continue;
                    }
                    roomIds.add(newRoomId);
                } else if ("room_clean:create".equals(type) || "room_clean:update".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long roomId = Long.parseLong(data.get("room_id").toString());
                    if (roomId > 0) {
                        roomIds.add(roomId);
                    }
                } else if ("call_serve:create".equals(type) || "call_serve:update".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long roomId = Long.parseLong(data.get("room_id").toString());
                    if (roomId > 0) {
                        roomIds.add(roomId);
                    }
                } else if ("appoint_order:update".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long newRoomId = Long.parseLong(data.get("room_id").toString());

                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                    long oldRoomId = Long.parseLong(conditionData.get("room_id").toString());

                    if (newRoomId != 0) {
                        roomIds.add(newRoomId);
                    }

                    if (oldRoomId != 0) {
                        roomIds.add(oldRoomId);
                    }
                } else if ("bill:create".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long handId = Long.parseLong(data.get("hand_id").toString());
                    if (handId == 0) {
                        continue;
                    }
                    String value = getCreateBillType(userId);
                    if (!value.equals(BasicConstant.DICTIONARY_TYPE_BEGIN_BILL_ROOM)) {
                        continue;
                    }

                    Long roomId = transferMapper.roomFindNormalIdByHandId(userId, handId);
                    if (roomId != null && roomId > 0) {
                        roomIds.add(roomId);
                    }
                } else if ("bill:update".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long handId = Long.parseLong(data.get("hand_id").toString());
                    if (handId == 0) {
                        continue;
                    }

                    String value = getCreateBillType(userId);
                    if (!value.equals(BasicConstant.DICTIONARY_TYPE_BEGIN_BILL_ROOM)) {
                        continue;
                    }

                    Long roomId = transferMapper.roomFindNormalIdByHandId(userId, handId);
                    if (roomId != null && roomId > 0) {
                        roomIds.add(roomId);
                    }

                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                    long oldHandId = Long.parseLong(conditionData.get("hand_id").toString());
                    // The old hand's room is added only when the hand changed, so the room the
                    // bill left also gets refreshed.
                    if (handId != oldHandId) {
                        Long roomIdOld = transferMapper.roomFindNormalIdByHandId(userId, oldHandId);
                        if (roomIdOld != null && roomIdOld > 0) {
                            roomIds.add(roomIdOld);
                        }
                    }
                } else if ("consume:create".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long roomId = Long.parseLong(data.get("room_id").toString());
                    if (roomId > 0) {
                        roomIds.add(roomId);
                    }

                    // Besides the consume's own room, under the ROOM begin-bill setting the room
                    // holding the consume's bill is refreshed too. The path is bill_id → hand →
                    // room; a missing bill or hand stops it.
                    String value = getCreateBillType(userId);
                    if (!value.equals(BasicConstant.DICTIONARY_TYPE_BEGIN_BILL_ROOM)) {
                        continue;
                    }

                    String billId = String.valueOf(data.get("bill_id"));
                    Long handId = transferMapper.billFindHandIdById(billId);
                    if (handId == null) {
                        continue;
                    }

                    Long billRoomId = transferMapper.roomFindNormalIdByHandId(userId, handId);
                    if (billRoomId != null && billRoomId > 0) {
                        roomIds.add(billRoomId);
                    }
                } else if ("consume:update".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long roomId = Long.parseLong(data.get("room_id").toString());
                    if (roomId > 0) {
                        roomIds.add(roomId);
                    }

                    // Read once before the condition_data block, because both the old-bill check
                    // inside it and the current-bill check after it need the setting.
                    String value = getCreateBillType(userId);

                    if (map.containsKey("condition_data")) {
                        Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                        long oldRoomId = Long.parseLong(conditionData.get("room_id").toString());
                        if (oldRoomId > 0) {
                            roomIds.add(oldRoomId);
                        }

                        if (value.equals(BasicConstant.DICTIONARY_TYPE_BEGIN_BILL_ROOM)) {
                            String billId = String.valueOf(data.get("bill_id"));
                            String oldBillId = String.valueOf(conditionData.get("bill_id"));
                            // When the consume moved to another bill, the room of the old bill is
                            // refreshed as well.
                            if (!billId.equals(oldBillId)) {
                                Long handIdOld = transferMapper.billFindHandIdById(oldBillId);
                                if (handIdOld != null) {
                                    Long billRoomIdOld = transferMapper.roomFindNormalIdByHandId(userId, handIdOld);
                                    if (billRoomIdOld != null && billRoomIdOld > 0) {
                                        roomIds.add(billRoomIdOld);
                                    }
                                }
                            }
                        }
                    }

                    if (!value.equals(BasicConstant.DICTIONARY_TYPE_BEGIN_BILL_ROOM)) {
                        continue;
                    }

                    String billId = String.valueOf(data.get("bill_id"));
                    Long handId = transferMapper.billFindHandIdById(billId);
                    if (handId == null) {
                        continue;
                    }

                    Long billRoomId = transferMapper.roomFindNormalIdByHandId(userId, handId);
                    if (billRoomId != null && billRoomId > 0) {
                        roomIds.add(billRoomId);
                    }
                } else if ("room:update".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long roomId = Long.parseLong(data.get("id").toString());
                    if (roomId == 0) {
                        continue;
                    }
                    roomIds.add(roomId);
                } else if ("room_occupy:create".equals(type) || "room_occupy:update".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long roomId = Long.parseLong(data.get("room_id").toString());
                    if (roomId == 0) {
                        continue;
                    }
                    roomIds.add(roomId);
                } else if ("room_booking:create".equals(type) || "room_booking:update".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long roomId = Long.parseLong(data.get("room_id").toString());
                    if (roomId == 0) {
                        continue;
                    }
                    roomIds.add(roomId);
                }
            }
        }

        // Packs the collected ids under the key noticeMqtt reads for this kind. An empty
        // collection falls through to the empty map, and the caller skips the kind.
        if ("checkRoomNoticeLed".equals(noticeType) || "mqttToDeviceByConsumeMoneyUpdate".equals(noticeType)) {
            if (roomIds.size() > 0) {
                return new HashMap<>() {
                    {
                        put("roomIds", roomIds);
                    }
                };
            }
        } else if ("mqttToDeviceByCallServeStatus".equals(noticeType) ||"mqttToDeviceByCallServe".equals(noticeType)) {
            if (roomIds.size() > 0) {
                return new HashMap<>() {
                    {
                        put("callServeIds", roomIds);
                    }
                };
            }
        } else if ("mqttToDeviceByConsumeDelete".equals(noticeType) || "mqttToDeviceByConsumeUpdate".equals(noticeType)) {
            if (consumeIds.size() > 0) {
                return new HashMap<>() {
                    {
                        put("consumeIds", consumeIds);
                    }
                };
            }
        } else if ("mqttToDeviceByAppointOrderUpdate".equals(noticeType) || "mqttToDeviceByAppointOrderDelete".equals(noticeType)) {
            if (appointOrderIds.size() > 0) {
                return new HashMap<>() {
                    {
                        put("appointOrderIds", appointOrderIds);
                    }
                };
            }
        } else if ("mqttToDeviceByAppointOrderDeleteByRoomId".equals(noticeType)) {
            // Only the first collected room and order are sent, even when several rows matched.
            if (appointOrderIds.size() > 0 && roomIds.size() > 0) {
                return new HashMap<>() {
                    {
                        put("roomId", roomIds.get(0));
                        put("appointOrderId", appointOrderIds.get(0));
                    }
                };
            }
        } else if ("mqttToDeviceByConsumeDeleteGroupRoom".equals(noticeType)) {
            // The two lists have equal length here because the group-room branch always adds to
            // both together. Index i pairs consumeIds[i] with roomIds[i].
            if (consumeIds.size() > 0 && roomIds.size() > 0) {
                List<Map<String, Object>> consumeDtoListMap = new ArrayList<>();
                for (int i = 0; i < roomIds.size(); i++) {
                    Map<String, Object> mapItem = new HashMap<>();
                    mapItem.put("id", consumeIds.get(i));
                    mapItem.put("room_id", roomIds.get(i));
                    consumeDtoListMap.add(mapItem);
                }

                return new HashMap<>() {
                    {
                        put("consumeDtoListMap", JsonUtil.objToStr(consumeDtoListMap));
                    }
                };
            }
        }

        return new HashMap<>();
    }


    /**
     * Reads a dictionary value for the user through the basic module, running as the user with
     * employee "0". It throws when the module reports failure, which ends the current notice run
     * in noticeForTask's catch.
     */
    public String dictionaryFindByTypeId(long userId, long typeId) {
        AuthContext.setUserId(String.valueOf(userId));
        AuthContext.setEmployeeId("0");

        JsonResult<String> jsonResult = basicClient.dictionaryFindByTypeIdAndUserId(typeId, userId);

        AuthContext.removeUserId();
        AuthContext.removeEmployeeId();

        if (!jsonResult.isSuccess()) {
            throw new RuntimeException("basic模块接口错误: " + jsonResult.getMessage());
        }
        return jsonResult.getData();
    }


    /**
     * Finds the devices that should receive a call-serve row and adds the row to
     * linkedMultiValueMap under each device id. When any device-group match exists it also records
     * the row's id in callServeIds. The data map is changed in place: status_string is added, a
     * relative voice path becomes a storage URL, and temporary query keys are added and then
     * removed.
     */
    public void getDeviceCallServe(Map<String, Object> data, long userId, int callServeType,
                                   LinkedMultiValueMap<Long, Object> linkedMultiValueMap, Set<Long> callServeIds) {
        String serviceValue = data.get("service_value").toString();
        data.put("status_string", FinanceConstant.CALL_SERVE_STATUS_NAME_ALIAS.get(Integer.parseInt(data.get("status").toString())));
        // Voice entries that hold a stored path rather than a full http URL get a storage URL.
        // Leading slashes are removed first, so "//a.mp3" becomes "callServe/a.mp3".
        if (callServeType == FinanceConstant.CALL_SERVE_TYPE_VOICE && !StringUtils.isEmpty(serviceValue) && !serviceValue.startsWith("http")) {
            data.put("service_value", storageService.url("callServe/" + serviceValue.replaceFirst("^//*", ""), "s"));
        }

        Set<Long> butteryIds = new HashSet<>();
        String butteryManageVersion = dictionaryFindByTypeId(userId, BasicConstant.DICTIONARY_TYPE_BUTTERY_MANAGE_VERSION);
        // The buttery-manage version setting picks the matching source. Version V1 looks up
        // buttery_manage relations by type and relation id. Any other version uses buttery_notice
        // rules.
        if (Integer.parseInt(butteryManageVersion) == BasicConstant.DICTIONARY_TYPE_BUTTERY_MANAGE_VERSION_V1) {
            if (callServeType == FinanceConstant.CALL_SERVE_TYPE_CALL) {
                data.put("buttery_manage_type", FinanceConstant.BUTTERY_MANAGE_TYPE_SERVE);
                data.put("relation_id", Long.parseLong(data.get("service_id").toString()));
                butteryIds.addAll(transferMapper.butteryManageFindButteryIdsByRelationId(data));
            } else if (callServeType == FinanceConstant.CALL_SERVE_TYPE_GOODS) {
                data.put("buttery_manage_type", FinanceConstant.BUTTERY_MANAGE_TYPE_GOODS);
                data.put("relation_id", Long.parseLong(data.get("project_id").toString()));
                butteryIds.addAll(transferMapper.butteryManageFindButteryIdsByRelationId(data));
            }

            // Under V1 the room relation is checked for every call type, in addition to the serve
            // or goods relation.
            long roomId = Long.parseLong(data.get("room_id").toString());
            if (roomId > 0) {
                data.put("buttery_manage_type", FinanceConstant.BUTTERY_MANAGE_TYPE_ROOM);
                data.put("relation_id", roomId);
                butteryIds.addAll(transferMapper.butteryManageFindButteryIdsByRelationId(data));
            }
            // The temporary query keys are removed so the map handed to devices carries only row
            // data.
            data.remove("relation_id");
            data.remove("buttery_manage_type");
        } else {
            if (callServeType == FinanceConstant.CALL_SERVE_TYPE_CALL) {
                data.put("butteryNoticeType", FinanceConstant.BUTTERY_NOTICE_NOTICE_TYPE_SERVE);
                // Serve calls reach both the user's butteries that take every serve call and those
                // set up for this service id.
                butteryIds.addAll(transferMapper.butteryNoticeFindButteryIdsByTypeServe(userId));
                butteryIds.addAll(transferMapper.butteryNoticeFindButteryIdsByServiceId(data));
            } else if (callServeType == FinanceConstant.CALL_SERVE_TYPE_GOODS) {
                long projectId = Long.parseLong(data.get("project_id").toString());
                data.put("butteryNoticeType", FinanceConstant.BUTTERY_NOTICE_NOTICE_TYPE_GOODS);
                butteryIds.addAll(transferMapper.butteryNoticeFindButteryIdsByProjectId(data));

                data.put("butteryNoticeType", FinanceConstant.BUTTERY_NOTICE_NOTICE_TYPE_GOODS_TYPE);
                butteryIds.addAll(transferMapper.butteryNoticeFindButteryIdsByProjectIdNotAllRoom(data));

                // Rules by project type: a buttery is added when the call's project belongs to the
                // rule's project type. Butteries already matched are skipped before running the
                // query.
                List<Dict> butteryNoticeList = transferMapper.butteryNoticeFindListByType(data);
                for (Dict dict : butteryNoticeList) {
                    long butteryNoticeId = dict.getLong("buttery_id");

                    if (butteryIds.contains(butteryNoticeId)) {
                        continue;
                    }

                    long projectType = dict.getLong("type_value");
                    List<Long> projectIds = transferMapper.projectFindIdsByType(userId, projectType);
                    if (projectIds.contains(projectId)) {
                        butteryIds.add(butteryNoticeId);
                    }
                }
            } else if (callServeType == FinanceConstant.CALL_SERVE_TYPE_VOICE) {
                data.put("butteryNoticeType", FinanceConstant.BUTTERY_NOTICE_NOTICE_TYPE_VOICE);
                butteryIds.addAll(transferMapper.butteryNoticeFindButteryIdsForTypeVoice(data));
            }
            data.remove("butteryNoticeType");
        }

        // Without a matching buttery the row goes to no device and its id is not recorded. Each
        // device gets the same map instance.
        if (butteryIds.size() > 0) {
            callServeIds.add(Long.parseLong(data.get("id").toString()));
            List<Long> deviceIds = transferMapper.deviceFindIdsByButteryIds(userId, butteryIds);
            for (Long deviceId : deviceIds) {
                linkedMultiValueMap.add(deviceId, data);
            }
        }
    }

    /**
     * Builds the content for one business notice type from the change rows. It returns null when
     * nothing should be sent and "" when a notice without a payload should be sent. It returns a
     * JSON array of ids for the types that carry ids. Many branches return at the first qualifying
     * row, which ends the scan. A type with no branch here returns null at the first row.
     */
    private String assemblyDataByType(List<Map<String, Object>> transferList, int noticeType) {
        Map<String, Set<String>> contentMap = new HashMap<>();
        Set<Long> contentList = new HashSet<>();
        Set<String> contentStrList = new HashSet<>();
        for (Map<String, Object> map : transferList) {
            String type = String.valueOf(map.get("type"));
            if (noticeType == BasicConstant.NOTICE_TYPE_ROOM) {
                if ("room:update".equals(type)) {
                    // A room update without old values cannot be compared, so it triggers the
                    // notice.
                    if (!map.containsKey("condition_data")) {
                        return "";
                    }

                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                    int oldWorkStatus = Integer.parseInt(String.valueOf(conditionData.get("work_status")));
                    int oldIsBooking = Integer.parseInt(String.valueOf(conditionData.get("is_booking")));

                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    int newWorkStatus = Integer.parseInt(String.valueOf(data.get("work_status")));
                    int newIsBooking = Integer.parseInt(String.valueOf(data.get("is_booking")));

                    // An update that changes neither work_status nor is_booking leaves the scan
                    // running; any change to either triggers the notice.
                    if (oldWorkStatus == newWorkStatus && oldIsBooking == newIsBooking) {

                    } else {
                        return "";
                    }

                } else if("room:create".equals(type)) {
                    return "";
                } else if ("room_clean:create".equals(type) || "room_clean:update".equals(type)) {
                    return "";
                } else if ("bill:create".equals(type) || "bill:update".equals(type)) {
                    return "";
                } else if ("consume:create".equals(type) || "consume:update".equals(type)) {
                    return "";
                } else if ("room_occupy:create".equals(type) || "room_occupy:update".equals(type)) {
                    return "";
                } else if ("room_booking:create".equals(type) || "room_booking:update".equals(type)) {
                    return "";
                } else if ("clean_record:create".equals(type)) {
                    return "";
                }
            }
            else if (noticeType == BasicConstant.NOTICE_TYPE_EMPLOYEE) {
                if ("employee_status:update".equals(type) || "employee_status:create".equals(type)) {
                    return "";
                } else if ("work:create".equals(type) || "work:update".equals(type)) {
                    return "";
                } else if ("employee_clock:update".equals(type) || "employee_clock:create".equals(type) || "employee_clock:delete".equals(type)) {
                    return "";
                } else if ("employee_normal_clock:update".equals(type) || "employee_normal_clock:create".equals(type) || "employee_normal_clock:delete".equals(type)) {
                    return "";
                } else if ("original_arrange:update".equals(type) || "original_arrange:create".equals(type)) {
                    return "";
                } else if ("appoint_order:update".equals(type)) {
                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                    long oldEmployeeId = Long.parseLong(conditionData.get("employee_id").toString());
                    Map<String, Object> appointOrderMap = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    long employeeId = Long.parseLong(appointOrderMap.get("employee_id").toString());
                    // Order updates matter to the employee view only when an employee is set on
                    // either side.
                    if (oldEmployeeId > 0 || employeeId > 0) {
                        return "";
                    }
                } else if ("employee_info:update".equals(type)) {
                    if (!map.containsKey("condition_data")) {
                        return "";
                    }
                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                    int oldWorkStatus = Integer.parseInt(String.valueOf(conditionData.get("work_status")));

                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    int newWorkStatus = Integer.parseInt(String.valueOf(data.get("work_status")));

                    if (oldWorkStatus != newWorkStatus) {
                        return "";
                    }
                }
            } else if (noticeType == BasicConstant.NOTICE_TYPE_BILL) {
                if ("bill:create".equals(type) || "bill:update".equals(type)) {
                    return "";
                } else if ("consume:create".equals(type) || "consume:update".equals(type)) {
                    return "";
                } else if ("sell_consume:create".equals(type) || "sell_consume:update".equals(type)) {
                    return "";
                } else if ("room_open:update".equals(type)) {
                    if (!map.containsKey("condition_data")) {
                        return "";
                    }

                    // The room-open notice fires on a missing condition_data, or when the status
                    // has just become closed. A row that was already closed before the update does
                    // not fire it.
                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), Map.class);

                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    if (Integer.parseInt(data.get("status").toString()) == FinanceConstant.ROOM_OPEN_STATUS_CLOSE) {
                        if (Integer.parseInt(conditionData.get("status").toString()) == FinanceConstant.ROOM_OPEN_STATUS_CLOSE) {

                        } else {
                            return "";
                        }
                    }
                }
            } else if (noticeType == BasicConstant.NOTICE_TYPE_ROOM_OPEN) {
                if ("room_open:create".equals(type) || "room_open:update".equals(type)) {
                    return "";
                }
            } else if (noticeType == BasicConstant.NOTICE_TYPE_APPOINT_ORDER) {
                // Ids are gathered in sets under "appoint_order" or "expect_appoint". At the end
                // the order ids are sent if any exist; the expected-appointment ids are sent only
                // otherwise.
                if ("appoint_order:create".equals(type) || "appoint_order:update".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    String id = (String) data.get("id");
                    if (contentMap.containsKey("appoint_order")) {
                        contentMap.get("appoint_order").add(id);
                    } else {
                        contentMap.put("appoint_order", new HashSet<>(){{
                            add(id);
                        }});
                    }
                } else if ("expect_appoint:create".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    String id = (String) data.get("appoint_order_id");
                    if (contentMap.containsKey("expect_appoint")) {
                        contentMap.get("expect_appoint").add(id);
                    } else {
                        contentMap.put("expect_appoint", new HashSet<>(){{
                            add(id);
                        }});
                    }
                } else if ("expect_appoint:delete".equals(type)) {
                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                    String id = (String) conditionData.get("appoint_order_id");
                    if (contentMap.containsKey("expect_appoint")) {
                        contentMap.get("expect_appoint").add(id);
                    } else {
                        contentMap.put("expect_appoint", new HashSet<>(){{
                            add(id);
                        }});
                    }
                }
            } else if (noticeType == BasicConstant.NOTICE_TYPE_CALL_APPOINT_FOR_PAD) {
                if ("appoint_order:create".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    int clockType = Integer.parseInt(data.get("clock_type").toString());
                    long employeeId = Long.parseLong(data.get("employee_id").toString());
                    // Only call-type orders that already have an employee are collected for this
                    // notice.
                    if (clockType == BasicConstant.CLOCK_TYPE_CALL && employeeId > 0) {
                        String id = (String) data.get("id");
                        if (contentMap.containsKey("appoint_order")) {
                            contentMap.get("appoint_order").add(id);
                        } else {
                            contentMap.put("appoint_order", new HashSet<>(){{
                                add(id);
                            }});
                        }
                    }
                }
            } else if (noticeType == BasicConstant.NOTICE_TYPE_EMPLOYEE_REMIND) {
                if ("employee_remind:create".equals(type) || "employee_remind:update".equals(type)) {
                    return "";
                }
            } else if (noticeType == BasicConstant.NOTICE_TYPE_SERVICE_PAD_ORDER) {
                if ("order:update".equals(type)) {
                    if (!map.containsKey("condition_data")) {
                        return "";
                    }
                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), Map.class);

                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), Map.class);
                    String newNumber = String.valueOf(data.get("number"));
                    // Fires only when the order number goes from empty to set. For example, an old
                    // number of null and a new one of "A12" gives "". Any set old number, or an
                    // empty new one, leaves the scan running.
                    if (!ObjectUtils.isEmpty(conditionData.get("number")) || ObjectUtils.isEmpty(data.get("number")) || StringUtils.isEmpty(newNumber)) {

                    } else {
                        return "";
                    }

                }
            } else if (noticeType == BasicConstant.NOTICE_TYPE_APPOINT_ORDER_CHANGE_ROOM) {
                if ("appoint_order:update".equals(type)) {
                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), Map.class);
                    long oldRoomId = Long.parseLong(conditionData.get("room_id").toString());

                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), Map.class);
                    long newRoomId = Long.parseLong(data.get("room_id").toString());

                    // Fires at the first order update whose room changed.
                    if (oldRoomId != newRoomId) {
                        return "";
                    }
                }
            } else if (noticeType == BasicConstant.NOTICE_TYPE_APPOINT_CANCEL_NOTICE_DEVICE) {
                if ("appoint_order:update".equals(type)) {
                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), Map.class);
                    int oldStatus = Integer.parseInt(conditionData.get("status").toString());

                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), Map.class);
                    int newStatus = Integer.parseInt(data.get("status").toString());

                    // Collects orders whose status changed to 30.
                    if (oldStatus != newStatus) {
                        if (newStatus == 30) {
                            String id = (String) data.get("id");
                            if (contentMap.containsKey("appoint_order")) {
                                contentMap.get("appoint_order").add(id);
                            } else {
                                contentMap.put("appoint_order", new HashSet<>(){{
                                    add(id);
                                }});
                            }
                        }
                    }
                }
            } else if (noticeType == BasicConstant.NOTICE_TYPE_CONSUME_TRANSFER) {
                if ("bill_transfer:create".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    contentList.add(Long.parseLong(data.get("id").toString()));
                }
            } else if (noticeType == BasicConstant.NOTICE_TYPE_PRINT_CONSUME_TRANSFER) {
                if ("bill_transfer:create".equals(type)) {
                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                    contentList.add(Long.parseLong(data.get("id").toString()));
                }
            } else if (noticeType == BasicConstant.NOTICE_TYPE_PRINT_CONSUME_DELETE) {
                // Collects consumes whose status went from normal to invalid. Rows without old
                // values, or of other types, are passed over.
                if (!map.containsKey("condition_data") || !"consume:update".equals(type)) {
                    continue;
                }

                Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(map.get("condition_data").toString(), HashMap.class);
                int oldStatus = Integer.parseInt(String.valueOf(conditionData.get("status")));

                Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("data").toString(), HashMap.class);
                int status = Integer.parseInt(String.valueOf(data.get("status")));

                if (!(status == FinanceConstant.CONSUME_STATUS_INVALID && oldStatus == FinanceConstant.CONSUME_STATUS_NORMAL)) {
                    continue;
                }

                contentStrList.add(String.valueOf(data.get("id")));
            } else if (noticeType == BasicConstant.NOTICE_TYPE_EMPLOYEE_BOOKING) {
                // Any employee_booking create or update row that carries condition_data triggers
                // the notice at once.
                if (!map.containsKey("condition_data")) {
                    continue;
                }

                if (!"employee_booking:update".equals(type) && !"employee_booking:create".equals(type)) {
                    continue;
                }

                return "";
            } else if (noticeType == BasicConstant.NOTICE_TYPE_PRINT_BILL_BACK) {
                // A back_bill:create row makes this type scan the whole list for consumes that
                // went from normal to invalid, and return their ids as JSON. If none are found the
                // outer scan goes on.
                if (!"back_bill:create".equals(type) || !map.containsKey("condition_data")) {
                    continue;
                }

                List<String> consumeIds = new ArrayList<>();
                for (Map<String, Object> objectMap : transferList) {
                    if (!"consume:update".equals(String.valueOf(objectMap.get("type")))) {
                        continue;
                    }

                    // This inner scan reads condition_data on every consume:update row without
                    // checking that it exists.
                    Map<String, Object> conditionData = (Map<String, Object>) JsonUtil.strToObj(objectMap.get("condition_data").toString(), HashMap.class);
                    int oldStatus = Integer.parseInt(String.valueOf(conditionData.get("status")));

                    Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(objectMap.get("data").toString(), HashMap.class);
                    int status = Integer.parseInt(String.valueOf(data.get("status")));

                    if (!(status == FinanceConstant.CONSUME_STATUS_INVALID && oldStatus == FinanceConstant.CONSUME_STATUS_NORMAL)) {
                        continue;
                    }
                    consumeIds.add(String.valueOf(data.get("id")));
                }
                if (consumeIds.size() > 0) {
                    return JsonUtil.objToStr(consumeIds);
                } else {
                    continue;
                }
            } else {
                return null;
            }
        }

        // Deleted consume ids are sent only when the list holds no back_bill:create row. In that
        // case the print-bill-back type covers the same consumes, and this type returns null.
        if (noticeType == BasicConstant.NOTICE_TYPE_PRINT_CONSUME_DELETE && contentStrList.size() > 0) {
            List<Map<String, Object>> billCancel = transferList.stream().filter(map -> String.valueOf(map.get("type")).equals("back_bill:create")).collect(Collectors.toList());
            if (billCancel.size() == 0) {
                return JsonUtil.objToStr(contentStrList);
            }
            return null;
        }

        if (noticeType == BasicConstant.NOTICE_TYPE_APPOINT_ORDER && contentMap.size() > 0) {
            if (contentMap.containsKey("appoint_order")) {
                return JsonUtil.objToStr(contentMap.get("appoint_order"));
            } else {
                return JsonUtil.objToStr(contentMap.get("expect_appoint"));
            }
        } else if (noticeType == BasicConstant.NOTICE_TYPE_CONSUME_TRANSFER && contentList.size() > 0) {
            return JsonUtil.objToStr(contentList);
        } else if (noticeType == BasicConstant.NOTICE_TYPE_PRINT_CONSUME_TRANSFER && contentList.size() > 0) {
            return JsonUtil.objToStr(contentList);
        } else if (noticeType == BasicConstant.NOTICE_TYPE_APPOINT_CANCEL_NOTICE_DEVICE && contentMap.size() > 0) {
            if (contentMap.containsKey("appoint_order")) {
                return JsonUtil.objToStr(contentMap.get("appoint_order"));
            }
        } else if (noticeType == BasicConstant.NOTICE_TYPE_CALL_APPOINT_FOR_PAD && contentMap.size() > 0) {
            if (contentMap.containsKey("appoint_order")) {
                return JsonUtil.objToStr(contentMap.get("appoint_order"));
            }
        }

        return null;
    }


    /**
     * Loads every scheduling table in schedulePaginationMap and logs each table's summary. An
     * error in one table stops the remaining ones.
     */
    public void scheduleTransfer() {
        for (Map.Entry<String, String> entry : schedulePaginationMap.entrySet()) {
            String res = transferSchedulePagination(entry.getKey(), entry.getValue());
            log.info(res);
        }
    }


    /**
     * Pages through one scheduling endpoint in pages of 50 and inserts each page with the mapper
     * for that table. It stops at an empty page or a short page. For example, 120 rows give pages
     * of 50, 50 and 20, and 100 rows end at an empty third page. The total reported is the remote
     * itemCount from the last page read, not a count of inserted rows.
     */
    public String transferSchedulePagination(String tableName, String httpUrl) {
        int page = 1;
        int pageSize = 50;
        int total = 0;
        Map<String, Object> params = new HashMap<>();
        params.put("page_size", pageSize);
        while (true) {
            int res;
            params.put("page", page);
            List<Object> result = doGetAssemblyData(httpUrl, params, true);
            if (result.size() == 0) {
                break;
            }

            List<Map<String, Object>> list = (List<Map<String, Object>>) result.get(0);
            total = (int) result.get(1);
            if (list.size() == 0) {
                break;
            }

            switch (tableName) {
                case preTable + "employee_clock":
                    res = transferMapper.employeeClockInsertList(list);
                    break;
                case preTable + "punch_record":
                    res = transferMapper.punchRecordInsertList(list);
                    break;
                case preTable + "employee_booking":
                    res = transferMapper.employeeBookingInsertList(list);
                    break;
                case preTable + "clock_record":
                    res = transferMapper.clockRecordInsertList(list);
                    break;
                case preTable + "arrange_record":
                    res = transferMapper.arrangeClockInsertList(list);
                    break;
                case preTable + "employee_normal_clock":
                    res = transferMapper.employeeNormalClockInsertList(list);
                    break;
                case preTable + "employee_status":
                    res = transferMapper.employeeStatusInsertList(list);
                    break;
                case preTable + "original_arrange":
                    res = transferMapper.originalArrangeInsertList(list);
                    break;
                case preTable + "appoint_order":
                    // Appoint orders insert their nested records themselves and throw on any
                    // shortfall, so the page is counted as fully inserted.
                    appointInsertList(list);
                    res = list.size();
                    break;
                case preTable + "expect_appoint":
                    res = transferMapper.expectAppointInsertList(list);
                    break;
                default:
                    throw new RuntimeException(tableName + "操作不存在");

            }

            // A page counts as failed unless the mapper reports exactly one inserted row per row,
            // which stops the whole full sync.
            if (res != list.size()) {
                throw new RuntimeException(tableName + "新增失败");
            }

            if (list.size() < pageSize) {
                break;
            }

            page += 1;
        }

        return tableName + " 总共: " + total + " 条";
    }

    /**
     * Inserts the appoint_record children of every order first, then all orders of the page in one
     * batch. Each insert must report its full count or it throws.
     */
    private void appointInsertList(List<Map<String, Object>> list) {
        for (Map<String, Object> stringObjectMap : list) {
            List<Map<String, Object>> appointRecordList = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(stringObjectMap.get("appoint_record_list")), HashMap[].class));
            if (appointRecordList.size() > 0) {
                int appointRecordRes = transferMapper.appointRecordInsertList(appointRecordList);
                if (appointRecordRes != appointRecordList.size()) {
                    throw new RuntimeException("pre_appoint_record新增失败: " + JsonUtil.objToStr(appointRecordList));
                }
            }
        }

        int res = transferMapper.appointInsertList(list);
        if (res != list.size()) {
            throw new RuntimeException("pre_appoint_order新增失败");
        }
    }

    /**
     * Asks the remote for change rows after the highest transfer id that findMaxTransferId
     * returns, or after 0 when there is none. A has_data of 10 means nothing new and gives an
     * empty list. Otherwise the "data" field is JSON text parsed into row maps.
     */
    public List<Map<String, Object>> getAddDataRequest(String httpUrl) {
        Long maxTransferId = transferMapper.findMaxTransferId();
        if (maxTransferId == null) {
            maxTransferId = 0L;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("min_id", maxTransferId);
        JsonResult result = doGet(httpUrl, params);

        if (!result.isSuccess()) {
            log.error("获取云端增量数据失败:" + JsonUtil.objToStr(result));
            throw new RuntimeException("接口: " + httpUrl + " 获取数据失败 错误信息: " + result.getMessage());
        }

        HashMap data = (HashMap) result.getData();

        // The cast needs has_data to have been parsed as an Integer; a missing key throws.
        int hasData = (int) data.get("has_data");
        if (hasData == 10) {
            return new ArrayList<>();
        } else {
            return (List<Map<String, Object>>) JsonUtil.strToObj(data.get("data").toString(), List.class);
        }
    }

    /**
     * Skips the insert when a config row matching the first item is already there. It returns 1 so
     * that addOne's zero check still passes.
     */
    public int configInsert(List<Map<String, Object>> list) {
        Long id = transferMapper.configFindIdById(list.get(0));
        if (id != null) {
            return 1;
        }
        return transferMapper.configInsertList(list);
    }

    /**
     * Applies one remote "create" row to the local table named without the prefix. The row is
     * wrapped in a one-element list for the batch mappers. Helpers that skip existing rows report
     * 1, and a reported count of 0 throws. Unknown tables throw "操作不存在", which rolls back the
     * whole pull in addTransfer.
     */
    public void addOne(String tableName, Map<String, Object> transfer) {
        int res;
        List<Map<String, Object>> list = new ArrayList<>(){{
            add(transfer);
        }};

        switch (tableName) {
            case "buttery_manage":
                res = transferMapper.butteryManageInsertList(list);
                break;
            case "buttery":
                res = transferMapper.butteryInsertList(list);
                break;
            case "buttery_notice":
                res = transferMapper.butteryNoticeInsertList(list);
                break;
            case "hidden":
                res = transferMapper.hiddenInsertList(list);
                break;
            case "device_register":
                res = transferMapper.deviceRegisterInsertList(list);
                break;
            case "room_project":
                res = transferMapper.roomProjectInsertList(list);
                break;
            case "config":
                res = configInsert(list);
                break;
            case "call_serve":
                // call_serve rows get an empty source when the remote left it out.
                for (int k = 0; k < list.size(); k++) {
                    if (!list.get(k).containsKey("source")) {
                        list.get(k).put("source", "");
                    }
                }
                res = transferMapper.callServeInsertList(list);
                break;
            case "token_employee":
                res = transferMapper.tokenEmployeeInsertList(list);
                break;
            case "room_booking":
                res = transferMapper.roomBookingInsertList(list);
                break;
            case "device":
                res = transferMapper.deviceInsertList(list);
                break;
            case "employee_date_confirm":
                res = transferMapper.employeeDateConfirmInsertList(list);
                break;
            case "timing_project":
                res = transferMapper.timingProjectInsertList(list);
                break;
            case "department_role":
                res = transferMapper.departmentRoleInsertList(list);
                break;
            case "project_employee":
                res = transferMapper.projectEmployeeInsertList(list);
                break;
            case "group_user":
                res = transferMapper.groupUserInsertList(list);
                break;
            case "remind":
                res = transferMapper.remindInsertList(list);
                break;
            case "setting":
                res = transferMapper.settingInsertList(list);
                break;
            case "payment":
                res = transferMapper.paymentInsertList(list);
                break;
            case "prepay_bill":
                // prepayBillInsert and consumeInsert throw on their own failures and skip
                // duplicates, so a count of 1 is set by hand.
                prepayBillInsert(transfer);
                res = 1;
                break;
            case "consume":
                consumeInsert(transfer);
                res = 1;
                break;
            case "batch":
                res = transferMapper.batchInsertList(list);
                break;
            case "bill":
                res = transferMapper.billInsertList(list);
                break;
            case "work":
                res = transferMapper.workInsertList(list);
                break;
            case "task":
                res = taskInsert(list);
                break;
            case "role":
                res = transferMapper.roleInsertList(list);
                break;
            case "role_task":
                res = transferMapper.roleTaskInsertList(list);
                break;
            case "employee_role":
                res = transferMapper.employeeRoleInsertList(list);
                break;
            case "department":
                res = transferMapper.departmentInsertList(list);
                break;
            case "department_employee":
                res = transferMapper.departmentEmployeeInsertList(list);
                break;
            case "position":
                res = transferMapper.positionInsertList(list);
                break;
            case "position_role":
                res = transferMapper.positionRoleInsertList(list);
                break;
            case "position_employee":
                res = transferMapper.positionEmployeeInsertList(list);
                break;
            case "project":
                res = transferMapper.projectInsertList(list);
                break;
            case "front_discount":
                res = transferMapper.frontDiscountInsertList(list);
                break;
            case "room":
                res = transferMapper.roomInsertList(list);
                break;
            case "hand_number":
                res = transferMapper.handNumberInsertList(list);
                break;
            case "code":
                res = transferMapper.codeInsertList(list);
                break;
            case "price_plan_detail":
                res = transferMapper.pricePlanDetailInsertList(list);
                break;
            case "price_plan":
                res = transferMapper.pricePlanInsertList(list);
                break;
            case "dictionary":
                res = transferMapper.dictionaryInsertList(list);
                break;
            case "shift":
                res = transferMapper.shiftInsertList(list);
                break;
            case "pay_type":
                res = transferMapper.payTypeInsertList(list);
                break;
            case "tag_project":
                res = transferMapper.tagProjectInsertList(list);
                break;
            case "hand_project":
                res = transferMapper.handProjectInsertList(list);
                break;
            case "employee_tag":
                res = transferMapper.employeeTagInsertList(list);
                break;
            case "employee":
                res = transferMapper.employeeInsertList(list);
                break;
            case "employee_info":
                res = transferMapper.employeeInfoInsertList(list);
                break;
            case "dictionary_type":
                res = dictionaryTypeInsert(list);
                break;
            case "discount":
                res = transferMapper.discountInsertList(list);
                break;
            case "discount_detail":
                res = transferMapper.discountDetailInsertList(list);
                break;
            case "ticket_detail":
                res = transferMapper.ticketDetailInsertList(list);
                break;
            case "ticket":
                res = transferMapper.ticketInsertList(list);
                break;
            case "clock_record":
                res = transferMapper.clockRecordInsertList(list);
                break;
            case "arrange_record":
                res = transferMapper.arrangeClockInsertList(list);
                break;
            case "employee_normal_clock":
                res = transferMapper.employeeNormalClockInsertList(list);
                break;
            case "employee_clock":
                res = transferMapper.employeeClockInsertList(list);
                break;
            case "employee_status":
                res = transferMapper.employeeStatusInsertList(list);
                break;
            case "original_arrange":
                res = transferMapper.originalArrangeInsertList(list);
                break;
            case "iot_device":
                res = transferMapper.iotDeviceInsertList(list);
                break;
            case "iot_scene":
                res = transferMapper.iotSceneInsertList(list);
                break;
            case "punch_record":
                res = transferMapper.punchRecordInsertList(list);
                break;
            case "project_info":
                res = transferMapper.projectInfoInsertList(list);
                break;
            case "announcement":
                res = transferMapper.announcementInsertList(list);
                break;
            case "banner":
                res = transferMapper.bannerInsertList(list);
                break;
            case "door_hand":
                res = doorHandInsert(list);
                break;
            case "digital":
                res = transferMapper.digitalInsertList(list);
                break;
            default:
                throw new RuntimeException(tableName + "操作不存在");
        }

        if (res == 0) {
            throw new RuntimeException(tableName + " sql新增失败");
        }
    }

    /**
     * Inserts only the work rows whose ids are not stored yet, and still returns the full list
     * size so callers' count checks pass. For example, 3 rows with 1 already present insert 2 and
     * return 3. A shortfall on the insert throws with the rows.
     */
    public int workInsertList(List<Map<String, Object>> list) {
        List<String> workIds = list.stream().map(item -> (String) item.get("id")).collect(Collectors.toList());
        List<String> workExistsIds = transferMapper.workFindIdsByIds(workIds);
        List<Map<String, Object>> workNotExists = list.stream().filter(item -> !workExistsIds.contains(item.get("id"))).collect(Collectors.toList());

        if (workNotExists.size() == 0) {
            return list.size();
        }

        int workRes = transferMapper.workInsertList(workNotExists);
        if (workRes != workNotExists.size()) {
            throw new RuntimeException("新增work失败: " + JsonUtil.objToStr(workNotExists));
        }
        return list.size();
    }

    /**
     * Inserts a task only when none with the same id exists. An existing one reports 1, so addOne
     * treats it as done.
     */
    public int taskInsert(List<Map<String, Object>> list) {
        Long taskId = transferMapper.taskFindIdById(list.get(0));
        if (taskId != null) {
            return 1;
        }
        return transferMapper.taskInsertList(list);
    }

    /**
     * Same skip-if-present rule, keyed on the door hand's hand id.
     */
    public int doorHandInsert(List<Map<String, Object>> list) {
        Long handId = transferMapper.doorHandFindHandIdByHandId(list.get(0));
        if (handId != null) {
            return 1;
        }
        return transferMapper.doorHandInsertList(list);
    }


    /**
     * Same skip-if-present rule for dictionary types.
     */
    public int dictionaryTypeInsert(List<Map<String, Object>> list) {
        Long dictionaryTypeId = transferMapper.dictionaryTypeFindIdById(list.get(0));
        if (dictionaryTypeId != null) {
            return 1;
        }
        return transferMapper.dictionaryTypeInsertList(list);
    }


    /**
     * Carries an approved empowerment into the finance module. data must be JSON shaped as info →
     * field name → {"value": ...}. Each empowerment type checks that its fields are present, runs
     * as the user with the employee named in info, and calls one finance operation. Statuses other
     * than agreed are ignored, and a failed finance call throws.
     */
    public void empowerUpdateForFinance(Map<String, Object> transfer) {
        if ((Integer) transfer.get("status") != BasicConstant.EMPOWER_STATUS_AGREE) {
            return;
        }

        Map<String, Map<String, Map<String, String>>> dataMap;

        try {
            // A malformed data string becomes one fixed error message.
            dataMap = (Map<String, Map<String, Map<String, String>>>) JsonUtil.strToObj(transfer.get("data").toString(), HashMap.class);
        } catch (Exception e) {
            throw new RuntimeException("pre_empower的data数据错误");
        }

        if (!dataMap.containsKey("info")) {
            throw new RuntimeException("pre_empower的data数据错误,info不存在");
        }

        long userId = Long.parseLong(transfer.get("user_id").toString());
        // The cast requires type to have been parsed as an Integer.
        int empowerType = (int) transfer.get("type");
        if (empowerType == BasicConstant.EMPOWER_TYPE_BILL_CANCEL) {
            if (!dataMap.get("info").containsKey("bill_id")) {
                throw new RuntimeException("pre_empower的data数据错误,bill_id不存在");
            }

            if (!dataMap.get("info").containsKey("employee_id")) {
                throw new RuntimeException("pre_empower的data数据错误,employee_id不存在");
            }

            if (!dataMap.get("info").containsKey("employee_back")) {
                throw new RuntimeException("pre_empower的data数据错误,employee_back不存在");
            }
            String billId = dataMap.get("info").get("bill_id").get("value");
            String employeeBack = dataMap.get("info").get("employee_back").get("value");
            String employeeId = dataMap.get("info").get("employee_id").get("value");

            AuthContext.setUserId(String.valueOf(userId));
            AuthContext.setEmployeeId(employeeId);

            // employee_back must parse as an int, or NumberFormatException is thrown before the
            // call.
            JsonResult<Map<String, Object>> financeRes = financeClient.billBackV2(billId, Integer.parseInt(employeeBack));
            if (!financeRes.isSuccess()) {
                throw new RuntimeException("finance模块接口错误: " + financeRes.getMessage());
            }

            AuthContext.removeUserId();
            AuthContext.removeEmployeeId();
        } else if (empowerType == BasicConstant.EMPOWER_TYPE_UPDATE_PRICE) {
            if (!dataMap.get("info").containsKey("consume_id")) {
                throw new RuntimeException("pre_empower的data数据错误,consume_id不存在");
            }

            if (!dataMap.get("info").containsKey("employee_id")) {
                throw new RuntimeException("pre_empower的data数据错误,employee_id不存在");
            }

            if (!dataMap.get("info").containsKey("new_price")) {
                throw new RuntimeException("pre_empower的data数据错误,new_price不存在");
            }
            String consumeId = dataMap.get("info").get("consume_id").get("value");
            String newPrice = dataMap.get("info").get("new_price").get("value");
            String employeeId = dataMap.get("info").get("employee_id").get("value");

            AuthContext.setUserId(String.valueOf(userId));
            AuthContext.setEmployeeId(employeeId);
            JsonResult<Map<String, Object>> financeRes = financeClient.consumeUpdatePriceV2(consumeId, newPrice);
            if (!financeRes.isSuccess()) {
                throw new RuntimeException("finance模块接口错误: " + financeRes.getMessage());
            }
            AuthContext.removeUserId();
            AuthContext.removeEmployeeId();
        } else if (empowerType == BasicConstant.EMPOWER_TYPE_DELETE_CONSUME) {
            if (!dataMap.get("info").containsKey("consume_id")) {
                throw new RuntimeException("pre_empower的data数据错误,consume_id不存在");
            }

            if (!dataMap.get("info").containsKey("bill_id")) {
                throw new RuntimeException("pre_empower的data数据错误,bill_id不存在");
            }

            if (!dataMap.get("info").containsKey("employee_id")) {
                throw new RuntimeException("pre_empower的data数据错误,employee_id不存在");
            }

            if (!dataMap.get("info").containsKey("employee_back")) {
                throw new RuntimeException("pre_empower的data数据错误,employee_back不存在");
            }
            String consumeId = dataMap.get("info").get("consume_id").get("value");
            String billId = dataMap.get("info").get("bill_id").get("value");
            String employeeBack = dataMap.get("info").get("employee_back").get("value");
            String employeeId = dataMap.get("info").get("employee_id").get("value");

            AuthContext.setUserId(String.valueOf(userId));
            AuthContext.setEmployeeId(employeeId);
            JsonResult<DeleteConsumeDto> financeRes = financeClient.billDeleteConsume(billId, consumeId, Integer.parseInt(employeeBack));
            if (!financeRes.isSuccess()) {
                throw new RuntimeException("finance模块接口错误: " + financeRes.getMessage());
            }
            AuthContext.removeUserId();
            AuthContext.removeEmployeeId();
        } else if (empowerType == BasicConstant.EMPOWER_TYPE_CHANGE_SELL_EMPLOYEE) {
            if (!dataMap.get("info").containsKey("consume_id")) {
                throw new RuntimeException("pre_empower的data数据错误,consume_id不存在");
            }

            if (!dataMap.get("info").containsKey("employee_id")) {
                throw new RuntimeException("pre_empower的data数据错误,employee_id不存在");
            }

            if (!dataMap.get("info").containsKey("new_sell_employee_id")) {
                throw new RuntimeException("pre_empower的data数据错误,new_sell_employee_id不存在");
            }
            String consumeId = dataMap.get("info").get("consume_id").get("value");
            // new_sell_employee_id and employee_id must parse as longs for the request builder.
            long newSellEmployeeId = Long.parseLong(dataMap.get("info").get("new_sell_employee_id").get("value"));
            String employeeId = dataMap.get("info").get("employee_id").get("value");

            ConsumeUpdateSellEmployeeRequest consumeUpdateSellEmployeeRequest = ConsumeUpdateSellEmployeeRequest.builder()
                    .userId(userId).operator(Long.parseLong(employeeId)).consumeId(consumeId).newSellEmployeeId(newSellEmployeeId).build();

            AuthContext.setUserId(String.valueOf(userId));
            AuthContext.setEmployeeId(employeeId);
            JsonResult<String> financeRes = financeClient.consumeUpdateSellEmployee(consumeUpdateSellEmployeeRequest);
            if (!financeRes.isSuccess()) {
                throw new RuntimeException("finance模块接口错误: " + financeRes.getMessage());
            }
            AuthContext.removeUserId();
            AuthContext.removeEmployeeId();
        }
    }


    /**
     * Upsert: inserts the payment when its id is missing, otherwise updates it.
     */
    public int paymentUpdate(Map<String, Object> transfer) {
        String paymentId = transferMapper.paymentFindIdById(transfer);
        if (paymentId == null) {
            return transferMapper.paymentInsertList(new ArrayList<>(){{add(transfer);}});
        }
        return transferMapper.paymentUpdate(transfer);
    }


    /**
     * Upsert for work rows, keyed on the row's id.
     */
    public int workUpdate(Map<String, Object> transfer) {
        String workId = transferMapper.workFindIdById(transfer);
        if (workId == null) {
            return transferMapper.workInsertList(new ArrayList<>(){{add(transfer);}});
        }
        return transferMapper.workUpdate(transfer);
    }


    /**
     * The finance step is best-effort. Its errors are printed and logged, and the local empower
     * row is updated either way, so a finance failure never rolls back the pull.
     */
    public int empowerUpdate(Map<String, Object> transfer) {
        try {
            empowerUpdateForFinance(transfer);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
        }
        return transferMapper.empowerUpdate(transfer);
    }


    /**
     * Updates only rows that already exist. A missing one reports 1, so the update is skipped
     * without failing updateOne.
     */
    public int butteryManageUpdate(Map<String, Object> transfer) {
        Long id = transferMapper.findLongIdByIdAndTableName(preTable+"buttery_manage", Long.parseLong(transfer.get("id").toString()));
        if (id == null) {
            return 1;
        }
        return transferMapper.butteryManageUpdate(transfer);
    }

    /**
     * Upsert for IoT devices, keyed on the numeric id.
     */
    public int iotDeviceUpdate(Map<String, Object> transfer) {
        Long id = transferMapper.findIdByIdForIotDevice(Long.parseLong(transfer.get("id").toString()));
        if (id == null) {
            List<Map<String, Object>> tempList = new ArrayList<>();
            tempList.add(transfer);
            return transferMapper.iotDeviceInsertList(tempList);
        }
        return transferMapper.iotDeviceUpdate(transfer);
    }

    /**
     * Upsert for IoT scenes, keyed on the numeric id.
     */
    public int iotSceneUpdate(Map<String, Object> transfer) {
        Long id = transferMapper.findIdByIdForIotScene(Long.parseLong(transfer.get("id").toString()));
        if (id == null) {
            List<Map<String, Object>> tempList = new ArrayList<>();
            tempList.add(transfer);
            return transferMapper.iotSceneInsertList(tempList);
        }
        return transferMapper.iotSceneUpdate(transfer);
    }

    /**
     * Generic form of the update-if-present rule for any prefixed table; a missing row reports 1.
     */
    public int checkExistsThenUpdate(String tableName, Map<String, Object> transfer) {
        Object id = transferMapper.findExistsByTableName(preTable+tableName, transfer);
        if (id == null) {
            return 1;
        }
        return transferMapper.updateByTableName(preTable+tableName, transfer);
    }


    /**
     * Updates a buttery only if it exists; a missing one reports 1.
     */
    public int butteryUpdate(Map<String, Object> transfer) {
        Long id = transferMapper.findLongIdByIdAndTableName(preTable+"buttery", Long.parseLong(transfer.get("id").toString()));
        if (id == null) {
            return 1;
        }
        return transferMapper.butteryUpdate(transfer);
    }


    /**
     * Deletes by the stored numeric id. A missing row reports 1, so deleteOne does not treat it as
     * a failure.
     */
    public int butteryManageDelete(Map<String, Object> transfer) {
        Long id = transferMapper.findLongIdByIdAndTableName(preTable+"buttery_manage", Long.parseLong(transfer.get("id").toString()));
        if (id == null) {
            return 1;
        }
        return transferMapper.deleteByLongIdAndTableName(preTable+"buttery_manage", id);
    }


    /**
     * Same delete-if-present rule for buttery notices.
     */
    public int butteryNoticeDelete(Map<String, Object> transfer) {
        Long id = transferMapper.findLongIdByIdAndTableName(preTable+"buttery_notice", Long.parseLong(transfer.get("id").toString()));
        if (id == null) {
            return 1;
        }
        return transferMapper.deleteByLongIdAndTableName(preTable+"buttery_notice", id);
    }

    /**
     * Same update-if-present rule for buttery notices.
     */
    public int butteryNoticeUpdate(Map<String, Object> transfer) {
        Long id = transferMapper.findLongIdByIdAndTableName(preTable+"buttery_notice", Long.parseLong(transfer.get("id").toString()));
        if (id == null) {
            return 1;
        }
        return transferMapper.butteryNoticeUpdate(transfer);
    }


    /**
     * Upsert for config rows, keyed as configFindIdById matches them.
     */
    public int configUpdate(Map<String, Object> transfer) {
        Long id = transferMapper.configFindIdById(transfer);
        if (id == null) {
            return transferMapper.configInsertList(new ArrayList<>(){{add(transfer);}});
        }
        return transferMapper.configUpdate(transfer);
    }


    /**
     * Update-if-present; missing rows are skipped with 1.
     */
    public int employeeDateConfirmUpdate(Map<String, Object> transfer) {
        Long id = transferMapper.employeeDateConfirmFindIdById(transfer);
        if (id == null) {
            return 1;
        }
        return transferMapper.employeeDateConfirmUpdate(transfer);
    }


    /**
     * Upsert for consumes. It is used only when an update is not held back for bill pay in
     * addTransfer.
     */
    public int consumeUpdate(Map<String, Object> transfer) {
        String consumeId = transferMapper.consumeFindIdById(transfer);
        if (consumeId == null) {
            return transferMapper.consumeInsertList(new ArrayList<>(){{add(transfer);}});
        }
        return transferMapper.consumeUpdate(transfer);
    }


    /**
     * Upsert for orders, under the same bill-pay rule as consumeUpdate.
     */
    public int orderUpdate(Map<String, Object> transfer) {
        String orderId = transferMapper.orderFindIdById(transfer);
        if (orderId == null) {
            return transferMapper.orderInsertList(new ArrayList<>(){{add(transfer);}});
        }
        return transferMapper.orderUpdate(transfer);
    }


    /**
     * Update-if-present for device registrations.
     */
    public int deviceRegisterUpdate(Map<String, Object> transfer) {
        Long id = transferMapper.deviceRegisterFindIdById(transfer);
        if (id == null) {
            return 1;
        }
        return transferMapper.deviceRegisterUpdate(transfer);
    }


    /**
     * @Description: 公告更新，如果已经存在数据则会更新，否则添加
     * @param transfer
     * @return: int
     */
    public int announcementUpdate(Map<String, Object> transfer) {
        Long id = transferMapper.announcementFindIdById(transfer);
        if (id == null) {
            return transferMapper.announcementInsertList(new ArrayList<>(){{add(transfer);}});
        }
        // The update goes through updateByTableName, so unknown columns in the remote row are
        // dropped and the update retried.
        return updateByTableName("announcement", transfer);
    }

    /**
     * Upsert for banners; the update path also drops unknown columns.
     */
    public int bannerUpdate(Map<String, Object> transfer) {
        Long id = transferMapper.bannerFindIdById(transfer);
        if (id == null) {
            return transferMapper.bannerInsertList(new ArrayList<>(){{add(transfer);}});
        }
        return updateByTableName("banner", transfer);
    }


    /**
     * Applies one remote "update" row to the local table named without the prefix. Some tables use
     * upsert helpers and some update only when present. The long case list at the end uses the
     * generic column update. Any result of 0 throws "sql更新失败", and unknown tables throw "操作不存在".
     */
    public void updateOne(String tableName, Map<String, Object> transfer) {
        int res;
        switch (tableName) {
            case "iot_device":
                res = iotDeviceUpdate(transfer);
                break;
            case "iot_scene":
                res = iotSceneUpdate(transfer);
                break;
            case "buttery_manage":
                res = butteryManageUpdate(transfer);
                break;
            case "buttery":
                res = butteryUpdate(transfer);
                break;
            case "buttery_notice":
                res = butteryNoticeUpdate(transfer);
                break;
            case "empower":
                res = empowerUpdate(transfer);
                break;
            case "work":
                res = workUpdate(transfer);
                break;
            case "payment":
                res = paymentUpdate(transfer);
                break;
            case "config":
                res = configUpdate(transfer);
                break;
            case "employee_status":
                res = transferMapper.employeeStatusUpdateAttendanceStatus(transfer);
                break;
            case "call_serve":
                res = callServeUpdate(transfer);
                break;
            case "device_register":
                res = deviceRegisterUpdate(transfer);
                break;
            case "employee_date_confirm":
                res = employeeDateConfirmUpdate(transfer);
                break;
            case "order":
                res = orderUpdate(transfer);
                break;
            case "consume":
                res = consumeUpdate(transfer);
                break;
            case "employee_info":
                res = transferMapper.employeeInfoUpdate(transfer);
                break;
            case "user_info":
                res = transferMapper.userInfoUpdate(transfer);
                break;
            case "project_info":
                res = transferMapper.projectInfoUpdate(transfer);
                break;
            case "announcement":
                res = announcementUpdate(transfer);
                break;
            case "banner":
                res = bannerUpdate(transfer);
                break;
            case "room_project":
            case "room_booking":
            case "device":
            case "timing_project":
            case "setting":
            case "remind":
            case "task":
            case "position":
            case "department":
            case "role":
            case "front_discount":
            case "project":
            case "room":
            case "user":
            case "hand_number":
            case "code":
            case "ticket_detail":
            case "ticket":
            case "price_plan_detail":
            case "price_plan":
            case "employee_normal_clock":
            case "employee_clock":
            case "original_arrange":
            case "dictionary":
            case "shift":
            case "pay_type":
            case "tag_project":
            case "hand_project":
            case "employee_tag":
            case "employee":
            case "dictionary_type":
            case "discount":
            case "digital":
            case "discount_detail":
                res = updateByTableName(tableName, transfer);
                break;
            default:
                throw new RuntimeException(tableName + "操作不存在");
        }

        if (res == 0) {
            throw new RuntimeException(tableName + " sql更新失败");
        }
    }

    /**
     * Runs the generic update. If the database rejects a column the local table lacks, it reads
     * the table's columns, removes every other key from the caller's map and retries once. For
     * example, {id, name, new_field} against the columns [id, name] is retried as {id, name}.
     * Other errors are rethrown.
     */
    private int updateByTableName(String tableName, Map<String, Object> transfer) {
        try {
            return transferMapper.updateByTableName(preTable + tableName, transfer);
        } catch (Exception e) {
            if (e.getMessage().contains("Unknown column")) {
                List<String> columnNameList = transferMapper.findColumnNameByTableName(preTable + tableName);
                transfer.entrySet().removeIf(entry -> !columnNameList.contains(entry.getKey()));
                return transferMapper.updateByTableName(preTable + tableName, transfer);
            }
            throw e;
        }
    }


    /**
     * Upsert for call-serve rows, with the same empty-source default that inserts use.
     */
    public int callServeUpdate(Map<String, Object> transfer) {
        if (!transfer.containsKey("source")) {
            transfer.put("source", "");
        }

        Long callServeExists = transferMapper.callServeFindIdById(transfer);
        if (callServeExists == null) {
            return transferMapper.callServeInsertList(new ArrayList<>(){{add(transfer);}});
        }
        return transferMapper.callServeUpdate(transfer);
    }


    /**
     * Tells the remote the full sync finished. A refusal throws, which inside transfer rolls back
     * the local loading.
     */
    public void transferAllFinish() {
        String url = "/transfer/full/finish";
        JsonResult jsonResult = doPost(url, null);
        if (!jsonResult.isSuccess()) {
            throw new RuntimeException("全量同步结束,通知云端出错: " + jsonResult.getMessage());
        } else {
            log.info("全量同步结束,成功通知云端");
        }
    }

    // businessSync 的失败次数与上次执行时间
    Map<String, String> businessSyncTransferInfo = new HashMap<>();


    /**
     * Pushes waiting local change batches to the remote, oldest batch first, until none remain.
     * After 10 consecutive failed runs it runs at most once per 60 seconds. For example, with the
     * last attempt at 1,000 s, a call at 1,050 s returns and one at 1,061 s proceeds. A failure
     * adds one to the count read at the start and writes a level-4 log row.
     */
    public void businessSync() {
        if (!setupCommonService.serviceCanUse()) {
            return;
        }

        int failTimes = 0;
        if (businessSyncTransferInfo.containsKey("fail_times")) {
            failTimes = Integer.parseInt(businessSyncTransferInfo.get("fail_times"));
        }

        long nowTime = Instant.now().getEpochSecond();
        if (failTimes >= 10) {
            if (businessSyncTransferInfo.containsKey("updated_at")) {
                long tempTime = nowTime - Long.parseLong(businessSyncTransferInfo.get("updated_at"));
                if (tempTime <= 60) {
                    return;
                }
            }
        }

        // Stamped on every attempted run, so the 60-second wait is measured from the latest
        // attempt.
        businessSyncTransferInfo.put("updated_at", String.valueOf(nowTime));

        try {
            while (true) {
                Long batchId = transferMapper.findMinBatchForWait();
                if (batchId == null) {
                    businessSyncTransferInfo.put("fail_times", "0");
                    return;
                }
                // Goes through the bean so each batch runs as its own call; a successful batch
                // resets the failure count at once.
                transferService.businessSyncTransfer(batchId);
                businessSyncTransferInfo.put("fail_times", "0");
            }
        } catch (Exception e) {
            businessSyncTransferInfo.put("fail_times", String.valueOf(failTimes + 1));
            String message = e.getMessage();
            Map<String, String> logMap = new HashMap<>();
            // Errors wrapped by businessSyncTransfer start with "MyError:"; those 8 characters are
            // cut off and the entry goes to the "transfer-log" channel. Anything else goes to
            // "transfer-log-error".
            if (message.indexOf("MyError:") == 0) {
                logMap.put("context", message.substring(8));
                logMap.put("channel", "transfer-log");
                logMap.put("message", "将云端数据增量同步到本地失败");
                logMap.put("level", "4");
            } else {
                logMap.put("context", message);
                logMap.put("channel", "transfer-log-error");
                logMap.put("message", "将云端数据增量同步到本地失败");
                logMap.put("level", "4");
            }
            logCommonService.insert(logMap);
            log.error(message);
        }
    }

    public void businessSyncTransfer(long batchId) {
        List<Map<String, Object>> data = new ArrayList<>();
        List<Transfer> list = transferMapper.findListByBatchId(batchId);
        if (list.size() == 0) {
            throw new RuntimeException("获取批次数据失败 ID: " + batchId);
        }
        for (Transfer transfer : list) {
            data.add(new HashMap<>() {
                {
                    put("id", transfer.getId());
                    put("batch_id", transfer.getBatchId());
                    put("type", transfer.getType());
                    put("data", transfer.getData());
                    put("modify_data", transfer.getModifyData());
                    put("business_type", transfer.getBusinessType());
                    put("condition_data", transfer.getConditionData());
                }
            });
        }

        String url = "/transfer/increment/sync";
        // Current local time as "yyyy-MM-dd HH:mm:ss", written as the status time on the batch's
        // rows.
        String nowDateStr = DateUtil.now();
        try {
            JsonResult responseMap = doPost(url, new HashMap<>(){{
                put("data", JsonUtil.objToStr(data));
            }});
            if (!responseMap.isSuccess()) {
                log.error("增量给云端失败:" + JsonUtil.objToStr(responseMap.getMessage()));
                int res = transferMapper.updateTransferByBatchId(batchId, BasicConstant.TRANSFER_STATUS_TODO, nowDateStr);
                // A status update that touches no rows also fails the batch, even after the remote
                // accepted it.
                if (res == 0) {
                    throw new RuntimeException("变更表操作失败");
                }
                throw new RuntimeException(JsonUtil.objToStr(responseMap.getMessage()));
            } else {
                log.info("增量给云端成功 batchId:" + list.get(0).getBatchId());
                int res = transferMapper.updateTransferByBatchId(batchId, BasicConstant.TRANSFER_STATUS_SUCCESS, nowDateStr);
                if (res == 0) {
                    throw new RuntimeException("变更表操作失败");
                }
            }
        } catch (Exception e) {
            Map<String, Object> errorMap = new HashMap<>();
            errorMap.put("batchId", batchId);
            errorMap.put("content", JsonUtil.objToStr(data));
            errorMap.put("error", e.getMessage());
            throw new RuntimeException("MyError:" + JsonUtil.objToStr(errorMap));
        }
    }


    /**
     * Prunes old local change rows behind the highest successfully sent batch. The cutoff is 360 s
     * back. For example, at 1,000,000 s it is 999,640 s, 60 s earlier than noticeForTask's window,
     * so rows that can still be noticed are kept.
     */
    public void deleteTransfer() {
        if (!setupCommonService.serviceCanUse()) {
            return;
        }

        Long batchId = transferMapper.findMaxBatchIdBySuccess();
        if (batchId == null) {
            return;
        }

        long batchMinCreatedAt = Instant.now().getEpochSecond() - noticeTimeCheck - 60;
        String batchMinCreatedAtDateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date((batchMinCreatedAt * 1000)));
        transferMapper.deleteTransferTransferYesAndTimeBeforeBatchId(batchId, batchMinCreatedAtDateStr);
    }


    /**
     * Copies each pulled row's action and content into the type and data keys that the notice code
     * reads, changing the list in place. The result of notice is not checked.
     */
    private void addNotice(List<Map<String, Object>> list) {
        for (Map<String, Object> map : list) {
            map.put("type", map.get("action"));
            map.put("data", map.get("content"));
        }
        notice(list);
    }

    // add 的失败次数与上次执行时间
    Map<String, String> addTransferInfo = new HashMap<>();

    /**
     * Pulls remote change rows in rounds until the remote returns none. Each round is applied in
     * one transaction, then sent through the notices. It uses the same 10-failure, 60-second
     * backoff as businessSync, with its own counters. Failures write a level-4 log row under
     * "transfer" when wrapped with "MyError:", otherwise under "transfer-error".
     */
    public void add() {
        if (!setupCommonService.serviceCanUse()) {
            return;
        }

        int failTimes = 0;
        if (addTransferInfo.containsKey("fail_times")) {
            failTimes = Integer.parseInt(addTransferInfo.get("fail_times"));
        }

        long nowTime = Instant.now().getEpochSecond();
        if (failTimes >= 10) {
            if (addTransferInfo.containsKey("updated_at")) {
                long tempTime = nowTime - Long.parseLong(addTransferInfo.get("updated_at"));
                if (tempTime <= 60) {
                    return;
                }
            }
        }

        addTransferInfo.put("updated_at", String.valueOf(nowTime));

        try {
            while (true) {
                // Read only to label the round in logs and error details; getAddDataRequest reads
                // the id again itself.
                Long lastTransferId = transferMapper.findMaxTransferId();
                if (lastTransferId == null) {
                    lastTransferId = 0L;
                }
                String url = "/transfer/increment/wait-transfer";
                List<Map<String, Object>> list = getAddDataRequest(url);
                if (list.size() == 0) {
                    addTransferInfo.put("fail_times", "0");
                    return;
                }
                // Through the bean so the @Transactional on addTransfer applies. Notices are sent
                // only after the round has been applied.
                transferService.addTransfer(lastTransferId, list);
                addNotice(list);
                addTransferInfo.put("fail_times", "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
            addTransferInfo.put("fail_times", String.valueOf(failTimes+1));
            String message = e.getMessage();
            Map<String, String> logMap = new HashMap<>();
            if (message.indexOf("MyError:") == 0) {
                logMap.put("context", message.substring(8));
                logMap.put("channel", "transfer");
                logMap.put("message", "本地数据增量给云端失败");
                logMap.put("level", "4");
            } else {
                logMap.put("context", message);
                logMap.put("channel", "transfer-error");
                logMap.put("message", "本地数据增量给云端失败");
                logMap.put("level", "4");
            }
            logCommonService.insert(logMap);
            log.error(message);
        }
    }

    /**
     * Applies one round of remote rows atomically; any failure rolls back every row of the round.
     * If the round holds an order:update with status 10 and payment_status 20, order and consume
     * updates are not written locally. They are sent together to the finance module's
     * billTransferPay, which must succeed or the round rolls back.
     */
    @Transactional(rollbackFor = Exception.class)
    public void addTransfer(Long lastTransferId, List<Map<String, Object>> list) {
        log.info("获取云端增量数据同步:" + lastTransferId);

        boolean canBillPay = false;
        for (Map<String, Object> map : list) {
            if (!"order:update".equals(String.valueOf(map.get("action")))) {
                continue;
            }

            Map<String, Object> data = (Map<String, Object>) JsonUtil.strToObj(map.get("content").toString(), HashMap.class);
            int status = Integer.parseInt(String.valueOf(data.get("status")));
            int paymentStatus = Integer.parseInt(String.valueOf(data.get("payment_status")));
            if( !(status == 10 && paymentStatus == 20) ) {
                continue;
            }

            canBillPay = true;
            break;
        }

        for (Map<String, Object> map : list) {
            try {
                // Each row's failure is rethrown as "MyError:" with the last transfer id, the row
                // and the message, which add recognises.
                transferLogInsert(map, canBillPay);
            } catch (Exception e) {
                e.printStackTrace();
                Map<String, Object> errorMap = new HashMap<>();
                errorMap.put("last_transfer_id", lastTransferId);
                errorMap.put("content", map.toString());
                errorMap.put("error", e.getMessage());
                throw new RuntimeException("MyError:" + JsonUtil.objToStr(errorMap));
            }
        }

        if (canBillPay) {
            Map<String, Object> financePayMap = new HashMap<>();

            List<Object> consumeList = new ArrayList<>();

            String userId = null;
            String employeeId = null;

            // The last order:update row supplies the order and the user and employee for the
            // finance call. Every consume:update row goes into consume_list. Other actions are
            // ignored here.
            for (Map<String, Object> map : list) {
                String action = String.valueOf(map.get("action"));

                Map<String, Object> transfer = (Map<String, Object>) JsonUtil.strToObj((String) map.get("content"), HashMap.class);
                if ("order:update".equals(action)) {
                    financePayMap.put("order", transfer);
                    userId = String.valueOf(transfer.get("user_id"));
                    employeeId = String.valueOf(transfer.get("employee_id"));
                    continue;
                }

                if ("consume:update".equals(action)) {
                    consumeList.add(transfer);
                    continue;
                }
            }

            financePayMap.put("consume_list", consumeList);
            AuthContext.setUserId(userId);
            AuthContext.setEmployeeId(employeeId);
            JsonResult<String> financeRes = financeClient.billTransferPay(JsonUtil.objToStr(financePayMap));
            AuthContext.removeUserId();
            AuthContext.removeEmployeeId();
            if (!financeRes.isSuccess()) {
                throw new RuntimeException("finance模块结账错误: " + financeRes.getMessage());
            }
        }
    }


    /**
     * Deletes local transfer_log rows before the highest batch id stored there.
     */
    public void deleteTransferLog() {
        if (!setupCommonService.serviceCanUse()) {
            return;
        }

        Long batchId = transferMapper.transferLogFindMaxBatchId();
        if (batchId == null) {
            return;
        }

        transferMapper.deleteTransferLogBeforeBatchId(batchId);
    }


    /**
     * Splits the action "table:verb" and applies the content as a create, update or delete on that
     * table. For example, "consume:update" gives table consume and verb update. An action without
     * ":" throws an IndexOutOfBoundsException. Afterwards it writes a transfer_log row; a zero
     * count throws.
     */
    public void transferLogInsert(Map<String, Object> map, boolean canBillPay) {
        List<String> typeList = Arrays.asList(String.valueOf(map.get("action")).split(":"));
        String action = typeList.get(1);
        String tableName = typeList.get(0);

        if ("create".equals(action)) {
            addOne(tableName, (Map<String, Object>) JsonUtil.strToObj((String)map.get("content"), HashMap.class));
        } else if ("update".equals(action)) {
            // During a bill pay, order and consume updates are left to the finance call in
            // addTransfer. They are still written to transfer_log below.
            boolean canOrderPay = canBillPay && ("order".equals(tableName) || "consume".equals(tableName));
            if (!canOrderPay) {
                updateOne(tableName, (Map<String, Object>) JsonUtil.strToObj((String)map.get("content"), HashMap.class));
            }
        } else if ("delete".equals(action)) {
            deleteOne(tableName, (Map<String, Object>) JsonUtil.strToObj((String)map.get("content"), HashMap.class));
        } else {
            throw new RuntimeException("暂不支持该类型的云端数据同步");
        }

        Map<String, Object> transferLogMap = new HashMap<>() {
            {
                put("userId", map.get("user_id"));
                put("batchId", map.get("batch_id"));
                put("type", map.get("action"));
                put("transferId", map.get("id"));
                put("data", "");
                put("conditionData", "");
            }
        };

        // Delete rows keep the content as conditionData; creates and updates keep it as data.
        if ("delete".equals(action)) {
            transferLogMap.put("conditionData", map.get("content"));
        } else {
            transferLogMap.put("data", map.get("content"));
        }

        int res = transferMapper.transferLogInsert(transferLogMap);
        if (res == 0) {
            throw new RuntimeException("transfer_log 新增失败");
        }
    }


    /**
     * Deletes a token only when it exists; a missing one reports 1.
     */
    public int tokenEmployeeDelete(Map<String, Object> transfer) {
        String token = transferMapper.tokenEmployeeFindTokenByToken(transfer);
        if(token == null) {
            return 1;
        }
        return transferMapper.tokenEmployeeDelete(transfer);
    }

    /**
     * Generic delete by id on the prefixed table; the count comes straight from the mapper.
     */
    public int deleteOneById(String tableName, Map<String, Object> transfer) {
        return  transferMapper.deleteByIdAndTableName(preTable+tableName, transfer);
    }

    /**
     * Applies one remote "delete" row. Helpers that check for the row first report 1 when it is
     * already gone, while direct mapper deletes report 0 for a missing row. Any 0 throws
     * "sql删除失败", and unknown tables throw "操作不存在".
     */
    public void deleteOne(String tableName, Map<String, Object> transfer) {
        int res = 0;
        switch (tableName) {
            case "hidden":
                res = hiddenDelete(transfer);
                break;
            case "buttery_notice":
                res = butteryNoticeDelete(transfer);
                break;
            case "buttery_manage":
                res = butteryManageDelete(transfer);
                break;
            case "token_employee":
                res = tokenEmployeeDelete(transfer);
                break;
            case "project_employee":
                res = transferMapper.projectEmployeeDelete(transfer);
                break;
            case "position_employee":
                res = transferMapper.positionEmployeeDelete(transfer);
                break;
            case "position_role":
                res = transferMapper.positionRoleDelete(transfer);
                break;
            case "department_employee":
                res = transferMapper.departmentEmployeeDelete(transfer);
                break;
            case "department_role":
                res = transferMapper.departmentRoleDelete(transfer);
                break;
            case "employee_role":
                res = transferMapper.employeeRoleDelete(transfer);
                break;
            case "role_task":
                res = transferMapper.roleTaskDelete(transfer);
                break;
            case "employee_normal_clock":
            case "employee_clock":
            case "tag_project":
            case "discount_detail":
            case "device":
            case "hand_project":
            case "employee_tag":
            case "dictionary_type":
            case "task":
            case "digital":
            case "code":
                res = deleteOneById(tableName, transfer);
                break;
            case "discount_tag":
                res = transferMapper.discountTagDeleteByTag(transfer);
                break;
            case "config":
                res = deleteConfig(transfer);
                break;
            default:
                throw new RuntimeException(tableName + "操作不存在");
        }

        if (res == 0) {
            throw new RuntimeException(tableName + " sql删除失败");
        }
    }

    /**
     * Deletes the config row matched by name only when one is found; otherwise reports 1.
     */
    public int deleteConfig(Map<String, Object> transfer) {
        Long configId = transferMapper.configFindIdByName(transfer);
        if (configId == null) {
            return 1;
        }
        return transferMapper.configDelete(transfer);
    }

    /**
     * Runs a full sync under the "transfer.transferAll" lock. A failure inside transfer sets the
     * service flag back to yes and is logged. Failing to get the lock is logged as a sync already
     * in progress. The lock id, still 0 when acquire failed, is released in every case.
     */
    public void transferAll() {
        long lockId = 0;
        String key = "transfer.transferAll";
        try {
            lockId = lockService.acquire(key, 120, 100);
            try {
                // Through the bean so the @Transactional on transfer applies and rolls back local
                // writes on failure.
                transferService.transfer();
            } catch (Exception e) {
                setupCommonService.updateServiceYes();
                e.printStackTrace();
                log.error("全量同步错误: " + e.getMessage());
            }
        } catch (LockException e) {
            e.printStackTrace();
            log.error("全量同步中，请勿重复操作");
        } finally {
            lockService.release(lockId);
        }
    }


    /**
     * Sets the service flag to "no" for the length of a full sync. It inserts the setup row when
     * none exists and switches "yes" to "no". When the flag is already "no", another full sync
     * holds it, so this throws without writing.
     */
    public void setServiceUnavailable() {
        String value = setupCommonService.lastForService();
        if (value == null) {
            setupCommonService.insert(Setup.KEY_SERVICE, Setup.SERVICE_VALUE_NO);
        } else if (value.equals(Setup.SERVICE_VALUE_YES)) {
            setupCommonService.updateService(Setup.SERVICE_VALUE_YES, Setup.SERVICE_VALUE_NO);
        }

        if (value != null && value.equals(Setup.SERVICE_VALUE_NO)) {
            throw new RuntimeException("正在全量中,请稍后重试");
        }
    }

    /**
     * Full sync, in this order: take the service flag, empty the local tables, load basic,
     * scheduling and finance data, rebuild appoint orders, tell the remote, clear pre_transfer,
     * then record the time and release the flag. appointOrderTransfer must come after
     * transferFinance because it reads the freshly loaded consumes. Any exception rolls back the
     * local database writes.
     */
    @Transactional(rollbackFor = Exception.class)
    public void transfer() {
        setServiceUnavailable();

        deleteAll();

        transferBasic();

        scheduleTransfer();

        transferFinance();

        appointOrderTransfer();

        transferAllFinish();

        transferMapper.deleteAll("pre_transfer");

        transferFinish();
    }

    /**
     * Stores the finish time and switches the service flag from "no" back to "yes".
     */
    public void transferFinish() {
        setupCommonService.insertFullSyncTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        setupCommonService.updateService(Setup.SERVICE_VALUE_NO, Setup.SERVICE_VALUE_YES);
    }

    /**
     * Requests appoint data for consume ids in chunks of 20 and appends the returned
     * appoint_consume and appoint_order rows to the two output lists. For example, 45 ids give
     * subCount 3, with stopIndex 20, 40 and finally 45. A null or empty list returns without any
     * request.
     */
    private void appointOrderGetData(String httpUrl, List<String> list, List<Map<String, Object>> appointOrderList, List<Map<String, Object>> appointConsumeList) {
        if (list == null || list.size() == 0) {
            return;
        }

        int count = 20;
        int sourListSize = list.size();
        int subCount=(sourListSize%count==0)?(sourListSize/count):(sourListSize/count + 1);
        int startIndex = 0,stopIndex = 0;
        for(int i=0;i<subCount;i++) {
            if(i == (subCount - 1)) {
                stopIndex = sourListSize;
            }else {
                stopIndex += count;
            }
            // Duplicates inside a chunk are dropped before the ids are sent as a JSON array under
            // "consume_ids".
            List<String> ids = list.subList(startIndex, stopIndex).stream().distinct().collect(Collectors.toList());
            Map<String,Object> params = new HashMap<>();
            params.put("consume_ids", JsonUtil.objToStr(ids));
            List<Object> result = doGetAssemblyData(httpUrl, params, false);
            if (result.size() == 0) {
                continue;
            }

            List<Map<String, Object>> dataList = (List<Map<String, Object>>) result.get(0);
            if (dataList.size() == 0) {
                continue;
            }

            Map<String, Object> dataMap = dataList.get(0);

            List<Map<String, Object>> appointConsumeDataList = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(dataMap.get("appoint_consume_list")), HashMap[].class));
            appointConsumeList.addAll(appointConsumeDataList);
            List<Map<String, Object>> appointOrderDataList = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(dataMap.get("appoint_order_list")), HashMap[].class));

            appointOrderList.addAll(appointOrderDataList);
            startIndex = stopIndex;
        }
    }

    // 订单恢复
    public void appointOrderTransfer() {
        // Loads the appoint orders behind unpaid local consumes. It inserts all returned
        // appoint_consume rows in one batch, then each appoint order that is not yet stored,
        // together with its records. A consume list with no unpaid entries makes no remote call.
        List<String> consumeIds = transferMapper.consumeFindNotPayIds();
        if (consumeIds.size() == 0) {
            return;
        }

        String httpUrl = "/transfer/full/appoint-order-by-consume";

        List<Map<String, Object>> appointConsumeList = new ArrayList<>();
        List<Map<String, Object>> appointOrderList = new ArrayList<>();
        appointOrderGetData(httpUrl, consumeIds, appointOrderList, appointConsumeList);

        if (appointConsumeList.size() > 0) {
            int res = transferMapper.appointConsumeInsertList(appointConsumeList);
            if (res != appointConsumeList.size()) {
                throw new RuntimeException("appoint_consume新增失败");
            }
        }

        long total = 0;
        for (Map<String, Object> map : appointOrderList) {
            String appointId = (String) map.get("id");
            String appointOrderIdExists = transferMapper.appointOrderFindOneById(appointId);
            // Orders already present are skipped, so an order linked to several consumes is
            // inserted once.
            if (appointOrderIdExists != null) {
                continue;
            }

            List<Map<String, Object>> appointRecordList = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(map.get("appoint_record_list")), HashMap[].class));
            if (appointRecordList.size() > 0) {
                int appointRecordRes = transferMapper.appointRecordInsertList(appointRecordList);
                if (appointRecordRes != appointRecordList.size()) {
                    throw new RuntimeException("新增appoint_record失败: " + JsonUtil.objToStr(appointRecordList));
                }
            }

            total += 1;
            int res = transferMapper.appointInsertList(new ArrayList<>() {
                {
                    add(map);
                }
            });

            if (res == 0) {
                throw new RuntimeException("appoint_order新增失败: " + map);
            }
        }

        log.info("pre_appoint_order 新增: " + total + " 条");
    }

    /**
     * Loads every paged basic table, then every basic table that comes in one response, logging
     * one summary per table. The first error ends the full sync.
     */
    public void transferBasic() {
        for (Map.Entry<String, String> entry : basicPaginationMap.entrySet()) {
            String res = transferPagination(entry.getKey(), entry.getValue());
            log.info(res);
        }

        for (Map.Entry<String, String> entry : basicNotPaginationMap.entrySet()) {
            String res = transferNotPagination(entry.getKey(), entry.getValue());
            log.info(res);
        }
    }

    /**
     * Loads the whole-set finance tables first, then the paged ones, logging one summary per
     * table.
     */
    public void transferFinance() {
        for (Map.Entry<String, String> entry : financeNotPaginationMap.entrySet()) {
            String res = transferNotPagination(entry.getKey(), entry.getValue());
            log.info(res);
        }

        for (Map.Entry<String, String> entry : financePaginationMap.entrySet()) {
            String res = transferPagination(entry.getKey(), entry.getValue());
            log.info(res);
        }
    }


    /**
     * Same paging loop as transferSchedulePagination (pages of 50, stop at an empty or short
     * page), dispatching to the insert for each basic or finance table. Any insert that does not
     * report one row per row throws and ends the full sync.
     */
    public String transferPagination(String tableName, String httpUrl) {
        int page = 1;
        int pageSize = 50;
        int total = 0;
        Map<String, Object> params = new HashMap<>();
        params.put("page_size", pageSize);
        while (true) {
            int res;
            params.put("page", page);
            List<Object> result = doGetAssemblyData(httpUrl, params, true);
            if (result.size() == 0) {
                break;
            }

            List<Map<String, Object>> list = (List<Map<String, Object>>) result.get(0);
            total = (int) result.get(1);
            if (list.size() == 0) {
                break;
            }

            switch (tableName) {
                case preTable + "hidden":
                    res = transferMapper.hiddenInsertList(list);
                    break;
                case preTable + "iot_device":
                    res = transferMapper.iotDeviceInsertList(list);
                    break;
                case preTable + "buttery_manage":
                    res = transferMapper.butteryManageInsertList(list);
                    break;
                case preTable + "buttery":
                    res = transferMapper.butteryInsertList(list);
                    break;
                case preTable + "buttery_notice":
                    res = transferMapper.butteryNoticeInsertList(list);
                    break;
                case preTable + "room_remark":
                    res = transferMapper.roomRemarkInsertList(list);
                    break;
                case preTable + "call_serve":
                    // call_serve rows get an empty source when the remote left it out.
                    for (int k = 0; k < list.size(); k++) {
                        if (!list.get(k).containsKey("source")) {
                            list.get(k).put("source", "");
                        }
                    }
                    res = transferMapper.callServeInsertList(list);
                    break;
                case preTable + "room_project":
                    res = transferMapper.roomProjectInsertList(list);
                    break;
                case preTable + "employee_date_confirm":
                    res = transferMapper.employeeDateConfirmInsertList(list);
                    break;
                case preTable + "device_register":
                    res = transferMapper.deviceRegisterInsertList(list);
                    break;
                case preTable + "room_booking":
                    res = transferMapper.roomBookingInsertList(list);
                    break;
                case preTable + "room_occupy":
                    res = transferMapper.roomOccupyInsertList(list);
                    break;
                case preTable + "device":
                    res = transferMapper.deviceInsertList(list);
                    break;
                case preTable + "front_discount":
                    res = transferMapper.frontDiscountInsertList(list);
                    break;
                case preTable + "task":
                    res = transferMapper.taskInsertList(list);
                    break;
                case preTable + "room_clean":
                    res = transferMapper.roomCleanInsertList(list);
                    break;
                case preTable + "project":
                    res = transferMapper.projectInsertList(list);
                    break;
                case preTable + "discount":
                    res = transferMapper.discountInsertList(list);
                    break;
                case preTable + "discount_detail":
                    res = transferMapper.discountDetailInsertList(list);
                    break;
                case preTable + "room":
                    res = transferMapper.roomInsertList(list);
                    break;
                case preTable + "hand_number":
                    res = transferMapper.handNumberInsertList(list);
                    break;
                case preTable + "timing_project":
                    res = transferMapper.timingProjectInsertList(list);
                    break;
                case preTable + "code":
                    res = transferMapper.codeInsertList(list);
                    break;
                case preTable + "ticket_detail":
                    res = transferMapper.ticketDetailInsertList(list);
                    break;
                case preTable + "ticket":
                    res = transferMapper.ticketInsertList(list);
                    break;
                case preTable + "price_plan_detail":
                    res = transferMapper.pricePlanDetailInsertList(list);
                    break;
                case preTable + "price_plan":
                    res = transferMapper.pricePlanInsertList(list);
                    break;
                case preTable + "dictionary":
                    res = transferMapper.dictionaryInsertList(list);
                    break;
                case preTable + "shift":
                    res = transferMapper.shiftInsertList(list);
                    break;
                case preTable + "pay_type":
                    res = transferMapper.payTypeInsertList(list);
                    break;
                case preTable + "tag_project":
                    res = transferMapper.tagProjectInsertList(list);
                    break;
                case preTable + "hand_project":
                    res = transferMapper.handProjectInsertList(list);
                    break;
                case preTable + "employee_tag":
                    res = transferMapper.employeeTagInsertList(list);
                    break;
                case preTable + "employee":
                    res = transferMapper.employeeInsertList(list);
                    break;
                case preTable + "employee_info":
                    res = transferMapper.employeeInfoInsertList(list);
                    break;
                case preTable + "dictionary_type":
                    res = transferMapper.dictionaryTypeInsertList(list);
                    break;
                case preTable + "timeout_add_consume":
                    // The helper inserts each row's nested auto_consume list, then the page, and
                    // throws on its own failures.
                    timeoutAddConsumeInsertList(list);
                    res = list.size();
                    break;
                case preTable + "room_open":
                    // room_open rows are inserted one by one with their details, skipping existing
                    // rows, so the page is counted as complete.
                    roomOpenInsertList(list);
                    res = list.size();
                    break;
                case preTable + "clean_record":
                    res = transferMapper.cleanRecordInsertList(list);
                    break;
                case preTable + "iot_scene":
                    res = transferMapper.iotSceneInsertList(list);
                    break;
                case preTable + "project_info":
                    res = transferMapper.projectInfoInsertList(list);
                    break;
                case preTable + "announcement":
                    res = transferMapper.announcementInsertList(list);
                    break;
                case preTable + "banner":
                    res = transferMapper.bannerInsertList(list);
                    break;
                case preTable + "door_hand":
                    res = transferMapper.doorHandInsertList(list);
                    break;
                case preTable + "digital":
                    res = transferMapper.digitalInsertList(list);
                    break;
                default:
                    throw new RuntimeException(tableName + "操作不存在");
            }

            if (res != list.size()) {
                throw new RuntimeException(tableName + "新增失败");
            }

            if (list.size() < pageSize) {
                break;
            }

            page += 1;
        }

        return tableName + " 总共: " + total + " 条";
    }


    /**
     * Inserts the auto_consume children of every row first, then the whole page in one batch,
     * which must report its full count.
     */
    private void timeoutAddConsumeInsertList(List<Map<String, Object>> list) {
        for (Map<String, Object> map : list) {
            autoConsumeInsertList(map);
        }

        int res = transferMapper.timeoutAddConsumeInsertList(list);
        if (res != list.size()) {
            throw new RuntimeException("新增timeout_add_consume失败: " + JsonUtil.objToStr(list));
        }
    }

    /**
     * For each row, inserts its detail list before the room_open row; existing room_open rows are
     * skipped, but their details are still inserted.
     */
    private void roomOpenInsertList(List<Map<String, Object>> list) {
        for (Map<String, Object> map : list) {
            roomOpenDetailInsertList(map);
            roomOpenInsert(map);
        }
    }

    /**
     * detail_list is required on every row. An empty list is allowed; otherwise the whole list
     * must insert.
     */
    private void roomOpenDetailInsertList(Map<String, Object> transfer) {
        if (!transfer.containsKey("detail_list")) {
            throw new RuntimeException("detail_list不存在");
        }

        List<Map<String, Object>> list = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(transfer.get("detail_list")), HashMap[].class));
        if (list.size() == 0) {
            return;
        }

        int res = transferMapper.roomOpenDetailInsertList(list);
        if (res != list.size()) {
            throw new RuntimeException("新增pre_room_open_detail失败: " + JsonUtil.objToStr(list));
        }
    }

    /**
     * Deletes a hidden row only when it exists; a missing one reports 1.
     */
    private int hiddenDelete(Map<String, Object> transfer) {
        BigInteger id = transferMapper.hiddenFindIdById(transfer);
        if (id == null) {
            return 1;
        }
        return transferMapper.hiddenDelete(transfer);
    }


    /**
     * Loads a table the remote returns in one response, dispatching on the full prefixed table
     * name. Role, department, position, bill, order and consume rows go through helpers that also
     * insert their nested children. An empty response returns a zero summary without touching the
     * table.
     */
    public String transferNotPagination(String tableName, String httpUrl) {
        List<Object> objectList = doGetAssemblyData(httpUrl, new HashMap<>(), false);
        if (objectList.size() == 0) {
            return tableName + " 总共: 0 条,成功: 0 条,失败: 0 条";
        }

        List<Map<String, Object>> list = (List<Map<String, Object>>) objectList.get(0);
        if (list.size() == 0) {
            return tableName + " 总共: 0 条,成功: 0 条,失败: 0 条";
        }

        int res;
        if ("pre_setting".equals(tableName)) {
            res = transferMapper.settingInsertList(list);
        } else if ("pre_remind".equals(tableName)) {
            res = transferMapper.remindInsertList(list);
        } else if ("pre_config".equals(tableName)) {
            res = transferMapper.configInsertList(list);
        } else if ("pre_role".equals(tableName)) {
            roleInsertList(list);
            res = list.size();
        } else if ("pre_department".equals(tableName)) {
            departmentInsertList(list);
            res = list.size();
        } else if ("pre_position".equals(tableName)) {
            positionInsertList(list);
            res = list.size();
        } else if ("pre_employee_role".equals(tableName)) {
            res = transferMapper.employeeRoleInsertList(list);
        } else if ("pre_group".equals(tableName)) {
            res = transferMapper.groupInsertList(list);
        } else if ("pre_group_user".equals(tableName)) {
            res = transferMapper.groupUserInsertList(list);
        } else if ("pre_project_employee".equals(tableName)) {
            res = transferMapper.projectEmployeeInsertList(list);
        } else if ("pre_user".equals(tableName)) {
            res = transferMapper.userInsertList(list);
        } else if ("pre_user_info".equals(tableName)) {
            res = transferMapper.userInfoInsertList(list);
        } else if ("pre_order_serial_number".equals(tableName)) {
            res = transferMapper.orderSerialNumberInsertList(list);
        } else if ("pre_bill".equals(tableName)) {
            billTransfer(list);
            res = list.size();
        } else if ("pre_order".equals(tableName)) {
            orderTransfer(list);
            res = list.size();
        } else if ("pre_consume".equals(tableName)) {
            consumeTransfer(list);
            res = list.size();
        } else {
            throw new RuntimeException(tableName + "操作不存在");
        }

        if (res != list.size()) {
            throw new RuntimeException(tableName + "新增失败");
        }

        return tableName + " 总共: " + list.size() + " 条";
    }


    /**
     * Inserts each role's role_task children, skipping roles with none, then all roles in one
     * batch. Every insert must report its full count.
     */
    private void roleInsertList(List<Map<String, Object>> list) {
        for (Map<String, Object> stringObjectMap : list) {
            List<Map<String, Object>> roleTaskList = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(stringObjectMap.get("role_task_list")), HashMap[].class));
            if (roleTaskList.size() == 0) {
                continue;
            }

            int roleTaskRes = transferMapper.roleTaskInsertList(roleTaskList);
            if (roleTaskRes != roleTaskList.size()) {
                throw new RuntimeException("pre_role_task新增失败: " + JsonUtil.objToStr(stringObjectMap));
            }
        }

        int res = transferMapper.roleInsertList(list);
        if (res != list.size()) {
            throw new RuntimeException("pre_role新增失败");
        }
    }

    /**
     * Inserts each department's role and employee links first, then all departments in one batch,
     * with full-count checks.
     */
    private void departmentInsertList(List<Map<String, Object>> list) {
        for (Map<String, Object> stringObjectMap : list) {
            List<Map<String, Object>> departmentRoleList = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(stringObjectMap.get("department_role_list")), HashMap[].class));
            List<Map<String, Object>> departmentEmployeeList = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(stringObjectMap.get("department_employee_list")), HashMap[].class));

            if (departmentRoleList.size() > 0) {
                int departmentRoleRes = transferMapper.departmentRoleInsertList(departmentRoleList);
                if (departmentRoleRes != departmentRoleList.size()) {
                    throw new RuntimeException("pre_department_role新增失败");
                }
            }


            if (departmentEmployeeList.size() > 0) {
                int departmentEmployeeRes = transferMapper.departmentEmployeeInsertList(departmentEmployeeList);
                if (departmentEmployeeRes != departmentEmployeeList.size()) {
                    throw new RuntimeException("pre_department_employee新增失败");
                }
            }

        }

        int res = transferMapper.departmentInsertList(list);
        if (res != list.size()) {
            throw new RuntimeException("pre_department新增失败");
        }
    }

    /**
     * Inserts each position's role and employee links first, then all positions in one batch, with
     * full-count checks.
     */
    private void positionInsertList(List<Map<String, Object>> list) {
        for (Map<String, Object> stringObjectMap : list) {
            List<Map<String, Object>> positionRoleList = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(stringObjectMap.get("position_role_list")), HashMap[].class));
            List<Map<String, Object>> positionEmployeeList = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(stringObjectMap.get("position_employee_list")), HashMap[].class));

            if (positionRoleList.size() > 0) {
                int positionRoleRes = transferMapper.positionRoleInsertList(positionRoleList);
                if (positionRoleRes != positionRoleList.size()) {
                    throw new RuntimeException("pre_position_role新增失败");
                }
            }

            if (positionEmployeeList.size() > 0) {
                int positionEmployeeRes = transferMapper.positionEmployeeInsertList(positionEmployeeList);
                if (positionEmployeeRes != positionEmployeeList.size()) {
                    throw new RuntimeException("pre_position_employee新增失败");
                }
            }
        }

        int res = transferMapper.positionInsertList(list);
        if (res != list.size()) {
            throw new RuntimeException("pre_position新增失败");
        }
    }


    /**
     * sell_consume_list is required on each consume. Entries already stored under the same consume
     * are skipped. An entry stored under a different consume throws with both versions. New
     * entries are inserted one at a time.
     */
    private void sellConsumeInsertList(Map<String, Object> consumeMap) {
        if (!consumeMap.containsKey("sell_consume_list")) {
            throw new RuntimeException("sell_consume_list不存在");
        }

        List<Map<String, Object>> sellConsumeList = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(consumeMap.get("sell_consume_list")), HashMap[].class));
        if (sellConsumeList.size() == 0) {
            return;
        }

        for (Map<String, Object> sellConsumeMap : sellConsumeList) {
            Map<String, Object> sellConsumeExists = transferMapper.sellConsumeFindById(sellConsumeMap);
            if (sellConsumeExists != null) {
                String consumeIdExists = (String) sellConsumeExists.get("consume_id");
                String consumeId = (String) sellConsumeMap.get("consume_id");

                if (!consumeIdExists.equals(consumeId)) {
                    throw new RuntimeException("sell_consume数据已存在 存在的数据: " + JsonUtil.objToStr(sellConsumeExists) + " 插入的数据:" + JsonUtil.objToStr(sellConsumeMap));
                }
                continue;
            }

            int res = transferMapper.sellConsumeInsertList(new ArrayList<>() {
                {
                    add(sellConsumeMap);
                }
            });
            if (res == 0) {
                throw new RuntimeException("新增sell_consume失败: " + JsonUtil.objToStr(sellConsumeMap));
            }
        }
    }

    /**
     * consume_price_list is required. Stored prices are skipped and the remaining ones inserted in
     * one batch, which must report its full count.
     */
    private void consumePriceInsertList(Map<String, Object> consumeMap) {
        if (!consumeMap.containsKey("consume_price_list")) {
            throw new RuntimeException("consume_price_list不存在");
        }

        List<Map<String, Object>> list = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(consumeMap.get("consume_price_list")), HashMap[].class));
        if (list.size() == 0) {
            return;
        }

        List<Map<String, Object>> createList = new ArrayList<>();
        for (Map<String, Object> map : list) {
            Long consumePriceId = transferMapper.consumePriceFindIdById(map);
            if (consumePriceId != null) {
                continue;
            }

            createList.add(map);
        }

        if (createList.size() == 0) {
            return;
        }

        int res = transferMapper.consumePriceInsertList(createList);
        if (res != createList.size()) {
            throw new RuntimeException("consume_price新增失败: " + JsonUtil.objToStr(createList));
        }
    }

    /**
     * consume_lock_list is required. Stored locks are skipped and the rest inserted in one batch
     * with a full-count check.
     */
    private void consumeLockInsertList(Map<String, Object> consumeMap) {
        if (!consumeMap.containsKey("consume_lock_list")) {
            throw new RuntimeException("consume_lock_list不存在");
        }

        List<Map<String, Object>> list = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(consumeMap.get("consume_lock_list")), HashMap[].class));
        if (list.size() == 0) {
            return;
        }

        List<Map<String, Object>> createList = new ArrayList<>();
        for (Map<String, Object> map : list) {
            Long consumeLockId = transferMapper.consumeLockFindIdById(map);
            if (consumeLockId != null) {
                continue;
            }

            createList.add(map);
        }

        if (createList.size() == 0) {
            return;
        }

        int res = transferMapper.consumeLockInsertList(createList);
        if (res != createList.size()) {
            throw new RuntimeException("consume_lock新增失败: " + JsonUtil.objToStr(createList));
        }
    }

    /**
     * Unlike the other child lists, employee_remind_list is optional. A remind is skipped when one
     * exists for the same bill and employee, as employeeRemindFindIdByBillIdAndEmployeeId matches.
     */
    private void employeeRemindInsertList(Map<String, Object> transfer) {
        if (!transfer.containsKey("employee_remind_list")) {
            return;
        }

        List<Map<String, Object>> list = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(transfer.get("employee_remind_list")), HashMap[].class));
        if (list.size() == 0) {
            return;
        }

        for (Map<String, Object> map : list) {
            String employeeRemindId = transferMapper.employeeRemindFindIdByBillIdAndEmployeeId(map);
            if (employeeRemindId != null) {
                continue;
            }

            int res = transferMapper.employeeRemindInsertList(new ArrayList<>() {
                {
                    add(map);
                }
            });
            if (res == 0) {
                throw new RuntimeException("新增employee_remind失败: " + JsonUtil.objToStr(map));
            }
        }

    }

    /**
     * auto_consume_list is required. A stored entry bound to a different consume id throws; one
     * with the same id is skipped.
     */
    private void autoConsumeInsertList(Map<String, Object> transfer) {
        if (!transfer.containsKey("auto_consume_list")) {
            throw new RuntimeException("auto_consume_list不存在");
        }

        List<Map<String, Object>> list = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(transfer.get("auto_consume_list")), HashMap[].class));
        if (list.size() == 0) {
            return;
        }

        for (Map<String, Object> map : list) {
            String consumeId = transferMapper.autoConsumeFindConsumeIdById(map);
            if (consumeId != null) {
                String consumeIdMap = (String) map.get("consume_id");
                if (!consumeId.equals(consumeIdMap)) {
                    throw new RuntimeException("auto_consume数据已存在 consumeId不同 数据库的consumeId:" + consumeId + " 插入的数据:" + JsonUtil.objToStr(map));
                }
                continue;
            }

            int res = transferMapper.autoConsumeInsertList(new ArrayList<>() {
                {
                    add(map);
                }
            });
            if (res == 0) {
                throw new RuntimeException("新增auto_consume失败: " + JsonUtil.objToStr(map));
            }
        }

    }

    /**
     * The consume_info key must exist but may hold null, which means there is no info. The info is
     * stored once per consume_id; a missing consume_id is looked up as "".
     */
    private void consumeInfoInsertList(Map<String, Object> consumeMap) {
        if (!consumeMap.containsKey("consume_info")) {
            throw new RuntimeException("consume_info不存在");
        }

        if (consumeMap.get("consume_info") == null) {
            return;
        }

        Map<String, Object> map = (Map<String, Object>) consumeMap.get("consume_info");
        String consumeId = transferMapper.consumeInfoFindConsumeIdByConsumeId((String)map.getOrDefault("consume_id", ""));
        if (consumeId != null) {
            return;
        }

        int res = transferMapper.consumeInfoInsertList(new ArrayList<>() {
            {
                add(map);
            }
        });
        if (res != 1) {
            throw new RuntimeException("consume_info新增失败: " + JsonUtil.objToStr(map));
        }
    }

    /**
     * Handles a consume created remotely during the incremental pull. The consume itself is
     * inserted without an existence check. Each sell_consume is inserted through
     * sellConsumeInsertNotId, then recorded as a new sell_consume:create change row through
     * transferCommonService.insertList. finish_at and clear_time are zeroed only after the insert,
     * so only the recorded data carries them.
     */
    private void consumeInsert(Map<String, Object> map) {
        if (map == null || map.size() == 0) {
            return;
        }

        int res = transferMapper.consumeInsertList(new ArrayList<>() {
            {
                add(map);
            }
        });
        if (res == 0) {
            throw new RuntimeException("新增consume失败: " + JsonUtil.objToStr(map));
        }

        List<Map<String, Object>> sellConsumeList = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(map.get("sell_consume_list")), HashMap[].class));
        if (sellConsumeList.size() == 0) {
            return;
        }

        List<Map<String, Object>> transferList = new ArrayList<>();
        for (Map<String, Object> sellConsumeMap : sellConsumeList) {
            int sellConsumeRes = transferMapper.sellConsumeInsertNotId(sellConsumeMap);
            if (sellConsumeRes == 0) {
                throw new RuntimeException("新增sell_consume失败: " + JsonUtil.objToStr(sellConsumeMap));
            }

            sellConsumeMap.put("finish_at", 0);
            sellConsumeMap.put("clear_time", 0);
            transferList.add(new HashMap<>() {{
                put("userId", map.get("user_id"));
                put("type", "sell_consume:create");
                put("data", JsonUtil.objToStr(sellConsumeMap));
                put("modifyData", JsonUtil.objToStr(sellConsumeMap));
                put("conditionData", "");
            }});
        }

        transferCommonService.insertList(transferList, "transfer_add:sell_consume_create");
    }

    /**
     * Inserts a prepay bill unless one is already stored for the same bill_id.
     */
    private void prepayBillInsert(Map<String, Object> map) {
        if (map == null || map.size() == 0) {
            return;
        }

        String billId = (String) map.get("bill_id");
        String billIdExists = transferMapper.prepayBillFindOneByBillId(billId);
        if (billIdExists != null) {
            return;
        }

        int res = transferMapper.prepayBillInsertList(new ArrayList<>() {
            {
                add(map);
            }
        });
        if (res == 0) {
            throw new RuntimeException("新增prepay_bill失败: " + JsonUtil.objToStr(map));
        }
    }

    /**
     * Inserts a room_open row unless its id is already stored.
     */
    private void roomOpenInsert(Map<String, Object> map) {
        if (map == null || map.size() == 0) {
            return;
        }

        String id = (String) map.get("id");
        String idExists = transferMapper.roomOpenFindIdById(id);
        if (idExists != null) {
            return;
        }

        int res = transferMapper.roomOpenInsertList(new ArrayList<>() {
            {
                add(map);
            }
        });
        if (res == 0) {
            throw new RuntimeException("新增room_open失败: " + JsonUtil.objToStr(map));
        }
    }

    /**
     * Inserts each order on its own, then its order_bill, order_consume, payment and free-consume
     * child lists. Each child batch must report its full count.
     */
    private void orderTransfer(List<Map<String, Object>> list) {
        for (Map<String, Object> map : list) {
            int res = transferMapper.orderInsertList(new ArrayList<>() {
                {
                    add(map);
                }
            });
            if (res == 0) {
                throw new RuntimeException("新增order失败: " + JsonUtil.objToStr(map));
            }
            orderBillInsert(map);
            orderConsumeInsert(map);
            paymentInsert(map);
            orderFreeConsumeInsert(map);
        }
    }

    /**
     * An empty or missing list inserts nothing; otherwise the batch must insert every row.
     */
    private void orderFreeConsumeInsert(Map<String, Object> transfer) {
        List<Map<String, Object>> list = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(transfer.get("order_free_consume_list")), HashMap[].class));
        if (list.size() == 0) {
            return;
        }

        int res = transferMapper.orderFreeConsumeInsertList(list);
        if (res != list.size()) {
            throw new RuntimeException("pre_order_free_consume新增失败: " + JsonUtil.objToStr(list));
        }
    }

    /**
     * An empty or missing list inserts nothing; otherwise every payment must insert.
     */
    private void paymentInsert(Map<String, Object> transfer) {
        List<Map<String, Object>> list = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(transfer.get("payment_list")), HashMap[].class));
        if (list.size() == 0) {
            return;
        }

        int res = transferMapper.paymentInsertList(list);
        if (res != list.size()) {
            throw new RuntimeException("pre_payment新增失败: " + JsonUtil.objToStr(list));
        }
    }

    /**
     * An empty or missing list inserts nothing; otherwise every order_consume row must insert.
     */
    private void orderConsumeInsert(Map<String, Object> transfer) {
        List<Map<String, Object>> list = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(transfer.get("order_consume_list")), HashMap[].class));
        if (list.size() == 0) {
            return;
        }

        int res = transferMapper.orderConsumeInsertList(list);
        if (res != list.size()) {
            throw new RuntimeException("pre_order_consume新增失败: " + JsonUtil.objToStr(list));
        }
    }

    /**
     * An empty or missing list inserts nothing; otherwise every order_bill row must insert.
     */
    private void orderBillInsert(Map<String, Object> transfer) {
        List<Map<String, Object>> orderBillList = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(transfer.get("order_bill_list")), HashMap[].class));
        if (orderBillList.size() == 0) {
            return;
        }

        int res = transferMapper.orderBillInsertList(orderBillList);
        if (res != orderBillList.size()) {
            throw new RuntimeException("pre_order_bill新增失败: " + JsonUtil.objToStr(orderBillList));
        }
    }

    /**
     * Inserts each bill with its related data. First come the batch (if not stored), the prepay
     * bill, the closed room_open rows and the employee reminds. Then the bill row itself, without
     * an existence check. Last come its nested consumes through consumeTransfer, which skips
     * consumes already present.
     */
    private void billTransfer(List<Map<String, Object>> list) {
        for (Map<String, Object> map : list) {
            if (map.get("batch_info") != null) {
                Map<String, Object> batchInfo = (Map<String, Object>) JsonUtil.strToObj(JsonUtil.objToStr(map.get("batch_info")), HashMap.class);
                if (batchInfo.size() > 0) {
                    String batchId = (String) batchInfo.get("id");
                    String batchIdExists = transferMapper.batchFindOneById(batchId);
                    if (batchIdExists == null) {
                        int res = transferMapper.batchInsertList(new ArrayList<>() {
                            {
                                add(batchInfo);
                            }
                        });
                        if (res == 0) {
                            throw new RuntimeException("新增batch失败: " + JsonUtil.objToStr(batchInfo));
                        }
                    }
                }
            }

            if (map.get("prepay_bill_info") != null) {
                Map<String, Object> prepayBillInfo = (Map<String, Object>) JsonUtil.strToObj(JsonUtil.objToStr(map.get("prepay_bill_info")), HashMap.class);
                prepayBillInsert(prepayBillInfo);
            }

            if (map.get("close_room_open_list") != null) {
                List<Map<String, Object>> roomOpenInfoList = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(map.get("close_room_open_list")), HashMap[].class));
                for (Map<String, Object> roomOpenInfo : roomOpenInfoList) {
                    roomOpenInsert(roomOpenInfo);
                }
            }

            employeeRemindInsertList(map);

            int res = transferMapper.billInsertList(new ArrayList<>() {
                {
                    add(map);
                }
            });
            if (res == 0) {
                throw new RuntimeException("新增bill失败: " + JsonUtil.objToStr(map));
            }

            List<Map<String, Object>> consumes = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(map.get("consume_list")), HashMap[].class));
            consumeTransfer(consumes);
        }
    }

    /**
     * Inserts each consume's child rows, then the consume and its work rows. The child helpers run
     * before the existence check and skip their own duplicates. A consume that arrives both inside
     * a bill and in the pre_consume list is therefore stored once, in whichever order the tables
     * load.
     */
    private void consumeTransfer(List<Map<String, Object>> list) {
        if (list.size() == 0) {
            return;
        }

        for (Map<String, Object> map : list) {
            sellConsumeInsertList(map);
            consumePriceInsertList(map);
            consumeLockInsertList(map);
            employeeRemindInsertList(map);
            autoConsumeInsertList(map);
            consumeInfoInsertList(map);
            String consumeExistsId = transferMapper.consumeFindOneById((String) map.get("id"));
            if (consumeExistsId != null) {
                continue;
            }

            int consumeRes = transferMapper.consumeInsertList(new ArrayList<>() {
                {
                    add(map);
                }
            });
            if (consumeRes == 0) {
                throw new RuntimeException("新增consume失败: " + JsonUtil.objToStr(map));
            }

            List<Map<String, Object>> workList = Arrays.asList(JsonUtil.strToObj(JsonUtil.objToStr(map.get("work_list")), HashMap[].class));
            if (workList.size() == 0) {
                continue;
            }

            // workInsertList inserts only works not yet stored and reports the full count.
            this.workInsertList(workList);
        }
    }


    /**
     * Empties every local table in the list before a full reload. pre_transfer is not in the list;
     * transfer clears it separately after telling the remote the sync finished.
     */
    public void deleteAll() {
        String[] tableNameArr = {
                "pre_iot_scene",
                "pre_clean_record",
                "pre_iot_device",
                "pre_punch_record",
                "pre_remark_record",
                "pre_buttery_notice",
                "pre_buttery",
                "pre_buttery_manage",
                "pre_room_remark",
                "pre_employee_booking",
                "pre_order_execution",
                "pre_room_open",
                "pre_hidden",
                "pre_room_open_detail",
                "pre_room_project",
                "pre_device_register",
                "pre_call_serve",
                "pre_hand_project",
                "pre_room_occupy",
                "pre_room_booking",
                "pre_empower",
                "pre_device",
                "pre_appoint_consume",
                "pre_appoint_order",
                "pre_appoint_order_remark",
                "pre_appoint_record",
                "pre_appoint_skip",
                "pre_arrange_record",
                "pre_auto_consume",
                "pre_back_bill",
                "pre_batch",
                "pre_bill",
                "pre_bill_transfer",
                "pre_clock_record",
                "pre_code",
                "pre_config",
                "pre_consume",
                "pre_consume_lock",
                "pre_consume_price",
                "pre_consume_record",
                "pre_department",
                "pre_department_employee",
                "pre_department_role",
                "pre_dictionary",
                "pre_dictionary_type",
                "pre_discount",
                "pre_discount_detail",
                "pre_discount_tag",
                "pre_employee",
                "pre_employee_clock",
                "pre_employee_date_confirm",
                "pre_employee_info",
                "pre_employee_normal_clock",
                "pre_employee_remind",
                "pre_employee_role",
                "pre_employee_status",
                "pre_employee_tag",
                "pre_expect_appoint",
                "pre_front_discount",
                "pre_group",
                "pre_group_user",
                "pre_hand_number",
                "pre_hand_project",
                "pre_order",
                "pre_order_bill",
                "pre_order_consume",
                "pre_order_free_consume",
                "pre_order_lock",
                "pre_order_serial_number",
                "pre_original_arrange",
                "pre_pay_type",
                "pre_payment",
                "pre_position",
                "pre_position_employee",
                "pre_position_role",
                "pre_prepay_bill",
                "pre_price_plan",
                "pre_price_plan_detail",
                "pre_project",
                "pre_project_employee",
                "pre_remind",
                "pre_role",
                "pre_role_task",
                "pre_room",
                "pre_room_clean",
                "pre_sell_consume",
                "pre_setting",
                "pre_shift",
                "pre_tag_project",
                "pre_taishan_log",
                "pre_task",
                "pre_ticket",
                "pre_ticket_detail",
                "pre_timeout_add_consume",
                "pre_timing_project",
                "pre_token_employee",
                "pre_transfer_log",
                "pre_user",
                "pre_user_info",
                "pre_work",
                "pre_consume_info",
                "pre_project_info",
                "pre_announcement",
                "pre_banner",
                "pre_employee_comment",
                "pre_door_hand",
                "pre_digital",
        };
        // Runs inside transfer's transaction, so on a failed sync the rollback covers these
        // deletes together with the reload.
        for (String tableName : tableNameArr) {
            transferMapper.deleteAll(tableName);
        }
    }

}
