/*
 * Shows one coach's career as a two-section HeaderListView, with the coach chosen by the "index"
 * extra. onCreate walks that coach's history once and skips FA entries. For each remaining season
 * it builds a label and a record string and adds to the win, loss and championship totals, split
 * between head-coach seasons and every other position. The totals are copied into final locals so
 * the anonymous SectionAdapter can read them. Section 0 turns the totals into nine summary rows,
 * and section 1 lists the per-season label and record pairs by shared index. The back arrow opens
 * fragmentHolder with User.where set to "staff".
 */
package com.callerix.andrew.FootballGM;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.DO_NOT_TOUCH.HeaderListView;
import com.callerix.andrew.FootballGM.DO_NOT_TOUCH.SectionAdapter;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.historyCoach;
import com.callerix.andrew.FootballGM.data.historyCoachYears;

import java.util.ArrayList;

public class coachHistory extends AppCompatActivity {
    TextView backTitle;
    AppCompatImageView backDepth;
    HeaderListView list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coach_history);
        backDepth = (AppCompatImageView) findViewById(R.id.back);
        backDepth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // User.where is set before fragmentHolder is started; a new activity is launched
                // and this one is not finished here.
                User.where = "staff";
                Intent i= new Intent(getApplicationContext(),fragmentHolder.class);
                startActivity(i);
            }
        });
        Intent intent = getIntent();
        // A missing "index" extra falls back to 0. The same index selects the name in
        // coaches.Coach and coaches.Name and the history in historyCoach.hist, so those lists must
        // line up.
        final int index = intent.getIntExtra("index", 0);
        backTitle = (TextView)findViewById(R.id.backTitle);
        backTitle.setText(coaches.Coach.get(index) + " " + coaches.Name.get(index));
        final ArrayList<String> teamYear = new ArrayList<>();
        final ArrayList<String> recYear = new ArrayList<>();
        // seasons counts every history entry, FA ones included; it bounds the loop and is also
        // shown as the Seasons total in row 0.
        final int seasons = historyCoach.hist.get(index).getData().size();
        int HC_seasons = 0;
        int HC_wins = 0;
        int HC_loses = 0;
        int wins = 0;
        int loses = 0;
        int conf_champs = 0;
        int champ = 0;
        int HC_champs = 0;
        int champs = 0;
        int coor_seasons = 0;
        int coor_wins = 0;
        int coor_loses = 0;
        int coor_conf_champs = 0;
        int coor_champ = 0;
        for(int x = 0; x < seasons; x++){
            String team = ((historyCoachYears) historyCoach.hist.get(index).getData().get(x)).getTeam();
            // FA entries add no label, no record and no totals, which keeps teamYear and recYear
            // the same length and index-aligned.
            if(!team.equals("FA")) {
                String pos = ((historyCoachYears) historyCoach.hist.get(index).getData().get(x)).getPosition();
                int tempWin = ((historyCoachYears) historyCoach.hist.get(index).getData().get(x)).getWins();
                // Losses are taken as 16 minus wins, so every season counts as 16 games; e.g. 10
                // wins gives a 10-6 record.
                int tempLoss = 16 - tempWin;
                wins += tempWin;
                loses += tempLoss;
                int year = ((historyCoachYears) historyCoach.hist.get(index).getData().get(x)).getYear();
                String team_year = String.valueOf(year + " " + pos + " " + team);
                teamYear.add(team_year);
                // Any position other than "HC" is counted in the coordinator totals.
                if (pos.equals("HC")) {
                    HC_wins += tempWin;
                    HC_loses += tempLoss;
                    HC_seasons++;
                    // isChamp is checked before isConfChamp, so an entry with both flags counts as
                    // a win. A title adds to the overall titles (champs), the overall appearances
                    // (conf_champs), HC titles (HC_champs) and HC appearances (champ). A
                    // conference title alone adds only to the two appearance counts and is
                    // labelled "Lost Champ".
                    if (((historyCoachYears) historyCoach.hist.get(index).getData().get(x)).isChamp()) {
                        champs++;
                        HC_champs++;
                        conf_champs++;
                        champ++;
                        String rec = String.valueOf(tempWin + "-" + tempLoss + " (Won Champ)");
                        recYear.add(rec);
                    } else if (((historyCoachYears) historyCoach.hist.get(index).getData().get(x)).isConfChamp()) {
                        conf_champs++;
                        champ++;
                        String rec = String.valueOf(tempWin + "-" + tempLoss + " (Lost Champ)");
                        recYear.add(rec);
                    } else {
                        String rec = String.valueOf(tempWin + "-" + tempLoss);
                        recYear.add(rec);
                    }
                } else {
                    coor_wins += tempWin;
                    coor_loses += tempLoss;
                    coor_seasons++;
                    // This mirrors the HC branch with coordinator counters: coor_champ holds
                    // titles and coor_conf_champs holds appearances. The overall champs and
                    // conf_champs totals still rise here.
                    if (((historyCoachYears) historyCoach.hist.get(index).getData().get(x)).isChamp()) {
                        champs++;
                        coor_champ++;
                        conf_champs++;
                        coor_conf_champs++;
                        String rec = String.valueOf(tempWin + "-" + tempLoss + " (Won Champ)");
                        recYear.add(rec);
                    } else if (((historyCoachYears) historyCoach.hist.get(index).getData().get(x)).isConfChamp()) {
                        conf_champs++;
                        coor_conf_champs++;
                        String rec = String.valueOf(tempWin + "-" + tempLoss + " (Lost Champ)");
                        recYear.add(rec);
                    } else {
                        String rec = String.valueOf(tempWin + "-" + tempLoss);
                        recYear.add(rec);
                    }
                }
            }

        }
        list = (HeaderListView)findViewById(R.id.coachHist);
        // Anonymous-class methods can only read effectively final locals, hence the copies. The
        // pairs used later are finalChamp over finalConf_champs for overall, finalChamp1 over
        // finalConf_champs1 (from HC_champs and champ) for HC, and finalChamp2 over
        // finalCoor_champ for coordinators. Both finalCoor_champ and finalConf_champs2 come from
        // coor_conf_champs.
        final int finalHC_seasons = HC_seasons;
        final int finalHC_wins = HC_wins;
        final int finalHC_loses = HC_loses;
        final int finalCoor_seasons = coor_seasons;
        final int finalWins = wins;
        final int finalLoses = loses;
        final int finalConf_champs = conf_champs;
        final int finalChamp = champs;
        final int finalChamp1 = HC_champs;
        final int finalConf_champs1 = champ;
        final int finalCoor_champ = coor_conf_champs;
        final int finalCoor_wins = coor_wins;
        final int finalCoor_loses = coor_loses;
        final int finalChamp2 = coor_champ;
        final int finalConf_champs2 = coor_conf_champs;
        SectionAdapter sectionAdapter;
        list.setAdapter(sectionAdapter = new SectionAdapter() {

            @Override
            public boolean hasSectionHeaderView(int section) {
                return true;
            }

            @Override
            public int getSectionHeaderViewTypeCount() {
                return 2;
            }

            // Each section gets its own header view type, because the two headers are built from
            // different layouts.
            @Override
            public int getSectionHeaderItemViewType(int section) {
                return section % 2;
            }

            @Override
            public int numberOfSections() {
                return 2;
            }

            @Override
            public int numberOfRows(int section) {
                // Section 0 has a fixed nine rows, matching rows 0 through 8 in getRowView;
                // section 1 has one row per non-FA season.
                if(section == 0) {
                    return 9;
                }
                else{
                    return  recYear.size();
                }
            }

            @Override
            public Object getRowItem(int section, int row) {
                return null;
            }

            @Override
            public View getRowView(int section, int row, View convertView, ViewGroup parent) {

                // Every call inflates a fresh listview_simple_stat row and ignores the convertView
                // passed in.
                if(section == 1){
                    XmlResourceParser layout = getResources().getLayout(R.layout.listview_simple_stat);
                    convertView = getLayoutInflater().inflate(layout, null);
                    TextView stat1 = (TextView) convertView.findViewById(R.id.stat1);
                    TextView stat2 = (TextView) convertView.findViewById(R.id.stat2);
                    // Left cell shows "year position team", and right cell shows the record such
                    // as "10-6 (Lost Champ)", both read at the same row index.
                    stat1.setText(teamYear.get(row));
                    stat2.setText(recYear.get(row));
                }
                else {
                    XmlResourceParser layout = getResources().getLayout(R.layout.listview_simple_stat);
                    convertView = getLayoutInflater().inflate(layout, null);
                    TextView stat1 = (TextView) convertView.findViewById(R.id.stat1);
                    TextView stat2 = (TextView) convertView.findViewById(R.id.stat2);
                    if (row == 0) {
                        stat1.setText("Seasons");
                        stat2.setText(String.valueOf(seasons));
                    } else if (row == 1) {
                        stat1.setText("HC Seasons");
                        stat2.setText(String.valueOf(finalHC_seasons));
                    } else if (row == 2) {
                        // OffCall below DefCall labels the coordinator rows DC, and otherwise
                        // (ties included) OC; rows 5 and 8 use the same test.
                        if(coaches.OffCall.get(index) < coaches.DefCall.get(index)){
                            stat1.setText("DC Seasons");
                        }
                        else{
                            stat1.setText("OC Seasons");
                        }

                        stat2.setText(String.valueOf(finalCoor_seasons));
                    } else if (row == 3) {
                        stat1.setText("Win %");
                        int winPer = 0;
                        // Percentages use integer division, which truncates, and are guarded
                        // against zero games; e.g. 30-18 gives 3000/48 = 62, shown as "62%
                        // (30-18)".
                        if(finalWins + finalLoses > 0) {
                            winPer = finalWins * 100 / (finalWins + finalLoses);
                        }
                        stat2.setText(String.valueOf(winPer + "% (" + finalWins + "-" + finalLoses + ")"));
                    } else if (row == 4) {
                        stat1.setText("HC Win %");
                        int winPer = 0;
                        if(finalHC_wins + finalHC_loses > 0) {
                            winPer = finalHC_wins * 100 / (finalHC_wins + finalHC_loses);
                        }
                        stat2.setText(String.valueOf(winPer + "% (" + finalHC_wins + "-" + finalHC_loses + ")"));
                    } else if (row == 5) {
                        if(coaches.OffCall.get(index) < coaches.DefCall.get(index)){
                            stat1.setText("DC Win%");
                        }
                        else{
                            stat1.setText("OC Win%");
                        }
                        int winPer = 0;
                        if(finalCoor_wins + finalCoor_loses > 0) {
                            winPer = finalCoor_wins * 100 / (finalCoor_wins + finalCoor_loses);
                        }
                        stat2.setText(String.valueOf(winPer + "% (" + finalCoor_wins + "-" + finalCoor_loses + ")"));
                    } else if (row == 6) {
                        stat1.setText("Champ Win%");
                        int winPer = 0;
                        // Champ Win% is titles over championship appearances; e.g. 2 titles in 3
                        // appearances gives 200/3 = 66, shown "66% (2-1)". With no appearances it
                        // shows "0% (0-0)".
                        if (finalConf_champs > 0){
                            winPer = finalChamp * 100/finalConf_champs;
                        }
                        stat2.setText(String.valueOf(winPer + "% (" + finalChamp + "-" + (finalConf_champs-finalChamp) + ")"));
                    } else if (row == 7) {
                        stat1.setText("HC Champ Win%");
                        int winPer = 0;
                        if (finalConf_champs1 > 0){
                            winPer = finalChamp1 * 100/finalConf_champs1;
                        }
                        stat2.setText(String.valueOf(winPer + "% (" + finalChamp1 + "-" + (finalConf_champs1-finalChamp1) + ")"));
                    } else {
                        // Row 8, the last, takes the else branch for any row index not matched
                        // above.
                        if(coaches.OffCall.get(index) < coaches.DefCall.get(index)){
                            stat1.setText("DC Champ Win%");
                        }
                        else{
                            stat1.setText("OC Champ Win%");
                        }
                        int winPer = 0;
                        if (finalCoor_champ > 0){
                            winPer = finalChamp2 * 100/finalCoor_champ;
                        }
                        stat2.setText(String.valueOf(winPer + "% (" + finalChamp2 + "-" + (finalConf_champs2-finalChamp2) + ")"));
                    }
                }
                return convertView;
            }

            @Override
            public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
                // Section 0's header uses the empty_listview layout, so the summary rows sit under
                // no title. Section 1's header is a stat row reading "Past Seasons" in white on
                // colorPrimaryDark.
                if(section == 0){
                    int layout = R.layout.empty_listview;
                    convertView = getLayoutInflater().inflate(layout, null, true);
                }
                else {
                    XmlResourceParser layout = getResources().getLayout(R.layout.listview_simple_stat);
                    convertView = getLayoutInflater().inflate(layout, null);
                    TextView stat1 = (TextView) convertView.findViewById(R.id.stat1);
                    TextView stat2 = (TextView) convertView.findViewById(R.id.stat2);
                    stat1.setText("Past Seasons");
                    stat2.setText("");
                    stat1.setTextColor(getResources().getColor(R.color.white));
                    convertView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                }
                return convertView;
            }

            @Override
            public void onRowItemClick(AdapterView<?> parent, View view, int section, int row, long id) {
                // Row taps only reach the base SectionAdapter handler; nothing in this class
                // reacts to them.
                super.onRowItemClick(parent, view, section, row, id);
            }
        });
    }
}
