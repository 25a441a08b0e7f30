/*
 * Records one player's box score in one match and derives points and an efficiency rating from it.
 * init zeroes the counters that later code increments; getPer and getPoints unbox them, so they
 * must be set first. The match and player references are fetched from the DAO on first read. The
 * rating is computed once and then kept in a field.
 */
package com.welrimex.bm17.model.objects.crud;

import android.content.Context;

import com.welrimex.bm17.utils.BlankDaoObject;
import com.welrimex.library.commons.BlankObj;
import com.welrimex.library.commons.BlankUtils;
import com.welrimex.library.dao.BlankDao;
import com.welrimex.library.dao.annotations.BlankTransient;

public class MatchResult extends BlankDaoObject {

    public String name;

    public Boolean isLocal;

    public Integer blocks;

    public Integer foulsMade;

    public Integer minutesPlayed;

    public Integer passesAll;

    public Integer passesOk;

    public Integer rebounds;

    public Integer shotsExteriorDoubleAll;

    public Integer shotsExteriorDoubleOk;

    public Integer shotsExteriorTripleAll;

    public Integer shotsExteriorTripleOk;

    public Integer shotsFreeAll;

    public Integer shotsFreeOk;

    public Integer shotsInteriorAll;

    public Integer shotsInteriorOk;

    public Integer steals;

    /**
     * Holds the cached rating; null means it has not been computed yet.
     */
    @BlankTransient
    private Double per;

    private Match match;

    private Player player;

    public MatchResult(Context context) {
        super(context);
    }

    public Match getMatch() {
        if (this.match != null && this.match.isNotLoaded()) {
            BlankDao.loadById(this.match);
        }
        return this.match;
    }

    public Double getPer() {
        // Once computed, the value is returned on every later call, so the counters should be
        // final before the first call.
        if (this.per == null) {
            // A rating of -100 is what a player with zero or negative minutes gets.
            this.per = -100d;
            if (this.minutesPlayed > 0) {
                // Weighted positive actions minus weighted negative ones, per minute played
                double positivo = (this.steals * 100) + (this.shotsExteriorTripleOk * 100) + ((this.shotsInteriorOk + this.shotsExteriorDoubleOk) * 55) +
                        (this.shotsFreeOk * 47) + (this.blocks * 100) + (this.passesOk * 50) + (this.rebounds * 50);
                // Every free-throw attempt is penalised, not just misses. Example: 10 minutes, 2
                // steals, 1 of 2 interior and 2 of 2 free throws gives a positive score of
                // 200+55+94 = 349 and a negative score of 40+45 = 85. That yields (349−85)/10 =
                // 26.4, then 20.4 after the next step.
                double negativo = (this.foulsMade * 17) + (this.shotsFreeAll * 20)  + ((this.shotsInteriorAll + this.shotsExteriorDoubleAll - this.shotsInteriorOk - this.shotsExteriorDoubleOk) * 45) +
                        ((this.shotsExteriorTripleAll - this.shotsExteriorTripleOk) * 39);
                this.per = (positivo - negativo) / this.minutesPlayed;
                // The fixed 6 is subtracted from the per-minute rate before rounding with
                // BlankUtils.round.
                this.per = BlankUtils.round(this.per - 6);
            }
        }
        return this.per;
    }

    public Player getPlayer() {
        // A null player is returned as is; a placeholder that is not yet loaded is filled by id.
        if (this.player != null && this.player.isNotLoaded()) {
            BlankDao.loadById(this.player);
        }
        return this.player;
    }

    /**
     * Example: 2 free throws, 3 interior, 1 exterior two and 2 threes gives 2+6+2+6 = 16 points.
     */
    public Integer getPoints() {
        double res = 0;
        res += this.shotsFreeOk * 1;
        res += this.shotsInteriorOk * 2;
        res += this.shotsExteriorDoubleOk * 2;
        res += this.shotsExteriorTripleOk * 3;
        return BlankObj.toInteger(res);
    }

    /**
     * Call this before accumulating stats. name, isLocal, match and player are left untouched.
     */
    public void init() {
        this.blocks = 0;
        this.foulsMade = 0;
        this.minutesPlayed = 0;
        this.passesAll = 0;
        this.passesOk = 0;
        this.rebounds = 0;
        this.shotsExteriorDoubleAll = 0;
        this.shotsExteriorDoubleOk = 0;
        this.shotsExteriorTripleAll = 0;
        this.shotsExteriorTripleOk = 0;
        this.shotsFreeAll = 0;
        this.shotsFreeOk = 0;
        this.shotsInteriorAll = 0;
        this.shotsInteriorOk = 0;
        this.steals = 0;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }
}
