package com.callerix.andrew.FootballGM.data;

public class lastnames1 {
    public static String randomName() {
        return "Name";
    }
}
