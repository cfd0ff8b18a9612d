package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;
import com.lanberio.vnoaa.R;

/**
 * Stand-in for the Cast SDK's expanded controller screen (the Cast framework is not served): a
 * screen with the four customisable buttons and the UIMediaController that binds them.
 */
public class ExpandedControllerActivity extends AppCompatActivity {
    private UIMediaController uiMediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cast_expanded_controller);
        uiMediaController = new UIMediaController(this);
    }

    public final ImageView getButtonImageViewAt(int slot) {
        int[] ids = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3};
        return findViewById(ids[slot]);
    }

    public UIMediaController getUIMediaController() {
        return uiMediaController;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
