/*
 * Runs the rollover between two seasons of a game. endingLeague ages coaches and players and
 * recomputes each team's salary cap from its playoff finish. It retires coaches and players, saves
 * the results and posts news. finishSeason1 archives each statistics row with the season and the
 * player's team state, using the age and skillAverage that endingLeague leaves behind.
 * finishSeason2 clears the finished season's league, match, trade and draft data, builds the next
 * season and trims the free-agent pool to 80. All three write through BlankDao, and endingLeague
 * and finishSeason2 end by saving game.getSaveNewsList().
 */
package com.welrimex.bm17.model.core;

import com.welrimex.bm17.R;
import com.welrimex.bm17.model.Constants;
import com.welrimex.bm17.model.comparators.PlayerComparator;
import com.welrimex.bm17.model.objects.crud.Coach;
import com.welrimex.bm17.model.objects.crud.DraftPlayer;
import com.welrimex.bm17.model.objects.crud.DraftRound;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.League;
import com.welrimex.bm17.model.objects.crud.Match;
import com.welrimex.bm17.model.objects.crud.MatchResult;
import com.welrimex.bm17.model.objects.crud.News;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.model.objects.crud.Trade;
import com.welrimex.bm17.model.objects.other.Statistics;
import com.welrimex.bm17.utils.BlankDaoExtra;
import com.welrimex.library.commons.BlankUtils;
import com.welrimex.library.dao.BlankDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static methods; calls share state only through the Game passed in and what BlankDao
 * stores.
 */
public class ManagerSeasons {

