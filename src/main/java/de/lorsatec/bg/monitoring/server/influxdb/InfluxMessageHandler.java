/*
 * Consumes messages from the RabbitMQ queue named monitoring and writes each one to InfluxDB as
 * one point, using the name as measurement and the map as fields.
 */
package de.lorsatec.bg.monitoring.server.influxdb;

import de.lorsatec.bg.monitoring.api.MonitoringMessage;
import de.lorsatec.bg.monitoring.server.MonitoringMessageHandler;

import org.influxdb.InfluxDB;
import org.influxdb.InfluxDBFactory;
import org.influxdb.dto.Point;
import org.springframework.amqp.rabbit.annotation.Queue;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.stereotype.Component;

@Component
class InfluxMessageHandler implements MonitoringMessageHandler {

    private final InfluxDB influxDB;

    InfluxMessageHandler(InfluxProperties properties) {
        // The connection and database are fixed once here, so every later write goes to that
        // database.
        influxDB = InfluxDBFactory.connect(properties.url()).setDatabase(properties.database());
    }

    @Override
    @RabbitListener(queuesToDeclare = @Queue("monitoring"))
    public void handle(MonitoringMessage message) {
        influxDB.write(Point.measurement(message.name()).fields(message.fields()).build());
    }
}
