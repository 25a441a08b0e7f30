/*
 * A stored match with its matchday, type, played flag and, for each side, four quarter scores and
 * an extension score. The two team getters load the referenced team from storage when it reports
 * isNotLoaded(), and return the same object; the setters only store the reference.
 */
package com.welrimex.bm17.model.objects.crud;

import android.content.Context;

import com.welrimex.bm17.utils.BlankDaoObject;
import com.welrimex.library.dao.BlankDao;

public class Match extends BlankDaoObject {

    public String name;

    public Integer matchday;

    // 1 league, 2 playoffs, 3 and 4 special matchdays (4 plays the draft pool).
    public Integer type;

    public Boolean played;

    public Integer localQuarterFirst;

    public Integer localQuarterSecond;

    public Integer localQuarterThird;

    public Integer localQuarterFourth;

    public Integer localExtension;

    public Integer visitorQuarterFirst;

    public Integer visitorQuarterSecond;

    public Integer visitorQuarterThird;

    public Integer visitorQuarterFourth;

    public Integer visitorExtension;

    private Team teamLocal;

    private Team teamVisitor;

    public Match(Context context) {
        super(context);
    }

    public Team getTeamLocal() {
        // A null team is returned as null without a read.
        if (this.teamLocal != null && this.teamLocal.isNotLoaded()) {
            BlankDao.loadById(this.teamLocal);
        }
        return this.teamLocal;
    }

    public Team getTeamVisitor() {
        if (this.teamVisitor != null && this.teamVisitor.isNotLoaded()) {
            BlankDao.loadById(this.teamVisitor);
        }
        return this.teamVisitor;
    }

    public void setTeamLocal(Team teamLocal) {
        this.teamLocal = teamLocal;
    }

    public void setTeamVisitor(Team teamVisitor) {
        this.teamVisitor = teamVisitor;
    }
}
