/*
 * Drives ManagerDevelopment.player and getPlayerDevelopmentValue on players built by Games.player
 * with their experience cleared. The tests cover an injury counting down, where only a recovery on
 * the user's team makes news, and an older player's great game, which makes news and never lowers
 * the sum of his skills. They also pin the experience threshold for a skill step from skill, age
 * and coach, and check that experience above that threshold is spent on one step.
 */
package com.welrimex.bm17.model.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welrimex.bm17.Games;
import com.welrimex.bm17.R;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.News;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.library.dao.BlankDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManagerDevelopmentTest {

    /**
     * Builds a player of potential 6 at the given age and skills value on the given team, with
     * experience set to 0 so each test controls it.
     */
    private static Player player(Team team, int age, int skills) {
        Player player = Games.player(team, 1, 0, age, 6, skills);
        player.experience = 0;
        return player;
    }

    @Test
    public void anInjuryCountsDownAndTheRecoveryIsNewsForTheUserTeamOnly() {
        Game game = Games.start();
        Player player = player(game.getUserTeam(), 24, 70);
        // Potential 11 never changes, so the recovery is the only news
        player.potential = 11;
        // Two games of injury: the first call brings it to 1 without news and the second brings it
        // to 0 with recovery news.
        player.stateInjury = 2;
        player.stateEnergy = 50;

        ManagerDevelopment.player(game, player, 0, 0);
        assertEquals(1, (int) player.stateInjury);
        assertTrue(player.stateEnergy >= 50);
        // The player is saved as he was before the game
        Player stored = new Player(game.context);
        stored.id = player.id;
        BlankDao.loadById(stored);
        assertEquals(2, (int) stored.stateInjury);
        assertTrue(game.getSaveNewsList().isEmpty());

        ManagerDevelopment.player(game, player, 0, 0);
        assertEquals(0, (int) player.stateInjury);
        News news = game.getSaveNewsList().get(0);
        assertEquals(game.context.getString(R.string.news_player_recovery_title), news.title);
        assertTrue(news.body.contains(player.getShortName()));

        // The team at index 1 is not the user's team, so its recovery adds no news and the list
        // stays at the single recovery item.
        Player other = player(game.getAllTeamList().get(1), 24, 70);
        other.stateInjury = 1;
        ManagerDevelopment.player(game, other, 0, 0);
        assertEquals(0, (int) other.stateInjury);
        assertEquals(1, game.getSaveNewsList().size());
    }

    @Test
    public void anOlderPlayersGreatGameIsNewsAndNoDecline() {
        Game game = Games.start();
        Player player = player(game.getAllTeamList().get(1), 33, 70);
        int greatGames = 0;
        // A great game is random, so the loop makes up to 500 calls and stops once ten great-game
        // news items have been produced.
        for (int i = 0; i < 500 && greatGames < 10; i++) {
            // Clearing experience before each call keeps the loop from paying experience into a
            // skill step.
            player.experience = 0;
            int skills = 0;
            for (int skill = 1; skill <= 8; skill++) {
                skills += player.getSkill(skill);
            }
            ManagerDevelopment.player(game, player, 48, 35);
            // A longer news list means this call produced a great game; the new item sits at index
            // greatGames - 1 after the increment.
            if (game.getSaveNewsList().size() > greatGames) {
                greatGames++;
                assertEquals(game.context.getString(R.string.news_player_performance_awesome_title), game.getSaveNewsList().get(greatGames - 1).title);
                for (int skill = 1; skill <= 8; skill++) {
                    skills -= player.getSkill(skill);
                }
                // The sum now holds the skills before the call minus the skills after it, so zero
                // or less means the eight skills did not fall in total.
                assertTrue(skills <= 0);
            }
        }
        assertEquals(10, greatGames);
    }

    @Test
    public void theExperienceForASkillStepFollowsSkillAgeAndCoach() {
        Game game = Games.start();
        Team team = game.getUserTeam();
        // Fixing the coach's techDev makes the expected values below independent of the generated
        // coach.
        team.getCoach().techDev = 2;
        // Average 72: (72 - 36) x 2 + (24 - 10) x 8 - 6 x 2 - 2 x 12
        assertEquals(148, ManagerDevelopment.getPlayerDevelopmentValue(player(team, 24, 70)));
        // Average 95 adds half: ((95 - 36) x 2 + 112 - 12 - 24) x 1.5
        assertEquals(291, ManagerDevelopment.getPlayerDevelopmentValue(player(team, 24, 86)));
        // After 30 the coach does not count: 72 + (46 - 33) x 8 + 6 x 2
        assertEquals(188, ManagerDevelopment.getPlayerDevelopmentValue(player(team, 33, 70)));
    }

    @Test
    public void experiencePastTheThresholdIsPaidIntoASkillStep() {
        Game game = Games.start();
        Player player = player(game.getUserTeam(), 24, 70);
        player.stateInjury = 0;
        // The threshold is read before the call, and experience is set 100 above it so that one
        // step is paid and 100 remain.
        int threshold = ManagerDevelopment.getPlayerDevelopmentValue(player);
        player.experience = threshold + 100;

        // The bounds 98 and 114 are 100 minus 2, and 100 plus 12 of growth plus 2.
        ManagerDevelopment.player(game, player, 0, 0);
        // 100 left, plus at most (30 - 24) x 2 of growth; a change of potential moves the threshold by 2
        assertTrue(player.experience >= 98 && player.experience <= 114);
    }
}
