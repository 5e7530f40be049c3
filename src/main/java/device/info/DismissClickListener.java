/*
 * Click handler that dismisses the dialog held by a DialogHolder and then runs an optional
 * callback.
 */
package device.info;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DismissClickListener implements View.OnClickListener {
    public final DialogHolder dialogHolder;
    public final Function0 onDismiss;

    @Override
    public final void onClick(View view) {
        DialogHolder dialogHolder = this.dialogHolder;
        Function0 onDismiss = this.onDismiss;
        AlertDialog dialog = dialogHolder.dialog;
        // Dismissal comes first, so the callback runs with the dialog already closed; the dialog
        // must be non-null at click time or this throws.
        dialog.dismiss();
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    public DismissClickListener(DialogHolder dialogHolder, Function0 onDismiss) {
        this.dialogHolder = dialogHolder;
        this.onDismiss = onDismiss;
    }
}
