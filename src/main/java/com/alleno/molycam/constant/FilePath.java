package com.alleno.molycam.constant;

import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.Utils;
import com.alleno.molycam.R;

import java.io.File;

/**
 * @Desc: 根目录
 */

public class FilePath {

    /**
     * 根路径
     */
    public final static String PIC_WORK_SPACES_EXPORT = SDCardUtils.getSDCardPathByEnvironment() + File.separator
            + Utils.getApp().getString(R.string.app_name);
    /**
     * 相机和拍照路径
     */
    public final static String PHOTO_ALBUM = PIC_WORK_SPACES_EXPORT + File.separator + "拍照";
    /**
     * 相纸路径
     */
    public final static String PHOTO_PAPER = PIC_WORK_SPACES_EXPORT + File.separator + "相纸";
    /**
     * 编辑好的图片
     */
    public final static String PHOTO_EDIT = PIC_WORK_SPACES_EXPORT + File.separator + "编辑";
}
