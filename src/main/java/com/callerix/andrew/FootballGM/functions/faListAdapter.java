/*
 * Fills each free-agent list row with a player's name, position and contract figure, and gives
 * every row two buttons: one opens the pop activity with a position letter and player index, the
 * other prices a contract and asks the user to confirm the signing. The price comes from fa.money
 * and is then scaled by User.week. Week 25 is the rookie round, weeks 26 to 30 each have their own
 * rule, and any other week gets a shared rule. A confirmed signing writes salary, years and team
 * into that position's static lists and charges fa.teamCap. It then removes the player from the fa
 * lists and from this adapter's five parallel row lists, so that row positions and list indexes
 * stay aligned.
 */
package com.callerix.andrew.FootballGM.functions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.icu.text.NumberFormat;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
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

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter over five parallel lists that share one row position. nameArray also goes to the
 * ArrayAdapter constructor, so its size decides how many rows are shown.
 */
public class faListAdapter extends ArrayAdapter{
    private final Activity context;

    /**
     * Position label of each row, such as QB, RB, LT or DI. It drives both the pop-up code and the
     * contract pricing.
     */
    private final ArrayList posArray;//Arrays for player data
    private final ArrayList nameArray;
    /**
     * Text shown on each row's sign button.
     */
    private final ArrayList contractArray;
    /**
     * For each row, the player's index into that position's own static lists, for example qb.money
     * or ol.Position.
     */
    private final ArrayList indexArray;
    /**
     * For each row, the index into the fa free-agent lists. It may be empty, in which case index 0
     * is used. In week 25 it is neither read by position nor updated after a signing.
     */
    private final ArrayList FAIndexArray;