    /**
     * Gathers every free agent and rostered player, and every coach with or without a team, and
     * changes them all in memory first; saving comes last and in a set order, because teams refer
     * to coaches and statistics refer to players.
     */
    public static void endingLeague(Game game) {

        // Only the user team's cap before and after feed the personal salary news; every team's
        // change goes into salaryCapNews.
        int salaryCapBefore = 0;
        int salaryCapAfter = 0;
        String salaryCapNews = "";
        Boolean userCoachRetired = false;

        //////////////////
        // GET PLAYERS
        //////////////////
        List<Player> players = game.getAllPlayersWithoutTeam();

        // Each coach looked at here lands in remaining (saved) or toRemove (deleted); coachesNew
        // holds only freshly created coaches.
        List<Coach> coachesRemaining = new ArrayList<>();
        List<Coach> coachesNew = new ArrayList<>();
        List<Coach> coachesToRemove = new ArrayList<>();

        // Get from teams
        List<Team> teams = game.getAllTeamList();
        // One pass per team handles its cap, lineup, coach and roster.
        for (Team team : teams) {
            team.salaryPenalty = 0;
            team.setWaivedPlayer(null);
            // Read before calculateNewSalaryCap rewrites team.salaryCap, so the news can show old
            // and new values.
            int salaryCapOld = team.salaryCap;

            if (team.isUserTeam) {
                salaryCapBefore = salaryCapOld;
            }

            // SALARY CAP
            calculateNewSalaryCap(game, team);

            if (team.isUserTeam) {
                salaryCapAfter = team.salaryCap;
            }

            // Each team, the user's included, adds one formatted line to a single body that is
            // posted once after all processing.
            salaryCapNews += String.format(game.context.getString(R.string.news_salary_cap_other_body),
                    team.name,
                    BlankUtils.formatToDollarM(salaryCapOld),
                    BlankUtils.formatToDollarM(team.salaryCap));

            // The lineup and all three coach star picks are cleared so the new season starts
            // without them.
            ManagerLineup.remove(team);
            team.setCoachStarOne(null);
            team.setCoachStarTwo(null);
            team.setCoachStarThree(null);

            Coach coach = team.getCoach();
            // Age and contract move before the test, so a 64-year-old coach with one year left
            // becomes 65 with zero and retires.
            coach.age++;
            coach.yearsContract--;

            // A coach with contract years left stays whatever his age; coaches without a team are
            // judged on age alone below.
            if (coach.yearsContract == 0 && coach.age >= 65) {
                coachesToRemove.add(coach);
                team.setCoach(null);
                // The user team keeps no coach; the flag triggers the retired-coach news after
                // processing.
                if (team.isUserTeam) {
                    userCoachRetired = true;
                } else {
                    // A computer team takes one of the new coaches at once.
                    Coach coachNew = ManagerCreate.createCoachRandom(game);
                    coachNew.setTeam(team);
                    team.setCoach(coachNew);
                    coachesNew.add(coachNew);
                }
            } else {
                coachesRemaining.add(coach);
            }

            // PLAYERS
            players.addAll(team.getPlayers());
        }


        //////////////////
        // GET COACHES
        //////////////////
        for (Coach coach : game.getAllCoachesWithoutTeam()) {
            // Unemployed coaches have no contract check, so reaching 65 always removes them.
            coach.age++;
            if (coach.age >= 65) {
                coachesToRemove.add(coach);
            } else {
                coachesRemaining.add(coach);
            }
        }

        // One random coach is created per removed coach, which keeps the total coach count
        // unchanged; those of the computer teams are made above.
        for (int i = coachesNew.size(); i < coachesToRemove.size(); i++) {
            // Starting at coachesNew.size() counts the coaches already hired by computer teams: 3
            // removed with 2 hired creates 1 more, left without a team.
            coachesNew.add(ManagerCreate.createCoachRandom(game));
        }


        //////////////////
        // PROCESS PLAYERS
        //////////////////
        Collections.shuffle(players);

        // Filled by removePlayers; these players are deleted after their statistics.
        List<Player> players_retire = new ArrayList<>();
        for (Player player : players) {
            // Each player is changed in place; retirees also stay in players, so they are saved
            // below before being deleted.
            removePlayers(players_retire, player);
        }

        // News
        ManagerNews.create(game, 4, R.string.news_salary_cap_other_title, salaryCapNews);
        // numPlayers is every processed player, retirees included.
        generateRemovePlayersNews(game, players_retire, players.size());

        if (userCoachRetired) {
            ManagerNews.create(game, 4, R.string.news_retired_coach_user_title, R.string.news_retired_coach_user_body);
        }


        //////////////////
        // SAVE DATA
        //////////////////
        // Coaches are saved before the teams that point at them.
        BlankDao.saveOrUpdateAll(coachesRemaining);
        BlankDao.saveOrUpdateAll(coachesNew);
        BlankDao.saveOrUpdateAll(game.getAllTeamList());
        // Removed coaches are deleted only after the teams, which no longer point at them, have
        // been saved.
        BlankDao.deleteAll(coachesToRemove);
        // All players are saved, retirees included, before the deletes that follow.
        BlankDao.saveOrUpdateAll(players);

        // Delete Statistics
        List<Statistics> statisticsFA = new ArrayList<>();
        // One Statistics object per retiring player, carrying only that player, is built and
        // passed to deleteAll ahead of the players themselves.
        for (Player playerFA : players_retire) {
            Statistics statistics = new Statistics(game.context);
            statistics.setPlayer(playerFA);
            statisticsFA.add(statistics);
        }

        BlankDao.deleteAll(statisticsFA);
        BlankDao.deleteAll(players_retire);

        // News
        ManagerNews.create(game, 4, R.string.news_salary_cap_title, R.string.news_salary_cap_body, BlankUtils.formatToDollarM(salaryCapBefore), BlankUtils.formatToDollarM(salaryCapAfter));

        ////////////
        //TEAM PRESTIGE
        ////////////
        if (Constants.GAME_MODE_CAREER.equals(game.gameMode)) {
            // In career mode the user must pick a team before the next season, and the flag is
            // saved at once.
            game.mustSelectTeam = true;
            BlankDao.saveOrUpdate(game);

            // A prestige of exactly 0 still counts as happy.
            if (game.gmTeamPrestige >= 0) {
                ManagerNews.create(game, 1, R.string.news_objetive_title, R.string.team_expectations_happy, game.getUserTeam().name);
            } else {
                ManagerNews.create(game, 1, R.string.news_objetive_title, R.string.team_expectations_unhappy, game.getUserTeam().name);
            }
        }


        // Every news item created during this call is saved in one batch here.
        BlankDao.saveOrUpdateAll(game.getSaveNewsList());
    }

