package org.zendevex.artplayer.x86;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_name = 2131755037;
        public static final int ijkplayer_dummy = 2131755123;

        private string() {}
    }
}
