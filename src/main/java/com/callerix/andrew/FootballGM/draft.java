/*
 * Builds the draft board view. onCreateView wires the pick-mode switch and the log button, then
 * walks Draft.allPos and Draft.allIndex in board order, reading each prospect from his own
 * position's lists. row appends one entry per prospect to twelve parallel lists, which are handed
 * together to draftListAdapter. Every shown rating is shifted by the user's scouting offset for
 * that board slot.
 */
package com.callerix.andrew.FootballGM;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.Switch;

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
import com.callerix.andrew.FootballGM.functions.Draft;
import com.callerix.andrew.FootballGM.functions.draftListAdapter;

import java.util.ArrayList;

/**
 * The draft board (week 31): every prospect left, as the user's scout sees him, with a draft
 * button on the user's picks. The switch sets booSwitch: on, each sim press makes one pick; off,
 * it sims to the user's next pick.
 */
public class draft extends Fragment {
    /**
     * It is static, so the chosen mode outlives this fragment, and a new board opens with the
     * switch where it was left.
     */
    public static boolean booSwitch;

    /**
     * These are parallel lists: entry n of each describes the n-th prospect added, and att holds
     * the five attribute columns.
     */
    ArrayList<String> header = new ArrayList<>();
    ArrayList<String> inj = new ArrayList<>();
    ArrayList<String> we = new ArrayList<>();
    ArrayList<String> chr = new ArrayList<>();
    ArrayList<String> lds = new ArrayList<>();
    ArrayList<String> proj = new ArrayList<>();
    ArrayList[] att = {new ArrayList<String>(), new ArrayList<String>(), new ArrayList<String>(), new ArrayList<String>(), new ArrayList<String>()};
    ArrayList<Integer> indexes = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.fragment_draft, container, false);
        // An empty teams.Off means no league is loaded. The user is sent to MainActivity, and the
        // host activity is closed before any Draft list is read.
        if (teams.Off.size() == 0) {
            startActivity(new Intent(getActivity().getApplicationContext(), MainActivity.class));
            getActivity().finish();
            return myView;
        }
        Switch oneByOne = (Switch) myView.findViewById(R.id.draftSwitch);
        // The stored mode is shown before the listener is attached, so restoring it does not fire
        // onCheckedChanged.
        oneByOne.setChecked(booSwitch);
        oneByOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                booSwitch = isChecked;
            }
        });
        myView.findViewById(R.id.draftLog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), draftPop.class));
            }
        });

        // The lists are fields and can outlive a view, so they are emptied before refilling;
        // without this, a recreated view would list every prospect twice.
        header.clear(); inj.clear(); we.clear(); chr.clear(); lds.clear(); proj.clear(); indexes.clear();
        for (ArrayList a : att) a.clear();
        for (int k = 0; k < Draft.allPos.size(); k++) {
            // k is the board slot used by Draft's user* lists, and i is the prospect's index in
            // his position's own lists.
            int i = Draft.allIndex.get(k);
            String pos = Draft.allPos.get(k);
            if (pos.equals("QB")) {
                row(k, "QB", qb.Names.get(i), qb.Overall.get(i), qb.Potential.get(i), qb.Injury.get(i), "Sp Ag Arm Acc Dec",
                        qb.Speed.get(i), qb.Agility.get(i), qb.Arm.get(i), qb.Accuracy.get(i), qb.Decision.get(i));
            } else if (pos.equals("RB")) {
                row(k, "RB", hb.Names.get(i), hb.Overall.get(i), skillPot.HBPot.get(i), hb.Injury.get(i), "Sp Ag Pow Vis Cat",
                        hb.Speed.get(i), hb.Agility.get(i), hb.Power.get(i), hb.Vision.get(i), hb.Catch.get(i));
            } else if (pos.equals("WR")) {
                row(k, "WR", wr.Names.get(i), wr.Overall.get(i), skillPot.WRPot.get(i), wr.Injury.get(i), "Sp Ag Jmp Rte Cat",
                        wr.Speed.get(i), wr.Agility.get(i), wr.Jump.get(i), wr.Route.get(i), wr.Catch.get(i));
            } else if (pos.equals("TE")) {
                row(k, "TE", te.Names.get(i), te.Overall.get(i), te.Pot.get(i), te.Injury.get(i), "Sp Pow Rte Cat Blk",
                        te.Speed.get(i), te.Power.get(i), te.Route.get(i), te.Catch.get(i), te.Block.get(i));
            } else if (pos.equals("DT")) {
                // Draft's "DT" prospects come from dl and are shown as "DI"; "DE" ones come from
                // edge and are shown as "EDGE".
                row(k, "DI", dl.Names.get(i), dl.Overall.get(i), dlPot.Pot.get(i), dl.Injury.get(i), "Sp Ag Str PR Tkl",
                        dl.Speed.get(i), dl.Agility.get(i), dl.Strength.get(i), dl.PassRush.get(i), dl.Tackle.get(i));
            } else if (pos.equals("DE")) {
                row(k, "EDGE", edge.Names.get(i), edge.Overall.get(i), edgePot.Pot.get(i), edge.Injury.get(i), "Sp Ag Str PR Tkl",
                        edge.Speed.get(i), edge.Agility.get(i), edge.Strength.get(i), edge.PassRush.get(i), edge.Tackle.get(i));
            } else if (pos.equals("LB")) {
                row(k, "LB", lb.Names.get(i), lb.Overall.get(i), lbPot.Pot.get(i), lb.Injury.get(i), "Sp Str Tkl Vis Zne",
                        lb.Speed.get(i), lb.Strength.get(i), lb.Tackle.get(i), lb.Vision.get(i), lb.Zone.get(i));
            } else if (pos.equals("CB")) {
                row(k, "CB", cb.Names.get(i), cb.Overall.get(i), cbPot.Pot.get(i), cb.Injury.get(i), "Sp Ag Cat Man Zne",
                        cb.Speed.get(i), cb.Agility.get(i), cb.Catch.get(i), cb.Man.get(i), cb.Zone.get(i));
            } else if (pos.equals("S")) {
                row(k, "S", s.Names.get(i), s.Overall.get(i), sPot.Pot.get(i), s.Injury.get(i), "Sp Tkl Vis Man Zne",
                        s.Speed.get(i), s.Tackle.get(i), s.Vision.get(i), s.Man.get(i), s.Zone.get(i));
            } else {
                // Any other tag is taken as an offensive lineman, shown under his own ol.Position,
                // not the board tag.
                row(k, ol.Position.get(i), ol.Names.get(i), ol.Overall.get(i), olPot.Potential.get(i), ol.Injury.get(i), "Ag Str Vis PBlk RBlk",
                        ol.Agility.get(i), ol.Strength.get(i), ol.Vision.get(i), ol.PassBlock.get(i), ol.RunBlock.get(i));
            }
        }
        ExpandableListView board = (ExpandableListView) myView.findViewById(R.id.draftList);
        board.setAdapter(new draftListAdapter(getActivity(), header, att[0], att[1], att[2], att[3], att[4], inj, we, chr, lds, proj, indexes));
        return myView;
    }

    // One prospect of the board at index k; ratings are shown with the user's scouting error
    private void row(int k, String pos, String name, double ovr, double pot, double injury, String labels, double... val) {
        // The same offset is added to Overall, Potential and all five ratings, and each is
        // truncated to an int. An Overall of 68.7 with an offset of -3 shows as 65.
        double plus = Draft.userPlus.get(k);
        header.add(pos + " " + name + " " + (int) (ovr + plus) + "/" + (int) (pot + plus));
        // labels must name exactly the five values in val, in the same order, since label[a] is
        // paired with val[a].
        String[] label = labels.split(" ");
        for (int a = 0; a < 5; a++) {
            att[a].add(label[a] + " " + (int) (val[a] + plus));
        }
        // Injury gets no scouting offset, so it shows the stored value.
        inj.add("Inj " + (int) injury);
        // Work ethic, character and leadership come from the user's scouted lists for slot k,
        // truncated by intValue.
        we.add("WE " + Draft.userWE.get(k).intValue());
        chr.add("Chr " + Draft.userChr.get(k).intValue());
        lds.add("Led " + Draft.userLds.get(k).intValue());
        proj.add("Proj " + Draft.allProj.get(k));
        // The board slot k is stored so that a row can be traced back to its entry in Draft's
        // lists.
        indexes.add(k);
    }
}
