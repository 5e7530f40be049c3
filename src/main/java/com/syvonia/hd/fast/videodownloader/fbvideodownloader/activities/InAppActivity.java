/*
 * Shows a subscription screen with an auto-scrolling image slider and four plan radio buttons, and
 * drives interstitial ads from several networks around it. onCreate refreshes the remote ad
 * config, can start Pollfish surveys, and preloads interstitials only when PurchaseManager reports
 * no active purchase and the matching AdRemoteConfig flags are on. The close button sends the user
 * to MainActivity or MyCustomAppIntro, depending on an "isFirst" preference, and then tries at
 * most one interstitial through a fixed priority chain. The subscribe button starts a billing flow
 * with the product details held for the checked plan. Ad readiness lives in static fields of the
 * helper classes, so loads started in onCreate are what onClick later finds ready.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.chartboost.sdk.Chartboost;
import com.pollfish.Pollfish;
import pollfish.config.SurveyParams;
import pollfish.config.IndicatorPosition;
import pollfish.callback.SurveyClosedListener;
import pollfish.callback.SurveyOpenedListener;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.MainActivity;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.R;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.slider.SliderAdapter;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads.AdColonyInterstitialHelper;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads.AdMobInterstitialHelper;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads.AppLovinInterstitialHelper;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads.InterstitialAdsManager;
import app.review.model.SliderItem;
import app.ads.remoteconfig.AdRemoteConfig;
import app.ads.remoteconfig.PurchaseManager;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the close and subscribe buttons and as the checked-change
 * listener for the plan group. The two Pollfish survey callbacks are implemented with empty
 * bodies.
 */
public class InAppActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, SurveyClosedListener, SurveyOpenedListener {
    public Intent intent;
    /**
     * Backed by the private "intro" preferences file. onClick reads its "isFirst" flag to choose
     * the next screen.
     */
    public SharedPreferences sharedPreferences;
    public ImageView closeButton;
    public RadioGroup radioGroup;
    public Button subscribe;
    public LinearLayout adContainer;
    /**
     * The same Unity placement id is used for load, isReady and show, so all three calls must keep
     * using this one field.
     */
    public String INTERS_ID = "Interstitial_Android"; //Unity ads
    /**
     * The helper instances below are created in onCreate. onClick checks readiness through the
     * helper classes' static fields, not through these instances, and uses the instances only to
     * request reloads.
     */
    public AppLovinInterstitialHelper appLovin_interstitial_ads;
    public AdColonyInterstitialHelper adCol_interstitial_ads;
    public AdMobInterstitialHelper adsadmob;
    public InterstitialAdsManager ads;

    public SliderView sliderView;
    /**
     * Must be assigned before renewItemswithoutAds runs, because that method hands its list to
     * this adapter.
     */
    public SliderAdapter adapter;


