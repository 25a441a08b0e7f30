/*
 * Starts the launcher activity under Robolectric and checks what a first start stores: one game,
 * 30 standings rows whose teams each have a coach, a full lineup and two draft picks, a 60-player
 * draft pool and 1338 matches. It then starts the activity a second time on the same data and
 * checks that the game, team and match counts have not grown. The screen text is read from the
 * first child of the first child of the content view, and the test expects that view to be a text
 * view.
 */
package com.welrimex.bm17.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.welrimex.bm17.model.objects.crud.DraftRound;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.Match;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.model.objects.other.Classification;
import com.welrimex.bm17.utils.BlankDaoExtra;
import com.welrimex.library.dao.BlankDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theFirstStartMakesAGameAndTheNextOneOpensIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // This text is checked below against the user team's name, which must start it, and
        // against every standings name, which it must contain.
        String screen = ((TextView) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getText().toString();

        List<Game> games = BlankDao.getAll(new Game(activity));
        assertEquals(1, games.size());
        Game game = games.get(0);
        assertTrue(screen.startsWith(game.getUserTeam().name));
        List<Classification> standings = BlankDaoExtra.getClassification(new Classification(activity));
        // Every one of the 30 rows must lead to a team with a coach, 14 players and at least two
        // players for each of the positions 1 to 5.
        assertEquals(30, standings.size());
        for (Classification classification : standings) {
            assertTrue(screen.contains(classification.name));
            Team team = classification.getTeam();
            assertNotNull(team.getCoach());
            assertEquals(14, team.getPlayers().size());
            for (int position = 1; position <= 5; position++) {
                assertTrue(team.getPlayersOfPosition(position).size() >= 2);
            }
            // All ten lineup slots, five starters and five substitutes, must hold players from the
            // team's own roster.
            for (Player slot : new Player[]{team.getLineupStarterPointGuard(), team.getLineupStarterShootingGuard(),
                    team.getLineupStarterSmallForward(), team.getLineupStarterPowerForward(), team.getLineupStarterCenter(),
                    team.getLineupSubstitutePointGuard(), team.getLineupSubstituteShootingGuard(), team.getLineupSubstituteSmallForward(),
                    team.getLineupSubstitutePowerForward(), team.getLineupSubstituteCenter()}) {
                assertTrue(team.getPlayers().contains(slot));
            }
            // A DraftRound with only its owner set serves as the query example, so getSome returns
            // that team's picks; each team must own exactly two.
            DraftRound picks = new DraftRound(activity);
            picks.setTeamOwner(team);
            assertEquals(2, BlankDao.getSome(picks).size());
        }
        assertEquals(60, game.getAllDraftPlayers().size());
        // 1233 calendar fixtures and 105 playoff games
        assertEquals(1338, BlankDao.getAll(new Match(activity)).size());

        // The second start must reuse the stored game: one game, 36 teams and the same 1338
        // matches, so nothing is generated twice.
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(1, BlankDao.getAll(new Game(activity)).size());
        assertEquals(36, BlankDao.getAll(new Team(activity)).size());
        assertEquals(1338, BlankDao.getAll(new Match(activity)).size());
    }
}
