package net.neoforged.bus.api;

/**
 * The levels at which listeners are registered and events are posted.
 */
public enum EventPriority {
  /**
   * A post reaches only listeners annotated with exactly this level.
   */
  HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
