package com.zallavel.camers.sw.editing;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog shown while editing; SpeechToTextManager keeps one and listens for its dismissal.
 */
public class MaterialDialog extends Dialog {

    public MaterialDialog(Context context) {
        super(context);
    }
}
