package com.callerix.andrew.FootballGM;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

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
import com.callerix.andrew.FootballGM.functions.Draft;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.functions.funProg;

import java.util.ArrayList;

/**
 * The offseason progression screen: how the user's players progressed (old and new overall) and
 * who retired. doProgression fills the two lists; after loading a save they are empty.
 */
public class progPop extends Fragment {
    public static ArrayList<String> progressed = new ArrayList<>();
    public static ArrayList<String> retired = new ArrayList<>();

    private static final String[] POS = {"QB", "RB", "WR", "TE", "OL", "DL", "EDGE", "LB", "CB", "S"};

    // Team, name, overall and age lists of each position group, in POS order
    private static ArrayList[][] groups() {
        return new ArrayList[][]{{qb.Team, qb.Names, qb.Overall, qb.Age}, {hb.Team, hb.Names, hb.Overall, hb.Age},
                {wr.Team, wr.Names, wr.Overall, wr.Age}, {te.Team, te.Names, te.Overall, te.Age}, {ol.Team, ol.Names, ol.Overall, ol.Age},
                {dl.Team, dl.Names, dl.Overall, dl.Age}, {edge.Team, edge.Names, edge.Overall, edge.Age}, {lb.Team, lb.Names, lb.Overall, lb.Age},
                {cb.Team, cb.Names, cb.Overall, cb.Age}, {s.Team, s.Names, s.Overall, s.Age}};
    }

    /**
     * The week 22 offseason step (worker thread): retirements, then ageing, attribute changes and
     * contract years, then the next draft class, then new overall and potential ratings.
     */
    public static void doProgression() {
        ArrayList<String> newRetired = new ArrayList<>();
        ArrayList<String> newProgressed = new ArrayList<>();
        // names, positions, teams, ages, overalls, status
        ArrayList<ArrayList> ret = funProg.isRetired();
        for (int k = 0; k < ret.get(0).size(); k++) {
            if (!ret.get(2).get(k).equals("FA")) {
                newRetired.add(ret.get(1).get(k) + " " + ret.get(0).get(k) + " (" + ret.get(2).get(k) + ", " + ret.get(3).get(k) + ", " + ret.get(4).get(k) + ")" + ret.get(5).get(k));
            }
        }

        // Old overall of the user's players; the draft class is appended after them, so their
        // indexes hold through progression.
        String team = teams.abbrev.get(User.UserTeam);
        ArrayList[][] g = groups();
        ArrayList<int[]> user = new ArrayList<>();
        ArrayList<Integer> old = new ArrayList<>();
        for (int p = 0; p < g.length; p++) {
            for (int i = 0; i < g[p][0].size(); i++) {
                if (g[p][0].get(i).equals(team)) {
                    user.add(new int[]{p, i});
                    old.add(((Number) g[p][2].get(i)).intValue());
                }
            }
        }

        funProg.allProg();
        Draft.QB();
        Draft.RB();
        Draft.WR();
        Draft.TE();
        Draft.OL();
        Draft.DL();
        Draft.EDGE();
        Draft.LB();
        Draft.CB();
        Draft.S();
        // calOvr1 rates the draft class against the user's schemes; calcOvr and calcPot then rate
        // every rostered player for his team
        fun.calOvr1();
        fun.calcOvr();
        fun.calcPot();

        g = groups();
        for (int k = 0; k < user.size(); k++) {
            int p = user.get(k)[0], i = user.get(k)[1];
            int now = ((Number) g[p][2].get(i)).intValue(), was = old.get(k);
            newProgressed.add(POS[p] + " " + g[p][1].get(i) + ", " + ((Number) g[p][3].get(i)).intValue() + ": " + was + " -> " + now + " (" + (now - was >= 0 ? "+" : "") + (now - was) + ")");
        }
        progressed = newProgressed;
        retired = newRetired;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.empty_with_listview, container, false);
        ArrayList<String> rows = new ArrayList<>(progressed);
        if (retired.size() > 0) {
            rows.add("Retired");
            rows.addAll(retired);
        }
        ListView list = (ListView) myView.findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
        return myView;
    }
}
