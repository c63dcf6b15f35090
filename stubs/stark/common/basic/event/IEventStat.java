/*
 * Stand-in for stark.common.basic.event.IEventStat (the stark ad and statistics service, not
 * served): the service's calls and the callback of statEvent4.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

public interface IEventStat {

    void statEvent1(Activity activity, View container);

    void statEvent4(Activity activity, IStatEventCallback callback);

    void statEvent5(Activity activity, View container);

    interface IStatEventCallback {
        /** The ad/statistics step is over; the caller goes on. */
        void onStatOKCb();
    }
}
