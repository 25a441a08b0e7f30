package com.welrimex.bm17.model.objects.crud;

import android.content.Context;

import com.welrimex.bm17.utils.BlankDaoObject;

/**
 * One team's row in the season's league table and playoffs.
 */
public class League extends BlankDaoObject {

    public Integer gamesWon;

    public Integer gamesLost;

    public Integer pointsScored;

    public Integer pointsAllowed;

    // +rank when the team qualified for the playoffs, -rank when it did not.
    public Integer playoffsPosition;

    public Integer playoffsGamesWon;

    private Team team;

    public League(Context context) {
        super(context);
    }

    // Every series is best of seven, so each stage is reached with four more playoff wins.
    public boolean getIsChampion() {
        return playoffsGamesWon >= 16;
    }

    public boolean getIsInSeriesConferenceFinal() {
        // The thresholds are 4 semis, 8 conference final, 12 world final and 16 champion, and each
        // check stays true at every later stage.
        return playoffsGamesWon >= 8;
    }

    public boolean getIsInSeriesSemis() {
        return playoffsGamesWon >= 4;
    }

    public boolean getIsInSeriesWorldFinal() {
        return playoffsGamesWon >= 12;
    }

    public void setTeam(Team team) {
        this.team = team;
    }
}
