package com.callerix.andrew.FootballGM.functions;

import java.util.ArrayList;

/**
 * Trade values and the draft picks each team owns.
 */
public class trade {
    public static int[][][] draftPicks = new int[3][32][8];
    public static Double[] startingOvr = new Double[32];

    public static double tradeValue(String pos, int index, int team) {
        return 0;
    }

    public static double getPickValue(int code) {
        return 0;
    }

    public static ArrayList<String> getTeamRoster(int team, ArrayList<String> pos, ArrayList<Integer> index, int mode) {
        return new ArrayList<>();
    }

    public static ArrayList<String> getPosition(String position) {
        return new ArrayList<>();
    }
}
