package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.lanberio.vnoaa.R;

/**
 * Stand-in for the Cast SDK's mini controller (the Cast framework is not served): its layout
 * (container_all, container_current, progressBar), shown while a device session is connected.
 */
public class MiniControllerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cast_mini_controller, container, false);
        view.setVisibility(RemoteMediaClient.current == null ? View.GONE : View.VISIBLE);
        return view;
    }
}
