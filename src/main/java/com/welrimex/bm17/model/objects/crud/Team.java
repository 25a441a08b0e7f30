/*
 * A stored team holds its code and name, conference, division, league and user flags, salary cap
 * and penalty. It also keeps references to a coach, coachStar players, a waived player and ten
 * lineup slots. Each reference getter loads the referenced object through BlankDao.loadById when
 * it reports isNotLoaded(), then returns that same object. getPlayers reads the roster from
 * storage once and keeps it. getCurrentSalary, getNumOfPlayersForPositions, getPlayersOfPosition
 * and getWeakerPosition all work from that kept list, so resetPlayers() is needed after the stored
 * roster changes.
 */
package com.welrimex.bm17.model.objects.crud;

import android.content.Context;

import com.welrimex.bm17.utils.BlankDaoObject;
import com.welrimex.library.dao.BlankDao;
import com.welrimex.library.dao.annotations.BlankTransient;

import java.util.ArrayList;
import java.util.List;

public class Team extends BlankDaoObject {

    /**
     * getShortName returns this code.
     */
    public String code;

    public String name;

    // 1 east, 2 west
    public Integer conference;

    // 1-3 east, 4-6 west
    public Integer division;

    /**
     * Game.getAllTeamList selects only teams with this set.
     */
    public Boolean isLeagueTeam;

    public Boolean isUserTeam;

    // 1 contender, 2 middle, 3 rebuilding (youth and potential)
    public Integer type;

    /**
     * readTeams starts every team at 42,500,000; updateSalaryCap replaces the value.
     */
    public Integer salaryCap;

    /**
     * This is added to the roster salaries in getCurrentSalary; readTeams starts it at 0.
     */
    public Integer salaryPenalty;

    // Injuries happen in this team's matches only when set
    public Boolean moreInjuries;

    private Coach coach;

    private Player coachStarOne;

    private Player coachStarTwo;

    private Player coachStarThree;

    private Player waivedPlayer;

    /**
     * These are the ten lineup slots, a starter and a substitute for each position;
     * ManagerLineup.remove sets all ten to null.
     */
    private Player lineupStarterPointGuard;

    private Player lineupStarterShootingGuard;

    private Player lineupStarterSmallForward;

    private Player lineupStarterPowerForward;

    private Player lineupStarterCenter;

    private Player lineupSubstitutePointGuard;

    private Player lineupSubstituteShootingGuard;

    private Player lineupSubstituteSmallForward;

    private Player lineupSubstitutePowerForward;

    private Player lineupSubstituteCenter;

    /**
     * This is the kept roster; it is null until getPlayers first reads it and again after
     * resetPlayers.
     */
    @BlankTransient private List<Player> players;

    public Team(Context context) {
        super(context);
    }

    public Coach getCoach() {
        // A null reference is returned as null without a read; otherwise the object is loaded only
        // when isNotLoaded() says so, so repeated calls read storage at most once.
        if (this.coach != null && this.coach.isNotLoaded()) {
            BlankDao.loadById(this.coach);
        }
        return this.coach;
    }

    public Player getCoachStarOne() {
        if (this.coachStarOne != null && this.coachStarOne.isNotLoaded()) {
            BlankDao.loadById(this.coachStarOne);
        }
        return this.coachStarOne;
    }

    public Player getCoachStarTwo() {
        if (this.coachStarTwo != null && this.coachStarTwo.isNotLoaded()) {
            BlankDao.loadById(this.coachStarTwo);
        }
        return this.coachStarTwo;
    }

    public Player getWaivedPlayer() {
        if (this.waivedPlayer != null && this.waivedPlayer.isNotLoaded()) {
            BlankDao.loadById(this.waivedPlayer);
        }
        return this.waivedPlayer;
    }

    public Player getLineupStarterPointGuard() {
        // This uses the same load-on-demand check as getCoach, as do the other nine lineup getters
        // below.
        if (this.lineupStarterPointGuard != null && this.lineupStarterPointGuard.isNotLoaded()) {
            BlankDao.loadById(this.lineupStarterPointGuard);
        }
        return this.lineupStarterPointGuard;
    }

    public Player getLineupStarterShootingGuard() {
        if (this.lineupStarterShootingGuard != null && this.lineupStarterShootingGuard.isNotLoaded()) {
            BlankDao.loadById(this.lineupStarterShootingGuard);
        }
        return this.lineupStarterShootingGuard;
    }

