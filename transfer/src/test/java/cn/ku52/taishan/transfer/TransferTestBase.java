package cn.ku52.taishan.transfer;

import cn.ku52.taishan.common.service.TransferCommonService;
import cn.ku52.taishan.stubs.Stubs;
import cn.ku52.taishan.transfer.service.TransferService;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.transaction.support.TransactionTemplate;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * The real TransferApplication against the MariaDB database transfer_test, emptied once before
 * the run, with the three stand-ins started in-process on free ports. The full sync runs at start.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class TransferTestBase {

    protected static final String KEY = "test-key";
    protected static final String SECRET = "test-secret";
    protected static final Stubs stubs;

    static {
        // Connects without a database so transfer_test can be dropped; createDatabaseIfNotExist
        // builds it again when the context starts.
        try (Connection connection = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/", "root", "")) {
            connection.createStatement().execute("DROP DATABASE IF EXISTS transfer_test");
            // Port 0 lets each server take a free port; the properties below read the ports it
            // chose.
            stubs = new Stubs(0, 0, 0, KEY, SECRET);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void properties(DynamicPropertyRegistry registry) {
        // These suppliers run at context start, after the static block, so the ports are already
        // known.
        registry.add("spring.datasource.url",
                () -> "jdbc:mysql://127.0.0.1:3306/transfer_test?createDatabaseIfNotExist=true");
        registry.add("transfer.url", () -> "http://127.0.0.1:" + stubs.cloud.port());
        registry.add("transfer.access_key", () -> KEY);
        registry.add("transfer.access_secret", () -> SECRET);
        registry.add("spring.cloud.discovery.client.simple.instances.basic-service[0].uri",
                () -> "http://127.0.0.1:" + stubs.basic.port());
        registry.add("spring.cloud.discovery.client.simple.instances.finance-service[0].uri",
                () -> "http://127.0.0.1:" + stubs.finance.port());
    }

    @Autowired
    protected JdbcTemplate jdbc;
    @Autowired
    protected TransferCommonService transferCommonService;
    @Autowired
    protected TransactionTemplate transaction;

    /**
     * Records one local change row as the other local services do, in a transaction of their
     * own, and returns its id.
     */
    protected long change(String type, String data, String conditionData) {
        Map<String, Object> row = new HashMap<>();
        row.put("userId", 1);
        row.put("type", type);
        row.put("data", data);
        row.put("conditionData", conditionData);
        // The business type is "test:" plus the type, which PushTest checks as business_type. The
        // row goes in as a mutable ArrayList, not the immutable List.of result.
        transaction.executeWithoutResult(status -> transferCommonService.insertList(new ArrayList<>(List.of(row)), "test:" + type));
        // Tests use distinct data, so the newest matching row is the one just inserted.
        return count("SELECT MAX(id) FROM pre_transfer WHERE type = ? AND data = ?", type, data);
    }

    /** Waits up to 20 s for a scheduled job's effect. */
    protected static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls every 200 ms for up to 20000 ms, about 100 checks; fail throws, which ends the
        // loop.
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(200);
        }
    }

    @Autowired
    protected TransferService transferService;

    /** A job's failure record in TransferService: businessSyncTransferInfo or addTransferInfo. */
    protected Map<String, String> failureInfo(String name) {
        // Returns the service's own map, so puts change what the running job sees.
        return (Map<String, String>) ReflectionTestUtils.getField(transferService, name);
    }

    /**
     * Puts a job's failure record at ten failures with a try just now; a run already under way may
     * reset it when it ends, so it is set again until it holds.
     */
    protected static void backOff(Map<String, String> failureInfo, long now) throws InterruptedException {
        do {
            failureInfo.put("updated_at", String.valueOf(now));
            failureInfo.put("fail_times", "10");
            // Waiting 1200 ms, longer than one run interval, lets a run already under way finish
            // before the check.
            Thread.sleep(1200);
        } while (!"10".equals(failureInfo.get("fail_times")));
    }

    protected long count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Long.class, args);
    }
}
