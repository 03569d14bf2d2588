/*
 * End-to-end check that a message sent to the monitoring queue is stored in a local InfluxDB
 * database named monitoring.
 */
package de.lorsatec.bg.monitoring.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.lorsatec.bg.monitoring.api.MonitoringMessage;

import java.util.Map;

import org.influxdb.InfluxDBFactory;
import org.influxdb.dto.Query;
import org.junit.jupiter.api.Test;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class MonitoringApplicationTests {

    @Autowired
    RabbitTemplate rabbitTemplate;

    @Test
    void writesReceivedMessageIntoInflux() throws Exception {
        // A random value keeps points stored by earlier runs from passing the check.
        double load = Math.random();
        rabbitTemplate.convertAndSend("monitoring", new MonitoringMessage("cpu", Map.of("load", load)));
        // The listener runs asynchronously, so this wait gives it time to write.
        Thread.sleep(2000);
        var result = InfluxDBFactory.connect("http://localhost:8086")
                .query(new Query("SELECT last(load) FROM cpu", "monitoring"));
        // Column 0 of the row is the time, so index 1 holds the load.
        assertEquals(load, result.getResults().get(0).getSeries().get(0).getValues().get(0).get(1));
    }
}
