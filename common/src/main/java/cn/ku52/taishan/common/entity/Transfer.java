/*
 * Holds one record of the sync table described below as a plain mutable value, together with a
 * catalogue of string constants naming business operations. Lombok generates everything else:
 * @Data adds getters, setters, equals, hashCode and toString over the thirteen instance fields,
 * @Builder adds a fluent builder, and the two constructor annotations add an empty constructor and
 * one taking every field. The class has no behaviour of its own, so any rule about what a field
 * may contain is kept by the code that builds or reads these objects. @Data skips the static
 * constants, so they get no accessors and take no part in equality.
 */
package cn.ku52.taishan.common.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Description: 同步表
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class Transfer {


    /**
     * Unlike every BUSINESS_TYPE constant, this value starts with a colon, so it fits as a suffix
     * on a bare prefix: "appoint_order" + TYPE_CREATE gives "appoint_order:create", the same
     * string as BUSINESS_TYPE_APPOINT_ORDER_CREATE, and "consume" + TYPE_CREATE matches
     * BUSINESS_TYPE_CONSUME_CREATE. These are compile-time constants and are inlined into calling
     * classes, so changing a value here reaches those classes only after they are recompiled.
     */
    public static final String TYPE_CREATE = ":create";
    /**
     * Same suffix form for updates: "bill" + TYPE_UPDATE yields "bill:update", equal to
     * BUSINESS_TYPE_BILL_UPDATE, and "consume" + TYPE_UPDATE equals BUSINESS_TYPE_CONSUME_UPDATE.
     * Compare such strings with equals rather than ==, because concatenation at run time produces
     * a new String object, not the interned constant.
     */
    public static final String TYPE_UPDATE = ":update";

    // 修改设备状态
    public static final String BUSINESS_TYPE_IOT_DEVICE_LIGHT_SET_V2 = "iot_device:light_set_v2";

    // 小程序修改修改员工
    public static final String BUSINESS_TYPE_APPOINT_ORDER_CHANGE_EMPLOYEE_PC = "appoint_order:change_employee_pc";

    // 设备端修改修改员工
    public static final String BUSINESS_TYPE_APPOINT_ORDER_CHANGE_EMPLOYEE_DEVICE = "appoint_order:change_employee_device";

    // PAD修改修改员工
    public static final String BUSINESS_TYPE_APPOINT_ORDER_CHANGE_EMPLOYEE_PAD = "appoint_order:change_employee_pad";

    // 取消预约单
    public static final String BUSINESS_TYPE_APPOINT_ORDER_CANCEL = "appoint_order:cancel";

    // 修改预约单包间
    public static final String BUSINESS_TYPE_APPOINT_ORDER_CHANGE_ROOM = "appoint_order:change_room";

    // 创建预约单
    public static final String BUSINESS_TYPE_APPOINT_ORDER_CREATE = "appoint_order:create";

    // 指派预约单
    public static final String BUSINESS_TYPE_APPOINT_ORDER_ASSIGN = "appoint_order:assign";

    // 预约单跳单
    public static final String BUSINESS_TYPE_APPOINT_ORDER_BACKWARD = "appoint_order:backward";

    // 预约单降单
    public static final String BUSINESS_TYPE_APPOINT_ORDER_FORWARD = "appoint_order:forward";

    // 预约单置顶
    public static final String BUSINESS_TYPE_APPOINT_ORDER_TOP_BY_ROOM = "appoint_order:top_by_room";

    // 预约开台员工跳过
    public static final String BUSINESS_TYPE_APPOINT_ORDER_BEFORE_SKIP_EMPLOYEE = "appoint_order_before:skip_employee";

    // 员工上下班导致员工钟数后移（不传修改钟数，传缓存id，且允许负修改）（跳单数据要延迟一分钟同步）
    public static final String BUSINESS_TYPE_EMPLOYEE_CLOCK_BACK = "employee_clock:back";

    // 增量修改员工钟数顺序
    public static final String BUSINESS_TYPE_EMPLOYEE_CLOCK_UPDATE_SORT = "employee_clock:update_sort";

    // 钟数增量扣减，上钟等（传修改钟数，缓存id，不允许负修改）
    public static final String BUSINESS_TYPE_EMPLOYEE_CLOCK_MINUS = "employee_clock:minus";

    // 钟数增量累加，下钟等（传修改钟数，缓存id为空，不允许负修改）
    public static final String BUSINESS_TYPE_EMPLOYEE_CLOCK_ADD = "employee_clock:add";

    // 上下班导致的员工普通钟数
    public static final String BUSINESS_TYPE_EMPLOYEE_NORMAL_CLOCK_BACK = "employee_normal_clock:back";

    // 上下班导致的员工普通钟数顺序
    public static final String BUSINESS_TYPE_EMPLOYEE_NORMAL_CLOCK_UPDATE_SORT = "employee_normal_clock:update_sort";

    // 员工普通钟数增量扣减，上钟等（传修改钟数，缓存id，不允许负修改）
    public static final String BUSINESS_TYPE_EMPLOYEE_NORMAL_CLOCK_MINUS = "employee_normal_clock:minus";

    // 员工普通钟数增量累加，下钟等（传修改钟数，缓存id为空，不允许负修改）
    public static final String BUSINESS_TYPE_EMPLOYEE_NORMAL_CLOCK_ADD = "employee_normal_clock:add";

    // 员工禁用
    public static final String BUSINESS_TYPE_EMPLOYEE_SUSPEND = "employee:suspend";

    // 员工恢复
    public static final String BUSINESS_TYPE_EMPLOYEE_RECOVER = "employee:recover";

    // 员工上班数据同步
    public static final String BUSINESS_TYPE_EMPLOYEE_PUNCH_RECORD_ON_WORK = "employee_punch_record:on_work";

    // 员工下班数据同步
    public static final String BUSINESS_TYPE_EMPLOYEE_PUNCH_RECORD_OFF_WORK = "employee_punch_record:off_work";

    // 员工上班数据同步
    public static final String BUSINESS_TYPE_EMPLOYEE_STATUS_ON_WORK = "employee_status:on_work";

    // 员工下班数据同步
    public static final String BUSINESS_TYPE_EMPLOYEE_STATUS_OFF_WORK = "employee_status:off_work";

    // 员工上钟优先数据同步
    public static final String BUSINESS_TYPE_EMPLOYEE_STATUS_CLOCK_PRIOR = "employee_status:clock_prior";

    // 员工上钟正常数据同步
    public static final String BUSINESS_TYPE_EMPLOYEE_STATUS_CLOCK_NORMAL = "employee_status:clock_normal";

    // 员工预约中数据同步
    public static final String BUSINESS_TYPE_EMPLOYEE_STATUS_BOOKING_STATUS_YES = "employee_status:booking_status_yes";

    // 员工预约取消数据同步
    public static final String BUSINESS_TYPE_EMPLOYEE_STATUS_BOOKING_STATUS_NO = "employee_status:booking_status_no";

    // 员工暂停
    public static final String BUSINESS_TYPE_EMPLOYEE_STATUS_SUSPEND = "employee_status:suspend";

    // 员工空闲
    public static final String BUSINESS_TYPE_EMPLOYEE_STATUS_FREE = "employee_status:free";

    // 钟数优先后修改钟数顺序失败后恢复钟数
    public static final String BUSINESS_TYPE_ORIGINAL_ARRANGE_UPDATE_SORT = "original_arrange:update_sort";

    // 员工预约（小程序端）
    public static final String BUSINESS_TYPE_EMPLOYEE_BOOKING_CREATE_PC = "employee_booking:create_pc";

    // 员工预约（小程序\PAD端）
    public static final String BUSINESS_TYPE_EMPLOYEE_BOOKING_CREATE_PAD = "employee_booking:create_pad";

    // 取消员工预约（小程序端）
    public static final String BUSINESS_TYPE_EMPLOYEE_BOOKING_CANCEL_PC = "employee_booking:cancel_pc";

    // 取消员工预约（小程序\PAD端）
    public static final String BUSINESS_TYPE_EMPLOYEE_BOOKING_CANCEL_PAD = "employee_booking:cancel_pad";

    // 到店按钮（小程序）
    public static final String BUSINESS_TYPE_EMPLOYEE_BOOKING_TO_STORE_PC = "employee_booking:to_store_pc";

    // 到店按钮（PAD）
    public static final String BUSINESS_TYPE_EMPLOYEE_BOOKING_TO_STORE_PAD = "employee_booking:to_store_pad";

    // 处理技师预约
    public static final String BUSINESS_TYPE_EMPLOYEE_BOOKING_HANDLE_DEVICE = "employee_booking:handle_device";

    // 自动上班
    public static final String BUSINESS_TYPE_SCHEDULE_CRON_AUTO_GO_WORK = "schedule_cron:auto_go_work";

    // 自动下班
    public static final String BUSINESS_TYPE_SCHEDULE_CRON_AUTO_WORK_OVERTIME = "schedule_cron:auto_work_overtime";

    // 自动处理技师预约
    public static final String BUSINESS_TYPE_SCHEDULE_CRON_EMPLOYEE_BOOKING_YES = "schedule_cron:employee_booking_yes";

    // 根据预约订单创建账单
    public static final String BUSINESS_TYPE_FINANCE_CRON_CREATE_FROM_APPOINT = "finance_cron:create_from_appoint";

    // 包间占钟过期时取消占钟（小程序）
    public static final String BUSINESS_TYPE_FINANCE_CRON_ROOM_OCCUPY_CANCEL = "finance_cron:room_occupy_cancel";

    // 服务端自身接口结束服务
    public static final String BUSINESS_TYPE_FINANCE_CRON_CONSUME_END = "finance_cron:consume_end";

    // 服务端自身接口结账
    public static final String BUSINESS_TYPE_FINANCE_CRON_BILL_FINISH = "finance_cron:bill_finish";

    // 计时消费到钟数时自动结束服务同步
    public static final String BUSINESS_TYPE_FINANCE_CRON_TIMING_CONSUME = "finance_cron:timing_consume";

    // 超时自动加钟
    public static final String BUSINESS_TYPE_FINANCE_CRON_CREATE_CONSUME_BY_TIMEOUT_ADD_CONSUME = "finance_cron:create_consume_by_timeout_add_consume";

    // 创建支付单
    public static final String BUSINESS_TYPE_ORDER_CREATE = "order:create";

    // 完成支付
    public static final String BUSINESS_TYPE_ORDER_PAY = "order:pay";

    // 从appoint往bill来的释放账单锁单取消
    public static final String BUSINESS_TYPE_ORDER_CANCEL_LOCK = "order:cancel_lock";

    // 取消订单
    public static final String BUSINESS_TYPE_ORDER_CANCEL = "order:cancel";

    // 变更订单至支付中
    public static final String BUSINESS_TYPE_ORDER_TO_FINISH = "order:to_finish";

    // 关台
    public static final String BUSINESS_TYPE_ROOM_OPEN_CLOSE = "room_open:close";
    // 全关全开
    public static final String BUSINESS_TYPE_ROOM_OPEN_ALL_CLOSE = "room_open:all_close";

    // 开台有传clientId则为拉台
    public static final String BUSINESS_TYPE_ROOM_OPEN_OPEN = "room_open:open";

    // 取消占钟
    public static final String BUSINESS_TYPE_ROOM_OCCUPY_CANCEL = "room_occupy:cancel";

    // 创建占钟
    public static final String BUSINESS_TYPE_ROOM_OCCUPY_CREATE = "room_occupy:create";

    //  包间状态修改为清洁
    public static final String BUSINESS_TYPE_ROOM_WORK_STATUS_CLEAN = "room:work_status_clean";

    //  包间状态修改为故障
    public static final String BUSINESS_TYPE_ROOM_WORK_STATUS_FAULT = "room:work_status_fault";

    //  包间状态修改为正常
    public static final String BUSINESS_TYPE_ROOM_WORK_STATUS_NORMAL = "room:work_status_normal";

    // 发送抲房清洁给场控
    public static final String BUSINESS_TYPE_ROOM_CLEAN_DEVICE = "room:clean_device";

    // 撤销合单
    public static final String BUSINESS_TYPE_BILL_LEFT_OUT_GROUP = "bill:left_out_group";

    // 撤销合单
    public static final String BUSINESS_TYPE_BILL_UNBIND_GROUP = "bill:unbind_group";

    // 修改账单类型
    public static final String BUSINESS_TYPE_BILL_CHANGE_TYPE = "bill:change_type";

    // 包间转单
    public static final String BUSINESS_TYPE_BILL_TRANSFER = "bill:transfer";

    // 撤回账单
    public static final String BUSINESS_TYPE_BILL_BACK = "bill:back";

    // 补单
    public static final String BUSINESS_TYPE_BILL_ADD = "bill:add";

    // 用接口创建账单
    public static final String BUSINESS_TYPE_BILL_CREATE = "bill:create";

    // 加钟
    public static final String BUSINESS_TYPE_BILL_ADD_CONSUME = "bill:add_consume";

    // 合单撤单
    public static final String BUSINESS_TYPE_BILL_LEFT_OUT = "bill:left_out";

    // 合单
    public static final String BUSINESS_TYPE_BILL_GROUP = "bill:group";

    // 更新账单
    public static final String BUSINESS_TYPE_BILL_UPDATE = "bill:update";

    // 更新账单备注
    public static final String BUSINESS_TYPE_BILL_UPDATE_REMARK = "bill:update_remark";

    // 预约开台服务
    public static final String BUSINESS_TYPE_BILL_CREATE_FROM_APPOINT = "bill:create_from_appoint";

    // 设备端预约完成，准备开始
    public static final String BUSINESS_TYPE_BILL_CREATE_FROM_APPOINT_DEVICE_BEGIN = "bill:create_from_appoint_device_begin";

    // 设备端点击完成
    public static final String BUSINESS_TYPE_BILL_CREATE_FROM_APPOINT_DEVICE_CHECK_APPOINT = "bill:create_from_appoint_device_check_appoint";

    // 删除项目
    public static final String BUSINESS_TYPE_CONSUME_DELETE = "consume:delete";

    // 增加项目
    public static final String BUSINESS_TYPE_CONSUME_CREATE = "consume:create";

    // 更新项目
    public static final String BUSINESS_TYPE_CONSUME_UPDATE = "consume:update";

    // 给sell端的授权
    public static final String BUSINESS_TYPE_CONSUME_UPDATE_SELL_FOR_EMPOWER = "consume:update_sell_for_empower";

    // 开台转台
    public static final String BUSINESS_TYPE_CONSUME_TRANSFER_BY_ROOM = "consume:transfer_by_room";

    // 锁价
    public static final String BUSINESS_TYPE_CONSUME_LOCK_PRICE = "consume:lock_price";

    // 改价
    public static final String BUSINESS_TYPE_CONSUME_UPDATE_PRICE = "consume:update_price";

    // 手动结束服务
    public static final String BUSINESS_TYPE_CONSUME_SERVICE_END = "consume:service_end";

    // 自动结束服务
    public static final String BUSINESS_TYPE_CONSUME_AUTO_SERVICE_END = "consume:auto_service_end";

    // 定时初始化code
    public static final String BUSINESS_TYPE_CONSUME_CODE_INIT = "consume:code_init";

    // 项目更换包间
    public static final String BUSINESS_TYPE_CONSUME_REPLACE_ROOM = "consume:replace_room";

    // 创建包间预定
    public static final String BUSINESS_TYPE_ROOM_BOOKING_CREATE = "room_booking:create";

    // 取消包间预定
    public static final String BUSINESS_TYPE_ROOM_BOOKING_CANCEL = "room_booking:cancel";

    // 包间备注
    public static final String BUSINESS_TYPE_ROOM_REMARK_CREATE = "room_remark:create";

    // 居停确认服务
    public static final String BUSINESS_TYPE_CALL_SERVE_CONFIRM = "call_serve:confirm";

    // 居停确认开关
    public static final String BUSINESS_TYPE_CALL_SERVE_CONFIRM_BUTTERY = "call_serve:confirm_buttery";

    // 居停打印开关
    public static final String BUSINESS_TYPE_CALL_SERVE_PRINT = "call_serve:print";

    // 居停取消服务
    public static final String BUSINESS_TYPE_CALL_SERVE_CANCEL = "call_serve:cancel";

    // 居停创建服务
    public static final String BUSINESS_TYPE_CALL_SERVE_CREATE = "call_serve:create";

    // PAD前台核销授权验证
    public static final String BUSINESS_TYPE_FRONT_DISCOUNT_CHECK = "front_discount:check";

    // App核销授权验证
    public static final String BUSINESS_TYPE_FRONT_DISCOUNT_CHECK_LOGIN = "front_discount:check_login";

    // 预约下单
    public static final String BUSINESS_TYPE_TRANSFER_ADD_ORDER_PAY = "transfer_add:order_pay";

    // 异步的撤回账单
    public static final String BUSINESS_TYPE_TRANSFER_ADD_BILL_BACK = "transfer_add:bill_back";

    // 异步的项目改价
    public static final String BUSINESS_TYPE_TRANSFER_ADD_CONSUME_UPDATE_PRICE = "transfer_add:consume_update_price";

    // 技师请假
    public static final String BUSINESS_TYPE_TRANSFER_EMPLOYEE_WORK_OFF = "transfer_add:employee_work_off";

    // 更新员工token接口
    public static final String BUSINESS_TYPE_TOKEN_REFRESH = "token:refresh";

    // 创建员工token接口
    public static final String BUSINESS_TYPE_TOKEN_CREATE = "token:create";

    // 删除员工token接口
    public static final String BUSINESS_TYPE_TOKEN_DELETE = "token:delete";

    // 支付模块支付回调
    public static final String BUSINESS_TYPE_PAY_MODULE_PAY = "pay_module:pay";

    // 一键清铃
    public static final String BUSINESS_TYPE_ROOM_CLEAR_BELL = "room:clear_bell";

    // 通知技师下钟
    public static final String BUSINESS_TYPE_SERVICE_END_NOTICE = "employee_remind:service_end_notice";

    // 技师评价
    public static final String BUSINESS_TYPE_EMPLOYEE_COMMENT = "employee_comment:create";

    // 门把手开门
    public static final String BUSINESS_TYPE_DOOR_HAND_ON = "door_hand:on";
    // 门把手关门
    public static final String BUSINESS_TYPE_DOOR_HAND_OFF = "door_hand:off";


    /**
     * Identifier held as a primitive long, so it cannot be null. An object made with the no-arg
     * constructor, or by a builder that never sets id, carries 0 here. Because equals and hashCode
     * include id, two otherwise identical records with different ids compare unequal.
     */
    private long id;
    /**
     * userId and batchId are primitive longs as well and default to 0 when not set. Like every
     * instance field, they take part in equality.
     */
    private long userId;
    private long batchId;
    /**
     * Plain String with no validation in this class. When matching it against the BUSINESS_TYPE
     * constants, go by their values rather than their names, since the two do not always line up:
     * BUSINESS_TYPE_SERVICE_END_NOTICE holds "employee_remind:service_end_notice" and
     * BUSINESS_TYPE_EMPLOYEE_COMMENT holds "employee_comment:create".
     */
    private String businessType;

    /**
     * Kept apart from businessType. Nothing in this class ties it to TYPE_CREATE or TYPE_UPDATE or
     * checks its content.
     */
    private String type;
    /**
     * businessType, type, modifyData, data and conditionData are five consecutive String fields,
     * so they take five consecutive String positions in the all-args constructor. Swapping any two
     * arguments still compiles, which makes the builder the less fragile way to fill them;
     * reordering these declarations silently changes what existing positional calls mean.
     */
    private String modifyData;
    private String data;

    /**
     * Stored as raw text. This class neither parses nor checks it, so its format is fixed only by
     * whatever writes it.
     */
    private String conditionData;

    /**
     * status, tryTimes and isNotice are primitive ints, so an unset value reads as 0 rather than
     * null. Where 0 is also a meaningful state, it cannot be told apart from a value that was
     * never assigned.
     */
    private int status;
    /**
     * Plain int with no bound or increment logic here. Any limit on its value has to be kept by
     * the code that changes it.
     */
    private int tryTimes;

    /**
     * Despite the "is" prefix this is an int, so Lombok generates getIsNotice and setIsNotice
     * rather than isNotice(). The is-style getter applies only to boolean fields.
     */
    private int isNotice;

    /**
     * Timestamps are kept as Strings, so this class fixes no format or time zone. Ordering them
     * with compareTo follows time only if every writer uses the same sortable layout.
     */
    private String createdAt;
    /**
     * Also a String, and covered by equals, so the same record read before and after a change to
     * updatedAt compares unequal.
     */
    private String updatedAt;

}
