/*
 * Feeds changes into the cloud stub's queue and checks that the pull job applies them to local
 * tables, writes one pre_transfer_log row per change, and triggers follow-up calls to
 * basic-service and finance. A logged transfer id is the sign that a change was processed, so most
 * tests wait on the last change queued in a batch and then check the earlier ones. The
 * 'addTransferInfo' failure record drives the back-off: the failing-change test raises its count,
 * the back-off test sets it directly, and clearBackoff resets it after each test so one failure
 * does not slow the next test.
 */
package cn.ku52.taishan.transfer;

import cn.ku52.taishan.stubs.StubServer;
import cn.ku52.taishan.stubs.StubServer.Call;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Job 7: every second the cloud's changes after the highest local transfer_id are applied. */
class PullTest extends TransferTestBase {

    @AfterEach
    void clearBackoff() {
        // Only fail_times is reset; updated_at keeps whatever value the test left.
        failureInfo("addTransferInfo").put("fail_times", "0");
    }

    /**
     * Pairs alternate key and value, e.g. row("id", 1, "name", "x") gives {id=1, name=x} in that
     * order; keys must be Strings, and an odd count fails on reading pairs[i + 1].
     */
    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /** Queues one cloud change in the given batch and returns its id. */
    private static long queue(long batchId, String action, Map<String, Object> content) {
        // Every queued change belongs to user 1 and carries the content as a nested object.
        ObjectNode change = StubServer.MAPPER.valueToTree(row("user_id", 1, "batch_id", batchId, "action", action, "content", content));
        return stubs.cloud.queue(change);
    }

    private boolean logged(long transferId) {
        // Exactly one row: zero means not yet applied, and two would mean applied twice.
        return count("SELECT COUNT(*) FROM pre_transfer_log WHERE transfer_id = ?", transferId) == 1;
    }

    @Test
    void aQueuedChangeIsAppliedWithItsTransferLogRowAndNotices() throws Exception {
        int basicCalls = stubs.basic.calls().size();
        // The group change is queued first in the same batch, so once the room's id is logged both
        // can be checked.
        queue(9100, "group_user:create", row("group_id", 9102, "user_id", 1));
        long id = queue(9100, "room:create", row("id", 9101, "user_id", 1, "hand_id", 0, "name", "9101房", "status", 10));

        await("room 9101", () -> logged(id));
        assertEquals(1, count("SELECT COUNT(*) FROM pre_room WHERE id = 9101 AND name = '9101房'"));
        assertEquals(1, count("SELECT COUNT(*) FROM pre_group_user WHERE group_id = 9102"));
        assertEquals(1, count("SELECT COUNT(*) FROM pre_transfer_log WHERE transfer_id = ? AND batch_id = 9100 AND type = 'room:create'", id));
        // The next pull asks the cloud for changes after the newest applied id, shown by min_id
        // equal to this id.
        await("a pull after it", () -> stubs.cloud.calls("/transfer/increment/wait-transfer").stream()
                .anyMatch(call -> call.query.get("min_id").equals(String.valueOf(id))));
        await("the room notice", () -> stubs.basic.calls().subList(basicCalls, stubs.basic.calls().size()).stream()
                .anyMatch(call -> call.path.endsWith("/notice/event") && "2".equals(call.query.get("eventType"))));
    }

    @Test
    void aGenericUpdateRetriesWithOnlyTheTablesColumns() throws Exception {
        // The unknown column makes the first update fail; the retry keeps only the room table's
        // columns, so the new name still lands.
        long id = queue(9110, "room:update", row("id", 101, "user_id", 1, "name", "改名", "no_such_column", "x"));
        await("the update", () -> logged(id));
        assertEquals(1, count("SELECT COUNT(*) FROM pre_room WHERE id = 101 AND name = '改名'"));
    }

