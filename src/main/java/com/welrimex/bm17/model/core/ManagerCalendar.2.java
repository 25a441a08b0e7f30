package com.welrimex.bm17.model.core;

import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.Match;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.model.objects.other.MatchdayCalendar;
import com.welrimex.library.dao.BlankDao;

import java.util.ArrayList;
import java.util.List;

public class ManagerCalendar {

    /**
     * Builds one match per calendar entry, in calendar order, resolving each stored team code
     * against the teams saved for this game.
     */
    public static List<Match> league(Game game) {
        List<Match> matchs = new ArrayList<>();

        List<MatchdayCalendar> matchdayCalendarListEqualsZeroList = getAllWeeksMatchCalendarList();
        List<Team> teamList = BlankDao.getAll(new Team(game.context));
        String codeTemp = game.getUserTeam().code;
        String userTeamCode = game.getUserTeam().code;
        // Each calendar entry is changed in place before its match is built, so the match reads
        // the codes as they are after this step.
        for (MatchdayCalendar item : matchdayCalendarListEqualsZeroList) {
            if (codeTemp.equals(item.getTeamLocal())) {
                item.setTeamLocal(userTeamCode);
            } else if (userTeamCode.equals(item.getTeamLocal())) {
                item.setTeamLocal(codeTemp);
            }
            if (codeTemp.equals(item.getTeamVisitor())) {
                item.setTeamVisitor(userTeamCode);
            } else if (userTeamCode.equals(item.getTeamVisitor())) {
                item.setTeamVisitor(codeTemp);
            }

            // A new match is created for every entry; nothing here checks for a match already
            // stored for the same matchday.
            Match match = new Match(game.context);
            match.matchday = item.getMatchday();
            match.setTeamLocal(findTeam(teamList, item.getTeamLocal()));
            match.setTeamVisitor(findTeam(teamList, item.getTeamVisitor()));
            // Matchdays 166, 229 and 230 get their own match types
            if (match.matchday == 230 || match.matchday == 166) {
                match.type = 3;
            } else {
                if (match.matchday == 229) {
                    match.type = 4;
                } else {
                    match.type = 1;
                }
            }
            // Every league match starts unplayed with all quarter and extension scores at zero, so
            // no earlier score carries into the new calendar.
            match.played = false;
            match.localQuarterFirst = 0;
            match.localQuarterSecond = 0;
            match.localQuarterThird = 0;
            match.localQuarterFourth = 0;
            match.localExtension = 0;
            match.visitorQuarterFirst = 0;
            match.visitorQuarterSecond = 0;
            match.visitorQuarterThird = 0;
            match.visitorQuarterFourth = 0;
            match.visitorExtension = 0;

            matchs.add(match);
        }

        return matchs;
    }

