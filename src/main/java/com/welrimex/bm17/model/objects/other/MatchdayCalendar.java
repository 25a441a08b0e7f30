package com.welrimex.bm17.model.objects.other;

/**
 * One fixture of the calendar: a matchday and the codes of the local and visitor teams.
 */
public class MatchdayCalendar {

    /**
     * Final: a fixture's teams can be changed, its matchday cannot.
     */
    private final int matchday;

    private String teamLocal;

    private String teamVisitor;

    public MatchdayCalendar(int matchday, String teamLocal, String teamVisitor) {
        this.matchday = matchday;
        this.teamLocal = teamLocal;
        this.teamVisitor = teamVisitor;
    }

    public int getMatchday() {
        return matchday;
    }

    public String getTeamLocal() {
        return teamLocal;
    }

    public String getTeamVisitor() {
        return teamVisitor;
    }

    /**
     * The setters change the fixture in place.
     */
    public void setTeamLocal(String teamLocal) {
        this.teamLocal = teamLocal;
    }

    public void setTeamVisitor(String teamVisitor) {
        this.teamVisitor = teamVisitor;
    }
}
