package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.lbPot;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.olPot;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.sPot;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The off-season market: FA* lists hold the free agents on offer, R* lists the user's players
 * whose contracts ended, teamCap each team's cap space. faSignees, faMoney, faLen and faTeam hold
 * the AI signings chosen when a free-agency week starts ("QB 12", salary, years, team), carried out
 * when it ends.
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

    // The ten position groups in the words the FA lists use.
    static String[] positions = {"QB", "RB", "WR", "TE", "OL", "DT", "DE", "LB", "CB", "S"};

    /**
     * Team, Overall, Age, money and years of group g. They are read on every call, because loading
     * a game replaces the lists.
     */
    private static ArrayList[] group(int g) {
        switch (g) {
            case 0: return new ArrayList[]{qb.Team, qb.Overall, qb.Age, qb.money, qb.years};
            case 1: return new ArrayList[]{hb.Team, hb.Overall, hb.Age, skillPot.HBMoney, skillPot.HBYears};
            case 2: return new ArrayList[]{wr.Team, wr.Overall, wr.Age, skillPot.WRMoney, skillPot.WRYears};
            case 3: return new ArrayList[]{te.Team, te.Overall, te.Age, te.money, te.years};
            case 4: return new ArrayList[]{ol.Team, ol.Overall, ol.Age, olPot.money, olPot.years};
            case 5: return new ArrayList[]{dl.Team, dl.Overall, dl.Age, dlPot.money, dlPot.years};
            case 6: return new ArrayList[]{edge.Team, edge.Overall, edge.Age, edgePot.money, edgePot.years};
            case 7: return new ArrayList[]{lb.Team, lb.Overall, lb.Age, lbPot.money, lbPot.years};
            case 8: return new ArrayList[]{cb.Team, cb.Overall, cb.Age, cbPot.money, cbPot.years};
            default: return new ArrayList[]{s.Team, s.Overall, s.Age, sPot.money, sPot.years};
        }
    }

    /**
     * Cap space of teams 0-31: the cap figure less the money of every player on the team. The cap
     * figure is 170,000,000; at the season's end (week 24) half of the space left, or of the
     * overspend, carries over, up to 190,000,000.
     */
    public static void getCap() {
        int[] pay = new int[32];
        for (int g = 0; g < 10; g++) {
            ArrayList[] l = group(g);
            for (int i = 0; i < l[0].size(); i++) {
                int t = teams.abbrev.indexOf(l[0].get(i));
                if (t >= 0 & t < 32) pay[t] += (Integer) l[3].get(i);
            }
        }
        ArrayList<Integer> cap = new ArrayList<>();
        for (int t = 0; t < 32; t++) {
            int figure = 170000000;
            if (User.week == 24 & teamCap.size() > t) figure = Math.min(figure + teamCap.get(t) / 2, 190000000);
            cap.add(figure - pay[t]);
        }
        teamCap = cap;
    }

    /**
     * Week 24 to 25. The FA lists are rebuilt from the players whose Team is "FA". The user's
     * players whose contract ended go into the R lists and off the team: the ones not re-signed
     * join the FA lists at week 26. AI teams keep their expiring players under 30 at the base ask,
     * best first, while it fits their cap; the others become free agents.
     */
    public static void resign() {
        FAInd.clear();
        FAPos.clear();
        FAOVR.clear();
        FAAge.clear();
        RInd.clear();
        RPos.clear();
        ROVR.clear();
        RAge.clear();
        ArrayList<Double> ovr = new ArrayList<>();
        ArrayList<Integer> grp = new ArrayList<>();
        ArrayList<Integer> ind = new ArrayList<>();
        for (int g = 0; g < 10; g++) {
            ArrayList[] l = group(g);
            for (int i = 0; i < l[0].size(); i++) {
                int t = teams.abbrev.indexOf(l[0].get(i));
                boolean ended = (Integer) l[4].get(i) <= 0;
                if ("FA".equals(l[0].get(i))) {
                    addRow(FAInd, FAPos, FAOVR, FAAge, g, i);
                } else if (ended & t == User.UserTeam) {
                    addRow(RInd, RPos, ROVR, RAge, g, i);
                    l[0].set(i, "FA");
                } else if (ended & t >= 0 & t < 32) {
                    ovr.add((Double) l[1].get(i));
                    grp.add(g);
                    ind.add(i);
                }
            }
        }
        fun.concurrentSort(ovr, ovr, grp, ind);
        for (int k = ovr.size() - 1; k >= 0; k--) {
            int g = grp.get(k);
            int i = ind.get(k);
            ArrayList[] l = group(g);
            int t = teams.abbrev.indexOf(l[0].get(i));
            int age = ((Double) l[2].get(i)).intValue();
            int[] c = money(tag(g, i), ovr.get(k).intValue(), age, -1);
            if (age < 30 & c[1] <= teamCap.get(t)) {
                sign(g, i, t, c[1], c[0]);
            } else {
                l[0].set(i, "FA");
                addRow(FAInd, FAPos, FAOVR, FAAge, g, i);
            }
        }
    }

    /**
     * Free-agency week 1-5. "start" first signs, for every team short of the roster minimum at a
     * position, its lowest-rated free agent for a year at 750,000 (the refresh after a trade calls
     * (1, "start") again). From week 2 it then lets each AI team, in order of record, choose the
     * best free agent it can afford at that week's price. "end" signs the chosen players who are
     * still free agents, if the team can still pay.
     */
    public static void freeAgency(int week, String phase) {
        if (phase.equals("end")) {
            for (int k = 0; k < faSignees.size(); k++) {
                String[] p = ((String) faSignees.get(k)).split(" ");
                int g = Arrays.asList(positions).indexOf(p[0]);
                int i = Integer.parseInt(p[1]);
                int t = (Integer) faTeam.get(k);
                if ("FA".equals(group(g)[0].get(i)) & teamCap.get(t) >= (Integer) faMoney.get(k)) {
                    sign(g, i, t, (Integer) faMoney.get(k), (Integer) faLen.get(k));
                }
            }
            faSignees.clear();
            faMoney.clear();
            faLen.clear();
            faTeam.clear();
            return;
        }
        fillRosters();
        if (week < 2) return;
        faSignees.clear();
        faMoney.clear();
        faLen.clear();
        faTeam.clear();
        // Most wins first.
        ArrayList<Integer> wins = new ArrayList<>();
        ArrayList<Integer> order = new ArrayList<>();
        for (int t = 0; t < 32; t++) {
            wins.add(teams.WinLose[0][t]);
            order.add(t);
        }
        fun.concurrentSort(wins, wins, order);
        for (int k = 31; k >= 0; k--) {
            int t = order.get(k);
            if (t == User.UserTeam) continue;
            double best = -1;
            String pick = null;
            int[] con = null;
            for (int g = 0; g < 10; g++) {
                ArrayList[] l = group(g);
                for (int i = 0; i < l[0].size(); i++) {
                    double o = (Double) l[1].get(i);
                    if (!"FA".equals(l[0].get(i)) || o <= best || faSignees.contains(positions[g] + " " + i)) continue;
                    int[] c = money(tag(g, i), (int) o, ((Double) l[2].get(i)).intValue(), week);
                    if (c[1] <= teamCap.get(t)) {
                        best = o;
                        pick = positions[g] + " " + i;
                        con = c;
                    }
                }
            }
            if (pick != null) {
                faSignees.add(pick);
                faMoney.add(con[1]);
                faLen.add(con[0]);
                faTeam.add(t);
            }
        }
    }

    /**
     * {years, yearly salary}: the base ask (mode -1) grows with the square of the rating above 40
     * and loses a tenth a year after 30 (half at 35); mode 1-5 is that free-agency week's price.
     * Salaries are whole 250,000 steps, at least 750,000.
     */
    public static int[] money(String pos, int ovr, int age, int mode) {
        // Contract positions priced, and the weight of each one's ask.
        String[] tags = {"QB", "RB", "WR", "TE", "T", "G", "C", "DT", "DE", "LB", "CB", "S"};
        int[] weight = {31, 16, 22, 14, 26, 22, 22, 20, 24, 14, 19, 16};
        int k = Arrays.asList(tags).indexOf(pos);
        int d = Math.max(0, ovr - 40);
        int salary = Math.max(3, (k < 0 ? 20 : weight[k]) * d * d / 1000 * (10 - Math.max(0, Math.min(5, age - 30))) / 10) * 250000;
        int years = age < 26 ? 4 : age < 29 ? 3 : age < 32 ? 2 : 1;
        if (mode == 1) salary = salary > 3000000 ? salary + 6000000 : salary * 3;
        else if (mode == 2) salary = salary > 3000000 ? salary + 3000000 : salary * 2;
        else if (mode == 3) salary = salary > 3000000 ? salary + 1500000 : salary * 3 / 2;
        else if (mode == 4) salary = salary * 3 / 4;
        else if (mode == 5) salary = salary > 6000000 ? salary - 3000000 : salary / 2;
        return new int[]{years, Math.max(750000, salary / 250000 * 250000)};
    }

    /** Contract position of player i of group g: linemen price as T, G or C, as the screens do. */
    private static String tag(int g, int i) {
        if (g != 4) return positions[g];
        String p = ol.Position.get(i);
        return (p.equals("LT") | p.equals("RT") | p.equals("T") | p.equals("OL") | p.equals("T/G")) ? "T" : (p.equals("C") ? "C" : "G");
    }

    private static void addRow(ArrayList<Integer> in, ArrayList<String> pos, ArrayList<Double> ovr, ArrayList<Integer> age, int g, int i) {
        ArrayList[] l = group(g);
        in.add(i);
        pos.add(positions[g]);
        ovr.add((Double) l[1].get(i));
        age.add(((Double) l[2].get(i)).intValue());
    }

    /** Team t signs player i of group g: contract, Team and cap; his row leaves the FA lists. */
    private static void sign(int g, int i, int t, int salary, int years) {
        ArrayList[] l = group(g);
        l[0].set(i, teams.abbrev.get(t));
        l[3].set(i, salary);
        l[4].set(i, years);
        teamCap.set(t, teamCap.get(t) - salary);
        int row = fun.doubleIndex(i, FAInd, positions[g], FAPos);
        if (row != -1) {
            FAInd.remove(row);
            FAPos.remove(row);
            FAOVR.remove(row);
            FAAge.remove(row);
        }
    }

    /**
     * Roster minimums: 1 QB, 2 RB, 4 WR, 3 DT (4 in a 3-4), 3 DE, 3 LB (2 in a 3-4), 4 CB, 2 S and
     * a natural player for each of the five line spots.
     */
    private static void fillRosters() {
        for (int t = 0; t < 32; t++) {
            String team = teams.abbrev.get(t);
            String d = teams.DefScheme.get(t);
            boolean four3 = d.startsWith("4-3") | d.equals("Tampa 2") | d.equals("Hybrid");
            int[] need = {1, 2, 4, 0, 0, four3 ? 3 : 4, 3, four3 ? 3 : 2, 4, 2};
            for (int g = 0; g < 10; g++) {
                int n = fun.indexOfAll(team, group(g)[0]).size();
                while (n < need[g] && signLow(g, t, null)) n++;
            }
            // Linemen take the open spots they play, the narrowest first, as ai.OLCheck places them.
            ArrayList<String> open = new ArrayList<>(Arrays.asList("LT", "RT", "RG", "LG", "C"));
            ArrayList<Integer> line = fun.indexOfAll(team, ol.Team);
            ArrayList<Integer> width = new ArrayList<>();
            for (int i : line) width.add(spots(ol.Position.get(i)).size());
            fun.concurrentSort(width, width, line);
            for (int i : line) {
                for (String spot : spots(ol.Position.get(i))) {
                    if (open.remove(spot)) break;
                }
            }
            for (String spot : open) signLow(4, t, spot);
        }
    }

    /** Line spots a position tag plays, in the order ai.OLCheck fills them. */
    private static List<String> spots(String tag) {
        switch (tag) {
            case "T": return Arrays.asList("LT", "RT");
            case "G": return Arrays.asList("RG", "LG");
            case "T/G": return Arrays.asList("LT", "RT", "RG", "LG");
            case "C/G": return Arrays.asList("RG", "LG", "C");
            case "OL": return Arrays.asList("LT", "RT", "RG", "LG", "C");
            default: return Arrays.asList(tag);
        }
    }

    /**
     * Team t signs the lowest-rated free agent of group g (a lineman who plays spot, when one is
     * given) for a year at 750,000. False when there is none.
     */
    private static boolean signLow(int g, int t, String spot) {
        ArrayList[] l = group(g);
        int low = -1;
        for (int i = 0; i < l[0].size(); i++) {
            if ("FA".equals(l[0].get(i)) && (spot == null || spots(ol.Position.get(i)).contains(spot)) && (low == -1 || (Double) l[1].get(i) < (Double) l[1].get(low))) low = i;
        }
        if (low != -1) sign(g, low, t, 750000, 1);
        return low != -1;
    }
}
