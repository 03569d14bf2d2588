/*
 * Carries a measurement name and its field values between sender and handler.
 */
package de.lorsatec.bg.monitoring.api;

import java.util.Map;

public record MonitoringMessage(String name, Map<String, Object> fields) {
}
