/*
 * Rebuilds the league from a comma-separated roster file. remove() empties every static list that
 * holds league data, and load() then reads the file line by line, appending one entry per record
 * to those lists. Each player, scout, coach or team is spread across many parallel lists, so a
 * record's values sit at the same index in every list of its group, and any step that adds to one
 * list of a group must add to all of them. The first field of each line picks the group, and later
 * fields map to lists by fixed position. Input, index and number-format failures set
 * MainActivity.error instead of reaching the caller.
 */
package com.callerix.andrew.FootballGM.loadActivities;

import android.content.Context;
import android.net.Uri;

import com.callerix.andrew.FootballGM.MainActivity;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.historyCB;
import com.callerix.andrew.FootballGM.data.historyDL;
import com.callerix.andrew.FootballGM.data.historyEDGE;
import com.callerix.andrew.FootballGM.data.historyLB;
import com.callerix.andrew.FootballGM.data.historyLeaders;
import com.callerix.andrew.FootballGM.data.historyLeague;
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
import com.callerix.andrew.FootballGM.data.scouts;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.functions.names;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Holds no state of its own: both methods are static and work only on the data classes' static
 * lists and on MainActivity.error.
 */
public class importRoster {
/**
 * Empties history, leader records, team lists, every position group's rating, potential and
 * contract lists, and the scout and coach lists, so each group restarts at length zero with
 * aligned indices. load() calls it before reading rows and again after a bad row, while calling it
 * alone wipes the league without refilling it. History and leader lists are cleared here, but
 * load() never adds to them, so every import starts with empty records.
 */
public static void remove() {
	//-------------------------------------------- Records --------------------------------------------
	historyQB.career.clear();
	historyRB.career.clear();
	historyWR.career.clear();
	historyTE.career.clear();
	historyDL.career.clear();
	historyEDGE.career.clear();
	historyLB.career.clear();
	historyCB.career.clear();
	historyS.career.clear();
	historyLeague.teamHistory.clear();
	
	historyLeaders.carNames.clear();
	historyLeaders.carRecords.clear();
	historyLeaders.seasNames.clear();
	historyLeaders.seasRecords.clear();
	// abbrev, fullName, OffScheme and DefScheme share one index per team, and load() adds to all
	// four for each Team row.
	teams.abbrev.clear();
	teams.fullName.clear();
	teams.OffScheme.clear();
	teams.DefScheme.clear();
	
	//-------------------------------------------- QB --------------------------------------------
	qb.Names.clear();
	qb.Age.clear();
	qb.Team.clear();
	qb.years.clear();
	qb.money.clear();
	qb.runTend.clear();
	qb.Speed.clear();
	qb.SpeedPot.clear();
	qb.Agility.clear();
	qb.AgilityPot.clear();
	qb.Arm.clear();
	qb.ArmPot.clear();
	qb.Accuracy.clear();
	qb.AccuracyPot.clear();
	qb.Decision.clear();
	qb.DecisionPot.clear();
	qb.Injury.clear();
	qb.WorkEthic.clear();
	qb.Character.clear();
	qb.Leadership.clear();
	qb.Overall.clear();
	qb.Starters.clear();
	qb.OvrPass.clear();
	qb.OvrRun.clear();
	qb.isInjured.clear();
	qb.OvrVert.clear();
	qb.Potential.clear();
	
	//-------------------------------------------- RB --------------------------------------------
	hb.Names.clear();
	hb.Age.clear();
	hb.Team.clear();
	// Halfback contract and potential values live in skillPot under HB-prefixed names, next to the
	// WR-prefixed receiver lists, so clearing hb alone would leave them behind.
	skillPot.HBYears.clear();
	skillPot.HBMoney.clear();
	hb.Speed.clear();
	skillPot.HBSpeed.clear();
	hb.Agility.clear();
	skillPot.HBAgility.clear();
	hb.Power.clear();
	skillPot.HBPower.clear();
	hb.Vision.clear();
	skillPot.HBVision.clear();
	hb.Route.clear();
	skillPot.HBRoute.clear();
	hb.Catch.clear();
	skillPot.HBCatch.clear();
	hb.Carry.clear();
	skillPot.HBCarry.clear();
	hb.Block.clear();
	skillPot.HBBlock.clear();
	hb.Injury.clear();
	hb.WorkEthic.clear();
	hb.Character.clear();
	hb.Leadership.clear();
	hb.Starters.clear();
	hb.Starter3D.clear();
	hb.StarterGL.clear();
	hb.Overall.clear();
	hb.Back3D.clear();
	hb.GLBack.clear();
	hb.OvrRun.clear();
	hb.OvrPower.clear();
	hb.OvrWC.clear();
	hb.OvrZone.clear();
	hb.isInjured.clear();
	skillPot.HBPot.clear();
	
	//-------------------------------------------- WR --------------------------------------------
	wr.Names.clear();
	wr.Age.clear();
	wr.Team.clear();
	skillPot.WRYears.clear();
	skillPot.WRMoney.clear();
	wr.Speed.clear();
	skillPot.WRSpeed.clear();
	wr.Agility.clear();
	skillPot.WRAgility.clear();
	wr.Power.clear();
	skillPot.WRPower.clear();
	wr.Route.clear();
	skillPot.WRRoute.clear();
	wr.Catch.clear();
	skillPot.WRCatch.clear();
	wr.Jump.clear();
	skillPot.WRJump.clear();
	wr.Block.clear();
	skillPot.WRBlock.clear();
	wr.Injury.clear();
	wr.WorkEthic.clear();
	wr.Character.clear();
	wr.Leadership.clear();
	wr.Starters.clear();
	wr.OverallX.clear();
	wr.OverallZ.clear();
	wr.OverallSlot.clear();
	wr.Overall.clear();
	wr.OvrComp.clear();
	wr.OvrYds.clear();
	wr.isInjured.clear();
	skillPot.WRPot.clear();
	
	//-------------------------------------------- TE --------------------------------------------
	te.Names.clear();
	te.Age.clear();
	te.Team.clear();
	te.years.clear();
	te.money.clear();
	te.Speed.clear();
	te.SpeedPot.clear();
	te.Agility.clear();
	te.AgilityPot.clear();
	te.Power.clear();
	te.PowerPot.clear();
	te.Route.clear();
	te.RoutePot.clear();
	te.Catch.clear();
	te.CatchPot.clear();
	te.Jump.clear();
	te.JumpPot.clear();
	te.Block.clear();
	te.BlockPot.clear();
	te.Injury.clear();
	te.WorkEthic.clear();
	te.Character.clear();
	te.Leadership.clear();
	te.Starters.clear();
	te.StarterBlocking.clear();
	te.Overall.clear();
	te.Blocking.clear();
	te.OvrPass.clear();
	te.OvrVert.clear();
	te.OvrWC.clear();
	te.isInjured.clear();
	te.Pot.clear();
	
	//-------------------------------------------- OL --------------------------------------------
	ol.Names.clear();
	ol.Position.clear();
	ol.Age.clear();
	ol.Team.clear();
	olPot.years.clear();
	olPot.money.clear();
	ol.Strength.clear();
	olPot.Strength.clear();
	ol.Agility.clear();
	olPot.Agility.clear();
	ol.Vision.clear();
	olPot.Vision.clear();
	ol.PassBlock.clear();
	olPot.PassBlock.clear();
	ol.RunBlock.clear();
	olPot.RunBlock.clear();
	ol.Injury.clear();
	ol.WorkEthic.clear();
	ol.Character.clear();
	ol.Leadership.clear();
	ol.Starters.clear();
	ol.OverallLT.clear();
	ol.OverallLG.clear();
	ol.OverallC.clear();
	ol.OverallRG.clear();
	ol.OverallRT.clear();
	ol.Overall.clear();
	ol.OvrPass.clear();
	ol.OvrRun.clear();
	ol.isInjured.clear();
	olPot.Potential.clear();
	
	//-------------------------------------------- DL --------------------------------------------
	dl.Names.clear();
	dl.Age.clear();
	dl.Team.clear();
	dlPot.years.clear();
	dlPot.money.clear();
	dl.Speed.clear();
	dlPot.Speed.clear();
	dl.Agility.clear();
	dlPot.Agility.clear();
	dl.Strength.clear();
	dlPot.Strength.clear();
	dl.PassRush.clear();
	dlPot.PassRush.clear();
	dl.Tackle.clear();
	dlPot.Tackle.clear();
	dl.Fumble.clear();
	dlPot.Fumble.clear();
	dl.Vision.clear();
	dlPot.Vision.clear();
	dl.Catch.clear();
	dlPot.Catch.clear();
	dl.Man.clear();
	dlPot.Man.clear();
	dl.Zone.clear();
	dlPot.Zone.clear();
	dl.Injury.clear();
	dl.WorkEthic.clear();
	dl.Character.clear();
	dl.Leadership.clear();
	dl.Starters.clear();
	dl.Overall.clear();
	dl.OverallDL.clear();
	dl.OverallNT.clear();
	dl.OvrPass.clear();
	dl.OvrRun.clear();
	dl.isInjured.clear();
	dlPot.Pot.clear();
	
	//-------------------------------------------- EDGE --------------------------------------------
	edge.Names.clear();
	edge.Age.clear();
	edge.Team.clear();
	edgePot.years.clear();
	edgePot.money.clear();
	edge.Speed.clear();
	edgePot.Speed.clear();
	edge.Agility.clear();
	edgePot.Agility.clear();
	edge.Strength.clear();
	edgePot.Strength.clear();
	edge.PassRush.clear();
	edgePot.PassRush.clear();
	edge.Tackle.clear();
	edgePot.Tackle.clear();
	edge.Fumble.clear();
	edgePot.Fumble.clear();
	edge.Vision.clear();
	edgePot.Vision.clear();
	edge.Catch.clear();
	edgePot.Catch.clear();
	edge.Man.clear();
	edgePot.Man.clear();
	edge.Zone.clear();
	edgePot.Zone.clear();
	edge.Injury.clear();
	edge.WorkEthic.clear();
	edge.Character.clear();
	edge.Leadership.clear();
	edge.Starters.clear();
	edge.Overall.clear();
	edge.OverallRE.clear();
	edge.OverallLE.clear();
	edge.OvrPass.clear();
	edge.OvrRun.clear();
	edge.isInjured.clear();
	edgePot.Pot.clear();
	
	//-------------------------------------------- LB --------------------------------------------
	lb.Names.clear();
	lb.Age.clear();
	lb.Team.clear();
	lbPot.years.clear();
	lbPot.money.clear();
	lb.Speed.clear();
	lbPot.Speed.clear();
	lb.Agility.clear();
	lbPot.Agility.clear();
	lb.Strength.clear();
	lbPot.Strength.clear();
	lb.PassRush.clear();
	lbPot.PassRush.clear();
	lb.Tackle.clear();
	lbPot.Tackle.clear();
	lb.Fumble.clear();
	lbPot.Fumble.clear();
	lb.Vision.clear();
	lbPot.Vision.clear();
	lb.Catch.clear();
	lbPot.Catch.clear();
	lb.Man.clear();
	lbPot.Man.clear();
	lb.Zone.clear();
	lbPot.Zone.clear();
	lb.Injury.clear();
	lb.WorkEthic.clear();
	lb.Character.clear();
	lb.Leadership.clear();
	lb.Starters.clear();
	lb.Overall.clear();
	lb.OverallMLB.clear();
	lb.OverallLOLB.clear();
	lb.OverallROLB.clear();
	lb.isInjured.clear();
	lbPot.Pot.clear();
	
	//-------------------------------------------- CB --------------------------------------------
	cb.Names.clear();
	cb.Age.clear();
	cb.Team.clear();
	cbPot.years.clear();
	cbPot.money.clear();
	cb.Speed.clear();
	cbPot.Speed.clear();
	cb.Agility.clear();
	cbPot.Agility.clear();
	cb.Strength.clear();
	cbPot.Strength.clear();
	cb.PassRush.clear();
	cbPot.PassRush.clear();
	cb.Tackle.clear();
	cbPot.Tackle.clear();
	cb.Fumble.clear();
	cbPot.Fumble.clear();
	cb.Vision.clear();
	cbPot.Vision.clear();
	cb.Catch.clear();
	cbPot.Catch.clear();
	cb.Man.clear();
	cbPot.Man.clear();
	cb.Zone.clear();
	cbPot.Zone.clear();
	cb.Injury.clear();
	cb.WorkEthic.clear();
	cb.Character.clear();
	cb.Leadership.clear();
	cb.Starters.clear();
	cb.Overall.clear();
	cb.OverallSlot.clear();
	cb.isInjured.clear();
	cb.OvrZB.clear();
	cb.OvrZone.clear();
	cb.OvrMan.clear();
	cbPot.Pot.clear();
	
	//-------------------------------------------- S --------------------------------------------
	s.Names.clear();
	s.Age.clear();
	s.Team.clear();
	sPot.years.clear();
	sPot.money.clear();
	s.Speed.clear();
	sPot.Speed.clear();
	s.Agility.clear();
	sPot.Agility.clear();
	s.Strength.clear();
	sPot.Strength.clear();
	s.PassRush.clear();
	sPot.PassRush.clear();
	s.Tackle.clear();
	sPot.Tackle.clear();
	s.Fumble.clear();
	sPot.Fumble.clear();
	s.Vision.clear();
	sPot.Vision.clear();
	s.Catch.clear();
	sPot.Catch.clear();
	s.Man.clear();
	sPot.Man.clear();
	s.Zone.clear();
	sPot.Zone.clear();
	s.Injury.clear();
	s.WorkEthic.clear();
	s.Character.clear();
	s.Leadership.clear();
	s.Starters.clear();
	s.Overall.clear();
	s.OverallFS.clear();
	s.OverallSS.clear();
	s.OvrZone.clear();
	s.OvrMan.clear();
	s.isInjured.clear();
	sPot.Pot.clear();
	
	//-------------------------------------------- Scouts --------------------------------------------
	scouts.Name.clear();
	scouts.Age.clear();
	scouts.Team.clear();
	scouts.QB.clear();
	scouts.RB.clear();
	scouts.REC.clear();
	scouts.OL.clear();
	scouts.DL.clear();
	scouts.LB.clear();
	scouts.SEC.clear();
	scouts.CHAR.clear();
	
	//-------------------------------------------- Coaches --------------------------------------------
	coaches.Name.clear();
	coaches.Coach.clear();
	coaches.Age.clear();
	coaches.Team.clear();
	coaches.OffScheme.clear();
	coaches.DefScheme.clear();
	coaches.OffCall.clear();
	coaches.DefCall.clear();
	coaches.OffPlayer.clear();
	coaches.DefPlayer.clear();
	coaches.Morale.clear();
	coaches.PlayerDev.clear();
	coaches.Reputatation.clear();
}

/**
 * Reads a roster into the static lists. With a null uri it reads the bundled asset ready.csv;
 * otherwise it opens the uri through the content resolver, so the packaged default and a chosen
 * document go through the same parser. Lines whose first field matches no tag are skipped without
 * error; this includes blank lines and tags with extra spaces or different case. Nothing is
 * returned, and success can only be read from MainActivity.error not being set by this call.
 */
public static void load(Context activity, Uri uri){
	// Declared outside the try so finally can close whatever was opened. It stays null when
	// opening fails, which the null check in finally relies on.
	BufferedReader reader = null;
	try {
				if (uri == null) {
					// No charset is passed, so the platform default decodes the file. A missing
					// asset makes open throw IOException, which the catch below handles.
					InputStream file = activity.getAssets().open("ready.csv");
					InputStreamReader inputStreamReader = new InputStreamReader(file);
					reader = new BufferedReader(inputStreamReader);
				} else {
					// openInputStream throws FileNotFoundException, an IOException, when the uri
					// cannot be opened, so that case also lands in the catch below.
					InputStream file = activity.getContentResolver().openInputStream(uri);
					reader = new BufferedReader(new InputStreamReader(file));
				}
				String data = "";
				// Clearing happens only after the stream has opened. If opening throws
				// IOException, the current league is kept and only the error flag is set. A bad
				// row clears every list again, so no list is left longer than the others.
				remove();
				// readLine strips the line terminator and returns null at end of stream. An empty
				// file therefore ends with every list empty and no error set.
				while ((data = reader.readLine()) != null) {
					// split drops trailing empty fields, so a row whose last columns are blank is
					// shorter than its layout, and the highest index read throws
					// ArrayIndexOutOfBoundsException. For example, "S,Name,24,ATL" has four
					// fields, so row[4] fails. A line of only commas splits to an empty array, so
					// row[0] itself throws. Empty fields between commas are kept as empty strings,
					// which is how a blank name reaches the checks below. Fields are not unquoted,
					// so a comma inside a name shifts every later column.
					String[] row = data.split(",");
					// Field 1 is the full name and field 2 the abbreviation, and fields 3 and 4
					// are the schemes. Any fields after index 4 are ignored.
					if (row[0].equals("Team")) {
						teams.abbrev.add(row[2]);
						teams.fullName.add(row[1]);
						teams.OffScheme.add(row[3]);
						teams.DefScheme.add(row[4]);
					} else if (row[0].equals("QB")) {
						// A blank name field is replaced with one from names.randomName(). A name
						// made only of spaces is not equal to "" and is kept as it is.
						String name = row[1];
						if (name.equals("")) {
							name = names.randomName();
						}
						qb.Names.add(name);
						// The QB layout has 21 fields. After name, age, team, contract years and
						// money comes runTend at 6. Five rating/potential pairs follow at 7 to 16,
						// and injury, work ethic, character and leadership sit at 17 to 20.
						qb.Age.add(Double.valueOf(row[2]));
						qb.Team.add(row[3]);
						// Contract fields go through Integer.valueOf, which rejects decimals and
						// surrounding spaces, so "3.0" or " 3" throws NumberFormatException. The
						// Double.valueOf calls accept both forms.
						qb.years.add(Integer.valueOf(row[4]));
						qb.money.add(Integer.valueOf(row[5]));
						qb.runTend.add(Integer.valueOf(row[6]));
						qb.Speed.add(Double.valueOf(row[7]));
						qb.SpeedPot.add(Double.valueOf(row[8]));
						qb.Agility.add(Double.valueOf(row[9]));
						qb.AgilityPot.add(Double.valueOf(row[10]));
						qb.Arm.add(Double.valueOf(row[11]));
						qb.ArmPot.add(Double.valueOf(row[12]));
						qb.Accuracy.add(Double.valueOf(row[13]));
						qb.AccuracyPot.add(Double.valueOf(row[14]));
						qb.Decision.add(Double.valueOf(row[15]));
						qb.DecisionPot.add(Double.valueOf(row[16]));
						qb.Injury.add(Double.valueOf(row[17]));
						qb.WorkEthic.add(Double.valueOf(row[18]));
						qb.Character.add(Double.valueOf(row[19]));
						qb.Leadership.add(Double.valueOf(row[20]));
						// The lists after the file fields are not read from the file. Each row
						// gets fixed starting values, 50.0 for the QB doubles and 0 for the
						// integer flags, so every QB list grows by exactly one per row.
						qb.Overall.add(50.0);
						qb.Starters.add(0);
						qb.OvrPass.add(50.0);
						qb.OvrRun.add(50.0);
						qb.isInjured.add(0);
						qb.OvrVert.add(50.0);
						qb.Potential.add(50.0);
					} else if (row[0].equals("RB")) {
						// The RB layout has 26 fields and no run-tendency column. Its eight
						// rating/potential pairs run from 6 to 21, and the four personal traits
						// sit at 22 to 25.
						String name = row[1];
						if (name.equals("")) {
							name = names.randomName();
						}
						hb.Names.add(name);
						hb.Age.add(Double.valueOf(row[2]));
						hb.Team.add(row[3]);
						// Potential and contract values go to the HB-prefixed skillPot lists while
						// current ratings go to hb, and both use the same index for one back.
						skillPot.HBYears.add(Integer.valueOf(row[4]));
						skillPot.HBMoney.add(Integer.valueOf(row[5]));
						hb.Speed.add(Double.valueOf(row[6]));
						skillPot.HBSpeed.add(Double.valueOf(row[7]));
						hb.Agility.add(Double.valueOf(row[8]));
						skillPot.HBAgility.add(Double.valueOf(row[9]));
						hb.Power.add(Double.valueOf(row[10]));
						skillPot.HBPower.add(Double.valueOf(row[11]));
						hb.Vision.add(Double.valueOf(row[12]));
						skillPot.HBVision.add(Double.valueOf(row[13]));
						hb.Route.add(Double.valueOf(row[14]));
						skillPot.HBRoute.add(Double.valueOf(row[15]));
						hb.Catch.add(Double.valueOf(row[16]));
						skillPot.HBCatch.add(Double.valueOf(row[17]));
						hb.Carry.add(Double.valueOf(row[18]));
						skillPot.HBCarry.add(Double.valueOf(row[19]));
						hb.Block.add(Double.valueOf(row[20]));
						skillPot.HBBlock.add(Double.valueOf(row[21]));
						hb.Injury.add(Double.valueOf(row[22]));
						hb.WorkEthic.add(Double.valueOf(row[23]));
						hb.Character.add(Double.valueOf(row[24]));
						hb.Leadership.add(Double.valueOf(row[25]));
						// The RB overall lists start at 50.0, like QB, but skillPot.HBPot starts
						// at 40.0.
						hb.Starters.add(0);
						hb.Starter3D.add(0);
						hb.StarterGL.add(0);
						hb.Overall.add(50.0);
						hb.Back3D.add(50.0);
						hb.GLBack.add(50.0);
						hb.OvrRun.add(50.0);
						hb.OvrPower.add(50.0);
						hb.OvrWC.add(50.0);
						hb.OvrZone.add(50.0);
						hb.isInjured.add(0);
						skillPot.HBPot.add(40.0);
					} else if (row[0].equals("WR")) {
						// WR rows use 24 fields: seven rating/potential pairs at 6 to 19 and
						// traits at 20 to 23. Every seeded WR double starts at 40.0.
						String name = row[1];
						if (name.equals("")) {
							name = names.randomName();
						}
						wr.Names.add(name);
						wr.Age.add(Double.valueOf(row[2]));
						wr.Team.add(row[3]);
						skillPot.WRYears.add(Integer.valueOf(row[4]));
						skillPot.WRMoney.add(Integer.valueOf(row[5]));
						wr.Speed.add(Double.valueOf(row[6]));
						skillPot.WRSpeed.add(Double.valueOf(row[7]));
						wr.Agility.add(Double.valueOf(row[8]));
						skillPot.WRAgility.add(Double.valueOf(row[9]));
						wr.Power.add(Double.valueOf(row[10]));
						skillPot.WRPower.add(Double.valueOf(row[11]));
						wr.Route.add(Double.valueOf(row[12]));
						skillPot.WRRoute.add(Double.valueOf(row[13]));
						wr.Catch.add(Double.valueOf(row[14]));
						skillPot.WRCatch.add(Double.valueOf(row[15]));
						wr.Jump.add(Double.valueOf(row[16]));
						skillPot.WRJump.add(Double.valueOf(row[17]));
						wr.Block.add(Double.valueOf(row[18]));
						skillPot.WRBlock.add(Double.valueOf(row[19]));
						wr.Injury.add(Double.valueOf(row[20]));
						wr.WorkEthic.add(Double.valueOf(row[21]));
						wr.Character.add(Double.valueOf(row[22]));
						wr.Leadership.add(Double.valueOf(row[23]));
						wr.Starters.add(0);
						wr.OverallX.add(40.0);
						wr.OverallZ.add(40.0);
						wr.OverallSlot.add(40.0);
						wr.Overall.add(40.0);
						wr.OvrComp.add(40.0);
						wr.OvrYds.add(40.0);
						wr.isInjured.add(0);
						skillPot.WRPot.add(40.0);
					} else if (row[0].equals("TE")) {
						// TE rows share the WR layout but keep their contract and potential lists
						// on te itself rather than in skillPot.
						String name = row[1];
						if (name.equals("")) {
							name = names.randomName();
						}
						te.Names.add(name);
						te.Age.add(Double.valueOf(row[2]));
						te.Team.add(row[3]);
						te.years.add(Integer.valueOf(row[4]));
						te.money.add(Integer.valueOf(row[5]));
						te.Speed.add(Double.valueOf(row[6]));
						te.SpeedPot.add(Double.valueOf(row[7]));
						te.Agility.add(Double.valueOf(row[8]));
						te.AgilityPot.add(Double.valueOf(row[9]));
						te.Power.add(Double.valueOf(row[10]));
						te.PowerPot.add(Double.valueOf(row[11]));
						te.Route.add(Double.valueOf(row[12]));
						te.RoutePot.add(Double.valueOf(row[13]));
						te.Catch.add(Double.valueOf(row[14]));
						te.CatchPot.add(Double.valueOf(row[15]));
						te.Jump.add(Double.valueOf(row[16]));
						te.JumpPot.add(Double.valueOf(row[17]));
						te.Block.add(Double.valueOf(row[18]));
						te.BlockPot.add(Double.valueOf(row[19]));
						te.Injury.add(Double.valueOf(row[20]));
						te.WorkEthic.add(Double.valueOf(row[21]));
						te.Character.add(Double.valueOf(row[22]));
						te.Leadership.add(Double.valueOf(row[23]));
						te.Starters.add(0);
						te.StarterBlocking.add(0);
						te.Overall.add(40.0);
						te.Blocking.add(40.0);
						te.OvrPass.add(40.0);
						te.OvrVert.add(40.0);
						te.OvrWC.add(40.0);
						te.isInjured.add(0);
						te.Pot.add(40.0);
					} else if (row[0].equals("OL") |row[0].equals("T/G")|row[0].equals("C/G")
							|row[0].equals("T")|row[0].equals("G")|row[0].equals("LT")
							|row[0].equals("LG")|row[0].equals("C")|row[0].equals("RG")
							|row[0].equals("RT")) {
						// This branch accepts ten exact tags: OL, T/G, C/G, T, G and the five
						// single slots. The | operators evaluate every equals but give the same
						// result as ||. The layout is 20 fields: five rating/potential pairs at 6
						// to 15 and traits at 16 to 19.
						String name = row[1];
						if (name.equals("")) {
							name = names.randomName();
						}
						ol.Names.add(name);
						// The tag is stored as written, with no mapping, so "T/G" and "LT" stay
						// different strings in ol.Position.
						ol.Position.add(row[0]);
						ol.Age.add(Double.valueOf(row[2]));
						ol.Team.add(row[3]);
						olPot.years.add(Integer.valueOf(row[4]));
						olPot.money.add(Integer.valueOf(row[5]));
						ol.Strength.add(Double.valueOf(row[6]));
						olPot.Strength.add(Double.valueOf(row[7]));
						ol.Agility.add(Double.valueOf(row[8]));
						olPot.Agility.add(Double.valueOf(row[9]));
						ol.Vision.add(Double.valueOf(row[10]));
						olPot.Vision.add(Double.valueOf(row[11]));
						ol.PassBlock.add(Double.valueOf(row[12]));
						olPot.PassBlock.add(Double.valueOf(row[13]));
						ol.RunBlock.add(Double.valueOf(row[14]));
						olPot.RunBlock.add(Double.valueOf(row[15]));
						ol.Injury.add(Double.valueOf(row[16]));
						ol.WorkEthic.add(Double.valueOf(row[17]));
						ol.Character.add(Double.valueOf(row[18]));
						ol.Leadership.add(Double.valueOf(row[19]));
						// All five slot overalls and the combined overalls start at 40.0 for every
						// lineman, whatever the tag.
						ol.Starters.add(0);
						ol.OverallLT.add(40.0);
						ol.OverallLG.add(40.0);
						ol.OverallC.add(40.0);
						ol.OverallRG.add(40.0);
						ol.OverallRT.add(40.0);
						ol.Overall.add(40.0);
						ol.OvrPass.add(40.0);
						ol.OvrRun.add(40.0);
						ol.isInjured.add(0);
						olPot.Potential.add(40.0);
					} else if (row[0].equals("DL")) {
						// DL, EDGE, LB, CB and S share one 30-field layout: ten rating/potential
						// pairs at 6 to 25, then traits at 26 to 29. A row with fewer fields
						// throws at the first index it lacks.
						String name = row[1];
						if (name.equals("")) {
							name = names.randomName();
						}
						dl.Names.add(name);
						dl.Age.add(Double.valueOf(row[2]));
						dl.Team.add(row[3]);
						dlPot.years.add(Integer.valueOf(row[4]));
						dlPot.money.add(Integer.valueOf(row[5]));
						dl.Speed.add(Double.valueOf(row[6]));
						dlPot.Speed.add(Double.valueOf(row[7]));
						dl.Agility.add(Double.valueOf(row[8]));
						dlPot.Agility.add(Double.valueOf(row[9]));
						dl.Strength.add(Double.valueOf(row[10]));
						dlPot.Strength.add(Double.valueOf(row[11]));
						dl.PassRush.add(Double.valueOf(row[12]));
						dlPot.PassRush.add(Double.valueOf(row[13]));
						dl.Tackle.add(Double.valueOf(row[14]));
						dlPot.Tackle.add(Double.valueOf(row[15]));
						dl.Fumble.add(Double.valueOf(row[16]));
						dlPot.Fumble.add(Double.valueOf(row[17]));
						dl.Vision.add(Double.valueOf(row[18]));
						dlPot.Vision.add(Double.valueOf(row[19]));
						dl.Catch.add(Double.valueOf(row[20]));
						dlPot.Catch.add(Double.valueOf(row[21]));
						dl.Man.add(Double.valueOf(row[22]));
						dlPot.Man.add(Double.valueOf(row[23]));
						dl.Zone.add(Double.valueOf(row[24]));
						dlPot.Zone.add(Double.valueOf(row[25]));
						dl.Injury.add(Double.valueOf(row[26]));
						dl.WorkEthic.add(Double.valueOf(row[27]));
						dl.Character.add(Double.valueOf(row[28]));
						dl.Leadership.add(Double.valueOf(row[29]));
						// DL overall lists start at 40.0, and the starter and injury flags start
						// at 0.
						dl.Starters.add(0);
						dl.Overall.add(40.0);
						dl.OverallDL.add(40.0);
						dl.OverallNT.add(40.0);
						dl.OvrPass.add(40.0);
						dl.OvrRun.add(40.0);
						dl.isInjured.add(0);
						dlPot.Pot.add(40.0);
					} else if (row[0].equals("EDGE")) {
						// EDGE parses exactly like DL. Only its target lists differ, and its
						// seeded position overalls are OverallRE and OverallLE instead of
						// OverallDL and OverallNT.
						String name = row[1];
						if (name.equals("")) {
							name = names.randomName();
						}
						edge.Names.add(name);
						edge.Age.add(Double.valueOf(row[2]));
						edge.Team.add(row[3]);
						edgePot.years.add(Integer.valueOf(row[4]));
						edgePot.money.add(Integer.valueOf(row[5]));
						edge.Speed.add(Double.valueOf(row[6]));
						edgePot.Speed.add(Double.valueOf(row[7]));
						edge.Agility.add(Double.valueOf(row[8]));
						edgePot.Agility.add(Double.valueOf(row[9]));
						edge.Strength.add(Double.valueOf(row[10]));
						edgePot.Strength.add(Double.valueOf(row[11]));
						edge.PassRush.add(Double.valueOf(row[12]));
						edgePot.PassRush.add(Double.valueOf(row[13]));
						edge.Tackle.add(Double.valueOf(row[14]));
						edgePot.Tackle.add(Double.valueOf(row[15]));
						edge.Fumble.add(Double.valueOf(row[16]));
						edgePot.Fumble.add(Double.valueOf(row[17]));
						edge.Vision.add(Double.valueOf(row[18]));
						edgePot.Vision.add(Double.valueOf(row[19]));
						edge.Catch.add(Double.valueOf(row[20]));
						edgePot.Catch.add(Double.valueOf(row[21]));
						edge.Man.add(Double.valueOf(row[22]));
						edgePot.Man.add(Double.valueOf(row[23]));
						edge.Zone.add(Double.valueOf(row[24]));
						edgePot.Zone.add(Double.valueOf(row[25]));
						edge.Injury.add(Double.valueOf(row[26]));
						edge.WorkEthic.add(Double.valueOf(row[27]));
						edge.Character.add(Double.valueOf(row[28]));
						edge.Leadership.add(Double.valueOf(row[29]));
						edge.Starters.add(0);
						edge.Overall.add(40.0);
						edge.OverallRE.add(40.0);
						edge.OverallLE.add(40.0);
						edge.OvrPass.add(40.0);
						edge.OvrRun.add(40.0);
						edge.isInjured.add(0);
						edgePot.Pot.add(40.0);
					} else if (row[0].equals("LB")) {
						// LB seeds the OverallMLB, OverallLOLB and OverallROLB lists and has no
						// OvrPass or OvrRun lists to fill.
						String name = row[1];
						if (name.equals("")) {
							name = names.randomName();
						}
						lb.Names.add(name);
						lb.Age.add(Double.valueOf(row[2]));
						lb.Team.add(row[3]);
						lbPot.years.add(Integer.valueOf(row[4]));
						lbPot.money.add(Integer.valueOf(row[5]));
						lb.Speed.add(Double.valueOf(row[6]));
						lbPot.Speed.add(Double.valueOf(row[7]));
						lb.Agility.add(Double.valueOf(row[8]));
						lbPot.Agility.add(Double.valueOf(row[9]));
						lb.Strength.add(Double.valueOf(row[10]));
						lbPot.Strength.add(Double.valueOf(row[11]));
						lb.PassRush.add(Double.valueOf(row[12]));
						lbPot.PassRush.add(Double.valueOf(row[13]));
						lb.Tackle.add(Double.valueOf(row[14]));
						lbPot.Tackle.add(Double.valueOf(row[15]));
						lb.Fumble.add(Double.valueOf(row[16]));
						lbPot.Fumble.add(Double.valueOf(row[17]));
						lb.Vision.add(Double.valueOf(row[18]));
						lbPot.Vision.add(Double.valueOf(row[19]));
						lb.Catch.add(Double.valueOf(row[20]));
						lbPot.Catch.add(Double.valueOf(row[21]));
						lb.Man.add(Double.valueOf(row[22]));
						lbPot.Man.add(Double.valueOf(row[23]));
						lb.Zone.add(Double.valueOf(row[24]));
						lbPot.Zone.add(Double.valueOf(row[25]));
						lb.Injury.add(Double.valueOf(row[26]));
						lb.WorkEthic.add(Double.valueOf(row[27]));
						lb.Character.add(Double.valueOf(row[28]));
						lb.Leadership.add(Double.valueOf(row[29]));
						lb.Starters.add(0);
						lb.Overall.add(40.0);
						lb.OverallMLB.add(40.0);
						lb.OverallLOLB.add(40.0);
						lb.OverallROLB.add(40.0);
						lb.isInjured.add(0);
						lbPot.Pot.add(40.0);
					} else if (row[0].equals("CB")) {
						// CB seeds Overall, OverallSlot, OvrZB, OvrZone and OvrMan at 40.0, with
						// the flags at 0.
						String name = row[1];
						if (name.equals("")) {
							name = names.randomName();
						}
						cb.Names.add(name);
						cb.Age.add(Double.valueOf(row[2]));
						cb.Team.add(row[3]);
						cbPot.years.add(Integer.valueOf(row[4]));
						cbPot.money.add(Integer.valueOf(row[5]));
						cb.Speed.add(Double.valueOf(row[6]));
						cbPot.Speed.add(Double.valueOf(row[7]));
						cb.Agility.add(Double.valueOf(row[8]));
						cbPot.Agility.add(Double.valueOf(row[9]));
						cb.Strength.add(Double.valueOf(row[10]));
						cbPot.Strength.add(Double.valueOf(row[11]));
						cb.PassRush.add(Double.valueOf(row[12]));
						cbPot.PassRush.add(Double.valueOf(row[13]));
						cb.Tackle.add(Double.valueOf(row[14]));
						cbPot.Tackle.add(Double.valueOf(row[15]));
						cb.Fumble.add(Double.valueOf(row[16]));
						cbPot.Fumble.add(Double.valueOf(row[17]));
						cb.Vision.add(Double.valueOf(row[18]));
						cbPot.Vision.add(Double.valueOf(row[19]));
						cb.Catch.add(Double.valueOf(row[20]));
						cbPot.Catch.add(Double.valueOf(row[21]));
						cb.Man.add(Double.valueOf(row[22]));
						cbPot.Man.add(Double.valueOf(row[23]));
						cb.Zone.add(Double.valueOf(row[24]));
						cbPot.Zone.add(Double.valueOf(row[25]));
						cb.Injury.add(Double.valueOf(row[26]));
						cb.WorkEthic.add(Double.valueOf(row[27]));
						cb.Character.add(Double.valueOf(row[28]));
						cb.Leadership.add(Double.valueOf(row[29]));
						cb.Starters.add(0);
						cb.Overall.add(40.0);
						cb.OverallSlot.add(40.0);
						cb.isInjured.add(0);
						cb.OvrZB.add(40.0);
						cb.OvrZone.add(40.0);
						cb.OvrMan.add(40.0);
						cbPot.Pot.add(40.0);
					} else if (row[0].equals("S")) {
						// S uses the same layout, seeding Overall, OverallFS, OverallSS, OvrZone
						// and OvrMan at 40.0.
						String name = row[1];
						if (name.equals("")) {
							name = names.randomName();
						}
						s.Names.add(name);
						s.Age.add(Double.valueOf(row[2]));
						s.Team.add(row[3]);
						sPot.years.add(Integer.valueOf(row[4]));
						sPot.money.add(Integer.valueOf(row[5]));
						s.Speed.add(Double.valueOf(row[6]));
						sPot.Speed.add(Double.valueOf(row[7]));
						s.Agility.add(Double.valueOf(row[8]));
						sPot.Agility.add(Double.valueOf(row[9]));
						s.Strength.add(Double.valueOf(row[10]));
						sPot.Strength.add(Double.valueOf(row[11]));
						s.PassRush.add(Double.valueOf(row[12]));
						sPot.PassRush.add(Double.valueOf(row[13]));
						s.Tackle.add(Double.valueOf(row[14]));
						sPot.Tackle.add(Double.valueOf(row[15]));
						s.Fumble.add(Double.valueOf(row[16]));
						sPot.Fumble.add(Double.valueOf(row[17]));
						s.Vision.add(Double.valueOf(row[18]));
						sPot.Vision.add(Double.valueOf(row[19]));
						s.Catch.add(Double.valueOf(row[20]));
						sPot.Catch.add(Double.valueOf(row[21]));
						s.Man.add(Double.valueOf(row[22]));
						sPot.Man.add(Double.valueOf(row[23]));
						s.Zone.add(Double.valueOf(row[24]));
						sPot.Zone.add(Double.valueOf(row[25]));
						s.Injury.add(Double.valueOf(row[26]));
						s.WorkEthic.add(Double.valueOf(row[27]));
						s.Character.add(Double.valueOf(row[28]));
						s.Leadership.add(Double.valueOf(row[29]));
						s.Starters.add(0);
						s.Overall.add(40.0);
						s.OverallFS.add(40.0);
						s.OverallSS.add(40.0);
						s.OvrZone.add(40.0);
						s.OvrMan.add(40.0);
						s.isInjured.add(0);
						sPot.Pot.add(40.0);
					} else if (row[0].equals("Scout")) {
						// Scout rows have 12 fields: name, age, team, then eight grades at 4 to
						// 11. Age is parsed with Integer.valueOf here, so "45.0" fails, whereas a
						// player row would accept it.
						String name = row[1];
						if (name.equals("")) {
							name = names.randomName();
						}
						scouts.Name.add(name);
						scouts.Age.add(Integer.valueOf(row[2]));
						scouts.Team.add(row[3]);
						scouts.QB.add(Double.valueOf(row[4]));
						scouts.RB.add(Double.valueOf(row[5]));
						scouts.REC.add(Double.valueOf(row[6]));
						scouts.OL.add(Double.valueOf(row[7]));
						scouts.DL.add(Double.valueOf(row[8]));
						scouts.LB.add(Double.valueOf(row[9]));
						scouts.SEC.add(Double.valueOf(row[10]));
						scouts.CHAR.add(Double.valueOf(row[11]));
					} else if (row[0].equals("HC")|row[0].equals("OC")|row[0].equals("DC")) {
						// Fields 4 and 5 are scheme strings kept as text, and fields 6 to 12 are
						// seven ratings. Age is an integer, as for scouts.
						String name = row[1];
						if (name.equals("")) {
							name = names.randomName();
						}
						coaches.Name.add(name);
						coaches.Coach.add(row[0]);
						coaches.Age.add(Integer.valueOf(row[2]));
						coaches.Team.add(row[3]);
						coaches.OffScheme.add(row[4]);
						coaches.DefScheme.add(row[5]);
						coaches.OffCall.add(Double.valueOf(row[6]));
						coaches.DefCall.add(Double.valueOf(row[7]));
						coaches.OffPlayer.add(Double.valueOf(row[8]));
						coaches.DefPlayer.add(Double.valueOf(row[9]));
						coaches.Morale.add(Double.valueOf(row[10]));
						coaches.PlayerDev.add(Double.valueOf(row[11]));
						coaches.Reputatation.add(Double.valueOf(row[12]));
					}
				}
			} catch (IOException | ArrayIndexOutOfBoundsException | NumberFormatException e) {
				// An IOException skips the second remove(). It comes either from opening or from
				// readLine between rows, and in the readLine case the complete rows already read
				// stay loaded. Exception types not listed in this catch are not handled here and
				// leave the method once finally has run.
				if (!(e instanceof IOException)) {
					remove();
				}
				// The flag is set on every caught failure and never reset to false in this method,
				// so a value left by an earlier call stays set after a later successful load.
				MainActivity.error = true;
			} finally {
				// Closing the BufferedReader also closes the wrapped reader and stream. A failure
				// while closing is ignored, so it cannot replace an exception already propagating.
				if (reader != null) {
					try {
						reader.close();
					} catch (IOException ignored) {
					}
				}
			}
}
}
