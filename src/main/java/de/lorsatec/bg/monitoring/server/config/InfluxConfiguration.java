/*
 * Registers InfluxProperties as a configuration-properties bean, so its fields are bound from the
 * application's external configuration.
 */
package de.lorsatec.bg.monitoring.server.config;

import de.lorsatec.bg.monitoring.server.influxdb.InfluxProperties;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(InfluxProperties.class)
class InfluxConfiguration {
}
