// Stand-in for Play Core tasks (com.google.android.play.core.tasks.OnFailureListener).
package g.e.b.h.a.i;

public interface b {
    void onFailure(Exception e);
}
