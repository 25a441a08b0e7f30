package com.welrimex.bm17;

import com.welrimex.bm17.activities.MainActivity;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.League;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.library.dao.BlankDao;

import org.robolectric.Robolectric;

/**
 * Games made the way the app makes them: the launcher activity creates and stores the game.
 */
public class Games {

    public static Game start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // get(0) throws if the activity stored no game.
        return BlankDao.<Game>getAll(new Game(activity)).get(0);
    }

    /**
     * Stores a team's league result, as the match engine leaves it.
     */
    public static League result(Team team, int won, int lost, int scored, int allowed, int playoffsPosition, int playoffsGamesWon) {
        League league = team.getLeague();
        league.gamesWon = won;
        league.gamesLost = lost;
        league.pointsScored = scored;
        league.pointsAllowed = allowed;
        league.playoffsPosition = playoffsPosition;
        league.playoffsGamesWon = playoffsGamesWon;
        // Saved before returning, so later queries see the result.
        league.save();
        return league;
    }

    /**
     * The team's first player, given the positions, age, potential and one value for every skill.
     */
    public static Player player(Team team, int position, int second, int age, int potential, int skills) {
        // Edits the team's first player in memory and calls no save itself; a team with no players
        // makes get(0) throw.
        Player player = team.getPlayers().get(0);
        player.positionFirst = position;
        player.positionSecond = second;
        player.age = age;
        player.potential = potential;
        // Skills are numbered 1 to 8, and each gets the same value.
        for (int skill = 1; skill <= 8; skill++) {
            player.updateSkill(skill, skills);
        }
        return player;
    }
}
