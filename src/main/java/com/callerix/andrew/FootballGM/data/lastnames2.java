package com.callerix.andrew.FootballGM.data;

public class lastnames2 {
    public static String randomName() {
        return "Name";
    }
}