    // FOR EACH PLAYER
    private static void removePlayers(List<Player> players_retire, Player player) {
        // Applies one season to a single player: a team bonus keyed by team id, a random skill
        // drift, a retirement test, then energy, age and contract upkeep.
        int random;
        int random2;

        // skillAverage keeps the average from before this season's bonus and drift, while the
        // retirement test below recalculates it after them.
        player.skillAverage = player.getAverageSkillAll();

        ///////////////
        // TEAM BONUS (by the id of the player's team)
        ///////////////
        Team team = player.getTeam();
        // Free agents get no bonus, and team ids outside 1 to 30 fall through the switch with no
        // change.
        if (team != null) {
            switch (team.id) {
                case 1:
                    random = BlankUtils.getRandomValue(1, 2);
                    player.loyalty += random;
                    random = BlankUtils.getRandomValue(2, 4);
                    player.skillPass += random;
                    break;
                case 2:
                    // Every case makes two random additions; teams 2 and 3 use one of them on
                    // salary rather than a skill.
                    random = BlankUtils.getRandomValue(1999888, 4934720);
                    player.salary += random;
                    random = BlankUtils.getRandomValue(2, 3);
                    player.skillPass += random;
                    break;
                case 3:
                    random = BlankUtils.getRandomValue(1999888, 4934720);
                    player.salary += random;
                    random = BlankUtils.getRandomValue(-2, -3);
                    player.loyalty += random;
                    break;
                case 4:
                    random = BlankUtils.getRandomValue(1, 2);
                    player.skillShotInterior += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillRebound += random;
                    break;
                case 5:
                    random = BlankUtils.getRandomValue(0, 1);
                    player.eeee += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillRebound += random;
                    break;
                case 6:
                    random = BlankUtils.getRandomValue(0, 1);
                    player.eeee += random;
                    random = BlankUtils.getRandomValue(2, 3);
                    player.skillBlock += random;
                    break;
                case 7:
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillPhysique += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillRebound += random;
                    break;
                case 8:
                    random = BlankUtils.getRandomValue(1, 2);
                    player.skillRebound += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillBlock += random;
                    break;
                case 9:
                    random = BlankUtils.getRandomValue(1, 2);
                    player.skillShotFree += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillSteal += random;
                    break;
                case 10:
                    random = BlankUtils.getRandomValue(1, 2);
                    player.ffff += random;
                    random = BlankUtils.getRandomValue(1, 2);
                    player.skillShotFree += random;
                    break;
                case 11:
                    random = BlankUtils.getRandomValue(1, 2);
                    player.skillShotExterior += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillSteal += random;
                    break;
                case 12:
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillBlock += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillSteal += random;
                    break;
                case 13:
                    random = BlankUtils.getRandomValue(0, 1);
                    player.eeee += random;
                    random = BlankUtils.getRandomValue(1, 2);
                    player.skillShotFree += random;
                    break;
                case 14:
                    random = BlankUtils.getRandomValue(1, 2);
                    player.skillShotFree += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillRebound += random;
                    break;
                case 15:
                    random = BlankUtils.getRandomValue(1, 2);
                    player.ffff += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillSteal += random;
                    break;
                case 16:
                    random = BlankUtils.getRandomValue(0, 1);
                    player.eeee += random;
                    random = BlankUtils.getRandomValue(1, 2);
                    player.skillShotInterior += random;
                    break;
                case 17:
                    random = BlankUtils.getRandomValue(0, 2);
                    player.skillShotExterior += random;
                    random = BlankUtils.getRandomValue(1, 2);
                    player.skillShotExterior += random;
                    break;
                case 18:
                    random = BlankUtils.getRandomValue(1, 2);
                    player.ffff += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillRebound += random;
                    break;
                case 19:
                    random = BlankUtils.getRandomValue(1, 2);
                    player.skillBlock += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillPhysique += random;
                    break;
                case 20:
                    random = BlankUtils.getRandomValue(0, 1);
                    player.eeee += random;
                    random = BlankUtils.getRandomValue(0, 1);
                    player.loyalty += random;
                    break;
                case 21:
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillPass += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillPhysique += random;
                    break;
                case 22:
                    random = BlankUtils.getRandomValue(-1, -2);
                    player.skillShotExterior += random;
                    random = BlankUtils.getRandomValue(2, 3);
                    player.skillPhysique += random;
                    break;
                case 23:
                    random = BlankUtils.getRandomValue(1, 2);
                    player.skillShotExterior += random;
                    random = BlankUtils.getRandomValue(-2, -4);
                    player.skillPhysique += random;
                    break;
                case 24:
                    random = BlankUtils.getRandomValue(-1, -2);
                    player.loyalty += random;
                    random = BlankUtils.getRandomValue(0, 1);
                    player.potential += random;
                    break;
                case 25:
                    random = BlankUtils.getRandomValue(1, 2);
                    player.skillShotInterior += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillPass += random;
                    break;
                case 26:
                    random = BlankUtils.getRandomValue(0, 1);
                    player.tttt += random;
                    random = BlankUtils.getRandomValue(1, 2);
                    player.skillShotExterior += random;
                    break;
                case 27:
                    random = BlankUtils.getRandomValue(1, 2);
                    player.skillPass += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillShotFree += random;
                    break;
                case 28:
                    random = BlankUtils.getRandomValue(1, 3);
                    player.loyalty += random;
                    random = BlankUtils.getRandomValue(0, 2);
                    player.eeee += random;
                    break;
                case 29:
                    random = BlankUtils.getRandomValue(1, 2);
                    player.ffff += random;
                    random = BlankUtils.getRandomValue(1, 3);
                    player.skillPass += random;
                    break;
                case 30:
                    random = BlankUtils.getRandomValue(-1, 1);
                    player.potential += random;
                    random = BlankUtils.getRandomValue(-1, -3);
                    player.skillPhysique += random;
                    break;
            }
        }


        ///////////////
        // SKILLS AND RETIREMENT
        ///////////////
        int probability = -1;

        // A potential of exactly 11 skips drift and the retirement test, so such a player never
        // retires here.
        if (player.potential != 11) {
            // The player continues only while age is at most average skill minus 30: an average of
            // 62 allows age 32, so a 33-year-old with that average retires outright.
            if (player.age <= (player.getAverageSkillAll() - 30)) {

                // Players averaging 80 or more draw their shared skill change from -3 to 3, others
                // from -2 to 3.
                if ((player.getAverageSkillAll() - 80) >= 0) {
                    random = BlankUtils.getRandomValue(-2, 2);
                    player.tttt += random;
                    player.eeee += random;
                    // One draw moves all nine fields together, so every listed skill shifts by the
                    // same amount.
                    random2 = BlankUtils.getRandomValue(-3, 3);
                    player.skillPhysique += random2;
                    player.skillBlock += random2;
                    player.skillRebound += random2;
                    player.skillSteal += random2;
                    player.skillPass += random2;
                    player.skillShotInterior += random2;
                    player.skillShotExterior += random2;
                    player.skillShotFree += random2;
                    player.ffff += random2;
                } else {
                    random = BlankUtils.getRandomValue(-1, 2);
                    player.tttt += random;
                    player.eeee += random;
                    random2 = BlankUtils.getRandomValue(-2, 3);
                    player.skillPhysique += random2;
                    player.skillBlock += random2;
                    player.skillRebound += random2;
                    player.skillSteal += random2;
                    player.skillPass += random2;
                    player.skillShotInterior += random2;
                    player.skillShotExterior += random2;
                    player.skillShotFree += random2;
                    player.ffff += random2;
                }

                // probability becomes age minus 35 for rostered players over 32: 36 gives 1, 40
                // gives 5; free agents and players up to 32 keep -1.
                if (player.getTeam() != null) {
                    if (player.age > 32) {
                        probability = -1 + (player.age - 34);
                    }
                }
                random = BlankUtils.getRandomValue(0, 10);

                // For draws from 0 to 10, a 40-year-old with probability 5 retires when the draw
                // is below 5; a probability of 0 or less never triggers.
                if (random < probability) {
                    players_retire.add(player);
                }
            } else {
                players_retire.add(player);
            }
        }

        // Upkeep runs for every player, retirees included, since they are saved before their
        // deletion.
        player.stateInjury = 0;
        player.stateEnergy = BlankUtils.getRandomValue(70, 90);
        player.age++;
        player.yearsLeague++;
        // Contracts stop at zero and never go negative.
        if (player.yearsContract > 0) {
            player.yearsContract--;
        }

        // Free agents carry no salary into the new season.
        if (player.getTeam() == null) {
            player.salary = 0;
        }
    }

