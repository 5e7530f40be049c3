// Stand-in for Play Core tasks (TaskCompletionSource): completes its task a.
package g.e.b.h.a.i;

public class n<T> {
    public final r<T> a = new r<>();

    public void setResult(T result) { a.complete(result, null); }

    public void setException(Exception e) { a.complete(null, e); }
}
