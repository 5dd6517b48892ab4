package com.ralterix.bc.largeread;

public interface Icons {
    int ic_guwu = R.drawable.ic_guwu;
    int ic_roufu = R.drawable.ic_roufu;
    int ic_niunai = R.drawable.ic_niunai;
    int ic_shucai = R.drawable.ic_shucai;
    int ic_douzi = R.drawable.ic_douzi;
    int ic_kekoukeleqishui = R.drawable.ic_kekoukeleqishui;
    int ic_liangyou = R.drawable.ic_liangyou;
    int ic_tiaoweipin = R.drawable.ic_tiaoweipin;
    int ic_lingshi = R.drawable.ic_lingshi;
    int ic_cai = R.drawable.ic_cai;
    int ic_qita = R.drawable.ic_qita;
}
