// Stand-in for the event bus: aj(o) registers o's methods annotated @l, ak(o) removes them, af(e)
// calls every registered handler whose parameter type e is an instance of (its class or a
// supertype), on the posting thread.
package com.a.a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 {
    private final List<EventHandler> handlers = new CopyOnWriteArrayList<EventHandler>();

    public void aj(Object subscriber) {
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(l.class) && method.getParameterTypes().length == 1) {
                handlers.add(new EventHandler(subscriber, method));
            }
        }
    }

    public void ak(Object subscriber) {
        for (EventHandler handler : handlers) {
            if (handler.target == subscriber) {
                handlers.remove(handler);
            }
        }
    }

    public void af(Object event) {
        for (EventHandler handler : handlers) {
            if (handler.method.getParameterTypes()[0].isInstance(event)) {
                handler.call(event);
            }
        }
    }

    static final class EventHandler {
        final Object target;
        final Method method;

        EventHandler(Object target, Method method) {
            this.target = target;
            this.method = method;
        }

        void call(Object event) {
            try {
                method.invoke(target, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Event handler " + method + " failed", e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
