package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import java.util.ArrayList;

/**
 * Static helpers that work on the shared static lists in User, teams and wr, so every call changes
 * that state in place.
 */
public class fun {

    // Picks the starting wide receivers for each team and fills the user's receiver depth slots.
    // Starter codes: 1 = X, 2 = Z, 3 = slot, 4 = fourth receiver, 0 = not starting.
    public static void getWRStarters(){
        // Runs over team indexes 0 to 31. The user's team takes the first branch only when its
        // depth lists are filled in; every other team, and the user's team otherwise, is filled
        // automatically below.
        for (int i = 0; i <32 ; i++) {
            // Each of the X, Z and slot lists needs at least two entries and the fourth list at
            // least one, and the week must be below 22. Otherwise the user's team is picked
            // automatically, which also pads those lists.
            if(i==User.UserTeam&User.WRXPick.size()>1&User.WRZPick.size()>1&User.WRSlotPick.size()>1&User.WR4Pick.size()>0
            &User.week<22){
                // The X list is walked in depth order. The first healthy pick becomes X, injured
                // picks are passed over, and a replacement is searched for only when the last
                // listed pick is injured.
                for (int j = 0; j < User.WRXPick.size(); j++) {
                    // Reached only after every earlier entry was injured. The replacement is
                    // appended to WRXPick, which lengthens the list, so the loop visits the new
                    // pick on its next pass.
                    if(wr.isInjured.get(User.WRXPick.get(j))!=0&User.WRXPick.size()==j+1){
                        ArrayList<Integer> players =indexOfAll(teams.abbrev.get(i),wr.Team);
                        ArrayList<Double> values = new ArrayList<>();
                        for (int k = 0; k < players.size(); k++) {
                            // Excluded players get 0.0 instead of being dropped, so values stays
                            // index-for-index with players and maxIndex can map straight back to a
                            // player.
                            if(wr.isInjured.get(players.get(k))!=0|wr.Starters.get(players.get(k))==2|
                            wr.Starters.get(players.get(k))==3){
                                values.add(0.0);
                            }
                            else{
                                values.add(wr.OverallX.get(players.get(k)));
                            }
                        }
                        int index =maxIndex(values);
                        for (int k = 0; k < values.size(); k++) {
                            if(k==index) {
                                User.WRXPick.add(players.get(k));
                                wr.Starters.set(players.get(k),1);
                            }
                            else{
                                // Players already holding Z, slot or fourth codes keep them. Every
                                // other unchosen player, including any previous X, is reset to 0.
                                if(wr.Starters.get(players.get(k))!=2&wr.Starters.get(players.get(k))!=3&wr.Starters.get(players.get(k))!=4) {
                                    wr.Starters.set(players.get(k),0);
                                }
                            }
                        }
                    }
                    else if(wr.isInjured.get(User.WRXPick.get(j))==0&wr.Starters.get(User.WRXPick.get(j))!=1){
                        // Clears the team's current X holder first, so the promoted pick is the
                        // only player with code 1.
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(i),wr.Team);
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.Starters.get(players.get(k))==1){
                                wr.Starters.set(players.get(k),0);
                            }
                        }
                        for (int k = 0; k <players.size() ; k++) {
                            if(players.get(k).equals(User.WRXPick.get(j))){
                                wr.Starters.set(players.get(k),1);
                            }
                        }
                        // The first healthy pick in list order wins, and deeper entries are
                        // ignored.
                        break;
                    }
                    else if(wr.isInjured.get(User.WRXPick.get(j))!=0){
                    }
                    else{
                        // A healthy pick that already holds X needs no change.
                        break;
                    }
                }
                // X is settled before Z, Z before slot and slot before the fourth receiver, so
                // each later step can skip players already claimed by an earlier one.
                for (int j = 0; j < User.WRZPick.size(); j++) {
                    // A replacement is also needed when the last pick is currently the X, because
                    // one player holds only one code.
                    if((wr.isInjured.get(User.WRZPick.get(j))!=0|wr.Starters.get(User.WRZPick.get(j))==1)&User.WRZPick.size()==j+1){
                        ArrayList<Integer> players =indexOfAll(teams.abbrev.get(i),wr.Team);
                        ArrayList<Double> values = new ArrayList<>();
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.isInjured.get(players.get(k))!=0|wr.Starters.get(players.get(k))==1|
                                    wr.Starters.get(players.get(k))==3){
                                values.add(0.0);
                            }
                            else{
                                values.add(wr.OverallZ.get(players.get(k)));
                            }
                        }
                        int index =maxIndex(values);
                        for (int k = 0; k < values.size(); k++) {
                            if(k==index) {
                                User.WRZPick.add(players.get(k));
                                wr.Starters.set(players.get(k),2);
                            }
                            else{
                                if(wr.Starters.get(players.get(k))!=1&wr.Starters.get(players.get(k))!=3&wr.Starters.get(players.get(k))!=4) {
                                    wr.Starters.set(players.get(k),0);
                                }
                            }
                        }
                    }
                    else if(wr.isInjured.get(User.WRZPick.get(j))==0&wr.Starters.get(User.WRZPick.get(j))!=2&wr.Starters.get(User.WRZPick.get(j))!=1){
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(i),wr.Team);
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.Starters.get(players.get(k))==2){
                                wr.Starters.set(players.get(k),0);
                            }
                        }
                        for (int k = 0; k <players.size() ; k++) {
                            if(players.get(k).equals(User.WRZPick.get(j))){
                                wr.Starters.set(players.get(k),2);
                            }
                        }
                        break;
                    }
                    else if(wr.isInjured.get(User.WRZPick.get(j))!=0){
                    }
                    else if(wr.Starters.get(User.WRZPick.get(j))==2){
                        break;
                    }
                }
                for (int j = 0; j < User.WRSlotPick.size(); j++) {
                    // Picks holding X or Z cannot take the slot, so the search fires when the last
                    // pick is injured or already used.
                    if((wr.isInjured.get(User.WRSlotPick.get(j))!=0|wr.Starters.get(User.WRSlotPick.get(j))==2|wr.Starters.get(User.WRSlotPick.get(j))==1)&User.WRSlotPick.size()==j+1){
                        ArrayList<Integer> players =indexOfAll(teams.abbrev.get(i),wr.Team);
                        ArrayList<Double> values = new ArrayList<>();
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.isInjured.get(players.get(k))!=0|wr.Starters.get(players.get(k))==2|
                                    wr.Starters.get(players.get(k))==1){
                                values.add(0.0);
                            }
                            else{
                                values.add(wr.OverallSlot.get(players.get(k)));
                            }
                        }
                        int index =maxIndex(values);
                        for (int k = 0; k < values.size(); k++) {
                            if(k==index) {
                                User.WRSlotPick.add(players.get(k));
                                wr.Starters.set(players.get(k),3);
                            }
                            else{
                                if(wr.Starters.get(players.get(k))!=2&wr.Starters.get(players.get(k))!=1&wr.Starters.get(players.get(k))!=4) {
                                    wr.Starters.set(players.get(k),0);
                                }
                            }
                        }
                    }
                    else if(wr.isInjured.get(User.WRSlotPick.get(j))==0&wr.Starters.get(User.WRSlotPick.get(j))!=3&
                    wr.Starters.get(User.WRSlotPick.get(j))!=2&wr.Starters.get(User.WRSlotPick.get(j))!=1){
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(i),wr.Team);
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.Starters.get(players.get(k))==3){
                                wr.Starters.set(players.get(k),0);
                            }
                        }
                        for (int k = 0; k <players.size() ; k++) {
                            if(players.get(k).equals(User.WRSlotPick.get(j))){
                                wr.Starters.set(players.get(k),3);
                            }
                        }
                        break;
                    }
                    else if(wr.isInjured.get(User.WRSlotPick.get(j))!=0){
                    }
                    else if(wr.Starters.get(User.WRSlotPick.get(j))==3){
                        break;
                    }
                }
                for (int j = 0; j < User.WR4Pick.size(); j++) {
                    // The fourth receiver must not already hold X, Z or slot.
                    if((wr.isInjured.get(User.WR4Pick.get(j))!=0|wr.Starters.get(User.WR4Pick.get(j))==1|wr.Starters.get(User.WR4Pick.get(j))==2|wr.Starters.get(User.WR4Pick.get(j))==3)&User.WR4Pick.size()==j+1){
                        ArrayList<Integer> players =indexOfAll(teams.abbrev.get(i),wr.Team);
                        ArrayList<Double> values = new ArrayList<>();
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.isInjured.get(players.get(k))!=0|wr.Starters.get(players.get(k))==2|
                                    wr.Starters.get(players.get(k))==1|wr.Starters.get(players.get(k))==3){
                                values.add(0.0);
                            }
                            else{
                                values.add(wr.Overall.get(players.get(k)));
                            }
                        }
                        int index =maxIndex(values);
                        for (int k = 0; k < values.size(); k++) {
                            if(k==index) {
                                User.WR4Pick.add(players.get(k));
                                wr.Starters.set(players.get(k),4);
                            }
                            else{
                                if(wr.Starters.get(players.get(k))!=2&wr.Starters.get(players.get(k))!=1&wr.Starters.get(players.get(k))!=3) {
                                    wr.Starters.set(players.get(k),0);
                                }
                            }
                        }
                    }
                    else if(wr.isInjured.get(User.WR4Pick.get(j))==0&wr.Starters.get(User.WR4Pick.get(j))==0){
                        ArrayList<Integer> players = indexOfAll(teams.abbrev.get(i),wr.Team);
                        for (int k = 0; k < players.size(); k++) {
                            if(wr.Starters.get(players.get(k))==4){
                                wr.Starters.set(players.get(k),0);
                            }
                        }
                        for (int k = 0; k <players.size() ; k++) {
                            if(players.get(k).equals(User.WR4Pick.get(j))){
                                wr.Starters.set(players.get(k),4);
                            }
                        }
                        break;
                    }
                    else if(wr.isInjured.get(User.WR4Pick.get(j))!=0){
                    }
                    else if(wr.Starters.get(User.WR4Pick.get(j))==4){
                        break;
                    }
                }
            }
            else{
                // Weights for [X, Z, slot], chosen by offensive scheme. Scheme names not listed
                // use {.08, .05, .04}.
                Double[] percents;
                String OScheme = teams.OffScheme.get(i);
                if(OScheme.equals("Balanced")){
                    percents = new Double[] {.09,.06,.05};
                }
                else if(OScheme.equals("Power")|OScheme.equals("Zone")){
                    percents = new Double[] {.08,.05,.03};
                }
                else if(OScheme.equals("Vertical")){
                    percents = new Double[] {.10,.06,.04};
                }
                else if(OScheme.equals("West Coast")|OScheme.equals("Spread Pocket")){
                    percents = new Double[] {.09,.075,.065};
                }
                else{
                    percents = new Double[] {.08,.05,.04};
                }
                ArrayList<Integer> players =indexOfAll(teams.abbrev.get(i),wr.Team);
                ArrayList<Double> XValues = new ArrayList<>();
                ArrayList<Double> ZValues = new ArrayList<>();
                ArrayList<Double> SlotValues = new ArrayList<>();
                ArrayList<Double> OverallValues = new ArrayList<>();
                for (int j = 0; j < players.size(); j++) {
                    // Injured players are rated 0.0 in every position so they can never rank first
                    // or second.
                    if(wr.isInjured.get(players.get(j))!=0){
                        XValues.add(0.0);
                        ZValues.add(0.0);
                        SlotValues.add(0.0);
                        OverallValues.add(0.0);
                    }
                    else {
                        XValues.add(wr.OverallX.get(players.get(j)));
                        ZValues.add(wr.OverallZ.get(players.get(j)));
                        SlotValues.add(wr.OverallSlot.get(players.get(j)));
                        OverallValues.add(wr.Overall.get(players.get(j)));
                    }
                }
                Double FirstX=0.0;
                Double FirstZ=0.0;
                Double FirstSlot=0.0;
                Double SecondX=0.0;
                Double SecondZ=0.0;
                Double SecondSlot=0.0;
                int IndexFirstX=-1;
                int IndexFirstZ=-1;
                int IndexFirstSlot=-1;
                Double TopOverall=-1.0;
                // One pass keeps the top and runner-up rating per position. Comparisons are strict
                // and start from 0.0, so a zeroed entry never ranks.
                for (int j = 0; j < XValues.size(); j++) {
                    if(XValues.get(j)>FirstX){
                        SecondX=FirstX;
                        FirstX=XValues.get(j);
                        IndexFirstX = j;
                    }
                    else if(XValues.get(j)>SecondX){
                        SecondX=XValues.get(j);
                    }
                    if(ZValues.get(j)>FirstZ){
                        SecondZ=FirstZ;
                        FirstZ=ZValues.get(j);
                        IndexFirstZ = j;
                    }
                    else if(ZValues.get(j)>SecondZ)
                    {
                        SecondZ=ZValues.get(j);
                    }
                    if(SlotValues.get(j)>FirstSlot){
                        SecondSlot=FirstSlot;
                        FirstSlot=SlotValues.get(j);
                        IndexFirstSlot = j;
                    }
                    else if(SlotValues.get(j)>SecondSlot){
                        SecondSlot=SlotValues.get(j);
                    }
                }
                // The position whose best player stands out most over the runner-up is filled first
                Double XScaledDiff = percents[0] * (FirstX - SecondX);
                Double ZScaledDiff = percents[1] * (FirstZ - SecondZ);
                Double SlotScaledDiff = percents[2] * (FirstSlot - SecondSlot);
                // X goes first only when it is strictly ahead of both others. On ties Z goes first
                // if it beats slot; otherwise slot goes first.
                if(XScaledDiff>ZScaledDiff&XScaledDiff>SlotScaledDiff){
                    // The int argument removes by position. The chosen X player leaves the Z and
                    // slot lists, and later entries shift down one, so the indexes found next
                    // refer to the shortened lists.
                    ZValues.remove(IndexFirstX);
                    SlotValues.remove(IndexFirstX);
                    FirstZ=0.0;
                    FirstSlot=0.0;
                    SecondZ=0.0;
                    SecondSlot=0.0;
                    IndexFirstZ=-1;
                    IndexFirstSlot=-1;
                    for (int k = 0; k < ZValues.size(); k++) {
                        if(ZValues.get(k)>FirstZ){
                            SecondZ=FirstZ;
                            FirstZ=ZValues.get(k);
                            IndexFirstZ = k;
                        }
                        else if(ZValues.get(k)>SecondZ){
                            SecondZ=ZValues.get(k);
                        }
                        if(SlotValues.get(k)>FirstSlot){
                            SecondSlot=FirstSlot;
                            FirstSlot=SlotValues.get(k);
                            IndexFirstSlot = k;
                        }
                        else if(ZValues.get(k)>SecondZ){
                            SecondSlot=SlotValues.get(k);
                        }
                    }
                    // With the first pick gone, the two remaining positions are compared again to
                    // decide which is filled second.
                    ZScaledDiff = percents[1] * (FirstZ - SecondZ);
                    SlotScaledDiff = percents[2] * (FirstSlot - SecondSlot);
                    if(ZScaledDiff>SlotScaledDiff){
                        // The second pick is removed from the last position's list, and the last
                        // position simply takes the best rating left.
                        SlotValues.remove(IndexFirstZ);
                        IndexFirstSlot = maxIndex(SlotValues);
                        FirstSlot=SlotValues.get(IndexFirstSlot);
                        // Removals are by position, one after another, and each one shifts the
                        // later entries down by one.
                        OverallValues.remove(IndexFirstX);
                        OverallValues.remove(IndexFirstZ);
                        OverallValues.remove(IndexFirstSlot);
                        // If maxIndex reports -1, TopOverall keeps its -1.0 start value.
                        if(maxIndex(OverallValues)!=-1) {
                            TopOverall = OverallValues.get(maxIndex(OverallValues));
                        }
                    }
                    else{
                        ZValues.remove(IndexFirstSlot);
                        IndexFirstZ = maxIndex(ZValues);
                        FirstZ=ZValues.get(IndexFirstZ);
                        OverallValues.remove(IndexFirstX);
                        OverallValues.remove(IndexFirstSlot);
                        OverallValues.remove(IndexFirstZ);
                        if(maxIndex(OverallValues)!=-1) {
                            TopOverall = OverallValues.get(maxIndex(OverallValues));
                        }
                    }
                }
                else if(ZScaledDiff>SlotScaledDiff){
                    XValues.remove(IndexFirstZ);
                    SlotValues.remove(IndexFirstZ);
                    FirstX=0.0;
                    FirstSlot=0.0;
                    SecondX=0.0;
                    SecondSlot=0.0;
                    IndexFirstX=-1;
                    IndexFirstSlot=-1;
                    for (int k = 0; k < XValues.size(); k++) {
                        if(XValues.get(k)>FirstX){
                            SecondX=FirstX;
                            FirstX=XValues.get(k);
                            IndexFirstX = k;
                        }
                        else if(XValues.get(k)>SecondX){
                            SecondX=XValues.get(k);
                        }
                        if(SlotValues.get(k)>FirstSlot){
                            SecondSlot=FirstSlot;
                            FirstSlot=SlotValues.get(k);
                            IndexFirstSlot = k;
                        }
                        else if(ZValues.get(k)>SecondZ){
                            SecondSlot=SlotValues.get(k);
                        }
                    }
                    XScaledDiff = percents[0] * (FirstX - SecondX);
                    SlotScaledDiff = percents[2] * (FirstSlot - SecondSlot);
                    if(XScaledDiff>SlotScaledDiff){
                        SlotValues.remove(IndexFirstX);
                        IndexFirstSlot = maxIndex(SlotValues);
                        FirstSlot=SlotValues.get(IndexFirstSlot);
                        OverallValues.remove(IndexFirstZ);
                        OverallValues.remove(IndexFirstX);
                        OverallValues.remove(IndexFirstSlot);
                        TopOverall=OverallValues.get(maxIndex(OverallValues));
                    }
                    else{
                        XValues.remove(IndexFirstSlot);
                        IndexFirstX = maxIndex(XValues);
                        FirstX=XValues.get(IndexFirstX);
                        OverallValues.remove(IndexFirstZ);
                        OverallValues.remove(IndexFirstSlot);
                        OverallValues.remove(IndexFirstX);
                        TopOverall=OverallValues.get(maxIndex(OverallValues));
                    }
                }
                else{
                    XValues.remove(IndexFirstSlot);
                    ZValues.remove(IndexFirstSlot);
                    FirstX=0.0;
                    FirstZ=0.0;
                    SecondX=0.0;
                    SecondZ=0.0;
                    // This branch starts the X and Z indexes at 0, where the other branches use
                    // -1.
                    IndexFirstX=0;
                    IndexFirstZ=0;
                    for (int k = 0; k < XValues.size(); k++) {
                        if(XValues.get(k)>FirstX){
                            SecondX=FirstX;
                            FirstX=XValues.get(k);
                            IndexFirstX = k;
                        }
                        else if(XValues.get(k)>SecondX){
                            SecondX=XValues.get(k);
                        }
                        if(ZValues.get(k)>FirstZ){
                            SecondZ=FirstZ;
                            FirstZ=ZValues.get(k);
                            IndexFirstZ = k;
                        }
                        else if(ZValues.get(k)>SecondZ){
                            SecondZ=ZValues.get(k);
                        }
                    }
                    XScaledDiff = percents[0] * (FirstX - SecondX);
                    ZScaledDiff = percents[1] * (FirstZ - SecondZ);
                    if(XScaledDiff>ZScaledDiff){
                        ZValues.remove(IndexFirstX);
                        IndexFirstZ = maxIndex(ZValues);
                        FirstZ=ZValues.get(IndexFirstZ);
                        OverallValues.remove(IndexFirstSlot);
                        OverallValues.remove(IndexFirstX);
                        OverallValues.remove(IndexFirstZ);
                        TopOverall=OverallValues.get(maxIndex(OverallValues));
                    }
                    else{
                        XValues.remove(IndexFirstZ);
                        IndexFirstX = maxIndex(XValues);
                        FirstX=XValues.get(IndexFirstX);
                        OverallValues.remove(IndexFirstSlot);
                        OverallValues.remove(IndexFirstZ);
                        OverallValues.remove(IndexFirstX);
                        TopOverall=OverallValues.get(maxIndex(OverallValues));
                    }
                }
                // Pads the user's X, Z and slot lists to at least two entries so set(0) and set(1)
                // below cannot go out of range. An empty list becomes [0, 0], and a one-entry list
                // gets one 0 added.
                if(i==User.UserTeam) {
                    if(User.WRXPick.size()<=1) {
                        User.WRXPick.add(0);
                    }
                    if(User.WRXPick.size()<=1) {
                        User.WRXPick.add(0);
                    }
                    if(User.WRZPick.size()<=1) {
                        User.WRZPick.add(0);
                    }
                    if(User.WRZPick.size()<=1) {
                        User.WRZPick.add(0);
                    }
                    if(User.WRSlotPick.size()<=1) {
                        User.WRSlotPick.add(0);
                    }
                    if(User.WRSlotPick.size()<=1) {
                        User.WRSlotPick.add(0);
                    }
                }
                // A player is matched by comparing stored ratings with the chosen values. The
                // checks run in the order X, Z, slot, fourth, so a player matching several gets
                // only the first code.
                for (int j = 0; j < players.size(); j++) {
                    if(wr.OverallX.get(players.get(j))==FirstX){
                        wr.Starters.set(players.get(j),1);
                        if(i==User.UserTeam) {
                            // Entry 0 of each user list holds that position's starter.
                            User.WRXPick.set(0, players.get(j));
                        }
                    }
                    else if(wr.OverallZ.get(players.get(j))==FirstZ){
                        wr.Starters.set(players.get(j),2);
                        if(i==User.UserTeam) {
                            User.WRZPick.set(0, players.get(j));
                        }
                    }
                    else if(wr.OverallSlot.get(players.get(j))==FirstSlot){
                        wr.Starters.set(players.get(j),3);
                        if(i==User.UserTeam) {
                            User.WRSlotPick.set(0, players.get(j));
                        }
                    }
                    else if(wr.Overall.get(players.get(j))==TopOverall){
                        wr.Starters.set(players.get(j),4);
                        if(i==User.UserTeam){
                            // The fourth receiver is also stored as entry 1, the backup, of the X,
                            // Z and slot lists. It is appended to WR4Pick, which lets the user
                            // branch run on a later call.
                            User.WRXPick.set(1,players.get(j));
                            User.WRZPick.set(1,players.get(j));
                            User.WRSlotPick.set(1,players.get(j));
                            User.WR4Pick.add(players.get(j));
                        }
                    }
                    else{
                        // Clears any code left from an earlier call for players not chosen this
                        // time.
                        wr.Starters.set(players.get(j),0);
                    }
                }
            }
        }
    }
}
