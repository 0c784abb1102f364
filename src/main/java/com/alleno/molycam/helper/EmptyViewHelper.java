/*
 * Builds placeholder views in code for empty content: a ConstraintLayout holding a centred grey
 * text and, when an icon ID other than -1 is given, a square icon stacked above it. Shorter
 * overloads fill in the default text, no icon and no click action, while the permission-aware
 * overload picks text and icon by whether storage access is granted. Taps on the text or icon call
 * ViewClickUtils.astrict and then the optional NextDelivery.
 */
package com.alleno.molycam.helper;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.alleno.molycam.R;
import com.alleno.molycam.engine.PermissionEngine;
import com.alleno.molycam.face.NextDelivery;
import com.alleno.molycam.utils.ViewClickUtils;

public class EmptyViewHelper {

    public static View getEmptyView(Context context){
        return getEmptyView(context,"暂无数据 !");
    }

    public static View getEmptyView(Context context, String content){

        // -1 is the no-icon value checked below; a null delivery leaves taps with no action.
        return getEmptyView(context,content,-1,null);
    }

    public static View getEmptyViewWithPermissionChecked(Context context, NextDelivery delivery){

        return getEmptyView(context,PermissionEngine.isHasStorage()?"暂无数据 !":"请前往授予存储权限。",
                PermissionEngine.isHasStorage()?R.drawable.ic_svg_empty:R.drawable.ic_svg_permission,delivery);
    }

    public static View getEmptyView(Context context, String content, int iconId, NextDelivery delivery) {
        // Falls back to the application context so callers may pass null.
        if(context==null)context = Utils.getApp();

        ConstraintLayout layoutView = new ConstraintLayout(context);

        final TextView tvView = new TextView(context);
        tvView.setTextColor(Color.parseColor("#999999"));
        // sp2px already scales for font size, so the unit is set to PX to avoid scaling twice.
        tvView.setTextSize(TypedValue.COMPLEX_UNIT_PX,SizeUtils.sp2px(17));
        tvView.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(15),0,0);
        tvView.setLetterSpacing(0.1f);
        tvView.setText(content);
        // Generated IDs are needed because the constraints below refer to views by ID.
        tvView.setId(View.generateViewId());
        tvView.setOnClickListener((v)->{
            ViewClickUtils.astrict(v);
            if(delivery!=null)delivery.onNext();
        });

        ConstraintLayout.LayoutParams textLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        textLayoutParams.topMargin = SizeUtils.dp2px(10);
        textLayoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        textLayoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        textLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

        if(iconId!=-1){
            ImageView ivView = new ImageView(context);
            ivView.setImageDrawable(ContextCompat.getDrawable(context,iconId));
            ivView.setId(View.generateViewId());
            ivView.setOnClickListener((v)->{
                ViewClickUtils.astrict(v);
                if(delivery!=null)delivery.onNext();
            });

            // Square icon a fifth of the screen width, e.g. 216 px on a 1080 px wide screen.
            int iconSize = ScreenUtils.getScreenWidth()/5;
            ConstraintLayout.LayoutParams ivLayoutParams = new ConstraintLayout.LayoutParams(iconSize,iconSize);
            ivLayoutParams.topToTop =ConstraintLayout.LayoutParams.PARENT_ID;
            ivLayoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            ivLayoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            ivLayoutParams.bottomToTop = tvView.getId();
            // The icon heads a vertical chain with the text, so CHAIN_PACKED keeps the pair
            // together and centred in the parent.
            ivLayoutParams.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;

            layoutView.addView(ivView,ivLayoutParams);
            textLayoutParams.topToBottom = ivView.getId();
        }else{
            // Without an icon the text is tied to both parent top and bottom, which centres it
            // vertically.
            textLayoutParams.topToTop =ConstraintLayout.LayoutParams.PARENT_ID;
        }
        layoutView.addView(tvView,textLayoutParams);

        return layoutView;
    }
}
