/*
 * Holds the display values of one staff row: twelve strings and an int index, all set in the
 * constructor and each read or replaced through its own getter and setter. The class has no logic
 * of its own; values are stored exactly as passed, with no formatting, conversion or null checks,
 * so callers must format numbers as text before building a holder.
 */
package com.callerix.andrew.FootballGM.functions;

public class staffViewHolder {

    private String name, offScheme, defScheme, scoutQB, scoutRB, coachOvr, coachRep, coachPlay, coachSch, coachMorale, coachDev, button;
    private int index;

    /**
     * Arguments map by position: n to name, off and def to the two schemes, qb and rb to the scout
     * fields, o, r, p, s, m and d to the coach fields in that order, b to button and i to index.
     * Since all twelve text values share the String type, the compiler cannot catch swapped
     * arguments, so the call sites must keep this order.
     */
    public staffViewHolder(String n, String off, String def, String qb, String rb, String o, String r, String p, String s, String m, String d, String b, int i){
        name = n;
        offScheme = off;
        defScheme = def;
        scoutQB = qb;
        scoutRB = rb;
        coachOvr = o;
        coachRep = r;
        coachPlay = p;
        coachSch = s;
        coachMorale = m;
        coachDev = d;
        button = b;
        index = i;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOffScheme() {
        return offScheme;
    }

    public void setOffScheme(String offScheme) {
        this.offScheme = offScheme;
    }

    public String getDefScheme() {
        return defScheme;
    }

    public void setDefScheme(String defScheme) {
        this.defScheme = defScheme;
    }

    public String getScoutQB() {
        return scoutQB;
    }

    public void setScoutQB(String scoutQB) {
        this.scoutQB = scoutQB;
    }

    public String getScoutRB() {
        return scoutRB;
    }

    public void setScoutRB(String scoutRB) {
        this.scoutRB = scoutRB;
    }

    public String getCoachOvr() {
        return coachOvr;
    }

    public void setCoachOvr(String coachOvr) {
        this.coachOvr = coachOvr;
    }

    public String getCoachRep() {
        return coachRep;
    }

    public void setCoachRep(String coachRep) {
        this.coachRep = coachRep;
    }

    public String getCoachPlay() {
        return coachPlay;
    }

    public void setCoachPlay(String coachPlay) {
        this.coachPlay = coachPlay;
    }

    public String getCoachSch() {
        return coachSch;
    }

    public void setCoachSch(String coachSch) {
        this.coachSch = coachSch;
    }

    public String getCoachMorale() {
        return coachMorale;
    }

    public void setCoachMorale(String coachMorale) {
        this.coachMorale = coachMorale;
    }

    public String getCoachDev() {
        return coachDev;
    }

    public void setCoachDev(String coachDev) {
        this.coachDev = coachDev;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