    @Test
    void anUpsertInsertsAMissingRowAndUpdatesAnExistingOne() throws Exception {
        queue(9120, "work:update", row("id", "w-9", "user_id", 1, "consume_id", "c-2", "status", 10));
        // Both changes are updates on rows keyed by their ids; afterwards each row must exist with
        // the values sent.
        long id = queue(9120, "payment:update", row("id", "p-1", "user_id", 1, "order_id", "o-1", "money", "66.00"));
        await("the upserts", () -> logged(id));
        assertEquals(1, count("SELECT COUNT(*) FROM pre_work WHERE id = 'w-9'"));
        assertEquals(1, count("SELECT COUNT(*) FROM pre_payment WHERE id = 'p-1' AND money = 66"));
    }

    @Test
    void missingRowsAreSkippedAndIdempotentCreatesAndDeletesPass() throws Exception {
        // Four cases share one batch: an update of absent row 99999, a create of task 501 which
        // must remain a single row, a delete of code 211, and a delete of absent row 99998. Each
        // must still be logged.
        long update = queue(9130, "buttery:update", row("id", 99999, "user_id", 1, "name", "x"));
        long again = queue(9130, "task:create", row("id", 501, "parent_id", 0, "name", "again"));
        long delete = queue(9130, "code:delete", row("id", 211, "user_id", 1));
        long gone = queue(9130, "hidden:delete", row("id", 99998, "user_id", 1));
        await("the batch", () -> logged(gone));
        assertTrue(logged(update) && logged(delete) && logged(again));
        assertEquals(1, count("SELECT COUNT(*) FROM pre_task WHERE id = 501"));
        assertEquals(0, count("SELECT COUNT(*) FROM pre_buttery WHERE id = 99999"));
        assertEquals(0, count("SELECT COUNT(*) FROM pre_code WHERE id = 211"));
        // The skipped delete keeps its condition in the log, found here by the id 99998.
        assertEquals(1, count("SELECT COUNT(*) FROM pre_transfer_log WHERE transfer_id = ? AND condition_data LIKE '%99998%'", gone));
    }

    @Test
    void aPaidOrderIsHandedToFinanceTransferPay() throws Exception {
        // An order with payment_status 20 is not written locally; with its consume it goes to
        // finance's transfer-pay, with the user and employee ids as headers.
        queue(9140, "order:update", row("id", "o-1", "user_id", 1, "employee_id", 401, "status", 10, "payment_status", 20, "number", "N-1"));
        long id = queue(9140, "consume:update", row("id", "c-1", "user_id", 1, "bill_id", "b-1", "room_id", 101, "status", 20));
        await("transfer-pay", () -> !stubs.finance.calls("/app.php/front-api/bill/transfer-pay").isEmpty());
        Call pay = stubs.finance.calls("/app.php/front-api/bill/transfer-pay").get(0);
        assertEquals("1", pay.headers.get("current-user-id"));
        assertEquals("401", pay.headers.get("current-employee-id"));
        Map<String, Object> body = StubServer.MAPPER.readValue(pay.body, Map.class);
        assertEquals("N-1", ((Map<String, Object>) body.get("order")).get("number"));
        assertEquals("c-1", ((Map<String, Object>) ((List<Object>) body.get("consume_list")).get(0)).get("id"));

        await("the log rows", () -> logged(id));
        // the order itself is left to finance
        assertEquals(0, count("SELECT COUNT(*) FROM pre_order WHERE id = 'o-1' AND number = 'N-1'"));
    }

    @Test
    void anApprovedEmpowerIsHandedToFinanceAndStillUpdatedWhenItsDataIsBad() throws Exception {
        // Two local empowers: type 50 whose data holds a valid price change, and type 40 whose
        // data lacks the info fields.
        jdbc.update("INSERT INTO pre_empower (id, user_id, type, status) VALUES (9151, 1, 50, 10), (9152, 1, 40, 10)");
        String price = "{\"info\":{\"consume_id\":{\"value\":\"c-1\"},\"employee_id\":{\"value\":\"401\"},\"new_price\":{\"value\":\"88.00\"}}}";
        queue(9150, "empower:update", row("id", 9151, "user_id", 1, "type", 50, "status", 20, "data", price));
        long bad = queue(9150, "empower:update", row("id", 9152, "user_id", 1, "type", 40, "status", 20, "data", "{\"info\":{}}"));

        await("the empowers", () -> logged(bad));
        Call call = stubs.finance.calls("/app.php/front-api/consume/update-price-v2").get(0);
        assertEquals("c-1", call.query.get("id"));
        assertEquals("88.00", call.query.get("price"));
        assertEquals("401", call.headers.get("current-employee-id"));
        // Both approvals are written locally even though only the type 50 one reached finance, and
        // no back-v2 call is made.
        assertEquals(2, count("SELECT COUNT(*) FROM pre_empower WHERE id IN (9151, 9152) AND status = 20"));
        assertTrue(stubs.finance.calls("/app.php/front-api/bill/back-v2").isEmpty());
    }

