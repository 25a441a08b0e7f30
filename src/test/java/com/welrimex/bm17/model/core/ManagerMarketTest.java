/*
 * Tests ManagerMarket across several areas: salaries and contract lengths for players and coaches,
 * and the percent helper. It checks trades between computer teams against the salary cap, roster
 * size and position cover, and checks the counter-offers made to a user's offer against its value.
 * It checks that accepting a trade moves players and picks, resets the lineup and drops trades
 * that ask for a traded player. Finally it checks that waivers release a player and sign a free
 * agent for one year. The waiver helper repeats a random step until some team has waived a player.
 */
package com.welrimex.bm17.model.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welrimex.bm17.Games;
import com.welrimex.bm17.R;
import com.welrimex.bm17.model.comparators.PlayerComparator;
import com.welrimex.bm17.model.objects.crud.Coach;
import com.welrimex.bm17.model.objects.crud.DraftRound;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.News;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.model.objects.crud.Trade;
import com.welrimex.bm17.model.objects.other.TradeOffer;
import com.welrimex.bm17.utils.BlankDaoObject;
import com.welrimex.library.dao.BlankDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManagerMarketTest {

    /**
     * Runs waivers until a team has waived a player, and returns that team (null after 100 tries).
     */
    private static Team waiver(Game game) {
        // waive is random, so it runs up to 100 times; the first team in list order that holds a
        // waived player is returned.
        for (int i = 0; i < 100; i++) {
            ManagerMarket.waive(game);
            for (Team team : game.getAllTeamList()) {
                if (team.getWaivedPlayer() != null) {
                    return team;
                }
            }
        }
        return null;
    }

    @Test
    public void contractsFollowTheValueOfPlayersAndCoaches() {
        Game game = Games.start();
        // Average 61 at 30 with potential 1 is worth little: the floor of 100,000
        Player player = Games.player(game.getUserTeam(), 1, 0, 30, 1, 55);
        assertEquals(100000, (int) ManagerMarket.getSalary(player));
        // The nine offers run from 80% to 120% of the salary in 5% steps: 100,000 gives 80,000 up
        // to 120,000, with the salary itself at index 4.
        assertArrayEquals(new int[]{80000, 85000, 90000, 95000, 100000, 105000, 110000, 115000, 120000},
                ManagerMarket.getSalaryOffers(player));
        // A young player below 96 is capped at 20,000,000, rounded down to 792s; a second position adds 10%
        Games.player(game.getUserTeam(), 1, 0, 22, 9, 86);
        assertEquals(19999584, (int) ManagerMarket.getSalary(player));
        player.positionSecond = 2;
        assertEquals(21999384, (int) ManagerMarket.getSalary(player));

        // Contract length is random, so 20 draws are checked: age 25 gives 2 to 4 years and age 36
        // gives 1 or 2.
        for (int i = 0; i < 20; i++) {
            player.age = 25;
            int years = ManagerMarket.getYearsContract(player);
            assertTrue(years >= 2 && years <= 4);
            player.age = 36;
            years = ManagerMarket.getYearsContract(player);
            assertTrue(years >= 1 && years <= 2);
        }

        Coach coach = game.getUserTeam().getCoach();
        int[] coachOffers = ManagerMarket.getSalaryOffers(coach);
        // For a coach, index 4 of the offers is the base salary, and the ends lie strictly below
        // and above it.
        assertEquals(coach.getSalaryBase(), coachOffers[4]);
        assertTrue(coachOffers[0] < coachOffers[4] && coachOffers[4] < coachOffers[8]);

        // These four calls pin the result of getPercent for fixed arguments, including a null
        // third argument.
        assertEquals(100, ManagerMarket.getPercent(5, 8, 5));
        assertEquals(9, ManagerMarket.getPercent(1, 0, null));
        assertEquals(1, ManagerMarket.getPercent(1, 0, 2));
        assertEquals(0, ManagerMarket.getPercent(1, 0, 1));
    }

    @Test
    public void aComputerTeamsTradeKeepsCapsRostersAndPositions() {
        Game game = Games.start();
        Trade trade = null;
        // A computer team's trade may come back with nothing offered in return, so up to 50 fresh
        // trades are run until the second offer is filled.
        for (int i = 0; i < 50 && (trade == null || trade.getOfferTwo().isEmpty()); i++) {
            trade = new Trade(game.context);
            ManagerMarket.trade(game, trade);
        }
        assertFalse(trade.getOfferTwo().isEmpty());
        Team one = trade.getTeamOne();
        Team two = trade.getTeamTwo();
        // Both teams must be computer teams and must differ.
        assertFalse(one.isUserTeam || two.isUserTeam || one.equals(two));

        // The rosters and payrolls are rebuilt as they would be after the swap, starting from the
        // current values.
        int salaryOne = one.getCurrentSalary();
        int salaryTwo = two.getCurrentSalary();
        List<Player> rosterOne = new ArrayList<>(one.getPlayers());
        List<Player> rosterTwo = new ArrayList<>(two.getPlayers());
        for (Player player : trade.getOfferPlayerOne()) {
            assertTrue(rosterOne.remove(player));
            rosterTwo.add(player);
            salaryOne -= player.salary;
            salaryTwo += player.salary;
        }
        for (Player player : trade.getOfferPlayerTwo()) {
            assertTrue(rosterTwo.remove(player));
            rosterOne.add(player);
            salaryOne += player.salary;
            salaryTwo -= player.salary;
        }
        // Each payroll after the swap must stay within the cap plus 2% (cap / 50), or be lower
        // than before: a cap of 50,000,000 allows up to 51,000,000.
        assertTrue(salaryOne <= one.salaryCap + one.salaryCap / 50 || salaryOne < one.getCurrentSalary());
        assertTrue(salaryTwo <= two.salaryCap + two.salaryCap / 50 || salaryTwo < two.getCurrentSalary());
        for (List<Player> roster : List.of(rosterOne, rosterTwo)) {
            // Each roster keeps at least 13 players and covers all five positions.
            assertTrue(roster.size() >= 13);
            // A first position counts 1 and a second position 0.75, and each position needs at
            // least 2.5: two players listed first plus one listed second give 2.75.
            double[] positions = new double[5];
            for (Player player : roster) {
                positions[player.positionFirst - 1] += 1;
                if (player.positionSecond != 0) {
                    positions[player.positionSecond - 1] += 0.75;
                }
            }
            for (double position : positions) {
                assertTrue(position >= 2.5);
            }
        }
    }

    @Test
    public void theUsersOfferGetsCounterOffersOfUpToItsValue() {
        Game game = Games.start();
        Team user = game.getUserTeam();
        // The user offers the player that PlayerComparator(13, 1) ranks highest on the user's
        // team.
        Player offered = Collections.max(user.getPlayers(), new PlayerComparator(13, 1));
        Trade trade = null;
        // Counter-offers are random, so up to 30 fresh trades are tried until the list of offers
        // is filled.
        for (int i = 0; i < 30 && (trade == null || trade.getTradeOfferList().isEmpty()); i++) {
            trade = new Trade(game.context);
            trade.setTeamOne(user);
            trade.addOfferOne(offered);
            ManagerMarket.trade(game, trade);
        }

        assertFalse(trade.getOfferTwo().isEmpty());
        Team two = trade.getTeamTwo();
        assertFalse(two.isUserTeam);
        // The user's offer is valued by the other team's type, the same type used below for each
        // object in a counter-offer.
        int value = trade.getOfferOneValue(two.type);
        for (TradeOffer offer : trade.getTradeOfferList()) {
            List<BlankDaoObject> objects = offer.getObjects();
            int sum = 0;
            for (BlankDaoObject obj : objects) {
                sum += Trade.getValue(obj, two.type);
                // Every object must be a draft pick or a player of the other team.
                assertTrue(obj instanceof DraftRound || two.getPlayers().contains(obj));
            }
            // A second object counts 80%; a third comes only for two or more
            assertTrue(objects.size() <= 2);
            sum = objects.size() == 2 ? (int) (sum * 0.8) : sum;
            // With a value of 100 the counted sum must lie between 100 - 15 - 20 = 65 and 100; two
            // objects worth 50 and 40 count as 72.
            assertTrue(sum <= value && sum >= value - 15 - value / 5);
        }
    }

    @Test
    public void acceptingATradeMovesPlayersAndPicksAndDropsTheClashingTrades() {
        Game game = Games.start();
        Team user = game.getUserTeam();
        Team other = game.getAllTeamList().get(1);
        Player given = user.getPlayers().get(0);
        Player taken = other.getPlayers().get(0);
        // A DraftRound with round and owner set serves as the query example for the user's
        // round-one pick.
        DraftRound pick = new DraftRound(game.context);
        pick.round = 1;
        pick.setTeamOwner(user);
        pick = BlankDao.<DraftRound>getSome(pick).get(0);
        // The given player is stored as the user's coachStarOne, so the accept must clear that
        // reference.
        user.setCoachStarOne(given);
        user.save();

        Trade trade = new Trade(game.context);
        trade.setTeamOne(user);
        trade.setTeamTwo(other);
        trade.addOfferOne(given);
        trade.addOfferOne(pick);
        trade.addOfferTwo(taken);
        // The clash trade asks for the same player the user gives away, while the unrelated trade
        // asks for a different player.
        Trade clash = new Trade(game.context);
        clash.setTeamOne(game.getAllTeamList().get(2));
        clash.setTeamTwo(user);
        clash.addOfferTwo(given);
        Trade unrelated = new Trade(game.context);
        unrelated.setTeamOne(game.getAllTeamList().get(3));
        unrelated.setTeamTwo(user);
        unrelated.addOfferTwo(user.getPlayers().get(1));
        BlankDao.saveOrUpdateAll(List.of(trade, clash, unrelated));

        // The stored copy of the trade, found by example, is the one accepted.
        ManagerMarket.acceptTrade(BlankDao.<Trade>getSome(trade).get(0));

        List<Trade> trades = BlankDao.getAll(new Trade(game.context));
        assertTrue(trades.contains(unrelated));
        assertFalse(trades.contains(clash));
        assertEquals(user.getPlayers().get(1), trades.get(trades.indexOf(unrelated)).getOfferPlayerTwo().get(0));
        BlankDao.loadById(given);
        BlankDao.loadById(taken);
        BlankDao.loadById(pick);
        assertEquals(other, given.getTeam());
        assertEquals(user, taken.getTeam());
        // The pick keeps the user as owner while the other team becomes the team that uses it.
        assertEquals(other, pick.getTeamUser());
        assertEquals(user, pick.getTeamOwner());

        Team stored = new Team(game.context);
        stored.id = user.id;
        BlankDao.loadById(stored);
        assertNull(stored.getCoachStarOne());
        // A one-for-one swap keeps 14 players, and the checked lineup slots are filled again with
        // players from the new roster.
        assertEquals(14, stored.getPlayers().size());
        assertTrue(stored.getPlayers().contains(taken));
        for (Player slot : new Player[]{stored.getLineupStarterPointGuard(), stored.getLineupStarterCenter(), stored.getLineupSubstituteCenter()}) {
            assertNotNull(slot);
            assertTrue(stored.getPlayers().contains(slot));
        }

        // The user accepting a computer team's proposal drops the others that ask for the same player
        Trade proposal = new Trade(game.context);
        proposal.setTeamOne(game.getAllTeamList().get(4));
        proposal.setTeamTwo(user);
        proposal.addOfferTwo(user.getPlayers().get(1));
        proposal.save();
        // Accepting a computer team's proposal for the user's second player drops the unrelated
        // trade, which asks for that same player.
        ManagerMarket.acceptTrade(proposal);
        assertFalse(BlankDao.getAll(new Trade(game.context)).contains(unrelated));
    }

    @Test
    public void aTeamCanWaiveBeforeItsFirstGame() {
        // Waiving is random; the helper allows 100 tries before it returns null.
        assertNotNull(waiver(Games.start()));
    }

    @Test
    public void aWaivedPlayerBecomesAFreeAgentAndAFreeAgentSignsForOneYear() {
        Game game = Games.start();
        // Every team gets the same result figures before waivers run.
        for (Team team : game.getAllTeamList()) {
            Games.result(team, 20, 20, 3000, 3000, 0, 0);
        }
        List<Player> freeAgents = new ArrayList<>();
        // For each position, the user's player that PlayerComparator(1, 1) ranks lowest is
        // released, which gives five free agents.
        for (int position = 1; position <= 5; position++) {
            Player player = Collections.min(game.getUserTeam().getPlayersOfPosition(position), new PlayerComparator(1, 1));
            player.setTeam(null);
            freeAgents.add(player);
        }
        BlankDao.saveOrUpdateAll(freeAgents);
        game.resetLists();

        Team team = waiver(game);
        int salary = 0;
        assertNotNull(team);
        Player waived = team.getWaivedPlayer();
        // The waived player has potential 7 or lower, no team and no salary, and the team carries
        // a salary penalty and is back at 14 players.
        assertTrue(waived.potential <= 7);
        assertNull(waived.getTeam());
        assertEquals(0, (int) waived.salary);
        assertTrue(team.salaryPenalty > 0);
        assertFalse(team.getPlayers().contains(waived));
        assertEquals(14, team.getPlayers().size());
        // The signing is the last player, at index 13, and comes from the released five on a
        // one-year contract at getSalary.
        Player signed = team.getPlayers().get(13);
        assertTrue(freeAgents.contains(signed));
        assertEquals(1, (int) signed.yearsContract);
        assertEquals(ManagerMarket.getSalary(signed), signed.salary);
        assertTrue(game.getAllPlayersWithoutTeam().contains(waived));
        assertFalse(game.getAllPlayersWithoutTeam().contains(signed));

        // The first saved news item carries the market title, both names and the waiving team.
        News news = game.getSaveNewsList().get(0);
        assertEquals(game.context.getString(R.string.news_market_title), news.title);
        assertTrue(news.body.contains(waived.name) && news.body.contains(signed.name));
        assertEquals(team, news.team);
    }
}
