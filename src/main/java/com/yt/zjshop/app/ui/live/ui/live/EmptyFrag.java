/*
 * A plain fragment whose whole view is the frag_empty layout, with no state or logic of its own.
 */
package com.yt.zjshop.app.ui.live.ui.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.yt.zjshop.R;

public class EmptyFrag extends Fragment{

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing null as the root means the container is not used as the parent for the layout's
        // root parameters.
        return inflater.inflate(R.layout.frag_empty,null);
    }
}
