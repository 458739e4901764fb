// Stand-ins: starts the cloud, basic-service and finance-service stand-ins.
package cn.ku52.taishan.stubs;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.InputStream;

/**
 * Starts the three stand-ins: the cloud, basic-service and finance-service, with the data file
 * cloud-data.json. Arguments: cloud port, basic port, finance port, access key, secret; the
 * defaults are the ones application.yml names.
 */
public class Stubs {

    public final JsonNode data;
    public final CloudStub cloud;
    public final BasicServiceStub basic;
    public final FinanceServiceStub finance;

    public Stubs(int cloudPort, int basicPort, int financePort, String accessKey, String secret) throws IOException {
        try (InputStream in = Stubs.class.getResourceAsStream("/cloud-data.json")) {
            data = StubServer.MAPPER.readTree(in);
        }
        cloud = (CloudStub) new CloudStub(accessKey, secret, data).start(cloudPort);
        basic = (BasicServiceStub) new BasicServiceStub(data).start(basicPort);
        finance = (FinanceServiceStub) new FinanceServiceStub().start(financePort);
    }

    public static void main(String[] args) throws IOException {
        new Stubs(args.length > 0 ? Integer.parseInt(args[0]) : 18081,
                args.length > 1 ? Integer.parseInt(args[1]) : 18082,
                args.length > 2 ? Integer.parseInt(args[2]) : 18083,
                args.length > 3 ? args[3] : "offline-key",
                args.length > 4 ? args[4] : "offline-secret");
    }
}
