/*
 * Returns one surname picked at random, each with equal chance, from its own fixed list, separate
 * from lastnames1's.
 */
package com.callerix.andrew.FootballGM.data;

public class lastnames2 {
    public static String randomName() {
        // The list is rebuilt on each call, and entries can be added or dropped freely, as the
        // index below scales with its length.
        String[] names = {
                "Abbott", "Acosta", "Aldridge", "Alston", "Ashford", "Atwood", "Barkley", "Barlow",
                "Beckett", "Benton", "Blackwell", "Bolden", "Bradshaw", "Brennan", "Burgess",
                "Calloway", "Carver", "Chandler", "Chapman", "Conley", "Crawford", "Dalton", "Dawson",
                "Delgado", "Dixon", "Doyle", "Drummond", "Dunbar", "Ellison", "Emerson", "Farmer",
                "Fields", "Fleming", "Fowler", "Franklin", "Gaines", "Garrison", "Gilbert", "Goodwin",
                "Hale", "Halsey", "Hammond", "Hardy", "Harmon", "Hawkins", "Hendrix", "Hobbs",
                "Holland", "Horton", "Hubbard", "Ingram", "Jarvis", "Keller", "Kendrick", "Kirby",
                "Lambert", "Lawson", "Lindsey", "Lowe", "Lyons", "Maddox", "Malone", "Manning",
                "McBride", "McCoy", "McDaniel", "Mercer", "Merritt", "Monroe", "Moss", "Nash",
                "Newton", "Norris", "Oakley", "Osborne", "Pace", "Palmer", "Pearson", "Pittman",
                "Porter", "Quinn", "Ramsey", "Randall", "Rhodes", "Riley", "Rowland", "Sampson",
                "Sawyer", "Shelton", "Sherman", "Slater", "Stanton", "Stokes", "Strickland", "Sutton",
                "Tate", "Thornton", "Tillman", "Townsend", "Tucker", "Vance", "Vaughn", "Wade",
                "Walton", "Warner", "Watkins", "Webb", "Whitaker", "Whitfield", "Wilkins", "Winslow",
                "Wolfe", "Woodson", "Yates"
        };
        // Math.random is below 1, so the truncated product stays between 0 and length - 1, giving
        // each listed name the same chance.
        return names[(int) (Math.random() * names.length)];
    }
}
