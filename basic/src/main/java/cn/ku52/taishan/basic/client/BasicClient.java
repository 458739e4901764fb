/*
 * Declares a remote HTTP client for the basic service, covering notice pushes to devices, merchant
 * users, pay types, discounts, dictionaries, employees, projects and prices, rooms, hand numbers,
 * shifts and IoT devices. Spring Cloud OpenFeign turns each abstract method into one HTTP call:
 * the mapping annotation gives the path and verb, @RequestParam values go into the query string,
 * @RequestBody values are encoded as the request body, and @SpringQueryMap spreads a request
 * object's properties into query parameters. The interface keeps no state, and its methods have no
 * required call order. Nearly every call takes the merchant's userId as its scope. Every call
 * except the version probe returns a JsonResult wrapper, so callers must unwrap it.
 */
package cn.ku52.taishan.basic.client;

import cn.ku52.taishan.basic.BasicConstant;
import cn.ku52.taishan.basic.dto.DeviceRegisterDto;
import cn.ku52.taishan.basic.dto.DictionaryDto;
import cn.ku52.taishan.basic.dto.DiscountDto;
import cn.ku52.taishan.basic.dto.EmployeeDto;
import cn.ku52.taishan.basic.dto.EmployeeForAssignDto;
import cn.ku52.taishan.basic.dto.EmployeeInfoDto;
import cn.ku52.taishan.basic.dto.EmployeeInfoListDto;
import cn.ku52.taishan.basic.dto.EmployeeInfoWithShiftDto;
import cn.ku52.taishan.basic.dto.EmployeeInnerDto;
import cn.ku52.taishan.basic.dto.EmpowerCreateRequest;
import cn.ku52.taishan.basic.dto.FrontDiscountDto;
import cn.ku52.taishan.basic.dto.HandNumberDto;
import cn.ku52.taishan.basic.dto.HandProjectDto;
import cn.ku52.taishan.basic.dto.IotDeviceDto;
import cn.ku52.taishan.basic.dto.IotSceneDto;
import cn.ku52.taishan.basic.dto.PayTypeDto;
import cn.ku52.taishan.basic.dto.ProjectBasicPriceByUserIdDto;
import cn.ku52.taishan.basic.dto.ProjectBasicPriceRequest;
import cn.ku52.taishan.basic.dto.ProjectDto;
import cn.ku52.taishan.basic.dto.ProjectPriceDto;
import cn.ku52.taishan.basic.dto.ProjectPriceRequest;
import cn.ku52.taishan.basic.dto.RoomDto;
import cn.ku52.taishan.basic.dto.RoomInnerDto;
import cn.ku52.taishan.basic.dto.RoomListForInnerDto;
import cn.ku52.taishan.basic.dto.RoomSearch;
import cn.ku52.taishan.basic.dto.RoomTrendsDto;
import cn.ku52.taishan.basic.dto.ShiftDto;
import cn.ku52.taishan.basic.dto.TimingProjectDto;
import cn.ku52.taishan.basic.dto.UserInfoInnerDto;
import cn.ku52.taishan.common.api.JsonResult;

import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = BasicConstant.SERVICE_NAME)
public interface BasicClient {

    /**
     * This is the only call outside the /app.php path prefix. It is also the only one whose
     * response body is decoded straight into a String instead of a JsonResult. This makes it
     * usable as a bare reachability check of the service, without relying on the wrapper format.
     */
    @GetMapping("/version")
    String version();

    /**
     * 通知推送
     */
    @PostMapping("/app.php/front-api/notice/event")
    JsonResult<Boolean> noticeEvent(@RequestParam long userId,
                                    @RequestParam int eventType,
                                    @RequestParam String eventData);

    /**
     * 通知对应房间更新LED消息
     */
    @PostMapping("/app.php/front-api/notice/checkRoomNoticeLed")
    JsonResult<Boolean> noticeCheckRoomNoticeLed(@RequestParam long userId,
                                                 @RequestBody List<Long> roomIds);


