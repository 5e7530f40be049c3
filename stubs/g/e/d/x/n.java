// Stand-in for Firebase Remote Config's component (RemoteConfigComponent): holds the default instance.
package g.e.d.x;

import android.content.Context;

public class n {
    private final f_2 config;

    public n(Context context) {
        config = new f_2(context);
    }

    /** getDefault */
    public f_2 c() { return config; }
}