    /**
     * Sets team.type from the absolute playoffs position: 1 up to 5, 2 up to 10, else 3. The new
     * cap is the old cap plus SALARY_CAP_MIN plus SALARY_CAP_PLUS for each place of absolute
     * position. Extras are taken off for playoff rounds reached when the position is positive, and
     * added for deep negative positions. The sum is then halved and rounded down to a multiple of
     * 10,000 before updateSalaryCap.
     */
    private static void calculateNewSalaryCap(Game game, Team team) {

        if (Math.abs(team.getLeague().playoffsPosition) <= 5) {
            team.type = 1;
        } else if (Math.abs(team.getLeague().playoffsPosition) <= 10) {
            team.type = 2;
        } else {
            team.type = 3;
        }

        int salaryCap = (team.salaryCap + Constants.SALARY_CAP_MIN + (Math.abs(team.getLeague().playoffsPosition) * Constants.SALARY_CAP_PLUS));

        // Round reductions stack: a team flagged for all four rounds loses 1+2+3+4 = 10 times
        // SALARY_CAP_EXTRA.
        if (team.getLeague().playoffsPosition > 0) {
            // Clasificado
            if (team.getLeague().getIsInSeriesSemis()) {
                salaryCap -= Constants.SALARY_CAP_EXTRA;
            }
            if (team.getLeague().getIsInSeriesConferenceFinal()) {
                salaryCap -= (Constants.SALARY_CAP_EXTRA * 2);
            }
            if (team.getLeague().getIsInSeriesWorldFinal()) {
                salaryCap -= (Constants.SALARY_CAP_EXTRA * 3);
            }
            if (team.getLeague().getIsChampion()) {
                salaryCap -= (Constants.SALARY_CAP_EXTRA * 4);
            }
        } else {
            // Pesimo
            if (team.getLeague().playoffsPosition <= -13) {
                salaryCap += (Constants.SALARY_CAP_EXTRA);
            }
            if (team.getLeague().playoffsPosition <= -15) {
                salaryCap += (Constants.SALARY_CAP_EXTRA * 2);
            }
            if (team.getLeague().playoffsPosition <= -14) {
                salaryCap += (Constants.SALARY_CAP_EXTRA);
            }
            if (team.getLeague().playoffsPosition <= -15) {
                salaryCap += (Constants.SALARY_CAP_EXTRA * 3);
            }
        }

        // Example: a sum of 90,035,000 gives rest 4,501, so 45,010,000 is passed to
        // updateSalaryCap.
        int rest = salaryCap / 20000;
        team.updateSalaryCap(rest * 10000);
    }

