/*
 * Serializable holder of a list of Works; getWorks returns the field itself, which is null until
 * set.
 */
package com.zallavel.pic.yifang.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述     一个发型 json 文件的 bean：其中的全部作品
 */

public class HairBean implements Serializable {
    private List<Works> works;

    public List<Works> getWorks() {
        return works;
    }
}
