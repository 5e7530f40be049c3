// Stand-in for Firebase Remote Config's settings (FirebaseRemoteConfigSettings).
package g.e.d.x;

public class k_2 {
    public static class b {
        /** minimum fetch interval in seconds */
        public long a = g.e.d.x.p.k_2.j;
    }

    public final long a;

    public k_2(b builder, Object unused) {
        a = builder.a;
    }
}
