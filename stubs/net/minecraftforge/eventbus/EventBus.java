// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	// genericType is null when the listener takes every generic type (raw or wildcard parameter).
	private record Listener(Object target, Method method, Class<?> eventType, Type genericType, EventPriority priority) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		Set<String> seen = new HashSet<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
				if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				Class<?>[] params = method.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
					throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take exactly one Event");
				if (!seen.add(method.getName() + params[0].getName()))
					continue; // overridden in a subclass
				method.setAccessible(true);
				listeners.add(new Listener(isClass ? null : target, method, params[0], genericType(method), subscribe.priority()));
			}
		}
		listeners.sort(Comparator.comparing(Listener::priority)); // stable: registration order within a priority
	}

	private static Type genericType(Method method) {
		if (!GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
			return null;
		if (!(method.getGenericParameterTypes()[0] instanceof ParameterizedType param))
			return null;
		Type arg = param.getActualTypeArguments()[0];
		if (arg instanceof WildcardType)
			return null;
		if (arg instanceof ParameterizedType p)
			return p.getRawType();
		return arg;
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		// Listeners run whether or not the event is canceled; Forge skips a canceled event for
		// listeners not marked receiveCanceled.
		for (Listener l : snapshot) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.genericType() != null && !(event instanceof GenericEvent<?> g && l.genericType().equals(g.getGenericType())))
				continue;
			try {
				l.method().invoke(l.target(), event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException r)
					throw r;
				if (cause instanceof Error err)
					throw err;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
