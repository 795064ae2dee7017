/*
 * Runs the startup initializers named in manifest metadata. discoverInitializers collects each
 * metadata key whose value equals the androidx_startup string and whose class implements
 * Initializer, then initialize builds each one depth-first, creating its dependencies before
 * calling create. Results are cached in components by class, so each initializer is created at
 * most once per AppInitializer, and the initializing set holds the chain currently being built so
 * cycles can be detected. getInstance shares one instance process-wide.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import dev.hotwire.turbo.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.ui4.AppDebugFlags;
import androidx.startup.Initializer;

/** Discovers the initializers listed in the manifest metadata and creates them along with their dependencies. */
public final class AppInitializer {

    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built instance.
     */
    public static volatile AppInitializer instance;
    public static final Object instanceLock = new Object();

    public final Context context;

    public final HashSet discoveredClasses;
    public final HashMap components;

    /**
     * Only the context from the first call is used; contexts passed once the instance exists are
     * ignored.
     */
    public static AppInitializer getInstance(Context context) {

        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }

        return instance;
    }

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        discoveredClasses = new HashSet();
        components = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public final void discoverInitializers(Bundle metadata) {

        String value = context.getString(R.string.androidx_startup);
        if (metadata != null) {

            try {

                HashSet initializing = new HashSet();
                Iterator keys = metadata.keySet().iterator();

                while (keys.hasNext()) {

                    String key = (String) keys.next();
                    // Keys whose value differs, or whose value is missing and so falls back to the
                    // null default, are skipped.
                    if (value.equals(metadata.getString(key, null))) {

                        Class component = Class.forName(key);

                        // A listed class that is not an Initializer is ignored, while a class name
                        // that cannot be loaded raises InitializerException.
                        if (Initializer.class.isAssignableFrom(component)) {
                            discoveredClasses.add(component);
                        }
                    }
                }

                Iterator iter = discoveredClasses.iterator();
                while (iter.hasNext()) {
                    initialize((Class) iter.next(), initializing);
                }

            } catch (ClassNotFoundException e) {
                throw new InitializerException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final Object initialize(Class component, HashSet initializing) {

        boolean traceEnabled = AppDebugFlags.isTraceEnabled();
        try {

            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }

            // The component is already on the current chain: for example, if A depends on B and B
            // depends on A, the nested call for A stops here.
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }

            if (!components.containsKey(component)) {
                initializing.add(component);
                try {

                    Initializer instance =
                            (Initializer) component.getDeclaredConstructor().newInstance();

                    List dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {

                        Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {

                            Class dependency = (Class) iterator.next();
                            if (!components.containsKey(dependency)) {
                                initialize(dependency, initializing);
                            }
                        }
                    }

                    // The component leaves the in-progress set only after create succeeds, and is
                    // then cached so later lookups return the same object.
                    Object result = instance.create(context);
                    initializing.remove(component);
                    components.put(component, result);

                } catch (Throwable e) {
                    // Any failure is wrapped, including the cycle IllegalStateException raised by
                    // a nested call.
                    throw new InitializerException(e);
                }

            } else {
                return components.get(component);
            }

        } finally {
            Trace.endSection();
        }

        return components.get(component);
    }
}
