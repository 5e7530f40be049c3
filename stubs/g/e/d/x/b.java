// Stand-in for Firebase Remote Config's activate step: the fetched values become the active ones.
package g.e.d.x;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b implements SuccessContinuation<Void, Boolean> {
    private final f_2 config;

    public b(f_2 config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        if (config.f.f.fetched == null) return Tasks.forResult(false);
        config.activated = config.f.f.fetched;
        return Tasks.forResult(true);
    }
}
