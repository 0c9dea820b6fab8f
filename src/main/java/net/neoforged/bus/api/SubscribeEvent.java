package net.neoforged.bus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the method is an event subscriber, to be registered with {@link IEventBus#register(Class)}
 * at the {@link EventPriority} that is given.
 */

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
  // Subscribers that omit a priority are registered at NORMAL; runtime retention lets register
  // read this value.
  EventPriority priority() default EventPriority.NORMAL;
}
