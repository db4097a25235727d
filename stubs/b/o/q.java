/*
 * Unlike the lifecycle library's process owner, this sends only ON_START and ON_STOP, sends
 * ON_STOP as soon as the last activity stops instead of after a short delay, and replays no past
 * events to an added observer.
 */
package b.o;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lifecycle library's process owner: counts the running application's started
 * activities and sends ON_START when the first starts, ON_STOP when the last stops, to each
 * observer through its generated adapter.
 */
public class q implements i, Application.ActivityLifecycleCallbacks {
    public static final q j = new q();

    public final List<h> observers = new ArrayList<>();
    public Application application;
    public int started;

    public final e_2 g = new e_2() {
        @Override
        public void a(h observer) {
            Application running = ActivityThread.currentApplication();
            if (running != application) {
                application = running;
                started = 0;
                observers.clear();
                running.registerActivityLifecycleCallbacks(q.this);
            }
            observers.add(observer);
        }
    };

    public void dispatch(e_2.a_2 event) {
        for (h observer : new ArrayList<>(observers)) {
            try {
                d_2 adapter = (d_2) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                        .getConstructor(observer.getClass()).newInstance(observer);
                adapter.a(this, event, false, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            dispatch(e_2.a_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            dispatch(e_2.a_2.ON_STOP);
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
