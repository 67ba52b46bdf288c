/*
 * Fills each row of one side of a trade screen. A row shows a player's rating, potential, age and
 * contract, a draft pick's round with its year or pick number, or an empty slot. Two parallel
 * lists drive the rows: a position code and either a player index or an encoded pick number. The
 * minus button clears a slot and the plus button fills the first free slot from a roster dialog;
 * both keep the shared salary lists in trades aligned and rewrite the cap-space labels. Every row
 * render also totals both sides' trade value from the shared trades lists, then sets the
 * activity's progress bar and accept button.
 */
package com.callerix.andrew.FootballGM.functions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.callerix.andrew.FootballGM.pop;
import com.callerix.andrew.FootballGM.trades;

import java.util.ArrayList;

/**
 * Each row's position is the matching entry of posArray, and the player or pick behind it is the
 * same entry of indexArray.
 */
public class tradeListAdapter extends ArrayAdapter {
    /**
     * Inflates rows and supplies the colours. It also finds views that belong to the screen rather
     * than the row: team1, team2, progressBar and accept.
     */
    private final Activity context;
    /**
     * Which team's side this list shows. Comparing it with User.UserTeam picks the roster for the
     * dialog and chooses between trades.moneyTrade and trades.moneyAcquire.
     */
    private final int team;
    /**
     * Position code per row, such as "QB", "OL", "Draft" or "EMPTY". The click handlers edit this
     * list in place.
     */
    private final ArrayList posArray;
    /**
     * Per-row player index into the position's data lists, or for "Draft" rows an encoded pick
     * number. It must stay the same length and order as posArray.
     */
    private final ArrayList indexArray;

    /**
     * The list references are kept as given and pos also backs the ArrayAdapter. Edits made by the
     * click handlers therefore change the row count and contents once notifyDataSetChanged runs.
     */
    public tradeListAdapter(Activity context, ArrayList pos, ArrayList players, int userTeam) {
        super(context, R.layout.listview_trade, pos);
        this.context = context;
        posArray = pos;
        indexArray = players;
        team = userTeam;
    }

    /**
     * Builds the row for one slot by branching on its position code, then colours and fills the
     * rating cells. It finishes by recomputing the trade balance for the whole screen, so that
     * work repeats on every row render.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.listview_trade, null, true);

        LinearLayout ovrColor = (LinearLayout) rowView.findViewById(R.id.ovrColor);
        LinearLayout potColor = (LinearLayout) rowView.findViewById(R.id.potColor);

        TextView ovrText = (TextView) rowView.findViewById(R.id.ovr);
        TextView textOvr = (TextView) rowView.findViewById(R.id.textOvr);
        TextView textPot = (TextView) rowView.findViewById(R.id.textPot);
        TextView potText = (TextView) rowView.findViewById(R.id.pot);

        TextView nameText = (TextView) rowView.findViewById(R.id.nameTrade);
        TextView contractText = (TextView) rowView.findViewById(R.id.conTrade);
        TextView draftPos = (TextView) rowView.findViewById(R.id.tradeDraft);

        ImageButton info = (ImageButton) rowView.findViewById(R.id.tradeInfo);
        ImageButton action = (ImageButton) rowView.findViewById(R.id.action);

        /************************************** Info **************************************/

        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the lists when the button is clicked, not when the row is built, so it
                // follows whatever the slot holds at that moment.
                String pos = posArray.get(position).toString();
                String index = String.valueOf(indexArray.get(position));
                String key;
                // Maps the position code to the one-letter key used by the detail screen. These
                // letters match the first letter of the roster codes handled in the plus dialog.
                if (pos.equals("QB")) {
                    key = "Q";
                } else if (pos.equals("RB")) {
                    key = "H";
                } else if (pos.equals("WR")) {
                    key = "W";
                } else if (pos.equals("TE")) {
                    key = "T";
                } else if (pos.equals("DL")) {
                    key = "D";
                } else if (pos.equals("EDGE")) {
                    key = "E";
                } else if (pos.equals("LB")) {
                    key = "L";
                } else if (pos.equals("CB")) {
                    key = "C";
                } else if (pos.equals("S")) {
                    key = "S";
                } else {
                    // Reached by "OL", since no earlier branch matches it. Draft and empty rows
                    // hide the info button, so in practice only "OL" gets here.
                    key = "O";
                }

                // For example, a WR at index 12 gives the key "W 12".
                key += " " + index;

