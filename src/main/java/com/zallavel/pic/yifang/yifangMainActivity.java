/*
 * Main screen that sets the main layout, hides the action bar and builds the bottom navigation
 * items. The VIP poster tab is added only when an order has been paid, and fonts are enlarged in
 * one app mode.
 */
package com.zallavel.pic.yifang;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alleno.molycam.R;
import com.nil.sdk.ui.aid.BNItem;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import java.util.ArrayList;
import java.util.List;

public class yifangMainActivity extends yifangHairstyleBaseyifangActivity {

    Fragment[] contentPages;
    List<BNItem> bottomNavItems;

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // In mode 1, every call sets fontScale to 1.3 and pushes the configuration back, so text
        // sized in sp renders 30% larger.
        if (APP1Mode.getCurrentMode() == 1) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.3f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        bottomNavItems = new ArrayList<>();

        if (OrderBeanV2.hasPay()) {
            bottomNavItems.add(new BNItem(R.drawable.ic_launcher, "福利", new VIPPosterFragment()));
        }

        // Sized from the item list: one slot after a payment, otherwise zero.
        contentPages = new Fragment[bottomNavItems.size()];
    }
}
