package com.ralterix.bc.largeread;

/** Food type icons, in category order. */
public final class Icons {
    public static final int ic_guwu = R.drawable.ic_guwu;
    public static final int ic_roufu = R.drawable.ic_roufu;
    public static final int ic_niunai = R.drawable.ic_niunai;
    public static final int ic_shucai = R.drawable.ic_shucai;
    public static final int ic_douzi = R.drawable.ic_douzi;
    public static final int ic_kekoukeleqishui = R.drawable.ic_kekoukeleqishui;
    public static final int ic_liangyou = R.drawable.ic_liangyou;
    public static final int ic_tiaoweipin = R.drawable.ic_tiaoweipin;
    public static final int ic_lingshi = R.drawable.ic_lingshi;
    public static final int ic_cai = R.drawable.ic_cai;
    public static final int ic_qita = R.drawable.ic_qita;
}