    @Test
    void aNewConsumeQueuesItsSellConsumeRowsAsOneLocalBatch() throws Exception {
        // Nested sell_consume_list rows are stored in pre_sell_consume and are each also queued as
        // a local change.
        List<Map<String, Object>> sells = List.of(
                row("consume_id", "c-9", "user_id", 1, "project_id", 301, "quantity", "1.00", "status", 10),
                row("consume_id", "c-9", "user_id", 1, "project_id", 302, "quantity", "2.00", "status", 10));
        long id = queue(9160, "consume:create", row("id", "c-9", "user_id", 1, "bill_id", "b-1", "room_id", 101,
                "status", 10, "pay", 10, "sell_consume_list", sells));

        await("the consume", () -> logged(id));
        assertEquals(1, count("SELECT COUNT(*) FROM pre_consume WHERE id = 'c-9'"));
        assertEquals(2, count("SELECT COUNT(*) FROM pre_sell_consume WHERE consume_id = 'c-9'"));
        List<Map<String, Object>> queued = jdbc.queryForList("SELECT * FROM pre_transfer WHERE data LIKE '%c-9%' ORDER BY id");
        assertEquals(2, queued.size());
        for (Map<String, Object> transfer : queued) {
            assertEquals("sell_consume:create", transfer.get("type"));
            assertEquals("transfer_add:sell_consume_create", transfer.get("business_type"));
            // Every queued row uses the first row's id as its batch id, and its modify_data equals
            // its data.
            assertEquals(queued.get(0).get("id"), transfer.get("batch_id"));
            assertEquals(transfer.get("data"), transfer.get("modify_data"));
        }
    }

    @Test
    void aFailedChangeRollsBackItsPageAndIsLogged() throws Exception {
        // The bad table makes the page fail: the room created in the same page is rolled back, a
        // level-4 error is logged in the transfer channel, and the fail count rises.
        queue(9170, "room:create", row("id", 9171, "user_id", 1, "name", "rolled back"));
        long bad = queue(9170, "no_such_table:create", row("id", 1, "user_id", 1));

        await("the error log", () -> count("SELECT COUNT(*) FROM pre_taishan_log WHERE channel = 'transfer' AND level = '4' AND context LIKE '%no_such_table%'") > 0);
        assertEquals(0, count("SELECT COUNT(*) FROM pre_room WHERE id = 9171"));
        assertTrue(Integer.parseInt(failureInfo("addTransferInfo").get("fail_times")) >= 1);

        // step past the broken change, as a later full sync would
        jdbc.update("INSERT INTO pre_transfer_log (transfer_id, user_id, batch_id, type) VALUES (?, 1, 9170, 'skip')", bad);
    }

    @Test
    void afterTenFailuresOnlyOneTryIsMadeAMinute() throws Exception {
        long now = Instant.now().getEpochSecond();
        // Puts the record into the ten-failure state at the current time, so no further try is due
        // for a minute.
        backOff(failureInfo("addTransferInfo"), now);
        long id = queue(9180, "room:create", row("id", 9181, "user_id", 1, "name", "later"));

        // Three seconds spans several one-second runs, and none of them may apply the change.
        Thread.sleep(3000);
        assertTrue(!logged(id));

        // Moving the last failure 61 seconds back makes a try due, and that try applies the
        // change.
        failureInfo("addTransferInfo").put("updated_at", String.valueOf(now - 61));
        await("the try after a minute", () -> logged(id));
    }
}
