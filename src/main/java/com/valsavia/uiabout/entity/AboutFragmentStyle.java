/*
 * Holds the settings for an about screen in a chained builder. Each setter writes a public field
 * and returns the builder. build() wraps that same builder, so changes made to the builder after
 * build() still show through the style. Readers such as AboutFragment_five read the fields
 * directly through style.builder.
 */
package com.valsavia.uiabout.entity;

import android.graphics.Color;

/**
 * aim：关于界面样式
 */

public class AboutFragmentStyle {
    /**
     * A shared reference to the builder, not a copy of its values.
     */
    public Builder builder;

    /**
     * Package-private, so code outside this package gets an instance only through Builder.build().
     */
    AboutFragmentStyle(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        /**
         * The default light background, used whenever bgColors is null.
         */
        public int bgColor = Color.parseColor("#f8fafb");
        /**
         * When non-null, it overrides bgColor and becomes a gradient background in
         * AboutFragment_five.
         */
        public int[] bgColors;
        public int dayNightMode;

        /**
         * Read by AboutFragment_five.topUiStyle: 1 selects colourful, 2 an image, 3 a plain
         * colour, and any other value, including the unset 0, a gradient.
         */
        public int topStyle;
        /**
         * Drawable resource for top style 2. A value of 0 falls back to R.mipmap.bg.
         */
        public int topBgRes;
        /**
         * Colour for top style 3. Left at 0, it is fully transparent.
         */
        public int topBgColor;

        /**
         * A value of 0 hides the app icon view instead of loading a drawable.
         */
        public int appIconRes;
        /**
         * Shown after a "版本: " prefix. Null or empty leaves the version text blank.
         */
        public String versionStr;
        /**
         * Colour values of 0 in this builder mean "not set", and the layout's own colour stays.
         * Transparent black therefore cannot be chosen.
         */
        public int versionStrColor;

        /**
         * Applied to every row icon on API 21 and above, and only when it is non-zero.
         */
        public int iconTintColor;

        /**
         * All row visibility flags default to true. False hides the row with GONE, so it takes no
         * space.
         */
        public boolean isShowGRZX = true;
        public boolean isShowKFQQ = true;
        public boolean isShowKFWX = true;
        public boolean isShowZBMS = true;
        public boolean isShowYXFK = true;
        public boolean isShowYJFK = true;
        public boolean isShowJQM = true;
        public boolean isShowJCGX = true;
        public boolean isShowYSZC = true;
        public boolean isShowYHXY = true;
        public boolean isShowSJQD = true;
        public boolean isShowGXQD = true;

        public String beiAnHaoStr;
        public int beiAnHaoStrColor;

        public AboutFragmentStyle build() {
            return new AboutFragmentStyle(this);
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        /**
         * Stores the caller's array reference, so later writes to that array change the style.
         */
        public Builder setBgColors(int[] bgColors) {
            this.bgColors = bgColors;
            return this;
        }

        public Builder setDayNightMode(int dayNightMode) {
            this.dayNightMode = dayNightMode;
            return this;
        }

        public Builder setTopStyle(int topStyle) {
            this.topStyle = topStyle;
            return this;
        }

        public Builder setTopBgRes(int topBgRes) {
            this.topBgRes = topBgRes;
            return this;
        }

        public Builder setTopBgColor(int topBgColor) {
            this.topBgColor = topBgColor;
            return this;
        }

        public Builder setAppIconRes(int appIconRes) {
            this.appIconRes = appIconRes;
            return this;
        }

        public Builder setVersionStr(String versionStr) {
            this.versionStr = versionStr;
            return this;
        }

        public Builder setVersionStrColor(int versionStrColor) {
            this.versionStrColor = versionStrColor;
            return this;
        }

        public Builder setIconTintColor(int iconTintColor) {
            this.iconTintColor = iconTintColor;
            return this;
        }

        /**
         * Each show method sets one row flag and returns the builder, so calls can be chained.
         */
        public Builder showGRZX(boolean showGRZX) {
            isShowGRZX = showGRZX;
            return this;
        }

        public Builder showKFQQ(boolean showKFQQ) {
            isShowKFQQ = showKFQQ;
            return this;
        }

        public Builder showKFWX(boolean showKFWX) {
            isShowKFWX = showKFWX;
            return this;
        }

        public Builder showZBMS(boolean showZBMS) {
            isShowZBMS = showZBMS;
            return this;
        }

        public Builder showYXFK(boolean showYXFK) {
            isShowYXFK = showYXFK;
            return this;
        }

        public Builder showYJFK(boolean showYJFK) {
            isShowYJFK = showYJFK;
            return this;
        }

        public Builder showJQM(boolean showJQM) {
            isShowJQM = showJQM;
            return this;
        }

        public Builder showJCGX(boolean showJCGX) {
            isShowJCGX = showJCGX;
            return this;
        }

        public Builder showYSZC(boolean showYSZC) {
            isShowYSZC = showYSZC;
            return this;
        }

        public Builder showYHXY(boolean showYHXY) {
            isShowYHXY = showYHXY;
            return this;
        }

        public Builder showSJQD(boolean showSJQD) {
            isShowSJQD = showSJQD;
            return this;
        }

        public Builder showGXQD(boolean showGXQD) {
            isShowGXQD = showGXQD;
            return this;
        }

        public Builder setBeiAnHaoStr(String beiAnHaoStr) {
            this.beiAnHaoStr = beiAnHaoStr;
            return this;
        }

        public Builder setBeiAnHaoStrColor(int beiAnHaoStrColor) {
            this.beiAnHaoStrColor = beiAnHaoStrColor;
            return this;
        }
    }
}
