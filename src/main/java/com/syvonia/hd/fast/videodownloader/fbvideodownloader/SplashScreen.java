/*
 * Shows a full-screen start screen that starts several ad SDKs, then after 2.5 s fills a native or
 * banner slot from the first network whose AdRemoteConfig flags are on, and after 7.2 s swaps the
 * progress bar for a start image. Tapping that image opens InAppActivity or PrivacyActivity,
 * chosen by the stored "accept" preference, and then tries to show one interstitial from a fixed
 * order of networks. Every ad path needs PurchaseManager.scripthasActivePurchase to be false, and
 * the static flags are read when each delayed runnable or the click runs, not when onCreate
 * starts. Vungle banners and MRECs work in two steps: Banners.loadBanner reports to a
 * LoadAdCallback field, whose onAdLoad then fetches the view and inserts it. The survey widget is
 * set up in the 2.5 s runnable and again in every onResume while isPoolFish is set.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyZone;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostBanner;
import com.chartboost.sdk.ChartboostBannerListener;
import com.chartboost.sdk.Events.ChartboostCacheError;
import com.chartboost.sdk.Events.ChartboostCacheEvent;
import com.chartboost.sdk.Events.ChartboostClickError;
import com.chartboost.sdk.Events.ChartboostClickEvent;
import com.chartboost.sdk.Events.ChartboostShowError;
import com.chartboost.sdk.Events.ChartboostShowEvent;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.InAppActivity;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.PrivacyActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.vungle.warren.AdConfig;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

import g.e.d.x.f_2;
import com.pollfish.Pollfish;
import pollfish.callback.SurveyOpenedListener;
import pollfish.callback.SurveyClosedListener;
import pollfish.config.IndicatorPosition;
import pollfish.config.SurveyParams;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads.AdColonyInterstitialHelper;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads.AdMobInterstitialHelper;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads.AppLovinInterstitialHelper;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads.InterstitialAdsManager;
import app.ads.remoteconfig.AdRemoteConfig;
import app.ads.remoteconfig.PurchaseManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the start image and as the survey opened/closed listener. The
 * survey callbacks have empty bodies, so the survey state never changes the flow.
 */
public class SplashScreen extends AppCompatActivity implements View.OnClickListener, SurveyOpenedListener, SurveyClosedListener {

    /**
     * Handle on the "privacy" preferences file. It is read once, in onCreate.
     */
    public SharedPreferences sharedPref;
    /**
     * Value of the "accept" key, or "" when the key is absent. checkPrivacy treats only "yes" as
     * consent, so empty or any other value leads to PrivacyActivity.
     */
    public String accept;
    /**
     * Adaptive AdMob banners for the top and bottom slots. Each exists only after
     * loadBannerAdmob_top or loadBannerAdmob has run.
     */
    public com.google.android.gms.ads.AdView bannerAdView, bannerAdView_top;
    /**
     * Frames for the bottom Vungle banner and the Vungle MREC. They are looked up in onCreate
     * before any Vungle load starts, because the load callbacks dereference them.
     */
    public FrameLayout banner_vungle, native_vungle;
    /**
     * Frame for the top Vungle banner. vungleLoadAdCallbackBanner_top fills it.
     */
    public FrameLayout banner_vungle_top;
    /**
     * Container for the AdMob native ad. It becomes visible only when onNativeAdLoaded delivers an
     * ad.
     */
    public FrameLayout native_admob;
    /**
     * Wrappers for the AdMob banners. They are looked up right before each banner load, and that
     * banner's listener sets them VISIBLE on load or GONE on failure.
     */
    public RelativeLayout banner_layout, banner_layout_top;
    // our vungle callbacks
    private final PlayAdCallback vunglePlayAdCallback = new PlayAdCallback() {
        @Override
        public void creativeId(String creative) {
        }

        @Override
        public void onAdStart(String id) {
        }

        @Override
        public void onAdEnd(String id) {
        }

        @Override
        public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
        }

        @Override
        public void onAdClick(String id) {
        }

        @Override
        public void onAdRewarded(String id) {
        }

        @Override
        public void onAdLeftApplication(String id) {
        }

        @Override
        public void onError(String id, VungleException cause) {
        }

