package cn.ku52.taishan.finance;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared code values for the finance service, including statuses, source markers, service types
 * and notice types. Most enums step by 10, and the delete states use 90, so any new value must not
 * clash within its own group.
 */
public class FinanceConstant {

  /**
   * Feign resolves FinanceClient's target service by this name, so it must match the name the
   * finance service registers under.
   */
  public static final String SERVICE_NAME = "finance-service";

  /** 订单来源：手牌 */
  public static final int HAND_SOURCE_CODE = 10;

  /** 手牌会员号 */
  public static final int HAND_SOURCE_HAND_NUMBER = 20;

  /** 消费状态：正常 */
  public static final int CONSUME_STATUS_NORMAL = 10;
  /** 消费状态：无效(未到) */
  public static final int CONSUME_STATUS_INVALID = 20;


  /** 是否买单为否 */
  public static final int CONSUME_PAY_NO = 10;
  /** 是否买单为是 */
  public static final int CONSUME_PAY_YES = 20;
  /** 锁定状态：锁定 */
  public static final int CONSUME_PAY_LOCK = 30;


  /** 包厢是否开启：开启 */
  public static final int ROOM_OPEN_STATUS_OPEN = 10;
  /** 包厢是否开启：关闭 */
  public static final int ROOM_OPEN_STATUS_CLOSE = 20;
  /** 包厢是否开启：取消 */
  public static final int ROOM_OPEN_STATUS_CANCEL = 30;


  /** 叫服务类型：叫钟 */
  public static final int CALL_SERVE_TYPE_CALL = 10;
  /** 叫服务类型：货品 */
  public static final int CALL_SERVE_TYPE_GOODS = 20;
  /** 叫服务类型：语音 */
  public static final int CALL_SERVE_TYPE_VOICE = 30;

  /** 服务员服务类型：货品 */
  public static final int BUTTERY_MANAGE_TYPE_GOODS = 10;
  /** 服务员服务类型：服务 */
  public static final int BUTTERY_MANAGE_TYPE_SERVE = 20;
  /** 服务员服务类型：包厢 */
  public static final int BUTTERY_MANAGE_TYPE_ROOM = 30;

  /** 叫服务状态：待处理 */
  public static final int CALL_SERVE_STATUS_PENDING = 20;
  /** 叫服务状态：已确认 */
  public static final int CALL_SERVE_STATUS_CONFIRM = 30;
  /** 叫服务状态：已取消 */
  public static final int CALL_SERVE_STATUS_CANCEL = 40;
  /** 叫服务状态：已删除 */
  public static final int CALL_SERVE_STATUS_DELETE = 90;

  /** 叫服务封面合成 url 第一个参数 id 前前缀 */
  public static final String CALL_SERVE_COVER_URL_PREFIX = "callServe/";

  /**
   * Display names keyed by the call-serve status codes above. A code missing from the map, such as
   * a new status, gets null from get. This is an anonymous HashMap subclass, and callers can still
   * modify it.
   */
  public static final Map<Integer, String> CALL_SERVE_STATUS_NAME_ALIAS = new HashMap<Integer, String>() {
    {
      put(CALL_SERVE_STATUS_PENDING, "待处理");
      put(CALL_SERVE_STATUS_CONFIRM, "已确认");
      put(CALL_SERVE_STATUS_CANCEL, "已取消");
      put(CALL_SERVE_STATUS_DELETE, "已删除");
    }
  };

  /** 服务员通知类型：服务 */
  public static final int BUTTERY_NOTICE_NOTICE_TYPE_SERVE = 10;
  /** 服务员通知类型：货品 */
  public static final int BUTTERY_NOTICE_NOTICE_TYPE_GOODS = 20;
  /** 服务员通知类型：货品类别 */
  public static final int BUTTERY_NOTICE_NOTICE_TYPE_GOODS_TYPE = 30;
  /** 服务员通知类型：管家喜庆语音 */
  public static final int BUTTERY_NOTICE_NOTICE_TYPE_VOICE = 40;

  /** 服务员状态 正常 */
  public static final int BUTTERY_STATUS_NORMAL = 10;
  /** 服务员状态 删除 */
  public static final int BUTTERY_STATUS_DELETE = 90;

}
