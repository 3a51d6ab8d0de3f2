// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** One event bus: listeners are the @SubscribeEvent methods of registered classes (static) or objects (instance), by event type. */
public class IEventBus {
	private final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			Class<?> type = m.getParameterTypes()[0];
			m.setAccessible(true);
			Object receiver = isClass ? null : target;
			listeners.add(e -> {
				if (type.isInstance(e)) {
					try {
						m.invoke(receiver, e);
					} catch (java.lang.reflect.InvocationTargetException ex) {
						throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
					} catch (IllegalAccessException ex) {
						throw new RuntimeException(ex);
					}
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(e -> {
			if (type.isInstance(e))
				listener.accept((T) e);
		});
	}

	/** Returns true when the event was canceled. */
	public boolean post(Event event) {
		// Listeners run in registration order; this stub has no priorities, unlike Forge.
		for (Consumer<Event> l : listeners)
			l.accept(event);
		return event.isCanceled();
	}
}
