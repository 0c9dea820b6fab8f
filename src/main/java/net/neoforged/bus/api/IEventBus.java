package net.neoforged.bus.api;

/**
 * Interface which defines an event bus.
 */
public interface IEventBus {
  /**
   * Create an IEventBus instance.
   */
  static IEventBus create() {
    // Each call constructs a new instance, so listeners registered on one returned bus are added
    // only to that object, not to buses from other calls.
    return new EventBusImpl();
  }

  /**
   * Register the listeners of a class on this event bus. This will add all {@link SubscribeEvent}-annotated
   * methods that have the appropriate signatures to this event bus.
   *
   * @param target the target to scan
   */
  <T> void register(Class<T> target);

  /**
   * Post the instance of an event to this event bus.
   *
   * @param priority the priority to post at
   * @param event the event to post
   */
  void post(EventPriority priority, Event event) throws Throwable;
}
