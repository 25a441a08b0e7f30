package com.welrimex.bm17.model.core;

import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets a team's lineup: a starter and a substitute for each of the five positions.
 */
public class ManagerLineup {

    /**
     * Fills the five starters, then the five substitutes, each slot with the roster's best player
     * left for it: getValueLineup() with the position's modifier, healthy players first.
     */
    public static void auto(Team team) {
        // A copy, so removing chosen players does not touch the team's cached roster.
        List<Player> players = new ArrayList<>(team.getPlayers());
        for (boolean isStarter : new boolean[]{true, false}) {
            for (int position = 1; position <= 5; position++) {
                Player best = null;
                int bestValue = 0;
                for (Player player : players) {
                    // The 1000 penalty puts an injured player below the healthy ones unless their
                    // values differ by 1000 or more.
                    int value = player.getValueLineup() + player.getModifierPosition(position) - (player.stateInjury > 0 ? 1000 : 0);
                    // best == null takes the first player as the baseline, so a slot is filled
                    // even when every value is negative.
                    if (best == null || value > bestValue) {
                        best = player;
                        bestValue = value;
                    }
                }
                // best is null only once the copy is used up; a roster of fewer than ten leaves
                // the later slots unassigned.
                if (best != null) {
                    players.remove(best);
                    best.setLineupPosition(position, isStarter);
                }
            }
        }
    }

    /**
     * Clears all ten slots on the object only; nothing is saved here.
     */
    public static void remove(Team team) {
        team.setLineupStarterPointGuard(null);
        team.setLineupStarterShootingGuard(null);
        team.setLineupStarterSmallForward(null);
        team.setLineupStarterPowerForward(null);
        team.setLineupStarterCenter(null);
        team.setLineupSubstitutePointGuard(null);
        team.setLineupSubstituteShootingGuard(null);
        team.setLineupSubstituteSmallForward(null);
        team.setLineupSubstitutePowerForward(null);
        team.setLineupSubstituteCenter(null);
    }
}
