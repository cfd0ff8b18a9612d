package com.google.android.gms.cast.framework.media.widget;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.lanberio.vnoaa.R;

/**
 * Stand-in for the Cast SDK's mini controller (the Cast framework is not served): its layout
 * (container_all, container_current, progressBar), shown while a device session is connected, with
 * the title of what the session plays; a tap opens the app's expanded controller (its activity
 * that extends ExpandedControllerActivity), as the framework does.
 */
public class MiniControllerFragment extends Fragment {
    private final Runnable refresh = this::refresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cast_mini_controller, container, false);
        view.setOnClickListener(v -> openExpandedController());
        RemoteMediaClient.listeners.add(refresh);
        showSession(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        RemoteMediaClient.listeners.remove(refresh);
        super.onDestroyView();
    }

    private void refresh() {
        if (getView() != null) showSession(getView());
    }

    private void showSession(View view) {
        RemoteMediaClient client = RemoteMediaClient.current;
        view.setVisibility(client == null ? View.GONE : View.VISIBLE);
        MediaInfo media = client == null ? null : client.getMediaInfo();
        MediaMetadata metadata = media == null ? null : media.getMetadata();
        TextView title = view.findViewById(R.id.title_view);
        if (metadata != null && metadata.getString(MediaMetadata.KEY_TITLE) != null) {
            title.setText(metadata.getString(MediaMetadata.KEY_TITLE));
        } else {
            title.setText(R.string.cast_playing);
        }
    }

    private void openExpandedController() {
        try {
            String packageName = requireContext().getPackageName();
            ActivityInfo[] activities = requireContext().getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities;
            // This stub opens the first declared subclass, while the Cast SDK opens the activity
            // named in its cast options.
            for (ActivityInfo activity : activities) {
                if (ExpandedControllerActivity.class.isAssignableFrom(Class.forName(activity.name))) {
                    startActivity(new Intent().setClassName(packageName, activity.name));
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException ignored) {
            // no expanded controller: the tap does nothing
        }
    }
}
