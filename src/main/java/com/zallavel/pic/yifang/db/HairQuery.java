/*
 * Collects hairstyle works from a fixed set of JSON assets into one shared static list and returns
 * random picks filtered by gender and face code. query loads the list on first use, shuffles it in
 * place and takes matches until count is reached.
 */
package com.zallavel.pic.yifang.db;

import android.content.Context;

import com.zallavel.pic.yifang.bean.HairBean;
import com.zallavel.pic.yifang.bean.Works;
import com.zallavel.pic.yifang.utils.HairJsonLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HairQuery {

    static final String[] JSON_FILES = {
            "json/zhongfa.json", "json/xinniang.json", "json/rihan.json", "json/zuixin.json",
            "json/mingxing.json", "json/oumei.json", "json/nanshen.json", "json/duanfa.json",
            "json/bianfa.json", "json/zhangfa.json"};
    private static ArrayList<Works> list;

    public static void load(Context context) {
        list = new ArrayList<>();
        for (String file : JSON_FILES) {
            HairBean hairBean = HairJsonLoader.loadHairBean(context, file);
            List<Works> works = hairBean.getWorks();
            list.addAll(works);
        }
    }

    public static ArrayList<Works> query(Context context, int gender, int face, int count) {
        if (list == null || list.size() == 0) {
            load(context);
        }
        Collections.shuffle(list);
        ArrayList<Works> result = new ArrayList<>();
        for (Works datum : list) {
            // This is a substring test, so gender 1 also matches a stored "12".
            if (datum.getGender().contains("" + gender) &&
                    datum.getFace().contains("" + face)) {
                result.add(datum);
            }
            // The check runs after each item, so a count of 0 still returns the first item if it
            // matches.
            if (result.size() >= count) break;
        }
        return result;
    }
}
