package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Trade values and the draft picks each team owns. A player code is "<letter> <index>" (letters
 * in keys, in the order of the group words in positions; OL is O, CB is C); a pick code is the number
 * 1TTRY: original team TT, round R (0-7), year slot Y (year % 3).
 */
public class trade {
    /** draftPicks[year % 3][original team][round] = the team that owns the pick. */
    public static int[][][] draftPicks = new int[3][32][8];
    /** Each team's overall at the start of the season (end_draft writes it). */
    public static Double[] startingOvr = new Double[32];
    /** The ten position groups, in the order of group(g). */
    public static String[] positions = {"QB", "RB", "WR", "TE", "OL", "DL", "EDGE", "LB", "CB", "S"};
    public static String[] keys = {"Q", "H", "W", "T", "O", "D", "E", "L", "C", "S"};

    static {
        for (int y = 0; y < 3; y++) {
            for (int c = 0; c < 32; c++) {
                for (int r = 0; r < 8; r++) {
                    draftPicks[y][c][r] = c;
                }
            }
        }
    }

    /** {Team, Names, Overall, Age} of group g; read at each call, since loading a game replaces the lists. */
    public static ArrayList[] group(int g) {
        ArrayList[][] all = {{qb.Team, qb.Names, qb.Overall, qb.Age}, {hb.Team, hb.Names, hb.Overall, hb.Age},
                {wr.Team, wr.Names, wr.Overall, wr.Age}, {te.Team, te.Names, te.Overall, te.Age}, {ol.Team, ol.Names, ol.Overall, ol.Age},
                {dl.Team, dl.Names, dl.Overall, dl.Age}, {edge.Team, edge.Names, edge.Overall, edge.Age},
                {lb.Team, lb.Names, lb.Overall, lb.Age}, {cb.Team, cb.Names, cb.Overall, cb.Age}, {s.Team, s.Names, s.Overall, s.Age}};
        return all[g];
    }

