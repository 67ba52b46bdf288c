package com.callerix.andrew.FootballGM.StatActivities;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.historyCB;
import com.callerix.andrew.FootballGM.data.historyDL;
import com.callerix.andrew.FootballGM.data.historyEDGE;
import com.callerix.andrew.FootballGM.data.historyLB;
import com.callerix.andrew.FootballGM.data.historyLeague;
import com.callerix.andrew.FootballGM.data.historyQB;
import com.callerix.andrew.FootballGM.data.historyRB;
import com.callerix.andrew.FootballGM.data.historyS;
import com.callerix.andrew.FootballGM.data.historyTE;
import com.callerix.andrew.FootballGM.data.historyWR;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.functions.trade;
import com.callerix.andrew.FootballGM.pop;

import java.util.ArrayList;

/**
 * The season awards and All-Pro teams. Every entry names a player as "ABBR-POS-First Last".
 * honors holds one String[5] per season (MVP, OPOTY, DPOTY, OROTY, DROTY) and AllPro one
 * String[44] per season (first team in 0-21, second team in 22-43, by trade.positions and allPro's slots),
 * so entry k of both lists is the same season.
 */
public class awards {
    public static ArrayList<String[]> honors = new ArrayList<>();
    public static ArrayList<String[]> AllPro = new ArrayList<>();
    public static int[] rookies = new int[9];

    /**
     * Week 18: ranks every player on a team by his season stats plus his Overall (linemen, who
     * have no stats, by Overall among the starters), then appends this season's awards and
     * All-Pro teams. Offensive linemen win no awards; a blank award means no player qualified.
     */
    public static void allPro() {
        int[] slots = {1, 1, 3, 1, 5, 2, 2, 3, 2, 2};
        String[] ap = new String[44];
        String[] win = {"", "", "", "", ""};
        double[] top = {-1000000.0, -1000000.0, -1000000.0, -1000000.0, -1000000.0};
        int slot = 0;
        for (int p = 0; p < 10; p++) {
            ArrayList[] l = lists(p);
            ArrayList<Double> score = new ArrayList<>();
            for (int i = 0; i < l[0].size(); i++) {
                int t = teams.abbrev.indexOf(l[1].get(i));
                int[] st = p == 4 || i >= l[4].size() ? null : (int[]) l[4].get(i);
                boolean played = p == 4 ? ol.Starters.get(i) > 0 : st != null && st[st.length - 1] > 0;
                if (t < 0 | t > 31 | !played) {
                    score.add(-1000000.0);
                    continue;
                }
                double sc = (p == 4 ? 0 : stats(p, st)) + (Double) l[2].get(i);
                score.add(sc);
                if (p == 4) continue;
                String who = l[1].get(i) + "-" + trade.positions[p] + "-" + l[0].get(i);
                // A rookie had no team last season; at the game's start, where every player shows
                // pick 666, the ones under 23
                boolean rookie = "N/A".equals(pop.teamOf(trade.keys[p].charAt(0), User.year - 1).get(i))
                        & ((Integer) l[5].get(i) != 666 | (Double) l[3].get(i) < 23);
                // MVP: the best on offence; OPOTY: the best on offence but the quarterbacks
                boolean[] in = {p < 4, p > 0 & p < 4, p > 4, rookie & p < 4, rookie & p > 4};
                for (int a = 0; a < 5; a++) {
                    if (in[a] & sc > top[a]) {
                        top[a] = sc;
                        win[a] = who;
                    }
                }
            }
            for (int n = 0; n < 2 * slots[p]; n++) {
                int m = fun.maxIndex(score);
                String who = "";
                if (m != -1) {
                    who = l[1].get(m) + "-" + trade.positions[p] + "-" + l[0].get(m);
                    score.set(m, -1000000.0);
                }
                ap[n < slots[p] ? slot + n : 22 + slot + n - slots[p]] = who;
            }
            slot += slots[p];
        }
        honors.add(win);
        AllPro.add(ap);
    }