    /**
     *  通知设备更新余额
     */
    @PostMapping("/app.php/front-api/notice/mqttToDeviceByConsumeMoneyUpdate")
    JsonResult<Boolean> noticeMqttToDeviceByConsumeMoneyUpdate(@RequestParam long userId,
                                                               @RequestBody List<Long> roomIds);

    /**
     * 通知设备删除消费单
     */
    @PostMapping("/app.php/front-api/notice/mqttToDeviceByConsumeDelete")
    JsonResult<Boolean> noticeMqttToDeviceByConsumeDelete(@RequestParam long userId,
                                                          @RequestBody List<String> consumeNos);


    /**
     * 通知设备更新消费单
     */
    @PostMapping("/app.php/front-api/notice/mqttToDeviceByConsumeUpdate")
    JsonResult<Boolean> noticeMqttToDeviceByConsumeUpdate(@RequestParam long userId,
                                                          @RequestBody List<String> consumeNos);



    /**
     * 通知设备更新预约单
     */
    @PostMapping("/app.php/front-api/notice/mqttToDeviceByAppointOrderUpdate")
    JsonResult<Boolean> noticeMqttToDeviceByAppointOrderUpdate(@RequestParam long userId,
                                                               @RequestBody List<String> appointOrderNos);

    /**
     * 通知设备更新已经预订的房间信息
     */
    @PostMapping("/app.php/front-api/notice/mqttToDeviceByAppointOrderDeleteByRoomId")
    JsonResult<Boolean> noticeMqttToDeviceByAppointOrderDeleteByRoomId(@RequestParam long userId,
                                                                       @RequestParam long roomId,
                                                                       @RequestParam String appointOrderNo);

    /**
     * 通知设备删除预约单
     */
    @PostMapping("/app.php/front-api/notice/mqttToDeviceByAppointOrderDelete")
    JsonResult<Boolean> noticeMqttToDeviceByAppointOrderDelete(@RequestParam long userId,
                                                               @RequestBody List<String> appointOrderNos);


    /**
     * 通知设备删除消费组
     */
    @PostMapping("/app.php/front-api/notice/mqttToDeviceByConsumeDeleteGroupRoom")
    JsonResult<Boolean> noticeMqttToDeviceByConsumeDeleteGroupRoom(@RequestParam long userId,
                                                                   @RequestBody String groupRoomNo);


    /**
     *  通知设备呼叫服务
     */
    @PostMapping("/app.php/front-api/notice/mqttToDeviceByCallServe")
    JsonResult<Boolean> noticeMqttToDeviceByCallServe(@RequestParam long userId,
                                                      @RequestBody List<Long> callServeIds);
    /**
     *  通知设备呼叫服务状态
     */
    @PostMapping("/app.php/front-api/notice/mqttToDeviceByCallServeStatus")
    JsonResult<Boolean> noticeMqttToDeviceByCallServeStatus(@RequestParam long userId,
                                                            @RequestBody List<Long> callServeIds);

    /**
     * 其他服务 - 获取所有的用户
     */
    @GetMapping("/app.php/front-api/user-info/findIds")
    JsonResult<List<Long>> userFindIds();
    /**
     * 其他服务 - 查询设备是否正常登记
     */
    @GetMapping("/app.php/service-api/device-register/findNormalByDeviceTag")
    JsonResult<DeviceRegisterDto> deviceRegisterFindNormalByDeviceTag(@RequestParam long userId,
                                                                      @RequestParam String deviceTag);
    /**
     * 查询用户信息列表
     */
    @GetMapping("/app.php/front-api/user-info/findListByUserIds")
    JsonResult<List<UserInfoInnerDto>> userInfoFindListByUserIds(@RequestParam List<Long> userIds);

    /**
     * 支付方式 - 查询正常状态的支付方式
     */
    @GetMapping("/app.php/front-api/pay-type/findNormalListByIds")
    JsonResult<List<PayTypeDto>> payTypeFindNormalListByIds(@RequestParam long userId,
                                                            @RequestParam List<Long> ids);

