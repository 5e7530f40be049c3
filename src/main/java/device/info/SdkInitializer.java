/*
 * Builds the SDK's object graph during construction. It first creates lazy factories for shared
 * services, then follows a fixed sequence that writes static module fields, resolves lazies and
 * passes their results onward. Several factories read those static fields only when first
 * resolved, so each write must come before the matching getValue(). Along the way it logs the
 * version and mode, assembles the survey and widget pipeline behind a SurveyController, and wraps
 * the default uncaught-exception handler. It ends by leaving an OverlayPresenter in presenter.
 */
package device.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pollfish.config.SurveyParams;

public final class SdkInitializer {
    /**
     * Each LazyKt.lazy runs its factory at most once, on the first getValue(), and later calls
     * return that same object. So the repeated getReporter(), getSession() and getEventSource()
     * calls below each share one instance.
     */
    public final Lazy eventSource = LazyKt.lazy(EventBusFactory.INSTANCE);
    public final Lazy session = LazyKt.lazy(SdkSessionFactory.INSTANCE);
    public final Lazy deviceInfo = LazyKt.lazy(DeviceInfoFactory.INSTANCE);
    /**
     * Resolved once inside the constructor, right after AppContextHolder.contextRef is set.
     */
    public final Lazy localStorage;
    public final Lazy userInfoProvider;
    public final Lazy reporter;
    public final Lazy platformInfo;
    public final Lazy consentProvider;
    public final Lazy logger;
    /**
     * Set at the end of the constructor to a presenter in ACTIVITY mode.
     */
    public OverlayPresenter presenter;

