/*
 * Activity with no views, listeners or click handling set up; both overrides are empty.
 */
package com.ixvera.gst.shop;

import android.view.View;

import com.ixvera.gst.base.BaseActivity;

public class ShopGameActivity extends BaseActivity {
    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    public void onClickEvent(View view) {

    }
}
