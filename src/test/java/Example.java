/*
 * Registers its static listener on a new bus and posts an anonymous Event at NORMAL, which matches
 * the listener's default priority, so the listener prints a converted 3x3 matrix.
 */
import com.github.lannerio.acceleratedrendering.core.utils.CompatibilityMath;
import com.mojang.math.Matrix3f;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;

public class Example {

    @SubscribeEvent
    static void onEvent(Event event) {
        System.out.println(CompatibilityMath.toJoml(new Matrix3f(1, 2, 3, 4, 5, 6, 7, 8, 9)));
    }

    public static void main(String[] args) throws Throwable {
        var bus = IEventBus.create();
        bus.register(Example.class);
        bus.post(EventPriority.NORMAL, new Event() {
        });
    }
}
