/*
 * Builds each row of a depth-chart list and carries out the depth-chart change the user confirms
 * from that row's button. getView fills four text views from parallel lists at the row index,
 * labels the button from the first row's position code and the user team's defensive scheme, and
 * installs a click handler. In mode "all" the click opens depthPop with the row index. In any
 * other mode a confirmation dialog rewrites codes in the matching Starters list and reorders the
 * matching User pick lists. After any confirmation the team ratings are recomputed through teams
 * and fragmentHolder is started with User.where set to "DepthChart".
 */
package com.callerix.andrew.FootballGM.functions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.google.common.collect.Lists;
import com.callerix.andrew.FootballGM.R;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.depthPop;
import com.callerix.andrew.FootballGM.fragmentHolder;

import java.util.ArrayList;

/**
 * Row data lives in four parallel lists held by reference. The click logic reads and writes only
 * static state on User, teams and the position classes, so the adapter's own lists never change
 * after a confirmation; the screen is rebuilt by starting fragmentHolder instead.
 */
public class DepthListAdapter extends ArrayAdapter{
    /**
     * Activity used to inflate rows, to own the confirmation dialog, and to be finished or to
     * start fragmentHolder once a change is confirmed.
     */
    private final Activity context;
    /**
     * Position code per row. Only entry 0 decides which chart is edited and how every row's button
     * behaves; each row's own entry is only displayed.
     */
    private final ArrayList posArray;
    /**
     * Player name per row. Besides being shown, an entry is matched against the position class's
     * Names list to find the player index that becomes the new starter.
     */
    private final ArrayList nameArray;
    /**
     * Overall rating per row, shown through toString in the overall view.
     */
    private final ArrayList ovrArray;
    /**
     * Extra detail per row, shown in the deepInfo view.
     */
    private final ArrayList infoArray;
    /**
     * Mode string: "all" makes the button open depthPop and any other value shows the confirmation
     * dialog. "pos" also enables the Keep label on row 0 and the receiver Switch label.
     */
    private final String con;

    public DepthListAdapter(Activity context, ArrayList posArray, ArrayList nameArray, ArrayList ovrArray, ArrayList infoArray, String con) {
        // ArrayAdapter takes its row count from nameArray, so posArray, ovrArray and infoArray
        // need at least as many entries, or get in getView throws IndexOutOfBoundsException.
        super(context, R.layout.listview_depth, nameArray);
        this.context = context;
        this.posArray = posArray;
        this.nameArray = nameArray;
        this.ovrArray = ovrArray;
        this.infoArray = infoArray;
        this.con = con;
    }
 
