/*
 * Opens the owner's survey either later, by posting to the view's message queue when isAutoOpen is
 * set, or at once on the calling thread. An exception thrown while posting or opening here goes to
 * the owner's listener as Unexpected; an exception thrown later by the posted runnable is outside
 * this try.
 */
package device.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SurveyShowAction extends Lambda<Unit> implements Function0<Unit> {

    public final boolean isAutoOpen;
    public final SurveyView owner;

    @Override
    public Unit invoke() {
        try {
            if (this.isAutoOpen) {
                SurveyView surveyView = owner;
                surveyView.post(new OpenSurveyRunnable(surveyView));
            } else {
                SurveyView.open(owner);
            }
        } catch (Exception exception) {
            owner.listener.onError(new Result.Error.Unexpected(exception));
        }
        return Unit.INSTANCE;
    }

    public SurveyShowAction(boolean isAutoOpen, SurveyView owner) {
        super(0);
        this.isAutoOpen = isAutoOpen;
        this.owner = owner;
    }
}
