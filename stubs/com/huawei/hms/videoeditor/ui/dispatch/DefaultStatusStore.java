/*
 * Stand-in for a network kit's DefaultStatusStore (not served): keeps each request's state.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import java.util.HashMap;
import java.util.Map;

public class DefaultStatusStore {
    public final Map<Request, RequestRecord.State> states = new HashMap<>();

    public void updateState(Request request, RequestRecord.State state) {
        states.put(request, state);
    }
}
