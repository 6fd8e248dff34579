package com.elrelio.supertooltips;

public final class R {
    private R(){}
    public static final class dimen {
        public static final int bg_tooltip_padding_bottom=2131165274;
        public static final int bg_tooltip_padding_left=2131165275;
        public static final int bg_tooltip_padding_right=2131165276;
        public static final int bg_tooltip_padding_top=2131165277;
        public static final int bg_tooltip_pointer_padding_bottom=2131165278;
        public static final int tooltip_point_offset=2131165742;
        private dimen(){}
    }
    public static final class layout {
        public static final int supertooltip=2131558672;
        public static final int supertooltip_textview=2131558673;
        private layout(){}
    }
    public static final class drawable {
        public static final int helpbrowser150px=2131230926;
        public static final int helpbrowser300px=2131230927;
        public static final int helpbrowser37px=2131230928;
        public static final int helpbrowser75px=2131230929;
        public static final int tooltip_arrow_down=2131231334;
        public static final int tooltip_arrow_up=2131231335;
        public static final int tooltip_bottom_frame=2131231336;
        public static final int tooltip_top_frame=2131231339;
        public static final int quickcontact_drop_shadow=2131231277;


        private drawable(){}
    }
    public static final class id {
        public static final int tooltip_bottomframe=2131363038;
        public static final int tooltip_contentholder=2131363039;
        public static final int tooltip_contenttv=2131363040;
        public static final int tooltip_pointer_down=2131363041;
        public static final int tooltip_pointer_up=2131363042;
        public static final int tooltip_shadow=2131363043;
        public static final int tooltip_topframe=2131363044;
        private id(){}
    }
}
