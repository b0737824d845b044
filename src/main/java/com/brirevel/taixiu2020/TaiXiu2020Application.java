/*
 * Application subclass that stores itself as a static singleton in onCreate and registers with
 * Foreground for foreground and background callbacks. It lazily builds one shared Volley
 * RequestQueue. It also holds mutable app-wide values, exposed through plain getters and setters:
 * an end time, four int settings, two flags and two Integer lists.
 */
package com.brirevel.taixiu2020;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.util.ArrayList;

public class TaiXiu2020Application extends Application implements Foreground.ListenerForeground {

    /**
     * Default tag for requests added with a null or empty tag, so such requests can be cancelled
     * together through RequestQueue.cancelAll(TAG).
     */
    public static final String TAG = TaiXiu2020Application.class.getSimpleName();

    private RequestQueue mRequestQueue;
    /**
     * Set only in onCreate, so getInstance returns null if called before the Application's
     * onCreate has run.
     */
    private static TaiXiu2020Application mInstance;

    private double endTime = 0.0;
    /**
     * Each int setting stays 1 until its setter changes it.
     */
    private int ADD = 1;
    private int EX1 = 1;
    private int EX2 = 1;
    private int EX3 = 1;
    private boolean isOpenHack = false;
    private boolean batEm = false;
    private ArrayList<Integer> arrayTai = new ArrayList<>();
    private ArrayList<Integer> arrayXiu = new ArrayList<>();

    public int getEX2() {
        return EX2;
    }

    public void setEX2(int EX2) {
        this.EX2 = EX2;
    }

    public int getEX3() {
        return EX3;
    }

    public void setEX3(int EX3) {
        this.EX3 = EX3;
    }

    public double getEndTime() {
        return endTime;
    }

    public void setEndTime(double endTime) {
        this.endTime = endTime;
    }

    public int getADD() {
        return ADD;
    }

    public void setADD(int ADD) {
        this.ADD = ADD;
    }

    public int getEX1() {
        return EX1;
    }

    public void setEX1(int EX1) {
        this.EX1 = EX1;
    }


    public boolean isOpenHack() {
        return isOpenHack;
    }

    public void setOpenHack(boolean openHack) {
        isOpenHack = openHack;
    }

    public boolean isBatEm() {
        return batEm;
    }

    public void setBatEm(boolean batEm) {
        this.batEm = batEm;
    }

    /**
     * The list getters and setters use the raw ArrayList type, so callers get unchecked elements
     * and must cast them to Integer themselves.
     */
    public ArrayList getArrayTai() {
        return arrayTai;
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to that list show
     * up here.
     */
    public void setArrayTai(ArrayList arrayTai) {
        this.arrayTai = arrayTai;
    }

    public ArrayList getArrayXiu() {
        return arrayXiu;
    }

    public void setArrayXiu(ArrayList arrayXiu) {
        this.arrayXiu = arrayXiu;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Registers this instance as a Foreground listener so it receives the onBecameForeground
        // and onBecameBackground callbacks below.
        Foreground.init(this).addListener(this);
    }

    public static synchronized TaiXiu2020Application getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        // Built on the first call and reused afterward. start() launches Volley's cache and
        // network dispatcher threads, without which queued requests would never run.
        if (mRequestQueue == null) {
            Cache cache = new DiskBasedCache(getCacheDir(), 1024 * 1024); // 1MB cap
            Network network = new BasicNetwork(new HurlStack());
            mRequestQueue = new RequestQueue(cache, network);
            mRequestQueue.start();
        }

        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // For example, a tag of "" or null becomes TAG, which is "TaiXiu2020Application".
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    @Override
    public void onBecameForeground(Activity activity) {

    }

    @Override
    public void onBecameBackground() {

    }
}
