/*
 * Seeds rows with plain SQL, runs one TransferTask cleanup method directly, and counts what
 * remains. Both tests rely on the jdbc and count helpers of TransferTestBase.
 */
package cn.ku52.taishan.transfer;

import cn.ku52.taishan.transfer.cron.TransferTask;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Job 9: the hourly cleanups of pushed change rows and old transfer_log batches. */
class CleanupTest extends TransferTestBase {

    @Autowired
    TransferTask transferTask;

    @Test
    void pushedRowsOlderThanSixMinutesGo() {
        // Four hundred seconds back is past the six minutes the test name gives, while the second
        // row, stamped NOW(), is not.
        String old = "DATE_SUB(NOW(), INTERVAL 400 SECOND)";
        // Both rows carry status 1, so only their age can decide which one is deleted.
        jdbc.update("INSERT INTO pre_transfer (user_id, batch_id, type, data, status, created_at) VALUES "
                + "(1, 1, 'shift:update', 'old', 1, " + old + "), (1, 2, 'shift:update', 'recent', 1, NOW())");
        transferTask.deleteTransfer();
        assertEquals(0, count("SELECT COUNT(*) FROM pre_transfer WHERE data = 'old'"));
        assertEquals(1, count("SELECT COUNT(*) FROM pre_transfer WHERE data = 'recent'"));
    }

    @Test
    void onlyTheNewestTransferLogBatchStays() {
        // COALESCE gives 0 on an empty log table, so the insert below always has a transfer_id to
        // reuse.
        long maxTransferId = count("SELECT COALESCE(MAX(transfer_id), 0) FROM pre_transfer_log");
        // A batch_id far above any seeded one makes this row the newest batch, so every row with a
        // lower batch_id must be gone afterwards.
        jdbc.update("INSERT INTO pre_transfer_log (transfer_id, user_id, batch_id, type) VALUES (?, 1, 900000000, 'newest')", maxTransferId);
        transferTask.deleteTransferLog();
        assertEquals(0, count("SELECT COUNT(*) FROM pre_transfer_log WHERE batch_id < 900000000"));
        assertEquals(1, count("SELECT COUNT(*) FROM pre_transfer_log WHERE type = 'newest'"));
    }
}
