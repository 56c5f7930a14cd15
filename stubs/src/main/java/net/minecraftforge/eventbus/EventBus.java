// Stand-in, not the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			add(method.getParameterTypes()[0], generic, event -> {
				try {
					method.invoke(isClass ? null : target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), null, (Consumer<Event>) listener);
	}

	/** The handler gets the events of its type and, for a generic one such as a registry event, of its type argument. */
	private void add(Class<?> type, Type generic, Consumer<Event> handler) {
		listeners.add(event -> {
			if (type.isInstance(event) && (generic == null || rawType(generic) == ((IGenericEvent<?>) event).getGenericType()))
				handler.accept(event);
		});
	}

	@Override
	public boolean post(Event event) {
		// Every listener runs, even after the event is canceled, unlike Forge, which orders
		// listeners by priority and skips those that don't ask for canceled events.
		listeners.forEach(listener -> listener.accept(event));
		return event.isCanceled();
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}
}
