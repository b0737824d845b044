/*
 * Robolectric checks that MainActivity runs under the app's Application and gets both GIF fields
 * bound to its layout views. It also checks that ButterKnife unbinding clears them, and that
 * Foreground reports foreground once and background once across two overlapping activities.
 */
package com.brirevel.taixiu2020;

import static org.junit.Assert.*;

import android.app.Activity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsBindsBothViewsAndUnbindsOnce() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertSame(TaiXiu2020Application.getInstance(), activity.getApplication());
        assertSame(activity.findViewById(R.id.btn_choi_ngay), activity.btnChoi);
        assertSame(activity.findViewById(R.id.buom), activity.buom);
        // isShown needs the view and its ancestors visible and attached, which setupActivity
        // reaches by driving the activity through resume to visible.
        assertTrue(activity.btnChoi.isShown() && activity.buom.isShown());

        // A second bind gives a new Unbinder; unbinding nulls both fields, and a second unbind on
        // it throws IllegalStateException.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        assertNull(activity.btnChoi);
        assertNull(activity.buom);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    @Test
    public void foregroundOnFirstStartBackgroundOnLastStop() {
        ArrayList<String> heard = new ArrayList<>();
        // Registered on the shared Application, so this instance counts only activities started
        // after this call.
        Foreground.init(TaiXiu2020Application.getInstance()).addListener(new Foreground.ListenerForeground() {
            @Override
            public void onBecameForeground(Activity activity) {
                heard.add("foreground");
            }

            @Override
            public void onBecameBackground() {
                heard.add("background");
            }
        });
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).create().start();
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).create().start();
        // With two started, this stop only drops the count to 1, so nothing has been heard yet.
        first.stop();
        assertEquals(List.of("foreground"), heard);
        // This stop takes the count to 0, adding the single background call.
        second.stop();
        assertEquals(List.of("foreground", "background"), heard);
    }
}
