/*
 * Keeps the league's all-time leaderboards: 23 stat categories, each with a career top ten and a
 * single-season top ten, held as parallel lists of values and display strings in the static fields
 * below. changePassRec creates the 23 empty slots when they are missing. changeRunRec, changeRec
 * and changeDefRec read slots 8-22 straight away without creating them, so changePassRec has to
 * run first on a fresh league. Each update method reads running career totals from the
 * history*.career lists and this year's rows from history.gethistory, and appends every player
 * whose value beats the current tenth place. It then sorts values and strings together with
 * fun.concurrentSort, reverses them to highest first and cuts each list back to ten. changeName
 * builds and edits the strings: career entries carry team spans by season, season entries carry
 * age, year and team, and the retired modes tag a listed player's name with "!".
 */
package com.callerix.andrew.FootballGM.data;

import com.google.common.collect.Lists;
import com.callerix.andrew.FootballGM.functions.fun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class historyLeaders {
    /**
     * Single-season top tens, created by changePassRec as 23 inner lists of ten Doubles, one per
     * category, and left highest first after each update. The list at index k lines up element by
     * element with the seasNames list at index k.
     */
    public static ArrayList seasRecords = new ArrayList();
    /**
     * Display strings for seasRecords in "name:POS:age:year:team" form, one per value at the same
     * indexes; freshly created slots hold empty strings.
     */
    public static ArrayList seasNames = new ArrayList();
    /**
     * Career top tens with the same 23-slot layout as seasRecords: 0-7 are filled by
     * changePassRec, 8-11 by the RB loop in changeRunRec, 12-17 by the RB/WR/TE loop in changeRec
     * and 18-22 by changeDefRec.
     */
    public static ArrayList carRecords = new ArrayList();
    /**
     * Career display strings matching carRecords: "name:POS:" followed by season-and-team spans
     * built by changeName. A trailing "!" on the name part marks an entry tagged by the retired
     * mode.
     */
    public static ArrayList carNames = new ArrayList();
    /**
     * Set to true by changeName when a retired mode finds the player among a list's first ten
     * names.
     */
    public static boolean keep = false;

    // every record category keeps a top ten of values in carRecords/seasRecords and matching "name:pos:..." entries in carNames/seasNames

  public static void changePassRec () {
      // carRecords and carNames are filled together under one check, while the two season lists
      // each get their own check, so an empty season list is refilled even if its partner already
      // has data.
      if (carRecords.size() == 0) {
          for (int i = 0; i < 23; i++) {
              ArrayList yearRecNum = Lists.newArrayList(0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0);
              carRecords.add(yearRecNum);
              ArrayList defNames = Lists.newArrayList("","","","","","","","","","");
              carNames.add(defNames);
          }
      }
      if (seasRecords.size() == 0) {
          for (int i = 0; i < 23; i++) {
              ArrayList yearRecNum = Lists.newArrayList(0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0);
              seasRecords.add(yearRecNum);
          }
      }
      if (seasNames.size() == 0) {
          for (int i = 0; i < 23; i++) {
              ArrayList defNames = Lists.newArrayList("","","","","","","","","","");
              seasNames.add(defNames);
          }
      }
      // if player already in top ten, use that players position, else append his name on to the bottom
      int histPlayers = ((ArrayList) historyLeague.teamHistory.get(0)).size();
      // These locals alias the inner lists, so the adds and sets below change carRecords and
      // carNames directly. By the values stored, slots 0-7 take yards, touchdowns, interceptions,
      // completion percentage, yards per attempt, rating, attempts and completions.
      ArrayList carPassYards = (ArrayList) carRecords.get(0);
      ArrayList carPassYardsNames = (ArrayList) carNames.get(0);
      ArrayList carPassTouchdown = (ArrayList) carRecords.get(1);
      ArrayList carPassTouchdownNames = (ArrayList) carNames.get(1);
      ArrayList carPassInterceptions = (ArrayList) carRecords.get(2);
      ArrayList carPassInterceptionsNames = (ArrayList) carNames.get(2);
      ArrayList carPassCompletionPercentage = (ArrayList) carRecords.get(3);
      ArrayList carPassCompletionPercentageNames = (ArrayList) carNames.get(3);
      ArrayList carPassAttemptYards = (ArrayList) carRecords.get(4);
      ArrayList carPassAttemptYardsNames = (ArrayList) carNames.get(4);
      ArrayList carPassRating = (ArrayList) carRecords.get(5);
      ArrayList carPassRatingNames = (ArrayList) carNames.get(5);
      ArrayList carPassAttempts = (ArrayList) carRecords.get(6);
      ArrayList carPassAttemptsNames = (ArrayList) carNames.get(6);
      ArrayList carPassCompletions = (ArrayList) carRecords.get(7);
      ArrayList carPassCompletionsNames = (ArrayList) carNames.get(7);

      ArrayList seasPassYards = (ArrayList) seasRecords.get(0);
      ArrayList seasPassYardsNames = (ArrayList) seasNames.get(0);
      ArrayList seasPassTouchdown = (ArrayList) seasRecords.get(1);
      ArrayList seasPassTouchdownNames = (ArrayList) seasNames.get(1);
      ArrayList seasPassInterceptions = (ArrayList) seasRecords.get(2);
      ArrayList seasPassInterceptionsNames = (ArrayList) seasNames.get(2);
      ArrayList seasPassCompletionPercentage = (ArrayList) seasRecords.get(3);
      ArrayList seasPassCompletionPercentageNames = (ArrayList) seasNames.get(3);
      ArrayList seasPassAttemptYards = (ArrayList) seasRecords.get(4);
      ArrayList seasPassAttemptYardsNames = (ArrayList) seasNames.get(4);
      ArrayList seasPassRating = (ArrayList) seasRecords.get(5);
      ArrayList seasPassRatingNames = (ArrayList) seasNames.get(5);
      ArrayList seasPassAttempts = (ArrayList) seasRecords.get(6);
      ArrayList seasPassAttemptsNames = (ArrayList) seasNames.get(6);
      ArrayList seasPassCompletions = (ArrayList) seasRecords.get(7);
      ArrayList seasPassCompletionsNames = (ArrayList) seasNames.get(7);

      // Each cutoff is the tenth-place value, read once before the loop, so every player is
      // compared against the list as it stood on entry. Several players can beat it, which grows a
      // list past ten until the truncation at the end.
      double lowYard = (Double) carPassYards.get(9);
      double lowPassTouchdown = (Double) carPassTouchdown.get(9);
      double lowInterception = (Double) carPassInterceptions.get(9);
      double lowCompletionPercentage = (Double) carPassCompletionPercentage.get(9);
      double lowAttemptYards = (Double) carPassAttemptYards.get(9);
      double lowRating = (Double) carPassRating.get(9);
      double lowAttempts = (Double) carPassAttempts.get(9);
      double lowCompletions = (Double) carPassCompletions.get(9);

      // pull in our season metrics
      ArrayList qBStatSheet = history.gethistory("QB stats", User.year);
      // One pass per index of qb.Names: each index gets a career check in every category and,
      // above 300 season attempts, a season check as well.
      for (int i = 0; i < qb.Names.size(); i++) {
          //individual stats
          int[] seasonStats = (int[]) historyQB.career.get(i);
          int attempts = (int) seasonStats[0];
          int completions = (int) seasonStats[1];
          int yards = (int) seasonStats[2];
          int passTd = (int) seasonStats[3];
          int interceptions = (int) seasonStats[4];
          String name = qb.Names.get(i);
          Double rating = 0.0;
          Double completionPercent = 0.0;
          Double attemptYards = 0.0;
          // Career ratios need volume. With histPlayers at 4, TenPerYear needs more than 1000
          // attempts, while TwelveHun lets anyone past 1500 attempts qualify whatever histPlayers
          // is.
          boolean TenPerYear = (seasonStats[0] > histPlayers * 250);
          boolean TwelveHun = seasonStats[0] > 1500;

          // Players below both cutoffs keep rating, completionPercent and attemptYards at 0.0,
          // which can't beat a tenth place of 0.0 or more under the strict > tests. The single |
          // evaluates both sides, which only costs a comparison here.
          if (TenPerYear | TwelveHun) {
              // passer rating
              Double one = fun.ratingTerm(((completions*1.0) / attempts - 0.3) * 5.0);
              Double two = fun.ratingTerm(((yards*1.0) / attempts - 3.0) * 0.25);
              Double three = fun.ratingTerm(passTd * 20.0 / attempts);
              Double four = fun.ratingTerm(2.375 - (interceptions*25.0 / attempts));
              Double fiveSixResult = (one + two + three + four);
              // The sum is divided by 6, scaled to 100 and rounded to one decimal. For example, a
              // sum of 6.2917 gives 104.861, Math.round(1048.61) = 1049, and 1049/10 = 104.9.
              fiveSixResult = (fiveSixResult / 6) * 100.0;
              rating = Math.round(fiveSixResult * 10.0) * 1.0;
              rating = rating / 10.0;
              // The integer arithmetic runs before the *1.0, so the percentage is truncated, not
              // rounded: 200*1000/300 = 666, then 666/10 = 66.6.
              completionPercent = seasonStats[1] * 1000 / seasonStats[0] * 1.0;
              completionPercent = completionPercent / 10.0;
              // Yards per attempt uses the same truncation to two decimals: 2400*100/300 = 800
              // gives 8.0, and 2450*100/300 = 816 gives 8.16.
              attemptYards = seasonStats[2] * 100 / seasonStats[0] * 1.0;
              attemptYards = attemptYards / 100.0;
          }

          // Add-or-replace rule shared by every career category. nameHelper gives the bare names
          // of the current top ten. A new name over the cutoff is appended and gets a fresh span
          // string from changeName "carAdd". A listed name over the cutoff has its value
          // overwritten in place and its string updated by "carReplace". The indexOf result also
          // works for the value list, because value and name lists share positions.
          ArrayList curNam = nameHelper(carPassYardsNames);
          if (yards > lowYard & !curNam.contains(name)) {
              carPassYards.add(yards*1.0);
              // changeName returns the same list it was handed, so this reassignment keeps the
              // alias pointing at the carNames slot 0 list.
              carPassYardsNames = changeName(carPassYardsNames, 0, "carAdd", "QB", i);
          }
          else if (yards > lowYard & curNam.contains(name)) {
              // A name tagged "!" by the retired mode no longer equals the player's bare name, so
              // a tagged entry is never the one overwritten here.
              int indexHolder = curNam.indexOf(name);
              carPassYards.set(indexHolder, yards*1.0);
              carPassYardsNames = changeName(carPassYardsNames, indexHolder, "carReplace", "QB", i);
          }

          curNam = nameHelper(carPassTouchdownNames);
          if (passTd > lowPassTouchdown & !curNam.contains(name)) {
              carPassTouchdown.add(passTd*1.0);
              carPassTouchdownNames = changeName(carPassTouchdownNames, 0, "carAdd", "QB", i);
          }
          else if (passTd > lowPassTouchdown & curNam.contains(name)) {
              int indexHolder = curNam.indexOf(name);
              carPassTouchdown.set(indexHolder, passTd*1.0);
              carPassTouchdownNames = changeName(carPassTouchdownNames, indexHolder, "carReplace", "QB", i);
          }

          curNam = nameHelper(carPassInterceptionsNames);
          if (interceptions > lowInterception & !curNam.contains(name)) {
              carPassInterceptions.add(interceptions*1.0);
              carPassInterceptionsNames = changeName(carPassInterceptionsNames, 0, "carAdd", "QB", i);
          }
          else if (interceptions > lowInterception & curNam.contains(name)) {
              int indexHolder = curNam.indexOf(name);
              carPassInterceptions.set(indexHolder, interceptions*1.0);
              carPassInterceptionsNames = changeName(carPassInterceptionsNames, indexHolder, "carReplace", "QB", i);
          }

          curNam = nameHelper(carPassCompletionPercentageNames);
          if (completionPercent > lowCompletionPercentage & !curNam.contains(name)) {
              carPassCompletionPercentage.add(completionPercent*1.0);
              carPassCompletionPercentageNames = changeName(carPassCompletionPercentageNames, 0, "carAdd", "QB", i);
          }
          else if (curNam.contains(name)) {
              int indexHolder = curNam.indexOf(name);
              carPassCompletionPercentage.set(indexHolder, completionPercent*1.0);
              carPassCompletionPercentageNames = changeName(carPassCompletionPercentageNames, indexHolder, "carReplace", "QB", i);
          }

          curNam = nameHelper(carPassAttemptYardsNames);
          if (attemptYards > lowAttemptYards & !curNam.contains(name)) {
              carPassAttemptYards.add(attemptYards*1.0);
              carPassAttemptYardsNames = changeName(carPassAttemptYardsNames, 0, "carAdd", "QB", i);
          }
          else if (curNam.contains(name)) {
              int indexHolder = curNam.indexOf(name);
              carPassAttemptYards.set(indexHolder, attemptYards*1.0);
              carPassAttemptYardsNames = changeName(carPassAttemptYardsNames, indexHolder, "carReplace", "QB", i);
          }

          curNam = nameHelper(carPassRatingNames);
          if (rating > lowRating & !curNam.contains(name)) {
              carPassRating.add(rating);
              carPassRatingNames = changeName(carPassRatingNames, 0, "carAdd", "QB", i);
          }
          else if (curNam.contains(name)) {
              int indexHolder = curNam.indexOf(name);
              carPassRating.set(indexHolder, rating*1.0);
              carPassRatingNames = changeName(carPassRatingNames, indexHolder, "carReplace", "QB", i);
          }

          curNam = nameHelper(carPassAttemptsNames);
          if (attempts > lowAttempts & !curNam.contains(name)) {
              carPassAttempts.add(attempts*1.0);
              carPassAttemptsNames = changeName(carPassAttemptsNames, 0, "carAdd", "QB", i);
          }
          else if (attempts > lowAttempts & curNam.contains(name)) {
              int indexHolder = curNam.indexOf(name);
              carPassAttempts.set(indexHolder, attempts*1.0);
              carPassAttemptsNames = changeName(carPassAttemptsNames, indexHolder, "carReplace", "QB", i);
          }

          curNam = nameHelper(carPassCompletionsNames);
          if (completions > lowCompletions & !curNam.contains(name)) {
              carPassCompletions.add(completions*1.0);
              carPassCompletionsNames = changeName(carPassCompletionsNames, 0, "carAdd", "QB", i);
          }
          else if (completions > lowCompletions & curNam.contains(name)) {
              int indexHolder = curNam.indexOf(name);
              carPassCompletions.set(indexHolder, completions*1.0);
              carPassCompletionsNames = changeName(carPassCompletionsNames, indexHolder, "carReplace", "QB", i);
          }

          // now our season records
          seasonStats = (int[]) qBStatSheet.get(i);
          // Only seasons with more than 300 attempts count for any season category, including
          // counting totals such as yards and touchdowns.
          if (seasonStats[0] > 300) {
              int att = (int) seasonStats[0];
              int comp = (int) seasonStats[1];
              int yds = (int) seasonStats[2];
              int pTD = (int) seasonStats[3];
              int inte = (int) seasonStats[4];

              // compPer uses the same truncating integer math as the career ratio, e.g.
              // 180*1000/320 = 562, giving 56.2.
              Double compPer = seasonStats[1] * 1000 / seasonStats[0] * 1.0;
              compPer = compPer / 10.0;
              // milk holds season yards per attempt to two decimals, truncated the same way.
              Double milk = seasonStats[2] * 100 / seasonStats[0] * 1.0;
              milk = milk / 100.0;
              Double milkers = 0.0;

              Double one = fun.ratingTerm(((comp*1.0) / att - 0.3) * 5.0);
              Double two = fun.ratingTerm(((yds*1.0) / att - 3.0) * 0.25);
              Double three = fun.ratingTerm(pTD * 20.0 / att);
              Double four = fun.ratingTerm(2.375 - (inte*25.0 / att));
              // rating is reused for the season value; its career value was already stored above.
              rating = (one + two + three + four);
              rating = (rating / 6) * 100.0;
              rating = Math.round(rating * 10.0) * 1.0;
              rating = rating / 10.0;

              // Season entries have no name check, so one player can hold several entries from
              // different years. Each new entry is appended as "name:QB:age:year:team" built from
              // index i of qb.Age and qb.Team.
              if (yds > (double) seasPassYards.get(9)) {
                  seasPassYards.add(yds*1.0);
                  seasPassYardsNames.add(name + ":QB:" + qb.Age.get(i) + ":" + User.year + ":" + qb.Team.get(i));
              }
              if (pTD > (double) seasPassTouchdown.get(9)) {
                  seasPassTouchdown.add(pTD*1.0);
                  seasPassTouchdownNames.add(name + ":QB:" + qb.Age.get(i) + ":" + User.year + ":" + qb.Team.get(i));
              }
              if (inte > (double) seasPassInterceptions.get(9)) {
                  seasPassInterceptions.add(inte*1.0);
                  seasPassInterceptionsNames.add(name + ":QB:" + qb.Age.get(i) + ":" + User.year + ":" + qb.Team.get(i));
              }
              if (compPer > (double) seasPassCompletionPercentage.get(9)) {
                  seasPassCompletionPercentage.add(compPer*1.0);
                  seasPassCompletionPercentageNames.add(name + ":QB:" + qb.Age.get(i) + ":" + User.year + ":" + qb.Team.get(i));
              }
              if (milk > (double) seasPassAttemptYards.get(9)) {
                  seasPassAttemptYards.add(milk*1.0);
                  seasPassAttemptYardsNames.add(name + ":QB:" + qb.Age.get(i) + ":" + User.year + ":" + qb.Team.get(i));
              }
              if (rating > (double) seasPassRating.get(9)) {
                  seasPassRating.add(rating*1.0);
                  seasPassRatingNames.add(name + ":QB:" + qb.Age.get(i) + ":" + User.year + ":" + qb.Team.get(i));
              }
              if (att > (double) seasPassAttempts.get(9)) {
                  seasPassAttempts.add(att * 1.0);
                  seasPassAttemptsNames.add(name + ":QB:" + qb.Age.get(i) + ":" + User.year + ":" + qb.Team.get(i));
              }
              if (comp > (double) seasPassCompletions.get(9)) {
                  seasPassCompletions.add(comp*1.0);
                  seasPassCompletionsNames.add(name + ":QB:" + qb.Age.get(i) + ":" + User.year + ":" + qb.Team.get(i));
              }
          }
      }

      // sort every list together with its names, highest first
      fun.concurrentSort(carPassYards,carPassYards,carPassYardsNames);
      // Both lists are reversed, so the value/name pairing set up by the sort is kept and the
      // largest value comes first.
      Collections.reverse(carPassYards);
      Collections.reverse(carPassYardsNames);

      fun.concurrentSort(carPassTouchdown,carPassTouchdown,carPassTouchdownNames);
      Collections.reverse(carPassTouchdown);
      Collections.reverse(carPassTouchdownNames);

      fun.concurrentSort(carPassInterceptions,carPassInterceptions,carPassInterceptionsNames);
      Collections.reverse(carPassInterceptions);
      Collections.reverse(carPassInterceptionsNames);

      fun.concurrentSort(carPassRating,carPassRating,carPassRatingNames);
      Collections.reverse(carPassRating);
      Collections.reverse(carPassRatingNames);

      fun.concurrentSort(carPassCompletionPercentage,carPassCompletionPercentage,carPassCompletionPercentageNames);
      Collections.reverse(carPassCompletionPercentage);
      Collections.reverse(carPassCompletionPercentageNames);

      fun.concurrentSort(carPassAttemptYards,carPassAttemptYards,carPassAttemptYardsNames);
      Collections.reverse(carPassAttemptYards);
      Collections.reverse(carPassAttemptYardsNames);

      fun.concurrentSort(carPassAttempts,carPassAttempts,carPassAttemptsNames);
      Collections.reverse(carPassAttempts);
      Collections.reverse(carPassAttemptsNames);

      fun.concurrentSort(carPassCompletions,carPassCompletions,carPassCompletionsNames);
      Collections.reverse(carPassCompletions);
      Collections.reverse(carPassCompletionsNames);


      fun.concurrentSort(seasPassYards,seasPassYards,seasPassYardsNames);
      Collections.reverse(seasPassYards);
      Collections.reverse(seasPassYardsNames);

      fun.concurrentSort(seasPassTouchdown,seasPassTouchdown,seasPassTouchdownNames);
      Collections.reverse(seasPassTouchdown);
      Collections.reverse(seasPassTouchdownNames);

      fun.concurrentSort(seasPassInterceptions,seasPassInterceptions,seasPassInterceptionsNames);
      Collections.reverse(seasPassInterceptions);
      Collections.reverse(seasPassInterceptionsNames);

      fun.concurrentSort(seasPassRating,seasPassRating,seasPassRatingNames);
      Collections.reverse(seasPassRating);
      Collections.reverse(seasPassRatingNames);

      fun.concurrentSort(seasPassCompletionPercentage,seasPassCompletionPercentage,seasPassCompletionPercentageNames);
      Collections.reverse(seasPassCompletionPercentage);
      Collections.reverse(seasPassCompletionPercentageNames);

      fun.concurrentSort(seasPassAttemptYards,seasPassAttemptYards,seasPassAttemptYardsNames);
      Collections.reverse(seasPassAttemptYards);
      Collections.reverse(seasPassAttemptYardsNames);

      fun.concurrentSort(seasPassAttempts,seasPassAttempts,seasPassAttemptsNames);
      Collections.reverse(seasPassAttempts);
      Collections.reverse(seasPassAttemptsNames);

      fun.concurrentSort(seasPassCompletions,seasPassCompletions,seasPassCompletionsNames);
      Collections.reverse(seasPassCompletions);
      Collections.reverse(seasPassCompletionsNames);


      // guess now we can shorten them
      for (int i = carPassYards.size() - 1; i >= 10; i-- ) {carPassYards.remove(i);carPassYardsNames.remove(i);}
      // Removing from the end down to index 10 leaves indexes 0-9. changeName returned the lists
      // it was given, so these set calls store the same objects that were edited in place.
      carRecords.set(0,carPassYards); carNames.set(0,carPassYardsNames);

      for (int i = carPassTouchdown.size() - 1; i >= 10; i-- ) {carPassTouchdown.remove(i);carPassTouchdownNames.remove(i);}
      carRecords.set(1,carPassTouchdown); carNames.set(1,carPassTouchdownNames);

      for (int i = carPassInterceptions.size() - 1; i >= 10; i-- ) {carPassInterceptions.remove(i);carPassInterceptionsNames.remove(i);}
      carRecords.set(2,carPassInterceptions); carNames.set(2,carPassInterceptionsNames);

      for (int i = carPassCompletionPercentage.size() - 1; i >= 10; i-- ) {carPassCompletionPercentage.remove(i);carPassCompletionPercentageNames.remove(i);}
      carRecords.set(3,carPassCompletionPercentage); carNames.set(3,carPassCompletionPercentageNames);

      for (int i = carPassAttemptYards.size() - 1; i >= 10; i-- ) {carPassAttemptYards.remove(i);carPassAttemptYardsNames.remove(i);}
      carRecords.set(4,carPassAttemptYards); carNames.set(4,carPassAttemptYardsNames);

      for (int i = carPassRating.size() - 1; i >= 10; i-- ) {carPassRating.remove(i);carPassRatingNames.remove(i);}
      carRecords.set(5,carPassRating); carNames.set(5,carPassRatingNames);

      for (int i = carPassAttempts.size() - 1; i >= 10; i-- ) {carPassAttempts.remove(i);carPassAttemptsNames.remove(i);}
      carRecords.set(6,carPassAttempts); carNames.set(6,carPassAttemptsNames);

      for (int i = carPassCompletions.size() - 1; i >= 10; i-- ) {carPassCompletions.remove(i);carPassCompletionsNames.remove(i);}
      carRecords.set(7,carPassCompletions); carNames.set(7,carPassCompletionsNames);


      // Season lists get the same cut, and any entry that dropped below tenth place is discarded.
      for (int i = seasPassYards.size() - 1; i >= 10; i-- ) {seasPassYards.remove(i);seasPassYardsNames.remove(i);}
      seasRecords.set(0,seasPassYards); seasNames.set(0,seasPassYardsNames);

      for (int i = seasPassTouchdown.size() - 1; i >= 10; i-- ) {seasPassTouchdown.remove(i);seasPassTouchdownNames.remove(i);}
      seasRecords.set(1,seasPassTouchdown); seasNames.set(1,seasPassTouchdownNames);

      for (int i = seasPassInterceptions.size() - 1; i >= 10; i-- ) {seasPassInterceptions.remove(i);seasPassInterceptionsNames.remove(i);}
      seasRecords.set(2,seasPassInterceptions); seasNames.set(2,seasPassInterceptionsNames);

      for (int i = seasPassCompletionPercentage.size() - 1; i >= 10; i-- ) {seasPassCompletionPercentage.remove(i);seasPassCompletionPercentageNames.remove(i);}
      seasRecords.set(3,seasPassCompletionPercentage); seasNames.set(3,seasPassCompletionPercentageNames);

      for (int i = seasPassAttemptYards.size() - 1; i >= 10; i-- ) {seasPassAttemptYards.remove(i);seasPassAttemptYardsNames.remove(i);}
      seasRecords.set(4,seasPassAttemptYards); seasNames.set(4,seasPassAttemptYardsNames);

      for (int i = seasPassRating.size() - 1; i >= 10; i-- ) {seasPassRating.remove(i);seasPassRatingNames.remove(i);}
      seasRecords.set(5,seasPassRating); seasNames.set(5,seasPassRatingNames);

      for (int i = seasPassAttempts.size() - 1; i >= 10; i-- ) {seasPassAttempts.remove(i);seasPassAttemptsNames.remove(i);}
      seasRecords.set(6,seasPassAttempts); seasNames.set(6,seasPassAttemptsNames);

      for (int i = seasPassCompletions.size() - 1; i >= 10; i-- ) {seasPassCompletions.remove(i);seasPassCompletionsNames.remove(i);}
      seasRecords.set(7,seasPassCompletions); seasNames.set(7,seasPassCompletionsNames);

    }

    /**
     * Updates slots 8-11 from RB career totals and this year's "RB stats" rows, using the same
     * cutoff, add-or-replace, sort and truncate steps as changePassRec. It assumes changePassRec
     * has already created the slots; on empty lists the get(8) calls throw.
     */
    public static void changeRunRec() {
      ArrayList carrushYards = (ArrayList) carRecords.get(8);
      ArrayList carrushYardsNames = (ArrayList) carNames.get(8);
      ArrayList carrushTouchdown = (ArrayList) carRecords.get(9);
      ArrayList carrushTouchdownNames = (ArrayList) carNames.get(9);
      ArrayList carcarries = (ArrayList) carRecords.get(10);
      ArrayList carcarriesNames = (ArrayList) carNames.get(10);
      ArrayList carrushAttemptYards = (ArrayList) carRecords.get(11);
      ArrayList carrushAttemptYardsNames = (ArrayList) carNames.get(11);

      ArrayList seasrushYards = (ArrayList) seasRecords.get(8);
      ArrayList seasrushYardsNames = (ArrayList) seasNames.get(8);
      ArrayList seasrushTouchdown = (ArrayList) seasRecords.get(9);
      ArrayList seasrushTouchdownNames = (ArrayList) seasNames.get(9);
      ArrayList seascarries = (ArrayList) seasRecords.get(10);
      ArrayList seascarriesNames = (ArrayList) seasNames.get(10);
      ArrayList seasrushAttemptYards = (ArrayList) seasRecords.get(11);
      ArrayList seasrushAttemptYardsNames = (ArrayList) seasNames.get(11);

      // The cutoffs are read once before the loop, as in changePassRec, so they reflect the lists
      // on entry.
      int histPlayers = ((ArrayList) historyLeague.teamHistory.get(0)).size();
      double lowYard = (Double) carrushYards.get(9);
      double lowrushTouchdown = (Double) carrushTouchdown.get(9);
      double lowcarries = (Double) carcarries.get(9);
      double lowAttemptYards = (Double) carrushAttemptYards.get(9);
      // These locals are declared outside the loop and overwritten for every index.
      int[] seasonStats;
      int attempts;
      int yards;
      int rush;
      String name;
      int age;
      int freeMony;

      // RB RUN RECORD CHANGE
      ArrayList rBStatSheet = history.gethistory("RB stats", User.year);
      for (int i = 0; i < hb.Age.size(); i++) {
          //individual stats
          seasonStats = (int[]) historyRB.career.get(i);
          // Career row layout read here: [0] attempts, [1] yards, [2] the touchdown count held in
          // rush.
          attempts = (int) seasonStats[0];
          yards = (int) seasonStats[1];
          rush = (int) seasonStats[2];
          Double attemptYards = 0.0;
          // With histPlayers at 3, TwoYr needs more than 450 attempts; SevHun admits anyone past
          // 750.
          boolean TwoYr = (seasonStats[0] > histPlayers * 150);
          boolean SevHun = seasonStats[0] > 750;
          // Yards per carry is truncated to two decimals: 1000*100/230 = 434, giving 4.34.
          // Ineligible players keep 0.0.
          if (SevHun | TwoYr) {attemptYards = seasonStats[1] * 100 / seasonStats[0] * 1.0; attemptYards = attemptYards / 100.0;}
          name = hb.Names.get(i);

          // Same add-or-replace rule as the passing categories, keyed on the name from hb.Names.
          ArrayList curNam = nameHelper(carrushYardsNames);
          if (yards > lowYard & !curNam.contains(name)) {
              carrushYards.add(yards*1.0);
              carrushYardsNames = changeName(carrushYardsNames, 0, "carAdd", "RB", i);
          }
          else if (yards > lowYard & curNam.contains(name)) {
              int indexHolder = curNam.indexOf(name);
              carrushYards.set(indexHolder, yards*1.0);
              carrushYardsNames = changeName(carrushYardsNames, indexHolder, "carReplace", "RB", i);
          }

          curNam = nameHelper(carrushTouchdownNames);
          if (rush > lowrushTouchdown & !curNam.contains(name)) {
              carrushTouchdown.add(rush*1.0);
              carrushTouchdownNames = changeName(carrushTouchdownNames, 0, "carAdd", "RB", i);
          }
          else if (rush > lowrushTouchdown & curNam.contains(name)) {
              int indexHolder = curNam.indexOf(name);
              carrushTouchdown.set(indexHolder, rush*1.0);
              carrushTouchdownNames = changeName(carrushTouchdownNames, indexHolder, "carReplace", "RB", i);
          }

          curNam = nameHelper(carcarriesNames);
          if (attempts > lowcarries & !curNam.contains(name)) {
              carcarries.add(attempts*1.0);
              carcarriesNames = changeName(carcarriesNames, 0, "carAdd", "RB", i);
          }
          else if (attempts > lowcarries & curNam.contains(name)) {
              int indexHolder = curNam.indexOf(name);
              carcarries.set(indexHolder, attempts*1.0);
              carcarriesNames = changeName(carcarriesNames, indexHolder, "carReplace", "RB", i);
          }

          curNam = nameHelper(carrushAttemptYardsNames);
          if (attemptYards > lowAttemptYards & !curNam.contains(name)) {
              carrushAttemptYards.add(attemptYards*1.0);
              carrushAttemptYardsNames = changeName(carrushAttemptYardsNames, 0, "carAdd", "RB", i);
          }
          else if (curNam.contains(name)) {
              int indexHolder = curNam.indexOf(name);
              carrushAttemptYards.set(indexHolder, attemptYards*1.0);
              carrushAttemptYardsNames = changeName(carrushAttemptYardsNames, indexHolder, "carReplace", "RB", i);
          }

          seasonStats = (int[]) rBStatSheet.get(i);
          // Season row: age takes [0], which feeds seascarries; freeMony takes [1], which feeds
          // seasrushYards; rush takes [2], which feeds seasrushTouchdown.
          age = (int) seasonStats[0];
          freeMony = (int) seasonStats[1];
          rush = (int) seasonStats[2];
          Double aVar = 0.0;
          // aVar is season yards per carry, computed only above 100 carries: 600*100/130 = 461,
          // giving 4.61.
          if (seasonStats[0] > 100) {aVar = seasonStats[1] * 100 / seasonStats[0] * 1.0; aVar = aVar / 100.0;}

          // Unlike the passing seasons, the counting categories here have no minimum, so any value
          // above tenth place is appended with a "name:RB:age:year:team" string.
          if (freeMony > (double) seasrushYards.get(9)) {
              seasrushYards.add(freeMony*1.0);
              seasrushYardsNames.add(name + ":RB:" + hb.Age.get(i) + ":" + User.year + ":" + hb.Team.get(i));
          }
          if (rush > (double) seasrushTouchdown.get(9)) {
              seasrushTouchdown.add(rush*1.0);
              seasrushTouchdownNames.add(name + ":RB:" + hb.Age.get(i) + ":" + User.year + ":" + hb.Team.get(i));
          }
          if (age > (double) seascarries.get(9)) {
              seascarries.add(age*1.0);
              seascarriesNames.add(name + ":RB:" + hb.Age.get(i) + ":" + User.year + ":" + hb.Team.get(i));
          }
          if (aVar > (double) seasrushAttemptYards.get(9)) {
              seasrushAttemptYards.add(aVar*1.0);
              seasrushAttemptYardsNames.add(name + ":RB:" + hb.Age.get(i) + ":" + User.year + ":" + hb.Team.get(i));
          }
      }

      // sort every list together with its names, highest first
      fun.concurrentSort(carrushYards,carrushYards,carrushYardsNames);
      // Both lists are reversed, so the pairing from the sort is kept and the highest value leads.
      Collections.reverse(carrushYards);
      Collections.reverse(carrushYardsNames);

      fun.concurrentSort(carrushTouchdown,carrushTouchdown,carrushTouchdownNames);
      Collections.reverse(carrushTouchdown);
      Collections.reverse(carrushTouchdownNames);

      fun.concurrentSort(carcarries,carcarries,carcarriesNames);
      Collections.reverse(carcarries);
      Collections.reverse(carcarriesNames);

      fun.concurrentSort(carrushAttemptYards,carrushAttemptYards,carrushAttemptYardsNames);
      Collections.reverse(carrushAttemptYards);
      Collections.reverse(carrushAttemptYardsNames);


      fun.concurrentSort(seasrushYards,seasrushYards,seasrushYardsNames);
      Collections.reverse(seasrushYards);
      Collections.reverse(seasrushYardsNames);

      fun.concurrentSort(seasrushTouchdown,seasrushTouchdown,seasrushTouchdownNames);
      Collections.reverse(seasrushTouchdown);
      Collections.reverse(seasrushTouchdownNames);

      fun.concurrentSort(seascarries,seascarries,seascarriesNames);
      Collections.reverse(seascarries);
      Collections.reverse(seascarriesNames);

      fun.concurrentSort(seasrushAttemptYards,seasrushAttemptYards,seasrushAttemptYardsNames);
      Collections.reverse(seasrushAttemptYards);
      Collections.reverse(seasrushAttemptYardsNames);

      // guess now we can shorten them
      for (int i = carrushYards.size() - 1; i >= 10; i-- ) {carrushYards.remove(i);carrushYardsNames.remove(i);}
      // Each career list is cut to its first ten after sorting, and the same objects are stored
      // back into their slots.
      carRecords.set(8,carrushYards);carNames.set(8,carrushYardsNames);

      for (int i = carrushTouchdown.size() - 1; i >= 10; i-- ) {carrushTouchdown.remove(i);carrushTouchdownNames.remove(i);}
      carRecords.set(9,carrushTouchdown);carNames.set(9,carrushTouchdownNames);

      for (int i = carcarries.size() - 1; i >= 10; i-- ) {carcarries.remove(i);carcarriesNames.remove(i);}
      carRecords.set(10,carcarries);carNames.set(10,carcarriesNames);

      for (int i = carrushAttemptYards.size() - 1; i >= 10; i-- ) {carrushAttemptYards.remove(i);carrushAttemptYardsNames.remove(i);}
      carRecords.set(11,carrushAttemptYards);carNames.set(11,carrushAttemptYardsNames);


      for (int i = seasrushYards.size() - 1; i >= 10; i-- ) {seasrushYards.remove(i);seasrushYardsNames.remove(i);}
      // Season lists are trimmed the same way after sorting, so only the top ten across all years
      // remain.
      seasRecords.set(8,seasrushYards);seasNames.set(8,seasrushYardsNames);

      for (int i = seasrushTouchdown.size() - 1; i >= 10; i-- ) {seasrushTouchdown.remove(i);seasrushTouchdownNames.remove(i);}
      seasRecords.set(9,seasrushTouchdown);seasNames.set(9,seasrushTouchdownNames);

      for (int i = seascarries.size() - 1; i >= 10; i-- ) {seascarries.remove(i);seascarriesNames.remove(i);}
      seasRecords.set(10,seascarries);seasNames.set(10,seascarriesNames);

      for (int i = seasrushAttemptYards.size() - 1; i >= 10; i-- ) {seasrushAttemptYards.remove(i);seasrushAttemptYardsNames.remove(i);}
      seasRecords.set(11,seasrushAttemptYards);seasNames.set(11,seasrushAttemptYardsNames);
    }

    /**
     * Updates slots 12-17 for RBs, WRs and TEs in one pass, using the "RB stats", "WR stats" and
     * "TE stats" rows alongside the historyRB, historyWR and historyTE career lists. In slot
     * order, the categories take the values named yards, rush, attempts, yards per attempt,
     * sevenVar and games. Season lists are padded with makeDoubleEven and makeStringEven before
     * sorting, and are cut to ten in place without set calls.
     */
    public static void changeRec() {
        ArrayList carrushYards = (ArrayList) carRecords.get(12);
        ArrayList carrushYardsNames = (ArrayList) carNames.get(12);
        ArrayList carrushTouchdown = (ArrayList) carRecords.get(13);
        ArrayList carrushTouchdownNames = (ArrayList) carNames.get(13);
        ArrayList carcarries = (ArrayList) carRecords.get(14);
        ArrayList carcarriesNames = (ArrayList) carNames.get(14);
        ArrayList carrushAttemptYards = (ArrayList) carRecords.get(15);
        ArrayList carrushAttemptYardsNames = (ArrayList) carNames.get(15);
        ArrayList carcarriesPerGame = (ArrayList) carRecords.get(16);
        ArrayList carcarriesPerGameNames = (ArrayList) carNames.get(16);
        ArrayList carGames = (ArrayList) carRecords.get(17);
        ArrayList carGamesNames = (ArrayList) carNames.get(17);

        ArrayList seasrushYards = (ArrayList) seasRecords.get(12);
        ArrayList seasrushYardsNames = (ArrayList) seasNames.get(12);
        ArrayList seasrushTouchdown = (ArrayList) seasRecords.get(13);
        ArrayList seasrushTouchdownNames = (ArrayList) seasNames.get(13);
        ArrayList seascarries = (ArrayList) seasRecords.get(14);
        ArrayList seascarriesNames = (ArrayList) seasNames.get(14);
        ArrayList seasrushAttemptYards = (ArrayList) seasRecords.get(15);
        ArrayList seasrushAttemptYardsNames = (ArrayList) seasNames.get(15);
        ArrayList seascarriesPerGame = (ArrayList) seasRecords.get(16);
        ArrayList seascarriesPerGameNames = (ArrayList) seasNames.get(16);
        ArrayList seasGames = (ArrayList) seasRecords.get(17);
        ArrayList seasGamesNames = (ArrayList) seasNames.get(17);

        int histPlayers = ((ArrayList) historyLeague.teamHistory.get(0)).size();
        double lowYard = (Double) carrushYards.get(9);
        double lowrushTouchdown = (Double) carrushTouchdown.get(9);
        double lowcarries = (Double) carcarries.get(9);
        double lowAttemptYards = (Double) carrushAttemptYards.get(9);
        double lowcarriesPerGame = (Double) carcarriesPerGame.get(9);
        double lowGames = (Double) carGames.get(9);

        // Three sheets are read up front; each branch below picks the one for its position.
        ArrayList rBStatSheet = history.gethistory("RB stats", User.year);
        ArrayList wRStatSheet = history.gethistory("WR stats", User.year);
        ArrayList tEStatSheet = history.gethistory("TE stats", User.year);
        // seasonStatsCAST holds the season row and seasonStatsCurrent the career row for the
        // player at hand.
        int[] seasonStatsCurrent;
        int[] seasonStatsCAST;

        int age = 0;
        int pos = 0;
        int attempts = 0;
        int yards = 0;
        int rush = 0;
        int games = 0;
        int seasAttempts = 0;
        int seasYards = 0;
        int seasRush = 0;
        int seasGamesPlayed = 0;
        int seasPerGame = 0;
        String name = "";
        String shortPosition = "";
        String team = "";

        // the index runs through all RBs, then all WRs, then all TEs
        for (int i = 0; i < hb.Age.size() + wr.Age.size() + te.Age.size(); i++) {
            // These Doubles restart at 0.0 for each player, so a player below the career or season
            // cutoff carries 0.0 ratios into the comparisons.
            Double attemptYards = 0.0;
            Double sevenVar = 0.0;
            Double seasAttemptYards = 0.0;
            if (i < hb.Age.size()) {
                pos = i;
                name = hb.Names.get(i);
                age = hb.Age.get(i).intValue();
                team = hb.Team.get(i);
                seasonStatsCAST = (int[]) rBStatSheet.get(i);
                seasonStatsCurrent = (int[]) historyRB.career.get(i);
                // receiving stats of a RB start at index 3
                attempts = seasonStatsCurrent[3];
                games = seasonStatsCurrent[4];
                yards = seasonStatsCurrent[5];
                rush = seasonStatsCurrent[6];

                shortPosition = "RB";
                // Career ratios need [4] above 200, or above histPlayers*50 (150 when histPlayers
                // is 3).
                boolean TwoYr = seasonStatsCurrent[4] > histPlayers * 50;
                boolean SevHun = seasonStatsCurrent[4] > 200;
                if (SevHun | TwoYr) {
                    // sevenVar is [3]*100/[4] truncated: 300*100/250 = 120, stored as 120.0.
                    // attemptYards is [5]/[3] to two decimals, e.g. 3500*100/300 = 1166, giving
                    // 11.66.
                    sevenVar = seasonStatsCurrent[3] * 100 / seasonStatsCurrent[4] * 1.0;
                    attemptYards = seasonStatsCurrent[5] * 100 / seasonStatsCurrent[3] * 1.0;
                    attemptYards = attemptYards / 100.0;
                }

                seasAttempts = seasonStatsCAST[3];
                seasGamesPlayed = seasonStatsCAST[4];
                seasYards = seasonStatsCAST[5];
                seasRush = seasonStatsCAST[6];
                // Season ratios need the games value above 50. seasPerGame stays an int scaled by
                // 100, e.g. 90*100/60 = 150.
                if (seasonStatsCAST[4] > 50) {
                    seasPerGame = seasonStatsCAST[3] * 100 / seasonStatsCAST[4];
                    seasAttemptYards = seasonStatsCAST[5] * 100 / seasonStatsCAST[3] * 1.0;
                    seasAttemptYards = seasAttemptYards / 100.0;
                }
                else {
                    // Reset to 0 because seasPerGame lives outside the loop and would otherwise
                    // carry the previous player's value into this player's comparison.
                    seasPerGame = 0;
                }
            }
            else if (i < hb.Age.size() + wr.Age.size()) {
                // WR branch: the WR row and career row are both read at pos, and name, age and
                // team come from the wr lists at the same index.
                pos = i - hb.Age.size();
                seasonStatsCAST = (int[]) wRStatSheet.get(pos);
                seasonStatsCurrent = (int[]) historyWR.career.get(pos);
                name = wr.Names.get(pos);
                shortPosition = "WR";
                age = wr.Age.get(pos).intValue();
                team = wr.Team.get(pos);

                // WR career layout: [0] attempts, [1] games, [2] yards, [3] rush.
                attempts = seasonStatsCurrent[0];
                games = seasonStatsCurrent[1];
                yards = seasonStatsCurrent[2];
                rush = seasonStatsCurrent[3];
                boolean SevHun = seasonStatsCurrent[1] > 200;
                boolean TwoYr = seasonStatsCurrent[1] > histPlayers * 50;
                if (SevHun | TwoYr) {
                    sevenVar = seasonStatsCurrent[0] * 100 / seasonStatsCurrent[1] * 1.0;
                    attemptYards = seasonStatsCurrent[2] * 100 / seasonStatsCurrent[0] * 1.0;
                    attemptYards = attemptYards / 100.0;
                }

                seasAttempts = seasonStatsCAST[0];
                seasGamesPlayed = seasonStatsCAST[1];
                seasYards = seasonStatsCAST[2];
                seasRush = seasonStatsCAST[3];
                if (seasonStatsCAST[1] > 50) {
                    seasPerGame = seasonStatsCAST[0] * 100 / seasonStatsCAST[1];
                    seasAttemptYards = seasonStatsCAST[2] * 100 / seasonStatsCAST[0] * 1.0;
                    seasAttemptYards = seasAttemptYards / 100.0;
                }
                else {
                    seasPerGame = 0;
                }
            }
            else {
                // TE branch: pos subtracts both earlier group sizes.
                pos = i - hb.Age.size() - wr.Age.size();
                // When the TE sheet has fewer rows than the index, the player gets all-zero rows,
                // name "ERROR", team "FA" and age 25. The zeros fail both ratio guards, so no
                // division runs, and zero values can't beat a tenth place of 0.0 or more.
                if (pos >= tEStatSheet.size()) {
                    seasonStatsCAST = new int[] {0,0,0,0,0};
                    seasonStatsCurrent = new int[] {0,0,0,0,0};
                    name = "ERROR";
                    shortPosition = "TE";
                    team = "FA";
                    age = 25;
                }
                else {
                    seasonStatsCAST = (int[]) tEStatSheet.get(pos);
                    seasonStatsCurrent = (int[]) historyTE.career.get(pos);
                    name = te.Names.get(pos);
                    shortPosition = "TE";
                    age = te.Age.get(pos).intValue();
                    team = te.Team.get(pos);
                }
                attempts = seasonStatsCurrent[0];
                games = seasonStatsCurrent[1];
                yards = seasonStatsCurrent[2];
                rush = seasonStatsCurrent[3];
                boolean SevHun = seasonStatsCurrent[1] > 200;
                boolean TwoYr = seasonStatsCurrent[1] > histPlayers * 50;
                if (SevHun | TwoYr) {
                    sevenVar = seasonStatsCurrent[0] * 100 / seasonStatsCurrent[1] * 1.0;
                    attemptYards = seasonStatsCurrent[2] * 100 / seasonStatsCurrent[0] * 1.0;
                    attemptYards = attemptYards / 100.0;
                }

                seasAttempts = seasonStatsCAST[0];
                seasGamesPlayed = seasonStatsCAST[1];
                seasYards = seasonStatsCAST[2];
                seasRush = seasonStatsCAST[3];
                if (seasonStatsCAST[1] > 50) {
                    seasPerGame = seasonStatsCAST[0] * 100 / seasonStatsCAST[1];
                    seasAttemptYards = seasonStatsCAST[2] * 100 / seasonStatsCAST[0] * 1.0;
                    seasAttemptYards = seasAttemptYards / 100.0;
                }
                else {
                    seasPerGame = 0;
                }
            }

            // Same add-or-replace rule; shortPosition and pos tell changeName which position's
            // lists to read.
            ArrayList curNam = nameHelper(carrushYardsNames);
            if (yards > lowYard & !curNam.contains(name)) {
                carrushYards.add(yards*1.0);
                carrushYardsNames = changeName(carrushYardsNames, 0, "carAdd", shortPosition, pos);
            }
            else if (yards > lowYard & curNam.contains(name)) {
                int indexHolder = curNam.indexOf(name);
                carrushYards.set(indexHolder, yards*1.0);
                carrushYardsNames = changeName(carrushYardsNames, indexHolder, "carReplace", shortPosition, pos);
            }

            curNam = nameHelper(carrushTouchdownNames);
            if (rush > lowrushTouchdown & !curNam.contains(name)) {
                carrushTouchdown.add(rush*1.0);
                carrushTouchdownNames = changeName(carrushTouchdownNames, 0, "carAdd", shortPosition, pos);
            }
            else if (rush > lowrushTouchdown & curNam.contains(name)) {
                int indexHolder = curNam.indexOf(name);
                carrushTouchdown.set(indexHolder, rush*1.0);
                carrushTouchdownNames = changeName(carrushTouchdownNames, indexHolder, "carReplace", shortPosition, pos);
            }

            curNam = nameHelper(carcarriesNames);
            if (attempts > lowcarries & !curNam.contains(name)) {
                carcarries.add(attempts*1.0);
                carcarriesNames = changeName(carcarriesNames, 0, "carAdd", shortPosition, pos);
            }
            else if (attempts > lowcarries & curNam.contains(name)) {
                int indexHolder = curNam.indexOf(name);
                carcarries.set(indexHolder, attempts*1.0);
                carcarriesNames = changeName(carcarriesNames, indexHolder, "carReplace", shortPosition, pos);
            }

            curNam = nameHelper(carrushAttemptYardsNames);
            if ((attemptYards > lowAttemptYards) & !curNam.contains(name)) {
                carrushAttemptYards.add(attemptYards*1.0);
                carrushAttemptYardsNames = changeName(carrushAttemptYardsNames, 0, "carAdd", shortPosition, pos);
            }
            else if (curNam.contains(name)) {
                int indexHolder = curNam.indexOf(name);
                carrushAttemptYards.set(indexHolder, attemptYards*1.0);
                carrushAttemptYardsNames = changeName(carrushAttemptYardsNames, indexHolder, "carReplace", shortPosition, pos);
            }

            curNam = nameHelper(carcarriesPerGameNames);
            if (sevenVar > lowcarriesPerGame & !curNam.contains(name)) {
                carcarriesPerGame.add(sevenVar*1.0);
                carcarriesPerGameNames = changeName(carcarriesPerGameNames, 0, "carAdd", shortPosition, pos);
            }
            else if (curNam.contains(name)) {
                int indexHolder = curNam.indexOf(name);
                carcarriesPerGame.set(indexHolder, sevenVar*1.0);
                carcarriesPerGameNames = changeName(carcarriesPerGameNames, indexHolder, "carReplace", shortPosition, pos);
            }

            curNam = nameHelper(carGamesNames);
            if (games > lowGames & !curNam.contains(name)) {
                carGames.add(games*1.0);
                carGamesNames = changeName(carGamesNames, 0, "carAdd", shortPosition, pos);
            }
            else if (games > lowGames & curNam.contains(name)) {
                int indexHolder = curNam.indexOf(name);
                carGames.set(indexHolder, games*1.0);
                carGamesNames = changeName(carGamesNames, indexHolder, "carReplace", shortPosition, pos);
            }

            // Season entries are appended without a name check, as "name:POS:age:year:team" built
            // from this player's values.
            if (seasYards > (double) seasrushYards.get(9)) {
                seasrushYards.add(seasYards*1.0);
                seasrushYardsNames.add(name + ":" + shortPosition + ":" + age + ":" + User.year + ":" + team);
            }
            if (seasRush > (double) seasrushTouchdown.get(9)) {
                seasrushTouchdown.add(seasRush*1.0);
                seasrushTouchdownNames.add(name + ":" + shortPosition + ":" + age + ":" + User.year + ":" + team);
            }
            if (seasAttempts > (double) seascarries.get(9)) {
                seascarries.add(seasAttempts*1.0);
                seascarriesNames.add(name + ":" + shortPosition + ":" + age + ":" + User.year + ":" + team);
            }
            if (seasAttemptYards > (double) seasrushAttemptYards.get(9)) {
                seasrushAttemptYards.add(seasAttemptYards*1.0);
                seasrushAttemptYardsNames.add(name + ":" + shortPosition + ":" + age + ":" + User.year + ":" + team);
            }
            if (seasPerGame > (double) seascarriesPerGame.get(9)) {
                seascarriesPerGame.add(seasPerGame*1.0);
                seascarriesPerGameNames.add(name + ":" + shortPosition + ":" + age + ":" + User.year + ":" + team);
            }
            if (seasGamesPlayed > (double) seasGames.get(9)) {
                seasGames.add(seasGamesPlayed*1.0);
                seasGamesNames.add(name + ":" + shortPosition + ":" + age + ":" + User.year + ":" + team);
            }
        }

        fun.concurrentSort(carrushYards,carrushYards,carrushYardsNames);
        // Reversing both lists keeps each value with its name and puts the highest value first.
        Collections.reverse(carrushYards);
        Collections.reverse(carrushYardsNames);

        fun.concurrentSort(carrushTouchdown,carrushTouchdown,carrushTouchdownNames);
        Collections.reverse(carrushTouchdown);
        Collections.reverse(carrushTouchdownNames);

        fun.concurrentSort(carcarries,carcarries,carcarriesNames);
        Collections.reverse(carcarries);
        Collections.reverse(carcarriesNames);

        fun.concurrentSort(carrushAttemptYards,carrushAttemptYards,carrushAttemptYardsNames);
        Collections.reverse(carrushAttemptYards);
        Collections.reverse(carrushAttemptYardsNames);

        fun.concurrentSort(carcarriesPerGame,carcarriesPerGame,carcarriesPerGameNames);
        Collections.reverse(carcarriesPerGame);
        Collections.reverse(carcarriesPerGameNames);

        fun.concurrentSort(carGames,carGames,carGamesNames);
        Collections.reverse(carGames);
        Collections.reverse(carGamesNames);


        // makeDoubleEven pads the values with 0.0 up to the name count and returns the same list,
        // so the reassignment keeps the local pointing at the seasRecords slot 12 list. A 0.0 pad
        // sorts to the bottom and is cut if it falls past tenth place.
        seasrushYards = makeDoubleEven(seasrushYards, seasrushYardsNames);
        // makeStringEven pads the names with "" up to the value count and returns its argument, so
        // seasrushYardsNames1 is the seasNames slot 12 list itself, and concurrentSort gets two
        // lists of equal length.
        ArrayList seasrushYardsNames1 = makeStringEven(seasrushYardsNames,seasrushYards);
        fun.concurrentSort(seasrushYards,seasrushYards,seasrushYardsNames1);
        Collections.reverse(seasrushYards);
        Collections.reverse(seasrushYardsNames1);

        seasrushTouchdown = makeDoubleEven(seasrushTouchdown, seasrushTouchdownNames);
        ArrayList seasrushTouchdownNames1 = makeStringEven(seasrushTouchdownNames,seasrushTouchdown);
        fun.concurrentSort(seasrushTouchdown,seasrushTouchdown,seasrushTouchdownNames1);
        Collections.reverse(seasrushTouchdown);
        Collections.reverse(seasrushTouchdownNames1);

        seascarries = makeDoubleEven(seascarries, seascarriesNames);
        ArrayList seascarriesNames1 = makeStringEven(seascarriesNames,seascarries);
        fun.concurrentSort(seascarries,seascarries,seascarriesNames1);
        Collections.reverse(seascarries);
        Collections.reverse(seascarriesNames1);

        seasrushAttemptYards = makeDoubleEven(seasrushAttemptYards, seasrushAttemptYardsNames);
        ArrayList seasrushAttemptYardsNames1 = makeStringEven(seasrushAttemptYardsNames,seasrushAttemptYards);
        fun.concurrentSort(seasrushAttemptYards,seasrushAttemptYards,seasrushAttemptYardsNames1);
        Collections.reverse(seasrushAttemptYards);
        Collections.reverse(seasrushAttemptYardsNames1);

        seascarriesPerGame = makeDoubleEven(seascarriesPerGame, seascarriesPerGameNames);
        ArrayList seascarriesPerGameNames1 = makeStringEven(seascarriesPerGameNames,seascarriesPerGame);
        fun.concurrentSort(seascarriesPerGame,seascarriesPerGame,seascarriesPerGameNames1);
        Collections.reverse(seascarriesPerGame);
        Collections.reverse(seascarriesPerGameNames1);

        seasGames = makeDoubleEven(seasGames, seasGamesNames);
        ArrayList seasGamesNames1 = makeStringEven(seasGamesNames,seasGames);
        fun.concurrentSort(seasGames,seasGames,seasGamesNames1);
        Collections.reverse(seasGames);
        Collections.reverse(seasGamesNames1);

        // These season lists are cut in place; they are the same objects held in seasRecords and
        // seasNames, so no set calls are needed.
        for (int i = seasrushYards.size() - 1; i >= 10; i-- ) {seasrushYards.remove(i);seasrushYardsNames1.remove(i);}
        for (int i = seasrushTouchdown.size() - 1; i >= 10; i-- ) {seasrushTouchdown.remove(i);seasrushTouchdownNames1.remove(i);}
        for (int i = seascarries.size() - 1; i >= 10; i-- ) {seascarries.remove(i);seascarriesNames1.remove(i);}
        for (int i = seasrushAttemptYards.size() - 1; i >= 10; i-- ) {seasrushAttemptYards.remove(i);seasrushAttemptYardsNames1.remove(i);}
        for (int i = seascarriesPerGame.size() - 1; i >= 10; i-- ) {seascarriesPerGame.remove(i);seascarriesPerGameNames1.remove(i);}
        for (int i = seasGames.size() - 1; i >= 10; i-- ) {seasGames.remove(i);seasGamesNames1.remove(i);}

      // Career lists are trimmed to ten and stored back, as in the other update methods.
      for (int i = carrushYards.size() - 1; i >= 10; i-- ) {carrushYards.remove(i);carrushYardsNames.remove(i);}
      carRecords.set(12,carrushYards);carNames.set(12,carrushYardsNames);

      for (int i = carrushTouchdown.size() - 1; i >= 10; i-- ) {carrushTouchdown.remove(i);carrushTouchdownNames.remove(i);}
      carRecords.set(13,carrushTouchdown);carNames.set(13,carrushTouchdownNames);

      for (int i = carcarries.size() - 1; i >= 10; i-- ) {carcarries.remove(i);carcarriesNames.remove(i);}
      carRecords.set(14,carcarries);carNames.set(14,carcarriesNames);

      for (int i = carrushAttemptYards.size() - 1; i >= 10; i-- ) {carrushAttemptYards.remove(i);carrushAttemptYardsNames.remove(i);}
      carRecords.set(15,carrushAttemptYards);carNames.set(15,carrushAttemptYardsNames);

      for (int i = carcarriesPerGame.size() - 1; i >= 10; i-- ) {carcarriesPerGame.remove(i);carcarriesPerGameNames.remove(i);}
      carRecords.set(16,carcarriesPerGame);carNames.set(16,carcarriesPerGameNames);

      for (int i = carGames.size() - 1; i >= 10; i-- ) {carGames.remove(i);carGamesNames.remove(i);}
      carRecords.set(17,carGames);carNames.set(17,carGamesNames);
    }
    /**
     * Updates slots 18-22 from five groups (DL, EDGE, LB, S, CB), reading each group's career row
     * from its history*.career list and its season row from its sheet. In slot order, the slots
     * take the values named sack, forcedFumble, tackleForLoss, interception and passBreakup, which
     * are indexes 0-4 of each row.
     */
    public static void changeDefRec() {
        ArrayList carsackTackles = (ArrayList) carRecords.get(18);
        ArrayList carsackTacklesNames = (ArrayList) carNames.get(18);
        ArrayList carforcedFumbles = (ArrayList) carRecords.get(19);
        ArrayList carforcedFumblesNames = (ArrayList) carNames.get(19);
        ArrayList cartacklesForLoss = (ArrayList) carRecords.get(20);
        ArrayList cartacklesForLossNames = (ArrayList) carNames.get(20);
        ArrayList carinterceptions = (ArrayList) carRecords.get(21);
        ArrayList carinterceptionsNames = (ArrayList) carNames.get(21);
        ArrayList carpassesBreakUps = (ArrayList) carRecords.get(22);
        ArrayList carpassesBreakUpsNames = (ArrayList) carNames.get(22);

        ArrayList seassackTackles = (ArrayList) seasRecords.get(18);
        ArrayList seassackTacklesNames = (ArrayList) seasNames.get(18);
        ArrayList seasforcedFumbles = (ArrayList) seasRecords.get(19);
        ArrayList seasforcedFumblesNames = (ArrayList) seasNames.get(19);
        ArrayList seastacklesForLoss = (ArrayList) seasRecords.get(20);
        ArrayList seastacklesForLossNames = (ArrayList) seasNames.get(20);
        ArrayList seasinterceptions = (ArrayList) seasRecords.get(21);
        ArrayList seasinterceptionsNames = (ArrayList) seasNames.get(21);
        ArrayList seaspassesBreakUps = (ArrayList) seasRecords.get(22);
        ArrayList seaspassesBreakUpsNames = (ArrayList) seasNames.get(22);

        // The cutoffs are the tenth-place values read once before the loops, as in the other
        // update methods.
        double lowSack = (Double) carsackTackles.get(9);
        double lowForcedFumble = (Double) carforcedFumbles.get(9);
        double lowTackleForLoss = (Double) cartacklesForLoss.get(9);
        double lowInterception = (Double) carinterceptions.get(9);
        double lowPassBreakup = (Double) carpassesBreakUps.get(9);

        // Five sheets are read up front; each branch below picks the one for its group.
        ArrayList dLStatSheet = history.gethistory("DL stats", User.year);
        ArrayList dEGEStatSheet = history.gethistory("EDGE stats", User.year);
        ArrayList lBStatSheet = history.gethistory("LB stats", User.year);
        ArrayList cBStatSheet = history.gethistory("CB stats", User.year);
        ArrayList sStatSheet = history.gethistory("S stats", User.year);
        // Both rows start empty and are overwritten by whichever branch matches. They are only
        // read when TenPerYear is true, so the empty arrays are never indexed.
        int[] seasonStatsCAST = new int[] {};
        int[] seasonStatsCAST1 = new int[] {};
        int val1 = 0;
        int val2 = 0;
        int val3 = 0;
        int val4 = 0;
        int val5 = 0;
        int sack = 0;
        int forcedFumble = 0;
        int tackleForLoss = 0;
        int interception = 0;
        int passBreakup = 0;

        String name = "";
        String shortPosition = "";
        String team = "";
        int age = 0;
        int pos = 0;

        // j walks the CB indexes, and for each j, z tries DL, EDGE, LB, S and CB in turn. The DL,
        // EDGE, LB and S branches also check j against their own name counts, so for those groups
        // only indexes below the CB count are ever visited.
        for (int j = 0; j < cb.Names.size(); j++) { // loop through indivuals
        for (int z = 0; z < 5; z++) { // loop through positions
            // TenPerYear marks that a branch matched for this z. When j is past a group's count,
            // it stays false and that group is skipped for this j.
            boolean TenPerYear = false;
            if (z == 0 & j < dl.Names.size()) {  // finds out current position, age and stats
                name = dl.Names.get(j);
                shortPosition = "DL";
                pos = j;
                age = dl.Age.get(j).intValue();
                team = dl.Team.get(j);
                seasonStatsCAST = (int[]) dLStatSheet.get(j);
                TenPerYear = true;
                seasonStatsCAST1 = (int[]) historyDL.career.get(j);
            }
            else if (z == 1 & j < edge.Names.size()) {
                name = edge.Names.get(j);
                shortPosition = "EDGE";
                pos = j;
                age = edge.Age.get(j).intValue();
                team = edge.Team.get(j);
                seasonStatsCAST = (int[]) dEGEStatSheet.get(j);
                TenPerYear = true;
                seasonStatsCAST1 = (int[]) historyEDGE.career.get(j);
            }
            else if (z == 2 & j < lb.Names.size()) {
                name = lb.Names.get(j);
                shortPosition = "LB";
                pos = j;
                age = lb.Age.get(j).intValue();
                team = lb.Team.get(j);
                seasonStatsCAST = (int[]) lBStatSheet.get(j);
                TenPerYear = true;
                seasonStatsCAST1 = (int[]) historyLB.career.get(j);
            }
            else if (z == 3 & j < s.Names.size()) {
                name = s.Names.get(j);
                shortPosition = "S";
                pos = j;
                age = s.Age.get(j).intValue();
                team = s.Team.get(j);
                // S rows are fetched under a catch: if either the sheet or the career list lacks
                // index j, both rows become zeros, which can't beat a tenth place of 0.0 or more.
                try {
                    seasonStatsCAST = (int[]) sStatSheet.get(j);
                    seasonStatsCAST1 = (int[]) historyS.career.get(j);
                }
                catch (IndexOutOfBoundsException e) {
                    seasonStatsCAST1 = new int[] {0,0,0,0,0};
                    seasonStatsCAST = new int[] {0,0,0,0,0};
                }
                TenPerYear = true;
            }
            else if (z == 4) {
                // CB needs no size check because j is bounded by cb.Names.size().
                name = cb.Names.get(j);
                shortPosition = "CB";
                pos = j;
                age = cb.Age.get(j).intValue();
                team = cb.Team.get(j);
                seasonStatsCAST = (int[]) cBStatSheet.get(j);
                TenPerYear = true;
                seasonStatsCAST1 = (int[]) historyCB.career.get(j);
            }

            if (TenPerYear) {
                // The career row gives the career values; val1-val5 come from this year's row at
                // the same indexes 0-4.
                sack = seasonStatsCAST1[0];
                forcedFumble = seasonStatsCAST1[1];
                tackleForLoss = seasonStatsCAST1[2];
                interception = seasonStatsCAST1[3];
                passBreakup = seasonStatsCAST1[4];
                val1 = seasonStatsCAST[0];
                val2 = seasonStatsCAST[1];
                val3 = seasonStatsCAST[2];
                val4 = seasonStatsCAST[3];
                val5 = seasonStatsCAST[4];

                // Same add-or-replace rule as the offensive categories, with shortPosition and pos
                // identifying the group and index for changeName.
                ArrayList curNam = nameHelper(carsackTacklesNames);
                if (sack > lowSack & !curNam.contains(name)) {
                    carsackTackles.add(sack*1.0);
                    carsackTacklesNames = changeName(carsackTacklesNames, 0, "carAdd", shortPosition, pos);
                }
                else if (sack > lowSack & curNam.contains(name)) {
                    int indexHolder = curNam.indexOf(name);
                    carsackTackles.set(indexHolder, sack*1.0);
                    carsackTacklesNames = changeName(carsackTacklesNames, indexHolder, "carReplace", shortPosition, pos);
                }

                curNam = nameHelper(carforcedFumblesNames);
                if (forcedFumble > lowForcedFumble & !curNam.contains(name)) {
                    carforcedFumbles.add(forcedFumble*1.0);
                    carforcedFumblesNames = changeName(carforcedFumblesNames, 0, "carAdd", shortPosition, pos);
                }
                else if (forcedFumble > lowForcedFumble & curNam.contains(name)) {
                    int indexHolder = curNam.indexOf(name);
                    carforcedFumbles.set(indexHolder, forcedFumble*1.0);
                    carforcedFumblesNames = changeName(carforcedFumblesNames, indexHolder, "carReplace", shortPosition, pos);
                }

                curNam = nameHelper(cartacklesForLossNames);
                if (tackleForLoss > lowTackleForLoss & !curNam.contains(name)) {
                    cartacklesForLoss.add(tackleForLoss*1.0);
                    cartacklesForLossNames = changeName(cartacklesForLossNames, 0, "carAdd", shortPosition, pos);
                }
                else if (tackleForLoss > lowTackleForLoss & curNam.contains(name)) {
                    int indexHolder = curNam.indexOf(name);
                    cartacklesForLoss.set(indexHolder, tackleForLoss*1.0);
                    cartacklesForLossNames = changeName(cartacklesForLossNames, indexHolder, "carReplace", shortPosition, pos);
                }

                curNam = nameHelper(carinterceptionsNames);
                if (interception > lowInterception & !curNam.contains(name)) {
                    carinterceptions.add(interception*1.0);
                    carinterceptionsNames = changeName(carinterceptionsNames, 0, "carAdd", shortPosition, pos);
                }
                else if (interception > lowInterception & curNam.contains(name)) {
                    int indexHolder = curNam.indexOf(name);
                    carinterceptions.set(indexHolder, interception*1.0);
                    carinterceptionsNames = changeName(carinterceptionsNames, indexHolder, "carReplace", shortPosition, pos);
                }

                curNam = nameHelper(carpassesBreakUpsNames);
                if (passBreakup > lowPassBreakup & !curNam.contains(name)) {
                    carpassesBreakUps.add(passBreakup*1.0);
                    carpassesBreakUpsNames = changeName(carpassesBreakUpsNames, 0, "carAdd", shortPosition, pos);
                }
                else if (passBreakup > lowPassBreakup & curNam.contains(name)) {
                    int indexHolder = curNam.indexOf(name);
                    carpassesBreakUps.set(indexHolder, passBreakup*1.0);
                    carpassesBreakUpsNames = changeName(carpassesBreakUpsNames, indexHolder, "carReplace", shortPosition, pos);
                }

                // Season entries have no minimum and no name check; each value above tenth place
                // is appended with a "name:POS:age:year:team" string.
                if (val1 > (double) seassackTackles.get(9)) {
                    seassackTackles.add(val1*1.0);
                    seassackTacklesNames.add(name + ":" + shortPosition + ":" + age + ":" + User.year + ":" + team);
                }
                if (val2 > (double) seasforcedFumbles.get(9)) {
                    seasforcedFumbles.add(val2*1.0);
                    seasforcedFumblesNames.add(name + ":" + shortPosition + ":" + age + ":" + User.year + ":" + team);
                }
                if (val3 > (double) seastacklesForLoss.get(9)) {
                    seastacklesForLoss.add(val3*1.0);
                    seastacklesForLossNames.add(name + ":" + shortPosition + ":" + age + ":" + User.year + ":" + team);
                }
                if (val4 > (double) seasinterceptions.get(9)) {
                    seasinterceptions.add(val4*1.0);
                    seasinterceptionsNames.add(name + ":" + shortPosition + ":" + age + ":" + User.year + ":" + team);
                }
                if (val5 > (double) seaspassesBreakUps.get(9)) {
                    seaspassesBreakUps.add(val5*1.0);
                    seaspassesBreakUpsNames.add(name + ":" + shortPosition + ":" + age + ":" + User.year + ":" + team);
                }
            }
        }
        }


        // sort every list together with its names, highest first
        fun.concurrentSort(carsackTackles,new List[]{carsackTackles,carsackTacklesNames});
        // The career lists use the concurrentSort form that takes the partner lists as an array;
        // the season lists below pass them one by one. The reverse then puts the highest value
        // first.
        Collections.reverse(carsackTackles);
        Collections.reverse(carsackTacklesNames);

        fun.concurrentSort(carforcedFumbles,new List[]{carforcedFumbles,carforcedFumblesNames});
        Collections.reverse(carforcedFumbles);
        Collections.reverse(carforcedFumblesNames);

        fun.concurrentSort(cartacklesForLoss,new List[]{cartacklesForLoss,cartacklesForLossNames});
        Collections.reverse(cartacklesForLoss);
        Collections.reverse(cartacklesForLossNames);

        fun.concurrentSort(carinterceptions,new List[]{carinterceptions,carinterceptionsNames});
        Collections.reverse(carinterceptions);
        Collections.reverse(carinterceptionsNames);

        fun.concurrentSort(carpassesBreakUps,new List[]{carpassesBreakUps,carpassesBreakUpsNames});
        Collections.reverse(carpassesBreakUps);
        Collections.reverse(carpassesBreakUpsNames);


        fun.concurrentSort(seassackTackles,seassackTackles,seassackTacklesNames);
        Collections.reverse(seassackTackles);
        Collections.reverse(seassackTacklesNames);

        fun.concurrentSort(seasforcedFumbles,seasforcedFumbles,seasforcedFumblesNames);
        Collections.reverse(seasforcedFumbles);
        Collections.reverse(seasforcedFumblesNames);

        fun.concurrentSort(seastacklesForLoss,seastacklesForLoss,seastacklesForLossNames);
        Collections.reverse(seastacklesForLoss);
        Collections.reverse(seastacklesForLossNames);

        fun.concurrentSort(seasinterceptions,seasinterceptions,seasinterceptionsNames);
        Collections.reverse(seasinterceptions);
        Collections.reverse(seasinterceptionsNames);

        fun.concurrentSort(seaspassesBreakUps,seaspassesBreakUps,seaspassesBreakUpsNames);
        Collections.reverse(seaspassesBreakUps);
        Collections.reverse(seaspassesBreakUpsNames);

        // Season lists are cut in place; they are the objects held in seasRecords and seasNames,
        // so no set calls follow.
        for (int i = seassackTackles.size() - 1; i >= 10; i-- ) {seassackTackles.remove(i);seassackTacklesNames.remove(i);}
        for (int i = seasforcedFumbles.size() - 1; i >= 10; i-- ) {seasforcedFumbles.remove(i);seasforcedFumblesNames.remove(i);}
        for (int i = seastacklesForLoss.size() - 1; i >= 10; i-- ) {seastacklesForLoss.remove(i);seastacklesForLossNames.remove(i);}
        for (int i = seasinterceptions.size() - 1; i >= 10; i-- ) {seasinterceptions.remove(i);seasinterceptionsNames.remove(i);}
        for (int i = seaspassesBreakUps.size() - 1; i >= 10; i-- ) {seaspassesBreakUps.remove(i);seaspassesBreakUpsNames.remove(i);}

      // Career lists are cut to ten and stored back into slots 18-22.
      for (int i = carsackTackles.size() - 1; i >= 10; i-- ) {carsackTackles.remove(i);carsackTacklesNames.remove(i);}
      carRecords.set(18,carsackTackles);carNames.set(18,carsackTacklesNames);

      for (int i = carforcedFumbles.size() - 1; i >= 10; i-- ) {carforcedFumbles.remove(i);carforcedFumblesNames.remove(i);}
      carRecords.set(19,carforcedFumbles);carNames.set(19,carforcedFumblesNames);

      for (int i = cartacklesForLoss.size() - 1; i >= 10; i-- ) {cartacklesForLoss.remove(i);cartacklesForLossNames.remove(i);}
      carRecords.set(20,cartacklesForLoss);carNames.set(20,cartacklesForLossNames);

      for (int i = carinterceptions.size() - 1; i >= 10; i-- ) {carinterceptions.remove(i);carinterceptionsNames.remove(i);}
      carRecords.set(21,carinterceptions);carNames.set(21,carinterceptionsNames);

      for (int i = carpassesBreakUps.size() - 1; i >= 10; i-- ) {carpassesBreakUps.remove(i);carpassesBreakUpsNames.remove(i);}
      carRecords.set(22,carpassesBreakUps);carNames.set(22,carpassesBreakUpsNames);
    }

    // career entries look like "name:POS: 18ABC 19-21XYZ", season entries like "name:POS:age:year:team"
    public static ArrayList changeName (ArrayList names, int position, String setting, String codeStat, int personIndex) {
        String tempName = "";
        String teName = "";
        // An unrecognised codeStat leaves tempName and teName empty, so later matching and suffix
        // checks use empty text.
        if (codeStat.equals("QB")) {
            tempName = qb.Names.get(personIndex);
            teName = qb.Team.get(personIndex);
        }
        else if (codeStat.equals("RB")) {
            tempName = hb.Names.get(personIndex);
            teName = hb.Team.get(personIndex);
        }
        else if (codeStat.equals("WR")) {
            tempName = wr.Names.get(personIndex);
            teName = wr.Team.get(personIndex);
        }
        else if (codeStat.equals("TE")) {
            tempName = te.Names.get(personIndex);
            teName = te.Team.get(personIndex);
        }
        else if (codeStat.equals("DL")) {
            tempName = dl.Names.get(personIndex);
            teName = dl.Team.get(personIndex);
        }
        else if (codeStat.equals("EDGE")) {
            tempName = edge.Names.get(personIndex);
            teName = edge.Team.get(personIndex);
        }
        else if (codeStat.equals("LB")) {
            tempName = lb.Names.get(personIndex);
            teName = lb.Team.get(personIndex);
        }
        else if (codeStat.equals("CB")) {
            tempName = cb.Names.get(personIndex);
            teName = cb.Team.get(personIndex);
        }
        else if (codeStat.equals("S")) {
            tempName = s.Names.get(personIndex);
            teName = s.Team.get(personIndex);
        }

        // "carAdd" builds the span text from up to twenty seasons of team history, oldest first.
        if (setting.equals("carAdd")) {
            ArrayList teams = new ArrayList();
            ArrayList years = new ArrayList();
            // walk the last twenty seasons and record each team change
            for (int i = 19; i >= 0; i--) {
                // i counts down from 19, so thisYear rises from User.year-19 to User.year;
                // getHistTeam(thisYear).get(personIndex) supplies that season's team.
                int thisYear = User.year - i;
                String histTeam = "N/A";
                if (codeStat.equals("QB")) {
                    histTeam = (String) historyQB.getHistTeam(thisYear).get(personIndex);
                }
                else if (codeStat.equals("RB")) {
                    histTeam = (String) historyRB.getHistTeam(thisYear).get(personIndex);
                }
                else if (codeStat.equals("WR")) {
                    histTeam = (String) historyWR.getHistTeam(thisYear).get(personIndex);
                }
                else if (codeStat.equals("TE")) {
                    histTeam = (String) historyTE.getHistTeam(thisYear).get(personIndex);
                }
                else if (codeStat.equals("DL")) {
                    histTeam = (String) historyDL.getHistTeam(thisYear).get(personIndex);
                }
                else if (codeStat.equals("EDGE")) {
                    histTeam = (String) historyEDGE.getHistTeam(thisYear).get(personIndex);
                }
                else if (codeStat.equals("LB")) {
                    histTeam = (String) historyLB.getHistTeam(thisYear).get(personIndex);
                }
                else if (codeStat.equals("CB")) {
                    histTeam = (String) historyCB.getHistTeam(thisYear).get(personIndex);
                }
                else if (codeStat.equals("S")) {
                    histTeam = (String) historyS.getHistTeam(thisYear).get(personIndex);
                }

                // Seasons recorded as "N/A" are skipped and open no span.
                if (!histTeam.equals("N/A")) {
                    // The first team found opens a span labelled with its two-digit season,
                    // zero-padded: 9 becomes "09", while 18 stays "18".
                    if (teams.size() == 0) {teams.add(histTeam);
                        int daYear = thisYear % 100;
                        if (daYear > 9) {years.add(String.valueOf(daYear));}
                        else {
                            String temp = "0" + String.valueOf(daYear);
                            years.add(String.valueOf(temp));
                        }
                     } else if (!histTeam.equals(teams.get(teams.size() -1))) {
                        // Closing example: the open span starts at "15" and the new team appears
                        // in 18. prevYear is "17", which differs from "15", so the label becomes
                        // "15-17". A span that started the season just before the change stays a
                        // single year.
                        int lastYr = (thisYear - 1) % 100;
                        String prevYear = String.valueOf(lastYr); if (lastYr < 10) {prevYear = "0" + prevYear;}
                        if (!years.get(years.size()-1).equals(prevYear)) {
                            String temp = (String) years.get(years.size()-1);
                            temp = temp + "-" + prevYear;
                            years.set(years.size()-1, temp);
                        }
                        teams.add(histTeam);
                        int daYear = thisYear % 100;
                        String prevYear1 = String.valueOf(daYear);
                        if (daYear < 10) {prevYear1 = "0" + prevYear1;}
                        years.add(prevYear1);
                     }
                }
            }
                // Each span becomes " <years><team>", so teams ABC for 15-17 and XYZ from 18 give
                // " 15-17ABC 18XYZ", and the last span stays open with only its start year. With
                // no seasons found, the text is empty.
                String teamNames = "";
                for (int i = 0; i < teams.size(); i++) {teamNames = teamNames + " " + years.get(i) + teams.get(i);}
                // Stored as "name:POS:" plus the span text, e.g. "name:QB: 15-17ABC 18XYZ".
                names.add(String.valueOf(tempName + ":" + codeStat + ":" + teamNames));
        }

        else if (setting.equals("carReplace")) {
            // "carReplace": the caller has already updated the value at position, so this only
            // touches the string, and only when it does not end with the player's current team.
            String temp = (String) names.get(position);
            // The suffix length comes from teName: for teName "XYZ", an entry ending in "18XYZ" is
            // left alone.
            if (!teName.equals(temp.substring(temp.length() - teName.length()))) {
                // Splitting on spaces isolates the last span token, e.g. "18XYZ". The rest,
                // including any spaces inside the player name, is rejoined into shortName with a
                // trailing space.
                String[] parts = temp.split(" ");
                String shortName = "";
                for (int i = 0; i < parts.length-1; i++) {shortName = shortName + parts[i] + " ";}
                String lst = parts[parts.length-1];
                // lastYear is the zero-padded two-digit label for the season before User.year.
                int lastYr = (User.year - 1) % 100;
                String lastYear = String.valueOf(lastYr); if (lastYr < 10) {lastYear = "0" + lastYear;}

                // The open span is closed at last season unless it started then: with lastYear
                // "20", "18XYZ" becomes "18-20XYZ", while "20XYZ" is left as is.
                if (!lst.substring(0,2).equals((lastYear))) {lst = (lst.substring(0,2) + "-" + lastYear + lst.substring(2,lst.length()));}

                int thisYear = User.year % 100;
                String yearName = String.valueOf(thisYear);
                if (thisYear < 10) {yearName = "0" + yearName;}

                // The new team opens a span at this season, so "18-20XYZ" is followed by " 21NEW"
                // for a team NEW. The substring drops shortName's trailing space before the single
                // space is added back.
                String lastRadical = lst + " " + yearName + teName;
                names.set(position, shortName.substring(0,shortName.length()-1)+ " " + lastRadical);
            }
        }
        else if (setting.equals("retired")) {
            // "retired" finds the player's bare name among the first ten entries. Names already
            // tagged with "!" do not match, so each entry is tagged at most once.
            ArrayList justNames = nameHelper(names);
            if (justNames.contains(tempName)) {
                // keep is set only when a matching entry is found, before it is edited.
                keep = true;
                int nameIndex = justNames.indexOf(tempName);
                String namer = (String) names.get(nameIndex);
                // Rebuilds the entry from its first three colon fields with "!" after the name,
                // e.g. "name!:QB: 15-17ABC 18XYZ".
                namer = namer.split(":")[0] + "!:" + namer.split(":")[1] + ":" + namer.split(":")[2];
                namer.split(":")[0] = namer.split(":")[0] + "!";
                names.set(nameIndex,namer);

                namer = (String) names.get(nameIndex);
                // The last span is then closed at this season unless it opened this season. With
                // thisYearName "21", "18XYZ" becomes "18-21XYZ", giving "name!:QB: 15-17ABC
                // 18-21XYZ".
                String[] parts = namer.split(" ");
                String shortName = "";
                for (int i = 0; i < parts.length-1; i++) {shortName = shortName + parts[i] + " ";}

                String lst = parts[parts.length-1];
                int thisYear = User.year % 100;
                String thisYearName = String.valueOf(thisYear);
                if (thisYear < 10) {thisYearName = "0" + thisYearName;}

                if (!lst.substring(0,2).equals((thisYearName))) {
                    lst = (lst.substring(0,2) + "-" + thisYearName + lst.substring(2,lst.length()));
                }

                // shortName already ends with a space, so appending lst directly keeps exactly one
                // space before the closed span.
                shortName = shortName + lst;
                names.set(nameIndex,shortName);
            }
        }
        else if (setting.equals("retired season")) {
            // "retired season" uses the same match on the first ten names, tagging the name and
            // keeping the five colon fields "name!:POS:age:year:team". If the player holds several
            // season entries, indexOf tags only the first match.
            ArrayList justNames = nameHelper(names);
            if (justNames.contains(tempName)) {
                keep = true;
                int nameIndex = justNames.indexOf(tempName);
                String namer = (String) names.get(nameIndex);
                names.set(nameIndex,namer.split(":")[0] + "!:" + namer.split(":")[1] + ":" + namer.split(":")[2] + ":" + namer.split(":")[3] + ":" + namer.split(":")[4]);
            }
        }
        // Every mode returns the list it was given, which callers assign back to their alias.
        return names;
    }

    /**
     * Returns the text before the first colon of entries 0-9, which are the bare names the update
     * methods match against. It needs at least ten entries, and entries appended past index 9
     * during an update are not seen. Empty placeholder entries yield "".
     */
    private static ArrayList<String> nameHelper (ArrayList oldList) {
        ArrayList<String> newList = new ArrayList<String>();
        for (int i = 0; i < 10; i++) {
            newList.add(((String) oldList.get(i)).split(":")[0]);
        }
        return newList;
    }

    /**
     * Appends "" to fiveHundred until it is as long as oneThousand, then returns fiveHundred
     * itself. A list that is already as long or longer is returned unchanged.
     */
    public static ArrayList<String> makeStringEven(ArrayList<String> fiveHundred, ArrayList<Double> oneThousand) {
        if (fiveHundred.size() < oneThousand.size()) {
            int missing = oneThousand.size() - fiveHundred.size();
            for (int i = 0; i < missing; i++) {
                fiveHundred.add("");
            }
        }
        return fiveHundred;
    }
    /**
     * Appends 0.0 to fiveHundred until it matches the length of oneThousand, then returns the same
     * list. The 0.0 pads sort below any positive value and fall off in the truncation to ten.
     */
    public static ArrayList<Double> makeDoubleEven(ArrayList<Double> fiveHundred, ArrayList<String> oneThousand) {
        if (fiveHundred.size() < oneThousand.size()) {
            int missing = oneThousand.size() - fiveHundred.size();
            for (int i = 0; i < missing; i++) {
                fiveHundred.add(0.0);
            }
        }
        return fiveHundred;
    }
}
