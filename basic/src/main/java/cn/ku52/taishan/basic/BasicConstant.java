/*
 * Holds the shared codes that the basic service compares stored numbers and strings against:
 * device kinds, approval states, notice and task kinds, settings-dictionary keys with the values
 * each setting may take, and status codes for employees, projects, rooms, discounts, payments,
 * scene modes and attendance. There are no methods; every member is a public static final field
 * read directly by other code. One list and four maps are filled once, when the class is
 * initialized, through anonymous-subclass initializer blocks. The same number often appears in
 * several groups, and yes/no encodings differ from group to group, so a value only means something
 * together with the group it is checked against.
 */
package cn.ku52.taishan.basic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but nothing here depends
 * on an instance. Every int and String field with a literal initializer is a compile-time
 * constant, so classes that use it copy the value in when they are compiled; after changing a
 * value here, those classes must be recompiled as well, or they keep the old number.
 */
public class BasicConstant {



    //服务标识
    public static final String SERVICE_NAME = "basic-service";



    /**
     * Device register kinds go up in steps of ten: 10, 20 and 30. DEVICE_TYPE_BUTTERY further down
     * is also 20, the same as the Android kind here, so a bare 20 cannot show which group it came
     * from; compare a field only against constants of its own group.
     */
    public static final int DEVICE_REGISTER_DEVICE_TYPE_SUNMI_WITH_PRINT = 10;
    public static final int DEVICE_REGISTER_DEVICE_TYPE_ANDROID = 20;
    public static final int DEVICE_REGISTER_DEVICE_TYPE_SUNMI_NO_PRINT = 30;

    /**
     * The register check has three states, 10, 20 and 30. The empower status group below reuses
     * the same 10, 20, 30 triple, so the two groups overlap in value but not in meaning.
     */
    public static final int DEVICE_REGISTER_CHECK_DEFAULT = 10;
    public static final int DEVICE_REGISTER_CHECK_YES = 20;
    public static final int DEVICE_REGISTER_CHECK_NO = 30;

    /**
     * Empower status is 10 pending, 20 agree or 30 refuse. The empower types that follow start at
     * 40, so no type value equals a status value, and a status passed where a type is expected
     * matches no type constant.
     */
    public static final int EMPOWER_STATUS_CHECK_PENDING = 10;
    public static final int EMPOWER_STATUS_AGREE = 20;
    public static final int EMPOWER_STATUS_REFUSE = 30;

    /**
     * Empower types are 40, 50, 120 and 130, with gaps between them, so only these four values
     * match a named type here.
     */
    public static final int EMPOWER_TYPE_BILL_CANCEL = 40;
    public static final int EMPOWER_TYPE_UPDATE_PRICE = 50;
    public static final int EMPOWER_TYPE_DELETE_CONSUME = 120;
    public static final int EMPOWER_TYPE_CHANGE_SELL_EMPLOYEE = 130;

    /**
     * 通知
     */
    public static final int NOTICE_TYPE_ROOM = 2;
    /**
     * Notice kinds run from 2 to 34 with gaps. Values such as 1, 5 to 7 and 11 have no name in
     * this class, so a stored notice kind with one of them matches no constant.
     */
    public static final int NOTICE_TYPE_EMPLOYEE = 3;
    public static final int NOTICE_TYPE_BILL = 4;

    /**
     * NOTICE_TYPE_CALL_SERVICE (8) and NOTICE_TYPE_CALL_SERVICE_STATUS (12) are declared but never
     * added to NOTICE_TYPE_LIST. A contains(8) or contains(12) check on that list therefore
     * returns false, while every other notice kind declared here returns true.
     */
    public static final int NOTICE_TYPE_CALL_SERVICE = 8;
    public static final int NOTICE_TYPE_APPOINT_ORDER = 9;
    public static final int NOTICE_TYPE_EMPLOYEE_REMIND = 10;
    public static final int NOTICE_TYPE_CALL_SERVICE_STATUS = 12;
    public static final int NOTICE_TYPE_CALL_APPOINT_FOR_PAD = 17;
    public static final int NOTICE_TYPE_SERVICE_PAD_ORDER = 20;

    public static final int NOTICE_TYPE_APPOINT_ORDER_CHANGE_ROOM = 23;
    public static final int NOTICE_TYPE_APPOINT_CANCEL_NOTICE_DEVICE = 27;

    public static final int NOTICE_TYPE_CONSUME_TRANSFER = 28;
    public static final int NOTICE_TYPE_ROOM_OPEN = 29;
    public static final int NOTICE_TYPE_PRINT_CONSUME_DELETE = 30;
    public static final int NOTICE_TYPE_PRINT_BILL_BACK = 31;
    public static final int NOTICE_TYPE_PRINT_CONSUME_TRANSFER = 33;
    public static final int NOTICE_TYPE_EMPLOYEE_BOOKING = 34;

    /**
     * The list is filled by a double-brace initializer: an anonymous ArrayList subclass whose
     * instance block runs the fifteen add calls once, when this class is initialized. Insertion
     * order is the order below, so indexOf(NOTICE_TYPE_BILL) returns 2. The final modifier only
     * fixes the reference; add or remove still change the one shared list for every caller.
     * contains(int) boxes its argument to Integer and matches by value, but remove(int) removes by
     * index, so remove(NOTICE_TYPE_BILL) would drop the entry at position 4.
     */
    public static final List<Integer> NOTICE_TYPE_LIST = new ArrayList<Integer>(){{
        add(NOTICE_TYPE_ROOM);
        add(NOTICE_TYPE_EMPLOYEE);
        add(NOTICE_TYPE_BILL);

        add(NOTICE_TYPE_APPOINT_ORDER);
        add(NOTICE_TYPE_EMPLOYEE_REMIND);
        add(NOTICE_TYPE_CALL_APPOINT_FOR_PAD);

        add(NOTICE_TYPE_SERVICE_PAD_ORDER);
        add(NOTICE_TYPE_APPOINT_ORDER_CHANGE_ROOM);

        add(NOTICE_TYPE_APPOINT_CANCEL_NOTICE_DEVICE);

        add(NOTICE_TYPE_CONSUME_TRANSFER);
        add(NOTICE_TYPE_ROOM_OPEN);
        add(NOTICE_TYPE_PRINT_CONSUME_DELETE);
        add(NOTICE_TYPE_PRINT_BILL_BACK);
        add(NOTICE_TYPE_PRINT_CONSUME_TRANSFER);
        add(NOTICE_TYPE_EMPLOYEE_BOOKING);
    }};

    /**
     *
     * 流转单
     */
    public static final int TRANSFER_STATUS_TODO = 0; //待处理
    /**
     * Transfer status uses 0 and 1 rather than the steps of ten used by most groups. An int left
     * at Java's default of 0 therefore already compares equal to TRANSFER_STATUS_TODO.
     */
    public static final int TRANSFER_STATUS_SUCCESS = 1;  //处理成功


    /**
     * The notice flag uses 10 and 20. Because of that, a 0 or 1 status value mistakenly passed
     * here matches neither constant.
     */
    public static final int TRANSFER_IS_NOTICE_NO = 10;       //不需要页面提示
    public static final int TRANSFER_IS_NOTICE_YES = 20;      //提示页面已发生的变化
    /**
     * Task codes are six-digit ints sharing a few three-digit prefixes: 121, 123, 140, 144, 147
     * and 153. They are not declared in numeric order; 123009 comes before 123007, and 123004 is
     * near the end of its run. Find a code by name, not by its place in the file.
     */
    public static final int TASK_BILL_UPDATE = 123009;
    public static final int TASK_CONSUME_UPDATE = 123007;
    public static final int TASK_CONSUME_UPDATE_NOT_QUANTITY = 123014;
    public static final int TASK_BILL_PAY = 123008;
    public static final int TASK_BILL_BACK = 123010;
    public static final int TASK_BILL_BACK_TIME_LIMIT = 123015;
    public static final int TASK_PAD_REBOOT = 123016;
    public static final int TASK_BILL_CHANGE_TYPE = 123013;
    public static final int TASK_CONSUME_UPDATE_QUANTITY = 123012;
    /**
     * The 123 run covers 123004 to 123016 with one name for each value, so within that prefix
     * every code maps back to exactly one constant.
     */
    public static final int TASK_CONSUME_DELETE = 123006;
    public static final int TASK_CONSUME_CREATE = 123005;
    public static final int TASK_BILL_CREATE = 123004;
    /**
     * 121009 and 121003 sit among the 123 codes but belong to the 121 prefix. That prefix is
     * spread over several places in the file and also includes 121004, 121008, 121012, 121019 to
     * 121021, 121023 and 121024.
     */
    public static final int TASK_CONSUME_UPDATE_PRICE = 121009;
    public static final int TASK_CONSUME_LOCK_PRICE = 123011;
    public static final int TASK_BILL_PAY_SMALL_CHANGE = 121003;
    public static final int TASK_BILL_PAY_FREE = 121004;

