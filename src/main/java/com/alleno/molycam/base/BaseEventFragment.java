package com.alleno.molycam.base;

import androidx.viewbinding.ViewBinding;

/**
 * Base of the camera fragment: a BaseFragment whose subclass names its binding type directly.
 */
public abstract class BaseEventFragment<T extends ViewBinding> extends BaseFragment<T> {

    /**
     * The layout id goes unchanged to the BaseFragment constructor.
     */
    public BaseEventFragment(int res) {
        super(res);
    }
}
