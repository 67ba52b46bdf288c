/*
 * Shows draft prospects in an expandable list and lets the user's team draft one when it owns the
 * current pick. Each group is one prospect: the header row shows its `header` entry, and its
 * single child row shows ten stat columns plus a draft button, all read from parallel lists at the
 * group position. `indexes` maps a group position to a slot in the shared
 * `Draft.allIndex`/`allPos` lists, which give the player's row in its position's data lists and
 * its position code. Tapping the button does several things in order. It signs the player to the
 * user's team and charges the cap. It logs the pick and removes the player from the pool and
 * scouting lists. It advances `Draft.pick` and has the other teams simulate their picks. After
 * pick 256 it opens the end-of-draft screen.
 */
package com.callerix.andrew.FootballGM.functions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.R;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.historyCB;
import com.callerix.andrew.FootballGM.data.historyDL;
import com.callerix.andrew.FootballGM.data.historyEDGE;
import com.callerix.andrew.FootballGM.data.historyLB;
import com.callerix.andrew.FootballGM.data.historyQB;
import com.callerix.andrew.FootballGM.data.historyRB;
import com.callerix.andrew.FootballGM.data.historyS;
import com.callerix.andrew.FootballGM.data.historyTE;
import com.callerix.andrew.FootballGM.data.historyWR;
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
import com.callerix.andrew.FootballGM.end_draft;
import com.callerix.andrew.FootballGM.fragmentHolder;

import java.util.ArrayList;

public class draftListAdapter extends BaseExpandableListAdapter {

