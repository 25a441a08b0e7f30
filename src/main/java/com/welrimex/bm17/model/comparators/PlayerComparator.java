package com.welrimex.bm17.model.comparators;

import com.welrimex.bm17.model.objects.crud.Player;

import java.util.Comparator;

/**
 * Sorts players by a criterion: 1 average skill, 13 value for a contender (Player.getValue(1)),
 * 14 value for youth and potential (Player.getValue(3)). Order -1 is descending, 1 ascending.
 */
public class PlayerComparator implements Comparator<Player> {

    private final int criterion;

    private final int order;

    public PlayerComparator(int criterion, int order) {
        this.criterion = criterion;
        this.order = order;
    }

    @Override
    public int compare(Player player1, Player player2) {
        // Only the sign of order sets the direction, and an order of 0 makes every pair compare
        // equal.
        return order * Double.compare(getCriterion(player1), getCriterion(player2));
    }

    private double getCriterion(Player player) {
        if (criterion == 13) {
            return player.getValue(1);
        } else if (criterion == 14) {
            return player.getValue(3);
        }
        // Every criterion other than 13 and 14, not only 1, ends up here.
        return player.getAverageSkillAll();
    }
}
