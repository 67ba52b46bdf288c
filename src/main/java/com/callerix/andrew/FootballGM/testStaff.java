/*
 * Builds a staff screen for one team: the spinner picks a team, and the list below it shows that
 * team's coaches, scout and recent coaching changes as letter grades. On inflation it sends the
 * user to MainActivity when teams.Off is empty. Otherwise it fills the spinner with 32 team names
 * and seeds coaches.plusMinus once. Each spinner selection rebuilds the rows from the static
 * tables in teams, coaches, scouts and User: a header row, an optional coaching-changes row,
 * HC/OC/DC rows and a scout row. Each selection also reorders coaches.oldTeam and coaches.newTeam
 * in place and writes the static offScheme and defScheme indices.
 */
package com.callerix.andrew.FootballGM;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.common.collect.Lists;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.scouts;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.functions.staffListAdapter;
import com.callerix.andrew.FootballGM.functions.staffViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Fragment whose whole list is rebuilt inside the spinner callback, so every piece of shown data
 * is recomputed from static tables each time a team is picked.
 */
public class testStaff extends Fragment {
    /**
     * Inflated root view, kept so onCreateView can look up child views and return it on both the
     * redirect and the normal path.
     */
    View myView;
    Spinner spinner;
    /**
     * Holds the staff rows; it gets a new adapter and a new click listener on every spinner
     * selection.
     */
    private ListView mListView;

    /**
     * Static indices of the user's team's offensive and defensive scheme names within fixed name
     * lists, recomputed on every selection whatever team is shown. indexOf gives -1 when the
     * stored scheme text is not in the list.
     */
    public static int offScheme, defScheme;