    public static final int TASK_APPOINT_ORDER_CREATE = 121019;
    public static final int TASK_APPOINT_ORDER_CHANGE_ROOM = 121021;
    public static final int TASK_APPOINT_ORDER_CANCEL = 121020;
    /**
     * Three pairs share a value: 144005 is both CLOCK_MINUS and NORMAL_CLOCK_MINUS, 144004 is both
     * PLUS names, and 144003 is both BACK names. Using both names of a pair as case labels in one
     * switch fails to compile as a duplicate label, and an equality test on a received code cannot
     * tell which name was meant.
     */
    public static final int TASK_EMPLOYEE_CLOCK_MINUS = 144005;
    public static final int TASK_EMPLOYEE_CLOCK_PLUS = 144004;
    /**
     * With the duplicates counted once, the 144 prefix covers 144001 through 144007 without gaps:
     * update 144001, status 144002, back 144003, plus 144004, minus 144005, and the two
     * status-clock codes 144006 and 144007.
     */
    public static final int TASK_EMPLOYEE_CLOCK_UPDATE = 144001;
    public static final int TASK_EMPLOYEE_CLOCK_BACK = 144003;
    public static final int TASK_EMPLOYEE_UPDATE_STATUS = 144002;
    public static final int TASK_EMPLOYEE_NORMAL_CLOCK_MINUS = 144005;
    public static final int TASK_EMPLOYEE_NORMAL_CLOCK_PLUS = 144004;
    public static final int TASK_EMPLOYEE_NORMAL_CLOCK_BACK = 144003;
    public static final int TASK_EMPLOYEE_STATUS_CLOCK_PRIOR = 144006;
    public static final int TASK_EMPLOYEE_STATUS_CLOCK_NORMAL = 144007;
    /**
     * The 147 prefix is split: 147004 and 147003 are here, while 147001 and 147002 are further
     * down under the call-serve names. Together they fill 147001 to 147004.
     */
    public static final int TASK_DEVICE_APPOINT_NEXT = 147004;
    public static final int TASK_APPOINT_CANCEL_FOR_HOME = 147003;

    /**
     * The 140 prefix holds 140008 here and 140013 to 140017 below. 140009 to 140012 have no name
     * in this class.
     */
    public static final int TASK_PAD_BILL_UPDATE = 140008;

    public static final int TASK_PROJECT_PRICE = 121023;
    public static final int TASK_FRONT_CANCEL_BOOKING = 121008;
    public static final int TASK_FRONT_UPDATE_SELL_EMPLOYEE = 121012;

    /**
     * This code confirms a call-serve on a device, and the next one, 147002, is the matching
     * cancel. They sit apart from 147003 and 147004 above.
     */
    public static final int TASK_CALL_SERVE_DEVICE_CONFIRM = 147001;

    public static final int TASK_CALL_SERVE_DEVICE_CANCEL = 147002;

    /**
     * 140013 creates a pad booking. 140014 to 140017 follow as two pairs in which a plain code
     * comes before its _SELF variant: 140014 cancel then 140015 cancel self, and 140016 to-store
     * then 140017 to-store self.
     */
    public static final int TASK_EMPLOYEE_BOOKING_PAD_CREATE = 140013;
    public static final int TASK_GROUP = 121024;
    public static final int TASK_PAD_EMPLOYEE_BOOKING_CANCEL = 140014;
    public static final int TASK_PAD_EMPLOYEE_BOOKING_CANCEL_SELF = 140015;
    public static final int TASK_PAD_EMPLOYEE_TO_STORE = 140016;
    public static final int TASK_PAD_EMPLOYEE_TO_STORE_SELF = 140017;

    /**
     * Report task codes run 153001 to 153009 in declaration order, one per name. This is the only
     * task prefix declared in a single unbroken run.
     */
    public static final int TASK_REPORT_ROOM = 153001;
    public static final int TASK_REPORT_EMPLOYEE = 153002;
    public static final int TASK_REPORT_WAIT_MONEY = 153003;
    public static final int TASK_REPORT_WAIT_PERSON = 153004;
    public static final int TASK_REPORT_FINISH_PERSON = 153005;
    public static final int TASK_REPORT_TOTAL_PERSON = 153006;
    public static final int TASK_REPORT_BOOKING = 153007;
    public static final int TASK_REPORT_FINISH_ORDER_MONEY = 153008;
    public static final int TASK_REPORT_FINISH_CARD_MONEY = 153009;


    /**
     * ***********************************数据字典定义区 开始 *****************************************************
     */

    public static final int DICTIONARY_TYPE_CONSUME_TRANSFER_FREE_CONSUME = 4430;          // 4430	修改划单后 原单赠送 是否划单之前还是划单之后还是不变
    /**
     * For entry 4430 the two values are 1 (BEFORE) and 2 (NOW), as its own comment gives. Any
     * other stored number matches neither name.
     */
    public static final int DICTIONARY_TYPE_CONSUME_TRANSFER_FREE_CONSUME_BEFORE = 1;          // 1=划单之前 2=划单之后
    public static final int DICTIONARY_TYPE_CONSUME_TRANSFER_FREE_CONSUME_NOW = 2;                  // 1=划单之前 2=划单之后



    // 4760	预约开钟是否立马开始(向后单钟点)
    public static final int DICTIONARY_TYPE_APPOINT_BEGIN_USE_NOW = 4760;
    /**
     * Entry 4760 follows the common encoding, 1 yes and 2 no. The same holds for 4620, 4630, 4770
     * and 4640 just below.
     */
    public static final int DICTIONARY_TYPE_APPOINT_BEGIN_USE_NOW_YES = 1;
    public static final int DICTIONARY_TYPE_APPOINT_BEGIN_USE_NOW_NO = 2;

    // 4620	设备开启收银单 是否可以手持销售
    public static final int DICTIONARY_TYPE_DEVICE_FREE_HAND_CREATE_CONSUME = 4620;
    public static final int DICTIONARY_TYPE_DEVICE_FREE_HAND_CREATE_CONSUME_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_FREE_HAND_CREATE_CONSUME_NO = 2;

    // 4630	设备开钟是否可以手持销售
    public static final int DICTIONARY_TYPE_DEVICE_FREE_HAND_BEGIN = 4630;
    public static final int DICTIONARY_TYPE_DEVICE_FREE_HAND_BEGIN_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_FREE_HAND_BEGIN_NO = 2;

    // 4770	没单是否可以合单
    public static final int DICTIONARY_TYPE_NO_BILL_CAN_GROUP = 4770;
    public static final int DICTIONARY_TYPE_NO_BILL_CAN_GROUP_YES = 1;
    public static final int DICTIONARY_TYPE_NO_BILL_CAN_GROUP_NO = 2;

    // 4640	设备环保柜手持开房是否可以手持销售
    public static final int DICTIONARY_TYPE_DEVICE_FREE_ROOM_OPEN = 4640;
    public static final int DICTIONARY_TYPE_DEVICE_FREE_ROOM_OPEN_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_FREE_ROOM_OPEN_NO = 2;

    //4370 取消单据倒计时秒数
    public static final int DICTIONARY_TYPE_CANCEL_BILL_TIME = 4370;

    /**
     * Service type 10 or 20 is a code on a record, not a dictionary key. It keeps the steps of ten
     * used outside the dictionary block.
     */
    public static final int SERVICE_TYPE_STORE = 10;//门店服务
    public static final int SERVICE_TYPE_DOOR = 20;//上门服务

    /**
     * Maps each service type to a short display label: get(SERVICE_TYPE_STORE) gives the in-store
     * label and get(SERVICE_TYPE_DOOR) the at-door label. Any other key, for example 30, returns
     * null because HashMap returns null for missing keys, so text built from it must handle that
     * case. Like the notice list, this is a double-brace anonymous subclass and its entries stay
     * changeable.
     */
    public static final Map<Integer, String> SERVICE_TYPE_NAME_ALIAS = new HashMap<Integer, String>(){{
        put(SERVICE_TYPE_STORE, "店内");
        put(SERVICE_TYPE_DOOR, "上门");
    }};
    /**
     * Dictionary entries themselves have a status of 10, 20 or 90. The 90 for deleted matches
     * EMPLOYEE_STATUS_DELETE, PROJECT_STATUS_DELETE and ROOM_STATUS_DELETE, so deleted means 90 in
     * every group that declares it.
     */
    public static final int DICTIONARY_STATUS_NORMAL = 10;
    public static final int DICTIONARY_STATUS_DISABLED = 20;
    public static final int DICTIONARY_STATUS_DELETE = 90;


    // 2610	开钟之后自动设置服务状态
    public static final int DICTIONARY_TYPE_AUTO_BEGIN_SERVICE = 2610;
    /**
     * Entry 2510 reverses the common encoding: YES is 2 and NO is 1. A check written as value == 1
     * to mean yes would read this entry backwards, so always compare against the named constant.
     */
    public static final int DICTIONARY_TYPE_JUMP_CLOCK_TYPE = 2510;
    public static final int DICTIONARY_TYPE_JUMP_CLOCK_TYPE_YES = 2;
    public static final int DICTIONARY_TYPE_JUMP_CLOCK_TYPE_NO = 1;

    // 4410	手牌号开启房间是否可以多商品
    public static final int DICTIONARY_TYPE_HAND_NUMBER_ENABLE_ROOM_OPEN = 4410;
    public static final int DICTIONARY_TYPE_HAND_NUMBER_ENABLE_ROOM_OPEN_YES = 1;
    public static final int DICTIONARY_TYPE_HAND_NUMBER_ENABLE_ROOM_OPEN_NO = 2;