    @Override
    public View getView(final int pos, View view, final ViewGroup parent)
    {
        LayoutInflater layoutInflater = context.getLayoutInflater();
        // A fresh row view is inflated on every call, so no label or visibility state carries over
        // from an earlier row.
        View rowView = layoutInflater.inflate(R.layout.listview_depth, null,true);
 
        TextView nameView = (TextView) rowView.findViewById(R.id.name);
        TextView infoView = (TextView) rowView.findViewById(R.id.deepInfo);
        TextView posView = (TextView) rowView.findViewById(R.id.pos);
        TextView ovrView = (TextView) rowView.findViewById(R.id.overall);
        // The single action button. Its label and visibility are set below, and its click handler
        // closes over this row's index.
        Button button = (Button) rowView.findViewById(R.id.depth_button);
        
        // From week 23 on the button is made INVISIBLE, which hides it but keeps its space in the
        // row, so no depth-chart change can be started from the list.
        if (User.week >= 23) {
			button.setVisibility(View.INVISIBLE);
		}

        // Each entry is converted with toString, so a null entry at this row throws
        // NullPointerException.
        nameView.setText(nameArray.get(pos).toString());
        infoView.setText(infoArray.get(pos).toString());
        posView.setText(posArray.get(pos).toString());
        ovrView.setText(ovrArray.get(pos).toString());
        
        // Position code of row 0, read once. Every branch below tests this code and never the
        // tapped row's own entry, and the messages treat row 0 as the current starter.
        final String p = posArray.get(0).toString();
        // Scheme name of the user's team. equals is called on it, so teams.DefScheme must hold a
        // non-null entry at User.UserTeam.
        String dScheme = teams.DefScheme.get(User.UserTeam);
		final String defScheme;
		// Collapses the scheme into three groups. The four listed names become "4-3", "Hybrid"
		// stays as it is, and every other name, unknown ones included, counts as "3-4". The | and
		// & operators here and below evaluate every operand, and since only equals calls are
		// involved the result matches || and &&.
		if (dScheme.equals("Tampa 2")
				| dScheme.equals("4-3 Mix")
				| dScheme.equals("4-3 Man")
				| dScheme.equals("4-3 Zone")) {
			defScheme = "4-3";
		}
		else if(dScheme.equals("Hybrid")) {
			defScheme = "Hybrid";
		}
		else {
			defScheme = "3-4";
		}

		// These tests only set the label; the click handler repeats its own tests and never reads
		// the text. When no branch matches, the button keeps the text the layout gives it. Row 0
		// in "pos" mode gets Keep.
		if (con.equals("pos") & pos==0) {
			button.setText("Keep");
		}
		else if (con.equals("pos") & pos<3 & (p.equals("XWR") | p.equals("ZWR") | p.equals("SLT"))) {
			button.setText("Switch");
		}
		else if (pos<5 & (p.equals("LT") | p.equals("LG") | p.equals("C") | p.equals("RG") | p.equals("RT"))) {
			button.setText("Switch");
		}
		else if (pos<3 & defScheme.equals("3-4") & (p.equals("NT") | p.equals("DT1") | p.equals("DT2") | p.equals("RE") | p.equals("LE"))) {
			button.setText("Switch");
		}
		else if (pos<2 & (p.equals("NT") | p.equals("DT"))) {
			button.setText("Switch");
		}
		else if (pos<3 & !defScheme.equals("3-4") & (p.equals("MLB") | p.equals("ROLB") | p.equals("LOLB"))) {
			button.setText("Switch");
		}
		else if (pos<2 & (p.equals("ILB1") | p.equals("ILB2"))) {
			button.setText("Switch");
		}
		else if (pos<3 & (p.equals("CB1") | p.equals("CB2") | p.equals("CB3"))) {
			button.setText("Switch");
		}
		else if (pos<2 & (p.equals("SS") | p.equals("FS"))) {
			button.setText("Switch");
		}
		else if (pos<2 & (p.equals("LE") | p.equals("RE") | p.equals("LOLB") | p.equals("ROLB"))) {
			button.setText("Switch");
		}
		// The handler captures pos, p, defScheme and parent, and works out its action from them
		// alone, never from the button text.
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String message;
				// Mode "all" only opens depthPop. The dialog and every depth-chart edit belong to
				// the other modes.
				if (con.equals("all")) {
					Intent intent = new Intent(parent.getContext(), depthPop.class);
					// The row index is sent as a String extra under "key".
					intent.putExtra("key", String.valueOf(pos));
					parent.getContext().startActivity(intent);
				}
				else {
					// Row 0 is the current starter, so tapping it only offers to keep him.
					if (pos == 0) {
						message = "Are you sure you want to keep " + String.valueOf(nameArray.get(0)) + " as the starter?";
					}
					else if(pos<3 & (p.equals("XWR") | p.equals("ZWR") | p.equals("SLT"))) {
						// Removing p's own code leaves the other two codes in order, and
						// swap.get(pos-1) picks the old starter's new spot. Example: p = ZWR
						// leaves [XWR, SLT], so row 1 names XWR and row 2 names SLT. This matches
						// newpos in the confirm handler.
						ArrayList<String> swap = Lists.newArrayList("XWR", "ZWR", "SLT");
						if (p.equals("XWR")) {
							swap.remove(0);
						}
						else if (p.equals("ZWR")) {
							swap.remove(1);
						}
						else {
							swap.remove(2);
						}
						message = "Are you sure you want to switch " +  String.valueOf(nameArray.get(0)) + " and " + String.valueOf(nameArray.get(pos)) + "? This will make " + String.valueOf(nameArray.get(pos)) + " the new starting " + String.valueOf(posArray.get(0)) + " and make " + String.valueOf(nameArray.get(0)) + " the new starting " + swap.get(pos-1) + ".";
					}
					else {
						// Every other case gets this bench wording, including the top-row swaps at
						// other positions.
						message = "Are you sure you want to bench " +  String.valueOf(nameArray.get(0)) + " and make " + String.valueOf(nameArray.get(pos)) + " the new starting " + String.valueOf(posArray.get(0)) +" ?";
					}
							
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
				    // The dialog is cancelable, so back or an outside tap closes it without any
				    // change.
				    builder.setCancelable(true);
				    builder.setTitle("Depth Chart Change");
				    builder.setMessage(message);
				    // Confirm does the edit. It branches on p, updates the codes in the position
				    // class's Starters list, mirrors the change in the User pick lists, then
				    // recomputes ratings and restarts fragmentHolder.
				    builder.setPositiveButton("Confirm",
				            new DialogInterface.OnClickListener() {
				                @Override
				                public void onClick(DialogInterface dialog, int which) {
				                	
		                			Bundle bund = new Bundle();
		                			bund.putString("week", String.valueOf(User.week));
		                			bund.putString("pos", p);
				                    
				                	if (pos == 0) {
				                		// Keeping the starter changes no data. The activity is
				                		// finished, but the recompute and the fragmentHolder start
				                		// after this branch still run.
				                		context.finish();
				                	}
				                	else {
					                    // QB charts have no top-row swap. Whatever row is tapped,
					                    // the tapped player gets 1 and the old starter gets 0.
					                    if (p.equals("QB")) {
					            			// positionIndex holds the indices fun.indexOfAll
					            			// returns for the user team's abbreviation over
					            			// qb.Team. Each one is used to read qb.Names and to
					            			// write qb.Starters.
					            			ArrayList<Integer> positionIndex = fun.indexOfAll(teams.abbrev.get(User.UserTeam), qb.Team);
					            			// current is the index fun.doubleIndex returns for the
					            			// team and value 1 in qb.Starters, and it is the entry
					            			// cleared below.
					            			int current = fun.doubleIndex(teams.abbrev.get(User.UserTeam), qb.Team, 1,qb.Starters);
					            			for(int i=0; i<positionIndex.size(); i++) {
					            				// Scans every team entry for the one whose name
					            				// matches the tapped row's name.
					            				if (qb.Names.get(positionIndex.get(i)) == nameArray.get(pos)) {
					            					// The old starter is cleared before the new one is
					            					// marked, so if both indices are the same the player
					            					// ends up at 1.
					            					qb.Starters.set(current,0);
		        									qb.Starters.set(positionIndex.get(i), 1);
		                							
		        									// Trades the two indices' places in User.qbPick.
		        									// Example: qbPick [12, 15, 9], current 12 and new 9
		        									// give indexOld 0 and indexNew 2, so the list
		        									// becomes [9, 15, 12]. If 9 were absent, as in [12,
		        									// 15], indexNew is -1 and the list becomes [9, 15].
		        									int indexOld = User.qbPick.indexOf(current);
		    	    								int indexNew = User.qbPick.indexOf(positionIndex.get(i));
		    	    								
		    	    								// The old starter must already be in qbPick, because
		    	    								// set with index -1 throws
		    	    								// IndexOutOfBoundsException.
		    	    								User.qbPick.set(indexOld, positionIndex.get(i));
		    	    								if (indexNew != -1)
		    	    								User.qbPick.set(indexNew, current);
		            							}
		            						}
					                    }
					                    else if(p.equals("RB") | p.equals("3DRB") | p.equals("GLRB")) {
					            			// RB, 3DRB and GLRB charts share hb's player entries
					            			// but each keeps its own list: hb.Starters,
					            			// hb.Starter3D or hb.StarterGL.
					            			ArrayList<Integer> positionIndex = fun.indexOfAll(teams.abbrev.get(User.UserTeam), hb.Team);
					            			// Stays 0 only if p matched none of the three codes,
					            			// and the enclosing test rules that out.
					            			int rbstart=0;
					            			if(p.equals("RB")) {
					            				rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), hb.Team, 1,hb.Starters);
					            			}
					            			else if(p.equals("3DRB")) {
					            				rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), hb.Team, 1,hb.Starter3D);
					            			}
					            			else if(p.equals("GLRB")) {
					            				rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), hb.Team, 1,hb.StarterGL);
					            			}
					            			for(int i=0; i<positionIndex.size(); i++) {
					            				if (hb.Names.get(positionIndex.get(i)) == nameArray.get(pos)) {
					            					if (p.equals("RB")) {
						            					// In hb.Starters a value of 2 on the incoming player
						            					// passes to the outgoing one; any other value leaves
						            					// the outgoing player at 0. Example: old 1 and new 2
						            					// end as old 2 and new 1.
						            					if(hb.Starters.get(positionIndex.get(i)) == 2) {
						            						hb.Starters.set(rbstart,2);
						            					}
						            					else {
						            						hb.Starters.set(rbstart,0);
						            					}
			        									hb.Starters.set(positionIndex.get(i), 1);
			                							
			        									// hbPick gets the same index exchange as qbPick
			        									// above.
			        									int indexOld = User.hbPick.indexOf(rbstart);
			    	    								int indexNew = User.hbPick.indexOf(positionIndex.get(i));
			    	    								
			    	    								User.hbPick.set(indexOld, positionIndex.get(i));
			    	    								if (indexNew != -1)
			    	    								User.hbPick.set(indexNew, rbstart);
					            					}
					            					else if (p.equals("3DRB")) {
					            						// Starter3D carries no value over: the old starter
					            						// simply gets 0 and the newcomer 1.
					            						hb.Starter3D.set(rbstart,0);
					            						hb.Starter3D.set(positionIndex.get(i), 1);
					            						
					            						// back3dPick gets the same index exchange.
					            						int indexOld = User.back3dPick.indexOf(rbstart);
		    	    									int indexNew = User.back3dPick.indexOf(positionIndex.get(i));
		    	    									
		    	    									User.back3dPick.set(indexOld, positionIndex.get(i));
		    	    									if (indexNew != -1)
				    	    							User.back3dPick.set(indexNew, rbstart);
					            					}
					            					else if (p.equals("GLRB")) {
					            						// StarterGL also carries no value over, and
					            						// glbackPick gets the same exchange below.
					            						hb.StarterGL.set(rbstart,0);
					            						hb.StarterGL.set(positionIndex.get(i), 1);
				                						
					            						int indexOld = User.glbackPick.indexOf(rbstart);
		    	    									int indexNew = User.glbackPick.indexOf(positionIndex.get(i));
		    	    									
		    	    									User.glbackPick.set(indexOld, positionIndex.get(i));
		    	    									if (indexNew != -1)
				    	    							User.glbackPick.set(indexNew, rbstart);
					            					}
		            							}
		            						}
					            		 }
					                    else if(p.equals("XWR") | p.equals("ZWR") | p.equals("SLT")) {
					                    	// Rows 1 and 2 of a receiver chart trade codes between
					                    	// two current starters. Later rows bench the starter
					                    	// instead.
					                    	if (pos<3) {
					                    		// index is p's own code (XWR 1, ZWR 2, SLT 3), and
					                    		// newpos is the code of the other starter this row
					                    		// is taken to show. XWR maps rows 1 and 2 to 2 and
					                    		// 3. ZWR maps them to 1 and 3 through pos*2-1. SLT
					                    		// maps them to 1 and 2.
					                    		int index = 0;
					                    		int newpos = 0;
					                    		if (p.equals("XWR")) {
					                    			index = 1;
					                    			newpos = pos+1;
					                    		}
					                    		else if (p.equals("ZWR")) {
					                    			index = 2;
					                    			newpos = (pos*2)-1;
					                    		}
					                    		else {
					                    			index = 3;
					                    			newpos = pos;
					                    		}
					                    		// rbstart and newguy are the indices fun.doubleIndex
					                    		// returns for codes index and newpos in wr.Starters.
					                    		// The players are found by code, not by the tapped
					                    		// row's name, so the row order has to follow code
					                    		// order.
					                    		int rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), wr.Team, index,wr.Starters);
					                    		int newguy = fun.doubleIndex(teams.abbrev.get(User.UserTeam), wr.Team, newpos,wr.Starters);
					                    		// Exchanges the two codes: the newcomer takes p's
					                    		// code and the old starter takes the row's code.
					                    		wr.Starters.set(newguy, index);
					                    		wr.Starters.set(rbstart, newpos);
					                    		
