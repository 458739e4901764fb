/*
 * Declares the finance service's HTTP API as a Feign interface, so callers invoke plain methods
 * and Spring Cloud OpenFeign turns each call into a request against the service registered under
 * FinanceConstant.SERVICE_NAME. Each method maps to one endpoint under /app.php, spread over the
 * interior-api, front-api and device-api route groups. Apart from version, each method decodes the
 * response into a JsonResult wrapping a typed payload, which the caller must check. Arguments
 * travel as query parameters, except for billTransferPay's String body.
 */
package cn.ku52.taishan.finance.client;

import cn.ku52.taishan.common.api.JsonResult;
import cn.ku52.taishan.finance.FinanceConstant;
import cn.ku52.taishan.finance.dto.BillDto;
import cn.ku52.taishan.finance.dto.BillServeDto;
import cn.ku52.taishan.finance.dto.ConsumeDto;
import cn.ku52.taishan.finance.dto.ConsumeNoEndDto;
import cn.ku52.taishan.finance.dto.ConsumeUpdateSellEmployeeRequest;
import cn.ku52.taishan.finance.dto.DeleteConsumeDto;
import cn.ku52.taishan.finance.dto.EmployeeRemindInnerDto;
import cn.ku52.taishan.finance.dto.RoomBookingDto;
import cn.ku52.taishan.finance.dto.RoomOccupyDto;
import cn.ku52.taishan.finance.dto.WorkDto;
import cn.ku52.taishan.finance.dto.inner.ButteryDto;
import cn.ku52.taishan.finance.dto.CallServeDto;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The target is chosen by service name through discovery rather than a fixed URL, so changing the
 * constant redirects every call in this interface.
 */
@FeignClient(name = FinanceConstant.SERVICE_NAME)
public interface FinanceClient {

  /**
   * Returns the response body as plain text rather than a JsonResult.
   */
  @GetMapping("/version")
  String version();

  /**
   * Batch lookup in one GET: both userId and the id list are sent as query parameters.
   */
  @GetMapping("/app.php/interior-api/call-serve/findListByIds")
  JsonResult<List<CallServeDto>> callServeFindListByIds(@RequestParam long userId,
      @RequestParam List<Long> ids);

  /**
   * The query parameter names are given explicitly here, so they stay userId and id even if the
   * Java parameters are renamed.
   */
  @GetMapping("/app.php/interior-api/buttery/findById")
  JsonResult<ButteryDto> butteryFindById(@RequestParam("userId") long userId, @RequestParam("id") long id);

  @GetMapping("/app.php/interior-api/work/findListByConsumeIds")
  JsonResult<List<WorkDto>> workFindListByConsumeIds(@RequestParam long userId,
      @RequestParam List<String> consumeIds);

  @GetMapping("/app.php/front-api/room-booking/findDefaultByRoomId")
  JsonResult<RoomBookingDto> roomBookingFindDefaultByRoomId(@RequestParam long venueId, @RequestParam long roomId);

  @GetMapping("/app.php/front-api/room-occupy/findNormalByRoomId")
  JsonResult<RoomOccupyDto> roomOccupyFindNormalByRoomId(@RequestParam long venueId, @RequestParam long roomId);

  /**
   * Cancels occupancy for the listed room ids through a GET request and returns the service's
   * answer as a list of untyped maps.
   */
  @GetMapping("/app.php/front-api/room-occupy/cancelByRoomIds")
  JsonResult<List<Map<String, Object>>> roomOccupyCancelByRoomIds(@RequestParam long userId, @RequestParam List<Long> ids);

  @GetMapping("/app.php/device-api/init/led-status")
  JsonResult<Integer> initDeviceLedStatus(@RequestParam long venueId, @RequestParam long roomId);

  @GetMapping("/app.php/front-api/consume/findListByIds")
  JsonResult<List<ConsumeDto>> consumeFindListByIds(@RequestParam long venueId, @RequestParam List<String> consumeIds);

  @GetMapping("/app.php/front-api/bill/findServiceById")
  JsonResult<BillDto> billFindOneById(@RequestParam long id, @RequestParam String siteId);

  /**
   * The body is sent exactly as the given String, so the caller must serialize the
   * transfer-payment data before calling.
   */
  @PostMapping("/app.php/front-api/bill/transfer-pay")
  JsonResult<String> billTransferPay(@RequestBody String dto);

  /**
   * This POST puts id and consumeId in the query string, not the body; consumeId is an int here,
   * while billDeleteConsume takes it as a String.
   */
  @PostMapping("/app.php/front-api/bill/back-v2")
  JsonResult<Map<String, Object>> billBackV2(@RequestParam String id, @RequestParam int consumeId);

  @PostMapping("/app.php/front-api/bill/delete-consume")
  JsonResult<DeleteConsumeDto> billDeleteConsume(@RequestParam String id, @RequestParam String consumeId, @RequestParam Integer attendEmployee);

  @GetMapping("/app.php/front-api/bill/findService")
  JsonResult<List<BillServeDto>> billServeList(@RequestParam long userId);

  @GetMapping("/app.php/front-api/employee-remind/findNotFinishListByUserId")
  JsonResult<List<EmployeeRemindInnerDto>> employeeRemindFindNotFinishListByUserId(@RequestParam long userId);

  @PostMapping("/app.php/front-api/consume/finish-inner")
  JsonResult<List<Map<String, Object>>> consumeFinishByEmployeeId(@RequestParam long userId,
      @RequestParam long employeeId);

  @GetMapping("/app.php/front-api/consume/no-end-by-employee-ids")
  JsonResult<Map<Long, Boolean>> listNoEndConsumeByEmployeeIds(@RequestParam List<Long> employeeIds);
  
  /**
   * Despite the method name, the query sends customerId and userId and no employee id.
   */
  @GetMapping("/app.php/front-api/consume/noFinishByEmployeeId")
  JsonResult<Boolean> noFinishConsumeByEmployeeId(@RequestParam long customerId, @RequestParam long userId);

  @GetMapping("/app.php/front-api/consume/no-end-by-employee")
  JsonResult<List<ConsumeNoEndDto>> listNoEndConsumeByEmployeeId(@RequestParam long employeeId, @RequestParam long userId);

  @GetMapping("/app.php/front-api/consume/noEndByEmployeeId")
  JsonResult<List<ConsumeDto>> listNoEndByEmployeeId(@RequestParam long employeeId, @RequestParam long userId);

  @GetMapping("/app.php/front-api/consume/noEndByEmployeeIdAndTime")
  JsonResult<List<ConsumeDto>> listNoEndByEmployeeIdAndTime(@RequestParam long employeeId, @RequestParam long userId);

  @PostMapping("/app.php/front-api/consume/update-price-v2")
  JsonResult<Map<String, Object>> consumeUpdatePriceV2(@RequestParam String id, @RequestParam String price);

  @PostMapping("/app.php/front-api/consume/update-sell-employee")
  JsonResult<String> consumeUpdateSellEmployee(@SpringQueryMap ConsumeUpdateSellEmployeeRequest request);


}
