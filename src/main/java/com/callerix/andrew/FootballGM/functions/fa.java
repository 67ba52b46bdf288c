package com.callerix.andrew.FootballGM.functions;

import java.util.ArrayList;

/**
 * The off-season market: FA* lists hold the free agents on offer, R* lists the user's players
 * whose contracts ended, teamCap each team's cap space.
 */
public class fa {
    public static ArrayList<Integer> FAInd = new ArrayList<>();
    public static ArrayList<String> FAPos = new ArrayList<>();
    public static ArrayList<Double> FAOVR = new ArrayList<>();
    public static ArrayList<Integer> FAAge = new ArrayList<>();
    public static ArrayList<Integer> RInd = new ArrayList<>();
    public static ArrayList<String> RPos = new ArrayList<>();
    public static ArrayList<Double> ROVR = new ArrayList<>();
    public static ArrayList<Integer> RAge = new ArrayList<>();
    public static ArrayList<Integer> teamCap = new ArrayList<>();
    public static ArrayList faSignees = new ArrayList<>();
    public static ArrayList faMoney = new ArrayList<>();
    public static ArrayList faLen = new ArrayList<>();
    public static ArrayList faTeam = new ArrayList<>();

    public static void getCap() {
    }

    public static void resign() {
    }

    public static void freeAgency(int week, String phase) {
    }

    public static int[] money(String pos, int ovr, int age, int mode) {
        return new int[]{1, 750000};
    }
}
