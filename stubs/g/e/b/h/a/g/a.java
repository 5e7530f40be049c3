// Stand-in for Play Core's review manager (com.google.android.play.core.review.ReviewManager).
package g.e.b.h.a.g;

public interface a {
}
