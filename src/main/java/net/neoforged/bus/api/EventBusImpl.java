/*
 * Collects static listener methods by reflection and calls the matching ones when an event is
 * posted. register keeps only static @SubscribeEvent methods that take one Event type. post walks
 * them in registration order and calls each one whose annotated priority equals the posted
 * priority and whose parameter accepts the event.
 */
package net.neoforged.bus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The event bus that {@link IEventBus#create()} gives: it calls static listeners.
 */
class EventBusImpl implements IEventBus {
  private final List<Method> listeners = new ArrayList<>();

  @Override
  public <T> void register(Class<T> target) {
    for (Method method : target.getDeclaredMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
          && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
        method.setAccessible(true);
        listeners.add(method);
      }
    }
  }

  @Override
  public void post(EventPriority priority, Event event) throws Throwable {
    for (Method method : listeners) {
      if (method.getAnnotation(SubscribeEvent.class).priority() == priority
          && method.getParameterTypes()[0].isInstance(event)) {
        try {
          method.invoke(null, event);
        } catch (InvocationTargetException e) {
          // Unwrapping rethrows the listener's own exception rather than the reflection wrapper.
          throw e.getCause();
        }
      }
    }
  }
}
