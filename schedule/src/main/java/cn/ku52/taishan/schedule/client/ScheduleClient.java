package cn.ku52.taishan.schedule.client;

import cn.ku52.taishan.common.api.JsonResult;
import cn.ku52.taishan.schedule.ScheduleConstant;
import cn.ku52.taishan.schedule.dto.AppointConsumeDto;
import cn.ku52.taishan.schedule.dto.AppointOrderListFromFrontDto;
import cn.ku52.taishan.schedule.dto.AppointOrderListFromFrontSearch;
import cn.ku52.taishan.schedule.dto.AppointOrderRemarkDto;
import cn.ku52.taishan.schedule.dto.EmployeeStatusDto;
import cn.ku52.taishan.schedule.dto.OrderUpdateStatusAndInsertRequest;
import cn.ku52.taishan.schedule.dto.inner.AppointOrderInnerDto;
import cn.ku52.taishan.schedule.dto.inner.AppointOrderInnerSearch;
import cn.ku52.taishan.schedule.dto.inner.AppointSkipCreateInnerRequest;
import cn.ku52.taishan.schedule.dto.inner.ExpectAppointInnerDto;

import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Feign client for the schedule service's internal API. The empty path means every mapping below
 * is the full request path on that service. Results come wrapped in JsonResult, so callers have to
 * check the wrapper before using the data.
 */
@FeignClient(
        name = ScheduleConstant.SERVICE_NAME,
        path = ""
)
public interface ScheduleClient {
    /**
     * This is the only endpoint that returns a bare String instead of a JsonResult.
     */
    @GetMapping("/version")
    String version();

    /**
     * 取得预约备注信息
     *
     * @param storeId       门店id
     * @param appointId 预约单号
     * @return 预约备注信息
     */
    @GetMapping("/app.php/interior-api/appoint-order-remark/findOneByAppointOrderId")
    JsonResult<AppointOrderRemarkDto> appointOrderRemarkFindOneByAppointOrderId(@RequestParam long storeId, @RequestParam String appointId);

    /**
     * 根据点钟订单号创建跳钟预约单
     *
     * @param request 创建信息
     * @return 结果
     */
    @PostMapping("/app.php/interior-api/appoint-skip/create")
    JsonResult<Map<String, Object>> appointSkipCreate(@Valid @RequestBody AppointSkipCreateInnerRequest request);

    /**
     * 取得员工忙碌信息
     *
     * @param storeId       门店id
     * @return 员工忙碌信息
     */
    @GetMapping("/app.php/interior-api/employee-status/findBusyList")
    JsonResult<List<EmployeeStatusDto>> employeeStatusFindBusyList(@RequestParam long storeId);

    /**
     * 根据员工id列表取得员工忙碌信息
     *
     * @param storeId       门店id
     * @param employeeIds           员工id列表
     * @return 员工状态信息列表
     */
    @GetMapping("/app.php/interior-api/employee-status/findListByEmployeeIds")
    JsonResult<List<EmployeeStatusDto>> employeeStatusFindListByEmployeeIds(@RequestParam long storeId, @RequestParam List<Long> employeeIds);


    /**
     * 修改员工状态为空闲
     *
     * @param storeId       门店id
     * @param employeeId 员工id
     * @return 结果
     */
    @PostMapping("/app.php/interior-api/employee-status/updateFreeByEmployeeId")
    JsonResult<List<Map<String, Object>>> employeeStatusUpdateFreeByEmployeeId(@RequestParam long storeId, @RequestParam long employeeId);


    /**
     * 修改员工状态为空闲
     *
     * @param storeId          门店id
     * @param employeeId    员工id
     * @param nextOperatorId 点钟id
     * @return 结果
     */
    @PostMapping("/app.php/interior-api/employee-status/updateFree")
    JsonResult<Boolean> employeeStatusFree(@RequestParam long storeId,
                                           @RequestParam long employeeId,
                                           @RequestParam String nextOperatorId);

    /**
     * 修改员工状态为忙碌
     *
     * @param    storeId     门店id
     * @param   appointId 预约id
     * @return 修改员工状态结果
     */
    @PostMapping("/app.php/interior-api/employee-status/update-busy")
    JsonResult<Map<String, Object>> employeeStatusUpdateBusy(@RequestParam long storeId, @RequestParam long appointId);

    /**
     * 根据员工id取得社钟id
     *
     * @param    storeId     门店id
     * @param   employeeId 员工ID
     * @return 社钟id
     */
    @GetMapping("/app.php/interior-api/expect-appoint/findIdByEmployeeId")
    JsonResult<Long> expectAppointFindIdByEmployeeId(@RequestParam long storeId, @RequestParam long employeeId);

    /**
     * 根据预约编号列表取得排钟信息
     *
     * @param storeId                 门店id
     * @param appointOrderIds  预约编号列表
     * @return 排钟信息
     */
    @GetMapping("/app.php/interior-api/expect-appoint/findListByAppointOrderIds")
    JsonResult<List<ExpectAppointInnerDto>> expectAppointFindListByAppointOrderIds(@RequestParam long storeId, @RequestParam List<String> appointOrderIds);

    /**
     * 根据进行的编号列表取得预约列表
     *
     * @param consumeIds 进行的编号列表
     * @return 预约列表
     */
    @GetMapping("/app.php/interior-api/appoint-consume/findAppointIdsByConsumeIds")
    JsonResult<List<String>> appointConsumeFindAppointIdsByConsumeIds(@RequestParam List<String> consumeIds);

    /**
     * 根据消费点钟ids取得预约点钟
     *
     * @param consumeIds 消费点钟编号列表
     * @return 预约点钟列表
     */
    @GetMapping("/app.php/interior-api/appoint-consume/findListByConsumeIds")
    JsonResult<List<AppointConsumeDto>> appointConsumeFindListByConsumeIds(@RequestParam List<String> consumeIds);

