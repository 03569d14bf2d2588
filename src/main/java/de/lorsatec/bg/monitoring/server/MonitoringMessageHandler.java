/*
 * Contract for processing one monitoring message per call; it returns nothing.
 */
package de.lorsatec.bg.monitoring.server;

import de.lorsatec.bg.monitoring.api.MonitoringMessage;

public interface MonitoringMessageHandler {

    void handle(MonitoringMessage message);

}
