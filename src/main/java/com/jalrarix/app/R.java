package com.jalrarix.app;

public final class R {
    private R() {}

    public static final class color {
        public static int accent = 2131034137;
        public static int background = 2131034142;
        public static int primary = 2131034880;
        public static int primary_dark = 2131034881;
        public static int progress_bar = 2131034890;
        public static int splash_background = 2131034897;
        public static int surface = 2131034898;

        private color() {}
    }

    public static final class drawable {
        public static int app_logo = 2131165303;
        public static int custom_progress_bar = 2131165335;
        public static int ic_launcher_background = 2131165353;
        public static int ic_launcher_foreground = 2131165354;
        public static int ic_wifi_off = 2131165363;

        private drawable() {}
    }

    public static final class id {
        public static int mainLayout = 2131230944;
        public static int offlineContainer = 2131231018;
        public static int offlineDescription = 2131231019;
        public static int offlineIcon = 2131231020;
        public static int offlineTitle = 2131231021;
        public static int progressBar = 2131231054;
        public static int retryButton = 2131231061;
        public static int swipeRefreshLayout = 2131231125;
        public static int webView = 2131231187;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {}
    }

    public static final class string {
        public static int api_host_name = 2131755036;
        public static int api_url = 2131755037;
        public static int app_name = 2131755038;
        public static int file_chooser_title = 2131755085;
        public static int gcm_defaultSenderId = 2131755086;
        public static int google_api_key = 2131755087;
        public static int google_app_id = 2131755088;
        public static int google_crash_reporting_api_key = 2131755089;
        public static int google_storage_bucket = 2131755090;
        public static int host_name = 2131755092;
        public static int offline_message = 2131755195;
        public static int offline_title = 2131755196;
        public static int project_id = 2131755202;
        public static int retry = 2131755203;
        public static int web_url = 2131755211;

        private string() {}
    }

    public static final class style {
        public static int Theme_App_Starting = 2131821074;
        public static int Theme_JalraRix = 2131821103;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {}
    }
}
