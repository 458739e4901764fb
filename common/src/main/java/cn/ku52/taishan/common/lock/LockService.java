/*
 * Provides a lock shared across processes by keeping rows in a `lock` table, reached through its
 * own small Hikari pool built from the main datasource settings. acquire deletes an expired row
 * for the key, then tries to insert a new row, and retries every 100 ms until the timeout. Any
 * failed insert is treated as the key being held. release deletes the row by the id that acquire
 * returned.
 */
package cn.ku52.taishan.common.lock;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.util.IdUtil;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * 数据表锁服务
 */
@Service
public class LockService {

    @Value("${spring.datasource.url}")
    private String url;
    @Value("${spring.datasource.username}")
    private String username;
    @Value("${spring.datasource.password}")
    private String password;
    @Value("${spring.datasource.driver-class-name}")
    private String driverClassName;

    // 另起一个 jdbc 数据连接
    private volatile JdbcTemplate jdbcTemplate;

    /**
     * The pool is built lazily with double-checked locking, and the volatile field makes the
     * finished template visible to other threads. It holds at most five connections and waits at
     * most 1000 ms for one.
     */
    public JdbcTemplate getJdbcTemplate() {
        if (jdbcTemplate == null) {
            synchronized (this) {
                if (jdbcTemplate == null) {
                    HikariConfig jdbcConfig = new HikariConfig();
                    jdbcConfig.setPoolName(this.getClass().getName());
                    jdbcConfig.setDriverClassName(driverClassName);
                    jdbcConfig.setJdbcUrl(url);
                    jdbcConfig.setUsername(username);
                    jdbcConfig.setPassword(password);
                    jdbcConfig.setMaximumPoolSize(5);
                    jdbcConfig.setConnectionTimeout(1000);
                    HikariDataSource ds = new HikariDataSource(jdbcConfig);
                    jdbcTemplate = new JdbcTemplate(ds);
                }
            }
        }
        return jdbcTemplate;
    }

    /**
     * @param key     业务键
     * @param ttl     存活时间单位秒
     * @param timeout 超时单位毫秒
     * @return 锁 id
     * @throws LockException 超时未获取到锁
     */
    public long acquire(String key, int ttl, int timeout) throws LockException {
        // Worker 1 and datacenter 1 fix the generator; the generated id is both the row key and
        // the token the caller later hands to release.
        Snowflake snowflake = IdUtil.getSnowflake(1, 1);
        long startTime = System.currentTimeMillis();
        try {
            do {
                try {
                    long id = snowflake.nextId();
                    // Only rows whose expire_at, in Unix seconds, is already past are removed, so
                    // a holder that never released loses the key after ttl seconds.
                    String deleteSql = "DELETE FROM `lock` WHERE `key` = ? AND expire_at < unix_timestamp(now())";
                    Object[] deleteParams = new Object[]{
                            key
                    };
                    getJdbcTemplate().update(deleteSql, deleteParams);
                    // expire_at is the current Unix second plus ttl, e.g. ttl 30 at second 1000
                    // stores 1030.
                    String insertSql = "INSERT INTO `lock` (`id`, `key`, `expire_at`) VALUES (?, ?, unix_timestamp(now()) + ?)";
                    Object[] insertParams = new Object[]{
                            id,
                            key,
                            ttl
                    };
                    int row = getJdbcTemplate().update(insertSql, insertParams);
                    // One inserted row means this call now owns the key.
                    if (row==1) {
                        return id;
                    }
                } catch (Exception e) {

                }
                // 超时检查
                if ((System.currentTimeMillis() - startTime) >= timeout) {
                    // The timeout is in milliseconds and is checked after each attempt, so at
                    // least one attempt always runs. Ignoring query time, timeout 250 gives
                    // attempts at roughly 0, 100, 200 and 300 ms.
                    break;
                }
                // 间隔等待循环
                Thread.sleep(100);
            } while (true);
        } catch (Exception e) {
            // Reached if the sleep is interrupted; the loop is abandoned and control falls through
            // to the LockException.
            e.printStackTrace();
        }
        // Every path that does not return an id ends here, whether by timeout or by interruption.
        throw new LockException();
    }

    // 释放锁
    public void release(long lockId) {
        // Zero is treated as no lock held, so callers can pass 0 when acquire was never reached.
        if (lockId == 0) {
            return;
        }
        try {


            String deleteSql = "DELETE FROM `lock` WHERE `id` = ?";
            Object[] deleteParams = new Object[]{
                    lockId
            };
            // Deleting by id rather than by key means a caller whose row already expired and was
            // taken over cannot remove the new holder's row.
            getJdbcTemplate().update(deleteSql, deleteParams);
        } catch (Exception e) {
            // Failures are printed and swallowed; the row stays until it expires and a later
            // acquire on the same key clears it.
            e.printStackTrace();
        }
    }
}
