/*
 * Runs the transfer service's recurring jobs on fixed cron schedules. Hourly cleanup of transfer
 * and transfer-log data logs its failures and does not rethrow them. Business sync and add run
 * every second, and each takes its own named lock through LockService for the duration of the
 * call. Notice processing also runs every second but has no lock or catch.
 */
package cn.ku52.taishan.transfer.cron;

import cn.ku52.taishan.common.lock.LockException;
import cn.ku52.taishan.common.lock.LockService;
import cn.ku52.taishan.transfer.service.TransferService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class TransferTask {

    private static final Logger log = LoggerFactory.getLogger(TransferTask.class);
    @Autowired
    TransferService transferService;
    @Resource
    LockService lockService;

    /**
     * Spring cron fields start with seconds, so this fires at 0 seconds, minute 10, of every hour;
     * the log cleanup below fires at minute 30.
     */
    @Scheduled(cron = "0 10 */1 * * ?")
    public void deleteTransfer() {
        try {
            transferService.deleteTransfer();
        } catch (Exception e) {
            log.error("pre_transfer删除失败: " + e.getMessage());
        }
    }

    @Scheduled(cron = "0 30 */1 * * ?")
    public void deleteTransferLog() {
        try {
            transferService.deleteTransferLog();
        } catch (Exception e) {
            log.error("pre_transfer_log删除失败: " + e.getMessage());
        }
    }

    @Scheduled(cron = "*/1 * * * * ?")
    public void businessSync() {
        // lockId stays 0 when acquire throws, and the finally block releases whatever value it
        // holds. Only LockException is caught; other exceptions from the service still release the
        // lock and then reach the scheduler.
        long lockId = 0;
        String key = "transfer.businessSync";
        try {
            lockId = lockService.acquire(key, 30, 2000);
            transferService.businessSync();
        } catch (LockException e) {
            e.printStackTrace();
            log.error("当前操作过于频繁，请重试");
        } finally {
            lockService.release(lockId);
        }
    }

    @Scheduled(cron = "*/1 * * * * ?")
    public void syncAdd() {
        long lockId = 0;
        // This key differs from businessSync's, so the two per-second jobs never wait on each
        // other's lock.
        String key = "transfer.syncAdd";
        try {
            lockId = lockService.acquire(key, 30, 2000);
            transferService.add();
        } catch (LockException e) {
            e.printStackTrace();
            log.error("当前操作过于频繁，请重试");
        } finally {
            lockService.release(lockId);
        }
    }

    /**
     * No lock or try block wraps this call, so any exception from noticeForTask goes straight to
     * the scheduler.
     */
    @Scheduled(cron = "*/1 * * * * ?")
    public void notice() {
        transferService.noticeForTask();
    }
}
