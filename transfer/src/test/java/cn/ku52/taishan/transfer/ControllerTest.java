/*
 * Exercises the transfer app's HTTP endpoints through a running server: the version endpoint, the
 * full-sync status query and the check that admits only the gateway. Errors are expected as JSON
 * bodies carrying a code and a message, which the tests read from the returned map.
 */
package cn.ku52.taishan.transfer;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.support.GeneratedKeyHolder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ControllerTest extends TransferTestBase {

    @Autowired
    TestRestTemplate http;

    /**
     * A null authz sends no header, which is how an anonymous caller is simulated; only the JSON
     * body is returned, so refusals are checked by their code field.
     */
    private Map<String, Object> call(HttpMethod method, String url, String authz) {
        HttpHeaders headers = new HttpHeaders();
        if (authz != null) {
            headers.set("authz", authz);
        }
        return http.exchange(url, method, new HttpEntity<>(headers), Map.class).getBody();
    }

    /**
     * Inserts a row in the 'full' log channel with the given level and context, and returns the id
     * the database generated for the named "id" column.
     */
    private long logRow(String level, String context) {
        GeneratedKeyHolder key = new GeneratedKeyHolder();
        jdbc.update(connection -> {
            var statement = connection.prepareStatement(
                    "INSERT INTO pre_taishan_log (channel, level, message, context) VALUES ('full', ?, '', ?)",
                    new String[]{"id"});
            statement.setString(1, level);
            statement.setString(2, context);
            return statement;
        }, key);
        return key.getKey().longValue();
    }

    @Test
    void versionAnswersNameVersionAndHostname() {
        Map<String, Object> version = http.getForObject("/version", Map.class);
        assertEquals("transfer", version.get("name"));
        assertEquals("20221031", version.get("version"));
        assertTrue(version.containsKey("hostname"));
    }

    @Test
    void queryReportsTheFullSyncStatusOfALogRow() {
        String url = "/app.php/front-api/transfer/query?id=";
        // An empty level reads as still running, level "4" as an error with the row's context
        // appended, and level "2" as success.
        assertEquals("全量同步中,请稍等", call(HttpMethod.GET, url + logRow("", ""), "gateway").get("data"));
        assertEquals("全量同步错误: boom", call(HttpMethod.GET, url + logRow("4", "boom"), "gateway").get("data"));
        assertEquals("全量同步成功", call(HttpMethod.GET, url + logRow("2", "done"), "gateway").get("data"));
    }

    @Test
    void queryErrorsComeBackAsJsonResult() {
        // An id of zero fails validation before any lookup, while a large unused id passes
        // validation and fails as not found.
        Map<String, Object> zero = call(HttpMethod.GET, "/app.php/front-api/transfer/query?id=0", "gateway");
        assertEquals("ErrorValidationException", zero.get("code"));
        assertEquals("ID不合法", zero.get("message"));

        Map<String, Object> unknown = call(HttpMethod.GET, "/app.php/front-api/transfer/query?id=99999999", "gateway");
        assertEquals("ErrorDataNotExistException", unknown.get("code"));

        Map<String, Object> missing = call(HttpMethod.GET, "/app.php/front-api/transfer/query", "gateway");
        // With no id parameter only the "Error" prefix of the code is pinned, not a particular
        // exception.
        assertTrue(String.valueOf(missing.get("code")).startsWith("Error"));
    }

    @Test
    void authorizeRefusesCallersOtherThanTheGateway() {
        // Both a missing header and a non-gateway caller must be refused, on the POST restart and
        // on the GET query alike.
        for (String authz : new String[]{null, "basic-service"}) {
            Map<String, Object> refused = call(HttpMethod.POST, "/app.php/front-api/transfer/restart-full", authz);
            assertEquals("ErrorAuthException", refused.get("code"));
            refused = call(HttpMethod.GET, "/app.php/front-api/transfer/query?id=1", authz);
            assertEquals("ErrorAuthException", refused.get("code"));
        }
    }
}