        @Override
        public void onAdViewed(String id) {
        }
    };
    /**
     * Remembers the AdColony view now attached in each slot, so the next filled request can remove
     * it before adding the new one.
     */
    private AdColonyAdView adView_adcolony_bottom;
    private AdColonyAdView adView_adcolony_top;
    private AdColonyAdView adView_adcolony_native;
    /**
     * Runs when the bottom banner placement finishes loading. It makes the frame visible, gets the
     * banner view with the same BANNER size and muted setting used in loadVungleBanner, and puts
     * it in banner_vungle. If getBanner returns null, the frame stays visible but empty.
     */
    private final LoadAdCallback vungleLoadAdCallbackBanner = new LoadAdCallback() {

        @Override
        public void onAdLoad(String id) {
            banner_vungle.setVisibility(View.VISIBLE);
            Log.d("VungleNative", "Loaded");

            // This config mirrors the one passed to Banners.loadBanner, so the view requested
            // matches the placement that was loaded.
            BannerAdConfig adConfig = new BannerAdConfig();
            adConfig.setAdSize(AdConfig.AdSize.BANNER);
            adConfig.setMuted(true);

            VungleBanner vungleBanner = Banners.getBanner(AdRemoteConfig.vungleBannerId, adConfig, vunglePlayAdCallback);

            // Existing children are cleared first, so a repeated load replaces the banner instead
            // of stacking a second one.
            banner_vungle.removeAllViews();
            if (vungleBanner != null) {
                banner_vungle.addView(vungleBanner);
            }

        }

        // A failed load is only logged, and the frame keeps whatever visibility it already had.
        @Override
        public void onError(String id, VungleException cause) {
            Log.d("VungleNative", "Failed" + cause);
        }

    };
    /**
     * Same as the bottom callback, but it targets banner_vungle_top. It uses the same
     * vungleBannerId placement as the bottom slot.
     */
    private final LoadAdCallback vungleLoadAdCallbackBanner_top = new LoadAdCallback() {

        @Override
        public void onAdLoad(String id) {
            // Visibility is set before the view is fetched, so a null banner still leaves the top
            // frame shown.
            banner_vungle_top.setVisibility(View.VISIBLE);
            Log.d("VungleNative", "Loaded");

            BannerAdConfig adConfig = new BannerAdConfig();
            adConfig.setAdSize(AdConfig.AdSize.BANNER);
            adConfig.setMuted(true);

            VungleBanner vungleBanner = Banners.getBanner(AdRemoteConfig.vungleBannerId, adConfig, vunglePlayAdCallback);

            banner_vungle_top.removeAllViews();
            if (vungleBanner != null) {
                banner_vungle_top.addView(vungleBanner);
            }

        }

        @Override
        public void onError(String id, VungleException cause) {
            Log.d("VungleNative", "Failed" + cause);
        }

    };
    public f_2 mfirebaseRemoteConfig;
    /**
     * Start image. It is shown by the 7.2 s runnable, and its taps go to onClick.
     */
    public ImageView getStarted;
    /**
     * Containers for the top and bottom Audience Network banners added by loadBanner_top and
     * loadBanner.
     */
    public LinearLayout adContainer, adContainer_top;
    public AdView fbBannerView, fbBannerView_top;
    /**
     * APP_ID and the three zone ids below are passed to AdColony.configure in initColonySdk. The
     * banner and native requests instead take their zone ids from string resources.
     */
    public static String APP_ID = "YOUR_ADCOLONY_APP_ID";
    public static String BANNER_ZONE_ID = "YOUR_ADCOLONY_BANNER_ZONE_ID";
    public static String INTERSTITIAL_ZONE_ID = "YOUR_ADCOLONY_INTERSTITIAL_ZONE_ID";
    public static String RECTANGLE_ZONE_ID = "YOUR_ADCOLONY_RECTANGLE_ZONE_ID";
    /**
     * The array is built once when the class is initialized. Reassigning any of the String fields
     * later leaves its contents unchanged.
     */
    public static final String[] AD_UNIT_Zone_Ids = {BANNER_ZONE_ID, INTERSTITIAL_ZONE_ID, RECTANGLE_ZONE_ID};

    /**
     * The most recent Audience Network native ad. onAdLoaded compares the loaded ad against this
     * field, so only the result of the latest request is shown.
     */
    public NativeAd nativeAdFb;

    /**
     * Unity interstitial placement, used by load, isReady and show.
     */
    public String INTERS_ID = "Interstitial_Android";

    /**
     * Interstitial helpers created in onCreate. onClick reads their static ad instances and calls
     * loadAd on these instances to request the next ad.
     */
    public AdMobInterstitialHelper adsadmob;
    public InterstitialAdsManager ads;
    public AppLovinInterstitialHelper appLovin_interstitial_ads;
    public AdColonyInterstitialHelper adCol_interstitial_ads;

    public static int temp_frag = 1;
    public static int fbInterLoadCount = 1;
    public static int admobInterLoadCount = 1;

    /**
     * Loads the MREC for the native slot: once vungleNativeId is loaded, it fetches a VUNGLE_MREC
     * view and replaces native_vungle's children with it.
     */
    private final LoadAdCallback vungleLoadAdCallback = new LoadAdCallback() {

        @Override
        public void onAdLoad(String id) {
            native_vungle.setVisibility(View.VISIBLE);
            Log.d("VungleNative", "Loaded");

            BannerAdConfig adConfig = new BannerAdConfig();
            // MREC size, matching loadVungleNative, rather than the BANNER size used by the two
            // banner callbacks.
            adConfig.setAdSize(AdConfig.AdSize.VUNGLE_MREC);
            adConfig.setMuted(true);

            VungleBanner vungleBanner = Banners.getBanner(AdRemoteConfig.vungleNativeId, adConfig, vunglePlayAdCallback);

            native_vungle.removeAllViews();
            if (vungleBanner != null) {
                native_vungle.addView(vungleBanner);
            }

        }

        @Override
        public void onError(String id, VungleException cause) {
            Log.d("VungleNative", "Failed" + cause);
        }

    };

    /**
     * Sets up the screen, starts the ad SDKs and preloads interstitials, reads the privacy
     * preference, and schedules two main-thread runnables (ads at 2.5 s, start image at 7.2 s).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialized first, because scripthasActivePurchase is checked synchronously further down
        // in this method.
        PurchaseManager.init(getApplicationContext());
        // Window features must be requested before setContentView; Android throws if they are
        // requested afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);

        // The completion callback is empty, so later AdMob loads go ahead without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The mediation provider is set on the SDK instance before initializeSdk starts it.
        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
        appLovinSdk.setMediationProvider(AppLovinMediationProvider.MAX);
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });

        // The AdMob helper gets the application context, while the other helpers get this
        // activity.
        adsadmob = new AdMobInterstitialHelper(getApplicationContext());
        ads = new InterstitialAdsManager(this);

        appLovin_interstitial_ads = new AppLovinInterstitialHelper(this);
        // The AppLovin interstitial is requested now, so it has time to be ready by the time the
        // start image can be tapped.
        appLovin_interstitial_ads.load(this);

        adCol_interstitial_ads = new AdColonyInterstitialHelper(this);
        // AdColony has to be configured before the interstitial helper asks it for an ad on the
        // next line.
        initColonySdk();
        adCol_interstitial_ads.loadAd();


        // Unity is initialized with test mode off, and the interstitial placement is requested
        // right after.
        UnityAds.initialize(getApplicationContext(), "YOUR_UNITY_GAME_ID", false);
        interUnityAds();

        // Vungle starts up asynchronously. Only failures are logged, and auto-cache notices are
        // ignored.
        Vungle.init("YOUR_VUNGLE_APP_ID", getApplicationContext(), new InitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(VungleException throwable) {
                Log.d("VungleException", throwable.toString());
            }

            @Override
            public void onAutoCacheAdAvailable(String placementId) {

            }
        });

        // Looked up before any Vungle or AdMob load can start, since their callbacks write into
        // these frames.
        native_vungle = findViewById(R.id.frame_vungle_native);
        banner_vungle = findViewById(R.id.frame_vungle_1);
        native_admob = findViewById(R.id.frame_admob);


        // Preloads the Vungle interstitial. vungleInterstitialShow later checks canPlayAd before
        // playing it.
        if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled)
            loadInterstitialVungle();

        // Local views captured by the 2.5 s runnable. It shows exactly one of the two and hides
        // the other.
        RelativeLayout nativeLayout = findViewById(R.id.native_Lyout);
        RelativeLayout bannerLayout = findViewById(R.id.bannerLyout);
        banner_vungle_top = findViewById(R.id.frame_vungle_2);
        adContainer_top = findViewById(R.id.banner_container_top);
        adContainer = findViewById(R.id.banner_container);

        // Chartboost is started and the "Default" location cached here, so
        // showInterstitial("Default") in onClick can use the cached ad.
        Chartboost.startWithAppId(getApplicationContext(), getString(R.string.chartboost_id), getString(R.string.chartboost_signature));
        // Cache ad locations for later use.
        Chartboost.cacheInterstitial("Default");

        getSupportActionBar().hide();
        // Audience Network is initialized before the runnable can create any of its banners or
        // native ads.
        AudienceNetworkAds.initialize(this);

        getStarted = findViewById(R.id.imgStarted);

        getStarted.setOnClickListener(this);

        // The preference is read once. A value written elsewhere after this point is not seen by
        // checkPrivacy.
        sharedPref = SplashScreen.this.
                getSharedPreferences("privacy", Context.MODE_PRIVATE);
        accept = sharedPref.getString("accept", "");


        // After 2500 ms on the main looper, this picks and loads the splash ads, preloads one
        // interstitial, hides the remove-ads row for purchasers, and sets up the survey widget.
        // All view changes here run on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // nativeSplash decides the layout: native mode loads a native ad and hides the top
                // banner area, banner mode does the reverse.
                if (AdRemoteConfig.nativeSplash) {
                    nativeLayout.setVisibility(View.VISIBLE);
                    bannerLayout.setVisibility(View.GONE);

                    // A first-match chain: Facebook, then AdMob, Vungle, AppLovin and AdColony, so
                    // at most one native ad is requested. For example, with fbAdsEnabled false and
                    // admobAdsEnabled plus admobNativeSplash true, only the AdMob native loads,
                    // whatever the later flags say.
                    if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbNativeSplash)
                        load_Native_fb(AdRemoteConfig.fbNativeId);
                    else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobNativeSplash)
                        loadAdmobNative(AdRemoteConfig.admobNativeId);
                    else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleNativeSplash) {
                        // Exceptions are caught (and printed only for Vungle) so that one failing
                        // SDK call does not stop the bottom banner, interstitial preload and
                        // survey steps below.
                        try {
                            loadVungleNative();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinNativeSplash) {
                        try {
                            nativeAd_AppLovin();
                        } catch (Exception e) {
                        }
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled && AdRemoteConfig.adColonyNativeSplash) {
                        try {
                            ad_native_adcolony();
                        } catch (Exception e) {
                        }
                    }


                } else {
                    // Top banner chain, first match wins: AdMob, Vungle, Facebook, AppLovin,
                    // AdColony, Unity, Chartboost. The AdColony branch checks
                    // adColonyBannerSplash, the same flag as the bottom chain, and the Unity
                    // branch needs only unityAdsEnabled.
                    nativeLayout.setVisibility(View.GONE);
                    bannerLayout.setVisibility(View.VISIBLE);

                    if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobBannerSplashTop) {
                        // Looked up just before the load, because loadBannerAdmob_top adds its
                        // view to this layout and its listener toggles it.
                        banner_layout_top = findViewById(R.id.layout_banner_top);
                        loadBannerAdmob_top(AdRemoteConfig.admobBannerId);
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleBannerSplashTop) {
                        loadVungleBanner_top();
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbBannerSplashTop) {
                        loadBanner_top(AdRemoteConfig.fbBannerId);
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinBannerSplashTop) {
                        try {
                            bannerAd_AppLovin_top();
                        } catch (Exception e) {
                        }
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled && AdRemoteConfig.adColonyBannerSplash) {
                        try {
                            ad_banner_top_adcolony();
                        } catch (Exception e) {
                        }
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled) {
                        try {
                            unityBannerAds();
                        } catch (Exception e) {
                        }
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled && AdRemoteConfig.chartboostBannerSplashTop) {
                        try {
                            loadBannerChartBoost_top();
                        } catch (Exception e) {
                        }
                    }

                }

                // The bottom banner chain runs in both native and banner mode, so a bottom banner
                // can appear under a native ad. Order: Vungle, AdMob, Facebook, AppLovin,
                // AdColony, Unity, Chartboost.
                if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleBannerSplash) {
                    try {
                        loadVungleBanner();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobBannerSplash) {
                    banner_layout = findViewById(R.id.layout_banner);
                    // The bottom slot uses the second AdMob unit id, while the top slot uses
                    // admobBannerId.
                    loadBannerAdmob(AdRemoteConfig.admobBannerId2);
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbBannerSplash) {
                    // The bottom slot uses the second Audience Network banner id.
                    loadBanner(AdRemoteConfig.fbBannerId2);
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinBannerSplash) {
                    try {
                        bannerAd_AppLovin_bottom();
                    } catch (Exception e) {
                    }
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled && AdRemoteConfig.adColonyBannerSplash) {
                    try {
                        ad_banner_bottom_adcolony();
                    } catch (Exception e) {
                    }
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled && AdRemoteConfig.unityBannerSplash) {
                    try {
                        unityBannerAds_bottom();
                    } catch (Exception e) {
                    }
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled && AdRemoteConfig.chartboostBannerSplash) {
                    try {
                        loadBannerChartBoost_bottom();
                    } catch (Exception e) {
                    }
                }


                // Only the Facebook or AdMob interstitial is preloaded here, since the other
                // networks were preloaded in onCreate. These flags match the first two branches of
                // onClick.
                if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbInterSplash)
                    ads.loadAd();
                else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobInterSplash)
                    adsadmob.loadAd();


                // INVISIBLE hides the remove-ads row for purchasers but keeps its space in the
                // layout.
                RelativeLayout remove_ad = findViewById(R.id.layout_remove_ad);
                if (PurchaseManager.scripthasActivePurchase)
                    remove_ad.setVisibility(View.INVISIBLE);

                // Same survey configuration as in onResume.
                if (AdRemoteConfig.isPoolFish) {
                    String PROPERTY_ID = getString(R.string.chat_widget_id);
                    IndicatorPosition WIDGET_POSITION = IndicatorPosition.MIDDLE_RIGHT;
                    boolean IS_FOR_KIDS = true;

                    // An empty widget id throws IllegalArgumentException from inside this runnable
                    // instead of calling initWith.
                    if (PROPERTY_ID != null && PROPERTY_ID.length() != 0) {
                        SurveyParams widgetConfig = new SurveyParams(PROPERTY_ID, WIDGET_POSITION, 8, null, null, null,
                                IS_FOR_KIDS, null, -1, false, false, null, null,
                                null, null, null, null, null, null, null,
                                null, null);
                        Pollfish.initWith(SplashScreen.this, widgetConfig);
                    } else {
                        throw new IllegalArgumentException("`API KEY should not be empty`");
                    }

                }


            }
        }, 2500);

        // After 7200 ms, well after the ad runnable, the progress bar is removed (GONE) and the
        // start image shown, so the user can go on.
        Handler startButtonHandler = new Handler(Looper.getMainLooper());
        startButtonHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressBar bar = SplashScreen.this.findViewById(R.id.progressBar_com);
                bar.setVisibility(View.GONE);
                getStarted.setVisibility(View.VISIBLE);
            }
        }, 7200);
    }

    /**
     * Requests an AdColony banner for the bottom slot, using the banner zone from string
     * resources. A filled view replaces the one stored in adView_adcolony_bottom.
     */
    private void ad_banner_bottom_adcolony() {
        RelativeLayout adviewBottom = findViewById(R.id.adView_adcolony_bottom);

        AdColonyAdViewListener adColonyAdViewListener = new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView ad) {

                // The previously stored view is removed before the new one is added, so the slot
                // holds one AdColony view.
                if (adviewBottom.getChildCount() > 0) {
                    adviewBottom.removeView(adView_adcolony_bottom);
                }
                adviewBottom.addView(ad);
                // Stored so the next fill can remove this view.
                adView_adcolony_bottom = ad;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                // Ad request was not filled
                super.onRequestNotFilled(zone);
            }

            // The remaining callbacks only defer to the listener's default behaviour.
            @Override
            public void onClicked(AdColonyAdView ad) {
                super.onClicked(ad);
            }

            @Override
            public void onClosed(final AdColonyAdView ad) {
                super.onClosed(ad);
            }

            @Override
            public void onOpened(AdColonyAdView ad) {
                super.onOpened(ad);
            }

            @Override
            public void onLeftApplication(AdColonyAdView ad) {
                super.onLeftApplication(ad);
            }
        };

        // Ad specific options to be sent with request
        AdColonyAdOptions adOptions = new AdColonyAdOptions();
        // Request an ad for the banner zone
        AdColony.requestAdView(getString(R.string.adcolony_zoneid_banner), adColonyAdViewListener,
                AdColonyAdSize.BANNER, adOptions);
    }

    /**
     * Same flow as the bottom AdColony banner but for the top slot. It uses the same banner zone
     * id.
     */
    private void ad_banner_top_adcolony() {
        RelativeLayout adViewTop = findViewById(R.id.adView_adcolony_top);

        AdColonyAdViewListener adColonyAdViewListener = new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView ad) {
                // Replaces the earlier top view, if one is attached, before adding the new ad.
                if (adViewTop.getChildCount() > 0) {
                    adViewTop.removeView(adView_adcolony_top);
                }
                adViewTop.addView(ad);
                adView_adcolony_top = ad;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                // Ad request was not filled
                super.onRequestNotFilled(zone);
            }

            @Override
            public void onClicked(AdColonyAdView ad) {
                super.onClicked(ad);
            }

            @Override
            public void onClosed(final AdColonyAdView ad) {
                super.onClosed(ad);
            }

            @Override
            public void onOpened(AdColonyAdView ad) {
                super.onOpened(ad);
            }

            @Override
            public void onLeftApplication(AdColonyAdView ad) {
                super.onLeftApplication(ad);
            }
        };

        // Ad specific options to be sent with request
        AdColonyAdOptions adOptions = new AdColonyAdOptions();
        // Request an ad for the banner zone
        AdColony.requestAdView(getString(R.string.adcolony_zoneid_banner), adColonyAdViewListener,
                AdColonyAdSize.BANNER, adOptions);
    }

    /**
     * Requests a medium-rectangle AdColony view from the native zone resource and places it in the
     * native slot, replacing the previously stored view.
     */
    private void ad_native_adcolony() {
        RelativeLayout adViewNative = findViewById(R.id.adView_adcolony_native);

        AdColonyAdViewListener adColonyAdViewListener = new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView ad) {
                if (adViewNative.getChildCount() > 0) {
                    adViewNative.removeView(adView_adcolony_native);
                }
                adViewNative.addView(ad);
                adView_adcolony_native = ad;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                // Ad request was not filled
                super.onRequestNotFilled(zone);
            }

            @Override
            public void onClicked(AdColonyAdView ad) {
                super.onClicked(ad);
            }

            @Override
            public void onClosed(final AdColonyAdView ad) {
                super.onClosed(ad);
            }

            @Override
            public void onOpened(AdColonyAdView ad) {
                super.onOpened(ad);
            }

            @Override
            public void onLeftApplication(AdColonyAdView ad) {
                super.onLeftApplication(ad);
            }
        };

        // Ad specific options to be sent with request
        AdColonyAdOptions adOptions = new AdColonyAdOptions();
        // Request a medium rectangle ad for the native zone
        AdColony.requestAdView(getString(R.string.adcolony_zoneid_native), adColonyAdViewListener,
                AdColonyAdSize.MEDIUM_RECTANGLE, adOptions);


    }

    /**
     * Configures AdColony with the app id and the three static zone ids, with the keep-screen-on
     * option. onCreate calls this before the interstitial helper's loadAd.
     */
    private void initColonySdk() {
        AdColonyAppOptions appOptions = new AdColonyAppOptions()
                .setKeepScreenOn(true);

        AdColony.configure(this.getApplication(), appOptions, APP_ID, AD_UNIT_Zone_Ids);
    }

    /**
     * Runs after onCreate on first start, so with isPoolFish set the widget is initialized here
     * and again in the 2.5 s runnable, and once more on every return to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();

        //Floating Widget
        if (AdRemoteConfig.isPoolFish) {
            String PROPERTY_ID = getString(R.string.chat_widget_id);
            IndicatorPosition WIDGET_POSITION = IndicatorPosition.MIDDLE_RIGHT;
            boolean IS_FOR_KIDS=true;

            // An empty widget id throws here, before initWith is reached.
            if (PROPERTY_ID == null || PROPERTY_ID.length() == 0) {
                throw new IllegalArgumentException("`API KEY should not be empty`");
            }

            SurveyParams widgetConfig = new SurveyParams(PROPERTY_ID, WIDGET_POSITION, 8,
                    null, null, null, IS_FOR_KIDS, null,
                    -1, false, false, null, null,
                    null, null, null, null,
                    null, null, null, null, null);
            Pollfish.initWith(this, widgetConfig);
        }
    }

    /**
     * Starts loading the bottom banner placement. vungleLoadAdCallbackBanner inserts the view,
     * using the same BANNER size and muted setting.
     */
    private void loadVungleBanner() {
        BannerAdConfig adConfig = new BannerAdConfig();
        adConfig.setAdSize(AdConfig.AdSize.BANNER);
        adConfig.setMuted(true);
        Banners.loadBanner(AdRemoteConfig.vungleBannerId, adConfig, vungleLoadAdCallbackBanner);
    }

    /**
     * Loads the same banner placement for the top frame. The view is delivered through
     * vungleLoadAdCallbackBanner_top.
     */
    private void loadVungleBanner_top() {
        BannerAdConfig adConfig = new BannerAdConfig();
        adConfig.setAdSize(AdConfig.AdSize.BANNER);
        adConfig.setMuted(true);
        Banners.loadBanner(AdRemoteConfig.vungleBannerId, adConfig, vungleLoadAdCallbackBanner_top);
    }

    /**
     * Loads the native placement at MREC size. vungleLoadAdCallback inserts it into native_vungle.
     */
    private void loadVungleNative() {
        BannerAdConfig adConfig = new BannerAdConfig();
        adConfig.setAdSize(AdConfig.AdSize.VUNGLE_MREC);
        adConfig.setMuted(true);
        Banners.loadBanner(AdRemoteConfig.vungleNativeId, adConfig, vungleLoadAdCallback);
    }

    /**
     * Preloads the Vungle interstitial. A successful load is not recorded here, because readiness
     * is checked later with canPlayAd.
     */
    private void loadInterstitialVungle() {
        Vungle.loadAd(AdRemoteConfig.vungleInterId, new LoadAdCallback() {
            @Override
            public void onAdLoad(String placementReferenceId) {
            }

            @Override
            public void onError(String placementReferenceId, VungleException exception) {
                Log.d("VungleInterstitial", "Failed" + exception);
            }
        });
    }

    /**
     * Plays the Vungle interstitial only when canPlayAd reports it ready. Otherwise nothing is
     * shown and no other network is tried from here. A null AdConfig is passed, and every playback
     * callback is empty.
     */
    private void vungleInterstitialShow() {
        if (Vungle.canPlayAd(AdRemoteConfig.vungleInterId)) {
            Vungle.playAd(AdRemoteConfig.vungleInterId, null, new PlayAdCallback() {
                @Override
                public void creativeId(String creativeId) {

                }

                @Override
                public void onAdStart(String placementReferenceId) {

                }

                @Override
                public void onAdEnd(String placementReferenceId) {

                }

                @Override
                public void onAdEnd(String placementReferenceId, boolean completed, boolean isCTAClicked) {

                }

                @Override
                public void onAdClick(String placementReferenceId) {

                }

                @Override
                public void onAdRewarded(String placementReferenceId) {

                }

                @Override
                public void onAdLeftApplication(String placementReferenceId) {

                }

                @Override
                public void onError(String placementReferenceId, VungleException exception) {

                }

                @Override
                public void onAdViewed(String placementReferenceId) {

                }
            });
        }
    }

    /**
     * Survey open and close events are ignored.
     */
    @Override
    public void onPollfishOpened() {

    }

    @Override
    public void onPollfishClosed() {

    }

    /**
     * Builds an AdMob AdLoader for one native ad. When the ad arrives, native_ad_layout is
     * inflated, filled by populateAdmob, and swapped in as the only child of native_admob. The
     * AdListener only logs load success and failure.
     */
    private void loadAdmobNative(String unitId) {
        AdLoader.Builder builder = new AdLoader.Builder(this, unitId);
        builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                try {
                    native_admob.setVisibility(View.VISIBLE);
                    // Inflated without a parent and added to the container after it has been
                    // populated.
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.native_ad_layout, null);
                    populateAdmob(nativeAd, adView);
                    native_admob.removeAllViews();
                    native_admob.addView(adView);
                } catch (Exception e) {
                    // Any exception while inflating or populating is logged, and the container
                    // keeps the visibility set just above.
                    Log.d("TAG", "onNativeAdLoaded: " + e.toString());
                }

            }
        });

        // Default native options, built with no extra settings.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d("MyKeyADs", "Failed Native Admob SplashActivity" + loadAdError);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("MyKeyADs", "Loaded Native Admob SplashActivity");
            }
        }).build();

        // A plain AdRequest with no extras starts the request.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Binds each asset view by id, then fills each optional asset or hides its view when that
     * asset is null, and only after that registers the ad with setNativeAd.
     */
    private void populateAdmob(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView nativeAdView) {
        // The media view is bound first, because getMediaView is dereferenced further down.
        Log.d("MyKeyADs", "Populate Native Admob SplashActivity");
        // Set the media view.
        nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));

        // Set other ad assets.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));

        // The headline is guaranteed to be in every UnifiedNativeAd.
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Optional assets follow one rule: null means GONE, otherwise VISIBLE with the value. For
        // example, an ad with no price hides ad_price.
        if (nativeAd.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.GONE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.GONE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon is shown from its drawable only when the ad supplies one.
        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.GONE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.GONE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
        }

        // The rating arrives as a Double and is narrowed to the float that RatingBar takes.
        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        nativeAdView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Video lifecycle callbacks are registered only for video ads. onVideoEnd just defers to
        // the default.
        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Creates a 50 dp Audience Network banner from the application context, adds it to the top
     * container and loads it. Each call adds another view and does not clear earlier ones.
     */
    private void loadBanner_top(String adUnitId) {
        // Create a banner ad. The ad size and ad unit ID must be set before calling loadAd.
        fbBannerView_top = new AdView(this.getApplicationContext(), adUnitId, AdSize.BANNER_HEIGHT_50);
        adContainer_top.addView(fbBannerView_top);
        fbBannerView_top.loadAd();
    }

    /**
     * Bottom-slot counterpart of loadBanner_top, adding to adContainer.
     */
    private void loadBanner(String adUnitId) {
        // Create a banner ad. The ad size and ad unit ID must be set before calling loadAd.
        fbBannerView = new AdView(this.getApplicationContext(), adUnitId, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(fbBannerView);
        fbBannerView.loadAd();
    }

    /**
     * Creates the top AdMob banner with an anchored adaptive size for the full screen width. Its
     * listener shows banner_layout_top on load and hides it (GONE) on failure.
     */
    private void loadBannerAdmob_top(String adUnitId) {
        bannerAdView_top = new com.google.android.gms.ads.AdView(this);
        bannerAdView_top.setAdUnitId(adUnitId);

        banner_layout_top.addView(bannerAdView_top);
        // Width in dp is pixels divided by density, truncated. For example, 1080 px at density
        // 2.625 gives 411.43, so 411 dp.
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        // Determine the ad size.
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Unit id and size are both set before loadAd, which AdMob banners require.
        bannerAdView_top.setAdSize(adSize);

        bannerAdView_top.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("onAdFailedToLoad", loadAdError.toString());
                banner_layout_top.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                banner_layout_top.setVisibility(View.VISIBLE);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        bannerAdView_top.loadAd(adRequest);
    }

    /**
     * Bottom-slot counterpart of loadBannerAdmob_top, adding into banner_layout and toggling it
     * from the listener.
     */
    private void loadBannerAdmob(String adUnitId) {
        bannerAdView = new com.google.android.gms.ads.AdView(this);
        bannerAdView.setAdUnitId(adUnitId);
        banner_layout.addView(bannerAdView);

        // Determine the screen width in dips
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        // Determine the ad size.
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        bannerAdView.setAdSize(adSize);

        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("onAdFailedToLoad", loadAdError.toString());
                banner_layout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                banner_layout.setVisibility(View.VISIBLE);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        bannerAdView.loadAd(adRequest);
    }

    /**
     * Uses the ChartboostBanner already in the layout as R.id.banner: it caches it, attaches a
     * listener that only logs, then shows it.
     */
    private void loadBannerChartBoost_bottom() {
        // 1. Find the banner
        final ChartboostBanner chartboostBanner = findViewById(R.id.banner);

        // 2. Optional, but allows you to cache the banner ad in advance for faster show rate
        chartboostBanner.cache();

        // 3. Optional, but allows you to attach a listener to the Banner to listen for ad callbacks
        chartboostBanner.setListener(new ChartboostBannerListener() {
            @Override
            public void onAdCached(ChartboostCacheEvent chartboostCacheEvent, @Nullable ChartboostCacheError chartboostCacheError) {
                Log.d("CharBoost", "Banner Cached");
            }

            @Override
            public void onAdClicked(ChartboostClickEvent chartboostClickEvent, @Nullable ChartboostClickError chartboostClickError) {
                Log.d("CharBoost", "Banner Clicked");
            }

            @Override
            public void onAdShown(ChartboostShowEvent chartboostShowEvent, @Nullable ChartboostShowError chartboostShowError) {
                Log.d("CharBoost", "Banner Shown");
            }
        });

        chartboostBanner.show();
    }

    /**
     * Same steps for the top Chartboost banner, R.id.banner2.
     */
    private void loadBannerChartBoost_top() {
        // 1. Find the banner
        final ChartboostBanner chartboostBanner = findViewById(R.id.banner2);

        // 2. Optional, but allows you to cache the banner ad in advance for faster show rate
        chartboostBanner.cache();

        // 3. Optional, but allows you to attach a listener to the Banner to listen for ad callbacks
        chartboostBanner.setListener(new ChartboostBannerListener() {
            @Override
            public void onAdCached(ChartboostCacheEvent chartboostCacheEvent, @Nullable ChartboostCacheError chartboostCacheError) {
                Log.d("CharBoost", "Banner Cached");
            }

            @Override
            public void onAdClicked(ChartboostClickEvent chartboostClickEvent, @Nullable ChartboostClickError chartboostClickError) {
                Log.d("CharBoost", "Banner Clicked");
            }

            @Override
            public void onAdShown(ChartboostShowEvent chartboostShowEvent, @Nullable ChartboostShowError chartboostShowError) {
                Log.d("CharBoost", "Banner Shown");
            }
        });

        chartboostBanner.show();
    }

    /**
     * Binds an Audience Network native ad to a CardView. It unregisters any earlier binding,
     * places the AdChoices view first in its container, sets the text fields, then registers the
     * card with the title and call-to-action as clickable views. Any exception is printed and
     * skipped.
     */
    public static void nativeAdViewFB(NativeAd nativeAd, CardView nativeAdView, LinearLayout adChoicesContainer, AdOptionsView adOptionsView) {
        try {
            // Unregistering first lets the same ad be registered again against a new view.
            nativeAd.unregisterView();

            // The container is cleared so the AdChoices view is its only child.
            adChoicesContainer.removeAllViews();

            adChoicesContainer.addView(adOptionsView, 0);

            com.facebook.ads.MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
            AppCompatButton nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE keeps the button's space when the ad has no call to action. The text is
            // still set on the next line either way.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            // You can use the following to specify the clickable areas.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // The media and icon MediaViews are passed separately from the clickable list, which
            // holds only the title and button.
            nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Creates an Audience Network native ad and stores it in nativeAdFb before loading. On load,
     * the fb_native_splash card is inflated into native_ad_container and bound by nativeAdViewFB.
     * Load errors are ignored.
     */
    public void load_Native_fb(String fb_id){

        nativeAdFb = new NativeAd(this, fb_id);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

                try {
                    // Ignores callbacks for ads that are no longer current. If this method runs
                    // twice, the first ad's callback finds nativeAdFb != ad and returns.
                    if (nativeAdFb == null || nativeAdFb != ad) return;

                    Log.e("Fb Native Ads", "loaded");
                    NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                    nativeAdLayout.setVisibility(View.VISIBLE);
                    final LayoutInflater inflater = LayoutInflater.from(SplashScreen.this);

                    final CardView adView;

                    // Inflated with attachToRoot false and then added with explicit full-width,
                    // wrap-content params.
                    adView = (CardView) inflater.inflate(R.layout.fb_native_splash, nativeAdLayout, false);
                    nativeAdLayout.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                    // Add the AdChoices icon
                    LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                    // The AdChoices view is built from the same ad and layout that nativeAdViewFB
                    // receives.
                    final AdOptionsView adOptionsView = new AdOptionsView(SplashScreen.this, nativeAdFb, nativeAdLayout);
                    nativeAdViewFB(nativeAdFb, adView, adChoicesContainer, adOptionsView);
                }catch (Exception e){
                    Log.d("Exception Fb Native Ads", e.toString());
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        nativeAdFb.loadAd(
                nativeAdFb.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Places a 300x250 dp AppLovin MAX view in the native slot, converts both sizes to pixels, and
     * starts loading. No listener is attached, so load results are not observed here.
     */
    public void nativeAd_AppLovin(){
        RelativeLayout r=findViewById(R.id.native_layout_app_lovin);

        MaxAdView adView = new MaxAdView(getString(R.string.ad_applovin_native), this);


        int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);

        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx));
        // Context.getColor(int) exists only from API 23, so older devices keep the default
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            adView.setBackgroundColor(getColor(R.color.black_check));
        }

        r.addView(adView);
        // Load the ad
        adView.loadAd();

    }

    /**
     * Adds an adaptive AppLovin banner to the bottom slot: full width, with the height taken from
     * the adaptive banner size in dp and converted to pixels.
     */
    public void bannerAd_AppLovin_bottom() {
        RelativeLayout r=findViewById(R.id.banner_Layout_appLovin_bottom);

        MaxAdView adView = new MaxAdView(getString(R.string.ad_applovin_banner), this);


        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        // Turns on adaptive banners, matching the adaptive height computed above.
        adView.setExtraParameter("adaptive_banner", "true");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            adView.setBackgroundColor(getColor(R.color.black_check));
        }

        r.addView(adView);

        // Load the ad
        adView.loadAd();

    }

    /**
     * Top-slot counterpart of bannerAd_AppLovin_bottom, with the same adaptive height and
     * background.
     */
    public void bannerAd_AppLovin_top() {
        RelativeLayout r=findViewById(R.id.banner_Layout_appLovin_top);

        MaxAdView adView = new MaxAdView(getString(R.string.ad_applovin_banner), this);

        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        adView.setExtraParameter("adaptive_banner", "true");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            adView.setBackgroundColor(getColor(R.color.black_check));
        }

        r.addView(adView);
        // Load the ad
        adView.loadAd();

    }
    /**
     * Creates a 320x50 Unity banner for the "Banner_Android" placement, starts loading it, and
     * adds it to the top container.
     */
    public void unityBannerAds() {
        LinearLayout layout = findViewById(R.id.unityBanner);
        BannerView bannerView = new BannerView(this, "Banner_Android", new UnityBannerSize(320, 50));
        bannerView.load();
        layout.addView(bannerView);
    }

    /**
     * Same 320x50 banner and placement, added to the bottom container.
     */
    public void unityBannerAds_bottom() {
        LinearLayout layout = findViewById(R.id.unityBannerBottom);
        BannerView bannerView = new BannerView(this, "Banner_Android", new UnityBannerSize(320, 50));
        // Call the load method when you are ready to show the ad:
        bannerView.load();
        layout.addView(bannerView);
    }

    /**
     * Preloads the Unity interstitial. The listener is empty, so readiness is checked later
     * through isReady in onClick.
     */
    public void interUnityAds() {
        UnityAds.load(INTERS_ID, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            }
        });
    }

    /**
     * Leaves for the next screen, then shows at most one interstitial. The outer chain picks a
     * primary network by its splash flag: Facebook, AdMob, Vungle, AppLovin, AdColony, Unity,
     * Chartboost. If the Facebook or AdMob ad is not ready, the first network with its AdsEnabled
     * flag on is tried, even if that network has no ad ready. For example, with Facebook unloaded
     * and Vungle enabled but canPlayAd false, nothing is shown.
     */
    @Override
    public void onClick(View v) {

        // Runs first: checkPrivacy starts the next activity and calls finish, but the rest of this
        // method still runs.
        checkPrivacy();

        if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbInterSplash) {
                // Static interstitial held by InterstitialAdsManager.
                if (InterstitialAdsManager.fbInterstitial.isAdLoaded()) {
                    InterstitialAdsManager.fbInterstitial.show();
                    // A fresh Facebook interstitial is requested right after show, so the static
                    // fbInterstitial is reloaded for the next caller.
                    ads.loadAd();
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled) {
                    // The first fallback once the Facebook ad is not loaded. It shows only if the
                    // Vungle ad can play.
                    vungleInterstitialShow();
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled){
                    try {
                        // Exceptions from the static AppLovin instance are swallowed, so a failure
                        // here shows nothing.
                        if (AppLovinInterstitialHelper.appLovinInterstitial.isReady()) {
                            AppLovinInterstitialHelper.appLovinInterstitial.showAd();
                        }
                    } catch (Exception e) { }
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled){
                    // Needs both a non-null interstitial and the isLoaded flag. The flag is
                    // cleared right after show and a new load requested, so a later tap does not
                    // reuse the shown ad.
                    if (AdColonyInterstitialHelper.adColonyInterstitial != null) {
                        if (AdColonyInterstitialHelper.isLoaded) {
                            AdColonyInterstitialHelper.adColonyInterstitial.show();
                            AdColonyInterstitialHelper.isLoaded = false;
                            adCol_interstitial_ads.loadAd();
                        }
                    }
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled){
                    // Shows the Unity ad only when ready, then requests the next one at once.
                    if (UnityAds.isReady(INTERS_ID)) {
                        UnityAds.show(SplashScreen.this, INTERS_ID);
                        UnityAds.load(INTERS_ID);
                    }
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled) {
                    try {
                        // Shows the interstitial cached at "Default" in onCreate, and swallows any
                        // exception.
                        Chartboost.showInterstitial("Default");
                    } catch (Exception e) { }
                }
        } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobInterSplash){
            // A non-null AdMob interstitial is shown, and a new one is requested for the next
            // caller.
            if (AdMobInterstitialHelper.admobInterstitialAd != null) {
                AdMobInterstitialHelper.admobInterstitialAd.show(this);
                adsadmob.loadAd();
            }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled) {
                vungleInterstitialShow();
            }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled){
                try {
                    if (AppLovinInterstitialHelper.appLovinInterstitial.isReady()) {
                        AppLovinInterstitialHelper.appLovinInterstitial.showAd();
                    }
                } catch (Exception e) { }
            }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled){
                if (AdColonyInterstitialHelper.adColonyInterstitial != null) {
                    if (AdColonyInterstitialHelper.isLoaded) {
                        AdColonyInterstitialHelper.adColonyInterstitial.show();
                        AdColonyInterstitialHelper.isLoaded = false;
                        adCol_interstitial_ads.loadAd();
                    }
                }
            }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled){
                if (UnityAds.isReady(INTERS_ID)) {
                    UnityAds.show(SplashScreen.this, INTERS_ID);
                    UnityAds.load(INTERS_ID);
                }
            }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled) {
                try {
                    Chartboost.showInterstitial("Default");
                } catch (Exception e) { }
            }
        }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleInterSplash){
            try {
                vungleInterstitialShow();
            } catch (Exception e) { }
        }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinInterSplash){
            try {
                if (AppLovinInterstitialHelper.appLovinInterstitial.isReady()) {
                    AppLovinInterstitialHelper.appLovinInterstitial.showAd();
                }
            } catch (Exception e) { }
        }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled){
            if (AdColonyInterstitialHelper.adColonyInterstitial != null) {
                if (AdColonyInterstitialHelper.isLoaded) {
                    AdColonyInterstitialHelper.adColonyInterstitial.show();
                    AdColonyInterstitialHelper.isLoaded = false;
                    adCol_interstitial_ads.loadAd();
                }
            }
        }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled && AdRemoteConfig.unityInterSplash){
            if (UnityAds.isReady(INTERS_ID)) {
                UnityAds.show(SplashScreen.this, INTERS_ID);
                UnityAds.load(INTERS_ID);
            }
        }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled && AdRemoteConfig.chartboostInterSplash) {
            try {
                Chartboost.showInterstitial("Default");
            } catch (Exception e) { }
        }


    }

    /**
     * Routes on the stored consent: "yes" opens InAppActivity, anything else opens
     * PrivacyActivity. Both paths finish this screen so Back does not return to it.
     */
    private void checkPrivacy() {
        if (accept.equals("yes")) {
            startActivity(new Intent(SplashScreen.this, InAppActivity.class));
            finish();
        } else {
            startActivity(new Intent(SplashScreen.this, PrivacyActivity.class));
            finish();
        }
    }

    // Disable back button
    @Override
    public void onBackPressed() {
    }

}
