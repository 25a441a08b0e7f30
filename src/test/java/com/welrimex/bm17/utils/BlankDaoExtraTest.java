/*
 * Exercises BlankDaoExtra's query helpers and the game's lists of players and coaches without a
 * team, against a started game's database under Robolectric. Standings come from
 * getClassification. Each team's record is first seeded through Games.result, and the rows are
 * narrowed by whatever conference or division is set on the example Classification. Statistics
 * come from getAllStatistics, which gathers the MatchResult rows saved by the result helper into
 * one row per player and honours the filters, ordering and limit set on the example Statistics.
 * Pending matches are read up to a given matchday. The lists of free players and coaches are read
 * again after game.resetLists().
 */
package com.welrimex.bm17.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welrimex.bm17.Games;
import com.welrimex.bm17.model.objects.crud.Coach;
import com.welrimex.bm17.model.objects.crud.DraftPlayer;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.Match;
import com.welrimex.bm17.model.objects.crud.MatchResult;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.model.objects.other.Classification;
import com.welrimex.bm17.model.objects.other.Statistics;
import com.welrimex.bm17.model.core.ManagerCreate;
import com.welrimex.library.dao.BlankDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlankDaoExtraTest {

    /**
     * Saves one MatchResult for the player in the match. Every free throw taken is made, so
     * shotsFreeAll equals freeOk, while interior shots can miss. All other counters keep the
     * values init() gave them.
     */
    private static MatchResult result(Player player, Match match, boolean isLocal, int minutes, int freeOk, int interiorOk, int interiorAll) {
        MatchResult result = new MatchResult(player.context);
        result.init();
        result.setPlayer(player);
        result.setMatch(match);
        result.name = player.name;
        result.isLocal = isLocal;
        result.minutesPlayed = minutes;
        result.shotsFreeOk = freeOk;
        result.shotsFreeAll = freeOk;
        result.shotsInteriorOk = interiorOk;
        result.shotsInteriorAll = interiorAll;
        result.save();
        return result;
    }

    @Test
    public void standingsRankTheLeagueAndGiveEightPlayoffSpotsPerConference() {
        Game game = Games.start();
        // Divisions 3 and 6 finish last in their conferences, so only their leaders reach the playoffs
        int wins = 0;
        for (Team team : game.getAllTeamList()) {
            // Teams in divisions 3 and 6 win 0 plus a running counter, the rest win 30 plus it.
            // The counter runs from 0 to 29, so every team has a distinct total and every team in
            // those two divisions trails every other team. Losses are 82 minus wins.
            int won = (team.division == 3 || team.division == 6 ? 0 : 30) + wins++;
            Games.result(team, won, 82 - won, 8000, 8000, 0, 0);
        }

        List<Classification> standings = BlankDaoExtra.getClassification(new Classification(game.context));
        assertEquals(30, standings.size());
        // Counts qualified teams by conference number, which is 1 or 2, so slot 0 stays unused.
        int[] classified = new int[3];
        for (int i = 0; i < standings.size(); i++) {
            Classification c = standings.get(i);
            // Rows arrive already ranked: positionInGlobal counts from 1 in list order, and wins
            // never rise further down the list.
            assertEquals(i + 1, (int) c.positionInGlobal);
            if (i > 0) {
                assertTrue(standings.get(i - 1).gamesWon >= c.gamesWon);
            }
            boolean divisionLeader = c.positionInDivision == 1;
            // A team qualifies when it is in its conference's top seven or leads its division. The
            // team name is the failure message.
            assertEquals(c.name, c.positionInConference <= 7 || divisionLeader, c.isClassified);
            if (c.isClassified) {
                classified[c.conference]++;
            }
            if (c.division == 3 || c.division == 6) {
                // Each conference holds 15 teams, so its five bottom places are 11 to 15, where
                // the low-win division's teams must sit.
                assertTrue(c.positionInConference > 10);
            }
        }
        // Seven top places plus the leader of the low-win division give eight qualifiers per
        // conference.
        assertEquals(8, classified[1]);
        assertEquals(8, classified[2]);

        // Setting conference on the example keeps only that conference's 15 rows. Setting division
        // keeps that division's five rows, listed from its leader.
        Classification east = new Classification(game.context);
        east.conference = 1;
        List<Classification> eastStandings = BlankDaoExtra.getClassification(east);
        assertEquals(15, eastStandings.size());
        for (Classification c : eastStandings) {
            assertEquals(1, (int) c.conference);
        }
        Classification division = new Classification(game.context);
        division.division = 6;
        List<Classification> divisionStandings = BlankDaoExtra.getClassification(division);
        assertEquals(5, divisionStandings.size());
        assertEquals(1, (int) divisionStandings.get(0).positionInDivision);
    }

    @Test
    public void standingsBreakTiesByLossesThenPointDifference() {
        Game game = Games.start();
        for (Team team : game.getAllTeamList()) {
            Games.result(team, 10, 10, 1000, 1000, 0, 0);
        }
        List<Team> teams = game.getAllTeamList();
        // Team 5 ends 10-9 with a worse points split, yet ranks first because it has one loss
        // fewer than every 10-10 team. Among those, team 6's 1100 to 1000 split puts it second.
        Games.result(teams.get(5), 10, 9, 900, 1000, 0, 0);
        Games.result(teams.get(6), 10, 10, 1100, 1000, 0, 0);

        List<Classification> standings = BlankDaoExtra.getClassification(new Classification(game.context));
        assertEquals(teams.get(5).name, standings.get(0).name);
        assertEquals(teams.get(6).name, standings.get(1).name);
        assertEquals(teams.get(6).id, standings.get(1).getTeam().id);
    }

    @Test
    public void statisticsSumAndAverageTheMatchResults() {
        Game game = Games.start();
        Team team = game.getUserTeam();
        List<Match> matches = BlankDao.getAll(new Match(game.context));
        Player one = team.getPlayers().get(0);
        Player two = team.getPlayers().get(1);
        // Player one plays matches 3 and 4 for 30 and 20 minutes, making 4 + 2 free throws and 5
        // of 10 plus 1 of 2 interior shots. Player two plays 10 minutes of match 3 with no shots.
        result(one, matches.get(3), true, 30, 4, 5, 10);
        result(one, matches.get(4), false, 20, 2, 1, 2);
        result(two, matches.get(3), true, 10, 0, 0, 0);

        Statistics all = new Statistics(game.context);
        // Ordering by minutesPlayed in the default direction puts one's 50 minutes ahead of two's
        // 10. aux1 holds minutes per match, 50 / 2 = 25.
        all.orderBy = "minutesPlayed";
        List<Statistics> statistics = BlankDaoExtra.getAllStatistics(all);
        assertEquals(2, statistics.size());
        Statistics first = statistics.get(0);
        assertEquals(one.id, first.getPlayer().id);
        assertEquals(2, (int) first.matches);
        assertEquals(50, (int) first.minutesPlayed);
        assertEquals(25.0, first.aux1, 0.001);
        // (6 free throws + 6 two-pointers x 2) / 2 matches
        assertEquals(9.0, first.aux5, 0.001);
        // 18 points over 2 x (12 shots + 0.44 x 6 free throws)
        assertEquals(18 / (2 * (12 + 0.44 * 6)) * 100, first.TS, 0.001);

        Statistics local = new Statistics(game.context);
        // Only player one has an away result, so filtering on isLocal false leaves one row.
        local.isLocal = false;
        assertEquals(1, BlankDaoExtra.getAllStatistics(local).size());
        Statistics byMatch = new Statistics(game.context);
        // Match 3 has results from both players, hence two rows.
        byMatch.setMatch(matches.get(3));
        assertEquals(2, BlankDaoExtra.getAllStatistics(byMatch).size());
        Statistics byPlayer = new Statistics(game.context);
        byPlayer.setPlayer(two);
        assertEquals(1, (int) BlankDaoExtra.getAllStatistics(byPlayer).get(0).matches);
        Statistics byPosition = new Statistics(game.context);
        // A bare Player carrying only positionFirst acts as a position filter. One row comes back
        // because, of the two players with results, only player one matches.
        byPosition.setPlayer(new Player(game.context));
        byPosition.getPlayer().positionFirst = one.positionFirst;
        assertEquals(1, BlankDaoExtra.getAllStatistics(byPosition).size());
        Statistics limited = new Statistics(game.context);
        limited.orderBy = "minutesPlayed";
        // Ascending order with limit 1 returns only the player with the fewest minutes.
        limited.setOrderTypeAsc();
        limited.limit = 1;
        List<Statistics> fewest = BlankDaoExtra.getAllStatistics(limited);
        assertEquals(1, fewest.size());
        assertEquals(two.id, fewest.get(0).getPlayer().id);
    }

    @Test
    public void statisticsOfTheDraftMatchReadTheDraftPool() {
        Game game = Games.start();
        Match draftMatch = new Match(game.context);
        // The match on matchday 229 has type 4. A result saved there for a DraftPlayer shows up in
        // its statistics under the draft player's name.
        draftMatch.matchday = 229;
        draftMatch = BlankDao.<Match>getSome(draftMatch).get(0);
        assertEquals(4, (int) draftMatch.type);
        DraftPlayer draftPlayer = game.getAllDraftPlayers().get(0);
        result(draftPlayer, draftMatch, true, 12, 1, 1, 1);

        Statistics statistics = new Statistics(game.context);
        statistics.setMatch(draftMatch);
        List<Statistics> rows = BlankDaoExtra.getAllStatistics(statistics);
        assertEquals(1, rows.size());
        assertEquals(draftPlayer.name, rows.get(0).name);
        // The player filters read the draft pool too
        statistics.setPlayer(draftPlayer);
        assertEquals(1, BlankDaoExtra.getAllStatistics(statistics).size());
    }

    @Test
    public void pendingMatchesComeInMatchdayOrderUpToTheMatchday() {
        Game game = Games.start();
        Match upTo = new Match(game.context);
        upTo.matchday = 3;
        List<Match> pending = BlankDaoExtra.getPendingMatches(upTo);
        // 12 + 4 + 9 fixtures on matchdays 1 to 3
        assertEquals(25, pending.size());
        assertEquals(1, (int) pending.get(0).matchday);
        assertEquals(3, (int) pending.get(24).matchday);

        // Marking one fixture played and saving it drops it from the pending list, leaving 24.
        Match played = pending.get(0);
        played.played = true;
        played.save();
        assertEquals(24, BlankDaoExtra.getPendingMatches(upTo).size());
        assertFalse(BlankDaoExtra.getPendingMatches(upTo).contains(played));
    }

    @Test
    public void freeAgentsAndFreeCoachesAreThoseWithoutTeam() {
        Game game = Games.start();
        // At the start every player has a team. Detaching one and saving a random coach gives each
        // list exactly one entry once resetLists has been called.
        assertTrue(game.getAllPlayersWithoutTeam().isEmpty());
        Player player = game.getUserTeam().getPlayers().get(0);
        player.setTeam(null);
        player.save();
        Coach coach = ManagerCreate.createCoachRandom(game);
        coach.save();

        game.resetLists();
        assertEquals(List.of(player), game.getAllPlayersWithoutTeam());
        assertEquals(player.name, game.getAllPlayersWithoutTeam().get(0).name);
        assertEquals(List.of(coach), game.getAllCoachesWithoutTeam());
    }
}
