/*
 * Starts the monitoring server as a Spring Boot application, which uses component scanning and
 * auto-configuration to build its beans.
 */
package de.lorsatec.bg.monitoring.server;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MonitoringApplication {
    public static void main(String[] args) {
        SpringApplication.run(MonitoringApplication.class, args);
    }
}
