/*
 * Each step's outcome is either a Success holding a value or an Error subclass. An error either
 * wraps a Throwable or is a singleton with none. Callers branch with instanceof and pass errors up
 * unchanged, as SurveyRequestBuilder does.
 */
package device.info;

import java.util.List;

/**
 * What every step of the SDK returns: a value, or the error that stopped it.
 */
public abstract class Result<T> {

    public static final class Success<T> extends Result<T> {
        public final T value;

        /**
         * Nothing here rejects a null value.
         */
        public Success(T value) {
            this.value = value;
        }
    }

    /**
     * throwable is null for the errors that carry no exception.
     */
    public abstract static class Error extends Result {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }

        /**
         * Returns the throwable's full class name when there is a throwable, and this error's
         * simple class name otherwise. For example, NoSurvey gives "NoSurvey", and NotFound gives
         * "java.io.FileNotFoundException".
         */
        public String getType() {
            return throwable != null ? throwable.getClass().getName() : getClass().getSimpleName();
        }

        /**
         * Returns the throwable's message, which can itself be null, or the simple class name when
         * there is no throwable.
         */
        public String getMessage() {
            return throwable != null ? throwable.getMessage() : getClass().getSimpleName();
        }

        public static final class NoConfiguration extends Error {
            /**
             * The constructor is private, so this shared instance is the only NoConfiguration; the
             * other singletons below follow the same pattern.
             */
            public static final NoConfiguration INSTANCE = new NoConfiguration();

            private NoConfiguration() {
                super(null);
            }
        }

        public static final class NullRequest extends Error {
            public static final NullRequest INSTANCE = new NullRequest();

            private NullRequest() {
                super(null);
            }
        }

        public static final class MissingInput extends Error {
            public static final MissingInput INSTANCE = new MissingInput();

            private MissingInput() {
                super(null);
            }
        }

        /**
         * The survey server has no survey for this device.
         */
        public static final class NoSurvey extends Error {
            public static final NoSurvey INSTANCE = new NoSurvey();

            private NoSurvey() {
                super(null);
            }
        }

        public static final class NotFound extends Error {
            public NotFound(String name) {
                // The missing name becomes the exception's message, so getMessage returns that
                // name.
                super(new java.io.FileNotFoundException(name));
            }
        }

        public static final class Unexpected extends Error {
            public Unexpected(Throwable throwable) {
                super(throwable);
            }
        }

        public static final class UncaughtException extends Error {
            public UncaughtException(Throwable throwable) {
                super(throwable);
            }
        }

        public static final class RequestFailure extends Error {
            public final String endpoint;
            public final String params;

            /**
             * Keeps the endpoint and params of the failed request beside its cause.
             */
            public RequestFailure(String endpoint, String params, Throwable throwable) {
                super(throwable);
                this.endpoint = endpoint;
                this.params = params;
            }
        }

        public static final class Composite extends Error {
            public final List<Error> errors;

            /**
             * Gathers several errors. It carries no throwable of its own, so its type and message
             * are both "Composite".
             */
            public Composite(List<Error> errors) {
                super(null);
                this.errors = errors;
            }
        }
    }
}