    public Player getLineupStarterSmallForward() {
        if (this.lineupStarterSmallForward != null && this.lineupStarterSmallForward.isNotLoaded()) {
            BlankDao.loadById(this.lineupStarterSmallForward);
        }
        return this.lineupStarterSmallForward;
    }

    public Player getLineupStarterPowerForward() {
        if (this.lineupStarterPowerForward != null && this.lineupStarterPowerForward.isNotLoaded()) {
            BlankDao.loadById(this.lineupStarterPowerForward);
        }
        return this.lineupStarterPowerForward;
    }

    public Player getLineupStarterCenter() {
        if (this.lineupStarterCenter != null && this.lineupStarterCenter.isNotLoaded()) {
            BlankDao.loadById(this.lineupStarterCenter);
        }
        return this.lineupStarterCenter;
    }

    public Player getLineupSubstitutePointGuard() {
        if (this.lineupSubstitutePointGuard != null && this.lineupSubstitutePointGuard.isNotLoaded()) {
            BlankDao.loadById(this.lineupSubstitutePointGuard);
        }
        return this.lineupSubstitutePointGuard;
    }

    public Player getLineupSubstituteShootingGuard() {
        if (this.lineupSubstituteShootingGuard != null && this.lineupSubstituteShootingGuard.isNotLoaded()) {
            BlankDao.loadById(this.lineupSubstituteShootingGuard);
        }
        return this.lineupSubstituteShootingGuard;
    }

    public Player getLineupSubstituteSmallForward() {
        if (this.lineupSubstituteSmallForward != null && this.lineupSubstituteSmallForward.isNotLoaded()) {
            BlankDao.loadById(this.lineupSubstituteSmallForward);
        }
        return this.lineupSubstituteSmallForward;
    }

    public Player getLineupSubstitutePowerForward() {
        if (this.lineupSubstitutePowerForward != null && this.lineupSubstitutePowerForward.isNotLoaded()) {
            BlankDao.loadById(this.lineupSubstitutePowerForward);
        }
        return this.lineupSubstitutePowerForward;
    }

    public Player getLineupSubstituteCenter() {
        if (this.lineupSubstituteCenter != null && this.lineupSubstituteCenter.isNotLoaded()) {
            BlankDao.loadById(this.lineupSubstituteCenter);
        }
        return this.lineupSubstituteCenter;
    }

    /**
     * The players' salaries plus the penalty of the players waived this season.
     */
    public int getCurrentSalary() {
        // The sum starts from salaryPenalty, so a team with no players reports just the penalty;
        // for example, a penalty of 1,000,000 with players at 5,000,000 and 3,000,000 gives
        // 9,000,000.
        int salary = salaryPenalty;
        for (Player player : getPlayers()) {
            salary += player.salary;
        }
        return salary;
    }

    /**
     * The team's row in the current league, read on every call.
     */
    public League getLeague() {
        // The example holds only this team, so getSome returns its stored league rows; the first
        // match is used, and null is returned when there is none.
        League example = new League(context);
        example.setTeam(this);
        List<League> leagues = BlankDao.getSome(example);
        return leagues.isEmpty() ? null : leagues.get(0);
    }

    /**
     * Minutes of 48 that a lineup slot plays: two thirds for the starter, the rest for the
     * substitute, none outside the lineup.
     */
    public int getLineupPlayerMinutes(int position, boolean isStarter) {
        // Position 0 means outside the lineup. Any other value gets the starter or substitute
        // share, and 32 + 16 make up the 48 minutes.
        if (position == 0) {
            return 0;
        }
        return isStarter ? 32 : 16;
    }

    public Boolean getMoreInjuries() {
        return moreInjuries;
    }

    /**
     * Players per position 1..5 (index 0..4): 1 for a first position, 0.75 for a second one.
     */
    public double[] getNumOfPlayersForPositions() {
        double[] positions = new double[5];
        for (Player player : getPlayers()) {
            // positionFirst and any non-zero positionSecond must be 1..5 or the index is out of
            // range. For example, one player at 1 with second 2 and one at 2 with none give [1,
            // 1.75, 0, 0, 0].
            positions[player.positionFirst - 1] += 1;
            if (player.positionSecond != 0) {
                positions[player.positionSecond - 1] += 0.75;
            }
        }
        return positions;
    }

