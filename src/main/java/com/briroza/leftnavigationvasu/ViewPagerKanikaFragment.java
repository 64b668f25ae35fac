/*
 * Hosts a ViewPager2 whose pages are the quotes supplied by TextAdapterKanika. onCreateView
 * inflates fragment_view_pager_kanika, finds the pager by id and attaches a new adapter built with
 * the fragment's context. Each time the view is created, the pager gets a fresh adapter.
 */
package com.briroza.leftnavigationvasu;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerKanikaFragment extends Fragment {

    ViewPager2 viewPager2;
    String TAG= ViewPagerKanikaFragment.class.getSimpleName();

    /**
     * The framework re-creates fragments through a public no-argument constructor, so one must
     * exist.
     */
    public ViewPagerKanikaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_view_pager_kanika, container, false);
        Log.d(TAG,"--------------> onCreate");


        viewPager2=view.findViewById(R.id.viewpager2);
        // The fragment is attached while onCreateView runs, so getContext() returns the host's
        // context for the adapter's inflation.
        TextAdapterKanika textAdapterKanika=new TextAdapterKanika(getContext());
        viewPager2.setAdapter(textAdapterKanika);



        return view;
    }


}
