package device.info;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * The device id (the Android id, else one made once and kept in the app's preferences) and the
 * opt-out flag, which is off: nothing on the device asks to limit tracking.
 */
public final class ContextUserInfoProvider implements ConsentProvider {
    public final Context context;

    public ContextUserInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public Result<String> getDeviceId() {
        try {
            // ANDROID_ID can be null. Then a random UUID is made once and kept under "device_id",
            // so later calls return the same id.
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (id == null) {
                SharedPreferences prefs = context.getSharedPreferences("pollfish", Context.MODE_PRIVATE);
                id = prefs.getString("device_id", null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    // apply() updates the preferences in memory at once and writes them to disk in
                    // the background.
                    prefs.edit().putString("device_id", id).apply();
                }
            }
            return new Result.Success<>(id);
        } catch (Exception e) {
            return new Result.Error.Unexpected(e);
        }
    }

    @Override
    public Result<Boolean> isOptedOut() {
        return new Result.Success<>(Boolean.FALSE);
    }
}