    // 4480	PAD是否系统单据选择员工
    public static final int DICTIONARY_TYPE_SERVICE_PAD_CREATE_CONSUME_WITH_SELL_EMPLOYEE = 4480;
    public static final int DICTIONARY_TYPE_SERVICE_PAD_CREATE_CONSUME_WITH_SELL_EMPLOYEE_YES = 1;
    public static final int DICTIONARY_TYPE_SERVICE_PAD_CREATE_CONSUME_WITH_SELL_EMPLOYEE_NO = 2;

    /**
     * Entry 2880 uses the common encoding again, YES 1 and NO 2, unlike 2510 just above.
     */
    public static final int DICTIONARY_TYPE_OVERTIME_CLOCK_TYPE = 2880;
    public static final int DICTIONARY_TYPE_OVERTIME_CLOCK_TYPE_YES = 1;
    public static final int DICTIONARY_TYPE_OVERTIME_CLOCK_TYPE_NO = 2;


    //服务版本
    public static final int DICTIONARY_TYPE_BOOKING_VERSION = 4720;                     // waiter服务版本
    /**
     * Entry 4720 holds a version number, 1 or 2, not a yes or no choice. Code that branches on it
     * should test for V2 explicitly rather than treat 2 as no.
     */
    public static final int DICTIONARY_TYPE_BOOKING_VERSION_V1 = 1;                     // waiter服务版本 1
    public static final int DICTIONARY_TYPE_BOOKING_VERSION_V2 = 2;                     // waiter服务版本 2


    /**
     * Entries 4730 and 4740 have no value constants. Each holds a number of seconds, as their
     * comments say, and is compared against a time span rather than a code.
     */
    public static final int DICTIONARY_TYPE_BOOKING_BEFORE_TIME_TO_EMPLOYEE = 4730;    // 大于选择时间（秒）不通知员工确认
    public static final int DICTIONARY_TYPE_BOOKING_BEFORE_TIME_TO_TV = 4740;           // 结束服务大于选择时间（秒）不通知前台

    public static final int DICTIONARY_TYPE_CUSTOMER_SOURCE = 4300;

    // 3730	订单操作自动打印小票
    public static final int DICTIONARY_TYPE_ORDER_ACTION_PRINT = 3730;
    /**
     * Entry 3730 and entry 3480 below both use 1 yes and 2 no. This common pattern continues
     * through most of the print-related entries in this block.
     */
    public static final int DICTIONARY_TYPE_ORDER_ACTION_PRINT_YES = 1;
    public static final int DICTIONARY_TYPE_ORDER_ACTION_PRINT_NO = 2;

    // 3480	是否自动显示单据详情页面
    public static final int DICTIONARY_TYPE_SERVICE_SHOW_ORDER_PRINT = 3480;
    public static final int DICTIONARY_TYPE_SERVICE_SHOW_ORDER_PRINT_YES = 1;
    public static final int DICTIONARY_TYPE_SERVICE_SHOW_ORDER_PRINT_NO = 2;

    // 3140	小票打印宽度
    public static final int DICTIONARY_TYPE_PRINT_WIDTH = 3140;
    /**
     * Entry 3140 stores 1 or 2, not the width itself. A stored 2 means the constant named _80, so
     * code that needs the width in numbers must map 1 and 2 to those widths rather than use the
     * stored value directly.
     */
    public static final int DICTIONARY_TYPE_PRINT_WIDTH_50 = 1;
    public static final int DICTIONARY_TYPE_PRINT_WIDTH_80 = 2;

    // 4470	手持宽带是否可以删除手持单次销售
    public static final int DICTIONARY_TYPE_DELETE_LAST_CONSUME_HAND_FREE = 4470;
    public static final int DICTIONARY_TYPE_DELETE_LAST_CONSUME_HAND_FREE_YES = 1;
    public static final int DICTIONARY_TYPE_DELETE_LAST_CONSUME_HAND_FREE_NO = 2;



    //2590	钟牌类型
    public static final int DICTIONARY_TYPE_EMPLOYEE_CLOCK = 2590;
    /**
     * Entry 2590 has four values, 1 to 4, rather than a yes or no pair. Code that branches on it
     * must handle each value, and a stored value outside 1 to 4 matches none of them.
     */
    public static final int DICTIONARY_TYPE_EMPLOYEE_CLOCK_TAG = 1;                 // 有序列号
    public static final int DICTIONARY_TYPE_EMPLOYEE_CLOCK_NO_TAG = 2;              // 无序列号
    public static final int DICTIONARY_TYPE_EMPLOYEE_CLOCK_NO_TAG_NOR_SORT = 3;     // 无序列号不显示提示语
    public static final int DICTIONARY_TYPE_EMPLOYEE_CLOCK_TAG_WITH_NUM = 4;        // 有序列号后面显示数字序号

    // 2600	CR单预约开钟单据录入方式
    public static final int DICTIONARY_TYPE_APPOINT_ORDER_CREATE_BILL = 2600;
    /**
     * Entry 2600, declared just above, has no value constants. The 2870 entry that follows it is a
     * separate setting with its own yes and no values.
     */
    public static final int DICTIONARY_TYPE_OVERTIME_ASSIGN_APPOINT = 2870;
    public static final int DICTIONARY_TYPE_OVERTIME_ASSIGN_APPOINT_YES = 1;
    public static final int DICTIONARY_TYPE_OVERTIME_ASSIGN_APPOINT_NO = 2;


    // 4290	是否可以预约选客（关联：员工确认预约）
    public static final int DICTIONARY_TYPE_SERVICE_APPOINT_CHOOSE_CUSTOMER = 4290;
    public static final int DICTIONARY_TYPE_SERVICE_APPOINT_CHOOSE_CUSTOMER_YES = 1;
    public static final int DICTIONARY_TYPE_SERVICE_APPOINT_CHOOSE_CUSTOMER_NO = 2;

    // 4030	前台显示是否显示等待叫客信息
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_WAIT_CALL_SERVE = 4030;
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_WAIT_CALL_SERVE_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_WAIT_CALL_SERVE_NO = 2;


    //3520 预约进钟前是否提交进钟
    public static final int DICTIONARY_TYPE_SUBMIT_START_APPOINT_ON_CLOCK = 3520;
    public static final int DICTIONARY_TYPE_SUBMIT_START_APPOINT_ON_CLOCK_YES = 1;
    public static final int DICTIONARY_TYPE_SUBMIT_START_APPOINT_ON_CLOCK_NO = 2;

    // 4040	前台显示是否显示叫客信息
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_YES_CALL_SERVE = 4040;
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_YES_CALL_SERVE_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_YES_CALL_SERVE_NO = 2;


    //3260 到达后点击取消预约
    public static final int DICTIONARY_TYPE_CALL_BEGIN_CANCEL_APPOINT = 3260;
    public static final int DICTIONARY_TYPE_CALL_BEGIN_CANCEL_APPOINT_YES = 1;
    public static final int DICTIONARY_TYPE_CALL_BEGIN_CANCEL_APPOINT_NO = 2;


    // 4500	签字完成自动打印结账单
    public static final int DICTIONARY_TYPE_PRINT_BILL_BACK = 4500;
    public static final int DICTIONARY_TYPE_PRINT_BILL_BACK_YES = 1;
    public static final int DICTIONARY_TYPE_PRINT_BILL_BACK_NO = 2;

    // 4510	审批通过自动打印删除商品单据
    public static final int DICTIONARY_TYPE_PRINT_CONSUME_DELETE = 4510;
    public static final int DICTIONARY_TYPE_PRINT_CONSUME_DELETE_YES = 1;
    public static final int DICTIONARY_TYPE_PRINT_CONSUME_DELETE_NO = 2;


    // 4520	自动打印商品转单单据
    public static final int DICTIONARY_TYPE_PRINT_CONSUME_TRANSFER = 4520;
    public static final int DICTIONARY_TYPE_PRINT_CONSUME_TRANSFER_YES = 1;
    public static final int DICTIONARY_TYPE_PRINT_CONSUME_TRANSFER_NO = 2;

    // 4530	点钟预约打印预约单
    public static final int DICTIONARY_TYPE_PRINT_ORDER_RESERVE = 4530;
    public static final int DICTIONARY_TYPE_PRINT_ORDER_RESERVE_YES = 1;
    public static final int DICTIONARY_TYPE_PRINT_ORDER_RESERVE_NO = 2;


    //钟牌的取整规则
    public static final int DICTIONARY_ROUNDING_RULE = 2270;
    /**
     * Entry 2270 has three values: 1 nearest, 2 down and 3 up. A test of the form "is it yes" does
     * not apply to it; each value selects one rounding direction.
     */
    public static final int DICTIONARY_ROUNDING_RULE_NEAREST = 1;
    public static final int DICTIONARY_ROUNDING_RULE_DOWN = 2;
    public static final int DICTIONARY_ROUNDING_RULE_UP = 3;

    //2830 轮钟时是否排除预约钟
    public static final int DICTIONARY_TYPE_ROUND_EMPLOYEE_FOR_APPOINT = 2830;
    public static final int DICTIONARY_TYPE_ROUND_EMPLOYEE_FOR_APPOINT_YES = 1;
    public static final int DICTIONARY_TYPE_ROUND_EMPLOYEE_FOR_APPOINT_NO = 2;

