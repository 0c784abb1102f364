/*
 * TextWatcher adapter that ignores the before and during callbacks and forwards afterTextChanged
 * to onTextChangeFinish, so subclasses implement only that.
 */
package com.alleno.molycam.face;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        onTextChangeFinish(editable);
    }

    /**
     * Gets the live Editable; editing it here fires the watchers again.
     */
    protected abstract void onTextChangeFinish(Editable editable);
}