    /**
     * How much team values the player: his rating in the team's schemes, at the spot the trade
     * list shows him at, plus half his edge over (or minus half his gap to) the team's starter
     * there (the team's best other player; for corners the second, as two start outside), within
     * 10 points. Grows 8% per point, so an 80 rated player weighs about as much as the first pick.
     */
    public static double tradeValue(String pos, int index, int team) {
        String off = teams.OffScheme.get(team);
        String def = teams.DefScheme.get(team);
        String role;
        ArrayList<String> club;
        ArrayList<Double> spot;
        double fit;
        int starters = 1;
        if (pos.equals("QB")) {
            club = qb.Team;
            spot = qb.Overall;
            fit = simpleOvr.QBOvr(index, simpleOvr.QBFactors(off), off, "Real");
        } else if (pos.equals("RB")) {
            club = hb.Team;
            spot = hb.Overall;
            fit = simpleOvr.RBOvr(index, simpleOvr.RBFactors(off), off, "Real");
        } else if (pos.equals("WR")) {
            role = wr.OverallZ.get(index) > wr.OverallSlot.get(index) & wr.OverallZ.get(index) > wr.OverallX.get(index) ? "Z"
                    : wr.OverallZ.get(index) < wr.OverallSlot.get(index) & wr.OverallSlot.get(index) > wr.OverallX.get(index) ? "Slot" : "X";
            club = wr.Team;
            spot = role.equals("Z") ? wr.OverallZ : role.equals("Slot") ? wr.OverallSlot : wr.OverallX;
            fit = simpleOvr.WROvr(index, simpleOvr.WRFactors(off, role), off, role, "Real");
        } else if (pos.equals("TE")) {
            club = te.Team;
            spot = te.Overall;
            fit = simpleOvr.TEOvr(index, simpleOvr.TEFactors(off), off, "Real");
        } else if (pos.equals("OL")) {
            ArrayList<Double>[] spots = new ArrayList[]{ol.OverallLT, ol.OverallLG, ol.OverallC, ol.OverallRG, ol.OverallRT};
            String[] roles = {"LT", "LG", "C", "RG", "RT"};
            int k = 0;
            while (k < 4 && !spots[k].get(index).equals(ol.Overall.get(index))) {
                k++;
            }
            role = roles[k];
            club = ol.Team;
            spot = spots[k];
            fit = simpleOvr.OLOvr(index, simpleOvr.OLFactors(off, role), off, role, "Real");
        } else if (pos.equals("DL")) {
            club = dl.Team;
            spot = dl.OverallDL;
            fit = simpleOvr.DLOvr(index, simpleOvr.DLFactors(def, "DT"), def, "DT", "Real");
        } else if (pos.equals("EDGE")) {
            role = edge.OverallLE.get(index).equals(edge.Overall.get(index)) ? "LE" : "RE";
            club = edge.Team;
            spot = role.equals("LE") ? edge.OverallLE : edge.OverallRE;
            fit = simpleOvr.EDGEOvr(index, simpleOvr.EDGEFactors(def, role), def, role, "Real");
        } else if (pos.equals("LB")) {
            role = lb.OverallLOLB.get(index).equals(lb.Overall.get(index)) ? "LOLB" : lb.OverallROLB.get(index).equals(lb.Overall.get(index)) ? "ROLB" : "MLB";
            club = lb.Team;
            spot = role.equals("LOLB") ? lb.OverallLOLB : role.equals("ROLB") ? lb.OverallROLB : lb.OverallMLB;
            fit = simpleOvr.LBOvr(index, simpleOvr.LBFactors(def, role), def, role, "Real");
        } else if (pos.equals("CB")) {
            club = cb.Team;
            spot = cb.Overall;
            starters = 2;
            fit = simpleOvr.CBOvr(index, simpleOvr.CBFactors(def, "Outside"), def, "Outside", "Real");
        } else {
            role = s.OverallSS.get(index).equals(s.Overall.get(index)) ? "SS" : "FS";
            club = s.Team;
            spot = role.equals("SS") ? s.OverallSS : s.OverallFS;
            fit = simpleOvr.SOvr(index, simpleOvr.SFactors(def, role), def, role, "Real");
        }
        ArrayList<Double> others = new ArrayList<>();
        for (int i = 0; i < club.size(); i++) {
            if (i != index && teams.abbrev.get(team).equals(club.get(i))) {
                others.add(spot.get(i));
            }
        }
        Collections.sort(others, Collections.reverseOrder());
        // No starter counts as a 60 rated one, as in Draft.getNeeds.
        double starter = others.size() < starters ? 60.0 : others.get(starters - 1);
        double need = Math.max(-10.0, Math.min(10.0, (fit - starter) / 2.0));
        return Math.pow(1.08, fit + need - 50.0);
    }

    /**
     * Value of the pick 1TTRY on the tradeValue scale: the rookie salary in millions of its
     * overall pick (9 for the first, 0.25 late). The slot is the team's place in Draft.order once
     * this year's order is known (as the trade list shows it), else the middle of the round.
     */
    public static double getPickValue(int code) {
        String c = String.valueOf(code);
        int team = Integer.parseInt(c.substring(1, 3));
        int round = c.charAt(3) - '0';
        int year = c.charAt(4) - '0';
        int slot = 16;
        if (User.week > 21 & year == User.year % 3 & Draft.order.indexOf(team) != -1) {
            slot = Draft.order.indexOf(team) + 1;
        }
        return Draft.rookCon(round * 32 + slot)[1] / 1000000.0;
    }

