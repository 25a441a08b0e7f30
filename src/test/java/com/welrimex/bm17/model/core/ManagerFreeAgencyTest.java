/*
 * Runs ManagerFreeAgency.manage and manageRound on a started game. In the first test four players
 * of one computer team are released and manage is run. The user's team must stay at 14 players,
 * every computer team must pass 15, and every released player who signed must hold a salary and
 * contract years. In the second test a free agent accepts a user offer of the top salary for five
 * years, and the stored contract must match it.
 */
package com.welrimex.bm17.model.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welrimex.bm17.Games;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.model.objects.other.Offer;
import com.welrimex.library.dao.BlankDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManagerFreeAgencyTest {

    @Test
    public void computerTeamsSignFreeAgentsOrDraftPlayersUntilTheirRostersAreFull() {
        Game game = Games.start();
        // Clearing the team and salary of four players of the team at index 3 turns them into free
        // agents before the run.
        List<Player> released = game.getAllTeamList().get(3).getPlayers().subList(0, 4);
        for (Player player : released) {
            player.setTeam(null);
            player.salary = 0;
        }
        BlankDao.saveOrUpdateAll(released);

        ManagerFreeAgency.manage(game);

        // The lists are reset so the rosters are read again after the run.
        game.resetLists();
        int signed = 0;
        for (Team team : game.getAllTeamList()) {
            assertTrue(team.isUserTeam ? team.getPlayers().size() == 14 : team.getPlayers().size() > 15);
            for (Player player : team.getPlayers()) {
                if (released.contains(player)) {
                    signed++;
                    assertTrue(player.salary > 0 && player.yearsContract > 0);
                }
            }
        }
        // The signings counted must equal the released players minus the players still without a
        // team.
        assertEquals(released.size() - game.getAllPlayersWithoutTeam().size(), signed);
    }

    @Test
    public void aFreeAgentAcceptsTheUsersOffer() {
        Game game = Games.start();
        // manage runs first so the rosters are full before one player of the team at index 1 is
        // released.
        ManagerFreeAgency.manage(game);
        Player player = game.getAllTeamList().get(1).getPlayers().get(0);
        player.setTeam(null);
        player.save();

        // The salary offers array holds nine amounts, and index 8 is the highest.
        int[] salaries = ManagerMarket.getSalaryOffers(player);
        Offer offer = new Offer(salaries[8], 8, 5, null);
        offer.player = player;
        // The best salary for five years is accepted 100 times in 101
        boolean signed = false;
        // Acceptance is random, so up to three rounds are tried, each with freshly reset lists.
        for (int i = 0; i < 3 && !signed; i++) {
            game.resetLists();
            signed = ManagerFreeAgency.manageRound(game, offer);
        }

        assertTrue(signed);
        BlankDao.loadById(player);
        assertEquals(game.getUserTeam(), player.getTeam());
        assertEquals(salaries[8], (int) player.salary);
        assertEquals(5, (int) player.yearsContract);
    }
}
