/*
 * Returns one surname picked at random, each with equal chance, from a fixed list.
 */
package com.callerix.andrew.FootballGM.data;

public class lastnames1 {
    public static String randomName() {
        // The list is rebuilt on each call; its length alone sets the range of the index below.
        String[] names = {
                "Adams", "Allen", "Anderson", "Armstrong", "Bailey", "Baker", "Barnes", "Bell",
                "Bennett", "Brooks", "Brown", "Bryant", "Butler", "Campbell", "Carter", "Clark",
                "Coleman", "Collins", "Cook", "Cooper", "Cox", "Davis", "Diaz", "Edwards", "Evans",
                "Fisher", "Flores", "Ford", "Foster", "Garcia", "Gibson", "Gonzalez", "Graham", "Gray",
                "Green", "Griffin", "Hall", "Hamilton", "Harris", "Hayes", "Henderson", "Hill",
                "Holmes", "Howard", "Hughes", "Jackson", "James", "Jenkins", "Johnson", "Jones",
                "Jordan", "Kelly", "Kennedy", "King", "Lee", "Lewis", "Long", "Lopez", "Marshall",
                "Martin", "Martinez", "Mason", "Miller", "Mitchell", "Moore", "Morgan", "Morris",
                "Murphy", "Myers", "Nelson", "Owens", "Parker", "Patterson", "Perez", "Perry",
                "Peterson", "Phillips", "Powell", "Price", "Reed", "Reynolds", "Richardson", "Roberts",
                "Robinson", "Rogers", "Ross", "Russell", "Sanders", "Scott", "Simmons", "Smith",
                "Stewart", "Sullivan", "Taylor", "Thomas", "Thompson", "Torres", "Turner", "Walker",
                "Wallace", "Ward", "Washington", "Watson", "West", "White", "Williams", "Wilson",
                "Wood", "Wright", "Young"
        };
        // Math.random is below 1, so the truncated product stays between 0 and length - 1 and
        // never indexes past the array.
        return names[(int) (Math.random() * names.length)];
    }
}
