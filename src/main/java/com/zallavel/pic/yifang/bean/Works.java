/*
 * Serializable bean for one hairstyle work: an ID, a title, picture paths and face, style, gender
 * and amount strings, plus int constants for face shapes and genders. getFullPictureUrl joins a
 * base URL taken from GuideConfigVO with the first picture path.
 */
package com.zallavel.pic.yifang.bean;

import com.nil.sdk.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述     作品bean
 */

public class Works implements Serializable {
    private String WorkId;
    private String Title;
    private List<String> PictureUrl;
    private String Face;

    public final static int FACE_YUANL = 1;
    public final static int FACE_GUAZI = 2;
    public final static int FACE_FANG = 3;
    public final static int FACE_CHANG = 4;
    public final static int FACE_TUOYUAN = 5;


    private String HairStyle;
    private String Gender;
    private String HairAmount;

    public final static int GENDER_MEN = 1;
    public final static int GENDER_WOMEN = 2;

    @Override
    public String toString() {
        return "Works{" +
                "WorkId='" + WorkId + '\'' +
                ", Title='" + Title + '\'' +
                ", PictureUrl=" + PictureUrl +
                ", Face='" + Face + '\'' +
                ", HairStyle='" + HairStyle + '\'' +
                ", Gender='" + Gender + '\'' +
                ", HairAmount='" + HairAmount + '\'' +
                '}';
    }

    public String getFullPictureUrl(){
        // Built-in base, kept when the config cannot be loaded or has no hairBaseUrl.
        String hairBaseUrl = "https://images.example/";
        try {
            // Runs a full config load (online parse plus a possible raw fallback) on every call. A
            // null config throws inside the try, which is caught and leaves the default in place.
            GuideConfigVO allGuideConfig = GuideConfigVO.getAllGuideConfig();
            String hairBaseUrl_ = allGuideConfig.getHairBaseUrl();
            // Only a value that StringUtils.noNullStr accepts replaces the default.
            if (StringUtils.noNullStr(hairBaseUrl_)){
                hairBaseUrl = hairBaseUrl_;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Joins by plain concatenation, so the base must end with a separator: base a/ and first
        // path b.jpg give a/b.jpg. The list read is outside the try, so PictureUrl must be
        // non-null and non-empty.
        return hairBaseUrl+getPictureUrl().get(0);
    }


    public void setWorkId(String WorkId) {
        this.WorkId = WorkId;
    }

    public String getWorkId() {
        return WorkId;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getTitle() {
        return Title;
    }

    public void setPictureUrl(List<String> PictureUrl) {
        this.PictureUrl = PictureUrl;
    }

    public List<String> getPictureUrl() {
        return PictureUrl;
    }

    public void setFace(String Face) {
        this.Face = Face;
    }

    public String getFace() {
        return Face;
    }

    public void setHairStyle(String HairStyle) {
        this.HairStyle = HairStyle;
    }

    public String getHairStyle() {
        return HairStyle;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public String getGender() {
        return Gender;
    }

    public void setHairAmount(String HairAmount) {
        this.HairAmount = HairAmount;
    }

    public String getHairAmount() {
        return HairAmount;
    }
}
