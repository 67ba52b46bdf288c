/*
 * Builds the rows of a staff list from staffViewHolder items, choosing one of three layouts by
 * position. Position 0 is a scheme card for the team whose number is in the item's name; for the
 * user's own team it offers dialogs that write a new scheme into teams.OffScheme or
 * teams.DefScheme and then recompute ratings and unity. When coaches.oldTeam is non-empty,
 * position 1 is a carousel of three graded entries and every later coach row sits one position
 * lower. All other positions use the layout passed to the constructor, with hire and history
 * buttons that start the coachPop and coachHistory activities. The rows read and write shared
 * static state in User, teams, coaches, historyCoach and testStaff, and each call inflates a new
 * view instead of reusing convertView.
 */
package com.callerix.andrew.FootballGM.functions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.common.collect.Lists;
import com.callerix.andrew.FootballGM.R;
import com.callerix.andrew.FootballGM.coachHistory;
import com.callerix.andrew.FootballGM.coachPop;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.historyCoach;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.testStaff;

import java.util.ArrayList;

/**
 * List adapter whose getView switches between a scheme card, a staff carousel and a coach row
 * depending on the position and on whether coaches.oldTeam holds any entries.
 */
public class staffListAdapter extends ArrayAdapter<staffViewHolder> {

    /**
     * Used for inflating every layout, for colour lookups and for building the scheme dialogs.
     */
    private Context mContext;
    /**
     * Layout resource for the ordinary coach rows; the scheme card and the carousel use fixed
     * layouts instead.
     */
    private int mResource;
    /**
     * Set by getView to the position of the most recently built coach row; the scheme card and the
     * carousel leave it unchanged.
     */
    private int lastPosition = -1;


    /**
     * Holds the views found in one row. A new holder is created on every getView call and is not
     * attached to the view, so nothing is cached between calls. Its fields mean different things
     * per layout: in the carousel, for example, offScheme holds the first entry's movement text
     * and coachOvr holds the second entry's grade.
     */
    private static class ViewHolder
    {
        TextView name;
        TextView offScheme;
        TextView defScheme;
        TextView scoutQB;
        TextView scoutRB;
        TextView coachOvr;
        TextView coachRep;
        TextView coachPlay;
        TextView coachSch;
        TextView coachMorale;
        TextView coachDev;
        Button hire;
        Button history;

        /**
         * Filled only by the scheme card; the coach rows and the carousel leave these four fields
         * null.
         */
        TextView offUnity;
        TextView defUnity;
        Button offense;
        Button defense;
    }


    /**
     * Keeps the context and the row layout for getView; the list itself is handed to ArrayAdapter,
     * which supplies getItem.
     */
    public staffListAdapter(Context context, int resource , ArrayList<staffViewHolder> objects ) {
        super(context, resource, objects);
        mContext = context;
        mResource = resource;
    }


