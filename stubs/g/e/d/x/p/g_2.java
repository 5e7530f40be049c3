// Stand-in for Firebase Remote Config's fetch: reads a JSON object of key -> value from the URL in
// the system property remoteconfig.url (file: or http://127.0.0.1); no setting or a read error
// fails the task. Values younger than the minimum fetch interval are kept.
package g.e.d.x.p;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class g_2 implements Continuation<JSONObject, Task<JSONObject>> {
    public static final String URL_PROPERTY = "remoteconfig.url";
    private final k_2 handler;
    private final long minimumFetchInterval;

    public g_2(k_2 handler, long minimumFetchInterval) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
    }

    @Override
    public Task<JSONObject> then(Task<JSONObject> cached) throws Exception {
        long now = System.currentTimeMillis();
        if (cached.getResult() != null && now - handler.f.fetchTime < minimumFetchInterval * 1000) return cached;
        String url = System.getProperty(URL_PROPERTY);
        if (url == null) throw new IllegalStateException(URL_PROPERTY + " is not set");
        try (InputStream in = new URL(url).openStream()) {
            handler.f.fetched = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        handler.f.fetchTime = now;
        return Tasks.forResult(handler.f.fetched);
    }
}
