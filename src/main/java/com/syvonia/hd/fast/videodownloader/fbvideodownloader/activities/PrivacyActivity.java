/*
 * Shows a privacy-consent screen that fills up to two ad slots from remotely configured flags and
 * starts an in-app update check. onCreate refreshes the remote config when needed and may start
 * the survey SDK. It then fills the shared upper slot with either a native ad or a top banner, and
 * fills a bottom banner slot separately; each slot goes to the first enabled network in a fixed
 * order. Each loader creates or inflates an ad view, attaches it to a container looked up from the
 * layout, and may register callbacks that show or hide that container. Tapping continue stores an
 * acceptance flag and moves on to InAppActivity; onResume repeats the survey start and the update
 * check, and onDestroy releases the banners built on the application context.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.adcolony.sdk.AdColonyZone;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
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
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.pollfish.Pollfish;
import pollfish.config.SurveyParams;
import pollfish.config.IndicatorPosition;
import pollfish.callback.SurveyClosedListener;
import pollfish.callback.SurveyOpenedListener;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.R;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.vungle.warren.AdConfig;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

import app.ads.remoteconfig.AdRemoteConfig;
import app.ads.remoteconfig.PurchaseManager;
import app.review.UpdateAvailableListener;
import app.review.ImmediateUpdateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the two buttons and as the survey open and close listener;
 * both survey callbacks at the end of the class are empty.
 */
public class PrivacyActivity extends AppCompatActivity implements View.OnClickListener, SurveyOpenedListener, SurveyClosedListener {
    /**
     * Bottom banner from loadBanner; it is built on the application context, so onDestroy destroys
     * it when it is non-null.
     */
    public AdView fbBannerView;
    /**
     * Assigned only in the bottom-banner branch that calls loadBanner, just before that call adds
     * a view to it.
     */
    public LinearLayout adContainer;
    /**
     * Assigned in onCreate right before loadBannerAdmob, whose listener toggles its visibility.
     */
    public RelativeLayout banner_layout;
    /**
     * Assigned inside the bottom Vungle branch before loadVungleBanner; vungleLoadAdCallbackBanner
     * writes to it when the load succeeds.
     */
    public FrameLayout banner_vungle;
    /**
     * Container that vungleLoadAdCallback fills with the medium-rectangle Vungle ad.
     */
    public FrameLayout native_vungle;
    /**
     * Container that loadAdmobNative clears and refills with the inflated native view.
     */
    public FrameLayout native_admob;
    public NativeAdLayout adLayoutFb;
    public RelativeLayout adViewLayout;
    public FrameLayout adLayoutAdmob;
    /**
     * Bottom adaptive banner created by loadBannerAdmob and added to banner_layout.
     */
    public com.google.android.gms.ads.AdView bannerAdView;
    /**
     * Top counterpart of fbBannerView, created by loadBanner_top and destroyed in onDestroy.
     */
    public AdView fbBannerView_top;
    public LinearLayout adContainer_top;
    public RelativeLayout banner_layout_top;
    /**
     * Looked up in onCreate whichever slot is chosen, so vungleLoadAdCallbackBanner_top can fill
     * it.
     */
    public FrameLayout banner_vungle_top;
    public com.google.android.gms.ads.AdView bannerAdView_top;
    /**
     * The native ad currently being loaded; onAdLoaded compares the callback's ad against it and
     * ignores any other ad.
     */
    public NativeAd nativeAdFb;
    /**
     * Created from sharedPref in onClick each time continue is tapped.
     */
    public SharedPreferences.Editor editor;
    /**
     * Handle to the "privacy" preferences file, opened in onCreate before the click listeners are
     * attached, so onClick can always use it.
     */
    public SharedPreferences sharedPref;
    public Button getContinue;
    //for In App Updates
    public AppUpdateManager appUpdateManager;
    /**
     * onActivityResult reacts only to this request code and logs when the result is not RESULT_OK.
     */
    private static final int MY_REQUEST_CODE = 2143;

    public TextView privacy;



