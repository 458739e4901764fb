/*
 * Defines the schedule service's name and the integer codes it uses for appointment order status,
 * order type and creation source, and for employee operation and booking status. Codes step by ten
 * within each group, except deleted status at 90. The same number recurs across groups, so 10
 * reads as pending, manual type, free, not booked or PC depending on the field holding it.
 */
package cn.ku52.taishan.schedule;

/**
 * Holds only static final primitive and String constants, which the compiler inlines into the
 * classes that use them.
 */
public class ScheduleConstant {
    /**
     * ScheduleClient uses this as its Feign client name, so it picks the remote service that every
     * client call reaches.
     */
    public static final String SERVICE_NAME = "schedule-service";

    /**
     * 预约单状态-待确定
     */
    public static final int APPOINT_ORDER_STATUS_PENDING = 10;

    /**
     * 预约单状态-已确定
     */
    public static final int APPOINT_ORDER_STATUS_CONFIRM = 20;

    /**
     * 预约单状态-取消
     */
    public static final int APPOINT_ORDER_STATUS_CANCEL = 30;

    /**
     * 预约单状态-已删除
     */
    public static final int APPOINT_ORDER_STATUS_DELETE = 90;

    /**
     * 预约单类型-有技师预约
     */
    public static final int APPOINT_ORDER_TYPE_SPECIFY_MANUALLY = 10;

    /**
     * 预约单类型-轮牌预约
     */
    public static final int APPOINT_ORDER_TYPE_ARRANGE_AUTO = 20;

    /**
     * 员工当前状态-空闲
     */
    public static final int EMPLOYEE_STATUS_OPERATION_STATUS_FREE = 10;

    /**
     * 员工当前状态-工作中
     */
    public static final int EMPLOYEE_STATUS_OPERATION_STATUS_BUSY = 20;

    /**
     * 员工当前状态-暂停
     */
    public static final int EMPLOYEE_STATUS_OPERATION_STATUS_SUSPEND = 30;

    /**
     * 员工预约状态-否
     */
    public static final int EMPLOYEE_STATUS_BOOKING_STATUS_NO = 10;

    /**
     * 员工预约状态-是
     */
    public static final int EMPLOYEE_STATUS_BOOKING_STATUS_YES = 20;

    /**
     * 预约来源-PC
     */
    public static final int APPOINT_ORDER_CREATE_SOURCE_PC = 10;

    /**
     * 预约来源-服务pad
     */
    public static final int APPOINT_ORDER_CREATE_SOURCE_SERVICE_PAD = 20;

    /**
     * 预约来源-售卖卡Pad
     */
    public static final int APPOINT_ORDER_CREATE_SOURCE_DEVICE_SELL = 30;

    /**
     * 预约来源-员工排钟pad
     */
    public static final int APPOINT_ORDER_CREATE_SOURCE_DEVICE_EMPLOYEE = 40;

}
