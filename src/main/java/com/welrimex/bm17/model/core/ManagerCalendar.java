/*
 * Builds every fixture of a season and hands it to the data layer in one batch. league turns a
 * fixed table of entries into Match objects. Each entry is a matchday number with a local and a
 * visitor team code, and those codes are looked up among all stored teams. playoffs creates a
 * fixed sequence of Match objects whose only link to a pairing is a text label such as E1 or W2W7
 * in the name. save joins both lists, league matches first, and passes them to
 * BlankDao.saveOrUpdateAll. Nothing is cached, so each call rebuilds the table and every Match.
 */
package com.welrimex.bm17.model.core;

import com.welrimex.bm17.R;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.Match;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.model.objects.other.MatchdayCalendar;
import com.welrimex.library.dao.BlankDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields and only static methods, so no state carries over from one call to the next. Every
 * builder needs a Game whose context works, because each Match, and the Team argument given to
 * BlankDao.getAll, is constructed from game.context. league also needs game.getUserTeam() to
 * return a team with a non-null code. equals is invoked on that code for every table entry, so a
 * null code throws NullPointerException on the very first entry. League matchdays are 1 to 166
 * plus 229 and 230, and playoff matchdays are 168 to 225, so the two sets never share a number.
 */
public class ManagerCalendar {

    /**
     * Creates one unplayed playoff Match for the given matchday. local and visitor are not looked
     * up here. They are plain labels that end up only inside the match name, and no Team is
     * attached to the result. Every call returns a new, independent object. playoffs passes the
     * same label pair many times with different matchday numbers, one call for each game of a
     * series.
     */
    private static Match createMatchPlayoffs(Game game, int matchday, String local, String visitor) {
        // A Match built from the context starts with whatever defaults its constructor gives.
        // Every field this method cares about is then set explicitly, so the result does not rely
        // on those defaults for name, matchday, type, played or the ten score fields.
        Match match = new Match(game.context);
        // The name puts the visitor label first, then the localized resource string, then the
        // local label. For example, the first call in playoffs passes local E1 and visitor E8,
        // giving E8, then the resource text, then E1. The text is read from the context's
        // resources when the match is built and is stored as a plain String afterwards. A null
        // label would become the text null through string concatenation rather than throw.
        match.name = visitor + game.context.getString(R.string.match_in_home_of) + local;
        // matchday is the only value that places this match in the season. playoffs gives
        // consecutive games of one series numbers two apart in every round, so each game is a
        // separate Match rather than one record per series.
        match.matchday = matchday;
        // Every match made here gets type 2, and league never assigns 2. Within this class, the
        // value alone therefore separates playoff matches from the ones league builds, which use
        // 1, 3 or 4.
        match.type = 2;
        // played is set to false explicitly instead of being left to the constructor's default, as
        // league also does, so a freshly built bracket has no game marked as played.
        match.played = false;
        // Every per-quarter and extension score for both sides is reset to 0. That is ten fields
        // in all, five per side: four quarters and one extension. The same ten assignments appear
        // in league, so a new score field on Match has to be set in both places for new matches to
        // start from the same zeroed state.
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
        // The returned match has its name, matchday, type, played flag and scores set. Unlike in
        // league, setTeamLocal and setTeamVisitor are never called, so any team data on it is
        // whatever the constructor leaves.
        return match;
    }

    /**
     * Returns the first team in the list whose code equals the given code, or null when none does.
     * The scan is linear, and league calls it twice per table entry, so building a season costs
     * two passes over the team list for each entry. An empty list, or a code no team carries,
     * yields null. The code argument must not be null, because equals is called on it. A team
     * whose own code is null is just skipped, since equals on a non-null string returns false for
     * a null argument.
     */
    private static Team findTeam(List<Team> teams, String code) {
        // An explicit Iterator lets the loop stop at the first hit. If two teams share a code, the
        // one earlier in the list is always the one returned.
        Iterator<Team> iterator = teams.iterator();
        // Starting from null gives the not-found result: if the loop runs out without a match,
        // this value is returned unchanged.
        Team teamFound = null;

        while (iterator.hasNext()) {
            Team team = iterator.next();
            // The comparison is exact and case-sensitive, character by character. Table codes such
            // as 76人 must therefore match the stored team codes precisely, including digits and
            // any surrounding spaces, or the lookup falls through to null.
            if (code.equals(team.code)) {
                teamFound = team;
                // Breaking here keeps the first match and skips the rest of the list.
                break;
            }
        }

        // The caller gets the element from the list itself, not a copy. A missing code produces no
        // exception and no log entry here; league passes the null straight to the Match setters.
        return teamFound;
    }

    /**
     * Collects the entries of every table into one fresh list. Only one table exists, so the
     * result is exactly the week-one entries in their original order: the entries for 229, 230 and
     * 166, then matchdays 1 to 165 ascending. league iterates this list directly, so this order
     * becomes the order of its returned matches and of the combined list handed to the DAO.
     */
    private static List<MatchdayCalendar> getAllWeeksMatchCalendarList() {
        // A new list per call, filled with MatchdayCalendar objects that
        // getWeekOneMatchCalendarList also creates anew each time. The setTeamLocal and
        // setTeamVisitor calls that league makes on these entries are therefore never seen by a
        // later call.
        List<MatchdayCalendar> matchCalendarList = new ArrayList<>();
        // addAll appends in iteration order. Another table appended after this line would place
        // its matches behind all of matchday 165 in the final list.
        matchCalendarList.addAll(getWeekOneMatchCalendarList());
        return matchCalendarList;
    }


