package device.info;

/**
 * Process-wide static fields with no synchronization. Each one is null until assigned.
 */
public final class ServiceLocator {

	public static SdkSession crashReporter;
	public static IndicatorConfiguration mainRouter;
	public static PollfishEventSource viewBinder;

}
