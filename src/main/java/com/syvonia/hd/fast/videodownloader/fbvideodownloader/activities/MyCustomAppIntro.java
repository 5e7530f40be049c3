/*
 * Shows a five-slide how-to intro built on AppIntro, and prepares interstitial ads from several
 * networks so that one can appear as the user leaves. onCreate fetches remote ad settings and may
 * set up Pollfish surveys. Then, unless PurchaseManager reports an active purchase, it starts a
 * load for each network whose AdRemoteConfig switch is on, writes an isFirst preference and adds
 * the slides. onDonePressed and onSkipPressed run the same flow: start MainActivity, finish this
 * screen, then walk a priority chain of networks and show at most one interstitial. Ad readiness
 * sits in static fields of the helper classes, so loads started in onCreate are read back by those
 * handlers.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.chartboost.sdk.CBLocation;
import com.chartboost.sdk.Chartboost;
import com.github.appintro.AppIntro;
import com.github.appintro.AppIntroFragment;
import com.pollfish.Pollfish;
import pollfish.config.SurveyParams;
import pollfish.config.IndicatorPosition;
import pollfish.callback.SurveyClosedListener;
import pollfish.callback.SurveyOpenedListener;
import pollfish.callback.CompleteListener;
import pollfish.callback.DismissListener;
import pollfish.callback.ErrorListener;
import pollfish.callback.SurveyInfoListener;
import pollfish.callback.SurveyReceivedListener;
import pollfish.config.Platform;
import pollfish.config.SurveyFilter;
import pollfish.config.SurveyOptions;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.MainActivity;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.R;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.HashMap;

import com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads.AdColonyInterstitialHelper;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads.AppLovinInterstitialHelper;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads.InterstitialAdsManager;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads.AdMobInterstitialHelper;
import app.ads.remoteconfig.AdRemoteConfig;
import app.ads.remoteconfig.PurchaseManager;

/**
 * Implements Pollfish's survey opened and closed listener interfaces with empty callbacks. The
 * SurveyParams built below pass null in the opened and closed listener slots rather than this
 * activity.
 */
public class MyCustomAppIntro extends AppIntro implements SurveyClosedListener, SurveyOpenedListener {

    /**
     * Created in onCreate with the application context. The button handlers call its loadAd right
     * after showing the static AdColony interstitial and clearing isLoaded.
     */
    public AdColonyInterstitialHelper adCol_interstitial_ads;
    /**
     * Created in onCreate with this activity and loaded only when AppLovin is enabled and no
     * purchase is active. The handlers show the static appLovinInterstitial, not this instance.
     */
    public AppLovinInterstitialHelper appLovin_interstitial_ads;
    /**
     * onCreate calls loadAd only while the static admobInterstitialAd is null, and the handlers
     * call it again after showing a held ad.
     */
    public AdMobInterstitialHelper adsadmob;
    /**
     * Loads the Facebook interstitial. onCreate starts a load only while
     * InterstitialAdsManager.fbInterstitial is null, and the handlers reload right after showing.
     */
    public InterstitialAdsManager ads;
    /**
     * Opened on the private preferences file "intro" in onCreate, which writes to it once.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Unity Ads placement id used for load, readiness check and show alike, so all three calls
     * refer to the same placement.
     */
    public String INTERS_ID = "Interstitial_Android";
    /**
     * Remembers the AdColony view currently in banner_container, so a later fill can detach it
     * before adding the new one.
     */
    private AdColonyAdView adView_adcolony_native;

    /**
     * Requests an AdColony medium-rectangle view for the banner zone id from resources. Each
     * filled view is placed into banner_container in place of the one stored before it.
     */
    private void ad_native_adcolony(){
        final RelativeLayout adContainer = findViewById(R.id.banner_container);
        AdColonyAdViewListener listener = new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView ad) {
                // Removes only the stored AdColony view, not other children. On the first fill the
                // container is normally empty, so the removal is skipped.
                if (adContainer.getChildCount() > 0){
                    adContainer.removeView(adView_adcolony_native);
                }
                adContainer.addView(ad);
                // Stored after the view is added, so the next fill can find and detach exactly
                // this view.
                adView_adcolony_native = ad;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                // This callback and the others below only defer to the default listener behaviour.
                // A zone that is not filled leaves the container unchanged, with no retry.
                super.onRequestNotFilled(zone);
            }

