/*
 * Runs the exit screen. It asks the user for a star rating, then either closes the whole task or
 * returns to the previous screen, and fills up to three ad slots from whichever ad SDK the remote
 * config flags pick first. onCreate reads the static AdRemoteConfig and PurchaseManager flags and
 * chooses one loader for the native-or-top slot and one for the bottom banner, each in a fixed
 * priority order. Each loader builds its SDK view, puts it in a container found by id, and starts
 * a request whose callback shows or fills that container. A rating of 3 or less opens a mail
 * chooser, and a higher rating runs Review(), which depends on the manager built at the end of
 * onCreate.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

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
import com.smarteist.autoimageslider.SliderView;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.R;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.slider.SliderAdapterAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.vungle.warren.AdConfig;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

import g.a.a.a.w;
import g.e.b.h.a.g.d_2;
import g.e.b.h.a.g.f_2;
import g.e.b.h.a.i.e_2;
import g.e.b.h.a.i.g_2;
import g.e.b.h.a.i.n;
import g.e.b.h.a.i.r;
import com.pollfish.Pollfish;
import pollfish.callback.SurveyOpenedListener;
import pollfish.callback.SurveyClosedListener;
import pollfish.config.IndicatorPosition;
import pollfish.config.SurveyParams;
import app.ads.remoteconfig.AdRemoteConfig;
import app.ads.remoteconfig.PurchaseManager;
import app.review.ReviewFlowStarter;
import app.review.ReviewFailureListener;
import app.review.model.SliderItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * The activity implements the rating-bar, click and Pollfish survey listener interfaces itself, so
 * onCreate can register this instance directly on the rating bar and on both buttons.
 */
