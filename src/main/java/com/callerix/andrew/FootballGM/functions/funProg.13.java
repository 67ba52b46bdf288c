package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.teams;

import java.util.ArrayList;

public class funProg {	
	/**
	 * User.coaches rows 0, 1 and 2 list team indexes that need a head coach, an OC and a DC. Head
	 * coaches are placed first because each promotion can open a coordinator slot, and the OC and
	 * DC passes below must see those slots. Every head coach opening is filled, so row 0 of the
	 * result comes back empty. Rows 1 and 2 keep the teams left when a bar check stops the loop.
	 */
	public static int[][] signCoaches2()//gets the head coach, DC, and OC for each team listed in User.coaches and returns the teams still missing one
	{	int m,p,q,I,j,k;
		ArrayList<Integer> t1,t2,t3,hc0,oc0,dc0,index;
		ArrayList<Double> hcOvr,hcReps,ocOvr,ocSkill;
		hc0 = new ArrayList();
		oc0 = new ArrayList();
		dc0 = new ArrayList();
		for (k=0;k<User.coaches[0].length;k++) hc0.add(User.coaches[0][k]);
		for (k=0;k<User.coaches[1].length;k++) oc0.add(User.coaches[1][k]);
		for (k=0;k<User.coaches[2].length;k++) dc0.add(User.coaches[2][k]);
		// t1, t2 and t3 are the same lists as hc0, oc0 and dc0, not copies, so removals show
		// through both names.
		t1 = hc0;//getting teams and overalls
		t2 = oc0;
		t3 = dc0;
		hcOvr = new ArrayList<>();
		hcReps = new ArrayList<>();
		index = new ArrayList<>();
		// Any coach who is not already a head coach is a candidate, free agents included. index
		// maps each candidate position back to the coach lists.
		for (k=0;k<coaches.Reputatation.size();k++){
			if (!coaches.Coach.get(k).equals("HC")) {
				hcReps.add(coaches.Reputatation.get(k));
				index.add(k);
			}
		}
		for (k=0;k<t1.size();k++) {
			hcOvr.add(teams.Ovr.get(t1.get(k)));		
		}
		int ln = hcOvr.size();
		// ln is fixed here, so exactly one head coach is placed per opening. The best team by Ovr
		// takes the candidate with the best reputation. For example, a 90 team gets the 0.8 coach
		// before an 85 team gets the 0.6 one.
		for (m=0;m<ln;m++){
			p = fun.maxIndex(hcOvr);
			q = fun.maxIndex(hcReps);
			I= index.get(q);
			String oldteam = coaches.Team.get(I);
			int oldteam_idx;
			String x;
			if(!oldteam.equals("FA")){
				//a coordinator promoted away leaves an opening at his old team
				oldteam_idx = teams.abbrev.indexOf(oldteam);
				if(coaches.Coach.get(I).equals("OC")){
					// The user's own vacated slot is never queued; only other teams get the new
					// opening.
					if(oldteam_idx!=User.UserTeam) t2.add(oldteam_idx);
					x = "OC";
				}
				else{
					if(oldteam_idx!=User.UserTeam) t3.add(oldteam_idx);
					x = "DC";
				}
			}
			else{
				oldteam_idx=-1;
				x = "";
			}
			if(oldteam_idx==-1){
				boolean found = false;
				// oldTeam and newTeam are parallel lists of "name:teamIndex:role". A coach already
				// listed keeps his first origin, and only his destination is rewritten.
				for(k=0;k<coaches.oldTeam.size();k++){
					String[] oldteam2 = coaches.oldTeam.get(k).split(":");
					oldteam = oldteam2[0];
					if(oldteam.equals(coaches.Name.get(I))){
						coaches.newTeam.set(k, oldteam+":"+t1.get(p)+":"+"HC");
						found = true;
						break;
					}
				}
				if(!found){
					coaches.oldTeam.add(coaches.Name.get(I)+":"+"-1"+":FA");
					coaches.newTeam.add(coaches.Name.get(I)+":"+t1.get(p)+":"+"HC");
				}
			}
			else{
				coaches.oldTeam.add(coaches.Name.get(I)+":"+oldteam_idx+":"+x);
				coaches.newTeam.add(coaches.Name.get(I)+":"+t1.get(p)+":"+"HC");
			}
			coaches.Coach.set(I,"HC");
			coaches.Team.set(I,teams.abbrev.get(t1.get(p)));
			// A "*" scheme means the coach has none, so the team keeps its current scheme.
			if(!coaches.OffScheme.get(I).equals("*")) teams.OffScheme.set(t1.get(p), coaches.OffScheme.get(I));
			if(!coaches.DefScheme.get(I).equals("*")) teams.DefScheme.set(t1.get(p), coaches.DefScheme.get(I));
			// hcOvr and t1 share positions through p, and hcReps and index share them through q.
			// Each pair must shrink together.
			hcOvr.remove(p);
			hcReps.remove(q);
			t1.remove(p);
			index.remove(q);
		}		
	
		ocOvr = new ArrayList<>();
		ocSkill = new ArrayList<>();
		index.clear();
		for (k=0;k<coaches.Age.size();k++){
			if (coaches.Coach.get(k).equals("OC")&coaches.Team.get(k).equals("FA")) {
					ocSkill.add(coaches.Effectiveness.get(k));	
					index.add(k);		
			}
		}
		for (k=0;k<t2.size();k++) {
			ocOvr.add(teams.Off.get(t2.get(k)));
		}
		ln = ocOvr.size();
		// The bar is read once before the loop.
		Double oc_bar = teams.Off.get(User.UserTeam);
		for (m=0;m<ln;m++){
			p = fun.maxIndex(ocOvr);
			// j is the team's head coach. His offensive scheme limits which free agents fit; "*"
			// accepts any.
			j = fun.doubleIndex(teams.abbrev.get(t2.get(p)), coaches.Team, "HC", coaches.Coach);
			String offsch = "*";
			if(j!=-1)offsch = coaches.OffScheme.get(j);
			//stop once the remaining teams' offense is no better than the user's
			if(ocOvr.get(p)<=oc_bar){
				break;
			}
			else{
			ArrayList<Double> ovr = new ArrayList<>();
			ArrayList<Integer> t1Temp = new ArrayList();
			ArrayList<Integer> idxTemp = new ArrayList();
			for (k=0;k<ocSkill.size();k++) 
				if(offsch.equals(coaches.OffScheme.get(index.get(k)))|offsch.equals("*")){
					ovr.add(ocSkill.get(k));
					t1Temp.add(index.get(k));
					idxTemp.add(k);
				}
			int best = fun.maxIndex(ovr);	
			if (best!=-1){
			q = t1Temp.get(best);
			boolean found = false;
			for(k=0;k<coaches.oldTeam.size();k++){
				String[] oldteam2 = coaches.oldTeam.get(k).split(":");
				String oldteam = oldteam2[0];				
				if(oldteam.equals(coaches.Name.get(q))){
					coaches.newTeam.set(k, oldteam+":"+t2.get(p)+":"+"OC");
					found = true;
					break;
				}
			}
			if(!found){
				coaches.oldTeam.add(coaches.Name.get(q)+":"+"-1"+":FA");
				coaches.newTeam.add(coaches.Name.get(q)+":"+t2.get(p)+":"+"OC");
			}
			coaches.Coach.set(q,"OC");
			coaches.Team.set(q,teams.abbrev.get(t2.get(p)));
			// When the head coach has no scheme, the team adopts the new OC's scheme.
			if(coaches.OffScheme.get(j).equals("*")) teams.OffScheme.set(t2.get(p), coaches.OffScheme.get(q));
			ocOvr.remove(p);		
			// q switches here from a coach-list index to a candidate position. Because q is an
			// int, remove drops by position, not by value.
			q = idxTemp.get(best);			
			ocSkill.remove(q);
			t2.remove(p);
			index.remove(q);
			}
			else{
				//no free agent fits, so an average coordinator is created
				int newIdx=coaches.Coach.size();
				// newIdx is read before the call, so it names the entry the call adds at the end
				// of the coach lists. The created coach takes the head coach's scheme and never
				// joins the free-agent pool.
				coaches.createAverOC();
				coaches.Team.set(newIdx,teams.abbrev.get(t2.get(p)));
				coaches.Reputatation.set(newIdx, -0.24);
				coaches.OffScheme.set(newIdx,offsch);				
				ocOvr.remove(p);
				t2.remove(p);
			}
		}
		}		
		ArrayList<Double> dcOvr,dcSkill;
		dcOvr = new ArrayList<>();
		dcSkill = new ArrayList<>();
		index.clear();
		for (k=0;k<coaches.DefScheme.size();k++){
			if (coaches.Coach.get(k).equals("DC")&coaches.Team.get(k).equals("FA")){ 
				dcSkill.add(coaches.Effectiveness.get(k));
				index.add(k);
			}
		}
		for (k=0;k<t3.size();k++) dcOvr.add(teams.Def.get(t3.get(k)));
		ln = dcOvr.size();
		Double dc_bar = teams.Def.get(User.UserTeam);
		for (m=0;m<ln;m++){
			p = fun.maxIndex(dcOvr);
			j = fun.doubleIndex(teams.abbrev.get(t3.get(p)), coaches.Team, "HC", coaches.Coach);
			String defsch = "*";
			if(j!=-1)defsch = coaches.DefScheme.get(j);
			//stop once the remaining teams' defense is no better than the user's
			if(dcOvr.get(p)<=dc_bar){
				break;
			}
			else{
			ArrayList<Integer> t1Temp = new ArrayList();
			ArrayList<Double> dcSkTemp = new ArrayList<>();
			ArrayList<Integer> dc_I = new ArrayList<>();
			// index and dcSkill run parallel, so k addresses both.
			for (k=0;k<index.size();k++) {
				I = index.get(k);
				if(defsch.equals(coaches.DefScheme.get(I))|defsch.equals("*")){
					dcSkTemp.add(dcSkill.get(k));
					t1Temp.add(I);
					dc_I.add(k);
				}
			}
			int best = fun.maxIndex(dcSkTemp);
			if (best!=-1){
			q = t1Temp.get(best);
			boolean found = false;
			for(k=0;k<coaches.oldTeam.size();k++){
				String[] oldteam2 = coaches.oldTeam.get(k).split(":");
				String oldteam = oldteam2[0];				
				if(oldteam.equals(coaches.Name.get(q))){
					coaches.newTeam.set(k, oldteam+":"+t3.get(p)+":"+"DC");
					found = true;
					break;
				}
			}
			if(!found){
				coaches.oldTeam.add(coaches.Name.get(q)+":"+"-1"+":FA");
				coaches.newTeam.add(coaches.Name.get(q)+":"+t3.get(p)+":"+"DC");
			}
			coaches.Coach.set(q,"DC");
			coaches.Team.set(q,teams.abbrev.get(t3.get(p)));
			if(coaches.DefScheme.get(j).equals("*")) teams.DefScheme.set(t3.get(p), coaches.DefScheme.get(q));
			dcOvr.remove(p);
			// As in the offense pass, q becomes a candidate position and is removed by position
			// from dcSkill and index.
			q = dc_I.get(best);
			dcSkill.remove(q);
			t3.remove(p);
			index.remove(q);
			}
			else{
				//no free agent fits, so an average coordinator is created
				int newIdx=coaches.Coach.size();
				coaches.createAverDC();
				coaches.Reputatation.set(newIdx, -0.24);
				coaches.Team.set(newIdx,teams.abbrev.get(t3.get(p)));
				coaches.DefScheme.set(newIdx,defsch);
				dcOvr.remove(p);
				t3.remove(p);
			}
			}
		}		

		int cchs[][] = new int[3][];	
		cchs[0] = new int[t1.size()];
		cchs[1] = new int[t2.size()];
		cchs[2] = new int[t3.size()];
		for (k=0;k<cchs[0].length;k++) cchs[0][k] =t1.get(k);
		for (k=0;k<cchs[1].length;k++) cchs[1][k] =t2.get(k);
		for (k=0;k<cchs[2].length;k++) cchs[2][k] =t3.get(k);	
		return cchs;
	}
	/**
	 * This works like signCoaches2 without the head coach step and without the bar. Every OC and
	 * DC opening is filled from free agents or by a created coach, so rows 1 and 2 return empty
	 * and row 0 is User.coaches[0] unchanged.
	 */
	public static int[][] signCoaches3()//gets the DC and OC for each team listed in User.coaches and returns the teams still missing one
	{	int m,p,q,I,j,k;
		ArrayList<Integer> t1,t2,t3,hc0,oc0,dc0;
		hc0 = new ArrayList();
		for (k=0;k<User.coaches[0].length;k++) hc0.add(User.coaches[0][k]);
		t1 = hc0;//getting teams and overalls
		oc0 = new ArrayList();
		dc0 = new ArrayList();
		for (k=0;k<User.coaches[1].length;k++) oc0.add(User.coaches[1][k]);
		t2 = oc0;
		for (k=0;k<User.coaches[2].length;k++) dc0.add(User.coaches[2][k]);
		t3 = dc0;
	
	
		ArrayList<Double> ocOvr = new ArrayList<>();
		ArrayList<Double> ocSkill = new ArrayList<>();
		ArrayList<Integer> index = new ArrayList<>();
		for (k=0;k<coaches.Age.size();k++){
			if (coaches.Coach.get(k).equals("OC")&coaches.Team.get(k).equals("FA")) {
					ocSkill.add(coaches.Effectiveness.get(k));
					index.add(k);
			}
		}
		for (k=0;k<t2.size();k++) {
			ocOvr.add(teams.Off.get(t2.get(k)));
		}
		int ln = ocOvr.size();
		for (m=0;m<ln;m++){
			p = fun.maxIndex(ocOvr);
			j = fun.doubleIndex(teams.abbrev.get(t2.get(p)), coaches.Team, "HC", coaches.Coach);
			String offsch = "*";
			if(j!=-1)offsch = coaches.OffScheme.get(j);
			ArrayList<Double> ovr = new ArrayList<>();
			ArrayList<Integer> t1Temp = new ArrayList();
			ArrayList<Integer> idxTemp = new ArrayList();
			for (k=0;k<ocSkill.size();k++) 
				if(offsch.equals(coaches.OffScheme.get(index.get(k)))|offsch.equals("*")){
					ovr.add(ocSkill.get(k));
					t1Temp.add(index.get(k));
					idxTemp.add(k);
				}			
			int best = fun.maxIndex(ovr);	
			if (best!=-1){
			q = t1Temp.get(best);
			boolean found = false;
			for(k=0;k<coaches.oldTeam.size();k++){
				String[] oldteam2 = coaches.oldTeam.get(k).split(":");
				String oldteam = oldteam2[0];				
				if(oldteam.equals(coaches.Name.get(q))){
					coaches.newTeam.set(k, oldteam+":"+t2.get(p)+":"+"OC");
					found = true;
					break;
				}
			}
			if(!found){
				coaches.oldTeam.add(coaches.Name.get(q)+":"+"-1"+":FA");
				coaches.newTeam.add(coaches.Name.get(q)+":"+t2.get(p)+":"+"OC");
			}
			coaches.Coach.set(q,"OC");
			coaches.Team.set(q,teams.abbrev.get(t2.get(p)));
			if(coaches.OffScheme.get(j).equals("*")) teams.OffScheme.set(t2.get(p), coaches.OffScheme.get(q));
			ocOvr.remove(p);		
			q = idxTemp.get(best);
			ocSkill.remove(q);
			t2.remove(p);
			index.remove(q);
			}
			else{
				//no free agent fits, so an average coordinator is created
				int newIdx=coaches.Coach.size();
				coaches.createAverOC();
				coaches.Team.set(newIdx,teams.abbrev.get(t2.get(p)));
				coaches.Reputatation.set(newIdx, -0.24);
				coaches.OffScheme.set(newIdx,offsch);
				ocOvr.remove(p);
				t2.remove(p);
			}
						
		}		
		ArrayList<Double> dcOvr = new ArrayList<>();
		ArrayList<Double> dcSkill = new ArrayList<>();
		index.clear();
		for (k=0;k<coaches.DefScheme.size();k++){
			if (coaches.Coach.get(k).equals("DC")&coaches.Team.get(k).equals("FA")){ 
				dcSkill.add(coaches.Effectiveness.get(k));
				index.add(k);
			}
		}
		for (k=0;k<t3.size();k++) dcOvr.add(teams.Def.get(t3.get(k)));
		ln = dcOvr.size();
		for (m=0;m<ln;m++){
			p = fun.maxIndex(dcOvr);
			j = fun.doubleIndex(teams.abbrev.get(t3.get(p)), coaches.Team, "HC", coaches.Coach);
			String defsch = "*";
			if(j!=-1)defsch = coaches.DefScheme.get(j);
			ArrayList<Integer> t1Temp = new ArrayList();
			ArrayList<Double> dcSkTemp = new ArrayList<>();
			ArrayList<Integer> dc_I = new ArrayList<>();
			for (k=0;k<index.size();k++) {
				I = index.get(k);
				if(defsch.equals(coaches.DefScheme.get(I))|defsch.equals("*")){
					dcSkTemp.add(dcSkill.get(k));
					t1Temp.add(I);
					dc_I.add(k);
				}
			}
			int best = fun.maxIndex(dcSkTemp);
			if (best!=-1){
			q = t1Temp.get(best);
			boolean found = false;
			for(k=0;k<coaches.oldTeam.size();k++){
				String[] oldteam2 = coaches.oldTeam.get(k).split(":");
				String oldteam = oldteam2[0];				
				if(oldteam.equals(coaches.Name.get(q))){
					coaches.newTeam.set(k, oldteam+":"+t3.get(p)+":"+"DC");
					found = true;
					break;
				}
			}
			if(!found){
				coaches.oldTeam.add(coaches.Name.get(q)+":"+"-1"+":FA");
				coaches.newTeam.add(coaches.Name.get(q)+":"+t3.get(p)+":"+"DC");
			}
			coaches.Coach.set(q,"DC");
			coaches.Team.set(q,teams.abbrev.get(t3.get(p)));
			if(coaches.DefScheme.get(j).equals("*")) teams.DefScheme.set(t3.get(p), coaches.DefScheme.get(q));
			dcOvr.remove(p);
			q = dc_I.get(best);
			dcSkill.remove(q);
			t3.remove(p);
			index.remove(q);
			}
			else{
				//no free agent fits, so an average coordinator is created
				int newIdx=coaches.Coach.size();
				coaches.createAverDC();
				coaches.Reputatation.set(newIdx, -0.24);
				coaches.Team.set(newIdx,teams.abbrev.get(t3.get(p)));
				coaches.DefScheme.set(newIdx,defsch);
				dcOvr.remove(p);
				t3.remove(p);
			}
		}		

		int cchs[][] = new int[3][];	
		cchs[0] = new int[t1.size()];
		cchs[1] = new int[t2.size()];
		cchs[2] = new int[t3.size()];
		for (k=0;k<cchs[0].length;k++) cchs[0][k] =t1.get(k);
		for (k=0;k<cchs[1].length;k++) cchs[1][k] =t2.get(k);
		for (k=0;k<cchs[2].length;k++) cchs[2][k] =t3.get(k);	
		return cchs;
	}
}
