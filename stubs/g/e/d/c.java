// Stand-in for Firebase's app (com.google.firebase.FirebaseApp): holds the Context that
// FirebaseInitProvider hands it and gives out the remote-config component.
package g.e.d;

import android.content.Context;

import g.e.d.x.n;

public class c {
    public static class Components {
        private final n remoteConfig;

        Components(Context context) {
            remoteConfig = new n(context);
        }

        /**
         * Ignores the type; Firebase looks the component up by it.
         */
        public n a(Class<n> type) { return remoteConfig; }
    }

    private static c instance;
    public final Components d;

    private c(Context context) {
        d = new Components(context.getApplicationContext());
    }

    public static void initializeApp(Context context) {
        instance = new c(context);
    }

    /** getInstance */
    public static c b() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        return instance;
    }

    /** checkNotDeleted */
    public void a() {}
}