public class ExitActivity extends AppCompatActivity implements RatingBar.OnRatingBarChangeListener, View.OnClickListener, SurveyOpenedListener, SurveyClosedListener {
    /**
     * Holds the AdMob native ad. loadAdmobNative makes it visible and replaces its children only
     * once an ad has arrived, so it keeps whatever visibility the layout gives it until then.
     */
    public FrameLayout native_admob;
    public String INTERS_ID = "Interstitial_Android";
    /**
     * Top AdMob banner, created fresh on each call to loadBannerAdmob_top. It stays null unless
     * onCreate chose that network for the top slot.
     */
    public com.google.android.gms.ads.AdView bannerAdView_top;
    /**
     * The AdColony banner currently shown in the bottom container. It is kept so that the next
     * filled request can remove this exact view before adding its replacement.
     */
    private AdColonyAdView adView_adcolony_bottom;
    /**
     * Same role as the bottom field, for the top AdColony container.
     */
    private AdColonyAdView adView_adcolony_top;
    /**
     * Same role for the AdColony medium-rectangle container used as the native slot.
     */
    private AdColonyAdView adView_adcolony_native;
    /**
     * Target of the Vungle MREC. The Vungle load callback clears it and adds the banner view, so
     * onCreate must assign it before loadVungleNative runs.
     */
    public FrameLayout native_vungle;
    public FrameLayout banner_vungle_top;
    public com.google.android.gms.ads.AdView bannerAdView;
    /**
     * Assigned only in onCreate's AdMob top-banner branch, just before loadBannerAdmob_top uses
     * it, and null on every other path.
     */
    public RelativeLayout banner_layout_top;
    /**
     * Assigned only in onCreate's AdMob bottom-banner branch, right before loadBannerAdmob reads
     * it.
     */
    public RelativeLayout banner_layout;
    public FrameLayout banner_vungle;
    public AdView fbBannerView_top;
    public AdView fbBannerView;
    /**
     * Receives the Audience Network top banner created in loadBanner_top.
     */
    public LinearLayout adContainer_top;
    /**
     * Receives the Audience Network bottom banner. onCreate looks it up once with the other views
     * and again in the bottom Facebook branch.
     */
    public LinearLayout adContainer;
    /**
     * Built in onCreate as a g.e.b.h.a.g.b. Review() casts it back to that type, so the two must
     * stay in step or the cast fails.
     */
    public g.e.b.h.a.g.a manager;
    public Button goBack;
    public RatingBar ratingBar;
    public Button yes;
    /**
     * The Audience Network native ad most recently requested. load_Native_fb's listener compares
     * each loaded ad against this field and ignores any other.
     */
    public NativeAd nativeAdFb;
    public SliderView adSliderView;
    public SliderAdapterAds adSliderAdapter;
    /**
     * Load callback for the top Vungle banner. Once the placement is cached, it shows the
     * container and fetches a muted BANNER-size view for vungleBannerId, the same placement the
     * bottom banner uses.
     */
    private final LoadAdCallback vungleLoadAdCallbackBanner_top = new LoadAdCallback() {
        @Override
        public void onAdLoad(String placementId) {
            banner_vungle_top.setVisibility(View.VISIBLE);
            Log.d("VungleNative", "Loaded");

            BannerAdConfig adConfig = new BannerAdConfig();
            adConfig.setAdSize(AdConfig.AdSize.BANNER);
            adConfig.setMuted(true);

            // Banners.getBanner can return null, so the view is added only when present. The
            // container is emptied first so that a repeated load replaces the banner instead of
            // stacking a second one.
            VungleBanner vungleBanner = Banners.getBanner(AdRemoteConfig.vungleBannerId, adConfig, vunglePlayAdCallback);
            banner_vungle_top.removeAllViews();
            if (vungleBanner != null) {
                banner_vungle_top.addView(vungleBanner);
            }
        }

        @Override
        public void onError(String placementId, VungleException exception) {
            // On failure the container is left as it was, so it keeps the visibility set by the
            // layout.
            Log.d("VungleNative", "Failed" + exception);
        }
    };
    /**
     * Bottom counterpart of the top callback. It fills banner_vungle in the same way once
     * loadVungleBanner's request has cached the placement.
     */
    private final LoadAdCallback vungleLoadAdCallbackBanner = new LoadAdCallback() {
        @Override
        public void onAdLoad(String placementId) {
            banner_vungle.setVisibility(View.VISIBLE);
            Log.d("VungleNative", "Loaded");

            BannerAdConfig adConfig = new BannerAdConfig();
            adConfig.setAdSize(AdConfig.AdSize.BANNER);
            adConfig.setMuted(true);

            VungleBanner vungleBanner = Banners.getBanner(AdRemoteConfig.vungleBannerId, adConfig, vunglePlayAdCallback);
            banner_vungle.removeAllViews();
            if (vungleBanner != null) {
                banner_vungle.addView(vungleBanner);
            }
        }

        @Override
        public void onError(String placementId, VungleException exception) {
            Log.d("VungleNative", "Failed" + exception);
        }
    };
    /**
     * Play callback shared by all three Vungle views. Every method is empty, so playback, click
     * and error events from the displayed banners trigger nothing here.
     */
    private final PlayAdCallback vunglePlayAdCallback = new PlayAdCallback() {

        @Override
        public void onAdStart(String placementId) {

        }

        @Override
        public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {

        }

        @Override
        public void onAdEnd(@NonNull String placementId) {

        }

        @Override
        public void onAdClick(String placementId) {
        }

        @Override
        public void onAdRewarded(String placementId) {

        }

        @Override
        public void onAdLeftApplication(String placementId) {
        }

        @Override
        public void onAdViewed(String placementId) {
        }

        @Override
        public void onError(String placementId, VungleException exception) {

        }

        @Override
        public void creativeId(@NonNull String creativeId) {

        }

    };
    /**
     * Load callback for the native slot. It uses vungleNativeId and VUNGLE_MREC so that the view
     * it inserts matches the size loadVungleNative requested.
     */
    private final LoadAdCallback vungleLoadAdCallback = new LoadAdCallback() {
        @Override
        public void onAdLoad(String placementId) {
            native_vungle.setVisibility(View.VISIBLE);
            Log.d("VungleNative", "Loaded");

            BannerAdConfig adConfig = new BannerAdConfig();
            adConfig.setAdSize(AdConfig.AdSize.VUNGLE_MREC);
            adConfig.setMuted(true);

            VungleBanner vungleAdViewNative = Banners.getBanner(AdRemoteConfig.vungleNativeId, adConfig, vunglePlayAdCallback);
            native_vungle.removeAllViews();
            if (vungleAdViewNative != null) {
                native_vungle.addView(vungleAdViewNative);
            }
        }

        @Override
        public void onError(String placementId, VungleException exception) {
            Log.d("VungleNative", "Failed" + exception);
        }
    };

    /**
     * Starts the flow behind the "requestInAppReview" log line. A task source is created and
     * handed, inside a d_2, to the review manager's a.a, and the task then read from that source
     * gets a ReviewFlowStarter for completion and a ReviewFailureListener for failure. It needs
     * manager to be set, which onCreate does before the rating listener is registered.
     */
    private void Review() {
        // manager must be the g.e.b.h.a.g.b built in onCreate; any other type throws
        // ClassCastException here.
        f_2 reviewManager = ((g.e.b.h.a.g.b) manager).a;
        f_2.c_3.b(4, "requestInAppReview (%s)", new Object[]{reviewManager.b});
        // The same object is passed twice to d_2, and its a field is read afterwards as the task
        // that the listeners attach to.
        n taskSource = new n<>();
        reviewManager.a.a(new d_2(reviewManager, taskSource, taskSource));
        r task = taskSource.a;
        ReviewFlowStarter completeListener = new ReviewFlowStarter(this);

        // Fails fast with NullPointerException if the source produced no task, before any listener
        // is attached.
        Objects.requireNonNull(task);
        Executor executor = e_2.a;
        // The completion listener is attached first, then task.e() is called, and then the failure
        // listener is added with the same executor.
        task.b.a(new g_2<>(executor, completeListener));
        task.e();
        task.b(executor, new ReviewFailureListener(this));
    }

