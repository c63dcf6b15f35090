/*
 * Stand-in for stark.common.basic.utils.ViewUtil (the stark framework, not served).
 */
package stark.common.basic.utils;

import android.graphics.RectF;
import android.view.View;

public class ViewUtil {

    /**
     * Maps a rect in the coordinates of a view that shows a video (fitted inside the view,
     * centred, aspect kept, as VideoView shows it) to the video's own pixels.
     */
    public static RectF getRealRect(View view, int videoWidth, int videoHeight, RectF rect) {
        float scale = Math.min((float) view.getWidth() / videoWidth, (float) view.getHeight() / videoHeight);
        float left = (view.getWidth() - videoWidth * scale) / 2;
        float top = (view.getHeight() - videoHeight * scale) / 2;
        return new RectF((rect.left - left) / scale, (rect.top - top) / scale,
                (rect.right - left) / scale, (rect.bottom - top) / scale);
    }
}
