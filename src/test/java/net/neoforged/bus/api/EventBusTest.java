/*
 * Registers this class's listeners, including two that register must skip, and posts at several
 * priorities, recording each call in the shared HEARD list.
 */
package net.neoforged.bus.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class EventBusTest {
  private static final List<String> HEARD = new ArrayList<>();
  private static final RuntimeException FAILURE = new RuntimeException();

  static class Ping extends Event {
  }

  @SubscribeEvent(priority = EventPriority.HIGH)
  static void onAny(Event event) {
    HEARD.add("any");
  }

  @SubscribeEvent
  private static void onPing(Ping event) {
    HEARD.add("ping");
  }

  /**
   * Not static, so register skips it; twoParameters below is skipped too, for having two
   * parameters.
   */
  @SubscribeEvent
  void notStatic(Ping event) {
  }

  @SubscribeEvent
  static void twoParameters(Ping event, Ping other) {
  }

  @SubscribeEvent(priority = EventPriority.LOW)
  static void fails(Ping event) {
    throw FAILURE;
  }

  @Test
  public void postCallsListenersAtThatPriorityThatTakeTheEvent() throws Throwable {
    var bus = IEventBus.create();
    bus.register(EventBusTest.class);
    bus.post(EventPriority.NORMAL, new Ping());
    bus.post(EventPriority.NORMAL, new Event() {
    });
    bus.post(EventPriority.HIGH, new Ping());
    // The NORMAL Ping calls onPing, the NORMAL plain Event matches no Ping parameter, and the HIGH
    // Ping calls onAny.
    assertEquals(List.of("ping", "any"), HEARD);
    // assertSame shows that the bus rethrows the listener's exact exception.
    assertSame(FAILURE, assertThrows(RuntimeException.class, () -> bus.post(EventPriority.LOW, new Ping())));
  }
}
