package com.lanberio.vnoaa.mainads;

import android.app.Activity;
import android.view.View;

import com.lanberio.vnoaa.ActivityHelper;
import com.lanberio.vnoaa.NewcsApp;
import com.lanberio.vnoaa.R;
import com.lanberio.vnoaa.StringDecoder;
import com.lanberio.vnoaa.ui.account.AccountNavigator;
import com.smaato.sdk.core.ui.ProgressView;

public final class MainAdsClickListener implements View.OnClickListener {
    public final int action;

    public MainAdsClickListener(int action){
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action){
            case 0:
                NewcsApp.openLink(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;

            case 1: {
                Activity activity = ActivityHelper.getCurrentActivity();
                if (activity != null) {
                    AccountNavigator.open(activity);
                }
                break;
            }

            case 2:
                ActivityHelper.showToast(R.string.no_chromecast_support_toast, 1);
                break;

            default:
                ProgressView.a(view);
        }
    }
}
