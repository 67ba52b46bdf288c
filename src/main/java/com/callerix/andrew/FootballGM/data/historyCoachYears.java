package com.callerix.andrew.FootballGM.data;

import java.io.Serializable;

/**
 * One season of a coach's career: the year, the job held ("HC", "OC" or "DC"), the team's
 * abbreviation ("FA" when out of work), the team's wins and whether it won the title or its
 * conference. Stored inside historyCoach, so it is written out with it.
 */
public class historyCoachYears implements Serializable {
    public int year;

    public String position;

    public String team;

    public int wins;

    public boolean champ;

    public boolean confChamp;

    public historyCoachYears(int year, String position, String team, int wins, boolean champ, boolean confChamp) {
        this.year = year;
        this.position = position;
        this.team = team;
        this.wins = wins;
        this.champ = champ;
        this.confChamp = confChamp;
    }

    public int getYear() {
        return year;
    }

    public String getPosition() {
        return position;
    }

    public String getTeam() {
        return team;
    }

    public int getWins() {
        return wins;
    }

    public boolean isChamp() {
        return champ;
    }

    public void setChamp(boolean champ) {
        this.champ = champ;
    }

    public boolean isConfChamp() {
        return confChamp;
    }

    public void setConfChamp(boolean confChamp) {
        this.confChamp = confChamp;
    }
}