    /**
     * Returns the hard-coded fixture table, one MatchdayCalendar per game. Each is built from a
     * matchday number, the local team code and the visitor team code, in that argument order. The
     * list is rebuilt on every call, so nothing here is shared. Several entries share each
     * matchday number, and the count per matchday varies widely, from two entries on matchday 30
     * to fifteen on matchday 87.
     */
    private static List<MatchdayCalendar> getWeekOneMatchCalendarList() {
        // ArrayList keeps insertion order. league relies on this, because it processes and returns
        // the entries in exactly this sequence.
        List<MatchdayCalendar> matchCalendarList = new ArrayList<>();

        // The first three entries use matchdays 229, 230 and 166, with codes made of Latin letters
        // rather than the codes used in the rest of the table. league gives 166 and 230 type 3 and
        // gives 229 type 4. Their codes go through findTeam like any other, so a side whose code
        // no stored team carries gets null.
        matchCalendarList.add(new MatchdayCalendar(229, "SLA", "SLB"));
        matchCalendarList.add(new MatchdayCalendar(230, "ASR", "ASS"));
        // Matchday 166 comes right after the last regular matchday, 165, while 229 and 230 lie
        // beyond 225, the last playoff matchday. None of these three entries therefore shares a
        // number with the playoff range 168 to 225.
        matchCalendarList.add(new MatchdayCalendar(166, "ASE", "ASW"));

        // Matchday 1 starts the main table with twelve entries, so 24 codes play on it. From here
        // on, the first string of each call is the local side, which league passes to
        // setTeamLocal, and the second goes to setTeamVisitor. Swapping the two strings changes
        // which team is at home, not whether the game exists.
        matchCalendarList.add(new MatchdayCalendar(1, "快船", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(1, "黄蜂", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(1, "魔术", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(1, "步行者", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(1, "热火", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(1, "76人", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(1, "篮网", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(1, "独行侠", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(1, "马刺", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(1, "爵士", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(1, "太阳", "国王"));
        matchCalendarList.add(new MatchdayCalendar(1, "开拓者", "掘金"));

        // Matchday 2 holds only four entries. The table does not give every team a game on every
        // matchday, so code that reads these matches cannot assume that one matchday number
        // involves all teams.
        matchCalendarList.add(new MatchdayCalendar(2, "猛龙", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(2, "活塞", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(2, "火箭", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(2, "勇士", "快船"));

        matchCalendarList.add(new MatchdayCalendar(3, "黄蜂", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(3, "凯尔特人", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(3, "篮网", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(3, "鹈鹕", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(3, "灰熊", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(3, "雷霆", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(3, "掘金", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(3, "国王", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(3, "湖人", "爵士"));

        // Matchday 4 is a round of ten entries. After the three leading entries, the table is
        // sorted by matchday and entries with the same number are consecutive, so the league
        // matches come out grouped by matchday as well.
        matchCalendarList.add(new MatchdayCalendar(4, "雄鹿", "热火"));
        matchCalendarList.add(new MatchdayCalendar(4, "活塞", "76人"));
        matchCalendarList.add(new MatchdayCalendar(4, "老鹰", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(4, "尼克斯", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(4, "骑士", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(4, "公牛", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(4, "火箭", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(4, "马刺", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(4, "爵士", "国王"));
        matchCalendarList.add(new MatchdayCalendar(4, "太阳", "快船"));

        // A pairing can come back quickly with the same home side: 雷霆 hosts 勇士 here on matchday 5
        // and again on matchday 18.
        matchCalendarList.add(new MatchdayCalendar(5, "雷霆", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(5, "灰熊", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(5, "独行侠", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(5, "森林狼", "热火"));
        matchCalendarList.add(new MatchdayCalendar(5, "湖人", "黄蜂"));

        matchCalendarList.add(new MatchdayCalendar(6, "尼克斯", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(6, "活塞", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(6, "老鹰", "76人"));
        matchCalendarList.add(new MatchdayCalendar(6, "猛龙", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(6, "鹈鹕", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(6, "雄鹿", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(6, "火箭", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(6, "马刺", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(6, "太阳", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(6, "国王", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(6, "快船", "黄蜂"));

        // Matchday 7 has three entries. 热火 hosts 老鹰 here, and on matchday 9, two numbers later, 老鹰
        // hosts 热火, so the same two codes swap the local role within a few matchdays.
        matchCalendarList.add(new MatchdayCalendar(7, "热火", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(7, "掘金", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(7, "湖人", "灰熊"));

        matchCalendarList.add(new MatchdayCalendar(8, "魔术", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(8, "骑士", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(8, "76人", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(8, "凯尔特人", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(8, "篮网", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(8, "猛龙", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(8, "雷霆", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(8, "奇才", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(8, "国王", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(8, "爵士", "快船"));
        matchCalendarList.add(new MatchdayCalendar(8, "勇士", "太阳"));

        matchCalendarList.add(new MatchdayCalendar(9, "老鹰", "热火"));
        matchCalendarList.add(new MatchdayCalendar(9, "鹈鹕", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(9, "快船", "马刺"));

        matchCalendarList.add(new MatchdayCalendar(10, "步行者", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(10, "魔术", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(10, "篮网", "火箭"));
        // 凯尔特人 hosts 尼克斯 here on matchday 10, while on matchday 4 the entry names 尼克斯 as local
        // against 凯尔特人. A team's home games against one opponent depend only on which of the two
        // strings comes first in each entry.
        matchCalendarList.add(new MatchdayCalendar(10, "凯尔特人", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(10, "公牛", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(10, "独行侠", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(10, "国王", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(10, "勇士", "马刺"));

        matchCalendarList.add(new MatchdayCalendar(11, "雷霆", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(11, "活塞", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(11, "魔术", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(11, "雄鹿", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(11, "灰熊", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(11, "奇才", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(11, "勇士", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(11, "开拓者", "76人"));

        matchCalendarList.add(new MatchdayCalendar(12, "步行者", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(12, "尼克斯", "国王"));
        matchCalendarList.add(new MatchdayCalendar(12, "热火", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(12, "马刺", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(12, "骑士", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(12, "快船", "爵士"));

        matchCalendarList.add(new MatchdayCalendar(13, "奇才", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(13, "篮网", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(13, "森林狼", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(13, "灰熊", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(13, "太阳", "76人"));
        matchCalendarList.add(new MatchdayCalendar(13, "勇士", "开拓者"));

        matchCalendarList.add(new MatchdayCalendar(14, "骑士", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(14, "黄蜂", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(14, "老鹰", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(14, "公牛", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(14, "雷霆", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(14, "掘金", "热火"));

        matchCalendarList.add(new MatchdayCalendar(15, "步行者", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(15, "活塞", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(15, "老鹰", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(15, "猛龙", "国王"));
        matchCalendarList.add(new MatchdayCalendar(15, "火箭", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(15, "灰熊", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(15, "独行侠", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(15, "爵士", "76人"));
        matchCalendarList.add(new MatchdayCalendar(15, "快船", "雄鹿"));

        matchCalendarList.add(new MatchdayCalendar(16, "黄蜂", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(16, "马刺", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(16, "太阳", "热火"));
        matchCalendarList.add(new MatchdayCalendar(16, "快船", "开拓者"));

        matchCalendarList.add(new MatchdayCalendar(17, "魔术", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(17, "奇才", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(17, "步行者", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(17, "老鹰", "国王"));
        matchCalendarList.add(new MatchdayCalendar(17, "森林狼", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(17, "鹈鹕", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(17, "独行侠", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(17, "掘金", "76人"));
        matchCalendarList.add(new MatchdayCalendar(17, "爵士", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(17, "开拓者", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(17, "湖人", "热火"));

        matchCalendarList.add(new MatchdayCalendar(18, "马刺", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(18, "黄蜂", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(18, "灰熊", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(18, "雷霆", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(18, "公牛", "火箭"));

        matchCalendarList.add(new MatchdayCalendar(19, "森林狼", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(19, "魔术", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(19, "76人", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(19, "雷霆", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(19, "尼克斯", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(19, "太阳", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(19, "开拓者", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(19, "湖人", "猛龙"));

        matchCalendarList.add(new MatchdayCalendar(20, "活塞", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(20, "凯尔特人", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(20, "马刺", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(20, "鹈鹕", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(20, "勇士", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(20, "快船", "猛龙"));

        matchCalendarList.add(new MatchdayCalendar(21, "76人", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(21, "步行者", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(21, "热火", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(21, "公牛", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(21, "掘金", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(21, "太阳", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(21, "爵士", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(21, "国王", "开拓者"));

        matchCalendarList.add(new MatchdayCalendar(22, "黄蜂", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(22, "魔术", "76人"));
        matchCalendarList.add(new MatchdayCalendar(22, "火箭", "快船"));
        matchCalendarList.add(new MatchdayCalendar(22, "凯尔特人", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(22, "森林狼", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(22, "湖人", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(22, "开拓者", "猛龙"));

        matchCalendarList.add(new MatchdayCalendar(23, "骑士", "热火"));
        matchCalendarList.add(new MatchdayCalendar(23, "鹈鹕", "快船"));
        matchCalendarList.add(new MatchdayCalendar(23, "尼克斯", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(23, "雄鹿", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(23, "太阳", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(23, "掘金", "篮网"));

        matchCalendarList.add(new MatchdayCalendar(24, "黄蜂", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(24, "魔术", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(24, "火箭", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(24, "森林狼", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(24, "灰熊", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(24, "雷霆", "76人"));
        matchCalendarList.add(new MatchdayCalendar(24, "湖人", "国王"));
        matchCalendarList.add(new MatchdayCalendar(24, "勇士", "凯尔特人"));

        matchCalendarList.add(new MatchdayCalendar(25, "公牛", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(25, "步行者", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(25, "尼克斯", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(25, "森林狼", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(25, "热火", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(25, "独行侠", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(25, "马刺", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(25, "快船", "老鹰"));

        matchCalendarList.add(new MatchdayCalendar(26, "骑士", "76人"));
        matchCalendarList.add(new MatchdayCalendar(26, "国王", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(26, "魔术", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(26, "灰熊", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(26, "鹈鹕", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(26, "湖人", "老鹰"));

        matchCalendarList.add(new MatchdayCalendar(27, "尼克斯", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(27, "篮网", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(27, "猛龙", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(27, "火箭", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(27, "公牛", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(27, "独行侠", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(27, "太阳", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(27, "爵士", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(27, "快船", "雷霆"));

        matchCalendarList.add(new MatchdayCalendar(28, "灰熊", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(28, "鹈鹕", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(28, "国王", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(28, "湖人", "雷霆"));

        matchCalendarList.add(new MatchdayCalendar(29, "76人", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(29, "奇才", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(29, "独行侠", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(29, "老鹰", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(29, "猛龙", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(29, "热火", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(29, "篮网", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(29, "森林狼", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(29, "公牛", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(29, "掘金", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(29, "快船", "凯尔特人"));

        // Matchday 30 has just two entries, as do 35, 110 and 155. league still builds one Match
        // per entry, so these matchdays produce two matches each.
        matchCalendarList.add(new MatchdayCalendar(30, "雄鹿", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(30, "太阳", "鹈鹕"));

        matchCalendarList.add(new MatchdayCalendar(31, "奇才", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(31, "活塞", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(31, "篮网", "国王"));
        matchCalendarList.add(new MatchdayCalendar(31, "公牛", "热火"));
        matchCalendarList.add(new MatchdayCalendar(31, "76人", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(31, "雷霆", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(31, "独行侠", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(31, "掘金", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(31, "爵士", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(31, "快船", "火箭"));

        matchCalendarList.add(new MatchdayCalendar(32, "森林狼", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(32, "黄蜂", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(32, "步行者", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(32, "尼克斯", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(32, "老鹰", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(32, "76人", "热火"));
        matchCalendarList.add(new MatchdayCalendar(32, "骑士", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(32, "灰熊", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(32, "雄鹿", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(32, "爵士", "鹈鹕"));

        matchCalendarList.add(new MatchdayCalendar(33, "火箭", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(33, "奇才", "国王"));
        matchCalendarList.add(new MatchdayCalendar(33, "尼克斯", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(33, "掘金", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(33, "快船", "鹈鹕"));

        matchCalendarList.add(new MatchdayCalendar(34, "骑士", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(34, "活塞", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(34, "步行者", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(34, "老鹰", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(34, "猛龙", "76人"));
        matchCalendarList.add(new MatchdayCalendar(34, "热火", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(34, "凯尔特人", "国王"));
        matchCalendarList.add(new MatchdayCalendar(34, "公牛", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(34, "雄鹿", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(34, "马刺", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(34, "勇士", "雷霆"));

        matchCalendarList.add(new MatchdayCalendar(35, "独行侠", "快船"));
        matchCalendarList.add(new MatchdayCalendar(35, "掘金", "奇才"));

        matchCalendarList.add(new MatchdayCalendar(36, "骑士", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(36, "凯尔特人", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(36, "步行者", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(36, "76人", "国王"));
        matchCalendarList.add(new MatchdayCalendar(36, "黄蜂", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(36, "猛龙", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(36, "火箭", "热火"));
        matchCalendarList.add(new MatchdayCalendar(36, "灰熊", "快船"));
        matchCalendarList.add(new MatchdayCalendar(36, "雄鹿", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(36, "马刺", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(36, "太阳", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(36, "鹈鹕", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(36, "开拓者", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(36, "勇士", "公牛"));

        matchCalendarList.add(new MatchdayCalendar(37, "篮网", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(37, "魔术", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(37, "活塞", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(37, "尼克斯", "76人"));
        matchCalendarList.add(new MatchdayCalendar(37, "骑士", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(37, "热火", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(37, "步行者", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(37, "雷霆", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(37, "灰熊", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(37, "马刺", "快船"));
        matchCalendarList.add(new MatchdayCalendar(37, "太阳", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(37, "开拓者", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(37, "湖人", "奇才"));

        matchCalendarList.add(new MatchdayCalendar(38, "国王", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(38, "76人", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(38, "雄鹿", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(38, "火箭", "老鹰"));

        matchCalendarList.add(new MatchdayCalendar(39, "篮网", "热火"));
        matchCalendarList.add(new MatchdayCalendar(39, "尼克斯", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(39, "森林狼", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(39, "湖人", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(39, "鹈鹕", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(39, "活塞", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(39, "魔术", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(39, "猛龙", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(39, "快船", "奇才"));

        matchCalendarList.add(new MatchdayCalendar(40, "黄蜂", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(40, "76人", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(40, "老鹰", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(40, "灰熊", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(40, "雄鹿", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(40, "国王", "公牛"));

        matchCalendarList.add(new MatchdayCalendar(41, "骑士", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(41, "奇才", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(41, "猛龙", "热火"));
        matchCalendarList.add(new MatchdayCalendar(41, "鹈鹕", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(41, "马刺", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(41, "掘金", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(41, "快船", "开拓者"));

        matchCalendarList.add(new MatchdayCalendar(42, "魔术", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(42, "黄蜂", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(42, "活塞", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(42, "凯尔特人", "热火"));
        matchCalendarList.add(new MatchdayCalendar(42, "老鹰", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(42, "雷霆", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(42, "公牛", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(42, "独行侠", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(42, "爵士", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(42, "开拓者", "国王"));

        matchCalendarList.add(new MatchdayCalendar(43, "奇才", "76人"));
        matchCalendarList.add(new MatchdayCalendar(43, "尼克斯", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(43, "猛龙", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(43, "鹈鹕", "太阳"));

        matchCalendarList.add(new MatchdayCalendar(44, "活塞", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(44, "黄蜂", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(44, "骑士", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(44, "雷霆", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(44, "热火", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(44, "凯尔特人", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(44, "公牛", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(44, "雄鹿", "快船"));
        matchCalendarList.add(new MatchdayCalendar(44, "马刺", "国王"));
        matchCalendarList.add(new MatchdayCalendar(44, "开拓者", "湖人"));

        matchCalendarList.add(new MatchdayCalendar(45, "独行侠", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(45, "76人", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(45, "尼克斯", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(45, "火箭", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(45, "爵士", "灰熊"));

        matchCalendarList.add(new MatchdayCalendar(46, "篮网", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(46, "黄蜂", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(46, "76人", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(46, "热火", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(46, "奇才", "快船"));
        matchCalendarList.add(new MatchdayCalendar(46, "独行侠", "国王"));
        matchCalendarList.add(new MatchdayCalendar(46, "开拓者", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(46, "湖人", "森林狼"));

        matchCalendarList.add(new MatchdayCalendar(47, "步行者", "快船"));
        matchCalendarList.add(new MatchdayCalendar(47, "凯尔特人", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(47, "公牛", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(47, "鹈鹕", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(47, "雄鹿", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(47, "火箭", "国王"));
        matchCalendarList.add(new MatchdayCalendar(47, "爵士", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(47, "太阳", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(47, "勇士", "灰熊"));

        matchCalendarList.add(new MatchdayCalendar(48, "黄蜂", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(48, "76人", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(48, "热火", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(48, "开拓者", "尼克斯"));

        matchCalendarList.add(new MatchdayCalendar(49, "魔术", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(49, "猛龙", "快船"));
        matchCalendarList.add(new MatchdayCalendar(49, "步行者", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(49, "骑士", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(49, "篮网", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(49, "公牛", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(49, "森林狼", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(49, "太阳", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(49, "雄鹿", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(49, "国王", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(49, "勇士", "尼克斯"));

        matchCalendarList.add(new MatchdayCalendar(50, "凯尔特人", "76人"));
        matchCalendarList.add(new MatchdayCalendar(50, "马刺", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(50, "活塞", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(50, "掘金", "开拓者"));

        matchCalendarList.add(new MatchdayCalendar(51, "76人", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(51, "热火", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(51, "魔术", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(51, "老鹰", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(51, "公牛", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(51, "灰熊", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(51, "爵士", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(51, "森林狼", "快船"));
        matchCalendarList.add(new MatchdayCalendar(51, "国王", "尼克斯"));

        matchCalendarList.add(new MatchdayCalendar(52, "太阳", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(52, "猛龙", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(52, "灰熊", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(52, "公牛", "快船"));
        matchCalendarList.add(new MatchdayCalendar(52, "独行侠", "热火"));
        matchCalendarList.add(new MatchdayCalendar(52, "雄鹿", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(52, "掘金", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(52, "火箭", "活塞"));

        matchCalendarList.add(new MatchdayCalendar(53, "鹈鹕", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(53, "步行者", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(53, "老鹰", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(53, "篮网", "76人"));
        matchCalendarList.add(new MatchdayCalendar(53, "掘金", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(53, "勇士", "国王"));

        matchCalendarList.add(new MatchdayCalendar(54, "活塞", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(54, "猛龙", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(54, "雷霆", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(54, "灰熊", "热火"));
        matchCalendarList.add(new MatchdayCalendar(54, "雄鹿", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(54, "火箭", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(54, "太阳", "开拓者"));

        matchCalendarList.add(new MatchdayCalendar(55, "步行者", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(55, "黄蜂", "国王"));
        matchCalendarList.add(new MatchdayCalendar(55, "尼克斯", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(55, "鹈鹕", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(55, "爵士", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(55, "快船", "太阳"));

        matchCalendarList.add(new MatchdayCalendar(56, "奇才", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(56, "活塞", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(56, "骑士", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(56, "76人", "热火"));
        matchCalendarList.add(new MatchdayCalendar(56, "雷霆", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(56, "森林狼", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(56, "掘金", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(56, "独行侠", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(56, "开拓者", "勇士"));

        matchCalendarList.add(new MatchdayCalendar(57, "老鹰", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(57, "雄鹿", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(57, "马刺", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(57, "快船", "火箭"));

        matchCalendarList.add(new MatchdayCalendar(58, "步行者", "国王"));
        matchCalendarList.add(new MatchdayCalendar(58, "骑士", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(58, "凯尔特人", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(58, "猛龙", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(58, "76人", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(58, "热火", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(58, "雷霆", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(58, "掘金", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(58, "开拓者", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(58, "勇士", "鹈鹕"));

        matchCalendarList.add(new MatchdayCalendar(59, "黄蜂", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(59, "篮网", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(59, "76人", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(59, "活塞", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(59, "尼克斯", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(59, "灰熊", "国王"));
        matchCalendarList.add(new MatchdayCalendar(59, "马刺", "快船"));
        matchCalendarList.add(new MatchdayCalendar(59, "太阳", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(59, "开拓者", "森林狼"));

        matchCalendarList.add(new MatchdayCalendar(60, "猛龙", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(60, "凯尔特人", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(60, "雄鹿", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(60, "雷霆", "快船"));
        matchCalendarList.add(new MatchdayCalendar(60, "湖人", "掘金"));

        matchCalendarList.add(new MatchdayCalendar(61, "步行者", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(61, "魔术", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(61, "活塞", "76人"));
        matchCalendarList.add(new MatchdayCalendar(61, "骑士", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(61, "尼克斯", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(61, "热火", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(61, "灰熊", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(61, "太阳", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(61, "国王", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(61, "开拓者", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(61, "勇士", "森林狼"));

        matchCalendarList.add(new MatchdayCalendar(62, "猛龙", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(62, "76人", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(62, "勇士", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(62, "湖人", "快船"));
        matchCalendarList.add(new MatchdayCalendar(62, "掘金", "鹈鹕"));

        // 活塞 hosts 奇才 on matchday 63, as it already did on matchday 54. The table allows the same
        // pairing with the same home side to appear more than once, and league builds a separate
        // Match for each occurrence.
        matchCalendarList.add(new MatchdayCalendar(63, "活塞", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(63, "篮网", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(63, "雷霆", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(63, "独行侠", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(63, "国王", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(63, "爵士", "开拓者"));

        matchCalendarList.add(new MatchdayCalendar(64, "凯尔特人", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(64, "黄蜂", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(64, "魔术", "76人"));
        matchCalendarList.add(new MatchdayCalendar(64, "老鹰", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(64, "热火", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(64, "勇士", "太阳"));

        matchCalendarList.add(new MatchdayCalendar(65, "掘金", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(65, "鹈鹕", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(65, "凯尔特人", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(65, "火箭", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(65, "奇才", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(65, "热火", "76人"));
        matchCalendarList.add(new MatchdayCalendar(65, "森林狼", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(65, "公牛", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(65, "马刺", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(65, "雄鹿", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(65, "勇士", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(65, "国王", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(65, "开拓者", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(65, "快船", "爵士"));

        matchCalendarList.add(new MatchdayCalendar(66, "猛龙", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(66, "鹈鹕", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(66, "掘金", "国王"));
        matchCalendarList.add(new MatchdayCalendar(66, "灰熊", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(66, "湖人", "独行侠"));

        matchCalendarList.add(new MatchdayCalendar(67, "奇才", "热火"));
        matchCalendarList.add(new MatchdayCalendar(67, "魔术", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(67, "森林狼", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(67, "公牛", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(67, "爵士", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(67, "开拓者", "太阳"));

        matchCalendarList.add(new MatchdayCalendar(68, "步行者", "76人"));
        matchCalendarList.add(new MatchdayCalendar(68, "黄蜂", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(68, "国王", "快船"));
        matchCalendarList.add(new MatchdayCalendar(68, "火箭", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(68, "猛龙", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(68, "马刺", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(68, "雷霆", "独行侠"));

        matchCalendarList.add(new MatchdayCalendar(69, "奇才", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(69, "尼克斯", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(69, "雄鹿", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(69, "湖人", "太阳"));

        matchCalendarList.add(new MatchdayCalendar(70, "骑士", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(70, "步行者", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(70, "热火", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(70, "公牛", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(70, "森林狼", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(70, "独行侠", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(70, "马刺", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(70, "国王", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(70, "快船", "活塞"));

        matchCalendarList.add(new MatchdayCalendar(71, "奇才", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(71, "魔术", "热火"));
        matchCalendarList.add(new MatchdayCalendar(71, "凯尔特人", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(71, "火箭", "76人"));
        matchCalendarList.add(new MatchdayCalendar(71, "太阳", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(71, "湖人", "鹈鹕"));

        matchCalendarList.add(new MatchdayCalendar(72, "快船", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(72, "篮网", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(72, "魔术", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(72, "骑士", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(72, "老鹰", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(72, "公牛", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(72, "奇才", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(72, "勇士", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(72, "独行侠", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(72, "雄鹿", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(72, "国王", "鹈鹕"));

        matchCalendarList.add(new MatchdayCalendar(73, "快船", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(73, "热火", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(73, "骑士", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(73, "太阳", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(73, "湖人", "活塞"));

        matchCalendarList.add(new MatchdayCalendar(74, "魔术", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(74, "奇才", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(74, "黄蜂", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(74, "76人", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(74, "老鹰", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(74, "鹈鹕", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(74, "独行侠", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(74, "马刺", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(74, "国王", "勇士"));

        matchCalendarList.add(new MatchdayCalendar(75, "猛龙", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(75, "骑士", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(75, "篮网", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(75, "灰熊", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(75, "太阳", "国王"));
        matchCalendarList.add(new MatchdayCalendar(75, "湖人", "尼克斯"));

        matchCalendarList.add(new MatchdayCalendar(76, "魔术", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(76, "步行者", "热火"));
        matchCalendarList.add(new MatchdayCalendar(76, "黄蜂", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(76, "凯尔特人", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(76, "独行侠", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(76, "老鹰", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(76, "鹈鹕", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(76, "爵士", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(76, "勇士", "雄鹿"));

        matchCalendarList.add(new MatchdayCalendar(77, "活塞", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(77, "76人", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(77, "森林狼", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(77, "雷霆", "火箭"));

        matchCalendarList.add(new MatchdayCalendar(78, "奇才", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(78, "尼克斯", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(78, "篮网", "热火"));
        matchCalendarList.add(new MatchdayCalendar(78, "灰熊", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(78, "公牛", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(78, "太阳", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(78, "爵士", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(78, "独行侠", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(78, "国王", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(78, "快船", "勇士"));

        matchCalendarList.add(new MatchdayCalendar(79, "火箭", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(79, "凯尔特人", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(79, "活塞", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(79, "雷霆", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(79, "独行侠", "76人"));
        matchCalendarList.add(new MatchdayCalendar(79, "掘金", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(79, "开拓者", "雄鹿"));

        matchCalendarList.add(new MatchdayCalendar(80, "尼克斯", "热火"));
        matchCalendarList.add(new MatchdayCalendar(80, "奇才", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(80, "灰熊", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(80, "猛龙", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(80, "篮网", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(80, "太阳", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(80, "掘金", "快船"));

        matchCalendarList.add(new MatchdayCalendar(81, "步行者", "76人"));
        matchCalendarList.add(new MatchdayCalendar(81, "活塞", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(81, "凯尔特人", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(81, "森林狼", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(81, "国王", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(81, "开拓者", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(81, "湖人", "骑士"));

        matchCalendarList.add(new MatchdayCalendar(82, "篮网", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(82, "老鹰", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(82, "雄鹿", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(82, "灰熊", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(82, "快船", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(82, "勇士", "独行侠"));

        matchCalendarList.add(new MatchdayCalendar(83, "凯尔特人", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(83, "76人", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(83, "热火", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(83, "公牛", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(83, "森林狼", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(83, "雷霆", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(83, "掘金", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(83, "火箭", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(83, "国王", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(83, "湖人", "魔术"));

        matchCalendarList.add(new MatchdayCalendar(84, "尼克斯", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(84, "鹈鹕", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(84, "雄鹿", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(84, "快船", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(84, "勇士", "掘金"));

        matchCalendarList.add(new MatchdayCalendar(85, "76人", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(85, "猛龙", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(85, "步行者", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(85, "灰熊", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(85, "雷霆", "热火"));
        matchCalendarList.add(new MatchdayCalendar(85, "马刺", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(85, "独行侠", "开拓者"));

        matchCalendarList.add(new MatchdayCalendar(86, "鹈鹕", "快船"));
        matchCalendarList.add(new MatchdayCalendar(86, "篮网", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(86, "凯尔特人", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(86, "老鹰", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(86, "尼克斯", "76人"));
        matchCalendarList.add(new MatchdayCalendar(86, "公牛", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(86, "森林狼", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(86, "勇士", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(86, "火箭", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(86, "雷霆", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(86, "爵士", "国王"));
        matchCalendarList.add(new MatchdayCalendar(86, "马刺", "热火"));
        matchCalendarList.add(new MatchdayCalendar(86, "掘金", "步行者"));

        // Matchday 87 lists fifteen entries, and each of its thirty codes appears once. Every code
        // that occurs here must resolve through findTeam for all of that matchday's matches to get
        // both teams, which makes this matchday a quick check that the stored team codes line up
        // with the table.
        matchCalendarList.add(new MatchdayCalendar(87, "奇才", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(87, "老鹰", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(87, "篮网", "76人"));
        matchCalendarList.add(new MatchdayCalendar(87, "黄蜂", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(87, "灰熊", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(87, "骑士", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(87, "雄鹿", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(87, "热火", "国王"));
        matchCalendarList.add(new MatchdayCalendar(87, "火箭", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(87, "凯尔特人", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(87, "森林狼", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(87, "太阳", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(87, "爵士", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(87, "开拓者", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(87, "独行侠", "快船"));

        matchCalendarList.add(new MatchdayCalendar(88, "活塞", "国王"));
        matchCalendarList.add(new MatchdayCalendar(88, "魔术", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(88, "猛龙", "76人"));
        matchCalendarList.add(new MatchdayCalendar(88, "凯尔特人", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(88, "尼克斯", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(88, "热火", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(88, "老鹰", "快船"));
        matchCalendarList.add(new MatchdayCalendar(88, "公牛", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(88, "火箭", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(88, "太阳", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(88, "鹈鹕", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(88, "勇士", "爵士"));

        matchCalendarList.add(new MatchdayCalendar(89, "骑士", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(89, "篮网", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(89, "开拓者", "独行侠"));

        matchCalendarList.add(new MatchdayCalendar(90, "黄蜂", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(90, "活塞", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(90, "魔术", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(90, "尼克斯", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(90, "热火", "快船"));
        matchCalendarList.add(new MatchdayCalendar(90, "公牛", "国王"));
        matchCalendarList.add(new MatchdayCalendar(90, "鹈鹕", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(90, "雷霆", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(90, "森林狼", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(90, "马刺", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(90, "勇士", "步行者"));

        matchCalendarList.add(new MatchdayCalendar(91, "爵士", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(91, "活塞", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(91, "森林狼", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(91, "骑士", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(91, "76人", "湖人"));

        matchCalendarList.add(new MatchdayCalendar(92, "掘金", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(92, "马刺", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(92, "尼克斯", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(92, "灰熊", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(92, "鹈鹕", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(92, "老鹰", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(92, "魔术", "快船"));
        matchCalendarList.add(new MatchdayCalendar(92, "开拓者", "步行者"));

        matchCalendarList.add(new MatchdayCalendar(93, "活塞", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(93, "热火", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(93, "雷霆", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(93, "森林狼", "国王"));
        matchCalendarList.add(new MatchdayCalendar(93, "公牛", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(93, "爵士", "火箭"));

        matchCalendarList.add(new MatchdayCalendar(94, "黄蜂", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(94, "76人", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(94, "猛龙", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(94, "骑士", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(94, "热火", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(94, "雄鹿", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(94, "灰熊", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(94, "独行侠", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(94, "湖人", "快船"));

        matchCalendarList.add(new MatchdayCalendar(95, "步行者", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(95, "篮网", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(95, "尼克斯", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(95, "马刺", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(95, "国王", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(95, "开拓者", "火箭"));

        matchCalendarList.add(new MatchdayCalendar(96, "奇才", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(96, "骑士", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(96, "老鹰", "76人"));
        matchCalendarList.add(new MatchdayCalendar(96, "凯尔特人", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(96, "掘金", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(96, "快船", "国王"));

        matchCalendarList.add(new MatchdayCalendar(97, "活塞", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(97, "篮网", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(97, "火箭", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(97, "鹈鹕", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(97, "太阳", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(97, "雄鹿", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(97, "湖人", "开拓者"));

        matchCalendarList.add(new MatchdayCalendar(98, "快船", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(98, "步行者", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(98, "魔术", "热火"));
        matchCalendarList.add(new MatchdayCalendar(98, "奇才", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(98, "骑士", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(98, "独行侠", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(98, "凯尔特人", "76人"));
        matchCalendarList.add(new MatchdayCalendar(98, "马刺", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(98, "国王", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(98, "开拓者", "爵士"));

        matchCalendarList.add(new MatchdayCalendar(99, "活塞", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(99, "火箭", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(99, "雄鹿", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(99, "猛龙", "公牛"));

        matchCalendarList.add(new MatchdayCalendar(100, "步行者", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(100, "黄蜂", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(100, "骑士", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(100, "奇才", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(100, "老鹰", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(100, "篮网", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(100, "热火", "76人"));
        matchCalendarList.add(new MatchdayCalendar(100, "灰熊", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(100, "国王", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(100, "快船", "马刺"));

        matchCalendarList.add(new MatchdayCalendar(101, "鹈鹕", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(101, "火箭", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(101, "掘金", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(101, "湖人", "马刺"));

        matchCalendarList.add(new MatchdayCalendar(102, "活塞", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(102, "凯尔特人", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(102, "猛龙", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(102, "篮网", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(102, "雷霆", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(102, "森林狼", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(102, "独行侠", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(102, "爵士", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(102, "快船", "热火"));

        matchCalendarList.add(new MatchdayCalendar(103, "尼克斯", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(103, "公牛", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(103, "雄鹿", "76人"));
        matchCalendarList.add(new MatchdayCalendar(103, "开拓者", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(103, "湖人", "火箭"));

        matchCalendarList.add(new MatchdayCalendar(104, "奇才", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(104, "76人", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(104, "凯尔特人", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(104, "雷霆", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(104, "步行者", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(104, "太阳", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(104, "国王", "热火"));
        matchCalendarList.add(new MatchdayCalendar(104, "爵士", "开拓者"));

        matchCalendarList.add(new MatchdayCalendar(105, "魔术", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(105, "活塞", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(105, "黄蜂", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(105, "步行者", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(105, "猛龙", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(105, "森林狼", "快船"));
        matchCalendarList.add(new MatchdayCalendar(105, "勇士", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(105, "太阳", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(105, "国王", "马刺"));

        matchCalendarList.add(new MatchdayCalendar(106, "雷霆", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(106, "奇才", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(106, "老鹰", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(106, "76人", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(106, "火箭", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(106, "骑士", "快船"));
        matchCalendarList.add(new MatchdayCalendar(106, "开拓者", "热火"));

        matchCalendarList.add(new MatchdayCalendar(107, "活塞", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(107, "步行者", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(107, "魔术", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(107, "猛龙", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(107, "雄鹿", "国王"));
        matchCalendarList.add(new MatchdayCalendar(107, "独行侠", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(107, "掘金", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(107, "湖人", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(107, "勇士", "热火"));

        matchCalendarList.add(new MatchdayCalendar(108, "76人", "快船"));
        matchCalendarList.add(new MatchdayCalendar(108, "奇才", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(108, "雷霆", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(108, "鹈鹕", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(108, "火箭", "凯尔特人"));

        matchCalendarList.add(new MatchdayCalendar(109, "魔术", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(109, "骑士", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(109, "篮网", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(109, "步行者", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(109, "尼克斯", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(109, "灰熊", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(109, "森林狼", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(109, "独行侠", "国王"));
        matchCalendarList.add(new MatchdayCalendar(109, "爵士", "热火"));
        matchCalendarList.add(new MatchdayCalendar(109, "太阳", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(109, "掘金", "湖人"));

        // Matchday 110 is another two-entry matchday, producing just two league matches with that
        // number.
        matchCalendarList.add(new MatchdayCalendar(110, "凯尔特人", "快船"));
        matchCalendarList.add(new MatchdayCalendar(110, "鹈鹕", "雷霆"));

        matchCalendarList.add(new MatchdayCalendar(111, "活塞", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(111, "老鹰", "热火"));
        matchCalendarList.add(new MatchdayCalendar(111, "公牛", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(111, "76人", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(111, "国王", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(111, "勇士", "火箭"));

        matchCalendarList.add(new MatchdayCalendar(112, "魔术", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(112, "奇才", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(112, "尼克斯", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(112, "猛龙", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(112, "雷霆", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(112, "森林狼", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(112, "爵士", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(112, "开拓者", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(112, "湖人", "灰熊"));

        matchCalendarList.add(new MatchdayCalendar(113, "快船", "国王"));
        matchCalendarList.add(new MatchdayCalendar(113, "黄蜂", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(113, "老鹰", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(113, "公牛", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(113, "热火", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(113, "雄鹿", "76人"));
        matchCalendarList.add(new MatchdayCalendar(113, "爵士", "火箭"));

        // 凯尔特人 hosted 湖人 on matchday 87, and here on matchday 114 the roles are reversed. Through
        // these two entries, each team gets one home game against the other.
        matchCalendarList.add(new MatchdayCalendar(114, "湖人", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(114, "掘金", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(114, "猛龙", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(114, "雷霆", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(114, "公牛", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(114, "勇士", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(114, "开拓者", "活塞"));

        matchCalendarList.add(new MatchdayCalendar(115, "骑士", "热火"));
        matchCalendarList.add(new MatchdayCalendar(115, "奇才", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(115, "76人", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(115, "篮网", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(115, "火箭", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(115, "独行侠", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(115, "爵士", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(115, "快船", "灰熊"));

        matchCalendarList.add(new MatchdayCalendar(116, "步行者", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(116, "猛龙", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(116, "公牛", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(116, "掘金", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(116, "湖人", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(116, "开拓者", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(116, "勇士", "国王"));

        matchCalendarList.add(new MatchdayCalendar(117, "奇才", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(117, "骑士", "76人"));
        matchCalendarList.add(new MatchdayCalendar(117, "黄蜂", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(117, "热火", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(117, "马刺", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(117, "老鹰", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(117, "火箭", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(117, "太阳", "快船"));
        matchCalendarList.add(new MatchdayCalendar(117, "爵士", "凯尔特人"));

        matchCalendarList.add(new MatchdayCalendar(118, "76人", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(118, "雷霆", "国王"));
        matchCalendarList.add(new MatchdayCalendar(118, "步行者", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(118, "勇士", "湖人"));

        matchCalendarList.add(new MatchdayCalendar(119, "魔术", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(119, "老鹰", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(119, "猛龙", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(119, "热火", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(119, "灰熊", "国王"));
        matchCalendarList.add(new MatchdayCalendar(119, "鹈鹕", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(119, "雄鹿", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(119, "爵士", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(119, "太阳", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(119, "快船", "掘金"));

        matchCalendarList.add(new MatchdayCalendar(120, "尼克斯", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(120, "热火", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(120, "老鹰", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(120, "灰熊", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(120, "骑士", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(120, "马刺", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(120, "凯尔特人", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(120, "太阳", "勇士"));

        matchCalendarList.add(new MatchdayCalendar(121, "黄蜂", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(121, "快船", "76人"));
        matchCalendarList.add(new MatchdayCalendar(121, "森林狼", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(121, "掘金", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(121, "国王", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(121, "鹈鹕", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(121, "勇士", "奇才"));

        matchCalendarList.add(new MatchdayCalendar(122, "魔术", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(122, "骑士", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(122, "尼克斯", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(122, "热火", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(122, "老鹰", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(122, "公牛", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(122, "马刺", "步行者"));

        matchCalendarList.add(new MatchdayCalendar(123, "黄蜂", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(123, "凯尔特人", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(123, "雷霆", "快船"));
        matchCalendarList.add(new MatchdayCalendar(123, "鹈鹕", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(123, "掘金", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(123, "太阳", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(123, "国王", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(123, "湖人", "76人"));

        matchCalendarList.add(new MatchdayCalendar(124, "骑士", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(124, "活塞", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(124, "雄鹿", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(124, "热火", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(124, "尼克斯", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(124, "篮网", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(124, "森林狼", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(124, "独行侠", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(124, "开拓者", "奇才"));

        matchCalendarList.add(new MatchdayCalendar(125, "黄蜂", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(125, "火箭", "快船"));
        matchCalendarList.add(new MatchdayCalendar(125, "国王", "76人"));
        matchCalendarList.add(new MatchdayCalendar(125, "勇士", "猛龙"));

        matchCalendarList.add(new MatchdayCalendar(126, "奇才", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(126, "篮网", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(126, "尼克斯", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(126, "森林狼", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(126, "公牛", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(126, "鹈鹕", "热火"));
        matchCalendarList.add(new MatchdayCalendar(126, "凯尔特人", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(126, "独行侠", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(126, "太阳", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(126, "湖人", "雄鹿"));

        matchCalendarList.add(new MatchdayCalendar(127, "黄蜂", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(127, "活塞", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(127, "骑士", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(127, "灰熊", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(127, "勇士", "76人"));
        matchCalendarList.add(new MatchdayCalendar(127, "开拓者", "国王"));

        matchCalendarList.add(new MatchdayCalendar(128, "篮网", "公牛"));
        // 快船 and 湖人 meet on matchdays 1 and 128 with 快船 at home, and on matchdays 62 and 94 with
        // 湖人 at home.
        matchCalendarList.add(new MatchdayCalendar(128, "快船", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(128, "森林狼", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(128, "凯尔特人", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(128, "太阳", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(128, "独行侠", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(128, "奇才", "热火"));
        matchCalendarList.add(new MatchdayCalendar(128, "火箭", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(128, "尼克斯", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(128, "骑士", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(128, "国王", "猛龙"));

        matchCalendarList.add(new MatchdayCalendar(129, "老鹰", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(129, "掘金", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(129, "爵士", "猛龙"));

        matchCalendarList.add(new MatchdayCalendar(130, "奇才", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(130, "步行者", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(130, "公牛", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(130, "灰熊", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(130, "马刺", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(130, "火箭", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(130, "开拓者", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(130, "湖人", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(130, "勇士", "快船"));

        matchCalendarList.add(new MatchdayCalendar(131, "热火", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(131, "老鹰", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(131, "76人", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(131, "雷霆", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(131, "独行侠", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(131, "国王", "鹈鹕"));

        matchCalendarList.add(new MatchdayCalendar(132, "魔术", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(132, "雄鹿", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(132, "开拓者", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(132, "勇士", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(132, "湖人", "火箭"));

        matchCalendarList.add(new MatchdayCalendar(133, "黄蜂", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(133, "凯尔特人", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(133, "热火", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(133, "雷霆", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(133, "马刺", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(133, "爵士", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(133, "快船", "篮网"));

        matchCalendarList.add(new MatchdayCalendar(134, "独行侠", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(134, "老鹰", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(134, "猛龙", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(134, "76人", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(134, "热火", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(134, "雄鹿", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(134, "马刺", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(134, "爵士", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(134, "快船", "鹈鹕"));

        matchCalendarList.add(new MatchdayCalendar(135, "开拓者", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(135, "魔术", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(135, "奇才", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(135, "公牛", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(135, "湖人", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(135, "国王", "篮网"));

        matchCalendarList.add(new MatchdayCalendar(136, "76人", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(136, "猛龙", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(136, "雄鹿", "热火"));
        matchCalendarList.add(new MatchdayCalendar(136, "鹈鹕", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(136, "马刺", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(136, "爵士", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(136, "快船", "独行侠"));

        matchCalendarList.add(new MatchdayCalendar(137, "活塞", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(137, "尼克斯", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(137, "灰熊", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(137, "火箭", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(137, "开拓者", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(137, "国王", "独行侠"));

        matchCalendarList.add(new MatchdayCalendar(138, "76人", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(138, "老鹰", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(138, "凯尔特人", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(138, "篮网", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(138, "步行者", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(138, "公牛", "热火"));
        matchCalendarList.add(new MatchdayCalendar(138, "鹈鹕", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(138, "掘金", "快船"));
        matchCalendarList.add(new MatchdayCalendar(138, "太阳", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(138, "湖人", "爵士"));

        matchCalendarList.add(new MatchdayCalendar(139, "魔术", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(139, "黄蜂", "76人"));
        matchCalendarList.add(new MatchdayCalendar(139, "雄鹿", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(139, "火箭", "国王"));
        matchCalendarList.add(new MatchdayCalendar(139, "开拓者", "独行侠"));

        matchCalendarList.add(new MatchdayCalendar(140, "步行者", "热火"));
        matchCalendarList.add(new MatchdayCalendar(140, "活塞", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(140, "猛龙", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(140, "老鹰", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(140, "雷霆", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(140, "马刺", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(140, "爵士", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(140, "快船", "太阳"));

        matchCalendarList.add(new MatchdayCalendar(141, "篮网", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(141, "魔术", "国王"));
        matchCalendarList.add(new MatchdayCalendar(141, "76人", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(141, "黄蜂", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(141, "步行者", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(141, "尼克斯", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(141, "火箭", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(141, "灰熊", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(141, "奇才", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(141, "太阳", "独行侠"));

        matchCalendarList.add(new MatchdayCalendar(142, "猛龙", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(142, "活塞", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(142, "森林狼", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(142, "鹈鹕", "国王"));
        matchCalendarList.add(new MatchdayCalendar(142, "马刺", "爵士"));

        matchCalendarList.add(new MatchdayCalendar(143, "步行者", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(143, "尼克斯", "快船"));
        matchCalendarList.add(new MatchdayCalendar(143, "奇才", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(143, "篮网", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(143, "热火", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(143, "雄鹿", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(143, "公牛", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(143, "独行侠", "火箭"));

        matchCalendarList.add(new MatchdayCalendar(144, "骑士", "国王"));
        matchCalendarList.add(new MatchdayCalendar(144, "黄蜂", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(144, "猛龙", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(144, "鹈鹕", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(144, "森林狼", "76人"));
        matchCalendarList.add(new MatchdayCalendar(144, "爵士", "马刺"));

        matchCalendarList.add(new MatchdayCalendar(145, "奇才", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(145, "魔术", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(145, "篮网", "快船"));
        matchCalendarList.add(new MatchdayCalendar(145, "活塞", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(145, "热火", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(145, "尼克斯", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(145, "灰熊", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(145, "雄鹿", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(145, "勇士", "老鹰"));

        matchCalendarList.add(new MatchdayCalendar(146, "骑士", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(146, "公牛", "76人"));
        matchCalendarList.add(new MatchdayCalendar(146, "森林狼", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(146, "雷霆", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(146, "独行侠", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(146, "国王", "老鹰"));

        matchCalendarList.add(new MatchdayCalendar(147, "步行者", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(147, "活塞", "快船"));
        matchCalendarList.add(new MatchdayCalendar(147, "魔术", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(147, "76人", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(147, "凯尔特人", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(147, "鹈鹕", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(147, "雄鹿", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(147, "掘金", "马刺"));

        matchCalendarList.add(new MatchdayCalendar(148, "篮网", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(148, "黄蜂", "快船"));
        matchCalendarList.add(new MatchdayCalendar(148, "奇才", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(148, "公牛", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(148, "热火", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(148, "灰熊", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(148, "勇士", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(148, "爵士", "老鹰"));

        matchCalendarList.add(new MatchdayCalendar(149, "独行侠", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(149, "活塞", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(149, "凯尔特人", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(149, "魔术", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(149, "76人", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(149, "勇士", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(149, "国王", "步行者"));

        matchCalendarList.add(new MatchdayCalendar(150, "骑士", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(150, "黄蜂", "热火"));
        matchCalendarList.add(new MatchdayCalendar(150, "猛龙", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(150, "篮网", "开拓者"));
        matchCalendarList.add(new MatchdayCalendar(150, "森林狼", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(150, "爵士", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(150, "掘金", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(150, "快船", "步行者"));

        matchCalendarList.add(new MatchdayCalendar(151, "76人", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(151, "老鹰", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(151, "国王", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(151, "勇士", "掘金"));

        matchCalendarList.add(new MatchdayCalendar(152, "奇才", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(152, "魔术", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(152, "凯尔特人", "热火"));
        matchCalendarList.add(new MatchdayCalendar(152, "篮网", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(152, "灰熊", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(152, "雷霆", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(152, "森林狼", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(152, "爵士", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(152, "雄鹿", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(152, "湖人", "步行者"));

        matchCalendarList.add(new MatchdayCalendar(153, "火箭", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(153, "国王", "快船"));
        matchCalendarList.add(new MatchdayCalendar(153, "开拓者", "爵士"));

        matchCalendarList.add(new MatchdayCalendar(154, "活塞", "热火"));
        matchCalendarList.add(new MatchdayCalendar(154, "奇才", "76人"));
        matchCalendarList.add(new MatchdayCalendar(154, "步行者", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(154, "猛龙", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(154, "老鹰", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(154, "凯尔特人", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(154, "尼克斯", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(154, "灰熊", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(154, "马刺", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(154, "掘金", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(154, "太阳", "骑士"));

        // Matchday 155 has two entries, and matchday 156, which follows, has fourteen.
        // Neighbouring numbers can differ greatly in size.
        matchCalendarList.add(new MatchdayCalendar(155, "快船", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(155, "国王", "湖人"));

        matchCalendarList.add(new MatchdayCalendar(156, "火箭", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(156, "76人", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(156, "黄蜂", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(156, "凯尔特人", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(156, "步行者", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(156, "尼克斯", "热火"));
        matchCalendarList.add(new MatchdayCalendar(156, "太阳", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(156, "篮网", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(156, "掘金", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(156, "马刺", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(156, "森林狼", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(156, "开拓者", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(156, "国王", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(156, "湖人", "雷霆"));

        matchCalendarList.add(new MatchdayCalendar(157, "独行侠", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(157, "奇才", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(157, "76人", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(157, "热火", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(157, "老鹰", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(157, "森林狼", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(157, "鹈鹕", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(157, "雷霆", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(157, "马刺", "国王"));
        matchCalendarList.add(new MatchdayCalendar(157, "掘金", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(157, "爵士", "快船"));
        matchCalendarList.add(new MatchdayCalendar(157, "开拓者", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(157, "湖人", "公牛"));

        matchCalendarList.add(new MatchdayCalendar(158, "火箭", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(158, "凯尔特人", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(158, "黄蜂", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(158, "尼克斯", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(158, "勇士", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(158, "快船", "公牛"));

        matchCalendarList.add(new MatchdayCalendar(159, "热火", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(159, "鹈鹕", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(159, "雄鹿", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(159, "森林狼", "国王"));
        matchCalendarList.add(new MatchdayCalendar(159, "开拓者", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(159, "湖人", "勇士"));

        matchCalendarList.add(new MatchdayCalendar(160, "火箭", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(160, "魔术", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(160, "猛龙", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(160, "雷霆", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(160, "马刺", "76人"));

        matchCalendarList.add(new MatchdayCalendar(161, "独行侠", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(161, "鹈鹕", "76人"));
        matchCalendarList.add(new MatchdayCalendar(161, "黄蜂", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(161, "步行者", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(161, "骑士", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(161, "公牛", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(161, "热火", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(161, "灰熊", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(161, "快船", "勇士"));
        matchCalendarList.add(new MatchdayCalendar(161, "掘金", "国王"));
        matchCalendarList.add(new MatchdayCalendar(161, "太阳", "爵士"));

        matchCalendarList.add(new MatchdayCalendar(162, "马刺", "火箭"));
        matchCalendarList.add(new MatchdayCalendar(162, "猛龙", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(162, "雄鹿", "老鹰"));
        matchCalendarList.add(new MatchdayCalendar(162, "湖人", "森林狼"));

        matchCalendarList.add(new MatchdayCalendar(163, "火箭", "太阳"));
        matchCalendarList.add(new MatchdayCalendar(163, "活塞", "凯尔特人"));
        matchCalendarList.add(new MatchdayCalendar(163, "骑士", "篮网"));
        matchCalendarList.add(new MatchdayCalendar(163, "黄蜂", "热火"));
        matchCalendarList.add(new MatchdayCalendar(163, "步行者", "马刺"));
        matchCalendarList.add(new MatchdayCalendar(163, "鹈鹕", "奇才"));
        matchCalendarList.add(new MatchdayCalendar(163, "灰熊", "76人"));
        matchCalendarList.add(new MatchdayCalendar(163, "雷霆", "爵士"));
        matchCalendarList.add(new MatchdayCalendar(163, "公牛", "魔术"));
        matchCalendarList.add(new MatchdayCalendar(163, "掘金", "独行侠"));
        matchCalendarList.add(new MatchdayCalendar(163, "快船", "森林狼"));
        matchCalendarList.add(new MatchdayCalendar(163, "勇士", "开拓者"));

        matchCalendarList.add(new MatchdayCalendar(164, "尼克斯", "活塞"));
        matchCalendarList.add(new MatchdayCalendar(164, "热火", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(164, "爵士", "掘金"));
        matchCalendarList.add(new MatchdayCalendar(164, "湖人", "国王"));

        // Matchday 165 is the last regular group, thirteen entries. Every entry after the three
        // leading ones has a matchday between 1 and 165, so league's type 1 matches all fall in
        // that range.
        matchCalendarList.add(new MatchdayCalendar(165, "火箭", "灰熊"));
        matchCalendarList.add(new MatchdayCalendar(165, "老鹰", "骑士"));
        matchCalendarList.add(new MatchdayCalendar(165, "马刺", "鹈鹕"));
        matchCalendarList.add(new MatchdayCalendar(165, "篮网", "雄鹿"));
        matchCalendarList.add(new MatchdayCalendar(165, "魔术", "猛龙"));
        matchCalendarList.add(new MatchdayCalendar(165, "森林狼", "尼克斯"));
        matchCalendarList.add(new MatchdayCalendar(165, "奇才", "步行者"));
        matchCalendarList.add(new MatchdayCalendar(165, "76人", "黄蜂"));
        matchCalendarList.add(new MatchdayCalendar(165, "独行侠", "雷霆"));
        matchCalendarList.add(new MatchdayCalendar(165, "凯尔特人", "公牛"));
        matchCalendarList.add(new MatchdayCalendar(165, "太阳", "湖人"));
        matchCalendarList.add(new MatchdayCalendar(165, "开拓者", "快船"));
        matchCalendarList.add(new MatchdayCalendar(165, "国王", "勇士"));

        // The list returned holds the three leading entries and then matchdays 1 to 165.
        // getAllWeeksMatchCalendarList is the only caller and copies it into its own list.
        return matchCalendarList;
    }


    /**
     * Turns every table entry into a league Match, one per entry and in table order. For each
     * entry, the local and visitor codes are resolved to stored Team objects with findTeam and the
     * matchday is copied. A type is chosen from the matchday number, and the played flag and all
     * scores are reset. The list is returned without being saved; storing it is left to save.
     * Matches built here get no name, unlike the playoff ones.
     */
    public static List<Match> league(Game game) {
        // The result ends up with exactly one Match per MatchdayCalendar entry. The loop adds one
        // match on every pass and never skips an entry, even when a code is not found.
        List<Match> matchs = new ArrayList<>();

        // A fresh list of fresh entries, so any change the loop makes to an entry affects only
        // objects local to this call.
        List<MatchdayCalendar> matchdayCalendarList = getAllWeeksMatchCalendarList();
        // All stored teams are loaded once, before the loop, and the same list serves every
        // lookup. If the list is empty, every findTeam call returns null and every match is
        // created with null on both sides.
        List<Team> teamList = BlankDao.getAll(new Team(game.context));
        // The user team's code must be non-null. The loop calls equals on it for every entry's
        // local and visitor code, so a null code throws NullPointerException on the first entry,
        // before any match is built.
        String codeTemp = game.getUserTeam().code;
        String userTeamCode = game.getUserTeam().code;
        // Entries are visited in table order, and the returned list keeps that order: the matches
        // for 229, 230 and 166 come first, then matchdays 1 to 165.
        for (MatchdayCalendar item : matchdayCalendarList) {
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

            // A new Match for each entry. Nothing is reused between passes, so each entry yields
            // an independent object, even when two entries name the same teams on the same
            // matchday.
            Match match = new Match(game.context);
            // The matchday is copied unchanged. The type chosen below depends only on this value,
            // not on the teams.
            match.matchday = item.getMatchday();
            // Codes are resolved against the list loaded before the loop. For the entry (1, 快船,
            // 湖人), findTeam returns the stored team whose code is exactly 快船 for the local side
            // and the one coded 湖人 for the visitor. If either code has no stored team, null is
            // passed to the setter.
            match.setTeamLocal(findTeam(teamList, item.getTeamLocal()));
            // findTeam returns elements of teamList itself. Within one call, every occurrence of a
            // code across all entries is therefore attached as the same Team instance.
            match.setTeamVisitor(findTeam(teamList, item.getTeamVisitor()));
            // Matchdays 166, 229 and 230 get their own match types
            if (match.matchday == 230 || match.matchday == 166) {
                // Type 3 is shared by two matchdays, 230 and 166, so the type alone does not tell
                // them apart; the matchday has to be checked too.
                match.type = 3;
            } else {
                if (match.matchday == 229) {
                    // Traced through the table: the entry (229, SLA, SLB) fails the first test,
                    // passes this one and gets type 4. The entries (230, ASR, ASS) and (166, ASE,
                    // ASW) have already taken type 3 above.
                    match.type = 4;
                } else {
                    // Every other matchday, 1 to 165, takes type 1. All entries of the table
                    // except the three leading ones therefore become type 1 matches.
                    match.type = 1;
                }
            }
            // The same reset as createMatchPlayoffs: the match is unplayed and the ten score
            // fields, four quarters and one extension per side, are set to zero.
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

            // The match is added whether or not its teams were found, which keeps the count at one
            // match per entry.
            matchs.add(match);
        }

        // The caller receives Match objects that are not yet stored.
        return matchs;
    }

    /**
     * Builds a fixed bracket of 105 unplayed type 2 matches: eight first-round series, four
     * quarter-final series, two semi-final series and one final, each written out as seven
     * separate games. No team is resolved and nothing depends on league results; game is used only
     * for its context. In every series, the first-named label is local in games one, two, six and
     * seven, and the other label in games three, four and five.
     */
    public static List<Match> playoffs(Game game) {
        // Matches are appended game by game across the series, so the list is grouped by round and
        // then by game number, not by series.
        List<Match> matchs = new ArrayList<>();

        //EIGHTFINALS FIRST
        matchs.add(createMatchPlayoffs(game, 168, "E1", "E8"));
        // In the first block, the four pairings whose first label ends in 1 or 2 play on even
        // matchdays, starting at 168. The four ending in 3 or 4 play on the odd matchday just
        // after, starting at 169.
        matchs.add(createMatchPlayoffs(game, 168, "E2", "E7"));
        matchs.add(createMatchPlayoffs(game, 168, "W1", "W8"));
        matchs.add(createMatchPlayoffs(game, 168, "W2", "W7"));
        // One game of all eight first-round series is spread over two consecutive matchdays, 168
        // and 169, and the next game of each series comes two numbers later.
        matchs.add(createMatchPlayoffs(game, 169, "E3", "E6"));
        matchs.add(createMatchPlayoffs(game, 169, "E4", "E5"));
        matchs.add(createMatchPlayoffs(game, 169, "W3", "W6"));
        matchs.add(createMatchPlayoffs(game, 169, "W4", "W5"));

        //EIGHTFINALS SECOND
        matchs.add(createMatchPlayoffs(game, 170, "E1", "E8"));
        matchs.add(createMatchPlayoffs(game, 170, "E2", "E7"));
        // The second games repeat the same local and visitor labels on 170 and 171, so each
        // first-named label hosts the first two games.
        matchs.add(createMatchPlayoffs(game, 170, "W1", "W8"));
        matchs.add(createMatchPlayoffs(game, 170, "W2", "W7"));
        matchs.add(createMatchPlayoffs(game, 171, "E3", "E6"));
        matchs.add(createMatchPlayoffs(game, 171, "E4", "E5"));
        matchs.add(createMatchPlayoffs(game, 171, "W3", "W6"));
        matchs.add(createMatchPlayoffs(game, 171, "W4", "W5"));

        //EIGHTFINALS THIRD
        matchs.add(createMatchPlayoffs(game, 172, "E8", "E1"));
        // From the third game on, local and visitor are swapped, so a name now starts with the
        // first-named label: E1, then the resource text, then E8. Games three to five, on 172 to
        // 177, keep this order.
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
        // The fifth game, on 176 and 177, is the last with the swapped order before the
        // first-named labels are local again.
        matchs.add(createMatchPlayoffs(game, 176, "E7", "E2"));
        matchs.add(createMatchPlayoffs(game, 176, "W8", "W1"));
        matchs.add(createMatchPlayoffs(game, 176, "W7", "W2"));
        matchs.add(createMatchPlayoffs(game, 177, "E6", "E3"));
        matchs.add(createMatchPlayoffs(game, 177, "E5", "E4"));
        matchs.add(createMatchPlayoffs(game, 177, "W6", "W3"));
        matchs.add(createMatchPlayoffs(game, 177, "W5", "W4"));

        //EIGHTFINALS SIXTH
        matchs.add(createMatchPlayoffs(game, 178, "E1", "E8"));
        // The sixth and seventh games, on 178 to 181, return to the original order, completing the
        // pattern of home games one, two, six and seven for the first-named label.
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
        // The first block ends at 181. No match uses 182, and the next block starts at 183.
        matchs.add(createMatchPlayoffs(game, 181, "W4", "W5"));

        //QUARTER FINALS FIRST
        matchs.add(createMatchPlayoffs(game, 183, "E1E8", "E4E5"));
        // Quarter-final labels join two first-round labels: E1E8 is E1 followed by E8. E1E8 faces
        // E4E5 and E2E7 faces E3E6, combining the pairing 1-8 with 4-5 and 2-7 with 3-6. Only the
        // name expresses this.
        matchs.add(createMatchPlayoffs(game, 183, "E2E7", "E3E6"));

        // The W-prefixed series play on the matchday after the E-prefixed ones. The four
        // quarter-final series thus use 183 to 196, with E on odd numbers and W on even numbers.
        matchs.add(createMatchPlayoffs(game, 184, "W1W8", "W4W5"));
        matchs.add(createMatchPlayoffs(game, 184, "W2W7", "W3W6"));

        //QUARTER FINALS SECOND
        matchs.add(createMatchPlayoffs(game, 185, "E1E8", "E4E5"));
        matchs.add(createMatchPlayoffs(game, 185, "E2E7", "E3E6"));

        matchs.add(createMatchPlayoffs(game, 186, "W1W8", "W4W5"));
        matchs.add(createMatchPlayoffs(game, 186, "W2W7", "W3W6"));

        //QUARTER FINALS THIRD
        matchs.add(createMatchPlayoffs(game, 187, "E4E5", "E1E8"));
        // Games three to five swap the sides again, with E4E5 and E3E6 as local. The W series
        // follow on 188, 190 and 192.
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
        // Games six and seven, on 193 to 196, restore the original local sides. The block ends at
        // 196, and 197 is unused before the semi-finals.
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
        // Each semi-final game gets its own matchday: E on even numbers from 198 to 210, W on odd
        // numbers from 199 to 211. The labels again join two quarter-final labels, so E1E8E4E5 is
        // E1E8 followed by E4E5.
        matchs.add(createMatchPlayoffs(game, 199, "W1W8W4W5", "W2W7W3W6"));

        //SEMI FINALS SECOND
        matchs.add(createMatchPlayoffs(game, 200, "E1E8E4E5", "E2E7E3E6"));
        matchs.add(createMatchPlayoffs(game, 201, "W1W8W4W5", "W2W7W3W6"));

        //SEMI FINALS THIRD
        matchs.add(createMatchPlayoffs(game, 202, "E2E7E3E6", "E1E8E4E5"));
        // The third to fifth games, on 202 to 207, have E2E7E3E6 and W2W7W3W6 as local.
        matchs.add(createMatchPlayoffs(game, 203, "W2W7W3W6", "W1W8W4W5"));

        //SEMI FINALS FOURTH
        matchs.add(createMatchPlayoffs(game, 204, "E2E7E3E6", "E1E8E4E5"));
        matchs.add(createMatchPlayoffs(game, 205, "W2W7W3W6", "W1W8W4W5"));

        //SEMI FINALS FIFTH
        matchs.add(createMatchPlayoffs(game, 206, "E2E7E3E6", "E1E8E4E5"));
        matchs.add(createMatchPlayoffs(game, 207, "W2W7W3W6", "W1W8W4W5"));

        //SEMI FINALS SIXTH
        matchs.add(createMatchPlayoffs(game, 208, "E1E8E4E5", "E2E7E3E6"));
        // The sixth and seventh games, on 208 to 211, give the local side back to the first-named
        // labels.
        matchs.add(createMatchPlayoffs(game, 209, "W1W8W4W5", "W2W7W3W6"));

        //SEMI FINALS SEVENTH
        matchs.add(createMatchPlayoffs(game, 210, "E1E8E4E5", "E2E7E3E6"));
        // The final is one series between the joined E label and the joined W label, one game per
        // odd matchday from 213 to 225. Matchday 212 and the even numbers in between are not used.
        // The E label is local in games one, two, six and seven, and the W label in games three to
        // five.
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

        // The list holds 56 first-round, 28 quarter-final, 14 semi-final and 7 final matches, 105
        // in all, none with teams set.
        return matchs;
    }

    /**
     * Builds the whole season and stores it in one batch. league runs first, so its matches,
     * including the three leading special ones, come before every playoff match in the list given
     * to the DAO. Each call builds a complete new set of Match objects; whether a second call adds
     * records or replaces them is decided by BlankDao.saveOrUpdateAll, not here.
     */
    public static void save(Game game) {
        // A plain ArrayList collects both parts. With 105 playoff matches plus one match per table
        // entry, it ends up 105 larger than the league list.
        List<Match> matchs = new ArrayList<>();
        // league loads the stored teams through BlankDao.getAll before anything is saved, so the
        // teams must already be stored for the league matches to get non-null teams.
        matchs.addAll(league(game));
        // playoffs needs nothing from league, so swapping these two lines would only change the
        // order of the list handed on.
        matchs.addAll(playoffs(game));
        // A single call hands over every match. No exception is caught here, so any failure in the
        // DAO reaches the caller of save.
        BlankDao.saveOrUpdateAll(matchs);
    }
}
