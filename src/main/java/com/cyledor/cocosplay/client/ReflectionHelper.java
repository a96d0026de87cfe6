package com.cyledor.cocosplay.client;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

/**
 * Method lookup by name and delayed tasks for CocosPlayClient.
 */
final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** The public or declared method of cls or a superclass, or null when none has that name and signature. */
    static Method findMethod(Class<?> cls, String name, Class<?>[] types) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    /** Runs task on the main thread after delay seconds. */
    static void runDelayed(int delay, Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delay * 1000L);
    }
}
