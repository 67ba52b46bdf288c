package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.teams;
import java.util.ArrayList;

/**
 * Static routines that reset the starter flags in the qb and hb lists for every team, honoring the
 * user's ordered pick lists where they apply.
 */
public class fun {
	public static void getQBStarters (){
		// Team indexes run from 0 to 31, so teams.abbrev needs at least 32 entries.
		for(int d = 0; d < 32; d++)
		{
			// For the user's team in weeks below 22, the ordered qbPick list decides the starter.
			if(d == User.UserTeam & User.qbPick.size() > 0 & User.week < 22){
				for(int f = 0; f < User.qbPick.size(); f++){
					// An injured pick is replaced only when it is the last entry. Otherwise the
					// next pick is tried. The replacement is appended, so the loop reaches it
					// next.
					if(qb.isInjured.get(User.qbPick.get(f)) != 0 & User.qbPick.size() == f+1){
						ArrayList<Integer> QuarterbackIndex = indexOfAll(teams.abbrev.get(d), qb.Team);
						ArrayList<Double> QuarterbackOverall = new ArrayList<Double>();
						for(int g = 0; g < QuarterbackIndex.size(); g++){
							// Injured players score 0.0, so any healthy player with a positive
							// rating outranks them.
							if(qb.isInjured.get(QuarterbackIndex.get(g)) != 0){QuarterbackOverall.add(0.0);}
							else{QuarterbackOverall.add(qb.Overall.get(QuarterbackIndex.get(g)));}
						}
						int newStarterIndex = maxIndex(QuarterbackOverall);
						for(int h = 0; h < QuarterbackOverall.size(); h++){
							if(h == newStarterIndex){
								User.qbPick.add(QuarterbackIndex.get(h));
								qb.Starters.set(QuarterbackIndex.get(h),1);
							}
							else{
								qb.Starters.set(QuarterbackIndex.get(h),0);
							}
						}
					}
					else if(qb.isInjured.get(User.qbPick.get(f)) == 0 & qb.Starters.get(User.qbPick.get(f)) != 1){
						ArrayList<Integer> QuarterbackIndex = indexOfAll(teams.abbrev.get(d), qb.Team);
						for(int g = 0; g < QuarterbackIndex.size(); g++){
							if(qb.Starters.get(QuarterbackIndex.get(g)) == 1){
								qb.Starters.set(QuarterbackIndex.get(g),0);
							}
						}
						for(int g = 0; g < QuarterbackIndex.size(); g++){
							if(QuarterbackIndex.get(g).equals(User.qbPick.get(f))){
								qb.Starters.set(QuarterbackIndex.get(g),1);
							}
						}
						// Setting f past the end acts as a break, so the first healthy pick in
						// list order starts.
						f = User.qbPick.size() + 1;
					}
					else if(qb.isInjured.get(User.qbPick.get(f)) == 0){
						f = User.qbPick.size() + 1;
					}
				}
			}
			else
			{
				// Other teams start their best-rated healthy quarterback. So does the user's team
				// when it has no picks or from week 22 on, and then the choice is appended to
				// qbPick, so the list grows on each such call.
				ArrayList<Integer> QuarterbackIndex = indexOfAll(teams.abbrev.get(d),qb.Team);
				ArrayList<Double> QuarterbackOverall = new ArrayList<Double>();
				for(int g = 0; g < QuarterbackIndex.size(); g++){
					if(qb.isInjured.get(QuarterbackIndex.get(g)) != 0){QuarterbackOverall.add(0.0);}
					else{QuarterbackOverall.add(qb.Overall.get(QuarterbackIndex.get(g)));}
				}
				int newStarterIndex = maxIndex(QuarterbackOverall);
				for(int h = 0; h < QuarterbackOverall.size(); h++){
					if(h == newStarterIndex){qb.Starters.set(QuarterbackIndex.get(h),1);
						if(d == User.UserTeam){
							User.qbPick.add(QuarterbackIndex.get(h));
						}
					}
					else{qb.Starters.set(QuarterbackIndex.get(h),0);}	
				}
			}
		}
	}
	/** 
	 * RUNNING BACK STARTER 
	 **/
	public static void getRBStarters (){
		for(int d = 0; d < 32; d++)
		{
			// The user's list is honored only once it has at least two entries. Otherwise the
			// automatic pick below refills it.
			if(d == User.UserTeam & User.hbPick.size() > 1 & User.week < 22){
				int starterChosen = 0;
				for(int f = 0; f < User.hbPick.size(); f++){
					// Two slots are filled, so pushing f past the end stops the loop.
					if(starterChosen == 2){f = User.hbPick.size() + 1;}
					else if((hb.isInjured.get(User.hbPick.get(f)) != 0 & User.hbPick.size() == f+1 & starterChosen == 1) | (hb.isInjured.get(User.hbPick.get(f)) != 0 &  User.hbPick.size() == f+2 & starterChosen == 0)){
						ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d), hb.Team);
						ArrayList<Double> HalfbackOverall = new ArrayList<Double>();
						for(int g = 0; g < HalfbackIndex.size(); g++){
							// Injured players and players already in hbPick score 0.0, so the
							// replacement is someone not yet picked.
							if(hb.isInjured.get(HalfbackIndex.get(g)) != 0){ HalfbackOverall.add(0.0);}
							else if (User.hbPick.indexOf(HalfbackIndex.get(g)) != -1)				{HalfbackOverall.add(0.0);}
							else {HalfbackOverall.add(hb.Overall.get(HalfbackIndex.get(g)));}
						}
						int newStarterIndex = maxIndex(HalfbackOverall);
						for(int h = 0; h < HalfbackOverall.size(); h++){
							if(h == newStarterIndex){
								/*Picked Starter Correctly*/
								User.hbPick.add(HalfbackIndex.get(h));
								if(starterChosen == 1){
									hb.Starters.set(HalfbackIndex.get(h),2);
								}
								else if(starterChosen == 0){
									// 5000 means no other healthy pick was found. Otherwise the
									// last such pick takes slot 1 and the new player takes slot 2.
									int Starter2Index = 5000;
									for(int j = 0; j < User.hbPick.size(); j++){
										if(hb.isInjured.get(User.hbPick.get(j)) == 0 & (User.hbPick.get(j) != HalfbackIndex.get(h)) ){
											Starter2Index = User.hbPick.get(j);
										}
									}
									if(Starter2Index == 5000){hb.Starters.set(HalfbackIndex.get(h),1);}
									else{
										hb.Starters.set(Starter2Index,1);
										hb.Starters.set(HalfbackIndex.get(h),2);
									}
								}
								
								
							}
							else if(User.hbPick.indexOf(HalfbackIndex.get(h)) == -1 | hb.isInjured.get(HalfbackIndex.get(h)) != 0)
							{
								hb.Starters.set(HalfbackIndex.get(h),0);
							}
						}
					}
					else if(hb.isInjured.get(User.hbPick.get(f)) == 0 & ((hb.Starters.get(User.hbPick.get(f)) == 0)  | (hb.Starters.get(User.hbPick.get(f)) != 1   &   starterChosen == 0))){
						ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d), hb.Team);
						int replacedStarter = 0;
						if(starterChosen == 0){replacedStarter = 1;}
						else if(starterChosen == 1){replacedStarter = 2;}
						for(int g = 0; g < HalfbackIndex.size(); g++){
							// Whoever holds that slot is cleared first, so the slot has a single
							// holder.
							if(hb.Starters.get(HalfbackIndex.get(g)) == replacedStarter){
								hb.Starters.set(HalfbackIndex.get(g),0);
							}
						}
						for(int g = 0; g < HalfbackIndex.size(); g++){
							if(HalfbackIndex.get(g).equals(User.hbPick.get(f))){
								hb.Starters.set(HalfbackIndex.get(g),replacedStarter);
							}
						}
						starterChosen++;
					}
					else if(hb.isInjured.get(User.hbPick.get(f)) == 0){
						starterChosen++;
					}
				}
			}
			else
			{
				ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d),hb.Team);
				ArrayList<Double> HalfbackOverall = new ArrayList<Double>();
				for(int g = 0; g < HalfbackIndex.size(); g++){
					if(hb.isInjured.get(HalfbackIndex.get(g)) != 0){HalfbackOverall.add(0.0);}
					else{HalfbackOverall.add(hb.Overall.get(HalfbackIndex.get(g)));}
				}
				Double Starter1Overall = 0.0;
				Double Starter2Overall = 0.0;
				// An index of -1 leaves that slot empty. An injured player's 0.0 never beats the
				// starting 0.0, so he is never chosen here.
				int Starter1Index = -1;
				int Starter2Index = -1;
				for(int h = 0; h < HalfbackOverall.size(); h++){
					// Ties keep the earlier player because the tests are strict. For example,
					// ratings [70, 85, 80] end with 85 in slot 1 (flag 1) and 80 in slot 2 (flag
					// 2), and 70 gets 0.
					if(HalfbackOverall.get(h) > Starter1Overall){
						Double tempSave = HalfbackOverall.get(h);
						Starter2Overall = Starter1Overall;
						Starter2Index = Starter1Index;
						Starter1Overall = tempSave;
						Starter1Index = h;
					}
					else if (HalfbackOverall.get(h) > Starter2Overall){
						Starter2Overall = HalfbackOverall.get(h);
						Starter2Index = h;
					}
				}
				if(d == User.UserTeam){
					// set(0) and set(1) below need two entries. A slot left empty keeps the padded
					// 0.
					if(User.hbPick.size() <= 1){
						User.hbPick.add(0);
					}
					if(User.hbPick.size() <= 1){
						User.hbPick.add(0);
					}
				}
				
				for(int h = 0; h < HalfbackOverall.size(); h++){
					if(h == Starter1Index){							
						hb.Starters.set(HalfbackIndex.get(h),1);
						if(d == User.UserTeam){
							User.hbPick.set(0, HalfbackIndex.get(h));
						}
					}
					else if(h == Starter2Index){
						hb.Starters.set(HalfbackIndex.get(h),2);
						if(d == User.UserTeam){
							User.hbPick.set(1, HalfbackIndex.get(h));
						}
					}
					else{hb.Starters.set(HalfbackIndex.get(h),0);}	
				}
			}
		}
	}
	
	/**		 3-D BACK STARTER		 **/
	public static void get3DBackStarters (){
		// Same scheme as getQBStarters, ranked by hb.Back3D, flagged in hb.Starter3D, with picks
		// in User.back3dPick.
		for(int d = 0; d < 32; d++)
		{
			if(d == User.UserTeam & User.back3dPick.size() > 0 & User.week < 22){
				for(int f = 0; f < User.back3dPick.size(); f++){
					if(hb.isInjured.get(User.back3dPick.get(f)) != 0 & User.back3dPick.size() == f+1){
						ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d), hb.Team);
						ArrayList<Double> HalfbackOverall = new ArrayList<Double>();
						for(int g = 0; g < HalfbackIndex.size(); g++){
							if(hb.isInjured.get(HalfbackIndex.get(g)) != 0){HalfbackOverall.add(0.0);}
							else{HalfbackOverall.add(hb.Back3D.get(HalfbackIndex.get(g)));}
						}
						int newStarterIndex = maxIndex(HalfbackOverall);
						for(int h = 0; h < HalfbackOverall.size(); h++){
							if(h == newStarterIndex){
								User.back3dPick.add(HalfbackIndex.get(h));
								hb.Starter3D.set(HalfbackIndex.get(h),1);
							}
							else{
								hb.Starter3D.set(HalfbackIndex.get(h),0);
							}
						}
					}
					else if(hb.isInjured.get(User.back3dPick.get(f)) == 0 & hb.Starter3D.get(User.back3dPick.get(f)) != 1){
						ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d), hb.Team);
						for(int g = 0; g < HalfbackIndex.size(); g++){
							if(hb.Starter3D.get(HalfbackIndex.get(g)) == 1){
								hb.Starter3D.set(HalfbackIndex.get(g),0);
							}
						}
						for(int g = 0; g < HalfbackIndex.size(); g++){
							if(HalfbackIndex.get(g).equals(User.back3dPick.get(f))){
								hb.Starter3D.set(HalfbackIndex.get(g),1);
							}
						}
						f = User.back3dPick.size() + 1;
					}
					else if(hb.isInjured.get(User.back3dPick.get(f)) == 0){
						f = User.back3dPick.size() + 1;
					}
				}
			}
			else
			{
				ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d),hb.Team);
				ArrayList<Double> HalfbackOverall = new ArrayList<Double>();
				for(int g = 0; g < HalfbackIndex.size(); g++){
					if(hb.isInjured.get(HalfbackIndex.get(g)) != 0){HalfbackOverall.add(0.0);}
					else{HalfbackOverall.add(hb.Back3D.get(HalfbackIndex.get(g)));}
				}
				int newStarterIndex = maxIndex(HalfbackOverall);
				for(int h = 0; h < HalfbackOverall.size(); h++){
					if(h == newStarterIndex){hb.Starter3D.set(HalfbackIndex.get(h),1);
						if(d == User.UserTeam){
							User.back3dPick.add(HalfbackIndex.get(h));
						}
					}
					else{hb.Starter3D.set(HalfbackIndex.get(h),0);}	
				}
			}
		}
	}
	/**
	 * GL BACK STARTER 
	 */
	public static void getGLBackStarters (){
		// Same scheme as getQBStarters, ranked by hb.GLBack, flagged in hb.StarterGL, with picks
		// in User.glbackPick.
		for(int d = 0; d < 32; d++)
		{
			if(d == User.UserTeam & User.glbackPick.size() > 0 & User.week < 22){
				for(int f = 0; f < User.glbackPick.size(); f++){
					if(hb.isInjured.get(User.glbackPick.get(f)) != 0 & User.glbackPick.size() == f+1){
						ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d), hb.Team);
						ArrayList<Double> HalfbackOverall = new ArrayList<Double>();
						for(int g = 0; g < HalfbackIndex.size(); g++){
							if(hb.isInjured.get(HalfbackIndex.get(g)) != 0){HalfbackOverall.add(0.0);}
							else{HalfbackOverall.add(hb.GLBack.get(HalfbackIndex.get(g)));}
						}
						int newStarterIndex = maxIndex(HalfbackOverall);
						for(int h = 0; h < HalfbackOverall.size(); h++){
							if(h == newStarterIndex){
								User.glbackPick.add(HalfbackIndex.get(h));
								hb.StarterGL.set(HalfbackIndex.get(h),1);
							}
							else{
								hb.StarterGL.set(HalfbackIndex.get(h),0);
							}
						}
					}
					else if(hb.isInjured.get(User.glbackPick.get(f)) == 0 & hb.StarterGL.get(User.glbackPick.get(f)) != 1){
						ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d), hb.Team);
						for(int g = 0; g < HalfbackIndex.size(); g++){
							if(hb.StarterGL.get(HalfbackIndex.get(g)) == 1){
								hb.StarterGL.set(HalfbackIndex.get(g),0);
							}
						}
						for(int g = 0; g < HalfbackIndex.size(); g++){
							if(HalfbackIndex.get(g).equals(User.glbackPick.get(f))){
								hb.StarterGL.set(HalfbackIndex.get(g),1);
							}
						}
						f = User.glbackPick.size() + 1;
					}
					else if(hb.isInjured.get(User.glbackPick.get(f)) == 0){
						f = User.glbackPick.size() + 1;
					}
				}
			}
			else
			{
				ArrayList<Integer> HalfbackIndex = indexOfAll(teams.abbrev.get(d),hb.Team);
				ArrayList<Double> HalfbackOverall = new ArrayList<Double>();
				for(int g = 0; g < HalfbackIndex.size(); g++){
					if(hb.isInjured.get(HalfbackIndex.get(g)) != 0){HalfbackOverall.add(0.0);}
					else{HalfbackOverall.add(hb.GLBack.get(HalfbackIndex.get(g)));}
				}
				int newStarterIndex = maxIndex(HalfbackOverall);
				for(int h = 0; h < HalfbackOverall.size(); h++){
					if(h == newStarterIndex){hb.StarterGL.set(HalfbackIndex.get(h),1);
						if(d == User.UserTeam){
							User.glbackPick.add(HalfbackIndex.get(h));
						}
					}
					else{hb.StarterGL.set(HalfbackIndex.get(h),0);}	
				}
			}
		}
	}
}
