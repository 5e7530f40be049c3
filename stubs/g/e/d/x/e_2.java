// Stand-in for Firebase Remote Config's setConfigSettingsAsync step: stores the settings.
package g.e.d.x;

import java.util.concurrent.Callable;

public class e_2 implements Callable<Void> {
    private final f_2 config;
    private final k_2 settings;

    public e_2(f_2 config, k_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.f.h.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).apply();
        return null;
    }
}