    /**
     * Runs in this order: config refresh, optional Pollfish start, ad preloads, then view setup
     * and listeners. The flags read by the preload checks are whatever AdRemoteConfig holds when
     * each check runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app);


        //fetch remote config
        if (!AdRemoteConfig.isNetworkAvailable(InAppActivity.this) || !AdRemoteConfig.remoteConfigFetched)
            try {
                // The fetch is attempted when the network check returns false or no config has
                // been fetched yet. Exceptions are printed and ignored, so the screen still opens
                // with the current flag values.
                AdRemoteConfig.fetchRemoteConfig(InAppActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }

        //Pollfish Init
        if (AdRemoteConfig.isPoolFish) {
            String apiKey = getString(R.string.pollfish_api_key);
            // An empty Pollfish key throws here and aborts onCreate, so the screen cannot open
            // while isPoolFish is set without a key.
            if (apiKey == null || apiKey.length() == 0) {
                throw new IllegalArgumentException("`API KEY should not be empty`");
            }
            // Pollfish is configured with a long positional argument list of nulls, flags and
            // numbers. Entries must stay in constructor order, and onResume builds an identical
            // set that has to change with this one.
            SurveyParams params = new SurveyParams(
                    apiKey,
                    IndicatorPosition.MIDDLE_RIGHT,
                    8,
                    null,
                    null,
                    null,
                    Boolean.TRUE,
                    null,
                    -1,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );
            // Because onResume runs after onCreate, the first display of the screen calls initWith
            // twice: once here and once in onResume.
            Pollfish.initWith(this, params);
        }

        // The helper is created even when no load follows, so the field is never null after
        // onCreate.
        appLovin_interstitial_ads = new AppLovinInterstitialHelper(this);
        if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled) {
            appLovin_interstitial_ads.load(this);
        }

        adCol_interstitial_ads = new AdColonyInterstitialHelper(getApplicationContext());
        // AdColony gets the application context, and a load is skipped while a static interstitial
        // exists and isLoaded is true. This avoids a second request for an ad that is already
        // waiting.
        if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled) {
            if (AdColonyInterstitialHelper.adColonyInterstitial == null || !AdColonyInterstitialHelper.isLoaded) {
                adCol_interstitial_ads.loadAd();
            }
        }

        // Unity, AppLovin and AdColony preloads check only the network switch, while the fb and
        // AdMob preloads also require their in-app placement switch.
        if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled) {
            interUnityAds();

        }

        //admob interstitial ads
        adsadmob = new AdMobInterstitialHelper(getApplicationContext());

        //fb interstitial ads
        ads = new InterstitialAdsManager(this);
        if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbInterInApp) {
            try {
                // A Facebook load starts only while the static fbInterstitial is null. Any
                // exception from the load is swallowed, so the screen still opens.
                if (InterstitialAdsManager.fbInterstitial == null)
                    ads.loadAd();
            } catch (Exception ignored) {
            }
        }
        // The AdMob load starts only while the static ad is null. After an ad is shown, onClick
        // requests the replacement.
        if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobInterInApp && AdMobInterstitialHelper.admobInterstitialAd == null)
            adsadmob.loadAd();

        //Vungle  Interstitial Ads
        if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled) {
            // Vungle keeps no load state here. vungleInterstitialShow asks the SDK directly
            // whether the placement can play.
            loadInterstitialVungle();
        }

        //Chartboost Interstitial Ads
        if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled)
            Chartboost.cacheInterstitial("Default");


        // Hides the action bar; the screen is left with its own close button for leaving.
        getSupportActionBar().hide();


        sliderView = findViewById(R.id.imageSlider);

        adapter = new SliderAdapter(this);

        sliderView.setSliderAdapter(adapter);

        // Slider setup happens after the adapter is attached, and auto-cycling starts last, with a
        // three-second scroll delay.
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(0);
        sliderView.setIndicatorSelectedColor(Color.YELLOW);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds :
        sliderView.startAutoCycle();


        // The handler body is empty, so taps on the slider's indicator dots run no app code.
        sliderView.setOnIndicatorClickListener(new DrawController.ClickListener() {
            @Override
            public void onIndicatorClicked(int position) {

            }
        });

        renewItemswithoutAds(null);


        closeButton = findViewById(R.id.close_subcribe_ads);
        radioGroup = findViewById(R.id.radiogroup);
        // Both buttons and the radio group point back to this activity. onClick tells the buttons
        // apart by view id.
        radioGroup.setOnCheckedChangeListener(this);
        subscribe = findViewById(R.id.button_subcribe);
        subscribe.setOnClickListener(this);

        adContainer = findViewById(R.id.frame_ad_container);
        // The launching intent is stored here; nothing else in this class reads it.
        intent = getIntent();

        sharedPreferences = getSharedPreferences("intro", MODE_PRIVATE);

        //click listeners on items
        closeButton.setOnClickListener(this);
    }

    /**
     * Returning true tells Android to show the inflated menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this ads items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_act, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_remove_ads);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Starts Pollfish again with the same parameters on every resume, for example after returning
     * from the billing flow or an ad. Changing the survey setup means editing both copies.
     */
    @Override
    public void onResume() {
        super.onResume();

        //Pollfish Init
        if (AdRemoteConfig.isPoolFish) {
            String apiKey = getString(R.string.pollfish_api_key);
            if (apiKey == null || apiKey.length() == 0) {
                throw new IllegalArgumentException("`API KEY should not be empty`");
            }
            SurveyParams params = new SurveyParams(
                    apiKey,
                    IndicatorPosition.MIDDLE_RIGHT,
                    8,
                    null,
                    null,
                    null,
                    Boolean.TRUE,
                    null,
                    -1,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );
            Pollfish.initWith(this, params);
        }
    }

