/*
 * Binds the influx.url and influx.database settings the handler connects with.
 */
package de.lorsatec.bg.monitoring.server.influxdb;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("influx")
public record InfluxProperties(String url, String database) {
}
