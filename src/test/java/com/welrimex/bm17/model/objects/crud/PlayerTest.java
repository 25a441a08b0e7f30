/*
 * Checks the numbers that Player derives, under Robolectric. Each test starts a fresh game with
 * Games.start() and builds its players on the user's team through the local player helper. The
 * tests cover position-weighted skill averages and modifiers, range clamping on updates, value and
 * market value, and the match figures and star modifiers that follow from a lineup slot. They also
 * cover a match result's points and rating, a draft pick's value, and the copy a DraftPlayer makes
 * of a player. Most expectations are cast to int and compared exactly, so a change to weights or
 * rounding in Player shows up here.
 */
package com.welrimex.bm17.model.objects.crud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.welrimex.bm17.Games;
import com.welrimex.bm17.model.core.ManagerLineup;
import com.welrimex.bm17.model.core.ManagerMarket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Builds a player on the user's team with the given first position, second position and skill
     * level, passing 24 and 8 as the remaining arguments. It then fixes stateEnergy at 80, so
     * energy-based modifiers are predictable; the energy expectation later in this file relies on
     * that 80.
     */
    private static Player player(Game game, int position, int second, int skills) {
        Player player = Games.player(game.getUserTeam(), position, second, 24, 8, skills);
        player.stateEnergy = 80;
        return player;
    }

    @Test
    public void ratingsFollowThePositionsWeights() {
        Game game = Games.start();
        Player player = player(game, 5, 4, 60);
        player.skillBlock = 90;
        // A center's weights favour block; the same skills rate lower at point guard
        assertTrue(player.getAverageSkillAll() > player.getAverageSkillAllByPosition(1));
        assertTrue(player.getAverageSkillDefense() > player.getAverageSkillAttack());
        player(game, 1, 0, 10);
        assertEquals(40, (int) player.getAverageSkillAll());
        player(game, 1, 0, 101);
        assertEquals(99, (int) player.getAverageSkillAll());
        assertEquals(40, (int) player.getAverageForPosition(0, true, true));

        assertEquals("控卫", player.getShortPositions());
        // Once positionSecond is set, getShortPositions joins both labels with a slash.
        // getModifierPosition is 0 at the player's own first position and falls further from it:
        // -2 at position 2 and -7 at position 5.
        player.positionSecond = 2;
        assertEquals("控卫/分卫", player.getShortPositions());
        assertEquals("得分后卫", player.getLongPosition(2));
        assertEquals(0, (int) player.getModifierPosition(1));
        assertEquals(-2, (int) player.getModifierPosition(2));
        assertEquals(-7, (int) player.getModifierPosition(5));
        // (120 - 80) x -1 / 8 and 101 / 12
        assertEquals(-5, (int) player.getModifierEnergy());
        assertEquals(8, (int) player.getModifierPhysique());
    }

    @Test
    public void clampedUpdatesKeepTheirRanges() {
        Game game = Games.start();
        Player player = player(game, 1, 0, 70);
        // Skill index 3 writes skillSteal. Values above the range clamp to 101 and values below it
        // clamp to 10.
        player.updateSkill(3, 150);
        assertEquals(101, (int) player.skillSteal);
        player.updateSkill(3, 0);
        assertEquals(10, (int) player.skillSteal);
        // Energy is held between 10 and 99, as the writes of 120 and -5 show.
        player.updateStateEnergy(120);
        assertEquals(99, (int) player.stateEnergy);
        player.updateStateEnergy(-5);
        assertEquals(10, (int) player.stateEnergy);
        // Potential is held between 1 and 11: 14 becomes 11 and 0 becomes 1.
        player.updatePotential(14);
        assertEquals(11, (int) player.potential);
        player.updatePotential(0);
        assertEquals(1, (int) player.potential);
    }

    @Test
    public void valuesWeighAgePotentialAndContract() {
        Game game = Games.start();
        Player player = player(game, 1, 0, 70);
        // Average 72: 72 + 8 - 8 - 40 = 32, 32 x 32 / 12 - 10
        assertEquals(32 * 32 / 12d - 10, player.getValue(null), 0.001);
        // Passing a position shifts the base value. Position 1 adds 72 - 80 = -8, and position 3
        // adds 2 + 6 = 8, both relative to the value with a null position.
        assertEquals(player.getValue(null) + 72 - 80, player.getValue(1), 0.001);
        assertEquals(player.getValue(null) + 2 + 6, player.getValue(3), 0.001);

        // With the salary the market sets and three contract years, market value at position 2
        // equals plain value. A zero salary raises it, and lifting skillShotExterior to 90 raises
        // it by more than 20.
        player.salary = ManagerMarket.getSalary(player);
        player.yearsContract = 3;
        double market = player.getValueMarket(2);
        assertEquals(player.getValue(2), market, 0.001);
        player.salary = 0;
        assertTrue(player.getValueMarket(2) > market);
        player.skillShotExterior = 90;
        assertTrue(player.getValueMarket(2) > market + 20);
    }

    @Test
    public void matchFiguresComeFromTheLineupSlot() {
        Game game = Games.start();
        Team team = game.getUserTeam();
        Player player = player(game, 1, 0, 70);
        // Empties the team's lineup before this player takes slot 1 as a starter, so the bench
        // player read later still reports slot 0.
        ManagerLineup.remove(team);
        player.setLineupPosition(1, true);
        player.setRandomLineup(0);
        assertEquals(1, player.getLineupPosition());
        assertTrue(player.getLineupIsStarter());
        assertTrue(player.getPlayInCorrectPosition());
        // A starter in slot 1 at his own position plays 32 minutes. The result's name is the
        // position label, then the short name, then a trailing space.
        assertEquals(32, (int) player.getMatchResult().minutesPlayed);
        assertEquals("控卫: " + player.getShortName() + " ", player.getMatchResult().name);

        // A lone star gets +9; with a second star in the lineup, +4
        team.setCoachStarOne(player);
        assertEquals(9, (int) player.getModifierStar());
        assertEquals("(+)", player.getStar());
        Player other = team.getPlayers().get(1);
        other.setLineupPosition(2, true);
        team.setCoachStarTwo(other);
        assertEquals(4, (int) player.getModifierStar());
        Player bench = team.getPlayers().get(2);
        // A player outside the lineup gets -1 from getModifierStar and keeps slot 0.
        assertEquals(-1, (int) bench.getModifierStar());
        assertEquals(0, bench.getLineupPosition());

        // Pass 70 + 70 / 12 - 5 + 0 + 4 = 74, raised by half to 111: 17 x 111 / 10 x minutes / 48,
        // for 30 to 32 minutes
        int pass = player.getMatchSkill(5);
        // The bounds are integer divisions: 188 x 30 / 48 = 117 and 188 x 32 / 48 = 125.
        assertTrue(pass >= 188 * 30 / 48 && pass <= 188 * 32 / 48);

        // Called for its effect: afterwards the slot is 0 and the starter flag is false.
        player.getLineupRemove();
        assertEquals(0, player.getLineupPosition());
        assertFalse(player.getLineupIsStarter());
    }

    @Test
    public void aResultsPerAndPointsWeighItsActions() {
        Game game = Games.start();
        MatchResult result = new MatchResult(game.context);
        // An initialised result with nothing recorded rates exactly -100.
        result.init();
        assertEquals(-100d, result.getPer(), 0);
        result = new MatchResult(game.context);
        result.init();
        result.minutesPlayed = 10;
        result.shotsFreeOk = 2;
        result.shotsFreeAll = 3;
        result.shotsInteriorOk = 3;
        result.shotsInteriorAll = 5;
        result.shotsExteriorTripleOk = 1;
        result.shotsExteriorTripleAll = 2;
        result.rebounds = 4;
        result.foulsMade = 1;
        // Points are 2 free throws + 3 interior shots x 2 + 1 triple x 3 = 2 + 6 + 3 = 11.
        assertEquals(11, (int) result.getPoints());
        // (100 + 165 + 94 + 200 - 17 - 60 - 90 - 39) / 10 - 6
        assertEquals(29.3, result.getPer(), 0.001);
    }

    @Test
    public void aPicksValueAndTheDraftCopy() {
        Game game = Games.start();
        DraftRound pick = new DraftRound(game.context);
        pick.setMarketValue(90);
        // Without a position argument the pick's market value reads back as set; with argument 5
        // the same 90 becomes 205.
        assertEquals(90, (int) pick.getMarketValue(null));
        assertEquals(205, (int) pick.getMarketValue(5));

        Player player = player(game, 3, 4, 75);
        // The draft copy keeps the player's fields. getPlayer returns a different Player object
        // with the same name, block, second position, average and loyalty.
        DraftPlayer copy = new DraftPlayer(player);
        Player back = copy.getPlayer();
        assertNotSame(player, back);
        assertEquals(player.name, back.name);
        assertEquals(player.skillBlock, back.skillBlock);
        assertEquals(player.positionSecond, back.positionSecond);
        assertEquals(player.getAverageSkillAll(), back.getAverageSkillAll());
        assertEquals(player.loyalty, back.loyalty);
    }
}