            @Override
            public void onOpened(AdColonyAdView ad) {
                super.onOpened(ad);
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
            public void onClicked(AdColonyAdView ad) {
                super.onClicked(ad);
            }
        };
        AdColonyAdOptions options = new AdColonyAdOptions();
        // The request is asynchronous, so the layout change happens later in onRequestFilled,
        // using the container reference captured before the request.
        AdColony.requestAdView(getString(R.string.adcolony_banner_id), listener, AdColonyAdSize.MEDIUM_RECTANGLE, options);
    }

    /**
     * Starts loading the Vungle interstitial for the placement id from AdRemoteConfig. Success is
     * not recorded here; vungleInterstitialShow asks Vungle.canPlayAd instead.
     */
    private void loadInterstitialVungle() {
        Vungle.loadAd(AdRemoteConfig.vungleInterId, new LoadAdCallback() {
            @Override
            public void onAdLoad(String id) {
            }

            @Override
            public void onError(String placementReferenceId, VungleException exception) {
                // A failed load is only logged and nothing retries. The later canPlayAd check then
                // returns false and no Vungle ad is shown.
                Log.e("VungleInterstitial","Failed"+exception);
            }
        });
    }

    /**
     * Plays the Vungle interstitial only when the SDK reports the placement playable. Otherwise it
     * returns without showing or loading anything.
     */
    private void vungleInterstitialShow() {
        if (Vungle.canPlayAd(AdRemoteConfig.vungleInterId)){
            // No ad config object is passed, and every playback callback is empty, so nothing is
            // reloaded after the ad ends.
            Vungle.playAd(AdRemoteConfig.vungleInterId,null,new PlayAdCallback() {
                @Override
                public void onAdStart(String placementReferenceId) {

                }

                @Override
                public void onAdEnd(String placementReferenceId, boolean completed, boolean isCTAClicked) {

                }

                @Override
                public void onAdEnd(String id) {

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
                public void creativeId(String creativeId) {

                }

                @Override
                public void onAdViewed(String id) {

                }

                @Override
                public void onError(String placementReferenceId, VungleException exception) {

                }
            });
        }
    }

    /**
     * Starts a Unity Ads load for INTERS_ID with a listener that ignores both outcomes. The button
     * handlers check UnityAds.isReady before showing.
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

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires super.onCreate to run before the rest of the setup.
        super.onCreate(savedInstanceState);

        // Every ad switch read below comes from AdRemoteConfig, so their values depend on what the
        // fetch has set by the time each check runs.
        if (AdRemoteConfig.isNetworkAvailable(this) && !AdRemoteConfig.remoteConfigFetched) {
            AdRemoteConfig.fetchRemoteConfig(this);
        }
        // This block runs whenever there is no network or the fetched flag still reads false at
        // this point. Only this call is wrapped, so its exceptions are printed and onCreate
        // carries on.
        if (!AdRemoteConfig.isNetworkAvailable(this) || AdRemoteConfig.remoteConfigFetched == false){
            try {
                AdRemoteConfig.fetchRemoteConfig(this);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Pollfish is set up only when the remote isPoolFish flag is on, and onResume repeats this
        // same block.
        if (AdRemoteConfig.isPoolFish){
            // Instantiate a Poll-fish object
            String apiKey = getString(R.string.poll_fish_api_key);
            // The survey indicator goes at the middle of the right edge, with an x offset of 8.
            IndicatorPosition position = IndicatorPosition.MIDDLE_RIGHT;
            Integer offSetX = 8;
            String offSetY = null;
            SurveyReceivedListener surveyReceivedListener = null;
            String requestUUID = null;
            Boolean releaseMode = true;
            ViewGroup containerView = null;
            Integer indent = -1;
            boolean rewardMode = false;
            boolean pollfishOnly = false;
            SurveyOptions surveyOptions = null;
            SurveyFilter surveyFilter = null;
            Platform platform = null;
            CompleteListener completeListener = null;
            DismissListener dismissListener = null;
            SurveyOpenedListener openedListener = null;
            SurveyClosedListener closedListener = null;
            SurveyInfoListener surveyInfoListener = null;
            ErrorListener errorListener = null;
            // An empty Pollfish key string in resources aborts onCreate with an exception, so
            // isPoolFish must only be true when the key resource is filled in.
            if (apiKey == null || apiKey.length() == 0) {
                throw new IllegalArgumentException("`API KEY should not be empty`");
            } else {
                // SurveyParams is positional: order must match the constructor exactly, and swapping two
                // nulls of different types would still compile but pass values to the wrong slot.
                Pollfish.initialize(this, new SurveyParams(
                        apiKey,
                        position,
                        offSetX,
                        offSetY,
                        requestUUID,
                        containerView,
                        releaseMode,
                        surveyOptions,
                        indent,
                        rewardMode,
                        pollfishOnly,
                        surveyFilter,
                        null,
                        platform,
                        completeListener,
                        dismissListener,
                        openedListener,
                        closedListener,
                        surveyInfoListener,
                        surveyReceivedListener,
                        errorListener,
                        null
                ));
            }
        }
        // Every network below checks the purchase flag first and then its own AdRemoteConfig
        // switch. With an active purchase no load starts, but the helper objects are still
        // created, so the handlers can reference them.
        appLovin_interstitial_ads = new AppLovinInterstitialHelper(this);
        if (!PurchaseManager.scripthasActivePurchase){
            if (AdRemoteConfig.applovinAdsEnabled){
                appLovin_interstitial_ads.load(this);
            }
        }
        if (!PurchaseManager.scripthasActivePurchase){
            if (AdRemoteConfig.unityAdsEnabled){
                interUnityAds();
            }
        }
        adCol_interstitial_ads = new AdColonyInterstitialHelper(getApplicationContext());
        if (!PurchaseManager.scripthasActivePurchase){
            // adColonyInterstitial and isLoaded are static and outlive this activity. A later
            // onCreate that finds a loaded ad skips the request, while a cleared isLoaded triggers
            // a new load.
            if (AdRemoteConfig.adColonyAdsEnabled && (AdColonyInterstitialHelper.adColonyInterstitial == null || AdColonyInterstitialHelper.isLoaded == false)){
                adCol_interstitial_ads.loadAd();
            }
        }
        adsadmob = new AdMobInterstitialHelper(getApplicationContext());
        ads = new InterstitialAdsManager(this);
        if (!PurchaseManager.scripthasActivePurchase){
            if (AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbInterIntro){
                // Any exception from the Facebook load is swallowed, so ad setup cannot stop the
                // slides from being added.
                try {
                    if (InterstitialAdsManager.fbInterstitial == null){
                        ads.loadAd();
                    }
                }catch (Exception e){}
            }
        }
        if (!PurchaseManager.scripthasActivePurchase){
            if (AdRemoteConfig.admobAdsEnabled){
                if (AdRemoteConfig.admobInterIntro){
                    // If an AdMob ad is already held, the load is skipped. The handlers null-check
                    // this same static field before showing.
                    if (AdMobInterstitialHelper.admobInterstitialAd == null){
                        adsadmob.loadAd();
                    }
                }
            }
        }
        if (!PurchaseManager.scripthasActivePurchase){
            if (AdRemoteConfig.vungleAdsEnabled){
                // Vungle loads whenever it is enabled, without the vungleInterIntro flag that the
                // handlers' last-resort branch also requires.
                loadInterstitialVungle();
            }
        }
        if (!PurchaseManager.scripthasActivePurchase){
            if (AdRemoteConfig.chartboostAdsEnabled){
                // Chartboost caches at the default location, which is the same location the
                // handlers show from.
                Chartboost.cacheInterstitial(CBLocation.LOCATION_DEFAULT);
            }
        }
        // isFirst is set to true each time this screen is created. apply() writes asynchronously,
        // so the value may reach disk after MainActivity starts.
        sharedPreferences = getSharedPreferences("intro", MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("isFirst", true).apply();

        // All five slides use background colour p_1. The order of the addSlide calls is the page
        // order the user sees.
        addSlide(AppIntroFragment.newInstance( "1. How to Download","Click on CONTINUE button.", R.drawable.p1_, R.color.p_1));
        addSlide(AppIntroFragment.newInstance("2. How to Download","Login FB official website." , R.drawable.p2_, R.color.p_1));
        addSlide(AppIntroFragment.newInstance("3. How to Download","Click on video you want to download." , R.drawable.p3_, R.color.p_1));
        addSlide(AppIntroFragment.newInstance("4. How to Download","Click DOWNLOAD to download video." , R.drawable.p4_, R.color.p_1));
        addSlide(AppIntroFragment.newInstance( "5. How to Download","Paste FB link and Click download to download video in SD/HD.", R.drawable.p5_, R.color.p_1));

        setColorTransitionsEnabled(true);
        setIndicatorEnabled(true);
        // Immersive mode hides the system bars while the intro is on screen.
        setImmersiveMode();



    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // MainActivity is started and this activity is finished before any interstitial is chosen.
        // The ad is therefore shown while this screen is closing and the next one is opening.
        Intent intent = new Intent(MyCustomAppIntro.this, MainActivity.class);
        startActivity(intent);
        finish();
        // Show the first available interstitial: Facebook, then AdMob, then the fallback networks
        if (!PurchaseManager.scripthasActivePurchase){
            // When Facebook and its intro flag are on, this branch decides alone. If the Facebook
            // ad is not loaded, the first enabled network among Vungle, AppLovin, AdColony, Unity
            // and Chartboost gets the only try. Example: with Vungle enabled but not playable and
            // AppLovin ready, nothing shows, because the AppLovin branch is never reached.
            if (AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbInterIntro){
                // fbInterstitial is read without a null check, so this line relies on
                // InterstitialAdsManager having set fbInterstitial.
                if (InterstitialAdsManager.fbInterstitial.isAdLoaded()) {
                    InterstitialAdsManager.fbInterstitial.show();
                    // After showing, a new Facebook load is requested through the same manager
                    // created in onCreate.
                    ads.loadAd();
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled){
                    vungleInterstitialShow();
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled){
                    try {
                        // Wrapped in try, so any exception from the static AppLovin instance is
                        // discarded and the handler still returns normally.
                        if (AppLovinInterstitialHelper.appLovinInterstitial.isReady()) {
                            AppLovinInterstitialHelper.appLovinInterstitial.showAd();
                        }
                    } catch (Exception e) {}
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled){
                    if (AdColonyInterstitialHelper.adColonyInterstitial != null && AdColonyInterstitialHelper.isLoaded){
                        AdColonyInterstitialHelper.adColonyInterstitial.show();
                        // isLoaded is cleared before the reload, so the ad just shown is not
                        // offered again until the flag reads true once more.
                        AdColonyInterstitialHelper.isLoaded = false;
                        adCol_interstitial_ads.loadAd();
                    }
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled){
                    if (UnityAds.isReady(INTERS_ID)){
                        UnityAds.show(MyCustomAppIntro.this, INTERS_ID);
                        // This reload passes no listener, unlike the one in interUnityAds.
                        UnityAds.load(INTERS_ID);
                    }
                }
                else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled){
                    try {
                        Chartboost.showInterstitial(CBLocation.LOCATION_DEFAULT);
                    }catch (Exception e){}
                }
            }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobInterIntro){
                if (AdMobInterstitialHelper.admobInterstitialAd != null){
                    AdMobInterstitialHelper.admobInterstitialAd.show(MyCustomAppIntro.this);
                    adsadmob.loadAd();
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled){
                    vungleInterstitialShow();
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled){
                    try {
                        if (AppLovinInterstitialHelper.appLovinInterstitial.isReady()) {
                            AppLovinInterstitialHelper.appLovinInterstitial.showAd();
                        }
                    } catch (Exception e) {}
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled){
                    if (AdColonyInterstitialHelper.adColonyInterstitial != null && AdColonyInterstitialHelper.isLoaded){
                        AdColonyInterstitialHelper.adColonyInterstitial.show();
                        AdColonyInterstitialHelper.isLoaded = false;
                        adCol_interstitial_ads.loadAd();
                    }
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled){
                    if (UnityAds.isReady(INTERS_ID)){
                        UnityAds.show(MyCustomAppIntro.this, INTERS_ID);
                        UnityAds.load(INTERS_ID);
                    }
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled){
                    try {
                        Chartboost.showInterstitial(CBLocation.LOCATION_DEFAULT);
                    }catch (Exception e){}
                }
            }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleInterIntro){
                try {
                    vungleInterstitialShow();
                }catch (Exception e){}
            }
            else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinInterIntro){
                try {
                    if (AppLovinInterstitialHelper.appLovinInterstitial.isReady()) {
                        AppLovinInterstitialHelper.appLovinInterstitial.showAd();
                    }
                } catch (Exception e) {}
            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled && AdRemoteConfig.adColonyInterIntro){
                if (AdColonyInterstitialHelper.adColonyInterstitial != null && AdColonyInterstitialHelper.isLoaded){
                    // The same show, clear and reload sequence as in the fallback chains keeps the
                    // static isLoaded flag consistent whichever branch showed the ad.
                    AdColonyInterstitialHelper.adColonyInterstitial.show();
                    AdColonyInterstitialHelper.isLoaded = false;
                    adCol_interstitial_ads.loadAd();
                }
            }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled && AdRemoteConfig.unityInterIntro){
                if (UnityAds.isReady(INTERS_ID)){
                    UnityAds.show(MyCustomAppIntro.this, INTERS_ID);
                    // Reloading immediately after the show call lets the next Done or Skip find
                    // the placement ready again.
                    UnityAds.load(INTERS_ID);
                }
            }
            else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled && AdRemoteConfig.chartboostInterIntro){
                try {
                    Chartboost.showInterstitial(CBLocation.LOCATION_DEFAULT);
                }catch (Exception e){}
            }

        }

    }

    @Override
    public void onResume() {
        // Runs on every resume, including the first one right after onCreate. With isPoolFish on,
        // Pollfish.initialize is therefore called in both methods when the screen first opens.
        super.onResume();
        if (AdRemoteConfig.isPoolFish){
            // Instantiate a Poll-fish object
            String apiKey = getString(R.string.poll_fish_api_key);
            IndicatorPosition position = IndicatorPosition.MIDDLE_RIGHT;
            Integer offSetX = 8;
            String offSetY = null;
            SurveyReceivedListener surveyReceivedListener = null;
            String requestUUID = null;
            Boolean releaseMode = true;
            ViewGroup containerView = null;
            Integer indent = -1;
            boolean rewardMode = false;
            boolean pollfishOnly = false;
            SurveyOptions surveyOptions = null;
            SurveyFilter surveyFilter = null;
            Platform platform = null;
            CompleteListener completeListener = null;
            DismissListener dismissListener = null;
            SurveyOpenedListener openedListener = null;
            SurveyClosedListener closedListener = null;
            SurveyInfoListener surveyInfoListener = null;
            ErrorListener errorListener = null;
            // Same empty-key check as onCreate, so an empty key resource also throws from
            // onResume.
            if (apiKey == null || apiKey.length() == 0) {
                throw new IllegalArgumentException("`API KEY should not be empty`");
            } else {
                Pollfish.initialize(this, new SurveyParams(
                        apiKey,
                        position,
                        offSetX,
                        offSetY,
                        requestUUID,
                        containerView,
                        releaseMode,
                        surveyOptions,
                        indent,
                        rewardMode,
                        pollfishOnly,
                        surveyFilter,
                        null,
                        platform,
                        completeListener,
                        dismissListener,
                        openedListener,
                        closedListener,
                        surveyInfoListener,
                        surveyReceivedListener,
                        errorListener,
                        null
                ));
            }
        }
    }


    /**
     * Skip runs the same sequence as Done: open MainActivity, finish, then the same priority
     * chain. The two chains are separate copies, so a change to one must be repeated in the other
     * to keep Done and Skip alike.
     */
    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        Intent intent = new Intent(MyCustomAppIntro.this, MainActivity.class);
        startActivity(intent);
        finish();
        // Show the first available interstitial: Facebook, then AdMob, then the fallback networks
        if (!PurchaseManager.scripthasActivePurchase){
            if (AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbInterIntro){
                // As in onDonePressed, this reads the static Facebook ad directly and depends on
                // onCreate's load having set it.
                if (InterstitialAdsManager.fbInterstitial.isAdLoaded()) {
                    InterstitialAdsManager.fbInterstitial.show();
                    ads.loadAd();
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled){
                    vungleInterstitialShow();
                }

                else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled){
                    try {
                        if (AppLovinInterstitialHelper.appLovinInterstitial.isReady()) {
                            AppLovinInterstitialHelper.appLovinInterstitial.showAd();
                        }
                    } catch (Exception e) {}
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled){
                    if (AdColonyInterstitialHelper.adColonyInterstitial != null && AdColonyInterstitialHelper.isLoaded){
                        AdColonyInterstitialHelper.adColonyInterstitial.show();
                        AdColonyInterstitialHelper.isLoaded = false;
                        // Clearing isLoaded and reloading here matches the Done handler, so either
                        // exit leaves the AdColony state the same.
                        adCol_interstitial_ads.loadAd();
                    }
                }

                else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled){
                    if (UnityAds.isReady(INTERS_ID)){
                        UnityAds.show(MyCustomAppIntro.this, INTERS_ID);
                        UnityAds.load(INTERS_ID);
                    }
                }
                else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled){
                    try {
                        Chartboost.showInterstitial(CBLocation.LOCATION_DEFAULT);
                    }catch (Exception e){}
                }
            }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobInterIntro){
                // A held AdMob ad is shown with this activity and then replaced by a new load
                // request.
                if (AdMobInterstitialHelper.admobInterstitialAd != null){
                    AdMobInterstitialHelper.admobInterstitialAd.show(MyCustomAppIntro.this);
                    adsadmob.loadAd();
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled){
                    vungleInterstitialShow();
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled){
                    try {
                        if (AppLovinInterstitialHelper.appLovinInterstitial.isReady()) {
                            AppLovinInterstitialHelper.appLovinInterstitial.showAd();
                        }
                    } catch (Exception e) {}
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled){
                    if (AdColonyInterstitialHelper.adColonyInterstitial != null && AdColonyInterstitialHelper.isLoaded){
                        AdColonyInterstitialHelper.adColonyInterstitial.show();
                        AdColonyInterstitialHelper.isLoaded = false;
                        adCol_interstitial_ads.loadAd();
                    }
                }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled){
                    if (UnityAds.isReady(INTERS_ID)){
                        UnityAds.show(MyCustomAppIntro.this, INTERS_ID);
                        UnityAds.load(INTERS_ID);
                    }
                }
                else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled){
                    try {
                        Chartboost.showInterstitial(CBLocation.LOCATION_DEFAULT);
                    }catch (Exception e){}
                }
            }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleInterIntro){
                try {
                    // vungleInterstitialShow already checks canPlayAd, and the try also catches
                    // anything thrown by the SDK calls.
                    vungleInterstitialShow();
                }catch (Exception e){}
            }
            else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinInterIntro){
                try {
                    if (AppLovinInterstitialHelper.appLovinInterstitial.isReady()) {
                        AppLovinInterstitialHelper.appLovinInterstitial.showAd();
                    }
                } catch (Exception e) {}
            } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled && AdRemoteConfig.adColonyInterIntro){
                if (AdColonyInterstitialHelper.adColonyInterstitial != null && AdColonyInterstitialHelper.isLoaded){
                    AdColonyInterstitialHelper.adColonyInterstitial.show();
                    AdColonyInterstitialHelper.isLoaded = false;
                    adCol_interstitial_ads.loadAd();
                }
            }else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled && AdRemoteConfig.unityInterIntro){
                if (UnityAds.isReady(INTERS_ID)){
                    UnityAds.show(MyCustomAppIntro.this, INTERS_ID);
                    UnityAds.load(INTERS_ID);
                }
            }
            else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled && AdRemoteConfig.chartboostInterIntro){
                try {
                    Chartboost.showInterstitial(CBLocation.LOCATION_DEFAULT);
                }catch (Exception e){}
            }

        }

    }

    /**
     * Empty callbacks required by the two Pollfish listener interfaces; opening or closing a
     * survey changes no state here.
     */
    @Override
    public void onPollfishClosed() {

    }

    @Override
    public void onPollfishOpened() {

    }


}