    /**
     * The roster, read once and kept until resetPlayers(); each player holds this team.
     */
    public List<Player> getPlayers() {
        if (players == null) {
            Player example = new Player(context);
            example.setTeam(this);
            players = BlankDao.getSome(example);
            for (Player player : players) {
                // Each loaded player is pointed at this Team object, so the roster and its team
                // refer to one another.
                player.setTeam(this);
            }
        }
        return players;
    }

    public List<Player> getPlayersOfPosition(int position) {
        List<Player> result = new ArrayList<>();
        for (Player player : getPlayers()) {
            // Only positionFirst counts here, so a player whose second position matches is not
            // included, unlike in getNumOfPlayersForPositions.
            if (player.positionFirst == position) {
                result.add(player);
            }
        }
        return result;
    }

    public String getShortName() {
        return code;
    }

    /**
     * The position 1..5 with the fewest players, when it has fewer than the 2.5 that a trade must
     * leave; 0 when no position is short.
     */
    public int getWeakerPosition() {
        double[] positions = getNumOfPlayersForPositions();
        int weaker = 0;
        for (int p = 0; p < positions.length; p++) {
            // With counts [3, 2, 1.75, 3, 2.25], position 2 is taken first, then 3 because 1.75 <
            // 2, and 5 stays out because 2.25 is not below 1.75, so 3 is returned. On a tie the
            // lower position is kept because the comparison is strict.
            if (positions[p] < 2.5 && (weaker == 0 || positions[p] < positions[weaker - 1])) {
                weaker = p + 1;
            }
        }
        return weaker;
    }

    public void resetPlayers() {
        // Call this after players are saved to or moved off this team, or the kept roster and
        // every value derived from it stay as they were.
        players = null;
    }

    public void setCoach(Coach coach) {
        this.coach = coach;
    }

    public void setCoachStarOne(Player coachStarOne) {
        this.coachStarOne = coachStarOne;
    }

    public void setCoachStarTwo(Player coachStarTwo) {
        this.coachStarTwo = coachStarTwo;
    }

    public void setCoachStarThree(Player coachStarThree) {
        this.coachStarThree = coachStarThree;
    }

    public void setWaivedPlayer(Player waivedPlayer) {
        this.waivedPlayer = waivedPlayer;
    }

    public void setLineupStarterPointGuard(Player lineupStarterPointGuard) {
        this.lineupStarterPointGuard = lineupStarterPointGuard;
    }

    public void setLineupStarterShootingGuard(Player lineupStarterShootingGuard) {
        this.lineupStarterShootingGuard = lineupStarterShootingGuard;
    }

    public void setLineupStarterSmallForward(Player lineupStarterSmallForward) {
        this.lineupStarterSmallForward = lineupStarterSmallForward;
    }

    public void setLineupStarterPowerForward(Player lineupStarterPowerForward) {
        this.lineupStarterPowerForward = lineupStarterPowerForward;
    }

    public void setLineupStarterCenter(Player lineupStarterCenter) {
        this.lineupStarterCenter = lineupStarterCenter;
    }

    public void setLineupSubstitutePointGuard(Player lineupSubstitutePointGuard) {
        this.lineupSubstitutePointGuard = lineupSubstitutePointGuard;
    }

    public void setLineupSubstituteShootingGuard(Player lineupSubstituteShootingGuard) {
        this.lineupSubstituteShootingGuard = lineupSubstituteShootingGuard;
    }

    public void setLineupSubstituteSmallForward(Player lineupSubstituteSmallForward) {
        this.lineupSubstituteSmallForward = lineupSubstituteSmallForward;
    }

    public void setLineupSubstitutePowerForward(Player lineupSubstitutePowerForward) {
        this.lineupSubstitutePowerForward = lineupSubstitutePowerForward;
    }

    public void setLineupSubstituteCenter(Player lineupSubstituteCenter) {
        this.lineupSubstituteCenter = lineupSubstituteCenter;
    }

    /**
     * This only changes this object; nothing is written to storage here.
     */
    public void updateSalaryCap(int salaryCap) {
        this.salaryCap = salaryCap;
    }
}
