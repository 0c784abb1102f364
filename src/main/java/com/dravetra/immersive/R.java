package com.dravetra.immersive;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int immersive_translucent = 0x7f060195;

        private color() {
        }
    }

    public static final class id {
        public static final int immersive = 0x7f0901f3;
        public static final int immersive_content = 0x7f0901f4;
        public static final int immersive_navigation = 0x7f0901f5;
        public static final int immersive_status = 0x7f0901f6;

        public static final int navigation = 0x7f0902dc;
        public static final int status = 0x7f0903b4;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_immersive = 0x7f0c0024;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f100042;

        private string() {
        }
    }
}
