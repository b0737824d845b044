/*
 * Counts activities between their start and stop callbacks once registered on an Application, and
 * calls each added listener when that count goes from 0 to 1 or from 1 to 0. init builds an
 * instance and registers it; listeners added after that still hear every later change. Only the
 * started and stopped callbacks do any work.
 */
package com.brirevel.taixiu2020;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Tells its listeners when the first started activity starts and when the last started one stops.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    public interface ListenerForeground {
        void onBecameForeground(Activity activity);

        void onBecameBackground();
    }

    /**
     * Called in the order added; adding the same listener twice makes it hear each change twice.
     */
    private final ArrayList<ListenerForeground> listeners = new ArrayList<>();
    /**
     * Activities started and not yet stopped, e.g. A starts (1), B starts (2), A stops (1), B
     * stops (0) gives one foreground and one background call.
     */
    private int started = 0;

    public static Foreground init(Application application) {
        Foreground foreground = new Foreground();
        application.registerActivityLifecycleCallbacks(foreground);
        return foreground;
    }

    public void addListener(ListenerForeground listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old value, so only the start that lifts the count from 0
        // notifies, passing that activity.
        if (started++ == 0) {
            for (ListenerForeground listener : listeners) listener.onBecameForeground(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement tests the new value, so only the stop that brings it back to 0 notifies.
        if (--started == 0) {
            for (ListenerForeground listener : listeners) listener.onBecameBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
