/*
 * Drives the common library's services against the test database of the transfer context: each
 * test seeds rows with jdbc, calls a bean, then checks its result and the tables with SQL counts.
 * The areas are task grants and the task-tree walk in GateService, database locks,
 * TransferCommonService batching, paging and signing, the setup and log tables, the custom
 * validation constraints, Feign request headers, and the guid, snow id and storage helpers. The
 * jdbc, transaction, transferCommonService, KEY, SECRET, count and change members come from
 * TransferTestBase.
 */
package cn.ku52.taishan.transfer;

import cn.ku52.taishan.common.auth.AuthContext;
import cn.ku52.taishan.common.auth.FeignRequestHeaderInterceptor;
import cn.ku52.taishan.common.dto.TransferDto;
import cn.ku52.taishan.common.entity.Transfer;
import cn.ku52.taishan.common.lock.LockException;
import cn.ku52.taishan.common.lock.LockService;
import cn.ku52.taishan.common.mapper.TaskMapper;
import cn.ku52.taishan.common.model.Task;
import cn.ku52.taishan.common.service.GateService;
import cn.ku52.taishan.common.service.LogCommonService;
import cn.ku52.taishan.common.service.SetupCommonService;
import cn.ku52.taishan.common.service.storage.StorageService;
import cn.ku52.taishan.common.util.GuidUtil;
import cn.ku52.taishan.common.util.SnowUtil;
import cn.ku52.taishan.common.validation.IntegerEnum;
import cn.ku52.taishan.common.validation.MoneyNumber;
import cn.ku52.taishan.common.validation.StringEnum;
import cn.ku52.taishan.finance.dto.FrontDiscountCheckRequest;

import feign.RequestTemplate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.IllegalTransactionStateException;
import org.springframework.util.DigestUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Job 11: the common library's calls, through the beans the transfer context creates. */
class CommonLibraryTest extends TransferTestBase {

    @Autowired
    GateService gateService;
    @Autowired
    TaskMapper taskMapper;
    @Autowired
    LockService lockService;
    @Autowired
    SetupCommonService setupCommonService;
    @Autowired
    LogCommonService logCommonService;
    @Autowired
    StorageService storageService;
    @Autowired
    Validator validator;
    @Autowired
    FeignRequestHeaderInterceptor feignHeaders;

    /**
     * Builds a detached Task; the tree shape comes from parentId, and the nodes given isLastChild
     * 1 below are those with no children.
     */
    private static Task task(long id, long parentId, int isLastChild) {
        Task task = new Task();
        task.setId(id);
        task.setParentId(parentId);
        task.setIsLastChild(isLastChild);
        return task;
    }

    @Test
    void gateServiceGrantsTasksThroughRolesDepartmentsAndPositions() {
        // 9501, 9504 and 9505 have status 10 and type 10; 9502 has status 20 and 9503 status 10,
        // both with type 20, which the 9503 check shows grants any task.
        jdbc.update("INSERT INTO pre_employee (id, user_id, status, type) VALUES "
                + "(9501, 1, 10, 10), (9502, 1, 20, 20), (9503, 1, 10, 20), (9504, 1, 10, 10), (9505, 1, 10, 10)");
        // Each role grants one task (9801 gives 9901, 9802 gives 9902, 9803 gives 9903), and only
        // 9501 holds a role directly.
        jdbc.update("INSERT INTO pre_role_task (role_id, task_id) VALUES (9801, 9901), (9802, 9902), (9803, 9903)");
        jdbc.update("INSERT INTO pre_employee_role (employee_id, role_id) VALUES (9501, 9801)");
        // 9504 is in department 9601, whose path names its parent 9602, which holds the role
        jdbc.update("INSERT INTO pre_department (id, user_id, path) VALUES (9601, 1, '0,9602,'), (9602, 1, '0,')");
        jdbc.update("INSERT INTO pre_department_employee (department_id, employee_id) VALUES (9601, 9504)");
        jdbc.update("INSERT INTO pre_department_role (department_id, role_id) VALUES (9602, 9802)");
        // 9505 holds position 9701; position 9702 lies below it and holds the role
        jdbc.update("INSERT INTO pre_position (id, user_id, path) VALUES (9701, 1, '0,'), (9702, 1, '0,9701,')");
        jdbc.update("INSERT INTO pre_position_employee (position_id, employee_id) VALUES (9701, 9505)");
        jdbc.update("INSERT INTO pre_position_role (position_id, role_id) VALUES (9702, 9803)");

        // 9599 has no employee row, so even a task that some role grants is refused.
        assertFalse(gateService.task(9599, 9901), "unknown employee");
        assertFalse(gateService.task(9502, 9901), "employee not at work, even an administrator");
        // No role grants 123456, so only 9503's type can let it through.
        assertTrue(gateService.task(9503, 123456), "administrator");
        assertTrue(gateService.task(9501, 9901), "through the employee's role");
        assertFalse(gateService.task(9501, 9902), "a task of no role of the employee");
        assertTrue(gateService.task(9504, 9902), "through the department's path");
        assertTrue(gateService.task(9505, 9903), "through a position below the employee's");
        // 9505 reaches only 9903 through its position, and no path of its own leads to 9901.
        assertFalse(gateService.task(9505, 9901));
    }