    // For all players
    public static void finishSeason1(Game game) {
        // Turns each statistics row into a season record stamped with the season and the player's
        // team state, saves them all, then passes a blank MatchResult to delete.
        List<Statistics> statisticsList = BlankDaoExtra.getAllStatistics(new Statistics(game.context));

        for (Statistics statistics : statisticsList) {

            // The id is cleared before saveOrUpdateAll, so the saved rows carry no existing id.
            statistics.id = null;
            statistics.year = game.currentSeason;
            statistics.ssss = game.ssss;
            // One below the current age, which matches the age before endingLeague's increment
            // when that has already run.
            statistics.age = statistics.getPlayer().age - 1;
            statistics.skillAverage = statistics.getPlayer().skillAverage;

            Team team = statistics.getPlayer().getTeam();
            // Free agents get an empty team name, and their ccgg and jjhh are left as they were.
            if (team == null) {
                statistics.lastTeam = "";
            } else {
                statistics.lastTeam = team.getShortName();
                statistics.ccgg = team.getLeague().playoffsPosition;
                statistics.jjhh = team.getLeague().playoffsGamesWon;
            }
        }
        BlankDao.saveOrUpdateAll(statisticsList);

        BlankDao.delete(new MatchResult(game.context));
    }

    /**
     * Clears the finished season's leagues, draft rounds, matches, trades and drafted prospects.
     * Builds the next league, draft and calendar, advances the season and caps free agents at 80.
     */
    public static void finishSeason2(Game game) {

        // News is wiped only in these listed seasons, checked against the season number before the
        // increment below.
        if (19 == game.currentSeason || 40 == game.currentSeason || 60 == game.currentSeason
                || 80 == game.currentSeason || 100 == game.currentSeason || 120 == game.currentSeason
                || 180 == game.currentSeason || 220 == game.currentSeason || 256 == game.currentSeason ||
                285 == game.currentSeason) {
            BlankDao.delete(new News(game.context));
        }

        BlankDao.delete(new League(game.context));
        BlankDao.delete(new DraftRound(game.context));
        BlankDao.delete(new Match(game.context));

        // Trades
        BlankDao.delete(new Trade(game));

        List<DraftPlayer> deleteDraftPlayer = new ArrayList<>();
        DraftPlayer draftPlayer;

        // Draft
        draftPlayer = new DraftPlayer(game.context);
        BlankDao.delete(draftPlayer);
        // After the delete call, the draft players still stored are read back to find those that
        // got a team.
        List<DraftPlayer> draftPlayers = BlankDao.getAll(draftPlayer);

        for (DraftPlayer player : draftPlayers) {
            // Only draft players still without a team are kept.
            if (player.getTeam() != null) {
                deleteDraftPlayer.add(player);
            }
        }

        BlankDao.deleteAll(deleteDraftPlayer);
        // The league and draft rounds are built before currentSeason increments, so ManagerCreate
        // sees the finished season's number.
        ManagerCreate.leagueAndDraftRounds(game, game.getAllTeamList());
        ManagerCreate.draftPlayers(game, game.getAllDraftPlayers());
        ManagerCalendar.save(game);

        // Matchday restarts at 0 for the new season.
        game.currentMatchday = 0;
        game.currentSeason++;


        ////////////////////////////////
        ////////////////////////////////
        // PLAYERS NO TEAM ABOVE 80
        ////////////////////////////////
        ////////////////////////////////
        if (game.getAllPlayersWithoutTeam().size() > 80) {
            List<Player> deletePlayers = new ArrayList<>();
            // Example: 95 free agents means the first 15 after sorting with PlayerComparator(1, 1)
            // are deleted, leaving 80.
            int players = game.getAllPlayersWithoutTeam().size() - 80;

            Collections.sort(game.getAllPlayersWithoutTeam(), new PlayerComparator(1, 1));

            for (int i = 0; i < players; i++) {
                deletePlayers.add(game.getAllPlayersWithoutTeam().get(i));
            }
            BlankDao.deleteAll(deletePlayers);
        }

        // The news shows the already incremented season number.
        ManagerNews.create(game, 4, R.string.news_new_season_title, R.string.news_new_season_body, game.currentSeason);

        BlankDao.saveOrUpdateAll(game.getSaveNewsList());
    }

