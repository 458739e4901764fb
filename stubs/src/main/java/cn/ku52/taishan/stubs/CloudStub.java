// Stand-in for the cloud (transfer.url); not the real cloud.
package cn.ku52.taishan.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the cloud that transfer.url points at. It checks every call's signature, serves
 * the full-sync tables from the data file, queues the cloud's own changes for wait-transfer, and
 * keeps what the service sends to restart, finish and sync.
 */
public class CloudStub extends StubServer {

    private final String accessKey;
    private final String secret;
    private final JsonNode data;
    private final List<ObjectNode> changes = new ArrayList<>();

    public CloudStub(String accessKey, String secret, JsonNode data) {
        super("cloud");
        this.accessKey = accessKey;
        this.secret = secret;
        this.data = data;
        data.get("changes").forEach(change -> queue((ObjectNode) change.deepCopy()));
    }

    /** Queues one cloud change; it gets the next id, and content and condition_data go as JSON text. */
    public synchronized long queue(ObjectNode change) {
        long id = changes.isEmpty() ? 1 : changes.get(changes.size() - 1).get("id").asLong() + 1;
        change.put("id", id);
        if (!change.has("batch_id")) {
            change.put("batch_id", id);
        }
        for (String key : new String[]{"content", "condition_data"}) {
            if (change.has(key) && !change.get(key).isTextual()) {
                change.put(key, change.get(key).toString());
            }
        }
        changes.add(change);
        return id;
    }

    @Override
    protected ObjectNode handle(Call call) throws Exception {
        if (call.path.equals("/control/change")) {
            return success(queue((ObjectNode) MAPPER.readTree(call.body)));
        }

        Map<String, String> params = new LinkedHashMap<>(call.query);
        if (call.method.equals("POST") && !call.body.isEmpty()) {
            MAPPER.readTree(call.body).fields().forEachRemaining(field ->
                    params.put(field.getKey(), field.getValue().isTextual() ? field.getValue().asText() : field.getValue().toString()));
        }
        String sign = md5(params.get("access_key") + params.get("timestamp") + params.get("nonce_str") + secret);
        if (!accessKey.equals(params.get("access_key")) || !sign.equals(params.get("sign"))) {
            return error("ErrorSign", "签名错误");
        }

        String path = call.path;
        if (path.equals("/transfer/full/restart") || path.equals("/transfer/full/finish")
                || path.equals("/transfer/increment/sync")) {
            return success("success");
        }
        if (path.equals("/transfer/increment/wait-transfer")) {
            return waitTransfer(Long.parseLong(params.get("min_id")));
        }
        if (path.equals("/transfer/full/appoint-order-by-consume")) {
            return appointOrderByConsume(params.get("consume_ids"));
        }
        if (path.startsWith("/transfer/full/")) {
            String name = path.substring("/transfer/full/".length());
            JsonNode rows = data.get("full").get(name);
            if (rows == null) {
                return error("ErrorNotFound", "no table " + name);
            }
            if (params.containsKey("page")) {
                int page = Integer.parseInt(params.get("page"));
                int pageSize = Integer.parseInt(params.get("page_size"));
                ArrayNode pageRows = MAPPER.createArrayNode();
                for (int i = (page - 1) * pageSize; i < Math.min(rows.size(), page * pageSize); i++) {
                    pageRows.add(rows.get(i));
                }
                ObjectNode result = MAPPER.createObjectNode();
                result.putObject("page").put("itemCount", rows.size());
                result.set("data", pageRows);
                return success(result);
            }
            if (name.equals("user") || name.equals("user-info")) {
                return success(rows.size() > 0 ? rows.get(0) : null);
            }
            return success(rows);
        }
        return error("ErrorNotFound", "no endpoint " + path);
    }

    /** The changes of the next batch whose ids are above minId. */
    private synchronized ObjectNode waitTransfer(long minId) {
        ObjectNode result = MAPPER.createObjectNode();
        ArrayNode batch = MAPPER.createArrayNode();
        for (ObjectNode change : changes) {
            if (change.get("id").asLong() > minId
                    && (batch.isEmpty() || batch.get(0).get("batch_id").equals(change.get("batch_id")))) {
                batch.add(change);
            }
        }
        if (batch.isEmpty()) {
            result.put("has_data", 10);
        } else {
            result.put("has_data", 20);
            result.put("data", batch.toString());
        }
        return success(result);
    }

    /** The appointments linked to the given consumes, each with its appoint_record_list. */
    private ObjectNode appointOrderByConsume(String consumeIdsJson) throws Exception {
        Set<String> consumeIds = new HashSet<>();
        MAPPER.readTree(consumeIdsJson).forEach(id -> consumeIds.add(id.asText()));
        ObjectNode result = MAPPER.createObjectNode();
        ArrayNode appointConsumeList = result.putArray("appoint_consume_list");
        Set<String> appointIds = new HashSet<>();
        for (JsonNode row : data.get("appoint_consume_list")) {
            if (consumeIds.contains(row.get("consume_id").asText())) {
                appointConsumeList.add(row);
                appointIds.add(row.get("appoint_id").asText());
            }
        }
        ArrayNode appointOrderList = result.putArray("appoint_order_list");
        for (JsonNode row : data.get("appoint_order_list")) {
            if (appointIds.contains(row.get("id").asText())) {
                appointOrderList.add(row);
            }
        }
        return success(result);
    }

    static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
