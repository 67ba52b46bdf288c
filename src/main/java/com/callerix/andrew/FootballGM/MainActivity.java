/*
 * Main menu of a football management game with five paths: start a new game, load one of five save
 * slots, import a roster from a CSV file, open the community page, or write an email. No game data
 * lives in this class. Each path clears or fills static fields in User, teams, the history classes
 * and scouts, then opens fragmentHolder. New games read save slot 6, and the import flow can write
 * the imported roster into that same slot as the default. Loading and importing run on background
 * threads, and import dialogs are posted back to the main thread through a Handler.
 */
package com.callerix.andrew.FootballGM;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.common.collect.Lists;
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
import com.callerix.andrew.FootballGM.data.historyLeaders;
import com.callerix.andrew.FootballGM.data.historyLeague;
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
import com.callerix.andrew.FootballGM.functions.ai;
import com.callerix.andrew.FootballGM.functions.fa;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.functions.morale;
import com.callerix.andrew.FootballGM.functions.stor;
import com.callerix.andrew.FootballGM.loadActivities.importRoster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import me.drakeet.support.toast.ToastCompat;

/**
 * Besides the static tutorial and error flags, the activity keeps only its buttons. Every handler
 * works on shared static state in other classes, so only one game's state is live in the process
 * at a time, and each path must clear what it reuses.
 */
public class MainActivity extends AppCompatActivity {
    Button imp;
    /**
     * Public and static, so it outlives this activity instance. It starts at 1000 and is replaced
     * from the "tut" preferences whenever a game is started or imported, as traced at those two
     * sites.
     */
    public static int tutorial = 1000;
    Button button;
    Button email;
    Button reddit;
    Button load;
    /**
     * Request code sent with the document picker. onActivityResult compares against the literal
     * 100, so the two values must stay equal.
     */
    private static final int CODE = 100;
    /**
     * Read right after importRoster.load returns during an import. When it is true, the import
     * stops with an error dialog, and that dialog resets the flag to false so the next import is
     * judged afresh.
     */
    public static boolean error;


