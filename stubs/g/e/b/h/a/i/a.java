// Stand-in for Play Core tasks (com.google.android.play.core.tasks.OnCompleteListener).
package g.e.b.h.a.i;

public interface a {
    void a(r task);
}
