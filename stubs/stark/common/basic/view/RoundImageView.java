/*
 * Stand-in for stark.common.basic.view.RoundImageView (the stark
 * framework, not served): an image view (drawn without rounded corners here).
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
