/*
 * Shows one team's roster grouped by position in a sectioned list, with a panel of position-group
 * star ratings at the top. A spinner offers the first 32 entries of teams.fullName. Each selection
 * reads the shared static player tables, gathers that team's players into parallel lists per
 * position, orders and reverses each group, and installs a new SectionAdapter whose callbacks read
 * those lists by section and row. Section 0 holds the rating panel and sections 1 to 10 hold
 * quarterbacks through safeties. Tapping a player row opens pop with a key made of a position
 * letter and the player's index in that position's tables.
 */
package com.callerix.andrew.FootballGM.RosterActivities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.DO_NOT_TOUCH.HeaderListView;
import com.callerix.andrew.FootballGM.DO_NOT_TOUCH.SectionAdapter;
import com.callerix.andrew.FootballGM.R;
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
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.sPot;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.pop;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Fragment whose whole screen is built in onCreateView and refilled from the spinner listener; it
 * keeps no saved state, so a recreated fragment starts again from User.UserTeam.
 */
public class rosterPos extends Fragment {

    /**
     * Team picker; its selected position indexes teams.fullName for the label and teams.abbrev for
     * player matching, so those two lists must share the same team order.
     */
    Spinner spinner;
    /**
     * Root view inflated from activity_demo; kept as a field so the spinner listener can find the
     * HeaderListView inside it after onCreateView has returned.
     */
    View myView;
    /**
     * Looked up again on every team selection and handed a brand-new adapter, so it always shows
     * the most recently selected team.
     */
    HeaderListView list;


