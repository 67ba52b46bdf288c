/*
 * Returns a first name chosen at random, with equal chance, from a fixed list of given names.
 */
package com.callerix.andrew.FootballGM.data;

public class firstnames {
    public static String randomName() {
        // The array is built anew on every call. Adding or removing names needs no other change,
        // as the index below scales with its length.
        String[] names = {
                "Aaron", "Adam", "Alan", "Albert", "Alex", "Alvin", "Andre", "Andrew", "Anthony",
                "Antonio", "Arthur", "Austin", "Barry", "Ben", "Bernard", "Bill", "Blake", "Bobby",
                "Brad", "Brandon", "Brent", "Brian", "Bruce", "Bryan", "Caleb", "Calvin", "Carl",
                "Carlos", "Cedric", "Chad", "Charles", "Chris", "Clarence", "Clay", "Cody", "Cole",
                "Colin", "Connor", "Corey", "Craig", "Curtis", "Dale", "Damon", "Dan", "Daniel",
                "Darius", "Darnell", "Darren", "Dave", "David", "Dean", "Dennis", "Derek", "Derrick",
                "Devin", "Dexter", "Dominic", "Don", "Donald", "Doug", "Drew", "Dustin", "Dwayne",
                "Earl", "Eddie", "Edward", "Eli", "Elijah", "Eric", "Ethan", "Evan", "Felix", "Frank",
                "Fred", "Gabriel", "Gary", "Gavin", "George", "Gerald", "Glenn", "Gordon", "Grant",
                "Greg", "Harold", "Harry", "Henry", "Howard", "Ian", "Isaac", "Jack", "Jacob", "Jake",
                "Jalen", "James", "Jamal", "Jared", "Jason", "Jay", "Jeff", "Jeremy", "Jerome",
                "Jesse", "Joe", "Joel", "John", "Jon", "Jordan", "Joseph", "Josh", "Julian", "Justin",
                "Keith", "Kelvin", "Ken", "Kevin", "Kyle", "Lamar", "Lance", "Larry", "Lee", "Leon",
                "Leonard", "Logan", "Louis", "Lucas", "Luke", "Malcolm", "Marcus", "Mario", "Mark",
                "Marshall", "Martin", "Marvin", "Mason", "Matt", "Maurice", "Max", "Michael", "Miles",
                "Mitchell", "Nathan", "Neil", "Nick", "Noah", "Oliver", "Omar", "Oscar", "Owen",
                "Patrick", "Paul", "Peter", "Phil", "Quentin", "Ralph", "Randy", "Ray", "Reggie",
                "Rick", "Robert", "Rodney", "Roger", "Ron", "Ross", "Roy", "Russell", "Ryan", "Sam",
                "Scott", "Sean", "Seth", "Shane", "Shawn", "Simon", "Spencer", "Stan", "Stephen",
                "Steve", "Terrell", "Terry", "Theo", "Thomas", "Tim", "Todd", "Tom", "Tony", "Travis",
                "Trent", "Trevor", "Troy", "Tyler", "Tyrone", "Vernon", "Victor", "Vince", "Wade",
                "Walter", "Warren", "Wayne", "Wesley", "Will", "Xavier", "Zach"
        };
        // Math.random gives a value from 0 up to but not including 1, so the product truncated to
        // int always falls between 0 and length - 1. For example, 0.999 times length lands on the
        // last name, never past it.
        return names[(int) (Math.random() * names.length)];
    }
}
