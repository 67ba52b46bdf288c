/*
 * Records per-coach season history: the static list hist holds one historyCoach per coach, each
 * with an id and a list of historyCoachYears entries. update walks the coaches lists by index and
 * pairs coach i with hist entry i; in week 18 it creates or appends a year entry carrying a value
 * from teams.WinLose, and in other weeks it sets championship flags on the latest entry from
 * historyLeague results. addCoach appends an empty history with the next id, which a later week-18
 * update fills.
 */
package com.callerix.andrew.FootballGM.data;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.ArrayList;

public class historyCoach implements Serializable {
    /**
     * Static, so it belongs to no instance and is not written when a historyCoach object is
     * serialized.
     */
    public static ArrayList<historyCoach> hist = new ArrayList<>();

    public int id;

    public ArrayList<historyCoachYears> data;

    public historyCoach(int id, ArrayList<historyCoachYears> data) {
        this.id = id;
        this.data = data;
    }

    public static void update()
    {
        // In either branch, the first call with hist empty creates entry i with id i for each
        // coach index; later calls use hist.get(i), so hist needs at least as many entries as
        // coaches.Name.
        if (User.week == 18) {
            if (hist.size() == 0) {
                for (int i = 0; i < coaches.Name.size(); i++) {
                    String name = coaches.Team.get(i);
                    int number = teams.abbrev.indexOf(name);
                    int val = 0;
                    // The team index is used only when found and below 32; any other team, such as
                    // one missing from teams.abbrev, records 0.
                    if ((number != -1) & (number < 32)) {
                        val = teams.WinLose[0][number];
                    }
                    // Both trailing boolean arguments start false; only the non-18 branches below
                    // set flags through setChamp and setConfChamp.
                    ArrayList<historyCoachYears> data = Lists.newArrayList(new historyCoachYears(User.year, coaches.Coach.get(i), name, val, false, false));
                    hist.add(new historyCoach(i, data));
                }
            } else {
                for (int i = 0; i < coaches.Name.size(); i++) {
                    String name = coaches.Team.get(i);
                    int number = teams.abbrev.indexOf(name);
                    int val = 0;
                    if ((number != -1) & (number < 32)) {
                        val = teams.WinLose[0][number];
                    }
                    // Appends to coach i's existing history, so a history made by addCoach with an
                    // empty list receives its first entry here.
                    hist.get(i).getData().add(new historyCoachYears(User.year, coaches.Coach.get(i), name, val, false, false));
                }
            }
        } else {
            if (hist.size() == 0) {
                for (int i = 0; i < coaches.Name.size(); i++) {
                    String name = coaches.Team.get(i);
                    int number = teams.abbrev.indexOf(name);
                    int val = 0;
                    if ((number != -1) & (number < 32)) {
                        val = teams.WinLose[0][number];
                    }

                    ArrayList<historyCoachYears> data = Lists.newArrayList(new historyCoachYears(User.year, coaches.Coach.get(i), name, val, false, false));
                    hist.add(new historyCoach(i, data));
                    // number is compared with the last entry of historyLeague.superBowlW, then of
                    // superBowlL; a match with the first sets both flags, a match with the second
                    // sets only setConfChamp. A team missing from teams.abbrev has number -1.
                    if (number == historyLeague.superBowlW.get(historyLeague.superBowlW.size() - 1)) {
                        hist.get(i).getData().get(hist.get(i).getData().size() - 1).setChamp(true);
                        hist.get(i).getData().get(hist.get(i).getData().size() - 1).setConfChamp(true);
                    } else if (number == historyLeague.superBowlL.get(historyLeague.superBowlL.size() - 1)) {
                        hist.get(i).getData().get(hist.get(i).getData().size() - 1).setConfChamp(true);

                    }
                }
            } else {
                for (int i = 0; i < coaches.Name.size(); i++) {
                    String name = coaches.Team.get(i);
                    int number = teams.abbrev.indexOf(name);

                    // The latest entry is found with size() - 1. A coach whose data list is empty,
                    // as addCoach creates, has no latest entry and is skipped.
                    if (hist.get(i).getData().isEmpty()) {
                        continue;
                    }
                    if (number == historyLeague.superBowlW.get(historyLeague.superBowlW.size() - 1)) {
                        hist.get(i).getData().get(hist.get(i).getData().size() - 1).setChamp(true);
                        hist.get(i).getData().get(hist.get(i).getData().size() - 1).setConfChamp(true);
                    } else if (number == historyLeague.superBowlL.get(historyLeague.superBowlL.size() - 1)) {
                        hist.get(i).getData().get(hist.get(i).getData().size() - 1).setConfChamp(true);

                    }
                }
            }
        }
    }
    public static void addCoach()
    {
        // Does nothing while hist is empty, since update builds the first entries itself.
        // Otherwise the new id is one past the last entry's id; a last id of 31 gives 32.
        if (hist.size() != 0) {
            int id = hist.get(hist.size() - 1).getId();
            ArrayList<historyCoachYears> data = new ArrayList<>();
            hist.add(new historyCoach(id + 1, data));
        }
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    public ArrayList<historyCoachYears> getData() {
        return data;
    }

    public void setData(ArrayList<historyCoachYears> data) {
        this.data = data;
    }
}
