/*
 * Builds a bottom-anchored dialog from a layout resource and hands its root view to a subclass.
 * The constructor inflates the layout, wraps it in a full-width Dialog with its own style and
 * window animation, then calls the subclass's initView. Because initView runs inside this
 * constructor, a subclass field assigned after super() still holds its default while initView
 * runs. show and dismiss delegate to the wrapped dialog.
 */
package com.valsavia.uiabout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.utils.PhoneWindowUtil;

public abstract class BaseBottomDialog {

    /**
     * Kept so subclasses can reach resources and build views after construction.
     */
    protected Context mContext;
    protected Dialog dialog;

    public BaseBottomDialog(Context context,int layoutId) {
        mContext = context;
        initDialog(layoutId);
    }

    void initDialog(int layoutId){
        // Inflated with a null parent, so the root's own layout params are dropped; that is why
        // setContentView below passes explicit MATCH_PARENT by WRAP_CONTENT params.
        View view = LayoutInflater.from(mContext).inflate(layoutId, null);
        dialog = new Dialog(mContext, R.style.dialog_bottom_in_out);
        dialog.setContentView(view,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.animate_bottom_in_out);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.x = 0;
        layoutParams.y = PhoneWindowUtil.getScreenWidth(mContext);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Pushes the edited attributes back to the window; editing the object from getAttributes
        // alone is not enough.
        dialog.onWindowAttributesChanged(layoutParams);
        dialog.setCanceledOnTouchOutside(true);

        // Runs last so that subclasses get a view already attached to a configured dialog.
        initView(view);
    }

    protected abstract void initView(View rootView);

    public boolean isShowing(){
        return dialog.isShowing();
    }

    public void show(){
        // The guard avoids calling show again on a dialog that is already on screen.
        if (!isShowing()){
            dialog.show();
        }
    }

    public void dismiss(){
        dialog.dismiss();
    }
}
