/*
 * Inflates fragment_gift_activation and closes the dialog when txt_ok is tapped. getInstance just
 * creates a fresh fragment with no arguments, so there is no state to restore.
 */
package com.yt.zjshop.app.ui.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.yt.zjshop.R;

/**
 * Dialog telling the user that the gift card was activated; its button closes it.
 */
public class GiftActivationFragment extends DialogFragment {

    public static GiftActivationFragment getInstance() {
        return new GiftActivationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the DialogFragment attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_gift_activation, container, false);
        view.findViewById(R.id.txt_ok).setOnClickListener(v -> dismiss());
        return view;
    }
}
