package com.welrimex.bm17.model.objects.other;

import android.content.Context;

import com.welrimex.bm17.model.objects.crud.Match;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.utils.BlankDaoObject;
import com.welrimex.library.dao.BlankDao;
import com.welrimex.library.dao.annotations.BlankTransient;

/**
 * A player's totals, as BlankDaoExtra.getAllStatistics sums them from the match results, and the
 * season archive that finishSeason1 stores. Set the filters (match, isLocal, player and its
 * fields, limit) to narrow the query.
 */
public class Statistics extends BlankDaoObject {

    public String name;

    /**
     * Boxed so that null stays possible: a null field is stored as NULL and is left out of a
     * getSome filter.
     */
    public Integer matches;

    public Integer minutesPlayed;

    public Integer blocks;

    public Integer foulsMade;

    public Integer passesOk;

    public Integer passesAll;

    public Integer rebounds;

    public Integer steals;

    public Integer shotsFreeOk;

    public Integer shotsFreeAll;

    public Integer shotsInteriorOk;

    public Integer shotsInteriorAll;

    public Integer shotsExteriorDoubleOk;

    public Integer shotsExteriorDoubleAll;

    public Integer shotsExteriorTripleOk;

    public Integer shotsExteriorTripleAll;

    public Integer year;

    public Integer ssss;

    public Integer age;

    public Integer skillAverage;

    public String lastTeam;

    // The team's playoffsPosition and playoffsGamesWon in that season
    public Integer ccgg;

    public Integer jjhh;

    // Per-game averages: minutes, free throws, two-pointers, triples, points, rebounds, passes,
    // blocks and steals
    @BlankTransient public Double aux1;

    @BlankTransient public Double aux2;

    @BlankTransient public Double aux3;

    @BlankTransient public Double aux4;

    @BlankTransient public Double aux5;

    @BlankTransient public Double aux6;

    @BlankTransient public Double aux7;

    @BlankTransient public Double aux8;

    @BlankTransient public Double aux9;

    @BlankTransient public Double dbPer;

    // True shooting percentage
    @BlankTransient public Double TS;

    @BlankTransient public Integer limit;

    @BlankTransient public Boolean isLocal;

    /**
     * Not stored, unlike player, whose id is a column.
     */
    @BlankTransient private Match match;

    private Player player;

    public Statistics(Context context) {
        super(context);
    }

    /**
     * No column holds the match, so a Statistics read back from its own table has a null match.
     */
    public Match getMatch() {
        if (this.match != null && this.match.isNotLoaded()) {
            BlankDao.loadById(this.match);
        }
        return this.match;
    }

    /**
     * A player read from a row holds only its id and is loaded on the first call.
     */
    public Player getPlayer() {
        if (this.player != null && this.player.isNotLoaded()) {
            BlankDao.loadById(this.player);
        }
        return this.player;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }
}