    /**
     * 折扣金额 - 获取正常折扣金额
     */
    @GetMapping("/app.php/front-api/discount/findNormalListByUserId")
    JsonResult<List<DiscountDto>> discountFindNormalListByUserId(@RequestParam long userId);

    /**
     * 权益卡-使用信息
     */
    @GetMapping("/app.php/front-api/ticket-detail/findOneByCode")
    JsonResult<Map<String, Object>> ticketDetailFindOneByCode(@RequestParam String code);


    /**
     * 查询字段信息
     */
    @GetMapping("/app.php/front-api/dictionary/findById")
    JsonResult<DictionaryDto> dictionaryFindById(@RequestParam long userId,
                                                 @RequestParam long id);

    /**
     * 查询字段值
     */
    @GetMapping("/app.php/front-api/dictionary/findByTypeIdAndUserId")
    JsonResult<String> dictionaryFindByTypeIdAndUserId(@RequestParam long typeId,
                                                       @RequestParam long userId);

    /**
     * 根据字段ID 查询字段值
     */
    @GetMapping("/app.php/front-api/dictionary/findValuesByIds")
    JsonResult<Map<Long, String>> dictionaryFindValuesByIds(@RequestParam long userId,
                                                            @RequestParam List<Long> ids);

    /**
     * 根据字段ID 查询有效字典值
     */
    @GetMapping("/app.php/front-api/dictionary/findNormalValuesByIds")
    JsonResult<Map<Long, String>> dictionaryFindNormalValuesByIds(@RequestParam long userId,
                                                                  @RequestParam List<Long> ids);
    /**
     *  获取有效员工
     */
    @GetMapping("/app.php/front-api/employee-info/findEmployeeListByUserId")
    JsonResult<List<EmployeeInfoListDto>> employeeInfoFindEmployeeListByUserId(@RequestParam long userId);



    /**
     * 根据员工编号查询 - 一个有效员工的缓存数据
     */
    @GetMapping("/app.php/front-api/employee-info/findOneByCode")
    JsonResult<EmployeeInfoDto> employeeInfoFindOneByCode(@RequestParam long userId,
                                                          @RequestParam String code);


    /**
     * 根据手牌查询有效员工
     */
    @GetMapping("/app.php/front-api/employee-info/findOneByNumber")
    JsonResult<EmployeeInfoDto> employeeInfoFindOneByNumber(@RequestParam long userId,
                                                            @RequestParam String number);
    /**
     * 查询同一个商家下的所有正常员工列表
     */
    @GetMapping("/app.php/front-api/employee-info/findListByUserId")
    JsonResult<List<EmployeeInfoDto>> employeeInfoFindListByUserId(@RequestParam long userId);

    /**
     * 根据员工ID查询同一个商家下的员工列表
     */
    @GetMapping("/app.php/front-api/employee-info/findByEmployeeIdsAndUserId")
    JsonResult<List<EmployeeInfoDto>> employeeInfoFindListByEmployeeIdsAndUserId(@RequestParam long userId,
                                                                                 @RequestParam List<Long> employeeIds);

    /**
     * 员工离职
     */
    @PostMapping("/app.php/front-api/employee-info/suspendById")
    JsonResult<Map<String, Object>> employeeInfoSuspendById(@RequestParam long userId,
                                                            @RequestParam long employeeId);
    /**
     * 员工已经返岗
     */
    @PostMapping("/app.php/front-api/employee-info/recoverById")
    JsonResult<Map<String, Object>> employeeInfoRecoverById(@RequestParam long userId,
                                                            @RequestParam long employeeId);

    /**
     * 根据员工ID查询带标签的员工列表
     */
    @GetMapping("/app.php/front-api/employee-info/findWithTagByEmployeeIds")
    JsonResult<List<EmployeeInfoDto>> employeeInfoFindWithTagListByEmployeeIds(@RequestParam List<Long> employeeIds);