    /**
     * Requests an interstitial for the configured Vungle placement. Success is ignored and failure
     * is only logged under the "VungleInterstitial" tag, so no retry happens here.
     */
    private void loadInterstitialVungle() {
        Vungle.loadAd(AdRemoteConfig.vungleInterId, new LoadAdCallback() {
            @Override
            public void onAdLoad(@NonNull String id) {
            }

            @Override
            public void onError(@NonNull String id, VungleException exception) {
                Log.e("VungleInterstitial", "Failed", exception);
            }
        });
    }

    /**
     * Plays only when the SDK reports the placement ready, and otherwise does nothing. Every
     * playback callback is empty, so nothing in this class requests another Vungle ad after
     * playback; the next load comes from a later onCreate.
     */
    private void vungleInterstitialShow() {
        if (Vungle.canPlayAd(AdRemoteConfig.vungleInterId)) {

            // The null argument means no per-play ad config is supplied.
            Vungle.playAd(AdRemoteConfig.vungleInterId, null, new PlayAdCallback() {
                @Override
                public void onAdStart(@NonNull String id) {

                }

                @Override
                public void onAdEnd(@NonNull String id) {

                }

                @Override
                public void onAdEnd(@NonNull String id, boolean completed, boolean isCTAClicked) {

                }

                @Override
                public void onAdClick(@NonNull String id) {

                }

                @Override
                public void onAdRewarded(@NonNull String id) {

                }

                @Override
                public void onAdLeftApplication(@NonNull String id) {

                }

                @Override
                public void creativeId(@Nullable String id) {

                }

                @Override
                public void onAdViewed(@NonNull String id) {

                }

                @Override
                public void onError(@NonNull String id, VungleException throwable) {

                }
            });
        }
    }

