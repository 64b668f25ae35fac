package com.briroza.leftnavigationvasu;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Shows the four topics. Each button's android:onClick runs the MainActivity method that opens it.
 */
public class ImagetoSpeechVasu extends Fragment {

    String TAG= ImagetoSpeechVasu.class.getSimpleName();

    public ImagetoSpeechVasu() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG,"--------------> onCreate");
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_imageto_speech_vasu, container, false);
    }
}