    /**
     * 查询员工当日排班
     */
    @GetMapping("/app.php/front-api/employee-info/findWithShiftByEmployeeId")
    JsonResult<EmployeeInfoWithShiftDto> employeeInfoFindWithShiftByEmployeeId(@RequestParam long userId,
                                                                               @RequestParam long employeeId);




    /**
     * 员工基础信息
     */
    @GetMapping("/app.php/interior-api/basic")
    JsonResult<List<EmployeeDto>> listEmployee(@RequestParam("userId") long userId);


    /**
     * 根据员工ID获取员工信息
     */
    @GetMapping("/app.php/front-api/employee/findByIds")
    JsonResult<List<EmployeeInnerDto>> employeeFindListByIds(@RequestParam long userId,
                                                             @RequestParam List<Long> ids);

    /**
     * 根据员工ID获取员工手机号码
     */
    @GetMapping("/app.php/front-api/employee/getMobileByEmployeeId")
    JsonResult<String> getMobileByEmployeeId(@RequestParam long userId, @RequestParam long employeeId);

    /**
     * 查询上下钟的员工信息
     *
     * @param projectIds 判断是否上下钟的出发条件
     * @param clockType  钟数据类型
     * @param employeeIds    根据指定员工ID查询
     */
    @GetMapping("/app.php/front-api/employee/findEmployeeWithTagClock")
    JsonResult<List<EmployeeForAssignDto>> findEmployeeWithTagClock(@RequestParam long userId,
                                                                    @RequestParam long handId,
                                                                    @RequestParam List<Long> projectIds,
                                                                    @RequestParam int clockType,
                                                                    @RequestParam List<Long> employeeIds,
                                                                    @RequestParam long roomId);

    /**
     * 查询上下钟的员工信息
     *
     * @param roomId 包含房间信息(区分手牌 - 房间)
     * @param projectIds 判断是否上下钟的出发条件
     * @param clockType  钟数据类型
     * @param employeeIds    根据指定员工ID查询
     */
    @GetMapping("/app.php/front-api/employee/findEmployeeWithNoTagClock")
    JsonResult<List<EmployeeForAssignDto>> findEmployeeWithNoTagClock(@RequestParam long userId,
                                                                      @RequestParam(required = false) Long handId,
                                                                      @RequestParam List<Long> projectIds,
                                                                      @RequestParam int clockType,
                                                                      @RequestParam List<Long> employeeIds,
                                                                      @RequestParam long roomId);


    /**
     * PAD端的员工信息
     */
    @GetMapping("/app.php/service-pad-api/employee/tag")
    JsonResult<List<Map<String, Object>>> employeePadTag();


    /**
     * 查询手牌的相关项目列表
     */
    @GetMapping("/app.php/front-api/hand-project/findListByHandId")
    JsonResult<List<HandProjectDto>> handProjectFindListByHandId(@RequestParam long userId,
                                                                 @RequestParam long handId);

    /**
     * 查询指定项目类型下的项目ID
     */
    @GetMapping("/app.php/front-api/project/findIdsByTypeList")
    JsonResult<List<Long>> projectFindIdsByTypeList(@RequestParam long userId,
                                                    @RequestParam List<Long> types);


    /**
     * 项目 - 查询有效项目的缓存，并获取基础价格
     */
    @GetMapping("/app.php/front-api/project/basicPriceByUserId")
    JsonResult<List<ProjectBasicPriceByUserIdDto>> projectBasicPriceByUserId(@RequestParam long userId);

    /**
     * 查询项目信息
     */
    @GetMapping("/app.php/front-api/project/findByIds")
    JsonResult<List<ProjectDto>> projectFindListByIds(@RequestParam long userId,
                                                      @RequestParam List<Long> ids);

    /**
     * 查询正常项目缓存数据
     */
    @GetMapping("/app.php/front-api/project/findNormalListByIdsAndUserId")
    JsonResult<List<ProjectDto>> projectFindNormalListByIdsAndUserId(@RequestParam long userId,
                                                                     @RequestParam List<Long> ids);

