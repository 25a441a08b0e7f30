package com.welrimex.bm17.model.core;

import com.welrimex.bm17.model.objects.crud.Coach;
import com.welrimex.bm17.model.objects.crud.DraftPlayer;
import com.welrimex.bm17.model.objects.crud.DraftRound;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.League;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.utils.BlankDaoObject;
import com.welrimex.library.commons.BlankUtils;
import com.welrimex.library.dao.BlankDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the random players and coaches, and each season's league rows and draft picks.
 */
public class ManagerCreate {

    // Two rounds of 30 picks
    private static final int DRAFT_PLAYERS = 60;

    private static final String[] FIRST_NAMES = {"安东尼", "布兰登", "查尔斯", "德里克", "埃里克", "弗兰克", "加里", "哈里森",
            "伊万", "杰伦", "凯尔", "拉里", "马库斯", "尼克", "奥斯卡", "保罗", "昆汀", "罗伯特", "史蒂夫", "托尼"};

    private static final String[] LAST_NAMES = {"亚当斯", "贝克", "卡特", "戴维斯", "埃文斯", "福斯特", "格林", "希尔", "杰克逊",
            "金", "刘易斯", "米勒", "纳尔逊", "欧文", "帕克", "罗宾逊", "史密斯", "汤普森", "沃克", "杨"};

    /**
     * A free coach aged 40 to 63, with a development skill of 1 to 5 and the salary it asks.
     */
    public static Coach createCoachRandom(Game game) {
        Coach coach = new Coach(game.context);
        coach.name = createName();
        coach.age = BlankUtils.getRandomValue(40, 63);
        coach.techDev = BlankUtils.getRandomValueGauss(1, 5);
        // Must follow techDev, because the base salary is computed from it.
        coach.salary = coach.getSalaryBase();
        coach.yearsContract = ManagerMarket.getYearsContract(coach);
        return coach;
    }

    /**
     * A new draft player of 19 to 22 for the position, not saved. His skills follow the
     * position's weights in Player.getBaseOfPosition around one drawn level.
     */
    public static DraftPlayer createDraftPlayer(Game game, int position) {
        DraftPlayer dp = new DraftPlayer(game.context);
        dp.name = createName();
        dp.positionFirst = position;
        // One in two plays a neighbouring position too
        int second = position + (position == 1 ? 1 : position == 5 ? -1 : BlankUtils.getRandomValue(0, 1) * 2 - 1);
        dp.positionSecond = BlankUtils.getRandomValue(0, 1) == 0 ? 0 : second;
        dp.age = BlankUtils.getRandomValue(19, 22);
        dp.potential = BlankUtils.getRandomValueGauss(1, 10);
        // Each skill is level + 2 x (position weight - 10) + noise from -5 to 5; e.g. level 65,
        // weight 13 and noise 2 give 73.
        int level = BlankUtils.getRandomValueGauss(55, 75);
        for (int skill = 1; skill <= 8; skill++) {
            dp.updateSkill(skill, level + (Player.getBaseOfPosition(position, skill) - 10) * 2 + BlankUtils.getRandomValue(-5, 5));
        }
        // Must come after the eight skills are set, since it averages them.
        dp.skillAverage = dp.getAverageSkillAll();
        dp.iidd = 0;
        dp.tttt = BlankUtils.getRandomValue(33, 47);
        dp.eeee = BlankUtils.getRandomValue(42, 57);
        dp.ffff = BlankUtils.getRandomValue(57, 96);
        dp.loyalty = BlankUtils.getRandomValue(1, 10);
        dp.experience = 0;
        dp.yearsLeague = 0;
        dp.numsChampion = 0;
        dp.draft = 0;
        dp.yearsContract = 0;
        dp.stateInjury = 0;
        dp.stateEnergy = BlankUtils.getRandomValue(70, 90);
        // The salary he asks; a pick outside the draft's salary table leaves it as it is
        dp.salary = ManagerMarket.getSalary(dp);
        return dp;
    }

    /**
     * Tops the undrafted pool up to what two rounds of 30 picks take. The first new player goes
     * through ManagerDraft.changeSpecialPlayer.
     */
    public static void draftPlayers(Game game, List<? extends Player> players) {
        List<DraftPlayer> draftPlayers = new ArrayList<>();
        // Creates 60 minus the stored count, e.g. 15 for a pool of 45, and none for a pool of 60
        // or more.
        for (int i = players.size(); i < DRAFT_PLAYERS; i++) {
            draftPlayers.add(createDraftPlayer(game, BlankUtils.getRandomValue(1, 5)));
        }
        // Needed because get(0) would throw when the pool was already full and nothing was
        // created.
        if (!draftPlayers.isEmpty()) {
            // Called before the batch save, so whatever it sets on the player is stored with the
            // rest.
            ManagerDraft.changeSpecialPlayer(game, draftPlayers.get(0));
        }
        BlankDao.saveOrUpdateAll(draftPlayers);
    }

    /**
     * A new league row, and a round 1 and a round 2 pick, for each team. A round 1 pick is worth
     * 60, a round 2 pick 20.
     */
    public static void leagueAndDraftRounds(Game game, List<Team> teams) {
        List<BlankDaoObject> objects = new ArrayList<>();
        for (Team team : teams) {
            League league = new League(game.context);
            league.setTeam(team);
            league.gamesWon = 0;
            league.gamesLost = 0;
            league.pointsScored = 0;
            league.pointsAllowed = 0;
            league.playoffsPosition = 0;
            league.playoffsGamesWon = 0;
            objects.add(league);
            for (int round = 1; round <= 2; round++) {
                DraftRound draftRound = new DraftRound(game.context);
                draftRound.round = round;
                draftRound.setTeamOwner(team);
                // Owner and user start out as the same team.
                draftRound.setTeamUser(team);
                draftRound.setMarketValue(round == 1 ? 60 : 20);
                objects.add(draftRound);
            }
        }
        // One save for everything: three objects per team, one league row and two picks.
        BlankDao.saveOrUpdateAll(objects);
    }

    /**
     * A random first and last name joined by a hyphen; the same name can come out for more than
     * one player or coach.
     */
    private static String createName() {
        return FIRST_NAMES[BlankUtils.getRandomValue(0, FIRST_NAMES.length - 1)] + "-"
                + LAST_NAMES[BlankUtils.getRandomValue(0, LAST_NAMES.length - 1)];
    }
}
