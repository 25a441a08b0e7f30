package com.welrimex.bm17.model.objects.other;

import android.content.Context;

import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.utils.BlankDaoObject;
import com.welrimex.library.dao.BlankDao;

/**
 * A row of the standings, read from the league table by BlankDaoExtra.getClassification; it is
 * not stored. Set conference or division to filter the standings.
 */
public class Classification extends BlankDaoObject {

    public String name;

    public Integer conference;

    public Integer division;

    public Integer gamesWon;

    public Integer gamesLost;

    public Integer pointsScored;

    public Integer pointsAllowed;

    public Integer playoffsPosition;

    public Integer playoffsGamesWon;

    public Integer positionInGlobal;

    public Integer positionInConference;

    public Integer positionInDivision;

    public Boolean isClassified;

    /**
     * Stored as the team's id; a row read back gives an object holding only that id.
     */
    private Team team;

    public Classification(Context context) {
        super(context);
    }

    /**
     * The team's row is read on the first call; later calls return the same object.
     */
    public Team getTeam() {
        if (this.team != null && this.team.isNotLoaded()) {
            BlankDao.loadById(this.team);
        }
        return this.team;
    }
}
