/*
 * Hosts the running league's main screen: a navigation drawer, a content frame whose fragment is
 * swapped to show one screen at a time, and a sim button that advances the league by one step.
 * Each press runs the step for the current User.week on a worker thread, which changes shared
 * static state in User, teams, fa, Draft, coaches and related classes, then posts back to the main
 * thread to set the title and show the fragment named by User.where. User.where is the shared key
 * that onCreate, the sim step, the drawer handler and the help dialog all read to choose a screen
 * and its tutorial text. Saving splits the write across four threads, and the busy counter keeps
 * the sim button off while any sim or save is pending.
 */
package com.callerix.andrew.FootballGM;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.collect.Lists;
import com.callerix.andrew.FootballGM.DO_NOT_TOUCH.DebouncedOnClickListener;
import com.callerix.andrew.FootballGM.RosterActivities.new_roster;
import com.callerix.andrew.FootballGM.StatActivities.awards;
import com.callerix.andrew.FootballGM.StatActivities.stats;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.historyCoach;
import com.callerix.andrew.FootballGM.data.historyLeaders;
import com.callerix.andrew.FootballGM.data.historyLeague;
import com.callerix.andrew.FootballGM.data.scouts;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.functions.Draft;
import com.callerix.andrew.FootballGM.functions.ai;
import com.callerix.andrew.FootballGM.functions.fa;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.functions.funProg;
import com.callerix.andrew.FootballGM.functions.injury;
import com.callerix.andrew.FootballGM.functions.morale;
import com.callerix.andrew.FootballGM.functions.standings;
import com.callerix.andrew.FootballGM.functions.stor;
import com.callerix.andrew.FootballGM.functions.trade;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import me.drakeet.support.toast.ToastCompat;

/**
 * The single activity for an in-progress league. It needs league data already loaded in the static
 * classes; without it, onCreate hands control back to MainActivity and finishes.
 */