    /**
     * Requests an AdColony banner for the bottom slot using the adcolony_anchor_Id zone. Only
     * onRequestFilled does any work; the other overrides just defer to the SDK's defaults.
     */
    private void ad_banner_bottom_adcolony() {
        RelativeLayout adContainer = findViewById(R.id.ad_container_bottom_exit);
        AdColonyAdViewListener adColonyAdViewListener = new AdColonyAdViewListener() {
            @Override
            public void onClicked(AdColonyAdView ad) {
                super.onClicked(ad);
            }

            @Override
            public void onClosed(AdColonyAdView ad) {
                super.onClosed(ad);
            }

            @Override
            public void onLeftApplication(AdColonyAdView ad) {
                super.onLeftApplication(ad);
            }

            @Override
            public void onOpened(AdColonyAdView ad) {
                super.onOpened(ad);
            }

            @Override
            public void onRequestFilled(AdColonyAdView ad) {
                // Removes the previously shown AdColony view before adding the new one, so that
                // two fills in a row leave a single banner in the container rather than two.
                if (adContainer.getChildCount() > 0) {
                    adContainer.removeView(adView_adcolony_bottom);
                }
                adContainer.addView(ad);
                adView_adcolony_bottom = ad;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                super.onRequestNotFilled(zone);
            }
        };

        AdColonyAdOptions adOptions = new AdColonyAdOptions();

        // The listener keeps a reference to the container found above, so the fill can arrive
        // after this method returns and still reach the right layout.
        AdColony.requestAdView(getString(R.string.adcolony_anchor_Id), adColonyAdViewListener, AdColonyAdSize.BANNER, adOptions);
    }

    /**
     * Top-slot version of the bottom method. It requests the same anchor zone and tracks the shown
     * view in adView_adcolony_top.
     */
    private void ad_banner_top_adcolony() {
        RelativeLayout adContainer = findViewById(R.id.ad_container_top_exit);
        AdColonyAdViewListener adColonyAdViewListener = new AdColonyAdViewListener() {
            @Override
            public void onClicked(AdColonyAdView ad) {
                super.onClicked(ad);
            }

            @Override
            public void onClosed(AdColonyAdView ad) {
                super.onClosed(ad);
            }

            @Override
            public void onLeftApplication(AdColonyAdView ad) {
                super.onLeftApplication(ad);
            }

            @Override
            public void onOpened(AdColonyAdView ad) {
                super.onOpened(ad);
            }

            @Override
            public void onRequestFilled(AdColonyAdView ad) {
                if (adContainer.getChildCount() > 0) {
                    adContainer.removeView(adView_adcolony_top);
                }
                adContainer.addView(ad);
                adView_adcolony_top = ad;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                super.onRequestNotFilled(zone);
            }
        };

        AdColonyAdOptions adOptions = new AdColonyAdOptions();

        AdColony.requestAdView(getString(R.string.adcolony_anchor_Id), adColonyAdViewListener, AdColonyAdSize.BANNER, adOptions);
    }

    /**
     * Native-slot version. It asks the adcolony_native_One zone for a MEDIUM_RECTANGLE view
     * instead of a BANNER.
     */
    private void ad_native_adcolony() {
        RelativeLayout adContainer = findViewById(R.id.ad_container_native_exit);
        AdColonyAdViewListener adColonyAdViewListener = new AdColonyAdViewListener() {
            @Override
            public void onClicked(AdColonyAdView ad) {
                super.onClicked(ad);
            }

            @Override
            public void onClosed(AdColonyAdView ad) {
                super.onClosed(ad);
            }

            @Override
            public void onLeftApplication(AdColonyAdView ad) {
                super.onLeftApplication(ad);
            }

            @Override
            public void onOpened(AdColonyAdView ad) {
                super.onOpened(ad);
            }

            @Override
            public void onRequestFilled(AdColonyAdView ad) {
                if (adContainer.getChildCount() > 0) {
                    adContainer.removeView(adView_adcolony_native);
                }
                adContainer.addView(ad);
                adView_adcolony_native = ad;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                super.onRequestNotFilled(zone);
            }
        };

        AdColonyAdOptions adOptions = new AdColonyAdOptions();

        AdColony.requestAdView(getString(R.string.adcolony_native_One), adColonyAdViewListener, AdColonyAdSize.MEDIUM_RECTANGLE, adOptions);
    }

