// Stand-in for DanmakuFlameMaster's DanmakuView (not served; the real one draws through a
// native bitmap module): a plain view the danmaku manager is handed.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DanmakuView extends View {

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
