/*
 * Runs the offseason free-agency and re-sign screen as a Fragment. onCreateView checks that team
 * data is present and sets a draft preview dialog, a title chosen by User.week, the user's cap
 * label and a position filter spinner. It fills the shared fa pool through getFreeAgents when that
 * pool is empty. Each spinner selection calls changeList, which reads the static player tables by
 * index, prices each player with fa.money adjusted by week, and hands parallel lists to
 * faListAdapter. In week 25 the list shows the fa.R* re-sign entries instead of the fa.FA* pool.
 * The fragment's own fields hold only view references; all game data sits in static lists of other
 * classes.
 */
package com.callerix.andrew.FootballGM;

import android.content.DialogInterface;
import android.content.Intent;
import android.icu.text.NumberFormat;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.common.collect.Lists;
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
import com.callerix.andrew.FootballGM.functions.fa;
import com.callerix.andrew.FootballGM.functions.faListAdapter;
import com.callerix.andrew.FootballGM.functions.fun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class freeagency extends Fragment {
    View myView;
    /**
     * Assigned in onCreateView before the spinner listener is attached, so changeList can always
     * call setAdapter on it.
     */
    ListView lv;
    Spinner spinFA;
    TextView capFA;
    TextView testFA;
    Button preview;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        myView = inflater.inflate(R.layout.activity_freeagency,container,false);
        // With teams.Off empty, the fragment starts MainActivity and finishes the host activity
        // instead of wiring any views; the inflated layout is still returned.
        if (teams.Off.size() == 0){
            Intent goo = new Intent(getActivity().getApplicationContext(),MainActivity.class);
            startActivity(goo);
            getActivity().finish();
        }
        else{
            preview = (Button) myView.findViewById(R.id.preview);
            // The preview button stays in the layout but is hidden before week 22, so it can only
            // be tapped from week 22 on.
            if (User.week < 22){
                preview.setVisibility(View.INVISIBLE);
            }
            preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Always builds exactly 50 rows; rows past the end of Draft.allPos read "No
                    // info" rather than throwing.
                    String[] draftP = new String[50];
                    for (int x=0; x < 50; x++)
                    {
                        // Draft.allPos, Draft.allIndex and Draft.userPlus are read as parallel
                        // lists by the same x, so they must have matching lengths for every x
                        // below allPos.size().
                        if (Draft.allPos.size() <= x){
                            draftP[x] = "No info";
                        }
                        else {
                            if (Draft.allPos.get(x).equals("QB")) {
                                // Draft.userPlus.get(x) is added to both overall and potential
                                // before truncation; e.g. an overall of 70.6 with userPlus 3 shows
                                // as 73.
                                Double o1 = qb.Overall.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                Double poo1 = qb.Potential.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                draftP[x] = String.valueOf("QB " + qb.Names.get(Draft.allIndex.get(x)) + " " + o1.intValue() + "/" + poo1.intValue() + " Ovr/Pot");
                            } else if (Draft.allPos.get(x).equals("RB")) {
                                Double o1 = hb.Overall.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                Double poo1 = skillPot.HBPot.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                draftP[x] = String.valueOf("RB " + hb.Names.get(Draft.allIndex.get(x)) + " " + o1.intValue() + "/" + poo1.intValue() + " Ovr/Pot");
                            } else if (Draft.allPos.get(x).equals("WR")) {
                                Double o1 = wr.Overall.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                Double poo1 = skillPot.WRPot.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                draftP[x] = String.valueOf("WR " + wr.Names.get(Draft.allIndex.get(x)) + " " + o1.intValue() + "/" + poo1.intValue() + " Ovr/Pot");
                            } else if (Draft.allPos.get(x).equals("TE")) {
                                Double o1 = te.Overall.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                Double poo1 = te.Pot.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                draftP[x] = String.valueOf("TE " + te.Names.get(Draft.allIndex.get(x)) + " " + o1.intValue() + "/" + poo1.intValue() + " Ovr/Pot");
                            } else if (Draft.allPos.get(x).equals("S")) {
                                Double o1 = s.Overall.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                Double poo1 = sPot.Pot.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                draftP[x] = String.valueOf("S " + s.Names.get(Draft.allIndex.get(x)) + " " + o1.intValue() + "/" + poo1.intValue() + " Ovr/Pot");
                            } else if (Draft.allPos.get(x).equals("DT")) {
                                Double o1 = dl.Overall.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                Double poo1 = dlPot.Pot.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                // The "DT" draft code is shown with the label "DI", and "DE" below
                                // with "EDGE".
                                draftP[x] = String.valueOf("DI " + dl.Names.get(Draft.allIndex.get(x)) + " " + o1.intValue() + "/" + poo1.intValue() + " Ovr/Pot");
                            } else if (Draft.allPos.get(x).equals("DE")) {
                                Double o1 = edge.Overall.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                Double poo1 = edgePot.Pot.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                draftP[x] = String.valueOf("EDGE " + edge.Names.get(Draft.allIndex.get(x)) + " " + o1.intValue() + "/" + poo1.intValue() + " Ovr/Pot");
                            } else if (Draft.allPos.get(x).equals("LB")) {
                                Double o1 = lb.Overall.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                Double poo1 = lbPot.Pot.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                draftP[x] = String.valueOf("LB " + lb.Names.get(Draft.allIndex.get(x)) + " " + o1.intValue() + "/" + poo1.intValue() + " Ovr/Pot");
                            } else if (Draft.allPos.get(x).equals("CB")) {
                                Double o1 = cb.Overall.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                Double poo1 = cbPot.Pot.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                draftP[x] = String.valueOf("CB " + cb.Names.get(Draft.allIndex.get(x)) + " " + o1.intValue() + "/" + poo1.intValue() + " Ovr/Pot");
                            } else {
                                Double o1 = ol.Overall.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                Double poo1 = olPot.Potential.get(Draft.allIndex.get(x)) + Draft.userPlus.get(x);
                                draftP[x] = String.valueOf(ol.Position.get(Draft.allIndex.get(x)) + " " + ol.Names.get(Draft.allIndex.get(x)) + " " + o1.intValue() + "/" + poo1.intValue() + " Ovr/Pot");
                            }
                        }
                    }
                    AlertDialog.Builder draftInfo = new AlertDialog.Builder(getActivity());
                    draftInfo.setTitle("Draft Preview");
                    // The item listener body is empty, so tapping a row has no effect beyond the
                    // dialog's own default handling.
                    draftInfo.setItems(draftP, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    draftInfo.show();
                }
            });
            lv = (ListView) myView.findViewById(R.id.listFA);
            String defense = teams.DefScheme.get(User.UserTeam);
            // Weeks 25 to 30 get their own titles; any other week leaves the activity title
            // unchanged.
            if (User.week == 25) {
                getActivity().setTitle(String.valueOf("Resign"));
            }
            else if (User.week == 26) {
                getActivity().setTitle(String.valueOf("FA Week 1"));
            }
            else if (User.week == 27) {
                getActivity().setTitle(String.valueOf("FA Week 2"));
            }
            else if (User.week == 28) {
                getActivity().setTitle(String.valueOf("FA Week 3"));
            }
            else if (User.week == 29) {
                getActivity().setTitle(String.valueOf("FA Week 4"));
            }
            else if (User.week == 30) {
                getActivity().setTitle(String.valueOf("FA Week 5"));
            }
            testFA = (TextView) myView.findViewById(R.id.filterF);
            capFA = (TextView) myView.findViewById(R.id.capFA);
            // fa.teamCap is indexed by User.UserTeam, the same index used for teams.DefScheme
            // above.
            int capValue = fa.teamCap.get(User.UserTeam);
            String capN = String.valueOf(capValue);
            // android.icu.text.NumberFormat exists only from API 24, so older devices show the raw
            // digits; e.g. 150000000 becomes "150,000,000" on API 24+ and "150000000" below it.
            if (Build.VERSION.SDK_INT >= 24) {
                NumberFormat n = NumberFormat.getNumberInstance(Locale.US);
                capN = n.format(capValue);
            }
            capFA.setText("$"+capN);
            // Spinner positions, not labels, drive changeList: ALL is 0, QB 1, RB 2, 3DRB 3, GLRB
            // 4, WR 5, XWR 6, ZWR 7, Slot 8, TE 9, Blk TE 10, LT 11 through RT 15 and NT 16.
            ArrayList<String> spinner = Lists.newArrayList("ALL","QB","RB","3DRB","GLRB","WR","XWR","ZWR","Slot","TE","Blk TE","LT","LG","C","RG","RT","NT");
            // In the 4-3 family the extra entries take positions 17 (DT) to 26 (SS). The 3-4
            // family below fills the same positions 17 to 26 with different labels, so changeList
            // shows the same data under those labels. A scheme matching neither list leaves only
            // the 17 base entries.
            if (defense.equals("4-3 Mix")|defense.equals("4-3 Man")|defense.equals("4-3 Zone")|defense.equals("Tampa 2")|defense.equals("Hybrid")) {
                spinner.add("DT");
                spinner.add("RE");
                spinner.add("LE");
                spinner.add("MLB");
                spinner.add("LOLB");
                spinner.add("ROLB");
                spinner.add("CB");
                spinner.add("CB Slot");
                spinner.add("FS");
                spinner.add("SS");
            }
            else if (defense.equals("3-4 Mix")|defense.equals("3-4 Man")|defense.equals("3-4 Zone")|defense.equals("Zone Blitz")) {
                spinner.add("DL");
                spinner.add("ROLB");
                spinner.add("LOLB");
                spinner.add("ILB1");
                spinner.add("ILB2");
                spinner.add("ILB2");
                spinner.add("CB");
                spinner.add("CB Slot");
                spinner.add("FS");
                spinner.add("SS");
            }
            // The fa.FA* lists are static and only appended to, so the pool is built only while
            // fa.FAInd is empty; this keeps revisits from adding duplicates. Weeks 23 to 25 never
            // trigger the build.
            if (fa.FAInd.size() == 0& User.week != 25 &User.week != 24& User.week != 23){
                getFreeAgents();
            }
            spinFA = (Spinner) myView.findViewById(R.id.spinFA);
            ArrayAdapter<String> spinFAadapt = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, spinner);
            spinFAadapt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinFA.setAdapter(spinFAadapt);
            // The spinner reports its initial selection once it is laid out. That call to
            // changeList(0) fills the list when the screen opens, including in week 25 when the
            // spinner is invisible but still laid out.
            spinFA.setSelection(0);
            spinFA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    changeList(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }}
            );
            // In the re-sign week the filter is hidden, because changeList ignores the position
            // argument in that branch.
            if (User.week == 25){
                spinFA.setVisibility(View.INVISIBLE);
                testFA.setVisibility(View.INVISIBLE);
            }
        }
        return myView;
    }

    /**
     * Rebuilds the ListView from scratch for spinner position p. Five lists are filled in step,
     * one entry per shown player: display text, contract label, player-table index, index into the
     * fa.FA* lists, and position tag. faListAdapter reads them side by side. In the re-sign branch
     * faPos is never filled and stays empty.
     */
    private void changeList(int p){
        final ArrayList<String> textarray = new ArrayList<>();
        final ArrayList<String> metaDat = new ArrayList<>();
        final ArrayList<Integer> indRD = new ArrayList<>();
        final ArrayList<Integer> faPos = new ArrayList<>();
        final ArrayList<String> listpos = new ArrayList<>();

        if (User.week != 25) {
            // fa.FAInd, fa.FAPos, fa.FAOVR and fa.FAAge are parallel; entry x of each describes
            // the same free agent, as built by getFreeAgents.
            for (int x = 0; x < fa.FAInd.size(); x++) {
                String pos = fa.FAPos.get(x);
                int ind = fa.FAInd.get(x);
                // fa.money is priced by a narrower line role. Tackle-like tags (LT, RT, T, OL,
                // T/G) map to "T", "C" stays "C", and every other OL tag, such as LG or C/G, maps
                // to "G".
                if (pos.equals("OL")) {
                    String oLine = ol.Position.get(ind);
                    if (oLine.equals("LT") | oLine.equals("RT")| oLine.equals("T") | oLine.equals("OL")| oLine.equals("T/G")){
                        pos = "T";
                    }
                    else if (oLine.equals("C")) {
                        pos = "C";
                    } else {
                        pos = "G";
                    }
                }
                // fa.money returns two values: element 0 is shown as contract years and element 1
                // as the amount in dollars, which the weekly rules below adjust before display.
                int[] cnt = fa.money(pos, ((Double) fa.FAOVR.get(x)).intValue(), fa.FAAge.get(x), -1);
                int cntA = cnt[0];
                int cntB = cnt[1];
                // asking salary changes as the free agency weeks go by
                if (User.week == 26) {
                    // Week 26, e.g. 4,000,000 becomes 10,000,000 while 2,000,000 triples to
                    // 6,000,000; amounts of exactly 3,000,000 take the tripling path.
                    if (cntB > 3000000) {
                        cntB = cntB + 6000000;
                    } else {
                        cntB = cntB * 3;
                    }
                } else if (User.week == 27) {
                    // Week 27, e.g. 4,000,000 becomes 7,000,000 while 2,000,000 doubles to
                    // 4,000,000.
                    if (cntB > 3000000) {
                        cntB = cntB + 3000000;
                    } else {
                        cntB = cntB * 2;
                    }
                } else if (User.week == 28) {
                    if (cntB > 3000000) {
                        cntB = cntB + 1500000;
                    } else {
                        // Integer division drops the remainder, giving about 1.5 times cntB
                        // floored to a quarter-million; e.g. 1,100,000 gives 6,600,000 / 1,000,000
                        // = 6, then 6 * 250,000 = 1,500,000.
                        cntB = cntB * 6 / 1000000;
                        cntB = cntB * 250000;
                    }
                } else if (User.week == 29) {
                    // Every week-29 amount becomes about three quarters of itself, floored to a
                    // quarter-million; e.g. 4,000,000 gives 12, then 3,000,000. Then 750,000 acts
                    // as the minimum, so 500,000 gives 1, then 250,000, raised to 750,000.
                    cntB = cntB * 3 / 1000000;
                    cntB = cntB * 250000;
                    if (cntB < 750000){
                        cntB = 750000;
                    }
                } else if (User.week == 30) {
                    // Week 30, e.g. 8,000,000 becomes 5,000,000 while 4,000,000 halves to
                    // 2,000,000; 1,000,000 halves to 500,000 and is raised to 750,000.
                    if (cntB > 6000000) {
                        cntB = cntB - 3000000;
                    } else {
                        cntB = cntB/2;
                        if (cntB < 750000){
                            cntB = 750000;
                        }
                    }
                } else {
                    // This branch covers every week other than 26 to 30, e.g. 12,000,000 becomes
                    // 6,000,000 while 3,000,000 drops to 1,000,000. Contract length is forced to
                    // one year afterwards, whatever fa.money returned.
                    if (cntB > 9000000) {
                        cntB = cntB - 6000000;
                    } else {
                        cntB = cntB/3;
                        if (cntB < 750000){
                            cntB = 750000;
                        }
                    }
                    cntA = 1;
                }
                // cntB / 250000 is int division, so the count of quarter-millions is already
                // truncated when Math.ceil sees it. For example, 3,100,000 gives 12, then
                // 3,000,000, shown as "SIGN FOR 2y/3.0M" when fa.money gave two years.
                double cntb1 = Math.ceil(cntB / 250000);
                double cntbfinal = cntb1 * 250000;
                double cntbfinal2 = cntbfinal * 1.0/ 1000000;
                String free = "SIGN FOR " + cntA + "y/" + cntbfinal2 + "M";
                // The branch is chosen by fa.FAPos, and p decides both whether the player is
                // listed and which rating is shown. p == 0 lists every position with
                // overall/potential, and p values in a position's range show one role rating
                // followed by " Ovr".
                if (fa.FAPos.get(x).equals("QB") & (p == 0 | p == 1)) {
                    // The name is shortened to its first letter plus the second space-separated
                    // word, e.g. "John Smith" becomes "J. Smith". A name with no space makes
                    // split(" ")[1] throw ArrayIndexOutOfBoundsException.
                    textarray.add(qb.Names.get(ind).charAt(0) + ". " + qb.Names.get(ind).split(" ")[1] + " (" + qb.Age.get(ind).intValue() + ") " + qb.Overall.get(ind).intValue() + "/" + qb.Potential.get(ind).intValue());
                    indRD.add(ind);
                    faPos.add(x);
                    listpos.add(fa.FAPos.get(x));
                    metaDat.add(free);
                } else if (fa.FAPos.get(x).equals("RB") & (p == 0 | p == 2 | p == 3 | p == 4)) {
                    String rbName = hb.Names.get(ind).charAt(0) + ". " + hb.Names.get(ind).split(" ")[1] + " (" + hb.Age.get(ind).intValue() + ") " + hb.Overall.get(ind).intValue() + "/" + skillPot.HBPot.get(ind).intValue();
                    // Positions 3 and 4 show the hb.Back3D and hb.GLBack ratings instead of
                    // overall/potential; position 2 keeps overall/potential.
                    if (p == 3) {
                        rbName = hb.Names.get(ind).charAt(0) + ". " + hb.Names.get(ind).split(" ")[1] + " (" + hb.Age.get(ind).intValue() + ") " + hb.Back3D.get(ind).intValue() + " Ovr";
                    }
                    else if (p == 4) {
                        rbName = hb.Names.get(ind).charAt(0) + ". " + hb.Names.get(ind).split(" ")[1] + " (" + hb.Age.get(ind).intValue() + ") " + hb.GLBack.get(ind).intValue() + " Ovr";
                    }
                    textarray.add(rbName);
                    indRD.add(ind);
                    faPos.add(x);
                    listpos.add(fa.FAPos.get(x));
                    metaDat.add(free);
                } else if (fa.FAPos.get(x).equals("WR") & (p==0 | p == 5 | p== 6 | p==7 | p == 8)) {
                    String wrName = wr.Names.get(ind).charAt(0) + ". " + wr.Names.get(ind).split(" ")[1] + " (" + wr.Age.get(ind).intValue() + ") " + wr.Overall.get(ind).intValue() + "/" + skillPot.WRPot.get(ind).intValue();
                    // Positions 6, 7 and 8 show wr.OverallX, wr.OverallZ and wr.OverallSlot;
                    // position 5 keeps overall/potential.
                    if (p == 6) {
                        wrName = wr.Names.get(ind).charAt(0) + ". " + wr.Names.get(ind).split(" ")[1] + " (" + wr.Age.get(ind).intValue() + ") " + wr.OverallX.get(ind).intValue() + " Ovr";
                    }
                    else if (p == 7) {
                        wrName = wr.Names.get(ind).charAt(0) + ". " + wr.Names.get(ind).split(" ")[1] + " (" + wr.Age.get(ind).intValue() + ") " + wr.OverallZ.get(ind).intValue() + " Ovr";
                    }
                    else if (p == 8) {
                        wrName = wr.Names.get(ind).charAt(0) + ". " + wr.Names.get(ind).split(" ")[1] + " (" + wr.Age.get(ind).intValue() + ") " + wr.OverallSlot.get(ind).intValue() + " Ovr";
                    }
                    textarray.add(wrName);
                    indRD.add(ind);
                    faPos.add(x);
                    listpos.add(fa.FAPos.get(x));
                    metaDat.add(free);
                } else if (fa.FAPos.get(x).equals("TE")& (p==0 | p== 9 | p==10)) {
                    String teName = te.Names.get(ind).charAt(0) + ". " + te.Names.get(ind).split(" ")[1] + " (" + te.Age.get(ind).intValue() + ") " + te.Overall.get(ind).intValue() + "/" + te.Pot.get(ind).intValue();
                    // Position 10 shows te.Blocking; position 9 keeps overall/potential.
                    if (p == 10) {
                        teName = te.Names.get(ind).charAt(0) + ". " + te.Names.get(ind).split(" ")[1] + " (" + te.Age.get(ind).intValue() + ") " + te.Blocking.get(ind).intValue() + " Ovr";
                    }
                    textarray.add(teName);
                    indRD.add(ind);
                    faPos.add(x);
                    listpos.add(fa.FAPos.get(x));
                    metaDat.add(free);
                }
                else if (fa.FAPos.get(x).equals("OL") & (p == 0 | p == 11 | p == 12 | p == 13 | p == 14 | p == 15)) {
                    // olName starts as the player's listed line tag, which gates positions 11 to
                    // 15 below. It is replaced by display text only when the player qualifies.
                    String olName = ol.Position.get(ind);
                    // Under ALL every free-agent lineman is shown, and the position tag passed on
                    // is ol.Position rather than "OL", matching the other OL branches.
                    if (p == 0) {
                        olName = ol.Names.get(ind).charAt(0) + ". " + ol.Names.get(ind).split(" ")[1] + " (" + ol.Age.get(ind).intValue() + ") " + ol.Overall.get(ind).intValue() + "/" + olPot.Potential.get(ind).intValue();
                        textarray.add(olName);
                        indRD.add(ind);
                        faPos.add(x);
                        listpos.add(ol.Position.get(ind));
                        metaDat.add(free);
                    }
                    else if (p == 11) {
                        // The LT filter accepts the tags OL, T, T/G and LT and shows ol.OverallLT;
                        // the player is skipped entirely otherwise, so some OL free agents appear
                        // under no single-spot filter.
                        if (olName.equals("OL") | olName.equals("T") | olName.equals("T/G") | olName.equals("LT")){
                            olName = ol.Names.get(ind).charAt(0) + ". " + ol.Names.get(ind).split(" ")[1] + " (" + ol.Age.get(ind).intValue() + ") " + ol.OverallLT.get(ind).intValue() + " Ovr";
                            textarray.add(olName);
                            indRD.add(ind);
                            faPos.add(x);
                            listpos.add(ol.Position.get(ind));
                            metaDat.add(free);
                        }
                    }
                    else if (p == 12) {
                        // The LG filter accepts OL, G, C/G, T/G and LG; the RG filter below is the
                        // same set with RG in place of LG.
                        if (olName.equals("OL") | olName.equals("G") | olName.equals("C/G") | olName.equals("T/G") | olName.equals("LG")){
                            olName = ol.Names.get(ind).charAt(0) + ". " + ol.Names.get(ind).split(" ")[1] + " (" + ol.Age.get(ind).intValue() + ") " + ol.OverallLG.get(ind).intValue() + " Ovr";
                            textarray.add(olName);
                            indRD.add(ind);
                            faPos.add(x);
                            listpos.add(ol.Position.get(ind));
                            metaDat.add(free);
                        }
                    }
                    else if (p == 13) {
                        // The C filter accepts OL, C and C/G and shows ol.OverallC.
                        if (olName.equals("OL") | olName.equals("C") | olName.equals("C/G")){
                            olName = ol.Names.get(ind).charAt(0) + ". " + ol.Names.get(ind).split(" ")[1] + " (" + ol.Age.get(ind).intValue() + ") " + ol.OverallC.get(ind).intValue() + " Ovr";
                            textarray.add(olName);
                            indRD.add(ind);
                            faPos.add(x);
                            listpos.add(ol.Position.get(ind));
                            metaDat.add(free);
                        }
                    }
                    else if (p == 14) {
                        if (olName.equals("OL") | olName.equals("G") | olName.equals("C/G") | olName.equals("T/G")| olName.equals("RG")){
                            olName = ol.Names.get(ind).charAt(0) + ". " + ol.Names.get(ind).split(" ")[1] + " (" + ol.Age.get(ind).intValue() + ") " + ol.OverallRG.get(ind).intValue() + " Ovr";
                            textarray.add(olName);
                            indRD.add(ind);
                            faPos.add(x);
                            listpos.add(ol.Position.get(ind));
                            metaDat.add(free);
                        }
                    }
                    else if (p == 15) {
                        if (olName.equals("OL") | olName.equals("T") | olName.equals("T/G") | olName.equals("RT")){
                            olName = ol.Names.get(ind).charAt(0) + ". " + ol.Names.get(ind).split(" ")[1] + " (" + ol.Age.get(ind).intValue() + ") " + ol.OverallRT.get(ind).intValue() + " Ovr";
                            textarray.add(olName);
                            indRD.add(ind);
                            faPos.add(x);
                            listpos.add(ol.Position.get(ind));
                            metaDat.add(free);
                        }
                    }
                }
                else if (fa.FAPos.get(x).equals("DT") & (p == 0 | p == 16 | p == 17)) {
                    String dlName = dl.Names.get(ind).charAt(0) + ". " + dl.Names.get(ind).split(" ")[1] + " (" + dl.Age.get(ind).intValue() + ") " + dl.Overall.get(ind).intValue() + "/" + dlPot.Pot.get(ind).intValue();
                    if (p == 16) {
                        dlName = dl.Names.get(ind).charAt(0) + ". " + dl.Names.get(ind).split(" ")[1] + " (" + dl.Age.get(ind).intValue() + ") " + dl.OverallNT.get(ind).intValue() + " Ovr";
                    }
                    textarray.add(dlName);
                    indRD.add(ind);
                    faPos.add(x);
                    listpos.add("DI");
                    metaDat.add(free);
                }

                else if (fa.FAPos.get(x).equals("DE") & (p == 0 | p == 18 | p == 19)) {
                    String deName = edge.Names.get(ind).charAt(0) + ". " + edge.Names.get(ind).split(" ")[1] + " (" + edge.Age.get(ind).intValue() + ") " + edge.Overall.get(ind).intValue() + "/" + edgePot.Pot.get(ind).intValue();
                    if (p == 18) {
                        deName = edge.Names.get(ind).charAt(0) + ". " + edge.Names.get(ind).split(" ")[1] + " (" + edge.Age.get(ind).intValue() + ") " + edge.OverallRE.get(ind).intValue() + " Ovr";
                    }
                    else if (p == 19) {
                        deName = edge.Names.get(ind).charAt(0) + ". " + edge.Names.get(ind).split(" ")[1] + " (" + edge.Age.get(ind).intValue() + ") " + edge.OverallLE.get(ind).intValue() + " Ovr";
                    }
                    textarray.add(deName);
                    indRD.add(ind);
                    faPos.add(x);
                    listpos.add("E");
                    metaDat.add(free);
                }

                else if (fa.FAPos.get(x).equals("LB") & (p == 0 | p == 20 | p == 21| p == 22)) {
                    String defScheme = teams.DefScheme.get(User.UserTeam);
                    String lbName = lb.Names.get(ind).charAt(0) + ". " + lb.Names.get(ind).split(" ")[1] + " (" + lb.Age.get(ind).intValue() + ") " + lb.Overall.get(ind).intValue() + "/" + lbPot.Pot.get(ind).intValue();
                    if (p == 20) {
                        lbName = lb.Names.get(ind).charAt(0) + ". " + lb.Names.get(ind).split(" ")[1] + " (" + lb.Age.get(ind).intValue() + ") " + lb.OverallMLB.get(ind).intValue() + " Ovr";
                    }
                    else if ((defScheme.equals("4-3 Mix")|defScheme.equals("4-3 Man")|defScheme.equals("4-3 Zone")|defScheme.equals("Tampa 2")|defScheme.equals("Hybrid")) & p == 22) {
                        lbName = lb.Names.get(ind).charAt(0) + ". " + lb.Names.get(ind).split(" ")[1] + " (" + lb.Age.get(ind).intValue() + ") " + lb.OverallROLB.get(ind).intValue() + " Ovr";
                    }
                    else if (p == 21 | p == 22) {
                        lbName = lb.Names.get(ind).charAt(0) + ". " + lb.Names.get(ind).split(" ")[1] + " (" + lb.Age.get(ind).intValue() + ") " + lb.OverallLOLB.get(ind).intValue() + " Ovr";
                    }
                    textarray.add(lbName);
                    indRD.add(ind);
                    faPos.add(x);
                    listpos.add(fa.FAPos.get(x));
                    metaDat.add(free);
                }

                else if (fa.FAPos.get(x).equals("CB") & (p == 0 | p == 23 | p == 24)) {
                    String cbName = cb.Names.get(ind).charAt(0) + ". " + cb.Names.get(ind).split(" ")[1] + " (" + cb.Age.get(ind).intValue() + ") " + cb.Overall.get(ind).intValue() + "/" + cbPot.Pot.get(ind).intValue();
                    if (p == 24) {
                        cbName = cb.Names.get(ind).charAt(0) + ". " + cb.Names.get(ind).split(" ")[1] + " (" + cb.Age.get(ind).intValue() + ") " + cb.OverallSlot.get(ind).intValue() + " Ovr";
                    }
                    textarray.add(cbName);
                    indRD.add(ind);
                    faPos.add(x);
                    listpos.add(fa.FAPos.get(x));
                    metaDat.add(free);
                }

                else if (fa.FAPos.get(x).equals("S") & (p == 0 | p == 25 | p == 26)) {
                    String sName = s.Names.get(ind).charAt(0) + ". " + s.Names.get(ind).split(" ")[1] + " (" + s.Age.get(ind).intValue() + ") " + s.Overall.get(ind).intValue() + "/" + sPot.Pot.get(ind).intValue();
                    if (p == 25) {
                        sName = s.Names.get(ind).charAt(0) + ". " + s.Names.get(ind).split(" ")[1] + " (" + s.Age.get(ind).intValue() + ") " + s.OverallFS.get(ind).intValue() + " Ovr";
                    }
                    else if (p == 26) {
                        sName = s.Names.get(ind).charAt(0) + ". " + s.Names.get(ind).split(" ")[1] + " (" + s.Age.get(ind).intValue() + ") " + s.OverallSS.get(ind).intValue() + " Ovr";
                    }
                    textarray.add(sName);
                    indRD.add(ind);
                    faPos.add(x);
                    listpos.add(fa.FAPos.get(x));
                    metaDat.add(free);
                }
            }
        }
        else{
            //for players that are re-signing
            for (int x = 0; (x < fa.RInd.size()) && (x < fa.RPos.size()); x++) {
                String pos = fa.RPos.get(x);
                int ind = fa.RInd.get(x);
                if (pos.equals("OL")) {
                    String oLine = ol.Position.get(ind);
                    if (oLine.equals("LT") | oLine.equals("RT")| oLine.equals("T") | oLine.equals("OL")| oLine.equals("T/G")){
                        pos = "T";
                    }
                    else if (oLine.equals("C")) {
                        pos = "C";
                    } else {
                        pos = "G";
                    }
                }
                // Re-sign prices come straight from fa.money with no weekly adjustment or
                // quarter-million rounding.
                int[] cnt = fa.money(pos, ((Double) fa.ROVR.get(x)).intValue(), fa.RAge.get(x), -1);
                int cntA = cnt[0];
                int cntB = cnt[1];
                // Converted to millions without rounding, so 2,350,000 shows as "2.35M".
                double cntbfinal = cntB * 1.0/1000000;
                String free = "SIGN FOR " + cntA + "y/" + cntbfinal + "M";

                // The contract label is added for every x before the position check, while the
                // text, index and tag are added only inside a matching branch.
                metaDat.add(free);
                if (fa.RPos.get(x).equals("QB")) {
                    textarray.add(qb.Names.get(ind).charAt(0) + ". " + qb.Names.get(ind).split(" ")[1] + " (" + qb.Age.get(ind).intValue() + ") " + qb.Overall.get(ind).intValue() + "/" + qb.Potential.get(ind).intValue());
                    indRD.add(ind);
                    listpos.add(fa.RPos.get(x));
                }
                else if (fa.RPos.get(x).equals("RB")) {
                    textarray.add(hb.Names.get(ind).charAt(0) + ". " + hb.Names.get(ind).split(" ")[1] + " (" + hb.Age.get(ind).intValue() + ") " + hb.Overall.get(ind).intValue() + "/" + skillPot.HBPot.get(ind).intValue());
                    indRD.add(ind);
                    listpos.add(fa.RPos.get(x));
                }
                else if (fa.RPos.get(x).equals("WR")) {
                    textarray.add(wr.Names.get(ind).charAt(0) + ". " + wr.Names.get(ind).split(" ")[1] + " (" + wr.Age.get(ind).intValue() + ") " + wr.Overall.get(ind).intValue() + "/" + skillPot.WRPot.get(ind).intValue());
                    indRD.add(ind);
                    listpos.add(fa.RPos.get(x));
                }
                else if (fa.RPos.get(x).equals("TE")) {
                    textarray.add(te.Names.get(ind).charAt(0) + ". " + te.Names.get(ind).split(" ")[1] + " (" + te.Age.get(ind).intValue() + ") " + te.Overall.get(ind).intValue() + "/" + te.Pot.get(ind).intValue());
                    indRD.add(ind);
                    listpos.add(fa.RPos.get(x));
                }
                else if (fa.RPos.get(x).equals("OL")) {
                    // For linemen the tag passed on is the player's ol.Position, as in the
                    // free-agent branch.
                    textarray.add(ol.Names.get(ind).charAt(0) + ". " + ol.Names.get(ind).split(" ")[1] + " (" + ol.Age.get(ind).intValue() + ") " + ol.Overall.get(ind).intValue() + "/" + olPot.Potential.get(ind).intValue());
                    indRD.add(ind);
                    listpos.add(ol.Position.get(ind));
                }
                else if (fa.RPos.get(x).equals("DT")) {
                    textarray.add(dl.Names.get(ind).charAt(0) + ". " + dl.Names.get(ind).split(" ")[1] + " (" + dl.Age.get(ind).intValue() + ") " + dl.Overall.get(ind).intValue() + "/" + dlPot.Pot.get(ind).intValue());
                    indRD.add(ind);
                    listpos.add("DI");
                }
                else if (fa.RPos.get(x).equals("DE")) {
                    textarray.add(edge.Names.get(ind).charAt(0) + ". " + edge.Names.get(ind).split(" ")[1] + " (" + edge.Age.get(ind).intValue() + ") " + edge.Overall.get(ind).intValue() + "/" + edgePot.Pot.get(ind).intValue());
                    indRD.add(ind);
                    listpos.add("E");
                }
                else if (fa.RPos.get(x).equals("LB")) {
                    textarray.add(lb.Names.get(ind).charAt(0) + ". " + lb.Names.get(ind).split(" ")[1] + " (" + lb.Age.get(ind).intValue() + ") " + lb.Overall.get(ind).intValue() + "/" + lbPot.Pot.get(ind).intValue());
                    indRD.add(ind);
                    listpos.add(fa.RPos.get(x));
                }
                else if (fa.RPos.get(x).equals("CB")) {
                    textarray.add(cb.Names.get(ind).charAt(0) + ". " + cb.Names.get(ind).split(" ")[1] + " (" + cb.Age.get(ind).intValue() + ") " + cb.Overall.get(ind).intValue() + "/" + cbPot.Pot.get(ind).intValue());
                    indRD.add(ind);
                    listpos.add(fa.RPos.get(x));
                }
                else if (fa.RPos.get(x).equals("S")) {
                    textarray.add(s.Names.get(ind).charAt(0) + ". " + s.Names.get(ind).split(" ")[1] + " (" + s.Age.get(ind).intValue() + ") " + s.Overall.get(ind).intValue() + "/" + sPot.Pot.get(ind).intValue());
                    indRD.add(ind);
                    listpos.add(fa.RPos.get(x));
                }
            }
        }

        // All lists are passed in the order the rows were built; faPos carries the fa.FA* index of
        // each row, or is empty in the re-sign week.
        faListAdapter fAdapter = new faListAdapter(getActivity(),listpos,textarray,metaDat,indRD, faPos);
        lv.setAdapter(fAdapter);
    }

    /**
     * Appends every player whose team entry is tagged "FA" to the four parallel fa.FA* lists,
     * position group by position group. It stores for each the table index, age as int, a position
     * code and overall. It then orders all four lists together by overall. Because the lists are
     * only appended to, callers must run it only while fa.FAInd is empty.
     */
    private void getFreeAgents(){
        // fun.indexOfAll returns the indices in each position's Team list that match "FA"; each
        // index is used below to read that same table's Age and Overall.
        ArrayList<Integer> qbadd = fun.indexOfAll("FA", qb.Team);
        ArrayList<Integer> rbadd = fun.indexOfAll("FA", hb.Team);
        ArrayList<Integer> wradd = fun.indexOfAll("FA", wr.Team);
        ArrayList<Integer> teadd = fun.indexOfAll("FA", te.Team);
        ArrayList<Integer> oladd = fun.indexOfAll("FA", ol.Team);
        ArrayList<Integer> diadd = fun.indexOfAll("FA", dl.Team);
        ArrayList<Integer> deadd = fun.indexOfAll("FA", edge.Team);
        ArrayList<Integer> lbadd = fun.indexOfAll("FA", lb.Team);
        ArrayList<Integer> cbadd = fun.indexOfAll("FA", cb.Team);
        ArrayList<Integer> sadd = fun.indexOfAll("FA", s.Team);

        for (int x = 0; x < qbadd.size(); x++){
            fa.FAInd.add(qbadd.get(x));
            fa.FAAge.add(qb.Age.get(qbadd.get(x)).intValue());
            fa.FAPos.add("QB");
            fa.FAOVR.add(qb.Overall.get(qbadd.get(x)));
        }
        for (int x = 0; x < rbadd.size(); x++){
            fa.FAInd.add(rbadd.get(x));
            fa.FAAge.add(hb.Age.get(rbadd.get(x)).intValue());
            fa.FAPos.add("RB");
            fa.FAOVR.add(hb.Overall.get(rbadd.get(x)));
        }
        for (int x = 0; x < wradd.size(); x++){
            fa.FAInd.add(wradd.get(x));
            fa.FAAge.add(wr.Age.get(wradd.get(x)).intValue());
            fa.FAPos.add("WR");
            fa.FAOVR.add(wr.Overall.get(wradd.get(x)));
        }
        for (int x = 0; x < teadd.size(); x++){
            fa.FAInd.add(teadd.get(x));
            fa.FAAge.add(te.Age.get(teadd.get(x)).intValue());
            fa.FAPos.add("TE");
            fa.FAOVR.add(te.Overall.get(teadd.get(x)));
        }
        for (int x = 0; x < oladd.size(); x++){
            fa.FAInd.add(oladd.get(x));
            fa.FAAge.add(ol.Age.get(oladd.get(x)).intValue());
            // Linemen are stored under the single code "OL"; changeList splits them later using
            // ol.Position.
            fa.FAPos.add("OL");
            fa.FAOVR.add(ol.Overall.get(oladd.get(x)));
        }
        for (int x = 0; x < diadd.size(); x++){
            fa.FAInd.add(diadd.get(x));
            fa.FAAge.add(dl.Age.get(diadd.get(x)).intValue());
            // Interior linemen are stored as "DT" and edge players as "DE", the codes changeList
            // and the draft preview test for.
            fa.FAPos.add("DT");
            fa.FAOVR.add(dl.Overall.get(diadd.get(x)));
        }
        for (int x = 0; x < deadd.size(); x++){
            fa.FAInd.add(deadd.get(x));
            fa.FAAge.add(edge.Age.get(deadd.get(x)).intValue());
            fa.FAPos.add("DE");
            fa.FAOVR.add(edge.Overall.get(deadd.get(x)));
        }
        for (int x = 0; x < lbadd.size(); x++){
            fa.FAInd.add(lbadd.get(x));
            fa.FAAge.add(lb.Age.get(lbadd.get(x)).intValue());
            fa.FAPos.add("LB");
            fa.FAOVR.add(lb.Overall.get(lbadd.get(x)));
        }
        for (int x = 0; x < cbadd.size(); x++){
            fa.FAInd.add(cbadd.get(x));
            fa.FAAge.add(cb.Age.get(cbadd.get(x)).intValue());
            fa.FAPos.add("CB");
            fa.FAOVR.add(cb.Overall.get(cbadd.get(x)));
        }
        for (int x = 0; x < sadd.size(); x++){
            fa.FAInd.add(sadd.get(x));
            fa.FAAge.add(s.Age.get(sadd.get(x)).intValue());
            fa.FAPos.add("S");
            fa.FAOVR.add(s.Overall.get(sadd.get(x)));
        }
        // FAOVR is passed both as the sort key and as a list to reorder, so the other three lists
        // move with it and stay aligned by index.
        fun.concurrentSort(fa.FAOVR, fa.FAOVR,fa.FAInd,fa.FAPos,fa.FAAge);
        // All four lists are reversed together; reversing only some of them would pair each index
        // with another player's position, age or overall.
        Collections.reverse(fa.FAOVR);//from least to most to most to least
        Collections.reverse(fa.FAInd);
        Collections.reverse(fa.FAPos);
        Collections.reverse(fa.FAAge);
    }
}
