// Stand-in for finance-service (billing); not the real service.
package cn.ku52.taishan.stubs;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Set;

/**
 * Stand-in for finance-service (billing: a plain stand-in, not rebuilt). It keeps the five calls
 * that the transfer service makes and answers success. Calls without the authz, current-user-id
 * and current-employee-id headers are refused.
 */
public class FinanceServiceStub extends StubServer {

    private static final Set<String> PATHS = Set.of(
            "/app.php/front-api/bill/transfer-pay",
            "/app.php/front-api/bill/back-v2",
            "/app.php/front-api/bill/delete-consume",
            "/app.php/front-api/consume/update-price-v2",
            "/app.php/front-api/consume/update-sell-employee");

    public FinanceServiceStub() {
        super("finance-service");
    }

    @Override
    protected ObjectNode handle(Call call) {
        ObjectNode refused = missingHeader(call, "authz", "current-user-id", "current-employee-id");
        if (refused != null) {
            return refused;
        }
        if (PATHS.contains(call.path)) {
            return success(null);
        }
        return error("ErrorNotFound", "no endpoint " + call.path);
    }
}
