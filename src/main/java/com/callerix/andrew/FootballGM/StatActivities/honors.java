/*
 * Shows league honors in a fragment: a spinner picks one of four categories (Awards, All Pro,
 * Championships, Hall of Fame), and a sectioned HeaderListView is filled for that pick.
 * onCreateView inflates the layout, sorts every fame.hof entry into ten per-position lists with a
 * parallel count array, and then wires the spinner. Each selection builds a new SectionAdapter
 * whose methods all branch on the chosen spinner index. They read static game state from User,
 * teams, awards, historyLeague and historyRetired at the moment the list asks for rows. Tapping a
 * Hall of Fame player who is found in historyRetired opens the pop activity.
 */
package com.callerix.andrew.FootballGM.StatActivities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.common.collect.Lists;
import com.callerix.andrew.FootballGM.DO_NOT_TOUCH.HeaderListView;
import com.callerix.andrew.FootballGM.DO_NOT_TOUCH.SectionAdapter;
import com.callerix.andrew.FootballGM.R;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.historyLeague;
import com.callerix.andrew.FootballGM.data.historyRetired;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.pop;

import java.util.ArrayList;

public class honors extends Fragment {
    /**
     * Root of the inflated layout. It is kept as a field because the spinner listener searches it
     * for the list each time a category is chosen, which is after onCreateView has returned.
     */
    View myView;

    LinearLayout row;



    /**
     * Category picker. Its selected index becomes the position value that every adapter method
     * tests.
     */
    Spinner spinner;
    /**
     * Looked up again by tag on every selection, just before a new adapter is set on it.
     */
    HeaderListView list;


