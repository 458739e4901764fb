package cn.ku52.taishan.transfer;

import cn.ku52.taishan.stubs.StubServer;
import cn.ku52.taishan.stubs.StubServer.Call;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Job 6: every second the local change batches are pushed to the cloud. */
class PushTest extends TransferTestBase {

    /**
     * Zeroing fail_times after each test keeps one test's failures from holding back the next
     * test's pushes.
     */
    @AfterEach
    void clearBackoff() {
        failureInfo("businessSyncTransferInfo").put("fail_times", "0");
        failureInfo("addTransferInfo").put("fail_times", "0");
    }

    private int status(long id) {
        return jdbc.queryForObject("SELECT status FROM pre_transfer WHERE id = ?", Integer.class, id);
    }

    /**
     * The call body is JSON whose "data" field is itself a JSON string holding the list of pushed
     * rows, so it is parsed twice.
     */
    private List<Map<String, Object>> pushed(Call call) throws Exception {
        String data = (String) StubServer.MAPPER.readValue(call.body, Map.class).get("data");
        return StubServer.MAPPER.readValue(data, List.class);
    }

    @Test
    void aLocalChangeIsPushedToTheCloudAndMarkedDone() throws Exception {
        long id = change("shift:create", "{\"id\":9201}", null);
        await("the push", () -> status(id) == 1);
        Map<String, Object> row = null;
        // Every sync call is scanned, since the row may arrive in any batch; if none matches, row
        // stays null and the first assertion throws.
        for (Call call : stubs.cloud.calls("/transfer/increment/sync")) {
            for (Map<String, Object> item : pushed(call)) {
                if (((Number) item.get("id")).longValue() == id) {
                    row = item;
                }
            }
        }
        assertEquals(id, ((Number) row.get("batch_id")).longValue());
        assertEquals("shift:create", row.get("type"));
        assertEquals("{\"id\":9201}", row.get("data"));
        assertEquals("{\"id\":9201}", row.get("modify_data"));
        // The expected business_type is the "test:" prefix plus the type, as change passes it to
        // insertList.
        assertEquals("test:shift:create", row.get("business_type"));
        assertTrue(row.containsKey("condition_data"));
    }

    @Test
    void aRefusedPushKeepsTheBatchCountsTheTryAndLogsIt() throws Exception {
        // A wrong access key makes the push be refused; finally restores the key so later tests
        // use the right one.
        ReflectionTestUtils.setField(transferCommonService, "accessKey", "wrong-key");
        long id;
        try {
            id = change("shift:create", "{\"id\":9202}", null);
            // try_times reaching 1 shows a push was tried, and status still 0 shows the batch was
            // kept.
            await("the refusal", () -> count("SELECT try_times FROM pre_transfer WHERE id = ?", id) >= 1);
            assertEquals(0, status(id));
            await("the log row", () -> count("SELECT COUNT(*) FROM pre_taishan_log WHERE channel = 'transfer-log' AND level = '4' AND context LIKE ?",
                    "%\"batchId\":" + id + "%") > 0);
        } finally {
            ReflectionTestUtils.setField(transferCommonService, "accessKey", KEY);
        }
        // The refusal counted as a job failure, so the record is reset before waiting for the
        // retry.
        failureInfo("businessSyncTransferInfo").put("fail_times", "0");
        await("the push with the right key", () -> status(id) == 1);
    }

    @Test
    void afterTenFailuresOnlyOneTryIsMadeAMinute() throws Exception {
        long now = Instant.now().getEpochSecond();
        // Ten failures with a try just now hold the job back, so after the 3 s sleep the batch is
        // still unsent.
        backOff(failureInfo("businessSyncTransferInfo"), now);
        long id = change("shift:create", "{\"id\":9203}", null);
        Thread.sleep(3000);
        assertEquals(0, status(id));

        // Moving updated_at 61 seconds back lets the minute pass without waiting.
        failureInfo("businessSyncTransferInfo").put("updated_at", String.valueOf(now - 61));
        await("the try after a minute", () -> status(id) == 1);
    }

    @Test
    void nothingIsPushedWhileTheServiceFlagIsOff() throws Exception {
        // With the service flag at 0 the batch stays unsent; finally sets it back even if the
        // assertion fails.
        jdbc.update("UPDATE pre_setup SET `value` = '0' WHERE `key` = 'service'");
        long id;
        try {
            id = change("shift:create", "{\"id\":9204}", null);
            Thread.sleep(3000);
            assertEquals(0, status(id));
        } finally {
            jdbc.update("UPDATE pre_setup SET `value` = '1' WHERE `key` = 'service'");
        }
        await("the push", () -> status(id) == 1);
    }
}
