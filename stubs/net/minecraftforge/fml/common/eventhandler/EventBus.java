// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.relauncher.SideOnly;

// A Class registers its static @SubscribeEvent methods, an object its instance ones.
public class EventBus {
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Object> registered = new ArrayList<>();

    public void register(Object target) {
        for (Object o : registered)
            if (o == target)
                return;
        registered.add(target);
        boolean isStatic = target instanceof Class;
        for (Method method : (isStatic ? (Class<?>) target : target.getClass()).getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            SideOnly sideOnly = method.getAnnotation(SideOnly.class);
            // A @SubscribeEvent method whose parameter count is not one is silently skipped here;
            // Forge throws IllegalArgumentException for it.
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isStatic || params.length != 1
                    || (sideOnly != null && StandInLoader.side != null && sideOnly.value() != StandInLoader.side)) // FML strips the other side's methods
                continue;
            Type filter = method.getGenericParameterTypes()[0];
            filter = filter instanceof ParameterizedType ? ((ParameterizedType) filter).getActualTypeArguments()[0] : null;
            listeners.add(new Listener(isStatic ? null : target, method, filter instanceof ParameterizedType ? ((ParameterizedType) filter).getRawType() : filter));
        }
    }

    // True when a handler cancelled the event.
    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            // Listeners run in registration order, and a cancelled event reaches no further
            // listener; Forge sorts listeners by priority and still calls those marked
            // receiveCanceled.
            if (!l.method.getParameterTypes()[0].isInstance(event) || event.isCanceled())
                continue;
            if (l.filter instanceof Class && event instanceof GenericEvent && l.filter != ((GenericEvent<?>) event).getGenericType())
                continue;
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException)
                    throw (RuntimeException) e.getCause();
                if (e.getCause() instanceof Error)
                    throw (Error) e.getCause();
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) { throw new RuntimeException(e); }
        }
        return event.isCanceled();
    }

    private static class Listener {
        final Object target;
        final Method method;
        final Type filter;

        Listener(Object target, Method method, Type filter) {
            this.target = target;
            this.method = method;
            this.filter = filter;
            method.setAccessible(true);
        }
    }
}
