package com.valsavia.uiabout.base;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valsavia.uiabout.entity.AboutFragmentStyle;
import com.valsavia.uiabout.face.AboutFragmentClickFunction;
import com.valsavia.uiabout.face.AboutFragmentConstructor;

/**
 * aim：关于界面基类
 * Holds the style and the click functions; subclasses apply the style in uiStyle() and draw the
 * header for curTopStyle in topUiStyle().
 */
public abstract class BaseAboutFragment<T extends ViewBinding> extends ViewBingBaseFragment<T> {

    protected AboutFragmentStyle fragmentStyle;
    protected AboutFragmentClickFunction clickListener;
    /**
     * 当前顶部样式：0 渐变，1 多彩，2 图片，3 纯色
     */
    protected int curTopStyle;

    public BaseAboutFragment(int layoutRes) {
        super(layoutRes);
    }

    /**
     * 应用样式
     */
    protected abstract void uiStyle();

    /**
     * 顶部样式
     */
    protected abstract void topUiStyle();

    /**
     * 切换到下一个顶部样式
     */
    protected void switchTopUI() {
        // Cycles 0→1→2→3→0, so topUiStyle must handle all four values.
        curTopStyle = (curTopStyle + 1) % 4;
        topUiStyle();
    }

    /**
     * 创建关于界面：constructor 提供的界面，带上它的样式和点击功能
     */
    public static BaseAboutFragment createAboutFragment(@NonNull AboutFragmentConstructor constructor) {
        // These are plain fields, not in the arguments Bundle, so they are not kept when the
        // fragment is recreated from saved state.
        BaseAboutFragment fragment = constructor.getFragment();
        fragment.fragmentStyle = constructor.getFragmentStyle();
        fragment.clickListener = constructor.getFragmentFunction();
        return fragment;
    }
}
