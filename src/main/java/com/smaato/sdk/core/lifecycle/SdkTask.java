package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.locationaware.LocationAwareGdprImpl;
import com.smaato.sdk.core.locationaware.LocationAwareLgpdImpl;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.appbackground.AppBackgroundAwareScheduler;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;
import com.tenjin.android.store.TenjinDatasource;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.omsdk.OMInjector;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.vungle.ads.internal.util.ActivityManager;

import disposable.DisposableResource;

/**
 * Runs one fixed action on the stored object, picked by the final index. The object is held as
 * Object and cast only when run() executes, so pairing an index with the wrong type fails there
 * with ClassCastException, not at construction.
 */
public final class f implements Runnable {
    public final int b;
    public final Object c;

    public f(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void run() {
        // Indices are positional: renumbering or inserting a case changes what every existing
        // caller passing a later number runs.
        switch (this.b) {
            // Index 0 is the only case that targets this package's own ProcessLifecycleOwner; the
            // rest reach into other packages.
            case 0:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.c);
                return;
            case 1:
                ((LocationAwareGdprImpl) this.c).checkConsentCountry();
                return;
            case 2:
                ((LocationAwareLgpdImpl) this.c).checkConsentCountry();
                return;
            case 3:
                ViewVisibilityObserver.c((ViewVisibilityObserver) this.c);
                return;
            case 4:
                OMWebViewViewabilityTracker.a((OMWebViewViewabilityTracker) this.c);
                return;
            case 5:
                AppBackgroundAwareScheduler.a((AppBackgroundAwareScheduler) this.c);
                return;
            case 6:
                ((InterstitialCsmAdLoader) this.c).loadAd();
                return;
            case 7:
                ((NativeAdViewModel) this.c).launchPrivacyUrl();
                return;
            case 8:
                ((RewardedCsmAdLoader) this.c).loadAd();
                return;
            case 9:
                ((VastVideoPlayer) this.c).onCloseClicked();
                return;
            case 10:
                VastElementPresenterImpl.b((VastElementPresenterImpl) this.c);
                return;
            case 11:
                VastElementView.b((VastElementView) this.c);
                return;
            case 12:
                TenjinDatasource.d((TenjinDatasource) this.c);
                return;
            // The stored object here must be an IUnityAdsTokenListener, not the
            // UnityAdsImplementation whose helper is called.
            case 13:
                UnityAdsImplementation.a((IUnityAdsTokenListener) this.c);
                return;
            case 14:
                BiddingBaseManager.a((BiddingBaseManager) this.c);
                return;
            case 15:
                ShowOperationState.c((ShowOperationState) this.c);
                return;
            case 16:
                BannerView.a((BannerView) this.c);
                return;
            case 17:
                ScarBannerContainer.a((ScarBannerContainer) this.c);
                return;
            case 18:
                ((IUnityAdsInitializationListener) this.c).onInitializationComplete();
                return;
            // The stored object must be the VungleThreadPoolExecutor, even though the helper
            // belongs to AnalyticsClient.
            case 19:
                AnalyticsClient.c((VungleThreadPoolExecutor) this.c);
                return;
            case 20:
                BaseAd.b((BaseAd) this.c);
                return;
            // The stored object is the InitializationListener handed to the VungleInitializer
            // helper.
            case 21:
                VungleInitializer.a((InitializationListener) this.c);
                return;
            case 22:
                OMInjector.a((OMInjector) this.c);
                return;
            case 23:
                UnclosedAdDetector.a((UnclosedAdDetector) this.c);
                return;
            case 24:
                ActivityManager.a((ActivityManager) this.c);
                return;
            // Any index above 24, or below 0, disposes the object, so it must then be a
            // DisposableResource.
            default:
                ((DisposableResource) this.c).dispose();
                return;
        }
    }
}
