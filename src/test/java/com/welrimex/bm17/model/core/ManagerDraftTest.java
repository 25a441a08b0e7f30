/*
 * Tests ManagerDraft on a started game whose standings the season helper fixes. Each of the two
 * rounds stops at the user's pick and marks every earlier pick as used with position 100. The
 * user's pick then signs a contract priced by the pick position. finishDraft uses all round-two
 * picks, ages the remaining pool and removes finished players. ManagerCreate.draftPlayers refills
 * the pool to 60 and sometimes adds a player with potential 11.
 */
package com.welrimex.bm17.model.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welrimex.bm17.Games;
import com.welrimex.bm17.R;
import com.welrimex.bm17.model.objects.crud.DraftPlayer;
import com.welrimex.bm17.model.objects.crud.DraftRound;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.News;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.library.dao.BlankDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManagerDraftTest {

    /**
     * A started game whose standings put the user's team 20th of 30, so it picks 11th or 12th.
     */
    private static Game season() {
        // The user's team is moved to index 19 of a copy of the team list so that it ranks 20th
        // wherever it started.
        Game game = Games.start();
        List<Team> teams = new ArrayList<>(game.getAllTeamList());
        teams.remove(game.getUserTeam());
        teams.add(19, game.getUserTeam());
        // The team at index i gets 60 - i and 22 + i as its first two result figures, which sum to
        // 82 for every team: index 0 gets 60 and 22, the user at index 19 gets 41 and 41, and
        // index 29 gets 31 and 51, with points level at 8000 for each team.
        for (int i = 0; i < teams.size(); i++) {
            Games.result(teams.get(i), 60 - i, 22 + i, 8000, 8000, 0, 0);
        }
        return game;
    }

    /**
     * Linear search by owner; returns the first matching pick, or null when the team owns none in
     * the list.
     */
    private static DraftRound pick(List<DraftRound> picks, Team team) {
        for (DraftRound pick : picks) {
            if (pick.getTeamOwner().equals(team)) {
                return pick;
            }
        }
        return null;
    }

    @Test
    public void roundOneOrdersThePicksByTheStandingsAndStopsAtTheUsersTurn() {
        Game game = season();
        // The user's team comes first in the list; the next one leads the standings
        Team best = game.getAllTeamList().get(1);
        List<DraftPlayer> pool = game.getAllDraftPlayers();
        // Leaves only 5 players in the pool, so the refill before the picks shows in the final
        // pool size.
        BlankDao.deleteAll(pool.subList(5, pool.size()));

        ManagerDraft.manageRound1(game);

        List<DraftRound> picks = ManagerDraft.getDraftRounds(game, 1);
        int userPosition = pick(picks, game.getUserTeam()).position;
        // Ranked 20th of 30, the user's team picks 11th or 12th, and the team with the best record
        // picks 28th or later in both rounds.
        assertTrue(userPosition == 11 || userPosition == 12);
        assertTrue(pick(picks, best).position >= 28);
        assertTrue(pick(ManagerDraft.getDraftRounds(game, 2), best).position >= 28);
        int used = 0;
        for (DraftRound pick : picks) {
            // Position 100 marks a pick already used, and every pick before the user's turn must
            // have been used, so with the user at 12 exactly 11 are used.
            used += pick.position == 100 ? 1 : 0;
        }
        assertEquals(userPosition - 1, used);
        // The pool was topped up to 60 before the picks
        assertEquals(60 - used, game.getAllDraftPlayers().size());
        News order = BlankDao.<News>getAll(new News(game.context)).get(0);
        assertEquals(game.context.getString(R.string.news_draft_round_title_1), order.title);
        // The round-one order news has one body line per pick, 30 lines in all.
        assertEquals(30, order.body.split("\n").length);
    }

    @Test
    public void roundTwoStopsAtTheUsersTurnAndTheUsersPickSignsTheRoundsContract() {
        Game game = season();
        ManagerDraft.manageRound1(game);
        ManagerDraft.manageRound2(game);

        DraftRound userPick = pick(ManagerDraft.getDraftRounds(game, 2), game.getUserTeam());
        // After round two the user's round-two pick is still open, with a position below 100.
        assertTrue(userPick.position < 100);
        DraftPlayer draftPlayer = game.getAllDraftPlayers().get(0);
        ManagerDraft.selectDraftPlayer(game.getUserTeam(), draftPlayer, userPick);

        // The selected draft player's row is gone, and the new Player is found by name on the
        // user's team.
        assertEquals(0, BlankDao.getSome(draftPlayer).size());
        Player player = new Player(game.context);
        player.name = draftPlayer.name;
        player.setTeam(game.getUserTeam());
        player = BlankDao.<Player>getSome(player).get(0);
        // The salary is 665,000 minus 15,000 per pick position and the draft number is 30 plus the
        // position: pick 12 gives 485,000 and 42.
        assertEquals(665000 - userPick.position * 15000, (int) player.salary);
        assertEquals(30 + userPick.position, (int) player.draft);
        assertTrue(player.yearsContract == 2 || player.yearsContract == 3);
    }

    @Test
    public void finishingTheDraftUsesEveryRoundTwoPickAndAgesThePool() {
        Game game = season();
        ManagerDraft.manageRound1(game);
        List<DraftPlayer> pool = game.getAllDraftPlayers();
        DraftPlayer older = pool.get(0);
        // Two pool players are set to yearsLeague 1 and -1 and saved before finishDraft:
        // afterwards the first holds 0 and the second is deleted.
        older.yearsLeague = 1;
        DraftPlayer finished = pool.get(1);
        finished.yearsLeague = -1;
        BlankDao.saveOrUpdateAll(pool.subList(0, 2));

        ManagerDraft.finishDraft(game);

        // Every round-two pick is used, and each one's user team now equals its owner.
        for (DraftRound pick : ManagerDraft.getDraftRounds(game, 2)) {
            assertEquals(100, (int) pick.position);
            assertEquals(pick.getTeamOwner(), pick.getTeamUser());
        }
        BlankDao.loadById(older);
        assertEquals(0, (int) older.yearsLeague);
        assertEquals(0, BlankDao.getSome(finished).size());
        List<News> news = BlankDao.getAll(new News(game.context));
        assertEquals(game.context.getString(R.string.news_free_agency_title), news.get(news.size() - 1).title);
    }

    @Test
    public void theDraftPoolGetsSpecialPlayers() {
        Game game = Games.start();
        List<DraftPlayer> pool = game.getAllDraftPlayers();
        // Cutting the pool to 10 and refilling checks that draftPlayers tops it back up to 60.
        BlankDao.deleteAll(pool.subList(10, pool.size()));
        ManagerCreate.draftPlayers(game, game.getAllDraftPlayers());
        assertEquals(60, game.getAllDraftPlayers().size());

        // One new player per top-up goes through changeSpecialPlayer, which makes him special
        // unless the drawn year falls between 20 and 25
        DraftPlayer special = null;
        // A special player is random, so up to 40 rounds each delete one player and refill; any
        // player with potential 11 ends the loop and must be 18 to 21 years old.
        for (int i = 0; i < 40 && special == null; i++) {
            BlankDao.delete(game.getAllDraftPlayers().get(0));
            ManagerCreate.draftPlayers(game, game.getAllDraftPlayers());
            for (DraftPlayer draftPlayer : game.getAllDraftPlayers()) {
                if (draftPlayer.potential == 11) {
                    special = draftPlayer;
                }
            }
        }
        assertNotNull(special);
        assertTrue(special.age >= 18 && special.age <= 21);
        assertEquals(60, game.getAllDraftPlayers().size());
    }
}
