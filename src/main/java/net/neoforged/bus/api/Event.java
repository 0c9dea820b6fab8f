package net.neoforged.bus.api;

/**
 * A trigger that can inform listeners of certain events.
 */
public abstract class Event {
}