    /**
     * 查询项目的基础价格
     */
    @GetMapping("/app.php/front-api/project/basicPrice")
    JsonResult<ProjectPriceDto> projectBasicPrice(@Valid @SpringQueryMap ProjectBasicPriceRequest request);

    /**
     * 查询项目的价格
     */
    @GetMapping("/app.php/front-api/project/price")
    JsonResult<ProjectPriceDto> projectPrice(@Valid @SpringQueryMap ProjectPriceRequest request);

    /**
     * 获取项目钟数
     */
    @GetMapping("/app.php/front-api/project/clockForProjectIds")
    JsonResult<Long> projectClockForProjectIds(@RequestParam long userId, @RequestParam List<Long> projectIds);

    /**
     * 项目 - 查询非商品的正常项目列表
     */
    @GetMapping("/app.php/front-api/project/findNormalNotGoodsList")
    JsonResult<List<ProjectDto>> projectFindNormalNotGoodsList(@RequestParam long userId);

    /**
     * 获取项目的有效基础价格
     */
    @GetMapping("/app.php/front-api/project/basicPriceByProjectId")
    JsonResult<List<Map<String, String>>> projectBasicPriceByProjectId(@RequestParam long userId,
                                                                       @RequestParam long projectId);

    /**
     * 授权项目信息
     */
    @PostMapping("/app.php/front-api/empower/create")
    JsonResult<List<Map<String, Object>>> empowerCreate(@SpringQueryMap EmpowerCreateRequest request);

    /**
     * 获取有效房间信息
     */
    @GetMapping("/app.php/front-api/room/listForInterior")
    JsonResult<List<RoomListForInnerDto>> listRoomForInterior(@Valid @SpringQueryMap RoomSearch search);


    /**
     * 房间相关 - 根据房间编号查询房间
     */
    @GetMapping("/app.php/front-api/room/findNormalByNumber")
    JsonResult<RoomInnerDto> roomFindOneNormalByNumber(@RequestParam long userId, @RequestParam String number);


    /**
     * 获取房间的使用趋势信息
     */
    @GetMapping("/app.php/front-api/room/trends")
    JsonResult<List<RoomTrendsDto>> roomTrends(@RequestParam long userId);

    /**
     * 房间其他信息
     */
    @GetMapping("/app.php/front-api/room/findNormalById")
    JsonResult<RoomInnerDto> roomFindOneNormalById(@RequestParam long userId,
                                                   @RequestParam long roomId);

    /**
     *  更新房间工作状态
     */
    @PostMapping("/app.php/front-api/room/updateWorkStatusById")
    JsonResult<Map<String, Object>> roomUpdateWorkStatusById(@RequestParam long userId,
                                                             @RequestParam long roomId,
                                                             @RequestParam int workStatus);


    /**
     *  房间改为有预约/无预约
     */
    @PostMapping("/app.php/front-api/room/updateBookingStatusById")
    JsonResult<Map<String, Object>> roomUpdateBookingStatusById(@RequestParam long userId,
                                                                @RequestParam long roomId,
                                                                @RequestParam int bookingStatus);


    /**
     * 其他 - 根据手牌获取启用中的房间
     */
    @GetMapping("/app.php/front-api/room/findNormalByHandId")
    JsonResult<RoomDto> roomFindOneNormalByHandId(@RequestParam long userId,
                                                  @RequestParam long handId);

    /**
     * 查询启用中的房间
     */
    @GetMapping("/app.php/front-api/room/findNormalByHandIds")
    JsonResult<List<RoomInnerDto>> roomFindNormalListByHandIds(@RequestParam long userId,
                                                               @RequestParam List<Long> handIds);
    /**
     * 查询所有手牌的房间
     */
    @GetMapping("/app.php/front-api/room/findListByHandIds")
    JsonResult<List<RoomInnerDto>> roomFindListByHandIds(@RequestParam long userId,
                                                         @RequestParam List<Long> handIds);