    //2820 跳钟时是否排除预约钟
    public static final int DICTIONARY_TYPE_JUMP_EMPLOYEE_FOR_APPOINT = 2820;
    public static final int DICTIONARY_TYPE_JUMP_EMPLOYEE_FOR_APPOINT_YES = 1;
    public static final int DICTIONARY_TYPE_JUMP_EMPLOYEE_FOR_APPOINT_NO = 2;

    //2810 点钟时是否排除预约钟
    public static final int DICTIONARY_TYPE_CALL_EMPLOYEE_FOR_APPOINT = 2810;
    public static final int DICTIONARY_TYPE_CALL_EMPLOYEE_FOR_APPOINT_YES = 1;
    public static final int DICTIONARY_TYPE_CALL_EMPLOYEE_FOR_APPOINT_NO = 2;

    //3280 休息钟是否可以预约
    public static final int DICTIONARY_TYPE_REST_EMPLOYEE_APPOINT_CALL_CLOCK = 3280;
    public static final int DICTIONARY_TYPE_REST_EMPLOYEE_APPOINT_CALL_CLOCK_YES = 1;
    public static final int DICTIONARY_TYPE_REST_EMPLOYEE_APPOINT_CALL_CLOCK_NO = 2;

    //3290 停牌钟是否可以预约
    public static final int DICTIONARY_TYPE_SUSPEND_EMPLOYEE_APPOINT_CALL_CLOCK = 3290;
    public static final int DICTIONARY_TYPE_SUSPEND_EMPLOYEE_APPOINT_CALL_CLOCK_YES = 1;
    public static final int DICTIONARY_TYPE_SUSPEND_EMPLOYEE_APPOINT_CALL_CLOCK_NO = 2;

    //3300 预约钟是否可以预约
    public static final int DICTIONARY_TYPE_BOOKING_EMPLOYEE_APPOINT_CALL_CLOCK = 3300;
    public static final int DICTIONARY_TYPE_BOOKING_EMPLOYEE_APPOINT_CALL_CLOCK_YES = 1;
    public static final int DICTIONARY_TYPE_BOOKING_EMPLOYEE_APPOINT_CALL_CLOCK_NO = 2;

    //3310 超时钟是否可以预约
    public static final int DICTIONARY_TYPE_OVERTIME_EMPLOYEE_APPOINT_CALL_CLOCK = 3310;
    public static final int DICTIONARY_TYPE_OVERTIME_EMPLOYEE_APPOINT_CALL_CLOCK_YES = 1;
    public static final int DICTIONARY_TYPE_OVERTIME_EMPLOYEE_APPOINT_CALL_CLOCK_NO = 2;

    //3690 预约钟员工是否可以多预约
    public static final int DICTIONARY_TYPE_APPOINT_ORDER_CAN_MORE = 3690;
    public static final int DICTIONARY_TYPE_APPOINT_ORDER_CAN_MORE_YES = 1;
    public static final int DICTIONARY_TYPE_APPOINT_ORDER_CAN_MORE_NO = 2;

    /**
     * The value 0 is also what an int field holds when it is never assigned. An unset int
     * therefore already compares equal to this constant.
     */
    public static final int DICTIONARY_TYPE_CLOCK_DEFAULT = 0;

    //3010 空闲房间能否直接取消房间或删除房间（转钟点）
    public static final int DICTIONARY_TYPE_ROOM_NOT_ASSIGN_CANCEL_EMPLOYEE = 3010;

    //2240	营业开始时间
    public static final int DICTIONARY_TYPE_OPEN_TIME = 2240;

    //2250	营业结束时间
    public static final int DICTIONARY_TYPE_CLOSE_TIME = 2250;

    //3650 改期/转房折扣时间（秒）
    public static final int DICTIONARY_TYPE_DISCOUNT_PRICE_ACTION_TIME = 3650;
    /**
     * Entry 3650 picks a reference point rather than a yes or no: 1 is the finish time and 2 is
     * the arrival time.
     */
    public static final int DICTIONARY_TYPE_DISCOUNT_PRICE_ACTION_TIME_FINISH = 1; //结束时间点
    public static final int DICTIONARY_TYPE_DISCOUNT_PRICE_ACTION_TIME_COME = 2;   //到店时间点

    //2370	房态修改方式
    public static final int DICTIONARY_ROOM_OVER_CLEAN = 2370;
    /**
     * Entry 2370 reverses the encoding, like 2510: YES is 2 and NO is 1.
     */
    public static final int DICTIONARY_ROOM_OVER_CLEAN_YES = 2;
    public static final int DICTIONARY_ROOM_OVER_CLEAN_NO = 1;

    //2570	服务结束是否需要员工打卡确认
    public static final int DICTIONARY_TYPE_PAY_ORDER_SERVICE_END = 2570;
    public static final int DICTIONARY_TYPE_PAY_ORDER_SERVICE_END_YES = 1;
    public static final int DICTIONARY_TYPE_PAY_ORDER_SERVICE_END_NO = 2;

    // 3550	哪些销售类型可以修改
    public static final int DICTIONARY_TYPE_SELL_CONSUME_UPDATE = 3550;
    /**
     * Entry 3550 has five values, 1 to 5. Two are named by meaning (PRE and ALL) and three only by
     * their number (V1, V4 and V5).
     */
    public static final int DICTIONARY_TYPE_SELL_CONSUME_UPDATE_V1 = 1;
    public static final int DICTIONARY_TYPE_SELL_CONSUME_UPDATE_PRE = 2;
    public static final int DICTIONARY_TYPE_SELL_CONSUME_UPDATE_ALL = 3;
    public static final int DICTIONARY_TYPE_SELL_CONSUME_UPDATE_V4 = 4;
    public static final int DICTIONARY_TYPE_SELL_CONSUME_UPDATE_V5 = 5;

    //3530	员工换牌时是否可以更换预约钟牌
    public static final int DICTIONARY_TYPE_EMPLOYEE_CHANGE_APPOINT_EMPLOYEE_ON_CLOCK = 3530;
    public static final int DICTIONARY_TYPE_EMPLOYEE_CHANGE_APPOINT_EMPLOYEE_ON_CLOCK_YES = 1;
    public static final int DICTIONARY_TYPE_EMPLOYEE_CHANGE_APPOINT_EMPLOYEE_ON_CLOCK_NO = 2;

    // 3770	是否使用财务审核流程
    public static final int DICTIONARY_TYPE_USE_FINANCE = 3770;
    public static final int DICTIONARY_TYPE_USE_FINANCE_YES = 1;
    public static final int DICTIONARY_TYPE_USE_FINANCE_NO = 2;

    // 3780	上班时间
    public static final int DICTIONARY_TYPE_FINANCE_OPEN_TIME = 3780;

    // 3790 下班时间
    public static final int DICTIONARY_TYPE_FINANCE_CLOSE_TIME = 3790;

    // 3420	服务外加钟消费开始计时时间
    public static final int DICTIONARY_TYPE_SERVICE_OUT_ADD_CONSUME_BEGIN_TIME = 3420;
    /**
     * Entry 3420 picks a start time: 1 means now and 2 means last. It does not switch a feature on
     * or off.
     */
    public static final int DICTIONARY_TYPE_SERVICE_OUT_ADD_CONSUME_BEGIN_TIME_NOW = 1;
    public static final int DICTIONARY_TYPE_SERVICE_OUT_ADD_CONSUME_BEGIN_TIME_LAST = 2;

    //3800	服务修改销售价格是否适用其他优惠
    public static final int DICTIONARY_TYPE_UPDATE_CONSUME_PRICE_CAN_DISCOUNT = 3800;
    public static final int DICTIONARY_TYPE_UPDATE_CONSUME_PRICE_CAN_DISCOUNT_YES = 1;
    public static final int DICTIONARY_TYPE_UPDATE_CONSUME_PRICE_CAN_DISCOUNT_NO = 2;

    //2760	员工删除房间消费时是否需要打卡
    public static final int DICTIONARY_TYPE_EMPLOYEE_DELETE_CONSUME_CLOCK = 2760;
    public static final int DICTIONARY_TYPE_EMPLOYEE_DELETE_CONSUME_CLOCK_YES = 1;
    public static final int DICTIONARY_TYPE_EMPLOYEE_DELETE_CONSUME_CLOCK_NO = 2;

    //2770	员工更换钟牌等级时是否需要打卡
    public static final int DICTIONARY_TYPE_EMPLOYEE_UPDATE_CLOCK_TYPE_CLOCK = 2770;
    public static final int DICTIONARY_TYPE_EMPLOYEE_UPDATE_CLOCK_TYPE_CLOCK_YES = 1;
    public static final int DICTIONARY_TYPE_EMPLOYEE_UPDATE_CLOCK_TYPE_CLOCK_NO = 2;

    //2780	员工点单时是否需要打卡
    public static final int DICTIONARY_TYPE_EMPLOYEE_UPDATE_CONSUME_CLOCK = 2780;
    public static final int DICTIONARY_TYPE_EMPLOYEE_UPDATE_CONSUME_CLOCK_YES = 1;
    public static final int DICTIONARY_TYPE_EMPLOYEE_UPDATE_CONSUME_CLOCK_NO = 2;

