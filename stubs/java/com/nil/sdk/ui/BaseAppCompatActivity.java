/*
 * Stand-in for the maker's SDK (com.nil.sdk, not served): the AppCompatActivity parent of the
 * app's screens.
 */
package com.nil.sdk.ui;

import androidx.appcompat.app.AppCompatActivity;

public class BaseAppCompatActivity extends AppCompatActivity {
}
