/*
 * Drives the job that notices local changes to the basic-service stub. Each test inserts a change
 * row, waits until its is_notice value goes from 10 to 20, then inspects the calls the stub
 * recorded. Calls are read from an index taken before the change, so calls left by earlier tests
 * are ignored. Some tests switch dictionary settings, in the database or in the stub's full data,
 * and put them back in finally blocks because those settings are shared with every other test.
 */
package cn.ku52.taishan.transfer;

import cn.ku52.taishan.stubs.StubServer.Call;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Job 8: every second the local change rows of the last five minutes are noticed to basic-service. */
class NoticeTest extends TransferTestBase {

    /**
     * The tests treat 10 as waiting to be noticed and 20 as noticed.
     */
    private int isNotice(long id) {
        return jdbc.queryForObject("SELECT is_notice FROM pre_transfer WHERE id = ?", Integer.class, id);
    }

    /**
     * Returns the calls from the given index on, the index being the list size recorded before the
     * change was made.
     */
    private List<Call> basicCallsSince(int from) {
        List<Call> calls = stubs.basic.calls();
        return calls.subList(from, calls.size());
    }

    private boolean received(int from, String path, Predicate<Call> test) {
        return basicCallsSince(from).stream().anyMatch(call -> call.path.endsWith(path) && test.test(call));
    }

    /**
     * Returns the stub's own dictionary row for a type as a mutable node, so a test can change
     * what the stub serves; an unknown type fails at once.
     */
    private ObjectNode dictionaryRow(long typeId) {
        for (JsonNode row : stubs.data.get("full").get("dictionary")) {
            if (row.get("type_id").asLong() == typeId) {
                return (ObjectNode) row;
            }
        }
        throw new IllegalStateException("no dictionary row " + typeId);
    }

    @Test
    void aChangeIsNoticedAndMarked() throws Exception {
        int from = stubs.basic.calls().size();
        // A room update with user 1 and no condition data should produce an event of type 2 for
        // that user, with the transfer service as caller.
        long id = change("room:update", "{\"id\":101,\"user_id\":1}", null);
        await("the mark", () -> isNotice(id) == 20);
        Call event = basicCallsSince(from).stream().filter(call -> call.path.endsWith("/notice/event")
                && "2".equals(call.query.get("eventType"))).findFirst().orElseThrow();
        assertEquals("1", event.query.get("userId"));
        assertEquals("1", event.headers.get("current-user-id"));
        assertEquals("transfer", event.headers.get("authz"));
        // The LED check receives a JSON array of room ids, here only room 101.
        assertEquals("[101]", basicCallsSince(from).stream()
                .filter(call -> call.path.endsWith("/notice/checkRoomNoticeLed")).findFirst().orElseThrow().body);

        // with no value of the user's own for 2360, the dictionary type's default "2" adds the bill's room
        jdbc.update("UPDATE pre_dictionary SET status = 90 WHERE type_id = 2360");
        jdbc.update("UPDATE pre_dictionary_type SET `default` = '2' WHERE id = 2360");
        try {
            int next = stubs.basic.calls().size();
            // room_id 0 means the room can only come from bill b-1, which must yield room 101.
            String consume = "{\"id\":\"c-8\",\"status\":10,\"room_id\":0,\"service_end\":0,\"bill_id\":\"b-1\"}";
            long update = change("consume:update", consume, consume);
            await("the mark", () -> isNotice(update) == 20);
            assertTrue(received(next, "/notice/checkRoomNoticeLed", call -> "[101]".equals(call.body)));
        } finally {
            jdbc.update("UPDATE pre_dictionary SET status = 10 WHERE type_id = 2360");
            jdbc.update("UPDATE pre_dictionary_type SET `default` = '1' WHERE id = 2360");
        }
    }

    @Test
    void aPrintNoticeIsSentOnlyWhileItsDictionaryValueAllowsIt() throws Exception {
        String condition = "{\"id\":\"%s\",\"status\":10,\"room_id\":101,\"service_end\":0,\"bill_id\":\"b-1\"}";
        String data = "{\"id\":\"%s\",\"status\":20,\"room_id\":101,\"service_end\":0,\"bill_id\":\"b-1\"}";
        ObjectNode gate = dictionaryRow(4510);
        int from = stubs.basic.calls().size();
        // The gate is changed in the stub's data, so "2" is served while c-off is noticed and "1"
        // is back before c-on.
        gate.put("value", "2");
        try {
            long off = change("consume:update", String.format(data, "c-off"), String.format(condition, "c-off"));
            await("the mark", () -> isNotice(off) == 20);
        } finally {
            gate.put("value", "1");
        }
        long on = change("consume:update", String.format(data, "c-on"), String.format(condition, "c-on"));
        await("the mark", () -> isNotice(on) == 20);

        // Type 30 is the print notice: none may mention c-off, while c-on's may arrive later,
        // which is why it is awaited rather than checked at once.
        assertFalse(received(from, "/notice/event", call -> "30".equals(call.query.get("eventType"))
                && call.query.get("eventData").contains("c-off")));
        await("the print notice", () -> received(from, "/notice/event", call -> "30".equals(call.query.get("eventType"))
                && call.query.get("eventData").contains("c-on")));
    }

    @Test
    void anAppointmentMovingRoomTellsTheOldRoomsDevice() throws Exception {
        int from = stubs.basic.calls().size();
        // The data moves ao-1 to room 102 while the condition holds the old room 101, which is the
        // roomId the device-delete call must carry.
        long id = change("appoint_order:update",
                "{\"id\":\"ao-1\",\"room_id\":102,\"employee_id\":401,\"employee_time\":0,\"status\":10}",
                "{\"id\":\"ao-1\",\"room_id\":101,\"employee_id\":401,\"employee_time\":0,\"status\":10}");
        await("the mark", () -> isNotice(id) == 20);
        Call call = basicCallsSince(from).stream()
                .filter(item -> item.path.endsWith("/notice/mqttToDeviceByAppointOrderDeleteByRoomId")).findFirst().orElseThrow();
        assertEquals("101", call.query.get("roomId"));
        assertEquals("ao-1", call.query.get("appointOrderNo"));
        // the room change notice
        assertTrue(received(from, "/notice/event", item -> "23".equals(item.query.get("eventType"))));
    }

    @Test
    void aFailedNoticeLeavesTheRowsToBeTriedAgain() throws Exception {
        ObjectNode gate = dictionaryRow(4500);
        // Negating the type ids in the stub data makes type 4500 unfindable, so noticing fails and
        // the row is still at 10 after three seconds.
        gate.put("type_id", -4500);
        ((ObjectNode) stubs.data.get("full").get("dictionary-type").get(1)).put("id", -4500);
        long id;
        try {
            id = change("room:update", "{\"id\":101,\"user_id\":1,\"retry\":1}", null);
            Thread.sleep(3000);
            assertEquals(10, isNotice(id));
        } finally {
            gate.put("type_id", 4500);
            ((ObjectNode) stubs.data.get("full").get("dictionary-type").get(1)).put("id", 4500);
        }
        // With the ids restored, the same row is tried again by the job and marked.
        await("the retried notice", () -> isNotice(id) == 20);
    }
}