    /**
     * Two view types mean the ListView keeps two separate recycling pools, one for the scheme card
     * and one shared by every other row.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Position 0 gets type 0; the carousel row and all coach rows report type 1.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0)
            return 0;
        else return 1;
    }

    /**
     * Reads every string from the item first, then inflates and fills the layout chosen for this
     * position. The values are final so that the click listeners created below can capture them,
     * and each listener acts on the values of its own row.
     */
    @Override
    @NonNull
    public View getView(final int position, View convertView, ViewGroup parent) {

        // On the scheme card this string is the team number and is parsed below; on the other rows
        // it is the displayed name.
        final String name = getItem(position).getName();
        final String offScheme = getItem(position).getOffScheme();
        final String defScheme = getItem(position).getDefScheme();
        final String scoutQB = getItem(position).getScoutQB();
        final String scoutRB = getItem(position).getScoutRB();
        final String coachOvr = getItem(position).getCoachOvr();
        final String coachRep = getItem(position).getCoachRep();
        final String coachPlay = getItem(position).getCoachPlay();
        final String coachSch = getItem(position).getCoachSch();
        final String coachMorale = getItem(position).getCoachMorale();
        final String coachDev = getItem(position).getCoachDev();
        // Label for the hire button on coach rows; an empty string hides the button.
        final String button = getItem(position).getButton();
        // Index of this coach in the history data; checked against historyCoach.hist and passed to
        // coachHistory.
        final int index = getItem(position).getIndex();

        // Only IllegalArgumentException is caught. That includes the NumberFormatException thrown
        // when the scheme card's name is not an integer. Other exceptions, such as a
        // NullPointerException from a null grade string, pass through to the caller.
        try{
            getItemViewType(position);

            // The scheme card is always inflated fresh, so any recycled convertView for type 0 is
            // discarded.
            if (position == 0) {
                // Scheme card: for this row the item's name holds the team number
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.cardview_scheme,
                                parent,
                                false);

                final ViewHolder holder = new ViewHolder();

                holder.offScheme = (TextView) convertView.findViewById(R.id.OffAI);
                holder.defScheme = (TextView) convertView.findViewById(R.id.DefAI);
                holder.offUnity = (TextView) convertView.findViewById(R.id.offUnity);
                holder.defUnity = (TextView) convertView.findViewById(R.id.defUnity);

                // For example, a name of "5" selects team 5 for the unity lookup and the scheme
                // text. A non-numeric name throws here and is logged by the catch block at the
                // end.
                final int team = Integer.parseInt(name);
                // unity[0] is the offensive value and unity[1] the defensive one. Only -3, -2, -1
                // and 0 are handled; they range from red text for -3 to blue "100% Unity" for 0.
                // Any other value leaves the TextView with its layout text and colour.
                int[] unity = coaches.getUnity(team);
                if(unity[0] == -3){
                    holder.offUnity.setText("-3 Unity");
                    holder.offUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_red_dark));
                }else if(unity[0] == -2){
                    holder.offUnity.setText("-2 Unity");
                    holder.offUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_orange_dark));
                }else if(unity[0] == -1){
                    holder.offUnity.setText("-1 Unity");
                    holder.offUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_orange_light));
                }else if(unity[0] == 0){
                    holder.offUnity.setText("100% Unity");
                    holder.offUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_blue_dark));
                }
                // Same mapping as above, applied to the defensive unity value.
                if(unity[1] == -3){
                    holder.defUnity.setText("-3 Unity");
                    holder.defUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_red_dark));
                }else if(unity[1] == -2){
                    holder.defUnity.setText("-2 Unity");
                    holder.defUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_orange_dark));
                }else if(unity[1] == -1){
                    holder.defUnity.setText("-1 Unity");
                    holder.defUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_orange_light));
                }else if(unity[1] == 0){
                    holder.defUnity.setText("100% Unity");
                    holder.defUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_blue_dark));
                }

                // These buttons are shown only for the user's own team; other teams get them set
                // INVISIBLE below.
                holder.offense = (Button) convertView.findViewById(R.id.offChange);
                holder.defense = (Button) convertView.findViewById(R.id.defChange);

                // The order of this list is significant. testStaff.offScheme holds an index into
                // it, the OK handler converts that index back to a name, and offSchs2 gives the
                // description at the same index. For example, index 2 is "Zone", described as "Run
                // focused. OL and RB should be agile".
                final ArrayList<String> offSchs = Lists.newArrayList("Balanced", "Power", "Zone", "Vertical",
                        "West Coast", "Spread Pocket", "Spread Run");
                // The nine defensive scheme names. testStaff.defScheme indexes this list, and
                // defSchs2 holds the matching description at each index.
                final ArrayList<String> defSchs = Lists.newArrayList("Tampa 2", "4-3 Mix", "4-3 Man", "4-3 Zone",
                        "Zone Blitz", "3-4 Zone", "3-4 Mix", "3-4 Man", "Hybrid");
                // Descriptions paired one-to-one with offSchs; both lists have seven entries.
                final ArrayList<String> offSchs2 = Lists.newArrayList("Good mix of run and pass. Players in this scheme should have a balanced skill set.",
                        "Run focused. OL should be strong and RB should be a power back.",
                        "Run focused. OL and RB should be agile", "Deep passes. Qbs should have a strong arm.",
                        "Pass focused. Passes are usually short so QBs should be accurate.",
                        "Pass focused. Skill players should be fast and QB should be accurate.",
                        "This scheme should have fast and strong players at every position. Scrambling QB.");
                // Descriptions paired one-to-one with defSchs; both lists have nine entries. The
                // Hybrid text notes that it starts 3 DL and 3 LB, which is why the defensive OK
                // handler recomputes DL and LB starters.
                final ArrayList<String> defSchs2 = Lists.newArrayList("4-3 Defense. MLB should be faster than most.",
                        "4-3 Defense with mix of zone and man coverages.",
                        "4-3 Defense that mostly plays man coverage.",
                        "4-3 Defense that mostly plays zone coverage.",
                        "Aggressive 3-4 zone defense. Players should have high pass rush skills.",
                        "3-4 Defense that mostly plays zone coverage.",
                        "3-4 Defense with mix of zone and man coverage.",
                        "3-4 Defense that mostly plays man coverage.",
                        "Players in this scheme should be very versatile and well balanced. Will start 3DL and 3LB.");

                // Only the user's team can change schemes; every other team gets a read-only card.
                if(team == User.UserTeam){
                    new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, offSchs);
                    new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, defSchs);
                    for(int i = 0; i < offSchs.size(); i++){
                        offSchs.get(i).equals(teams.OffScheme.get(team));
                    }
                    for(int i = 0; i < defSchs.size(); i++){
                        defSchs.get(i).equals(teams.DefScheme.get(team));
                    }

                    // Shows the schemes currently stored for the team; the dialogs below overwrite
                    // these labels after a change.
                    holder.offScheme.setText(teams.OffScheme.get(team));
                    holder.defScheme.setText(teams.DefScheme.get(team));
                    holder.offense.setVisibility(View.VISIBLE);
                    holder.defense.setVisibility(View.VISIBLE);

                    // Opens a single-choice dialog that lists every offensive scheme with its
                    // description, starting from the index in testStaff.offScheme. Pressing OK
                    // commits whatever index testStaff.offScheme holds at that moment.
                    holder.offense.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle("Switch Scheme");
                            View dialogView = LayoutInflater.from(mContext)
                                    .inflate(R.layout.empty_with_listview, null, false);
                            ListView list = (ListView) dialogView.findViewById(R.id.list);
                            list.setAdapter(new schemeChoiceAdapter(offSchs, offSchs2, testStaff.offScheme,
                                    getContext()));
                            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                            builder.setView(dialogView);
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The new scheme is written under User.UserTeam, which equals
                                    // team in this branch, so the label reads back the value just
                                    // stored. The scheme is stored first so that calOvr1 and the
                                    // overall recalculations see it.
                                    teams.OffScheme.set(User.UserTeam, offSchs.get(testStaff.offScheme));
                                    holder.offScheme.setText(teams.OffScheme.get(team));
                                    fun.calOvr1();
                                    // The offensive and overall team ratings are refreshed only
                                    // while User.week is below 21; from week 21 on, only calOvr1
                                    // runs.
                                    if(User.week < 21){
                                        teams.Off = teams.OffOverall();
                                        teams.Ovr = teams.Overall();
                                    }
                                    // Unity is fetched again after the change so that the label
                                    // matches the new scheme, using the same -3 to 0 mapping as
                                    // the initial display.
                                    int[] newUnity = coaches.getUnity(team);
                                    if(newUnity[0] == -3){
                                        holder.offUnity.setText("-3 Unity");
                                        holder.offUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_red_dark));
                                    }else if(newUnity[0] == -2){
                                        holder.offUnity.setText("-2 Unity");
                                        holder.offUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_orange_dark));
                                    }else if(newUnity[0] == -1){
                                        holder.offUnity.setText("-1 Unity");
                                        holder.offUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_orange_light));
                                    }else if(newUnity[0] == 0){
                                        holder.offUnity.setText("100% Unity");
                                        holder.offUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_blue_dark));
                                    }
                                }
                            });
                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cancel resets the index to the committed scheme, so the next
                                    // dialog opens on it. indexOf gives -1 if the stored name is
                                    // not in offSchs.
                                    testStaff.offScheme = offSchs.indexOf(teams.OffScheme.get(User.UserTeam));
                                }
                            });
                            builder.show();
                        }
                    });

                    // Same dialog flow as the offensive button, but it uses defSchs, defSchs2 and
                    // testStaff.defScheme.
                    holder.defense.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle("Switch Scheme");
                            View dialogView = LayoutInflater.from(mContext)
                                    .inflate(R.layout.empty_with_listview, null, false);
                            ListView list = (ListView) dialogView.findViewById(R.id.list);
                            list.setAdapter(new schemeChoiceAdapter(defSchs, defSchs2, testStaff.defScheme,
                                    getContext()));
                            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                            builder.setView(dialogView);
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The scheme is stored before any recalculation, for the same
                                    // ordering reason as on the offensive side.
                                    teams.DefScheme.set(User.UserTeam, defSchs.get(testStaff.defScheme));
                                    fun.calOvr1();
                                    // The defensive and overall ratings are refreshed only before
                                    // week 22.
                                    if(User.week < 22){
                                        teams.Def = teams.DefOverall();
                                        teams.Ovr = teams.Overall();
                                    }
                                    // The DL and LB starters are rebuilt before week 23, because a
                                    // scheme such as Hybrid changes how many linemen and
                                    // linebackers start.
                                    if(User.week < 23){
                                        fun.getDLStarters();
                                        fun.getLBStarters();
                                    }
                                    // The label and the unity text are updated only after the
                                    // recalculations, reading back the value just stored.
                                    holder.defScheme.setText(teams.DefScheme.get(team));
                                    int[] newUnity = coaches.getUnity(team);
                                    if(newUnity[1] == -3){
                                        holder.defUnity.setText("-3 Unity");
                                        holder.defUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_red_dark));
                                    }else if(newUnity[1] == -2){
                                        holder.defUnity.setText("-2 Unity");
                                        holder.defUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_orange_dark));
                                    }else if(newUnity[1] == -1){
                                        holder.defUnity.setText("-1 Unity");
                                        holder.defUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_orange_light));
                                    }else if(newUnity[1] == 0){
                                        holder.defUnity.setText("100% Unity");
                                        holder.defUnity.setTextColor(mContext.getResources().getColor(android.R.color.holo_blue_dark));
                                    }
                                }
                            });
                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Restores testStaff.defScheme to the committed defensive
                                    // scheme so that an abandoned selection is not shown next
                                    // time.
                                    testStaff.defScheme = defSchs.indexOf(teams.DefScheme.get(User.UserTeam));
                                }
                            });
                            builder.show();
                        }
                    });
                }else{
                    // Teams other than the user's show their schemes, and their change buttons
                    // stay hidden but keep their layout space.
                    holder.offScheme.setText(teams.OffScheme.get(team));
                    holder.defScheme.setText(teams.DefScheme.get(team));
                    holder.offense.setVisibility(View.INVISIBLE);
                    holder.defense.setVisibility(View.INVISIBLE);
                }

            } else if((coaches.oldTeam.size() > 0) & (position == 1)) {

                // Carousel of three entries, each with name, movement and grade
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.cardview_staff_carousel,
                                parent,
                                false);

                final ViewHolder holder = new ViewHolder();

                // The item's nine strings fill three entries in order: name, offScheme and
                // defScheme go to entry 1; scoutQB, scoutRB and coachOvr go to entry 2; coachRep,
                // coachPlay and coachSch go to entry 3.
                holder.name = (TextView) convertView.findViewById(R.id.name1);
                holder.offScheme = (TextView) convertView.findViewById(R.id.movement1);
                holder.defScheme = (TextView) convertView.findViewById(R.id.grade1);
                holder.scoutQB = (TextView) convertView.findViewById(R.id.name2);
                holder.scoutRB = (TextView) convertView.findViewById(R.id.movement2);
                holder.coachOvr = (TextView) convertView.findViewById(R.id.grade2);
                holder.coachRep = (TextView) convertView.findViewById(R.id.name3);
                holder.coachPlay = (TextView) convertView.findViewById(R.id.movement3);
                holder.coachSch = (TextView) convertView.findViewById(R.id.grade3);

                holder.name.setText(name);
                holder.offScheme.setText(offScheme);
                holder.defScheme.setText(defScheme);
                holder.scoutQB.setText(scoutQB);
                holder.scoutRB.setText(scoutRB);
                holder.coachOvr.setText(coachOvr);
                holder.coachRep.setText(coachRep);
                holder.coachPlay.setText(coachPlay);
                holder.coachSch.setText(coachSch);

                // Grade backgrounds run from dark blue for "A+" through green and orange to dark
                // red for "F". Any other string, including an empty one, gets dark gray. A null
                // grade would throw at equals.
                if(defScheme.equals("A+")){
                    holder.defScheme.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_blue_dark));
                }else if(defScheme.equals("A")){
                    holder.defScheme.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_blue_light));
                }else if(defScheme.equals("B+")){
                    holder.defScheme.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_green_dark));
                }else if(defScheme.equals("B")){
                    holder.defScheme.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_green_light));
                }else if(defScheme.equals("C+")){
                    holder.defScheme.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_orange_light));
                }else if(defScheme.equals("C")){
                    holder.defScheme.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_orange_dark));
                }else if(defScheme.equals("D")){
                    holder.defScheme.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_red_light));
                }else if(defScheme.equals("F")){
                    holder.defScheme.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_red_dark));
                }else{
                    holder.defScheme.setBackgroundColor(mContext.getResources().getColor(android.R.color.darker_gray));
                }

                // Same grade-to-colour mapping for the second entry's grade.
                if(coachOvr.equals("A+")){
                    holder.coachOvr.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_blue_dark));
                }else if(coachOvr.equals("A")){
                    holder.coachOvr.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_blue_light));
                }else if(coachOvr.equals("B+")){
                    holder.coachOvr.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_green_dark));
                }else if(coachOvr.equals("B")){
                    holder.coachOvr.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_green_light));
                }else if(coachOvr.equals("C+")){
                    holder.coachOvr.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_orange_light));
                }else if(coachOvr.equals("C")){
                    holder.coachOvr.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_orange_dark));
                }else if(coachOvr.equals("D")){
                    holder.coachOvr.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_red_light));
                }else if(coachOvr.equals("F")){
                    holder.coachOvr.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_red_dark));
                }else{
                    holder.coachOvr.setBackgroundColor(mContext.getResources().getColor(android.R.color.darker_gray));
                }

                // Same grade-to-colour mapping for the third entry's grade.
                if(coachSch.equals("A+")){
                    holder.coachSch.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_blue_dark));
                }else if(coachSch.equals("A")){
                    holder.coachSch.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_blue_light));
                }else if(coachSch.equals("B+")){
                    holder.coachSch.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_green_dark));
                }else if(coachSch.equals("B")){
                    holder.coachSch.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_green_light));
                }else if(coachSch.equals("C+")){
                    holder.coachSch.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_orange_light));
                }else if(coachSch.equals("C")){
                    holder.coachSch.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_orange_dark));
                }else if(coachSch.equals("D")){
                    holder.coachSch.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_red_light));
                }else if(coachSch.equals("F")){
                    holder.coachSch.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_red_dark));
                }else{
                    holder.coachSch.setBackgroundColor(mContext.getResources().getColor(android.R.color.darker_gray));
                }
            } else {

                // Ordinary coach row, inflated from the layout given to the constructor.
                convertView = LayoutInflater.from(mContext)
                        .inflate(mResource,
                                parent,
                                false);

                final ViewHolder holder = new ViewHolder();

                holder.name = (TextView) convertView.findViewById(R.id.coachName);
                holder.offScheme = (TextView) convertView.findViewById(R.id.coachOffScheme);
                holder.defScheme = (TextView) convertView.findViewById(R.id.coachDefScheme);
                holder.scoutQB = convertView.findViewById(R.id.scoutQB);
                holder.scoutRB = convertView.findViewById(R.id.scoutRB);
                holder.coachOvr = convertView.findViewById(R.id.coachOvr);
                holder.coachRep = convertView.findViewById(R.id.coachRep);
                holder.coachPlay = convertView.findViewById(R.id.coachPlayCalling);
                holder.coachSch = convertView.findViewById(R.id.coachScheme);
                holder.coachMorale = convertView.findViewById(R.id.coachMorale);
                holder.coachDev = convertView.findViewById(R.id.coachDevelopment);
                holder.hire = (Button) convertView.findViewById(R.id.hire_button);
                holder.history = (Button) convertView.findViewById(R.id.hist_button);


                lastPosition = position;

                holder.name.setText(name);
                holder.offScheme.setText(offScheme);
                holder.defScheme.setText(defScheme);
                holder.scoutQB.setText(scoutQB);
                holder.scoutRB.setText(scoutRB);
                holder.coachOvr.setText(coachOvr);
                holder.coachRep.setText(coachRep);
                holder.coachPlay.setText(coachPlay);
                holder.coachSch.setText(coachSch);
                holder.coachMorale.setText(coachMorale);
                holder.coachDev.setText(coachDev);
                // INVISIBLE rather than GONE, so the row keeps the same layout with or without a
                // hire button.
                if(button.equals("")){
                    holder.hire.setVisibility(View.INVISIBLE);
                }else{
                    holder.hire.setVisibility(View.VISIBLE);
                    holder.hire.setText(button);
                }
                // History is hidden when index is negative, when the history list is empty, or
                // when index is larger than the list size. For example, with 10 entries, index 12
                // hides the button and index 3 goes on to the position checks. The | operator
                // evaluates all three conditions.
                if((historyCoach.hist.size() < index) | (index < 0) | (historyCoach.hist.size() == 0)){
                    holder.history.setVisibility(View.INVISIBLE);
                }else{
                    // The fourth coach row never shows history. Without the carousel that row is
                    // position 4; with the carousel it moves to position 5, so position-1 equals
                    // 4.
                    if(coaches.oldTeam.size() > 0){
                        if((position-1) == 4){
                            holder.history.setVisibility(View.INVISIBLE);
                        }else{
                            holder.history.setVisibility(View.VISIBLE);
                        }
                    }else{
                        if(position == 4){
                            holder.history.setVisibility(View.INVISIBLE);
                        }else{
                            holder.history.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Rows with no defensive scheme text get about 2dp of top padding on the overall
                // and reputation fields. The dp value is converted to pixels with rounding: at
                // density 3.0, 2*3+0.5 gives 6px; at density 1.5 it gives 3px.
                if(defScheme.equals("")){
                    final float scale = mContext.getResources().getDisplayMetrics().density;
                    int padding = (int) (2 * scale + 0.5f);
                    holder.coachOvr.setPadding(0, padding, 0, 0);
                    holder.coachRep.setPadding(0, padding, 0, 0);
                }

                // Opens the history screen for this coach's index. FLAG_ACTIVITY_NEW_TASK lets the
                // start work from a context that is not an Activity.
                holder.history.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(view.getContext(), coachHistory.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("index", index);
                        view.getContext().startActivity(intent);
                    }
                });

                holder.hire.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // mod removes the carousel offset so the same numbers select a role in
                        // either layout. For example, with oldTeam non-empty, position 3 gives mod
                        // 2, the OC branch.
                        int mod = position;
                        if(coaches.oldTeam.size() > 0){
                            mod = position-1;
                        }
                        // Every branch opens the same coachPop activity; only the User fields set
                        // beforehand differ. Row 1 sets nothing, row 2 marks an OC hire, row 3
                        // marks a DC hire, and any other row marks a scout hire.
                        if(mod == 1){
                            Intent intent = new Intent(view.getContext(), coachPop.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            view.getContext().startActivity(intent);
                        }else if(mod == 2){
                            // User.coachHire is left alone once it already reads "DC Hired";
                            // otherwise it becomes "OC".
                            if(!User.coachHire.equals("DC Hired")) {
                                User.coachHire = "OC";
                            }
                            Intent intent = new Intent(view.getContext(), coachPop.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            view.getContext().startActivity(intent);
                        }else if(mod == 3){
                            // User.coachHire is left alone once it already reads "OC Hired";
                            // otherwise it becomes "DC".
                            if(!User.coachHire.equals("OC Hired")) {
                                User.coachHire = "DC";
                            }
                            Intent intent = new Intent(view.getContext(), coachPop.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            view.getContext().startActivity(intent);
                        }else{
                            User.scoutHire = "Hiring";
                            Intent intent = new Intent(view.getContext(), coachPop.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            view.getContext().startActivity(intent);
                        }
                    }
                });
            }


        }catch (IllegalArgumentException e){
            // The error is only logged. The method then returns whatever convertView holds at this
            // point, which may be the recycled view passed in or a newly inflated view that was
            // only partly filled.
            Log.e("ContentValues", "getView: IllegalArgumentException: " + e.getMessage() );
        }

        // On the normal path this is the view inflated by one of the three branches; the
        // convertView passed in is never reused.
        return convertView;
    }

}