    /**
     * team's players, best first in each group, as "<letter> <index>-<label>", and in mode 1 also
     * the picks it owns as "P <TT>/<R>!<Y>-<label>"; entries already in the slots pos/index are
     * left out.
     */
    public static ArrayList<String> getTeamRoster(int team, ArrayList<String> pos, ArrayList<Integer> index, int mode) {
        ArrayList<String> roster = new ArrayList<>();
        String abb = teams.abbrev.get(team);
        for (int g = 0; g < 10; g++) {
            ArrayList[] lists = group(g);
            ArrayList<Double> ovr = new ArrayList<>();
            ArrayList<Integer> players = new ArrayList<>();
            for (int i = 0; i < lists[0].size(); i++) {
                if (abb.equals(lists[0].get(i)) && !offered(pos, index, positions[g], i)) {
                    ovr.add(-(Double) lists[2].get(i));
                    players.add(i);
                }
            }
            fun.concurrentSort(ovr, ovr, players);
            for (int k = 0; k < players.size(); k++) {
                int i = players.get(k);
                String word = g == 4 ? ol.Position.get(i) : positions[g];
                roster.add(keys[g] + " " + i + "-" + word + " " + lists[1].get(i) + " (" + ((Double) lists[3].get(i)).intValue() + ") " + (int) -ovr.get(k) + " Ovr");
            }
        }
        if (mode == 1) {
            for (int y = 0; y < 3; y++) {
                // Year slots in calendar order, from this season's draft on.
                int slot = (User.year + y) % 3;
                for (int r = 0; r < 8; r++) {
                    for (int c = 0; c < 32; c++) {
                        if (draftPicks[slot][c][r] == team && !offered(pos, index, "Draft", 10000 + c * 100 + r * 10 + slot)) {
                            roster.add("P " + c + "/" + r + "!" + slot + "-" + (User.year + y) + " " + teams.abbrev.get(c) + " Round " + (r + 1));
                        }
                    }
                }
            }
        }
        return roster;
    }

    private static boolean offered(ArrayList<String> pos, ArrayList<Integer> index, String word, int i) {
        for (int k = 0; k < pos.size(); k++) {
            if (pos.get(k).equals(word) && index.get(k) == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Players of the other real teams rated 65 or more at position (one of the words of the
     * trade screen's position dialog), best first, as "<letter> <index>-<label>".
     */
    public static ArrayList<String> getPosition(String position) {
        String[] words = {"QB", "RB", "3D Back", "GL Back", "X WR", "Z WR", "Slot WR", "TE", "Block TE", "LT", "LG", "C", "RG", "RT",
                "NT", "DI", "RE", "LE", "MLB", "ROLB", "LOLB", "CB", "Slot CB", "FS", "SS"};
        ArrayList[] ratings = {qb.Overall, hb.Overall, hb.Back3D, hb.GLBack, wr.OverallX, wr.OverallZ, wr.OverallSlot, te.Overall,
                te.Blocking, ol.OverallLT, ol.OverallLG, ol.OverallC, ol.OverallRG, ol.OverallRT, dl.OverallNT, dl.OverallDL,
                edge.OverallRE, edge.OverallLE, lb.OverallMLB, lb.OverallROLB, lb.OverallLOLB, cb.Overall, cb.OverallSlot, s.OverallFS, s.OverallSS};
        int w = java.util.Arrays.asList(words).indexOf(position);
        int[] groups = {0, 1, 1, 1, 2, 2, 2, 3, 3, 4, 4, 4, 4, 4, 5, 5, 6, 6, 7, 7, 7, 8, 8, 9, 9};
        int g = groups[w];
        ArrayList[] lists = group(g);
        ArrayList<Double> rating = new ArrayList<>();
        ArrayList<Integer> players = new ArrayList<>();
        for (int i = 0; i < lists[0].size(); i++) {
            int t = teams.abbrev.indexOf(lists[0].get(i));
            double r = (Double) ratings[w].get(i);
            if (t >= 0 && t < 32 && t != User.UserTeam && r >= 65) {
                rating.add(-r);
                players.add(i);
            }
        }
        fun.concurrentSort(rating, rating, players);
        ArrayList<String> found = new ArrayList<>();
        for (int k = 0; k < players.size(); k++) {
            int i = players.get(k);
            found.add(keys[g] + " " + i + "-" + lists[1].get(i) + " (" + lists[0].get(i) + ") " + (int) -rating.get(k) + " Ovr");
        }
        return found;
    }
}