    /**
     * Inflates the layout, fills the spinner and attaches the selection listener, then returns the
     * root at once; the player list is empty until the spinner reports a selection.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);


        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself; attaching here as well would add it twice.
        myView = inflater.inflate(R.layout.activity_demo, container, false);

        final ArrayList<String> teamName = new ArrayList<>();

        // Copies exactly 32 names; teams.fullName must hold at least that many or get throws
        // IndexOutOfBoundsException. Spinner position i then stands for team i in every teams
        // list.
        for (int i = 0; i < 32; i++) {
            teamName.add(teams.fullName.get(i));
        }

        Bundle bundle = new Bundle();
        bundle.putString("week", String.valueOf(User.week));
        bundle.putString("tab", "players");

        spinner = (Spinner) myView.findViewById(R.id.statsSpin);
        // big_spinner styles the closed spinner while the dropdown resource set next styles the
        // open list; both show the same teamName entries.
        final ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.big_spinner, teamName);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        // Preselects the user's team. A Spinner reports its starting selection to its listener
        // once it has been laid out, which is how the list gets filled when the screen first
        // opens, even though the listener is attached after this call.
        spinner.setSelection(User.UserTeam);


        //listener for team spinner
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Rebuilds everything for team position. All the lists are locals captured by the
            // anonymous adapter below, so each selection gets its own snapshot and no state is
            // shared between selections or with earlier adapters.
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, final int position, long id) {

                //creating arraylists of all relevant player stat in all categories

                final ArrayList<String> QBName = new ArrayList<>();
                // Each position group uses parallel lists: entry i of every list in one group
                // describes the same player. Any add, sort or reversal must be applied to every
                // list of the group, or rows will mix stats from different players.
                final ArrayList<Integer> QBAge = new ArrayList<>();
                final ArrayList<Integer> QBOvr = new ArrayList<>();
                final ArrayList<Integer> QBSp = new ArrayList<>();
                final ArrayList<Integer> QBArm = new ArrayList<>();
                final ArrayList<Integer> QBAcc = new ArrayList<>();
                final ArrayList<Integer> QBPot = new ArrayList<>();
                // Holds click keys such as "Q 12": the position letter, a space and the player's
                // index in the qb tables. This index is taken before sorting, so the key stays
                // tied to the player after the lists are reordered.
                final ArrayList<String> QBCode = new ArrayList<>();

                final ArrayList<String> HBName = new ArrayList<>();
                final ArrayList<Integer> HBAge = new ArrayList<>();
                final ArrayList<Integer> HBOvr = new ArrayList<>();
                final ArrayList<Integer> HBSp = new ArrayList<>();
                final ArrayList<Integer> HBGLB = new ArrayList<>();
                final ArrayList<Integer> HB3D = new ArrayList<>();
                final ArrayList<Integer> HBPot = new ArrayList<>();
                final ArrayList<String> HBCode = new ArrayList<>();

                final ArrayList<String> WRName = new ArrayList<>();
                final ArrayList<Integer> WRAge = new ArrayList<>();
                final ArrayList<Integer> WRSp = new ArrayList<>();
                final ArrayList<Integer> WRX = new ArrayList<>();
                final ArrayList<Integer> WRZ = new ArrayList<>();
                final ArrayList<Integer> WRSlt = new ArrayList<>();
                final ArrayList<Integer> WRPot = new ArrayList<>();
                final ArrayList<String> WRCode = new ArrayList<>();

                final ArrayList<String> TEName = new ArrayList<>();
                final ArrayList<Integer> TEAge = new ArrayList<>();
                final ArrayList<Integer> TEOvr = new ArrayList<>();
                final ArrayList<Integer> TESp = new ArrayList<>();
                final ArrayList<Integer> TECtc = new ArrayList<>();
                final ArrayList<Integer> TEBlk = new ArrayList<>();
                final ArrayList<Integer> TEPot = new ArrayList<>();
                final ArrayList<String> TECode = new ArrayList<>();

                final ArrayList<String> OLName = new ArrayList<>();
                final ArrayList<Integer> OLAge = new ArrayList<>();
                final ArrayList<Integer> OLLT = new ArrayList<>();
                final ArrayList<Integer> OLLG = new ArrayList<>();
                final ArrayList<Integer> OLC = new ArrayList<>();
                final ArrayList<Integer> OLRG = new ArrayList<>();
                final ArrayList<Integer> OLRT = new ArrayList<>();
                final ArrayList<String> OLCode = new ArrayList<>();
                // Double rather than Integer; it is used only to order the linemen and inside the
                // line rating. Player rows show the five per-spot ratings instead of this value.
                final ArrayList<Double> OLOvr = new ArrayList<>();


                final ArrayList<String> DLName = new ArrayList<>();
                final ArrayList<Integer> DLAge = new ArrayList<>();
                final ArrayList<Integer> DLOvr = new ArrayList<>();
                // Shown under the Ag label, but the loop below fills it from dl.Speed.
                final ArrayList<Integer> DLAg = new ArrayList<>();
                final ArrayList<Integer> DLStr = new ArrayList<>();
                final ArrayList<Integer> DLNT = new ArrayList<>();
                final ArrayList<Integer> DLPot = new ArrayList<>();
                final ArrayList<String> DLCode = new ArrayList<>();


                final ArrayList<String> EDGEName = new ArrayList<>();
                final ArrayList<Integer> EDGEAge = new ArrayList<>();
                final ArrayList<Integer> EDGEAg = new ArrayList<>();
                final ArrayList<Integer> EDGEStr = new ArrayList<>();
                final ArrayList<Integer> EDGERE = new ArrayList<>();
                final ArrayList<Integer> EDGELE = new ArrayList<>();
                final ArrayList<Integer> EDGEPot = new ArrayList<>();
                final ArrayList<String> EDGECode = new ArrayList<>();

                final ArrayList<String> LBName = new ArrayList<>();
                final ArrayList<Integer> LBAge = new ArrayList<>();
                final ArrayList<Integer> LBTkl = new ArrayList<>();
                final ArrayList<Integer> LBLOLB = new ArrayList<>();
                final ArrayList<Integer> LBMLB = new ArrayList<>();
                final ArrayList<Integer> LBROLB = new ArrayList<>();
                final ArrayList<Integer> LBPot = new ArrayList<>();
                final ArrayList<String> LBCode = new ArrayList<>();


                final ArrayList<String> CBName = new ArrayList<>();
                final ArrayList<Integer> CBAge = new ArrayList<>();
                final ArrayList<Integer> CBOvr = new ArrayList<>();
                final ArrayList<Integer> CBMan = new ArrayList<>();
                final ArrayList<Integer> CBZne = new ArrayList<>();
                final ArrayList<Integer> CBSlt = new ArrayList<>();
                final ArrayList<Integer> CBPot = new ArrayList<>();
                final ArrayList<String> CBCode = new ArrayList<>();


                final ArrayList<String> SName = new ArrayList<>();
                final ArrayList<Integer> SAge = new ArrayList<>();
                final ArrayList<Integer> STkl = new ArrayList<>();
                final ArrayList<Integer> SVis = new ArrayList<>();
                final ArrayList<Integer> SFS = new ArrayList<>();
                final ArrayList<Integer> SSS = new ArrayList<>();
                final ArrayList<Integer> SPot = new ArrayList<>();
                final ArrayList<String> SCode = new ArrayList<>();

                //calculating player indices of each position for the selected team
                final ArrayList<Integer> qbIndex = fun.indexOfAll(teams.abbrev.get(position), qb.Team);
                // Each index list holds positions in that position's global tables for players
                // whose Team entry is matched against this team's abbreviation by fun.indexOfAll;
                // every per-player read below goes through these indices, so an empty result just
                // leaves that group empty.
                final ArrayList<Integer> hbIndex = fun.indexOfAll(teams.abbrev.get(position), hb.Team);
                final ArrayList<Integer> wrIndex = fun.indexOfAll(teams.abbrev.get(position), wr.Team);
                final ArrayList<Integer> tightIndex = fun.indexOfAll(teams.abbrev.get(position), te.Team);
                final ArrayList<Integer> offensiveIndex = fun.indexOfAll(teams.abbrev.get(position), ol.Team);
                final ArrayList<Integer> defensiveIndex = fun.indexOfAll(teams.abbrev.get(position), dl.Team);
                final ArrayList<Integer> edgeindex = fun.indexOfAll(teams.abbrev.get(position), edge.Team);
                final ArrayList<Integer> lbindex = fun.indexOfAll(teams.abbrev.get(position), lb.Team);
                final ArrayList<Integer> cbindex = fun.indexOfAll(teams.abbrev.get(position), cb.Team);
                final ArrayList<Integer> snindex = fun.indexOfAll(teams.abbrev.get(position), s.Team);

                // The shown name is the first character, a period, a space and the second
                // space-separated word: "First Middle Last" becomes "F. Middle". Each name needs
                // at least one space, since split(" ")[1] throws ArrayIndexOutOfBoundsException
                // when there is no second word.
                for (int i = 0; i < qbIndex.size(); i++) {
                    QBName.add(qb.Names.get(qbIndex.get(i)).charAt(0) + ". " +
                            qb.Names.get(qbIndex.get(i)).split(" ")[1]);
                    // The code records the global qb index, not the loop counter i, because pop
                    // must find the player in the full tables.
                    QBCode.add("Q " + qbIndex.get(i));
                    // intValue converts each stored number to int for display and for the integer
                    // rating math; a stored value with a fraction, such as 84.9, would become 84.
                    QBAge.add(qb.Age.get(qbIndex.get(i)).intValue());
                    QBOvr.add(qb.Overall.get(qbIndex.get(i)).intValue());
                    QBSp.add(qb.Speed.get(qbIndex.get(i)).intValue());
                    QBArm.add(qb.Arm.get(qbIndex.get(i)).intValue());
                    QBAcc.add(qb.Accuracy.get(qbIndex.get(i)).intValue());
                    QBPot.add(qb.Potential.get(qbIndex.get(i)).intValue());
                }

                // QBOvr is the ordering key and is passed both first and again among the
                // companions. The reversal block below touches each distinct list exactly once;
                // reversing QBOvr a second time would put it back and misalign it from the other
                // lists.
                fun.concurrentSort(QBOvr, QBName, QBCode, QBAge,
                        QBOvr, QBSp, QBArm, QBAcc, QBPot);

                // Every list in the group is reversed the same way so rows stay aligned. After
                // this, index 0 is the entry the rating panel weights most heavily and the one
                // shown first in the section.
                Collections.reverse(QBOvr);
                Collections.reverse(QBName);
                Collections.reverse(QBCode);
                Collections.reverse(QBAge);
                Collections.reverse(QBSp);
                Collections.reverse(QBArm);
                Collections.reverse(QBAcc);
                Collections.reverse(QBPot);

                // Running backs follow the same gather, order and reverse pattern as quarterbacks,
                // keyed on HBOvr.
                for (int i = 0; i < hbIndex.size(); i++) {
                    HBName.add(hb.Names.get(hbIndex.get(i)).charAt(0) + ". " +
                            hb.Names.get(hbIndex.get(i)).split(" ")[1]);
                    HBCode.add("H " + hbIndex.get(i));
                    HBAge.add(hb.Age.get(hbIndex.get(i)).intValue());
                    HBOvr.add(hb.Overall.get(hbIndex.get(i)).intValue());
                    HBSp.add(hb.Speed.get(hbIndex.get(i)).intValue());
                    HBGLB.add(hb.GLBack.get(hbIndex.get(i)).intValue());
                    HB3D.add(hb.Back3D.get(hbIndex.get(i)).intValue());
                    // Potential comes from skillPot.HBPot, read with the same index as the hb
                    // tables, so skillPot.HBPot must stay in step with the hb lists.
                    HBPot.add(skillPot.HBPot.get(hbIndex.get(i)).intValue());
                }

                fun.concurrentSort(HBOvr, HBName, HBCode, HBAge,
                        HBOvr, HBSp, HBGLB, HB3D, HBPot);

                Collections.reverse(HBOvr);
                Collections.reverse(HBName);
                Collections.reverse(HBCode);
                Collections.reverse(HBAge);
                Collections.reverse(HBSp);
                Collections.reverse(HBGLB);
                Collections.reverse(HB3D);
                Collections.reverse(HBPot);


                // Receivers have no single overall. The group is keyed on WRX, so WRZ and WRSlt
                // simply follow the WRX order and are not ordered by their own values.
                for (int i = 0; i < wrIndex.size(); i++) {
                    WRName.add(wr.Names.get(wrIndex.get(i)).charAt(0) + ". " +
                            wr.Names.get(wrIndex.get(i)).split(" ")[1]);
                    WRCode.add("W " + wrIndex.get(i));
                    WRAge.add(wr.Age.get(wrIndex.get(i)).intValue());
                    WRX.add(wr.OverallX.get(wrIndex.get(i)).intValue());
                    WRSp.add(wr.Speed.get(wrIndex.get(i)).intValue());
                    WRZ.add(wr.OverallZ.get(wrIndex.get(i)).intValue());
                    WRSlt.add(wr.OverallSlot.get(wrIndex.get(i)).intValue());
                    // Receiver potential is read from skillPot.WRPot with the wr index, so that
                    // table must line up with the wr tables.
                    WRPot.add(skillPot.WRPot.get(wrIndex.get(i)).intValue());
                }

                // WRX is the key here; the reversal block must include WRZ and WRSlt, because the
                // receiver rating reads WRZ.get(1) and WRSlt.get(2) by position.
                fun.concurrentSort(WRX, WRName, WRCode, WRAge,
                        WRX, WRSp, WRZ, WRSlt, WRPot);

                Collections.reverse(WRX);
                Collections.reverse(WRName);
                Collections.reverse(WRCode);
                Collections.reverse(WRAge);
                Collections.reverse(WRSp);
                Collections.reverse(WRZ);
                Collections.reverse(WRSlt);
                Collections.reverse(WRPot);


                // Tight ends are keyed on TEOvr and take potential from te.Pot, unlike the
                // separate potential tables used for backs and receivers.
                for (int i = 0; i < tightIndex.size(); i++) {
                    TEName.add(te.Names.get(tightIndex.get(i)).charAt(0) + ". " +
                            te.Names.get(tightIndex.get(i)).split(" ")[1]);
                    TECode.add("T " + tightIndex.get(i));
                    TEAge.add(te.Age.get(tightIndex.get(i)).intValue());
                    TEOvr.add(te.Overall.get(tightIndex.get(i)).intValue());
                    TESp.add(te.Speed.get(tightIndex.get(i)).intValue());
                    TECtc.add(te.Catch.get(tightIndex.get(i)).intValue());
                    TEBlk.add(te.Blocking.get(tightIndex.get(i)).intValue());
                    TEPot.add(te.Pot.get(tightIndex.get(i)).intValue());
                }

                // The same double listing of the key applies here: TEOvr appears twice in the call
                // but is reversed once below.
                fun.concurrentSort(TEOvr, TEName, TECode, TEAge,
                        TEOvr, TESp, TECtc, TEBlk, TEPot);

                Collections.reverse(TEOvr);
                Collections.reverse(TEName);
                Collections.reverse(TECode);
                Collections.reverse(TEAge);
                Collections.reverse(TESp);
                Collections.reverse(TECtc);
                Collections.reverse(TEBlk);
                Collections.reverse(TEPot);


                // Offensive linemen carry five spot ratings plus an overall; only the overall
                // decides their order.
                for (int i = 0; i < offensiveIndex.size(); i++) {
                    OLName.add(ol.Names.get(offensiveIndex.get(i)).charAt(0) + ". " +
                            ol.Names.get(offensiveIndex.get(i)).split(" ")[1]);
                    OLCode.add("O " + offensiveIndex.get(i));
                    OLAge.add(ol.Age.get(offensiveIndex.get(i)).intValue());
                    OLLT.add(ol.OverallLT.get(offensiveIndex.get(i)).intValue());
                    OLLG.add(ol.OverallLG.get(offensiveIndex.get(i)).intValue());
                    OLC.add(ol.OverallC.get(offensiveIndex.get(i)).intValue());
                    OLRG.add(ol.OverallRG.get(offensiveIndex.get(i)).intValue());
                    OLRT.add(ol.OverallRT.get(offensiveIndex.get(i)).intValue());
                    // The cast to double lets OLOvr serve as the Double ordering key; the line
                    // rating then adds these to an Integer LT value, giving a double sum.
                    OLOvr.add((double) ol.Overall.get(offensiveIndex.get(i)));
                }

                // OLOvr leads the call and all five spot lists follow, so OLLT.get(i) through
                // OLRT.get(i) stay with the same lineman after ordering.
                fun.concurrentSort(OLOvr, OLName, OLCode, OLAge,
                        OLOvr, OLLT, OLLG, OLC, OLRG, OLRT);

                Collections.reverse(OLOvr);
                Collections.reverse(OLName);
                Collections.reverse(OLCode);
                Collections.reverse(OLAge);
                Collections.reverse(OLLT);
                Collections.reverse(OLLG);
                Collections.reverse(OLC);
                Collections.reverse(OLRG);
                Collections.reverse(OLRT);


                // Interior linemen are keyed on DLOvr; DLAg, DLStr, DLNT and DLPot follow that
                // order.
                for (int i = 0; i < defensiveIndex.size(); i++) {
                    DLName.add(dl.Names.get(defensiveIndex.get(i)).charAt(0) + ". " +
                            dl.Names.get(defensiveIndex.get(i)).split(" ")[1]);
                    DLCode.add("D " + defensiveIndex.get(i));
                    DLAge.add(dl.Age.get(defensiveIndex.get(i)).intValue());
                    DLOvr.add(dl.Overall.get(defensiveIndex.get(i)).intValue());
                    // This is the source of the values shown as Ag for interior linemen.
                    DLAg.add(dl.Speed.get(defensiveIndex.get(i)).intValue());
                    DLStr.add(dl.Strength.get(defensiveIndex.get(i)).intValue());
                    DLNT.add(dl.OverallNT.get(defensiveIndex.get(i)).intValue());
                    // Potential comes from dlPot.Pot at the dl index, so dlPot must line up with
                    // the dl tables.
                    DLPot.add(dlPot.Pot.get(defensiveIndex.get(i)).intValue());
                }

                // DLOvr is both the key and one of the companions; it is reversed once below.
                fun.concurrentSort(DLOvr, DLName, DLCode, DLAge,
                        DLOvr, DLAg, DLStr, DLNT, DLPot);

                Collections.reverse(DLOvr);
                Collections.reverse(DLName);
                Collections.reverse(DLCode);
                Collections.reverse(DLAge);
                Collections.reverse(DLAg);
                Collections.reverse(DLStr);
                Collections.reverse(DLNT);
                Collections.reverse(DLPot);


                // Edge rushers have no overall. They are keyed on their right-end rating, so
                // EDGELE.get(1) in the rating panel is the left-end value of the player second by
                // RE, not the second-best left end.
                for (int i = 0; i < edgeindex.size(); i++) {
                    EDGEName.add(edge.Names.get(edgeindex.get(i)).charAt(0) + ". " +
                            edge.Names.get(edgeindex.get(i)).split(" ")[1]);
                    EDGECode.add("E " + edgeindex.get(i));
                    EDGEAge.add(edge.Age.get(edgeindex.get(i)).intValue());
                    EDGEAg.add(edge.Agility.get(edgeindex.get(i)).intValue());
                    EDGEStr.add(edge.Strength.get(edgeindex.get(i)).intValue());
                    EDGERE.add(edge.OverallRE.get(edgeindex.get(i)).intValue());
                    EDGELE.add(edge.OverallLE.get(edgeindex.get(i)).intValue());
                    EDGEPot.add(edgePot.Pot.get(edgeindex.get(i)).intValue());
                }

                // EDGERE is the key; EDGELE is reordered along with it and is not ordered by its
                // own values.
                fun.concurrentSort(EDGERE, EDGEName, EDGECode, EDGEAge,
                        EDGERE, EDGEAg, EDGEStr, EDGELE, EDGEPot);

                Collections.reverse(EDGERE);
                Collections.reverse(EDGEName);
                Collections.reverse(EDGECode);
                Collections.reverse(EDGEAge);
                Collections.reverse(EDGEAg);
                Collections.reverse(EDGEStr);
                Collections.reverse(EDGELE);
                Collections.reverse(EDGEPot);

                // Linebackers are keyed on their middle-linebacker rating, although the rows show
                // LOLB in the leftmost stat column.
                for (int i = 0; i < lbindex.size(); i++) {
                    LBName.add(lb.Names.get(lbindex.get(i)).charAt(0) + ". " +
                            lb.Names.get(lbindex.get(i)).split(" ")[1]);
                    LBCode.add("L " + lbindex.get(i));
                    LBAge.add(lb.Age.get(lbindex.get(i)).intValue());
                    LBTkl.add(lb.Tackle.get(lbindex.get(i)).intValue());
                    LBLOLB.add(lb.OverallLOLB.get(lbindex.get(i)).intValue());
                    LBMLB.add(lb.OverallMLB.get(lbindex.get(i)).intValue());
                    LBROLB.add(lb.OverallROLB.get(lbindex.get(i)).intValue());
                    LBPot.add(lbPot.Pot.get(lbindex.get(i)).intValue());
                }

                // LBMLB leads the call; LBROLB, LBLOLB, LBTkl and LBPot follow its order.
                fun.concurrentSort(LBMLB, LBName, LBCode, LBAge,
                        LBMLB, LBROLB, LBLOLB, LBTkl, LBPot);

                Collections.reverse(LBMLB);
                Collections.reverse(LBName);
                Collections.reverse(LBCode);
                Collections.reverse(LBAge);
                Collections.reverse(LBROLB);
                Collections.reverse(LBLOLB);
                Collections.reverse(LBTkl);
                Collections.reverse(LBPot);

                // Cornerbacks are keyed on CBOvr; CBSlt follows that order, which the rating reads
                // at index 2.
                for (int i = 0; i < cbindex.size(); i++) {
                    CBName.add(cb.Names.get(cbindex.get(i)).charAt(0) + ". " +
                            cb.Names.get(cbindex.get(i)).split(" ")[1]);
                    CBCode.add("C " + cbindex.get(i));
                    CBAge.add(cb.Age.get(cbindex.get(i)).intValue());
                    CBOvr.add(cb.Overall.get(cbindex.get(i)).intValue());
                    CBMan.add(cb.Man.get(cbindex.get(i)).intValue());
                    CBZne.add(cb.Zone.get(cbindex.get(i)).intValue());
                    // Slot values come from cb.OverallSlot and are shown under the Slot label.
                    CBSlt.add(cb.OverallSlot.get(cbindex.get(i)).intValue());
                    CBPot.add(cbPot.Pot.get(cbindex.get(i)).intValue());
                }

                // CBOvr appears twice in the call and is reversed once below.
                fun.concurrentSort(CBOvr, CBName, CBCode, CBAge,
                        CBOvr, CBMan, CBZne, CBSlt, CBPot);

                Collections.reverse(CBOvr);
                Collections.reverse(CBName);
                Collections.reverse(CBCode);
                Collections.reverse(CBAge);
                Collections.reverse(CBMan);
                Collections.reverse(CBZne);
                Collections.reverse(CBSlt);
                Collections.reverse(CBPot);

                // Safeties are keyed on free-safety rating, so SSS.get(1) in the rating panel is
                // the strong-safety value of the player second by FS.
                for (int i = 0; i < snindex.size(); i++) {
                    SName.add(s.Names.get(snindex.get(i)).charAt(0) + ". " +
                            s.Names.get(snindex.get(i)).split(" ")[1]);
                    SCode.add("S " + snindex.get(i));
                    SAge.add(s.Age.get(snindex.get(i)).intValue());
                    SVis.add(s.Vision.get(snindex.get(i)).intValue());
                    STkl.add(s.Tackle.get(snindex.get(i)).intValue());
                    SFS.add(s.OverallFS.get(snindex.get(i)).intValue());
                    SSS.add(s.OverallSS.get(snindex.get(i)).intValue());
                    SPot.add(sPot.Pot.get(snindex.get(i)).intValue());
                }

                // SFS is the key; SSS, STkl, SVis and SPot follow that order.
                fun.concurrentSort(SFS, SName, SCode, SAge,
                        SFS, SSS, STkl, SVis, SPot);

                Collections.reverse(SFS);
                Collections.reverse(SName);
                Collections.reverse(SCode);
                Collections.reverse(SAge);
                Collections.reverse(SSS);
                Collections.reverse(STkl);
                Collections.reverse(SVis);
                Collections.reverse(SPot);


                // Found by tag rather than by id; each selection replaces the adapter, dropping
                // the previous team's lists.
                list = (HeaderListView) myView.findViewWithTag("HeaderListView");
                // Every callback dispatches on section with one mapping: 0 is the rating panel,
                // and 1 to 10 are QB, HB, WR, TE, OL, DL, EDGE, LB, CB and S in that order. Any
                // change to that order must be made in numberOfRows, both view builders and the
                // click handler together.
                list.setAdapter(new SectionAdapter() {
                    @Override
                    public int numberOfSections() {
                        return 11; // rating header plus one section per position group
                    }

                    @Override
                    public int numberOfRows(int section) {// number of rows inside each header
                        // The rating panel always has exactly one row, even when the team has no
                        // players at all.
                        if (section == 0) {
                            return 1;
                        } else {
                            if (section == 1) {
                                return QBName.size();
                            } else {
                                if (section == 2) {
                                    return HBName.size();
                                } else {
                                    if (section == 3) {
                                        return WRName.size();
                                    } else {
                                        if (section == 4) {
                                            return TEName.size();
                                        } else {
                                            if (section == 5) {
                                                return OLName.size();
                                            } else {
                                                if (section == 6) {
                                                    return DLName.size();
                                                } else {
                                                    if (section == 7) {
                                                        return EDGEName.size();
                                                    } else {
                                                        if (section == 8) {
                                                            return LBName.size();
                                                        } else {
                                                            if (section == 9) {
                                                                return CBName.size();
                                                            } else {
                                                                // Any section above 9 lands here, so section 10
                                                                // reads the safety list.
                                                                return SName.size();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                    // The adapter does not use this for display or clicks; getRowView and
                    // onRowItemClick read the captured lists directly by section and row.
                    @Override
                    public Object getRowItem(int section, int row) {
                        return null;
                    }

                    // A new view is inflated on every call and convertView is ignored, so no
                    // header carries text from another section.
                    @Override
                    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
                        View sectionView; // section view
                        if (section == 0) {
                            // Section 0 gets the empty_listview layout, so the rating panel sits
                            // under a header with no labels.
                            sectionView = getLayoutInflater().inflate(R.layout.empty_listview, null, true);

                        } else {
                            // Headers use the same listview_player_stats layout as player rows so
                            // each label sits above its column. The slot a label goes into must
                            // match the slot getRowView fills for that section, or labels will sit
                            // over the wrong numbers.
                            sectionView = getLayoutInflater().inflate(R.layout.listview_player_stats, null, true);
                            TextView name = (TextView) sectionView.findViewById(R.id.namePlayer);
                            TextView pos = (TextView) sectionView.findViewById(R.id.posPlayer);
                            TextView stat1 = (TextView) sectionView.findViewById(R.id.stat1Player);
                            TextView stat2 = (TextView) sectionView.findViewById(R.id.stat2Player);
                            TextView stat3 = (TextView) sectionView.findViewById(R.id.stat3Player);
                            TextView stat4 = (TextView) sectionView.findViewById(R.id.stat4Player);
                            TextView stat5 = (TextView) sectionView.findViewById(R.id.stat5Player);

                            // Quarterbacks: stat1 Ovr, stat2 Pot, stat3 Sp, stat4 Arm, stat5 Acc,
                            // the same slots getRowView fills for section 1.
                            if (section == 1) {
                                name.setText("Quarterbacks");
                                // The pos column holds age in player rows; the header leaves it
                                // blank.
                                pos.setText("");
                                stat1.setText("Ovr");
                                stat3.setText("Sp");
                                stat4.setText("Arm");
                                stat5.setText("Acc");
                                stat2.setText("Pot");

                            } else {
                                if (section == 2) {
                                    name.setText("Running Backs");
                                    pos.setText("");
                                    stat1.setText("Ovr");
                                    // For backs speed goes in stat5 rather than stat3 as for
                                    // quarterbacks, and getRowView uses the same slots.
                                    stat5.setText("Sp");
                                    stat3.setText("GLB");
                                    stat4.setText("3D");
                                    stat2.setText("Pot");

                                } else {
                                    if (section == 3) {
                                        name.setText("Wide Recievers");
                                        pos.setText("");
                                        stat5.setText("Sp");
                                        // Receivers show the three position ratings in stat1 to
                                        // stat3 and potential in stat4; there is no overall
                                        // column.
                                        stat1.setText("WRX");
                                        stat2.setText("WRZ");
                                        stat3.setText("WRSlt");
                                        stat4.setText("Pot");

                                    } else {
                                        if (section == 4) {
                                            name.setText("Tight Ends");
                                            pos.setText("");
                                            stat1.setText("Ovr");
                                            stat2.setText("Pot");
                                            stat3.setText("Sp");
                                            stat4.setText("Ctc");
                                            stat5.setText("Blk");
                                        } else {

                                            if (section == 5) {
                                                name.setText("Offensive Linemen");
                                                pos.setText("");
                                                // Linemen have no overall or potential column; the
                                                // five slots are the five line spots from left
                                                // tackle to right tackle.
                                                stat1.setText("LT");
                                                stat2.setText("LG");
                                                stat3.setText("C");
                                                stat4.setText("RG");
                                                stat5.setText("RT");
                                            } else {
                                                if (section == 6) {
                                                    name.setText("Interior D-Line");
                                                    pos.setText("");
                                                    stat1.setText("Ovr");
                                                    // The Ag column for this group is filled from
                                                    // dl.Speed.
                                                    stat3.setText("Ag");
                                                    stat4.setText("Str");
                                                    stat5.setText("NT");
                                                    stat2.setText("Pot");
                                                } else {
                                                    if (section == 7) {
                                                        name.setText("Edge Pass Rushers");
                                                        pos.setText("");
                                                        stat4.setText("Ag");
                                                        stat5.setText("Str");
                                                        // RE comes first because edge rushers are ordered by
                                                        // it; potential sits in stat3.
                                                        stat1.setText("RE");
                                                        stat2.setText("LE");
                                                        stat3.setText("Pot");
                                                    } else {
                                                        if (section == 8) {
                                                            name.setText("Linebackers");
                                                            pos.setText("");
                                                            stat5.setText("Tkl");
                                                            // LOLB is in stat1 although the group is ordered by
                                                            // MLB, shown in stat2.
                                                            stat1.setText("LOLB");
                                                            stat2.setText("MLB");
                                                            stat3.setText("ROLB");
                                                            stat4.setText("Pot");
                                                        } else {
                                                            if (section == 9) {
                                                                name.setText("Cornerbacks");
                                                                pos.setText("");
                                                                stat1.setText("Ovr");
                                                                stat4.setText("Man");
                                                                stat5.setText("Zne");
                                                                stat3.setText("Slot");
                                                                stat2.setText("Pot");
                                                            } else {
                                                                name.setText("Safties");
                                                                pos.setText("");
                                                                stat4.setText("Vis");
                                                                stat5.setText("Tkl");
                                                                // FS is in stat1 and is the ordering key; SS is in
                                                                // stat2 and potential in stat3.
                                                                stat1.setText("FS");
                                                                stat2.setText("SS");
                                                                stat3.setText("Pot");

                                                            }
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }

                            // Bold type marks the header labels apart from the plain numbers in
                            // player rows that share the layout.
                            stat1.setTypeface(Typeface.DEFAULT_BOLD);
                            stat2.setTypeface(Typeface.DEFAULT_BOLD);
                            stat3.setTypeface(Typeface.DEFAULT_BOLD);
                            stat4.setTypeface(Typeface.DEFAULT_BOLD);
                            stat5.setTypeface(Typeface.DEFAULT_BOLD);


                            switch (section) {
                                case 0:
                                    sectionView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                    break;
                                case 1:
                                    sectionView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                                    break;
                                case 2:
                                    sectionView.setBackgroundColor(getResources().getColor(R.color.light_brown));
                                    break;
                                case 3:
                                    sectionView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                                    break;


                            }
                            sectionView.setBackgroundColor(getResources().getColor(R.color.light_gray));
                        }
                        return sectionView;
                    }

                    // Like the headers, each row is inflated fresh on every call. Section 0 builds
                    // the rating panel and every other section fills one player's values from the
                    // group's lists at index row.
                    @Override
                    public View getRowView(int section, int row, View convertView, ViewGroup parent) {
                        View rowView; //row view

                        if (section == 0) {
                            // The panel has ten RatingBars. Each rating starts at 0 and keeps it
                            // unless its group has enough players for its formula.
                            rowView = getLayoutInflater().inflate(R.layout.header_positional, null, true);
                            RatingBar qb = (RatingBar) rowView.findViewById(R.id.ratingQB);
                            RatingBar rb = (RatingBar) rowView.findViewById(R.id.ratingRB);
                            RatingBar wr = (RatingBar) rowView.findViewById(R.id.ratingWR);
                            RatingBar te = (RatingBar) rowView.findViewById(R.id.ratingTE);
                            RatingBar ol = (RatingBar) rowView.findViewById(R.id.ratingOL);
                            RatingBar dl = (RatingBar) rowView.findViewById(R.id.ratingDL);
                            RatingBar edge = (RatingBar) rowView.findViewById(R.id.ratingEDGE);
                            RatingBar lb = (RatingBar) rowView.findViewById(R.id.ratingLB);
                            RatingBar cb = (RatingBar) rowView.findViewById(R.id.ratingCB);
                            RatingBar s = (RatingBar) rowView.findViewById(R.id.ratingS);

                            // Every formula below uses integer division on unboxed Integer values
                            // before the final / 2.0, so each result is a multiple of 0.5.
                            float qbrating = 0;
                            float rbrating = 0;
                            float wrrating = 0;
                            float terating = 0;
                            float olrating = 0;
                            float dlrating = 0;
                            float edgerating = 0;
                            float lbrating = 0;
                            float cbrating = 0;
                            float srating = 0;

                            // The size guard before each formula makes sure every index it reads
                            // exists; a group with too few players keeps its rating at 0.
                            if (QBOvr.size() > 0) {
                                // Top overall divided by 5, minus 9, halved. Example: 85 gives 17,
                                // then 8, then 4.0. Because 80 to 84 all divide to 16, they all
                                // give 3.5; an overall of 40 gives -0.5.
                                qbrating = Double.valueOf(((QBOvr.get(0) / 5) - 9) / 2.0).floatValue();
                            }

                            if (HBOvr.size() > 1) {
                                // Best back weighted three to one over the second. Example: 80 and
                                // 70 give 240 + 70 = 310, 310 / 16 = 19, 19 - 12 = 7, so 3.5.
                                rbrating = Double.valueOf(((HBOvr.get(0) * 3 + HBOvr.get(1)) / 16 - 12) / 2.0).floatValue();

                            }


                            if (WRX.size() > 2) {

                                // Reads WRX of the first, WRZ of the second and WRSlt of the third
                                // receiver in WRX order. Example: 90, 80, 75 give 270 + 160 + 75 =
                                // 505, 505 / 18 = 28, 28 - 18 = 10, so 5.0.
                                wrrating = Double.valueOf(((WRX.get(0) * 3 + WRZ.get(1) *2  + WRSlt.get(2)) / 18 - 18) / 2.0).floatValue();
                            }

                            if (TEOvr.size() > 1) {
                                // Top tight end weighted four to one. Example: 85 and 70 give 340
                                // + 70 = 410, 410 / 20 = 20, 20 - 12 = 8, so 4.0.
                                terating = Double.valueOf(((TEOvr.get(0)*4 + TEOvr.get(1)) / 20 - 12) / 2.0).floatValue();
                            }



                            if (OLOvr.size() > 4) {
                                // The index comes from fun.maxIndex2 over OLLT after ordering, so
                                // it points into the reordered lists, not into offensiveIndex
                                // order.
                                int index = fun.maxIndex2(OLLT);
                                // The LT value plus the five highest overalls, all as doubles,
                                // divided by 13.5 and reduced by 25; the int cast truncates before
                                // halving. Example: LT 80 and overalls 80, 78, 76, 74, 72 sum to
                                // 460, 460 / 13.5 ≈ 34.07, minus 25 ≈ 9.07, truncated to 9, so
                                // 4.5.
                                olrating = Double.valueOf( (int) ((OLLT.get(index) + OLOvr.get(0) + OLOvr.get(1) +
                                        OLOvr.get(2) + OLOvr.get(3) + OLOvr.get(4))
                                        / 13.5 - 25 )/2.0).floatValue();
                            }


                            if (DLOvr.size() > 2) {
                                // Top three interior linemen weighted 3, 2, 1. Example: 85, 80, 75
                                // give 255 + 160 + 75 = 490, 490 / 27 = 18, 18 - 10 = 8, so 4.0.
                                dlrating = Double.valueOf(((DLOvr.get(0) * 3 + DLOvr.get(1)*2 + DLOvr.get(2)) / 27 - 10) / 2.0).floatValue();
                            }

                            if (EDGERE.size() > 1) {
                                // RE of the first player and LE of the second, both in RE order.
                                // Example: 85 and 80 give 255 + 160 = 415, 415 / 20 = 20, 20 - 12
                                // = 8, so 4.0.
                                edgerating = Double.valueOf(((EDGERE.get(0) * 3 + EDGELE.get(1) * 2) / 20 - 12) / 2.0).floatValue();
                            }


                            if (LBMLB.size() > 2) {
                                // Top three MLB values weighted 3, 2, 1. Example: 80, 75, 70 give
                                // 240 + 150 + 70 = 460, 460 / 27 = 17, 17 - 10 = 7, so 3.5.
                                lbrating = Double.valueOf(((LBMLB.get(0) * 3 + LBMLB.get(1) * 2 + LBMLB.get(2)) / 27 - 10) / 2.0).floatValue();
                            }
                            if (CBOvr.size() > 2) {
                                // Overall of the first two corners plus the slot value of the
                                // third. Example: 85, 80 and slot 75 give 255 + 160 + 75 = 490,
                                // 490 / 20 = 24, 24 - 16 = 8, so 4.0.
                                cbrating = Double.valueOf(((CBOvr.get(0) * 3 + CBOvr.get(1) *2 + CBSlt.get(2))/ 20 - 16) / 2.0).floatValue();
                            }


                            if (SFS.size() > 1) {
                                // FS of the first safety plus SS of the second, in FS order.
                                // Example: 80 and 75 give 155, 155 / 7 = 22, 22 - 14 = 8, so 4.0.
                                srating = Double.valueOf(((SFS.get(0) + SSS.get(1)) / 7 - 14) / 2.0).floatValue();
                            }



                            // Ratings are pushed to the bars only after all ten are computed; the
                            // local RatingBar names hide the imported position classes inside this
                            // block.
                            qb.setRating(qbrating);
                            rb.setRating(rbrating);
                            wr.setRating(wrrating);
                            te.setRating(terating);
                            ol.setRating(olrating);
                            dl.setRating(dlrating);
                            edge.setRating(edgerating);
                            lb.setRating(lbrating);
                            cb.setRating(cbrating);
                            s.setRating(srating);
                        }

                        else {
                            // Player rows reuse the header layout so each value lines up under its
                            // label.
                            rowView = getLayoutInflater().inflate(R.layout.listview_player_stats, null, true);
                            TextView name = (TextView) rowView.findViewById(R.id.namePlayer);
                            TextView pos = (TextView) rowView.findViewById(R.id.posPlayer);
                            TextView stat1 = (TextView) rowView.findViewById(R.id.stat1Player);
                            TextView stat2 = (TextView) rowView.findViewById(R.id.stat2Player);
                            TextView stat3 = (TextView) rowView.findViewById(R.id.stat3Player);
                            TextView stat4 = (TextView) rowView.findViewById(R.id.stat4Player);
                            TextView stat5 = (TextView) rowView.findViewById(R.id.stat5Player);


                            if (section == 1) {


                                // String.valueOf guards nothing here beyond producing text; the
                                // cut below keeps names to 15 characters, so an 18-character name
                                // shows only its first 15.
                                String nfl = String.valueOf(QBName.get(row));
                                if (nfl.length() > 15){
                                    nfl = nfl.substring(0, 15);
                                }

                                name.setText(nfl);
                                // The pos column shows age; the remaining slots follow the
                                // quarterback header order.
                                pos.setText(String.valueOf(QBAge.get(row)));
                                stat1.setText(String.valueOf(QBOvr.get(row)));
                                stat3.setText(String.valueOf(QBSp.get(row)));
                                stat4.setText(String.valueOf(QBArm.get(row)));
                                stat5.setText(String.valueOf(QBAcc.get(row)));
                                stat2.setText(String.valueOf(QBPot.get(row)));

                            } else {
                                if (section == 2) {

                                    String nfl = String.valueOf(HBName.get(row));
                                    if (nfl.length() > 15){
                                        nfl = nfl.substring(0, 15);
                                    }


                                    name.setText(nfl);
                                    pos.setText(String.valueOf(HBAge.get(row)));
                                    stat1.setText(String.valueOf(HBOvr.get(row)));
                                    // Speed in stat5, matching the Running Backs header.
                                    stat5.setText(String.valueOf(HBSp.get(row)));
                                    stat3.setText(String.valueOf(HBGLB.get(row)));
                                    stat4.setText(String.valueOf(HB3D.get(row)));
                                    stat2.setText(String.valueOf(HBPot.get(row)));

                                }

                                else {
                                    if (section == 3) {

                                        String nfl = String.valueOf(WRName.get(row));
                                        if (nfl.length() > 15){
                                            nfl = nfl.substring(0, 15);
                                        }

                                        name.setText(nfl);
                                        pos.setText(String.valueOf(WRAge.get(row)));
                                        // Receiver slots: stat1 WRX, stat2 WRZ, stat3 WRSlt, stat4
                                        // potential, stat5 speed.
                                        stat5.setText(String.valueOf(WRSp.get(row)));
                                        stat1.setText(String.valueOf(WRX.get(row)));
                                        stat2.setText(String.valueOf(WRZ.get(row)));
                                        stat3.setText(String.valueOf(WRSlt.get(row)));
                                        stat4.setText(String.valueOf(WRPot.get(row)));


                                    }

                                    else {
                                        if (section == 4) {

                                            String nfl = String.valueOf(TEName.get(row));
                                            if (nfl.length() > 15){
                                                nfl = nfl.substring(0, 15);
                                            }

                                            name.setText(nfl);
                                            pos.setText(String.valueOf(TEAge.get(row)));
                                            stat1.setText(String.valueOf(TEOvr.get(row)));
                                            stat3.setText(String.valueOf(TESp.get(row)));
                                            stat4.setText(String.valueOf(TECtc.get(row)));
                                            stat5.setText(String.valueOf(TEBlk.get(row)));
                                            stat2.setText(String.valueOf(TEPot.get(row)));


                                        }

                                        else {
                                            if (section == 5) {

                                                String nfl = String.valueOf(OLName.get(row));
                                                if (nfl.length() > 15){
                                                    nfl = nfl.substring(0, 15);
                                                }

                                                name.setText(nfl);
                                                pos.setText(String.valueOf(OLAge.get(row)));
                                                // The five spot ratings fill all five slots; OLOvr,
                                                // the ordering key, is not shown.
                                                stat1.setText(String.valueOf(OLLT.get(row)));
                                                stat2.setText(String.valueOf(OLLG.get(row)));
                                                stat3.setText(String.valueOf(OLC.get(row)));
                                                stat4.setText(String.valueOf(OLRG.get(row)));
                                                stat5.setText(String.valueOf(OLRT.get(row)));


                                            }

                                            else {
                                                if (section == 6) {

                                                    String nfl = String.valueOf(DLName.get(row));
                                                    if (nfl.length() > 15){
                                                        nfl = nfl.substring(0, 15);
                                                    }

                                                    name.setText(nfl);
                                                    pos.setText(String.valueOf(DLAge.get(row)));
                                                    stat1.setText(String.valueOf(DLOvr.get(row)));
                                                    // DLAg, filled from dl.Speed, goes under the Ag
                                                    // label in stat3.
                                                    stat3.setText(String.valueOf(DLAg.get(row)));
                                                    stat4.setText(String.valueOf(DLStr.get(row)));
                                                    stat5.setText(String.valueOf(DLNT.get(row)));
                                                    stat2.setText(String.valueOf(DLPot.get(row)));


                                                }

                                                else {
                                                    if (section == 7) {

                                                        String nfl = String.valueOf(EDGEName.get(row));
                                                        if (nfl.length() > 15){
                                                            nfl = nfl.substring(0, 15);
                                                        }

                                                        name.setText(nfl);
                                                        pos.setText(String.valueOf(EDGEAge.get(row)));
                                                        // Agility and strength sit in stat4 and stat5, the
                                                        // two position ratings in stat1 and stat2.
                                                        stat4.setText(String.valueOf(EDGEAg.get(row)));
                                                        stat5.setText(String.valueOf(EDGEStr.get(row)));
                                                        stat1.setText(String.valueOf(EDGERE.get(row)));
                                                        stat2.setText(String.valueOf(EDGELE.get(row)));
                                                        stat3.setText(String.valueOf(EDGEPot.get(row)));

                                                    }

                                                    else {
                                                        if (section == 8) {

                                                            String nfl = String.valueOf(LBName.get(row));
                                                            if (nfl.length() > 15){
                                                                nfl = nfl.substring(0, 15);
                                                            }


                                                            name.setText(nfl);
                                                            pos.setText(String.valueOf(LBAge.get(row)));
                                                            stat5.setText(String.valueOf(LBTkl.get(row)));
                                                            // LOLB, MLB and ROLB in stat1 to stat3, potential in
                                                            // stat4 and tackle in stat5, as in the header.
                                                            stat1.setText(String.valueOf(LBLOLB.get(row)));
                                                            stat2.setText(String.valueOf(LBMLB.get(row)));
                                                            stat3.setText(String.valueOf(LBROLB.get(row)));
                                                            stat4.setText(String.valueOf(LBPot.get(row)));


                                                        }

                                                        else {
                                                            if (section == 9) {

                                                                String nfl = String.valueOf(CBName.get(row));
                                                                if (nfl.length() > 15){
                                                                    nfl = nfl.substring(0, 15);
                                                                }

                                                                name.setText(nfl);
                                                                pos.setText(String.valueOf(CBAge.get(row)));
                                                                stat1.setText(String.valueOf(CBOvr.get(row)));
                                                                stat4.setText(String.valueOf(CBMan.get(row)));
                                                                stat5.setText(String.valueOf(CBZne.get(row)));
                                                                stat3.setText(String.valueOf(CBSlt.get(row)));
                                                                stat2.setText(String.valueOf(CBPot.get(row)));


                                                            } else {

                                                                // Reached for any section above 9, mirroring
                                                                // numberOfRows, so section 10 reads the safety
                                                                // lists.
                                                                String nfl = String.valueOf(SName.get(row));
                                                                if (nfl.length() > 15){
                                                                    nfl = nfl.substring(0, 15);
                                                                }

                                                                name.setText(nfl);
                                                                pos.setText(String.valueOf(SAge.get(row)));
                                                                stat4.setText(String.valueOf(SVis.get(row)));
                                                                stat5.setText(String.valueOf(STkl.get(row)));
                                                                stat1.setText(String.valueOf(SFS.get(row)));
                                                                stat2.setText(String.valueOf(SSS.get(row)));
                                                                stat3.setText(String.valueOf(SPot.get(row)));

                                                            }
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }


                        }

                        // The returned row is never recycled, because convertView is not used
                        // above.
                        return rowView;
                    }

                    // Opens the player screen for a tapped row; section and row come from the
                    // adapter, and row indexes the group's code list, which was ordered and
                    // reversed with the displayed lists so the key matches the row shown.
                    @Override
                    public void onRowItemClick(AdapterView<?> parent, View view, int section, int row, long id) {
                        super.onRowItemClick(parent, view, section, row, id);
                        // Row 0 of section 0 is the rating panel, so this guard keeps taps on it
                        // from opening anything.
                        if (section > 0) {
                            // pop receives a single extra, "key", such as "W 7" for the receiver
                            // at index 7 of the wr tables.
                            Intent intent = new Intent(getActivity().getApplicationContext(), pop.class);

                            if (section == 1) {
                                intent.putExtra("key", String.valueOf(QBCode.get(row)));
                            }
                            else {
                                if (section == 2) {
                                    intent.putExtra("key", String.valueOf(HBCode.get(row)));
                                }
                                else {
                                    if (section == 3) {
                                        intent.putExtra("key", String.valueOf(WRCode.get(row)));
                                    }
                                    else{
                                        if (section == 4) {
                                            intent.putExtra("key", String.valueOf(TECode.get(row)));
                                        }
                                        else {
                                            if (section == 5) {
                                                intent.putExtra("key", String.valueOf(OLCode.get(row)));
                                            }
                                            else {
                                                if (section == 6) {
                                                    intent.putExtra("key", String.valueOf(DLCode.get(row)));
                                                }
                                                else {
                                                    if (section == 7) {
                                                        intent.putExtra("key", String.valueOf(EDGECode.get(row)));
                                                    }
                                                    else {
                                                        if (section == 8) {
                                                            intent.putExtra("key", String.valueOf(LBCode.get(row)));
                                                        }
                                                        else {
                                                            if (section == 9) {
                                                                intent.putExtra("key", String.valueOf(CBCode.get(row)));
                                                            }
                                                            else {
                                                                // Any section above 9 is treated as safeties, as in
                                                                // the other callbacks.
                                                                intent.putExtra("key", String.valueOf(SCode.get(row)));

                                                            }
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }

                            // Launched from the fragment, so the result returns to the hosting
                            // activity's stack.
                            startActivity(intent);
                        }
                    }

                    // Every section, including the rating section 0, reports a header; section 0's
                    // header is the empty layout.
                    @Override
                    public boolean hasSectionHeaderView(int section) {
                        // whether having this section view
                        return true;

                    }

                    @Override
                    public int getSectionHeaderViewTypeCount() {
                        return 2; // number of different used section view
                    }

                    // Returns the section's parity: even sections give type 0 and odd ones type 1,
                    // e.g. section 7 gives 1. Both values stay below the count of 2 declared
                    // above.
                    @Override
                    public int getSectionHeaderItemViewType(int section) {
                        // alternates between the two section view types
                        return section % 2;
                    }
                });

            }

            // Leaves the last adapter in place, so the list keeps showing the previously chosen
            // team.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });




        // The list inside is still empty here; it is filled when the spinner reports its first
        // selection.
        return myView;
    }
}
