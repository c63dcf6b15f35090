/*
 * Stand-in for stark.common.basic.event.EventStatProxy (the stark ad and statistics service, not
 * served): there are no ads here, so the containers stay empty and statEvent4 lets the caller go
 * on at once.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

public class EventStatProxy implements IEventStat {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    @Override
    public void statEvent1(Activity activity, View container) {
    }

    @Override
    public void statEvent4(Activity activity, IStatEventCallback callback) {
        callback.onStatOKCb();
    }

    @Override
    public void statEvent5(Activity activity, View container) {
    }
}
