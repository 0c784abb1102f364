package com.zallavel.camers.sw.editing;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog shown while editing; SpeechToTextManager keeps one and listens for its dismissal.
 */
public class MaterialDialog extends Dialog {

    /**
     * This theme is used whatever the activity's theme is.
     */
    public MaterialDialog(Context context) {
        // the app's AppCompat themes hide a framework dialog's title, which shows the prompt
        super(context, android.R.style.Theme_Material_Light_Dialog);
    }
}
