package com.welrimex.bm17.model.objects.crud;

import android.content.Context;

import com.welrimex.bm17.utils.BlankDaoObject;

public class Coach extends BlankDaoObject {

    public String name;

    public Integer age;

    public Integer yearsContract;

    // Development skill, 1..5: each point lowers the experience a player needs for a skill step.
    public Integer techDev;

    public Integer salary;

    private Team team;

    public Coach(Context context) {
        super(context);
    }

    /**
     * A million per point of techDev: a coach who develops players better costs more.
     */
    public int getSalaryBase() {
        // E.g. techDev 3 gives 3,000,000; an unset techDev throws when it is unboxed.
        return techDev * 1000000;
    }

    public void setTeam(Team team) {
        this.team = team;
    }
}
