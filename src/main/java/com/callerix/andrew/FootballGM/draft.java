package com.callerix.andrew.FootballGM;

import android.support.v4.app.Fragment;

public class draft extends Fragment {
    public static boolean booSwitch;
}