    @Test
    void gateServiceWalksTheTaskTree() {
        // 1 has children 2 and 4, 2 has child 3, and 5 is a second root; parent 0 marks a root.
        List<Task> tasks = List.of(task(1, 0, 0), task(2, 1, 0), task(3, 2, 1), task(4, 1, 1), task(5, 0, 1));
        // Descendants of every listed id are collected, grandchild 3 included, but the listed id 1
        // itself is not.
        assertEquals(Set.of(2L, 3L, 4L), gateService.getSubsTaskIds(tasks, List.of(1L)));
        assertEquals(Set.of(3L), gateService.getSubTaskIds(tasks, 2L));
        assertTrue(gateService.getSubTaskIds(tasks, 4L).isEmpty(), "a leaf");
        // An empty task list gives an empty set, not an error.
        assertTrue(gateService.getSubsTaskIds(List.of(), List.of(1L)).isEmpty());
        // the synced tasks, read through the mapper: 502 lies below 501
        assertEquals(Set.of(502L), gateService.getSubTaskIds(taskMapper.findAllTask(), 501L));
    }

    @Test
    void lockServiceHoldsTimesOutTakesOverAndReleases() throws Exception {
        long held = lockService.acquire("test.lock", 30, 200);
        // While the first hold on the key lasts, a second acquire throws LockException instead of
        // returning an id.
        assertThrows(LockException.class, () -> lockService.acquire("test.lock", 30, 300));
        lockService.release(held);
        // After release the key is free again, and the new hold gets a different id.
        long again = lockService.acquire("test.lock", 30, 200);
        assertNotEquals(held, again);
        lockService.release(again);

        // This row's expire_at lies ten seconds in the past, so acquire must take the key over
        // instead of throwing.
        jdbc.update("INSERT INTO `lock` (id, `key`, expire_at) VALUES (1, 'test.expired', UNIX_TIMESTAMP(NOW()) - 10)");
        lockService.release(lockService.acquire("test.expired", 30, 200));
        // No test.% row remains, so releasing removes the lock row, the taken-over expired one
        // included.
        assertEquals(0, count("SELECT COUNT(*) FROM `lock` WHERE `key` LIKE 'test.%'"));
    }

    @Test
    void transferCommonServiceRecordsRowsAsOneBatch() {
        List<Map<String, Object>> rows = new ArrayList<>();
        // The three map rows share one data text, so the query below finds this batch by data
        // alone.
        for (String type : new String[]{"shift:create", "shift:delete", "shift:update"}) {
            Map<String, Object> row = new HashMap<>();
            row.put("userId", 1);
            row.put("type", type);
            row.put("data", "{\"batch\":\"map\"}");
            row.put("modifyData", "{\"kept\":1}");
            rows.add(row);
        }
        // insertList runs inside a transaction here, since the next test shows it refuses to run
        // outside one.
        transaction.executeWithoutResult(status -> transferCommonService.insertList(rows, "test:map"));
        List<TransferDto> dtos = List.of(
                TransferDto.builder().userId(1).type("shift:create").data("{\"batch\":\"dto\"}").build(),
                TransferDto.builder().userId(1).type("shift:delete").data("{\"batch\":\"dto\"}").modifyData("x").build());
        transaction.executeWithoutResult(status -> transferCommonService.insertListByDto(dtos, "test:dto"));

        for (String batch : new String[]{"map", "dto"}) {
            List<Map<String, Object>> saved = jdbc.queryForList(
                    "SELECT * FROM pre_transfer WHERE data = ? ORDER BY id", "{\"batch\":\"" + batch + "\"}");
            for (Map<String, Object> row : saved) {
                // Every row of a batch has the first row's id as its batch_id, and the
                // business_type passed to the insert.
                assertEquals(saved.get(0).get("id"), row.get("batch_id"));
                assertEquals("test:" + batch, row.get("business_type"));
            }
            // Ordered by id, the create row comes first and gets modify_data copied from data,
            // while the delete row comes second and gets an empty modify_data, although it was
            // given {"kept":1} or "x".
            assertEquals(saved.get(0).get("data"), saved.get(0).get("modify_data"));
            assertEquals("", saved.get(1).get("modify_data"));
        }
        // any other type keeps the modify_data it came with
        assertEquals(1, count("SELECT COUNT(*) FROM pre_transfer WHERE business_type = 'test:map' AND modify_data = '{\"kept\":1}'"));
    }

