package com.callerix.andrew.FootballGM.data;

public class firstnames {
    public static String randomName() {
        return "Name";
    }
}