    //4140	房间划单至保洁柜中
    public static final int DICTIONARY_TYPE_TRANSFER_TO_CLEAN_ROOM = 4140;
    public static final int DICTIONARY_TYPE_TRANSFER_TO_CLEAN_ROOM_YES = 1;
    public static final int DICTIONARY_TYPE_TRANSFER_TO_CLEAN_ROOM_NO = 2;

    //4420	开钟划单是否可以划入保洁房
    public static final int DICTIONARY_REPLACE_ROOM_TO_CLEAN = 4420;
    public static final int DICTIONARY_REPLACE_ROOM_TO_CLEAN_YES = 1;
    public static final int DICTIONARY_REPLACE_ROOM_TO_CLEAN_NO = 2;

    //4870	P账下钟自动结束时间
    public static final int DICTIONARY_TYPE_EMPLOYEE_AUTO_END_TIME = 4870;

    //2550 服务结束方式
    public static final int DICTIONARY_TYPE_SERVICE_END = 2550;
    /**
     * Entry 2550 chooses between 1 automatic and 2 manual ending, so neither value means off.
     */
    public static final int DICTIONARY_TYPE_SERVICE_END_AUTO = 1;
    public static final int DICTIONARY_TYPE_SERVICE_END_MANUAL = 2;

    //4260 Overview页TP统计规则
    public static final int DICTIONARY_TYPE_STATISTICS_TOTAL_PERSON = 4260;
    /**
     * Entry 4260 selects a counting basis: 1 counts by project and 2 counts by bill.
     */
    public static final int DICTIONARY_TYPE_STATISTICS_TOTAL_PERSON_PROJECT = 1;
    public static final int DICTIONARY_TYPE_STATISTICS_TOTAL_PERSON_BILL = 2;
    // 2640	小项目是否扣除TP
    public static final int DICTIONARY_TYPE_SMALL_PROJECT_PERSON = 2640;
    /**
     * Entry 2640 is another reversed pair: YES is 2 and NO is 1, the opposite of entry 4260
     * directly above it.
     */
    public static final int DICTIONARY_TYPE_SMALL_PROJECT_PERSON_YES = 2;
    public static final int DICTIONARY_TYPE_SMALL_PROJECT_PERSON_NO = 1;

    //4680 没有手牌可以开启关闭房间
    public static final int DICTIONARY_TYPE_NO_OPEN_HAND_CAN_CLOSE = 4680;
    public static final int DICTIONARY_TYPE_NO_OPEN_HAND_CAN_CLOSE_YES = 1;
    public static final int DICTIONARY_TYPE_NO_OPEN_HAND_CAN_CLOSE_NO = 2;

    //2360 未开启房间点单方式
    public static final int DICTIONARY_TYPE_BEGIN_BILL = 2360;

    //1 = 手牌号 2 = 房号
    public static final String DICTIONARY_TYPE_BEGIN_BILL_HAND_NUMBER = "1";
    /**
     * Entry 2360's two values are the Strings "1" and "2", unlike the int values used elsewhere in
     * this block. Compare them with equals: the String "1" never equals an int or Integer 1, and
     * == on strings compares references, not text.
     */
    public static final String DICTIONARY_TYPE_BEGIN_BILL_ROOM = "2";

    //4600	设备开启房间点单是否可以手持销售
    public static final int DICTIONARY_TYPE_DEVICE_BEGIN_CAN_INPUT_HAND = 4600;
    public static final int DICTIONARY_TYPE_DEVICE_BEGIN_CAN_INPUT_HAND_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_BEGIN_CAN_INPUT_HAND_NO = 2;

    //4610	设备增加收银单创建是否可以手持销售
    public static final int DICTIONARY_TYPE_DEVICE_ADD_CAN_INPUT_HAND = 4610;
    public static final int DICTIONARY_TYPE_DEVICE_ADD_CAN_INPUT_HAND_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_ADD_CAN_INPUT_HAND_NO = 2;

    //4780 没单是否可以手持销售
    public static final int DICTIONARY_TYPE_NO_BILL_CAN_INPUT_HAND = 4780;
    public static final int DICTIONARY_TYPE_NO_BILL_CAN_INPUT_HAND_YES = 1;
    public static final int DICTIONARY_TYPE_NO_BILL_CAN_INPUT_HAND_NO = 2;

    //2900 PAD是否可以创建系统订单
    public static final int DICTIONARY_TYPE_PAD_CREATE_CONSUME = 2900;
    public static final int DICTIONARY_TYPE_PAD_CREATE_CONSUME_YES = 1;
    public static final int DICTIONARY_TYPE_PAD_CREATE_CONSUME_NO = 2;

    //4880 增加项目是否可以手工录入员工
    public static final int DICTIONARY_TYPE_DEVICE_ADD_GOODS_INPUT_HAND = 4880;
    public static final int DICTIONARY_TYPE_DEVICE_ADD_GOODS_INPUT_HAND_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_ADD_GOODS_INPUT_HAND_NO = 2;


    //4090 前台显示是否显示实际消费金额
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_CONSUME_MONEY = 4090;
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_CONSUME_MONEY_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_CONSUME_MONEY_NO = 2;

    //3120	PAD端操作系统单是否输入商城号
    public static final int DICTIONARY_TYPE_PAD_HOME_ADD_GOODS_NEED_EMPLOYEE_CODE = 3120;
    public static final int DICTIONARY_TYPE_PAD_HOME_ADD_GOODS_NEED_EMPLOYEE_CODE_YES = 1;
    public static final int DICTIONARY_TYPE_PAD_HOME_ADD_GOODS_NEED_EMPLOYEE_CODE_NO = 2;

    //3900	设备在增加商品的时候 自动打印销售单
    public static final int DICTIONARY_TYPE_DEVICE_ADD_GOODS_PRINT = 3900;
    public static final int DICTIONARY_TYPE_DEVICE_ADD_GOODS_PRINT_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_ADD_GOODS_PRINT_NO = 2;



    //2790 员工删除开台预约单时是否需要打卡
    public static final int DICTIONARY_TYPE_DELETE_APPOINT_ON_CLOCK = 2790;
    public static final int DICTIONARY_TYPE_DELETE_APPOINT_ON_CLOCK_YES = 1;
    public static final int DICTIONARY_TYPE_DELETE_APPOINT_ON_CLOCK_NO = 2;

    //3170 PAD是否可以删除任意预约
    public static final int DICTIONARY_TYPE_PAD_DELETE_ANY_APPOINT = 3170;
    public static final int DICTIONARY_TYPE_PAD_DELETE_ANY_APPOINT_YES = 1;
    public static final int DICTIONARY_TYPE_PAD_DELETE_ANY_APPOINT_NO = 2;


    //3150 PAD端预约项目时是否可以选择房间
    public static final int DICTIONARY_TYPE_PAD_APPOINT_CHOOSE_ROOM = 3150;
    public static final int DICTIONARY_TYPE_PAD_APPOINT_CHOOSE_ROOM_YES = 1;
    public static final int DICTIONARY_TYPE_PAD_APPOINT_CHOOSE_ROOM_NO = 2;

    //3820 服务员是否可以操作其它员工钟牌
    public static final int DICTIONARY_TYPE_SERVICE_EMPLOYEE_CAN_ACTION_ON_OTHER_CLOCK = 3820;
    public static final int DICTIONARY_TYPE_SERVICE_EMPLOYEE_CAN_ACTION_ON_OTHER_CLOCK_YES = 1;
    public static final int DICTIONARY_TYPE_SERVICE_EMPLOYEE_CAN_ACTION_ON_OTHER_CLOCK_NO = 2;

    //3620 员工变项目能否超出上限金额
    public static final int DICTIONARY_TYPE_DEVICE_CHANGE_PROJECT_HIGH_PRICE = 3620;
    public static final int DICTIONARY_TYPE_DEVICE_CHANGE_PROJECT_HIGH_PRICE_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_CHANGE_PROJECT_HIGH_PRICE_NO = 2;

    //3200 预约钟牌开钟后是否可以添加消费
    public static final int DICTIONARY_TYPE_APPOINT_CAN_ADD_CONSUME_ON_CLOCK = 3200;
    public static final int DICTIONARY_TYPE_APPOINT_CAN_ADD_CONSUME_ON_CLOCK_YES = 1;
    public static final int DICTIONARY_TYPE_APPOINT_CAN_ADD_CONSUME_ON_CLOCK_NO = 2;



    //4700 房间结束时间能否多于最早一个单据结束时间
    public static final int DICTIONARY_TYPE_DEVICE_SERVICE_END_TIME = 4700;

    //3080	空闲开钟能否直接点钟
    public static final int DICTIONARY_TYPE_BEGIN_WITH_NO_APPOINT = 3080;
    public static final int DICTIONARY_TYPE_BEGIN_WITH_NO_APPOINT_YES = 1;
    public static final int DICTIONARY_TYPE_BEGIN_WITH_NO_APPOINT_NO = 2;

    //3040	能否不在当前房间开钟
    public static final int DICTIONARY_TYPE_CLOCK_START_ANY_ROOM = 3040;
    public static final int DICTIONARY_TYPE_CLOCK_START_ANY_ROOM_YES = 1;
    public static final int DICTIONARY_TYPE_CLOCK_START_ANY_ROOM_NO = 2;

