// Stand-in for Play Core tasks (com.google.android.play.core.tasks.OnSuccessListener).
package g.e.b.h.a.i;

public interface c {
    void onSuccess(Object result);
}
