/*
 * Runs read-only SQLite queries that a generic DAO does not cover: coaches and players with no
 * team, aggregated per-player statistics, the league table, and unplayed matches up to a matchday.
 * Each public method opens a helper from its argument, builds raw SQL with a private builder, and
 * maps every cursor row into a new object of the argument's type created with the argument's
 * context. Exceptions are logged and swallowed, and the cursor and helper are closed in a finally
 * block. getClassification also ranks the rows in memory, marks playoff qualifiers and filters by
 * division or conference.
 */
package com.welrimex.bm17.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.welrimex.bm17.model.objects.crud.Coach;
import com.welrimex.bm17.model.objects.crud.Match;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.other.Classification;
import com.welrimex.bm17.model.objects.other.Statistics;
import com.welrimex.library.commons.BlankObj;
import com.welrimex.library.dao.BlankBaseDaoManager;
import com.welrimex.library.dao.BlankDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The unqualified static helpers used here (openDatabase, closeDatabase, putCursorValuesInObject,
 * getTableName, getQueryOrderBy) are not defined in this class, so they come through the BlankDao
 * hierarchy.
 */
public class BlankDaoExtra extends BlankDao {

    /**
     * Returns every Coach row whose team column is null. The argument serves only as a template
     * that supplies the database helper and the context for the new objects.
     */
    public static List<Coach> getAllCoachesWithoutTeam(Coach coachAux) {
        List<Coach> coaches = new ArrayList<>();

        // The parameter is already typed Coach, so this test fails only for null, and a null
        // argument yields an empty list without touching the database.
        if (coachAux instanceof Coach) {
            BlankBaseDaoManager helper = openDatabase(coachAux);

            Cursor cursor = null;
            try {
                String sql = getQueryAllCoachesWithoutTeam();
                SQLiteDatabase sqlDB = helper.getReadableDatabase();
                cursor = sqlDB.rawQuery(sql, null);

                if (cursor.moveToFirst()) {
                    do {
                        // A fresh object per row, so the returned entries never share state with
                        // each other or with the template.
                        Coach coach = new Coach(coachAux.context);
                        putCursorValuesInObject(cursor, coach);
                        coaches.add(coach);
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                // The table name is the log tag, and any rows mapped before the failure stay in
                // the returned list, so a failure can give a partial result rather than an
                // exception.
                Log.e(getTableName(coachAux), e.toString());
            } finally {
                // The cursor is closed before the helper that owns its database, and the null
                // check covers a failure before rawQuery returned.
                if (cursor != null) cursor.close();
                closeDatabase(helper);
            }
        }

        return coaches;
    }

    /**
     * Same flow as getAllCoachesWithoutTeam, but over the Player table with the same null-team
     * condition.
     */
    public static List<Player> getAllPlayersWithoutTeam(Player playerAux) {
        List<Player> players = new ArrayList<>();

        if (playerAux instanceof Player) {
            BlankBaseDaoManager helper = openDatabase(playerAux);

            Cursor cursor = null;
            try {
                String sql = getQueryAllPlayersWithoutTeam();
                SQLiteDatabase sqlDB = helper.getReadableDatabase();
                cursor = sqlDB.rawQuery(sql, null);

                if (cursor.moveToFirst()) {
                    do {
                        Player player = new Player(playerAux.context);
                        putCursorValuesInObject(cursor, player);
                        players.add(player);
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                Log.e(getTableName(playerAux), e.toString());
            } finally {
                if (cursor != null) cursor.close();
                closeDatabase(helper);
            }
        }

        return players;
    }

    /**
     * Returns per-player aggregates built from MatchResult rows. The template's match, player,
     * isLocal and limit fields act as optional filters, and a null template yields an empty list.
     */
    public static List<Statistics> getAllStatistics(Statistics statisticsAux) {
        List<Statistics> statistics = new ArrayList<>();

        if (statisticsAux instanceof Statistics) {
            BlankBaseDaoManager helper = openDatabase(statisticsAux);

            Cursor cursor = null;
            try {
                String sql;

                //Choose if showing draft players
                boolean showDraftPlayers = statisticsAux.getMatch() != null &&
                        statisticsAux.getMatch().type == 4;

                // When the template's match has type 4, the join uses the DraftPlayer table
                // instead of Player. Both variants get the same ordering clause from
                // getQueryOrderBy.
                if (showDraftPlayers)
                    sql = getQueryAllStatistics(statisticsAux, "DraftPlayer") + getQueryOrderBy(statisticsAux);
                else
                    sql = getQueryAllStatistics(statisticsAux, "Player") + getQueryOrderBy(statisticsAux);

                // LIMIT is appended only after the ordering clause, because SQLite requires LIMIT
                // to follow ORDER BY.
                if (statisticsAux.limit != null)
                    sql += " LIMIT " + statisticsAux.limit;

                SQLiteDatabase sqlDB = helper.getReadableDatabase();
                cursor = sqlDB.rawQuery(sql, null);

                if (cursor.moveToFirst()) {
                    do {
                        Statistics statistic = new Statistics(statisticsAux.context);
                        putCursorValuesInObject(cursor, statistic);
                        statistics.add(statistic);
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                Log.e(getTableName(statisticsAux), e.toString());
            } finally {
                if (cursor != null) cursor.close();
                closeDatabase(helper);
            }
        }

        return statistics;
    }

    /**
     * Returns league teams in standings order, with global, conference and division positions and
     * a playoff flag set in memory, then filtered by the template's division or conference.
     */
    public static List<Classification> getClassification(Classification classificationAux) {
        List<Classification> classifications = new ArrayList<>();

        if (classificationAux instanceof Classification) {
            BlankBaseDaoManager helper = openDatabase(classificationAux);

            Cursor cursor = null;
            try {
                String sql = getQueryClassification(classificationAux);
                SQLiteDatabase sqlDB = helper.getReadableDatabase();
                cursor = sqlDB.rawQuery(sql, null);

                if (cursor.moveToFirst()) {
                    // Positions are 1-based and follow the query's ORDER BY, so the team with the
                    // most wins gets positionInGlobal 1.
                    int position = 1;
                    do {
                        Classification classification = new Classification(classificationAux.context);
                        putCursorValuesInObject(cursor, classification);
                        classification.positionInGlobal = position++;
                        classifications.add(classification);
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                Log.e(getTableName(classificationAux), e.toString());
            } finally {
                if (cursor != null) cursor.close();
                closeDatabase(helper);
            }
        }

        //Set positions and state playoffs
        int classifiedInConferenceOne = 0;
        // Counts of qualified teams per conference and running positions per conference and per
        // division 1 to 6. The loops rely on the list already being in standings order.
        int classifiedInConferenceTwo = 0;
        int positionInConferenceOne = 1;
        int positionInConferenceTwo = 1;
        int positionInDivisionOne = 1;
        int positionInDivisionTwo = 1;
        int positionInDivisionThree = 1;
        int positionInDivisionFour = 1;
        int positionInDivisionFive = 1;
        int positionInDivisionSix = 1;
        // First pass: each team gets its conference and division position. A team qualifies if it
        // is in its conference's top 7, or if it leads its division and did not already qualify.
        for (Classification classification : classifications) {
            classification.isClassified = false;

            //Set position and state classified in the confereces
            if (classification.conference == 1) {
                // The position starts at 1, so positions 1 to 7 qualify here. The 8th team onward
                // is left to the division-leader rule and to the second pass.
                if (positionInConferenceOne < 8) {
                    classifiedInConferenceOne++;
                    classification.isClassified = true;
                }
                classification.positionInConference = positionInConferenceOne++;
            } else if (classification.conference == 2) {
                if (positionInConferenceTwo < 8) {
                    classifiedInConferenceTwo++;
                    classification.isClassified = true;
                }
                classification.positionInConference = positionInConferenceTwo++;
            }

            //Set position and state classified of the divisions
            if (classification.division == 1) {
                // Leaders of divisions 1 to 3 add to conference one's count, and leaders of
                // divisions 4 to 6 add to conference two's. Example: a division-2 leader ranked
                // 9th in conference one qualifies and raises that count from 7 to 8.
                if (!classification.isClassified && positionInDivisionOne == 1) {
                    classifiedInConferenceOne++;
                    classification.isClassified = true;
                }
                classification.positionInDivision = positionInDivisionOne++;
            } else if (classification.division == 2) {
                if (!classification.isClassified && positionInDivisionTwo == 1) {
                    classifiedInConferenceOne++;
                    classification.isClassified = true;
                }
                classification.positionInDivision = positionInDivisionTwo++;
            } else if (classification.division == 3) {
                if (!classification.isClassified && positionInDivisionThree == 1) {
                    classifiedInConferenceOne++;
                    classification.isClassified = true;
                }
                classification.positionInDivision = positionInDivisionThree++;
            } else if (classification.division == 4) {
                if (!classification.isClassified && positionInDivisionFour == 1) {
                    classifiedInConferenceTwo++;
                    classification.isClassified = true;
                }
                classification.positionInDivision = positionInDivisionFour++;
            } else if (classification.division == 5) {
                if (!classification.isClassified && positionInDivisionFive == 1) {
                    classifiedInConferenceTwo++;
                    classification.isClassified = true;
                }
                classification.positionInDivision = positionInDivisionFive++;
            } else if (classification.division == 6) {
                if (!classification.isClassified && positionInDivisionSix == 1) {
                    classifiedInConferenceTwo++;
                    classification.isClassified = true;
                }
                classification.positionInDivision = positionInDivisionSix++;
            }
        }

        //Filterer classifications
        List<Classification> classificationsFiltered = new ArrayList<>();
        // Second pass: in standings order, unqualified teams fill their conference up to 8
        // qualifiers. Example: if every conference-one division leader is already in the top 7,
        // the count stays 7 and the 8th-placed team qualifies. Filtering happens in the same loop,
        // and rows that are dropped still update the counts. A division filter is tried first,
        // then a conference filter, and with neither set every row is kept.
        for (Classification classification : classifications) {
            //Update classification state with respect to the group
            if (!classification.isClassified && classification.conference == 1 &&
                classifiedInConferenceOne < 8) {
                classifiedInConferenceOne++;
                classification.isClassified = true;
            }
            if (!classification.isClassified && classification.conference == 2 &&
                classifiedInConferenceTwo < 8) {
                classifiedInConferenceTwo++;
                classification.isClassified = true;
            }

            //Filtering
            if ((classificationAux.division != null &&
                    classificationAux.division == classification.division)) {
                classificationsFiltered.add(classification);
            } else if (classificationAux.conference != null &&
                    classificationAux.conference == classification.conference){
                classificationsFiltered.add(classification);
            } else if (classificationAux.division == null && classificationAux.conference == null) {
                classificationsFiltered.add(classification);
            }
        }

        return classificationsFiltered;
    }

    /**
     * Returns matches up to the template's matchday that are not yet played, earliest matchday
     * first. A null template yields an empty list.
     */
    public static List<Match> getPendingMatches(Match matchAux) {
        List<Match> matches = new ArrayList<>();

        if (matchAux instanceof Match) {
            BlankBaseDaoManager helper = openDatabase(matchAux);

            Cursor cursor = null;
            try {
                String sql = getQueryPendingMatches(matchAux);
                SQLiteDatabase sqlDB = helper.getReadableDatabase();
                cursor = sqlDB.rawQuery(sql, null);

                if (cursor.moveToFirst()) {
                    do {
                        Match match = new Match(matchAux.context);
                        putCursorValuesInObject(cursor, match);
                        matches.add(match);
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                Log.e(getTableName(matchAux), e.toString());
            } finally {
                if (cursor != null) cursor.close();
                closeDatabase(helper);
            }
        }

        return matches;
    }

    /*
     * PRIVATE METHODS
     */

    private static String getQueryAllCoachesWithoutTeam() {
        // Selects every column so that putCursorValuesInObject can fill all Coach fields.
        String sql = "SELECT * FROM Coach";

        //Additional
        sql += " WHERE team is null";

        return sql;
    }

    private static String getQueryAllPlayersWithoutTeam() {
        String sql = "SELECT * FROM Player";

        //Additional
        sql += " WHERE team is null";

        return sql;
    }

    /**
     * Builds a two-level query. The inner query sums each player's MatchResult counters, and the
     * outer query derives per-match averages and ratings from those sums.
     */
    private static String getQueryAllStatistics(Statistics statisticsAux, String playerTable) {
        // A constant id of 0 is selected because the aggregate rows have no single source id. The
        // name comes from MatchResult when a specific match is requested, and from the player
        // table otherwise.
        String sql = "SELECT 0 as id, MatchResult.player, ";
        if (statisticsAux.getMatch() != null && statisticsAux.getMatch().id != null)
            sql += "MatchResult.name as name, ";
        else
            sql += playerTable + ".name as name, ";
        sql += "COUNT(MatchResult.player) as matches, " +
                "SUM(MatchResult.minutesPlayed) as minutesPlayed, " +
                "SUM(MatchResult.blocks) as blocks, " +
                "SUM(MatchResult.foulsMade) as foulsMade, " +
                "SUM(MatchResult.passesOk) as passesOk, " +
                "SUM(MatchResult.passesAll) as passesAll, " +
                "SUM(MatchResult.rebounds) as rebounds, " +
                "SUM(MatchResult.steals) as steals, " +
                "SUM(MatchResult.shotsFreeOk) as shotsFreeOk, " +
                "SUM(MatchResult.shotsFreeAll) as shotsFreeAll, " +
                "SUM(MatchResult.shotsInteriorOk) as shotsInteriorOk, " +
                "SUM(MatchResult.shotsInteriorAll) as shotsInteriorAll, " +
                "SUM(MatchResult.shotsExteriorDoubleOk) as shotsExteriorDoubleOk, " +
                "SUM(MatchResult.shotsExteriorDoubleAll) as shotsExteriorDoubleAll, " +
                "SUM(MatchResult.shotsExteriorTripleOk) as shotsExteriorTripleOk, " +
                "SUM(MatchResult.shotsExteriorTripleAll) as shotsExteriorTripleAll " +
                "FROM MatchResult " +
                "INNER JOIN " + playerTable + " ON MatchResult.player = "
        + playerTable + ".id " +
                "WHERE 1 = 1 ";
        // GROUP BY is held apart because it must come after every optional AND filter below.
        // "WHERE 1 = 1" lets each filter be appended with a leading AND whether or not an earlier
        // one was added.
        String sqlGroupBy = "GROUP BY MatchResult.player, " + playerTable + ".name";

        //Additional
        if (statisticsAux.isLocal != null)
            sql += "AND MatchResult.isLocal = " + BlankObj.toString(statisticsAux.isLocal) + " ";
        // Each filter is added only when its value is non-null, and the value is concatenated
        // directly into the SQL text.
        if (statisticsAux.getMatch() != null && statisticsAux.getMatch().id != null)
            sql += "AND MatchResult.match = " + statisticsAux.getMatch().id + " ";
        if (statisticsAux.getPlayer() != null && statisticsAux.getPlayer().id != null)
            sql += "AND " + playerTable + ".id = " + statisticsAux.getPlayer().id + " ";
        if (statisticsAux.getPlayer() != null && statisticsAux.getPlayer().getTeam() != null &&
                statisticsAux.getPlayer().getTeam().id != null) {
            sql += "AND " + playerTable + ".team = " + statisticsAux.getPlayer().getTeam().id + " ";
        }
            // The remaining player filters narrow rows by the player-table columns positionFirst,
            // yearsLeague and stateInjury on whichever table was chosen.
            if (statisticsAux.getPlayer() != null && statisticsAux.getPlayer().positionFirst != null) {
            sql += "AND " + playerTable + ".positionFirst = " + statisticsAux.getPlayer().positionFirst + " ";
        }
        if (statisticsAux.getPlayer() != null && statisticsAux.getPlayer().yearsLeague != null) {
            sql += "AND " + playerTable + ".yearsLeague = " + statisticsAux.getPlayer().yearsLeague + " ";
        }
        if (statisticsAux.getPlayer() != null && statisticsAux.getPlayer().stateInjury != null) {
            sql += "AND " + playerTable + ".stateInjury = " + statisticsAux.getPlayer().stateInjury + " ";
        }

        //Final sql
        sqlGroupBy = sql + sqlGroupBy;
        // matches is at least 1 for each group, because the inner join keeps only rows whose
        // player matches a player-table id, so the per-match divisions are defined. The 1.0 factor
        // forces floating-point division. In TS, 4 free throws, 6 two-point and 2 three-point
        // makes give 22 points, and 12 two-point, 5 three-point and 5 free attempts give
        // 2*(17+2.2)=38.4, so TS is about 57.3. SQLite returns NULL for a zero divisor, so a
        // player with no attempts gets a null TS. In dbPer, a weighted total of 3300 over 10
        // matches gives 3300/10/33 - 6 = 4.
        sql = "SELECT *, " +
                "(1.0 * minutesPlayed / matches) as aux1, " +
                "(1.0 * shotsFreeOk / matches) as aux2, " +
                "(1.0 * (shotsInteriorOk + shotsExteriorDoubleOk) / matches) as aux3, " +
                "(1.0 * shotsExteriorTripleOk / matches) as aux4, " +
                "(1.0 * ((shotsFreeOk * 1) + (shotsInteriorOk + shotsExteriorDoubleOk) * 2 + " +
                    "(shotsExteriorTripleOk * 3)) / matches) as aux5, " +
                "(1.0 * rebounds / matches) as aux6, " +
                "(1.0 * passesOk / matches) as aux7, " +
                "(1.0 * blocks / matches) as aux8, " +
                "(1.0 * steals / matches) as aux9, " +
        " ((((steals * 100.0) + (shotsExteriorTripleOk*100.0) "+
        " + ((shotsInteriorOk + shotsExteriorDoubleOk) * 55.0) + (shotsFreeOk * 47.0) + (blocks * 100.0) + (passesOk *50.0) + (rebounds * 50.0) " +
        "- (foulsMade * 17.0) - (shotsFreeAll * 20.0) - ((shotsInteriorAll + shotsExteriorDoubleAll - shotsInteriorOk - shotsExteriorDoubleOk) * 45.0)"+
        " - ((shotsExteriorTripleAll - shotsExteriorTripleOk) * 39.0)) / matches/33)  - 6) as dbPer," +
        "(1.0 * (((shotsFreeOk * 1) +" +
        " (shotsInteriorOk + shotsExteriorDoubleOk) * 2 + (shotsExteriorTripleOk * 3))/(2*(shotsInteriorAll+shotsExteriorDoubleAll+shotsExteriorTripleAll+0.44*shotsFreeAll)))*100) as TS "+
                " FROM (" + sqlGroupBy + ")";

        return sql;
    }

    /**
     * Joins Team to League through the WHERE clause and keeps only league teams. Ties in wins are
     * broken by fewer losses, then by a larger point difference, and this order drives every
     * position assigned in getClassification.
     */
    private static String getQueryClassification(Classification classificationAux) {
        String sql = "SELECT league.team AS team, " +
                "league.gamesLost AS gamesLost, " +
                "league.gamesWon AS gamesWon, " +
                "league.pointsAllowed AS pointsAllowed, " +
                "league.pointsScored AS pointsScored, " +
                "league.playoffsPosition AS playoffsPosition, " +
                "league.playoffsGamesWon AS playoffsGamesWon," +
                "team.name AS name, " +
                "team.conference AS conference, " +
                "team.division AS division " +
                "FROM Team team, League league";

        //Additional
        sql += " WHERE team.id = league.team AND team.isLeagueTeam = 1";

        //Order by
        sql += " ORDER BY league.gamesWon DESC, league.gamesLost ASC, " +
            "(league.pointsScored - league.pointsAllowed) DESC";

        return sql;
    }

    /**
     * The matchday value is concatenated into the SQL text. "NOT played" treats the played column
     * as a boolean, and ascending matchday returns the earliest pending matches first.
     */
    private static String getQueryPendingMatches(Match matchAux) {
        String sql = "SELECT * FROM Match";

        //Additional
        sql += " WHERE matchday <= " + matchAux.matchday + " AND NOT played";

        //Order by
        sql += " ORDER BY matchday ASC";

        return sql;
    }
}