    //3320	能否点增加按钮（前台）
    public static final int DICTIONARY_TYPE_ADD_DEVICE_ADD_CLICK_FOR_CONDITION_EXPECT = 3320;
    public static final int DICTIONARY_TYPE_ADD_DEVICE_ADD_CLICK_FOR_CONDITION_EXPECT_YES = 1;
    public static final int DICTIONARY_TYPE_ADD_DEVICE_ADD_CLICK_FOR_CONDITION_EXPECT_NO = 2;

    //3370	取消预约/计时钟单是否需要审批
    public static final int DICTIONARY_TYPE_BILL_CANCEL_AUDIT = 3370;
    public static final int DICTIONARY_TYPE_BILL_CANCEL_AUDIT_YES = 1;
    public static final int DICTIONARY_TYPE_BILL_CANCEL_AUDIT_NO = 2;

    //3380	调整预付款单是否需要审批
    public static final int DICTIONARY_TYPE_UPDATE_CONSUME_PRICE_AUDIT = 3380;
    public static final int DICTIONARY_TYPE_UPDATE_CONSUME_PRICE_AUDIT_YES = 1;
    public static final int DICTIONARY_TYPE_UPDATE_CONSUME_PRICE_AUDIT_NO = 2;

    //4930	删除商品是否需要审批
    public static final int DICTIONARY_TYPE_DELETE_CONSUME_AUDIT = 4930;
    public static final int DICTIONARY_TYPE_DELETE_CONSUME_AUDIT_YES = 1;
    public static final int DICTIONARY_TYPE_DELETE_CONSUME_AUDIT_NO = 2;

    //4940	更换销售员工是否需要审批
    public static final int DICTIONARY_TYPE_UPDATE_SELL_EMPLOYEE_AUDIT = 4940;
    public static final int DICTIONARY_TYPE_UPDATE_SELL_EMPLOYEE_AUDIT_YES = 1;
    public static final int DICTIONARY_TYPE_UPDATE_SELL_EMPLOYEE_AUDIT_NO = 2;

    /**
     * This value stands alone here, with no dictionary key and no YES partner in this class.
     */
    public static final int DICTIONARY_CHANGE_SELL_EMPLOYEE_PAY_NO = 1;

    //3330	能否点增加按钮（预约）
    public static final int DICTIONARY_TYPE_ADD_DEVICE_ADD_CLICK_FOR_CONDITION_BOOKING = 3330;
    public static final int DICTIONARY_TYPE_ADD_DEVICE_ADD_CLICK_FOR_CONDITION_BOOKING_YES = 1;
    public static final int DICTIONARY_TYPE_ADD_DEVICE_ADD_CLICK_FOR_CONDITION_BOOKING_NO = 2;

    //3340	能否点增加按钮（预约叫钟）
    public static final int DICTIONARY_TYPE_ADD_DEVICE_ADD_CLICK_FOR_CONDITION_APPOINT_ORDER_CALL = 3340;
    public static final int DICTIONARY_TYPE_ADD_DEVICE_ADD_CLICK_FOR_CONDITION_APPOINT_ORDER_CALL_YES = 1;
    public static final int DICTIONARY_TYPE_ADD_DEVICE_ADD_CLICK_FOR_CONDITION_APPOINT_ORDER_CALL_NO = 2;

    //3190	设备是否可以增加非技师服务项目
    public static final int DICTIONARY_TYPE_DEVICE_ADD_NO_SERVE_PROJECT = 3190;
    public static final int DICTIONARY_TYPE_DEVICE_ADD_NO_SERVE_PROJECT_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_ADD_NO_SERVE_PROJECT_NO = 2;

    //2890 PAD是否可以增加消费
    public static final int DICTIONARY_TYPE_PAD_ADD_CONSUME = 2890;
    public static final int DICTIONARY_TYPE_PAD_ADD_CONSUME_YES = 1;
    public static final int DICTIONARY_TYPE_PAD_ADD_CONSUME_NO = 2;
    //3540	上钟了能否安排下一位预约钟
    public static final int DICTIONARY_TYPE_EMPLOYEE_NEXT_ASSIGN_APPOINT_ON_CLOCK = 3540;
    public static final int DICTIONARY_TYPE_EMPLOYEE_NEXT_ASSIGN_APPOINT_ON_CLOCK_YES = 1;
    public static final int DICTIONARY_TYPE_EMPLOYEE_NEXT_ASSIGN_APPOINT_ON_CLOCK_NO = 2;

    //3830	PAD结账单打印
    public static final int DICTIONARY_TYPE_SERVICE_PAD_CREATE_BILL_PRINT = 3830;
    public static final int DICTIONARY_TYPE_SERVICE_PAD_CREATE_BILL_PRINT_YES = 1;
    public static final int DICTIONARY_TYPE_SERVICE_PAD_CREATE_BILL_PRINT_NO = 2;

    //3840	PAD收银单打印
    public static final int DICTIONARY_TYPE_SERVICE_PAD_CREATE_CONSUME_PRINT = 3840;
    public static final int DICTIONARY_TYPE_SERVICE_PAD_CREATE_CONSUME_PRINT_YES = 1;
    public static final int DICTIONARY_TYPE_SERVICE_PAD_CREATE_CONSUME_PRINT_NO = 2;

    //3940	设备消费项目根据支付方式不同
    public static final int DICTIONARY_TYPE_BILL_ROOM_SHOW_CONSUME = 3940;
    public static final int DICTIONARY_TYPE_BILL_ROOM_SHOW_CONSUME_YES = 1;
    public static final int DICTIONARY_TYPE_BILL_ROOM_SHOW_CONSUME_NO = 2;

    //3130	机台前台外部查询房间使用时间限制（秒）
    public static final int DICTIONARY_TYPE_ROOM_OCCUPY_TIME = 3130;

    //4020	前台首页是否显示房间钟牌号
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_BILL = 4020;
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_BILL_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_BILL_NO = 2;

    //3850	服务营业期间PAD端结账带备注
    public static final int DICTIONARY_TYPE_SERVICE_PAD_BILL_PRINT_REMARK = 3850;

    //3050 店内在钟 不能删除房间钟牌
    public static final int DICTIONARY_TYPE_PEND_PROJECT_QZ = 3050;
    public static final int DICTIONARY_TYPE_PEND_PROJECT_QZ_YES = 1;
    public static final int DICTIONARY_TYPE_PEND_PROJECT_QZ_NO = 2;

    //4650	设备房台批量开启房间（多房间）是否可以手持销售
    public static final int DICTIONARY_TYPE_ROOM_OPEN_GROUP_HAND = 4650;
    public static final int DICTIONARY_TYPE_ROOM_OPEN_GROUP_HAND_YES = 1;
    public static final int DICTIONARY_TYPE_ROOM_OPEN_GROUP_HAND_NO = 2;

    //4660	房台开启房间是否可以手持销售
    public static final int DICTIONARY_TYPE_ROOM_OPEN_CREATE_CONSUME_HAND = 4660;

    /**
     * Entry 4660 keeps the common encoding, 1 yes and 2 no, even though blank lines separate it
     * from its key.
     */
    public static final int DICTIONARY_TYPE_ROOM_OPEN_CREATE_CONSUME_HAND_YES = 1;

    public static final int DICTIONARY_TYPE_ROOM_OPEN_CREATE_CONSUME_HAND_NO = 2;

    //4670	房台关闭房间能否使用一键操作
    public static final int DICTIONARY_TYPE_ROOM_CLOSE_CAN_ONE_HAND = 4670;
    public static final int DICTIONARY_TYPE_ROOM_CLOSE_CAN_ONE_HAND_YES = 1;
    public static final int DICTIONARY_TYPE_ROOM_CLOSE_CAN_ONE_HAND_NO = 2;

    //4400	房间时长设置用逗号分隔
    public static final int DICTIONARY_TYPE_ROOM_TIME = 4400;

    //3160	PAD端营业开钟是否可以选择房间
    public static final int DICTIONARY_TYPE_PAD_BEGIN_CHOOSE_ROOM = 3160;
    public static final int DICTIONARY_TYPE_PAD_BEGIN_CHOOSE_ROOM_YES = 1;
    public static final int DICTIONARY_TYPE_PAD_BEGIN_CHOOSE_ROOM_NO = 2;

    //2940	闹钟提醒是否推送前台
    public static final int DICTIONARY_TYPE_SERVE_FRONT_NOTICE = 2940;
    public static final int DICTIONARY_TYPE_SERVE_FRONT_NOTICE_YES = 1;
    public static final int DICTIONARY_TYPE_SERVE_FRONT_NOTICE_NO = 2;

    //4690	酒水管理机台版本
    public static final int DICTIONARY_TYPE_BUTTERY_MANAGE_VERSION = 4690;
    /**
     * Entry 4690 holds a version, 1 or 2, like entry 4720, and not a yes or no choice.
     */
    public static final int DICTIONARY_TYPE_BUTTERY_MANAGE_VERSION_V1 = 1;
    public static final int DICTIONARY_TYPE_BUTTERY_MANAGE_VERSION_V2 = 2;

