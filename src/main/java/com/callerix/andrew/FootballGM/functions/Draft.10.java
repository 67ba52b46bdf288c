package com.callerix.andrew.FootballGM.functions;

public class Draft {
    /**
     * Returns a new two-element array, [0] contract years and [1] salary, for an overall draft
     * pick; every call allocates its own array.
     */
    public static int[] rookCon(int pick) {
        int first[] = new int[2];//years and salary
        if (pick == 1) {
            first[0] = 4;
            first[1] = 9000000;
        } else if (pick == 2) {
            first[0] = 4;
            first[1] = 8000000;
        } else if (pick == 3) {
            first[0] = 4;
            first[1] = 7500000;
        } else if (pick == 4) {
            first[0] = 4;
            first[1] = 7000000;
        } else if (pick == 5) {
            first[0] = 4;
            first[1] = 6750000;
        } else if (pick == 6) {
            first[0] = 4;
            first[1] = 6500000;
        } else if (pick == 7) {
            first[0] = 4;
            first[1] = 6250000;
        } else if (pick == 8) {
            first[0] = 4;
            first[1] = 6000000;
        } else if (pick == 9) {
            first[0] = 4;
            first[1] = 5750000;
        } else if (pick == 10) {
            first[0] = 4;
            first[1] = 5500000;
        } else if (pick == 11) {
            first[0] = 4;
            first[1] = 5250000;
        } else if (pick == 12) {
            first[0] = 4;
            first[1] = 5000000;
        } else if (pick == 13) {
            first[0] = 4;
            first[1] = 4750000;
        } else if (pick == 14) {
            first[0] = 4;
            first[1] = 4500000;
        } else if (pick == 15) {
            first[0] = 4;
            first[1] = 4250000;
        } else if (pick < 18) {
            first[0] = 4;
            first[1] = 4000000;
        } else if (pick < 20) {
            first[0] = 4;
            first[1] = 3750000;
        } else if (pick < 22) {
            first[0] = 4;
            first[1] = 3500000;
        } else if (pick < 24) {
            first[0] = 4;
            first[1] = 3250000;
        } else if (pick < 26) {
            first[0] = 4;
            first[1] = 3000000;
        } else if (pick < 28) {
            first[0] = 4;
            first[1] = 2750000;
        } else if (pick < 32) {
            first[0] = 4;
            first[1] = 2500000;
        } else if (pick < 36) {
            first[0] = 4;
            first[1] = 2250000;
        } else if (pick < 40) {
            first[0] = 4;
            first[1] = 1750000;
        } else if (pick < 48) {
            first[0] = 4;
            first[1] = 1500000;
        } else if (pick < 64) {
            first[0] = 4;
            first[1] = 1250000;
        } else if (pick < 80) {
            first[0] = 4;
            first[1] = 1000000;
        } else if (pick < 112) {
            first[0] = 4;
            first[1] = 750000;
        } else if (pick < 160) {
            first[0] = 4;
            first[1] = 500000;
        } else if (pick < 224) {
            first[0] = 3;
            first[1] = 500000;
        } else {
            first[0] = 3;
            first[1] = 250000;
        }
        return first;
    }

}
