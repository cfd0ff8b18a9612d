package com.lanberio.vnoaa.ui.quicksearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.applovin.mediation.nativeAds.a_2
import com.lanberio.vnoaa.R

/** The quick search screen; its back button leaves it through the click dispatcher. */
class QuickSearchFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_quick_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.quick_search_back)!!.setOnClickListener(a_2(this, 14))
    }
}
