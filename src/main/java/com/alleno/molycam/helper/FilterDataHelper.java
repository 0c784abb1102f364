/*
 * Supplies the fixed filter catalogue: a list of category names and, per category, hard-coded
 * FilterEntity entries pairing a cover drawable with a filter value and a VIP flag. getFilterData
 * builds a new list on every call; a null or empty category means all categories, gathered by
 * calling itself once per name in filterTypeArr order, while a name matching no case returns an
 * empty list.
 */
package com.alleno.molycam.helper;

import android.text.TextUtils;

import com.alleno.molycam.R;
import com.alleno.molycam.entity.FilterEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterDataHelper {

    /**
     * Category names; each must match a case label below exactly, or getFilterData returns nothing
     * for it and the combined result leaves it out. The array order sets the order of the combined
     * list.
     */
    public final static String[] filterTypeArr = {"风景","复古","人像","建筑","美食","天空","艺术","其他"};


    /**
     * Arrays.asList gives a fixed-size view backed by filterTypeArr: add or remove throws
     * UnsupportedOperationException, and set writes through to the array.
     */
    public static List<String> getFilterTypes(){
        return Arrays.asList(filterTypeArr);
    }


    public static List<FilterEntity> getFilterData(String filterType){
        List<FilterEntity> filterEntities = new ArrayList<>();

        // Mapping null and empty to ALL before the switch matters, since a String switch on null
        // throws NullPointerException.
        if(TextUtils.isEmpty(filterType)) filterType = "ALL";

        // There is no default branch, so an unknown name, including a differently spelled
        // category, falls through and yields an empty list.
        switch (filterType){
            // 12 entries, the last two VIP. Several filter resources here recur in other
            // categories, e.g. lute_aaa2 also under 建筑 and 复古, so the combined list can hold the
            // same filterRes more than once.
            case "人像":
                filterEntities.add(new FilterEntity(R.drawable.preview_renxiang_12,R.drawable.lute_aaa4,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_renxiang_1,R.drawable.lute_aam9,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_renxiang_2,R.drawable.lute_aad2,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_renxiang_3,R.drawable.lute_aae6,false));
                // lute_aae11 is free here but flagged VIP in the 天空 list, so the VIP flag belongs
                // to the entry, not to the filter resource.
                filterEntities.add(new FilterEntity(R.drawable.preview_renxiang_4,R.drawable.lute_aae11,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_renxiang_5,R.drawable.lute_aae4,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_renxiang_6,R.drawable.lute_aaa2,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_renxiang_7,R.drawable.lute_aab2,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_renxiang_8,R.drawable.lute_aai6,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_renxiang_9,R.drawable.lute_aaf2,false));
                // lute_aaa3 is VIP here yet free under 复古.
                filterEntities.add(new FilterEntity(R.drawable.preview_renxiang_10,R.drawable.lute_aaa3,true));
                filterEntities.add(new FilterEntity(R.drawable.preview_renxiang_11,R.drawable.lute_aab4,true));
                break;
            // 10 entries, two VIP; lute_aac5 and lute_aai3 are shared with 天空.
            case "建筑":
                filterEntities.add(new FilterEntity(R.drawable.preview_jianzu_10,R.drawable.lute_aaa2,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_jianzu_1,R.drawable.lute_aam11,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_jianzu_2,R.drawable.lute_aaa1,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_jianzu_3,R.drawable.lute_aao10,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_jianzu_4,R.drawable.lute_aab5,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_jianzu_5,R.drawable.lute_aac5,false));
                // lute_aai3 is free here but VIP under 天空.
                filterEntities.add(new FilterEntity(R.drawable.preview_jianzu_6,R.drawable.lute_aai3,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_jianzu_7,R.drawable.lute_aai4,true));
                filterEntities.add(new FilterEntity(R.drawable.preview_jianzu_8,R.drawable.lute_aal14,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_jianzu_9,R.drawable.lute_aam10,true));
                break;
            // 10 entries, the eighth and tenth VIP.
            case "天空":
                filterEntities.add(new FilterEntity(R.drawable.preview_sky_10,R.drawable.lute_aae7,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_sky_1,R.drawable.lute_aak6,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_sky_2,R.drawable.lute_aac5,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_sky_3,R.drawable.lute_aae1,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_sky_4,R.drawable.lute_aae4,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_sky_5,R.drawable.lute_aal9,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_sky_6,R.drawable.lute_aal13,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_sky_7,R.drawable.lute_aai3,true));
                filterEntities.add(new FilterEntity(R.drawable.preview_sky_8,R.drawable.lute_aaf4,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_sky_9,R.drawable.lute_aae11,true));
                break;
            // 8 entries, none VIP; lute_aaa1 is also used under 建筑.
            case "美食":
                filterEntities.add(new FilterEntity(R.drawable.preview_meisshi_8,R.drawable.lute_aaa1,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_meisshi_1,R.drawable.lute_aaa9,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_meisshi_2,R.drawable.lute_aao4,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_meisshi_3,R.drawable.lute_aap1,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_meisshi_4,R.drawable.lute_aap2,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_meisshi_5,R.drawable.lute_aap3,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_meisshi_6,R.drawable.lute_aap4,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_meisshi_7,R.drawable.lute_aap5,false));
                break;
            // 10 entries, the sixth and the last VIP.
            case "风景":
                filterEntities.add(new FilterEntity(R.drawable.preview_feiji_1,R.drawable.lute_aas1,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_feiji_2,R.drawable.lute_aas5,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_feiji_3,R.drawable.lute_aas6,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_feiji_4,R.drawable.lute_aas7,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_feiji_5,R.drawable.lute_aas8,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_feiji_6,R.drawable.lute_aas9,true));
                filterEntities.add(new FilterEntity(R.drawable.preview_feiji_8,R.drawable.lute_aas14,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_feiji_9,R.drawable.lute_aas15,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_feiji_10,R.drawable.lute_aas18,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_feiji_11,R.drawable.lute_aas19,true));

                break;
            // 8 entries, none VIP.
            case "复古":
                filterEntities.add(new FilterEntity(R.drawable.preview_fugu_8,R.drawable.lute_aac6,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_fugu_1,R.drawable.lute_aan10,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_fugu_2,R.drawable.lute_aan7,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_fugu_3,R.drawable.lute_aaa2,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_fugu_4,R.drawable.lute_aao3,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_fugu_5,R.drawable.lute_aag1,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_fugu_6,R.drawable.lute_aaa3,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_fugu_7,R.drawable.lute_aao9,false));
                break;
            // 8 entries, the fifth and sixth VIP.
            case "艺术":
                filterEntities.add(new FilterEntity(R.drawable.preview_yishu_8,R.drawable.lute_aar1,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_yishu_1,R.drawable.lute_aar2,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_yishu_2,R.drawable.lute_aar3,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_yishu_3,R.drawable.lute_aar4,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_yishu_4,R.drawable.lute_aar6,true));
                filterEntities.add(new FilterEntity(R.drawable.preview_yishu_5,R.drawable.lute_aar7,true));
                filterEntities.add(new FilterEntity(R.drawable.preview_yishu_6,R.drawable.lute_aar8,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_yishu_7,R.drawable.lute_aar9,false));
                break;
            // 9 entries, three VIP, the only category mixing drawable filter values with plain
            // negative numbers.
            case "其他":
                filterEntities.add(new FilterEntity(R.drawable.preview_other_1,R.drawable.lute_aaa_bw,false));
                // These two entries hold negative numbers instead of an R.drawable ID, so
                // getFilterRes cannot be assumed to be a resource ID; aapt-generated IDs are
                // positive.
                filterEntities.add(new FilterEntity(R.drawable.preview_other_sm,-110,true));
                filterEntities.add(new FilterEntity(R.drawable.preview_other_fd,-111,true));
                filterEntities.add(new FilterEntity(R.drawable.preview_other_2,R.drawable.lute_aae9,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_other_4,R.drawable.lute_aae10,true));
                filterEntities.add(new FilterEntity(R.drawable.preview_other_8,R.drawable.lute_aam1,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_other_11,R.drawable.lute_aav1,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_other_12,R.drawable.lute_aav2,false));
                filterEntities.add(new FilterEntity(R.drawable.preview_other_13,R.drawable.lute_aav13,false));
                break;
            // Recursion ends after one level because ALL is not in filterTypeArr; the result has
            // 75 entries, 10, 8, 12, 10, 8, 10, 8 and 9 in array order.
            case "ALL":
                for(String filter :getFilterTypes()){
                    // Each recursive call builds its own list, which addAll copies into this one.
                    filterEntities.addAll(getFilterData(filter));
                }
                break;
        }

        // Callers own the returned list; entries are newly built each call, so changing it affects
        // no later call.
        return filterEntities;
    }
}