    /**
     * Both load callbacks are empty, so whether the ad loaded is only found out later through
     * UnityAds.isReady in onClick.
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

    // Highlights the checked plan and clears the others.
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Each branch gives the checked button the selected drawable and clears the other three
        // backgrounds. For example, checking buy_6months leaves only that button highlighted. An
        // id outside the four changes nothing, and a new plan must be cleared in every branch.
        if (checkedId == R.id.buy_one_yearly) {
            radioGroup.findViewById(checkedId).setBackground(ContextCompat.getDrawable(InAppActivity.this, R.drawable.in_app_selected_bg));
            radioGroup.findViewById(R.id.buy_3month).setBackground(null);
            radioGroup.findViewById(R.id.buy_6months).setBackground(null);
            radioGroup.findViewById(R.id.buy_onemonth).setBackground(null);
        } else if (checkedId == R.id.buy_3month) {
            radioGroup.findViewById(checkedId).setBackground(ContextCompat.getDrawable(InAppActivity.this, R.drawable.in_app_selected_bg));
            radioGroup.findViewById(R.id.buy_one_yearly).setBackground(null);
            radioGroup.findViewById(R.id.buy_6months).setBackground(null);
            radioGroup.findViewById(R.id.buy_onemonth).setBackground(null);
        } else if (checkedId == R.id.buy_6months) {
            radioGroup.findViewById(checkedId).setBackground(ContextCompat.getDrawable(InAppActivity.this, R.drawable.in_app_selected_bg));
            radioGroup.findViewById(R.id.buy_3month).setBackground(null);
            radioGroup.findViewById(R.id.buy_one_yearly).setBackground(null);
            radioGroup.findViewById(R.id.buy_onemonth).setBackground(null);
        } else if (checkedId == R.id.buy_onemonth) {
            radioGroup.findViewById(checkedId).setBackground(ContextCompat.getDrawable(InAppActivity.this, R.drawable.in_app_selected_bg));
            radioGroup.findViewById(R.id.buy_3month).setBackground(null);
            radioGroup.findViewById(R.id.buy_6months).setBackground(null);
            radioGroup.findViewById(R.id.buy_one_yearly).setBackground(null);
        }
    }

    /**
     * The close path starts navigation and calls finish before any ad code, so an interstitial
     * opens over a finishing activity. Only the first branch whose flags match is tried, even if
     * its ad is not ready. For example, if the fb flags are on, the fb ad is not loaded, and
     * Vungle is enabled but not playable, nothing shows and AppLovin is never tried.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_subcribe_ads) {
            // With "isFirst" missing or false, the user goes to MyCustomAppIntro; with true, to
            // MainActivity. In both cases finish removes this screen from the back stack.
            if (sharedPreferences.getBoolean("isFirst", false)) {
                startActivity(new Intent(InAppActivity.this, MainActivity.class));
                finish();
            } else {
                startActivity(new Intent(InAppActivity.this, MyCustomAppIntro.class));
                finish();
            }

            //Interstitial Ads on close click
            //FB Interstitial Ads
            if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.fbAdsEnabled && AdRemoteConfig.fbInterInApp) {
                // Shows the fb ad held in the static field, then starts loading the next one
                // through the instance helper.
                if (InterstitialAdsManager.fbInterstitial.isAdLoaded()) {
                    InterstitialAdsManager.fbInterstitial.show();
                    ads.loadAd();
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled) { //Vungle Inter Ads
                    vungleInterstitialShow();
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled) {
                    try {
                        // The try covers both isReady and showAd, so any exception from either is
                        // swallowed and no ad is shown.
                        if (AppLovinInterstitialHelper.appLovinInterstitial.isReady())
                            AppLovinInterstitialHelper.appLovinInterstitial.showAd();
                    } catch (Exception e) {

                    }
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled) {
                    if (AdColonyInterstitialHelper.adColonyInterstitial != null && AdColonyInterstitialHelper.isLoaded) {
                        AdColonyInterstitialHelper.adColonyInterstitial.show();
                        // isLoaded is cleared right after show so the same ad is not shown twice,
                        // then a fresh load is requested.
                        AdColonyInterstitialHelper.isLoaded = false;
                        adCol_interstitial_ads.loadAd();
                    }
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled) {
                    if (UnityAds.isReady(INTERS_ID)) {
                        UnityAds.show(this, INTERS_ID);
                        // After showing, a new load is requested for the same placement so the
                        // next close can find an ad ready.
                        UnityAds.load(INTERS_ID);
                    }
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled) {
                    try {
                        // Uses the same "Default" location that onCreate cached. Any exception is
                        // ignored.
                        Chartboost.showInterstitial("Default");
                    } catch (Exception ignored) {
                    }
                }

            } else {
                // The AdMob path is used when the fb switches are not both on and both AdMob
                // switches are. Its fallbacks, like those on the fb path, check only each
                // network's enabled switch.
                if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.admobAdsEnabled && AdRemoteConfig.admobInterInApp) {
                    if (AdMobInterstitialHelper.admobInterstitialAd != null) {
                        // Shows with this activity and then requests the next ad, so the null
                        // check in onCreate does not block reloading.
                        AdMobInterstitialHelper.admobInterstitialAd.show(InAppActivity.this);
                        adsadmob.loadAd();
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled) { //Vungle Inter Ads
                        vungleInterstitialShow();
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled) {
                        try {
                            if (AppLovinInterstitialHelper.appLovinInterstitial.isReady())
                                AppLovinInterstitialHelper.appLovinInterstitial.showAd();
                        } catch (Exception e) {

                        }
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled) {
                        if (AdColonyInterstitialHelper.adColonyInterstitial != null && AdColonyInterstitialHelper.isLoaded) {
                            AdColonyInterstitialHelper.adColonyInterstitial.show();
                            AdColonyInterstitialHelper.isLoaded = false;
                            adCol_interstitial_ads.loadAd();
                        }
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled) {
                        if (UnityAds.isReady(INTERS_ID)) {
                            UnityAds.show(this, INTERS_ID);
                            UnityAds.load(INTERS_ID);
                        }
                    } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled) {
                        try {
                            Chartboost.showInterstitial("Default");
                        } catch (Exception ignored) {
                        }
                    }

                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.vungleAdsEnabled && AdRemoteConfig.vungleInterInApp) {
                    try {
                        vungleInterstitialShow();
                    } catch (Exception e) {

                    }
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.applovinAdsEnabled && AdRemoteConfig.applovinInterInApp) {
                    try {
                        if (AppLovinInterstitialHelper.appLovinInterstitial.isReady())
                            AppLovinInterstitialHelper.appLovinInterstitial.showAd();
                    } catch (Exception e) {

                    }
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.adColonyAdsEnabled && AdRemoteConfig.adColonyInterInApp) {
                    if (AdColonyInterstitialHelper.adColonyInterstitial != null && AdColonyInterstitialHelper.isLoaded) {
                        AdColonyInterstitialHelper.adColonyInterstitial.show();
                        AdColonyInterstitialHelper.isLoaded = false;
                        adCol_interstitial_ads.loadAd();
                    }
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.unityAdsEnabled && AdRemoteConfig.unityInterInApp) {
                    if (UnityAds.isReady(INTERS_ID)) {
                        UnityAds.show(this, INTERS_ID);
                        UnityAds.load(INTERS_ID);
                    }
                } else if (!PurchaseManager.scripthasActivePurchase && AdRemoteConfig.chartboostAdsEnabled && AdRemoteConfig.chartboostInterInApp) {
                    try {
                        Chartboost.showInterstitial("Default");
                    } catch (Exception ignored) {
                    }
                }

            }

        } else if (view.getId() == R.id.button_subcribe) {
            // Determine which radiobutton is checked by the user.

            int id = radioGroup.getCheckedRadioButtonId();
            // Plan mapping: yearly uses scriptsubsDetailsOne, 3 months scriptsubsDetailsTwo,
            // 6 months scriptsubsDetailsThree and one month scriptinappDetails. If no plan is checked
            // the id is -1 and nothing happens.
            if (id == R.id.buy_one_yearly) {
                // Two conditions must hold: the billing connection is up and the plan's details
                // have been loaded. Either one missing shows the same toast and leaves the screen
                // open for another try. The other three plans follow the same pattern with their
                // own details field.
                if (PurchaseManager.scriptconnected) {
                    if (PurchaseManager.scriptsubsDetailsOne != null) {
                        PurchaseManager.launchBillingFlow(this, PurchaseManager.scriptsubsDetailsOne);
                    } else {
                        Toast.makeText(this, "Try again in moment.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Try again in moment.", Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.buy_3month) {
                if (PurchaseManager.scriptconnected) {
                    if (PurchaseManager.scriptsubsDetailsTwo != null) {
                        PurchaseManager.launchBillingFlow(this, PurchaseManager.scriptsubsDetailsTwo);
                    } else {
                        Toast.makeText(this, "Try again in moment.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Try again in moment.", Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.buy_6months) {
                if (PurchaseManager.scriptconnected) {
                    if (PurchaseManager.scriptsubsDetailsThree != null) {
                        PurchaseManager.launchBillingFlow(this, PurchaseManager.scriptsubsDetailsThree);
                    } else {
                        Toast.makeText(this, "Try again in moment.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Try again in moment.", Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.buy_onemonth) {
                if (PurchaseManager.scriptconnected) {
                    if (PurchaseManager.scriptinappDetails != null) {
                        // The one-month plan reads the in-app details field rather than a
                        // subscription details field.
                        PurchaseManager.launchBillingFlow(this, PurchaseManager.scriptinappDetails);
                    } else {
                        Toast.makeText(this, "Try again in moment.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Try again in moment.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Required by SurveyClosedListener; closing a survey triggers no app code.
     */
    @Override
    public void onPollfishClosed() {

    }

