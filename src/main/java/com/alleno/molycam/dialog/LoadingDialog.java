/*
 * Builds a modal loading dialog entirely in code. A spinner sits above an optional bold caption,
 * centred in a rounded translucent panel, and the window is a square sized as a fraction of screen
 * width. showLoading picks one of twelve SpinKit animations by index and shows the dialog.
 * dismissLoading unschedules that animation and closes the dialog. setDesc reveals the caption on
 * its first non-empty text and widens the window to fit it. Back presses and outside touches
 * cannot cancel it, so callers must call dismissLoading themselves.
 */
package com.alleno.molycam.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.alleno.molycam.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.ChasingDots;
import com.github.ybq.android.spinkit.style.Circle;
import com.github.ybq.android.spinkit.style.CubeGrid;
import com.github.ybq.android.spinkit.style.DoubleBounce;
import com.github.ybq.android.spinkit.style.FadingCircle;
import com.github.ybq.android.spinkit.style.FoldingCube;
import com.github.ybq.android.spinkit.style.Pulse;
import com.github.ybq.android.spinkit.style.RotatingCircle;
import com.github.ybq.android.spinkit.style.RotatingPlane;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.github.ybq.android.spinkit.style.WanderingCubes;
import com.github.ybq.android.spinkit.style.Wave;

/**
 * @description 全局加载弹窗
 */
public class LoadingDialog extends Dialog {
    /**
     * Last animation picked by showLoading; dismissLoading unschedules it from the spinner.
     */
    private Sprite mSprite;
    private TextView mTvProgress;
    private SpinKitView mSpinKitView;
    public LoadingDialog(@NonNull Context context) {
        super(context,R.style.loading_dialog);
        initView(context);
    }

    private void initView(Context context) {
        //window content
        LinearLayout mLinearLayout = new LinearLayout(context);
        mLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);

        //loading
        mSpinKitView = new SpinKitView(context);
        mSpinKitView.setColor(ContextCompat.getColor(context,R.color.primary));
        // The spinner's side is a fifth of screen width, for example 216 px on a 1080 px screen,
        // inside the 270 px window set below.
        int size = ScreenUtils.getScreenWidth() / 5;
        mLinearLayout.addView(mSpinKitView,new ViewGroup.LayoutParams(size, size));

        //desc
        mTvProgress = new TextView(context);
        mTvProgress.setTextColor(ContextCompat.getColor(context,R.color.primary));
        // sp2px already yields pixels, so the unit is COMPLEX_UNIT_PX to avoid scaling the size a
        // second time.
        mTvProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(14));
        mTvProgress.setTypeface(Typeface.DEFAULT_BOLD);
        // Stays hidden until setDesc receives text, so the default window only has to fit the
        // spinner.
        mTvProgress.setVisibility(View.GONE);
        mTvProgress.setPadding(0,SizeUtils.dp2px(5),0,0);
        mLinearLayout.addView(mTvProgress,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));

        //root
        RelativeLayout mRelativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mRelativeLayout.addView(mLinearLayout,params);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(SizeUtils.dp2px(10));
        gradientDrawable.setColor(ContextCompat.getColor(context, R.color.transparent_black));
        mRelativeLayout.setBackground(gradientDrawable);

        //window
        setContentView(mRelativeLayout);
        // Square window at a quarter of screen width; for example, 1080 px gives 270 px.
        resetWindow(Float.valueOf(ScreenUtils.getScreenWidth() * 0.25F).intValue());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The one size is used as both width and height. Returns silently if the dialog has no window.
     */
    private void resetWindow(int wh) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // A light dim. FLAG_DIM_BEHIND below is what makes this dim amount take effect.
        lp.dimAmount=0.1F;
        lp.width = wh;
        lp.height = wh;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 显示加载动画
     * @param style 加载样式
     * */
    public void showLoading(int style) {
        // Styles 0 to 11 map to SpinKit sprites. Any other value matches no case and leaves
        // mSprite as it was, which is null if none was ever set.
        switch (style){
            case 0:
                mSprite = new RotatingPlane();
                break;
            case 1:
                mSprite = new DoubleBounce();
                break;
            case 2:
                mSprite = new Wave();
                break;
            case 3:
                mSprite = new WanderingCubes();
                break;
            case 4:
                mSprite = new Pulse();
                break;
            case 5:
                mSprite = new ChasingDots();
                break;
            case 6:
                mSprite = new ThreeBounce();
                break;
            case 7:
                mSprite = new Circle();
                break;
            case 8:
                mSprite = new CubeGrid();
                break;
            case 9:
                mSprite = new FadingCircle();
                break;
            case 10:
                mSprite = new FoldingCube();
                break;
            case 11:
                mSprite = new RotatingCircle();
                break;
        }
        if (mSpinKitView!=null){
            mSpinKitView.setIndeterminateDrawable(mSprite);
        }
        show();
    }

    /**
     * 关闭加载动画
     * */
    public void dismissLoading() {
        if (mSpinKitView==null){
            return;
        }
        // Skipped while mSprite is still null, as it is before any matching style has been shown.
        if (mSprite!=null){
            mSpinKitView.unscheduleDrawable(mSprite);
        }
        dismiss();
    }

    /**
     * 设置加载描述
     * @param desc 加载描述
     * */
    public void setDesc(String desc) {
        if (mTvProgress==null){
            return;
        }
        if (TextUtils.isEmpty(desc)){
            return;
        }
        // Only the first caption grows the window, to 35% of screen width (378 px on 1080 px);
        // later calls just change the text. Null or empty text is ignored, so a shown caption
        // cannot be cleared here.
        if (mTvProgress.getVisibility()== View.GONE){
            mTvProgress.setVisibility(View.VISIBLE);
            resetWindow(Float.valueOf(ScreenUtils.getScreenWidth() * 0.35F).intValue());
        }
        mTvProgress.setText(desc);
    }
}
