/*
 * Tests ManagerSeasons across a season change. endingLeague sets caps and types from the results,
 * ages coaches and retires some of them, ages players, removes weak players with their statistics
 * and writes news. finishSeason1 archives each player's season into a Statistics row and clears
 * the match results. finishSeason2 starts season 2 with a new league, picks, pool and calendar,
 * drops trades and trims the free agents.
 */
package com.welrimex.bm17.model.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welrimex.bm17.Games;
import com.welrimex.bm17.R;
import com.welrimex.bm17.model.objects.crud.Coach;
import com.welrimex.bm17.model.objects.crud.DraftRound;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.League;
import com.welrimex.bm17.model.objects.crud.Match;
import com.welrimex.bm17.model.objects.crud.MatchResult;
import com.welrimex.bm17.model.objects.crud.News;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.model.objects.crud.Trade;
import com.welrimex.bm17.model.objects.other.Statistics;
import com.welrimex.library.dao.BlankDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManagerSeasonsTest {

    /**
     * Returns the titles of all stored news in the order getAll returns them.
     */
    private static List<String> titles(Game game) {
        List<String> titles = new ArrayList<>();
        for (News news : BlankDao.<News>getAll(new News(game.context))) {
            titles.add(news.title);
        }
        return titles;
    }

    @Test
    public void theEndOfTheSeasonSetsCapsAgesAndRetires() {
        Game game = Games.start();
        List<Team> teams = game.getAllTeamList();
        for (Team team : teams) {
            // Every team starts from the same result figures, and the champion and the last team
            // are then overwritten.
            Games.result(team, 41, 41, 8000, 8000, -8, 0);
        }
        Team champion = teams.get(0);
        Team last = teams.get(1);
        Games.result(champion, 60, 22, 9000, 8000, 3, 16);
        Games.result(last, 20, 62, 7000, 8000, -15, 0);
        // The last team's salary penalty of 1,000,000 must be cleared to 0 by the season end.
        last.salaryPenalty = 1000000;
        Coach retiring = champion.getCoach();
        // A coach of 66 with one year left retires and is deleted, while a coach of 50 with three
        // years becomes 51 with two; the total number of coaches still ends unchanged.
        retiring.age = 66;
        retiring.yearsContract = 1;
        Coach staying = last.getCoach();
        staying.age = 50;
        staying.yearsContract = 3;
        int coaches = BlankDao.getAll(new Coach(game.context)).size();
        // A young player with all skills at 95 must age by one, reach yearsLeague 1 and keep a
        // stored average within 4 of his computed average.
        Player young = last.getPlayers().get(0);
        young.potential = 5;
        int age = young.age;
        for (int skill = 1; skill <= 8; skill++) {
            young.updateSkill(skill, 95);
        }
        // A player with all skills at 10 is given a match result and an archived statistics row;
        // after the season end he is deleted and the statistics table is empty.
        Player weak = last.getPlayers().get(1);
        weak.potential = 5;
        for (int skill = 1; skill <= 8; skill++) {
            weak.updateSkill(skill, 10);
        }
        MatchResult result = new MatchResult(game.context);
        result.init();
        result.setPlayer(weak);
        result.save();
        Statistics archived = new Statistics(game.context);
        archived.setPlayer(weak);
        archived.save();
        // The team of id 8 adds rebounds and blocks; potential 11 stops every other growth
        Player bonus = Games.player(teams.get(7), 1, 0, 25, 11, 70);

        ManagerSeasons.endingLeague(game);

        // (42,500,000 + 35,000,000 + 3 x 500,000 - 10 x 1,000,000) / 2
        assertEquals(34500000, (int) champion.salaryCap);
        assertEquals(1, (int) champion.type);
        // (42,500,000 + 35,000,000 + 15 x 500,000 + 7 x 1,000,000) / 2
        assertEquals(46000000, (int) last.salaryCap);
        assertEquals(3, (int) last.type);
        assertEquals(0, (int) last.salaryPenalty);
        assertEquals(2, (int) teams.get(2).type);

        assertNull(champion.getCoach());
        assertEquals(0, BlankDao.getSome(retiring).size());
        BlankDao.loadById(staying);
        assertEquals(51, (int) staying.age);
        assertEquals(2, (int) staying.yearsContract);
        assertEquals(coaches, BlankDao.getAll(new Coach(game.context)).size());

        BlankDao.loadById(young);
        assertEquals(age + 1, (int) young.age);
        assertEquals(1, (int) young.yearsLeague);
        assertEquals(young.getAverageSkillAll(), young.skillAverage, 4);
        assertEquals(0, BlankDao.getSome(weak).size());
        assertEquals(0, BlankDao.getAll(new Statistics(game.context)).size());
        BlankDao.loadById(bonus);
        // The bonus player's rebound and block must both rise above 70.
        assertTrue(bonus.skillRebound > 70 && bonus.skillBlock > 70);

        List<String> titles = titles(game);
        assertTrue(titles.contains(game.context.getString(R.string.news_retired_players_other_title)));
        assertTrue(titles.contains(game.context.getString(R.string.news_salary_cap_title)));
        assertTrue(titles.contains(game.context.getString(R.string.news_retired_coach_user_title)));
        // Career mode: the user chooses a team again, and the board is happy with a prestige of 0
        assertTrue(game.mustSelectTeam);
        // The last stored news body must contain the user team's name followed by the fixed board
        // message.
        assertTrue(BlankDao.<News>getAll(new News(game.context)).get(titles.size() - 1).body
                .contains(game.getUserTeam().name + " 的管理层对本赛季感到满意"));
    }

    @Test
    public void aComputerTeamWhoseCoachRetiresTakesANewCoach() {
        Game game = Games.start();
        Team team = game.getAllTeamList().get(1);
        Coach retiring = team.getCoach();
        // A coach of 64 with one year left is run through two season ends, with the lists reset
        // between them.
        retiring.age = 64;
        retiring.yearsContract = 1;

        ManagerSeasons.endingLeague(game);
        game.resetLists();
        ManagerSeasons.endingLeague(game);

        Team stored = new Team(game.context);
        stored.id = team.id;
        BlankDao.loadById(stored);
        Coach coach = stored.getCoach();
        // The stored team then holds a different coach who exists in storage, while the old coach
        // is gone.
        assertNotEquals(retiring, coach);
        assertEquals(1, BlankDao.getSome(coach).size());
        assertEquals(0, BlankDao.getSome(retiring).size());
    }

    @Test
    public void theSeasonsStatisticsAreArchivedAndTheResultsCleared() {
        Game game = Games.start();
        Team team = game.getUserTeam();
        // The last two result figures, 4 and 6, reappear in the archive as ccgg and jjhh.
        Games.result(team, 50, 32, 9000, 8500, 4, 6);
        Player player = team.getPlayers().get(0);
        player.skillAverage = 77;
        player.save();
        Match match = BlankDao.<Match>getAll(new Match(game.context)).get(5);
        // Two results of 20 minutes on the same match give 2 matches and 40 minutes in the
        // archive.
        for (int i = 0; i < 2; i++) {
            MatchResult result = new MatchResult(game.context);
            result.init();
            result.setPlayer(player);
            result.setMatch(match);
            result.minutesPlayed = 20;
            result.save();
        }

        ManagerSeasons.finishSeason1(game);

        List<Statistics> archive = BlankDao.getAll(new Statistics(game.context));
        assertEquals(1, archive.size());
        Statistics statistics = archive.get(0);
        assertEquals(player, statistics.getPlayer());
        assertEquals(2, (int) statistics.matches);
        assertEquals(40, (int) statistics.minutesPlayed);
        // The archive stores season 1 and an age one below the player's current age.
        assertEquals(1, (int) statistics.year);
        assertEquals(player.age - 1, (int) statistics.age);
        assertEquals(77, (int) statistics.skillAverage);
        assertEquals(team.code, statistics.lastTeam);
        assertEquals(4, (int) statistics.ccgg);
        assertEquals(6, (int) statistics.jjhh);
        assertEquals(0, BlankDao.getAll(new MatchResult(game.context)).size());
    }

    @Test
    public void aNewSeasonRebuildsLeaguePicksPoolAndCalendar() {
        Game game = Games.start();
        // Releasing three players from each of the 30 teams makes 90 free agents.
        List<Player> released = new ArrayList<>();
        for (Team team : game.getAllTeamList()) {
            released.addAll(team.getPlayers().subList(0, 3));
        }
        for (Player player : released) {
            player.setTeam(null);
        }
        BlankDao.saveOrUpdateAll(released);
        // The matchday is set to 120 and must return to 0 in season 2.
        game.currentMatchday = 120;
        Trade trade = new Trade(game.context);
        trade.setTeamOne(game.getUserTeam());
        // A stored trade must not survive into the new season.
        trade.save();
        // The pool is one player short and must be refilled to 60.
        BlankDao.delete(game.getAllDraftPlayers().get(0));

        ManagerSeasons.finishSeason2(game);

        assertEquals(2, (int) game.currentSeason);
        assertEquals(0, (int) game.currentMatchday);
        assertEquals(30, BlankDao.getAll(new League(game.context)).size());
        assertEquals(60, BlankDao.getAll(new DraftRound(game.context)).size());
        assertEquals(60, game.getAllDraftPlayers().size());
        assertEquals(1338, BlankDao.getAll(new Match(game.context)).size());
        assertEquals(0, BlankDao.getAll(new Trade(game.context)).size());
        // 90 free agents: the 10 worst past 80 go
        game.resetLists();
        assertEquals(80, game.getAllPlayersWithoutTeam().size());
        List<News> news = BlankDao.getAll(new News(game.context));
        assertEquals(game.context.getString(R.string.news_new_season_title), news.get(0).title);
        // The first news item announces the new season with a fixed body that includes the season
        // number.
        assertEquals("第 2 赛季开始了。", news.get(0).body);
    }
}
