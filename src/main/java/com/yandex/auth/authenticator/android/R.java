package com.yandex.auth.authenticator.android;

public final class R {

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131755008;
        public static int ic_qr_code_login_round = 2131755009;
        public static int ic_round_launcher = 2131755010;
    }

    public static final class raw {
        private raw() {
        }

        public static int yandex_internal_root_ca = 2131886088;
    }

    public static final class string {
        private string() {
        }

        public static int passport_sync_adapter_content_authority = 2131952291;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2132017163;
        public static int Theme_App_Starting = 2132017835;
    }

    public static final class xml {
        private xml() {
        }

        public static int keep = 2132148227;
        public static int network_security_config = 2132148228;
    }

    private R() {
    }
}