    /**
     * Loads one AdMob native ad for the given unit id. On success it inflates native_item, binds
     * the ad's assets via populateAdmob, and swaps the result into native_admob.
     */
    private void loadAdmobNative(String nativeId) {
        AdLoader.Builder builder = new AdLoader.Builder(ExitActivity.this, nativeId);
        builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(@NonNull com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                try {
                    native_admob.setVisibility(View.VISIBLE);
                    // The inflated root is cast to NativeAdView. If the layout's root has another
                    // type, or binding throws, the catch only logs, and the container is left
                    // visible but unfilled.
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_item, null);
                    populateAdmob(nativeAd, adView);
                    native_admob.removeAllViews();
                    native_admob.addView(adView);
                } catch (Exception e) {
                    Log.d("TAG", "onNativeAdLoaded: " + e.toString());
                }
            }
        });
        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
        builder.withNativeAdOptions(adOptions);
        // This listener only logs. It shows and hides nothing, so when loading fails native_admob
        // simply stays in its current state.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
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
     * Creates an Audience Network 50dp banner with the application context and adds it to
     * adContainer before loading. No listener is set, so failures leave an empty view in place.
     */
    private void loadBanner(String BannerID) {
        fbBannerView = new AdView(getApplicationContext(), BannerID, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(fbBannerView);
        fbBannerView.loadAd();
    }

    /**
     * Loads an anchored adaptive AdMob banner into banner_layout. The layout is hidden on failure
     * and shown on load, so it must be assigned before this call.
     */
    private void loadBannerAdmob(String adBannerId) {
        bannerAdView = new com.google.android.gms.ads.AdView(this);
        bannerAdView.setAdUnitId(adBannerId);
        banner_layout.addView(bannerAdView);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // The adaptive size takes the screen width in dp. For example, 1080 px at density 2.75
        // gives 392.7, which the cast truncates to 392.
        int adWidth = (int) (widthPixels / density);
        com.google.android.gms.ads.AdSize adSizes;

        adSizes = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ExitActivity.this, adWidth);

        bannerAdView.setAdSize(adSizes);
        // The listener decides the container's visibility: GONE collapses the slot when no ad is
        // available, and VISIBLE reveals it once one loads.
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
     * Same procedure as loadBannerAdmob, for the top slot and banner_layout_top.
     */
    private void loadBannerAdmob_top(String adBannerId) {
        bannerAdView_top = new com.google.android.gms.ads.AdView(this);
        bannerAdView_top.setAdUnitId(adBannerId);
        banner_layout_top.addView(bannerAdView_top);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        int adWidth = (int) (widthPixels / density);
        com.google.android.gms.ads.AdSize adSizes;

        adSizes = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ExitActivity.this, adWidth);

        bannerAdView_top.setAdSize(adSizes);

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
     * Uses the ChartboostBanner already declared in the layout. It caches, attaches a listener,
     * then shows it, and each callback only logs without checking the error arguments it receives.
     */
    private void loadBannerChartBoost_bottom() {
        ChartboostBanner banner = findViewById(R.id.chartboost_banner_bottom);
        banner.cache();

        banner.setListener(new ChartboostBannerListener() {
            @Override
            public void onAdCached(ChartboostCacheEvent chartboostCacheEvent, ChartboostCacheError chartboostCacheError) {
                Log.d("CharBoost", "Banner Cached");

            }

            @Override
            public void onAdShown(ChartboostShowEvent chartboostShowEvent, ChartboostShowError chartboostShowError) {
                Log.d("CharBoost", "Banner Shown");

            }

            @Override
            public void onAdClicked(ChartboostClickEvent chartboostClickEvent, ChartboostClickError chartboostClickError) {
                Log.d("CharBoost", "Banner Clicked");

            }
        });

        banner.show();
    }

    /**
     * Top-slot counterpart that drives the chartboost_banner_top view with the same cache,
     * listener and show sequence.
     */
    private void loadBannerChartBoost_top() {
        ChartboostBanner banner = findViewById(R.id.chartboost_banner_top);
        banner.cache();

        banner.setListener(new ChartboostBannerListener() {
            @Override
            public void onAdCached(ChartboostCacheEvent chartboostCacheEvent, ChartboostCacheError chartboostCacheError) {
                Log.d("CharBoost", "Banner Cached");

            }

            @Override
            public void onAdShown(ChartboostShowEvent chartboostShowEvent, ChartboostShowError chartboostShowError) {
                Log.d("CharBoost", "Banner Shown");

            }

            @Override
            public void onAdClicked(ChartboostClickEvent chartboostClickEvent, ChartboostClickError chartboostClickError) {
                Log.d("CharBoost", "Banner Clicked");

            }
        });

        banner.show();
    }

    /**
     * Top-slot counterpart of loadBanner, adding a 50dp Audience Network banner to
     * adContainer_top.
     */
    private void loadBanner_top(String BannerID) {
        fbBannerView_top = new AdView(getApplicationContext(), BannerID, AdSize.BANNER_HEIGHT_50);
        adContainer_top.addView(fbBannerView_top);
        fbBannerView_top.loadAd();
    }

    /**
     * Only starts caching the bottom banner placement. The view is created and inserted later, in
     * vungleLoadAdCallbackBanner.onAdLoad.
     */
    private void loadVungleBanner() {
        BannerAdConfig adConfig = new BannerAdConfig();
        adConfig.setAdSize(AdConfig.AdSize.BANNER);
        adConfig.setMuted(true);
        Banners.loadBanner(AdRemoteConfig.vungleBannerId, adConfig, vungleLoadAdCallbackBanner);
    }

    /**
     * Starts caching the same placement for the top slot. vungleLoadAdCallbackBanner_top then
     * inserts it into banner_vungle_top.
     */
    private void loadVungleBanner_top() {
        BannerAdConfig adConfig = new BannerAdConfig();
        adConfig.setAdSize(AdConfig.AdSize.BANNER);
        adConfig.setMuted(true);
        Banners.loadBanner(AdRemoteConfig.vungleBannerId, adConfig, vungleLoadAdCallbackBanner_top);
    }

    /**
     * Starts caching the MREC placement. vungleLoadAdCallback puts the resulting view into
     * native_vungle.
     */
    private void loadVungleNative() {
        BannerAdConfig adConfig = new BannerAdConfig();
        adConfig.setAdSize(AdConfig.AdSize.VUNGLE_MREC);
        adConfig.setMuted(true);
        Banners.loadBanner(AdRemoteConfig.vungleNativeId, adConfig, vungleLoadAdCallback);
    }

    /**
     * Binds a loaded Audience Network native ad to the views inside nativeBanner and registers it
     * for clicks. Any exception, such as a view id missing from the inflated layout, is printed
     * and swallowed, which leaves the ad only partly bound.
     */
    public static void nativeAdViewFB(NativeAd nativeAd, CardView nativeBanner, LinearLayout adChoicesContainer, AdOptionsView optionsView) {
        try {
            // Unregister last ad
            nativeAd.unregisterView();
            // Clears the container before inserting the options view at index 0, so rebinding does
            // not stack a second copy.
            adChoicesContainer.removeAllViews();

            // Add the AdOptionsView
            adChoicesContainer.addView(optionsView, 0);

            MediaView nativeAdMedia = nativeBanner.findViewById(R.id.native_ad_media);
            TextView nativeAdTitle = nativeBanner.findViewById(R.id.native_ad_title);
            MediaView nativeAdIcon = nativeBanner.findViewById(R.id.native_ad_icon);
            TextView nativeAdSocialContext = nativeBanner.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = nativeBanner.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = nativeBanner.findViewById(R.id.native_ad_sponsored_label);
            AppCompatButton nativeAdCallToAction = nativeBanner.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // The call-to-action button is set to INVISIBLE rather than GONE, so it keeps its
            // space in the layout even when the ad has no action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Only the title and the call-to-action button are listed as clickable. The icon and
            // media views are passed separately as the ad's icon and media targets.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            nativeAd.registerViewForInteraction(
                    nativeBanner,
                    nativeAdIcon,
                    nativeAdMedia,
                    clickableViews);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a chooser for any app that handles a mailto URI, with the subject, body and recipient
     * (the email string resource) prefilled as query parameters.
     */
    private void openGmail() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("mailto:?subject=" + "Feedback" + "&body=" + "Suggest us what went wrong and we'll work on it." + "&to=" + getString(R.string.email)));
        startActivity(Intent.createChooser(intent, "Send mail..."));
    }

    /**
     * Registers each asset view with the NativeAdView and then fills it. An asset the ad lacks has
     * its view set to GONE, so the layout collapses around it.
     */
    private void populateAdmob(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {
        Log.d("MyKeyADs", "Populate Native Admob SplashActivity");
        // The asset views are registered before setNativeAd, so the SDK can attribute clicks and
        // impressions to each of them.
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

        // Headline and media are bound without a null check, unlike the optional assets below.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // For the icon and the star rating, content is set before the view is made visible, and
        // the Double rating is converted with floatValue for the RatingBar.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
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
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after every asset is populated, which ties the ad to the finished view.
        adView.setNativeAd(nativeAd);

        // The video callbacks are attached only when the media content contains video. onVideoEnd
        // just defers to the default.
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

    /**
     * Adds an adaptive AppLovin MAX banner to the applovin_bottom container. Its width is
     * match-parent and its height comes from the SDK's adaptive size for this device.
     */
    public void bannerAd_AppLovin_bottom() {
        // Get the view the banner will display in
        RelativeLayout bannerContainer = findViewById(R.id.applovin_bottom);

        MaxAdView adView = new MaxAdView(getString(R.string.max_banner), this);

        // The adaptive height is in dp and is converted to pixels. For example, 50 dp at density
        // 2.0 becomes 100 px.
        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());

        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));

        adView.setExtraParameter("adaptive_banner", "true");
        // Context.getColor(int) exists only from API 23 (M), so on older devices the banner keeps
        // its default background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            adView.setBackgroundColor(getColor(R.color.appLovinColor));
        }

        bannerContainer.addView(adView);

        // Load the ad
        adView.loadAd();
    }

    /**
     * Same as the bottom AppLovin banner, but placed in the applovin_top container.
     */
    public void bannerAd_AppLovin_top() {
        // Get the view the banner will display in
        RelativeLayout bannerContainer = findViewById(R.id.applovin_top);

        MaxAdView adView = new MaxAdView(getString(R.string.max_banner), this);

        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());

        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));

        adView.setExtraParameter("adaptive_banner", "true");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            adView.setBackgroundColor(getColor(R.color.appLovinColor));
        }

        bannerContainer.addView(adView);

        // Load the ad
        adView.loadAd();
    }

    /**
     * Requests an Audience Network native ad and keeps it in nativeAdFb. When it loads, a
     * layout_fb card is inflated into the nativeAdFb layout and bound through nativeAdViewFB.
     * Every other callback is empty, so errors leave the slot untouched.
     */
    public void load_Native_fb(String NATIVE_ID) {
        nativeAdFb = new NativeAd(this, NATIVE_ID);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                try {
                    // Ignores a load event for any ad other than the one last stored in
                    // nativeAdFb. For example, if a second call replaced the field, the first ad's
                    // late callback returns here.
                    if (nativeAdFb == null || nativeAdFb != ad) {
                        return;
                    }
                    Log.e("Fb Native Ads", "loaded");
                    NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdFb);
                    nativeAdLayout.setVisibility(View.VISIBLE);
                    LayoutInflater inflater = LayoutInflater.from(ExitActivity.this);
                    // Inflated with attachToRoot false so that the explicit
                    // match-parent/wrap-content parameters on the next line apply when the card is
                    // added.
                    CardView adView = (CardView) inflater.inflate(R.layout.layout_fb, nativeAdLayout, false);
                    nativeAdLayout.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                    // The options view is bound to nativeAdFb and the outer layout, then handed to
                    // nativeAdViewFB, which places it at the front of the ad-choices container.
                    AdOptionsView adOptionsView = new AdOptionsView(ExitActivity.this, nativeAdFb, nativeAdLayout);
                    nativeAdViewFB(nativeAdFb, adView, adChoicesContainer, adOptionsView);
                } catch (Exception e) {
                    Log.d("Exception Fb Native Ads", e.toString());
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        nativeAdFb.loadAd(
                nativeAdFb.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Places a fixed-size MAX ad view in applovin_native_ad. It loads the max_native_ad unit
     * through the banner view class rather than through a native renderer.
     */
    public void nativeAd_AppLovin() {
        RelativeLayout native_bottom_container = findViewById(R.id.applovin_native_ad);

        MaxAdView adView = new MaxAdView(getString(R.string.max_native_ad), this);

        // Fixed 300x250 dp, converted to pixels. For example, at density 3.0 the view is 900x750
        // px.
        int width = AppLovinSdkUtils.dpToPx(this, 300);
        int height = AppLovinSdkUtils.dpToPx(this, 250);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            adView.setBackgroundColor(getColor(R.color.appLovinColor));

        }

        native_bottom_container.addView(adView);

        // Load the ad
        adView.loadAd();
    }

    /**
     * btn_exit calls finishAffinity, which closes this activity and every activity below it with
     * the same affinity in the task. go_back finishes only this screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_exit) {
            finishAffinity();

        } else if (v.getId() == R.id.go_back) {
            finish();
        }
    }

    /**
     * Sets up the screen in a fixed order: remote config, optional Pollfish, view lookups, ad-slot
     * choice, purchase check, then the review manager and listeners. All ad decisions read the
     * static flags as they stand at this moment, so a config fetch that completes later does not
     * change this screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        //Remote Config
        if (!AdRemoteConfig.isNetworkAvailable(getApplicationContext()) || !AdRemoteConfig.remoteConfigFetched) {
            // Runs when the network check fails or the config has not been fetched yet. Any
            // exception is printed and ignored, and the screen continues with the current flag
            // values.
            try {
                AdRemoteConfig.fetchRemoteConfig(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Initialize the SDK with the API key from resources
        if (AdRemoteConfig.isPoolFish) {
            // The key comes from the ChartBoostAppID string resource. If that string is empty, the
            // exception below escapes onCreate and the activity fails to start.
            String appId = getString(R.string.ChartBoostAppID);
            IndicatorPosition location = IndicatorPosition.MIDDLE_RIGHT;
            Boolean mediation = true;

            if (appId == null || appId.length() == 0) {
                throw new IllegalArgumentException("`API KEY should not be empty`");
            }
            Pollfish.initWith(this, new SurveyParams(appId,
                    location, 8,
                    null, null,
                    null, mediation,
                    null, -1, false,
                    false, null,
                    null, null,
                    null, null,
                    null, null,
                    null, null,
                    null, null));
        }
        // Requires the theme to supply an action bar. Otherwise getSupportActionBar returns null
        // and this line throws.
        getSupportActionBar().hide();
        yes = findViewById(R.id.btn_exit);
        native_vungle = findViewById(R.id.native_fb_2);
        banner_vungle = findViewById(R.id.ad_view_container_vungle);
        native_admob = findViewById(R.id.nativeAdmob);
        RelativeLayout native_bottom_container = findViewById(R.id.nativeAd_container);
        RelativeLayout banner_top_container = findViewById(R.id.view_top);
        banner_vungle_top = findViewById(R.id.ad_view_container_vungle_top);
        adContainer_top = findViewById(R.id.ad_view_container_top);
        adContainer = findViewById(R.id.ad_view_container);


        // nativeExit decides between showing the native container (with the top banner area
        // hidden) and showing the top banner area (with the native container hidden). The first
        // branch whose flags all hold wins. For example, with Facebook disabled but AdMob enabled
        // and admobNativeExit set, the AdMob native loads with admobNativeId2.
        if (AdRemoteConfig.nativeExit) {
            native_bottom_container.setVisibility(View.VISIBLE);
            banner_top_container.setVisibility(View.GONE);

            // Each branch also requires that no purchase is active. With a purchase, no network is
            // tried in either slot, although the chosen container is still made visible.
            if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbNativeExit) {
                load_Native_fb(AdRemoteConfig.fbNativeId2);

            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobNativeExit) {
                loadAdmobNative(AdRemoteConfig.admobNativeId2);

            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleNativeExit) {

                // Failures from the Vungle, AppLovin and AdColony loaders are caught here, so a
                // missing view or SDK error leaves the slot empty instead of crashing the screen.
                try {
                    loadVungleNative();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinNativeExit) {

                try {
                    nativeAd_AppLovin();
                } catch (Exception e) {
                }

            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled && AdRemoteConfig.adColonyNativeExit) {

                try {
                    ad_native_adcolony();
                } catch (Exception e) {
                }

            }

        } else {
            // Top banner priority is AdMob, Vungle, Facebook, AppLovin, AdColony, Unity,
            // Chartboost. Only the first network whose enable flag and exit-top flag are both set
            // gets loaded.
            native_bottom_container.setVisibility(View.GONE);
            banner_top_container.setVisibility(View.VISIBLE);

            if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobBannerExitTop) {
                // Assigned here, right before use, because loadBannerAdmob_top reads it both for
                // adding the view and in its listener callbacks.
                banner_layout_top = findViewById(R.id.banner_admob_top);
                loadBannerAdmob_top(AdRemoteConfig.admobBannerId2);

            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleBannerExitTop) {
                loadVungleBanner_top();

            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbBannerExitTop) {
                loadBanner_top(AdRemoteConfig.fbBannerId2);

            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinBannerExitTop) {

                try {
                    bannerAd_AppLovin_top();
                } catch (Exception e) {
                }

            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled && AdRemoteConfig.adColonyBannerExitTop) {
                try {
                    ad_banner_top_adcolony();
                } catch (Exception e) {
                }

            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled && AdRemoteConfig.unityBannerExitTop) {

                try {
                    unityBannerAds();
                } catch (Exception e) {
                }

            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled && AdRemoteConfig.chartboostBannerExitTop) {
                try {
                    loadBannerChartBoost_top();
                } catch (Exception e) {
                }

            }
        }
        // The bottom banner is chosen independently of the top branch, in the order Vungle, AdMob,
        // Facebook, AppLovin, AdColony, Unity, Chartboost. So one network may fill both the top
        // and the bottom slots.
        if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleBannerExit) {
            try {
                loadVungleBanner();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobBannerExit) {
            // Must be set before loadBannerAdmob, which adds the banner to it and toggles its
            // visibility from the listener.
            banner_layout = findViewById(R.id.banner_admob);
            loadBannerAdmob(AdRemoteConfig.admobBannerId2);

        } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbBannerExit) {
            adContainer = findViewById(R.id.ad_view_container);
            loadBanner(AdRemoteConfig.fbBannerId);

        } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinBannerExit) {

            try {
                bannerAd_AppLovin_bottom();
            } catch (Exception e) {
            }

        } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled && AdRemoteConfig.adColonyBannerExit) {
            try {
                ad_banner_bottom_adcolony();
            } catch (Exception e) {
            }

        } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled && AdRemoteConfig.unityBannerExit) {

            try {
                unityBannerAds_bottom();
            } catch (Exception e) {
            }

        } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled && AdRemoteConfig.chartboostBannerExit) {
            try {
                loadBannerChartBoost_bottom();
            } catch (Exception e) {
            }

        }

        // With an active purchase this view is set to INVISIBLE, which hides it but keeps its
        // space in the layout.
        RelativeLayout main = findViewById(R.id.main_exit_vip);
        if (PurchaseManager.scripthasActivePurchase) {
            main.setVisibility(View.INVISIBLE);
        }
        w.w0(this.getPackageManager(), new ComponentName(this.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
        // Falls back to the activity itself if no application context is available, so the review
        // manager always receives a non-null context.
        Context applicationContext = getApplicationContext();
        if (applicationContext == null) {
            applicationContext = this;
        }
        f_2 reviewManager = new f_2(applicationContext);
        // Must stay a g.e.b.h.a.g.b wrapping the f_2, because Review() casts to that type and
        // reads the f_2 back from its a field.
        manager = new g.e.b.h.a.g.b(reviewManager);
        goBack = findViewById(R.id.go_back);
        ratingBar = findViewById(R.id.ratingBar);
        // Listeners are registered last, so a rating change can never reach Review() before
        // manager exists.
        ratingBar.setOnRatingBarChangeListener(this);
        yes.setOnClickListener(this);
        goBack.setOnClickListener(this);


    }


    /**
     * Reads the bar's current value rather than the rating argument, and reacts whether or not the
     * change came from the user. For example, 3.0 opens the mail chooser and 3.5 runs Review().
     */
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (ratingBar.getRating() <= 3) {
            openGmail();
        } else if (ratingBar.getRating() > 3) {
            Review();
        }

    }

    /**
     * Repeats the Pollfish initialization from onCreate whenever the screen resumes. Because
     * onResume also follows onCreate on first launch, initWith runs twice then when isPoolFish is
     * set.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Initialize the SDK with the API key from resources
        if (AdRemoteConfig.isPoolFish) {
            String appId = getString(R.string.ChartBoostAppID);
            IndicatorPosition location = IndicatorPosition.MIDDLE_RIGHT;
            Boolean mediation = true;

            // As in onCreate, an empty key throws here, this time during resume.
            if (appId == null || appId.length() == 0) {
                throw new IllegalArgumentException("`API KEY should not be empty`");
            }
            Pollfish.initWith(this, new SurveyParams(appId,
                    location, 8,
                    null, null,
                    null, mediation,
                    null, -1, false,
                    false, null,
                    null, null,
                    null, null,
                    null, null,
                    null, null,
                    null, null));
        }
    }

    /**
     * Replaces the slider's contents with three fixed entries in the order ad_one, ad_two,
     * ad_three. adSliderAdapter must be assigned before this runs, or the final call throws
     * NullPointerException.
     */
    public void renewItemswithoutAds(View view) {
        List<SliderItem> sliderItemList = new ArrayList<>();
        SliderItem sliderItem = new SliderItem();
        sliderItem.name = "ad_one";
        sliderItem.icon = ContextCompat.getDrawable(this, R.drawable.ad_one_removebg_preview);
        sliderItemList.add(sliderItem);

        SliderItem sliderItem2 = new SliderItem();
        sliderItem2.name = "ad_two";
        sliderItem2.icon = ContextCompat.getDrawable(this, R.drawable.ad_three_removebg_preview);
        sliderItemList.add(sliderItem2);

        SliderItem sliderItem3 = new SliderItem();
        sliderItem3.name = "ad_three";
        sliderItem3.icon = ContextCompat.getDrawable(this, R.drawable.ad_two_removebg_preview);
        sliderItemList.add(sliderItem3);
        adSliderAdapter.renewItems(sliderItemList);
    }

    /**
     * Creates a 320x50 Unity banner for the "Banner_Android" placement and adds it to
     * banner_container_top. The load starts before the view is attached, and no listener is set,
     * so a failed load leaves an empty view.
     */
    public void unityBannerAds() {

        LinearLayout bannerContainer = findViewById(R.id.banner_container_top);
        final BannerView banner = new BannerView(this, "Banner_Android", new UnityBannerSize(320, 50));
        banner.load();
        bannerContainer.addView(banner);
    }

    /**
     * Bottom counterpart that uses the same placement and size but adds the banner to
     * banner_container.
     */
    public void unityBannerAds_bottom() {
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        final BannerView banner = new BannerView(this, "Banner_Android", new UnityBannerSize(320, 50));
        banner.load();
        bannerContainer.addView(banner);
    }

    /**
     * Required by SurveyOpenedListener and left empty, so opening a survey triggers nothing on
     * this screen.
     */
    @Override
    public void onPollfishOpened() {

    }

    /**
     * Required by SurveyClosedListener and likewise empty.
     */
    @Override
    public void onPollfishClosed() {

    }
}
