package device.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pollfish.config.SurveyParams;

/**
 * Wires the SDK's services into static holders in a fixed order. Several lazies read holder fields
 * in their factories, so each must first be resolved only after those fields are assigned. Once
 * resolved, a Lazy keeps returning the same instance.
 */
public final class SdkInitializer {
    public final Lazy storage = LazyKt.lazy(EventBusFactory.INSTANCE);
    public final Lazy crashReporter = LazyKt.lazy(CrashReporterFactory.INSTANCE);
    public final Lazy preferences = LazyKt.lazy(PreferencesFactory.INSTANCE);
    public final Lazy nativeBridge;
    public final Lazy deviceInfo;
    public final Lazy sdkSettings;
    public final Lazy timer;
    public final Lazy sessionInfo;
    public final Lazy logger;
    public OverlayPresenter session;

    public SdkInitializer(SurveyParams surveyParams, Context context) {
        // Reads AppContextHolder.contextRef when first resolved. That reference must already hold
        // a live context, or an undeclared Exception is thrown.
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
        nativeBridge = LazyKt.lazy(new StorageFactory(this));
        // Reads ContextHolder.contextRef when first resolved. A missing or collected context
        // throws an undeclared Exception.
        final class DeviceInfoFactory extends Lambda<ConsentProvider> implements Function0<ConsentProvider> {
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

            public DeviceInfoFactory(SdkInitializer owner) {
                super(0);
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        deviceInfo = LazyKt.lazy(new DeviceInfoFactory(this));
        sdkSettings = LazyKt.lazy(SettingsFactory.INSTANCE);
        timer = LazyKt.lazy(TimerFactory.INSTANCE);
        sessionInfo = LazyKt.lazy(SessionInfoFactory.INSTANCE);
        logger = LazyKt.lazy(LoggerFactory.INSTANCE);

        // Release mode when the application is not debuggable.
        SdkConfiguration configuration = ViewUtils.buildParams(surveyParams, (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0);
        // Must come before the first getSettings(), because SettingsFactory reads the host and
        // signature from this holder.
        SdkConfigHolder.configuration = configuration;
        // Must precede nativeBridge.getValue() below, because StorageFactory reads this reference.
        AppContextHolder.contextRef = new WeakReference<>(context);

        Reporter reporter = getSettings();
        LocalStorage localStorage = (LocalStorage) nativeBridge.getValue();
        // Read back below, so RequestWrapper and RemoteDataSource share this exact reporter.
        SdkHolder.settings = reporter;
        SdkHolder.primaryService = localStorage;

        ApiServiceHolder.apiService = getSettings();

        // Must precede deviceInfo.getValue(), because DeviceInfoFactory reads this reference.
        ContextHolder.contextRef = new WeakReference<>(context);
        Reporter holderReporter = SdkHolder.settings;
        RequestWrapper requestWrapper = new RequestWrapper(holderReporter);
        RemoteDataSource remoteSource = new RemoteDataSource(holderReporter);
        LocalDataSource localSource = new LocalDataSource(SdkHolder.primaryService);
        ConsentProvider userInfoProvider = (ConsentProvider) deviceInfo.getValue();
        RepositoryLocator.requestWrapper = requestWrapper;
        RepositoryLocator.remoteSource = remoteSource;
        RepositoryLocator.localSource = localSource;
        RepositoryLocator.userInfoProvider = userInfoProvider;
        // Both contextRef and userInfoProvider must be set before getPreferences() and sessionInfo
        // resolve. Their factories read them from RepositoryLocator.
        RepositoryLocator.contextRef = new WeakReference<>(context);

        ExecutorHolder.sharedState = new SharedState();

        PlatformInfoProvider platformInfo = getTimer();
        DeviceInfoSource deviceInfoSource = getPreferences();
        ConsentProvider consentProvider = (ConsentProvider) sessionInfo.getValue();
        Reporter apiReporter = getSettings();
        // All five fields are assigned before the logger lazy is first resolved, since
        // LoggerFactory reads them at that moment.
        LoggerModule.configuration = configuration;
        LoggerModule.platformInfo = platformInfo;
        LoggerModule.deviceInfo = deviceInfoSource;
        LoggerModule.consentProvider = consentProvider;
        LoggerModule.apiService = apiReporter;

        Lazy loggerLazy = this.logger;
        StringBuilder message = new StringBuilder("You are using Pollfish Android SDK v");
        message.append(getTimer().getInfo().sdkVersionName);
        message.append(" in ");
        // The mode word follows the releaseMode computed from the debuggable flag above.
        message.append(configuration.releaseMode ? "Release" : "Debug");
        message.append(" mode.");
        ((Logger) loggerLazy.getValue()).logInfo(message.toString(), null);

        ConfigHolder configHolder = new ConfigHolder(RepositoryLocator.requestWrapper);
        DataSources dataSources = new DataSources(RepositoryLocator.localSource, RepositoryLocator.remoteSource);
        UserInfoSourceImpl userInfoSource = new UserInfoSourceImpl(RepositoryLocator.userInfoProvider);
        DeviceInfoSource deviceInfoSource2 = getPreferences();
        PlatformInfoProvider platformInfo2 = getTimer();
        WidgetStore widgetStore = new WidgetStore(ApiServiceHolder.apiService);
        Logger sdkLogger = (Logger) loggerLazy.getValue();
        ExecutorHolder executor = ExecutorHolder.instance;
        // Only the first initializer in a process creates the ExecutorHolder. Later ones reuse it, so
        // the SharedState assigned above is ignored once an instance exists.
        if (executor == null) {
            executor = new ExecutorHolder(ExecutorHolder.sharedState);
            ExecutorHolder.instance = executor;
        }
        SurveyModule.configHolder = configHolder;
        SurveyModule.dataSources = dataSources;
        SurveyModule.consentProvider = userInfoSource;
        SurveyModule.deviceInfo = deviceInfoSource2;
        SurveyModule.platformInfo = platformInfo2;
        SurveyModule.widgetStore = widgetStore;
        SurveyModule.logger = sdkLogger;
        SurveyModule.executor = executor;

        SessionParamsMapper deviceInfoCollector = new SessionParamsMapper(SurveyModule.deviceInfo, SurveyModule.platformInfo);
        RewardStatusMapper consentChecker = new RewardStatusMapper(SurveyModule.consentProvider);
        DeviceIdLoader deviceIdLoader = new DeviceIdLoader(SurveyModule.deviceInfo);
        // The survey and widget paths each get their own BaseParamsMapper and RewardStatusMapper
        // instances over the same sources.
        BaseParamsMapper paramsBuilder = new BaseParamsMapper(new PlatformInfoLoader(SurveyModule.platformInfo),
                new RewardStatusMapper(SurveyModule.consentProvider), SurveyModule.deviceInfo);
        SurveyRequestMapper requestParamsFactory = new SurveyRequestMapper(deviceIdLoader, paramsBuilder, SurveyModule.platformInfo);
        SurveyRequestBuilder requestBuilder = new SurveyRequestBuilder(SurveyModule.configHolder, deviceInfoCollector,
                consentChecker, requestParamsFactory);

        DataSources sources = SurveyModule.dataSources;
        ResourceLoader resourceLoader = new ResourceLoader(sources, new ResourceStore(sources), SurveyModule.executor);
        AssetLoader assetLoader = new AssetLoader(sources);
        AssetCleaner assetCleaner = new AssetCleaner(sources);
        SurveyLoader surveyLoader = new SurveyLoader(requestBuilder, resourceLoader, assetLoader, assetCleaner,
                SurveyModule.executor);

        BaseParamsMapper widgetParamsBuilder = new BaseParamsMapper(new PlatformInfoLoader(SurveyModule.platformInfo),
                new RewardStatusMapper(SurveyModule.consentProvider), SurveyModule.deviceInfo);
        ServerRequestHandler widgetLoader = new ServerRequestHandler(SurveyModule.widgetStore, widgetParamsBuilder, SurveyModule.executor);
        EventLogger eventLogger = new EventLogger(SurveyModule.logger, SurveyModule.executor);
        SurveyController controller = new SurveyController(surveyLoader, widgetLoader, eventLogger);

        PollfishEventSource eventSource = getStorage();
        // Must be set before the first getCrashReporter(), because CrashReporterFactory reads
        // these fields when resolved.
        CrashReporterModule.controller = controller;
        CrashReporterModule.configuration = configuration;
        CrashReporterModule.eventSource = eventSource;

        // Captures the current default handler before replacing it. Every construction wraps
        // whatever handler is installed at that moment.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        SdkSession exceptionReporter = getCrashReporter();
        Thread.setDefaultUncaughtExceptionHandler(new PollfishExceptionHandler(defaultHandler, exceptionReporter));

        IndicatorConfiguration indicator = new IndicatorConfiguration(configuration.indicatorPosition, configuration.indicatorPadding);
        SdkSession overlaySession = getCrashReporter();
        PollfishEventSource overlayEvents = getStorage();
        // WebViewAttacher later reads OverlayModule.session, so this must run before any
        // overlay is attached.
        OverlayModule.indicator = indicator;
        OverlayModule.session = overlaySession;
        OverlayModule.eventSource = overlayEvents;
        OverlayPresenter presenter = new OverlayPresenter(OverlayModule.session, OverlayModule.eventSource);
        // The presenter keeps the context only weakly.
        presenter.contextRef = new WeakReference<>(context);
        presenter.mode = OverlayPresenter.PresentationMode.ACTIVITY;
        session = presenter;
    }

    public final Reporter getSettings() {
        return (Reporter) sdkSettings.getValue();
    }

    public final DeviceInfoSource getPreferences() {
        return (DeviceInfoSource) preferences.getValue();
    }

    public final PollfishEventSource getStorage() {
        return (PollfishEventSource) storage.getValue();
    }

    public final PlatformInfoProvider getTimer() {
        return (PlatformInfoProvider) timer.getValue();
    }

    public final SdkSession getCrashReporter() {
        return (SdkSession) crashReporter.getValue();
    }
}
