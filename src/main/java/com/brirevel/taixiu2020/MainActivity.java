/*
 * Shows the main layout and then binds this activity's GIF view fields with ButterKnife.
 */
package com.brirevel.taixiu2020;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity extends Activity {
    GifImageView btnChoi;
    GifImageView buom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must come after setContentView, because binding looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
    }
}