    /**
     * Required by SurveyOpenedListener; opening a survey triggers no app code.
     */
    @Override
    public void onPollfishOpened() {

    }

    /**
     * Builds a new list of three slider items, each with a name and a drawable, and hands it to
     * the adapter. The view parameter is not read, so onCreate can pass null.
     */
    public void renewItemswithoutAds(View view) {
        List<SliderItem> sliderItems = new ArrayList<>();

        SliderItem sliderItem1 = new SliderItem();
        sliderItem1.name = "Slider Item";

        sliderItem1.icon = ContextCompat.getDrawable(this, R.drawable.ic_slider_slideshare);

        sliderItems.add(sliderItem1);

        SliderItem sliderItem2 = new SliderItem();
        sliderItem2.name = "Slider Item ";

        sliderItem2.icon = ContextCompat.getDrawable(this, R.drawable.introscreenfacebook);

        sliderItems.add(sliderItem2);


        SliderItem sliderItem3 = new SliderItem();
        sliderItem3.name = "Slider Item ";

        sliderItem3.icon = ContextCompat.getDrawable(this, R.drawable.ic_native_ads_style);

        sliderItems.add(sliderItem3);

        // The adapter receives a freshly built list on each call, so the slider always shows
        // exactly these three items in this order.
        adapter.renewItems(sliderItems);
    }

}
