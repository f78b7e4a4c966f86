// Stand-in for ARouter (com.alibaba:arouter-api), which Maven Central doesn't serve.
// The real library finds routes in tables that its annotation processor generates. Here the route table is
// built on first use from the classes listed in the resource arouter/routes.txt (one class name a line): each
// class's @Route gives its path. Listed classes that are not in the build are left out.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTE_LIST = "arouter/routes.txt";
    private static final String SYRINGE_SUFFIX = "$$ARouter$$Autowired";

    private static ARouter instance;

    private final Map<String, Class<?>> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    private ARouter() {
        loadRoutes();
    }

    public static synchronized ARouter getInstance() {
        if (instance == null) {
            instance = new ARouter();
        }
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Fills the target's @Autowired fields through its syringe; a class without one has none. */
    public void inject(Object target) {
        Class<?> syringeClass;
        try {
            syringeClass = Class.forName(target.getClass().getName() + SYRINGE_SUFFIX);
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            ((ISyringe) syringeClass.getConstructor().newInstance()).inject(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create " + syringeClass.getName(), e);
        }
    }

    /** The provider that implements [service], or null when no route has one. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        for (Class<?> routeClass : routes.values()) {
            if (service.isAssignableFrom(routeClass)) {
                return (T) provider(routeClass, applicationContext());
            }
        }
        return null;
    }

    /** Carries out a postcard; see {@link Postcard#navigation(Context)}. */
    public Object navigation(Context context, Postcard postcard) {
        Class<?> routeClass = routes.get(postcard.getPath());
        if (routeClass == null) {
            Log.w(TAG, "No route for path " + postcard.getPath());
            return null;
        }
        Context from = context != null ? context : applicationContext();
        if (Activity.class.isAssignableFrom(routeClass)) {
            startActivity(from, routeClass, postcard);
            return null;
        }
        if (IProvider.class.isAssignableFrom(routeClass)) {
            return provider(routeClass, from);
        }
        Object page = newInstance(routeClass);
        if (page instanceof androidx.fragment.app.Fragment) {
            ((androidx.fragment.app.Fragment) page).setArguments(postcard.getExtras());
        } else if (page instanceof android.app.Fragment) {
            ((android.app.Fragment) page).setArguments(postcard.getExtras());
        }
        return page;
    }

    private void startActivity(Context from, Class<?> activityClass, Postcard postcard) {
        Intent intent = new Intent(from, activityClass);
        intent.putExtras(postcard.getExtras());
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            from.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> from.startActivity(intent));
        }
    }

    private synchronized IProvider provider(Class<?> providerClass, Context context) {
        IProvider provider = providers.get(providerClass);
        if (provider == null) {
            provider = (IProvider) newInstance(providerClass);
            provider.init(context.getApplicationContext());
            providers.put(providerClass, provider);
        }
        return provider;
    }

    private static Object newInstance(Class<?> routeClass) {
        try {
            return routeClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create " + routeClass.getName(), e);
        }
    }

    /** The running application: the app never hands the router a context of its own (no ARouter.init). */
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }

    private void loadRoutes() {
        ClassLoader loader = ARouter.class.getClassLoader();
        InputStream in = loader.getResourceAsStream(ROUTE_LIST);
        if (in == null) {
            Log.w(TAG, "No route list " + ROUTE_LIST);
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String className = line.trim();
                if (className.isEmpty() || className.startsWith("#")) {
                    continue;
                }
                try {
                    Class<?> routeClass = Class.forName(className, false, loader);
                    Route route = routeClass.getAnnotation(Route.class);
                    if (route == null) {
                        Log.w(TAG, className + " has no @Route");
                    } else {
                        routes.put(route.path(), routeClass);
                    }
                } catch (ClassNotFoundException e) {
                    Log.w(TAG, "Route class not in the build: " + className);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Can't read " + ROUTE_LIST, e);
        }
    }
}
