/*
 * Stand-in for stark.common.basic.view.container.StkEvent5Container (the stark
 * framework, not served): the frame that holds an ad; it stays empty here.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkEvent5Container extends FrameLayout {

    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