    /**
     * Does all setup in one pass: inflate, bucket the Hall of Fame entries, then attach the
     * spinner. The buckets are built here once and captured by the adapter, so entries added to
     * fame.hof afterwards only appear when this view is created again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
          super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        myView = inflater.inflate(R.layout.activity_demo, container, false);
        // The order of these labels fixes the spinner index: 0 Awards, 1 All Pro, 2 Championships,
        // 3 Hall of Fame. Every branch in the adapter tests that index, so reordering or inserting
        // a label changes which data each choice shows.
        final ArrayList<String> categories =  Lists.newArrayList("Awards", "All Pro", "Championships", "Hall of Fame");
        Bundle bundle= new Bundle();
        bundle.putString("week", String.valueOf(User.week));
        bundle.putString("tab","honors");

        // Counts per position bucket, indexed 0 QB, 1 RB, 2 WR, 3 TE, 4 OL, 5 DL, 6 EDGE, 7 LB, 8
        // CB, 9 S. These indices are also the Hall of Fame section numbers. After the loop each
        // count equals the size of the matching list below. The array is final so the anonymous
        // adapter can read it.
        final int[] hofCounter={0,0,0,0,0,0,0,0,0,0};
        final ArrayList<String> hofQB = new ArrayList<String>();
        final ArrayList<String> hofRB = new ArrayList<String>();
        final ArrayList<String> hofWR = new ArrayList<String>();
        final ArrayList<String> hofTE = new ArrayList<String>();
        final ArrayList<String> hofOL = new ArrayList<String>();
        final ArrayList<String> hofDL = new ArrayList<String>();
        final ArrayList<String> hofEDGE = new ArrayList<String>();
        final ArrayList<String> hofLB = new ArrayList<String>();
        final ArrayList<String> hofCB = new ArrayList<String>();
        final ArrayList<String> hofS = new ArrayList<String>();
        // Each fame.hof entry is a colon-separated record. The row code later shows field 0 as the
        // name, field 2 under Team and field 3 under Years, and field 1 is the position code
        // matched here. An entry without a colon splits into one element, so the [1] access
        // throws.
        for(int i=0;i<fame.hof.size();i++){
            String item = fame.hof.get(i).split(":")[1];
            if(item.equals("QB")){
                hofCounter[0]++;
                hofQB.add(fame.hof.get(i));
            }
            else if(item.equals("RB")){
                hofCounter[1]++;
                hofRB.add(fame.hof.get(i));
            }
            else if(item.equals("WR")){
                hofCounter[2]++;
                hofWR.add(fame.hof.get(i));
            }
            else if(item.equals("TE")){
                hofCounter[3]++;
                hofTE.add(fame.hof.get(i));
            }
            else if(item.equals("DL")){
                hofCounter[5]++;
                hofDL.add(fame.hof.get(i));
            }
            else if(item.equals("EDGE")){
                hofCounter[6]++;
                hofEDGE.add(fame.hof.get(i));
            }
            else if(item.equals("LB")){
                hofCounter[7]++;
                hofLB.add(fame.hof.get(i));
            }
            else if(item.equals("CB")){
                hofCounter[8]++;
                hofCB.add(fame.hof.get(i));
            }
            else if(item.equals("S")){
                hofCounter[9]++;
                hofS.add(fame.hof.get(i));
            }
            else{
                hofCounter[4]++;
                hofOL.add(fame.hof.get(i));
            }
        }



        // The closed spinner uses big_spinner and the open list a stock selectable item layout.
        // The adapter rows come straight from categories.
        spinner=(Spinner)myView.findViewById(R.id.statsSpin);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.big_spinner, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_selectable_list_item);
        spinner.setAdapter(dataAdapter);
        // Index 0 makes Awards the starting category. Android spinners report their initial
        // selection to the listener once laid out, so the list is filled without a tap.
        spinner.setSelection(0);
        // Runs on each category choice and replaces the list's adapter. position is final so the
        // adapter methods below can capture it, and they all read it instead of asking the spinner
        // again.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int position, long l) {

                // The award table is built on every selection, whatever the category, with one row
                // per season in awards.honors and five columns. Each source cell is a
                // dash-separated string. Only a three-part cell is rewritten, so "TM-QB-First
                // Last" becomes "TM QB F. Last"; any other shape leaves an empty cell. Each season
                // entry must hold at least five strings.
                final String myArray[][] = new String[awards.honors.size()][5];
                for(int s1=0;s1<awards.honors.size();s1++){
                    String team[] = awards.honors.get(s1);
                    for(int s2=0;s2<5;s2++){
                        String teamTemp[] = team[s2].split("-");
                        String finalString="";
                        //shorten the first name to an initial
                        if(teamTemp.length==3){
                            char first = teamTemp[2].charAt(0);
                            // The name part must contain a space, or temp1[1] throws. Only the
                            // second word is kept, so "First Middle Last" gives "F. Middle".
                            String temp1[] = teamTemp[2].split(" ");
                            String temp2 = temp1[1];
                            teamTemp[2]= first + ". "+ temp2;
                            finalString = String.valueOf(teamTemp[0]+" "+teamTemp[1]+" "+teamTemp[2]);

                        }
                        myArray[s1][s2]=finalString;
                    }
                }


                // Found by tag rather than by id. Because a new adapter is set on every selection,
                // each category is rebuilt from the current static state and nothing carries over
                // from the previous one.
                list = (HeaderListView)myView.findViewWithTag("HeaderListView");
                list.setAdapter(new SectionAdapter() {

                    // Section count per category. The empty check on awards.honors comes first and
                    // applies to every category, so with no seasons recorded even the
                    // Championships and Hall of Fame lists show nothing. Hall of Fame has one
                    // section per bucket, ten in all; the other categories use a single section.
                    @Override
                    public int numberOfSections() {
                        //determines the "sections" which are just groups of rows
                        if(awards.honors.size() ==0)return 0;
                        if(position==3)return 10;
                        return 1;
                    }
                    // Row count for section i. Awards gets one row per season and Championships
                    // one per entry in superBowlW. Any other index except 3, which here means All
                    // Pro, returns a fixed 44. getRowView then reads team[index] for indices 0 to
                    // 43, so the latest awards.AllPro entry needs at least 44 strings.
                    @Override
                    public int numberOfRows(int i) {
                        if(position==0)return awards.honors.size();
                        if(position==2)return historyLeague.superBowlW.size();
                        if(position ==3){
                            // first and second are 1/0 flags, and their bitwise & is nonzero only
                            // when both hold, so hofCounter is indexed only inside its range.
                            // Sections 0 to 9 always pass; anything else gets no rows.
                            int first=0;
                            if(i < hofCounter.length){
                                first=1;
                            }
                            int second=0;
                            if(i!=-1){
                                second=1;
                            }
                            if((first&second)!=0){
                                // A bucket with 3 entries gives 3 rows. A bucket with 0 entries
                                // gives the one row that getRowView fills with its placeholder
                                // text.
                                int temp = hofCounter[i];
                                //an empty section still shows one placeholder row
                                if(temp ==0)return 1;
                                return hofCounter[i];
                            }
                            return 0;
                        }
                        return 44;}
                    // No item objects are supplied. The row views and the click handler read the
                    // prepared arrays and lists directly by section and index.
                    @Override
                    public Object getRowItem(int position, int index) {
                        return null;
                    }

                    // Two header view types; with section % 2 below, neighbouring sections
                    // alternate between them.
                    @Override
                    public int getSectionHeaderViewTypeCount() {
                        return 2;
                    }

                    @Override
                    public int getSectionHeaderItemViewType(int section) {
                        //a number between 0 and getSectionHeaderViewTypeCount() must be return for each section
                        //this allows the adapter to efficiently manage the reusing of section header view
                        return section  % 2;
                    }

                    // Binds one row for the current category. A recycled convertView is reused as
                    // is, and only a null one is inflated: listview_honors for Awards,
                    // listview_player_stats for Hall of Fame, and a plain simple_list_item_1 for
                    // All Pro and Championships. The checks run in order, and the third fires only
                    // if the view is still null, so index 3 never reaches it.
                    @Override
                    public View getRowView(int section, int index, View convertView, ViewGroup parent) {

                        if ((convertView == null)&(position==0)) {
                            convertView = getLayoutInflater().inflate(R.layout.listview_honors, null, true);
                        }
                        if ((convertView == null)&(position==3)) {
                            convertView = getLayoutInflater().inflate(R.layout.listview_player_stats, null, true);
                        }
                        if ((convertView == null)& (position>=1)) {
                            LayoutInflater inflater = getLayoutInflater();

                            // The root of simple_list_item_1 is a TextView. That is what lets the
                            // All Pro and Championships branches cast convertView straight to
                            // TextView.
                            TextView obj1 = (TextView) inflater.inflate(getResources().getLayout(android.R.layout.simple_list_item_1), null);
                            convertView = (View)obj1;
                        }

                        // Index of the user's team. Its entry in teams.abbrev decides which Awards
                        // and All Pro cells are highlighted.
                        int teamsx = User.UserTeam;
                        if(position==0) {
                            TextView year = (TextView) convertView.findViewById(R.id.year);
                            // The year field's normal colours, saved so award cells can be set
                            // back after a recycled view showed a blue highlight.
                            ColorStateList oldColors =  year.getTextColors();
                            TextView one = (TextView) convertView.findViewById(R.id.stat1Player);
                            TextView two = (TextView) convertView.findViewById(R.id.stat2Player);
                            TextView three = (TextView) convertView.findViewById(R.id.stat3Player);
                            TextView four = (TextView) convertView.findViewById(R.id.stat4Player);
                            TextView five = (TextView) convertView.findViewById(R.id.stat5Player);
                            // Season label: take User.year, subtract one before week 18, then add
                            // 1 + index - awards.AllPro.size(). With User.year 50, week 10 and
                            // three AllPro entries, rows 0 to 2 read 47, 48 and 49. So the last
                            // row carries the latest finished season when awards.honors and
                            // awards.AllPro have the same length.
                            int yearTemp = User.year;
                            if (User.week <18){ yearTemp--;}
                            year.setText(String.valueOf(yearTemp+1+index-awards.AllPro.size()));

                            one.setText(myArray[index][0]);
                            two.setText(myArray[index][1]);
                            three.setText(myArray[index][2]);
                            four.setText(myArray[index][3]);
                            five.setText(myArray[index][4]);


                            // Text size is set on every bind, so a recycled row keeps the same
                            // size whatever it showed before.
                            year.setTextSize(10);
                            one.setTextSize(10);
                            two.setTextSize(10);
                            three.setTextSize(10);
                            four.setTextSize(10);
                            five.setTextSize(10);
                            // The first space-separated word of each cell is the team abbreviation
                            // placed there by the reformatting above. A match with the user's team
                            // turns that cell blue. Every other cell is reset to oldColors, so a
                            // recycled view loses any earlier highlight.
                            String[] weirdArray= myArray[index][0].split(" ");
                            if(weirdArray[0].equals(teams.abbrev.get(teamsx)))one.setTextColor(Color.BLUE);
                            else one.setTextColor(oldColors);
                            weirdArray= myArray[index][1].split(" ");
                            if(weirdArray[0].equals(teams.abbrev.get(teamsx)))two.setTextColor(Color.BLUE);
                            else two.setTextColor(oldColors);
                            weirdArray= myArray[index][2].split(" ");
                            if(weirdArray[0].equals(teams.abbrev.get(teamsx)))three.setTextColor(Color.BLUE);
                            else three.setTextColor(oldColors);
                            weirdArray= myArray[index][3].split(" ");
                            if(weirdArray[0].equals(teams.abbrev.get(teamsx)))four.setTextColor(Color.BLUE);
                            else four.setTextColor(oldColors);
                            weirdArray= myArray[index][4].split(" ");
                            if(weirdArray[0].equals(teams.abbrev.get(teamsx)))five.setTextColor(Color.BLUE);
                            else five.setTextColor(oldColors);


                        }
                        else if(position==1) {

                            // All Pro shows only the last entry of awards.AllPro, one string per
                            // row; earlier entries are never shown. Each string starts with a team
                            // abbreviation before the first dash. A match with the user's team
                            // gives the row the accent background; any other row is set to white,
                            // which also clears a recycled highlight.
                            String team[] = awards.AllPro.get(awards.AllPro.size()-1);
                            TextView txtView = ((TextView) convertView);
                            txtView.setText(team[index]);
                            String teamTemp[] = team[index].split("-");
                            if (teamTemp[0].equals(teams.abbrev.get(teamsx))) {
                                convertView.setBackgroundColor(convertView.getResources().getColor(R.color.colorAccent));
                            } else convertView.setBackgroundColor(Color.WHITE);

                        }else if(position==2) {
                            // Sets the first season label for the championship list: User.year
                            // minus the number of winners, plus one from week 22 on, then counting
                            // up by one per entry. With User.year 50 and four winners, rows read
                            // 46 to 49 before week 22 and 47 to 50 from then on.
                            int start = User.year-historyLeague.superBowlW.size();
                            // The full text list is rebuilt for each row bound and only the entry
                            // at index is used, so binding cost grows with the number of recorded
                            // winners.
                            ArrayList<String>sbWin = new ArrayList<String>();
                                if(User.week>=22){
                                    start++;
                                }
                            for(int i=0;i<historyLeague.superBowlW.size();i++){

                                // superBowlW and superBowlL are read as parallel lists of indices
                                // into teams.fullName, so superBowlL must be at least as long as
                                // superBowlW. Each row reads year, winner name, "beat", loser
                                // name.
                                sbWin.add(String.valueOf(start+": "+teams.fullName.get(historyLeague.superBowlW.get(i))+" beat "+teams.fullName.get(historyLeague.superBowlL.get(i))));
                                start++;
                            }
                            //scores are only known for the most recent games, so they fill the end of the list
                            for(int i=historyLeague.superBowlWScore.size()-1;i>=0;i--){
                                // For example, five winners and two scores give an offset of 3, so
                                // score 1 goes on row 4 and score 0 on row 3, each appended as "
                                // (w-l)". superBowlLScore must be at least as long as
                                // superBowlWScore.
                                sbWin.set(historyLeague.superBowlW.size()-historyLeague.superBowlWScore.size()+i,sbWin.get(historyLeague.superBowlW.size()-historyLeague.superBowlWScore.size()+i)+" ("+String.valueOf(historyLeague.superBowlWScore.get(i))+"-"+String.valueOf(historyLeague.superBowlLScore.get(i))+")");
                            }

                            TextView txtView = ((TextView) convertView);
                            txtView.setText(sbWin.get(index));
                            // Rows where the stored winner equals the user's team get the accent
                            // background. The others are set to white, so recycled rows are reset.
                            if (historyLeague.superBowlW.get(index) ==User.UserTeam){
                                convertView.setBackgroundColor(convertView.getResources().getColor(R.color.colorAccent));
                            }
                            else convertView.setBackgroundColor(Color.WHITE);

                        }else if(position==3) {
                            //hall of fame

                            TextView player = (TextView) convertView.findViewById(R.id.namePlayer);

                            // Position text is blanked in every Hall of Fame row, whatever the
                            // bucket.
                            TextView pos = (TextView) convertView.findViewById(R.id.posPlayer);
                            TextView one = (TextView) convertView.findViewById(R.id.stat1Player);
                            TextView two = (TextView) convertView.findViewById(R.id.stat2Player);
                            TextView three = (TextView) convertView.findViewById(R.id.stat3Player);
                            TextView four = (TextView) convertView.findViewById(R.id.stat4Player);
                            TextView five = (TextView) convertView.findViewById(R.id.stat5Player);
                            pos.setText("");
                            // Fills the single row that numberOfRows allows for a zero count. All
                            // stat columns are cleared so nothing from a recycled row remains.
                            if(hofCounter[section]==0){
                                player.setText("EMPTY SO FAR");
                                one.setText("");
                                two.setText("");
                                three.setText("");
                                four.setText("");
                                five.setText("");

                            }
                            else{

                                // Each section from here on follows one pattern. It splits the
                                // bucket entry on colons and shows name, team field and years. It
                                // then searches historyRetired.name for the first record whose
                                // dash-separated field 0 equals the name, so duplicated names
                                // resolve to the earliest retired record. The sections differ only
                                // in the award and career columns.
                                if(section==0){
                                    String amFam = hofQB.get(index);
                                    String temp[]=amFam.split(":");
                                    String name = temp[0];
                                    player.setText(name);
                                    String years = temp[2];
                                    one.setText(years);
                                    String yrs = temp[3];
                                    two.setText(yrs);

                                    // -1 means not found. In that case only name, team and years
                                    // are shown, and the three stat columns are blanked.
                                    int found = -1;


                                    for(int u=0;u<historyRetired.name.size();u++){
                                        //first in array is name, third is year
                                        String retiredFields[]=historyRetired.name.get(u).split("-");

                                        if(name.equals(retiredFields[0])){
                                            found=u;
                                            break;
                                        }
                                    }


                                    // Field 2 of the retired record is parsed as an integer year,
                                    // so a non-numeric value throws NumberFormatException. A year
                                    // equal to User.year is passed to awards.howMany as 0, and any
                                    // other year is passed unchanged, together with the position
                                    // code, the name and the retired index.
                                    if(found != -1){
                                        String retiredFields[]=historyRetired.name.get(found).split("-");
                                        int wonItBefore=0;
                                        int year = Integer.parseInt(retiredFields[2]);
                                        if(year==User.year)wonItBefore = 0;
                                        else wonItBefore = year;


                                        // QB columns: AP is counts 0 and 1 added, MVP is count 2,
                                        // and Yds is element 2 of the player's
                                        // historyRetired.career entry. That entry is cast, so it
                                        // must be an int[].
                                        int awardCounts[] = awards.howMany("QB",name, found,wonItBefore);

                                        three.setText(String.valueOf(awardCounts[0]+awardCounts[1]));
                                        four.setText(String.valueOf(awardCounts[2]));
                                        int careerStats[]=(int[]) historyRetired.career.get(found);
                                        five.setText(String.valueOf(careerStats[2]));
                                    }
                                    else{
                                        three.setText("");
                                        four.setText("");
                                        five.setText("");

                                    }


                                }

                                else if(section==1){
                                    String amFam = hofRB.get(index);
                                    String temp[]=amFam.split(":");
                                    String name = temp[0];
                                    player.setText(name);
                                    String years = temp[2];
                                    one.setText(years);
                                    String yrs = temp[3];
                                    two.setText(yrs);

                                    int found = -1;


                                    for(int u=0;u<historyRetired.name.size();u++){
                                        //first in array is name, third is year
                                        String retiredFields[]=historyRetired.name.get(u).split("-");

                                        if(name.equals(retiredFields[0])){
                                            found=u;
                                            break;
                                        }
                                    }


                                    if(found != -1){
                                        String retiredFields[]=historyRetired.name.get(found).split("-");
                                        int wonItBefore=0;
                                        int year = Integer.parseInt(retiredFields[2]);
                                        if(year==User.year)wonItBefore = 0;
                                        else wonItBefore = year;


                                        // RB differs from QB in two columns: POTY uses count 3 and
                                        // Yds uses career element 1.
                                        int awardCounts[] = awards.howMany("RB",name, found,wonItBefore);

                                        three.setText(String.valueOf(awardCounts[0]+awardCounts[1]));
                                        four.setText(String.valueOf(awardCounts[3]));
                                        int careerStats[]=(int[]) historyRetired.career.get(found);
                                        five.setText(String.valueOf((careerStats[1])));
                                    }
                                    else{
                                        three.setText("");
                                        four.setText("");
                                        five.setText("");

                                    }


                                }
                                else if(section==2){
                                    String amFam = hofWR.get(index);
                                    String temp[]=amFam.split(":");
                                    String name = temp[0];
                                    player.setText(name);
                                    String years = temp[2];
                                    one.setText(years);
                                    String yrs = temp[3];
                                    two.setText(yrs);

                                    int found = -1;


                                    for(int u=0;u<historyRetired.name.size();u++){
                                        //first in array is name, third is year
                                        String retiredFields[]=historyRetired.name.get(u).split("-");

                                        if(name.equals(retiredFields[0])){
                                            found=u;
                                            break;
                                        }
                                    }


                                    if(found != -1){
                                        String retiredFields[]=historyRetired.name.get(found).split("-");
                                        int wonItBefore=0;
                                        int year = Integer.parseInt(retiredFields[2]);
                                        if(year==User.year)wonItBefore = 0;
                                        else wonItBefore = year;


                                        // WR uses count 3 for POTY and career element 2 for Yds.
                                        int awardCounts[] = awards.howMany("WR",name, found,wonItBefore);

                                        three.setText(String.valueOf(awardCounts[0]+awardCounts[1]));
                                        four.setText(String.valueOf(awardCounts[3]));
                                        int careerStats[]=(int[]) historyRetired.career.get(found);
                                        five.setText(String.valueOf((careerStats[2])));
                                    }
                                    else{
                                        three.setText("");
                                        four.setText("");
                                        five.setText("");

                                    }


                                }
                                else if(section==3){
                                    String amFam = hofTE.get(index);
                                    String temp[]=amFam.split(":");

                                    String name = temp[0];
                                    player.setText(name);
                                    String years = temp[2];
                                    one.setText(years);
                                    String yrs = temp[3];
                                    two.setText(yrs);

                                    int found = -1;


                                    for(int u=0;u<historyRetired.name.size();u++){
                                        //first in array is name, third is year
                                        String retiredFields[]=historyRetired.name.get(u).split("-");

                                        if(name.equals(retiredFields[0])){
                                            found=u;
                                            break;
                                        }
                                    }


                                    if(found != -1){
                                        String retiredFields[]=historyRetired.name.get(found).split("-");
                                        int wonItBefore=0;
                                        int year = Integer.parseInt(retiredFields[2]);
                                        if(year==User.year)wonItBefore = 0;
                                        else wonItBefore = year;


                                        // TE columns match WR: count 3 and career element 2.
                                        int awardCounts[] = awards.howMany("TE",name, found,wonItBefore);

                                        three.setText(String.valueOf(awardCounts[0]+awardCounts[1]));
                                        four.setText(String.valueOf(awardCounts[3]));
                                        int careerStats[]=(int[]) historyRetired.career.get(found);
                                        five.setText(String.valueOf(careerStats[2]));
                                    }
                                    else{
                                        three.setText("");
                                        four.setText("");
                                        five.setText("");

                                    }


                                }
                                else if(section==4){

                                    String amFam = hofOL.get(index);
                                    String temp[]=amFam.split(":");

                                    String name = temp[0];
                                    player.setText(name);
                                    String years = temp[2];
                                    one.setText(years);
                                    String yrs = temp[3];
                                    two.setText(yrs);

                                    int found = -1;


                                    for(int u=0;u<historyRetired.name.size();u++){
                                        //first in array is name, third is year
                                        String retiredFields[]=historyRetired.name.get(u).split("-");

                                        if(name.equals(retiredFields[0])){
                                            found=u;
                                            break;
                                        }
                                    }


                                    if(found != -1){
                                        String retiredFields[]=historyRetired.name.get(found).split("-");
                                        int wonItBefore=0;
                                        int year = Integer.parseInt(retiredFields[2]);
                                        if(year==User.year)wonItBefore = 0;
                                        else wonItBefore = year;


                                        // OL has no career lookup. Count 0 goes under AP1 and
                                        // count 1 under AP2. The entry's own field 1 goes under
                                        // Pos, which is the code that sent it to this catch-all
                                        // bucket.
                                        int awardCounts[] = awards.howMany("OL",name, found,wonItBefore);

                                        three.setText(String.valueOf(awardCounts[0]));
                                        four.setText(String.valueOf(awardCounts[1]));
                                        five.setText(String.valueOf(temp[1]));
                                    }
                                    else{
                                        three.setText("");
                                        four.setText("");
                                        five.setText("");

                                    }


                                }
                                else if(section==5){
                                    String amFam = hofDL.get(index);
                                    String temp[]=amFam.split(":");

                                    String name = temp[0];
                                    player.setText(name);
                                    String years = temp[2];
                                    one.setText(years);
                                    String yrs = temp[3];
                                    two.setText(yrs);

                                    int found = -1;


                                    for(int u=0;u<historyRetired.name.size();u++){
                                        //first in array is name, third is year
                                        String retiredFields[]=historyRetired.name.get(u).split("-");

                                        if(name.equals(retiredFields[0])){
                                            found=u;
                                            break;
                                        }
                                    }

                                    if(found != -1){
                                        String retiredFields[]=historyRetired.name.get(found).split("-");
                                        int wonItBefore=0;
                                        int year = Integer.parseInt(retiredFields[2]);
                                        if(year==User.year)wonItBefore = 0;
                                        else wonItBefore = year;


                                        // DL uses count 3 for POTY; the Sck column comes from
                                        // career element 1.
                                        int awardCounts[] = awards.howMany("DL",name, found,wonItBefore);

                                        three.setText(String.valueOf(awardCounts[0]+awardCounts[1]));
                                        four.setText(String.valueOf(awardCounts[3]));
                                        int careerStats[]=(int[]) historyRetired.career.get(found);
                                        // The career value is shown halved as a decimal, so 25 shows
                                        // as 12.5. As in the other sections, this lookup is used
                                        // only when found is set.
                                        five.setText(String.valueOf((careerStats[1])/2.0));
                                    }
                                    else{
                                        three.setText("");
                                        four.setText("");
                                        five.setText("");

                                    }


                                }
                                else if(section==6){
                                    String amFam = hofEDGE.get(index);
                                    String temp[]=amFam.split(":");

                                    String name = temp[0];
                                    player.setText(name);
                                    String years = temp[2];
                                    one.setText(years);
                                    String yrs = temp[3];
                                    two.setText(yrs);

                                    int found = -1;


                                    for(int u=0;u<historyRetired.name.size();u++){
                                        //first in array is name, third is year
                                        String retiredFields[]=historyRetired.name.get(u).split("-");

                                        if(name.equals(retiredFields[0])){
                                            found=u;
                                            break;
                                        }
                                    }


                                    if(found != -1){
                                        String retiredFields[]=historyRetired.name.get(found).split("-");
                                        int wonItBefore=0;
                                        int year = Integer.parseInt(retiredFields[2]);
                                        if(year==User.year)wonItBefore = 0;
                                        else wonItBefore = year;


                                        // EDGE matches DL: count 3 for POTY and career element 1
                                        // halved under Sck, so 9 shows as 4.5.
                                        int awardCounts[] = awards.howMany("EDGE",name, found,wonItBefore);

                                        three.setText(String.valueOf(awardCounts[0]+awardCounts[1]));
                                        four.setText(String.valueOf(awardCounts[3]));
                                        int careerStats[]=(int[]) historyRetired.career.get(found);
                                        five.setText(String.valueOf((careerStats[1]/2.0)));
                                    }
                                    else{
                                        three.setText("");
                                        four.setText("");
                                        five.setText("");

                                    }


                                }
                                else if(section==7){
                                    String amFam = hofLB.get(index);
                                    String temp[]=amFam.split(":");

                                    String name = temp[0];
                                    player.setText(name);
                                    String years = temp[2];
                                    one.setText(years);
                                    String yrs = temp[3];
                                    two.setText(yrs);

                                    int found = -1;


                                    for(int u=0;u<historyRetired.name.size();u++){
                                        //first in array is name, third is year
                                        String retiredFields[]=historyRetired.name.get(u).split("-");

                                        if(name.equals(retiredFields[0])){
                                            found=u;
                                            break;
                                        }
                                    }


                                    if(found != -1){
                                        String retiredFields[]=historyRetired.name.get(found).split("-");
                                        int wonItBefore=0;
                                        int year = Integer.parseInt(retiredFields[2]);
                                        if(year==User.year)wonItBefore = 0;
                                        else wonItBefore = year;


                                        // LB uses count 3 for POTY and career element 0 under Tkl.
                                        int awardCounts[] = awards.howMany("LB",name, found,wonItBefore);

                                        three.setText(String.valueOf(awardCounts[0]+awardCounts[1]));
                                        four.setText(String.valueOf(awardCounts[3]));
                                        int careerStats[]=(int[]) historyRetired.career.get(found);
                                        five.setText(String.valueOf((careerStats[0])));
                                    }
                                    else{
                                        three.setText("");
                                        four.setText("");
                                        five.setText("");

                                    }


                                }
                                else if(section==8){
                                    String amFam = hofCB.get(index);
                                    String temp[]=amFam.split(":");

                                    String name = temp[0];
                                    player.setText(name);
                                    String years = temp[2];
                                    one.setText(years);
                                    String yrs = temp[3];
                                    two.setText(yrs);

                                    int found = -1;


                                    for(int u=0;u<historyRetired.name.size();u++){
                                        //first in array is name, third is year
                                        String retiredFields[]=historyRetired.name.get(u).split("-");

                                        if(name.equals(retiredFields[0])){
                                            found=u;
                                            break;
                                        }
                                    }


                                    if(found != -1){
                                        String retiredFields[]=historyRetired.name.get(found).split("-");
                                        int wonItBefore=0;
                                        int year = Integer.parseInt(retiredFields[2]);
                                        if(year==User.year)wonItBefore = 0;
                                        else wonItBefore = year;


                                        // CB uses count 3 for POTY and career element 2 under Int.
                                        int awardCounts[] = awards.howMany("CB",name, found,wonItBefore);

                                        three.setText(String.valueOf(awardCounts[0]+awardCounts[1]));
                                        four.setText(String.valueOf(awardCounts[3]));
                                        int careerStats[]=(int[]) historyRetired.career.get(found);
                                        five.setText(String.valueOf((careerStats[2])));
                                    }
                                    else{
                                        three.setText("");
                                        four.setText("");
                                        five.setText("");

                                    }


                                }
                                else{
                                    // The final else covers section 9, the S bucket; numberOfRows
                                    // gives no rows to any section above 9.
                                    String amFam = hofS.get(index);
                                    String temp[]=amFam.split(":");

                                    String name = temp[0];
                                    player.setText(name);
                                    String years = temp[2];
                                    one.setText(years);
                                    String yrs = temp[3];
                                    two.setText(yrs);

                                    int found = -1;


                                    for(int u=0;u<historyRetired.name.size();u++){
                                        //first in array is name, third is year
                                        String retiredFields[]=historyRetired.name.get(u).split("-");

                                        if(name.equals(retiredFields[0])){
                                            found=u;
                                            break;
                                        }
                                    }


                                    if(found != -1){
                                        String retiredFields[]=historyRetired.name.get(found).split("-");
                                        int wonItBefore=0;
                                        int year = Integer.parseInt(retiredFields[2]);
                                        if(year==User.year)wonItBefore = 0;
                                        else wonItBefore = year;


                                        // S columns match CB: count 3 and career element 2.
                                        int awardCounts[] = awards.howMany("S",name, found,wonItBefore);

                                        three.setText(String.valueOf(awardCounts[0]+awardCounts[1]));
                                        four.setText(String.valueOf(awardCounts[3]));
                                        int careerStats[]=(int[]) historyRetired.career.get(found);
                                        five.setText(String.valueOf(careerStats[2]));
                                    }
                                    else{
                                        three.setText("");
                                        four.setText("");
                                        five.setText("");

                                    }

                                }

                            }

                        }


                            // The same view object is returned whichever branch ran; its layout
                            // came from the inflate checks at the start of the method.
                            return convertView;
                    }



                    // Builds a new header view on every call and ignores convertView. Categories 0
                    // to 2 use the listview_honors layout and Hall of Fame uses
                    // listview_player_stats. Awards rows use the same layouts as their headers,
                    // and Hall of Fame headers label the same five stat fields that its rows fill.
                    @Override
                    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
                        if(position!=3){

                            convertView = getLayoutInflater().inflate(R.layout.listview_honors, null, true);
                            TextView year = (TextView) convertView.findViewById(R.id.year);
                            TextView one = (TextView) convertView.findViewById(R.id.stat1Player);
                            TextView two = (TextView) convertView.findViewById(R.id.stat2Player);
                            TextView three = (TextView) convertView.findViewById(R.id.stat3Player);
                            TextView four = (TextView) convertView.findViewById(R.id.stat4Player);
                            TextView five = (TextView) convertView.findViewById(R.id.stat5Player);
                            // Award header labels follow the five myArray columns in order.
                            if(position==0){
                                one.setText("MVP");
                                two.setText("OPOTY");
                                three.setText("DPOTY");
                                four.setText("OROTY");
                                five.setText("DROTY");

                            }
                            if(position==1){
                                year.setText("");
                                one.setText("");
                                two.setText("");
                                // The All Pro header shows a season in the middle column, using
                                // the same week 18 rule as the award years. Before week 18 it
                                // shows the previous year.
                                if(User.week <18){
                                    three.setText(String.valueOf(User.year-1));
                                }
                                else{
                                    three.setText(String.valueOf(User.year));
                                }
                                four.setText("");
                                five.setText("");

                            }
                            // The Championships header is blank, since each row already carries
                            // its own year.
                            if(position==2){
                                year.setText("");
                                one.setText("");
                                two.setText("");
                                three.setText("");
                                four.setText("");
                                five.setText("");

                            }

                        }else{
                            //hall of fame
                            convertView = getLayoutInflater().inflate(R.layout.listview_player_stats, null, true);
                            TextView player = (TextView) convertView.findViewById(R.id.namePlayer);
                            TextView pos = (TextView) convertView.findViewById(R.id.posPlayer);
                            // The position field is cleared, so only the group title and column
                            // labels show.
                            if (pos != null) {
                                pos.setText("");
                            }
                            TextView one = (TextView) convertView.findViewById(R.id.stat1Player);
                            TextView two = (TextView) convertView.findViewById(R.id.stat2Player);
                            TextView three = (TextView) convertView.findViewById(R.id.stat3Player);
                            TextView four = (TextView) convertView.findViewById(R.id.stat4Player);
                            TextView five = (TextView) convertView.findViewById(R.id.stat5Player);

                            // Section titles and column labels per bucket. Their order must match
                            // the hofCounter indices and the row branches; for example, section 4
                            // is OL with AP1, AP2 and Pos.
                            if(section==0){
                                player.setText("Quarterbacks");
                                one.setText("Team");
                                two.setText("Years");
                                three.setText("AP");
                                four.setText("MVP");
                                five.setText("Yds");




                            }

                            else if(section==1){
                                player.setText("Runningbacks");
                                one.setText("Team");
                                two.setText("Years");
                                three.setText("AP");
                                four.setText("POTY");
                                five.setText("Yds");


                            }
                            else if(section==2){
                                player.setText("Wide Recievers");
                                one.setText("Team");
                                two.setText("Years");
                                three.setText("AP");
                                four.setText("POTY");
                                five.setText("Yds");

                            }
                            else if(section==3){
                                player.setText("Tight Ends");
                                one.setText("Team");
                                two.setText("Years");
                                three.setText("AP");
                                four.setText("POTY");
                                five.setText("Yds");

                            }
                            else if(section==4){

                                player.setText("Offensive Linemen");
                                one.setText("Team");
                                two.setText("Years");
                                three.setText("AP1");
                                four.setText("AP2");
                                five.setText("Pos");


                            }
                            else if(section==5){
                                player.setText("Defensive Linemen");
                                one.setText("Team");
                                two.setText("Years");
                                three.setText("AP");
                                four.setText("POTY");
                                five.setText("Sck");

                            }
                            else if(section==6){
                                player.setText("Edge Players");
                                one.setText("Team");
                                two.setText("Years");
                                three.setText("AP");
                                four.setText("POTY");
                                five.setText("Sck");

                            }
                            else if(section==7){
                                player.setText("Linebackers");
                                one.setText("Team");
                                two.setText("Years");
                                three.setText("AP");
                                four.setText("POTY");
                                five.setText("Tkl");

                            }
                            else if(section==8){
                                player.setText("Cornerbacks");
                                one.setText("Team");
                                two.setText("Years");
                                three.setText("AP");
                                four.setText("POTY");
                                five.setText("Int");

                            }
                            else{
                                player.setText("Safeties");
                                one.setText("Team");
                                two.setText("Years");
                                three.setText("AP");
                                four.setText("POTY");
                                five.setText("Int");

                            }



                        }
                        // Every header in all four categories gets the light_gray background.
                        convertView.setBackgroundColor(getResources().getColor(R.color.light_gray));
                        return convertView;
                    }

                    // Only Hall of Fame taps do anything. The section picks the bucket and the row
                    // picks the entry. The size check stops a tap on an empty bucket's placeholder
                    // row from calling get on an empty list, and amFam then keeps its default.
                    @Override
                    public void onRowItemClick(AdapterView<?> parent, View view, int section, int row, long id) {
                        super.onRowItemClick(parent, view, section, row, id);

                        if(position==3){
                            String amFam="";
                            if((section==0)&(hofQB.size()>0)){
                                amFam = hofQB.get(row);
                            }
                            else if((section==1)&(hofRB.size()>0)){
                                amFam = hofRB.get(row);
                            }
                            else if((section==2)&(hofWR.size()>0)){
                                amFam = hofWR.get(row);
                            }
                            else if((section==3)&(hofTE.size()>0)){
                                amFam = hofTE.get(row);
                            }
                            else if((section==4)&(hofOL.size()>0)){
                                amFam = hofOL.get(row);
                            }
                            else if((section==5)&(hofDL.size()>0)){
                                amFam = hofDL.get(row);
                            }
                            else if((section==6)&(hofEDGE.size()>0)){
                                amFam = hofEDGE.get(row);
                            }
                            else if((section==7)&(hofLB.size()>0)){
                                amFam = hofLB.get(row);
                            }
                            else if((section==8)&(hofCB.size()>0)){
                                amFam = hofCB.get(row);
                            }
                            else if((section==9)&(hofS.size()>0)){
                                amFam = hofS.get(row);
                            }

                            // The name is field 0 of the entry. It is matched against field 0 of
                            // each dash-separated historyRetired.name record, and the first match
                            // wins, as in getRowView.
                            String temp[] = amFam.split(":");
                            String name = temp[0];

                            int found = -1;
                            for(int u = 0; u<historyRetired.name.size();u++){
                                String[] foo=historyRetired.name.get(u).split("-");
                                if(name.equals(foo[0])){
                                    found=u;
                                    break;
                                }
                            }

                            // Only a match opens the detail screen; otherwise the tap is ignored.
                            if(found != -1){

                                // The pop activity receives the retired index in the key extra as
                                // "R " plus the index, for example "R 7" for record 7.
                                String record = "R "+found;
                                Intent goPop= new Intent(getActivity().getApplicationContext(), pop.class);
                                goPop.putExtra("key", record);

                                startActivity(goPop);
                            }


                        }


                    }

                    // Every section gets a header, including the single section of Awards, All Pro
                    // and Championships.
                    @Override
                    public boolean hasSectionHeaderView(int section) {
                        return true;
                    }
                });


            }
            // Nothing happens here, so the previous adapter stays on the list.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Returns the root view; the spinner callback fills the list later.
        return myView;}
}
