package com.callerix.andrew.FootballGM.functions;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.lbPot;
import java.util.ArrayList;

/**
 * loadLB is static and uses only the Context passed in, so a caller needs no instance of this
 * activity to run it.
 */
public class stor extends AppCompatActivity{

    // Loads linebacker and edge data for the given save slot; a missing list is rebuilt
    // from a default value or copied from a related attribute.
    public static void loadLB(Context context, int year){
        // Team and Names have no fallback and are cast directly. Every default list below is sized
        // from lb.Names.size(), so lb.Names must load as a list before any fallback runs. Keys are
        // the attribute name plus the slot number, so year 2 reads "lbTeam2" and "lbName2".
        lb.Team = (ArrayList<String>) loadObject(context, "lbTeam"+year);
        lb.Names = (ArrayList<String>) loadObject(context, "lbName"+year);
        // Every attribute follows one pattern. A stored ArrayList replaces the static field.
        // Anything else, including null, refills the existing list in place. Because generics are
        // erased, the instanceof test checks only the list type, not its elements. A list holding
        // another element type passes here and fails only when an element is read as Double. A
        // loaded list is used as stored, and its length is not compared with Names.
        Object loaded = loadObject(context, "lbSpeed"+year);
        if(loaded instanceof ArrayList) {
            lb.Speed = (ArrayList<Double>) loaded;
        } else {
            // The clear() before refilling keeps the length equal to Names. The static list may
            // still hold values from an earlier slot, and appending to it would make it longer.
            // For example, 5 names and no saved speed give five entries of 60.0.
            lb.Speed.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.Speed.add(60.0);
            }
        }
        // This must run after Speed is settled, because the fallback copies whatever Speed holds
        // now, loaded or default. addAll copies the elements, so a later edit to one list does not
        // show in the other.
        loaded = loadObject(context, "lbAgility"+year);
        if(loaded instanceof ArrayList) {
            lb.Agility = (ArrayList<Double>) loaded;
        } else {
            lb.Agility.clear();
            lb.Agility.addAll(lb.Speed);
        }
        loaded = loadObject(context, "lbStrength"+year);
        if(loaded instanceof ArrayList) {
            lb.Strength = (ArrayList<Double>) loaded;
        } else {
            lb.Strength.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.Strength.add(60.0);
            }
        }

        // PassRush, Tackle and Fumble all fall back to Strength, so Strength must be resolved
        // above them.
        loaded = loadObject(context, "lbPassRush"+year);
        if(loaded instanceof ArrayList) {
            lb.PassRush = (ArrayList<Double>) loaded;
        } else {
            lb.PassRush.clear();
            lb.PassRush.addAll(lb.Strength);
        }
        loaded = loadObject(context, "lbTackle"+year);
        if(loaded instanceof ArrayList) {
            lb.Tackle = (ArrayList<Double>) loaded;
        } else {
            lb.Tackle.clear();
            lb.Tackle.addAll(lb.Strength);
        }
        loaded = loadObject(context, "lbFumble"+year);
        if(loaded instanceof ArrayList) {
            lb.Fumble = (ArrayList<Double>) loaded;
        } else {
            lb.Fumble.clear();
            lb.Fumble.addAll(lb.Strength);
        }
        // Vision copies Tackle, which may itself be a copy of Strength. Keep this after Tackle, or
        // Vision would copy a list from an earlier slot or an empty one.
        loaded = loadObject(context, "lbVision"+year);
        if(loaded instanceof ArrayList) {
            lb.Vision = (ArrayList<Double>) loaded;
        } else {
            lb.Vision.clear();
            lb.Vision.addAll(lb.Tackle);
        }
        // Catch, Man and Zone copy Agility, which may in turn be a copy of Speed.
        loaded = loadObject(context, "lbCatch"+year);
        if(loaded instanceof ArrayList) {
            lb.Catch = (ArrayList<Double>) loaded;
        } else {
            lb.Catch.clear();
            lb.Catch.addAll(lb.Agility);
        }
        loaded = loadObject(context, "lbMan"+year);
        if(loaded instanceof ArrayList) {
            lb.Man = (ArrayList<Double>) loaded;
        } else {
            lb.Man.clear();
            lb.Man.addAll(lb.Agility);
        }
        loaded = loadObject(context, "lbZone"+year);
        if(loaded instanceof ArrayList) {
            lb.Zone = (ArrayList<Double>) loaded;
        } else {
            lb.Zone.clear();
            lb.Zone.addAll(lb.Agility);
        }
        loaded = loadObject(context, "lbInjury"+year);
        if(loaded instanceof ArrayList) {
            lb.Injury = (ArrayList<Double>) loaded;
        } else {
            lb.Injury.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.Injury.add(60.0);
            }
        }
        loaded = loadObject(context, "lbWorkEthic"+year);
        if(loaded instanceof ArrayList) {
            lb.WorkEthic = (ArrayList<Double>) loaded;
        } else {
            lb.WorkEthic.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.WorkEthic.add(60.0);
            }
        }
        loaded = loadObject(context, "lbCharacter"+year);
        if(loaded instanceof ArrayList) {
            lb.Character = (ArrayList<Double>) loaded;
        } else {
            lb.Character.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.Character.add(60.0);
            }
        }
        loaded = loadObject(context, "lbLeadership"+year);
        if(loaded instanceof ArrayList) {
            lb.Leadership = (ArrayList<Double>) loaded;
        } else {
            lb.Leadership.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.Leadership.add(60.0);
            }
        }
        // Age defaults to 23.0, unlike the 60.0 used for the ratings.
        loaded = loadObject(context, "lbAge"+year);
        if(loaded instanceof ArrayList) {
            lb.Age = (ArrayList<Double>) loaded;
        } else {
            lb.Age.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.Age.add(23.0);
            }
        }
        // Starters and isInjured are Integer lists, and each defaults to 0 for every player.
        loaded = loadObject(context, "lbStarters"+year);
        if(loaded instanceof ArrayList) {
            lb.Starters = (ArrayList<Integer>) loaded;
        } else {
            lb.Starters.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.Starters.add(0);
            }
        }
        loaded = loadObject(context, "lbOverall"+year);
        if(loaded instanceof ArrayList) {
            lb.Overall = (ArrayList<Double>) loaded;
        } else {
            lb.Overall.clear();
            for(int j = 0; j < lb.Names.size(); j++){
                lb.Overall.add(60.0);
            }
        }
        // The per-position overalls default to 60.0 each on their own. They are not copied from
        // Overall, so a saved Overall does not carry over to them.
        loaded = loadObject(context, "lbOverallMLB"+year);
        if(loaded instanceof ArrayList) {
            lb.OverallMLB = (ArrayList<Double>) loaded;
        } else {
            lb.OverallMLB.clear();
            for(int j = 0; j < lb.Names.size(); j++){
                lb.OverallMLB.add(60.0);
            }
        }
        loaded = loadObject(context, "lbOverallLOLB"+year);
        if(loaded instanceof ArrayList) {
            lb.OverallLOLB = (ArrayList<Double>) loaded;
        } else {
            lb.OverallLOLB.clear();
            for(int j = 0; j < lb.Names.size(); j++){
                lb.OverallLOLB.add(60.0);
            }
        }
        loaded = loadObject(context, "lbOverallROLB"+year);
        if(loaded instanceof ArrayList) {
            lb.OverallROLB = (ArrayList<Double>) loaded;
        } else {
            lb.OverallROLB.clear();
            for(int j = 0; j < lb.Names.size(); j++){
                lb.OverallROLB.add(60.0);
            }
        }
        loaded = loadObject(context, "lbisInjured"+year);
        if(loaded instanceof ArrayList){
            lb.isInjured = (ArrayList<Integer>) loaded;
        }else{
            lb.isInjured.clear();
            for(int z = 0; z < lb.Names.size(); z++){
                lb.isInjured.add(0);
            }
        }
        // The potential lists are sized from lb.Names, not from a list of their own, so they line
        // up index for index with the current ratings. The copy order is the same as above:
        // Agility after Speed; PassRush, Tackle and Fumble after Strength; Vision after Tackle;
        // Catch, Man and Zone after Agility.
        loaded = loadObject(context, "lbPotSpeed"+year);
        if(loaded instanceof ArrayList){
            lbPot.Speed = (ArrayList<Double>) loaded;
        }else{
            lbPot.Speed.clear();
            for(int z = 0; z < lb.Names.size(); z++){
                lbPot.Speed.add(60.0);
            }
        }
        loaded = loadObject(context, "lbPotAgility"+year);
        if(loaded instanceof ArrayList){
            lbPot.Agility = (ArrayList<Double>) loaded;
        }else{
            lbPot.Agility.clear();
            lbPot.Agility.addAll(lbPot.Speed);
        }
        loaded = loadObject(context, "lbPotStrength"+year);
        if(loaded instanceof ArrayList){
            lbPot.Strength = (ArrayList<Double>) loaded;
        }else{
            lbPot.Strength.clear();
            for(int z = 0; z < lb.Names.size(); z++){
                lbPot.Strength.add(60.0);
            }
        }
        loaded = loadObject(context, "lbPotPassRush"+year);
        if(loaded instanceof ArrayList){
            lbPot.PassRush = (ArrayList<Double>) loaded;
        }else{
            lbPot.PassRush.clear();
            lbPot.PassRush.addAll(lbPot.Strength);
        }
        loaded = loadObject(context, "lbPotTackle"+year);
        if(loaded instanceof ArrayList){
            lbPot.Tackle = (ArrayList<Double>) loaded;
        }else{
            lbPot.Tackle.clear();
            lbPot.Tackle.addAll(lbPot.Strength);
        }
        loaded = loadObject(context, "lbPotFumble"+year);
        if(loaded instanceof ArrayList){
            lbPot.Fumble = (ArrayList<Double>) loaded;
        }else{
            lbPot.Fumble.clear();
            lbPot.Fumble.addAll(lbPot.Strength);
        }
        loaded = loadObject(context, "lbPotVision"+year);
        if(loaded instanceof ArrayList){
            lbPot.Vision = (ArrayList<Double>) loaded;
        }else{
            lbPot.Vision.clear();
            lbPot.Vision.addAll(lbPot.Tackle);
        }
        loaded = loadObject(context, "lbPotCatch"+year);
        if(loaded instanceof ArrayList){
            lbPot.Catch = (ArrayList<Double>) loaded;
        }else{
            lbPot.Catch.clear();
            lbPot.Catch.addAll(lbPot.Agility);
        }
        loaded = loadObject(context, "lbPotMan"+year);
        if(loaded instanceof ArrayList){
            lbPot.Man = (ArrayList<Double>) loaded;
        }else{
            lbPot.Man.clear();
            lbPot.Man.addAll(lbPot.Agility);
        }
        loaded = loadObject(context, "lbPotZone"+year);
        if(loaded instanceof ArrayList){
            lbPot.Zone = (ArrayList<Double>) loaded;
        }else{
            lbPot.Zone.clear();
            lbPot.Zone.addAll(lbPot.Agility);
        }
        // The key is "lbPot" plus the slot, e.g. "lbPot2". It stays distinct from "lbPotSpeed2"
        // and the other longer keys because those add letters before the number.
        loaded = loadObject(context, "lbPot"+year);
        if(loaded instanceof ArrayList){
            lbPot.Pot = (ArrayList<Double>) loaded;
        }else{
            lbPot.Pot.clear();
            for (int j = 0; j < lb.Names.size(); j++) {
                lbPot.Pot.add(60.0);
            }
        }
        // years and money are Integer lists held in lbPot but stored under "lbYears" and
        // "lbMoney". Each player defaults to 1 year and 1000000 money.
        loaded = loadObject(context, "lbYears"+year);
        if(loaded instanceof ArrayList){
            lbPot.years = (ArrayList<Integer>) loaded;
        }else{
            lbPot.years.clear();
            for (int j = 0; j < lb.Names.size(); j++) {
                lbPot.years.add(1);
            }
        }
        loaded = loadObject(context, "lbMoney"+year);
        if(loaded instanceof ArrayList){
            lbPot.money = (ArrayList<Integer>) loaded;
        }else{
            lbPot.money.clear();
            for (int j = 0; j < lb.Names.size(); j++) {
                lbPot.money.add(1000000);
            }
        }
        // The edge block repeats the linebacker rules with edge.Names as the length source.
        // edge.Names has the same precondition as lb.Names: it must load as a list before the
        // first fallback.
        edge.Team = (ArrayList<String>) loadObject(context, "edgeTeam"+year);
        edge.Names = (ArrayList<String>) loadObject(context, "edgeName"+year);
        loaded = loadObject(context, "edgeSpeed"+year);
        if(loaded instanceof ArrayList) {
            edge.Speed = (ArrayList<Double>) loaded;
        } else {
            edge.Speed.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.Speed.add(60.0);
            }
        }
        // Agility must again follow Speed, since its fallback copies edge.Speed.
        loaded = loadObject(context, "edgeAgility"+year);
        if(loaded instanceof ArrayList) {
            edge.Agility = (ArrayList<Double>) loaded;
        } else {
            edge.Agility.clear();
            edge.Agility.addAll(edge.Speed);
        }
        loaded = loadObject(context, "edgeStrength"+year);
        if(loaded instanceof ArrayList) {
            edge.Strength = (ArrayList<Double>) loaded;
        } else {
            edge.Strength.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.Strength.add(60.0);
            }
        }

        // PassRush, Tackle and Fumble copy edge.Strength, so Strength stays above them.
        loaded = loadObject(context, "edgePassRush"+year);
        if(loaded instanceof ArrayList) {
            edge.PassRush = (ArrayList<Double>) loaded;
        } else {
            edge.PassRush.clear();
            edge.PassRush.addAll(edge.Strength);
        }
        loaded = loadObject(context, "edgeTackle"+year);
        if(loaded instanceof ArrayList) {
            edge.Tackle = (ArrayList<Double>) loaded;
        } else {
            edge.Tackle.clear();
            edge.Tackle.addAll(edge.Strength);
        }
        loaded = loadObject(context, "edgeFumble"+year);
        if(loaded instanceof ArrayList) {
            edge.Fumble = (ArrayList<Double>) loaded;
        } else {
            edge.Fumble.clear();
            edge.Fumble.addAll(edge.Strength);
        }
        // Vision copies edge.Tackle, which may already be a copy of Strength.
        loaded = loadObject(context, "edgeVision"+year);
        if(loaded instanceof ArrayList) {
            edge.Vision = (ArrayList<Double>) loaded;
        } else {
            edge.Vision.clear();
            edge.Vision.addAll(edge.Tackle);
        }
        loaded = loadObject(context, "edgeCatch"+year);
        if(loaded instanceof ArrayList) {
            edge.Catch = (ArrayList<Double>) loaded;
        } else {
            edge.Catch.clear();
            edge.Catch.addAll(edge.Agility);
        }
        loaded = loadObject(context, "edgeMan"+year);
        if(loaded instanceof ArrayList) {
            edge.Man = (ArrayList<Double>) loaded;
        } else {
            edge.Man.clear();
            edge.Man.addAll(edge.Agility);
        }
        loaded = loadObject(context, "edgeZone"+year);
        if(loaded instanceof ArrayList) {
            edge.Zone = (ArrayList<Double>) loaded;
        } else {
            edge.Zone.clear();
            edge.Zone.addAll(edge.Agility);
        }
        loaded = loadObject(context, "edgeInjury"+year);
        if(loaded instanceof ArrayList) {
            edge.Injury = (ArrayList<Double>) loaded;
        } else {
            edge.Injury.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.Injury.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeWorkEthic"+year);
        if(loaded instanceof ArrayList) {
            edge.WorkEthic = (ArrayList<Double>) loaded;
        } else {
            edge.WorkEthic.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.WorkEthic.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeCharacter"+year);
        if(loaded instanceof ArrayList) {
            edge.Character = (ArrayList<Double>) loaded;
        } else {
            edge.Character.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.Character.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeLeadership"+year);
        if(loaded instanceof ArrayList) {
            edge.Leadership = (ArrayList<Double>) loaded;
        } else {
            edge.Leadership.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.Leadership.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeAge"+year);
        if(loaded instanceof ArrayList) {
            edge.Age = (ArrayList<Double>) loaded;
        } else {
            edge.Age.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.Age.add(23.0);
            }
        }
        loaded = loadObject(context, "edgeStarters"+year);
        if(loaded instanceof ArrayList) {
            edge.Starters = (ArrayList<Integer>) loaded;
        } else {
            edge.Starters.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.Starters.add(0);
            }
        }
        loaded = loadObject(context, "edgeOverall"+year);
        if(loaded instanceof ArrayList) {
            edge.Overall = (ArrayList<Double>) loaded;
        } else {
            edge.Overall.clear();
            for(int j = 0; j < edge.Names.size(); j++){
                edge.Overall.add(60.0);
            }
        }
        // OverallRE, OverallLE, OvrPass and OvrRun each default to 60.0 independently. A stored
        // Overall does not feed them.
        loaded = loadObject(context, "edgeOverallRE"+year);
        if(loaded instanceof ArrayList) {
            edge.OverallRE = (ArrayList<Double>) loaded;
        } else {
            edge.OverallRE.clear();
            for(int j = 0; j < edge.Names.size(); j++){
                edge.OverallRE.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeOverallLE"+year);
        if(loaded instanceof ArrayList) {
            edge.OverallLE = (ArrayList<Double>) loaded;
        } else {
            edge.OverallLE.clear();
            for(int j = 0; j < edge.Names.size(); j++){
                edge.OverallLE.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeOvrPass"+year);
        if(loaded instanceof ArrayList) {
            edge.OvrPass = (ArrayList<Double>) loaded;
        } else {
            edge.OvrPass.clear();
            for(int j = 0; j < edge.Names.size(); j++){
                edge.OvrPass.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeOvrRun"+year);
        if(loaded instanceof ArrayList) {
            edge.OvrRun = (ArrayList<Double>) loaded;
        } else {
            edge.OvrRun.clear();
            for(int j = 0; j < edge.Names.size(); j++){
                edge.OvrRun.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeisInjured"+year);
        if(loaded instanceof ArrayList){
            edge.isInjured = (ArrayList<Integer>) loaded;
        }else{
            edge.isInjured.clear();
            for(int z = 0; z < edge.Names.size(); z++){
                edge.isInjured.add(0);
            }
        }
        // The edgePot lists are sized from edge.Names and follow the same copy order as lbPot.
        loaded = loadObject(context, "edgePotSpeed"+year);
        if(loaded instanceof ArrayList){
            edgePot.Speed = (ArrayList<Double>) loaded;
        }else{
            edgePot.Speed.clear();
            for(int z = 0; z < edge.Names.size(); z++){
                edgePot.Speed.add(60.0);
            }
        }
        loaded = loadObject(context, "edgePotAgility"+year);
        if(loaded instanceof ArrayList){
            edgePot.Agility = (ArrayList<Double>) loaded;
        }else{
            edgePot.Agility.clear();
            edgePot.Agility.addAll(edgePot.Speed);
        }
        loaded = loadObject(context, "edgePotStrength"+year);
        if(loaded instanceof ArrayList){
            edgePot.Strength = (ArrayList<Double>) loaded;
        }else{
            edgePot.Strength.clear();
            for(int z = 0; z < edge.Names.size(); z++){
                edgePot.Strength.add(60.0);
            }
        }
        loaded = loadObject(context, "edgePotPassRush"+year);
        if(loaded instanceof ArrayList){
            edgePot.PassRush = (ArrayList<Double>) loaded;
        }else{
            edgePot.PassRush.clear();
            edgePot.PassRush.addAll(edgePot.Strength);
        }
        loaded = loadObject(context, "edgePotTackle"+year);
        if(loaded instanceof ArrayList){
            edgePot.Tackle = (ArrayList<Double>) loaded;
        }else{
            edgePot.Tackle.clear();
            edgePot.Tackle.addAll(edgePot.Strength);
        }
        loaded = loadObject(context, "edgePotFumble"+year);
        if(loaded instanceof ArrayList){
            edgePot.Fumble = (ArrayList<Double>) loaded;
        }else{
            edgePot.Fumble.clear();
            edgePot.Fumble.addAll(edgePot.Strength);
        }
        loaded = loadObject(context, "edgePotVision"+year);
        if(loaded instanceof ArrayList){
            edgePot.Vision = (ArrayList<Double>) loaded;
        }else{
            edgePot.Vision.clear();
            edgePot.Vision.addAll(edgePot.Tackle);
        }
        loaded = loadObject(context, "edgePotCatch"+year);
        if(loaded instanceof ArrayList){
            edgePot.Catch = (ArrayList<Double>) loaded;
        }else{
            edgePot.Catch.clear();
            edgePot.Catch.addAll(edgePot.Agility);
        }
        loaded = loadObject(context, "edgePotMan"+year);
        if(loaded instanceof ArrayList){
            edgePot.Man = (ArrayList<Double>) loaded;
        }else{
            edgePot.Man.clear();
            edgePot.Man.addAll(edgePot.Agility);
        }
        loaded = loadObject(context, "edgePotZone"+year);
        if(loaded instanceof ArrayList){
            edgePot.Zone = (ArrayList<Double>) loaded;
        }else{
            edgePot.Zone.clear();
            edgePot.Zone.addAll(edgePot.Agility);
        }
        // The key is "edgePot" plus the slot, separate from the "edgePotSpeed"-style keys above.
        loaded = loadObject(context, "edgePot"+year);
        if(loaded instanceof ArrayList){
            edgePot.Pot = (ArrayList<Double>) loaded;
        }else{
            edgePot.Pot.clear();
            for (int j = 0; j < edge.Names.size(); j++) {
                edgePot.Pot.add(60.0);
            }
        }
        // The edge contract lists are held in edgePot but stored under "edgeYears" and
        // "edgeMoney". They default to 1 and 1000000 per player.
        loaded = loadObject(context, "edgeYears"+year);
        if(loaded instanceof ArrayList){
            edgePot.years = (ArrayList<Integer>) loaded;
        }else{
            edgePot.years.clear();
            for (int j = 0; j < edge.Names.size(); j++) {
                edgePot.years.add(1);
            }
        }
        loaded = loadObject(context, "edgeMoney"+year);
        if(loaded instanceof ArrayList){
            edgePot.money = (ArrayList<Integer>) loaded;
        }else{
            edgePot.money.clear();
            for (int j = 0; j < edge.Names.size(); j++) {
                edgePot.money.add(1000000);
            }
        }
    }

}