public class fragmentHolder extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * These per-screen tutorial flags are static, so they are shared by every instance in the
     * process. Each is cleared the first time its screen is opened, whether or not its dialog was
     * shown, so each tutorial appears at most once per process even when the activity is
     * recreated.
     */
    private static boolean homeTut = true;
    private static boolean rosterTut = true;
    private static boolean depthTut= true;
    private static boolean staffTut = true;
    private static boolean statTut = true;
    private static boolean tradeTut = true;


    /**
     * Uptime stamps in milliseconds, taken at the start and end of a game-week step. Their
     * difference is that step's duration.
     */
    public static long start;
    public static long end;

    TextView UserRecord, UserTeam;
    // Sims and saves under way, counted on the UI thread. The sim button is clickable only at 0.
    private int busy;
    /**
     * The home tutorial. onCreate shows it on the first home load, and the help item uses it as
     * the default text when where matches no other screen.
     */
    private String homeMessage = "Welcome to Football GM! In this game you are the General Manager of a fictional professional football franchise. \n\n" +
            "The screen that you are currently on is called the home screen. It contains valuable information that you may want to know during the season such as the result " +
            "of the last game, information about the next game, injuries, division standings, schedule and your team’s stats. Each section that you see is scrollable " +
            "if your screen is not large enough to see everything. The statistics section has your team’s statistics and the rank of your team for each statistic. " +
            "It also has your team’s overall rating and available cap space. \n\n" +
            "You can sim the next game by pressing the button that says “sim to next week” in the top right corner.  But before you do that," +
            " let us first click the hamburger button (button with 3 horizontal bars) in the top left corner of the screen or swipe your finger from " +
            "the left of the screen to the right. This will display other screens that you can go to (each one has a tutorial dialog). \n";
    /**
     * The roster tutorial. It shows the first time the roster item is chosen from the drawer, and
     * from help while where is "roster".
     */
    private String rosterMessage = "This is the roster screen. It is here that you can see the entire roster of your team and other teams as well. The screen automatically goes " +
            "to your team, but you can select other teams by clicking the drop-down menu to the right of “Select” in the top left part of the screen. " +
            "In addition to selecting other teams, you can also select free agents (very first option in menu, may need to scroll up to see it). You can sign " +
            "any free agent on that page for $750,000 (the vet minimum).  There is another drop-down menu on the top right part of the screen that lets you filter by position. It is labeled “ALL”.\n\n" +
            "The table that houses each team’s roster contains 8 columns:\n " +
            "\n-\t Pos (Position): Each player has a position. The positions in the game are QB (Quarterback), RB (Running back), WR (Wide Receiver), " +
            "TE (Tight end), OL (Offensive line) DI (Defensive Interior), EDGE, LB (Linebacker), CB (Cornerback), S (safety). " +
            "OL is broken down in a few more positions: LT, LG, C, RG, RT, T, G, T/G, C/G and OL. There will be a slight penalty if offensive linemen play out of position. " +
            "\n\n-\t Age" +
            "\n\n-\tName" +
            "\n\n-\tOvr/Pot (Overall/Potential) : Overall is the current rating of the player and potential is what the player may become. " +
            "Potential is more of a soft cap in that some players may become better than their potential at some point during their career. Most players will most likely not do this though. " +
            "\n\n-\tWE (Work Ethic) : Work ethic affects how fast a player progresses and how fast a player regresses when they get older. " +
            "\n\n-\tChr (Character) : Character affects team morale. Teams with players who have low character will have a lower morale than comparable teams. " +
            "Morale affects how well a team does on the field and how players develop. " +
            "\n\n-\tLed (Leadership) : Players with high leadership affect team morale more than players with low leadership. " +
            "Leadership is especially important for the QB since the QB is often the leader of the team. " +
            "\n\n-\tInj (Injury) : Players will get injured less if they have a high injury rating. " +
            "\n\nYou can see more about a player if you click the row of any player. You will see the contract, " +
            "where the player was drafted, stats and the player’s attributes. Here is every attribute for every position:" +
            "\n\n-\tQB: Sp (Speed), Ag (Agility), Arm, Acc (Accuracy), Dec (decision)" +
            "\n\n-\tRB: Sp, Ag, Pow (Power) Vis (Vision), Rte (Route Running), Cat (Catch), Blk (Blocking)" +
            "\n\n-\tWR: & TE: Sp, Ag, Pow, Jmp (Jump), Rte, Cat, Blk" +
            "\n\n-\tOL: Ag, Str (Strength), Vis, PBlk (Pass Block), RBlk (Run Block)" +
            "\n\n-\tDefense: Sp, Ag, Str, PR (Pass Rushing), Tkl (tackle), Fum (Fumble), Vis, Cat, Man (Man Coverage), Zne (Zone Coverage) " +
            "\n\n";
    /**
     * The depth-chart tutorial. It shows the first time the depth chart is opened from the drawer,
     * and from help while where is "DepthChart".
     */
    private String depthMessage = "Here you can set the starters for your team. If your starter gets injured, " +
            "then the best available backup will become the starter. The backup will remain the starter until the original starter is healthy or" +
            " you choose another backup as the starter. Here is every position in the game that you can set as a starter: \n\n" +
            "QB – Quarterback" +
            "\n\nRB (Running back) – the main ball carrier of your team " +
            "\n\n3DRB (Third down running back) – Plays during obvious passing downs. Should have good catching and route running skills. " +
            "\n\nGLRB (Goal line running back) – Plays on third and short or when the team is at the goal line. Should have good power and vision. " +
            "\n\nXWR – Otherwise known as the split end, the XWR plays on the line of scrimmage on the weak end of the formation. Because he lines up at the line of scrimmage, " +
            "the XWR must have a combination of speed and strength so that he does not get jammed at the line of scrimmage by the opposing corner. The XWR is typically the deep threat of the team and must also possess vertical leaping ability. " +
            "\n\nZWR – Also called the flanker, the ZWR is the outside WR that lines up on the opposite side of the XWR. In the game, the ZWR is asked to do a variety of things and thus must be an all-round good WR. " +
            "\n\nSLT (Slot receiver) – The slot receiver relies on agility and route running to get open. They must be sure handed and have a decent amount of strength since they will do most of their work in the middle of the field. They don’t need to be vertical threats. " +
            "\n\nTE (Tight End) – Some schemes require the tight end to be more of a blocker while other schemes require the tight end to be more of a receiver. " +
            "\n\nBLK (Blocking Tight end) – This tight end will play during obvious running situations and as an additional pass blocker. " +
            "\n\nLT (Left Tackle), LG (Left Guard), C (Center), RG (Right Guard), RT (Right Tackle)" +
            "\n\nNT (Nose Tackle) – The less important starting defensive interior player on the team. The most important attribute is strength. Vision and tackle are also important. " +
            "\n\nCB1 & CB2 (Cornerback) – The CB1 is more valuable to the team since they face the best WR on the opposing offense. The strengths that these players need to have depends largely on the defensive scheme. " +
            "\n\nCB3 – The CB3 will face the slot receiver. Like the slot receiver, the CB3 should be more quick than fast. They should also be sure tacklers. " +
            "\n\nFS (Free Safety) – The FS should have good vision and coverage skills. " +
            "\n\nSS (Strong Safety) – The SS should be the stronger safety and good at hard hitting (fumble attribute). " +
            "\n\nThe other positions that you have will depend on what defensive scheme your team runs. If you run a 4-3 then the positions will be: " +
            "\n\nDT (Defensive Tackle) – A better pass rusher than the NT. " +
            "\n\nRE (Right End) – Is an edge player that faces the LT. Should be the better pass rusher and more agile than the LE. " +
            "\nLE (Left End) – The stronger of the two defensive ends. Faces the RT. " +
            "\n\nMLB (Middle Linebacker) – Should have good vision and be a sure tackler. The most important linebacker on the team. " +
            "\n\nROLB – Will often cover the TE. He should be good at pass covering" +
            "\n\nLOLB – Lines up on the strong side of the field. He should be the best run defender of the linebacking corps. " +
            "\n\nIf you run a 3-4, the positions will be" +
            "\n\nRE – Most important defensive interior player in a 3-4. " +
            "\n\nLE – For simplicities sake, there is no difference between the RE and LE in a 3-4. The RE will hold more weight on the team’s defensive overall however. " +
            "\n\nROLB – Edge player. A better pass rusher and more important than the LOLB. " +
            "\n\nLOLB – Edge player. Is a better run defender than the ROLB. " +
            "\n\nILB1 – Similar to the MLB in the 4-3. The leader of the defense. " +
            "\n\nILB2 – Similar to the LOLB in the 4-3. Needs to be strong and a hard hitter. " +
            "\n\nIf you run a Hybrid, the positions will be" +
            "\n\nDT1 – Will be a RE if the team plays a 3-4 and the DT when the team plays a 4-3. " +
            "\n\nDT2 – Will play as the LE when the team plays a 3-4. Will be the backup DT when team plays 4-3." +
            " \n\nRE – See 4-3 RE. " +
            "\n\nLE – See 4-3 LE." +
            " \n\nMLB – See 4-3 MLB" +
            "\n\nROLB – See 4-3 ROLB. " +
            "\n\nLOLB – See 4-3 LOLB" +
            "\n";
    /**
     * The staff tutorial. It shows when the staff item is first chosen from the drawer, and from
     * help on the staff screen in any week except 24, which uses hireMessage instead.
     */
    private String staffMessage = "On this page you can see your head coach, offensive coordinator, defensive coordinator and scout. You can only " +
            "change head coaches during the off season, so you can’t fire or hire anyone just yet. Every coach has their own offensive or defensive scheme (some have both, but most only have 1). Here are the schemes in the game:\n\n" +
            "Balanced Offense: Good mix of run and pass. Players in this scheme should have a balanced skill set. \n\n" +
            "Power Run Offense: This and the zone run scheme are the most run focused schemes in the game. " +
            "OL should be good at run blocking and be stronger than the average linemen. Tight ends should be good at blocking. " +
            "Receivers need to be deep threats with both speed and jump skills. QB’s should have a strong arm and will throw for longer distances resulting in a lower completing percentage. " +
            "Running backs should be more in the power back mold. RB’s are more important in this scheme compared to others. QB’s are less important, but still the most important position in the game. \n\n" +
            "Zone Run Offense: Like the power run scheme, the only difference being the blocking schemes. " +
            "Linemen should also excel in run blocking but need to be more agile compared to linemen in a power run scheme. Running backs should have a high agility and vision rating. \n\n" +
            "Vertical Offense: Teams will pass more compared to a power run or zone run scheme, but QB’s still need to have a strong arm in a vertical offense. Running backs should be fast and strong in this scheme. " +
            "Tight ends should be good at receiving and blocking but especially excel at the jump rating. \n\n" +
            "West Coast Offense: Teams will pass more than they run in this scheme. " +
            "QB’s should be accurate and good decision makers. Running backs should be agile and have high ratings in catch and route running. " +
            "Receivers need to be good route runners with strong hands. Offensive linemen should be good at pass blocking and agility. \n\n" +
            "Spread Pocket Offense: Pretty similar to the west coast offense with slight differences here and there. " +
            "QB’s don’t need to be as good at decision making compared to the west coast offense. Running backs and receivers should be faster than in a west coast offense, but don’t need as high route running . \n\nSpread Run Offense: This scheme should have fast and strong players at every position. QB’s need to be a lot more mobile than any other scheme. \n\n" +
            "Hybrid Defense: Players in this scheme should be very versatile and well balanced. Will start 3DL and 3LB. The DL2 will get less playing time compared to a starting defensive lineman in a 3-4 and the ROLB will get less playing time than a 4-3 ROLB. \n\n" +
            "Tampa 2 Defense: Defensive linemen should have high ratings in agility and pass rushing so they can get after the QB. Linebackers, especially the MLB, should be fast and good at zone coverage. The secondary also needs to be good at zone coverage and have a high rating in strength compared to players in other schemes. \n\n" +
            "4-3 Zone Defense: Secondary is like the secondary in the Tampa 2 defense (in terms of skills they need to have- not the actual scheme). The middle linebacker does not need to be as good at coverage compared to a Tampa 2 MLB. Defensive line should be stronger than a team with a Tampa 2 defense. \n\n" +
            "4-3 Man Defense: Defensive ends should be agile and very good at pass rushing. Linebackers should be good at man coverage. The secondary needs to be fast and good at man coverage. \n\n" +
            "4-3 Mix Defense: Balanced defense. Players should be good at everything. \n\n" +
            "3-4 Zone Blitz Defense: Pass rushing is more important for linebackers and the secondary compared to other positions. The nose tackle, like in other 3-4 schemes, should be as strong as an ox. Since this scheme relies on confusion, defensive linemen should be decent at zone coverage. Linebackers and secondary should be strong and good at zone coverage. \n\n" +
            "3-4 Zone Defense: This can be said for other 3-4 defenses too, but edge players should be a lot better at coverage compared to edge players in 4-3 schemes. They don’t need to be as strong though. The secondary is like the 4-3 Zone defense. \n\n" +
            "3-4 Man Defense: Secondary is similar to a 4-3 Man defense. Like I said before, edge players should be better at coverage compared to a 4-3 Man defense." +
            "\n\n3-4 Mix Defense: Balanced defense. Players should be good at everything. \n\n" +
            "Offensive minded head coaches give a slight bonus to the offense and defensive minded coaches give a slight bonus to their defense. \n\n" +
            "\nCoaches also have ratings like the players." +
            "\n\nCoaching: This is just the overall rating of the coach. It is the average of play calling, scheme, morale and development. Use this as a quick snapshot at how good the coach is. " +
            "\n\nReputation: The reputation of a coach is entirely based on how many games a coach wins. If a coach has a bad season, then his reputation will go down and if he has a good season, then his reputation will go up. Teams use reputation to hire coaches, so if you have a coordinator with a high reputation then that coordinator may leave your team to become a head coach. Reputation also affects the morale of your team which affects team performance and player progression. " +
            "\n\nPlay calling affects team performance. It just adds a certain amount to your team's overall grade. " +
            "\n\nScheme also affects teams performance but in a unique way. Instead of just changing the teams overall, it changes each individual player's overall depending on the scheme that your team runs and the scheme that fits your player the most. For example, let's say your team runs a west coast system and your QB's overall is 70 under the WC. " +
            "But your QB is best served under a vertical passing attack, where his overall is 80. If your coach has a perfect scheme rating, then your QB will play like an 80 overall QB. If your coach has the worst possible grade for scheme, then your QB will play like a 70 overall QB. Scheme is only good for players who aren't a perfect fit for the scheme you run. " +
            "\n\nMorale affects the team morale which affects team performance and development" +
            "\n\nDevelopment  affects the development of players. Higher development means that your players will progress faster and regress slower. \n";
    /**
     * The stats tutorial. It shows when the stats item is first opened, and from help while where
     * is "stats".
     */
    private String statMessage = "On this page you can see player stats on each team, leaders at individual stats, league records and the history of the league and each team. " +
            "The players and leaders tab will be empty until you sim to week 2. The records and history tabs will be empty until the first regular season is over with. " +
            "The starting position that you give players on the depth chart affects their stats. \n\n" +
            "For example, a third down running back will catch a lot more balls than the goal line back. The XWr will have a high Y/R but low catch%. " +
            "Slot receivers are the opposite. They will have a low Y/R but high catch%. \n\n" +
            "On the defense, NT will not be seen often on the stat sheet since their main goal is to take up as much space as possible. " +
            "RE’s, the defensive end that faces the LT, will get more sacks compared to the LE. The LE, however, will get more tackles. " +
            "MLB’s should get the most tackles on the team and ROLB should get more pass deflections compared to other linebackers. Free safeties will get more interceptions and strong safeties will get more tackles. \n";
    /**
     * The trade tutorial. It shows only if the trade screen actually opens, which means outside
     * the deadline window, and from help while where is "trades".
     */
    private String tradeMessage = "You can trade any player you want and draft picks for the next three years here. To complete a trade, the interest bar must be completely filled up and both teams need " +
            "to be above their cap or have more cap than they had before the trade took place. There are three separate ways you can choose a trading partner. \n" +
            "\nThe first option is to simply pick the team you want to trade with. Use this option if you have a player or draft pick that you want to trade for. " +
            "\n\nThe second option is to pick a position that you want to acquire. After you pick any position you want, the screen will display every player with a rating of 65 or above at that position for that team. \n\nThe third option is to pick a player on your team that you want to trade away. After you pick whatever player you want to get rid of, the screen will display the top 7 teams to trade with. These teams value your player the most over every other team in the league. The reason for why a team values a player more than another could be that the player fits the team’s scheme more than the other team or they may have a need at that position. \n";
    /**
     * Shown by the posted sim runnable after the week-22 progression step, and from help while
     * where is "prog".
     */
    private String progMessage = "On this page you can see how well your players have progressed during the season. Progression depends on work ethic, age, " +
            "how far away the player is from his potential, the team coach’s development rating, team morale and how well the player performed during the season. " +
            "The position also affects the development of a player. QB’s tend to have a longer career compared to other positions, especially running backs. ";
    /**
     * Shown after a staff step while coachHire is "HC" or "HC Hired", and from help on the staff
     * screen in week 24.
     */
    private String hireMessage = "The second stage of the offseason is hiring or firing coaches. If you wish to get a new head coach, you must do this first before getting a new offensive coordinator or defensive coordinator. " +
            "Teams with the best record get first choice at coaching candidates. \n\nLike players, coaches also progress through their career and retire at the end of heir career. A coach can retire anywhere from the ages of 50-72. A coach will automatically retire when they reach 73. \n\n" +
            "On the coach hiring screen, you will see all decent potential head coaches. This includes your current head coach, offensive coordinator, defensive coordinator, free agent coaches and all coordinators from other teams. " +
            "The skill rating for coaches on your team is accurate. This cannot be said for coaches not on your team. \n\n" +
            "There are 6 randomly generated coaches created every year (3 offensive minded and 3 defensive minded coaches). There randomly generated coaches have 3 distinct types of reputations: Star Rep, New Rep and Unk (Unknown) Rep. " +
            "Coaches with the star reputation will generally be better and have a more accurate skill rating than coaches with the unknown rep.\n\n" +
            "When you hire a coordinator, you will see your current coordinator, a randomly generated coach that is a positional coach within your organization and free agent coaches. " +
            "The skill rating for your coordinator and the coach that is already within your organization is accurate. Again, the something can’t be said fort eh other options. \n\n" +
            "You can also hire/fire your organization’s scout. \n";
    /**
     * Shown when the free-agency screen opens with the week already advanced to 25, the re-signing
     * stage. Help also shows it on the fa screen in week 25.
     */
    private String resignMessage = "You will resign any players that are at the end of their contract on this screen. " +
            "You can resign players until you go over your cap. The cap is set at $170,000,000. Half of whatever cap you use or go over transfers to next year. " +
            "The maximum number of cap you can have is 190 million. For example, let’s say after the first year you only use $150 million with 20 million left over. " +
            "Your next year’s cap will be $160,000,000. If you go over the cap by 10 million by spending $180,000,000 on contracts, your next year cap will be $165,000,000. \n\n" +
            "If you continue to the next week without having the minimum players at each position, then a low rated player will be signed to your team at vet minimum ($750,000). " +
            "These are the minimum number of players at each position: 1QB, 2RB, 4WR, 5 OL (every position needs a player that naturally plays the position. So, if you have 5 T/G, " +
            "a Center will be signed on your team since you do not have any player that can naturally play Center), 3 DI (4 for 3-4), 3 EDGE, 3 LB (2 for 3-4), 4 CB and 2 S. \n";
    /**
     * Shown when the free-agency screen opens at week 26. Help shows it on the fa screen in any
     * week other than 25.
     */
    private String faMessage = "Now it is time to sign free agents! There are 5 weeks of free agency. Each week, the free agents get cheaper, but the quality of the free agents decreases since teams will always try to sign the best players first. \n\n" +
            "No computer-controlled team will sign free agents in the first week, so you get first pick every year. \n" +
            "However, after the first week teams will sign players in order of their record. Comparative to how much players cost during the resign phase, here is how much free agents cost during each week. " +
            "\n\nWeek 1: 6 million more or 3 times as much. Whichever is less." +
            "\nWeek 2: 3 million more or 2 times as much. Whichever is less. " +
            "\nWeek 3: 1.5 million more or 1.5 times as much. Whichever is less." +
            "\nWeek 4: 25% cheaper " +
            "\nWeek 5: Three million less or 50% cheaper. Whichever is less. " +
            "\n\nAgain, the vet minimum is $750,000. \n";
    /**
     * Shown when the draft screen opens after the week-30 step, and from help while where is
     * "draft".
     */
    private String draftMessage = "The draft is 8 rounds. The order that you see the players listed in is the order of the general censuses. Every team has their own preferences though, so teams won’t just draft the top listed player on the board. \n\n" +
            "The accuracy of the player’s overall in the draft depends on the rating of your scout. A scout with a legendary rating will be a lot more accurate than a scout with a horrible rating. " +
            "Even scouts with a legendary rating won’t be perfect – just very close to perfect. \n";

    /**
     * Builds the screen from the league's static state. It wires the drawer header, the sim
     * button, the initial fragment and the drawer toggle, in that order, and only when a league is
     * loaded.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holder);
        // An empty teams.Off list means no league ratings exist, so nothing here could be drawn.
        // The activity starts MainActivity and finishes, and none of the views below are wired.
        if(teams.Off.size() == 0){
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            this.finish();
        }else{
            final Button simGame = (Button) findViewById(R.id.simGame);

            NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
            // The drawer header holds the team name and the record line. headerView is final
            // because the championship branch of the sim step reaches back into it to rewrite the
            // record.
            final View headerView = navigationView.getHeaderView(0);

            TextView  UserTeam = (TextView) headerView.findViewById(R.id.UserTeam);
            UserTeam.setText(teams.fullName.get(User.UserTeam));
            // The record line is the year, then wins and losses from historyLeague in parentheses,
            // then the title count. For example, a 10-6 user with one title reads the year
            // followed by " (10-6) 1 Championships Won".
            String record = User.year + " (" + historyLeague.userWins + "-" + historyLeague.userLoses + ") " + historyLeague.userChamps + " Championships Won";
            TextView UserRecord = (TextView) headerView.findViewById(R.id.UserRecord);
            UserRecord.setText(record);

            // Clicks within 100 ms are debounced. The button is also made unclickable until the
            // posted UI runnable at the end of the work sets it clickable again, so two
            // simulations never run at once, nor a simulation during a save.
            simGame.setOnClickListener(new DebouncedOnClickListener(100) {
                @Override
                public void onDebouncedClick(View v) {
                    // Created on the main thread inside the click, so the Handler binds to the
                    // main looper. The worker's final post therefore runs on the UI thread.
                    final Handler mHandler = new Handler();
                    // Raised here and lowered only by the runnable posted at the end of the step.
                    // The button stays off for the whole step, including steps that refuse to
                    // advance.
                    busy++;
                    simGame.setClickable(false);
                    // For any step starting before week 22, the screen shown afterwards is home.
                    // Offseason steps leave where alone here and set it on the worker.
                    if(User.week < 22){
                        User.where = "home";
                    }
                    // The title is fixed from the week before the step advances it. Week 1 gives
                    // "Week 2", week 5 gives "Week 6", and week 31 keeps "Draft". Offseason
                    // branches on the worker overwrite it before the final post reads it.
                    if(User.week == 1){
                        User.title = "Week 2";
                    }else if(User.week == 31){
                        User.title = "Draft";
                    }else{
                        User.title = "Week " + String.valueOf(User.week+1);
                    }



                    // Every league change runs on this worker thread. Every view change goes back
                    // through runOnUiThread or mHandler, because views may only be touched on the
                    // main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Weeks 1 to 20 are game steps. The week is played, the user's result
                            // is reported, the week advances, and then stats, injuries, starters
                            // and ratings are refreshed.
                            if (User.week < 21) {
                                try{
                                    // The user team's teamChar is capped at 99 before the games
                                    // are played. If the list has no entry at the user team's
                                    // index, the catch replaces it with 32 values of 60.
                                    if (teams.teamChar.get(User.UserTeam) > 99) {
                                        teams.teamChar.set(User.UserTeam, 99);
                                    }
                                }catch (IndexOutOfBoundsException e){
                                    teams.teamChar  = Lists.newArrayList(60,60,60,60,60,60,60,60,60,60,60,60,
                                            60,60,60,60,60,60,60,60,60,60,60,60,
                                            60,60,60,60,60,60,60,60);
                                }
                                start = SystemClock.uptimeMillis();
                                // playSch returns the season stats array. For a given team and
                                // week, seasonStats[0][team][week-1] is a score pair that the code
                                // below reads with [0] as the user's points and [1] as the
                                // opponent's.
                                teams.seasonStats = com.callerix.andrew.FootballGM.functions.simGame.playSch(User.week);

                                // Row 0 of mySch holds "BYE" in an off week. Both rows are indexed
                                // by week-1 and appended to the result text.
                                final String[][] mySch = fun.showSch(User.UserTeam);

                                // A result toast is built only when the user's week is not a bye
                                // and a score entry exists for it. Otherwise only the title is
                                // updated.
                                if (!mySch[0][User.week - 1].equals("BYE") & teams.seasonStats[0][User.UserTeam][User.week - 1] != null) {
                                    String result = "";
                                    int userPts = teams.seasonStats[0][User.UserTeam][User.week - 1][0];
                                    int theirPts = teams.seasonStats[0][User.UserTeam][User.week - 1][1];
                                    // Only a strictly higher user score reads as "W"; every other
                                    // outcome takes the else branch.
                                    if (userPts > theirPts) {
                                        result = "W ";
                                    } else {
                                        result = "L ";
                                    }
                                    // For a 24-17 win, the text starts "W 24-17 " and is followed
                                    // by that week's mySch[1] entry, a space, and its mySch[0]
                                    // entry.
                                    result = String.valueOf(result + String.valueOf(userPts) + "-" + String.valueOf(theirPts) + " " + mySch[1][User.week - 1] + " " + mySch[0][User.week - 1]);
                                    final String finalResult = result;

                                    // The week advances on the worker before the UI runnable runs.
                                    // The title that runnable shows was already fixed before the
                                    // thread started.
                                    User.week = User.week + 1;

                                    fragmentHolder.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            fragmentHolder.this.setTitle(String.valueOf(User.title));
                                            if(Build.VERSION.SDK_INT == 25){
                                                ToastCompat.makeText(fragmentHolder.this,finalResult,Toast.LENGTH_LONG).show();
                                            }else {
                                                Toast.makeText(fragmentHolder.this, finalResult, Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });

                                } else {
                                    User.week = User.week + 1;

                                    fragmentHolder.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            fragmentHolder.this.setTitle(String.valueOf(User.title));
                                        }
                                    });

                                }
                                // This tests the advanced week. Stepping from 17 to 18 updates the
                                // per-position stat histories; stepping from 18 to 19 and later
                                // does not.
                                if (User.week < 19) {
                                    history.changeQBstats();
                                    history.changeRBstats();
                                    history.changeWRstats();
                                    history.changeTEstats();
                                    history.changeDLstats();
                                    history.changeEDGEstats();
                                    history.changeLBstats();
                                    history.changeCBstats();
                                    history.changeSstats();
                                }

                                // Injuries, the roster check and starter selection run for every
                                // game step that lands on week 20 or earlier.
                                if (User.week < 21) {
                                    injury.injurePlayers();
                                    // injury.car holds a player name after a career-ending injury
                                    // in this pass, and "" when there is none. The UI runnable
                                    // copies it and resets it to "" so each injury is announced
                                    // once.
                                    if (!injury.car.equals("")) {
                                        fragmentHolder.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                final String car = injury.car;
                                                injury.car = "";
                                                AlertDialog alertDialog = new AlertDialog.Builder(fragmentHolder.this).create();
                                                alertDialog.setCanceledOnTouchOutside(false);
                                                alertDialog.setTitle("Career Injury");
                                                alertDialog.setMessage(car + " has sustained a career-ending injury. He will retire at the end of the season.");
                                                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                                        new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                alertDialog.show();
                                            }
                                        });
                                    }
                                    // Starters for every position group are recomputed after this
                                    // step's injuries and roster check. The depth chart then
                                    // reflects who is available for the next week.
                                    ai.checkRoster();
                                    fun.getQBStarters();
                                    fun.getRBStarters();
                                    fun.get3DBackStarters();
                                    fun.getGLBackStarters();
                                    fun.getWRStarters();
                                    fun.getTEStarters();
                                    fun.getBlockingStarters();
                                    fun.getOLStarters();
                                    fun.getLBStarters();
                                    fun.getDLStarters();
                                    fun.getEDGEStarters();
                                    fun.getCBStarters();
                                    fun.getSStarters();
                                    // Team morale is recomputed only when the advanced week lands
                                    // on 9 or on 17.
                                    if (User.week == 9) {
                                        teams.teamChar = morale.teamChar();
                                    } else if (User.week == 17) {
                                        teams.teamChar = morale.teamChar();
                                    }
                                }
                                // From week 18 on, playoff seeding is refreshed after every game
                                // step.
                                if (User.week > 17) {
                                    // Landing on week 18 closes the regular season. The playoff
                                    // teams are fixed, the draft order is rebuilt from a cleared
                                    // list, and season records, All-Pro awards, team stats and
                                    // coach history are written, once per season.
                                    if (User.week == 18) {
                                        Draft.order.clear();
                                        teams.pTeams = standings.getPlayoffTeams();
                                        Draft.getOrder();
                                        historyLeague.updateTeamHistory();
                                        historyLeaders.changePassRec();
                                        historyLeaders.changeRunRec();
                                        historyLeaders.changeRec();
                                        historyLeaders.changeDefRec();
                                        awards.allPro();
                                        historyLeague.updateTeamStats();
                                        historyCoach.update();
                                    }
                                    standings.seedPlayoffs();
                                }

                                // Start data and the offence, defence and overall ratings are
                                // rebuilt after every game step. Screens opened next then see the
                                // new starters.
                                teams.getStartData();
                                teams.Off = teams.OffOverall();
                                teams.Def = teams.DefOverall();
                                teams.Ovr = teams.Overall();

                                end = SystemClock.uptimeMillis();
                                Bundle data = new Bundle();
                                data.putString("week", String.valueOf(User.week));
                                data.putString("time", String.valueOf(end-start));

                            } else if (User.week == 21) {
                                teams.seasonStats = com.callerix.andrew.FootballGM.functions.simGame.playSch(User.week);
                                int losingTeam = -1;
                                int winningTeam = -1;
                                // pTeams.get(0) wins only if its first score exceeds its second.
                                // Any other result makes pTeams.get(1) the winner and
                                // pTeams.get(0) the loser.
                                if (teams.seasonStats[0][teams.pTeams.get(0)][20][0] > teams.seasonStats[0][teams.pTeams.get(0)][20][1]) {
                                    winningTeam = teams.pTeams.get(0);
                                    losingTeam = teams.pTeams.get(1);
                                } else {
                                    winningTeam = teams.pTeams.get(1);
                                    losingTeam = teams.pTeams.get(0);
                                }
                                String result = "";
                                // The message depends on whether the user was the winner, the
                                // loser or neither. Only a user win raises userChamps.
                                if (User.UserTeam == winningTeam) {
                                    result = "YOU WON THE CHAMPIONSHIP GAME AGAINST THE " + teams.fullName.get(losingTeam).toUpperCase();
                                    historyLeague.userChamps = historyLeague.userChamps + 1;

                                } else if (User.UserTeam == losingTeam) {
                                    result = "Your team lost in the Championship game against the " + teams.fullName.get(winningTeam);
                                } else {
                                    result = "The " + teams.fullName.get(winningTeam) + " have won the " + User.year + " " + "Championship game against the " + teams.fullName.get(losingTeam);
                                }
                                User.week = User.week + 1;

                                final String finalResult1 = result;
                                fragmentHolder.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        fragmentHolder.this.setTitle(String.valueOf(User.title));

                                        if(Build.VERSION.SDK_INT == 25){
                                            ToastCompat.makeText(fragmentHolder.this,finalResult1,Toast.LENGTH_LONG).show();
                                        }else {
                                            Toast.makeText(fragmentHolder.this, finalResult1, Toast.LENGTH_LONG).show();
                                        }

                                        // The drawer record is rebuilt here because userChamps may
                                        // have just changed. This runs on the UI thread, where the
                                        // header view may be touched.
                                        String record = User.year + " (" + historyLeague.userWins + "-" + historyLeague.userLoses + ") " + historyLeague.userChamps + " Championships Won";
                                        TextView UserRecord = (TextView) headerView.findViewById(R.id.UserRecord);
                                        UserRecord.setText(record);

                                    }
                                });
                                // After the final, the same seeding, rating and history refresh as
                                // the game-week tail runs. The week has already moved to 22.
                                standings.seedPlayoffs();
                                teams.getStartData();
                                teams.Off = teams.OffOverall();
                                teams.Def = teams.DefOverall();
                                teams.Ovr = teams.Overall();
                                historyLeague.updateTeamStats();
                                historyCoach.update();

                            } else if (User.week == 22) {
                                // Week 22 runs player progression on the worker and points where
                                // to "prog". The posted runnable then shows progPop and, in the
                                // tutorial season, progMessage.
                                progPop.doProgression();
                                User.where = "prog";
                                User.week++;
                                User.title = "Offseason";
                            } else if (User.week == 23) {
                                // Week 23 opens the offseason staff phase. Draft variables are
                                // prepared, coaches are progressed, coach effects and scouts are
                                // refreshed, and coachHire is set to "HC" so the next press takes
                                // the head-coach branch.
                                Draft.getDraftVars();
                                User.where = "staff";

                                User.coaches = funProg.progCoaches();
                                coaches.geteff();
                                scouts.scoutGod();
                                User.coachHire = "HC";
                                User.scoutHire = "No";
                                User.week++;
                                User.title = "Hire HC";

                            } else if (User.week == 24) {
                                // Coordinator phase: both OC and DC must be filled before moving on to re-signing
                                if (!User.coachHire.equals("HC") & !User.coachHire.equals("HC Hired")) {
                                    // The user team counts as short-staffed when doubleIndex
                                    // returns -1 for either the OC or the DC role on its
                                    // abbreviation.
                                    boolean useEnd = fun.doubleIndex(teams.abbrev.get(User.UserTeam), coaches.Team, "OC", coaches.Coach) == -1 | fun.doubleIndex(teams.abbrev.get(User.UserTeam), coaches.Team, "DC", coaches.Coach) == -1;
                                    // The week is not advanced here, so each later press reruns
                                    // this check until both roles are filled.
                                    if (useEnd) {
                                        User.title = "Hire Staff";
                                        fragmentHolder.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                AlertDialog alertDialog = new AlertDialog.Builder(fragmentHolder.this).create();
                                                alertDialog.setTitle("No Can Do");
                                                alertDialog.setMessage("You have a staff position that is unfilled. You must hire someone before you can continue.");
                                                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                                        new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                alertDialog.show();
                                            }
                                        });
                                    } else {

                                        // Once the user's staff is complete, AI teams sign
                                        // coordinators. Then each of the 32 teams is checked and
                                        // any missing role is filled.
                                        User.coaches = funProg.signCoaches3();
                                        for (int i = 0; i < 32; i++) {
                                            // Staff of the team as it was before any vacancy is filled below
                                            ArrayList<Integer> teamStaff = fun.indexOfAll(teams.abbrev.get(i), coaches.Team);
                                            // A team with no HC that had fewer than three staff
                                            // gets a new coach from createAverOC. That coach is
                                            // appended to the coach lists, then given this team
                                            // and the "HC" role by writing at the last index.
                                            if (fun.doubleIndex(teams.abbrev.get(i), coaches.Team, "HC", coaches.Coach) == -1 & teamStaff.size() < 3) {
                                                coaches.createAverOC();
                                                coaches.Team.set(coaches.Team.size() - 1, teams.abbrev.get(i));
                                                coaches.Coach.set(coaches.Team.size() - 1, "HC");
                                            } else if (fun.doubleIndex(teams.abbrev.get(i), coaches.Team, "HC", coaches.Coach) == -1) {
                                                for (int y = 0; y < teamStaff.size(); y++) {
                                                    if (coaches.Coach.get(teamStaff.get(y)).equals("HC")) {
                                                        coaches.Team.set(teamStaff.get(y), "FA");
                                                        break;
                                                    }
                                                }
                                            }
                                            // The OC gap is filled the same way, but only the new
                                            // coach's team is set. Its role is whatever
                                            // createAverOC gave it. teamStaff.size() here still
                                            // counts the staff from before any HC was added above.
                                            if (fun.doubleIndex(teams.abbrev.get(i), coaches.Team, "OC", coaches.Coach) == -1 & teamStaff.size() < 3) {
                                                coaches.createAverOC();
                                                coaches.Team.set(coaches.Team.size() - 1, teams.abbrev.get(i));
                                            } else if (fun.doubleIndex(teams.abbrev.get(i), coaches.Team, "OC", coaches.Coach) == -1) {
                                                for (int y = 0; y < teamStaff.size(); y++) {
                                                    if (coaches.Coach.get(teamStaff.get(y)).equals("OC")) {
                                                        coaches.Team.set(teamStaff.get(y), "FA");
                                                        break;
                                                    }
                                                }
                                            }
                                            // The DC gap uses createAverDC, and only the team is
                                            // written to the new last entry.
                                            if (fun.doubleIndex(teams.abbrev.get(i), coaches.Team, "DC", coaches.Coach) == -1 & teamStaff.size() < 3) {
                                                coaches.createAverDC();
                                                coaches.Team.set(coaches.Team.size() - 1, teams.abbrev.get(i));
                                            } else if (fun.doubleIndex(teams.abbrev.get(i), coaches.Team, "DC", coaches.Coach) == -1) {
                                                for (int y = 0; y < teamStaff.size(); y++) {
                                                    if (coaches.Coach.get(teamStaff.get(y)).equals("DC")) {
                                                        coaches.Team.set(teamStaff.get(y), "FA");
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        // With staff settled, the step moves to re-signing.
                                        // Ratings and cap are computed first, the week moves to
                                        // 25, and fa.resign fills the R lists.
                                        User.where = "fa";
                                        fun.calcOvr();
                                        fa.getCap();
                                        User.week++;
                                        User.title = "Resign";
                                        fa.resign();
                                        // ROVR, RInd, RPos and RAge are sorted with ROVR as the
                                        // key and then each reversed. Because all four flip the
                                        // same way, entries at the same index stay matched.
                                        fun.concurrentSort(fa.ROVR, fa.ROVR, fa.RInd, fa.RPos, fa.RAge);
                                        Collections.reverse(fa.ROVR);
                                        Collections.reverse(fa.RInd);
                                        Collections.reverse(fa.RPos);
                                        Collections.reverse(fa.RAge);


                                    }
                                } else {
                                    // Head coach phase: a head coach must be hired before coordinators
                                    boolean useEnd = fun.doubleIndex(teams.abbrev.get(User.UserTeam), coaches.Team, "HC", coaches.Coach) == -1;
                                    // If the user team has no HC, the step is refused and the week
                                    // stays at 24. The head-coach stage then repeats on the next
                                    // press.
                                    if (useEnd) {
                                        User.title = "Hire Staff";
                                        fragmentHolder.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                AlertDialog alertDialog = new AlertDialog.Builder(fragmentHolder.this).create();
                                                alertDialog.setTitle("No Can Do");
                                                alertDialog.setMessage("You dont' have a Head Coach. You must hire someone before you can continue.");
                                                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                                        new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                alertDialog.show();
                                            }
                                        });
                                    } else {
                                        // Once an HC is in place, coachHire becomes "Phase II",
                                        // which sends the next press to the coordinator branch.
                                        // The week is not advanced here.
                                        User.title = "Hire Staff";
                                        User.coaches = funProg.signCoaches2();
                                        User.coachHire = "Phase II";
                                    }
                                }
                            } else if (User.week == 25) {
                                // Week 25 closes re-signing. Every player still in the R lists is
                                // moved into the free-agent lists, the R lists are emptied, and
                                // the FA lists are sorted and reversed together before free-agency
                                // week 1 starts.
                                User.week = User.week + 1;
                                fa.FAOVR.addAll(fa.ROVR);
                                fa.FAInd.addAll(fa.RInd);
                                fa.FAPos.addAll(fa.RPos);
                                fa.FAAge.addAll(fa.RAge);
                                fa.ROVR.clear();
                                fa.RInd.clear();
                                fa.RPos.clear();
                                fa.RAge.clear();
                                fun.concurrentSort(fa.FAOVR, fa.FAOVR, fa.FAInd, fa.FAPos, fa.FAAge);
                                Collections.reverse(fa.FAOVR);
                                Collections.reverse(fa.FAInd);
                                Collections.reverse(fa.FAPos);
                                Collections.reverse(fa.FAAge);
                                fa.freeAgency(1, "start");

                                // Starters are recomputed after each free-agency week that changes
                                // rosters, so depth charts stay current through the offseason.
                                fun.getQBStarters();
                                fun.getRBStarters();
                                fun.get3DBackStarters();
                                fun.getGLBackStarters();
                                fun.getWRStarters();
                                fun.getTEStarters();
                                fun.getBlockingStarters();
                                fun.getOLStarters();
                                fun.getCBStarters();
                                fun.getLBStarters();
                                fun.getDLStarters();
                                fun.getEDGEStarters();
                                fun.getSStarters();
                                User.title = "FA Week 1";
                                User.where = "fa";
                            } else if (User.week == 26) {
                                // Week 26 opens free-agency week 2. Starters are then recomputed
                                // for each position group.
                                User.week = User.week + 1;
                                fa.freeAgency(2, "start");
                                fun.getQBStarters();
                                fun.getRBStarters();
                                fun.get3DBackStarters();
                                fun.getGLBackStarters();
                                fun.getWRStarters();
                                fun.getTEStarters();
                                fun.getBlockingStarters();
                                fun.getOLStarters();
                                fun.getCBStarters();
                                fun.getLBStarters();
                                fun.getDLStarters();
                                fun.getEDGEStarters();
                                fun.getSStarters();
                                User.title = "FA Week 2";
                                User.where = "fa";
                            } else if (User.week == 27) {
                                // From here on, each step first closes the previous free-agency
                                // week with "end" and then opens the next one with "start".
                                User.week = User.week + 1;
                                fa.freeAgency(2, "end");
                                fa.freeAgency(3, "start");
                                fun.getQBStarters();
                                fun.getRBStarters();
                                fun.get3DBackStarters();
                                fun.getGLBackStarters();
                                fun.getWRStarters();
                                fun.getTEStarters();
                                fun.getBlockingStarters();
                                fun.getOLStarters();
                                fun.getCBStarters();
                                fun.getLBStarters();
                                fun.getDLStarters();
                                fun.getEDGEStarters();
                                fun.getSStarters();
                                User.title = "FA Week 3";
                                User.where = "fa";
                            } else if (User.week == 28) {
                                User.week = User.week + 1;
                                fa.freeAgency(3, "end");
                                fa.freeAgency(4, "start");
                                fun.getQBStarters();
                                fun.getRBStarters();
                                fun.get3DBackStarters();
                                fun.getGLBackStarters();
                                fun.getWRStarters();
                                fun.getTEStarters();
                                fun.getBlockingStarters();
                                fun.getOLStarters();
                                fun.getCBStarters();
                                fun.getLBStarters();
                                fun.getDLStarters();
                                fun.getEDGEStarters();
                                fun.getSStarters();
                                User.title = "FA Week 4";
                                User.where = "fa";
                            } else if (User.week == 29) {
                                // Free-agency week 5 opens without a starter refresh. That refresh
                                // happens after week 5 closes, in the week-30 step.
                                User.week = User.week + 1;
                                fa.freeAgency(4, "end");
                                fa.freeAgency(5, "start");
                                User.title = "FA Week 5";
                                User.where = "fa";
                            } else if (User.week == 30) {
                                User.week++;
                                // Draft.pick is reset to 1 before the draft screen opens. The
                                // week-31 step reads it to find the current round and the team on
                                // the clock.
                                Draft.pick = 1;
                                fa.freeAgency(5, "end");

                                fun.getQBStarters();
                                fun.getRBStarters();
                                fun.get3DBackStarters();
                                fun.getGLBackStarters();
                                fun.getWRStarters();
                                fun.getTEStarters();
                                fun.getBlockingStarters();
                                fun.getOLStarters();
                                fun.getLBStarters();
                                fun.getDLStarters();
                                fun.getEDGEStarters();
                                fun.getCBStarters();
                                fun.getSStarters();

                                // Draft variables are rebuilt here only when allCap holds fewer
                                // than 10 entries.
                                if (Draft.allCap.size() < 10) {
                                    Draft.getDraftVars();
                                }
                                Draft.getNeeds();
                                // Column labels are appended to each draft log list before any
                                // pick is recorded.
                                Draft.logTeam.add("Team");
                                Draft.logOvr.add("Ovr");
                                Draft.logPos.add("Pos");
                                Draft.logName.add("Name");
                                Draft.logPot.add("Pot");
                                User.title = "Draft";
                                User.where = "draft";
                            } else if (User.week == 31) {
                                // In the tutorial season, the first draft step stores 127 under
                                // "tutorial" in the "tut" preferences and in
                                // MainActivity.tutorial. Every tutorial check in this class needs
                                // a value below 127, so all of them are false after this.
                                if(User.year == 2018 & MainActivity.tutorial < 127) {
                                    SharedPreferences settings = fragmentHolder.this.getSharedPreferences("tut", 0);
                                    SharedPreferences.Editor editor = settings.edit();
                                    editor.putInt("tutorial", 127);
                                    editor.apply();
                                    MainActivity.tutorial = 127;
                                }
                                // The round index comes from the overall pick. Picks 1 to 32 give
                                // 0, and pick 65 gives 2. Pick 257 would give 8, which is clamped
                                // to 7, the eighth round.
                                int simRound = (Draft.pick - 1) / 32;
                                if (simRound > 7) {
                                    simRound = 7;
                                }
                                // draftPicks is indexed by User.year % 3, by the team at this slot
                                // of Draft.order, and by the round. The stored value is compared
                                // with the user's team index.
                                int year = User.year % 3;
                                // When the user's team holds the current pick, nothing is
                                // simulated and the step waits for the user to pick. For example,
                                // pick 33 reads order index 0 in round index 1.
                                if (trade.draftPicks[year][Draft.order.get((Draft.pick - 1) % 32)][simRound] != User.UserTeam) {
                                    // The sim routines depend on the current pick. Picks up to 64
                                    // run earlySim, picks 65 to 96 run earlySim then lateSim, and
                                    // later picks run lateSim alone.
                                    if (Draft.pick <= 64) {
                                        Draft.earlySim();

                                    } else if (Draft.pick <= 96) {
                                        Draft.earlySim();
                                        Draft.lateSim();

                                    } else {
                                        Draft.lateSim();
                                        // Past pick 256 the draft is over. Setting where to
                                        // "end" keeps the posted UI runnable from replacing a
                                        // fragment on the finishing activity.
                                        if (Draft.pick > 256) {
                                            User.where = "end";
                                            Intent intent = new Intent(fragmentHolder.this, end_draft.class);
                                            fragmentHolder.this.startActivity(intent);
                                            fragmentHolder.this.finish();
                                        }
                                    }
                                }
                            }

                            // Posted after every step, including refused staff steps and draft
                            // steps the user must make, so the button is always released and the
                            // screen refreshed.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // One tutorial dialog is built up front. Only the branch whose
                                    // tutorial condition holds gives it a message and shows it.
                                    final AlertDialog alertDialog = new AlertDialog.Builder(fragmentHolder.this).create();
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setTitle("Tutorial");

                                    // The title shows whatever the step last wrote, including
                                    // offseason titles set on the worker.
                                    fragmentHolder.this.setTitle(String.valueOf(User.title));
                                    FragmentTransaction transaction2 = fragmentHolder.this.getSupportFragmentManager().beginTransaction();
                                    if (User.where.equals("DepthChart")) {
                                        transaction2.replace(R.id.content_frame, new depthChart());
                                        // commitAllowingStateLoss is used because this can run
                                        // after the activity has saved its state, where commit()
                                        // would throw IllegalStateException.
                                        transaction2.commitAllowingStateLoss();
                                    } else if (User.where.equals("prog")) {
                                        transaction2.replace(R.id.content_frame, new progPop());
                                        transaction2.commitAllowingStateLoss();
                                        boolean useEnd = MainActivity.tutorial < 127 & User.year == 2018;

                                        if (useEnd) {
                                            alertDialog.setMessage(progMessage);
                                            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                        }
                                                    });
                                            alertDialog.show();
                                        }
                                    } else if (User.where.equals("draft")) {
                                        transaction2.replace(R.id.content_frame, new draft());
                                        transaction2.commitAllowingStateLoss();

                                        boolean useEnd = MainActivity.tutorial < 127 & User.year == 2018;

                                        if (useEnd) {
                                            alertDialog.setMessage(draftMessage);
                                            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                        }
                                                    });
                                            alertDialog.show();
                                        }
                                    } else if (User.where.equals("staff")) {
                                        transaction2.replace(R.id.content_frame, new testStaff());
                                        transaction2.commitAllowingStateLoss();

                                        boolean useEnd = MainActivity.tutorial < 127 & User.year == 2018;

                                        // hireMessage shows only in the head-coach stage, that is,
                                        // while coachHire is "HC" or "HC Hired".
                                        if (useEnd & (User.coachHire.equals("HC") | User.coachHire.equals("HC Hired"))) {
                                            alertDialog.setMessage(hireMessage);
                                            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                        }
                                                    });
                                            alertDialog.show();
                                        }
                                    } else if (User.where.equals("fa")) {
                                        transaction2.replace(R.id.content_frame, new freeagency());
                                        transaction2.commitAllowingStateLoss();

                                        // The week here has already advanced. 25 means re-signing
                                        // has just opened, and 26 means free-agency week 1 has
                                        // opened.
                                        boolean useEnd = MainActivity.tutorial < 127 & User.week == 25 & User.year == 2018;

                                        if (useEnd) {
                                            alertDialog.setMessage(resignMessage);
                                            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                        }
                                                    });
                                            alertDialog.show();
                                        } else {
                                            useEnd = MainActivity.tutorial < 127 & User.week == 26 & User.year == 2018;
                                            if (useEnd) {
                                                alertDialog.setMessage(faMessage);
                                                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                                        new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                alertDialog.show();
                                            }
                                        }
                                    } else if (User.where.equals("roster")) {
                                        transaction2.replace(R.id.content_frame, new new_roster());
                                        transaction2.commitAllowingStateLoss();
                                    } else if (!User.where.equals("end")){
                                        transaction2.replace(R.id.content_frame, new home());
                                        transaction2.commitAllowingStateLoss();
                                    }
                                    // Released after the fragment swap. The button comes back on
                                    // only if no save is also pending.
                                    busy--;
                                    simGame.setClickable(busy == 0);

                                }
                            });
                        }
                    }).start();

                }
            });
            // The first screen follows User.where as it was when the activity was created. Unknown
            // values fall back to home, which is the only branch that may show a tutorial.
            setTitle(String.valueOf(User.title));

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if(User.where.equals("DepthChart")){
                transaction.replace(R.id.content_frame, new depthChart());
                transaction.commit();
            }else if(User.where.equals("prog")){
                transaction.replace(R.id.content_frame, new progPop());
                transaction.commit();
            }else if(User.where.equals("draft")){
                transaction.replace(R.id.content_frame, new draft());
                transaction.commit();
            }else if(User.where.equals("staff")){
                transaction.replace(R.id.content_frame, new testStaff());
                transaction.commit();
            }else if(User.where.equals("fa")){
                transaction.replace(R.id.content_frame, new freeagency());
                transaction.commit();
            }else if(User.where.equals("roster")){
                transaction.replace(R.id.content_frame, new new_roster());
                transaction.commit();
            }else{
                transaction.replace(R.id.content_frame, new home());
                transaction.commit();

                // The home tutorial needs four things: tutorials not yet marked done, week 1, the
                // tutorial season, and homeTut still set. So it shows at most once per process.
                boolean useEnd = MainActivity.tutorial < 127 & homeTut & User.week == 1 & User.year == 2018;

                if(useEnd){
                    AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setTitle("Tutorial");
                    alertDialog.setMessage(homeMessage);
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }
                // Cleared even when the dialog was not shown, so later home loads in this process
                // never show it.
                homeTut = false;

            }

            // The toolbar becomes the action bar, and the toggle links it to the drawer so the
            // hamburger icon opens and closes it.
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.addDrawerListener(toggle);
            toggle.syncState();

            navigationView.setNavigationItemSelectedListener(this);
        }
    }


    /**
     * Back closes an open drawer first. Otherwise it asks for confirmation, and "Yes" opens
     * MainActivity and finishes this activity, leaving the current league.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);

            alert.setCancelable(true);
            alert.setTitle("Are You Sure?");
            alert.setMessage("You will lose all of your progress for the current game if you back to the start screen.");

            alert.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int button) {
                            Intent intent = new Intent(fragmentHolder.this, MainActivity.class);
                            fragmentHolder.this.startActivity(intent);
                            fragmentHolder.this.finish();
                        }
                    });

            alert.setNegativeButton(android.R.string.cancel,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int button) {
                            dialog.dismiss();
                        }
                    });
            alert.create().show();
        }
    }


    /**
     * Inflates the settings menu, which holds the injury frequency item.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.settings, menu);
        return true;
    }


    /**
     * Only the injuries item has an action. Every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.injuries) {
            String[] injuryTypes = {"Realistic", "Low", "Off"};
            // The index of the choice is stored as injury.injurySetting: 0 is Realistic, 1 is Low
            // and 2 is Off. The dialog opens with the current setting checked.
            new AlertDialog.Builder(fragmentHolder.this).setTitle("Injury Frequency")
                    .setSingleChoiceItems(injuryTypes, injury.injurySetting, null)
                    .setPositiveButton("Set Injury Frequency", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The checked row index, 0 for Realistic, 1 for Low or 2 for Off, is
                            // written straight to injury.injurySetting. No other state changes.
                            int selectedPosition = ((AlertDialog)dialog).getListView().getCheckedItemPosition();
                            injury.injurySetting = selectedPosition;
                        }
                    }).show();
        }

        return true;
    }

    /**
     * Each drawer item replaces the content fragment and records the screen in User.where, which
     * the sim step and help read later. It may also show a one-time tutorial. The drawer is closed
     * at the end for every item.
     */
    @Override
    @SuppressWarnings("StatementWithEmptyBody")
    public boolean onNavigationItemSelected(MenuItem item) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setTitle("Tutorial");
        int id = item.getItemId();
        getFragmentManager();
        // The first item returns to the phase screen. The tests run in order: progression, then
        // the draft (where "draft" or week 31), then free agency (where "fa" or a week after 24),
        // then staff at week 24, and otherwise home. Week 31 must be tested before week > 24, or
        // the draft would open free agency.
        if (id == R.id.nav_first_layout) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if(User.where.equals("prog")){
                User.where = "prog";
                transaction.replace(R.id.content_frame, new progPop());
                transaction.commit();
            }else if(User.where.equals("draft") | User.week == 31){
                User.where = "draft";
                transaction.replace(R.id.content_frame, new draft());
                transaction.commit();
            }else if(User.where.equals("fa") | User.week > 24){
                User.where = "fa";
                transaction.replace(R.id.content_frame, new freeagency());
                transaction.commit();
            }else if(User.week == 24){
                User.where = "staff";
                transaction.replace(R.id.content_frame, new testStaff());
                transaction.commit();
            }else{
                User.where = "home";
                transaction.replace(R.id.content_frame, new home());
                transaction.commit();
            }
        } else if (id == R.id.nav_second_layout) {
            new_roster newRoster = new new_roster();
            User.where = "roster";
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_frame, newRoster, "roster");
            transaction.commit();
            // The roster tutorial needs tutorials not yet done, the tutorial season, and rosterTut
            // still set.
            boolean useEnd = MainActivity.tutorial < 127 & rosterTut & User.year == 2018;
            if(useEnd) {
                alertDialog.setMessage(rosterMessage);
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
            rosterTut = false;
        } else if (id == R.id.nav_third_layout) {
            depthChart depthChart = new depthChart();
            User.where = "DepthChart";
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_frame, depthChart, "depthChart");
            transaction.commit();
            boolean useEnd = MainActivity.tutorial < 127 & depthTut & User.year == 2018;

            if(useEnd) {
                alertDialog.setMessage(depthMessage);
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
            depthTut = false;
        } else if (id == R.id.nav_fourth_layout) {
            testStaff testStaff = new testStaff();
            User.where = "staff";
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_frame, testStaff, "staff");
            transaction.commit();
            boolean useEnd = MainActivity.tutorial < 127 & staffTut & User.year== 2018;

            if(useEnd) {
                alertDialog.setMessage(staffMessage);
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
            staffTut = false;
        } else if (id == R.id.nav_fifth_layout) {
            stats stats = new stats();
            User.where = "stats";
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_frame, stats, "stats");
            transaction.commit();
            boolean useEnd = MainActivity.tutorial < 127 & statTut & User.year == 2018;

            if(useEnd) {
                alertDialog.setMessage(statMessage);
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
            statTut = false;
        } else if (id == R.id.nav_sixth_layout) {
            // Trading is closed from week 11 through week 22. For example, week 10 and week 23
            // both open the trade screen.
            boolean isDeadline = User.week > 10 & User.week < 23;
            if(isDeadline){
                final AlertDialog alertDialog2 = new AlertDialog.Builder(this).create();
                alertDialog2.setTitle("No Can Do");
                alertDialog2.setMessage("The trading deadline has passed. Wait until the end of the season to trade players.");
                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog2.show();
            }else{
                trades trades = new trades();
                User.where = "trades";
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content_frame, trades, "trades");
                transaction.commit();
                boolean useEnd = MainActivity.tutorial < 127 & tradeTut & User.year == 2018;

                if(useEnd) {
                    alertDialog.setMessage(tradeMessage);
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }
                tradeTut = false;
            }
        } else if (id == R.id.nav_help) {

            // Five save slots are offered. While User.savedGames holds fewer than five entries,
            // "EMPTY." is shown and appended, so the list grows to five. Once it has five, each
            // label is the stored name minus its last character, so "EMPTY." shows as "EMPTY".
            String[] savedGames = new String[5];
            for (int i = 0; i < 5; i++) {
                if (User.savedGames.size() >= 5) {
                    savedGames[i] = User.savedGames.get(i).substring(0, User.savedGames.get(i).length() - 1);
                } else {
                    savedGames[i] = "EMPTY.";
                    User.savedGames.add("EMPTY.");
                }
            }
            android.support.v7.app.AlertDialog.Builder build = new android.support.v7.app.AlertDialog.Builder(this);
            build.setTitle("Save Game");
            build.setItems(savedGames, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    // The save name is the year, two spaces, the team abbreviation and the slot
                    // index 0 to 4. The label code above strips that final index digit.
                    String SaveName = User.year + "  " + teams.abbrev.get(User.UserTeam) + item;
                    User.savedGames.set(item, SaveName);
                    final Button simGame = (Button) findViewById(R.id.simGame);
                    // busy is raised here on the UI thread. It is lowered once, by the last save
                    // thread to finish, through finishSave.
                    busy++;
                    simGame.setClickable(false);
                    // Counts down the four save threads. Any thread whose write throws IOException
                    // sets saveFailed, and the last thread to finish reports the combined result.
                    final AtomicInteger savesLeft = new AtomicInteger(4);
                    final AtomicBoolean saveFailed = new AtomicBoolean(false);
                    // The save is split across four threads that write different parts at the same
                    // time. The sim button stays off until all four finish, and the last one to
                    // finish posts the result toast.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // This thread writes the saves list under "saves". The second
                                // thread writes the same list again under "saves" plus the slot
                                // index.
                                stor.saveStringArrayList(getApplicationContext(), User.savedGames, "saves");

                                stor.saveStaff(fragmentHolder.this.getApplicationContext(), item);
                                stor.saveSEC(fragmentHolder.this.getApplicationContext(), item);
                                stor.saveLB(fragmentHolder.this.getApplicationContext(), item);

                            } catch (IOException ex) {
                                ex.printStackTrace();
                                saveFailed.set(true);
                            } finally {
                                // finally runs the countdown even when a write throws. That way
                                // the fourth call is always reached and the button is always
                                // released.
                                finishSave(savesLeft, saveFailed, simGame);
                            }
                        }
                    }).start();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                stor.saveStringArrayList(getApplicationContext(), User.savedGames, "saves" + String.valueOf(item));
                                stor.saveLine(getApplicationContext(), item);
                                stor.saveREC(getApplicationContext(), item);
                            } catch (IOException ex) {
                                ex.printStackTrace();
                                saveFailed.set(true);
                            } finally {
                                finishSave(savesLeft, saveFailed, simGame);
                            }
                        }
                    }).start();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                stor.saveSkill(getApplicationContext(), item);
                                stor.saveMisc(fragmentHolder.this.getApplicationContext(), item);
                            } catch (IOException ex) {
                                ex.printStackTrace();
                                saveFailed.set(true);
                            } finally {
                                finishSave(savesLeft, saveFailed, simGame);
                            }
                        }
                    }).start();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                stor.saveHistory(getApplicationContext(), item);

                            } catch (IOException ex) {
                                ex.printStackTrace();
                                saveFailed.set(true);
                            } finally {
                                finishSave(savesLeft, saveFailed, simGame);
                            }
                        }
                    }).start();
                }
            });

            android.support.v7.app.AlertDialog ad = build.create();
            ad.show();

        }else if(id == R.id.help){
            // Help picks the tutorial for the current where, starting from homeMessage. On the
            // staff screen, week 24 picks hireMessage and other weeks staffMessage; on the fa
            // screen, week 25 picks resignMessage and other weeks faMessage.
            AlertDialog alertDialog2 = new AlertDialog.Builder(this).create();
            alertDialog2.setCanceledOnTouchOutside(false);
            alertDialog2.setTitle("Tutorial");
            alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog2.setMessage(homeMessage);
            if(User.where.equals("roster")){
                alertDialog2.setMessage(rosterMessage);
            }else if(User.where.equals("DepthChart")){
                alertDialog2.setMessage(depthMessage);
            }else if(User.where.equals("prog")){
                alertDialog2.setMessage(progMessage);
            }else if(User.where.equals("draft")){
                alertDialog2.setMessage(draftMessage);
            }else if(User.where.equals("staff") & User.week != 24){
                alertDialog2.setMessage(staffMessage);
            }else if(User.where.equals("staff")){
                alertDialog2.setMessage(hireMessage);
            }else if(User.where.equals("fa") & User.week == 25){
                alertDialog2.setMessage(resignMessage);
            }else if(User.where.equals("fa")){
                alertDialog2.setMessage(faMessage);
            }else if(User.where.equals("stats")){
                alertDialog2.setMessage(statMessage);
            }else if(User.where.equals("trades")){
                alertDialog2.setMessage(tradeMessage);
            }
            alertDialog2.show();

        }

        // The drawer is closed after any item, including ones that only show a dialog.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Called by each save thread when it ends. The last one re-enables the sim button unless a
     * sim or another save is still under way, and shows whether every part was written.
     */
    private void finishSave(final AtomicInteger savesLeft, final AtomicBoolean saveFailed, final Button simGame) {
        // Only the call that brings the count to zero goes on. With four threads, the first three
        // calls see 3, 2 and 1 and return.
        if (savesLeft.decrementAndGet() > 0) {
            return;
        }
        // busy is only read and written on the UI thread, so the decrement and the toast are
        // posted there instead of running on this save thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                busy--;
                simGame.setClickable(busy == 0);
                // A single failed part makes the whole save report failure, even when the other
                // three threads wrote their data.
                String message = saveFailed.get() ? "Your game could not be saved." : "Success! Your game is saved!";
                if(Build.VERSION.SDK_INT == 25){
                    ToastCompat.makeText(fragmentHolder.this, message, Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(fragmentHolder.this, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
