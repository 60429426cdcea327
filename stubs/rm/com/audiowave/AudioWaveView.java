// Stand-in for the outside library audiowave (rm.com.audiowave), which no registry here serves:
// only the members this app calls. The app's bindings only hold it as a view field, so it is a
// plain view; its R stays in src/main/java/rm/com/audiowave/R.java.
package rm.com.audiowave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AudioWaveView extends View {

    public AudioWaveView(Context context) {
        super(context);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
