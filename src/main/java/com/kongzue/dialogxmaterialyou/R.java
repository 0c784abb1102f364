package com.kongzue.dialogxmaterialyou;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int dialogxMaterialYouBkgLight = 0x7f060153;
        public static final int dialogxMaterialYouBkgDark = 0x7f060152;

        private color() {
        }
    }

    public static final class drawable {
        public static final int rect_dialogx_material_you_popmenu_bkg = 0x7f080332;
        public static final int rect_dialogx_material_you_popmenu_bkg_night = 0x7f080333;
        public static final int rect_dialogx_low_api_material_you_button_press = 0x7f080319;
        public static final int rect_dialogx_low_api_material_you_button_press_night = 0x7f08031a;
        public static final int rect_dialogx_material_you_button_light_forword = 0x7f08032e;
        public static final int rect_dialogx_material_you_button_night_forword = 0x7f08032f;
        public static final int rect_dialogx_material_you_bottom_bkg_light = 0x7f08032c;
        public static final int rect_dialogx_material_you_bottom_bkg_night = 0x7f08032d;
        public static final int rect_dialogx_material_you_bkg_light = 0x7f08032a;
        public static final int rect_dialogx_material_you_bkg_night = 0x7f08032b;
        public static final int rect_dialogx_material_you_dialogtap = 0x7f080330;
        public static final int rect_dialogx_material_you_dialogtap_night = 0x7f080331;
        public static final int rect_dialogx_material_you_popnotification_bkg = 0x7f080334;
        public static final int rect_dialogx_material_you_popnotification_bkg_night = 0x7f080335;
        public static final int rect_dialogx_material_you_poptip_bkg = 0x7f080336;
        public static final int rect_dialogx_material_you_poptip_bkg_night = 0x7f080337;
        public static final int button_dialogx_material_you_light = 0x7f080079;
        public static final int button_dialogx_material_you_night = 0x7f08007a;

        private drawable() {
        }
    }

    public static final class id {

        public static final int scrollView = 0x7f090366;
        public static final int listMenu = 0x7f090264;

        public static final int box_button = 0x7f0900a5;
        public static final int btn_selectNegative = 0x7f0900ec;
        public static final int btn_selectPositive = 0x7f0900ee;
        public static final int btn_selectOther = 0x7f0900ed;
        public static final int txt_dialog_title = 0x7f09048d;
        public static final int txt_dialog_tip = 0x7f09048c;
        public static final int txt_input = 0x7f090494;
        public static final int space_other_button = 0x7f090396;

        public static final int box_bkg = 0x7f0900a3;
        public static final int box_body = 0x7f0900a4;
        public static final int box_content = 0x7f0900a6;
        public static final int box_custom = 0x7f0900a7;
        public static final int box_list = 0x7f0900aa;
        public static final int box_root = 0x7f0900ac;
        public static final int bkg = 0x7f090099;

        public static final int txt_dialogx_pop_text = 0x7f090491;
        public static final int txt_dialogx_pop_message = 0x7f090490;
        public static final int txt_dialogx_pop_title = 0x7f090492;
        public static final int txt_dialogx_button = 0x7f09048e;
        public static final int img_dialogx_pop_icon = 0x7f0901ea;
        public static final int img_tab = 0x7f0901ed;
        public static final int img_zoom_activity = 0x7f0901f1;

        private id() {
        }
    }

    public static final class layout {
        // Dialogx
        public static final int layout_dialogx_material_you = 0x7f0c00ca; // 弹窗布局
        public static final int layout_dialogx_material_you_dark = 0x7f0c00cb; // 弹窗深色模式布局
        public static final int layout_dialogx_fullscreen_material_you = 0x7f0c00c2; // 全面屏弹窗布局
        public static final int layout_dialogx_fullscreen_material_you_dark = 0x7f0c00c3; // 全面屏弹窗深色模式布局

        public static final int layout_dialogx_bottom_material_you = 0x7f0c00ba;  // 底部弹窗布局
        public static final int layout_dialogx_bottom_material_you_dark = 0x7f0c00bb; // 底部弹窗深色模式布局

        public static final int layout_dialogx_popnotification_material_you = 0x7f0c00de;  // 气泡通知布局
        public static final int layout_dialogx_popnotification_material_you_dark = 0x7f0c00df; // 气泡通知深色模式布局
        public static final int layout_dialogx_poptip_material_you = 0x7f0c00e8; // 气泡提示布局
        public static final int layout_dialogx_poptip_material_you_dark = 0x7f0c00e9; // 气泡提示深色模式布局
        public static final int layout_dialogx_popmenu_material_you = 0x7f0c00d4; // 气泡菜单布局
        public static final int layout_dialogx_popmenu_material_you_dark = 0x7f0c00d5; // 气泡菜单深色模式布局

        private layout() {
        }
    }

    public static final class style {
        public static final int DialogXCompatThemeLight = 0x7f1100f3;
        public static final int DialogXCompatThemeNight = 0x7f1100f4;

        private style() {
        }
    }
}
