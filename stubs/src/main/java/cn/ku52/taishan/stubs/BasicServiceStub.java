// Stand-in for basic-service; not the real service.
package cn.ku52.taishan.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Stand-in for basic-service: keeps the notice calls that the transfer service makes and answers
 * the dictionary look-up from the data file's dictionary rows. Calls without the authz and
 * current-user-id headers are refused.
 */
public class BasicServiceStub extends StubServer {

    private final JsonNode data;

    public BasicServiceStub(JsonNode data) {
        super("basic-service");
        this.data = data;
    }

    @Override
    protected ObjectNode handle(Call call) {
        ObjectNode refused = missingHeader(call, "authz", "current-user-id");
        if (refused != null) {
            return refused;
        }
        if (call.path.startsWith("/app.php/front-api/notice/")) {
            return success(true);
        }
        if (call.path.equals("/app.php/front-api/dictionary/findByTypeIdAndUserId")) {
            return dictionary(Long.parseLong(call.query.get("userId")), Long.parseLong(call.query.get("typeId")));
        }
        return error("ErrorNotFound", "no endpoint " + call.path);
    }

    /** The user's value for the type (status != 90), else the dictionary type's default. */
    private ObjectNode dictionary(long userId, long typeId) {
        for (JsonNode row : data.get("full").get("dictionary")) {
            if (row.get("user_id").asLong() == userId && row.get("type_id").asLong() == typeId
                    && row.get("status").asInt() != 90) {
                return success(row.get("value").asText());
            }
        }
        for (JsonNode row : data.get("full").get("dictionary-type")) {
            if (row.get("id").asLong() == typeId) {
                return success(row.get("default").asText());
            }
        }
        return error("ErrorDataNotExistException", "字典不存在: " + typeId);
    }
}