					                    		//swap in wr pick list
					                    		if (p.equals("XWR")) {
		        									// The index exchange in p's own pick list, done as
		        									// in the QB case.
		        									int indexOld = User.WRXPick.indexOf(rbstart);
		    	    								int indexNew = User.WRXPick.indexOf(newguy);
		    	    								
		    	    								User.WRXPick.set(indexOld, newguy);
		    	    								if (indexNew != -1)
		    	    								User.WRXPick.set(indexNew, rbstart);												
				                				}
					                			else if (p.equals("ZWR")) {
					                				int indexOld = User.WRZPick.indexOf(rbstart);
		    	    								int indexNew = User.WRZPick.indexOf(newguy);
		    	    								
		    	    								User.WRZPick.set(indexOld, newguy);
		    	    								if (indexNew != -1)
		    	    								User.WRZPick.set(indexNew, rbstart);		                												
				                				}
				                				else {
				                					int indexOld = User.WRSlotPick.indexOf(rbstart);
		    	    								int indexNew = User.WRSlotPick.indexOf(newguy);
		    	    									
		    	    								User.WRSlotPick.set(indexOld, newguy);
		    	    								if (indexNew != -1)
		    	    								User.WRSlotPick.set(indexNew, rbstart);													
				                				}
					                			//swap the other way
					                			if (newpos == 1) {
					                				// Both indices also trade places in the pick list
					                				// for newpos. Example: p = XWR on row 2 gives newpos
					                				// 3, so WRSlotPick puts rbstart where newguy was
					                				// and, if rbstart was present, newguy where rbstart
					                				// was.
					                				int indexOld = User.WRXPick.indexOf(rbstart);
		    	    								int indexNew = User.WRXPick.indexOf(newguy);
		    	    								
		    	    								User.WRXPick.set(indexNew, rbstart);
		    	    								if (indexOld != -1)
		    	    								User.WRXPick.set(indexOld, newguy);												
			                					}
				                				else if (newpos == 2) {
				                					int indexOld = User.WRZPick.indexOf(rbstart);
		    	    								int indexNew = User.WRZPick.indexOf(newguy);
		    	    								
		    	    								User.WRZPick.set(indexNew, rbstart);
		    	    								if (indexOld != -1)
		    	    								User.WRZPick.set(indexOld, newguy);		                												
			                					}
				                				else {
				                					int indexOld = User.WRSlotPick.indexOf(rbstart);
		    	    								int indexNew = User.WRSlotPick.indexOf(newguy);
		    	    									
		    	    								User.WRSlotPick.set(indexNew, rbstart);
		    	    								if (indexOld != -1)
		    	    								User.WRSlotPick.set(indexOld, newguy);													
			                					}
					                		}
					                		else {
					                			// Rows 3 and later: the tapped player takes p's code
					                			// and the old starter leaves that spot.
					                			int index = 0;
					                			if (p.equals("XWR")) {
					                				index = 1;
					                			}
					                			else if (p.equals("ZWR")) {
					                				index = 2;
					                			}
					                			else {
					                				index = 3;
					                			}
					                			// The team's receiver indices are scanned so the
					                			// tapped player can be found by name.
					                			ArrayList<Integer> positionIndex = fun.indexOfAll(teams.abbrev.get(User.UserTeam), wr.Team);
					                			int rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), wr.Team, index,wr.Starters);
					            			
						            			for(int i=0; i < positionIndex.size(); i++) {
						            				if (wr.Names.get(positionIndex.get(i)) == nameArray.get(pos)) {
						            					// A value of 4 on the incoming player passes to the
						            					// outgoing starter; otherwise the outgoing starter
						            					// drops to 0.
						            					if(wr.Starters.get(positionIndex.get(i)) == 4) {
						            						wr.Starters.set(rbstart,4);
						            					}
						            					else {
						            						wr.Starters.set(rbstart,0);
						            					}
						            					wr.Starters.set(positionIndex.get(i), index);
						            					
						            					if (p.equals("XWR")) {
			                								int indexOld = User.WRXPick.indexOf(rbstart);
			    	    									int indexNew = User.WRXPick.indexOf(positionIndex.get(i));
			    	    									
			    	    									User.WRXPick.set(indexOld, positionIndex.get(i));
			    	    									if (indexNew != -1)
					    	    							User.WRXPick.set(indexNew, rbstart);
			    	    									
			    	    									// If the incoming player was in WR4Pick, the
			    	    									// outgoing starter takes his place there, so that
			    	    									// list keeps its length.
			    	    									int free = User.WR4Pick.indexOf(positionIndex.get(i));
			    	    									if (free != -1)
			    	    									User.WR4Pick.set(free, rbstart);
						            					}
						            					else if (p.equals("ZWR")) {
						            						int indexOld = User.WRZPick.indexOf(rbstart);
			    	    									int indexNew = User.WRZPick.indexOf(positionIndex.get(i));
			    	    									
			    	    									User.WRZPick.set(indexOld, positionIndex.get(i));
			    	    									if (indexNew != -1)
					    	    							User.WRZPick.set(indexNew, rbstart);
			    	    									
			    	    									int free = User.WR4Pick.indexOf(positionIndex.get(i));
			    	    									if (free != -1)
			    	    									User.WR4Pick.set(free, rbstart);
						            					}
						            					else {
						            						int indexOld = User.WRSlotPick.indexOf(rbstart);
			    	    									int indexNew = User.WRSlotPick.indexOf(positionIndex.get(i));
			    	    									
			    	    									User.WRSlotPick.set(indexOld, positionIndex.get(i));
			    	    									if (indexNew != -1)
					    	    							User.WRSlotPick.set(indexNew, rbstart);
			    	    									
			    	    									int free = User.WR4Pick.indexOf(positionIndex.get(i));
			    	    									if (free != -1)
			    	    									User.WR4Pick.set(free, rbstart);
						            					}
						            				}
						            			}
					                		}
					                	}
					                	else if(p.equals("TE") | p.equals("BLK")) {
					            			// TE and BLK charts share te's player entries but keep
					            			// separate lists: te.Starters and te.StarterBlocking.
					            			ArrayList<Integer> positionIndex = fun.indexOfAll(teams.abbrev.get(User.UserTeam), te.Team);
					            			int rbstart = 0;
					            			if (p.equals("TE")) {
					            				rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), te.Team, 1,te.Starters);
					            			}
					            			else if (p.equals("BLK")) {
					            				rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), te.Team, 1,te.StarterBlocking);
					            			}
					            			
					            			for(int i=0; i < positionIndex.size(); i++) {
					            				if (te.Names.get(positionIndex.get(i)) == nameArray.get(pos)) {
					            					if (p.equals("TE")) {
						            					// As with hb.Starters, a value of 2 in te.Starters
						            					// carries over to the outgoing player.
						            					if(te.Starters.get(positionIndex.get(i)) == 2) {
						            						te.Starters.set(rbstart,2);
						            					}
						            					else {
						            						te.Starters.set(rbstart,0);
						            					}
						            					te.Starters.set(positionIndex.get(i), 1);
			                							
						            					int indexOld = User.tePick.indexOf(rbstart);
			    	    								int indexNew = User.tePick.indexOf(positionIndex.get(i));
			    	    								
			    	    								User.tePick.set(indexOld, positionIndex.get(i));
			    	    								if (indexNew != -1)
					    	    						User.tePick.set(indexNew, rbstart);
					            					}
					            					else if (p.equals("BLK")) {
					            						// StarterBlocking carries no value over: the old
					            						// starter gets 0.
					            						te.StarterBlocking.set(rbstart,0);
					            						te.StarterBlocking.set(positionIndex.get(i), 1);
				                						
					            						int indexOld = User.teBlockPick.indexOf(rbstart);
			    	    								int indexNew = User.teBlockPick.indexOf(positionIndex.get(i));
			    	    								
			    	    								User.teBlockPick.set(indexOld, positionIndex.get(i));
			    	    								if (indexNew != -1)
					    	    						User.teBlockPick.set(indexNew, rbstart);
					            					}
		            							}
		            						}
					                	}
					                	else if(p.equals("LT") | p.equals("LG") | p.equals("C") | p.equals("RG") | p.equals("RT")) {
					                		// Rows 1 to 4 trade p's spot with another starting
					                		// line spot, and row 5 and later bench the starter.
					                		// The codes in ol.Starters are LT 1, LG 2, C 3, RG 4
					                		// and RT 5.
					                		if (pos<5) {
				                    			int org = 0;
			                    				int newpos = 0;
				                    			// newpos skips p's own code, so rows 1 to 4 cover
				                    			// the other four codes in ascending order. Example:
				                    			// for p = C, rows 1 and 2 give 1 and 2, and rows 3
				                    			// and 4 give 4 and 5. For p = LG, row 1 gives 1 and
				                    			// rows 2 to 4 give 3 to 5.
				                    			if(p.equals("LT")) { 
				                    				org = 1;
				                    				newpos = pos+1;
			                    				}
			                    				else if(p.equals("LG")) {
			                    					org = 2;
			                    					if (pos == 1) {
			                    						newpos = 1;
			                    					}
			                    					else {
				                    					newpos = pos+1;
			                    					}
			                    				}
			                    				else if(p.equals("C")) {
			                    					org = 3;
			                    					if (pos< 3) {
			                    						newpos = pos;
			                    					}
				                    				else {
				                    					newpos = pos+1;
				                    				}
			                    				}
			                    				else if(p.equals("RG")) {
			                    					org = 4;
			                    					if (pos < 4) {
			                    						newpos = pos;
			                    					}
				                    				else {
				                    					newpos = pos+1;
				                    				}
			                    				}
			                    				else {
			                    					org = 5;
			                    					newpos = pos;
			                    				}
											// Both players are found by code as for receivers, so
											// the tapped row's name is not consulted here.
											int rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, org,ol.Starters);
				                    		int newguy = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, newpos,ol.Starters);
				                    		// Code exchange: the newcomer gets org and the old
				                    		// starter gets newpos.
				                    		ol.Starters.set(newguy, org);
				                    		ol.Starters.set(rbstart, newpos);
				                    		
				                    		//swap in ol pick list
				                    		if (p.equals("LT")) {
	        									// The exchange in the pick list of p's spot. The
	        									// reverse exchange for the newpos spot follows
	        									// below.
	        									int indexOld = User.ltPick.indexOf(rbstart);
	    	    								int indexNew = User.ltPick.indexOf(newguy);
	    	    								
	    	    								User.ltPick.set(indexOld, newguy);
	    	    								if (indexNew != -1)
	    	    								User.ltPick.set(indexNew, rbstart);
			                				}
				                			else if (p.equals("LG")) {
				                				int indexOld = User.lgPick.indexOf(rbstart);
	    	    								int indexNew = User.lgPick.indexOf(newguy);
	    	    								
	    	    								User.lgPick.set(indexOld, newguy);
	    	    								if (indexNew != -1)
	    	    								User.lgPick.set(indexNew, rbstart);		                												
			                				}
				                			else if (p.equals("C")) {
				                				int indexOld = User.cPick.indexOf(rbstart);
	    	    								int indexNew = User.cPick.indexOf(newguy);
	    	    									
	    	    								User.cPick.set(indexOld, newguy);
	    	    								if (indexNew != -1)
	    	    								User.cPick.set(indexNew, rbstart);													
			                				}
			                				else if (p.equals("RG")) {
			                					int indexOld = User.rgPick.indexOf(rbstart);
		    	    							int indexNew = User.rgPick.indexOf(newguy);
		    	    								
		    	    							User.rgPick.set(indexOld, newguy);
		    	    							if (indexNew != -1)
		    	    							User.rgPick.set(indexNew, rbstart);													
			                				}
			                				else {
			                					int indexOld = User.rtPick.indexOf(rbstart);
		    	    							int indexNew = User.rtPick.indexOf(newguy);
		    	    									
		    	    							User.rtPick.set(indexOld, newguy);
		    	    							if (indexNew != -1)
		    	    							User.rtPick.set(indexNew, rbstart);													
			                				}
              
				                			//swap the other way
				                			if (newpos == 1) {
				                				// The reverse exchange in the list of the newpos
				                				// spot. Example: p = LT on row 4 gives newpos 5, so
				                				// rtPick places rbstart where newguy stood and, if
				                				// present, newguy where rbstart stood.
				                				int indexOld = User.ltPick.indexOf(rbstart);
	    	    								int indexNew = User.ltPick.indexOf(newguy);
	    	    								
	    	    								User.ltPick.set(indexNew, rbstart);
	    	    								if (indexOld != -1)
	    	    								User.ltPick.set(indexOld, newguy);												
		                					}
			                				else if (newpos == 2) {
			                					int indexOld = User.lgPick.indexOf(rbstart);
	    	    								int indexNew = User.lgPick.indexOf(newguy);
	    	    								
	    	    								User.lgPick.set(indexNew, rbstart);
	    	    								if (indexOld != -1)
	    	    								User.lgPick.set(indexOld, newguy);		                												
		                					}
			                				else if (newpos == 3) {
			                					int indexOld = User.cPick.indexOf(rbstart);
	    	    								int indexNew = User.cPick.indexOf(newguy);
	    	    									
	    	    								User.cPick.set(indexNew, rbstart);
	    	    								if (indexOld != -1)
	    	    								User.cPick.set(indexOld, newguy);													
		                					}
			                				else if (newpos == 4) {
			                					int indexOld = User.rgPick.indexOf(rbstart);
		    	    							int indexNew = User.rgPick.indexOf(newguy);
		    	    								
		    	    							User.rgPick.set(indexNew, rbstart);
		    	    							if (indexOld != -1)
		    	    							User.rgPick.set(indexOld, newguy);													
		                					}
			                				else {
			                					int indexOld = User.rtPick.indexOf(rbstart);
		    	    							int indexNew = User.rtPick.indexOf(newguy);
		    	    								
		    	    							User.rtPick.set(indexNew, rbstart);
		    	    							if (indexOld != -1)
		    	    							User.rtPick.set(indexOld, newguy);													
		                					}
						                }
						                else if(p.equals("LT") | p.equals("LG") | p.equals("C") | p.equals("RG") | p.equals("RT")) {
						                	// This test repeats the enclosing one, so every row
						                	// from 5 on lands here. org is p's code with the same
						                	// numbering as above.
						                	int org = 0;
	                    					if(p.equals("LT")) 
	                    						org = 1; 
	                    					else if(p.equals("LG")) 
	                    						org = 2;
	                    					else if(p.equals("C")) 
	                    						org = 3;
	                    					else if(p.equals("RG")) 
	                    						org = 4;
	                    					else 
	                    						org = 5;
						                	ArrayList<Integer> positionIndex = fun.indexOfAll(teams.abbrev.get(User.UserTeam), ol.Team);
											int rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), ol.Team, org,ol.Starters);
						            			
											for(int i=0; i < positionIndex.size(); i++) {
					            				// Finds the tapped player by name with equals. The
					            				// old starter drops to 0 with no value carried over,
					            				// and then the newcomer takes org.
					            				if (ol.Names.get(positionIndex.get(i)).equals(nameArray.get(pos))) {
					            					ol.Starters.set(rbstart,0);
					            					ol.Starters.set(positionIndex.get(i), org);
				                					
				                					//picks
					                				if (p.equals("LT")) {
					                					// The pick list of p's spot gets the usual index
					                					// exchange.
					                					int indexOld = User.ltPick.indexOf(rbstart);
	        											int indexNew = User.ltPick.indexOf(positionIndex.get(i));
			    	    								
	        											User.ltPick.set(indexOld, positionIndex.get(i));
			    	    								if (indexNew != -1) {
			    	    									User.ltPick.set(indexNew, rbstart);
			    	    								}
					            					}
					                				else if (p.equals("LG")) {
			                							int indexOld = User.lgPick.indexOf(rbstart);
				    	    							int indexNew = User.lgPick.indexOf(positionIndex.get(i));
				    	    								
				    	    							User.lgPick.set(indexOld, positionIndex.get(i));
				    	    							if (indexNew != -1) {
				    	    								User.lgPick.set(indexNew, rbstart);
				    	    							}														
			                						}
					                				else if (p.equals("C")) {
							                			int indexOld = User.cPick.indexOf(rbstart);
				    	    							int indexNew = User.cPick.indexOf(positionIndex.get(i));
				    	    								
				    	    							User.cPick.set(indexOld, positionIndex.get(i));
				    	    							if (indexNew != -1) {
				    	    								User.cPick.set(indexNew, rbstart);
				    	    							}														
						                			}
					                				else if (p.equals("RG")) {
							                			int indexOld = User.rgPick.indexOf(rbstart);
				    	    							int indexNew = User.rgPick.indexOf(positionIndex.get(i));
				    	    								
				    	    							User.rgPick.set(indexOld, positionIndex.get(i));
				    	    							if (indexNew != -1) {
				    	    								User.rgPick.set(indexNew, rbstart);
				    	    							}	
			                						}
					                				else {
					                					int indexOld = User.rtPick.indexOf(rbstart);
				    	    							int indexNew = User.rtPick.indexOf(positionIndex.get(i));
				    	    							
				    	    							User.rtPick.set(indexOld, positionIndex.get(i));
				    	    							if (indexNew != -1) {
				    	    								User.rtPick.set(indexNew, rbstart);
				    	    							}	
							            			}
					            				}
					            			}
						                }
					                	}
					                	else if(p.equals("NT") | (p.equals("DT") | p.equals("DT1") | p.equals("DT2") | defScheme.equals("3-4") & (p.equals("LE") | p.equals("RE")))) {
					                		// Reached for NT, DT, DT1 and DT2, and for LE or RE
					                		// only in a 3-4, because & binds tighter than |. The
					                		// codes in dl.Starters are NT 1; DT, DT1 and RE 2; DT2
					                		// and LE 3.
					                		int org = 0;
	                    					if(p.equals("NT")) 
	                    						org = 1; 
	                    					else if(p.equals("DT") | p.equals("DT1") | p.equals("RE")) 
	                    						org = 2;
	                    					else 
	                    						org = 3;
	                    					
					                		// Top rows that trade starters are row 1 in a 4-3, and
					                		// rows 1 and 2 in a 3-4 or Hybrid scheme. Later rows
					                		// bench.
					                		if ((defScheme.equals("4-3") & pos<2) | (!defScheme.equals("4-3") & pos<3)) {
					                			int newpos = 0;
					                			// newpos maps the row to another line code. NT rows
					                			// 1 and 2 give 2 and 3. DT row 1 gives 1. DT1 and RE
					                			// rows give 1 and 3. DT2 and LE rows give 1 and 2.
					                			// Example: row 2 of a 3-4 RE chart trades with the
					                			// code-3 starter.
					                			if (p.equals("NT")) {
					                				newpos = pos+1;
					                			}
					                			else if (p.equals("DT") | p.equals("DT1") | p.equals("RE")) {
					                				if (p.equals("DT")) {
					                					newpos = 1;
					                				}
					                				else {
					                					newpos = (pos*2)-1;
					                				}
					                			}
					                			else {
					                				newpos = pos;
					                			}
				                    			
												// Both indices are found by code in dl.Starters.
												int rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, org,dl.Starters);
					                    		int newguy = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, newpos,dl.Starters);
					                    		dl.Starters.set(newguy, org);
					                    		dl.Starters.set(rbstart, newpos);
					                    		
					                    		// NT edits use ntPick, and all other codes share
					                    		// dtPick.
					                    		if (p.equals("NT")) {
		        									int indexOld = User.ntPick.indexOf(rbstart);
		    	    								int indexNew = User.ntPick.indexOf(newguy);
		    	    								
		    	    								User.ntPick.set(indexOld, newguy);
		    	    								if (indexNew != -1)
		    	    								User.ntPick.set(indexNew, rbstart);
				                				}
					                			else {
					                				int indexOld = User.dtPick.indexOf(rbstart);
		    	    								int indexNew = User.dtPick.indexOf(newguy);
		    	    								
		    	    								User.dtPick.set(indexOld, newguy);
		    	    								if (indexNew != -1)
		    	    								User.dtPick.set(indexNew, rbstart);		                												
				                				}
		                
					                			//swap the other way
					                			if (newpos == 1) {
				                                     // The reverse exchange: code 1 belongs to ntPick,
				                                     // and codes 2 and 3 belong to dtPick. Example: row 1
				                                     // of a DT1 chart has newpos 1, so ntPick is updated
				                                     // as well as dtPick.
				                                     int indexOld = User.ntPick.indexOf(rbstart);
				                                     int indexNew = User.ntPick.indexOf(newguy);
				                                        
				                                     User.ntPick.set(indexNew, rbstart);
				                                     if (indexOld != -1)
				                                     User.ntPick.set(indexOld, newguy);  
					                			}
					                			else {
				                					int indexOld = User.dtPick.indexOf(rbstart);
		    	    								int indexNew = User.dtPick.indexOf(newguy);
		    	    								
		    	    								User.dtPick.set(indexNew, rbstart);
			    	    							if (indexOld != -1)
			    	    							User.dtPick.set(indexOld, newguy);													 												
					                			}
					                		}
											else {
												// Bench path for the later rows, which finds the
												// tapped player by name with equals.
												ArrayList<Integer> positionIndex = fun.indexOfAll(teams.abbrev.get(User.UserTeam), dl.Team);
												int rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), dl.Team, org,dl.Starters);
							            			
												for(int i=0; i < positionIndex.size(); i++) {
													if (dl.Names.get(positionIndex.get(i)).equals(nameArray.get(pos))) {
														// A value of 4 on the incoming player passes to the
														// outgoing starter; otherwise he drops to 0.
														if(dl.Starters.get(positionIndex.get(i)) == 4) {
						            						dl.Starters.set(rbstart,4);
						            					}
						            					else {
						            						dl.Starters.set(rbstart,0);
						            					}
														dl.Starters.set(positionIndex.get(i), org);
					                					
					                					//picks
							                				if (p.equals("NT")) {
							                					int indexOld = User.ntPick.indexOf(rbstart);
		            											int indexNew = User.ntPick.indexOf(positionIndex.get(i));
					    	    								
		            											User.ntPick.set(indexOld, positionIndex.get(i));
					    	    								if (indexNew != -1) {
					    	    									User.ntPick.set(indexNew, rbstart);
					    	    								}
							            					}
							                				else {
							                					int indexOld = User.dtPick.indexOf(rbstart);
						    	    							int indexNew = User.dtPick.indexOf(positionIndex.get(i));
						    	    								
						    	    							User.dtPick.set(indexOld, positionIndex.get(i));
						    	    							if (indexNew != -1) {
						    	    								User.dtPick.set(indexNew, rbstart);
						    	    							}	
									            			}
														}
						            				}
											}
					                	}
					                	else if(defScheme.equals("3-4") & (p.equals("LOLB") | p.equals("ROLB")) | !defScheme.equals("3-4") & (p.equals("RE") | p.equals("LE"))) {

					                		// Reached for LOLB or ROLB in a 3-4, and for LE or RE
					                		// in any other scheme, since & binds before |. In
					                		// edge.Starters, RE and ROLB use code 1 and LE and
					                		// LOLB use code 2. newIndex is the other side's code.
					                		int org = 0;
	                    					int newIndex = 0;
	                    					if(p.equals("RE") | p.equals("ROLB")) {
	                    						org = 1; 
	                    						newIndex = 2;
	                    					}
	                    					else {
	                    						org = 2;
	                    						newIndex = 1;
	                    					}
					                		
				                    		// Row 1 trades the two sides' starters, and later rows
				                    		// bench.
				                    		if (pos < 2) {
												int rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), edge.Team, org,edge.Starters);
					                    		int newguy = fun.doubleIndex(teams.abbrev.get(User.UserTeam), edge.Team, newIndex,edge.Starters);
					                    		edge.Starters.set(newguy, org);
					                    		edge.Starters.set(rbstart, newIndex);
					                    		
					                    		// RE and ROLB edit rePick; LE and LOLB edit lePick.
					                    		if (p.equals("RE") | p.equals("ROLB")) {
		        									int indexOld = User.rePick.indexOf(rbstart);
		    	    								int indexNew = User.rePick.indexOf(newguy);
		    	    								
		    	    								User.rePick.set(indexOld, newguy);
		    	    								if (indexNew != -1)
		    	    								User.rePick.set(indexNew, rbstart);
				                				}
					                			else {
					                				int indexOld = User.lePick.indexOf(rbstart);
		    	    								int indexNew = User.lePick.indexOf(newguy);
		    	    								
		    	    								User.lePick.set(indexOld, newguy);
		    	    								if (indexNew != -1)
		    	    								User.lePick.set(indexNew, rbstart);		                												
				                				}
		                
					                			//swap the other way
					                			if (newIndex == 1) {
					                				// The reverse exchange in the other side's list:
					                				// code 1 goes to rePick and code 2 to lePick.
					                				// Example: an LE chart has newIndex 1, so rePick is
					                				// updated after lePick.
					                				int indexOld = User.rePick.indexOf(rbstart);
				        							int indexNew = User.rePick.indexOf(newguy);
				  	    								
				        							User.rePick.set(indexNew, rbstart);
				        							if (indexOld != -1)
				        							User.rePick.set(indexOld, newguy);
					                			}
					                			else {
					                				int indexOld = User.lePick.indexOf(rbstart);
		    	    								int indexNew = User.lePick.indexOf(newguy);
		    	    								
		    	    								User.lePick.set(indexNew, rbstart);
		    	    								if (indexOld != -1)
		    	    								User.lePick.set(indexOld, newguy);
					                			}
					                		}
				                    		else {
												// Bench path for later edge rows, matched by name
												// with equals.
												ArrayList<Integer> positionIndex = fun.indexOfAll(teams.abbrev.get(User.UserTeam), edge.Team);
												int rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), edge.Team,org,edge.Starters);
							            			
												for(int i=0; i < positionIndex.size(); i++) {
													if (edge.Names.get(positionIndex.get(i)).equals(nameArray.get(pos))) {
														// In edge.Starters the value 3 carries over from the
														// incoming player to the outgoing starter.
														if(edge.Starters.get(positionIndex.get(i)) == 3) {
						            						edge.Starters.set(rbstart,3);
						            					}
						            					else {
						            						edge.Starters.set(rbstart,0);
						            					}
														edge.Starters.set(positionIndex.get(i), org);
					                					
					                					//picks
							                				if (p.equals("RE") | p.equals("ROLB")) {
							                					int indexOld = User.rePick.indexOf(rbstart);
		        	    								int indexNew = User.rePick.indexOf(positionIndex.get(i));
		        	    								
		        	    								User.rePick.set(indexOld, positionIndex.get(i));
		        	    								if (indexNew != -1) 
		        	    								User.rePick.set(indexNew, rbstart);
									            	}
									                else {
									                	int indexOld = User.lePick.indexOf(rbstart);
		        	    								int indexNew = User.lePick.indexOf(positionIndex.get(i));
		        	    								
		        	    								User.lePick.set(indexOld, positionIndex.get(i));
		        	    								if (indexNew != -1) 
		        	    								User.lePick.set(indexNew, rbstart);							
									                }
														}
						            				}
											}
					                	}
					                	else if (p.equals("MLB") | p.equals("ROLB") | p.equals("LOLB") | p.equals("ILB1") | p.equals("ILB2")) {
					                		
					                		// Reached for MLB, ILB1 and ILB2 in any scheme, and
					                		// for ROLB and LOLB outside a 3-4, because the edge
					                		// branch takes those first in a 3-4. Row 1 trades
					                		// starters in a 3-4 and rows 1 and 2 do so elsewhere.
					                		if ((defScheme.equals("3-4") & pos<2) | (!defScheme.equals("3-4") & pos<3)) {
					                			
				                    			int org = 0;
			                    				int newpos = 0;
			                    				// The codes in lb.Starters are MLB and ILB1 1, ROLB
			                    				// 2, and LOLB and ILB2 3. Example: ILB1 row 1 in a
			                    				// 3-4 gives newpos 3. MLB rows 1 and 2 elsewhere
			                    				// give 2 and 3. ROLB rows give 1 and 3. LOLB or ILB2
			                    				// rows give 1 and 2.
			                    				if(p.equals("MLB") | p.equals("ILB1")) {
			                    					org = 1;
			                    					if (defScheme.equals("3-4"))
					                    				newpos = 3;
					                    			else {
					                    				newpos = pos+1;
					                    			}
			                    				}
				                    			else if (p.equals("ROLB")) {
				                    				org = 2;
				                    				newpos = (pos*2)-1;
				                    			}
				                    			else {
				                    				org = 3; 
				                    				newpos = pos;
				                    			}
											int rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, org,lb.Starters);
				                    		int newguy = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, newpos,lb.Starters);
				                    		lb.Starters.set(newguy, org);
				                    		lb.Starters.set(rbstart, newpos);
				                    		
				                    		// The pick list is chosen by p: mlbPick for MLB and
				                    		// ILB1, rolbPick for ROLB, and lolbPick for LOLB and
				                    		// ILB2.
				                    		if (p.equals("MLB") | p.equals("ILB1")) {
				                    			int indexOld = User.mlbPick.indexOf(rbstart);
		    	    								int indexNew = User.mlbPick.indexOf(newguy);
		    	    								
		    	    								User.mlbPick.set(indexOld, newguy);
		    	    								if (indexNew != -1)
		    	    								User.mlbPick.set(indexNew, rbstart);		                												
				                    		}
				                    		else if (p.equals("ROLB")) {
		        									int indexOld = User.rolbPick.indexOf(rbstart);
		    	    								int indexNew = User.rolbPick.indexOf(newguy);
		    	    								
		    	    								User.rolbPick.set(indexOld, newguy);
		    	    								if (indexNew != -1)
		    	    								User.rolbPick.set(indexNew, rbstart);
				                				}
					                			else {
					                				int indexOld = User.lolbPick.indexOf(rbstart);
		    	    								int indexNew = User.lolbPick.indexOf(newguy);
		    	    								
		    	    								User.lolbPick.set(indexOld, newguy);
		    	    								if (indexNew != -1)
		    	    								User.lolbPick.set(indexNew, rbstart);		                												
				                				}
		                
					                			//swap the other way
					                			if (newpos == 1) {
					                				// The reverse exchange in the list for newpos: 1
					                				// uses mlbPick, 2 uses rolbPick and 3 uses lolbPick.
					                				int indexOld = User.mlbPick.indexOf(rbstart);
				    	    							int indexNew = User.mlbPick.indexOf(newguy);
				    	    								
				    	    							User.mlbPick.set(indexNew, rbstart);
				    	    							if (indexOld != -1)
				    	    							User.mlbPick.set(indexOld, newguy);	                												
					                			}
					                			else if(newpos == 2) {
					                				int indexOld = User.rolbPick.indexOf(rbstart);
		    	    								int indexNew = User.rolbPick.indexOf(newguy);
		    	    								
		    	    								User.rolbPick.set(indexNew, rbstart);
		    	    								if (indexOld != -1)
		    	    								User.rolbPick.set(indexOld, newguy);	    												
				                				}
					                			else {
					                				int indexOld = User.lolbPick.indexOf(rbstart);
		    	    								int indexNew = User.lolbPick.indexOf(newguy);
		    	    								
		    	    								User.lolbPick.set(indexNew, rbstart);
		    	    								if (indexOld != -1)
		    	    								User.lolbPick.set(indexOld, newguy);				    												
				                				}
					                		}
											else {
												// Bench path with the same codes as above. The old
												// starter drops to 0 with no value carried over.
												int org = 0;
												if (p.equals("MLB") | p.equals("ILB1"))
													org = 1;
												else if (p.equals("ROLB"))
													org = 2;
												else
													org = 3;
												ArrayList<Integer> positionIndex = fun.indexOfAll(teams.abbrev.get(User.UserTeam), lb.Team);
												int rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), lb.Team, org,lb.Starters);
							            			
												for(int i=0; i < positionIndex.size(); i++) {
													if (lb.Names.get(positionIndex.get(i)).equals(nameArray.get(pos))) {
														lb.Starters.set(rbstart,0);
														lb.Starters.set(positionIndex.get(i), org);
					                					
					                					//picks
							                				if (p.equals("MLB") | p.equals("ILB1")) {
							                					int indexOld = User.mlbPick.indexOf(rbstart);
		            											int indexNew = User.mlbPick.indexOf(positionIndex.get(i));
					    	    								
		            											User.mlbPick.set(indexOld, positionIndex.get(i));
					    	    								if (indexNew != -1) {
					    	    									User.mlbPick.set(indexNew, rbstart);
					    	    								}
							            					}
							                				else if (p.equals("ROLB")) {
							                					int indexOld = User.rolbPick.indexOf(rbstart);
						    	    							int indexNew = User.rolbPick.indexOf(positionIndex.get(i));
						    	    								
						    	    							User.rolbPick.set(indexOld, positionIndex.get(i));
						    	    							if (indexNew != -1) {
						    	    								User.rolbPick.set(indexNew, rbstart);
						    	    							}	
									            			}
						                				else {
						                					int indexOld = User.lolbPick.indexOf(rbstart);
						    	    								int indexNew = User.lolbPick.indexOf(positionIndex.get(i));
						    	    								
						    	    								User.lolbPick.set(indexOld, positionIndex.get(i));
						    	    								if (indexNew != -1) {
						    	    									User.lolbPick.set(indexNew, rbstart);
						    	    								}				    												
						                				}
														}
						            				}
											}
					                	}
					                	else if(pos<3 & (p.equals("CB1") | p.equals("CB2") | p.equals("CB3"))) {
					                		// Rows 1 and 2 of a CB1, CB2 or CB3 chart trade codes,
					                		// with the same row mapping as receivers. CB1 rows
					                		// give 2 and 3, CB2 rows give 1 and 3, and CB3 rows
					                		// give 1 and 2.
					                		int index = 0;
				                    		int newpos = 0;
				                    		if (p.equals("CB1")) {
				                    			index = 1;
				                    			newpos = pos+1;
				                    		}
				                    		else if (p.equals("CB2")) {
				                    			index = 2;
				                    			newpos = (pos*2)-1;
				                    		}
				                    		else {
				                    			index = 3;
				                    			newpos = pos;
				                    		}
				                    		// Each write below is skipped when an index it uses is
				                    		// -1. If only one of the two starters is found, only
				                    		// his code changes.
				                    		int rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), cb.Team, index,cb.Starters);
				                    		int newguy = fun.doubleIndex(teams.abbrev.get(User.UserTeam), cb.Team, newpos,cb.Starters);
				                    		if(newguy != -1)
				                    		cb.Starters.set(newguy, index);
				                    		if(rbstart != -1)
				                    		cb.Starters.set(rbstart, newpos);
				                    		
				                    		// CB1 and CB2 both edit cbPick; CB3 edits cbSlotPick.
				                    		if (p.equals("CB1")) {
			                    				int indexOld = User.cbPick.indexOf(rbstart);
			    	    						int indexNew = User.cbPick.indexOf(newguy);
			    	    							
			    	    						if (newguy != -1 & indexOld != -1)
			    	    						User.cbPick.set(indexOld, newguy);
			    	    						if (indexNew != -1 & rbstart != -1)
			    	    						User.cbPick.set(indexNew, rbstart);
				                			}
				                			else if (p.equals("CB2")) {
				                				int indexOld = User.cbPick.indexOf(rbstart);
		    	    							int indexNew = User.cbPick.indexOf(newguy);
		    	    								
		    	    							if (newguy != -1 & indexOld != -1)
		    	    							User.cbPick.set(indexOld, newguy);
		    	    							if (indexNew != -1 & rbstart != -1)
		    	    							User.cbPick.set(indexNew, rbstart);				                												
				                				}
				                				else {
				                					int indexOld = User.cbSlotPick.indexOf(rbstart);
		    	    								int indexNew = User.cbSlotPick.indexOf(newguy);
		    	    									
		    	    								if (newguy != -1 & indexOld != -1)
		    	    								User.cbSlotPick.set(indexOld, newguy);
		    	    								if (indexNew != -1 & rbstart != -1)
		    	    								User.cbSlotPick.set(indexNew, rbstart);													
				                				}
				                				//swap the other way
				                				if (newpos == 1) {
				                					// The reverse exchange: codes 1 and 2 map to cbPick
				                					// and code 3 maps to cbSlotPick, with the same -1
				                					// guards.
				                					int indexOld = User.cbPick.indexOf(rbstart);
			    	    							int indexNew = User.cbPick.indexOf(newguy);
			    	    								
			    	    							if (rbstart != -1 & indexNew != -1)
			    	    							User.cbPick.set(indexNew, rbstart);
			    	    							if (newguy != -1 & indexOld != -1)
			    	    							User.cbPick.set(indexOld, newguy);
				                				}
				                				else if (newpos == 2) {
				                					int indexOld = User.cbPick.indexOf(rbstart);
		    	    								int indexNew = User.cbPick.indexOf(newguy);
		    	    								
		    	    								if (rbstart != -1 & indexNew != -1)
		    	    								User.cbPick.set(indexNew, rbstart);
		    	    								if (newguy != -1 & indexOld != -1)
		    	    								User.cbPick.set(indexOld, newguy);				                												
				                				}
				                				else {
				                					int indexOld = User.cbSlotPick.indexOf(rbstart);
		    	    								int indexNew = User.cbSlotPick.indexOf(newguy);
		    	    									
		    	    								if (rbstart != -1 & indexNew != -1)
		    	    								User.cbSlotPick.set(indexNew, rbstart);
		    	    								if (newguy != -1 & indexOld != -1)
		    	    								User.cbSlotPick.set(indexOld, newguy);													
				                				}
					                	}
					                	else if(p.equals("CB1") | p.equals("CB2") | p.equals("CB3")) {
					                		
					                		// Rows 3 and later of a corner chart: the tapped
					                		// player takes p's code and the old starter leaves.
					                		// Every write is guarded against a missing starter.
					                		int index = 0;
				                    		if (p.equals("CB1")) {
				                    			index = 1;
				                    		}
				                    		else if (p.equals("CB2")) {
				                    			index = 2;
				                    		}
				                    		else {
				                    			index = 3;
				                    		}
				                			
					                		ArrayList<Integer> positionIndex = fun.indexOfAll(teams.abbrev.get(User.UserTeam), cb.Team);
						            		int rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), cb.Team, index,cb.Starters);
						            			
								            for(int i=0; i < positionIndex.size(); i++) {
						            			if (cb.Names.get(positionIndex.get(i)) == nameArray.get(pos)) {
						            				// The value 4 carries over to the outgoing starter,
						            				// but only when a starter was found.
						            				if(cb.Starters.get(positionIndex.get(i)) == 4 & rbstart != -1) {
							            					cb.Starters.set(rbstart,4);
							            			}
							            			else if(rbstart != -1)  {
							            			cb.Starters.set(rbstart,0);
							            			}
						            				cb.Starters.set(positionIndex.get(i), index);
						            					
						            					if (p.equals("CB1")) {
					                								int indexOld = User.cbPick.indexOf(rbstart);
					    	    									int indexNew = User.cbPick.indexOf(positionIndex.get(i));
					    	    									
					    	    									if (rbstart != -1 & indexOld != -1)
					    	    									User.cbPick.set(indexOld, positionIndex.get(i));
					    	    									if (rbstart != -1 & indexNew != -1)
										    	    				User.cbPick.set(indexNew, rbstart);									    	    									
							            					}
						            					else if (p.equals("CB2")) {
						            						int indexOld = User.cbPick.indexOf(rbstart);
			    	    									int indexNew = User.cbPick.indexOf(positionIndex.get(i));
			    	    									
			    	    									if (rbstart != -1 & indexOld != -1)
			    	    									User.cbPick.set(indexOld, positionIndex.get(i));
				    	    								if (rbstart != -1 & indexNew != -1)
					    	    							User.cbPick.set(indexNew, rbstart);
						            					}
						            					else {
						            						int indexOld = User.cbSlotPick.indexOf(rbstart);
			    	    									int indexNew = User.cbSlotPick.indexOf(positionIndex.get(i));
			    	    									
			    	    									if (rbstart != -1 & indexOld != -1)
			    	    									User.cbSlotPick.set(indexOld, positionIndex.get(i));
			    	    									if (rbstart != -1 & indexNew != -1)
					    	    							User.cbSlotPick.set(indexNew, rbstart);
						            					}
						            				}
						            			}
					                	}
					                	else if(pos!=1 & (p.equals("FS") | p.equals("SS"))) {
					                		// Every safety row except row 1 benches; row 0 never
					                		// gets this far. FS is code 1 and SS is code 2, and
					                		// the old starter drops to 0.
					                		ArrayList<Integer> positionIndex = fun.indexOfAll(teams.abbrev.get(User.UserTeam), s.Team);
					                		
					            			int starter = 0;
					            			if (p.equals("FS")) {
					            				starter = 1;
					            			}
					            			else {
					            				starter = 2;
					            			}

											int rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), s.Team, starter,s.Starters);
						            			
											for(int i=0; i < positionIndex.size(); i++) {
					            				if (s.Names.get(positionIndex.get(i)) == nameArray.get(pos)) {
					            					s.Starters.set(rbstart,0);
					            					s.Starters.set(positionIndex.get(i), starter);
				                					
				                					//picks
					                				if (p.equals("FS")) {
					                					int indexOld = User.fsPick.indexOf(rbstart);
	        											int indexNew = User.fsPick.indexOf(positionIndex.get(i));
			    	    								
	        											User.fsPick.set(indexOld, positionIndex.get(i));
			    	    								if (indexNew != -1) {
			    	    									User.fsPick.set(indexNew, rbstart);
			    	    								}
					            					}
					                				else {
			                							int indexOld = User.ssPick.indexOf(rbstart);
				    	    							int indexNew = User.ssPick.indexOf(positionIndex.get(i));
				    	    								
				    	    							User.ssPick.set(indexOld, positionIndex.get(i));
				    	    							if (indexNew != -1) {
				    	    								User.ssPick.set(indexNew, rbstart);
				    	    							}														
			                						}
					            				}
					            			}
					                	}
					                	else if(p.equals("FS") | p.equals("SS")) {
					                		
					                		//swap in depth chart
					                		int newspot = 0;
					                		// Row 1 of an FS or SS chart trades the two starters.
					                		// For an FS chart the old FS starter takes code 2 and
					                		// the SS starter takes code 1; an SS chart does the
					                		// mirror image.
					                		int starter = 0;
					                		if (p.equals("FS")) {
					                			newspot = 2;
					                			starter = 1;
					                		}
					                		else {
					                			newspot = 1;
					                			starter = 2;
					                		}

					                		// Both indices are found by code in s.Starters.
					                		int rbstart = fun.doubleIndex(teams.abbrev.get(User.UserTeam), s.Team, starter,s.Starters);
					                    	int newguy = fun.doubleIndex(teams.abbrev.get(User.UserTeam), s.Team, newspot,s.Starters);
					                    	s.Starters.set(newguy, starter);
					                   		s.Starters.set(rbstart, newspot);
					                    		
					                    	// The exchange in p's own list. The reverse exchange
					                    	// in the other safety's list follows.
					                    	if (p.equals("FS")) {
		        									int indexOld = User.fsPick.indexOf(rbstart);
		    	    								int indexNew = User.fsPick.indexOf(newguy);
		    	    								
		    	    								User.fsPick.set(indexOld, newguy);
		    	    								if (indexNew != -1)
		    	    								User.fsPick.set(indexNew, rbstart);
				                			}
				                			else {
				                				int indexOld = User.ssPick.indexOf(rbstart);
		    	    								int indexNew = User.ssPick.indexOf(newguy);
		    	    								
		    	    								User.ssPick.set(indexOld, newguy);
		    	    								if (indexNew != -1)
		    	    								User.ssPick.set(indexNew, rbstart);		                												
				                			}
		                
				                			//swap the other way
				                			if (newspot == 1) {
				                				// newspot 1 means an SS chart, so fsPick gets the
				                				// reverse exchange; otherwise ssPick does.
				                				int indexOld = User.fsPick.indexOf(rbstart);
			        							int indexNew = User.fsPick.indexOf(newguy);
			  	    								
			        							User.fsPick.set(indexNew, rbstart);
			        							if (indexOld != -1)
			        							User.fsPick.set(indexOld, newguy);
				                			}
				                			else {
				                				int indexOld = User.ssPick.indexOf(rbstart);
	    	    								int indexNew = User.ssPick.indexOf(newguy);
	    	    								
	    	    								User.ssPick.set(indexNew, rbstart);
	    	    								if (indexOld != -1)
	    	    								User.ssPick.set(indexOld, newguy);
				                			}
					                	}
						            	}	
				                	// Runs after every confirmed edit, and after Keep as well.
				                	// teams.getStartData is called first, and then the offense,
				                	// defense and overall ratings are recomputed in that order and
				                	// stored on teams.
				                	teams.getStartData();
				                	teams.Off = teams.OffOverall();
				                	teams.Def = teams.DefOverall();
				                	teams.Ovr = teams.Overall();
		                			User.where = "DepthChart";
				                	// fragmentHolder is started with User.where already set to
				                	// "DepthChart". The current activity is finished only on the
				                	// Keep path.
				                	Intent intent = new Intent(context.getApplicationContext(), fragmentHolder.class);
				                	context.startActivity(intent);
				                }
				            });
				    // Cancel only dismisses the dialog, and no shared state has been touched
				    // before Confirm.
				    builder.setNegativeButton(android.R.string.cancel,
				            new DialogInterface.OnClickListener() {
				                @Override
				                public void onClick(DialogInterface dialog,
				                        int which) {
				                    dialog.dismiss();
				                }
				            });
				    // The dialog is built and shown on every click, so each tap creates a new one.
				    AlertDialog alert = builder.create();
				    alert.show();
				}
			}
		});
        
        // The row is returned with its click handler attached; every depth-chart effect happens
        // later, on click.
        return rowView;
 
    }
}
