package com.welrimex.bm17.model;

public class Constants {

    /**
     * Stored in Game.gameMode; MainActivity sets it on every new game.
     */
    public static final String GAME_MODE_CAREER = "CAREER";

    // A team's salary cap settles near SALARY_CAP_MIN + league position x SALARY_CAP_PLUS, so the
    // worse teams get more room to sign players.
    public static final int SALARY_CAP_MIN = 35000000;

    public static final int SALARY_CAP_PLUS = 500000;

    // Taken for each playoff stage reached, added for the worst places.
    public static final int SALARY_CAP_EXTRA = 1000000;
}