    /**
     * Inflates the layout, then either redirects away when no team data is loaded, or wires the
     * spinner whose selection callback fills the list.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         myView = inflater.inflate(R.layout.z_staff_test, container,false);

        // An empty teams.Off is taken as "no league loaded": it starts MainActivity and finishes
        // the host activity, but still falls through to return the inflated view.
        if (teams.Off.size() == 0) {
            Intent i = new Intent(getActivity().getApplicationContext(), MainActivity.class);
            startActivity(i);
            getActivity().finish();
        } else {
            mListView = (ListView) myView.findViewById(R.id.staffList);

            //set spinner
            ArrayList<String> t = new ArrayList<>();
            // Assumes teams.fullName holds at least 32 entries. Spinner position i then equals the
            // team index used with teams.abbrev in the callback, so both lists must share the same
            // team order.
            for (int j = 0; j < 32; j++) {
                t.add(teams.fullName.get(j));
            }

            //create plusminus list
            if (coaches.plusMinus.size() == 0) {
                // Runs only while plusMinus is empty, so the noise is drawn once and reused for as
                // long as the static list lives. Each entry lines up by index with coaches.Name,
                // Effectiveness and the other coach lists.
                for (int a = 0; a < coaches.Name.size(); a++) {
                    // Coaches on the user's own team get exactly 0.0, so their shown grade is
                    // their true Effectiveness. Everyone else's grade is shifted by noise: for
                    // example, 2.8 + 0.3 = 3.1 shows as "B" instead of "C+".
                    if (coaches.Team.get(a).equals(teams.abbrev.get(User.UserTeam))) {
                        coaches.plusMinus.add(0.0);
                    } else {
                        Random rn = new Random();
                        //Random distribution with stdev of 0.33 -> 95%: 0 +- 0.66, 99%: 0 +- 0.99
                        Double n = rn.nextGaussian() * 0.33;
                        coaches.plusMinus.add(n);
                    }
                }
            }

            spinner = (Spinner) myView.findViewById(R.id.staffSpin);

            ArrayAdapter<String> test=new ArrayAdapter<>(getActivity(), R.layout.big_spinner, t);
            test.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(test);
            // Starts on the user's team. The Spinner reports this initial selection through
            // onItemSelected, which builds the first list without any tap.
            spinner.setSelection(User.UserTeam);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                    final ArrayList<staffViewHolder> staffColumns = new ArrayList<>();

                    // Looks up the team's coach for each role by the team abbreviation and role
                    // code. A result of -1 is later treated as an empty role and gives blank
                    // rating columns.
                    int hc = fun.doubleIndex(teams.abbrev.get(i), coaches.Team, "HC", coaches.Coach);
                    int oc = fun.doubleIndex(teams.abbrev.get(i), coaches.Team, "OC", coaches.Coach);
                    int dc = fun.doubleIndex(teams.abbrev.get(i), coaches.Team, "DC", coaches.Coach);
                    // Takes the first scout index for the team; -1 is treated further down as "no
                    // scout", with all scout columns left blank.
                    int scout = fun.indexOfAll(teams.abbrev.get(i), scouts.Team).get(0);
                    String tempName;

                    ArrayList<Double> oldTeamSort = new ArrayList<>();

                    // First row carries only the selected team index as text in its first field,
                    // with every other field blank and index 0.
                    staffColumns.add(new staffViewHolder(String.valueOf(i),"","","","","","","","","","","",0));

                    //coaching changes, sorted by grade
                    if (coaches.oldTeam.size() != 0) {
                        for (int j = 0; j < coaches.oldTeam.size(); j++) {
                            String temp = coaches.oldTeam.get(j);
                            String name = temp.split(":")[0];
                            // Field 1 is parsed as an int team index. A malformed entry would
                            // throw NumberFormatException here and abort the whole row build.
                            int team = Integer.parseInt(temp.split(":")[1]);
                            ArrayList badIndex = fun.indexOfAll(name, coaches.Name);

                            // Any change whose old team is the user's team gets a sort key of 1e9,
                            // far above any grade, so those changes land at the top. The
                            // comparison is with User.UserTeam, not with the team shown in the
                            // spinner.
                            if (User.UserTeam == team) {
                                oldTeamSort.add(1000000000.0);
                            } else {
                                // Other changes are keyed by Effectiveness plus plusMinus of the
                                // first coach with that name. A missing name, whether an empty
                                // list or a -1 index, keys as 0.0 and sinks toward the bottom.
                                if (badIndex.size() != 0) {
                                    if (((int) badIndex.get(0)) != -1) {
                                        oldTeamSort.add(coaches.Effectiveness.get((int) badIndex.get(0)) + coaches.plusMinus.get((int) badIndex.get(0)));
                                    } else {
                                        oldTeamSort.add(0.0);
                                    }
                                } else {
                                    oldTeamSort.add(0.0);
                                }
                            }
                        }

                        // Permutes oldTeam and newTeam together with the keys, then reverses all
                        // three lists in lockstep so index j stays aligned. These are the shared
                        // static lists, so the new order persists for any other reader and is
                        // redone on every selection.
                        fun.concurrentSort(oldTeamSort,coaches.oldTeam, coaches.newTeam, oldTeamSort);
                        Collections.reverse(oldTeamSort);
                        Collections.reverse(coaches.oldTeam);
                        Collections.reverse(coaches.newTeam);

                        // Three fixed slots. When fewer than three changes exist, the unused slots
                        // stay as empty strings and still fill the row's columns.
                        String[] grade = {"","",""};
                        String[] oldTeamNames = {"","",""};
                        String[] oldTeamComments = {"","",""};
                        for (int j = 0; j < 3; j++) {
                            if (oldTeamSort.size() > j) {
                                String temp = coaches.oldTeam.get(j);
                                String temp2 = coaches.newTeam.get(j);
                                String name = temp.split(":")[0];
                                String team = temp.split(":")[1];
                                String team2 = temp2.split(":")[1];
                                String position = temp.split(":")[2];
                                String position2 = temp2.split(":")[2];
                                String tempTeam;
                                String tempTeam2;
                                // An old-team field of -1 shows as no abbreviation. On the new
                                // side both -1 and -2 show blank; any other value must be a valid
                                // teams.abbrev index.
                                if (team.equals("-1")) {
                                    tempTeam = "";
                                } else {
                                    tempTeam = teams.abbrev.get(Integer.parseInt(team));
                                }
                                if (team2.equals("-1") | team2.equals("-2")) {
                                    tempTeam2 = "";
                                } else {
                                    tempTeam2 = teams.abbrev.get(Integer.parseInt(team2));
                                }
                                oldTeamNames[j] = name;
                                // Example: old entry name:3:OC with new entry name:-1:HC yields
                                // "OC " plus the abbreviation of team 3, then " -> HC " with
                                // nothing after it.
                                oldTeamComments[j] = String.valueOf(position + " " + tempTeam + " -> " + position2 + " " + tempTeam2);

                                // Looks the coach up again by name, and picks the same first match
                                // as the sort key. If the name is not found, the grade slot stays
                                // empty.
                                ArrayList badIndex = fun.indexOfAll(name, coaches.Name);
                                if (badIndex.size() != 0) {
                                    Double tempG;
                                    tempG = coaches.Effectiveness.get((int) badIndex.get(0)) + coaches.plusMinus.get((int) badIndex.get(0));
                                    // Effectiveness bands: below 1 is F, below 2 is D, then C, C+,
                                    // B, B+ and A in half-point steps up to 4.5, and A+ at or
                                    // above 4.5. For example, 3.2 falls under 3.5 and shows as
                                    // "B".
                                    if (tempG < 1.0) {
                                        tempName = "F";
                                    } else {
                                        if (tempG < 2.0) {
                                            tempName = "D";
                                        } else {
                                            if (tempG < 2.5) {
                                                tempName = "C";
                                            } else {
                                                if (tempG < 3.0) {
                                                    tempName = "C+";
                                                } else {
                                                    if (tempG < 3.5) {
                                                        tempName = "B";
                                                    } else {
                                                        if (tempG < 4.0) {
                                                            tempName = "B+";
                                                        } else {
                                                            if (tempG < 4.5) {
                                                                tempName = "A";
                                                            } else {
                                                                tempName = "A+";
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    grade[j] = tempName;
                                }
                            }
                        }
                        // Second row packs the three changes as name, comment and grade triples
                        // with index 0. onItemClick relies on this row being at list position 1.
                        staffColumns.add(new staffViewHolder(oldTeamNames[0],oldTeamComments[0],grade[0],oldTeamNames[1],oldTeamComments[1],grade[1],oldTeamNames[2],oldTeamComments[2],grade[2],"","","",0));
                    }

                    // One row per role: j selects HC, OC and DC in that order, and temp holds the
                    // matching coach index, possibly -1.
                    for (int j = 0; j < 3; j++) {
                        String number;
                        int temp;
                        if (j == 0) {
                            number = "HC ";
                            temp = hc;
                        } else {
                            if (j == 1) {
                                number = "OC ";
                                temp = oc;
                            } else {
                                number = "DC ";
                                temp = dc;
                            }
                        }

                        String column0 = "";
                        String column1 = "";
                        String column2 = "";
                        String column3 = "";
                        String column4 = "";
                        String column5 = "";
                        String column6 = "";
                        String column7 = "";
                        String column8 = "";

                        // With no coach for the role, every rating column stays blank, but the
                        // hire label below is still computed, so an empty role can still offer
                        // hiring.
                        if (temp != -1)  {
                            // Shows the role prefix, name and age in parentheses, for example "HC
                            // " followed by the name and " (52)".
                            column0 = String.valueOf(number + coaches.Name.get(temp) + " (" + coaches.Age.get(temp) + ")");
                            column1 = String.valueOf(coaches.OffScheme.get(temp) + " Offense");
                            column2 = String.valueOf(coaches.DefScheme.get(temp) + " Defense");
                            // Uses the same bands as the changes row, always on Effectiveness plus
                            // the seeded plusMinus. For example, 4.2 - 0.3 = 3.9 falls under 4.0
                            // and shows as "B+".
                            if (coaches.Effectiveness.get(temp) + coaches.plusMinus.get(temp) < 1.0) {
                                tempName = "F";
                            } else {
                                if (coaches.Effectiveness.get(temp) + coaches.plusMinus.get(temp) < 2.0) {
                                    tempName = "D";
                                } else {
                                    if (coaches.Effectiveness.get(temp) + coaches.plusMinus.get(temp)  < 2.5) {
                                        tempName = "C";
                                    } else {
                                        if (coaches.Effectiveness.get(temp) + coaches.plusMinus.get(temp)  < 3.0) {
                                            tempName = "C+";
                                        } else {
                                            if (coaches.Effectiveness.get(temp) + coaches.plusMinus.get(temp)  < 3.5) {
                                                tempName = "B";
                                            } else {
                                                if (coaches.Effectiveness.get(temp) + coaches.plusMinus.get(temp)  < 4.0) {
                                                    tempName = "B+";
                                                } else {
                                                    if (coaches.Effectiveness.get(temp) + coaches.plusMinus.get(temp)  < 4.5) {
                                                        tempName = "A";
                                                    } else {
                                                        tempName = "A+";
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            column3 = String.valueOf(tempName + " Overall");
                            // Three exact reputation values are matched first with == and get word
                            // labels instead of letters. Only values stored exactly as these
                            // doubles match; anything else falls through to the bands. For
                            // example, 0.05 shows "Newcomer", not "C".
                            if (coaches.Reputatation.get(temp) == -0.55) {
                                tempName = "Unknown";
                            } else {
                                if (coaches.Reputatation.get(temp) == 0.05) {
                                    tempName = "Newcomer";
                                } else {
                                    if (coaches.Reputatation.get(temp) == 1.05) {
                                        tempName = "Rising Star";
                                    } else {
                                        // Reputation bands are whole units from -1 upward: below
                                        // -1 is F, below 0 is D, below 1 is C, and so on, up to A
                                        // below 5 and A+ at or above 5.
                                        if (coaches.Reputatation.get(temp) < -1.0) {
                                            tempName = "F";
                                        } else {
                                            if (coaches.Reputatation.get(temp) < 0.0) {
                                                tempName = "D";
                                            } else {
                                                if (coaches.Reputatation.get(temp) < 1.0) {
                                                    tempName = "C";
                                                } else {
                                                    if (coaches.Reputatation.get(temp) < 2.0) {
                                                        tempName = "C+";
                                                    } else {
                                                        if (coaches.Reputatation.get(temp) < 3.0) {
                                                            tempName = "B";
                                                        } else {
                                                            if (coaches.Reputatation.get(temp) < 4.0) {
                                                                tempName = "B+";
                                                            } else {
                                                                if (coaches.Reputatation.get(temp) < 5.0) {
                                                                    tempName = "A";
                                                                } else {
                                                                    tempName = "A+";
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            column4 = String.valueOf(tempName + " Reputation");
                            //play calling
                            if (coaches.OffCall.get(temp) > coaches.DefCall.get(temp)) {
                                if (coaches.OffCall.get(temp) < 1.1) {
                                    tempName = "F";
                                } else {
                                    if (coaches.OffCall.get(temp) < 2.1) {
                                        tempName = "D";
                                    } else {
                                        if (coaches.OffCall.get(temp) < 2.6) {
                                            tempName = "C";
                                        } else {
                                            if (coaches.OffCall.get(temp) < 3.1) {
                                                tempName = "C+";
                                            } else {
                                                if (coaches.OffCall.get(temp) < 3.6) {
                                                    tempName = "B";
                                                } else {
                                                    if (coaches.OffCall.get(temp) < 4.1) {
                                                        tempName = "B+";
                                                    } else {
                                                        if (coaches.OffCall.get(temp) < 4.6) {
                                                            tempName = "A";
                                                        } else {
                                                            tempName = "A+";
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (coaches.DefCall.get(temp) < 1.1) {
                                    tempName = "F";
                                } else {
                                    if (coaches.DefCall.get(temp) < 2.1) {
                                        tempName = "D";
                                    } else {
                                        if (coaches.DefCall.get(temp) < 2.6) {
                                            tempName = "C";
                                        } else {
                                            if (coaches.DefCall.get(temp) < 3.1) {
                                                tempName = "C+";
                                            } else {
                                                if (coaches.DefCall.get(temp) < 3.6) {
                                                    tempName = "B";
                                                } else {
                                                    if (coaches.DefCall.get(temp) < 4.1) {
                                                        tempName = "B+";
                                                    } else {
                                                        if (coaches.DefCall.get(temp) < 4.6) {
                                                            tempName = "A";
                                                        } else {
                                                            tempName = "A+";
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            column5 = String.valueOf(tempName + " PlayCalling");
                            //scheme
                            if (coaches.OffCall.get(temp) > coaches.DefCall.get(temp)) {
                                if (coaches.OffPlayer.get(temp) < 1.1) {
                                    tempName = "F";
                                } else {
                                    if (coaches.OffPlayer.get(temp) < 2.1) {
                                        tempName = "D";
                                    } else {
                                        if (coaches.OffPlayer.get(temp) < 2.6) {
                                            tempName = "C";
                                        } else {
                                            if (coaches.OffPlayer.get(temp) < 3.1) {
                                                tempName = "C+";
                                            } else {
                                                if (coaches.OffPlayer.get(temp) < 3.6) {
                                                    tempName = "B";
                                                } else {
                                                    if (coaches.OffPlayer.get(temp) < 4.1) {
                                                        tempName = "B+";
                                                    } else {
                                                        if (coaches.OffPlayer.get(temp) < 4.6) {
                                                            tempName = "A";
                                                        } else {
                                                            tempName = "A+";
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (coaches.DefPlayer.get(temp) < 1.1) {
                                    tempName = "F";
                                } else {
                                    if (coaches.DefPlayer.get(temp) < 2.1) {
                                        tempName = "D";
                                    } else {
                                        if (coaches.DefPlayer.get(temp) < 2.6) {
                                            tempName = "C";
                                        } else {
                                            if (coaches.DefPlayer.get(temp) < 3.1) {
                                                tempName = "C+";
                                            } else {
                                                if (coaches.DefPlayer.get(temp) < 3.6) {
                                                    tempName = "B";
                                                } else {
                                                    if (coaches.DefPlayer.get(temp) < 4.1) {
                                                        tempName = "B+";
                                                    } else {
                                                        if (coaches.DefPlayer.get(temp) < 4.6) {
                                                            tempName = "A";
                                                        } else {
                                                            tempName = "A+";
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            column6 = String.valueOf(tempName + " Scheme");
                            //morale
                            if (coaches.Morale.get(temp) < 0.7) {
                                tempName = "F";
                            } else {
                                if (coaches.Morale.get(temp) < 1.4) {
                                    tempName = "D";
                                } else {
                                    if (coaches.Morale.get(temp) < 2.1) {
                                        tempName = "C";
                                    } else {
                                        if (coaches.Morale.get(temp) < 2.8) {
                                            tempName = "C+";
                                        } else {
                                            if (coaches.Morale.get(temp) < 3.5) {
                                                tempName = "B";
                                            } else {
                                                if (coaches.Morale.get(temp) < 4.2) {
                                                    tempName = "B+";
                                                } else {
                                                    if (coaches.Morale.get(temp) < 4.9) {
                                                        tempName = "A";
                                                    } else {
                                                        tempName = "A+";
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            column7 = String.valueOf(tempName + " Morale");
                            //development
                            if (coaches.PlayerDev.get(temp) < 0.7) {
                                tempName = "F";
                            } else {
                                if (coaches.PlayerDev.get(temp) < 1.4) {
                                    tempName = "D";
                                } else {
                                    if (coaches.PlayerDev.get(temp) < 2.1) {
                                        tempName = "C";
                                    } else {
                                        if (coaches.PlayerDev.get(temp) < 2.8) {
                                            tempName = "C+";
                                        } else {
                                            if (coaches.PlayerDev.get(temp) < 3.5) {
                                                tempName = "B";
                                            } else {
                                                if (coaches.PlayerDev.get(temp) < 4.2) {
                                                    tempName = "B+";
                                                } else {
                                                    if (coaches.PlayerDev.get(temp) < 4.9) {
                                                        tempName = "A";
                                                    } else {
                                                        tempName = "A+";
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            column8 = String.valueOf(tempName + " Development");

                            ArrayList<String> tempOld = new ArrayList<>();
                            ArrayList<String> tempNew = new ArrayList<>();
                            for (int l = 0; l < coaches.oldTeam.size(); l++) {
                                if (coaches.newTeam.get(l).split(":")[2].equals("HC") | coaches.oldTeam.get(l).split(":")[2].equals("HC")) {
                                    tempOld.add(coaches.oldTeam.get(l));
                                    tempNew.add(coaches.newTeam.get(l));
                                }
                            }
                        } else {
                            column3 = "";
                            column4 = "";
                            column5 = "";
                            column6 = "";
                            column7 = "";
                            column8 = "";
                        }
                        // The hire label shows only in week 24 and only on the user's own team,
                        // trimmed by User.coachHire. "HC" keeps it on the HC row only, and "Phase
                        // II" on OC and DC. "OC Hired" keeps only the DC row and "DC Hired" only
                        // the OC row. "HC Hired" and "DONE" clear it everywhere, and any other
                        // state keeps all three.
                        String canHire = "Available" +
                                " coaches";
                        if (User.week ==24 & i == User.UserTeam) {
                            if (User.coachHire.equals("HC") & j != 0) {
                                canHire = "";
                            } else if (User.coachHire.equals("HC Hired")) {
                                canHire = "";
                            } else if (User.coachHire.equals("Phase II") & j == 0) {
                                canHire = "";
                            } else if (User.coachHire.equals("OC Hired") & j != 2) {
                                canHire = "";
                            } else if (User.coachHire.equals("DC Hired") & j != 1) {
                                canHire = "";
                            } else if (User.coachHire.equals("DONE")) {
                                canHire = "";
                            }
                        } else  {
                            canHire = "";
                        }

                        // Coach rows leave the fourth and fifth fields blank and pass the coach
                        // index last, which is -1 for an empty role.
                        staffColumns.add(new staffViewHolder(column0,column1,column2,"","",column3,column4,column5,column6,column7,column8,canHire,temp));
                    }

                    // Scout hire label starts as shown for the user's team only. When no scout is
                    // found, it keeps this value because the later week and status check sits
                    // inside the scout branch.
                    String canHire = "Available Scouts";
                    if (i != User.UserTeam) {
                        canHire = "";
                    }
                    String column0, column1, column2, column3, column4, column5, column6, column7, column8, column9;
                    if (scout != -1) {
                        // Scout overall uses the coach effectiveness bands: F below 1, D below 2,
                        // then half-point steps to A+ at 4.5 and above.
                        if (scouts.Effectiveness.get(scout) < 1.0) {
                            tempName = "F";
                        } else {
                            if (scouts.Effectiveness.get(scout) < 2.0) {
                                tempName = "D";
                            } else {
                                if (scouts.Effectiveness.get(scout) < 2.5) {
                                    tempName = "C";
                                } else {
                                    if (scouts.Effectiveness.get(scout) < 3.0) {
                                        tempName = "C+";
                                    } else {
                                        if (scouts.Effectiveness.get(scout) < 3.5) {
                                            tempName = "B";
                                        } else {
                                            if (scouts.Effectiveness.get(scout) < 4.0) {
                                                tempName = "B+";
                                            } else {
                                                if (scouts.Effectiveness.get(scout) < 4.5) {
                                                    tempName = "A";
                                                } else {
                                                    tempName = "A+";
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        column0 = tempName + " Overall";
                        // Each of the eight position and character ratings, QB through Char, uses
                        // the 0.1-shifted bands also used for play calling: F below 1.1, D below
                        // 2.1, then steps of 0.5 to A+ at 4.6 and above. For example, a QB rating
                        // of 4.05 gives "B+".
                        if (scouts.QB.get(scout) < 1.1) {
                            tempName = "F";
                        } else {
                            if (scouts.QB.get(scout) < 2.1) {
                                tempName = "D";
                            } else {
                                if (scouts.QB.get(scout) < 2.6) {
                                    tempName = "C";
                                } else {
                                    if (scouts.QB.get(scout) < 3.1) {
                                        tempName = "C+";
                                    } else {
                                        if (scouts.QB.get(scout) < 3.6) {
                                            tempName = "B";
                                        } else {
                                            if (scouts.QB.get(scout) < 4.1) {
                                                tempName = "B+";
                                            } else {
                                                if (scouts.QB.get(scout) < 4.6) {
                                                    tempName = "A";
                                                } else {
                                                    tempName = "A+";
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        column1 = tempName + " QB";
                        if (scouts.RB.get(scout) < 1.1) {
                            tempName = "F";
                        } else {
                            if (scouts.RB.get(scout) < 2.1) {
                                tempName = "D";
                            } else {
                                if (scouts.RB.get(scout) < 2.6) {
                                    tempName = "C";
                                } else {
                                    if (scouts.RB.get(scout) < 3.1) {
                                        tempName = "C+";
                                    } else {
                                        if (scouts.RB.get(scout) < 3.6) {
                                            tempName = "B";
                                        } else {
                                            if (scouts.RB.get(scout) < 4.1) {
                                                tempName = "B+";
                                            } else {
                                                if (scouts.RB.get(scout) < 4.6) {
                                                    tempName = "A";
                                                } else {
                                                    tempName = "A+";
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        column2 = tempName + " RB";
                        // Same shifted bands as QB and RB, applied to the receiver rating and
                        // labelled "Rec".
                        if (scouts.REC.get(scout) < 1.1) {
                            tempName = "F";
                        } else {
                            if (scouts.REC.get(scout) < 2.1) {
                                tempName = "D";
                            } else {
                                if (scouts.REC.get(scout) < 2.6) {
                                    tempName = "C";
                                } else {
                                    if (scouts.REC.get(scout) < 3.1) {
                                        tempName = "C+";
                                    } else {
                                        if (scouts.REC.get(scout) < 3.6) {
                                            tempName = "B";
                                        } else {
                                            if (scouts.REC.get(scout) < 4.1) {
                                                tempName = "B+";
                                            } else {
                                                if (scouts.REC.get(scout) < 4.6) {
                                                    tempName = "A";
                                                } else {
                                                    tempName = "A+";
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        column3 = tempName + " Rec";
                        if (scouts.OL.get(scout) < 1.1) {
                            tempName = "F";
                        } else {
                            if (scouts.OL.get(scout) < 2.1) {
                                tempName = "D";
                            } else {
                                if (scouts.OL.get(scout) < 2.6) {
                                    tempName = "C";
                                } else {
                                    if (scouts.OL.get(scout) < 3.1) {
                                        tempName = "C+";
                                    } else {
                                        if (scouts.OL.get(scout) < 3.6) {
                                            tempName = "B";
                                        } else {
                                            if (scouts.OL.get(scout) < 4.1) {
                                                tempName = "B+";
                                            } else {
                                                if (scouts.OL.get(scout) < 4.6) {
                                                    tempName = "A";
                                                } else {
                                                    tempName = "A+";
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        column4 = tempName + " OL";
                        // Same shifted bands for the defensive line rating; LB and Sec follow with
                        // identical cut-offs.
                        if (scouts.DL.get(scout) < 1.1) {
                            tempName = "F";
                        } else {
                            if (scouts.DL.get(scout) < 2.1) {
                                tempName = "D";
                            } else {
                                if (scouts.DL.get(scout) < 2.6) {
                                    tempName = "C";
                                } else {
                                    if (scouts.DL.get(scout) < 3.1) {
                                        tempName = "C+";
                                    } else {
                                        if (scouts.DL.get(scout) < 3.6) {
                                            tempName = "B";
                                        } else {
                                            if (scouts.DL.get(scout) < 4.1) {
                                                tempName = "B+";
                                            } else {
                                                if (scouts.DL.get(scout) < 4.6) {
                                                    tempName = "A";
                                                } else {
                                                    tempName = "A+";
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        column5 = tempName + " DL";
                        if (scouts.LB.get(scout) < 1.1) {
                            tempName = "F";
                        } else {
                            if (scouts.LB.get(scout) < 2.1) {
                                tempName = "D";
                            } else {
                                if (scouts.LB.get(scout) < 2.6) {
                                    tempName = "C";
                                } else {
                                    if (scouts.LB.get(scout) < 3.1) {
                                        tempName = "C+";
                                    } else {
                                        if (scouts.LB.get(scout) < 3.6) {
                                            tempName = "B";
                                        } else {
                                            if (scouts.LB.get(scout) < 4.1) {
                                                tempName = "B+";
                                            } else {
                                                if (scouts.LB.get(scout) < 4.6) {
                                                    tempName = "A";
                                                } else {
                                                    tempName = "A+";
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        column6 = tempName + " LB";
                        if (scouts.SEC.get(scout) < 1.1) {
                            tempName = "F";
                        } else {
                            if (scouts.SEC.get(scout) < 2.1) {
                                tempName = "D";
                            } else {
                                if (scouts.SEC.get(scout) < 2.6) {
                                    tempName = "C";
                                } else {
                                    if (scouts.SEC.get(scout) < 3.1) {
                                        tempName = "C+";
                                    } else {
                                        if (scouts.SEC.get(scout) < 3.6) {
                                            tempName = "B";
                                        } else {
                                            if (scouts.SEC.get(scout) < 4.1) {
                                                tempName = "B+";
                                            } else {
                                                if (scouts.SEC.get(scout) < 4.6) {
                                                    tempName = "A";
                                                } else {
                                                    tempName = "A+";
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        column7 = tempName + " Sec";
                        // Character rating, graded like the position ratings and labelled "Char".
                        if (scouts.CHAR.get(scout) < 1.1) {
                            tempName = "F";
                        } else {
                            if (scouts.CHAR.get(scout) < 2.1) {
                                tempName = "D";
                            } else {
                                if (scouts.CHAR.get(scout) < 2.6) {
                                    tempName = "C";
                                } else {
                                    if (scouts.CHAR.get(scout) < 3.1) {
                                        tempName = "C+";
                                    } else {
                                        if (scouts.CHAR.get(scout) < 3.6) {
                                            tempName = "B";
                                        } else {
                                            if (scouts.CHAR.get(scout) < 4.1) {
                                                tempName = "B+";
                                            } else {
                                                if (scouts.CHAR.get(scout) < 4.6) {
                                                    tempName = "A";
                                                } else {
                                                    tempName = "A+";
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        column8 = tempName + " Char";
                        // Header text for the scout row, in the same "name (age)" form as the
                        // coach rows but prefixed with "Scout ".
                        column9 = "Scout " + scouts.Name.get(scout) + " (" + scouts.Age.get(scout) + ")";

                        // Inside the scout branch, the label survives only in week 24, only while
                        // User.scoutHire is not "Hired", and only for the user's team.
                        if (!User.scoutHire.equals("Hired") & User.week == 24) {
                            if (i != User.UserTeam) {
                                canHire = "";
                            }
                        } else {
                            canHire = "";
                        }
                    } else {
                        column0 = "";
                        column1 = "";
                        column2 = "";
                        column3 = "";
                        column4 = "";
                        column5 = "";
                        column6 = "";
                        column7 = "";
                        column8 = "";
                        column9 = "";
                    }

                    // Fixed name orders that define the meaning of the static indices. For
                    // example, a user defensive scheme of "Tampa 2" gives defScheme 0 and an
                    // offensive scheme of "Power" gives offScheme 1.
                    List<String> defScheme1 = Lists.newArrayList("Tampa 2", "4-3 Mix", "4-3 Man", "4-3 Zone", "Zone Blitz", "3-4 Zone", "3-4 Mix", "3-4 Man", "Hybrid");
                    List<String> offScheme1 = Lists.newArrayList("Balanced", "Power", "Zone", "Vertical", "West Coast", "Spread Pocket", "Spread Run");

                    // Always read from User.UserTeam rather than the selected i, so browsing other
                    // teams leaves these values pointing at the user's schemes.
                    offScheme = offScheme1.indexOf(teams.OffScheme.get(User.UserTeam));
                    defScheme = defScheme1.indexOf(teams.DefScheme.get(User.UserTeam));

                    // Scout row puts the name column first and the overall grade second, leaves
                    // the third field blank, then the eight ratings, the hire label and the scout
                    // index.
                    staffColumns.add(new staffViewHolder(column9,column0,"",column1,column2,column3,column4,column5,column6,column7,column8,canHire,scout));

                    // A new adapter replaces the previous one on every selection, so no row state
                    // carries over between teams.
                    final staffListAdapter adapter = new staffListAdapter(getActivity(),R.layout.cardview_staff, staffColumns);
                    mListView.setAdapter(adapter);
                    mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Here i is the tapped list position, not the team index. Position 1
                            // is the coaching-changes row whenever oldTeam had entries; the check
                            // itself looks at newTeam, and a match opens carouselPop.
                            if (coaches.newTeam.size() > 0 & i == 1) {
                                Intent intent = new Intent(getActivity(),carouselPop.class);
                                startActivity(intent);
                            }
                        }
                    });
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
        // Returned on both paths, including after the redirect to MainActivity has finished the
        // host activity.
        return myView;
    }
}
