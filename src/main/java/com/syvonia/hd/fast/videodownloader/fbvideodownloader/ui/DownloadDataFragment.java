/*
 * Lists the video files saved in the public DCIM folder "HD FB Videos", newest first, and fills
 * the screen's ad slots. onCreateView inflates the layout and calls GetVideos to fill
 * list_Fb_Video and the RecyclerView. It may refetch the remote ad config, then reads
 * AdRemoteConfig flags to choose either the native slot or the banner slot and one provider for
 * it. Ad loads are asynchronous: listeners held in fields or made inline put each loaded view into
 * its container when the SDK calls back. Ad objects that need releasing are kept in fields so
 * onDestroyView can destroy them.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.R;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.classes.AdapterVideo;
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
import app.media.video.download.core.ads.remoteconfig.VideoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Needs a host Activity while its view is built, since getActivity() is the context for the list
 * adapter, the ad SDKs, resource colours and pixel conversions.
 */
public class DownloadDataFragment extends Fragment {




    /**
     * Holds the medium-rectangle banner placed by vungleLoadAdCallback, which is also what makes
     * this container visible.
     */
    public FrameLayout native_vungle;
    public FrameLayout native_admob;
    public RecyclerView recyclerView;
    public LinearLayout adContainer_top;
    public AdView fbBannerView_top;
    /**
     * The native ad most recently requested for the native slot. Its load listener ignores events
     * for any other ad object, and onDestroyView destroys it.
     */
    public NativeAd nativeAdFb;
    public RelativeLayout banner_layout_top;
    /**
     * Adaptive banner built in code and added to banner_layout_top; it stays null unless the AdMob
     * banner branch ran, which is why onDestroyView checks it first.
     */
    public com.google.android.gms.ads.AdView bannerAdView_top;
    public RelativeLayout adViewLayout;

    /**
     * Last view delivered to the banner slot's AdColony listener, kept so the next filled request
     * can remove it before adding the new one.
     */
    private AdColonyAdView adView_adcolony_top;
    /**
     * Same role as adView_adcolony_top, for the native-slot AdColony listener.
     */
    private AdColonyAdView adView_adcolony_native;
    public FrameLayout banner_vungle_top;

    public ImageView empty;
    /**
     * Backing list handed to AdapterVideo. It must be created before GetVideos runs, because
     * GetVideos starts by clearing it.
     */
    public ArrayList<VideoItem> list_Fb_Video;
    /**
     * Runs after Banners.loadBanner succeeds for the banner placement. The banner view is obtained
     * with getBanner only here, after loading, and the container is emptied first so a repeated
     * load callback still leaves one banner.
     */
    private final LoadAdCallback vungleLoadAdCallbackBanner_top = new LoadAdCallback() {
        @Override
        public void onAdLoad(String placementReferenceId) {

            banner_vungle_top.setVisibility(View.VISIBLE);
            Log.d("VungleNative", "Loaded");

            // Set the ad configurations
            BannerAdConfig bannerAdConfig = new BannerAdConfig();
            // Size and mute settings match the loadBanner request made in onCreateView's banner
            // branch.
            bannerAdConfig.setAdSize(AdConfig.AdSize.BANNER);
            bannerAdConfig.setMuted(true);

            VungleBanner vungleBanner = Banners.getBanner(AdRemoteConfig.vungleBannerId, bannerAdConfig, vunglePlayAdCallback);
            banner_vungle_top.removeAllViews();

            // When getBanner yields null, the container stays visible but has no child.
            if (vungleBanner != null) {
                banner_vungle_top.addView(vungleBanner);
            }
        }

        @Override
        public void onError(String id, VungleException e) {
            // A failed load is only logged; banner_vungle_top keeps whatever visibility it was
            // inflated with.
            Log.d("VungleNative", "Failed" + e);
        }
    };

