/*
 * Holds game-wide settings as public static fields that any class reads or assigns directly, with
 * no instance: the title, week, where, year, the user's team and roster filters, hire flags, a
 * coaches table, five saved-game slots and a set of Integer pick lists. Nothing here checks or
 * synchronizes the values, so every reader and writer shares one copy.
 */
package com.callerix.andrew.FootballGM.data;

import com.google.common.collect.Lists;

import java.util.ArrayList;

public class User {

    public static String title = "";

    /**
     * week starts at 1 and year at 2018; historyCB.addHistory tests for exactly these starting
     * values, and historyCoach.update acts when week reaches 18.
     */
    public static int week = 1;
    public static String where = "home";
    public static int year = 2018;

    public static int UserTeam;
    /**
     * Static initializers run top to bottom while UserTeam still holds its default 0, so
     * rosterChoose starts at 1 and does not follow later assignments to UserTeam.
     */
    public static int rosterChoose = UserTeam+1;
    public static String posChoose = "ALL";
    public static String coachHire = "No", scoutHire = "No";

    /**
     * Stays null until some caller assigns an array.
     */
    public static int[][] coaches;

    /**
     * Five save slots, each starting as the text EMPTY; Lists.newArrayList returns a resizable
     * ArrayList, so slots can be replaced or added.
     */
    public static ArrayList<String> savedGames = Lists.newArrayList("EMPTY","EMPTY","EMPTY","EMPTY","EMPTY");

    /**
     * Each pick list starts empty, and this class never fills or clears any of them.
     */
    public static ArrayList<Integer> qbPick = new ArrayList<Integer>();

    public static ArrayList<Integer> hbPick = new ArrayList<Integer>();

    public static ArrayList<Integer> back3dPick = new ArrayList<Integer>();

    public static ArrayList<Integer> glbackPick = new ArrayList<Integer>();

    public static ArrayList<Integer> WRXPick = new ArrayList<Integer>();

    public static ArrayList<Integer> WRZPick = new ArrayList<Integer>();

    public static ArrayList<Integer> WRSlotPick = new ArrayList<Integer>();

    public static ArrayList<Integer> WR4Pick = new ArrayList<Integer>();

    public static ArrayList<Integer> tePick = new ArrayList<Integer>();

    public static ArrayList<Integer> teBlockPick = new ArrayList<Integer>();

    public static ArrayList<Integer> ltPick = new ArrayList<Integer>();

    public static ArrayList<Integer> lgPick = new ArrayList<Integer>();

    public static ArrayList<Integer> cPick = new ArrayList<Integer>();

    public static ArrayList<Integer> rgPick = new ArrayList<Integer>();

    public static ArrayList<Integer> rtPick = new ArrayList<Integer>();

    public static ArrayList<Integer> ntPick = new ArrayList<Integer>();

    public static ArrayList<Integer> dtPick = new ArrayList<Integer>();

    public static ArrayList<Integer> rePick = new ArrayList<Integer>();

    public static ArrayList<Integer> lePick = new ArrayList<Integer>();

    public static ArrayList<Integer> mlbPick = new ArrayList<Integer>();

    public static ArrayList<Integer> rolbPick = new ArrayList<Integer>();

    public static ArrayList<Integer> lolbPick = new ArrayList<Integer>();

    public static ArrayList<Integer> cbPick = new ArrayList<Integer>();

    public static ArrayList<Integer> cbSlotPick = new ArrayList<Integer>();

    public static ArrayList<Integer> fsPick = new ArrayList<Integer>();

    public static ArrayList<Integer> ssPick = new ArrayList<Integer>();

}
