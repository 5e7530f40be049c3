// Stand-in for Play Core's update options (AppUpdateOptions).
package g.e.b.h.a.a;

public class c {
    /** defaultOptions(updateType) */
    public static c c(int updateType) { return new c(); }
}
