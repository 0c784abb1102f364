/*
 * Stand-in for the maker's SDK (com.nil.sdk, not served): the androidx Fragment parent of the
 * app's fragments.
 */
package com.nil.sdk.ui;

import androidx.fragment.app.Fragment;

public class BaseFragmentV4 extends Fragment {
}
