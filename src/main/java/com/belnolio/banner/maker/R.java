package com.belnolio.banner.maker;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class anim {
        public static final int in=0x7f040000;
        public static final int out=0x7f040001;
    }
    public static final class array {
        public static final int textStyle=0x7f080000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int et_h=0x7f060002;
        public static final int space=0x7f060003;
        public static final int sp_ap=0x7f060004;
        public static final int text_one_lm=0x7f060005;
        public static final int text_two_lm=0x7f060006;
        public static final int sp_one_lm=0x7f060007;
        public static final int sp_two_lm=0x7f060008;
        public static final int text_padc_lm=0x7f060009;
        public static final int text_padb_lm=0x7f06000a;
        public static final int pad_h=0x7f06000b;
        public static final int pad_w=0x7f06000c;
        public static final int btn_h=0x7f06000d;
        public static final int prevw_h=0x7f06000e;
        public static final int text_size=0x7f06000f;
        public static final int im_h=0x7f060010;
        public static final int im_w=0x7f060011;
        public static final int bm_h=0x7f060012;
        public static final int bm_w=0x7f060013;
        public static final int sp_w=0x7f060015;
        public static final int fonts_h=0x7f060014;
        public static final int im_pad_h=0x7f060016;
        public static final int scroll_h=0x7f060017;
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int b=0x7f020001;
        public static final int background=0x7f020002;
        public static final int banner_preview=0x7f020003;
        public static final int bim1=0x7f020004;
        public static final int bim10=0x7f020005;
        public static final int bim11=0x7f020006;
        public static final int bim12=0x7f020007;
        public static final int bim13=0x7f020008;
        public static final int bim14=0x7f020009;
        public static final int bim15=0x7f02000a;
        public static final int bim16=0x7f02000b;
        public static final int bim17=0x7f02000c;
        public static final int bim18=0x7f02000d;
        public static final int bim2=0x7f02000e;
        public static final int bim3=0x7f02000f;
        public static final int bim4=0x7f020010;
        public static final int bim5=0x7f020011;
        public static final int bim6=0x7f020012;
        public static final int bim7=0x7f020013;
        public static final int bim8=0x7f020014;
        public static final int bim9=0x7f020015;
        public static final int block=0x7f020016;
        public static final int button=0x7f020017;
        public static final int buttonback=0x7f020018;
        public static final int c=0x7f020019;
        public static final int fake=0x7f02001a;
        public static final int header=0x7f02001b;
        public static final int ic_launcher=0x7f02001c;
        public static final int im1=0x7f02001d;
        public static final int im10=0x7f02001e;
        public static final int im11=0x7f02001f;
        public static final int im12=0x7f020020;
        public static final int im13=0x7f020021;
        public static final int im14=0x7f020022;
        public static final int im15=0x7f020023;
        public static final int im16=0x7f020024;
        public static final int im17=0x7f020025;
        public static final int im18=0x7f020026;
        public static final int im2=0x7f020027;
        public static final int im3=0x7f020028;
        public static final int im4=0x7f020029;
        public static final int im5=0x7f02002a;
        public static final int im6=0x7f02002b;
        public static final int im7=0x7f02002c;
        public static final int im8=0x7f02002d;
        public static final int im9=0x7f02002e;
        public static final int logo=0x7f02002f;
        public static final int my_smallmore_selector_button=0x7f020030;
        public static final int rec=0x7f020031;
        public static final int sp_bg=0x7f020032;
        public static final int splash=0x7f020033;
        public static final int text_field=0x7f020034;
        public static final int thumb=0x7f020035;
    }
    public static final class id {
        public static final int LiveShowBAck=0x7f0b002d;
        public static final int action_settings=0x7f0b0052;
        public static final int ad_bgc=0x7f0b0041;
        public static final int ad_bgi=0x7f0b0045;
        public static final int backimg1=0x7f0b002f;
        public static final int backimg10=0x7f0b0038;
        public static final int backimg11=0x7f0b0039;
        public static final int backimg12=0x7f0b003a;
        public static final int backimg13=0x7f0b003b;
        public static final int backimg14=0x7f0b003c;
        public static final int backimg2=0x7f0b0030;
        public static final int backimg3=0x7f0b0031;
        public static final int backimg4=0x7f0b0032;
        public static final int backimg5=0x7f0b0033;
        public static final int backimg6=0x7f0b0034;
        public static final int backimg7=0x7f0b0035;
        public static final int backimg8=0x7f0b0036;
        public static final int backimg9=0x7f0b0037;
        public static final int banner=0x7f0b0000;
        public static final int banner_bottom=0x7f0b003e;
        public static final int bim1=0x7f0b0027;
        public static final int bim10=0x7f0b0024;
        public static final int bim11=0x7f0b0025;
        public static final int bim12=0x7f0b0026;
        public static final int bim13=0x7f0b001b;
        public static final int bim14=0x7f0b001c;
        public static final int bim15=0x7f0b001d;
        public static final int bim16=0x7f0b001e;
        public static final int bim17=0x7f0b001f;
        public static final int bim18=0x7f0b0020;
        public static final int bim2=0x7f0b0028;
        public static final int bim3=0x7f0b0029;
        public static final int bim4=0x7f0b002a;
        public static final int bim5=0x7f0b002b;
        public static final int bim6=0x7f0b002c;
        public static final int bim7=0x7f0b0021;
        public static final int bim8=0x7f0b0022;
        public static final int bim9=0x7f0b0023;
        public static final int blocker=0x7f0b0049;
        public static final int btn=0x7f0b004f;
        public static final int btnCreate=0x7f0b003d;
        public static final int cencel=0x7f0b0051;
        public static final int exit=0x7f0b004e;
        public static final int guns=0x7f0b004c;
        public static final int im1=0x7f0b0009;
        public static final int im10=0x7f0b0012;
        public static final int im11=0x7f0b0013;
        public static final int im12=0x7f0b0014;
        public static final int im13=0x7f0b0015;
        public static final int im14=0x7f0b0016;
        public static final int im15=0x7f0b0017;
        public static final int im16=0x7f0b0018;
        public static final int im17=0x7f0b0019;
        public static final int im18=0x7f0b001a;
        public static final int im2=0x7f0b000a;
        public static final int im3=0x7f0b000b;
        public static final int im4=0x7f0b000c;
        public static final int im5=0x7f0b000d;
        public static final int im6=0x7f0b000e;
        public static final int im7=0x7f0b000f;
        public static final int im8=0x7f0b0010;
        public static final int im9=0x7f0b0011;
        public static final int imageView1=0x7f0b0043;
        public static final int imgLogo=0x7f0b003f;
        public static final int inapp=0x7f0b0048;
        public static final int input=0x7f0b0003;
        public static final int line=0x7f0b004d;
        public static final int marqueeSpeed=0x7f0b0002;
        public static final int ok=0x7f0b0050;
        public static final int prank=0x7f0b004b;
        public static final int promo=0x7f0b0047;
        public static final int recorder=0x7f0b004a;
        public static final int sec_banner=0x7f0b0040;
        public static final int secondBack=0x7f0b0042;
        public static final int secondBack2=0x7f0b0044;
        public static final int seekBar1=0x7f0b0005;
        public static final int seekBarMarquee=0x7f0b0006;
        public static final int spinner1=0x7f0b0007;
        public static final int spinnerFont=0x7f0b0008;
        public static final int textSize=0x7f0b0001;
        public static final int textView1=0x7f0b0004;
        public static final int textView2=0x7f0b0046;
        public static final int tvLiveSow=0x7f0b002e;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_splash=0x7f030001;
        public static final int bgc=0x7f030002;
        public static final int bgi=0x7f030003;
        public static final int in_app_promotion=0x7f030004;
        public static final int spinner_item=0x7f030005;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class raw {
        public static final int a=0x7f050000;
        public static final int b=0x7f050001;
        public static final int c=0x7f050002;
        public static final int d=0x7f050003;
        public static final int e=0x7f050004;
        public static final int f=0x7f050005;
        public static final int g=0x7f050006;
        public static final int h=0x7f050007;
        public static final int i=0x7f050008;
        public static final int j=0x7f050009;
        public static final int k=0x7f05000a;
        public static final int l=0x7f05000b;
        public static final int m=0x7f05000c;
        public static final int n=0x7f05000d;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070002;
        public static final int screeStyle=0x7f070004;
        public static final int selectStyle=0x7f070003;
        public static final int textFont=0x7f070005;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int boldItalicText=0x7f090005;
        public static final int boldText=0x7f090003;
        public static final int italicText=0x7f090004;
        public static final int normalText=0x7f090002;
    }
}