    /**
     * 根据预约id列表取得进行的编号列表
     *
     * @param appointIds 预约id列表
     * @return 进行的编号列表
     */
    @GetMapping("/app.php/interior-api/appoint-consume/findConsumeIdsByAppointIds")
    JsonResult<List<String>> appointConsumeFindConsumeIdsByAppointIds(@RequestParam List<String> appointIds);

    /**
     * 执行排钟
     *
     * @param    storeId    门店id
     * @return 执行排钟结果
     */
    @PostMapping("/app.php/interior-api/assign/run")
    JsonResult<Boolean> assignRun(@RequestParam long storeId);

    /**
     * 根据条件取得预约信息
     *
     * @param   searchDto 检索信息
     * @return 预约信息列表
     */
    @GetMapping("/app.php/interior-api/appoint-order/list-from-front")
    JsonResult<List<AppointOrderListFromFrontDto>> appointOrderListFromFront(@Valid @SpringQueryMap AppointOrderListFromFrontSearch searchDto);

    /**
     * 根据预约id取得预约信息
     *
     * @param    storeId     门店id
     * @param  appointId 预约id
     * @return 预约信息
     */
    @GetMapping("/app.php/interior-api/appoint-order/findById")
    JsonResult<AppointOrderInnerDto> appointOrderFindById(@RequestParam long storeId, @RequestParam String appointId);

    /**
     * 根据预约id列表取得预约信息列表
     *
     * @param storeId                 门店id
     * @param appointIds  预约id列表
     * @return 预约信息列表
     */
    @GetMapping("/app.php/interior-api/appoint-order/findByIds")
    JsonResult<List<AppointOrderInnerDto>> appointOrderFindByIds(@RequestParam long storeId, @RequestParam List<String> appointIds);

    /**
     * 根据条件取得预约信息列表
     *
     * @param   searchDto 检索条件
     * @return 预约信息列表
     */
    @GetMapping("/app.php/interior-api/appoint-order/list")
    JsonResult<List<AppointOrderInnerDto>> appointOrderList(@Valid @SpringQueryMap AppointOrderInnerSearch searchDto);

    /**
     * 根据预约单id撤销取消预约单
     *
     * @param appointId 预约单id
     * @return 结果
     */
    @GetMapping("/app.php/interior-api/appoint-order/backByCancel")
    JsonResult<List<Map<String, Object>>> appointOrderBackByCancel(@RequestParam String appointId);


    /**
     * 预约单更新下一团
     *
     * @param request 要更新的数据
     * @return 结果
     */
    @PostMapping("/app.php/interior-api/appoint-order/updateStatus")
    JsonResult<List<Map<String, Object>>> appointOrderUpdateStatusAndInsert(@Valid @SpringQueryMap OrderUpdateStatusAndInsertRequest request);


    /**
     * 根据员工ID查询预约单
     *
     * @param storeId          门店id
     * @param employeeId    员工id
     * @return 预约单信息
     */
    @GetMapping("/app.php/interior-api/appoint-order/findOneByEmployeeId")
    JsonResult<AppointOrderInnerDto> appointOrderFindOneByEmployeeId(@RequestParam long storeId,
                                                                     @RequestParam long employeeId);

    /**
     * 根据员工ID查询等待的人数
     *
     * @param storeId       门店id
     * @param employeeId 员工id
     * @param queryDate  查询日期
     * @return 等待人数
     */
    @GetMapping("/app.php/interior-api/appoint-order/findWaitPersonByEmployeeId")
    JsonResult<Integer> appointOrderFindWaitPersonByEmployeeId(@RequestParam long storeId,
                                                               @RequestParam long employeeId,
                                                               @RequestParam String queryDate);

    /**
     * 根据房间ID查询预约单
     *
     * @param     storeId      门店id
     * @param   roomId  房间id
     * @return 预约单信息
     */
    @GetMapping("/app.php/interior-api/appoint-order/findListByRoomId")
    JsonResult<List<AppointOrderInnerDto>> appointOrderFindListByRoomId(@RequestParam long storeId,
                                                                        @RequestParam long roomId);

    /**
     * 根据房间ID列表查询房间是否被占用
     *
     * @param   storeId      门店id
     * @param   roomIds  房间id列表
     * @return 房间是否被占用信息
     */
    @GetMapping("/app.php/interior-api/appoint-order/findMapByRoomIds")
    JsonResult<Map<Long, Boolean>> appointOrderFindMapByRoomIds(@RequestParam long storeId,
                                                                @RequestParam List<Long> roomIds);

    /**
     * 根据员工id和服务类型查询预约单id
     *
     * @param     storeId      门店id
     * @param      employeeId    员工id
     * @param         clockType       服务类型
     * @return 预约单id
     */
    @GetMapping("/app.php/interior-api/appoint-order/findIdByEmployeeIdAndClockType")
    JsonResult<String> appointOrderFindIdByEmployeeIdAndClockType(@RequestParam long storeId,
                                                                  @RequestParam long employeeId,
                                                                  @RequestParam int clockType);

    /**
     * 更换房间
     *
     * @param     storeId      门店id
     * @param  appointId 预约单id
     * @param    oldRoomId  老房间id
     * @param   newRoomId   新房间id
     * @return 执行结果
     */
    @PostMapping("/app.php/interior-api/appoint-order/changeRoom")
    JsonResult<List<Map<String, Object>>> appointOrderChangeRoomInterior(@RequestParam long storeId,
                                                                         @RequestParam long appointId,
                                                                         @RequestParam long oldRoomId,
                                                                         @RequestParam long newRoomId);
}
