package com.callerix.andrew.FootballGM.functions;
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
import java.util.ArrayList;

public class fun {
	/**
	 * Recomputes Overall and Potential for each rated player at every position, using the scheme
	 * of that player's team. Each position's lists are parallel by index i, and the potential
	 * lists in skillPot and the *Pot classes use the same index.
	 */
	public static void calOvr1() {
		String[] offScheme = {"Balanced","Power","Zone","West Coast","Vertical","Spread Pocket","Spread Run"};
		String[] defScheme = {"Tampa 2","4-3 Mix","4-3 Man","4-3 Zone","Zone Blitz","3-4 Mix","3-4 Man","3-4 Zone","Hybrid"};
		
		// This must run before the loops, because the factor lists read below are filled here and
		// indexed by scheme position.
		simpleOvr.getAllFactors();
		// Draft prospects are rated against the user team's scheme
		for(int i = 0; i < qb.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(qb.Team.get(i),teams.abbrev);
			// Only players whose team code matches exactly one abbreviation, or who are in the
			// draft pool, are rerated. Every other player keeps the ratings already stored.
			if(index.size() == 1 | qb.Team.get(i).equals("Draft")){
				String offScheme2;
				if(qb.Team.get(i).equals("Draft")){
					// teams.OffScheme is indexed like teams.abbrev, so User.UserTeam must be a
					// valid team index there.
					offScheme2 = teams.OffScheme.get(User.UserTeam);}
				else{
					offScheme2 = teams.OffScheme.get(index.get(0));}
				// An unrecognised scheme name leaves temp at 0, so the player gets the "Balanced"
				// factors. The bound 7 must match the length of offScheme.
				int temp = 0;
				for(int j = 0; j < 7; j++){
					if(offScheme2.equals(offScheme[j])){
						temp = j;}}
				Double[] qbFac = (Double[]) simpleOvr.QB.get(temp);
				qb.Overall.set(i, simpleOvr.QBOvr(i, qbFac, offScheme2,"Real"));
				// A QB older than 31 gets no projected growth: Potential is set to the current
				// Overall. The test is strict, so a 31-year-old is still projected. The cut-off is
				// 26 for HB, 27 for WR and TE, and 28 for the other positions.
				if(qb.Age.get(i).doubleValue() > 31.0){
					qb.Potential.set(i, qb.Overall.get(i));
				}
				else{qb.Potential.set(i, simpleOvr.QBOvr(i, qbFac, offScheme2,"Potential"));}
			}
		}
		for(int i = 0; i < hb.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(hb.Team.get(i),teams.abbrev);
			if(index.size() == 1 | hb.Team.get(i).equals("Draft")){
				String offScheme2;
				if(hb.Team.get(i).equals("Draft")){
					offScheme2 = teams.OffScheme.get(User.UserTeam);}
				else{
					offScheme2 = teams.OffScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 7; j++){
					if(offScheme2.equals(offScheme[j])){
						temp = j;}}
				Double[] RBFac = (Double[]) simpleOvr.RB.get(temp);
				hb.Overall.set(i, simpleOvr.RBOvr(i, RBFac, offScheme2,"Real"));
				if(hb.Age.get(i).doubleValue() > 26.0){
					skillPot.HBPot.set(i, hb.Overall.get(i));
				}
				else{skillPot.HBPot.set(i, simpleOvr.RBOvr(i, RBFac, offScheme2,"Potential"));}
			}
		}
		for(int i = 0; i < wr.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(wr.Team.get(i),teams.abbrev);
			if(index.size() == 1 | wr.Team.get(i).equals("Draft")){
				String offScheme2;
				if(wr.Team.get(i).equals("Draft")){
					offScheme2 = teams.OffScheme.get(User.UserTeam);}
				else{
					offScheme2 = teams.OffScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 7; j++){
					if(offScheme2.equals(offScheme[j])){
						temp = j;}}
				// All three alignments are stored. Overall takes the best one, and Potential is
				// projected with that same alignment's factors.
				Double[] xFac = (Double[]) simpleOvr.WRX.get(temp), zFac = (Double[]) simpleOvr.WRZ.get(temp), slotFac = (Double[]) simpleOvr.WRSlot.get(temp);
				Double xOvr = simpleOvr.WROvr(i, xFac, offScheme2, "X", "Real");
				Double zOvr = simpleOvr.WROvr(i, zFac, offScheme2, "Z", "Real");
				Double slotOvr = simpleOvr.WROvr(i, slotFac, offScheme2, "Slot", "Real");
				wr.OverallX.set(i, xOvr);
				wr.OverallZ.set(i, zOvr);
				wr.OverallSlot.set(i, slotOvr);
				// The comparisons are strict, so ties fall to the later branch. X 80, Z 80, Slot
				// 70 picks Z, and Z 75, Slot 75 picks Slot.
				if (xOvr > zOvr & xOvr > slotOvr){
					wr.Overall.set(i, xOvr);
					// An older receiver's Potential copies the Overall just chosen, so it matches
					// the winning alignment.
					if (wr.Age.get(i).doubleValue() > 27.0){
						skillPot.WRPot.set(i, wr.Overall.get(i));
					}
					else{
						skillPot.WRPot.set(i,simpleOvr.WROvr(i, xFac, offScheme2, "X", "Potential"));
					}
				}
				else if (zOvr > slotOvr){
					wr.Overall.set(i, zOvr);
					if (wr.Age.get(i).doubleValue() > 27.0){
						skillPot.WRPot.set(i, wr.Overall.get(i));
					}
					else{
						skillPot.WRPot.set(i,simpleOvr.WROvr(i, zFac, offScheme2, "Z", "Potential"));
					}
				}
				else{
					wr.Overall.set(i, slotOvr);
					if (wr.Age.get(i).doubleValue() > 27.0){
						skillPot.WRPot.set(i, wr.Overall.get(i));
					}
					else{
						skillPot.WRPot.set(i,simpleOvr.WROvr(i, slotFac, offScheme2, "Slot", "Potential"));
					}
				}
			}
		}
		for(int i = 0; i < te.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(te.Team.get(i),teams.abbrev);
			if(index.size() == 1 | te.Team.get(i).equals("Draft")){
				String offScheme2;
				if(te.Team.get(i).equals("Draft")){
					offScheme2 = teams.OffScheme.get(User.UserTeam);}
				else{
					offScheme2 = teams.OffScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 7; j++){
					if(offScheme2.equals(offScheme[j])){
						temp = j;}}
				Double[] TEFac = (Double[]) simpleOvr.TE.get(temp);
				te.Overall.set(i, simpleOvr.TEOvr(i,TEFac, offScheme2, "Real"));
				if(te.Age.get(i).doubleValue() > 27.0){
					te.Pot.set(i, te.Overall.get(i));
				}
				else{
					te.Pot.set(i, simpleOvr.TEOvr(i, TEFac, offScheme2, "Potential"));
				}
			}
		}
		for(int i = 0; i < ol.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(ol.Team.get(i),teams.abbrev);
			if(index.size() == 1 | ol.Team.get(i).equals("Draft")){
				String offScheme2;
				if(ol.Team.get(i).equals("Draft")){
					offScheme2 = teams.OffScheme.get(User.UserTeam);}
				else{
					offScheme2 = teams.OffScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 7; j++){
					if(offScheme2.equals(offScheme[j])){
						temp = j;}}
				Double[] rol = (Double[]) simpleOvr.LT.get(temp), rog = (Double[]) simpleOvr.LG.get(temp), roc = (Double[]) simpleOvr.C.get(temp), ror = (Double[]) simpleOvr.RG.get(temp), rot = (Double[]) simpleOvr.RT.get(temp);
				Double lt = simpleOvr.OLOvr(i, rol, offScheme2, "LT", "Real"), lg = simpleOvr.OLOvr(i, rog, offScheme2, "LG", "Real"), c = simpleOvr.OLOvr(i, roc, offScheme2, "C", "Real"),
						rg = simpleOvr.OLOvr(i, ror, offScheme2, "RG", "Real"), rt = simpleOvr.OLOvr(i, rot, offScheme2, "RT", "Real");
				ol.OverallLT.set(i, lt); ol.OverallLG.set(i, lg); ol.OverallC.set(i, c); ol.OverallRG.set(i, rg); ol.OverallRT.set(i, rt);
				// As with receivers, a tie goes to the later spot in LT, LG, C, RG, RT order. LT
				// 75, LG 75 and the rest 70 picks LG.
				if (lt > lg & lt > c & lt > rg & lt > rt){
					ol.Overall.set(i, lt);
					if (ol.Age.get(i).doubleValue()>28.0){
						olPot.Potential.set(i, ol.Overall.get(i));
					}
					else{
						olPot.Potential.set(i, simpleOvr.OLOvr(i, rol, offScheme2, "LT", "Potential"));
					}
				}
				else if (lg > c & lg > rg & lg > rt){
					ol.Overall.set(i, lg);
					if (ol.Age.get(i).doubleValue()>28.0){
						olPot.Potential.set(i, ol.Overall.get(i));
					}
					else{
						olPot.Potential.set(i, simpleOvr.OLOvr(i, rog, offScheme2, "LG", "Potential"));
					}
				}
				else if (c > rg & c > rt){
					ol.Overall.set(i, c);
					if (ol.Age.get(i).doubleValue()>28.0){
						olPot.Potential.set(i, ol.Overall.get(i));
					}
					else{
						olPot.Potential.set(i, simpleOvr.OLOvr(i, roc, offScheme2, "C", "Potential"));
					}
				}
				else if (rg > rt){
					ol.Overall.set(i, rg);
					if (ol.Age.get(i).doubleValue()>28.0){
						olPot.Potential.set(i, ol.Overall.get(i));
					}
					else{
						olPot.Potential.set(i, simpleOvr.OLOvr(i, ror, offScheme2, "RG", "Potential"));
					}
				}
				else{
					ol.Overall.set(i, rt);
					if (ol.Age.get(i).doubleValue()>28.0){
						olPot.Potential.set(i, ol.Overall.get(i));
					}
					else{
						olPot.Potential.set(i, simpleOvr.OLOvr(i, rot, offScheme2, "RT", "Potential"));
					}
				}
			}
		}
		for(int i = 0; i < dl.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(dl.Team.get(i),teams.abbrev);
			if(index.size() == 1 | dl.Team.get(i).equals("Draft")){
				String DefScheme2;
				if(dl.Team.get(i).equals("Draft")){
					DefScheme2 = teams.DefScheme.get(User.UserTeam);}
				else{
					DefScheme2 = teams.DefScheme.get(index.get(0));}
				int temp = 0;
				// The bound 9 must match the length of defScheme. An unrecognised name falls back
				// to the "Tampa 2" factors.
				for(int j = 0; j < 9; j++){
					if(DefScheme2.equals(defScheme[j])){
						temp = j;}}
				Double[] DLFac = (Double[]) simpleOvr.DL.get(temp), NTFac = (Double[]) simpleOvr.NT.get(temp);
				// Overall and OverallDL always hold the same DL-alignment value. The NT rating is
				// only stored: it never becomes Overall and is not used for Potential.
				dl.Overall.set(i, simpleOvr.DLOvr(i, DLFac, DefScheme2, "DL", "Real"));
				dl.OverallDL.set(i, simpleOvr.DLOvr(i, DLFac, DefScheme2, "DL", "Real"));
				dl.OverallNT.set(i, simpleOvr.DLOvr(i, NTFac, DefScheme2, "NT", "Real"));
				if(dl.Age.get(i).doubleValue() > 28.0){
					dlPot.Pot.set(i, dl.Overall.get(i));
				}
				else{dlPot.Pot.set(i, simpleOvr.DLOvr(i, DLFac, DefScheme2, "DL", "Potential"));}
			}
		}
		for(int i = 0; i < edge.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(edge.Team.get(i),teams.abbrev);
			if(index.size() == 1 | edge.Team.get(i).equals("Draft")){
				String DefScheme2;
				if(edge.Team.get(i).equals("Draft")){
					DefScheme2 = teams.DefScheme.get(User.UserTeam);}
				else{
					DefScheme2 = teams.DefScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 9; j++){
					if(DefScheme2.equals(defScheme[j])){
						temp = j;}}
				Double[] rEDGEFac = (Double[]) simpleOvr.RE.get(temp), lEDGEFac = (Double[]) simpleOvr.LE.get(temp);
				Double rEDGE = simpleOvr.EDGEOvr(i, rEDGEFac, DefScheme2, "RE", "Real"), lEDGE = simpleOvr.EDGEOvr(i, lEDGEFac, DefScheme2, "LE", "Real");
				edge.OverallRE.set(i, rEDGE); edge.OverallLE.set(i, lEDGE);
				// When the two ends tie, RE wins.
				if (lEDGE > rEDGE){
					edge.Overall.set(i, lEDGE);
					if (edge.Age.get(i).doubleValue() > 28.0){
						edgePot.Pot.set(i, edge.Overall.get(i));
					}
					else{
						edgePot.Pot.set(i, simpleOvr.EDGEOvr(i, lEDGEFac, DefScheme2, "LE", "Potential"));
					}
				}
				else{
					edge.Overall.set(i, rEDGE);
					if (edge.Age.get(i).doubleValue() > 28.0){
						edgePot.Pot.set(i, edge.Overall.get(i));
					}
					else{
						edgePot.Pot.set(i, simpleOvr.EDGEOvr(i, rEDGEFac, DefScheme2, "RE", "Potential"));
					}
				}
			}
		}
		for(int i = 0; i < lb.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(lb.Team.get(i),teams.abbrev);
			if(index.size() == 1 | lb.Team.get(i).equals("Draft")){
				String DefScheme2;
				if(lb.Team.get(i).equals("Draft")){
					DefScheme2 = teams.DefScheme.get(User.UserTeam);}
				else{
					DefScheme2 = teams.DefScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 9; j++){
					if(DefScheme2.equals(defScheme[j])){
						temp = j;}}
				Double[] MLBFac = (Double[]) simpleOvr.MLB.get(temp), rOLBFac = (Double[]) simpleOvr.ROLB.get(temp), lOLBFac = (Double[]) simpleOvr.LOLB.get(temp);
				Double mlb = simpleOvr.LBOvr(i, MLBFac, DefScheme2, "MLB", "Real"), rolb = simpleOvr.LBOvr(i, rOLBFac, DefScheme2, "ROLB", "Real"), lolb = simpleOvr.LBOvr(i, lOLBFac, DefScheme2, "LOLB", "Real");
				lb.OverallMLB.set(i, mlb); lb.OverallROLB.set(i, rolb); lb.OverallLOLB.set(i, lolb);
				// A tie between MLB and LOLB goes to LOLB when LOLB beats ROLB. A tie between LOLB
				// and ROLB goes to ROLB.
				if (mlb > rolb & mlb > lolb){
					lb.Overall.set(i, mlb);
					if (lb.Age.get(i).doubleValue() > 28.0){
						lbPot.Pot.set(i, lb.Overall.get(i));
					}
					else{
						lbPot.Pot.set(i, simpleOvr.LBOvr(i, MLBFac, DefScheme2, "MLB", "Potential"));
					}
				}
				else if (lolb > rolb){
					lb.Overall.set(i, lolb);
					if (lb.Age.get(i).doubleValue() > 28.0){
						lbPot.Pot.set(i, lb.Overall.get(i));
					}
					else{
						lbPot.Pot.set(i, simpleOvr.LBOvr(i, lOLBFac, DefScheme2, "LOLB", "Potential"));
					}
				}
				else{
					lb.Overall.set(i, rolb);
					if (lb.Age.get(i).doubleValue() > 28.0){
						lbPot.Pot.set(i, lb.Overall.get(i));
					}
					else{
						lbPot.Pot.set(i, simpleOvr.LBOvr(i, rOLBFac, DefScheme2, "ROLB", "Potential"));
					}
				}
			}
		}
		for(int i = 0; i < cb.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(cb.Team.get(i),teams.abbrev);
			if(index.size() == 1 | cb.Team.get(i).equals("Draft")){
				String DefScheme2;
				if(cb.Team.get(i).equals("Draft")){
					DefScheme2 = teams.DefScheme.get(User.UserTeam);}
				else{
					DefScheme2 = teams.DefScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 9; j++){
					if(DefScheme2.equals(defScheme[j])){
						temp = j;}}
				Double[] OutsideFac = (Double[]) simpleOvr.CB.get(temp), SlotFac = (Double[]) simpleOvr.CBSlot.get(temp);
				// Overall is always the outside rating. The slot rating is only stored, and
				// Potential uses the outside factors.
				cb.Overall.set(i, simpleOvr.CBOvr(i, OutsideFac, DefScheme2, "Outside", "Real"));
				cb.OverallSlot.set(i, simpleOvr.CBOvr(i, SlotFac, DefScheme2, "Slot", "Real"));
				if (cb.Age.get(i).doubleValue() > 28.0){
					cbPot.Pot.set(i, cb.Overall.get(i));
				}
				else{
					cbPot.Pot.set(i, simpleOvr.CBOvr(i, OutsideFac, DefScheme2, "Outside", "Potential"));
				}
			}
		}
		for(int i = 0; i < s.Names.size(); i++){
			ArrayList<Integer> index = indexOfAll(s.Team.get(i),teams.abbrev);
			if(index.size() == 1 | s.Team.get(i).equals("Draft")){
				String DefScheme2;
				if(s.Team.get(i).equals("Draft")){
					DefScheme2 = teams.DefScheme.get(User.UserTeam);}
				else{
					DefScheme2 = teams.DefScheme.get(index.get(0));}
				int temp = 0;
				for(int j = 0; j < 9; j++){
					if(DefScheme2.equals(defScheme[j])){
						temp = j;}}
				Double[] FSFac = (Double[]) simpleOvr.FS.get(temp), SSFac = (Double[]) simpleOvr.SS.get(temp);
				Double FS = simpleOvr.SOvr(i, FSFac, DefScheme2, "FS", "Real"), SS = simpleOvr.SOvr(i, SSFac, DefScheme2, "SS", "Real");
				s.OverallFS.set(i, FS); s.OverallSS.set(i, SS);
				// When FS and SS are equal, SS is chosen.
				if (FS > SS){
					s.Overall.set(i, FS);
					if (s.Age.get(i).doubleValue() > 28.0){
						sPot.Pot.set(i, s.Overall.get(i));
					}
					else{
						sPot.Pot.set(i, simpleOvr.SOvr(i, FSFac, DefScheme2, "FS", "Potential"));
					}
				}
				else{
					s.Overall.set(i, SS);
					if (s.Age.get(i).doubleValue() > 28.0){
						sPot.Pot.set(i, s.Overall.get(i));
					}
					else{
						sPot.Pot.set(i, simpleOvr.SOvr(i, SSFac, DefScheme2, "SS", "Potential"));
					}
				}
			}
		}
	}
}