    /**
     * 查询房间信息
     */
    @GetMapping("/app.php/front-api/room/findByIds")
    JsonResult<List<RoomInnerDto>> roomFindListByIds(@RequestParam long userId,
                                                     @RequestParam List<Long> roomIds);


    /**
     * 查询房间信息
     */
    @GetMapping("/app.php/front-api/room/findNormalByIdsAndUserId")
    JsonResult<List<RoomInnerDto>> roomFindNormalListByIdsAndUserId(@RequestParam long userId,
                                                                    @RequestParam List<Long> roomIds);


    /**
     * 查询手牌
     */
    @GetMapping("/app.php/front-api/hand-number/findOne")
    JsonResult<Long> handNumberFindOne(@RequestParam long userId,
                         @RequestParam List<Long> ids);
    /**
     * 根据手牌编号查询手牌信息
     *
     * @return 手牌信息
     */
    @GetMapping("/app.php/front-api/hand-number/findByNumber")
    JsonResult<HandNumberDto> handNumberFindOneByNumber(@RequestParam long userId,
                                                        @RequestParam String number);

    /**
     * 查询手牌缓存
     */
    @GetMapping("/app.php/front-api/hand-number/findByIdsAndUserId")
    JsonResult<List<HandNumberDto>> handNumberFindListByIdsAndUserId(@RequestParam long userId,
                                                                     @RequestParam List<Long> ids);

    /**
     * 根据手牌唯一值获取手牌信息
     */
    @GetMapping("/app.php/front-api/hand-number/findByCode")
    JsonResult<HandNumberDto> handNumberFindOneByCode(@RequestParam long userId,
                                                      @RequestParam String code,
                                                      @RequestParam(required = false) String handType);
    /**
     * 根据员工ID查询项目ID
     */
    @GetMapping("/app.php/front-api/project-employee/findByEmployeeId")
    JsonResult<List<Long>> projectEmployeeFindByEmployeeId(@RequestParam long userId, @RequestParam long employeeId);

    /**
     * pad 可用，查询满足时间的排班信息
     */
    @GetMapping("/app.php/front-api/shift/findNormalListByTime")
    JsonResult<List<ShiftDto>> shiftFindNormalListByTime(@RequestParam long userId, @RequestParam long time);


    /**
     * 员工排班 - 根据ID查询
     */
    @GetMapping("/app.php/front-api/shift/findListByIds")
    JsonResult<List<ShiftDto>> shiftFindListByIds(@RequestParam long userId,
                                                  @RequestParam List<Long> ids);


    /**
     * 计时项目 - 查询正常计时项目
     */
    @GetMapping("/app.php/front-api/timing-project/findNormalListByUserId")
    JsonResult<List<TimingProjectDto>> timingProjectFindNormalListByUserId(@RequestParam long userId);


    /**
     * 根据员工ID查询 - 有效的折扣信息
     */
    @GetMapping("/app.php/front-api/front-discount/findOneByEmployeeId")
    JsonResult<FrontDiscountDto> frontDiscountFindOneByEmployeeId(@RequestParam long employeeId);

    /**
     * 查询服务端正常房间内可用的IOT设备
     */
    @GetMapping("/app.php/device-api/iot-device/actionListByRoom")
    JsonResult<List<IotDeviceDto>> activeIotDeviceListByRoom(@RequestParam long userId,
                                                             @RequestParam long roomId);

    /**
     * IOT - 根据商家ID、IOT设备ID、模式获取有效场景
     */
    @GetMapping("/app.php/device-api/iot-scene/findListByIotDeviceIdsAndMode")
    JsonResult<List<IotSceneDto>> iotSceneListByIotDeviceAndMode(@RequestParam long userId,
                                                                 @RequestParam List<Long> iotDeviceIds,
                                                                 @RequestParam int mode);
    /**
     * 商品 - 查询商品列表
     */
    @GetMapping("/app.php/front-api/project/goodsList")
    JsonResult<List<ProjectDto>> goodsList(@RequestParam long userId);


}
