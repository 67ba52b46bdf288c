/*
 * Runs the one-time setup of a new league on a background thread, shows progress text while it
 * runs, and then opens the main screen. It reads the stored list of save names under the "saves"
 * key. When that list is short, or its last entry is neither "v53" nor "default", it rebuilds the
 * list to seven entries, imports the roster and seeds player history, the schedule, coach and
 * scout values, morale, starters and ratings. It then writes all of this to save slot 6. Otherwise
 * setup is skipped, and in both cases control passes to MainActivity.
 */
package com.callerix.andrew.FootballGM.loadActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.MainActivity;
import com.callerix.andrew.FootballGM.R;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.edge;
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
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.scouts;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.functions.fa;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.functions.morale;
import com.callerix.andrew.FootballGM.functions.stor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class load_main extends AppCompatActivity 
{
	/**
	 * Progress label; it is changed only inside runOnUiThread, since Android views may be touched
	 * only from the UI thread.
	 */
	TextView loading;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_main);
        
        loading = (TextView)findViewById(R.id.loading);
        
        User.savedGames = stor.loadStringArrayList(getApplicationContext(), "saves");
        
        // True when fewer than five saves are stored, or when the last entry is neither "v53" nor
        // "default"; the size test comes first with ||, so an empty list never reaches get(-1).
        final boolean finalTest = User.savedGames.size() < 5 || (
				!User.savedGames.get(User.savedGames.size() - 1).equals("v53") &
						 !User.savedGames.get(User.savedGames.size() - 1).equals("default"));
        
        // Setup runs off the UI thread so the screen can keep drawing the progress text between
        // steps.
        Thread t = new Thread(new Runnable() 
        {
			public void run() 
			{
				// Setup runs when at most five entries are stored or finalTest holds; a
				// seven-entry list ending in "v53", as written below, fails both tests and goes
				// straight to the main screen.
				if(!(User.savedGames.size() > 5) | finalTest) 
				{
					runOnUiThread(new Runnable()
		            {
		                public void run() 
		                {
		                    loading.setText("Loading: 0% Complete");
		                }
		            });
					
					// The seven checks pad the list with "EMPTY." until it has seven entries: from
					// three entries, the first four checks add (sizes 4, 5, 6, 7) and the last
					// three are skipped.
					if (User.savedGames.size() <= 6)
					{
						User.savedGames.add("EMPTY.");
					}
					if (User.savedGames.size() <= 6) 
					{
						User.savedGames.add("EMPTY.");
					}
					if (User.savedGames.size() <= 6) 
					{
						User.savedGames.add("EMPTY.");
					}
					if (User.savedGames.size() <= 6) 
					{
						User.savedGames.add("EMPTY.");
					}
					if (User.savedGames.size() <= 6) 
					{
						User.savedGames.add("EMPTY.");
					}
					if (User.savedGames.size() <= 6) 
					{
						User.savedGames.add("EMPTY.");
					}
					if (User.savedGames.size() <= 6) 
					{
						User.savedGames.add("EMPTY.");
					}
					// Entries past index 6 are removed from the end, so the list is exactly seven
					// long before slots 5 and 6 are set.
					if (User.savedGames.size() > 7) 
					{
						for (int index = User.savedGames.size() - 1; index >= 7; index--) 
						{
							User.savedGames.remove(index);
						}
					}
					User.savedGames.set(5, "bare");
					// This "v53" in the last slot is what finalTest reads on the next launch.
					User.savedGames.set(6, "v53");
					
					try 
					{
						// A failed write is only printed, and loading continues.
						stor.saveGame(getApplicationContext(), 5);
					}
					catch (IOException e) 
					{
						e.printStackTrace();
					}
					
					// Load Players
					importRoster.load(getApplicationContext(), null);

					// For each player in roster order, a history entry is added and the player's
					// current team is stored at the same index in the row for User.year; the loops
					// below repeat this for each position.
					for(int index = 0; index < qb.Names.size(); index++)
					{
						historyQB.addHistory();
						historyQB.getHistTeam(User.year).set(index, qb.Team.get(index));
					}
					for(int index = 0; index < hb.Names.size(); index++)
					{
						historyRB.addHistory();
						historyRB.getHistTeam(User.year).set(index, hb.Team.get(index));
					}
					for(int index = 0; index < wr.Names.size(); index++)
					{
						historyWR.addHistory();
						historyWR.getHistTeam(User.year).set(index, wr.Team.get(index));
					}
					for(int index = 0; index < te.Names.size(); index++)
					{
						historyTE.addHistory();
						historyTE.getHistTeam(User.year).set(index, te.Team.get(index));
					}
					for(int index = 0; index < ol.Names.size(); index++)
					{
						// Offensive linemen go through the general history class, via addPick with
						// the fixed arguments shown, instead of a position-specific addHistory.
						history.addPick("OL", 666);
						history.getHistTeam(User.year).set(index, ol.Team.get(index));
					}
					for(int index = 0; index < dl.Names.size(); index++)
					{
						historyDL.addHistory();
						historyDL.getHistTeam(User.year).set(index, dl.Team.get(index));
					}
					for(int index = 0; index < edge.Names.size(); index++)
					{
						historyEDGE.addHistory();
						historyEDGE.getHistTeam(User.year).set(index, edge.Team.get(index));
					}
					for(int index = 0; index < lb.Names.size(); index++)
					{
						historyLB.addHistory();
						historyLB.getHistTeam(User.year).set(index, lb.Team.get(index));
					}
					for(int index = 0; index < cb.Names.size(); index++)
					{
						historyCB.addHistory();
						historyCB.getHistTeam(User.year).set(index, cb.Team.get(index));
					}
					for(int index = 0; index < s.Names.size(); index++)
					{
						historyS.addHistory();
						historyS.getHistTeam(User.year).set(index, s.Team.get(index));
					}

					runOnUiThread(new Runnable()
		            {
		                public void run() 
		                {
		                    loading.setText("Loading: 25% Complete");
		                }
		            });

					fun.calcPot();

					// Load Schedule
					teams.schedule = fun.getNewSch(2018);

					// Load Coaches
					coaches.geteff();
					
					// One plusMinus value is appended per coach, in coach order: zero for the
					// coach whose team matches the user's team abbreviation, otherwise a normal
					// random value scaled to standard deviation 0.33.
					for(int index = 0; index < coaches.Name.size(); index++)
					{
						if(coaches.Team.get(index).equals(teams.abbrev.get(User.UserTeam)))
						{
							coaches.plusMinus.add(0.00);
						}
						else 
						{
							double mean = new Random().nextGaussian();

							coaches.plusMinus.add(mean * 0.33);
						}
					}

					// Load free agency data
					fa.getCap();
					
					// Load scout data
					for(int index = 0; index < scouts.DL.size(); index++)
					{
						Double eff = 0.0;
						
						// Weighted mean of the scout's ratings; the weights 2+1+2+2+2+1+2+1 sum to
						// 13, so a scout rated 70 everywhere gets 70.0.
						eff = (scouts.QB.get(index) * 2.0 + scouts.RB.get(index) + scouts.REC.get(index) * 2.0 + scouts.OL.get(index) * 2.0 + 
								scouts.DL.get(index) * 2.0 + scouts.LB.get(index) + scouts.SEC.get(index) * 2.0 + scouts.CHAR.get(index)) / 13.0;
						
						scouts.Effectiveness.add(eff);
					}

					// Set starting team morale
					ArrayList<Object> teamAbbrevs = new ArrayList<Object>();

					// Each of the first 32 teams starts with morale 60.0.
					for(int index = 0; index < 32; index++)
					{
						teamAbbrevs.add(teams.abbrev.get(index));
						teams.teamMor[index] = 60.0;
					}

					// Starters are picked for every position here, ahead of getStartData and the
					// rating calls below.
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

					teams.getStartData();

					runOnUiThread(new Runnable()
		            {
		                public void run() 
		                {
		                    loading.setText("Loading: 50% Complete");
		                }
		            });

					// Load remainder of team data
					teams.teamChar = morale.teamChar();
					
					teams.Off = teams.OffOverall();
					teams.Def = teams.DefOverall();
					teams.Ovr = teams.Overall();
					
					// Save data
					try 
					{
						Context context = getApplicationContext();
						
						// Slot 6 data is written first and the shared "saves" list last; any
						// IOException jumps to the catch and skips the remaining writes, including
						// that final one.
						stor.saveStringArrayList(context, User.savedGames, "saves" + 6);
						
						stor.saveStaff(context, 6);
						stor.saveSEC(context, 6);
						stor.saveLB(context, 6);
						stor.saveLine(context, 6);

						runOnUiThread(new Runnable()
			            {
			                public void run() 
			                {
			                    loading.setText("Loading: 75% Complete");
			                }
			            });

						stor.saveREC(context, 6);
						stor.saveSkill(context, 6);
						stor.saveHistory(context, 6);
						stor.saveMisc(context, 6);
						
						stor.saveStringArrayList(getApplicationContext(), User.savedGames, "saves");
					}
					catch (IOException e) 
					{
						e.printStackTrace();
					}
				}

				// Reached whether or not setup ran; finish removes this screen so Back does not
				// return to it.
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(intent);
				finish();
			}
		});
        t.start();
    }
}