    /**
     * Each of these three remembers the last AdColony view added to its container, so a later fill
     * can remove it before adding the new one.
     */
    private AdColonyAdView adView_adcolony_top;
    private AdColonyAdView adView_adcolony_bottom;
    private AdColonyAdView adView_adcolony_native;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content view must be set before any findViewById below, or every lookup would return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        //remote config
        if (!AdRemoteConfig.isNetworkAvailable(PrivacyActivity.this) || !AdRemoteConfig.remoteConfigFetched) {
            // The fetch runs when the device is offline or no fetch has finished yet; any
            // exception is printed and the screen goes on with whatever flags AdRemoteConfig
            // already holds.
            try {
                AdRemoteConfig.fetchRemoteConfig(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //waterfall
        {
            // MODE_PRIVATE keeps the file readable only by this app; onClick later writes the
            // accept flag here.
            sharedPref = getSharedPreferences("privacy", Context.MODE_PRIVATE);
            // These lookups must run before the loaders below, because their callbacks write to
            // these fields.
            adLayoutFb = findViewById(R.id.native_ad_layout);
            native_vungle = findViewById(R.id.native_vungle);
            native_admob = findViewById(R.id.native_admob);
            RelativeLayout native_ad_container = findViewById(R.id.native_ad_container);
            RelativeLayout adaptive_banner_container_top = findViewById(R.id.adaptive_banner_container_top);
            banner_vungle_top = findViewById(R.id.banner_vungle_top);
            adContainer_top = findViewById(R.id.banner_container_fb_top);

            //_______________________________  SDK initializingByWaterfall  _____________________________________
            {
                // An empty key resource throws IllegalArgumentException here, which is not caught
                // and so stops onCreate.
                if (AdRemoteConfig.isPoolFish) {
                    String pollfishKey = getString(R.string.poll_fish_key);
                    if (pollfishKey == null || pollfishKey.length() == 0) {
                        throw new IllegalArgumentException("`API KEY should not be empty`");
                    }
                    // onResume repeats this call with the same arguments, so any change to the
                    // survey parameters must be made in both places.
                    Pollfish.initWith(PrivacyActivity.this, new SurveyParams(pollfishKey, IndicatorPosition.MIDDLE_RIGHT, 8, null, null, null, true, null, -1, false, false, null, null, null, null, null, null, null, null, null, null, null));
                }
            }

            // Native and top banner share one area, so nativePrivacy picks exactly one of them.
            // The other container is hidden.
            if (AdRemoteConfig.nativePrivacy) {

                native_ad_container.setVisibility(View.VISIBLE);
                adaptive_banner_container_top.setVisibility(View.GONE);
                //__________________________________  Native AdCallBacks   ________________________________________
                {
                    // The first branch whose network is enabled and whose privacy-screen flag is
                    // set wins, in the order AdMob, Facebook, Vungle, AppLovin, AdColony. For
                    // example, with admobNativePrivacy false and both fbNativePrivacy and
                    // vungleNativePrivacy true, only the Facebook native ad loads. With an active
                    // purchase or no matching flags, the native container stays visible but empty.
                    if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobNativePrivacy) {
                        loadAdmobNative(AdRemoteConfig.admobNativeId2);
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbNativePrivacy) {
                        load_Native_fb(AdRemoteConfig.fbNativeId2);
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleNativePrivacy) {
                        // Vungle failures are printed, while the AppLovin and AdColony branches
                        // below swallow exceptions without logging.
                        try {
                            loadVungleNative();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinNativePrivacy) {
                        try {
                            nativeAd_AppLovin();
                        } catch (Exception e) {

                        }
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled && AdRemoteConfig.adColonyNativePrivacy) {
                        try {
                            ad_native_adcolony();
                        } catch (Exception e) {

                        }
                    }
                }
            } else {
                native_ad_container.setVisibility(View.GONE);
                adaptive_banner_container_top.setVisibility(View.VISIBLE);
                //__________________________________  TopBanner AdCallBacks   ________________________________________
                {
                    // The top banner uses its own order: AdMob, Vungle, Facebook, AppLovin,
                    // AdColony, Unity, Chartboost. Only the first matching network loads.
                    if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobBannerPrivacyTop) {
                        // The layout must be found before loadBannerAdmob_top, which adds the
                        // banner to it and toggles its visibility from the load listener.
                        banner_layout_top = findViewById(R.id.banner_layout_top);
                        loadBannerAdmob_top(AdRemoteConfig.admobBannerId2);
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleBannerPrivacyTop) {
                        // Relies on banner_vungle_top having been assigned above, since the load
                        // callback writes to it.
                        loadVungleBanner_top();
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbBannerPrivacyTop) {
                        // Uses adContainer_top, looked up at the start of onCreate.
                        loadBanner_top(AdRemoteConfig.fbBannerId2);
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinBannerPrivacyTop) {
                        try {
                            bannerAd_AppLovin_top();
                        } catch (Exception e) {

                        }
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled && AdRemoteConfig.adColonyBannerPrivacyTop) {
                        try {
                            ad_banner_top_adcolony();
                        } catch (Exception e) {

                        }
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled && AdRemoteConfig.unityBannerPrivacyTop) {
                        try {
                            unityBannerAds();
                        } catch (Exception e) {

                        }
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled && AdRemoteConfig.chartboostBannerPrivacyTop) {
                        try {
                            loadBannerChartBoost_top();
                        } catch (Exception e) {

                        }
                    }
                }
            }
            // The bottom slot is chosen independently of the upper one, so one screen can show two
            // ads. Its order is Vungle, AdMob, Facebook, AppLovin, AdColony, Unity, Chartboost,
            // and every branch is skipped when a purchase is active.
            if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleBannerPrivacyBottom) {
                try {
                    banner_vungle = findViewById(R.id.banner_vungle);
                    loadVungleBanner();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobBannerPrivacyBottom) {
                // Assigned just before use, because loadBannerAdmob adds its view to this layout.
                banner_layout = findViewById(R.id.banner_layout);
                loadBannerAdmob(AdRemoteConfig.admobBannerId);
            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbBannerPrivacyBottom) {
                // loadBanner adds its view straight to this container, so it must be set first.
                adContainer = findViewById(R.id.banner_container_fb);
                loadBanner(AdRemoteConfig.fbBannerId);
            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinBannerPrivacyBottom) {
                try {
                    bannerAd_AppLovin_bottom();
                } catch (Exception e) {

                }
            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled && AdRemoteConfig.adColonyBannerPrivacyBottom) {
                try {
                    ad_banner_bottom_adcolony();
                } catch (Exception e) {

                }
            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled && AdRemoteConfig.unityBannerPrivacyBottom) {
                try {
                    unityBannerAds_bottom();
                } catch (Exception e) {

                }
            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled && AdRemoteConfig.chartboostBannerPrivacyBottom) {
                try {
                    loadBannerChartBoost_bottom();
                } catch (Exception e) {

                }
            }

            // A paying user gets no ads from the chains above and also loses the promotions area.
            RelativeLayout promoViewContainer = findViewById(R.id.promotionsLayout);
            if (PurchaseManager.scripthasActivePurchase) promoViewContainer.setVisibility(View.GONE);
        }

        //For In App Updates
        In_App_Updates();

        getContinue = findViewById(R.id.getContinue);
        // Both views are looked up after the ad setup; their listeners route to onClick.
        privacy = findViewById(R.id.privacy);

        privacy.setOnClickListener(this);
        getContinue.setOnClickListener(this);
    }

    //Admob top
    private void loadBannerAdmob_top(String id) {
        // The view is attached to the layout before loading, and the listener decides whether the
        // layout is visible.
        bannerAdView_top = new com.google.android.gms.ads.AdView(this);
        bannerAdView_top.setAdUnitId(id);
        banner_layout_top.addView(bannerAdView_top);
        AdRequest adRequest;
        // The adaptive size takes the screen width in dp. For example, 1080 px at density 2.75
        // gives 392.7, which the cast truncates to 392.
        int width = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        // The height comes from the ad SDK for this width in the current orientation.
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(PrivacyActivity.this, width);
        bannerAdView_top.setAdSize(adSize);
        bannerAdView_top.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The layout is shown only once an ad has actually arrived.
                banner_layout_top.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("onAdFailedToLoad", loadAdError.toString());
                // On failure the layout is hidden, so the slot takes no space.
                banner_layout_top.setVisibility(View.GONE);
            }
        });
        adRequest = new AdRequest.Builder()
                .build();

        // The request carries no targeting; the default builder output is sent.
        bannerAdView_top.loadAd(adRequest);
    }

    //fb top
    private void loadBanner_top(String id) {
        // Instantiate an AdView object.
        fbBannerView_top = new AdView(getApplicationContext(), id, AdSize.BANNER_HEIGHT_50);
        // Application context is used for this banner, so it is not tied to the activity.
        // onDestroy destroys it.
        adContainer_top.addView(fbBannerView_top);
        // Request an ad.
        fbBannerView_top.loadAd();
    }

    // Chartboost banner module top
    private void loadBannerChartBoost_top() {
        ChartboostBanner cacheBanner;
        ChartboostBannerListener cacheListener;

        // The banner view is declared in the layout rather than created here. cache() is called
        // first, then the listener is attached and show() is called.
        cacheBanner = findViewById(R.id.banner_chart_boost_top);
        cacheBanner.cache();

        // Every callback only logs; the error arguments are ignored, so a failed cache or show
        // leaves the view as the layout defines it.
        cacheListener = new ChartboostBannerListener() {
            @Override
            public void onAdCached(ChartboostCacheEvent event, ChartboostCacheError error) {
                Log.d("CharBoost", "Banner Cached");
            }

            @Override
            public void onAdShown(ChartboostShowEvent event, ChartboostShowError error) {
                Log.d("CharBoost", "Banner Shown");
            }

            @Override
            public void onAdClicked(ChartboostClickEvent event, ChartboostClickError error) {
                Log.d("CharBoost", "Banner Clicked");
            }
        };
        cacheBanner.setListener(cacheListener);
        cacheBanner.show();
    }


    // Chartboost banner module bottom
    private void loadBannerChartBoost_bottom() {
        ChartboostBanner cacheBanner;
        ChartboostBannerListener cacheListener;

        // Same sequence as the top Chartboost banner, using the bottom view from the layout.
        cacheBanner = findViewById(R.id.banner_chart_boost_bottom);
        cacheBanner.cache();

        cacheListener = new ChartboostBannerListener() {
            @Override
            public void onAdCached(ChartboostCacheEvent event, ChartboostCacheError error) {
                Log.d("CharBoost", "Banner Cached");
            }

            @Override
            public void onAdShown(ChartboostShowEvent event, ChartboostShowError error) {
                Log.d("CharBoost", "Banner Shown");
            }

            @Override
            public void onAdClicked(ChartboostClickEvent event, ChartboostClickError error) {
                Log.d("CharBoost", "Banner Clicked");
            }
        };
        cacheBanner.setListener(cacheListener);
        cacheBanner.show();
    }

    //vung top

    private void loadVungleBanner_top() {
        // The config only sets the banner size and mutes the ad. The result arrives in
        // vungleLoadAdCallbackBanner_top, which rebuilds the same config for getBanner.
        BannerAdConfig vungleAdConfig = new BannerAdConfig();
        vungleAdConfig.setAdSize(AdConfig.AdSize.BANNER);
        vungleAdConfig.setMuted(true);

        Banners.loadBanner(AdRemoteConfig.vungleBannerId, vungleAdConfig, vungleLoadAdCallbackBanner_top);
    }

    /**
     * Declared as a field so loadVungleBanner_top can pass it. It reads banner_vungle_top only
     * when onAdLoad fires, after onCreate has assigned it.
     */
    private final LoadAdCallback vungleLoadAdCallbackBanner_top = new LoadAdCallback() {
        @Override
        public void onAdLoad(String id) {
            // The container is made visible before getBanner is called, so a null banner still
            // leaves an empty, visible container.
            banner_vungle_top.setVisibility(View.VISIBLE);
            Log.d("VungleNative", "Loaded");
            BannerAdConfig vungleAdConfig = new BannerAdConfig();
            vungleAdConfig.setAdSize(AdConfig.AdSize.BANNER);
            vungleAdConfig.setMuted(true);

            // Placement id and config must match those used in loadBanner, or the loaded ad may
            // not be returned.
            VungleBanner vungleBanner = Banners.getBanner(AdRemoteConfig.vungleBannerId, vungleAdConfig, vunglePlayAdCallback);
            // Existing children are removed first, so a second load replaces the banner instead of
            // stacking a new one.
            banner_vungle_top.removeAllViews();
            if (vungleBanner != null) {
                banner_vungle_top.addView(vungleBanner);
            }
        }

        @Override
        public void onError(String id, VungleException exception) {
            // Errors are only logged; the container keeps whatever visibility the layout gave it.
            Log.d("VungleNative", "Failed" + exception);
        }
    };

    //adcolony top
    private void ad_banner_top_adcolony() {
        // The container is captured by the listener, so the same layout receives every fill from
        // this request.
        RelativeLayout relativeLayout = findViewById(R.id.adv_adcolony_top);

        AdColonyAdViewListener listener = new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView ad) {
                // Ad passed back in request filled callback, ad can now be shown
                if (relativeLayout.getChildCount() > 0) {
                    // Removes the view stored by the previous fill, so the container holds only
                    // the newest ad.
                    relativeLayout.removeView(adView_adcolony_top);
                }
                relativeLayout.addView(ad);
                // Stored so the next fill can find and remove this view.
                adView_adcolony_top = ad;
            }

            // These overrides only forward to the superclass and add no behavior.
            @Override
            public void onClicked(AdColonyAdView ad) { super.onClicked(ad); }

            @Override
            public void onClosed(AdColonyAdView ad) { super.onClosed(ad); }

            @Override
            public void onOpened(AdColonyAdView ad) { super.onOpened(ad); }

            @Override
            public void onLeftApplication(AdColonyAdView ad) { super.onLeftApplication(ad); }

            // An unfilled request changes nothing, so the container stays empty.
            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                // Ad request was not filled
                super.onRequestNotFilled(zone);
            }
        };

        // Default options; the zone id comes from a string resource and the size is a standard
        // banner.
        AdColonyAdOptions options = new AdColonyAdOptions();
        AdColony.requestAdView(getString(R.string.adcolony_zone), listener, AdColonyAdSize.BANNER, options);
    }

    //adcolony bottom
    private void ad_banner_bottom_adcolony() {
        // Same flow as the top AdColony banner, but the fills go into the bottom container and
        // adView_adcolony_bottom.
        RelativeLayout relativeLayout = findViewById(R.id.adv_adcolony_bottom);

        AdColonyAdViewListener listener = new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView ad) {
                // Ad passed back in request filled callback, ad can now be shown
                if (relativeLayout.getChildCount() > 0) {
                    // Removes the previously stored bottom view before the new one is added.
                    relativeLayout.removeView(adView_adcolony_bottom);
                }
                relativeLayout.addView(ad);
                adView_adcolony_bottom = ad;
            }

            @Override
            public void onClicked(AdColonyAdView ad) { super.onClicked(ad); }

            @Override
            public void onClosed(AdColonyAdView ad) { super.onClosed(ad); }

            @Override
            public void onOpened(AdColonyAdView ad) { super.onOpened(ad); }

            @Override
            public void onLeftApplication(AdColonyAdView ad) { super.onLeftApplication(ad); }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                // Ad request was not filled
                super.onRequestNotFilled(zone);
            }
        };

        AdColonyAdOptions options = new AdColonyAdOptions();
        AdColony.requestAdView(getString(R.string.adcolony_zone), listener, AdColonyAdSize.BANNER, options);
    }

    //adcoloy native
    private void ad_native_adcolony() {
        // Same fill handling as the banners, but it uses a separate zone resource and the
        // medium-rectangle size.
        RelativeLayout relativeLayout = findViewById(R.id.adv_adcolony_native);

        AdColonyAdViewListener listener = new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView ad) {
                // Ad passed back in request filled callback, ad can now be shown
                if (relativeLayout.getChildCount() > 0) {
                    // Removes the previous native-slot view before the new one is added.
                    relativeLayout.removeView(adView_adcolony_native);
                }
                relativeLayout.addView(ad);
                adView_adcolony_native = ad;
            }

            @Override
            public void onClicked(AdColonyAdView ad) { super.onClicked(ad); }

            @Override
            public void onClosed(AdColonyAdView ad) { super.onClosed(ad); }

            @Override
            public void onOpened(AdColonyAdView ad) { super.onOpened(ad); }

            @Override
            public void onLeftApplication(AdColonyAdView ad) { super.onLeftApplication(ad); }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                // Ad request was not filled
                super.onRequestNotFilled(zone);
            }
        };

        AdColonyAdOptions options = new AdColonyAdOptions();
        // The medium-rectangle size lets this view fill the native slot in place of a native
        // layout.
        AdColony.requestAdView(getString(R.string.adcolony_native), listener, AdColonyAdSize.MEDIUM_RECTANGLE, options);
    }

    //applovin top
    public void bannerAd_AppLovin_top() {
        RelativeLayout relativeLayout = findViewById(R.id.banner_applovin_top);
        MaxAdView adViews_banner;
        // The banner unit id comes from a string resource, and the view is built on the activity.
        adViews_banner = new MaxAdView(getString(R.string.banner_max_id), this);
        // Full width; only the height has to be converted from dp.
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The SDK's adaptive banner height is in dp and is turned into pixels here; for instance,
        // 50 dp at density 3 gives 150 px.
        int height = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());
        adViews_banner.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        // Asks the SDK for an adaptive banner, which matches the adaptive height computed above.
        adViews_banner.setExtraParameter("adaptive_banner", "true");
        // getColor(int) exists only from API 23, so older devices keep the view's default
        // background.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
            adViews_banner.setBackgroundColor(getColor(R.color.colorWhite));
        }
        // No listener is set, so the container is not hidden when a load fails.
        relativeLayout.addView(adViews_banner);
        adViews_banner.loadAd();
    }

    //applovin botttom
    public void bannerAd_AppLovin_bottom() {
        RelativeLayout relativeLayout = findViewById(R.id.banner_applovin_bottom);
        MaxAdView adViews_banner;
        // Same setup as the top AppLovin banner, placed in the bottom container.
        adViews_banner = new MaxAdView(getString(R.string.banner_max_id), this);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());
        adViews_banner.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        adViews_banner.setExtraParameter("adaptive_banner", "true");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
            adViews_banner.setBackgroundColor(getColor(R.color.colorWhite));
        }
        relativeLayout.addView(adViews_banner);
        adViews_banner.loadAd();
    }

    //applovin native
    public void nativeAd_AppLovin() {
        RelativeLayout relativeLayout = findViewById(R.id.native_applovin);
        MaxAdView adViews_native;
        adViews_native = new MaxAdView(getString(R.string.native_max_id), this);
        // Fixed 300 x 250 dp box, converted to pixels below; at density 2 it becomes 600 x 500 px.
        int width = 300;
        int height = 250;
        adViews_native.setLayoutParams(new FrameLayout.LayoutParams(AppLovinSdkUtils.dpToPx(this, width), AppLovinSdkUtils.dpToPx(this, height)));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            adViews_native.setBackgroundColor(getColor(R.color.colorWhite));
        }
        // The view is attached before loadAd and, with no listener, stays in place whether or not
        // an ad arrives.
        relativeLayout.addView(adViews_native);
        adViews_native.loadAd();
    }

    @Override
    public void onClick(View view) {
        // Continue records consent as accept = "yes". apply() writes to disk in the background, so
        // the transition does not wait for it.
        if (view.getId() == R.id.getContinue) {
            editor = sharedPref.edit();
            editor.putString("accept", "yes");
            editor.apply();
            // finish() removes this screen from the back stack, so pressing back from
            // InAppActivity does not return here.
            startActivity(new Intent(PrivacyActivity.this, InAppActivity.class));
            finish();

        } else if (view.getId() == R.id.privacy) {

            // Opens the privacy link from a string resource in whatever app handles ACTION_VIEW
            // for that URI.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy))));
        }
    }


    /**
     * Bottom banner built on the application context like its top counterpart; onDestroy destroys
     * it.
     */
    private void loadBanner(String id) {
        // Instantiate an AdView object.
        fbBannerView = new AdView(getApplicationContext(), id, AdSize.BANNER_HEIGHT_50);
        // adContainer must already be assigned, which onCreate does right before this call.
        adContainer.addView(fbBannerView);
        fbBannerView.loadAd();
    }

    /**
     * Same flow as loadBannerAdmob_top, but for the bottom layout and the first AdMob banner id.
     */
    private void loadBannerAdmob(String id) {
        // Create a new ad view.
        bannerAdView = new com.google.android.gms.ads.AdView(this);
        bannerAdView.setAdUnitId(id);
        banner_layout.addView(bannerAdView);


        AdRequest adRequest;
        // Width in dp for the adaptive size; for example, 720 px at density 2 gives 360.
        int width = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(PrivacyActivity.this, width);
        bannerAdView.setAdSize(adSize);

        // Add a Listener to observer callbacks for loading an ad.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shown only when an ad has loaded.
                banner_layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("onAdFailedToLoad", loadAdError.toString());
                // Hidden on failure, so an empty slot takes no space.
                banner_layout.setVisibility(View.GONE);

            }
        });


        adRequest =
                new AdRequest.Builder()
                        .build();

        bannerAdView.loadAd(adRequest);
    }


    /**
     * Same banner size and muting as the top Vungle banner; the result goes to
     * vungleLoadAdCallbackBanner.
     */
    private void loadVungleBanner() {
        BannerAdConfig vungleAdConfig = new BannerAdConfig();
        vungleAdConfig.setAdSize(AdConfig.AdSize.BANNER);
        vungleAdConfig.setMuted(true);

        Banners.loadBanner(AdRemoteConfig.vungleBannerId, vungleAdConfig, vungleLoadAdCallbackBanner);
    }

    /**
     * Fills banner_vungle, which onCreate assigns before loadVungleBanner runs.
     */
    private final LoadAdCallback vungleLoadAdCallbackBanner = new LoadAdCallback() {
        @Override
        public void onAdLoad(String id) {
            banner_vungle.setVisibility(View.VISIBLE);
            Log.d("VungleNative", "Loaded");
            BannerAdConfig vungleAdConfig = new BannerAdConfig();
            vungleAdConfig.setAdSize(AdConfig.AdSize.BANNER);
            vungleAdConfig.setMuted(true);

            // A null result leaves banner_vungle visible but empty, because the visibility was set
            // above.
            VungleBanner vungleBanner = Banners.getBanner(AdRemoteConfig.vungleBannerId, vungleAdConfig, vunglePlayAdCallback);
            // Clearing first means a repeated load replaces the banner rather than adding a second
            // one.
            banner_vungle.removeAllViews();
            if (vungleBanner != null) {
                banner_vungle.addView(vungleBanner);
            }
        }

        @Override
        public void onError(String id, VungleException exception) {
            Log.d("VungleNative", "Failed" + exception);
        }
    };

    /**
     * Creates a 320 x 50 banner for the placement named in the constructor. load() is called
     * before the view is added, and no listener is set, so the container keeps the view whether or
     * not an ad fills it.
     */
    public void unityBannerAds() {
        LinearLayout banner = this.findViewById(R.id.banner_unity_top);
        BannerView topBanner = new BannerView(this, "Banner_Android", new UnityBannerSize(320, 50));
        topBanner.load();
        banner.addView(topBanner);
    }

    /**
     * Same as unityBannerAds, placed in the bottom container.
     */
    public void unityBannerAds_bottom() {
        LinearLayout banner = this.findViewById(R.id.banner_unity_bottom);
        BannerView bottomBanner = new BannerView(this, "Banner_Android", new UnityBannerSize(320, 50));
        bottomBanner.load();
        banner.addView(bottomBanner);
    }


    ////////____________________________________________________________________________________________________________
    //Callbacks
    ////////____________________________________________________________________________________________________________
    private void loadAdmobNative(String id) {

        // The loader is built for the given native unit id, and the loaded ad arrives in
        // onNativeAdLoaded.
        AdLoader.Builder builder = new AdLoader.Builder(this, id);
        builder.forNativeAd(
                new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        // Any exception while inflating or populating is logged instead of
                        // crashing the screen, leaving native_admob visible but unchanged.
                        try {
                            native_admob.setVisibility(View.VISIBLE);
                            // Inflated with no parent, so its layout params are set when addView
                            // attaches it below.
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_exit, null);
                            populateAdmob(nativeAd, adView);
                            // Old children are cleared first, so only the latest native ad is
                            // shown.
                            native_admob.removeAllViews();
                            native_admob.addView(adView);


                        } catch (Exception e) {
                            Log.d("TAG", "onNativeAdLoaded: " + e.toString());
                        }
                    }
                });

        // Default native options, with no custom media or ad-choices settings.
        builder.withNativeAdOptions(new NativeAdOptions.Builder().build());

        // The listener only logs; hiding or retrying on failure is not done here.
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

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Vungle has no separate native format in this flow: a medium-rectangle banner from the native
     * placement id fills the native slot. Its result goes to vungleLoadAdCallback.
     */
    private void loadVungleNative() {
        BannerAdConfig vungleAdConfig = new BannerAdConfig();
        vungleAdConfig.setAdSize(AdConfig.AdSize.VUNGLE_MREC);
        vungleAdConfig.setMuted(true);

        Banners.loadBanner(AdRemoteConfig.vungleNativeId, vungleAdConfig, vungleLoadAdCallback);
    }

    private void populateAdmob(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {
        Log.d("MyKeyADs", "Populate Native Admob SplashActivity");

        // Each asset view is registered with the ad view by id before any content is set, so the
        // SDK knows which child shows which asset.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Headline and media are filled unconditionally; every other asset below is hidden when
        // the ad does not provide it.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Set other ad assets.
        if (nativeAd.getBody() == null) {
            // A null body hides the view, so an empty line takes no space.
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        // The same null check applies to the call-to-action, icon, price, store, star rating and
        // advertiser: null hides the view, and otherwise the view is filled and shown.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            // The star rating is a Double that can be null; floatValue converts it for the
            // RatingBar only when it is present.
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called after all asset views are filled and registered, so the SDK tracks impressions
        // and clicks on the bound views.
        adView.setNativeAd(nativeAd);
        // The callback only calls super when a video ends, so video ads play without extra
        // handling.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    //For In App Updates method
    public void In_App_Updates() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(PrivacyActivity.this);

        // Requests the current update info.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // The info task is handled on the main thread by UpdateAvailableListener, which gets this
        // activity; no failure listener is added. This method also sets appUpdateManager, which
        // onResume uses.
        appUpdateInfoTask
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateAvailableListener(PrivacyActivity.this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results carrying other request codes are ignored here.
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.i("Updates", "Update flow failed! Result code: " + resultCode);
            }
        }
    }


    //Load Adslayout Fb
    public static void nativeAdViewFB(NativeAd nativeAd, CardView adView, LinearLayout adChoicesContainer, AdOptionsView adChoicesView) {
        // Static, so it works only on its arguments. It binds a loaded Facebook native ad to an
        // inflated card: it drops any earlier registration, puts the ad-choices view first, fills
        // the text views and registers title and call-to-action as clickable. Any exception is
        // printed and leaves the card partly filled.
        try {
            // Unregister last ad
            nativeAd.unregisterView();

            // Add adChoices icon
            adChoicesContainer.removeAllViews();
            // Index 0 places the ad-choices view first in its container, after the old one has
            // been removed.
            adChoicesContainer.addView(adChoicesView, 0);

            // Create native UI using the ad metadata.
            MediaView ad_icon = adView.findViewById(R.id.native_ad_icon);
            TextView ad_title = adView.findViewById(R.id.native_ad_title);
            MediaView ad_media = adView.findViewById(R.id.native_ad_media);
            TextView ad_social_context = adView.findViewById(R.id.native_ad_social_context);
            TextView ad_body = adView.findViewById(R.id.native_ad_body);
            TextView sponsored_label = adView.findViewById(R.id.native_ad_sponsored_label);
            AppCompatButton nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            ad_title.setText(nativeAd.getAdvertiserName());
            ad_body.setText(nativeAd.getAdBodyText());
            ad_social_context.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE, so the button keeps its space when there is no
            // call-to-action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsored_label.setText(nativeAd.getSponsoredTranslation());
            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button respond to clicks; media and icon are
            // passed separately to the registration call.
            clickableViews.add(ad_title);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    adView,
                    ad_media,
                    ad_icon,
                    clickableViews);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the ad in nativeAdFb before loading, so onAdLoaded can check that the loaded ad is
     * still the current one.
     */
    public void load_Native_fb(String id) {

        // Instantiate a NativeAd object.
        nativeAdFb = new NativeAd(PrivacyActivity.this, id);

        // Set a listener to get notified on changes or when the native ad is clicked.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets.

            }

            // A load error leaves the native layout unchanged; nothing is logged.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load.
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed.
                try {
                    // Ignore callbacks for an ad that is no longer the current one
                    if (nativeAdFb == null || nativeAdFb != ad) {
                        return;
                    }

                    Log.e("Fb Native Ads", "loaded");
                    // Populate the ad view with the loaded ad data.
                    NativeAdLayout adLayout = findViewById(R.id.native_ad_layout);
                    // The layout is looked up again here and made visible only once an ad is
                    // ready.
                    adLayout.setVisibility(View.VISIBLE);
                    LayoutInflater inflater = LayoutInflater.from(PrivacyActivity.this);

                    // Inflated with the layout as parent for correct params but not attached; the
                    // next line adds it with explicit width and height.
                    CardView adView = (CardView) inflater.inflate(R.layout.ad_fb_exit, adLayout, false);
                    adLayout.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                    LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choice_container);

                    // Add the AdOptionsView
                    AdOptionsView adChoicesView = new AdOptionsView(PrivacyActivity.this, nativeAdFb, adLayout);
                    // The card, its ad-choices container and the options view are handed to the
                    // static binder, which fills and registers them.
                    nativeAdViewFB(nativeAdFb, adView, adChoicesContainer, adChoicesView);




                } catch (Exception e) {
                    // Any exception while building the view is logged, so a layout mismatch does
                    // not crash the screen.
                    Log.d("Exception Fb Native Ads", e.toString());
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAdFb.loadAd(
                nativeAdFb.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    @Override
    public void onResume() {
        // Runs after onCreate and again each time the screen returns to the front, so the survey
        // start and update check repeat every time.
        super.onResume();
        if (AdRemoteConfig.isPoolFish) {
            String pollfishKey = getString(R.string.poll_fish_key);
            if (pollfishKey == null || pollfishKey.length() == 0) {
                throw new IllegalArgumentException("`API KEY should not be empty`");
            }
            Pollfish.initWith(PrivacyActivity.this, new SurveyParams(pollfishKey, IndicatorPosition.MIDDLE_RIGHT, 8, null, null, null, true, null, -1, false, false, null, null, null, null, null, null, null, null, null, null, null));
        }
        // Uses appUpdateManager from In_App_Updates, which onCreate always calls before the first
        // onResume. The info is handled by ImmediateUpdateListener on the main thread.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ImmediateUpdateListener(PrivacyActivity.this));
    }

    @Override
    protected void onDestroy() {
        // The social-network banners are built on the application context, so they are released here.
        if (fbBannerView_top != null) {
            // Each banner exists only if its branch ran, hence the null checks before destroying.
            fbBannerView_top.destroy();
        }
        if (fbBannerView != null) {
            fbBannerView.destroy();
        }
        super.onDestroy();
    }

    //Vungle Classes

    private final PlayAdCallback vunglePlayAdCallback = new PlayAdCallback() {
        // Every playback callback is empty. This object is passed to every getBanner call; the
        // load callbacks declared earlier read it only when an ad loads, after construction, so
        // the field order does not matter.
        @Override
        public void creativeId(String creativeId) {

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
        public void onError(String id, VungleException exception) {

        }

        @Override
        public void onAdViewed(String id) {

        }
    };

    /**
     * Handles the medium-rectangle load from loadVungleNative and places the ad in native_vungle.
     */
    private final LoadAdCallback vungleLoadAdCallback = new LoadAdCallback() {
        @Override
        public void onAdLoad(String id) {
            native_vungle.setVisibility(View.VISIBLE);
            Log.d("VungleNative", "Loaded");
            BannerAdConfig vungleAdConfig = new BannerAdConfig();
            vungleAdConfig.setAdSize(AdConfig.AdSize.VUNGLE_MREC);
            vungleAdConfig.setMuted(true);

            // Uses the native placement id and medium-rectangle config from loadVungleNative; a
            // null banner leaves the container visible but empty.
            VungleBanner vungleBanner = Banners.getBanner(AdRemoteConfig.vungleNativeId, vungleAdConfig, vunglePlayAdCallback);
            native_vungle.removeAllViews();
            if (vungleBanner != null) {
                native_vungle.addView(vungleBanner);
            }
        }

        @Override
        public void onError(String id, VungleException exception) {
            // Only logs the failure; the native slot stays as it was.
            Log.d("VungleNative", "Failed" + exception);

        }
    };

    //Pollfish Overridden Methods
    @Override
    public void onPollfishOpened() {
    }

    /**
     * Both survey callbacks are empty, so opening or closing a survey does not change this screen.
     */
    @Override
    public void onPollfishClosed() {

    }
}
