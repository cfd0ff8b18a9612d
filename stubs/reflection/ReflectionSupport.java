// Stand-in for Gson's reflection helpers: hands on to Gson's ReflectionHelper; instance is the app's helper object.
package reflection;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class ReflectionSupport {
    public static final com.bumptech.glide.AppContext instance = com.bumptech.glide.AppContext.INSTANCE;

    public static String describe(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
