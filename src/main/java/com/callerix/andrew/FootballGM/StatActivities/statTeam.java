package com.callerix.andrew.FootballGM.StatActivities;

import android.support.v4.app.Fragment;

public class statTeam extends Fragment {
}
