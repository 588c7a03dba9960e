// Stand-in for Forge's event bus: the static @SubscribeEvent methods of registered classes are
// called, in the order registered, for every posted event of their parameter's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private record Listener(Class<?> target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Class<?> target) {
		for (Method method : target.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				listeners.add(new Listener(target, method));
	}

	public void unregister(Class<?> target) {
		listeners.removeIf(listener -> listener.target == target);
	}

	public void post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			// Only the raw parameter class is matched here, where Forge also filters generic
			// events by type argument and orders handlers by priority.
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				listener.method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException runtime ? runtime : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