                // Opens the pop activity with the key as its only extra.
                Intent intent = new Intent(context.getApplicationContext(), pop.class);
                intent.putExtra("key", key);
                context.startActivity(intent);
            }
        });

        /************************************** Player Info **************************************/

        String pos = posArray.get(position).toString();
        // Assumes indexArray holds Integer values; the empty-slot handler stores 0 for the same
        // reason.
        int index = (int) indexArray.get(position);
        // The defaults stand for an empty row. Only the final else branch changes actionType to
        // "plus".
        String actionType = "minus";
        String name = "";
        String contract = "";
        int ovr = 0;
        int pot = 0;

        // All players on both sides are rated against the user team's offensive and defensive
        // schemes, including players on the partner team.
        String offense = teams.OffScheme.get(User.UserTeam);
        String defense = teams.DefScheme.get(User.UserTeam);

        if (pos.equals("QB")) {
            Double[] QBFactors = simpleOvr.QBFactors(offense);
            int QBOvr = simpleOvr.QBOvr(index, QBFactors, offense, "Real").intValue();
            int QBPot = simpleOvr.QBOvr(index, QBFactors, offense, "Potential").intValue();

            // Past the age limit potential is shown equal to the current rating. The limit is over
            // 31 for QB, over 26 for RB and over 27 for every other position.
            if (qb.Age.get(index) > 31) {
                QBPot = QBOvr;
            }

            ovr = QBOvr;
            pot = QBPot;
            name = "QB " + qb.Names.get(index) + " (" + qb.Age.get(index).intValue() + ")";
            String years = qb.years.get(index).toString();
            double money = (double) qb.money.get(index);
            // Salary is stored in whole units and shown in millions. For example, 2500000 over 3
            // years gives "Contract: 3Y 2.5M".
            money = (money * 1.0) / 1000000.0;
            contract = "Contract: " + years + "Y " + String.valueOf(money) + "M";
        } else if (pos.equals("RB")) {
            Double[] RBFactors = simpleOvr.RBFactors(offense);
            int RBOvr = simpleOvr.RBOvr(index, RBFactors, offense, "Real").intValue();
            int RBPot = simpleOvr.RBOvr(index, RBFactors, offense, "Potential").intValue();

            if (hb.Age.get(index) > 26) {
                RBPot = RBOvr;
            }

            ovr = RBOvr;
            pot = RBPot;
            name = "RB " + hb.Names.get(index) + " (" + hb.Age.get(index).intValue() + ")";
            String years = skillPot.HBYears.get(index).toString();
            double money = (double) skillPot.HBMoney.get(index);
            money = (money * 1.0) / 1000000.0;
            contract = "Contract: " + years + "Y " + String.valueOf(money) + "M";
        } else if (pos.equals("WR")) {
            // The player is rated at the WR spot where he is strictly best. Z wins only if it
            // beats both Slot and X, and Slot wins if it beats Z and X. Any tie at the top leaves
            // X.
            String scheme = "X";
            if (wr.OverallZ.get(index) > wr.OverallSlot.get(index) & wr.OverallZ.get(index) > wr.OverallX.get(index)) {
                scheme = "Z";
            } else if (wr.OverallZ.get(index) < wr.OverallSlot.get(index) & wr.OverallSlot.get(index) > wr.OverallX.get(index)) {
                scheme = "Slot";
            }

            Double[] WRFactors = simpleOvr.WRFactors(offense, scheme);
            int WROvr = simpleOvr.WROvr(index, WRFactors, offense, scheme, "Real").intValue();
            int WRPot = simpleOvr.WROvr(index, WRFactors, offense, scheme, "Potential").intValue();

            if (wr.Age.get(index) > 27) {
                WRPot = WROvr;
            }

            ovr = WROvr;
            pot = WRPot;
            name = "WR " + wr.Names.get(index) + " (" + wr.Age.get(index).intValue() + ")";
            String years = skillPot.WRYears.get(index).toString();
            double money = (double) skillPot.WRMoney.get(index);
            money = (money * 1.0) / 1000000.0;
            contract = "Contract: " + years + "Y " + String.valueOf(money) + "M";
        } else if (pos.equals("TE")) {
            Double[] TEFactors = simpleOvr.TEFactors(offense);
            int TEOvr = simpleOvr.TEOvr(index, TEFactors, offense, "Real").intValue();
            int TEPot = simpleOvr.TEOvr(index, TEFactors, offense, "Potential").intValue();

            if (te.Age.get(index) > 27) {
                TEPot = TEOvr;
            }

            ovr = TEOvr;
            pot = TEPot;
            name = "TE " + te.Names.get(index) + " (" + te.Age.get(index).intValue() + ")";
            String years = te.years.get(index).toString();
            double money = (double) te.money.get(index);
            money = (money * 1.0) / 1000000.0;
            contract = "Contract: " + years + "Y " + String.valueOf(money) + "M";
        } else if (pos.equals("OL")) {
            String scheme = "RT";
            // Picks the first of LT, LG, C and RG whose rating equals the player's stored Overall.
            // If none matches, the player is rated at RT.
            if (ol.OverallLT.get(index).equals(ol.Overall.get(index))) {
                scheme = "LT";
            } else if (ol.OverallLG.get(index).equals(ol.Overall.get(index))) {
                scheme = "LG";
            } else if (ol.OverallC.get(index).equals(ol.Overall.get(index))) {
                scheme = "C";
            } else if (ol.OverallRG.get(index).equals(ol.Overall.get(index))) {
                scheme = "RG";
            }

            Double[] OLFactors = simpleOvr.OLFactors(offense, scheme);
            int OLOvr = simpleOvr.OLOvr(index, OLFactors, offense, scheme, "Real").intValue();
            int OLPot = simpleOvr.OLOvr(index, OLFactors, offense, scheme, "Potential").intValue();

            if (ol.Age.get(index) > 27) {
                OLPot = OLOvr;
            }

            ovr = OLOvr;
            pot = OLPot;
            // The name prefix is the player's stored OL position, not the spot just chosen for
            // rating.
            name = ol.Position.get(index) + " " + ol.Names.get(index) + " (" + ol.Age.get(index).intValue() + ")";
            String years = olPot.years.get(index).toString();
            double money = (double) olPot.money.get(index);
            money = (money * 1.0) / 1000000.0;
            contract = "Contract: " + years + "Y " + String.valueOf(money) + "M";
        } else if (pos.equals("DL")) {
            // Every DL is rated and labelled as a DT, whatever the defensive scheme.
            Double[] DLFactors = simpleOvr.DLFactors(defense, "DT");
            int DLOvr = simpleOvr.DLOvr(index, DLFactors, defense, "DT", "Real").intValue();
            int DLPot = simpleOvr.DLOvr(index, DLFactors, defense, "DT", "Potential").intValue();

            if (dl.Age.get(index) > 27) {
                DLPot = DLOvr;
            }

            ovr = DLOvr;
            pot = DLPot;
            name = "DT " + dl.Names.get(index) + " (" + dl.Age.get(index).intValue() + ")";
            String years = dlPot.years.get(index).toString();
            double money = (double) dlPot.money.get(index);
            money = (money * 1.0) / 1000000.0;
            contract = "Contract: " + years + "Y " + String.valueOf(money) + "M";
        } else if (pos.equals("EDGE")) {
            String scheme = "RE";
            // Rated at LE only when the LE rating equals the stored Overall; otherwise at RE.
            if (edge.OverallLE.get(index).equals(edge.Overall.get(index))) {
                scheme = "LE";
            }

            Double[] EDGEFactors = simpleOvr.EDGEFactors(defense, scheme);
            int EDGEOvr = simpleOvr.EDGEOvr(index, EDGEFactors, defense, scheme, "Real").intValue();
            int EDGEPot = simpleOvr.EDGEOvr(index, EDGEFactors, defense, scheme, "Potential").intValue();

            if (edge.Age.get(index) > 27) {
                EDGEPot = EDGEOvr;
            }

            ovr = EDGEOvr;
            pot = EDGEPot;
            name = "EDGE " + edge.Names.get(index) + " (" + edge.Age.get(index).intValue() + ")";
            String years = edgePot.years.get(index).toString();
            double money = (double) edgePot.money.get(index);
            money = (money * 1.0) / 1000000.0;
            contract = "Contract: " + years + "Y " + String.valueOf(money) + "M";
        } else if (pos.equals("LB")) {
            String scheme = "MLB";
            // LOLB is checked before ROLB, so when both equal Overall the player is rated at LOLB.
            // If neither matches, he is rated at MLB.
            if (lb.OverallLOLB.get(index).equals(lb.Overall.get(index))) {
                scheme = "LOLB";
            } else if (lb.OverallROLB.get(index).equals(lb.Overall.get(index))) {
                scheme = "ROLB";
            }

            Double[] LBFactors = simpleOvr.LBFactors(defense, scheme);
            int LBOvr = simpleOvr.LBOvr(index, LBFactors, defense, scheme, "Real").intValue();
            int LBPot = simpleOvr.LBOvr(index, LBFactors, defense, scheme, "Potential").intValue();

            if (lb.Age.get(index) > 27) {
                LBPot = LBOvr;
            }

            ovr = LBOvr;
            pot = LBPot;
            name = "LB " + lb.Names.get(index) + " (" + lb.Age.get(index).intValue() + ")";
            String years = lbPot.years.get(index).toString();
            double money = (double) lbPot.money.get(index);
            money = (money * 1.0) / 1000000.0;
            contract = "Contract: " + years + "Y " + String.valueOf(money) + "M";
        } else if (pos.equals("CB")) {
            // Every CB is rated at the "Outside" spot.
            Double[] CBFactors = simpleOvr.CBFactors(defense, "Outside");
            int CBOvr = simpleOvr.CBOvr(index, CBFactors, defense, "Outside", "Real").intValue();
            int CBPot = simpleOvr.CBOvr(index, CBFactors, defense, "Outside", "Potential").intValue();

            if (cb.Age.get(index) > 27) {
                CBPot = CBOvr;
            }

            ovr = CBOvr;
            pot = CBPot;
            name = "CB " + cb.Names.get(index) + " (" + cb.Age.get(index).intValue() + ")";
            String years = cbPot.years.get(index).toString();
            double money = (double) cbPot.money.get(index);
            money = (money * 1.0) / 1000000.0;
            contract = "Contract: " + years + "Y " + String.valueOf(money) + "M";
        } else if (pos.equals("S")) {
            String scheme = "FS";
            // Rated at SS only when the SS rating equals the stored Overall; otherwise at FS.
            if (s.OverallSS.get(index).equals(s.Overall.get(index))) {
                scheme = "SS";
            }

            Double[] SFactors = simpleOvr.SFactors(defense, scheme);
            int SOvr = simpleOvr.SOvr(index, SFactors, defense, scheme, "Real").intValue();
            int SPot = simpleOvr.SOvr(index, SFactors, defense, scheme, "Potential").intValue();

            if (s.Age.get(index) > 27) {
                SPot = SOvr;
            }

            ovr = SOvr;
            pot = SPot;
            name = "S " + s.Names.get(index) + " (" + s.Age.get(index).intValue() + ")";
            String years = sPot.years.get(index).toString();
            double money = (double) sPot.money.get(index);
            money = (money * 1.0) / 1000000.0;
            contract = "Contract: " + years + "Y " + String.valueOf(money) + "M";
        } else if (pos.equals("Draft")) {
            // Pick code digits: leading 1, team (two digits), round, year offset
            String pick = String.valueOf(index);
            // For example, the code 10521 gives team 05, so t1 is 5, and round digit 2, so rnd is
            // 3.
            int t1 = Integer.parseInt(String.valueOf(pick.charAt(1)) + String.valueOf(pick.charAt(2)));
            int rnd = Integer.parseInt(String.valueOf(pick.charAt(3))) + 1;
            // Returns the year within User.year to User.year + 2 whose remainder mod 3 equals the
            // digit. With User.year 2020 (remainder 1), digit 1 gives 2020, digit 2 gives 2021 and
            // digit 0 gives 2022.
            int year = (Integer.parseInt(String.valueOf(pick.charAt(4))) + 3 - (User.year % 3)) % 3 + User.year;

            draftPos.setText("  " + year + " " + teams.abbrev.get(t1) + "'s Round " + rnd + " Pick");

            // Late in the season a current-year pick shows its place in Draft.order instead of its
            // year. If t1 is not in the order, indexOf gives -1, the pick number becomes 0 and the
            // cell is left blank.
            if (User.week > 21 & year == User.year) {
                int pickInRound = (Draft.order.indexOf(t1)) + 1;
                // Negative values mark the row as a pick: the colour code below turns negative
                // cells purple, and the signs are flipped back before display.
                pot = pickInRound * -1;
                ovr = rnd * -1;
                textOvr.setText("Rnd");
                textPot.setText("Pick");
            } else {
                // Multiplication binds before %, so 2022 becomes -2022 % 2000 = -22. That is shown
                // as "22" under the "Year" heading.
                pot = year * -1 % 2000;
                ovr = rnd * -1;
                textOvr.setText("Rnd");
                textPot.setText("Year");
            }

            actionType = "minus";
            // Picks have no detail screen, so the info button is hidden.
            info.setVisibility(View.INVISIBLE);
        } else {
            // Any other code, normally "EMPTY", gives a blank row whose button adds a player. Zero
            // ratings leave both cells blank and near-white.
            textOvr.setText("");
            textPot.setText("");
            info.setVisibility(View.INVISIBLE);
            draftPos.setText("Click + to add player");
            name = "";
            contract = "";
            actionType = "plus";
            pot = 0;
            ovr = 0;
        }

        // Filled rows get the minus button, which empties the slot.
        if (actionType.equals("minus")) {
            action.setImageResource(R.drawable.minus);

            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removing the row and then appending "EMPTY" and 0 keeps the list at its
                    // fixed length. Later slots shift up one place, so filled entries stay at the
                    // front.
                    posArray.remove(position);
                    indexArray.remove(position);
                    posArray.add("EMPTY");
                    indexArray.add(0);
                    // The salary list for this side is shifted the same way, so salary slot i
                    // keeps matching row i.
                    if (team == User.UserTeam) {
                        trades.moneyTrade.remove(position);
                        trades.moneyTrade.add(0);
                    } else {
                        trades.moneyAcquire.remove(position);
                        trades.moneyAcquire.add(0);
                    }

                    // Assumes each salary list has at least three entries and each team has an
                    // entry in fa.teamCap.
                    int cap = fa.teamCap.get(User.UserTeam);
                    int cap2 = fa.teamCap.get(trades.partner);
                    int trade2 = trades.moneyAcquire.get(0) + trades.moneyAcquire.get(1) + trades.moneyAcquire.get(2);
                    // Net salary the user sends out. For example, sending 5000000 and taking back
                    // 3000000 gives trade1 = 2000000. The user's cap space then grows by that
                    // amount and the partner's shrinks by it.
                    int trade1 = trades.moneyTrade.get(0) + trades.moneyTrade.get(1) + trades.moneyTrade.get(2) - trade2;

                    TextView team1 = (TextView) context.findViewById(R.id.team1);
                    TextView team2 = (TextView) context.findViewById(R.id.team2);

                    // Integer division truncates to whole millions; for example, 12700000 is shown
                    // as "12M Cap Space". Each label also shows the team's wins and losses from
                    // WinLose rows 0 and 1.
                    team1.setText(teams.abbrev.get(User.UserTeam) + " (" + teams.WinLose[0][User.UserTeam] + "-" + teams.WinLose[1][User.UserTeam] + ") " + (cap + trade1) / 1000000 + "M Cap Space");
                    team2.setText(teams.abbrev.get(trades.partner) + " (" + teams.WinLose[0][trades.partner] + "-" + teams.WinLose[1][trades.partner] + ") " + (cap2 - trade1) / 1000000 + "M Cap Space");

                    // Redraws the list from the edited lists. Redrawing also reruns the
                    // trade-balance code at the end of getView.
                    notifyDataSetChanged();

                }
            });
        } else {
            // Empty rows get the plus button, which fills a slot from a roster dialog.
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArrayList<String> Players = new ArrayList<>();
                    if (team == User.UserTeam) {
                        // The current lists are passed along with the team, so getTeamRoster gets
                        // this side's slots as they now stand.
                        Players = trade.getTeamRoster(User.UserTeam, posArray, indexArray, 1);
                    } else {
                        Players = trade.getTeamRoster(trades.partner, posArray, indexArray, 1);
                    }

                    final String[] codes = new String[Players.size()];
                    String[] select = new String[Players.size()];

                    // Each roster entry is "code-label". The code before the first hyphen is kept
                    // for the selection handler, and the text after it is listed in the dialog.
                    for (int k = 0; k < Players.size(); k++) {
                        String[] parts = Players.get(k).split("-");
                        codes[k] = parts[0];
                        select[k] = parts[1];
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Trade Player");
                    builder.setItems(select, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int selection) {
                            String pos1 = codes[selection];
                            int spotToAdd = 0;

                            // The new entry goes into the first empty slot among the first two, or
                            // into slot 2 if both are filled.
                            if (posArray.get(0) == "EMPTY") {
                                spotToAdd = 0;
                            } else if (posArray.get(1) == "EMPTY") {
                                spotToAdd = 1;
                            } else {
                                spotToAdd = 2;
                            }

                            int playerIndex = 0;
                            // A pick code "P team/round!year" is packed into the number read by
                            // getView. For example, "P 5/2!1" pads the team to "05" and gives
                            // 10521.
                            if (pos1.charAt(0) == 'P') {
                                String pick = pos1.split(" ")[1];
                                String[] pickEdit = pick.split("/");
                                String d = pickEdit[0];
                                if (d.length() == 1) {
                                    d = "0" + d;
                                }
                                String[] pickEdit1 = pickEdit[1].split("!");
                                pick = "1" + d + pickEdit1[0] + pickEdit1[1];
                                indexArray.set(spotToAdd, Integer.parseInt(pick));
                            } else {
                                // Player codes are a letter, a space and the player's index, such
                                // as "W 12".
                                playerIndex = Integer.parseInt(pos1.split(" ")[1]);
                                indexArray.set(spotToAdd, playerIndex);
                            }

                            // The code's first letter sets the row's position and copies that
                            // player's salary into this side's salary slot. The letters match the
                            // info-button keys.
                            if (pos1.charAt(0) == 'Q') {
                                posArray.set(spotToAdd, "QB");
                                if (team == User.UserTeam) {
                                    trades.moneyTrade.set(spotToAdd, qb.money.get(playerIndex));
                                } else {
                                    trades.moneyAcquire.set(spotToAdd, qb.money.get(playerIndex));
                                }
                            } else if (pos1.charAt(0) == 'H') {
                                posArray.set(spotToAdd, "RB");
                                if (team == User.UserTeam) {
                                    trades.moneyTrade.set(spotToAdd, skillPot.HBMoney.get(playerIndex));
                                } else {
                                    trades.moneyAcquire.set(spotToAdd, skillPot.HBMoney.get(playerIndex));
                                }
                            } else if (pos1.charAt(0) == 'W') {
                                posArray.set(spotToAdd, "WR");
                                if (team == User.UserTeam) {
                                    trades.moneyTrade.set(spotToAdd, skillPot.WRMoney.get(playerIndex));
                                } else {
                                    trades.moneyAcquire.set(spotToAdd, skillPot.WRMoney.get(playerIndex));
                                }
                            } else if (pos1.charAt(0) == 'T') {
                                posArray.set(spotToAdd, "TE");
                                if (team == User.UserTeam) {
                                    trades.moneyTrade.set(spotToAdd, te.money.get(playerIndex));
                                } else {
                                    trades.moneyAcquire.set(spotToAdd, te.money.get(playerIndex));
                                }
                            } else if (pos1.charAt(0) == 'D') {
                                posArray.set(spotToAdd, "DL");
                                if (team == User.UserTeam) {
                                    trades.moneyTrade.set(spotToAdd, dlPot.money.get(playerIndex));
                                } else {
                                    trades.moneyAcquire.set(spotToAdd, dlPot.money.get(playerIndex));
                                }
                            } else if (pos1.charAt(0) == 'E') {
                                posArray.set(spotToAdd, "EDGE");
                                if (team == User.UserTeam) {
                                    trades.moneyTrade.set(spotToAdd, edgePot.money.get(playerIndex));
                                } else {
                                    trades.moneyAcquire.set(spotToAdd, edgePot.money.get(playerIndex));
                                }
                            } else if (pos1.charAt(0) == 'L') {
                                posArray.set(spotToAdd, "LB");
                                if (team == User.UserTeam) {
                                    trades.moneyTrade.set(spotToAdd, lbPot.money.get(playerIndex));
                                } else {
                                    trades.moneyAcquire.set(spotToAdd, lbPot.money.get(playerIndex));
                                }
                            } else if (pos1.charAt(0) == 'C') {
                                posArray.set(spotToAdd, "CB");
                                if (team == User.UserTeam) {
                                    trades.moneyTrade.set(spotToAdd, cbPot.money.get(playerIndex));
                                } else {
                                    trades.moneyAcquire.set(spotToAdd, cbPot.money.get(playerIndex));
                                }
                            } else if (pos1.charAt(0) == 'S') {
                                posArray.set(spotToAdd, "S");
                                if (team == User.UserTeam) {
                                    trades.moneyTrade.set(spotToAdd, sPot.money.get(playerIndex));
                                } else {
                                    trades.moneyAcquire.set(spotToAdd, sPot.money.get(playerIndex));
                                }
                            } else if (pos1.charAt(0) == 'O') {
                                posArray.set(spotToAdd, "OL");
                                if (team == User.UserTeam) {
                                    trades.moneyTrade.set(spotToAdd, olPot.money.get(playerIndex));
                                } else {
                                    trades.moneyAcquire.set(spotToAdd, olPot.money.get(playerIndex));
                                }
                            } else {
                                // Any other letter, including the 'P' of a pick, makes a Draft
                                // row. The salary slot is left unchanged, and for a pick that has
                                // already been emptied it holds 0.
                                posArray.set(spotToAdd, "Draft");
                            }

                            // Recomputes the cap-space labels the same way as the minus button,
                            // now including the added salary.
                            int cap = fa.teamCap.get(User.UserTeam);
                            int cap2 = fa.teamCap.get(trades.partner);
                            int trade2 = trades.moneyAcquire.get(0) + trades.moneyAcquire.get(1) + trades.moneyAcquire.get(2);
                            int trade1 = trades.moneyTrade.get(0) + trades.moneyTrade.get(1) + trades.moneyTrade.get(2) - trade2;

                            TextView team1 = (TextView) context.findViewById(R.id.team1);
                            TextView team2 = (TextView) context.findViewById(R.id.team2);

                            team1.setText(teams.abbrev.get(User.UserTeam) + " (" + teams.WinLose[0][User.UserTeam] + "-" + teams.WinLose[1][User.UserTeam] + ") " + (cap + trade1) / 1000000 + "M Cap Space");
                            team2.setText(teams.abbrev.get(trades.partner) + " (" + teams.WinLose[0][trades.partner] + "-" + teams.WinLose[1][trades.partner] + ") " + (cap2 - trade1) / 1000000 + "M Cap Space");

                            notifyDataSetChanged();
                        }
                    });

                    AlertDialog alert = builder.create();
                    // A tap outside the dialog closes it without changing any slot.
                    alert.setCanceledOnTouchOutside(true);
                    alert.show();
                }
            });
        }

        // Rating bands: over 90 dark blue, 81–90 dark green, 71–80 light green and 61–70 orange.
        // 1–60 is dark red, 0 (empty) is near-white and negative values (picks) are purple.
        if (ovr > 90) {
            ovrColor.setBackgroundColor(context.getResources().getColor(android.R.color.holo_blue_dark));
        } else if (ovr > 80) {
            ovrColor.setBackgroundColor(context.getResources().getColor(android.R.color.holo_green_dark));
        } else if (ovr > 70) {
            ovrColor.setBackgroundColor(context.getResources().getColor(android.R.color.holo_green_light));
        } else if (ovr > 60) {
            ovrColor.setBackgroundColor(context.getResources().getColor(android.R.color.holo_orange_dark));
        } else if (ovr == 0) {
            ovrColor.setBackgroundColor(Color.parseColor("#FAFAFA"));
        } else if (ovr < 0) {
            ovrColor.setBackgroundColor(context.getResources().getColor(android.R.color.holo_purple));
        } else {
            ovrColor.setBackgroundColor(context.getResources().getColor(android.R.color.holo_red_dark));
        }

        // Potential uses the same bands as the overall rating.
        if (pot > 90) {
            potColor.setBackgroundColor(context.getResources().getColor(android.R.color.holo_blue_dark));
        } else if (pot > 80) {
            potColor.setBackgroundColor(context.getResources().getColor(android.R.color.holo_green_dark));
        } else if (pot > 70) {
            potColor.setBackgroundColor(context.getResources().getColor(android.R.color.holo_green_light));
        } else if (pot > 60) {
            potColor.setBackgroundColor(context.getResources().getColor(android.R.color.holo_orange_dark));
        } else if (pot == 0) {
            potColor.setBackgroundColor(Color.parseColor("#FAFAFA"));
        } else if (pot < 0) {
            potColor.setBackgroundColor(context.getResources().getColor(android.R.color.holo_purple));
        } else {
            potColor.setBackgroundColor(context.getResources().getColor(android.R.color.holo_red_dark));
        }

        // The signs are flipped only after the colours are chosen, so picks keep purple but show
        // positive numbers.
        if (ovr < 0) {
            ovr *= -1;
        }

        if (pot < 0) {
            pot *= -1;
        }

        // Empty rows, and picks whose pick number came out 0, show nothing instead of "0".
        if (ovr == 0) {
            ovrText.setText("");
        } else {
            ovrText.setText(String.valueOf(ovr));
        }

        if (pot == 0) {
            potText.setText("");
        } else {
            potText.setText(String.valueOf(pot));
        }

        nameText.setText(name);
        contractText.setText(contract);

        // These views belong to the activity, not the row, so every row render updates the same
        // bar and button.
        ProgressBar bar = (ProgressBar) context.findViewById(R.id.progressBar);
        Button accept = (Button) context.findViewById(R.id.accept);

        Double sum1 = 0.0;
        Double sum2 = 0.0;

        // sum1 is the value the user offers. Players count at 0.9 of trade.tradeValue as judged by
        // the partner, and picks count at their getPickValue.
        if (!trades.posToTrade.get(0).equals("EMPTY")) {
            if (trades.posToTrade.get(0).equals("Draft")) {
                sum1 += trade.getPickValue(trades.indexToTrade.get(0));
            } else {
                sum1 += (trade.tradeValue(trades.posToTrade.get(0), (int) trades.indexToTrade.get(0), trades.partner)) * 0.9;
            }
        }

        if (!trades.posToTrade.get(1).equals("EMPTY")) {
            if (trades.posToTrade.get(1).equals("Draft")) {
                sum1 += trade.getPickValue(trades.indexToTrade.get(1));
            } else {
                sum1 += (trade.tradeValue(trades.posToTrade.get(1), (int) trades.indexToTrade.get(1), trades.partner)) * 0.9;
            }
        }

        if (!trades.posToTrade.get(2).equals("EMPTY")) {
            if (trades.posToTrade.get(2).equals("Draft")) {
                sum1 += trade.getPickValue(trades.indexToTrade.get(2));
            } else {
                sum1 += (trade.tradeValue(trades.posToTrade.get(2), (int) trades.indexToTrade.get(2), trades.partner)) * 0.9;
            }
        }

        // sum2 is the value the user asks for. Players count at 1.1 of trade.tradeValue and picks
        // at their getPickValue, so the user must offer more than even value.
        if (!trades.posToAcquire.get(0).equals("EMPTY")) {
            if (trades.posToAcquire.get(0).equals("Draft")) {
                sum2 += trade.getPickValue(trades.indexToAcquire.get(0));
            } else {
                sum2 += (trade.tradeValue(trades.posToAcquire.get(0), (int) trades.indexToAcquire.get(0), trades.partner)) * 1.1;
            }
        }

        if (!trades.posToAcquire.get(1).equals("EMPTY")) {
            if (trades.posToAcquire.get(1).equals("Draft")) {
                sum2 += trade.getPickValue(trades.indexToAcquire.get(1));
            } else {
                sum2 += (trade.tradeValue(trades.posToAcquire.get(1), (int) trades.indexToAcquire.get(1), trades.partner)) * 1.1;
            }
        }

        if (!trades.posToAcquire.get(2).equals("EMPTY")) {
            if (trades.posToAcquire.get(2).equals("Draft")) {
                sum2 += trade.getPickValue(trades.indexToAcquire.get(2));
            } else {
                sum2 += (trade.tradeValue(trades.posToAcquire.get(2), (int) trades.indexToAcquire.get(2), trades.partner)) * 1.1;
            }
        }


        boolean full = true;

        // Keeps the division below finite when nothing is asked for, or when the values total zero
        // or less.
        if (sum2 <= 0) {
            sum2 = 0.01;
        }

        // Share of the acquired value covered by what is offered
        Double percent = (sum1 * 100.0) / sum2;

        // For example, sum1 = 45 and sum2 = 60 give 75. sum1 = 70 and sum2 = 60 give about 116.7,
        // which is capped to 100.
        if (percent < 0) {
            percent = 0.0;
        } else if (percent > 100) {
            percent = 100.0;
        }

        // The flag becomes false only when the offer covers the request, that is when percent was
        // capped at or reached exactly 100.
        if (percent == 100.0) {
            full = false;
        }

        // Accept is shown only when the first acquire slot is filled and the offer covers the
        // request.
        if (trades.posToAcquire.get(0).equals("EMPTY") | full) {
            accept.setVisibility(View.INVISIBLE);
        } else {
            accept.setVisibility(View.VISIBLE);
        }

        // The fraction is dropped, so 99.9 shows as 99.
        bar.setProgress(percent.intValue());

        // The row was inflated fresh in this call; the recycled view passed in is not used.
        return rowView;
    }
}
