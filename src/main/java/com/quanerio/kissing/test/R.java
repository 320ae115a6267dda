package com.quanerio.kissing.test;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int padding_large=0x7f050002;
        public static final int padding_medium=0x7f050001;
        public static final int padding_small=0x7f050000;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int ic_action_search=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int kiss_screen_clicked=0x7f020005;
        public static final int lips=0x7f020006;
        public static final int lips_base=0x7f020007;
        public static final int lips_clicked=0x7f020008;
        public static final int men=0x7f020009;
        public static final int myprogressbar=0x7f02000a;
        public static final int pregressbar_base=0x7f02000b;
        public static final int pregressbar_text=0x7f02000c;
        public static final int result1=0x7f02000d;
        public static final int result10=0x7f02000e;
        public static final int result2=0x7f02000f;
        public static final int result3=0x7f020010;
        public static final int result4=0x7f020011;
        public static final int result5=0x7f020012;
        public static final int result6=0x7f020013;
        public static final int result7=0x7f020014;
        public static final int result8=0x7f020015;
        public static final int result9=0x7f020016;
        public static final int result_base=0x7f020017;
        public static final int sample_text=0x7f020018;
        public static final int splash_screen=0x7f020019;
        public static final int test_again=0x7f02001a;
        public static final int women=0x7f02001b;
    }
    public static final class id {
        public static final int back=0x7f090004;
        public static final int banner_adview=0x7f090005;
        public static final int imgView_base=0x7f090001;
        public static final int imglips=0x7f090002;
        public static final int men=0x7f090006;
        public static final int menu_settings=0x7f09000b;
        public static final int progressBar=0x7f090003;
        public static final int relative=0x7f090000;
        public static final int result=0x7f090009;
        public static final int result_img=0x7f090008;
        public static final int try_agian=0x7f09000a;
        public static final int women=0x7f090007;
    }
    public static final class layout {
        public static final int kiss_hdpi=0x7f030000;
        public static final int kiss_ldpi=0x7f030001;
        public static final int kiss_mdpi=0x7f030002;
        public static final int main_hdpi=0x7f030003;
        public static final int main_ldpi=0x7f030004;
        public static final int main_mdpi=0x7f030005;
        public static final int result_hdpi=0x7f030006;
        public static final int result_ldpi=0x7f030007;
        public static final int result_mdpi=0x7f030008;
        public static final int splash=0x7f030009;
    }
    public static final class menu {
        public static final int activity_main_activity_hdpi=0x7f080000;
    }
    public static final class raw {
        public static final int kiss=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
        public static final int menu_settings=0x7f060002;
        public static final int title_activity_main_activity_hdpi=0x7f060003;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
    }
}
