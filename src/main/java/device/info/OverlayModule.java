/*
 * Static slots holding a session, an indicator configuration and an event source.
 */
package device.info;

public final class OverlayModule {

	public static SdkSession session;
	public static IndicatorConfiguration indicator;
	public static PollfishEventSource eventSource;

}
