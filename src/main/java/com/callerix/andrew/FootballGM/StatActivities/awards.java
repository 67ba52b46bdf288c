package com.callerix.andrew.FootballGM.StatActivities;

import java.util.ArrayList;

/**
 * The season awards and All-Pro teams.
 */
public class awards {
    public static ArrayList<String[]> honors = new ArrayList<>();
    public static ArrayList<String[]> AllPro = new ArrayList<>();
    public static int[] rookies = new int[9];

    public static void allPro() {
    }

    public static int[] howMany(String pos, String name, int index, int year) {
        return new int[5];
    }
}