    /**
     * Activity used to get the layout inflater and to start the next screens from the draft
     * button.
     */
    private final Activity context;
    /**
     * One label per prospect; its size is the group count, so every other list must be at least
     * this long.
     */
    private final ArrayList header;
    /**
     * This list and the nine after it hold display values for the child row, each read at the
     * group position.
     */
    private final ArrayList att1;
    private final ArrayList att2;
    private final ArrayList att3;
    private final ArrayList att4;
    private final ArrayList att5;
    private final ArrayList inj;
    private final ArrayList we;
    private final ArrayList chr;
    private final ArrayList lds;
    private final ArrayList proj;
    /**
     * Maps a group position to a slot in `Draft.allIndex`, `allPos`, `allCap`, `allProj` and the
     * `Draft.user*` lists; the draft button removes entries at that slot from all of them.
     */
    private final ArrayList<Integer> indexes;
    /**
     * Stores the list references as given, so later changes the caller makes to these lists show
     * up at the next view bind.
     */
    public draftListAdapter(Activity context, ArrayList header, ArrayList att1, ArrayList att2, ArrayList att3, ArrayList att4, ArrayList att5,
            ArrayList inj, ArrayList we, ArrayList chr, ArrayList lds, ArrayList proj, ArrayList<Integer> indexes) {
        this.context = context;
        this.header = header;
        this.att1 = att1;
        this.att2 = att2;
        this.att3 = att3;
        this.att4 = att4;
        this.att5 = att5;
        this.inj = inj;
        this.we = we;
        this.chr = chr;
        this.lds = lds;
        this.proj = proj;

        this.indexes = indexes;
    }
    @Override
    public int getGroupCount() {
        // One group per header entry.
        return header.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each prospect has exactly one child, the detail panel with the draft button.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // No backing object is exposed; the view methods read the adapter's lists directly by
        // position.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are not used to track rows, which `hasStableIds()` returning false matches.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        // Tells the list view that ids cannot be used to keep rows across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // `getGroup` returns null here, so `headerTitle` is null; the label text comes from
        // `header` below.
        String headerTitle = (String) getGroup(groupPosition);
        // Reuses a recycled row when given one and inflates a new header layout only when
        // `convertView` is null.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.listheader_draft, null);
        }
        TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
        // The header entry's `toString()` is shown, so entries may be any object type.
        lblListHeader.setText(header.get(groupPosition).toString());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled child row still has the listener and visibility from its last bind, so both
        // are set again below on every call.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with the parent and `false` applies the parent's layout params without
            // attaching the view, which the adapter contract requires.
            convertView = inflater.inflate(R.layout.listdetail_draft, parent, false);

        }

        TextView text1 = (TextView) convertView.findViewById(R.id.att1);
        TextView text2 = (TextView) convertView.findViewById(R.id.att2);
        TextView text3 = (TextView) convertView.findViewById(R.id.att3);
        TextView text4 = (TextView) convertView.findViewById(R.id.att4);
        TextView text5 = (TextView) convertView.findViewById(R.id.att5);
        TextView text6 = (TextView) convertView.findViewById(R.id.inj);
        TextView text7 = (TextView) convertView.findViewById(R.id.we);
        TextView text8 = (TextView) convertView.findViewById(R.id.chr);
        TextView text9 = (TextView) convertView.findViewById(R.id.lds);
        TextView text10 = (TextView) convertView.findViewById(R.id.proj);
        Button choice = (Button) convertView.findViewById(R.id.draft_button);
        // The ten text columns read the same group position from their lists, so all ten lists
        // must stay aligned with `header`.
        text1.setText(att1.get(groupPosition).toString());
        text2.setText(att2.get(groupPosition).toString());
        text3.setText(att3.get(groupPosition).toString());
        text4.setText(att4.get(groupPosition).toString());
        text5.setText(att5.get(groupPosition).toString());
        text6.setText(inj.get(groupPosition).toString());
        text7.setText(we.get(groupPosition).toString());
        text8.setText(chr.get(groupPosition).toString());
        text9.setText(lds.get(groupPosition).toString());
        text10.setText(proj.get(groupPosition).toString());


        // `indexes` gives slot k; `Draft.allIndex.get(k)` is the player's row in its position's
        // data lists, such as `qb.Team`.
        final int index = Draft.allIndex.get(indexes.get(groupPosition));
        // The position code at slot k picks which branch the draft button runs, for example "QB",
        // "T" or "DE".
        final String position = Draft.allPos.get(indexes.get(groupPosition));
        // Kept so the click handler can remove slot k from the pool lists.
        final int adjChildPosition = indexes.get(groupPosition);
        // Zero-based round of the current pick, assuming 32 picks per round and capped at 7. For
        // example, pick 1 gives 0/32 = 0, pick 33 gives 32/32 = 1, and pick 257 gives 256/32 = 8,
        // which is capped to 7.
        final int ntnl = (Draft.pick - 1) / 32 > 7 ? 7: (Draft.pick - 1) / 32;
        final int season;
        // Chooses the first index of `trade.draftPicks` from the year mod 3, so the pick table
        // rotates through three slots. For example, year 7 gives 7 % 3 = 1, and year 9 gives 0.
        if(User.year % 3 == 0) {
            season = 0;
        }
        else if(User.year % 3 == 1) {
            season = 1;
        }

        else {
            season = 2;
        }
        // Only the team that owns the current pick may draft
        if(trade.draftPicks[season][Draft.order.get((Draft.pick - 1) % 32)][ntnl] != User.UserTeam) {
            // INVISIBLE keeps the button's space in the layout, so the row does not shift between
            // the user's picks and other teams' picks. The owner check looks up `Draft.order` at
            // (pick-1) % 32. For example, pick 40 gives slot 7 of round 1.
            choice.setVisibility(View.INVISIBLE);
        }
        else {
            choice.setVisibility(View.VISIBLE);
        }
        // Captures the pick number at bind time so the handler can tell whether the draft has
        // moved on since this row was shown.
        final int boundPick = Draft.pick;
        // A new listener is set on every bind, replacing any one from a recycled row, so it always
        // holds this row's index, position and slot.
        choice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // A tap that arrives after this pick has already been made is ignored.
                if (Draft.pick != boundPick) {
                    return;
                }
                // `rookCon` returns a pair used as `[years, money]` for the contract of the
                // current pick. It is called before `Draft.pick` is incremented, so the contract
                // matches this slot.
                int[] yearsMon = Draft.rookCon(Draft.pick);
                // The rookie deal's money comes straight off the user's cap before any
                // position-specific update.
                fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - yearsMon[1]);
                // Each branch below follows the same steps for its position. It sets the team and
                // ratings, stores the contract and the draft pick number, and appends to the user
                // and log lists. It then removes slot k from the pool lists and drops the player
                // from that position's scouting lists.
                if (position.equals("QB")) {
                    // Weights come from the user team's offensive scheme, so the stored rating
                    // reflects how the player fits this team.
                    Double[] weights = simpleOvr.QBFactors(teams.OffScheme.get(User.UserTeam));
                    qb.Team.set(index, teams.abbrev.get(User.UserTeam));
                    qb.Overall.set(index, simpleOvr.QBOvr(index, weights, teams.OffScheme.get(User.UserTeam), "Real"));
                    qb.Potential.set(index, simpleOvr.QBOvr(index, weights, teams.OffScheme.get(User.UserTeam), "Potential"));
                    qb.years.set(index, yearsMon[0]);
                    qb.money.set(index, yearsMon[1]);
                    // Records which overall pick took this player.
                    historyQB.draft.set(index, Draft.pick);
                    Draft.userPos.add("QB");
                    Draft.userInd.add(index);
                    // The log name is the first initial plus the second space-separated word; for
                    // example, "John Smith" gives "J. Smith". This needs at least one space in the
                    // name.
                    Draft.logName.add(qb.Names.get(index).charAt(0) + ". " + qb.Names.get(index).split(" ")[1]);
                    Draft.logOvr.add(simpleOvr.QBOvr(index, weights, teams.OffScheme.get(User.UserTeam), "Real").intValue());
                    Draft.logPot.add(simpleOvr.QBOvr(index, weights, teams.OffScheme.get(User.UserTeam), "Potential").intValue());
                    // Removing slot k from the four `all*` lists together keeps them aligned.
                    // Every later slot shifts down by one, which is why `indexes` must be rebuilt
                    // before the list is shown again.
                    Draft.allIndex.remove(adjChildPosition);
                    Draft.allPos.remove(adjChildPosition);
                    Draft.allCap.remove(adjChildPosition);
                    Draft.allProj.remove(adjChildPosition);

                    // Looks the player up by data-row index in the QB scouting list; when found,
                    // the same position is removed from its two parallel lists, and a player not
                    // in the list (-1) is skipped.
                    int QBIndex = Draft.indexQB.indexOf(index);
                    if(QBIndex != -1) {
                        Draft.indexQB.remove(QBIndex);
                        Draft.plusQB.remove(QBIndex);
                        Draft.scoutQB.remove(QBIndex);
                    }
                    // The `user*` lists share slot numbering with the `all*` lists, so they lose
                    // the same slot k.
                    Draft.userPlus.remove(adjChildPosition);
                    Draft.userWE.remove(adjChildPosition);
                    Draft.userChr.remove(adjChildPosition);
                    Draft.userLds.remove(adjChildPosition);
                    // Starting the activity does not stop this handler, so the log, pick counter
                    // and simulation steps after the branch still run before the new screen
                    // appears.
                    Intent draft = new Intent(context.getApplicationContext(), fragmentHolder.class);
                    context.startActivity(draft);
                }
                else if(position.equals("RB")) {
                    // Running backs store their contract in `skillPot`'s HB lists, not in the `hb`
                    // data class.
                    Double[] weights = simpleOvr.RBFactors(teams.OffScheme.get(User.UserTeam));
                    hb.Team.set(index, teams.abbrev.get(User.UserTeam));
                    hb.Overall.set(index, simpleOvr.RBOvr(index, weights, teams.OffScheme.get(User.UserTeam), "Real"));
                    // Only `hb.Overall` is updated here; the logged potential below is computed
                    // but not stored on the player.
                    skillPot.HBYears.set(index, yearsMon[0]);
                    skillPot.HBMoney.set(index, yearsMon[1]);
                    historyRB.draft.set(index, Draft.pick);
                    Draft.userPos.add("RB");
                    Draft.userInd.add(index);
                    Draft.logName.add(hb.Names.get(index).charAt(0) + ". " + hb.Names.get(index).split(" ")[1]);
                    Draft.logOvr.add(simpleOvr.RBOvr(index, weights, teams.OffScheme.get(User.UserTeam), "Real").intValue());
                    Draft.logPot.add(simpleOvr.RBOvr(index, weights, teams.OffScheme.get(User.UserTeam), "Potential").intValue());
                    Draft.allIndex.remove(adjChildPosition);
                    Draft.allPos.remove(adjChildPosition);
                    Draft.allCap.remove(adjChildPosition);
                    Draft.allProj.remove(adjChildPosition);

                    int RBIndex = Draft.indexRB.indexOf(index);
                    if(RBIndex != -1) {
                        Draft.indexRB.remove(RBIndex);
                        Draft.plusRB.remove(RBIndex);
                        Draft.scoutRB.remove(RBIndex);
                    }
                    Draft.userPlus.remove(adjChildPosition);
                    Draft.userWE.remove(adjChildPosition);
                    Draft.userChr.remove(adjChildPosition);
                    Draft.userLds.remove(adjChildPosition);
                    Intent draft = new Intent(context.getApplicationContext(), fragmentHolder.class);
                    context.startActivity(draft);
                }
                else if (position.equals("WR")) {
                    // Receivers are rated in three roles (X, Z and Slot), and the highest Real
                    // value becomes the stored overall. The same weight array is passed for all
                    // three roles.
                    Double[] weights = simpleOvr.WRFactors(teams.OffScheme.get(User.UserTeam), "X");
                    wr.Team.set(index, teams.abbrev.get(User.UserTeam));
                    skillPot.WRYears.set(index, yearsMon[0]);
                    skillPot.WRMoney.set(index,yearsMon[1]);
                    historyWR.draft.set(index, Draft.pick);
                    Double X = simpleOvr.WROvr(index, weights, teams.OffScheme.get(User.UserTeam), "X", "Real");
                    Double Z = simpleOvr.WROvr(index, weights, teams.OffScheme.get(User.UserTeam), "Z", "Real");
                    Double S = simpleOvr.WROvr(index, weights, teams.OffScheme.get(User.UserTeam), "Slot", "Real");
                    // Comparisons are strict, so ties fall to later roles. For example, X=70,
                    // Z=70, S=60 picks Z, and all three equal picks Slot.
                    if(X > Z & X > S) {
                        wr.Overall.set(index, X);
                        Draft.logOvr.add(simpleOvr.WROvr(index, weights, teams.OffScheme.get(User.UserTeam), "X", "Real").intValue());
                        Draft.logPot.add(simpleOvr.WROvr(index, weights, teams.OffScheme.get(User.UserTeam), "X", "Potential").intValue());
                    }
                    else if(Z > S) {
                        wr.Overall.set(index, Z);
                        Draft.logOvr.add(simpleOvr.WROvr(index, weights, teams.OffScheme.get(User.UserTeam), "Z", "Real").intValue());
                        Draft.logPot.add(simpleOvr.WROvr(index, weights, teams.OffScheme.get(User.UserTeam), "Z", "Potential").intValue());
                    }
                    else {
                        wr.Overall.set(index, S);
                        Draft.logOvr.add(simpleOvr.WROvr(index, weights, teams.OffScheme.get(User.UserTeam), "Slot", "Real").intValue());
                        Draft.logPot.add(simpleOvr.WROvr(index, weights, teams.OffScheme.get(User.UserTeam), "Slot", "Potential").intValue());
                    }
                    Draft.userPos.add("WR");
                    Draft.userInd.add(index);
                    Draft.logName.add(wr.Names.get(index).charAt(0) + ". " + wr.Names.get(index).split(" ")[1]);
                    Draft.allIndex.remove(adjChildPosition);
                    Draft.allPos.remove(adjChildPosition);
                    Draft.allCap.remove(adjChildPosition);
                    Draft.allProj.remove(adjChildPosition);

                    int WRIndex = Draft.indexWR.indexOf(index);
                    if(WRIndex != -1) {
                        Draft.indexWR.remove(WRIndex);
                        Draft.plusWR.remove(WRIndex);
                        Draft.scoutWR.remove(WRIndex);
                    }
                    Draft.userPlus.remove(adjChildPosition);
                    Draft.userWE.remove(adjChildPosition);
                    Draft.userChr.remove(adjChildPosition);
                    Draft.userLds.remove(adjChildPosition);
                    Intent draft = new Intent(context.getApplicationContext(), fragmentHolder.class);
                    context.startActivity(draft);
                }
                else if (position.equals("TE")) {
                    Double[] weights = simpleOvr.TEFactors(teams.OffScheme.get(User.UserTeam));
                    te.Team.set(index, teams.abbrev.get(User.UserTeam));
                    te.Overall.set(index, simpleOvr.TEOvr(index, weights, teams.OffScheme.get(User.UserTeam), "Real"));
                    te.years.set(index,yearsMon[0]);
                    te.money.set(index,yearsMon[1]);
                    historyTE.draft.set(index, Draft.pick);
                    Draft.userPos.add("TE");
                    Draft.userInd.add(index);
                    Draft.logName.add(te.Names.get(index).charAt(0) + ". " + te.Names.get(index).split(" ")[1]);
                    Draft.logOvr.add(simpleOvr.TEOvr(index, weights, teams.OffScheme.get(User.UserTeam), "Real").intValue());
                    Draft.logPot.add(simpleOvr.TEOvr(index, weights, teams.OffScheme.get(User.UserTeam), "Potential").intValue());
                    Draft.allIndex.remove(adjChildPosition);
                    Draft.allPos.remove(adjChildPosition);
                    Draft.allCap.remove(adjChildPosition);
                    Draft.allProj.remove(adjChildPosition);

                    int TEIndex = Draft.indexTE.indexOf(index);
                    if(TEIndex != -1) {
                        Draft.indexTE.remove(TEIndex);
                        Draft.plusTE.remove(TEIndex);
                        Draft.scoutTE.remove(TEIndex);
                    }
                    Draft.userPlus.remove(adjChildPosition);
                    Draft.userWE.remove(adjChildPosition);
                    Draft.userChr.remove(adjChildPosition);
                    Draft.userLds.remove(adjChildPosition);
                    Intent draft = new Intent(context.getApplicationContext(), fragmentHolder.class);
                    context.startActivity(draft);
                }
                else if (position.equals("T")) {
                    // Tackles are compared as LT and RT. The LT value wins only if it is strictly
                    // higher and the stored position is not "RT". For example, LT 72 and RT 70 for
                    // a player listed at "RT" still stores RT 70.
                    Double[] weights = simpleOvr.OLFactors(teams.OffScheme.get(User.UserTeam), "LT");
                    ol.Team.set(index, teams.abbrev.get(User.UserTeam));
                    olPot.years.set(index,yearsMon[0]);
                    olPot.money.set(index,yearsMon[1]);
                    history.draftOL.set(index, Draft.pick);
                    Double LT = simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "LT", "Real");
                    Double RT = simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "RT", "Real");
                    if (LT > RT & !ol.Position.get(index).equals("RT")) {
                        ol.Overall.set(index, LT);
                        Draft.logOvr.add(simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "LT", "Real").intValue());
                        Draft.logPot.add(simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "LT", "Potential").intValue());
                    }
                    else {
                        ol.Overall.set(index, RT);
                        Draft.logOvr.add(simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "RT", "Real").intValue());
                        Draft.logPot.add(simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "RT", "Potential").intValue());
                    }
                    // Every line branch records the user pick as "OL", while the log below records
                    // the finer code from `position`.
                    Draft.userPos.add("OL");
                    Draft.userInd.add(index);
                    Draft.logName.add(ol.Names.get(index).charAt(0) + ". " + ol.Names.get(index).split(" ")[1]);
                    Draft.allIndex.remove(adjChildPosition);
                    Draft.allPos.remove(adjChildPosition);
                    Draft.allCap.remove(adjChildPosition);
                    Draft.allProj.remove(adjChildPosition);

                    // Tackles are removed from the tackle scouting lists, `indexT`, `plusT` and
                    // `scoutT`.
                    int OLIndex = Draft.indexT.indexOf(index);
                    if(OLIndex != -1) {
                        Draft.indexT.remove(OLIndex);
                        Draft.plusT.remove(OLIndex);
                        Draft.scoutT.remove(OLIndex);
                    }
                    Draft.userPlus.remove(adjChildPosition);
                    Draft.userWE.remove(adjChildPosition);
                    Draft.userChr.remove(adjChildPosition);
                    Draft.userLds.remove(adjChildPosition);
                    Intent draft = new Intent(context.getApplicationContext(), fragmentHolder.class);
                    context.startActivity(draft);
                }
                else if (position.equals("G")) {
                    Double[] weights = simpleOvr.OLFactors(teams.OffScheme.get(User.UserTeam), "RG");
                    ol.Team.set(index, teams.abbrev.get(User.UserTeam));
                    olPot.years.set(index,yearsMon[0]);
                    olPot.money.set(index,yearsMon[1]);
                    history.draftOL.set(index, Draft.pick);
                    Double LG = simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "LG", "Real");
                    Double RG = simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "RG", "Real");
                    // Guards take RG only when it is strictly higher and the stored position is
                    // not "LG"; ties and players listed at "LG" get the LG rating.
                    if (RG > LG & !ol.Position.get(index).equals("LG")) {
                        ol.Overall.set(index, RG);
                        Draft.logOvr.add(simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "RG", "Real").intValue());
                        Draft.logPot.add(simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "RG", "Potential").intValue());
                    }
                    else {
                        ol.Overall.set(index, LG);
                        Draft.logOvr.add(simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "LG", "Real").intValue());
                        Draft.logPot.add(simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "LG", "Potential").intValue());
                    }
                    Draft.userPos.add("OL");
                    Draft.userInd.add(index);
                    Draft.logName.add(ol.Names.get(index).charAt(0) + ". " + ol.Names.get(index).split(" ")[1]);
                    Draft.allIndex.remove(adjChildPosition);
                    Draft.allPos.remove(adjChildPosition);
                    Draft.allCap.remove(adjChildPosition);
                    Draft.allProj.remove(adjChildPosition);

                    // Guards are removed from the guard scouting lists, `indexG`, `plusG` and
                    // `scoutG`.
                    int OLIndex = Draft.indexG.indexOf(index);
                    if(OLIndex != -1) {
                        Draft.indexG.remove(OLIndex);
                        Draft.plusG.remove(OLIndex);
                        Draft.scoutG.remove(OLIndex);
                    }
                    Draft.userPlus.remove(adjChildPosition);
                    Draft.userWE.remove(adjChildPosition);
                    Draft.userChr.remove(adjChildPosition);
                    Draft.userLds.remove(adjChildPosition);
                    Intent draft = new Intent(context.getApplicationContext(), fragmentHolder.class);
                    context.startActivity(draft);
                }
                else if (position.equals("C")) {
                    // Centers have a single role, so there is no comparison; the C rating is
                    // stored directly.
                    Double[] weights = simpleOvr.OLFactors(teams.OffScheme.get(User.UserTeam), "C");
                    ol.Team.set(index, teams.abbrev.get(User.UserTeam));
                    ol.Overall.set(index, simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "C", "Real"));
                    olPot.years.set(index,yearsMon[0]);
                    olPot.money.set(index,yearsMon[1]);
                    history.draftOL.set(index, Draft.pick);
                    Draft.userPos.add("OL");
                    Draft.userInd.add(index);
                    Draft.logOvr.add(simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "C", "Real").intValue());
                    Draft.logPot.add(simpleOvr.OLOvr(index, weights, teams.OffScheme.get(User.UserTeam), "C", "Potential").intValue());
                    Draft.logName.add(ol.Names.get(index).charAt(0) + ". " + ol.Names.get(index).split(" ")[1]);
                    Draft.allIndex.remove(adjChildPosition);
                    Draft.allPos.remove(adjChildPosition);
                    Draft.allCap.remove(adjChildPosition);
                    Draft.allProj.remove(adjChildPosition);

                    int OLIndex = Draft.indexC.indexOf(index);
                    if(OLIndex != -1) {
                        Draft.indexC.remove(OLIndex);
                        Draft.plusC.remove(OLIndex);
                        Draft.scoutC.remove(OLIndex);
                    }
                    Draft.userPlus.remove(adjChildPosition);
                    Draft.userWE.remove(adjChildPosition);
                    Draft.userChr.remove(adjChildPosition);
                    Draft.userLds.remove(adjChildPosition);
                    Intent draft = new Intent(context.getApplicationContext(), fragmentHolder.class);
                    context.startActivity(draft);
                }
                else if (position.equals("DT")) {
                    // Defensive branches take their weights from the team's defensive scheme, not
                    // the offensive one.
                    Double[] weights = simpleOvr.DLFactors(teams.DefScheme.get(User.UserTeam), "DT");
                    dl.Team.set(index, teams.abbrev.get(User.UserTeam));
                    dlPot.years.set(index,yearsMon[0]);
                    dlPot.money.set(index,yearsMon[1]);
                    historyDL.draft.set(index, Draft.pick);
                    Double DT = simpleOvr.DLOvr(index, weights, teams.DefScheme.get(User.UserTeam), "DT", "Real");
                    Double NT = simpleOvr.DLOvr(index, weights, teams.DefScheme.get(User.UserTeam), "NT", "Real");
                    // Interior linemen get the higher of DT and NT; a tie stores NT.
                    if(DT > NT) {
                        dl.Overall.set(index, DT);
                        Draft.logOvr.add(simpleOvr.DLOvr(index, weights, teams.DefScheme.get(User.UserTeam), "DT", "Real").intValue());
                        Draft.logPot.add(simpleOvr.DLOvr(index, weights, teams.DefScheme.get(User.UserTeam), "DT", "Potential").intValue());
                    }
                    else {
                        dl.Overall.set(index, NT);
                        Draft.logOvr.add(simpleOvr.DLOvr(index, weights, teams.DefScheme.get(User.UserTeam), "NT", "Real").intValue());
                        Draft.logPot.add(simpleOvr.DLOvr(index, weights, teams.DefScheme.get(User.UserTeam), "NT", "Potential").intValue());
                    }
                    Draft.userPos.add("DT");
                    Draft.userInd.add(index);
                    Draft.logName.add(dl.Names.get(index).charAt(0) + ". " + dl.Names.get(index).split(" ")[1]);

                    Draft.allIndex.remove(adjChildPosition);
                    Draft.allPos.remove(adjChildPosition);
                    Draft.allCap.remove(adjChildPosition);
                    Draft.allProj.remove(adjChildPosition);

                    int DLIndex = Draft.indexDT.indexOf(index);
                    if(DLIndex != -1) {
                        Draft.indexDT.remove(DLIndex);
                        Draft.plusDT.remove(DLIndex);
                        Draft.scoutDT.remove(DLIndex);
                    }
                    Draft.userPlus.remove(adjChildPosition);
                    Draft.userWE.remove(adjChildPosition);
                    Draft.userChr.remove(adjChildPosition);
                    Draft.userLds.remove(adjChildPosition);
                    Intent draft = new Intent(context.getApplicationContext(), fragmentHolder.class);
                    context.startActivity(draft);
                }
                else if (position.equals("DE")) {
                    Double[] weights = simpleOvr.EDGEFactors(teams.DefScheme.get(User.UserTeam), "RE");
                    edge.Team.set(index, teams.abbrev.get(User.UserTeam));
                    edgePot.years.set(index,yearsMon[0]);
                    edgePot.money.set(index,yearsMon[1]);
                    historyEDGE.draft.set(index, Draft.pick);
                    // The `DE` variable holds the "LE" role rating, compared against "RE". The
                    // weights come from the RE factors, and a tie stores RE.
                    Double DE = simpleOvr.EDGEOvr(index, weights, teams.DefScheme.get(User.UserTeam), "LE", "Real");
                    Double RE = simpleOvr.EDGEOvr(index, weights, teams.DefScheme.get(User.UserTeam), "RE", "Real");
                    if(DE > RE) {
                        edge.Overall.set(index, DE);
                        Draft.logOvr.add(simpleOvr.EDGEOvr(index, weights, teams.DefScheme.get(User.UserTeam), "LE", "Real").intValue());
                        Draft.logPot.add(simpleOvr.EDGEOvr(index, weights, teams.DefScheme.get(User.UserTeam), "LE", "Potential").intValue());
                    }
                    else {
                        edge.Overall.set(index, RE);
                        Draft.logOvr.add(simpleOvr.EDGEOvr(index, weights, teams.DefScheme.get(User.UserTeam), "RE", "Real").intValue());
                        Draft.logPot.add(simpleOvr.EDGEOvr(index, weights, teams.DefScheme.get(User.UserTeam), "RE", "Potential").intValue());
                    }
                    Draft.userPos.add("DE");
                    Draft.userInd.add(index);
                    Draft.logName.add(edge.Names.get(index).charAt(0) + ". " + edge.Names.get(index).split(" ")[1]);

                    Draft.allIndex.remove(adjChildPosition);
                    Draft.allPos.remove(adjChildPosition);
                    Draft.allCap.remove(adjChildPosition);
                    Draft.allProj.remove(adjChildPosition);

                    int DLIndex = Draft.indexDE.indexOf(index);
                    if(DLIndex != -1) {
                        Draft.indexDE.remove(DLIndex);
                        Draft.plusDE.remove(DLIndex);
                        Draft.scoutDE.remove(DLIndex);
                    }
                    Draft.userPlus.remove(adjChildPosition);
                    Draft.userWE.remove(adjChildPosition);
                    Draft.userChr.remove(adjChildPosition);
                    Draft.userLds.remove(adjChildPosition);
                    Intent draft = new Intent(context.getApplicationContext(), fragmentHolder.class);
                    context.startActivity(draft);
                }
                else if (position.equals("LB")) {
                    Double[] weights = simpleOvr.LBFactors(teams.DefScheme.get(User.UserTeam), "LB");
                    lb.Team.set(index, teams.abbrev.get(User.UserTeam));
                    lbPot.years.set(index,yearsMon[0]);
                    lbPot.money.set(index,yearsMon[1]);
                    historyLB.draft.set(index, Draft.pick);
                    Double M = simpleOvr.LBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "MLB", "Real");
                    Double RO = simpleOvr.LBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "ROLB", "Real");
                    Double LO = simpleOvr.LBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "LOLB", "Real");
                    // Linebackers are rated as MLB, ROLB and LOLB. MLB needs to beat both others
                    // strictly, and a tie between ROLB and LOLB stores LOLB.
                    if(M > RO & M > LO) {
                        lb.Overall.set(index, M);
                        Draft.logOvr.add(simpleOvr.LBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "MLB", "Real").intValue());
                        Draft.logPot.add(simpleOvr.LBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "MLB", "Potential").intValue());
                    }
                    else if(RO > LO) {
                        lb.Overall.set(index, RO);
                        Draft.logOvr.add(simpleOvr.LBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "ROLB", "Real").intValue());
                        Draft.logPot.add(simpleOvr.LBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "ROLB", "Potential").intValue());
                    }
                    else {
                        lb.Overall.set(index, LO);
                        Draft.logOvr.add(simpleOvr.LBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "LOLB", "Real").intValue());
                        Draft.logPot.add(simpleOvr.LBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "LOLB", "Potential").intValue());
                    }
                    Draft.userPos.add("LB");
                    Draft.userInd.add(index);
                    Draft.logName.add(lb.Names.get(index).charAt(0) + ". " +lb.Names.get(index).split(" ")[1]);

                    Draft.allIndex.remove(adjChildPosition);
                    Draft.allPos.remove(adjChildPosition);
                    Draft.allCap.remove(adjChildPosition);
                    Draft.allProj.remove(adjChildPosition);

                    int LBIndex = Draft.indexLB.indexOf(index);
                    if(LBIndex != -1) {
                        Draft.indexLB.remove(LBIndex);
                        Draft.plusLB.remove(LBIndex);
                        Draft.scoutLB.remove(LBIndex);
                    }
                    Draft.userPlus.remove(adjChildPosition);
                    Draft.userWE.remove(adjChildPosition);
                    Draft.userChr.remove(adjChildPosition);
                    Draft.userLds.remove(adjChildPosition);
                    Intent draft = new Intent(context.getApplicationContext(), fragmentHolder.class);
                    context.startActivity(draft);
                }
                else if (position.equals("CB")) {
                    Double[] weights = simpleOvr.CBFactors(teams.DefScheme.get(User.UserTeam), "Outside");
                    cb.Team.set(index, teams.abbrev.get(User.UserTeam));
                    cbPot.years.set(index,yearsMon[0]);
                    cbPot.money.set(index,yearsMon[1]);
                    historyCB.draft.set(index, Draft.pick);
                    Double O = simpleOvr.CBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "Outside", "Real");
                    Double S = simpleOvr.CBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "Slot", "Real");
                    // Corners get the higher of Outside and Slot; a tie stores Slot.
                    if(O > S) {
                        cb.Overall.set(index, O);
                        Draft.logOvr.add(simpleOvr.CBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "Outside", "Real").intValue());
                        Draft.logPot.add(simpleOvr.CBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "Outside", "Potential").intValue());
                    }
                    else {
                        cb.Overall.set(index, S);
                        Draft.logOvr.add(simpleOvr.CBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "Slot", "Real").intValue());
                        Draft.logPot.add(simpleOvr.CBOvr(index, weights, teams.DefScheme.get(User.UserTeam), "Slot", "Potential").intValue());
                    }
                    Draft.userPos.add("CB");
                    Draft.userInd.add(index);
                    Draft.logName.add(cb.Names.get(index).charAt(0) + ". " + cb.Names.get(index).split(" ")[1]);
                    Draft.allIndex.remove(adjChildPosition);
                    Draft.allPos.remove(adjChildPosition);
                    Draft.allCap.remove(adjChildPosition);
                    Draft.allProj.remove(adjChildPosition);

                    int CBIndex = Draft.indexCB.indexOf(index);
                    if(CBIndex != -1) {
                        Draft.indexCB.remove(CBIndex);
                        Draft.plusCB.remove(CBIndex);
                        Draft.scoutCB.remove(CBIndex);
                    }
                    Draft.userPlus.remove(adjChildPosition);
                    Draft.userWE.remove(adjChildPosition);
                    Draft.userChr.remove(adjChildPosition);
                    Draft.userLds.remove(adjChildPosition);
                    Intent draft = new Intent(context.getApplicationContext(), fragmentHolder.class);
                    context.startActivity(draft);
                }
                else if (position.equals("S")) {
                    Double[] weights = simpleOvr.SFactors(teams.DefScheme.get(User.UserTeam), "FS");
                    s.Team.set(index, teams.abbrev.get(User.UserTeam));
                    sPot.years.set(index,yearsMon[0]);
                    sPot.money.set(index,yearsMon[1]);
                    historyS.draft.set(index, Draft.pick);
                    Double F = simpleOvr.SOvr(index, weights, teams.DefScheme.get(User.UserTeam), "FS", "Real");
                    Double S = simpleOvr.SOvr(index, weights, teams.DefScheme.get(User.UserTeam), "SS", "Real");
                    // Safeties compare FS and SS, and the logged overall reuses the value already
                    // computed instead of calling `SOvr` again. A tie stores SS.
                    if(F > S) {
                        s.Overall.set(index, F);
                        Draft.logPot.add(simpleOvr.SOvr(index, weights, teams.DefScheme.get(User.UserTeam), "FS", "Potential").intValue());
                        Draft.logOvr.add(F.intValue());
                    }
                    else {
                        s.Overall.set(index, S);
                        Draft.logOvr.add(S.intValue());
                        Draft.logPot.add(simpleOvr.SOvr(index, weights, teams.DefScheme.get(User.UserTeam), "SS", "Potential").intValue());
                    }
                    Draft.userPos.add("S");
                    Draft.userInd.add(index);
                    Draft.logName.add(s.Names.get(index).charAt(0) + ". " + s.Names.get(index).split(" ")[1]);
                    Draft.allIndex.remove(adjChildPosition);
                    Draft.allPos.remove(adjChildPosition);
                    Draft.allCap.remove(adjChildPosition);
                    Draft.allProj.remove(adjChildPosition);

                    int SIndex = Draft.indexS.indexOf(index);
                    if(SIndex != -1) {
                        Draft.indexS.remove(SIndex);
                        Draft.plusS.remove(SIndex);
                        Draft.scoutS.remove(SIndex);
                    }
                    Draft.userPlus.remove(adjChildPosition);
                    Draft.userWE.remove(adjChildPosition);
                    Draft.userChr.remove(adjChildPosition);
                    Draft.userLds.remove(adjChildPosition);
                    Intent draft = new Intent(context.getApplicationContext(), fragmentHolder.class);
                    context.startActivity(draft);
                }
                // Runs after whichever branch matched, and also when `position` matches none of
                // them. In that case only the cap change above has been applied.
                Draft.logTeam.add(teams.abbrev.get(User.UserTeam));
                Draft.logPos.add(position);
                // Marks the user as being in the draft, for code elsewhere that reads
                // `User.where`.
                User.where = "draft";
                // Moves on to the next overall pick. From this point, a second tap on this row is
                // ignored because `boundPick` no longer matches.
                Draft.pick++;
                // Through pick 96 (three rounds of 32), both `earlySim` and `lateSim` run; after
                // that, only `lateSim` runs.
                if (Draft.pick <= 96) {
                    Draft.earlySim();
                    Draft.lateSim();
                    // 256 picks is eight rounds of 32, matching the cap of 7 on the zero-based
                    // round above. Once the counter passes it, the end-of-draft screen is started.
                    if (Draft.pick > 256) {
                        Intent end = new Intent(context.getApplicationContext(), end_draft.class);
                        context.startActivity(end);
                    }
                } else {
                    Draft.lateSim();
                    if (Draft.pick > 256) {
                        Intent end = new Intent(context.getApplicationContext(), end_draft.class);
                        context.startActivity(end);
                    }
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable as list items; the draft button inside them handles its
        // own clicks.
        return false;
    }

}