    @Test
    void transferCommonServiceRefusesAnEmptyTypeAndACallOutsideATransaction() {
        List<Map<String, Object>> rows = new ArrayList<>(List.of(new HashMap<>(Map.of("userId", 1, "type", "shift:create"))));
        // An empty business type is refused even inside a transaction.
        assertThrows(RuntimeException.class,
                () -> transaction.executeWithoutResult(status -> transferCommonService.insertList(rows, "")));
        // Without a surrounding transaction both methods throw IllegalTransactionStateException,
        // even for an empty list, so the check comes before any row is read.
        assertThrows(IllegalTransactionStateException.class, () -> transferCommonService.insertList(rows, "test:map"));
        assertThrows(IllegalTransactionStateException.class, () -> transferCommonService.insertListByDto(List.of(), "test:dto"));
    }

    @Test
    void transferCommonServiceListsCountsAndSigns() {
        change("shift:update", "{\"list\":1}", null);
        change("shift:update", "{\"list\":2}", null);
        // list(1, 2) is page 1 with two rows, newest first, so the second change comes back first.
        List<Transfer> page = transferCommonService.list(1, 2);
        assertEquals(2, page.size());
        assertEquals("{\"list\":2}", page.get(0).getData());
        // Page 2 with one row is the second-newest row, MAX(id) - 1, which holds only while the
        // ids are consecutive.
        assertEquals(count("SELECT MAX(id) FROM pre_transfer") - 1, transferCommonService.list(2, 1).get(0).getId());
        assertEquals(count("SELECT COUNT(id) FROM pre_transfer"), transferCommonService.count());

        // getAndHandleParams adds access_key, timestamp, nonce_str and sign, and keeps the
        // caller's own entries, here page 3.
        Map<String, Object> params = transferCommonService.getAndHandleParams(new HashMap<>(Map.of("page", 3)));
        // sign is the lowercase hex MD5 of access key, timestamp, nonce_str and secret joined with
        // no separator, the same text CloudStub checks.
        String expected = DigestUtils.md5DigestAsHex((KEY + params.get("timestamp") + params.get("nonce_str") + SECRET).getBytes());
        assertEquals(expected, params.get("sign"));
        assertEquals(KEY, params.get("access_key"));
        assertEquals(3, params.get("page"));
        // A map that already holds sign gets it back unchanged.
        assertEquals("x", transferCommonService.getAndHandleParams(Map.of("sign", "x")).get("sign"));
    }

    @Test
    void setupAndLogServicesReadAndWriteTheirTables() {
        assertTrue(setupCommonService.serviceCanUse());
        // Expects the value of the newest full_sync_time row, taken by highest id.
        assertEquals(jdbc.queryForObject("SELECT `value` FROM pre_setup WHERE `key` = 'full_sync_time' ORDER BY id DESC LIMIT 1", String.class),
                setupCommonService.lastFullSyncTime());
        assertEquals("1", setupCommonService.lastForService());
        // With the flag at "1", as read above, updateService("0", "1") is refused with a
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> setupCommonService.updateService("0", "1"), "the flag is not 0");