    //酒水设备类型
    public static final int DEVICE_TYPE_BUTTERY = 20;

    //3920	酒水打印
    public static final int DICTIONARY_TYPE_BUTTERY_PRINT = 3920;
    public static final int DICTIONARY_TYPE_BUTTERY_PRINT_YES = 1;
    public static final int DICTIONARY_TYPE_BUTTERY_PRINT_NO = 2;

    //3750	设备结束服务是否需要员工
    public static final int DICTIONARY_TYPE_DEVICE_SERVICE_FINISH_NEED_EMPLOYEE = 3750;
    public static final int DICTIONARY_TYPE_DEVICE_SERVICE_FINISH_NEED_EMPLOYEE_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_SERVICE_FINISH_NEED_EMPLOYEE_NO = 2;

    //4010	前台首页是否显示预约
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_APPOINT = 4010;
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_APPOINT_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_HOME_SHOW_APPOINT_NO = 2;

    //4580	开始预约时不结束消费
    public static final int DICTIONARY_TYPE_START_APPOINT_NO_END_CONSUME = 4580;
    public static final int DICTIONARY_TYPE_START_APPOINT_NO_END_CONSUME_YES = 1;
    public static final int DICTIONARY_TYPE_START_APPOINT_NO_END_CONSUME_NO = 2;

    //4230	设备是否使用灯光
    public static final int DICTIONARY_TYPE_DEVICE_USE_LIGHT = 4230;
    public static final int DICTIONARY_TYPE_DEVICE_USE_LIGHT_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_USE_LIGHT_NO = 2;

    //4890	景象模式闲置（多久之后切换回标准模式）
    public static final int DICTIONARY_TYPE_CLEAN_INIT_IOS_SCENE = 4890;

    //4900	景象模式保洁（什么时间切换为标准模式）
    public static final int DICTIONARY_TYPE_CLEAN_FINISH_IOS_SCENE = 4900;

    //5130	迁移归档商品信息结账带上大门二维码
    public static final int DICTIONARY_TYPE_CONSUME_ALL_TRANSFER_DOOR_CODE = 5130;
    public static final int DICTIONARY_TYPE_CONSUME_ALL_TRANSFER_DOOR_CODE_YES = 1;
    public static final int DICTIONARY_TYPE_CONSUME_ALL_TRANSFER_DOOR_CODE_NO = 2;

    //5250	房态-第一下选择点钟 第二下点击到店 第三下选择结账排钟
    public static final int DICTIONARY_TYPE_DEVICE_BOOKING_STORE = 5250;
    public static final int DICTIONARY_TYPE_DEVICE_BOOKING_STORE_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_BOOKING_STORE_NO = 2;

    //5260	房态-合并功能取消不需要二次确认
    public static final int DICTIONARY_TYPE_DEVICE_BOOKING_CANCEL = 5260;
    public static final int DICTIONARY_TYPE_DEVICE_BOOKING_CANCEL_YES = 1;
    public static final int DICTIONARY_TYPE_DEVICE_BOOKING_CANCEL_NO = 2;

    //景象模式设置
    public static final int DICTIONARY_TYPE_DEVICE_INIT_IOS_SCENE = 4830;
    /**
     * Entry 4830 has six values, 1 to 6, declared over several lines. The comments on values 4 and
     * 5 repeat the key 4830 rather than a key of their own.
     */
    public static final int DICTIONARY_TYPE_DEVICE_INIT_IOS_SCENE_ONE = 1;
    public static final int DICTIONARY_TYPE_DEVICE_INIT_IOS_SCENE_TWO = 2;
    public static final int DICTIONARY_TYPE_DEVICE_INIT_IOS_SCENE_THREE = 3;

    //4830	景象模式闲置（多久之后切换回标准模式）
    public static final int DICTIONARY_TYPE_DEVICE_INIT_IOS_SCENE_FOUR = 4;

    //4830	景象模式保洁（什么时间切换为标准模式）
    public static final int DICTIONARY_TYPE_DEVICE_INIT_IOS_SCENE_FIVE = 5;

    //6	什么时间切换为标准模式(多久之后切换)
    public static final int DICTIONARY_TYPE_DEVICE_INIT_IOS_SCENE_SIX = 6;

    //服务Id
    public static final int DICTIONARY_TYPE_SERVICE = 2450;

    //5300	商品限量销售设置
    public static final int DICTIONARY_TYPE_PROJECT_LIMIT_SALE = 5300;
    /**
     * Entry 5300 and the entries 5310 to 5330 after it use the common encoding, 1 yes and 2 no.
     */
    public static final int DICTIONARY_TYPE_PROJECT_LIMIT_SALE_YES = 1;
    public static final int DICTIONARY_TYPE_PROJECT_LIMIT_SALE_NO = 2;

    //5310	管理商品权限增加管家角色
    public static final int DICTIONARY_TYPE_BUTTERY_MANAGE_PROJECT = 5310;
    public static final int DICTIONARY_TYPE_BUTTERY_MANAGE_PROJECT_YES = 1;
    public static final int DICTIONARY_TYPE_BUTTERY_MANAGE_PROJECT_NO = 2;

    //5320	酒水管家只显示自己门店内商品 无法查看其他门店内的商品
    public static final int DICTIONARY_TYPE_BUTTERY_SHOW_SELF_PROJECT = 5320;
    public static final int DICTIONARY_TYPE_BUTTERY_SHOW_SELF_PROJECT_YES = 1;
    public static final int DICTIONARY_TYPE_BUTTERY_SHOW_SELF_PROJECT_NO = 2;

    //5330	结账换订单默认服务人数为0
    public static final int DICTIONARY_TYPE_BILL_PERSON_ZERO = 5330;
    public static final int DICTIONARY_TYPE_BILL_PERSON_ZERO_YES = 1;
    public static final int DICTIONARY_TYPE_BILL_PERSON_ZERO_NO = 2;

    //5340	店内信息离线时无定时刷新
    public static final int DICTIONARY_TYPE_OFFLINE_REFRESH_TIME = 5340;

    //5220	房间改成保洁发送管家保洁信息
    public static final int DICTIONARY_TYPE_CLEAN_NOTICE_BUTTERY = 5220;
    public static final int DICTIONARY_TYPE_CLEAN_NOTICE_BUTTERY_YES = 1;
    public static final int DICTIONARY_TYPE_CLEAN_NOTICE_BUTTERY_NO = 2;
    //5230	房间改成保洁发送员工保洁信息
    public static final int DICTIONARY_TYPE_CLEAN_NOTICE_EMPLOYEE = 5230;
    public static final int DICTIONARY_TYPE_CLEAN_NOTICE_EMPLOYEE_YES = 1;
    public static final int DICTIONARY_TYPE_CLEAN_NOTICE_EMPLOYEE_NO = 2;
    //5480	鞋柜闲时字体大小
    public static final int DICTIONARY_TYPE_SHOES_BAR_FONT_SIZE = 5480;
    //闹钟结束前通知上钟时间（秒）==预约钟结束前开启回房流程
    public static final int DICTIONARY_TYPE_CLOCK_END_REMIND = 2720;
    /**
     * Entry 2720 keeps the common encoding. Entries 3250 and 3640 that follow have no value
     * constants and hold time spans instead.
     */
    public static final int DICTIONARY_TYPE_CLOCK_END_REMIND_YES = 1;
    public static final int DICTIONARY_TYPE_CLOCK_END_REMIND_NO = 2;

    public static final int DICTIONARY_TYPE_CLOCK_END_OVERTIME_NOTICE = 3250;
    //服务结束前多长时间通知（秒）
    public static final int DICTIONARY_TYPE_SERVICE_END_ADVANCE_MINUTE = 3640;
    /**
     * ***********************************数据字典定义区 结束 *****************************************************
     */


    //钟牌类型
    public static final int CLOCK_TYPE_ROUND = 10;
    /**
     * Clock types are 10, 20, 30 and 40. CLOCK_TYPE_NAME_ALIAS gives a label for each of the four.
     */
    public static final int CLOCK_TYPE_JUMP = 20;
    public static final int CLOCK_TYPE_ADD = 30;
    public static final int CLOCK_TYPE_CALL = 40;

    /**
     * Maps all four clock types to labels: get(CLOCK_TYPE_CALL) returns the label for 40, while
     * get(50) returns null because no entry exists for it. The map is built by the same
     * double-brace pattern and can still be changed at runtime.
     */
    public static final Map<Integer, String> CLOCK_TYPE_NAME_ALIAS = new HashMap<Integer, String>(){{
        put(CLOCK_TYPE_ROUND, "轮牌");
        put(CLOCK_TYPE_JUMP, "跳牌");
        put(CLOCK_TYPE_ADD, "加钟");
        put(CLOCK_TYPE_CALL, "点钟");
    }};

    //员工打折权限
    public static final int EMPLOYEE_INFO_HAS_GRANT_END_YES = 20;
    /**
     * Employee grant and sell flags both use 20 for yes and 10 for no. Project flags below are not
     * consistent with this; some use 10 for yes.
     */
    public static final int EMPLOYEE_INFO_HAS_GRANT_END_NO = 10;

    //员工是否可以销售
    public static final int EMPLOYEE_INFO_SELL_YES = 20;
    public static final int EMPLOYEE_INFO_SELL_NO = 10;

