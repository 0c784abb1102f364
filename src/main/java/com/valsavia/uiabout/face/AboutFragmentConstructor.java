package com.valsavia.uiabout.face;

import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.entity.AboutFragmentStyle;

/**
 * aim：关于界面配置数据
 */

public interface AboutFragmentConstructor {

    /**
     * 获取界面
     * @return fragment fragment 界面
     */
    BaseAboutFragment getFragment();

    /**
     * 提供设置接口
     * @return AboutFragmentStyle
     */
    AboutFragmentStyle getFragmentStyle();

    /**
     * 提供功能实现接口
     * @return AboutFragmentClickFunction
     */
    AboutFragmentClickFunction getFragmentFunction();

}