    /**
     * Passed to every getBanner call in both Vungle load callbacks; each playback event is
     * received and ignored.
     */
    private final PlayAdCallback vunglePlayAdCallback = new PlayAdCallback() {
        @Override
        public void onAdStart(String placementReferenceId) {
            // Ad playback started
        }

        @Override
        public void onAdEnd(String placementReferenceId, boolean completed, boolean isCTAClicked) {
            // Ad playback finished
        }

        @Override
        public void onAdEnd(String placementReferenceId) {
            // Ad playback finished
        }

        @Override
        public void onAdRewarded(String placementReferenceId) {
            // User has been rewarded after watching the ad
        }

        @Override
        public void onAdClick(String placementReferenceId) {
            // The ad was clicked
        }

        @Override
        public void onAdLeftApplication(String placementReferenceId) {
            // The ad caused the user to leave the application
        }

        @Override
        public void onAdViewed(String placementReferenceId) {
            // Called when the ad is viewed
        }

        @Override
        public void onError(String placementReferenceId, VungleException e) {
            // An error occurred during ad playback
        }

        @Override
        public void creativeId(String creativeId) {
            // Receives the ad creative's ID
        }

    };

    /**
     * Rebuilds list_Fb_Video from the files in DCIM/"HD FB Videos"; the list is cleared first, so
     * repeated calls never duplicate entries. A missing or unreadable folder counts as an empty
     * one and shows the empty image. Any exception is caught here, which leaves the list empty and
     * skips both the adapter setup and the empty-state branch.
     */
    private void GetVideos() {
        try {
            list_Fb_Video.clear();
            // The path is the public DCIM directory, a separator and the folder name joined as
            // text; if DCIM resolves to /x/DCIM, the folder read is /x/DCIM/HD FB Videos.
            File downloadFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) +File.separator+  "HD FB Videos");
            Log.e("Path", "onCreate: " + downloadFolder.getPath());
            // listFiles() returns null when the folder does not exist or cannot be read.
            File[] files = downloadFolder.listFiles();
            if (files == null) {
                files = new File[0];
            }

            // Comparator.comparingLong needs API 24. Below that the array keeps the order
            // listFiles returned, which java.io.File does not specify. Sorted case: files modified
            // at 100, 300 and 200 ms come out as 300, 200, 100.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            }

            // The bound i <= length - 1 visits each index once; with zero files it is 0 <= -1, so
            // the body never runs.
            for (int i = 0; i <= files.length - 1; i++) {

                // The test is on the whole absolute path, so it drops the .nomedia marker file and
                // also any entry whose path contains that text anywhere.
                if (!files[i].getAbsolutePath().contains(".nomedia")) {

                    // Each entry keeps the file name and the absolute path, in the sorted order.
                    list_Fb_Video.add(new VideoItem(files[i].getName(), files[i].getAbsolutePath()));

                }
            }