    /**
     * Splits retirees into the user team's players and everyone else, each as newline-separated
     * "name, age years." lines, and posts up to two news items; an empty list posts nothing.
     */
    private static void generateRemovePlayersNews(Game game, List<Player> players_retire, int numPlayers) {
        if (!players_retire.isEmpty()) {
            String news = "";
            String newsFA = "";
            String age = "";

            for (Player player : players_retire) {
                // The age was already raised in removePlayers, so this is the age after the
                // increment.
                age = player.age + " " + game.context.getString(R.string.element_years);

                if (player.getTeam() != null && player.getTeam().isUserTeam) {
                    if (news.length() == 0) {
                        news += player.getShortName() + ", " + age + ".";
                    } else {
                        news += "\n" + player.getShortName() + ", " + age + ".";
                    }
                } else {
                    // Other retirees are prefixed with their team name, or the free-agent label,
                    // in parentheses.
                    String team;
                    if (player.getTeam() == null) {
                        team = "(" + game.context.getString(R.string.free_agent) + ") ";
                    } else {
                        team = "(" + player.getTeam().name + ") ";
                    }

                    if (newsFA.length() == 0) {
                        newsFA += team + player.getShortName() + ", " + age + ".";
                    } else {
                        newsFA += "\n" + team + player.getShortName() + ", " + age + ".";
                    }
                }
            }


            if (newsFA.length() > 0) {
                // The count passed covers all retirees, user-team ones included, next to
                // numPlayers, the number of players processed.
                ManagerNews.create(game, 4, R.string.news_retired_players_other_title, R.string.news_retired_players_other_body, players_retire.size(), newsFA, numPlayers);
            }

            if (news.length() > 0) {
                ManagerNews.create(game, 4, R.string.news_retired_players_user_title, R.string.news_retired_players_user_body, news);
            }
        }
    }


}
