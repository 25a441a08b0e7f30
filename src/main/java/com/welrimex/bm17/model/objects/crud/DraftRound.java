/*
 * Holds one draft pick: its round and position, the team that owns it, the team using it, and a
 * base market value. Both team references are loaded from the DAO the first time they are read.
 */
package com.welrimex.bm17.model.objects.crud;

import android.content.Context;

import com.welrimex.bm17.utils.BlankDaoObject;
import com.welrimex.library.dao.BlankDao;

public class DraftRound extends BlankDaoObject {

    public Integer round;

    public Integer position;

    private Team teamOwner;

    private Team teamUser;

    private Integer marketValue;

    public DraftRound(Context context) {
        super(context);
    }

    /**
     * marketValue must be set before this is called, since it is unboxed to int. With no draft
     * number the base value is returned as is.
     */
    public Integer getMarketValue(Integer draft) {
        int market = this.marketValue;
        if (draft != null) {
            // The right-hand side uses the original value. For example, a base of 30 with draft 5
            // gives 30 + 80 + 5 + 30/3 = 125, using integer division.
            market += 80 + draft + market / 3;
        }
        return market;
    }

    public Team getTeamOwner() {
        // Only a present reference that is not yet loaded triggers a load. A null team is returned
        // unchanged.
        if (this.teamOwner != null && this.teamOwner.isNotLoaded()) {
            BlankDao.loadById(this.teamOwner);
        }
        return this.teamOwner;
    }

    public Team getTeamUser() {
        if (this.teamUser != null && this.teamUser.isNotLoaded()) {
            BlankDao.loadById(this.teamUser);
        }
        return this.teamUser;
    }

    public void setMarketValue(Integer marketValue) {
        this.marketValue = marketValue;
    }

    public void setTeamOwner(Team teamOwner) {
        this.teamOwner = teamOwner;
    }

    public void setTeamUser(Team teamUser) {
        this.teamUser = teamUser;
    }
}
