/*
 * The four PollfishEvent kinds as subclasses, each exposing one shared INSTANCE. DefaultSdkSession
 * dispatches Show.INSTANCE once a survey loads.
 */
package device.info;

public abstract class EventState implements PollfishEvent {

    public static final class Show extends EventState {
        public static final Show INSTANCE = new Show();
    }

    public static final class Hide extends EventState {
        public static final Hide INSTANCE = new Hide();
    }

    public static final class Completed extends EventState {
        public static final Completed INSTANCE = new Completed();
    }

    public static final class Dismissed extends EventState {
        public static final Dismissed INSTANCE = new Dismissed();
    }
}
