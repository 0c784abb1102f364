/*
 * Stand-in for the maker's payment SDK screens (com.xvx.sdk.payment, not served): purchase and
 * account are not available here, and this screen says so.
 */
package com.xvx.sdk.payment.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.nil.sdk.ui.BaseAppCompatActivity;

public class PayStandInActivity extends BaseAppCompatActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MSG = "msg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(getIntent().getStringExtra(EXTRA_MSG));
        setContentView(text);
    }
}
