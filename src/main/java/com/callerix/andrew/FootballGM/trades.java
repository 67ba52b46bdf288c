/*
 * Lets the user build a trade of up to three items per side with one partner team, check it
 * against both teams' cap space, and carry it out. The trade lives in six static parallel lists of
 * three slots each plus the static partner number, so every handler reads and rewrites the same
 * shared state. Three buttons fill those lists: one picks a new partner, one searches the league
 * by position, and one ranks possible partners for one of the user's own players. After any
 * change, new adapters are bound to both list views and the cap labels are recomputed. Accept
 * validates the cap result, reassigns players and picks, stores the new caps, refreshes rosters
 * and starters in some weeks, then resets the lists to an empty trade.
 */
package com.callerix.andrew.FootballGM;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.callerix.andrew.FootballGM.functions.ai;
import com.callerix.andrew.FootballGM.functions.fa;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.functions.simpleOvr;
import com.callerix.andrew.FootballGM.functions.trade;
import com.callerix.andrew.FootballGM.functions.tradeListAdapter;

import java.util.ArrayList;

/**
 * Fragment for the trade screen. Trade contents are held in static fields, so they outlive any one
 * view, while the view and widget fields below are reassigned on each call to onCreateView.
 */
public class trades extends Fragment{
    /**
     * Outgoing slots. Each holds a group code ("QB", "RB", "WR", "TE", "OL", "DL", "EDGE", "LB",
     * "CB", "S" or "Draft") or "EMPTY". It is read together with indexToTrade and moneyTrade at
     * the same slot number. Every path in this class refills all three lists to exactly three
     * entries, and the salary sums and the accept loops depend on that length.
     */
    public static ArrayList<String> posToTrade = new ArrayList<>();
    /**
     * Per-slot index into the matching group's data lists, such as qb.Team for a "QB" slot. For a
     * "Draft" slot it is a packed number that accept splits digit by digit. In EMPTY slots the 0
     * is only filler.
     */
    public static ArrayList<Integer> indexToTrade = new ArrayList<>();
    /**
     * Incoming slots. They use the same codes and the same three-slot shape as posToTrade and are
     * read together with indexToAcquire and moneyAcquire.
     */
    public static ArrayList<String> posToAcquire = new ArrayList<>();
    public static ArrayList<Integer> indexToAcquire = new ArrayList<>();
    /**
     * Team number of the trading partner, kept in 0 to 31 by the modulo below and by the 32-team
     * loops. Because it is static, the last partner is still set the next time this screen is
     * opened.
     */
    public static int partner = 0;
    /**
     * Salary of each incoming slot. The three are summed into acquiredGap, and EMPTY slots hold 0,
     * so they add nothing.
     */
    public static ArrayList<Integer> moneyAcquire = new ArrayList<>();
    /**
     * Salary of each outgoing slot, summed into tradedGap the same way.
     */
    public static ArrayList<Integer> moneyTrade = new ArrayList<>();
    View myView;
    ListView lvTrade;
    ListView lvAcquire;
    Button tradePlayer;
    Button tradeTeam;
    Button tradePosition;
    ProgressBar bar;
    Button accept;
    /**
     * Builds the screen. With no league loaded it hands control back to MainActivity. Otherwise it
     * resets the trade to empty slots, shows each team's record and cap space, wires the team,
     * position, player and accept buttons, and binds both lists. The inflated view is returned on
     * both paths.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        myView = inflater.inflate(R.layout.activity_trades,container,false);
        if (teams.Off.size() == 0) {//no league data loaded, go back to the main activity
            Intent intent = new Intent(getActivity().getApplicationContext(), MainActivity.class);
            // MainActivity is started before finish() so that something stays on screen once the
            // current activity closes.
            startActivity(intent);
            getActivity().finish();
        } else {

            // The partner carries over (also into a new or loaded game), so when it is the
            // user's own team the next team is used instead.
            if (User.UserTeam == partner) {
                partner = (partner + 1) % 32;
            }
            // Each visit starts from an empty trade. The lists are cleared and refilled with three
            // EMPTY slots, zero indexes and zero salaries, which is the shape every handler below
            // and the cap sums expect.
            posToAcquire.clear();
            posToTrade.clear();
            indexToAcquire.clear();
            indexToTrade.clear();
            moneyAcquire.clear();
            moneyTrade.clear();
            posToTrade.add("EMPTY");
            posToTrade.add("EMPTY");
            posToTrade.add("EMPTY");
            indexToTrade.add(0);
            indexToTrade.add(0);
            indexToTrade.add(0);
            posToAcquire.add("EMPTY");
            posToAcquire.add("EMPTY");
            posToAcquire.add("EMPTY");
            indexToAcquire.add(0);
            indexToAcquire.add(0);
            indexToAcquire.add(0);
            moneyTrade.add(0);
            moneyTrade.add(0);
            moneyTrade.add(0);
            moneyAcquire.add(0);
            moneyAcquire.add(0);
            moneyAcquire.add(0);

            // Caps are read once for the first labels. All six salary entries were just set to 0,
            // so gap comes out as 0 and each label shows the team's stored cap unchanged.
            final int MyCap = fa.teamCap.get(User.UserTeam);
            final int TheirCap = fa.teamCap.get(partner);
            int acquiredGap = moneyAcquire.get(0)+moneyAcquire.get(1)+moneyAcquire.get(2);
            int tradedGap = moneyTrade.get(0)+moneyTrade.get(1)+moneyTrade.get(2);
            // gap is the salary the user sends away minus the salary taken on. A positive gap adds
            // room to the user's cap and takes the same amount from the partner's. Example:
            // sending 3,000,000 and taking 7,000,000 gives gap = -4,000,000.
            int gap = tradedGap-acquiredGap;
            TextView t1 = (TextView) myView.findViewById(R.id.team1);
            TextView t2 = (TextView) myView.findViewById(R.id.team2);
            // Cap space is shown in whole millions using int division, which truncates toward
            // zero: 5,900,000 shows as 5M and -500,000 as 0M. The partner's figure applies gap
            // with the opposite sign.
            t1.setText(teams.abbrev.get(User.UserTeam)+" ("+teams.WinLose[0][User.UserTeam]+"-"+teams.WinLose[1][User.UserTeam]+") "+ (MyCap+gap)/1000000+"M Cap Space");
            t2.setText(teams.abbrev.get(partner)+" ("+teams.WinLose[0][partner]+"-"+teams.WinLose[1][partner]+") "+(TheirCap-gap)/1000000+"M Cap Space");
            lvTrade = (ListView) myView.findViewById(R.id.listToTrade);
            lvAcquire = (ListView) myView.findViewById(R.id.listToAcquire);
            bar = (ProgressBar) myView.findViewById(R.id.progressBar);
            tradeTeam = (Button) myView.findViewById(R.id.tradeTeam);
            // Handler that changes the partner while keeping the outgoing side as it is.
            tradeTeam.setOnClickListener(new View.OnClickListener() {
                // Empties the incoming side first, since it holds the old partner's players, then
                // offers every team except the user's as the new partner.
                @Override
                public void onClick(View v) {

                    posToAcquire.remove(2); //clear only the acquired players
                    posToAcquire.remove(1);
                    posToAcquire.remove(0);
                    // Positions 2, 1 and 0 are removed from the top down, so each call still finds
                    // its target. With three entries this empties both lists, just as clear() does
                    // for moneyAcquire on the next line.
                    indexToAcquire.remove(2);
                    indexToAcquire.remove(1);
                    indexToAcquire.remove(0);
                    moneyAcquire.clear();
                    // Refilled to three EMPTY slots so the sums and the adapter still see three
                    // entries.
                    posToAcquire.add("EMPTY");
                    posToAcquire.add("EMPTY");
                    posToAcquire.add("EMPTY");
                    indexToAcquire.add(0);
                    indexToAcquire.add(0);
                    indexToAcquire.add(0);
                    moneyAcquire.add(0);
                    moneyAcquire.add(0);
                    moneyAcquire.add(0);

                    // 31 rows, one for every team except the user's. countArray maps a dialog row
                    // back to a team number, and abbreviationArray holds the text shown for that
                    // row.
                    final int[] countArray = new int[31];
                    final String[] abbreviationArray = new String[31];
                    for (int i =0;i<32;i++) { //adds all teams to array except user team
                        // Teams before the user's keep their own number as the row, and later
                        // teams move down one row. With UserTeam = 5, teams 0 to 4 fill rows 0 to
                        // 4, team 5 is skipped, and teams 6 to 31 fill rows 5 to 30.
                        if (i < User.UserTeam) {
                            countArray[i] = i; //stores the team values
                            abbreviationArray[i] = teams.abbrev.get(i); //stores corresponding team names
                        } else if (i > User.UserTeam) {
                            countArray[i-1] = i;
                            abbreviationArray[i-1] = teams.abbrev.get(i);
                        }
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Pick A Trading Partner");
                    builder.setItems(abbreviationArray,new DialogInterface.OnClickListener() {
                        // Maps the picked row through countArray to a team, rebinds both lists
                        // against it, and redraws both cap labels.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Bundle params = new Bundle();
                            params.putString("button","team");
                            // partner is set before the caps are read, so TheirCap, the incoming
                            // adapter and the second label all use the new team.
                            partner = countArray[which];
                            final int MyCap = fa.teamCap.get(User.UserTeam);
                            final int TheirCap = fa.teamCap.get(partner);
                            // moneyAcquire was zeroed before the dialog opened, so gap here is
                            // simply the total salary of the outgoing slots. Example: 2,000,000
                            // outgoing with a partner cap of 1,500,000 shows the partner at 0M,
                            // because -500,000 truncates to 0.
                            int acquiredGap = moneyAcquire.get(0)+moneyAcquire.get(1)+moneyAcquire.get(2);
                            int tradedGap = moneyTrade.get(0)+moneyTrade.get(1)+moneyTrade.get(2);
                            int gap = tradedGap-acquiredGap;
                            // New adapters over the same static lists. The outgoing side is drawn
                            // against the user's team and the incoming side against the new
                            // partner.
                            tradeListAdapter adapter = new tradeListAdapter(getActivity(),posToTrade,indexToTrade,User.UserTeam);
                            tradeListAdapter adapter1 = new tradeListAdapter(getActivity(),posToAcquire,indexToAcquire,partner);
                            lvTrade.setAdapter(adapter);
                            lvAcquire.setAdapter(adapter1);
                            TextView t1 = (TextView) myView.findViewById(R.id.team1);
                            TextView t2 = (TextView) myView.findViewById(R.id.team2);
                            t1.setText(teams.abbrev.get(User.UserTeam)+" ("+teams.WinLose[0][User.UserTeam]+"-"+teams.WinLose[1][User.UserTeam]+") "+ (MyCap+gap)/1000000+"M Cap Space");
                            t2.setText(teams.abbrev.get(partner)+" ("+teams.WinLose[0][partner]+"-"+teams.WinLose[1][partner]+") "+(TheirCap-gap)/1000000+"M Cap Space");
                        }
                    });
                    AlertDialog alert = builder.create();
                    // Tapping outside closes the dialog without a pick. The incoming side stays
                    // emptied, but partner and the list views keep their old values until a row is
                    // chosen.
                    alert.setCanceledOnTouchOutside(true);
                    alert.show();
                }
            });
            tradePosition = (Button) myView.findViewById(R.id.tradePosition);
            // Handler that searches the league by position. The player chosen becomes the only
            // item in the trade.
            tradePosition.setOnClickListener(new View.OnClickListener() {
                // Two dialogs in a row. First the user picks one of 25 roles; then the user picks
                // a player from the list trade.getPosition returns for that role. That player's
                // team becomes the partner.
                @Override
                public void onClick(View v) {
                    Bundle params = new Bundle();
                    params.putString("button","position");
                    // The label picked here is the exact string passed to trade.getPosition.
                    final String[] positions = new String[]{"QB","RB","3D Back","GL Back","X WR","Z WR","Slot WR","TE","Block TE","LT","LG","C","RG","RT","NT","DI","RE","LE","MLB","ROLB","LOLB","CB","Slot CB","FS","SS"};
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Pick A Position Of Need");
                    builder.setItems(positions,new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Each entry is split on "-". The part before the first "-" is the
                            // lookup code, the part after it is the name shown, and any text after
                            // a second "-" is dropped.
                            final ArrayList<String> playersPosition = trade.getPosition(positions[which]);
                            String[] names = new String[playersPosition.size()];
                            final String[] code = new String[playersPosition.size()];
                            for (int i = 0; i< playersPosition.size(); i++) {
                                String[] storeName = playersPosition.get(i).split("-");
                                code[i] = storeName[0]; //code for differ between qb and rb indexes
                                names[i] = storeName[1];
                            }
                            // The role list is closed before the player list opens, so only one
                            // dialog is on screen.
                            dialog.dismiss();
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setTitle("Acquire Player");

                            builder.setItems(names, new DialogInterface.OnClickListener() {
                                // The picked player replaces the whole trade. Both sides are
                                // cleared, he becomes incoming slot 0, and partner becomes the
                                // team that owns him.
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    final String selected = code[which];
                                    // The second space-separated token of the code is the player's
                                    // index, and its first character selects the group below. A
                                    // code such as "Q 12" gives group Q and index 12.
                                    int index1 = Integer.parseInt(selected.split(" ")[1]);
                                    String pos;
                                    posToAcquire.clear();
                                    posToTrade.clear();
                                    indexToAcquire.clear();
                                    indexToTrade.clear();
                                    moneyAcquire.clear();
                                    moneyTrade.clear();
                                    // Letters map as follows: Q to QB, H to RB, W to WR, T to TE,
                                    // D to DL, E to EDGE, L to LB, C to CB, S to S, and any other
                                    // letter to OL. Each branch reads the owner from that group's
                                    // Team list and the salary from the list where that group
                                    // keeps it, which is not always the group's own class.
                                    if (selected.charAt(0) == 'Q') {
                                        pos = "QB";
                                        posToAcquire.add(pos);
                                        indexToAcquire.add(index1);
                                        String team = qb.Team.get(index1);
                                        // Partner is the position of the owner's abbreviation in
                                        // teams.abbrev. Team numbers and the order of
                                        // abbreviations must therefore match.
                                        partner = teams.abbrev.indexOf(team);
                                        moneyAcquire.add(qb.money.get(index1));
                                    } else if (selected.charAt(0) == 'H') {
                                        pos = "RB";
                                        posToAcquire.add(pos);
                                        indexToAcquire.add(index1);
                                        String team = hb.Team.get(index1);
                                        partner = teams.abbrev.indexOf(team);
                                        // RB salaries come from skillPot.HBMoney, using the same
                                        // index as the hb lists.
                                        moneyAcquire.add(skillPot.HBMoney.get(index1));
                                    } else if (selected.charAt(0) == 'W') {
                                        pos = "WR";
                                        posToAcquire.add(pos);
                                        indexToAcquire.add(index1);
                                        String team = wr.Team.get(index1);
                                        partner = teams.abbrev.indexOf(team);
                                        // WR salaries also come from skillPot, at the same index
                                        // as wr.
                                        moneyAcquire.add(skillPot.WRMoney.get(index1));
                                    } else if (selected.charAt(0) == 'T') {
                                        pos = "TE";
                                        posToAcquire.add(pos);
                                        indexToAcquire.add(index1);
                                        String team = te.Team.get(index1);
                                        partner = teams.abbrev.indexOf(team);
                                        moneyAcquire.add(te.money.get(index1));
                                    } else if (selected.charAt(0) == 'D') {
                                        pos = "DL";
                                        posToAcquire.add(pos);
                                        indexToAcquire.add(index1);
                                        String team = dl.Team.get(index1);
                                        partner = teams.abbrev.indexOf(team);
                                        moneyAcquire.add(dlPot.money.get(index1));
                                    } else if (selected.charAt(0) == 'E') {
                                        pos = "EDGE";
                                        posToAcquire.add(pos);
                                        indexToAcquire.add(index1);
                                        String team = edge.Team.get(index1);
                                        partner = teams.abbrev.indexOf(team);
                                        moneyAcquire.add(edgePot.money.get(index1));
                                    } else if (selected.charAt(0) == 'L') {
                                        pos = "LB";
                                        posToAcquire.add(pos);
                                        indexToAcquire.add(index1);
                                        String team = lb.Team.get(index1);
                                        partner = teams.abbrev.indexOf(team);
                                        moneyAcquire.add(lbPot.money.get(index1));
                                    } else if (selected.charAt(0) == 'C') {
                                        pos = "CB";
                                        posToAcquire.add(pos);
                                        indexToAcquire.add(index1);
                                        String team = cb.Team.get(index1);
                                        partner = teams.abbrev.indexOf(team);
                                        moneyAcquire.add(cbPot.money.get(index1));
                                    } else if (selected.charAt(0) == 'S') {
                                        pos = "S";
                                        posToAcquire.add(pos);
                                        indexToAcquire.add(index1);
                                        String team = s.Team.get(index1);
                                        partner = teams.abbrev.indexOf(team);
                                        moneyAcquire.add(sPot.money.get(index1));
                                    } else {
                                        pos = "OL";
                                        posToAcquire.add(pos);
                                        indexToAcquire.add(index1);
                                        String team = ol.Team.get(index1);
                                        partner = teams.abbrev.indexOf(team);
                                        moneyAcquire.add(olPot.money.get(index1));
                                    }
                                    // The outgoing side is reset to three EMPTY slots, so players
                                    // the user picked earlier are dropped now that the partner may
                                    // be a different team.
                                    posToTrade.add("EMPTY");
                                    posToTrade.add("EMPTY");
                                    posToTrade.add("EMPTY");
                                    indexToTrade.add(0);
                                    indexToTrade.add(0);
                                    indexToTrade.add(0);
                                    moneyTrade.add(0);
                                    moneyTrade.add(0);
                                    moneyTrade.add(0);
                                    // Two zero salaries and two EMPTY slots after the player's
                                    // entry bring the incoming side back to three, with the player
                                    // in slot 0.
                                    moneyAcquire.add(0);
                                    moneyAcquire.add(0);
                                    posToAcquire.add("EMPTY");
                                    posToAcquire.add("EMPTY");
                                    indexToAcquire.add(0);
                                    indexToAcquire.add(0);
                                    // Both lists are rebound. The incoming adapter is given the
                                    // partner just found from the player's team.
                                    tradeListAdapter adapter = new tradeListAdapter(getActivity(), posToTrade, indexToTrade, User.UserTeam);
                                    tradeListAdapter adapter1 = new tradeListAdapter(getActivity(), posToAcquire, indexToAcquire, partner);
                                    lvTrade.setAdapter(adapter);
                                    lvAcquire.setAdapter(adapter1);
                                    // Caps are read after partner changed. gap works out as 0
                                    // minus the player's salary. Example: a 4,000,000 player with
                                    // caps of 10,000,000 and 2,000,000 shows the user at 6M and
                                    // the partner at 6M.
                                    final int MyCap = fa.teamCap.get(User.UserTeam);
                                    final int TheirCap = fa.teamCap.get(partner);
                                    int acquiredGap = moneyAcquire.get(0) + moneyAcquire.get(1) + moneyAcquire.get(2);
                                    int tradedGap = moneyTrade.get(0) + moneyTrade.get(1) + moneyTrade.get(2);
                                    int gap = tradedGap - acquiredGap;
                                    TextView t1 = (TextView) myView.findViewById(R.id.team1);
                                    TextView t2 = (TextView) myView.findViewById(R.id.team2);
                                    t1.setText(teams.abbrev.get(User.UserTeam) + " (" + teams.WinLose[0][User.UserTeam] + "-" + teams.WinLose[1][User.UserTeam] + ") " + (MyCap + gap) / 1000000 + "M Cap Space");
                                    t2.setText(teams.abbrev.get(partner) + " (" + teams.WinLose[0][partner] + "-" + teams.WinLose[1][partner] + ") " + (TheirCap - gap) / 1000000 + "M Cap Space");
                                }
                            });
                            AlertDialog alert = builder.create();
                            // Dismissing the player list leaves the trade unchanged, because the
                            // lists are only cleared once a player is picked.
                            alert.setCanceledOnTouchOutside(true);
                            alert.show();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.setCanceledOnTouchOutside(true);
                    alert.show();
                }
            });
            tradePlayer = (Button) myView.findViewById(R.id.tradePlayer);
            // Handler that shops one of the user's own players and suggests partners for him.
            tradePlayer.setOnClickListener(new View.OnClickListener() {
                // Lists the user's tradeable roster. After a player is picked, it scores every
                // other team with trade.tradeValue and offers the first seven of the sorted list
                // as partners.
                @Override
                public void onClick(View v) {
                    Bundle params = new Bundle();
                    params.putString("button","player");
                    final ArrayList<String> roster = trade.getTeamRoster(User.UserTeam,posToTrade,indexToTrade,0); //get all trade-able players
                    // Same code-and-name split on "-" as in the position search.
                    String[] names = new String[roster.size()];
                    final String[] code = new String[roster.size()];
                    for (int i = 0; i< roster.size(); i++) {
                        String[] storeName = roster.get(i).split("-");
                        code[i] = storeName[0];
                        names[i] = storeName[1];
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Trade Player");
                    builder.setItems(names,new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // Kept final so the partner dialog below can parse it again.
                            final String selected = code[which];
                            int index1 = Integer.parseInt(selected.split(" ")[1]);
                            // pos starts as "OL" so any letter outside the nine checked is valued
                            // as an offensive lineman. This matches the fallback used when the
                            // slot is filled later.
                            String pos = "OL";
                            if (selected.charAt(0) == 'Q') {
                                pos = "QB";
                            } else if (selected.charAt(0) == 'H') {
                                pos = "RB";
                            } else if (selected.charAt(0) == 'W') {
                                pos = "WR";
                            } else if (selected.charAt(0) == 'T') {
                                pos = "TE";
                            } else if (selected.charAt(0) == 'D') {
                                pos = "DL";
                            } else if (selected.charAt(0) == 'E') {
                                pos = "EDGE";
                            } else if (selected.charAt(0) == 'L') {
                                pos = "LB";
                            } else if (selected.charAt(0) == 'C') {
                                pos = "CB";
                            } else if (selected.charAt(0) == 'S') {
                                pos = "S";
                            }
                            // trueValue and teamIndex are parallel: entry k is the value for team
                            // teamIndex[k]. The user's team is left out, which gives 31 entries.
                            ArrayList<Double> trueValue = new ArrayList<Double>();
                            final ArrayList<Integer> teamIndex = new ArrayList<Integer>();
                            for (int i = 0; i < 32; i++) {
                                if (i != User.UserTeam) {
                                    trueValue.add(trade.tradeValue(pos, index1, i) * -1.0); //negated so the highest values sort first
                                    teamIndex.add(i);
                                }
                            }
                            // The top-seven list is read from the first seven entries of teamIndex
                            // after this call, so this ordering decides which teams are offered.
                            fun.concurrentSort(trueValue,teamIndex);
                            // Fixed at seven rows. There are always 31 candidates, so get(0) to
                            // get(6) stays in range.
                            String[] top7 = new String[7];
                            for (int i = 0; i < 7; i++) {
                                top7[i] = teams.abbrev.get(teamIndex.get(i));
                            }
                            // The roster list is closed before the partner list opens.
                            dialogInterface.dismiss();
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setTitle("Top 7 Teams To Trade With");
                            builder.setItems(top7,new DialogInterface.OnClickListener() {
                                // Handler for the partner chosen from the top seven.
                                @Override
                                public void onClick(DialogInterface dialog, int which2) {
                                    // Parsed again from the captured code using the same rule as
                                    // above, because this callback needs its own copy.
                                    int index1 = Integer.parseInt(selected.split(" ")[1]);
                                    posToAcquire.clear();
                                    posToTrade.clear();
                                    indexToAcquire.clear();
                                    indexToTrade.clear();
                                    moneyAcquire.clear();
                                    moneyTrade.clear();
                                    // Same letter mapping as the position search, with OL as the
                                    // fallback. The player becomes outgoing slot 0, and his salary
                                    // comes from his group's money list.
                                    if (selected.charAt(0) == 'Q') {
                                        posToTrade.add("QB");
                                        indexToTrade.add(index1);
                                        partner = teamIndex.get(which2);
                                        moneyTrade.add(qb.money.get(index1));
                                    } else if (selected.charAt(0) == 'H') {
                                        posToTrade.add("RB");
                                        indexToTrade.add(index1);
                                        partner = teamIndex.get(which2);
                                        moneyTrade.add(skillPot.HBMoney.get(index1));
                                    } else if (selected.charAt(0) == 'W') {
                                        posToTrade.add("WR");
                                        indexToTrade.add(index1);
                                        partner = teamIndex.get(which2);
                                        moneyTrade.add(skillPot.WRMoney.get(index1));
                                    } else if (selected.charAt(0) == 'T') {
                                        posToTrade.add("TE");
                                        indexToTrade.add(index1);
                                        partner = teamIndex.get(which2);
                                        moneyTrade.add(te.money.get(index1));
                                    } else if (selected.charAt(0) == 'D') {
                                        posToTrade.add("DL");
                                        indexToTrade.add(index1);
                                        partner = teamIndex.get(which2);
                                        moneyTrade.add(dlPot.money.get(index1));
                                    } else if (selected.charAt(0) == 'E') {
                                        posToTrade.add("EDGE");
                                        indexToTrade.add(index1);
                                        partner = teamIndex.get(which2);
                                        moneyTrade.add(edgePot.money.get(index1));
                                    } else if (selected.charAt(0) == 'L') {
                                        posToTrade.add("LB");
                                        indexToTrade.add(index1);
                                        partner = teamIndex.get(which2);
                                        moneyTrade.add(lbPot.money.get(index1));
                                    } else if (selected.charAt(0) == 'C') {
                                        posToTrade.add("CB");
                                        indexToTrade.add(index1);
                                        partner = teamIndex.get(which2);
                                        moneyTrade.add(cbPot.money.get(index1));
                                    } else if (selected.charAt(0) == 'S') {
                                        posToTrade.add("S");
                                        indexToTrade.add(index1);
                                        partner = teamIndex.get(which2);
                                        moneyTrade.add(sPot.money.get(index1));
                                    } else {
                                        posToTrade.add("OL");
                                        indexToTrade.add(index1);
                                        partner = teamIndex.get(which2);
                                        moneyTrade.add(olPot.money.get(index1));
                                    }
                                    // Two EMPTY outgoing slots follow the player, and all three
                                    // incoming slots are EMPTY with zero salary. The new partner
                                    // starts with nothing offered.
                                    posToTrade.add("EMPTY");
                                    posToTrade.add("EMPTY");
                                    indexToTrade.add(0);
                                    indexToTrade.add(0);
                                    moneyTrade.add(0);
                                    moneyTrade.add(0);
                                    moneyAcquire.add(0);
                                    moneyAcquire.add(0);
                                    moneyAcquire.add(0);
                                    posToAcquire.add("EMPTY");
                                    posToAcquire.add("EMPTY");
                                    posToAcquire.add("EMPTY");
                                    indexToAcquire.add(0);
                                    indexToAcquire.add(0);
                                    indexToAcquire.add(0);
                                    tradeListAdapter adapter = new tradeListAdapter(getActivity(), posToTrade, indexToTrade, User.UserTeam);
                                    tradeListAdapter adapter1 = new tradeListAdapter(getActivity(), posToAcquire, indexToAcquire, partner);
                                    lvTrade.setAdapter(adapter);
                                    lvAcquire.setAdapter(adapter1);
                                    // gap here equals the player's salary, so the user's label
                                    // rises by that amount and the partner's falls by it.
                                    final int MyCap = fa.teamCap.get(User.UserTeam);
                                    final int TheirCap = fa.teamCap.get(partner);
                                    int acquiredGap = moneyAcquire.get(0) + moneyAcquire.get(1) + moneyAcquire.get(2);
                                    int tradedGap = moneyTrade.get(0) + moneyTrade.get(1) + moneyTrade.get(2);
                                    int gap = tradedGap - acquiredGap;
                                    TextView t1 = (TextView) myView.findViewById(R.id.team1);
                                    TextView t2 = (TextView) myView.findViewById(R.id.team2);
                                    t1.setText(teams.abbrev.get(User.UserTeam) + " (" + teams.WinLose[0][User.UserTeam] + "-" + teams.WinLose[1][User.UserTeam] + ") " + (MyCap + gap) / 1000000 + "M Cap Space");
                                    t2.setText(teams.abbrev.get(partner) + " (" + teams.WinLose[0][partner] + "-" + teams.WinLose[1][partner] + ") " + (TheirCap - gap) / 1000000 + "M Cap Space");

                                }
                            });
                            AlertDialog alert = builder.create();
                            // Dismissing the partner list leaves the trade as it was, because the
                            // lists are only cleared once a team is picked.
                            alert.setCanceledOnTouchOutside(true);
                            alert.show();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.setCanceledOnTouchOutside(true);
                    alert.show();
                }
            });
            // Stretches the progress bar to twice its normal height.
            bar.setScaleY(2.0f);
            // First binding. Both sides hold the three EMPTY slots set above, and the incoming
            // side is drawn against partner, which was already moved off the user's team.
            tradeListAdapter adapter = new tradeListAdapter(getActivity(),posToTrade,indexToTrade,User.UserTeam);
            tradeListAdapter adapter1 = new tradeListAdapter(getActivity(),posToAcquire,indexToAcquire,partner);
            lvTrade.setAdapter(adapter);
            lvAcquire.setAdapter(adapter1);
            accept = (Button) myView.findViewById(R.id.accept);
            accept.setOnClickListener(new View.OnClickListener() {
                // Computes each side's cap after the trade and refuses it, with a message, in four
                // cases. Otherwise it moves every item, stores both caps, refreshes rosters and
                // starters when the week allows, and resets the screen.
                @Override
                public void onClick(View v) {
                    final int MyCap = fa.teamCap.get(User.UserTeam);
                    final int TheirCap = fa.teamCap.get(partner);
                    int acquiredGap = moneyAcquire.get(0)+moneyAcquire.get(1)+moneyAcquire.get(2);
                    int tradedGap = moneyTrade.get(0)+moneyTrade.get(1)+moneyTrade.get(2);
                    int gap = tradedGap-acquiredGap;
                    // finalMine and finaltheirs differ from the stored caps by the same gap with
                    // opposite signs, so a trade never changes the two teams' combined cap space.
                    int finalMine = MyCap+gap;
                    int finaltheirs = TheirCap-gap;
                    // & on two booleans evaluates both sides but gives the same result as &&. This
                    // case refuses a trade that takes a user who has room below zero. Example:
                    // MyCap 5,000,000 with gap -6,000,000 gives finalMine -1,000,000, which is
                    // refused.
                    if (MyCap > 0 & finalMine < 0) {
                        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getContext()).create();
                        alertDialog.setTitle("No Can Do");
                        alertDialog.setMessage("The trade cannot be accepted because your team would be below the cap!");
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog.show();
                    } else if (finalMine<0 & gap<0) {
                        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getContext()).create();
                        alertDialog.setTitle("No Can Do");
                        alertDialog.setMessage("The trade cannot be accepted because your team would go further below the cap!");
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog.show();
                    } else if (TheirCap > 0 & finaltheirs < 0) {
                        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getContext()).create();
                        alertDialog.setTitle("No Can Do");
                        alertDialog.setMessage("The trade cannot be accepted because your trading partner would be below the cap!");
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog.show();
                    } else if (finaltheirs <0 & gap > 0) {
                        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getContext()).create();
                        alertDialog.setTitle("No Can Do");
                        alertDialog.setMessage("The trade cannot be accepted because your trading partner would go further below the cap!");
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        alertDialog.show();
                    } else {
                        Bundle params = new Bundle();
                        params.putString("week", String.valueOf(User.week));
                        params.putString("pos_acquire",posToAcquire.get(0));
                        params.putString("pos_trade",posToTrade.get(0));
                        // Incoming slots. Each player gets the user's abbreviation as his team and
                        // a Starters value of 0. EMPTY slots match no branch and are skipped.
                        for (int i = 0; i < 3; i++) {
                            if (posToAcquire.get(i).equals("QB")) {
                                qb.Team.set(indexToAcquire.get(i), teams.abbrev.get(User.UserTeam));
                                qb.Starters.set(indexToAcquire.get(i), 0);
                                // Only a QB's ratings are recomputed on arrival. Overall and
                                // potential are both rebuilt using the coefficients for the user's
                                // offensive scheme.
                                Double[] coefficient = simpleOvr.QBFactors(teams.OffScheme.get(User.UserTeam));
                                qb.Overall.set(indexToAcquire.get(i), simpleOvr.QBOvr(indexToAcquire.get(i), coefficient, teams.OffScheme.get(User.UserTeam), "Real"));
                                qb.Potential.set(indexToAcquire.get(i), simpleOvr.QBOvr(indexToAcquire.get(i), coefficient, teams.OffScheme.get(User.UserTeam), "Potential"));
                                // The current season's history row is updated only while User.week
                                // < 18. From week 18 on, the history for that year keeps the old
                                // team.
                                if (User.week < 18) {
                                    historyQB.getHistTeam(User.year).set(indexToAcquire.get(i), teams.abbrev.get(User.UserTeam));
                                }

                            } else if (posToAcquire.get(i).equals("RB")) {
                                hb.Team.set(indexToAcquire.get(i), teams.abbrev.get(User.UserTeam));
                                hb.Starters.set(indexToAcquire.get(i), 0);
                                // The RB also has his 3D-back and goal-line flags set to 0, and a
                                // TE has his blocking flag set to 0 below, so the player arrives
                                // with no starting role.
                                hb.Starter3D.set(indexToAcquire.get(i), 0);
                                hb.StarterGL.set(indexToAcquire.get(i), 0);
                                if (User.week < 18) {
                                    historyRB.getHistTeam(User.year).set(indexToAcquire.get(i), teams.abbrev.get(User.UserTeam));
                                }

                            } else if (posToAcquire.get(i).equals("WR")) {
                                wr.Team.set(indexToAcquire.get(i),teams.abbrev.get(User.UserTeam));
                                wr.Starters.set(indexToAcquire.get(i),0);
                                if (User.week < 18) {
                                    historyWR.getHistTeam(User.year).set(indexToAcquire.get(i), teams.abbrev.get(User.UserTeam));
                                }

                            } else if (posToAcquire.get(i).equals("TE")) {
                                te.Team.set(indexToAcquire.get(i),teams.abbrev.get(User.UserTeam));
                                te.Starters.set(indexToAcquire.get(i),0);
                                te.StarterBlocking.set(indexToAcquire.get(i),0);
                                if (User.week < 18) {
                                    historyTE.getHistTeam(User.year).set(indexToAcquire.get(i), teams.abbrev.get(User.UserTeam));
                                }

                            } else if (posToAcquire.get(i).equals("OL")) {
                                ol.Team.set(indexToAcquire.get(i),teams.abbrev.get(User.UserTeam));
                                ol.Starters.set(indexToAcquire.get(i),0);
                                if (User.week < 18) {
                                    history.getHistTeam(User.year).set(indexToAcquire.get(i), teams.abbrev.get(User.UserTeam));
                                }

                            } else if (posToAcquire.get(i).equals("DL")) {
                                dl.Team.set(indexToAcquire.get(i),teams.abbrev.get(User.UserTeam));
                                dl.Starters.set(indexToAcquire.get(i),0);
                                if (User.week < 18) {
                                    historyDL.getHistTeam(User.year).set(indexToAcquire.get(i), teams.abbrev.get(User.UserTeam));
                                }

                            } else if (posToAcquire.get(i).equals("EDGE")) {
                                edge.Team.set(indexToAcquire.get(i),teams.abbrev.get(User.UserTeam));
                                edge.Starters.set(indexToAcquire.get(i),0);
                                if (User.week < 18) {
                                    historyEDGE.getHistTeam(User.year).set(indexToAcquire.get(i), teams.abbrev.get(User.UserTeam));
                                }

                            } else if (posToAcquire.get(i).equals("LB")) {
                                lb.Team.set(indexToAcquire.get(i),teams.abbrev.get(User.UserTeam));
                                lb.Starters.set(indexToAcquire.get(i),0);
                                if (User.week < 18) {
                                    historyLB.getHistTeam(User.year).set(indexToAcquire.get(i), teams.abbrev.get(User.UserTeam));
                                }

                            } else if (posToAcquire.get(i).equals("CB")) {
                                cb.Team.set(indexToAcquire.get(i),teams.abbrev.get(User.UserTeam));
                                cb.Starters.set(indexToAcquire.get(i),0);
                                if (User.week < 18) {
                                    historyCB.getHistTeam(User.year).set(indexToAcquire.get(i), teams.abbrev.get(User.UserTeam));
                                }

                            } else if (posToAcquire.get(i).equals("S")) {
                                s.Team.set(indexToAcquire.get(i),teams.abbrev.get(User.UserTeam));
                                s.Starters.set(indexToAcquire.get(i),0);
                                if (User.week < 18) {
                                    historyS.getHistTeam(User.year).set(indexToAcquire.get(i), teams.abbrev.get(User.UserTeam));
                                }

                            } else if (posToAcquire.get(i).equals("Draft")) {
                                // A Draft entry is a packed int read by its decimal digits. Digit
                                // 0 is skipped, digits 1 and 2 give the year index, digit 3 the
                                // round and digit 4 the pick index. Example: 10231 gives year 2,
                                // round 3 and pick 1, so draftPicks[1][2][3] becomes the user's
                                // team. A number with fewer than five digits throws
                                // StringIndexOutOfBoundsException.
                                String reading = String.valueOf(indexToAcquire.get(i));
                                int year = Integer.parseInt(String.valueOf(reading.charAt(1)) + String.valueOf(reading.charAt(2)));
                                int round = Integer.parseInt(String.valueOf(reading.charAt(3)));
                                int pick = Integer.parseInt(String.valueOf(reading.charAt(4)));
                                trade.draftPicks[pick][year][round] = User.UserTeam;
                            }
                        }
                        // Outgoing slots. Each player gets the partner's abbreviation and a
                        // Starters value of 0, and is taken out of every User pick list of his
                        // group. contains is checked before indexOf, whose result is the position
                        // removed, so a player missing from a list is left alone.
                        for (int i = 0; i < 3; i++) {
                            if (posToTrade.get(i).equals("QB")) {
                                qb.Team.set(indexToTrade.get(i),teams.abbrev.get(partner));
                                if (User.qbPick.contains(indexToTrade.get(i))) {
                                    User.qbPick.remove(User.qbPick.indexOf(indexToTrade.get(i)));
                                }
                                qb.Starters.set(indexToTrade.get(i),0);
                                if (User.week < 18) {
                                    historyQB.getHistTeam(User.year).set(indexToTrade.get(i), teams.abbrev.get(partner));
                                }

                            } else if (posToTrade.get(i).equals("RB")) {
                                hb.Team.set(indexToTrade.get(i),teams.abbrev.get(partner));
                                hb.Starters.set(indexToTrade.get(i),0);
                                // An RB is removed from the lead, 3D-back and goal-line pick
                                // lists, since he may be in more than one of them.
                                if (User.hbPick.contains(indexToTrade.get(i))) {
                                    User.hbPick.remove(User.hbPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.back3dPick.contains(indexToTrade.get(i))) {
                                    User.back3dPick.remove(User.back3dPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.glbackPick.contains(indexToTrade.get(i))) {
                                    User.glbackPick.remove(User.glbackPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.week < 18) {
                                    historyRB.getHistTeam(User.year).set(indexToTrade.get(i), teams.abbrev.get(partner));
                                }

                            } else if (posToTrade.get(i).equals("WR")) {
                                wr.Team.set(indexToTrade.get(i),teams.abbrev.get(partner));
                                wr.Starters.set(indexToTrade.get(i),0);
                                if (User.WRXPick.contains(indexToTrade.get(i))) {
                                    User.WRXPick.remove(User.WRXPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.WRZPick.contains(indexToTrade.get(i))) {
                                    User.WRZPick.remove(User.WRZPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.WRSlotPick.contains(indexToTrade.get(i))) {
                                    User.WRSlotPick.remove(User.WRSlotPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.WR4Pick.contains(indexToTrade.get(i))) {
                                    User.WR4Pick.remove(User.WR4Pick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.week < 18) {
                                    historyWR.getHistTeam(User.year).set(indexToTrade.get(i), teams.abbrev.get(partner));
                                }

                            } else if (posToTrade.get(i).equals("TE")) {
                                te.Team.set(indexToTrade.get(i),teams.abbrev.get(partner));
                                te.Starters.set(indexToTrade.get(i),0);
                                if (User.tePick.contains(indexToTrade.get(i))) {
                                    User.tePick.remove(User.tePick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.teBlockPick.contains(indexToTrade.get(i))) {
                                    User.teBlockPick.remove(User.teBlockPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.week < 18) {
                                    historyTE.getHistTeam(User.year).set(indexToTrade.get(i), teams.abbrev.get(partner));
                                }

                            } else if (posToTrade.get(i).equals("OL")) {
                                ol.Team.set(indexToTrade.get(i), teams.abbrev.get(partner));
                                ol.Starters.set(indexToTrade.get(i), 0);
                                if (User.ltPick.contains(indexToTrade.get(i))) {
                                    User.ltPick.remove(User.ltPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.lgPick.contains(indexToTrade.get(i))) {
                                    User.lgPick.remove(User.lgPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.cPick.contains(indexToTrade.get(i))) {
                                    User.cPick.remove(User.cPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.rgPick.contains(indexToTrade.get(i))) {
                                    User.rgPick.remove(User.rgPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.rtPick.contains(indexToTrade.get(i))) {
                                    User.rtPick.remove(User.rtPick.indexOf(indexToTrade.get(i)));
                                }
                                // The OL history row is kept in the class named history, not in a
                                // position-specific class.
                                if (User.week < 18) {
                                    history.getHistTeam(User.year).set(indexToTrade.get(i), teams.abbrev.get(partner));
                                }

                            } else if (posToTrade.get(i).equals("DL")) {
                                dl.Team.set(indexToTrade.get(i),teams.abbrev.get(partner));
                                dl.Starters.set(indexToTrade.get(i),0);
                                if (User.ntPick.contains(indexToTrade.get(i))) {
                                    User.ntPick.remove(User.ntPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.dtPick.contains(indexToTrade.get(i))) {
                                    User.dtPick.remove(User.dtPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.week < 18) {
                                    historyDL.getHistTeam(User.year).set(indexToTrade.get(i), teams.abbrev.get(partner));
                                }

                            } else if (posToTrade.get(i).equals("EDGE")) {
                                edge.Team.set(indexToTrade.get(i),teams.abbrev.get(partner));
                                edge.Starters.set(indexToTrade.get(i),0);
                                if (User.lePick.contains(indexToTrade.get(i))) {
                                    User.lePick.remove(User.lePick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.rePick.contains(indexToTrade.get(i))) {
                                    User.rePick.remove(User.rePick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.week < 18) {
                                    historyEDGE.getHistTeam(User.year).set(indexToTrade.get(i), teams.abbrev.get(partner));
                                }

                            } else if (posToTrade.get(i).equals("LB")) {
                                lb.Team.set(indexToTrade.get(i),teams.abbrev.get(partner));
                                lb.Starters.set(indexToTrade.get(i),0);
                                if (User.mlbPick.contains(indexToTrade.get(i))) {
                                    User.mlbPick.remove(User.mlbPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.rolbPick.contains(indexToTrade.get(i))) {
                                    User.rolbPick.remove(User.rolbPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.lolbPick.contains(indexToTrade.get(i))) {
                                    User.lolbPick.remove(User.lolbPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.week < 18) {
                                    historyLB.getHistTeam(User.year).set(indexToTrade.get(i), teams.abbrev.get(partner));
                                }

                            } else if (posToTrade.get(i).equals("CB")) {
                                cb.Team.set(indexToTrade.get(i),teams.abbrev.get(partner));
                                cb.Starters.set(indexToTrade.get(i),0);
                                if (User.cbPick.contains(indexToTrade.get(i))) {
                                    User.cbPick.remove(User.cbPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.cbSlotPick.contains(indexToTrade.get(i))) {
                                    User.cbSlotPick.remove(User.cbSlotPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.week < 18) {
                                    historyCB.getHistTeam(User.year).set(indexToTrade.get(i), teams.abbrev.get(partner));
                                }

                            } else if (posToTrade.get(i).equals("S")) {
                                s.Team.set(indexToTrade.get(i),teams.abbrev.get(partner));
                                s.Starters.set(indexToTrade.get(i),0);
                                if (User.fsPick.contains(indexToTrade.get(i))) {
                                    User.fsPick.remove(User.fsPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.ssPick.contains(indexToTrade.get(i))) {
                                    User.ssPick.remove(User.ssPick.indexOf(indexToTrade.get(i)));
                                }
                                if (User.week < 18) {
                                    historyS.getHistTeam(User.year).set(indexToTrade.get(i), teams.abbrev.get(partner));
                                }

                            } else if (posToTrade.get(i).equals("Draft")) {
                                String reading = String.valueOf(indexToTrade.get(i));
                                int year = Integer.parseInt(String.valueOf(reading.charAt(1))+String.valueOf(reading.charAt(2)));
                                int round = Integer.parseInt(String.valueOf(reading.charAt(3)));
                                int pick = Integer.parseInt(String.valueOf(reading.charAt(4)));
                                // Decoded the same way as an incoming pick, but the pick is given
                                // to the partner.
                                trade.draftPicks[pick][year][round] = partner;

                            }
                        }
                        // Caps are written only after both loops, using the values checked above.
                        fa.teamCap.set(User.UserTeam,finalMine);
                        fa.teamCap.set(partner,finaltheirs);
                        // Weeks 20 to 25 inclusive skip both the roster pass and the starter
                        // recount. Before week 20, ai.checkRoster runs. After week 25,
                        // fa.freeAgency(1, "start") runs instead. In both cases every group's
                        // starters are then recomputed, now that the moved players hold Starters
                        // 0.
                        if (User.week < 20 | User.week > 25) {
                            if (User.week < 20) {
                                ai.checkRoster();
                            } else {
                                fa.freeAgency(1, "start");
                            }
                            fun.getQBStarters();
                            fun.getRBStarters();
                            fun.get3DBackStarters();
                            fun.getGLBackStarters();
                            fun.getWRStarters();
                            fun.getTEStarters();
                            fun.getBlockingStarters();
                            fun.getOLStarters();
                            fun.getCBStarters();
                            fun.getLBStarters();
                            fun.getDLStarters();
                            fun.getEDGEStarters();
                            fun.getSStarters();
                        }
                        // Resets to the empty three-slot trade. A second press of accept then
                        // finds only EMPTY slots and zero salaries, so its loops move no player
                        // and the caps stay the same.
                        posToAcquire.clear();
                        posToTrade.clear();
                        indexToAcquire.clear();
                        indexToTrade.clear();
                        moneyAcquire.clear();
                        moneyTrade.clear();
                        posToTrade.add("EMPTY");
                        posToTrade.add("EMPTY");
                        posToTrade.add("EMPTY");
                        indexToTrade.add(0);
                        indexToTrade.add(0);
                        indexToTrade.add(0);
                        posToAcquire.add("EMPTY");
                        posToAcquire.add("EMPTY");
                        posToAcquire.add("EMPTY");
                        indexToAcquire.add(0);
                        indexToAcquire.add(0);
                        indexToAcquire.add(0);
                        moneyTrade.add(0);
                        moneyTrade.add(0);
                        moneyTrade.add(0);
                        moneyAcquire.add(0);
                        moneyAcquire.add(0);
                        moneyAcquire.add(0);

                        // partner is kept, so the incoming list is again drawn against the same
                        // team.
                        tradeListAdapter adapter = new tradeListAdapter(getActivity(),posToTrade,indexToTrade,User.UserTeam);
                        tradeListAdapter adapter1 = new tradeListAdapter(getActivity(),posToAcquire,indexToAcquire,partner);
                        lvTrade.setAdapter(adapter);
                        lvAcquire.setAdapter(adapter1);
                        TextView t1 = (TextView) myView.findViewById(R.id.team1);
                        TextView t2 = (TextView) myView.findViewById(R.id.team2);
                        // The labels use finalMine and finaltheirs, which equal the caps just
                        // stored and match what the reset lists would give with gap = 0.
                        t1.setText(teams.abbrev.get(User.UserTeam)+" ("+teams.WinLose[0][User.UserTeam]+"-"+teams.WinLose[1][User.UserTeam]+") "+ finalMine/1000000+"M Cap Space");
                        t2.setText(teams.abbrev.get(partner)+" ("+teams.WinLose[0][partner]+"-"+teams.WinLose[1][partner]+") "+finaltheirs/1000000+"M Cap Space");

                    }
                }
            });
        }
        // Also returned on the no-data path, after MainActivity was started and the current
        // activity was finished.
        return myView;
    }
}