    /**
     * All five lists are held by reference and changed in place when a player is signed. Callers
     * must pass lists of equal length so that one row position is valid in each of them.
     */
    public faListAdapter(@NonNull Activity context, ArrayList posArray, ArrayList nameArray, ArrayList contractArray, ArrayList indexArray, ArrayList FAIndexArray){
        // nameArray is handed to the superclass, so removing an entry from it is what shrinks the
        // visible list.
        super(context, R.layout.listview_fa,nameArray);

        this.context = context;
        this.posArray = posArray;
        this.nameArray = nameArray;
        this.contractArray = contractArray;
        this.indexArray = indexArray;
        this.FAIndexArray = FAIndexArray;

    }
    @Override
    public View getView(final int position, View view, ViewGroup parent){
        LayoutInflater inflater=context.getLayoutInflater(); //layout of each row in List View
        // A new row is inflated on every call instead of reusing the passed view. Each row's
        // listeners therefore capture this call's final position.
        View rowView=inflater.inflate(R.layout.listview_fa,null,true);

        TextView name =rowView.findViewById(R.id.name);
        TextView pos = rowView.findViewById(R.id.pos);
        Button contract = rowView.findViewById(R.id.sign);
        Button viewIt = rowView.findViewById(R.id.faInfo);

        // The three lists are read with the same position, so a shorter list raises
        // IndexOutOfBoundsException here.
        name.setText(nameArray.get(position).toString());
        pos.setText(posArray.get(position).toString());
        contract.setText(contractArray.get(position).toString());

        // The click handlers read the lists again when clicked, so they see any removals made
        // since the row was drawn.
        viewIt.setOnClickListener(new View.OnClickListener() {//Open pop-up with player stats
            @Override
            public void onClick(View view) {
                String checkPos = posArray.get(position).toString();
                String pos;
                // Maps the row label to the one-letter prefix the pop activity reads: TE becomes
                // T, DI becomes D, and E and S stay as they are. Any label not listed, such as LT
                // or RG, becomes O.
                if(checkPos.equals("QB")){
                    pos = "Q";
                }
                else if(checkPos.equals("RB")){
                    pos = "H";
                }
                else if(checkPos.equals("WR")){
                    pos = "W";
                }
                else if(checkPos.equals("TE")){
                    pos = "T";
                }
                else if(checkPos.equals("DI")){
                    pos = "D";
                }
                else if(checkPos.equals("E")){
                    pos = "E";
                }
                else if(checkPos.equals("LB")){
                    pos = "L";
                }
                else if(checkPos.equals("CB")){
                    pos = "C";
                }
                else if(checkPos.equals("S")){
                    pos = "S";
                }
                else{
                    pos = "O";
                }
                // The key is the prefix, a space, then the player's index. For example, a WR row
                // whose indexArray entry is 5 gives "W 5".
                String code = pos+" "+indexArray.get(position);
                Intent popUp = new Intent(context.getApplicationContext(), pop.class);
                popUp.putExtra("key",code);
                context.startActivity(popUp);
            }
        });

        contract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//Open dialog and confirm contract
                // This is the player's index in the position-specific lists, not the row position.
                // It is used below for ol.Position and for every money, years and Team write.
                int pos = (int)indexArray.get(position);
                int index;
                // When no FA indexes were supplied, index falls back to 0, and that is still used
                // for fa.FAOVR and fa.FAAge below.
                if(FAIndexArray.size() != 0) {
                    index = (int) FAIndexArray.get(position);
                }
                else{
                    index = 0;
                }

                String findPos = (String) posArray.get(position);
                // Folds every offensive-line label into OL, then renames E to DE and DI to DT so
                // that the labels match the branch names in the Yes handler. The single |
                // evaluates every equals call but gives the same result as ||.
                findPos = (findPos.equals("LT")|findPos.equals("LG")|findPos.equals(("C"))|findPos.equals("RG")|findPos.equals("RT")|findPos.equals("T")|findPos.equals("G")|findPos.equals("C/G")|findPos.equals("T/G"))?"OL":findPos;
                findPos = findPos.equals("E")?"DE":findPos;
                findPos = findPos.equals("DI")?"DT":findPos;
                // The user team's abbreviation, which is written into the signed player's Team
                // entry.
                String team = teams.abbrev.get(User.UserTeam);
                if(findPos.equals("OL")){
                    String data = ol.Position.get(pos);
                    // Narrows OL to a line spot using the player's stored position. LT, RT, T, OL
                    // and T/G give T, C gives C, and everything else gives G. For example, a
                    // stored "LG" becomes G.
                    findPos = (data.equals("LT")|data.equals("RT")|data.equals("T")|data.equals("OL")|data.equals("T/G"))?"T":((data.equals("C"))?"C":"G");
                }
                // This is captured by the dialog handler, so it must be final. After the mapping
                // above it holds QB, RB, WR, TE, T, G, C, DT, DE, LB, CB, S, or an unmapped label.
                final String pos2 = findPos;
                Double OVR = (Double) fa.FAOVR.get(index);
                // In week 25 the rating comes from the rookie list at the row position. In other
                // weeks it comes from the free-agent rating at index. Either value is truncated to
                // an int.
                int ovr = (User.week==25)?(int)((double)fa.ROVR.get(position)):(int)((double)OVR);
                int age;
                int length;
                int money;
                int contract[];
                // The free-agent age and contract are computed first. In week 25 both are
                // recomputed below from the rookie age at the row position.
                age = (Integer) fa.FAAge.get(index);
                contract = fa.money(pos2, ovr, age, -1);
                if(User.week == 25){
                    age = (Integer) fa.RAge.get(position);
                    contract = fa.money(pos2, ovr, age, -1);
                }
                // The array from fa.money is used as length in element 0 and salary in element 1.
                length = contract[0];
                money = contract[1];
                // Week 26 inflates the ask most. A salary over 3,000,000 gains 6,000,000, so
                // 5,000,000 becomes 11,000,000. A lower one triples, so 1,000,000 becomes
                // 3,000,000.
                if(User.week == 26){
                    if(money > 3000000){
                        money += 6000000;
                    }
                    else{
                        money *= 3;
                    }
                }
                else if(User.week == 27){
                    if(money > 3000000){
                        money += 3000000;
                    }
                    else{
                        money *= 2;
                    }
                }
                else if(User.week == 28){
                    if(money > 3000000){
                        money += 1500000;
                    }
                    else{
                        double x = money;
                        // The cast drops the fraction of the count of quarter-millions. For
                        // example, 2,000,000 times 6 divided by 1,000,000 is 12, and 12 times
                        // 250,000 is 3,000,000.
                        money = (int)(x *6/1000000)*250000;
                    }
                }
                else if(User.week == 29){
                    // Week 29 gives 0.75 times any salary, rounded down to 250,000 steps. For
                    // example, 4,000,000 gives 12 steps, which is 3,000,000. 800,000 gives 2
                    // steps, which is 500,000, and the floor below then raises that to 750,000.
                    money = (int)((double) money * 3/1000000) *250000;
                    if(money < 750000){
                        money = 750000;
                    }
                }
                else if(User.week == 30){
                    if(money > 6000000){
                        money -= 3000000;
                    }
                    else{
                        money /= 2;
                        if(money < 750000){
                            money = 750000;
                        }
                    }
                }
                else if(User.week== 25){
                    //Rookie offers keep their contract unchanged
                }
                else{
                    if(money > 9000000){
                        money -= 6000000;
                    }
                    else{
                        money /= 3;
                        if(money < 750000){
                            money = 750000;
                        }
                    }
                    length = 1;
                }
                // Integer truncation rounds the result down to a multiple of 250,000. For example,
                // 1,333,333 gives 5.33, which truncates to 5, giving 1,250,000. The three paths
                // that end exactly on steps pass through unchanged.
                money = (int)((double) money / 250000);
                money = (int)((double) money * 250000);
                // The cap is the user team's remaining room before this signing. capString is the
                // room that would be left after it.
                int currentCap = fa.teamCap.get(User.UserTeam);
                String capString = String.valueOf(currentCap-money);
                // android.icu NumberFormat exists only from API 24 (N). Older devices show plain
                // digits, while newer ones show grouping, for example 12,500,000.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    capString = NumberFormat.getNumberInstance(Locale.US).format(currentCap - money);
                }
                String message = capString;
                // A team already below zero cap room cannot sign anyone. It gets only an
                // informational dialog, and no state changes.
                if(currentCap < 0){
                    AlertDialog capDialog = new AlertDialog.Builder(getContext()).create();
                    capDialog.setTitle("No Can Do");
                    capDialog.setMessage("You are already over the cap. You can no long sign anymore players!");
                    // -3 is the value of DialogInterface.BUTTON_NEUTRAL, so OK appears as the
                    // neutral button.
                    capDialog.setButton(-3, "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    capDialog.show();
                }
                else {
                    // The over-the-cap warning is the default. It stays in place when the signing
                    // would leave exactly zero or negative room.
                    String fullString = "Signing this player will put you over the cap and you will no longer be able to sign anymore players. Are you sure you want to sign this player?";

                    if (currentCap - money > 0) {
                        fullString = "Signing this player will cause your cap to be at $" + message + " Are you sure you want to sign this player?";
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setCancelable(true);
                    builder.setTitle("Are You Sure?");
                    builder.setMessage(fullString);

                    // length and money are reassigned above, so they are not effectively final.
                    // The anonymous handler below needs these final copies to capture them.
                    final int finalLength = length;//Used to create final variables
                    final int finalMoney = money;
                    final int finalIndex = index;
                    // The cap label set after signing comes from this pre-computed string, not
                    // from re-reading fa.teamCap.
                    final String finalCapString = message;
                    builder.setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                // Each branch stores the contract at the player's index pos,
                                // charges finalMoney to the user's cap and sets the team. It then
                                // drops the player from the rookie lists in week 25, or from the
                                // fa lists otherwise, and removes the row from the adapter lists.
                                public void onClick(DialogInterface dialog, int which) {
                                    Bundle contractBundle = new Bundle();
                                    contractBundle.putString("week", String.valueOf(User.week));
                                    contractBundle.putString("pos", pos2);
                                    // pos2 is QB only when the row label was QB, because the label
                                    // mapping above leaves QB unchanged.
                                    if (pos2.equals("QB")) {
                                        // In week 25 the row position also indexes the rookie
                                        // lists fa.RPos, fa.RAge, fa.ROVR and fa.RInd. Removing
                                        // from them and from the adapter lists together keeps the
                                        // two aligned.
                                        if (User.week == 25) {
                                            qb.money.set(pos, finalMoney);
                                            qb.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            qb.Team.set(pos, team);
                                            // position is an int, so the int overload of remove is
                                            // used and the entry at that index is dropped, not an
                                            // equal object.
                                            fa.RPos.remove(position);
                                            fa.RAge.remove(position);
                                            fa.ROVR.remove(position);
                                            fa.RInd.remove(position);
                                            // Removing from nameArray changes the superclass's row
                                            // count. notifyDataSetChanged then redraws the list so
                                            // later rows shift up into new positions.
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        } else {
                                            qb.money.set(pos, finalMoney);
                                            qb.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            qb.Team.set(pos, team);
                                            // Outside week 25 the fa lists are indexed by
                                            // finalIndex, the row's FA index, not by the row
                                            // position.
                                            fa.FAPos.remove(finalIndex);
                                            fa.FAAge.remove(finalIndex);
                                            fa.FAOVR.remove(finalIndex);
                                            fa.FAInd.remove(finalIndex);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        }
                                    }
                                    else if (pos2.equals("RB")) {
                                        if (User.week == 25) {
                                            skillPot.HBMoney.set(pos, finalMoney);
                                            skillPot.HBYears.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            hb.Team.set(pos, team);
                                            fa.RPos.remove(position);
                                            fa.RAge.remove(position);
                                            fa.ROVR.remove(position);
                                            fa.RInd.remove(position);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        } else {
                                            skillPot.HBMoney.set(pos, finalMoney);
                                            skillPot.HBYears.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            hb.Team.set(pos, team);
                                            fa.FAPos.remove(finalIndex);
                                            fa.FAAge.remove(finalIndex);
                                            fa.FAOVR.remove(finalIndex);
                                            fa.FAInd.remove(finalIndex);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        }
                                    } else if (pos2.equals("WR")) {
                                        if (User.week == 25) {
                                            skillPot.WRMoney.set(pos, finalMoney);
                                            skillPot.WRYears.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            wr.Team.set(pos, team);
                                            fa.RPos.remove(position);
                                            fa.RAge.remove(position);
                                            fa.ROVR.remove(position);
                                            fa.RInd.remove(position);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        } else {
                                            skillPot.WRMoney.set(pos, finalMoney);
                                            skillPot.WRYears.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            wr.Team.set(pos, team);
                                            fa.FAPos.remove(finalIndex);
                                            fa.FAAge.remove(finalIndex);
                                            fa.FAOVR.remove(finalIndex);
                                            fa.FAInd.remove(finalIndex);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        }
                                    } else if (pos2.equals("TE")) {
                                        if (User.week == 25) {
                                            te.money.set(pos, finalMoney);
                                            te.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            te.Team.set(pos, team);
                                            fa.RPos.remove(position);
                                            fa.RAge.remove(position);
                                            fa.ROVR.remove(position);
                                            fa.RInd.remove(position);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        } else {
                                            te.money.set(pos, finalMoney);
                                            te.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            te.Team.set(pos, team);
                                            fa.FAPos.remove(finalIndex);
                                            fa.FAAge.remove(finalIndex);
                                            fa.FAOVR.remove(finalIndex);
                                            fa.FAInd.remove(finalIndex);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        }
                                    } else if (pos2.equals("T") | pos2.equals("G") | pos2.equals("C")|pos2.equals("OL")) {
                                        if (User.week == 25) {
                                            olPot.money.set(pos, finalMoney);
                                            olPot.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            ol.Team.set(pos, team);
                                            fa.RPos.remove(position);
                                            fa.RAge.remove(position);
                                            fa.ROVR.remove(position);
                                            fa.RInd.remove(position);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        } else {
                                            olPot.money.set(pos, finalMoney);
                                            olPot.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            ol.Team.set(pos, team);
                                            fa.FAPos.remove(finalIndex);
                                            fa.FAAge.remove(finalIndex);
                                            fa.FAOVR.remove(finalIndex);
                                            fa.FAInd.remove(finalIndex);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        }
                                    } else if (pos2.equals("DT")) {
                                        if (User.week == 25) {
                                            dlPot.money.set(pos, finalMoney);
                                            dlPot.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            dl.Team.set(pos, team);
                                            fa.RPos.remove(position);
                                            fa.RAge.remove(position);
                                            fa.ROVR.remove(position);
                                            fa.RInd.remove(position);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        } else {
                                            dlPot.money.set(pos, finalMoney);
                                            dlPot.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            dl.Team.set(pos, team);
                                            fa.FAPos.remove(finalIndex);
                                            fa.FAAge.remove(finalIndex);
                                            fa.FAOVR.remove(finalIndex);
                                            fa.FAInd.remove(finalIndex);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        }
                                    } else if (pos2.equals("DE")) {
                                        if (User.week == 25) {
                                            edgePot.money.set(pos, finalMoney);
                                            edgePot.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            edge.Team.set(pos, team);
                                            fa.RPos.remove(position);
                                            fa.RAge.remove(position);
                                            fa.ROVR.remove(position);
                                            fa.RInd.remove(position);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        } else {
                                            edgePot.money.set(pos, finalMoney);
                                            edgePot.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            edge.Team.set(pos, team);
                                            fa.FAPos.remove(finalIndex);
                                            fa.FAAge.remove(finalIndex);
                                            fa.FAOVR.remove(finalIndex);
                                            fa.FAInd.remove(finalIndex);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        }
                                    } else if (pos2.equals("LB")) {
                                        if (User.week == 25) {
                                            lbPot.money.set(pos, finalMoney);
                                            lbPot.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            lb.Team.set(pos, team);
                                            fa.RPos.remove(position);
                                            fa.RAge.remove(position);
                                            fa.ROVR.remove(position);
                                            fa.RInd.remove(position);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        } else {
                                            lbPot.money.set(pos, finalMoney);
                                            lbPot.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            lb.Team.set(pos, team);
                                            fa.FAPos.remove(finalIndex);
                                            fa.FAAge.remove(finalIndex);
                                            fa.FAOVR.remove(finalIndex);
                                            fa.FAInd.remove(finalIndex);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        }
                                    } else if (pos2.equals("CB")) {
                                        if (User.week == 25) {
                                            cbPot.money.set(pos, finalMoney);
                                            cbPot.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            cb.Team.set(pos, team);
                                            fa.RPos.remove(position);
                                            fa.RAge.remove(position);
                                            fa.ROVR.remove(position);
                                            fa.RInd.remove(position);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        } else {
                                            cbPot.money.set(pos, finalMoney);
                                            cbPot.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            cb.Team.set(pos, team);
                                            fa.FAPos.remove(finalIndex);
                                            fa.FAAge.remove(finalIndex);
                                            fa.FAOVR.remove(finalIndex);
                                            fa.FAInd.remove(finalIndex);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        }
                                    } else {
                                        if (User.week == 25) {
                                            sPot.money.set(pos, finalMoney);
                                            sPot.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            s.Team.set(pos, team);
                                            fa.RPos.remove(position);
                                            fa.RAge.remove(position);
                                            fa.ROVR.remove(position);
                                            fa.RInd.remove(position);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        } else {
                                            sPot.money.set(pos, finalMoney);
                                            sPot.years.set(pos, finalLength);
                                            fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - finalMoney);
                                            s.Team.set(pos, team);
                                            fa.FAPos.remove(finalIndex);
                                            fa.FAAge.remove(finalIndex);
                                            fa.FAOVR.remove(finalIndex);
                                            fa.FAInd.remove(finalIndex);
                                            nameArray.remove(position);
                                            contractArray.remove(position);
                                            posArray.remove(position);
                                            indexArray.remove(position);
                                            notifyDataSetChanged();
                                        }
                                    }
                                    // The row's FA index goes too, and later rows point one FA row lower.
                                    if (User.week != 25) {
                                        FAIndexArray.remove(position);
                                        // For example, FAIndexArray [3, 7, 9] with row 1 signed
                                        // becomes [3, 9] after the remove, then [3, 8] once the
                                        // later entry is decremented.
                                        for (int k = position; k < FAIndexArray.size(); k++) FAIndexArray.set(k, (int) FAIndexArray.get(k) - 1);
                                    }
                                    ((TextView) context.findViewById(R.id.capFA)).setText("$" + finalCapString);
                                }
                            });
                    // Cancelling only closes the dialog. No list or cap is changed.
                    builder.setNegativeButton(android.R.string.cancel,
                            new android.content.DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();//Exit Alert Dialog
                                }
                            });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            }
        });
        // The row is returned with both listeners bound to this call's position.
        return rowView;
    }

}
