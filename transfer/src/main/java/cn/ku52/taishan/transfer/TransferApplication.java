/*
 * Boots the transfer service as a Spring Boot application, scanning the common and transfer
 * packages for components and MyBatis mappers and enabling scheduled jobs and Feign clients. After
 * the context starts, a command-line runner reads the last full-sync time from the common setup
 * service and runs a complete transfer only when none is recorded. The class also provides a
 * shared RestTemplate bean with fixed timeouts and answers GET /version.
 */
package cn.ku52.taishan.transfer;

import cn.ku52.taishan.common.service.SetupCommonService;
import cn.ku52.taishan.transfer.service.TransferService;

import java.util.LinkedHashMap;
import java.util.Map;

import org.mybatis.spring.annotation.MapperScan;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

/**
 * Both mapper scans and component scans include the common package, so shared services such as
 * SetupCommonService can be injected here; Feign clients come from the finance and basic packages
 * instead.
 */
@Configuration
@EnableScheduling
@SpringBootApplication
@MapperScan(basePackages = {"cn.ku52.taishan.common.mapper", "cn.ku52.taishan.transfer.mapper"})
@ComponentScan(basePackages = {"cn.ku52.taishan.common", "cn.ku52.taishan.transfer"})
@EnableFeignClients(basePackages = {"cn.ku52.taishan.finance", "cn.ku52.taishan.basic"})
@RestController
public class TransferApplication {
    private static final Logger log = LoggerFactory.getLogger(TransferApplication.class);
    @Autowired
    TransferService transferService;
    @Autowired
    SetupCommonService setupCommonService;

    public static void main(String[] args) {
        SpringApplication.run(TransferApplication.class, args);
    }

    @Bean
    CommandLineRunner runner() {
        // The runner runs once, after the application context has started, so both injected
        // services are ready by the time it reads the sync time.
        return args -> {
            String lastFullSyncTime = setupCommonService.lastFullSyncTime();
            // A null time means no full sync has ever been recorded, so the full transfer runs
            // before the runner returns; any non-null value only gets logged, and nothing is
            // re-synced.
            if (lastFullSyncTime == null) {
                log.info("全量数据开始");
                transferService.transferAll();
                log.info("全量数据结束");
            } else {
                log.info("最近一次全量同步时间 " + lastFullSyncTime);
            }
        };
    }

    @Bean
    public RestTemplate restTemplate() {
        SimpleClientHttpRequestFactory factory = new SimpleClientHttpRequestFactory();
        // Both limits are given in milliseconds, so 15000 is 15 seconds; a slower connect or read
        // makes the RestTemplate call throw.
        factory.setReadTimeout(15000);
        factory.setConnectTimeout(15000);
        return new RestTemplate(factory);
    }

    @GetMapping("/version")
    public Map<String, String> version() {
        // LinkedHashMap keeps insertion order, so the JSON lists name, version, hostname; hostname
        // is null when the HOSTNAME variable is unset.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("name", "transfer");
        map.put("version", transferService.getVersion());
        map.put("hostname", System.getenv("HOSTNAME"));
        return map;
    }
}
