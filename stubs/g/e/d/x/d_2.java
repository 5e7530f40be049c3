// Stand-in for Firebase Remote Config's fetch step that drops the fetch response.
package g.e.d.x;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class d_2 implements SuccessContinuation<Object, Void> {
    public static final d_2 a = new d_2();

    @Override
    public Task<Void> then(Object response) {
        return Tasks.forResult(null);
    }
}