    public SdkInitializer(SurveyParams surveyParams, Context context) {
        // Turns the Context weakly held in AppContextHolder into a ContextLocalStorage; a cleared
        // reference becomes a thrown Exception.
        final class StorageFactory extends Lambda<LocalStorage> implements Function0<LocalStorage> {
            @Override
            public LocalStorage invoke() {
                try {
                    WeakReference<Context> contextRef = AppContextHolder.contextRef;
                    ContextLocalStorage localStorage = null;
                    Context appContext = contextRef.get();
                    if (appContext != null) {
                        localStorage = new ContextLocalStorage(appContext);
                    }
                    if (localStorage == null) {
                        throw new Exception();
                    }
                    return localStorage;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public StorageFactory(SdkInitializer owner) {
                super(0);
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Only wraps the factory; nothing runs until getValue() further down.
        localStorage = LazyKt.lazy(new StorageFactory(this));
        // Same pattern as StorageFactory, but it reads ContextHolder.contextRef and yields a
        // ContextUserInfoProvider.
        final class UserInfoFactory extends Lambda<ConsentProvider> implements Function0<ConsentProvider> {
            @Override
            public ConsentProvider invoke() {
                try {
                    WeakReference<Context> contextRef = ContextHolder.contextRef;
                    ContextUserInfoProvider provider = null;
                    Context appContext = contextRef.get();
                    if (appContext != null) {
                        provider = new ContextUserInfoProvider(appContext);
                    }
                    if (provider == null) {
                        throw new Exception();
                    }
                    return provider;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public UserInfoFactory(SdkInitializer owner) {
                super(0);
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        userInfoProvider = LazyKt.lazy(new UserInfoFactory(this));
        reporter = LazyKt.lazy(ReporterFactory.INSTANCE);
        platformInfo = LazyKt.lazy(PlatformInfoFactory.INSTANCE);
        // ConsentProviderFactory reads RepositoryLocator.userInfoProvider and LoggerFactory reads
        // LoggerModule, so neither lazy may resolve before those fields are filled below.
        consentProvider = LazyKt.lazy(ConsentProviderFactory.INSTANCE);
        logger = LazyKt.lazy(LoggerFactory.INSTANCE);

        // Release mode when the application is not debuggable.
        SdkConfiguration configuration = ViewUtils.buildParams(surveyParams, (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0);
        // Must come before the first getReporter(), because ReporterFactory reads the host and
        // signature from this holder.
        SdkConfigHolder.configuration = configuration;
        // Must precede localStorage.getValue() below, because StorageFactory reads this reference.
        AppContextHolder.contextRef = new WeakReference<>(context);

        // First resolution of the reporter: the HttpReporter is built from the host and signature
        // stored just above.
        Reporter reporter = getReporter();
        // The context parameter stays strongly reachable for the whole constructor, so the weak
        // references set here cannot be cleared before these factories read them.
        LocalStorage localStorage = (LocalStorage) this.localStorage.getValue();
        SdkHolder.reporter = reporter;
        SdkHolder.localStorage = localStorage;

        // Same cached Reporter as the local above, not a second HttpReporter.
        ApiServiceHolder.apiService = getReporter();

        // Must precede userInfoProvider.getValue(), because UserInfoFactory reads this reference.
        ContextHolder.contextRef = new WeakReference<>(context);
        // This is the Reporter stored just before, so the request wrapper and the remote source
        // share it.
        Reporter holderReporter = SdkHolder.reporter;
        RequestWrapper requestWrapper = new RequestWrapper(holderReporter);
        RemoteDataSource remoteSource = new RemoteDataSource(holderReporter);
        LocalDataSource localSource = new LocalDataSource(SdkHolder.localStorage);
        // Resolves UserInfoFactory, which needs ContextHolder.contextRef as set just above.
        ConsentProvider userInfoProvider = (ConsentProvider) this.userInfoProvider.getValue();
        RepositoryLocator.requestWrapper = requestWrapper;
        RepositoryLocator.remoteSource = remoteSource;
        RepositoryLocator.localSource = localSource;
        RepositoryLocator.userInfoProvider = userInfoProvider;
        // Both contextRef and userInfoProvider must be set before getDeviceInfo() and consentProvider
        // resolve. Their factories read them from RepositoryLocator.
        RepositoryLocator.contextRef = new WeakReference<>(context);

        // Assigned on every construction, whether or not an ExecutorHolder ends up built from it.
        ExecutorHolder.sharedState = new SharedState();

        // Platform info reads no holder. Device info reads RepositoryLocator.contextRef, and the
        // consent provider wraps RepositoryLocator.userInfoProvider.
        PlatformInfoProvider platformInfo = getPlatformInfo();
        DeviceInfoSource deviceInfoSource = getDeviceInfo();
        ConsentProvider consentProvider = (ConsentProvider) this.consentProvider.getValue();
        Reporter apiReporter = getReporter();
        // All five LoggerModule fields are set here, so LoggerFactory finds them when the logger
        // lazy first resolves below.
        LoggerModule.configuration = configuration;
        LoggerModule.platformInfo = platformInfo;
        LoggerModule.deviceInfo = deviceInfoSource;
        LoggerModule.consentProvider = consentProvider;
        LoggerModule.apiService = apiReporter;

        Lazy loggerLazy = this.logger;
        // Takes the version name from platform info, and takes Release or Debug from
        // configuration.releaseMode, which is true when the app is not debuggable.
        StringBuilder message = new StringBuilder("You are using Pollfish Android SDK v");
        message.append(platformInfo.getInfo().sdkVersionName);
        message.append(" in ");
        message.append(configuration.releaseMode ? "Release" : "Debug");
        message.append(" mode.");
        ((Logger) loggerLazy.getValue()).logInfo(message.toString(), null);

        ConfigHolder configHolder = new ConfigHolder(RepositoryLocator.requestWrapper);
        DataSources dataSources = new DataSources(RepositoryLocator.localSource, RepositoryLocator.remoteSource);
        // A separate UserInfoSourceImpl from the one the consentProvider lazy returned, though
        // both wrap the same provider.
        UserInfoSourceImpl userInfoSource = new UserInfoSourceImpl(RepositoryLocator.userInfoProvider);
        WidgetStore widgetStore = new WidgetStore(ApiServiceHolder.apiService);
        // The same cached logger that wrote the startup message.
        Logger sdkLogger = (Logger) loggerLazy.getValue();
        ExecutorHolder executor = ExecutorHolder.instance;
        // Only the first initializer in a process creates the ExecutorHolder. Later ones reuse it, so
        // the SharedState assigned above is ignored once an instance exists.
        if (executor == null) {
            executor = new ExecutorHolder(ExecutorHolder.sharedState);
            ExecutorHolder.instance = executor;
        }
        // SurveyModule is filled completely here and then read back while the mappers and loaders
        // are built below.
        SurveyModule.configHolder = configHolder;
        SurveyModule.dataSources = dataSources;
        SurveyModule.consentProvider = userInfoSource;
        SurveyModule.deviceInfo = deviceInfoSource;
        SurveyModule.platformInfo = platformInfo;
        SurveyModule.widgetStore = widgetStore;
        SurveyModule.logger = sdkLogger;
        SurveyModule.executor = executor;

        // Session parameters come from device and platform info, reward status from the consent
        // source, and the device ID from device info.
        SessionParamsMapper deviceInfoCollector = new SessionParamsMapper(SurveyModule.deviceInfo, SurveyModule.platformInfo);
        RewardStatusMapper consentChecker = new RewardStatusMapper(SurveyModule.consentProvider);
        DeviceIdLoader deviceIdLoader = new DeviceIdLoader(SurveyModule.deviceInfo);
        // The survey and widget paths each get their own BaseParamsMapper and RewardStatusMapper
        // instances over the same sources.
        BaseParamsMapper paramsBuilder = new BaseParamsMapper(new PlatformInfoLoader(SurveyModule.platformInfo),
                new RewardStatusMapper(SurveyModule.consentProvider), SurveyModule.deviceInfo);
        SurveyRequestMapper requestParamsFactory = new SurveyRequestMapper(deviceIdLoader, paramsBuilder, SurveyModule.platformInfo);
        // Combines the RequestWrapper in configHolder with the three request mappers.
        SurveyRequestBuilder requestBuilder = new SurveyRequestBuilder(SurveyModule.configHolder, deviceInfoCollector,
                consentChecker, requestParamsFactory);

        DataSources sources = SurveyModule.dataSources;
        // ResourceFetchTask reads its local and remote sources through a ResourceLoader's sources
        // field.
        ResourceLoader resourceLoader = new ResourceLoader(sources, new ResourceStore(sources), SurveyModule.executor);
        AssetLoader assetLoader = new AssetLoader(sources);
        AssetCleaner assetCleaner = new AssetCleaner(sources);
        // All loaders and the event logger receive the one executor chosen above.
        SurveyLoader surveyLoader = new SurveyLoader(requestBuilder, resourceLoader, assetLoader, assetCleaner,
                SurveyModule.executor);

        BaseParamsMapper widgetParamsBuilder = new BaseParamsMapper(new PlatformInfoLoader(SurveyModule.platformInfo),
                new RewardStatusMapper(SurveyModule.consentProvider), SurveyModule.deviceInfo);
        // The widget store wraps the same Reporter that is held in ApiServiceHolder.apiService.
        ServerRequestHandler widgetLoader = new ServerRequestHandler(SurveyModule.widgetStore, widgetParamsBuilder, SurveyModule.executor);
        EventLogger eventLogger = new EventLogger(SurveyModule.logger, SurveyModule.executor);
        // Joins the survey path, the widget path and event logging; the controller is then handed
        // to SdkSessionModule for the session factory.
        SurveyController controller = new SurveyController(surveyLoader, widgetLoader, eventLogger);

        PollfishEventSource eventSource = getEventSource();
        // Must be set before the first getSession(), because SdkSessionFactory reads
        // these fields when resolved.
        SdkSessionModule.controller = controller;
        SdkSessionModule.configuration = configuration;
        SdkSessionModule.eventSource = eventSource;

        // Captured before the replacement, so the new handler receives the previous one. Each
        // construction wraps whatever handler is current, including one installed by an earlier
        // construction.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        SdkSession exceptionReporter = getSession();
        Thread.setDefaultUncaughtExceptionHandler(new PollfishExceptionHandler(defaultHandler, exceptionReporter));

        IndicatorConfiguration indicator = new IndicatorConfiguration(configuration.indicatorPosition, configuration.indicatorPadding);
        // Same cached session and event source as above, so the overlay and the exception handler
        // share one session.
        SdkSession overlaySession = getSession();
        PollfishEventSource overlayEvents = getEventSource();
        // WebViewAttacher later reads OverlayModule.session, so this must run before any
        // overlay is attached.
        OverlayModule.indicator = indicator;
        OverlayModule.session = overlaySession;
        OverlayModule.eventSource = overlayEvents;
        // Built from the OverlayModule fields just written. Through contextRef the presenter holds
        // the context only weakly.
        OverlayPresenter presenter = new OverlayPresenter(OverlayModule.session, OverlayModule.eventSource);
        presenter.contextRef = new WeakReference<>(context);
        presenter.mode = OverlayPresenter.PresentationMode.ACTIVITY;
        this.presenter = presenter;
    }

    /**
     * The lazy is untyped, so each getter casts its cached value to the concrete type.
     */
    public final Reporter getReporter() {
        return (Reporter) reporter.getValue();
    }

    public final DeviceInfoSource getDeviceInfo() {
        return (DeviceInfoSource) deviceInfo.getValue();
    }

    public final PollfishEventSource getEventSource() {
        return (PollfishEventSource) eventSource.getValue();
    }

    public final PlatformInfoProvider getPlatformInfo() {
        return (PlatformInfoProvider) platformInfo.getValue();
    }

    public final SdkSession getSession() {
        return (SdkSession) session.getValue();
    }
}