    /**
     * A player's awards: {first-team All-Pros, second-team All-Pros, MVPs, OPOTY and DPOTY,
     * titles won}. fame asks about an active player (index into pos's lists) with year
     * User.year; honors about a retired one (index into historyRetired) with the season he
     * retired in, or 0 when that is this season. Seasons after that one are not counted, and
     * titles only in his last 20 seasons, the span the team history keeps.
     */
    public static int[] howMany(String pos, String name, int index, int year) {
        int[] aw = new int[5];
        int last = year == 0 ? User.year : year;
        String who = "-" + pos + "-" + name;
        // The newest entry is this season from week 18 on, else last season
        int first = User.year - AllPro.size() + (User.week < 18 ? 0 : 1);
        for (int k = 0; k < AllPro.size() && first + k <= last; k++) {
            String[] ap = AllPro.get(k);
            for (int j = 0; j < ap.length; j++) {
                if (ap[j].endsWith(who)) aw[j < 22 ? 0 : 1]++;
            }
            String[] h = honors.get(k);
            if (h[0].endsWith(who)) aw[2]++;
            if (h[1].endsWith(who) | h[2].endsWith(who)) aw[3]++;
        }
        // pop's key letter for pos, R for a retired player
        char key = year != User.year ? 'R' : pos.equals("RB") ? 'H' : pos.charAt(0);
        // The title is added at week 22
        first = User.year - historyLeague.superBowlW.size() + (User.week < 22 ? 0 : 1);
        for (int k = 0; k < historyLeague.superBowlW.size(); k++) {
            int y = first + k;
            if (y <= last & y > last - 20) {
                if (teams.abbrev.get(historyLeague.superBowlW.get(k)).equals(pop.teamOf(key, y).get(index))) aw[4]++;
            }
        }
        return aw;
    }

    // Season stat points: yards, touchdowns and turnovers; defence as the stats screen ranks it
    static double stats(int p, int[] st) {
        if (p == 0) return st[2] / 25.0 + st[3] * 4 - st[4] * 2 + st[6] / 10.0 + st[7] * 6;
        if (p == 1) return (st[1] + st[5]) / 10.0 + (st[2] + st[6]) * 6;
        if (p < 4) return st[2] / 10.0 + st[3] * 6;
        return st[0] + st[1] * 5 + st[2] * 10;
    }

    // Names, Team, Overall, Age, this season's stats and draft picks of trade.positions[p]
    static ArrayList[] lists(int p) {
        int y = User.year;
        if (p == 0) return new ArrayList[]{qb.Names, qb.Team, qb.Overall, qb.Age, history.gethistory("QB stats", y), historyQB.draft};
        if (p == 1) return new ArrayList[]{hb.Names, hb.Team, hb.Overall, hb.Age, history.gethistory("RB stats", y), historyRB.draft};
        if (p == 2) return new ArrayList[]{wr.Names, wr.Team, wr.Overall, wr.Age, history.gethistory("WR stats", y), historyWR.draft};
        if (p == 3) return new ArrayList[]{te.Names, te.Team, te.Overall, te.Age, history.gethistory("TE stats", y), historyTE.draft};
        if (p == 4) return new ArrayList[]{ol.Names, ol.Team, ol.Overall};
        if (p == 5) return new ArrayList[]{dl.Names, dl.Team, dl.Overall, dl.Age, history.gethistory("DL stats", y), historyDL.draft};
        if (p == 6) return new ArrayList[]{edge.Names, edge.Team, edge.Overall, edge.Age, history.gethistory("EDGE stats", y), historyEDGE.draft};
        if (p == 7) return new ArrayList[]{lb.Names, lb.Team, lb.Overall, lb.Age, history.gethistory("LB stats", y), historyLB.draft};
        if (p == 8) return new ArrayList[]{cb.Names, cb.Team, cb.Overall, cb.Age, history.gethistory("CB stats", y), historyCB.draft};
        return new ArrayList[]{s.Names, s.Team, s.Overall, s.Age, history.gethistory("S stats", y), historyS.draft};
    }
}