            // The layout manager and adapter are only attached when at least one file survived the
            // filter; an empty result shows the empty image and hides the list instead.
            if (list_Fb_Video.size() > 0) {

                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(new AdapterVideo(list_Fb_Video, getActivity()));

            } else {
                empty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            Log.d("sfsdfssdf", "excep");
        }
    }


    /**
     * Binds a loaded NativeAd to a card inflated from native_ad_unit. It detaches the ad from any
     * earlier views, puts the AdChoices view first in its container, copies the ad's text into the
     * card and registers the card for interaction. Every R.id looked up here must exist in the
     * card; a missing view throws, and the catch only prints the trace, leaving the card partly
     * filled. Being static, it reads no fragment state.
     */
    public static void nativeAdViewFB(NativeAd ad, CardView cardView, LinearLayout adChoicesContainer, AdOptionsView adOptionsView) {
        try {

            // Dropping the earlier registration and the old AdChoices child lets the same ad be
            // bound again without stacking icons.
            ad.unregisterView();
            adChoicesContainer.removeAllViews();
            // Add the AdChoices icon

            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            MediaView nativeAdIcon = cardView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = cardView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = cardView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = cardView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = cardView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = cardView.findViewById(R.id.native_ad_sponsored_label);
            AppCompatButton nativeAdCallToAction = cardView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(ad.getAdvertiserName());
            nativeAdBody.setText(ad.getAdBodyText());
            nativeAdSocialContext.setText(ad.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(ad.getAdCallToAction());
            sponsoredLabel.setText(ad.getSponsoredTranslation());
            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            ad.registerViewForInteraction(cardView, nativeAdMedia, nativeAdIcon, clickableViews);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Fills an inflated NativeAdView from a loaded AdMob ad. Each asset view is first registered
     * with adView, then each optional asset is either filled and shown or hidden with GONE when
     * the ad leaves it null. setNativeAd comes last, after the assets are bound.
     * adview_admob_layout must hold each looked-up id with the widget type cast to below, or this
     * throws into the caller's catch.
     */
    private void populateAdmob(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {
        Log.d("MyKeyADs", "Populate Native Admob SplashActivity");
        com.google.android.gms.ads.nativead.MediaView mediaView = adView.findViewById(R.id.ad_media);
        // The media view is registered here and its content is set below through getMediaView,
        // which returns this same view.
        adView.setMediaView(mediaView);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Optional assets all follow one rule: null hides the view with GONE, anything else makes
        // it VISIBLE and fills it. For example, an ad with no price collapses ad_price while its
        // body still shows.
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

        // The icon is an image asset, so its drawable is copied into the ImageView instead of
        // setting text.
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

        // getStarRating is a Double; floatValue converts it for RatingBar, so 4.5 becomes 4.5f.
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

        // Registering the ad after binding lets the SDK work with the asset views set above.
        adView.setNativeAd(nativeAd);

        // The lifecycle callback only calls the default onVideoEnd, so nothing in the fragment
        // changes when a video ends; ads without video skip it.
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
     * Set in onCreateView from native_ad_layout; the native-slot load listener looks the same id
     * up again from the view rather than reading this field.
     */
    public NativeAdLayout adLayoutFb;
    public FrameLayout adLayoutAdmob;

    /**
     * Native-slot counterpart of vungleLoadAdCallbackBanner_top: it uses the MREC size and the
     * native placement id, matching the loadBanner request in onCreateView's native branch, and
     * shows native_vungle before adding the banner.
     */
    private final LoadAdCallback vungleLoadAdCallback = new LoadAdCallback() {
        @Override
        public void onAdLoad(String placementReferenceId) {

            native_vungle.setVisibility(View.VISIBLE);
            Log.d("VungleNative", "Loaded");

            // Set the ad configurations
            BannerAdConfig bannerAdConfig = new BannerAdConfig();
            bannerAdConfig.setAdSize(AdConfig.AdSize.VUNGLE_MREC);
            bannerAdConfig.setMuted(true);

            VungleBanner vungleBanner = Banners.getBanner(AdRemoteConfig.vungleNativeId, bannerAdConfig, vunglePlayAdCallback);
            native_vungle.removeAllViews();

            if (vungleBanner != null) {
                native_vungle.addView(vungleBanner);
            }
        }

        @Override
        public void onError(String id, VungleException e) {
            Log.d("VungleNative", "Failed" + e);
        }
    };


    /**
     * Builds the downloads list, then shows ads. Only one provider is used per slot: the first
     * enabled branch in each if/else chain wins, and every branch is skipped for premium users.
     * When nativeDownload is set, the native container is shown and the banner layout is hidden;
     * otherwise it is the reverse.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_download_data, container, false);

        recyclerView = view.findViewById(R.id.recyclerViewDownloadedVideos);

        empty = view.findViewById(R.id.empty);
        list_Fb_Video = new ArrayList<>();
        // GetVideos needs recyclerView, empty and list_Fb_Video assigned first, and it fills the
        // list before any ad setup runs.
        GetVideos();

        // The config is refetched when the network check fails or no fetch has completed; the
        // flags tested below are read right after this call returns.
        if (!AdRemoteConfig.isNetworkAvailable(getActivity()) || !AdRemoteConfig.remoteConfigFetched) {
            try {
                AdRemoteConfig.fetchRemoteConfig(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        adLayoutFb = view.findViewById(R.id.native_ad_layout);
        native_vungle = view.findViewById(R.id.native_vungle);
        native_admob = view.findViewById(R.id.native_admob);

        RelativeLayout adNativeContainer = view.findViewById(R.id.adNativeContainer);
        RelativeLayout adBannerLayout = view.findViewById(R.id.adBannerLayout);
        banner_vungle_top = view.findViewById(R.id.banner_vungle_top);
        adContainer_top = view.findViewById(R.id.adContainer_top);

        if (AdRemoteConfig.nativeDownload) {
            adNativeContainer.setVisibility(View.VISIBLE);
            adBannerLayout.setVisibility(View.GONE);


            // An AdLoader requests the native ad; the ad arrives in onNativeAdLoaded, which
            // inflates adview_admob_layout, binds it with populateAdmob and swaps it into
            // native_admob.
            if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobNativeDownload) {
                AdLoader.Builder builder = new AdLoader.Builder(getActivity(), AdRemoteConfig.admobNativeId);
                builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                        try {


                            native_admob.setVisibility(View.VISIBLE);
                            // Inflated with no parent, so the view has no layout params until
                            // addView below gives it native_admob's defaults.
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.adview_admob_layout, null);

                            populateAdmob(unifiedNativeAd, adView);
                            // Old children are removed first, so a later load replaces the shown
                            // ad instead of stacking a second one.
                            native_admob.removeAllViews();
                            native_admob.addView(adView);

                        } catch (Exception e) {
                            Log.d("TAG", "onNativeAdLoaded: " + e.toString());
                        }
                    }
                });

                NativeAdOptions adOptions = new NativeAdOptions.Builder().build();

                builder.withNativeAdOptions(adOptions);

                // This listener only logs; showing the ad is handled by onNativeAdLoaded above.
                com.google.android.gms.ads.AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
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
            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbNativeDownload) {
                // The ad is stored in nativeAdFb before loading so onAdLoaded can check the
                // callback's ad against it.
                nativeAdFb = new NativeAd(getActivity(), AdRemoteConfig.fbNativeId);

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
                            // A callback for an ad other than the current nativeAdFb, or one
                            // arriving when the field is null, returns without touching the
                            // layout.
                            if (nativeAdFb == null || nativeAdFb != ad) {
                                // Ignore ads that are not the current one
                                return;
                            }
                            // Inflate Native Ad into Container
                            Log.e("Fb Native Ads", "loaded");
                            // The listener captures view from onCreateView and finds the container
                            // through it.
                            NativeAdLayout adLayoutFB = view.findViewById(R.id.native_ad_layout);
                            adLayoutFB.setVisibility(View.VISIBLE);


                            // Add the Ad view into the ad container.

                            CardView adView = (CardView) LayoutInflater.from(getActivity()).inflate(R.layout.native_ad_unit, adLayoutFB, false);
                            // Each load adds a new card with full width and wrap-content height;
                            // existing children are not removed first.
                            adLayoutFB.addView(adView, new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT));
                            // Add the AdChoices icon
                            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);

                            // The AdOptionsView is built for this ad and layout, then handed to
                            // nativeAdViewFB, which places it at index 0 of ad_choices_container.
                            AdOptionsView adOptionsView = new AdOptionsView(getActivity(), nativeAdFb, adLayoutFB);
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
                // Request an ad
                nativeAdFb.loadAd(nativeAdFb.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleNativeDownload) {

                try {
                    BannerAdConfig bannerAdConfig = new BannerAdConfig();
                    bannerAdConfig.setAdSize(AdConfig.AdSize.VUNGLE_MREC);
                    bannerAdConfig.setMuted(true);
                    // Only the load happens here; vungleLoadAdCallback creates and adds the banner
                    // once loading succeeds.
                    Banners.loadBanner(AdRemoteConfig.vungleNativeId, bannerAdConfig, vungleLoadAdCallback);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }


            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinNativeDownload) {
                try {
                    RelativeLayout adViewLayout_applovin = view.findViewById(R.id.adView_MaxRectangleNative);
                    // This placement id comes from string resources, while the AdMob, Facebook and
                    // Vungle branches read theirs from AdRemoteConfig.
                    MaxAdView adView = new MaxAdView(getString(R.string.applovin_native_id), getActivity());
                    // 300 by 250 dp is converted for the current density; at density 2.0 that is
                    // 600 by 500 px.
                    int widthPx = AppLovinSdkUtils.dpToPx(getActivity(), 300);
                    int heightPx = AppLovinSdkUtils.dpToPx(getActivity(), 250);

                    adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx));
                    // Set background color
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        adView.setBackgroundColor(getActivity().getColor(R.color.black));
                    }

                    adViewLayout_applovin.addView(adView);
                    // The view is added to its container before loadAd is called.
                    adView.loadAd();

                } catch (Exception exception) {
                    // Ad failures are ignored
                }


            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled && AdRemoteConfig.adColonyNativeDownload) {
                try {
                    RelativeLayout adViewLayout_adColony = view.findViewById(R.id.adViewLayout_adColony_native);

                    // Only onRequestFilled changes the UI: it swaps in the delivered view and
                    // remembers it in adView_adcolony_native for the next swap.
                    AdColonyAdViewListener listener = new AdColonyAdViewListener() {
                        @Override
                        public void onRequestFilled(AdColonyAdView adColonyAdView) {


                            // On the first fill the layout has no children and nothing is removed;
                            // on later fills the view stored by the previous fill is taken out.
                            if (adViewLayout_adColony.getChildCount() > 0) {
                                // Remove the previous ad view if it exists to avoid duplicates
                                adViewLayout_adColony.removeView(adView_adcolony_native);
                            }
                            // Add the latest ad view to the layout.
                            adViewLayout_adColony.addView(adColonyAdView);
                            adView_adcolony_native = adColonyAdView;
                        }

                        @Override
                        public void onRequestNotFilled(AdColonyZone zone) {
                            super.onRequestNotFilled(zone);

                        }


                        @Override
                        public void onOpened(AdColonyAdView ad) {
                            super.onOpened(ad);
                        }

                        @Override
                        public void onClicked(AdColonyAdView ad) {
                            super.onClicked(ad);
                        }

                        @Override
                        public void onLeftApplication(AdColonyAdView ad) {
                            super.onLeftApplication(ad);
                        }

                        @Override
                        public void onClosed(AdColonyAdView ad) {
                            super.onClosed(ad);
                        }
                    };
                    AdColonyAdOptions adOptions = new AdColonyAdOptions();
                    // The result arrives in the listener above; this call only starts the request.
                    AdColony.requestAdView(getString(R.string.adcolony_native_id), listener, AdColonyAdSize.MEDIUM_RECTANGLE, adOptions);


                } catch (Exception exception) {
                    // Ad failures are ignored
                }


            }

        } else {
            adNativeContainer.setVisibility(View.GONE);
            adBannerLayout.setVisibility(View.VISIBLE);


            // Builds the AdMob banner in code, sizes it for the screen width, and lets its
            // listener show or hide banner_layout_top.
            if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobBannerDownload) {
                banner_layout_top = view.findViewById(R.id.banner_layout_top);
                bannerAdView_top = new com.google.android.gms.ads.AdView(getActivity());
                bannerAdView_top.setAdUnitId(AdRemoteConfig.admobBannerId);
                banner_layout_top.addView(bannerAdView_top);

                // Screen width in pixels over density gives width in dp, truncated by the cast;
                // 1080 px at density 2.75 is 392.7, so 392 dp.
                int adWidth = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);

                // The SDK returns an anchored adaptive size for that width in the current
                // orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
                bannerAdView_top.setAdSize(adSize);

                // The layout is hidden when loading fails and shown when it succeeds, so an
                // unfilled banner takes no space.
                bannerAdView_top.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.d("onAdFailedToLoad", adError.toString());
                        banner_layout_top.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        banner_layout_top.setVisibility(View.VISIBLE);
                    }
                });

                AdRequest adRequest = new AdRequest.Builder().build();

                bannerAdView_top.loadAd(adRequest);
            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleBannerDownload) {

                // Set the ad configurations
                BannerAdConfig bannerAdConfig = new BannerAdConfig();
                bannerAdConfig.setAdSize(AdConfig.AdSize.BANNER);
                bannerAdConfig.setMuted(true);
                // Request an ad
                Banners.loadBanner(AdRemoteConfig.vungleBannerId, bannerAdConfig, vungleLoadAdCallbackBanner_top);
            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbBannerDownload) {

                // Fixed-height banner added to adContainer_top before loading; it is kept in a
                // field so onDestroyView can destroy it.
                fbBannerView_top = new AdView(getActivity(), AdRemoteConfig.fbBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                adContainer_top.addView(fbBannerView_top);
                fbBannerView_top.loadAd();

            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinBannerDownload) {
                try {
                    RelativeLayout adViewLayout_applovin = view.findViewById(R.id.adView_MaxBanner_top);
                    MaxAdView adView = new MaxAdView(getString(R.string.applovin_banner_id), getActivity());
                    // Width fills the parent; height is the adaptive banner height in dp converted
                    // to pixels, so 50 dp at density 3.0 gives 150 px.
                    int width = ViewGroup.LayoutParams.MATCH_PARENT;

                    // Get the adaptive banner height.
                    int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(getActivity()).getHeight();
                    int heightPx = AppLovinSdkUtils.dpToPx(getActivity(), heightDp);

                    adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
                    // Asks the SDK for an adaptive banner, matching the adaptive height set above.
                    adView.setExtraParameter("adaptive_banner", "true");

                    // Set background color
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        adView.setBackgroundColor(getActivity().getColor(R.color.black));
                    }

                    adViewLayout_applovin.addView(adView);
                    adView.loadAd();


                } catch (Exception exception) {
                    // Ad failures are ignored
                }


            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled && AdRemoteConfig.adColonyBannerDownload) {


                try {
                    RelativeLayout adViewLayout_adColony = view.findViewById(R.id.adViewLayout_adColony);

                    AdColonyAdViewListener listener = new AdColonyAdViewListener() {
                        @Override
                        public void onRequestFilled(AdColonyAdView adColonyAdView) {


                            // Same swap as in the native-slot listener, using adView_adcolony_top
                            // as the stored reference.
                            if (adViewLayout_adColony.getChildCount() > 0) {
                                // Remove the previous ad view if it exists to avoid duplicates
                                adViewLayout_adColony.removeView(adView_adcolony_top);
                            }
                            // Add the latest ad view to the layout.
                            adViewLayout_adColony.addView(adColonyAdView);
                            adView_adcolony_top = adColonyAdView;
                        }

                        @Override
                        public void onRequestNotFilled(AdColonyZone zone) {
                            super.onRequestNotFilled(zone);

                        }


                        @Override
                        public void onOpened(AdColonyAdView ad) {
                            super.onOpened(ad);
                        }

                        @Override
                        public void onClicked(AdColonyAdView ad) {
                            super.onClicked(ad);
                        }

                        @Override
                        public void onLeftApplication(AdColonyAdView ad) {
                            super.onLeftApplication(ad);
                        }

                        @Override
                        public void onClosed(AdColonyAdView ad) {
                            super.onClosed(ad);
                        }
                    };
                    AdColonyAdOptions adOptions = new AdColonyAdOptions();
                    // The banner request's result arrives in the listener above; this call only
                    // starts it.
                    AdColony.requestAdView(getString(R.string.adcolony_banner_id), listener, AdColonyAdSize.BANNER, adOptions);


                } catch (Exception exception) {
                    // Ad failures are ignored
                }


            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled && AdRemoteConfig.unityBannerDownload) {

                try {
                    // The banner is loaded before it is added to bannerContainer; its placement
                    // name and 320 by 50 size are fixed in code rather than read from
                    // AdRemoteConfig.
                    final LinearLayout adViewLayout = view.findViewById(R.id.bannerContainer);


                    com.unity3d.services.banners.BannerView bannerView;
                    bannerView = new com.unity3d.services.banners.BannerView(getActivity(), "Banner_Android", new UnityBannerSize(320, 50));

                    // set the bannerView object to load a banner ad
                    bannerView.load();

                    // Add the bannerView to the layout


                    adViewLayout.addView(bannerView);


                } catch (Exception exception) {
                    // Ad failures are ignored
                }


            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled && AdRemoteConfig.chartboostBannerDownload) {

                try {
                    // This banner comes from the layout instead of being created here; it is
                    // cached, given a listener that only logs, then shown.
                    ChartboostBanner banner = view.findViewById(R.id.chartboostBannerTop);
                    banner.cache();
                    banner.setListener(new ChartboostBannerListener() {
                        @Override
                        public void onAdClicked(ChartboostClickEvent chartboostClickEvent, ChartboostClickError error) {
                            Log.d("CharBoost", "Banner Clicked");
                        }

                        @Override
                        public void onAdCached(ChartboostCacheEvent chartboostCacheEvent, ChartboostCacheError error) {
                            Log.d("CharBoost", "Banner Cached");
                        }

                        @Override
                        public void onAdShown(ChartboostShowEvent chartboostShowEvent, ChartboostShowError error) {
                            Log.d("CharBoost", "Banner Shown");
                        }
                    });
                    banner.show();

                } catch (Exception exception) {
                    // Ad failures are ignored
                }
            }
        }
        // This card is hidden for users with an active purchase regardless of which ad branch ran
        // above; otherwise it keeps its inflated visibility.
        RelativeLayout ad_motive_container = view.findViewById(R.id.ad_motive_cardview);

        if (PurchaseManager.scripthasActivePurchase) {
            ad_motive_container.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The banners and the native ad made in onCreateView are released with the view.
        if (fbBannerView_top != null) {
            // Each field is null unless its branch ran in onCreateView, hence the checks before
            // destroy.
            fbBannerView_top.destroy();
        }
        if (bannerAdView_top != null) {
            bannerAdView_top.destroy();
        }
        if (nativeAdFb != null) {
            nativeAdFb.destroy();
        }
        super.onDestroyView();
    }


}
