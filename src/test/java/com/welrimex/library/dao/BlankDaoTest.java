/*
 * Checks BlankDao's generic persistence on a started game: loading by id, reference fields that
 * resolve to loaded objects on access, query by example with ordering, delete by example, and a
 * Trade round trip. Fields set on an example object narrow the rows it matches, and an example
 * with nothing set matches every row, as deleting a blank DraftRound shows.
 */
package com.welrimex.library.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.welrimex.bm17.Games;
import com.welrimex.bm17.model.objects.crud.DraftRound;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.model.objects.crud.Trade;
import com.welrimex.bm17.model.objects.crud.DraftPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlankDaoTest {

    @Test
    public void referencesAreReadAsIdsAndLoadOnFirstUse() {
        Game game = Games.start();
        Team team = game.getUserTeam();
        Player stored = new Player(game.context);
        // Only the id is set; loadById fills the other fields from the stored row.
        stored.id = team.getPlayers().get(0).id;
        BlankDao.loadById(stored);

        assertEquals(team.getPlayers().get(0).name, stored.name);
        Team reference = stored.getTeam();
        // getTeam returns a team equal to the user's team that is already loaded, so its name is
        // readable.
        assertEquals(team, reference);
        assertEquals(team.name, reference.name);
        assertFalse(reference.isNotLoaded());
        // Same row, same class: equal; a draft player with the same id is another row
        DraftPlayer draftPlayer = new DraftPlayer(game.context);
        draftPlayer.id = stored.id;
        assertNotEquals(stored, draftPlayer);
        // Equality needs the same class and the same id. A DraftPlayer sharing a Player's id
        // differs from it, and two fresh players are not equal.
        assertNotEquals(new Player(game.context), new Player(game.context));
    }

    @Test
    public void queriesByExampleOrderAndDelete() {
        Game game = Games.start();
        Team example = new Team(game.context);
        example.isLeagueTeam = false;
        example.orderBy = "code";
        example.setOrderTypeAsc();
        List<Team> special = BlankDao.getSome(example);
        // Six non-league teams exist, and ascending order by code runs from ASE to SLB.
        assertEquals(6, special.size());
        assertEquals("ASE", special.get(0).code);
        assertEquals("SLB", special.get(5).code);

        BlankDao.delete(special.get(0));
        assertEquals(5, BlankDao.getSome(example).size());
        DraftRound secondRound = new DraftRound(game.context);
        secondRound.round = 2;
        // An example with round 2 deletes only second-round picks and leaves 30. A blank example
        // then deletes every pick.
        BlankDao.delete(secondRound);
        assertEquals(30, BlankDao.getAll(new DraftRound(game.context)).size());
        BlankDao.delete(new DraftRound(game.context));
        assertTrue(BlankDao.getAll(new DraftRound(game.context)).isEmpty());
    }

    @Test
    public void aStoredTradeKeepsBothOffers() {
        Game game = Games.start();
        Team one = game.getAllTeamList().get(0);
        Team two = game.getAllTeamList().get(1);
        DraftRound pick = new DraftRound(game.context);
        pick.setTeamOwner(two);
        pick = BlankDao.<DraftRound>getSome(pick).get(0);
        Trade trade = new Trade(game);
        trade.setTeamOne(one);
        trade.setTeamTwo(two);
        trade.addOfferOne(one.getPlayers().get(0));
        // Adding null to offer one leaves it holding the single player, as the stored list shows.
        trade.addOfferOne(null);
        trade.addOfferTwo(two.getPlayers().get(0));
        // Offer two mixes a player and a draft pick. Once stored they are read back separately
        // through getOfferPlayerTwo and getOfferRoundTwo, while getOfferTwo still counts both.
        trade.addOfferTwo(pick);
        trade.save();

        Trade stored = BlankDao.<Trade>getAll(new Trade(game.context)).get(0);
        assertEquals(one, stored.getTeamOne());
        assertEquals(List.of(one.getPlayers().get(0)), stored.getOfferOne());
        assertEquals(two.getPlayers().get(0).name, stored.getOfferPlayerTwo().get(0).name);
        // The pick owned by team two reads back with market value 60 when no position is given.
        assertEquals(60, (int) stored.getOfferRoundTwo().get(0).getMarketValue(null));
        assertEquals(2, stored.getOfferTwo().size());

        // removeOfferTwo(null) empties offer two, and the empty offer survives a save and reload.
        stored.removeOfferTwo(null);
        stored.save();
        assertTrue(BlankDao.<Trade>getAll(new Trade(game.context)).get(0).getOfferTwo().isEmpty());
    }
}
