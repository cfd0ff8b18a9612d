/*
 * Packs a target object and an index into a Runnable, so a single call on that target can run
 * later wherever the Runnable is executed. run casts target to the type its index expects and
 * makes one call on it. Indexes 0 to 24 each name a distinct target type, and every other index
 * treats target as a DisposableResource and disposes it. The pairing of index and target type is
 * checked only when run executes, so a mismatch surfaces there as ClassCastException rather than
 * at construction.
 */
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

public final class SdkTask implements Runnable {
    /**
     * Selects the call run makes and must agree with the runtime type of target; for example,
     * index 6 needs an InterstitialCsmAdLoader.
     */
    public final int index;
    /**
     * Held as Object so one class can carry every target type; run performs the cast.
     */
    public final Object target;

    public SdkTask(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.index) {
            // Static helpers such as ProcessLifecycleOwner.a receive target as their argument,
            // while instance methods such as checkConsentCountry are called on it directly.
            case 0:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            case 1:
                ((LocationAwareGdprImpl) this.target).checkConsentCountry();
                return;
            case 2:
                ((LocationAwareLgpdImpl) this.target).checkConsentCountry();
                return;
            case 3:
                ViewVisibilityObserver.c((ViewVisibilityObserver) this.target);
                return;
            case 4:
                OMWebViewViewabilityTracker.a((OMWebViewViewabilityTracker) this.target);
                return;
            case 5:
                AppBackgroundAwareScheduler.a((AppBackgroundAwareScheduler) this.target);
                return;
            case 6:
                ((InterstitialCsmAdLoader) this.target).loadAd();
                return;
            case 7:
                ((NativeAdViewModel) this.target).launchPrivacyUrl();
                return;
            case 8:
                ((RewardedCsmAdLoader) this.target).loadAd();
                return;
            case 9:
                ((VastVideoPlayer) this.target).onCloseClicked();
                return;
            case 10:
                VastElementPresenterImpl.b((VastElementPresenterImpl) this.target);
                return;
            case 11:
                VastElementView.b((VastElementView) this.target);
                return;
            case 12:
                TenjinDatasource.d((TenjinDatasource) this.target);
                return;
            case 13:
                // Cases 13, 18 and 21 cast to listener interfaces rather than concrete classes, so
                // any implementation of those interfaces is accepted as target.
                UnityAdsImplementation.a((IUnityAdsTokenListener) this.target);
                return;
            case 14:
                BiddingBaseManager.a((BiddingBaseManager) this.target);
                return;
            case 15:
                ShowOperationState.c((ShowOperationState) this.target);
                return;
            case 16:
                BannerView.a((BannerView) this.target);
                return;
            case 17:
                ScarBannerContainer.a((ScarBannerContainer) this.target);
                return;
            case 18:
                ((IUnityAdsInitializationListener) this.target).onInitializationComplete();
                return;
            case 19:
                // The cast type, VungleThreadPoolExecutor, differs from the class whose static
                // method is called, so target must be the executor, not an AnalyticsClient.
                AnalyticsClient.c((VungleThreadPoolExecutor) this.target);
                return;
            case 20:
                BaseAd.b((BaseAd) this.target);
                return;
            case 21:
                VungleInitializer.a((InitializationListener) this.target);
                return;
            case 22:
                OMInjector.a((OMInjector) this.target);
                return;
            case 23:
                UnclosedAdDetector.a((UnclosedAdDetector) this.target);
                return;
            case 24:
                ActivityManager.a((ActivityManager) this.target);
                return;
            // Index 25 and every unlisted index, negatives included, dispose target; a wrong index
            // with a target that is not a DisposableResource therefore fails with
            // ClassCastException.
            default:
                ((DisposableResource) this.target).dispose();
                return;
        }
    }
}