    /**
     * Back does not finish this activity. It launches the home screen in a new task, so this menu
     * stays where it is and is resumed when the user returns to the app.
     */
    @Override
    public void onBackPressed(){
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
    /**
     * Only loads the saved-games list and wires the buttons. No game state is loaded until one of
     * the buttons is used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Loaded once per onCreate, and the load dialog reads this list later. A save written
        // after this point shows up here only if something reassigns User.savedGames, as the
        // default-roster save in onActivityResult does.
        User.savedGames = stor.loadStringArrayList(getApplicationContext(),"saves");

                // Opens the community page through an ACTION_VIEW intent handled by whatever app
                // accepts web links.
                reddit = (Button) findViewById(R.id.reddit);
                reddit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.reddit.com/r/FootballGM/")));
                    }
                });
        // The import button first asks whether the user has a correctly formatted CSV. Only the
        // Yes answer continues the flow, by opening the picker; its result comes back to
        // onActivityResult with request code CODE.
        imp = (Button) findViewById(R.id.imp);
        imp.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {
                                      // Uses the intermediate builder class
                                      AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                      builder.setMessage("You can now import your own rosters. In order to do this you need a correctly formatted .csv file. Do " +
                                              "you have one?")
                                              .setTitle("Import Game");

                                      // Opens the example spreadsheet in a viewer, and the dialog
                                      // closes. Nothing is imported.
                                      builder.setNeutralButton("Show Me An Example", new DialogInterface.OnClickListener() {
                                          public void onClick(DialogInterface dialog, int id) {
                                              Bundle bundle = new Bundle();
                                              bundle.putString("button", "example");

                                              startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/spreadsheets/d/EXAMPLE_SPREADSHEET_ID/edit?usp=sharing")));
                                              // User clicked Example button. Send user to example
                                          }
                                      });
                                      // Only closes the dialog; no state changes.
                                      builder.setNegativeButton("Nevermind", new DialogInterface.OnClickListener() {
                                          public void onClick(DialogInterface dialog, int id) {
                                              // User cancelled the dialog
                                              Bundle bundle = new Bundle();
                                              bundle.putString("button", "no");
                                              // User clicked no button. Close dialog box
                                          }
                                      });
                                      builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                          public void onClick(DialogInterface dialog, int id) {
                                              // User clicked Yes button. Load up android file selector
                                              Bundle bundle = new Bundle();
                                              bundle.putString("button", "yes");

                                              Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                                              intent.setType("*/*");
                                              intent.addCategory(Intent.CATEGORY_OPENABLE);
                                              startActivityForResult(intent, CODE);
                                          }
                                      });
                                      // Create the AlertDialog
                                      AlertDialog alertDialog = builder.create();

                                      alertDialog.show();
                                  }});














            // New game: prepares team names, asks for a team, then rebuilds the game from save
            // slot 6, the slot the import flow writes when a roster is made the default.
            button = (Button) findViewById(R.id.start);
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Custom team names are stored under the key "teamsFullName6". Any value that
                    // is not an ArrayList, null included, falls back to the built-in list of 32
                    // names, whose position in the list is the team index.
                    Object fs = stor.loadObject(getApplicationContext(), String.valueOf("teamsFullName6"));
                    if (fs instanceof ArrayList<?>) {
                        teams.fullName = ((ArrayList<String>) fs);
                    } else {
                        teams.fullName = Lists.newArrayList("South Florida Manatees", "New Jersey Pilots", "Boston Pilgrams", "Toronto Hogs",
                                "Baltimore Bells", "Pittsburgh Bridges", "Cincinnati Pigs", "Cleveland Eries",
                                "Tennessee Ramblers", "Houston Bulls", "Indianapolis Locomotives", "Jacksonville Cottages", "Las Vegas Gamblers",
                                "San Diego Mudanzas", "Colorado Rock Climbers", "Kansas City Tornadoes", "New York Skyscrapers",
                                "Philadelphia Scavengers", "Dallas Lone Rangers", "Washington Potatoes", "Wisconsin Hustlers",
                                "Chicago Foxes", "Minneapolis Lakers", "Detroit Motors", "Charlotte Bankers", "Georgia Thrashers",
                                "New Orleans Crescents", "Tampa Bay Whirlwinds", "Seattle Needles", "San Francisco Tech Miners",
                                "Los Angeles Stars", "Phoenix Cacti");
                    }
                    // The dialog always lists exactly 32 teams, so teams.fullName must hold at
                    // least 32 entries or get(i) throws. The position the user taps becomes
                    // User.UserTeam.
                    String[] array = new String[32];
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setTitle("Choose Your Team");
                    for (int i =0; i < 32; i++){
                        array[i] = teams.fullName.get(i);
                    }
                    builder.setItems(array, new DialogInterface.OnClickListener() {
                                // The 'which' argument contains the index position
                                // of the selected item
                                public void onClick(DialogInterface dialog, final int which) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("team", String.valueOf(which));
                                    // These history lists are static, so entries from a game
                                    // opened earlier in this process would otherwise still be
                                    // present. All of them are emptied before loadGame runs.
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
                                    // Slot 6 is the new-game source. The Yes branch of the
                                    // default-roster prompt after an import saves into this same
                                    // slot.
                                    stor.loadGame(getApplicationContext(), 6);
                                    // UserTeam is set before the starter functions and
                                    // getStartData run, so anything they read from it sees the new
                                    // choice.
                                    User.UserTeam = which;
                                    // Trace: with no stored value the default 0 stays 0, and a
                                    // stored 1000 stays 1000. Any other stored value, for example
                                    // 5, becomes 127.
                                    tutorial =getSharedPreferences("tut", MODE_PRIVATE).getInt("tutorial", 0);
                                    if (tutorial!=1000 & tutorial != 0){
                                        tutorial = 127;
                                    }

                                    // Every per-position pick list is emptied, so no choice from a
                                    // previous game is left when the starter functions below run.
                                    User.WRXPick.clear();
                                    User.glbackPick.clear();
                                    User.back3dPick.clear();
                                    User.hbPick.clear();
                                    User.qbPick.clear();
                                    User.WRZPick.clear();
                                    User.WRSlotPick.clear();
                                    User.WR4Pick.clear();
                                    User.teBlockPick.clear();
                                    User.tePick.clear();
                                    User.ltPick.clear();
                                    User.lgPick.clear();
                                    User.cPick.clear();
                                    User.rgPick.clear();
                                    User.rtPick.clear();
                                    User.lePick.clear();
                                    User.rePick.clear();
                                    User.dtPick.clear();
                                    User.ntPick.clear();
                                    User.mlbPick.clear();
                                    User.rolbPick.clear();
                                    User.lolbPick.clear();
                                    User.cbSlotPick.clear();
                                    User.cbPick.clear();
                                    User.ssPick.clear();
                                    User.fsPick.clear();

                                    // Runs after the slot load and team choice, and before
                                    // getStartData. The same 13 starter calls appear in the same
                                    // order in both branches of the import's team picker.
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
                                    // Only the title is set here; User.week keeps whatever value
                                    // it held after loadGame.
                                    User.title = "Week 1";

                                    Intent intent = new Intent(MainActivity.this, fragmentHolder.class);
                                    startActivity(intent);
                                }
                            });
                    builder.show();
                }


    });

        // ACTION_SENDTO with a mailto URI is matched only by mail apps. When none is installed,
        // startActivity throws ActivityNotFoundException, and the catch shows a short toast
        // instead.
        email = (Button) findViewById(R.id.email);
        email.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:" + "contact@mail.example")); // only email apps should handle this

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // API level 25 gets ToastCompat instead of the plain Toast. The same split is
                    // used for every toast in this class.
                    if (Build.VERSION.SDK_INT == 25) {
                        ToastCompat.makeText(MainActivity.this, "No email app was found.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MainActivity.this, "No email app was found.", Toast.LENGTH_SHORT).show();
                    }
                }
                }});

        // Load game: shows the first five save slots and restores the chosen one on a background
        // thread.
        load = (Button) findViewById(R.id.load);
        load.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same key and same 32-name fallback as the new-game button, so the loaded game's
                // screens have team names.
                Object fs = stor.loadObject(getApplicationContext(), String.valueOf("teamsFullName6"));
                if (fs instanceof ArrayList<?>) {
                    teams.fullName = ((ArrayList<String>) fs);
                } else {
                    teams.fullName = Lists.newArrayList("South Florida Manatees", "New Jersey Pilots", "Boston Pilgrams", "Toronto Hogs",
                            "Baltimore Bells", "Pittsburgh Bridges", "Cincinnati Pigs", "Cleveland Eries",
                            "Tennessee Ramblers", "Houston Bulls", "Indianapolis Locomotives", "Jacksonville Cottages", "Las Vegas Gamblers",
                            "San Diego Mudanzas", "Colorado Rock Climbers", "Kansas City Tornadoes", "New York Skyscrapers",
                            "Philadelphia Scavengers", "Dallas Lone Rangers", "Washington Potatoes", "Wisconsin Hustlers",
                            "Chicago Foxes", "Minneapolis Lakers", "Detroit Motors", "Charlotte Bankers", "Georgia Thrashers",
                            "New Orleans Crescents", "Tampa Bay Whirlwinds", "Seattle Needles", "San Francisco Tech Miners",
                            "Los Angeles Stars", "Phoenix Cacti");
                }
                // Five labels, one for each save slot from 0 to 4. Each label drops the last
                // character of the stored string, so a slot stored as "EMPTY." is shown as
                // "EMPTY". The array is only filled when the list has at least five entries. A
                // stored empty string would make substring throw, because the end index would be
                // -1.
                String[] array = new String[5];
                for (int i = 0; i < 5; i++)
                {
                    if (User.savedGames.size() >= 5) {
                        String games = User.savedGames.get(i);
                        array[i] = games.substring(0, games.length() - 1);
                    }
                }
                // With fewer than five saved entries no dialog appears at all; the "no saved
                // games" toast is shown instead.
                if (User.savedGames.size() >= 5) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setTitle("Load Game");
                    builder.setItems(array, new DialogInterface.OnClickListener() {
                        // The 'which' argument contains the index position
                        // of the selected item
                        public void onClick(DialogInterface dialog, final int which) {
                            String t = User.savedGames.get(which);
                            // Both "EMPTY." and "EMPTY" mark an unused slot. In that case only a
                            // toast is shown, and no game state is touched.
                            if (User.savedGames.get(which).equals("EMPTY.") | User.savedGames.get(which).equals("EMPTY")) {
                                if (Build.VERSION.SDK_INT == 25){
                                    Toast toast = ToastCompat.makeText(MainActivity.this, "The game that you selected does not exist. Please load another game.",
                                            Toast.LENGTH_SHORT);
                                    toast.show();
                                }
                                else { Toast.makeText(MainActivity.this, "The game that you selected does not exist. Please load another game.",
                                        Toast.LENGTH_SHORT).show();}

                            } else {
                                // The four loaders run one after another on a single background
                                // thread. This first one runs last and opens fragmentHolder after
                                // getStartData, once the line, LB, skill, record, staff and
                                // history loads are done.
                                Thread thread = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        teams.getStartData();
                                        Intent intent = new Intent(MainActivity.this, fragmentHolder.class);
                                        startActivity(intent);
                                    }
                                });
                                Thread thread2 = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // which is both the dialog position and the save-slot
                                        // index, from 0 to 4. loadHistory in thread4 reads the
                                        // line and LB rosters loaded here.
                                        stor.loadLine(getApplicationContext(), which);
                                        stor.loadLB(getApplicationContext(), which);
                                        stor.loadSkill(getApplicationContext(), which);
                                    }
                                });
                                Thread thread3 = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The title is built after these three loads return, from
                                        // whatever User.week holds by then.
                                        stor.loadREC(getApplicationContext(), which);
                                        stor.loadMisc(getApplicationContext(), which);
                                        stor.loadStaff(getApplicationContext(), which);

                                        Bundle bundle = new Bundle();
                                        bundle.putString("team", String.valueOf(User.UserTeam));
                                        // Trace of week to title: 1 to 22 give "Week n". 23 gives
                                        // "Offseason", 24 "Staff FA" and 25 "Resign". 26 to 30
                                        // give "FA Week 1" to "FA Week 5"; for example 27 gives 27
                                        // - 25 = 2, "FA Week 2". 31 and above give "Draft". Zero
                                        // or negative weeks also fall into the first branch.
                                        if (User.week <= 22) {
                                            User.title = ("Week " + User.week);
                                        } else if (User.week == 23) {
                                            User.title = "Offseason";
                                        } else if (User.week == 24) {
                                            User.title = "Staff FA";
                                        } else if (User.week == 25) {
                                            User.title = "Resign";
                                        } else if (User.week <= 30) {
                                            User.title = ("FA Week " + (User.week - 25));
                                        } else {
                                            User.title = "Draft";
                                        }
                                    }
            });
                                Thread thread4 = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The same history lists as the new-game path are emptied
                                        // first, so nothing from a game opened earlier in this
                                        // process remains when loadSEC and loadHistory run.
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
                                        stor.loadSEC(getApplicationContext(), which);
                                        stor.loadHistory(getApplicationContext(), which);
                                    }
                                });
                                final Thread[] loaders = {thread2, thread3, thread4, thread};
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (Thread loader : loaders) {
                                            // run() executes each Runnable on this one worker
                                            // thread; none of the four Thread objects is ever
                                            // started. An exception thrown by one loader therefore
                                            // ends the loop, and the later loaders and the switch
                                            // to fragmentHolder do not run.
                                            loader.run();
                                        }
                                    }
                                }).start();
                            }
                        }

                    });

                    // Tapping outside the dialog dismisses it without loading anything.
                    AlertDialog dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                } else {
                    if (Build.VERSION.SDK_INT == 25){
                        Toast toast = ToastCompat.makeText(MainActivity.this, "You don't have any saved games!",
                                Toast.LENGTH_SHORT);
                        toast.show();
                }
                    else { Toast.makeText(MainActivity.this, "You don't have any saved games!",
                            Toast.LENGTH_SHORT).show();}
                }
            }
        });

    }


    /**
     * Handles only a result with request code 100 and a non-null Intent; anything else goes to the
     * superclass. The import itself runs on a worker thread, and every dialog it shows is posted
     * back through mHandler.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {

        if (!(requestCode == 100 & resultData != null) ) {
            super.onActivityResult(requestCode, resultCode, resultData);
        }
        else {
        // URI of the document the user picked, later handed to importRoster.load. It is final so
        // the worker thread's Runnable can use it.
        final Uri uri = resultData.getData();
           // Created here on the main thread, so the Runnables later posted to it run on the main
           // thread, where dialogs can be shown.
           Handler mHandler = new Handler();
            Thread th = new Thread(new Runnable() {
                public void run() {
                    // A toast must be shown from the UI thread, so it is queued there while this
                    // worker thread goes on with the import.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (Build.VERSION.SDK_INT == 25) {
                                Toast toast = ToastCompat.makeText(MainActivity.this, "One moment please...", Toast.LENGTH_LONG);
                                toast.show();
                            } else { Toast.makeText(MainActivity.this, "One moment please...",
                                    Toast.LENGTH_LONG).show();}
                        }});
                    // Slot 5 is loaded into the shared static state first; importRoster.load then
                    // runs with that state already in place.
                    stor.loadGame(getApplicationContext(), 5);
                    importRoster.load(getApplicationContext(), uri);
                    // When the flag is set, the rest of the setup is skipped and only the error
                    // dialog appears. The flag is cleared inside the posted Runnable, on the main
                    // thread.
                    if (error) {
                        Bundle bundle = new Bundle();
                        bundle.putString("result", "bad");
                        mHandler.post(new Runnable() {
                            public void run() {
                                error = false;
                                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                builder.setMessage("Sorry. There was an error with your file. Make sure it is properly formatted!")
                                        .setTitle("Error")
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        });

                                // Not cancelable, so the user has to tap OK. OK only dismisses the
                                // dialog, leaving the user on this menu.
                                builder.setCancelable(false);

                                AlertDialog dialog = builder.create();
                                dialog.show();
                            }
                            });
                    } else {
                        // For each player index i, one history entry is added, and then index i of
                        // the team list for User.year is set to that player's team. set(i) needs
                        // that list to hold more than i entries by that point. The same pattern is
                        // repeated for each position below.
                        for (int i = 0; i < qb.Names.size(); i++) {
                            historyQB.addHistory();
                            historyQB.getHistTeam(User.year).set(i, qb.Team.get(i));
                        }
                        for (int i = 0; i < hb.Names.size(); i++) {
                            historyRB.addHistory();
                            historyRB.getHistTeam(User.year).set(i, hb.Team.get(i));
                        }
                        for (int i = 0; i < wr.Names.size(); i++) {
                            historyWR.addHistory();
                            historyWR.getHistTeam(User.year).set(i, wr.Team.get(i));
                        }
                        for (int i = 0; i < te.Names.size(); i++) {
                            historyTE.addHistory();
                            historyTE.getHistTeam(User.year).set(i, te.Team.get(i));
                        }
                        // The OL loop goes through history.addPick with "OL" instead of a
                        // per-position addHistory, then sets the team entry the same way.
                        for (int i = 0; i < ol.Names.size(); i++) {
                            history.addPick("OL", 666);
                            history.getHistTeam(User.year).set(i, ol.Team.get(i));
                        }
                        for (int i = 0; i < dl.Names.size(); i++) {
                            historyDL.addHistory();
                            historyDL.getHistTeam(User.year).set(i, dl.Team.get(i));
                        }
                        for (int i = 0; i < edge.Names.size(); i++) {
                            historyEDGE.addHistory();
                            historyEDGE.getHistTeam(User.year).set(i, edge.Team.get(i));
                        }
                        for (int i = 0; i < lb.Names.size(); i++) {
                            historyLB.addHistory();
                            historyLB.getHistTeam(User.year).set(i, lb.Team.get(i));
                        }
                        for (int i = 0; i < cb.Names.size(); i++) {
                            historyCB.addHistory();
                            historyCB.getHistTeam(User.year).set(i, cb.Team.get(i));
                        }
                        for (int i = 0; i < s.Names.size(); i++) {
                            historyS.addHistory();
                            historyS.getHistTeam(User.year).set(i, s.Team.get(i));
                        }

                        // Same pick-list reset as the new-game path, so the starter functions
                        // later run without earlier choices left in place.
                        User.WRXPick.clear();
                        User.glbackPick.clear();
                        User.back3dPick.clear();
                        User.hbPick.clear();
                        User.qbPick.clear();
                        User.WRZPick.clear();
                        User.WRSlotPick.clear();
                        User.WR4Pick.clear();
                        User.teBlockPick.clear();
                        User.tePick.clear();
                        User.ltPick.clear();
                        User.lgPick.clear();
                        User.cPick.clear();
                        User.rgPick.clear();
                        User.rtPick.clear();
                        User.lePick.clear();
                        User.rePick.clear();
                        User.dtPick.clear();
                        User.ntPick.clear();
                        User.mlbPick.clear();
                        User.rolbPick.clear();
                        User.lolbPick.clear();
                        User.cbSlotPick.clear();
                        User.cbPick.clear();
                        User.ssPick.clear();
                        User.fsPick.clear();
                        // Unlike the new-game path, 0 is not kept here. A missing value, which
                        // reads as 0, becomes 127, and only a stored 1000 survives.
                        tutorial = getSharedPreferences("tut", MODE_PRIVATE).getInt("tutorial", 0);
                        if (tutorial != 1000) {
                            tutorial = 127;
                        }

                        // Setup order: potentials first, then a new schedule, coach effectiveness
                        // and the cap, then scout effectiveness. The roster check comes last.
                        fun.calcPot();
                        teams.schedule = fun.getNewSch(2018);
                        coaches.geteff();
                        fa.getCap();
                        // Loops over scouts.DL, so each other scout list must be at least that
                        // long. Effectiveness is a weighted average of eight ratings. QB, REC, OL,
                        // DL and SEC count twice; RB, LB and CHAR count once; the weights add up
                        // to 13. Trace: all ratings 5 give (10+5+10+10+10+5+10+5)/13 = 65/13 =
                        // 5.0. Each result is appended, so the list grows by one entry per scout
                        // on every import.
                        for (int i = 0; i < scouts.DL.size(); i++) {
                            new Random();
                            Double diff = 0.0;
                            Double qbdiff = scouts.QB.get(i)*2.0;
                            Double rbdiff = scouts.RB.get(i);
                            Double recdiff = scouts.REC.get(i)*2.0;
                            Double oldiff = scouts.OL.get(i)*2.0;
                            Double dldiff = scouts.DL.get(i)*2.0;
                            Double lbdiff = scouts.LB.get(i)*1.0;
                            Double dbdiff = scouts.SEC.get(i)*2.0;
                            Double chardiff = 1.0*scouts.CHAR.get(i);

                            diff = (qbdiff + rbdiff + recdiff + oldiff + dldiff + lbdiff + dbdiff + chardiff) / (13.0);
                            scouts.Effectiveness.add(diff);
                        }
                        // Only ai.checkRoster is guarded here. Either index exception stops the
                        // import with the same error dialog. The ArrayIndexOutOfBoundsException
                        // clause must stay before its superclass IndexOutOfBoundsException, or it
                        // would be unreachable and fail to compile.
                        try {
                            ai.checkRoster();} catch (final ArrayIndexOutOfBoundsException e) {
                            Bundle bundle = new Bundle();
                            bundle.putString("result", "bad");
                            mHandler.post(new Runnable() {
                                public void run() {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                    // Add the buttons
                                    builder.setMessage("Sorry. There was an error with your file. Make sure it is properly formatted and that it is a .csv file! Also make sure that each player is assigned to the right team.")
                                            .setTitle("Error")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    // User clicked OK button.
                                                }
                                            });

                                    // Set other dialog properties
                                    builder.setCancelable(false);

                                    // Create the AlertDialog
                                    AlertDialog dialog = builder.create();
                                    dialog.show();
                                }
                            });
                            // return ends run() and the worker thread, so the default-roster
                            // prompt never appears and the user stays on this menu.
                            return;
                        }
                        catch (final IndexOutOfBoundsException e) {
                            Bundle bundle = new Bundle();
                            bundle.putString("result", "bad");
                            mHandler.post(new Runnable() {
                                public void run() {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                    // Add the buttons
                                    builder.setMessage("Sorry. There was an error with your file. Make sure it is properly formatted and that it is a .csv file! Also make sure that each player is assigned to the right team.")
                                            .setTitle("Error")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    // User clicked OK button.
                                                }
                                            });

                                    // Set other dialog properties
                                    builder.setCancelable(false);

                                    // Create the AlertDialog
                                    AlertDialog dialog = builder.create();
                                    dialog.show();
                                }
                            });
                            return;
                        }

                        // Reaching this point means checkRoster threw no index exception. The user
                        // now decides whether the imported state is saved as the default before
                        // picking a team.
                        Bundle bundle = new Bundle();
                        bundle.putString("result", "good");
                        mHandler.post(new Runnable() {
                            public void run() {
                                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                // Add the buttons
                                builder.setMessage("Do you want this roster to be the default roster in the game?")
                                        .setTitle("Default Option")
                                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            // No: the imported state is used for this session
                                            // only, and nothing is written to storage.
                                            public void onClick(DialogInterface dialog, int id) {
                                                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                                builder.setTitle("Choose Your Team");
                                                String[] array = new String[32];
                                                for (int j = 0; j < 32; j++) {
                                                    array[j] = teams.fullName.get(j);
                                                }

                                                builder.setItems(array, new DialogInterface.OnClickListener() {

                                                    // The 'which' argument contains the index position
                                                    // of the selected item
                                                    public void onClick(DialogInterface dialog, final int which) {

                                                        // Same ordering as the new-game path: the team is
                                                        // chosen, then the 13 starter calls, then
                                                        // getStartData.
                                                        User.UserTeam = which;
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
                                                        ArrayList<String> temp100 = new ArrayList<>();
                                                        // teams.abbrev must hold at least 32 entries. Every
                                                        // team's morale starts at 60.0 before teamChar is
                                                        // computed.
                                                        for (int i = 0; i < 32; i++) {
                                                            temp100.add(teams.abbrev.get(i));
                                                            teams.teamMor[i] = 60.0;
                                                        }
                                                        teams.teamChar = morale.teamChar();

                                                        // The offensive and defensive ratings are computed
                                                        // before the overall rating, in this fixed order.
                                                        teams.Off = teams.OffOverall();
                                                        teams.Def = teams.DefOverall();
                                                        teams.Ovr = teams.Overall();


                                                        // The import resets the week to 1 here, while the
                                                        // new-game path leaves User.week as it was.
                                                        User.week = 1;
                                                        User.title = "Week " + User.week;
                                                        final Intent intent = new Intent(MainActivity.this, fragmentHolder.class);
                                                        startActivity(intent);

                                                    }
                                                });
                                                builder.show();

                                            }
                                        })
                                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            // Yes: the same team setup as No, then the whole state
                                            // is written to slot 6, so later new games start from
                                            // this roster.
                                            public void onClick(DialogInterface dialog, int id) {


                                                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                                builder.setTitle("Choose Your Team");
                                                String[] array = new String[32];
                                                for (int i =0; i < 32; i++){
                                                    array[i] = teams.fullName.get(i);
                                                }

                                                builder.setItems(array, new DialogInterface.OnClickListener() {

                                                    // The 'which' argument contains the index position
                                                    // of the selected item
                                                    public void onClick(DialogInterface dialog, final int which) {
                                                        // The application context is taken once and used for
                                                        // all the slot-6 save calls below.
                                                        Context context = getApplicationContext();

                                                        User.UserTeam = which;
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
                                                        ArrayList<String> temp100 = new ArrayList<>();
                                                        for (int i = 0; i < 32; i++) {
                                                            temp100.add(teams.abbrev.get(i));
                                                            teams.teamMor[i] = 60.0;
                                                        }
                                                        teams.teamChar = morale.teamChar();

                                                        teams.Off = teams.OffOverall();
                                                        teams.Def = teams.DefOverall();
                                                        teams.Ovr = teams.Overall();

                                                        User.week = 1;
                                                        User.title = "Week " + User.week;


                                                        // Writes the saved-games list under "saves6" and
                                                        // each part of the state into slot 6. It then
                                                        // reloads the main "saves" list, marks entry 6 as
                                                        // "default" and writes the list back. set(6) needs
                                                        // the reloaded list to have at least seven entries.
                                                        // The load dialog lists only entries 0 to 4, so this
                                                        // entry never appears there.
                                                        try {
                                                            stor.saveStringArrayList(context, User.savedGames, String.valueOf("saves" + 6));
                                                            stor.saveStaff(context, 6);
                                                            stor.saveSEC(context, 6);
                                                            stor.saveLB(context, 6);
                                                            stor.saveLine(context, 6);
                                                            stor.saveREC(context, 6);
                                                            stor.saveSkill(context, 6);
                                                            stor.saveHistory(context, 6);
                                                            stor.saveMisc(context, 6);
                                                            User.savedGames = stor.loadStringArrayList(getApplicationContext(), "saves");
                                                            User.savedGames.set(6, "default");
                                                            stor.saveStringArrayList(getApplicationContext(), User.savedGames, "saves");
                                                        } catch (IOException e) {
                                                            e.printStackTrace();
                                                            // Only an IOException is caught. A long toast
                                                            // reports that the default roster could not be
                                                            // saved, and the game still opens below.
                                                            if (Build.VERSION.SDK_INT == 25) {
                                                                ToastCompat.makeText(MainActivity.this, "The roster could not be saved as the default roster.", Toast.LENGTH_LONG).show();
                                                            } else {
                                                                Toast.makeText(MainActivity.this, "The roster could not be saved as the default roster.", Toast.LENGTH_LONG).show();
                                                            }
                                                        }

                                                        // fragmentHolder opens whether or not the save
                                                        // succeeded.
                                                        final Intent intent = new Intent(MainActivity.this, fragmentHolder.class);
                                                        startActivity(intent);

                                                    }
                                                });
                                                builder.show();

                                            }
                                        });

                                // Set other dialog properties
                                builder.setCancelable(false);

                                // Create the AlertDialog
                                AlertDialog dialog = builder.create();
                                // Not cancelable, so the user must answer Yes or No; either answer
                                // leads to the 32-team picker.
                                dialog.show();
                            }
                        });

                    }
                }
            });
            // onActivityResult returns right away while the import continues on this thread.
            th.start();
        }
    }
}
