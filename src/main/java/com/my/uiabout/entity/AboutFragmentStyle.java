package com.my.uiabout.entity;

import android.graphics.Color;

/**
 * The look of an about fragment: background, top banner, icon, version text and which rows show.
 * The fragments read it through builder.
 */
public class AboutFragmentStyle {
    public final Builder builder;

    private AboutFragmentStyle(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        /**
         * A gradient for the background; when null, bgColor is used.
         */
        public int[] bgColors;
        public int bgColor = Color.WHITE;
        /**
         * 0 gradient, 1 colorful, 2 image (topBgRes), 3 solid color (topBgColor).
         */
        public int topStyle;
        public int topBgRes;
        public int topBgColor = 0xFF3A7BD5;
        /**
         * 0 hides the icon.
         */
        public int appIconRes;
        public String versionStr;
        /**
         * 0 keeps the layout's text color.
         */
        public int versionStrColor;
        // 邮箱反馈 and 机器码 are hidden until shown, every other row shows until hidden.
        public boolean isShowGRZX = true;
        public boolean isShowKFQQ = true;
        public boolean isShowKFWX = true;
        public boolean isShowZBMS = true;
        public boolean isShowYXFK = false;
        public boolean isShowYJFK = true;
        public boolean isShowJQM = false;
        public boolean isShowJCGX = true;
        public boolean isShowYSZC = true;
        public boolean isShowYHXY = true;
        public boolean isShowSJQD = true;
        public boolean isShowGXQD = true;

        public Builder setBgColors(int[] bgColors) {
            this.bgColors = bgColors;
            return this;
        }

        public Builder setTopStyle(int topStyle) {
            this.topStyle = topStyle;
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

        /**
         * 邮箱反馈
         */
        public Builder showYXFK(boolean show) {
            this.isShowYXFK = show;
            return this;
        }

        /**
         * 机器码
         */
        public Builder showJQM(boolean show) {
            this.isShowJQM = show;
            return this;
        }

        /**
         * 长辈模式
         */
        public Builder showZBMS(boolean show) {
            this.isShowZBMS = show;
            return this;
        }

        public AboutFragmentStyle build() {
            return new AboutFragmentStyle(this);
        }
    }
}
