package com.callerix.andrew.FootballGM;

import android.support.v4.app.Fragment;

public class progPop extends Fragment {
    public static void doProgression() {
    }
}
