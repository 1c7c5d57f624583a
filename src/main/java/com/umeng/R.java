package com.umeng;

public final class R {

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131231172;
        public static final int umeng_socialize_btn_bg = 2131231173;
        public static final int umeng_socialize_copy = 2131231174;
        public static final int umeng_socialize_copyurl = 2131231175;
        public static final int umeng_socialize_delete = 2131231176;
        public static final int umeng_socialize_edit_bg = 2131231177;
        public static final int umeng_socialize_menu_default = 2131231179;
        public static final int umeng_socialize_more = 2131231180;
        public static final int umeng_socialize_share_music = 2131231183;
        public static final int umeng_socialize_share_video = 2131231184;
        public static final int umeng_socialize_share_web = 2131231185;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820590;
        public static final int umeng_socialize_sharetodouban = 2131820922;
        public static final int umeng_socialize_sharetolinkin = 2131820923;
        public static final int umeng_socialize_sharetorenren = 2131820924;
        public static final int umeng_socialize_sharetosina = 2131820925;
        public static final int umeng_socialize_sharetotencent = 2131820926;
        public static final int umeng_socialize_sharetotwitter = 2131820927;

        private string() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131493456;
        public static final int umeng_socialize_oauth_dialog = 2131493484;
        public static final int umeng_socialize_share = 2131493485;

        private layout() {
        }
    }

    public static final class id {

        public static final int progress_bar_parent = 2131297185;
        public static final int root = 2131297305;
        public static final int socialize_image_view = 2131297398;
        public static final int socialize_text_view = 2131297399;
        public static final int umeng_back = 2131298075;
        public static final int umeng_del = 2131298076;
        public static final int umeng_image_edge = 2131298077;
        public static final int umeng_share_btn = 2131298078;
        public static final int umeng_share_icon = 2131298079;
        public static final int umeng_socialize_follow = 2131298080;
        public static final int umeng_socialize_follow_check = 2131298081;
        public static final int umeng_socialize_share_bottom_area = 2131298082;
        public static final int umeng_socialize_share_edittext = 2131298083;
        public static final int umeng_socialize_share_titlebar = 2131298084;
        public static final int umeng_socialize_share_word_num = 2131298085;
        public static final int umeng_socialize_titlebar = 2131298086;
        public static final int umeng_title = 2131298087;
        public static final int umeng_web_title = 2131298088;
        public static final int webView = 2131298157;

        private id() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131886719;
        public static final int umeng_socialize_popup_dialog = 2131887200;

        private style() {
        }
    }

    private R() {
    }
}
