/*
 * Checks the full sync that loads every local table from the stubbed cloud at startup, the
 * endpoint that restarts it, and what happens when the cloud refuses the access key. Progress is
 * observed through three signals: calls recorded by the cloud stub on the finish path, the
 * 'service' setup value, and the number of 'full_sync_time' rows. The tests share the database
 * left by earlier syncs, so each reads these counters before acting and compares against them
 * afterwards rather than expecting fixed totals.
 */
package cn.ku52.taishan.transfer;


import java.util.Map;

import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.test.util.ReflectionTestUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@Order(1)
class FullSyncTest extends TransferTestBase {

    @Autowired
    TestRestTemplate http;
    @Autowired
    CommandLineRunner runner;

    /**
     * A rising count is taken as a sync having finished, which the background-sync test waits on.
     */
    private int finishCalls() {
        return stubs.cloud.calls("/transfer/full/finish").size();
    }

    private String service() {
        // Reads the oldest 'service' row; the tests expect "1" once a sync is done, and "0" makes
        // a restart refuse.
        return jdbc.queryForObject("SELECT `value` FROM pre_setup WHERE `key` = 'service' ORDER BY id LIMIT 1", String.class);
    }

    private long syncTimes() {
        return count("SELECT COUNT(*) FROM pre_setup WHERE `key` = 'full_sync_time'");
    }

    private Map<String, Object> restartFull() {
        HttpHeaders headers = new HttpHeaders();
        headers.set("authz", "gateway");
        return http.postForObject("/app.php/front-api/transfer/restart-full", new HttpEntity<>(headers), Map.class);
    }

    @Test
    void startSyncsEveryTableFromTheCloud() {
        // At least one rather than exactly one, since other tests may already have run further
        // syncs.
        assertTrue(finishCalls() >= 1);
        assertEquals("1", service());
        assertTrue(syncTimes() >= 1);
        // Each entry is a table plus a condition that must match at least one row after the
        // startup sync.
        String[] loaded = {
                "pre_room WHERE id = 101", "pre_employee WHERE id = 402", "pre_user WHERE id = 1",
                "pre_role_task WHERE role_id = 601", "pre_department_role WHERE department_id = 701",
                "pre_department_employee WHERE department_id = 701", "pre_position_role WHERE position_id = 801",
                "pre_position_employee WHERE position_id = 801", "pre_appoint_record WHERE id = 1101",
                "pre_room_open_detail WHERE room_open_id = 'ro-1'", "pre_room_open WHERE id = 'ro-2'",
                "pre_auto_consume WHERE id = 1603", "pre_batch WHERE id = 'bt-1'", "pre_prepay_bill WHERE bill_id = 'b-1'",
                "pre_employee_remind WHERE bill_id = 'b-1'", "pre_sell_consume WHERE consume_id = 'c-2'",
                "pre_consume_price WHERE consume_id = 'c-1'", "pre_consume_lock WHERE consume_id = 'c-2'",
                "pre_consume_info WHERE consume_id = 'c-2'", "pre_work WHERE consume_id = 'c-1'",
                "pre_order_bill WHERE order_id = 'o-1'", "pre_order_consume WHERE order_id = 'o-1'",
                "pre_payment WHERE order_id = 'o-1'", "pre_order_free_consume WHERE order_id = 'o-1'",
                "pre_employee_clock WHERE id = 1001", "pre_buttery_manage WHERE id = 1901",
                // the appointment recovery of the unpaid consume c-2
                "pre_appoint_consume WHERE consume_id = 'c-2'", "pre_appoint_order WHERE id = 'ao-2'",
                "pre_appoint_record WHERE id = 1102"};
        for (String table : loaded) {
            assertTrue(count("SELECT COUNT(*) FROM " + table) >= 1, table);
        }
        // ao-1, loaded with its record by the schedule step, is recovered too: its record is not doubled
        assertEquals(1, count("SELECT COUNT(*) FROM pre_appoint_record WHERE id = 1101"));
    }

    @Test
    void startWithARecordedSyncOnlyLogsIt() throws Exception {
        int finishes = finishCalls();
        // Running the startup runner again, with a sync time already recorded, must not reach the
        // finish call.
        runner.run();
        assertEquals(finishes, finishCalls());
    }

    @Test
    void restartFullTellsTheCloudAndSyncsAgainInTheBackground() throws Exception {
        // A pending local change gives the restart a transfer id to report, and the newest id must
        // appear as transferId in the body sent to the cloud.
        jdbc.update("INSERT INTO pre_transfer (user_id, type, data, business_type) VALUES (1, 'room:update', '{}', 't')");
        long maxId = count("SELECT MAX(id) FROM pre_transfer");
        int finishes = finishCalls();

        assertEquals("success", restartFull().get("data"));
        String body = stubs.cloud.calls("/transfer/full/restart").get(0).body;
        assertTrue(body.contains("\"transferId\":" + maxId), body);

        await("the background sync", () -> finishCalls() > finishes && "1".equals(service()));
        // Once the background sync finishes, the pending local change rows have been cleared.
        assertEquals(0, count("SELECT COUNT(*) FROM pre_transfer"));

        // With service set to '0', a restart answers the busy message; the finally block restores
        // '1' so later tests see a finished sync.
        jdbc.update("UPDATE pre_setup SET `value` = '0' WHERE `key` = 'service'");
        try {
            Map<String, Object> refused = restartFull();
            assertEquals("正在全量中,请稍后重试", refused.get("message"));
        } finally {
            jdbc.update("UPDATE pre_setup SET `value` = '1' WHERE `key` = 'service'");
        }
    }

    @Test
    void aRefusedCallStopsTheSyncAndRecordsNoTime() {
        long times = syncTimes();
        // A wrong access key makes the cloud refuse, and the key is restored in finally so the
        // following sync and other tests use the right one.
        ReflectionTestUtils.setField(transferCommonService, "accessKey", "wrong-key");
        try {
            transferService.transferAll();
        } finally {
            ReflectionTestUtils.setField(transferCommonService, "accessKey", KEY);
        }
        // The refused sync records no time, and service is still "1" afterwards.
        assertEquals(times, syncTimes());
        assertEquals("1", service());

        // the tables were emptied before the refusal; a sync with the right key loads them again
        transferService.transferAll();
        assertEquals(times + 1, syncTimes());
        assertEquals(1, count("SELECT COUNT(*) FROM pre_room WHERE id = 101"));
    }
}