    /**
     * Builds every possible playoff game up front, seven per series in every round, all addressed
     * by seed labels rather than by teams.
     */
    public static List<Match> playoffs(Game game) {
        List<Match> matchs = new ArrayList<>();

        //EIGHTFINALS FIRST
        matchs.add(createMatchPlayoffs(game, 168, "E1", "E8"));
        matchs.add(createMatchPlayoffs(game, 168, "E2", "E7"));
        matchs.add(createMatchPlayoffs(game, 168, "W1", "W8"));
        matchs.add(createMatchPlayoffs(game, 168, "W2", "W7"));
        matchs.add(createMatchPlayoffs(game, 169, "E3", "E6"));
        matchs.add(createMatchPlayoffs(game, 169, "E4", "E5"));
        matchs.add(createMatchPlayoffs(game, 169, "W3", "W6"));
        matchs.add(createMatchPlayoffs(game, 169, "W4", "W5"));

        //EIGHTFINALS SECOND
        matchs.add(createMatchPlayoffs(game, 170, "E1", "E8"));
        matchs.add(createMatchPlayoffs(game, 170, "E2", "E7"));
        matchs.add(createMatchPlayoffs(game, 170, "W1", "W8"));
        matchs.add(createMatchPlayoffs(game, 170, "W2", "W7"));
        matchs.add(createMatchPlayoffs(game, 171, "E3", "E6"));
        matchs.add(createMatchPlayoffs(game, 171, "E4", "E5"));
        matchs.add(createMatchPlayoffs(game, 171, "W3", "W6"));
        matchs.add(createMatchPlayoffs(game, 171, "W4", "W5"));

        //EIGHTFINALS THIRD
        matchs.add(createMatchPlayoffs(game, 172, "E8", "E1"));
        matchs.add(createMatchPlayoffs(game, 172, "E7", "E2"));
        matchs.add(createMatchPlayoffs(game, 172, "W8", "W1"));
        matchs.add(createMatchPlayoffs(game, 172, "W7", "W2"));
        matchs.add(createMatchPlayoffs(game, 173, "E6", "E3"));
        matchs.add(createMatchPlayoffs(game, 173, "E5", "E4"));
        matchs.add(createMatchPlayoffs(game, 173, "W6", "W3"));
        matchs.add(createMatchPlayoffs(game, 173, "W5", "W4"));

        //EIGHTFINALS FOURTH
        matchs.add(createMatchPlayoffs(game, 174, "E8", "E1"));
        matchs.add(createMatchPlayoffs(game, 174, "E7", "E2"));
        matchs.add(createMatchPlayoffs(game, 174, "W8", "W1"));
        matchs.add(createMatchPlayoffs(game, 174, "W7", "W2"));
        matchs.add(createMatchPlayoffs(game, 175, "E6", "E3"));
        matchs.add(createMatchPlayoffs(game, 175, "E5", "E4"));
        matchs.add(createMatchPlayoffs(game, 175, "W6", "W3"));
        matchs.add(createMatchPlayoffs(game, 175, "W5", "W4"));

        //EIGHTFINALS FIFTH
        matchs.add(createMatchPlayoffs(game, 176, "E8", "E1"));
        matchs.add(createMatchPlayoffs(game, 176, "E7", "E2"));
        matchs.add(createMatchPlayoffs(game, 176, "W8", "W1"));
        matchs.add(createMatchPlayoffs(game, 176, "W7", "W2"));
        matchs.add(createMatchPlayoffs(game, 177, "E6", "E3"));
        matchs.add(createMatchPlayoffs(game, 177, "E5", "E4"));
        matchs.add(createMatchPlayoffs(game, 177, "W6", "W3"));
        matchs.add(createMatchPlayoffs(game, 177, "W5", "W4"));

        //EIGHTFINALS SIXTH
        matchs.add(createMatchPlayoffs(game, 178, "E1", "E8"));
        matchs.add(createMatchPlayoffs(game, 178, "E2", "E7"));
        matchs.add(createMatchPlayoffs(game, 178, "W1", "W8"));
        matchs.add(createMatchPlayoffs(game, 178, "W2", "W7"));
        matchs.add(createMatchPlayoffs(game, 179, "E3", "E6"));
        matchs.add(createMatchPlayoffs(game, 179, "E4", "E5"));
        matchs.add(createMatchPlayoffs(game, 179, "W3", "W6"));
        matchs.add(createMatchPlayoffs(game, 179, "W4", "W5"));

        //EIGHTFINALS SEVENTH
        matchs.add(createMatchPlayoffs(game, 180, "E1", "E8"));
        matchs.add(createMatchPlayoffs(game, 180, "E2", "E7"));
        matchs.add(createMatchPlayoffs(game, 180, "W1", "W8"));
        matchs.add(createMatchPlayoffs(game, 180, "W2", "W7"));
        matchs.add(createMatchPlayoffs(game, 181, "E3", "E6"));
        matchs.add(createMatchPlayoffs(game, 181, "E4", "E5"));
        matchs.add(createMatchPlayoffs(game, 181, "W3", "W6"));
        matchs.add(createMatchPlayoffs(game, 181, "W4", "W5"));

        //QUARTER FINALS FIRST
        matchs.add(createMatchPlayoffs(game, 183, "E1E8", "E4E5"));
        // Each quarter-final slot is named by joining the two first-round labels it draws from, so
        // "E1E8" takes the side that comes out of the E1 against E8 series; semi-final and final
        // labels grow the same way.
        matchs.add(createMatchPlayoffs(game, 183, "E2E7", "E3E6"));

        matchs.add(createMatchPlayoffs(game, 184, "W1W8", "W4W5"));
        matchs.add(createMatchPlayoffs(game, 184, "W2W7", "W3W6"));

        //QUARTER FINALS SECOND
        matchs.add(createMatchPlayoffs(game, 185, "E1E8", "E4E5"));
        matchs.add(createMatchPlayoffs(game, 185, "E2E7", "E3E6"));

        matchs.add(createMatchPlayoffs(game, 186, "W1W8", "W4W5"));
        matchs.add(createMatchPlayoffs(game, 186, "W2W7", "W3W6"));

        //QUARTER FINALS THIRD
        matchs.add(createMatchPlayoffs(game, 187, "E4E5", "E1E8"));
        matchs.add(createMatchPlayoffs(game, 187, "E3E6", "E2E7"));

        matchs.add(createMatchPlayoffs(game, 188, "W4W5", "W1W8"));
        matchs.add(createMatchPlayoffs(game, 188, "W3W6", "W2W7"));

        //QUARTER FINALS FOURTH
        matchs.add(createMatchPlayoffs(game, 189, "E4E5", "E1E8"));
        matchs.add(createMatchPlayoffs(game, 189, "E3E6", "E2E7"));

        matchs.add(createMatchPlayoffs(game, 190, "W4W5", "W1W8"));
        matchs.add(createMatchPlayoffs(game, 190, "W3W6", "W2W7"));

        //QUARTER FINALS FIFTH
        matchs.add(createMatchPlayoffs(game, 191, "E4E5", "E1E8"));
        matchs.add(createMatchPlayoffs(game, 191, "E3E6", "E2E7"));

        matchs.add(createMatchPlayoffs(game, 192, "W4W5", "W1W8"));
        matchs.add(createMatchPlayoffs(game, 192, "W3W6", "W2W7"));

        //QUARTER FINALS SIXTH
        matchs.add(createMatchPlayoffs(game, 193, "E1E8", "E4E5"));
        matchs.add(createMatchPlayoffs(game, 193, "E2E7", "E3E6"));

        matchs.add(createMatchPlayoffs(game, 194, "W1W8", "W4W5"));
        matchs.add(createMatchPlayoffs(game, 194, "W2W7", "W3W6"));

        //QUARTER FINALS SEVENTH
        matchs.add(createMatchPlayoffs(game, 195, "E1E8", "E4E5"));
        matchs.add(createMatchPlayoffs(game, 195, "E2E7", "E3E6"));

        matchs.add(createMatchPlayoffs(game, 196, "W1W8", "W4W5"));
        matchs.add(createMatchPlayoffs(game, 196, "W2W7", "W3W6"));

        //SEMI FINALS FIRST
        matchs.add(createMatchPlayoffs(game, 198, "E1E8E4E5", "E2E7E3E6"));
        matchs.add(createMatchPlayoffs(game, 199, "W1W8W4W5", "W2W7W3W6"));

        //SEMI FINALS SECOND
        matchs.add(createMatchPlayoffs(game, 200, "E1E8E4E5", "E2E7E3E6"));
        matchs.add(createMatchPlayoffs(game, 201, "W1W8W4W5", "W2W7W3W6"));

        //SEMI FINALS THIRD
        matchs.add(createMatchPlayoffs(game, 202, "E2E7E3E6", "E1E8E4E5"));
        matchs.add(createMatchPlayoffs(game, 203, "W2W7W3W6", "W1W8W4W5"));

        //SEMI FINALS FOURTH
        matchs.add(createMatchPlayoffs(game, 204, "E2E7E3E6", "E1E8E4E5"));
        matchs.add(createMatchPlayoffs(game, 205, "W2W7W3W6", "W1W8W4W5"));

        //SEMI FINALS FIFTH
        matchs.add(createMatchPlayoffs(game, 206, "E2E7E3E6", "E1E8E4E5"));
        matchs.add(createMatchPlayoffs(game, 207, "W2W7W3W6", "W1W8W4W5"));

        //SEMI FINALS SIXTH
        matchs.add(createMatchPlayoffs(game, 208, "E1E8E4E5", "E2E7E3E6"));
        matchs.add(createMatchPlayoffs(game, 209, "W1W8W4W5", "W2W7W3W6"));

        //SEMI FINALS SEVENTH
        matchs.add(createMatchPlayoffs(game, 210, "E1E8E4E5", "E2E7E3E6"));
        matchs.add(createMatchPlayoffs(game, 211, "W1W8W4W5", "W2W7W3W6"));

        //FINAL FIRST
        matchs.add(createMatchPlayoffs(game, 213, "E1E8E4E5E2E7E3E6", "W1W8W4W5W2W7W3W6"));

        //FINAL SECOND
        matchs.add(createMatchPlayoffs(game, 215, "E1E8E4E5E2E7E3E6", "W1W8W4W5W2W7W3W6"));

        //FINAL THIRD
        matchs.add(createMatchPlayoffs(game, 217, "W1W8W4W5W2W7W3W6", "E1E8E4E5E2E7E3E6"));

        //FINAL FOURTH
        matchs.add(createMatchPlayoffs(game, 219, "W1W8W4W5W2W7W3W6", "E1E8E4E5E2E7E3E6"));

        //FINAL FIFTH
        matchs.add(createMatchPlayoffs(game, 221, "W1W8W4W5W2W7W3W6", "E1E8E4E5E2E7E3E6"));

        //FINAL SIXTH
        matchs.add(createMatchPlayoffs(game, 223, "E1E8E4E5E2E7E3E6", "W1W8W4W5W2W7W3W6"));

        //FINAL SEVENTH
        matchs.add(createMatchPlayoffs(game, 225, "E1E8E4E5E2E7E3E6", "W1W8W4W5W2W7W3W6"));

        return matchs;
    }

    /**
     * League matches are collected ahead of playoff matches and both lists go to the store in one
     * call, so a failure in either builder leaves nothing saved by this method.
     */
    public static void save(Game game) {
        List<Match> matchs = new ArrayList<>();
        matchs.addAll(league(game));
        matchs.addAll(playoffs(game));
        // saveOrUpdateAll receives the whole list at once; calling save twice for the same game
        // builds a second full set of new match objects.
        BlankDao.saveOrUpdateAll(matchs);
    }
}
