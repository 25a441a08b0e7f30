/*
 * Checks the calendar that Games.start stores, tallying every match by type and counting games per
 * team from the matches that have both teams set. No match may be played or scored yet. Type 2
 * matches have no teams and a name made of two halves around a separator, and the type counts are
 * pinned at 1230, 105, 2 and 1. A query on matchday 213 pins the name of its first match.
 */
package com.welrimex.bm17.model.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.welrimex.bm17.Games;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.Match;
import com.welrimex.library.dao.BlankDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ManagerCalendarTest {

    @Test
    public void theCalendarStoresTheLeagueFixturesAndEveryPlayoffGame() {
        Game game = Games.start();
        Map<Integer, Integer> types = new HashMap<>();
        Map<String, Integer> gamesPerTeam = new HashMap<>();
        // The type counts and per-team counts build up across the loop and are checked only after
        // it ends, so every stored match adds to them.
        for (Match match : BlankDao.<Match>getAll(new Match(game.context))) {
            types.merge(match.type, 1, Integer::sum);
            assertFalse(match.played);
            assertEquals(0, (int) match.localQuarterFirst);
            // Type 2 matches carry no local team yet, so they are left out of the per-team counts;
            // their name must split into exactly two parts on the separator.
            if (match.type == 2) {
                assertNull(match.getTeamLocal());
                assertEquals(2, match.name.split(" 做客 ").length);
            } else {
                assertNotNull(match.getTeamLocal());
                assertNotNull(match.getTeamVisitor());
                gamesPerTeam.merge(match.getTeamLocal().code, 1, Integer::sum);
                gamesPerTeam.merge(match.getTeamVisitor().code, 1, Integer::sum);
            }
            // Matchday 229 holds the single type 4 match, hosted by the team with code SLA, and
            // matchdays 166 and 230 hold the type 3 matches.
            if (match.matchday == 229) {
                assertEquals(4, (int) match.type);
                assertEquals("SLA", match.getTeamLocal().code);
            } else if (match.matchday == 166 || match.matchday == 230) {
                assertEquals(3, (int) match.type);
            }
        }
        // 1230 is 30 teams times 82 games divided by 2, since each match is counted once but
        // involves two teams.
        assertEquals(1230, (int) types.get(1));
        assertEquals(105, (int) types.get(2));
        assertEquals(2, (int) types.get(3));
        assertEquals(1, (int) types.get(4));
        // Three sample team codes must each appear in exactly 82 matches.
        for (String code : new String[]{"快船", "76人", "勇士"}) {
            assertEquals(82, (int) gamesPerTeam.get(code));
        }

        // A Match with only its matchday set serves as the query example for getSome.
        Match firstFinal = new Match(game.context);
        firstFinal.matchday = 213;
        List<Match> finals = BlankDao.getSome(firstFinal);
        assertEquals("W1W8W4W5W2W7W3W6 做客 E1E8E4E5E2E7E3E6", finals.get(0).name);
    }
}