        // insert takes one map of column values; the count below finds the row by channel and
        // context.
        logCommonService.insert(Map.of("channel", "test", "level", "2", "message", "m", "context", "logged"));
        assertEquals(1, count("SELECT COUNT(*) FROM pre_taishan_log WHERE channel = 'test' AND context = 'logged'"));
    }

    /**
     * Carries one field for each custom constraint, so the three validators are tried in a single
     * validate call.
     */
    static class Kinds {
        @IntegerEnum(range = {10, 20})
        Integer status;
        @StringEnum(range = {"a", "b"})
        String kind;
        /**
         * allowMinus lets a leading minus through, so "-1.50" passes while "-1.505" fails on its
         * third decimal.
         */
        @MoneyNumber(allowMinus = true)
        String refund;

        Kinds(Integer status, String kind, String refund) {
            this.status = status;
            this.kind = kind;
            this.refund = refund;
        }
    }

    /**
     * Every field but money passes validation, as the "12.50" check shows, so any violation comes
     * from money alone.
     */
    private static FrontDiscountCheckRequest discount(String money) {
        return FrontDiscountCheckRequest.builder().money(money).employeeId(401).pwd("p").orderId("o-1").percentage(100).build();
    }

    @Test
    void validationAnnotationsAcceptAndRefuse() {
        assertTrue(validator.validate(discount("12.50")).isEmpty());
        // "12.505" has three decimals, "-1" a minus sign and "1e3" an exponent, and each gets the
        // format message.
        for (String money : new String[]{"12.505", "-1", "1e3"}) {
            assertTrue(messages(validator.validate(discount(money))).contains("优惠金额格式不正确[money]"), money);
        }
        // A null money gets only the not-empty message, so the format check lets null through.
        assertEquals(Set.of("优惠金额不允许为空[money]"), messages(validator.validate(discount(null))));

        assertTrue(validator.validate(new Kinds(20, "a", "-1.50")).isEmpty());
        // 30 is outside {10, 20}, "c" outside {"a", "b"} and "-1.505" has three decimals, so one
        // violation each.
        assertEquals(3, validator.validate(new Kinds(30, "c", "-1.505")).size());
        assertTrue(validator.validate(new Kinds(null, null, null)).isEmpty(), "omitted values");
    }

    /**
     * Reduces violations to their message texts, so order and duplicates do not matter to the
     * checks.
     */
    private static Set<String> messages(Set<? extends ConstraintViolation<?>> violations) {
        return violations.stream().map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    @Test
    void feignHeadersLeaveOutAnUnknownUserOrEmployeeOutsideARequest() {
        // Outside any web request and with no user set, only authz is added.
        RequestTemplate template = new RequestTemplate();
        feignHeaders.apply(template);
        assertEquals(Set.of("authz"), template.headers().keySet());

        // Once AuthContext holds a user id, current-user-id is sent too; current-employee-id still
        // is not, with no employee set.
        AuthContext.setUserId("1");
        try {
            RequestTemplate withUser = new RequestTemplate();
            feignHeaders.apply(withUser);
            assertEquals(Set.of("authz", "current-user-id"), withUser.headers().keySet());
        } finally {
            // Removing the id in finally keeps a failed assertion from leaving it set for later
            // tests.
            AuthContext.removeUserId();
        }
        assertFalse(AuthContext.isGateway(), "no request carries no gateway header");
    }

    @Test
    void guidSnowAndStorageUtilities() {
        // The guid begins with the current year and month, so the expected value is built from
        // today's date.
        String month = new SimpleDateFormat("yyyyMM").format(new Date());
        // yyyyMM, then 5201 padded to six digits (005201), then "5624006" padded with zeros to
        // twenty digits.
        assertEquals(month + "005201" + "00000000000005624006", GuidUtil.makeGuid(5201, "5624006"));
        // A negative first number, one of seven digits (1000000), and a second value of 21 digits
        // are each refused.
        assertThrows(RuntimeException.class, () -> GuidUtil.makeGuid(-1, "1"));
        assertThrows(RuntimeException.class, () -> GuidUtil.makeGuid(1000000, "1"));
        assertThrows(RuntimeException.class, () -> GuidUtil.makeGuid(1, "123456789012345678901"));

        long first = SnowUtil.snowId();
        // Two snow ids taken in a row must increase.
        assertTrue(SnowUtil.snowId() > first);

        // url joins the name to the configured base; a style "s" adds "!s", and null adds nothing.
        assertEquals("http://static.storage.example/a.png", storageService.url("a.png", null));
        assertEquals("http://static.storage.example/a.png!s", storageService.url("a.png", "s"));
    }
}
