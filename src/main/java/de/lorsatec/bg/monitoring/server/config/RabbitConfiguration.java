/*
 * Defines how Spring AMQP converts message bodies between JSON and Java objects.
 */
package de.lorsatec.bg.monitoring.server.config;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.amqp.support.converter.Jackson2JsonMessageConverter;
import org.springframework.amqp.support.converter.MessageConverter;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
class RabbitConfiguration {

    /**
     * Takes the context's ObjectMapper, so AMQP payloads use the same Jackson settings as the rest
     * of the application instead of a separately configured mapper.
     */
    @Bean
    MessageConverter messageConverter(ObjectMapper objectMapper) {
        return new Jackson2JsonMessageConverter(objectMapper);
    }
}