    //员工性别
    public static final int EMPLOYEE_INFO_SEX_MAN = 1;
    public static final int EMPLOYEE_INFO_SEX_WOMAN = 2;
    /**
     * Sex uses 1, 2 and 3, where 3 means no restriction. This is a separate range from the steps
     * of ten used by other employee codes.
     */
    public static final int EMPLOYEE_INFO_SEX_ALL = 3;

    /**
     * Maps each of the three sex codes to a label. Any other key, including an unset 0, returns
     * null.
     */
    public static final Map<Integer, String> EMPLOYEE_SEX_NAME_ALIAS = new HashMap<Integer, String>(){{
        put(EMPLOYEE_INFO_SEX_MAN, "男");
        put(EMPLOYEE_INFO_SEX_WOMAN, "女");
        put(EMPLOYEE_INFO_SEX_ALL, "不限");
    }};
    //员工类型
    public static final int EMPLOYEE_INFO_TYPE_NORMAL = 10;
    public static final int EMPLOYEE_INFO_TYPE_EMPLOYEE = 20;

    //员工工作状态
    public static final int EMPLOYEE_INFO_WORK_STATUS_NORMAL = 10; //正常
    /**
     * Work status is 10 normal, 20 rest or 30 suspended. This differs from the employee clock
     * status just below, which uses 10 and 90.
     */
    public static final int EMPLOYEE_INFO_WORK_STATUS_REST = 20; //休息
    public static final int EMPLOYEE_INFO_WORK_STATUS_SUSPEND = 30; //停牌

    //员工钟牌状态
    public static final int EMPLOYEE_STATUS_YES = 10; //正常
    public static final int EMPLOYEE_STATUS_DELETE = 90; //删除

    //项目是否称重
    public static final int PROJECT_IS_PRICE_YES = 10;
    /**
     * Weighing and call-serve flags use 10 for yes and 20 for no, the reverse of the employee
     * flags above.
     */
    public static final int PROJECT_IS_PRICE_NO = 20;

    //项目是否需要前台叫客员工服务
    public static final int PROJECT_CALL_SERVE_YES = 10;
    public static final int PROJECT_CALL_SERVE_NO = 20;

    //是否需要房间
    public static final int PROJECT_NEED_ROOM_YES = 0;
    /**
     * Here yes is 0 and no is 1. Since 0 is the int default, an unset int field equals
     * PROJECT_NEED_ROOM_YES.
     */
    public static final int PROJECT_NEED_ROOM_NO = 1;

    // 项目状态
    public static final int PROJECT_STATUS_NORMAL = 10;
    public static final int PROJECT_STATUS_DELETE = 90;

    //是否普通货品
    public static final int PROJECT_IS_NORMAL_GOODS_YES = 1;
    /**
     * Normal-goods uses 1 for yes and 0 for no. An unset int equals NO here, the opposite of the
     * need-room flag just above.
     */
    public static final int PROJECT_IS_NORMAL_GOODS_NO = 0;

    //项目是否推钟
    public static final int PROJECT_ROUND_YES = 10;
    public static final int PROJECT_ROUND_NO = 20;

    //项目是否小项目
    public static final int PROJECT_SMALL_YES = 20;
    /**
     * The small-project flag uses 20 for yes and 10 for no, while the push-clock flag right before
     * it uses 10 for yes. Check each flag's constants rather than assuming one layout.
     */
    public static final int PROJECT_SMALL_NO = 10;

    //项目是是否免费
    public static final int PROJECT_IS_CALC_FREE_YES = 10;
    public static final int PROJECT_IS_CALC_FREE_NO = 20;

    //项目是否允许打折
    public static final int PROJECT_ALLOW_DISCOUNT_YES = 1;
    /**
     * The allow-discount flag uses 1 and 0, so an unset int reads as NO.
     */
    public static final int PROJECT_ALLOW_DISCOUNT_NO = 0;

    //是否需要等待
    public static final int PROJECT_IS_PEND_YES = 20;
    /**
     * The pend flag uses 20 for yes and 10 for no. The pad-add and force-end flags that follow it
     * go back to 10 for yes.
     */
    public static final int PROJECT_IS_PEND_NO = 10;

    //是否Pad端加自动单据
    public static final int PROJECT_IS_PAD_ADD_YES = 10;
    public static final int PROJECT_IS_PAD_ADD_NO = 20;

    //是否项目消费结束后自动收钟
    public static final int PROJECT_FORCE_END_YES = 10;
    public static final int PROJECT_FORCE_END_NO = 20;

    // 房间状态
    public static final int ROOM_STATUS_NORMAL = 10;
    public static final int ROOM_STATUS_DELETE = 90;

    /**
     * Room work status is 10, 20 or 30, and ROOM_WORK_STATUS_NAME_ALIAS has a label for each. Any
     * other value returns null from that map.
     */
    public static final int ROOM_WORK_STATUS_NORMAL = 10;
    public static final int ROOM_WORK_STATUS_CLEAN = 20;
    public static final int ROOM_WORK_STATUS_FAULT = 30;

    public static final Map<Integer, String> ROOM_WORK_STATUS_NAME_ALIAS = new HashMap<Integer, String>(){{
        put(ROOM_WORK_STATUS_NORMAL, "正常");
        put(ROOM_WORK_STATUS_CLEAN, "打扫");
        put(ROOM_WORK_STATUS_FAULT, "维修");
    }};

    public static final int ROOM_IS_BOOKING_NO = 10;
    /**
     * Booking uses 10 for no and 20 for yes, declared in that order.
     */
    public static final int ROOM_IS_BOOKING_YES = 20;

    //优惠 类型:10=商品折扣;20=整单金额减免
    public static final int DISCOUNT_TYPE_PROJECT = 10;
    /**
     * Discount type 10 is a per-project discount and 20 is a whole-bill money reduction, as the
     * comment above states.
     */
    public static final int DISCOUNT_TYPE_MONEY = 20;

    //优惠 优惠方式:10=根据账单优惠;20=根据所有账单优惠
    public static final int DISCOUNT_MONEY_TYPE_BILL = 10;
    /**
     * The money type shares the numbers 10 and 20 with the discount type above, but the two
     * describe different fields.
     */
    public static final int DISCOUNT_MONEY_TYPE_ALL = 20;

    /**
     * 优惠  优惠计算方式:
     * 10=根据账单优惠;
     * 20=根据小项目优惠;
     * 30=根据最高单价项目优惠;
     * 40=根据小项目和加钟项目优惠;
     */
    public static final int DISCOUNT_DISCOUNT_TYPE_ALL = 10;
    /**
     * These four values, 10 to 40, belong to a third discount field. They overlap with the two
     * 10/20 groups above, so keep each field compared only against its own constants.
     */
    public static final int DISCOUNT_DISCOUNT_TYPE_MONEY_LEAST = 20;
    public static final int DISCOUNT_DISCOUNT_TYPE_MONEY_HIGH = 30;
    public static final int DISCOUNT_DISCOUNT_TYPE_ALL_MINUS = 40;

    /*
    支付方式管理
    支付方式结算业务范围
    */
    public static final String PAY_TYPE_RANGE_CONSUME = "10";
    /**
     * Pay type ranges are the Strings "10" to "40", not ints. A range stored as an int never
     * equals these through equals, and == on strings compares references, not text.
     */
    public static final String PAY_TYPE_RANGE_CARD_BUY = "20";
    public static final String PAY_TYPE_RANGE_CARD_RECHARGE = "30";
    public static final String PAY_TYPE_RANGE_CARD_REFUND = "40";

    /**
     * 支付方式标签
     * 0=普通
     * 1=现金
     */
    public static final int PAY_TYPE_TAG_NORMAL = 0;
    /**
     * The tag uses 0 and 1, so an unset int equals PAY_TYPE_TAG_NORMAL.
     */
    public static final int PAY_TYPE_TAG_CASH = 1;

    /**
     * 是否免单
     * 10：不是免单 20：免单
     */
    public static final int PAY_TYPE_IS_FREE_YES = 20;
    /**
     * The free flag uses 20 for yes and 10 for no, declared with yes first.
     */
    public static final int PAY_TYPE_IS_FREE_NO = 10;


    /**
     * IOT 景象模式
     * 1标准模式2安静模式3睡眠模式4离店模式5清洁模式*
     */
    public static final int IOT_SCENE_MODE_STANDARD = 1;
    /**
     * Scene modes are 1 to 5, one per mode named in the comment above.
     */
    public static final int IOT_SCENE_MODE_QUIET = 2;
    public static final int IOT_SCENE_MODE_SLEEP = 3;
    public static final int IOT_SCENE_MODE_LEAVE = 4;
    public static final int IOT_SCENE_MODE_CLEAN = 5;

    /**
     * 打卡状态
     * 10：上班 20：加班 30：休息
     */
    public static final int EMPLOYEE_ATTENDANCE_STATUS_WORK = 10;
    /**
     * Attendance status is 10, 20 or 30. It shares these numbers with the employee work status
     * codes but is declared as a separate group.
     */
    public static final int EMPLOYEE_ATTENDANCE_STATUS_OVERTIME = 20;
    public static final int EMPLOYEE_ATTENDANCE_STATUS_REST = 30;
}
