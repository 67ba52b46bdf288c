/*
 * Builds a random full name: a first name from firstnames, a space, then a last name drawn from
 * lastnames1 or lastnames2 with even odds.
 */
package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.firstnames;
import com.callerix.andrew.FootballGM.data.lastnames1;
import com.callerix.andrew.FootballGM.data.lastnames2;

public class names {

    public static String randomName(){

        String finalName;

        Double rand = Math.random();

        finalName =  firstnames.randomName() + " ";

        if (rand < .5){
            finalName += lastnames1.randomName();
        } else {
            finalName += lastnames2.randomName();
        }


        return finalName;
    }
}
