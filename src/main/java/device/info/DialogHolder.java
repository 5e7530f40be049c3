/*
 * A mutable holder for one AlertDialog, which stays null until something sets it.
 */
package device.info;

import android.app.AlertDialog;

public final class DialogHolder {
    public AlertDialog dialog;
}
