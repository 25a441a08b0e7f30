/*
 * Runs the yearly draft. updateDraftRoundValues sets each pick's position from the classification.
 * manageRound1 and manageRound2 then post the pick order as news and let computer teams pick
 * through playDraft until the user's team holds the pick, and finishDraft plays out round 2
 * without pausing and ages the remaining prospects. A DraftRound row is a pick whose position runs
 * from 1 to 30 while unused and becomes 100 once visited, and prospects are DraftPlayer rows with
 * yearsLeague 0 that selectDraftPlayer turns into contracted Players and deletes.
 * changeSpecialPlayer separately can rewrite one generated prospect with a fixed named profile.
 */
package com.welrimex.bm17.model.core;

import com.welrimex.bm17.R;
import com.welrimex.bm17.model.comparators.DraftPlayerComparator;
import com.welrimex.bm17.model.objects.crud.DraftPlayer;
import com.welrimex.bm17.model.objects.crud.DraftRound;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.model.objects.other.Classification;
import com.welrimex.bm17.utils.BlankDaoExtra;
import com.welrimex.library.commons.BlankObj;
import com.welrimex.library.commons.BlankUtils;
import com.welrimex.library.dao.BlankDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static methods and no fields; every read and write goes through BlankDao, and the
 * Game passed in supplies the context, the current season and the pending news list.
 */
public class ManagerDraft {

    /**
     * Rewrites dp in place and does not save it, so the caller must persist the change. Returns -1
     * when dp stays an ordinary prospect and 4 when it has become a special one.
     */
    public static int changeSpecialPlayer(Game game, DraftPlayer dp) {
        int result = -1;
        // The low potential is set before the early exit so that the -1 path still leaves dp with
        // a potential; the special path overwrites it with 11.
        dp.potential = BlankUtils.getRandomValue(1, 2);
        // A random value between 25 and the current season decides whether a special player is made
        int year = BlankUtils.getRandomValue(25, game.currentSeason);
        // A drawn value strictly between 20 and 25 ends the method with -1, leaving dp changed
        // only in potential.
        if (year > 20 && year < 25) {
            return result;
        }
        // From here on the result is 4 whatever p turns out to be, even when p selects no profile.
        result = 4;
        dp.potential = 11;
        // These random tttt, eeee and ffff values survive only when p selects no profile that
        // replaces them. No profile touches age, so on this path age always comes from the random
        // draw below.
        dp.tttt = BlankUtils.getRandomValue(33, 47);
        dp.eeee = BlankUtils.getRandomValue(42, 57);
        dp.ffff = BlankUtils.getRandomValue(57, 96);
        dp.age = BlankUtils.getRandomValue(18, 21);
        // p chooses one fixed profile. A value with no matching branch keeps the random stats
        // drawn above along with dp's existing name, positions and skills.
        int p = BlankUtils.getRandomValue(0, 93);
        // This branch sets only name, positions and iidd, so the prospect keeps the random tttt,
        // eeee and ffff and whatever skill values dp already carried. The chain below starts with
        // a fresh if, so p == 0 matches none of its branches.
        if (p == 0) {
            dp.name = "十万大山";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.iidd = 230;
        }
        // Each branch in this chain writes the same ten fields: name, both positions, the three
        // skills, iidd and fixed tttt, eeee and ffff, replacing the random draws. For example, p
        // == 3 ends with tttt 37, eeee 58 and ffff 81 whatever was drawn.
        if (p == 1) {
            dp.name = "凯文-加内特✨";
            dp.positionFirst = 4;
            dp.positionSecond = 5;
            dp.skillRebound = 84;
            dp.skillShotExterior = 70;
            dp.skillShotInterior = 80;
            dp.iidd = 1;
            dp.tttt = 38;
            dp.eeee = 55;
            dp.ffff = 81;
        } else if (p == 2) {
            dp.name = "科比-布莱恩特✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 61;
            dp.skillShotExterior = 81;
            dp.skillShotInterior = 84;
            dp.iidd = 2;
            dp.tttt = 41;
            dp.eeee = 54;
            dp.ffff = 88;
        } else if (p == 3) {
            dp.name = "蒂姆-邓肯✨";
            dp.positionFirst = 4;
            dp.positionSecond = 5;
            dp.skillRebound = 81;
            dp.skillShotExterior = 66;
            dp.skillShotInterior = 84;
            dp.iidd = 3;
            dp.tttt = 37;
            dp.eeee = 58;
            dp.ffff = 81;
        } else if (p == 4) {
            dp.name = "姚明✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 80;
            dp.skillShotExterior = 71;
            dp.skillShotInterior = 85;
            dp.iidd = 4;
            dp.tttt = 38;
            dp.eeee = 59;
            dp.ffff = 88;
        } else if (p == 5) {
            dp.name = "吉尔波特-阿里纳斯✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 68;
            dp.skillShotExterior = 74;
            dp.skillShotInterior = 76;
            dp.iidd = 5;
            dp.tttt = 39;
            dp.eeee = 51;
            dp.ffff = 84;
        } else if (p == 6) {
            dp.name = "埃尔顿-布兰德✨";
            dp.positionFirst = 3;
            dp.positionSecond = 4;
            dp.skillRebound = 74;
            dp.skillShotExterior = 67;
            dp.skillShotInterior = 72;
            dp.iidd = 6;
            dp.tttt = 37;
            dp.eeee = 51;
            dp.ffff = 86;
        } else if (p == 7) {
            dp.name = "克里斯-波什✨";
            dp.positionFirst = 4;
            dp.positionSecond = 5;
            dp.skillRebound = 80;
            dp.skillShotExterior = 66;
            dp.skillShotInterior = 78;
            dp.iidd = 7;
            dp.tttt = 37;
            dp.eeee = 54;
            dp.ffff = 80;
        } else if (p == 8) {
            dp.name = "马库斯-坎比✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 81;
            dp.skillShotExterior = 60;
            dp.skillShotInterior = 73;
            dp.iidd = 8;
            dp.tttt = 35;
            dp.eeee = 53;
            dp.ffff = 77;
        } else if (p == 9) {
            dp.name = "杰梅因-奥尼尔✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 76;
            dp.skillShotExterior = 66;
            dp.skillShotInterior = 75;
            dp.iidd = 9;
            dp.tttt = 37;
            dp.eeee = 54;
            dp.ffff = 76;
        } else if (p == 10) {
            dp.name = "特雷西-麦克格雷迪✨";
            dp.positionFirst = 2;
            dp.positionSecond = 3;
            dp.skillRebound = 70;
            dp.skillShotExterior = 79;
            dp.skillShotInterior = 84;
            dp.iidd = 10;
            dp.tttt = 40;
            dp.eeee = 53;
            dp.ffff = 82;
        } else if (p == 11) {
            dp.name = "杰森-基德✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 70;
            dp.skillShotExterior = 67;
            dp.skillShotInterior = 73;
            dp.iidd = 11;
            dp.tttt = 37;
            dp.eeee = 49;
            dp.ffff = 85;
        } else if (p == 12) {
            dp.name = "阿伦-艾弗森✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 62;
            dp.skillShotExterior = 80;
            dp.skillShotInterior = 83;
            dp.iidd = 12;
            dp.tttt = 40;
            dp.eeee = 57;
            dp.ffff = 87;
        } else if (p == 13) {
            dp.name = "雷-阿伦✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 67;
            dp.skillShotExterior = 84;
            dp.skillShotInterior = 75;
            dp.iidd = 13;
            dp.tttt = 42;
            dp.eeee = 51;
            dp.ffff = 83;
        } else if (p == 14) {
            dp.name = "保罗-皮尔斯✨";
            dp.positionFirst = 3;
            dp.positionSecond = 4;
            dp.skillRebound = 72;
            dp.skillShotExterior = 71;
            dp.skillShotInterior = 83;
            dp.iidd = 14;
            dp.tttt = 38;
            dp.eeee = 54;
            dp.ffff = 85;
        } else if (p == 15) {
            dp.name = "史蒂夫-纳什✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 64;
            dp.skillShotExterior = 76;
            dp.skillShotInterior = 89;
            dp.iidd = 15;
            dp.tttt = 39;
            dp.eeee = 53;
            dp.ffff = 86;
        } else if (p == 16) {
            dp.name = "拉沙德-刘易斯✨";
            dp.positionFirst = 3;
            dp.positionSecond = 4;
            dp.skillRebound = 64;
            dp.skillShotExterior = 76;
            dp.skillShotInterior = 72;
            dp.iidd = 16;
            dp.tttt = 39;
            dp.eeee = 51;
            dp.ffff = 84;
        } else if (p == 17) {
            dp.name = "沙奎尔-奥尼尔✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 89;
            dp.skillShotExterior = 67;
            dp.skillShotInterior = 89;
            dp.iidd = 17;
            dp.tttt = 37;
            dp.eeee = 57;
            dp.ffff = 62;
        } else if (p == 18) {
            dp.name = "迈克尔-乔丹✨";
            dp.positionFirst = 2;
            dp.positionSecond = 3;
            dp.skillRebound = 74;
            dp.skillShotExterior = 80;
            dp.skillShotInterior = 89;
            dp.iidd = 18;
            dp.tttt = 41;
            dp.eeee = 62;
            dp.ffff = 88;
        } else if (p == 19) {
            dp.name = "威尔特-张伯伦✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 99;
            dp.skillShotExterior = 60;
            dp.skillShotInterior = 99;
            dp.iidd = 19;
            dp.tttt = 35;
            dp.eeee = 65;
            dp.ffff = 81;
        } else if (p == 20) {
            dp.name = "扬尼斯-阿德托昆博✨";
            dp.positionFirst = 4;
            dp.positionSecond = 5;
            dp.skillRebound = 85;
            dp.skillShotExterior = 75;
            dp.skillShotInterior = 80;
            dp.iidd = 20;
            dp.tttt = 39;
            dp.eeee = 55;
            dp.ffff = 76;
        } else if (p == 21) {
            dp.name = "勒布朗-詹姆斯✨";
            dp.positionFirst = 3;
            dp.positionSecond = 4;
            dp.skillRebound = 83;
            dp.skillShotExterior = 79;
            dp.skillShotInterior = 88;
            dp.iidd = 21;
            dp.tttt = 40;
            dp.eeee = 58;
            dp.ffff = 73;
        } else if (p == 22) {
            dp.name = "詹姆斯-哈登✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 67;
            dp.skillShotExterior = 83;
            dp.skillShotInterior = 82;
            dp.iidd = 22;
            dp.tttt = 41;
            dp.eeee = 53;
            dp.ffff = 88;
        } else if (p == 23) {
            dp.name = "德马库斯-考辛斯✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 89;
            dp.skillShotExterior = 74;
            dp.skillShotInterior = 82;
            dp.iidd = 23;
            dp.tttt = 38;
            dp.eeee = 56;
            dp.ffff = 69;
        } else if (p == 24) {
            dp.name = "拉塞尔-威斯布鲁克✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 83;
            dp.skillShotExterior = 73;
            dp.skillShotInterior = 80;
            dp.iidd = 24;
            dp.tttt = 38;
            dp.eeee = 51;
            dp.ffff = 70;
        } else if (p == 25) {
            dp.name = "安东尼-戴维斯✨";
            dp.positionFirst = 4;
            dp.positionSecond = 5;
            dp.skillRebound = 86;
            dp.skillShotExterior = 69;
            dp.skillShotInterior = 86;
            dp.iidd = 25;
            dp.tttt = 37;
            dp.eeee = 57;
            dp.ffff = 80;
        } else if (p == 26) {
            dp.name = "凯文-杜兰特✨";
            dp.positionFirst = 3;
            dp.positionSecond = 4;
            dp.skillRebound = 69;
            dp.skillShotExterior = 82;
            dp.skillShotInterior = 85;
            dp.iidd = 26;
            dp.tttt = 40;
            dp.eeee = 56;
            dp.ffff = 85;
        } else if (p == 27) {
            dp.name = "乔尔-恩比德✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 87;
            dp.skillShotExterior = 75;
            dp.skillShotInterior = 81;
            dp.iidd = 27;
            dp.tttt = 39;
            dp.eeee = 55;
            dp.ffff = 77;
        } else if (p == 28) {
            dp.name = "安德烈-德拉蒙德✨";
            dp.positionFirst = 5;
            dp.positionSecond = 5;
            dp.skillRebound = 80;
            dp.skillShotExterior = 60;
            dp.skillShotInterior = 79;
            dp.iidd = 28;
            dp.tttt = 35;
            dp.eeee = 55;
            dp.ffff = 60;
        } else if (p == 29) {
            dp.name = "斯蒂芬-库里✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 62;
            dp.skillShotExterior = 89;
            dp.skillShotInterior = 82;
            dp.iidd = 29;
            dp.tttt = 45;
            dp.eeee = 52;
            dp.ffff = 89;
        } else if (p == 30) {
            dp.name = "卡尔-安东尼-唐斯✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 80;
            dp.skillShotExterior = 77;
            dp.skillShotInterior = 79;
            dp.iidd = 30;
            dp.tttt = 39;
            dp.eeee = 55;
            dp.ffff = 80;
        } else if (p == 31) {
            dp.name = "本-西蒙斯✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 79;
            dp.skillShotExterior = 68;
            dp.skillShotInterior = 75;
            dp.iidd = 31;
            dp.tttt = 37;
            dp.eeee = 50;
            dp.ffff = 64;
        } else if (p == 32) {
            dp.name = "布雷克-格里芬✨";
            dp.positionFirst = 4;
            dp.positionSecond = 5;
            dp.skillRebound = 79;
            dp.skillShotExterior = 72;
            dp.skillShotInterior = 79;
            dp.iidd = 32;
            dp.tttt = 37;
            dp.eeee = 52;
            dp.ffff = 72;
        } else if (p == 33) {
            dp.name = "达米安-利拉德✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 62;
            dp.skillShotExterior = 79;
            dp.skillShotInterior = 80;
            dp.iidd = 33;
            dp.tttt = 40;
            dp.eeee = 51;
            dp.ffff = 88;
        } else if (p == 34) {
            dp.name = "维克多-奥拉迪波✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 75;
            dp.skillShotExterior = 81;
            dp.skillShotInterior = 80;
            dp.iidd = 34;
            dp.tttt = 40;
            dp.eeee = 52;
            dp.ffff = 80;
        } else if (p == 35) {
            dp.name = "克里斯-保罗✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 76;
            dp.skillShotExterior = 76;
            dp.skillShotInterior = 81;
            dp.iidd = 35;
            dp.tttt = 39;
            dp.eeee = 51;
            dp.ffff = 90;
        } else if (p == 36) {
            dp.name = "克里斯塔普斯-波尔津吉斯✨";
            dp.positionFirst = 4;
            dp.positionSecond = 5;
            dp.skillRebound = 81;
            dp.skillShotExterior = 76;
            dp.skillShotInterior = 78;
            dp.iidd = 36;
            dp.tttt = 39;
            dp.eeee = 54;
            dp.ffff = 80;
        } else if (p == 37) {
            dp.name = "马克-加索尔✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 82;
            dp.skillShotExterior = 73;
            dp.skillShotInterior = 75;
            dp.iidd = 37;
            dp.tttt = 38;
            dp.eeee = 54;
            dp.ffff = 81;
        } else if (p == 38) {
            dp.name = "拉玛库斯-阿尔德里奇✨";
            dp.positionFirst = 4;
            dp.positionSecond = 5;
            dp.skillRebound = 78;
            dp.skillShotExterior = 71;
            dp.skillShotInterior = 82;
            dp.iidd = 38;
            dp.tttt = 38;
            dp.eeee = 55;
            dp.ffff = 81;
        } else if (p == 39) {
            dp.name = "尼科拉-约季奇✨";
            dp.positionFirst = 3;
            dp.positionSecond = 4;
            dp.skillRebound = 80;
            dp.skillShotExterior = 76;
            dp.skillShotInterior = 76;
            dp.iidd = 39;
            dp.tttt = 39;
            dp.eeee = 52;
            dp.ffff = 82;
        } else if (p == 40) {
            dp.name = "尼古拉-武切维奇✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 82;
            dp.skillShotExterior = 67;
            dp.skillShotInterior = 79;
            dp.iidd = 40;
            dp.tttt = 37;
            dp.eeee = 55;
            dp.ffff = 77;
        } else if (p == 41) {
            dp.name = "约翰-沃尔✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 67;
            dp.skillShotExterior = 73;
            dp.skillShotInterior = 76;
            dp.iidd = 41;
            dp.tttt = 38;
            dp.eeee = 50;
            dp.ffff = 71;
        } else if (p == 42) {
            dp.name = "凯文-乐福✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 81;
            dp.skillShotExterior = 77;
            dp.skillShotInterior = 75;
            dp.iidd = 42;
            dp.tttt = 39;
            dp.eeee = 54;
            dp.ffff = 83;
        } else if (p == 43) {
            dp.name = "德玛尔-德罗赞✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 62;
            dp.skillShotExterior = 66;
            dp.skillShotInterior = 75;
            dp.iidd = 43;
            dp.tttt = 37;
            dp.eeee = 51;
            dp.ffff = 74;
        } else if (p == 44) {
            dp.name = "吉米-巴特勒✨";
            dp.positionFirst = 3;
            dp.positionSecond = 2;
            dp.skillRebound = 65;
            dp.skillShotExterior = 67;
            dp.skillShotInterior = 74;
            dp.iidd = 44;
            dp.tttt = 37;
            dp.eeee = 52;
            dp.ffff = 76;
        } else if (p == 45) {
            dp.name = "哈桑-怀特塞德✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 80;
            dp.skillShotExterior = 59;
            dp.skillShotInterior = 71;
            dp.iidd = 45;
            dp.tttt = 35;
            dp.eeee = 53;
            dp.ffff = 61;
        } else if (p == 46) {
            dp.name = "德安德鲁-乔丹✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 82;
            dp.skillShotExterior = 55;
            dp.skillShotInterior = 78;
            dp.iidd = 46;
            dp.tttt = 34;
            dp.eeee = 55;
            dp.ffff = 61;
        } else if (p == 47) {
            dp.name = "克林特-卡佩拉✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 81;
            dp.skillShotExterior = 60;
            dp.skillShotInterior = 77;
            dp.iidd = 47;
            dp.tttt = 35;
            dp.eeee = 54;
            dp.ffff = 61;
        } else if (p == 48) {
            dp.name = "凯里-欧文✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 70;
            dp.skillShotExterior = 82;
            dp.skillShotInterior = 81;
            dp.iidd = 48;
            dp.tttt = 40;
            dp.eeee = 51;
            dp.ffff = 89;
        } else if (p == 49) {
            dp.name = "德怀特-霍华德✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 90;
            dp.skillShotExterior = 57;
            dp.skillShotInterior = 79;
            dp.iidd = 49;
            dp.tttt = 34;
            dp.eeee = 55;
            dp.ffff = 61;
        } else if (p == 50) {
            dp.name = "保罗-乔治✨";
            dp.positionFirst = 3;
            dp.positionSecond = 4;
            dp.skillRebound = 72;
            dp.skillShotExterior = 79;
            dp.skillShotInterior = 79;
            dp.iidd = 50;
            dp.tttt = 40;
            dp.eeee = 53;
            dp.ffff = 76;
        } else if (p == 51) {
            dp.name = "德文-布克✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 76;
            dp.skillShotExterior = 76;
            dp.skillShotInterior = 75;
            dp.iidd = 51;
            dp.tttt = 39;
            dp.eeee = 51;
            dp.ffff = 83;
        } else if (p == 52) {
            dp.name = "德雷蒙德-格林✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 78;
            dp.skillShotExterior = 68;
            dp.skillShotInterior = 70;
            dp.iidd = 52;
            dp.tttt = 37;
            dp.eeee = 52;
            dp.ffff = 71;
        } else if (p == 53) {
            dp.name = "阿隆-戈登✨";
            dp.positionFirst = 4;
            dp.positionSecond = 5;
            dp.skillRebound = 80;
            dp.skillShotExterior = 79;
            dp.skillShotInterior = 77;
            dp.iidd = 53;
            dp.tttt = 40;
            dp.eeee = 53;
            dp.ffff = 72;
        } else if (p == 54) {
            dp.name = "肯巴-沃克✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 66;
            dp.skillShotExterior = 80;
            dp.skillShotInterior = 77;
            dp.iidd = 54;
            dp.tttt = 40;
            dp.eeee = 50;
            dp.ffff = 83;
        } else if (p == 55) {
            dp.name = "凯尔-洛瑞✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 74;
            dp.skillShotExterior = 76;
            dp.skillShotInterior = 73;
            dp.iidd = 55;
            dp.tttt = 39;
            dp.eeee = 49;
            dp.ffff = 86;
        } else if (p == 56) {
            dp.name = "布拉德利-比尔✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 72;
            dp.skillShotExterior = 79;
            dp.skillShotInterior = 80;
            dp.iidd = 56;
            dp.tttt = 40;
            dp.eeee = 52;
            dp.ffff = 79;
        } else if (p == 57) {
            dp.name = "艾尔-霍福德✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 81;
            dp.skillShotExterior = 69;
            dp.skillShotInterior = 78;
            dp.iidd = 57;
            dp.tttt = 37;
            dp.eeee = 55;
            dp.ffff = 69;
        } else if (p == 58) {
            dp.name = "克里斯-米德尔顿✨";
            dp.positionFirst = 2;
            dp.positionSecond = 4;
            dp.skillRebound = 73;
            dp.skillShotExterior = 75;
            dp.skillShotInterior = 79;
            dp.iidd = 58;
            dp.tttt = 39;
            dp.eeee = 52;
            dp.ffff = 85;
        } else if (p == 59) {
            dp.name = "朗佐-鲍尔✨";
            dp.positionFirst = 1;
            dp.positionSecond = 5;
            dp.skillRebound = 78;
            dp.skillShotExterior = 77;
            dp.skillShotInterior = 72;
            // Up to this point iidd equals p, but from here the two part ways: p == 59 gets iidd
            // 64 and p == 60 gets 69, so iidd cannot be computed from p.
            dp.iidd = 64;
            dp.tttt = 39;
            dp.eeee = 49;
            dp.ffff = 66;
        } else if (p == 60) {
            dp.name = "克莱-汤普森✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 68;
            dp.skillShotExterior = 82;
            dp.skillShotInterior = 78;
            dp.iidd = 69;
            dp.tttt = 42;
            dp.eeee = 52;
            dp.ffff = 83;
        } else if (p == 61) {
            dp.name = "史蒂文-亚当斯✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 77;
            dp.skillShotExterior = 59;
            dp.skillShotInterior = 76;
            dp.iidd = 73;
            dp.tttt = 35;
            dp.eeee = 54;
            dp.ffff = 61;
        } else if (p == 62) {
            dp.name = "路易斯-威廉姆斯✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 65;
            dp.skillShotExterior = 76;
            dp.skillShotInterior = 79;
            dp.iidd = 75;
            dp.tttt = 39;
            dp.eeee = 52;
            dp.ffff = 88;
        } else if (p == 63) {
            dp.name = "卡梅罗-安东尼✨";
            dp.positionFirst = 4;
            dp.positionSecond = 3;
            dp.skillRebound = 75;
            dp.skillShotExterior = 76;
            dp.skillShotInterior = 80;
            dp.iidd = 76;
            dp.tttt = 39;
            dp.eeee = 54;
            dp.ffff = 81;
        } else if (p == 64) {
            dp.name = "保罗-加索尔✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 83;
            dp.skillShotExterior = 75;
            dp.skillShotInterior = 82;
            dp.iidd = 81;
            dp.tttt = 39;
            dp.eeee = 56;
            dp.ffff = 77;
        } else if (p == 65) {
            dp.name = "扎克-兰多夫✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 77;
            dp.skillShotExterior = 72;
            dp.skillShotInterior = 79;
            dp.iidd = 87;
            dp.tttt = 38;
            dp.eeee = 55;
            dp.ffff = 78;
        } else if (p == 66) {
            dp.name = "多诺万-米切尔✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 72;
            dp.skillShotExterior = 76;
            dp.skillShotInterior = 76;
            dp.iidd = 89;
            dp.tttt = 39;
            dp.eeee = 51;
            dp.ffff = 83;
        } else if (p == 67) {
            dp.name = "赛尔吉-伊巴卡✨";
            dp.positionFirst = 5;
            dp.positionSecond = 4;
            dp.skillRebound = 82;
            dp.skillShotExterior = 63;
            dp.skillShotInterior = 76;
            dp.iidd = 99;
            dp.tttt = 36;
            dp.eeee = 54;
            dp.ffff = 65;
        } else if (p == 68) {
            dp.name = "雷吉-杰克逊✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 63;
            dp.skillShotExterior = 69;
            dp.skillShotInterior = 72;
            dp.iidd = 116;
            dp.tttt = 37;
            dp.eeee = 49;
            dp.ffff = 82;
        } else if (p == 69) {
            dp.name = "J.J.雷迪克✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 66;
            dp.skillShotExterior = 80;
            dp.skillShotInterior = 75;
            dp.iidd = 117;
            dp.tttt = 40;
            dp.eeee = 51;
            dp.ffff = 90;
        } else if (p == 70) {
            dp.name = "埃里克-戈登✨";
            dp.positionFirst = 3;
            dp.positionSecond = 2;
            dp.skillRebound = 63;
            dp.skillShotExterior = 78;
            dp.skillShotInterior = 74;
            dp.iidd = 119;
            dp.tttt = 39;
            dp.eeee = 51;
            dp.ffff = 78;
        } else if (p == 71) {
            dp.name = "德维恩-韦德✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 70;
            dp.skillShotExterior = 81;
            dp.skillShotInterior = 76;
            dp.iidd = 124;
            dp.tttt = 40;
            dp.eeee = 55;
            dp.ffff = 91;
        } else if (p == 72) {
            dp.name = "帕特里克-贝弗利✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 66;
            dp.skillShotExterior = 75;
            dp.skillShotInterior = 68;
            dp.iidd = 125;
            dp.tttt = 39;
            dp.eeee = 48;
            dp.ffff = 81;
        } else if (p == 73) {
            dp.name = "特雷沃-阿里扎✨";
            dp.positionFirst = 3;
            dp.positionSecond = 4;
            dp.skillRebound = 71;
            dp.skillShotExterior = 77;
            dp.skillShotInterior = 70;
            dp.iidd = 126;
            dp.tttt = 39;
            dp.eeee = 50;
            dp.ffff = 87;
        } else if (p == 74) {
            dp.name = "里基-卢比奥✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 68;
            dp.skillShotExterior = 68;
            dp.skillShotInterior = 68;
            dp.iidd = 127;
            dp.tttt = 37;
            dp.eeee = 48;
            dp.ffff = 85;
        } else if (p == 75) {
            dp.name = "科怀-伦纳德✨";
            dp.positionFirst = 3;
            dp.positionSecond = 4;
            dp.skillRebound = 82;
            dp.skillShotExterior = 72;
            dp.skillShotInterior = 80;
            dp.iidd = 134;
            dp.tttt = 38;
            dp.eeee = 53;
            dp.ffff = 79;
        } else if (p == 76) {
            dp.name = "德克-诺维茨基✨";
            dp.positionFirst = 4;
            dp.positionSecond = 3;
            dp.skillRebound = 77;
            dp.skillShotExterior = 80;
            dp.skillShotInterior = 77;
            dp.iidd = 135;
            dp.tttt = 40;
            dp.eeee = 53;
            dp.ffff = 91;
        } else if (p == 77) {
            dp.name = "拉简-朗多✨";
            dp.positionFirst = 1;
            dp.positionSecond = 5;
            dp.skillRebound = 67;
            dp.skillShotExterior = 77;
            dp.skillShotInterior = 68;
            dp.iidd = 136;
            dp.tttt = 39;
            dp.eeee = 48;
            dp.ffff = 90;
        } else if (p == 78) {
            dp.name = "林书豪✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 56;
            dp.skillShotExterior = 74;
            dp.skillShotInterior = 71;
            dp.iidd = 161;
            dp.tttt = 38;
            dp.eeee = 49;
            dp.ffff = 89;
        } else if (p == 79) {
            dp.name = "马文-威廉姆斯✨";
            dp.positionFirst = 4;
            dp.positionSecond = 5;
            dp.skillRebound = 69;
            dp.skillShotExterior = 73;
            dp.skillShotInterior = 69;
            dp.iidd = 167;
            dp.tttt = 38;
            dp.eeee = 51;
            dp.ffff = 85;
        } else if (p == 80) {
            dp.name = "德里克-罗斯✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 60;
            dp.skillShotExterior = 82;
            dp.skillShotInterior = 84;
            dp.iidd = 172;
            dp.tttt = 40;
            dp.eeee = 55;
            dp.ffff = 84;
        } else if (p == 81) {
            dp.name = "戈登-海沃德✨";
            dp.positionFirst = 3;
            dp.positionSecond = 4;
            dp.skillRebound = 58;
            dp.skillShotExterior = 78;
            dp.skillShotInterior = 77;
            dp.iidd = 199;
            dp.tttt = 40;
            dp.eeee = 52;
            dp.ffff = 81;
        } else if (p == 82) {
            dp.name = "以赛亚-托马斯✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 55;
            dp.skillShotExterior = 77;
            dp.skillShotInterior = 71;
            dp.iidd = 200;
            dp.tttt = 39;
            dp.eeee = 49;
            dp.ffff = 79;
        } else if (p == 83) {
            dp.name = "扎克-拉文✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 74;
            dp.skillShotExterior = 79;
            dp.skillShotInterior = 77;
            dp.iidd = 201;
            dp.tttt = 40;
            dp.eeee = 51;
            dp.ffff = 85;
        } else if (p == 84) {
            dp.name = "凯尔-库兹马✨";
            dp.positionFirst = 4;
            dp.positionSecond = 5;
            dp.skillRebound = 77;
            dp.skillShotExterior = 78;
            dp.skillShotInterior = 79;
            dp.iidd = 202;
            dp.tttt = 39;
            dp.eeee = 54;
            dp.ffff = 70;
        } else if (p == 85) {
            dp.name = "托尼-帕克✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 65;
            dp.skillShotExterior = 78;
            dp.skillShotInterior = 73;
            dp.iidd = 207;
            dp.tttt = 40;
            dp.eeee = 49;
            dp.ffff = 82;
        } else if (p == 86) {
            dp.name = "马努-吉诺比利✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 67;
            dp.skillShotExterior = 75;
            dp.skillShotInterior = 76;
            dp.iidd = 208;
            dp.tttt = 39;
            dp.eeee = 51;
            dp.ffff = 90;
        } else if (p == 87) {
            dp.name = "文斯-卡特✨";
            dp.positionFirst = 3;
            dp.positionSecond = 0;
            dp.skillRebound = 80;
            dp.skillShotExterior = 72;
            dp.skillShotInterior = 78;
            dp.iidd = 209;
            dp.tttt = 38;
            dp.eeee = 53;
            dp.ffff = 77;
        } else if (p == 88) {
            dp.name = "凯尔-科沃尔✨";
            dp.positionFirst = 2;
            dp.positionSecond = 4;
            dp.skillRebound = 65;
            dp.skillShotExterior = 80;
            dp.skillShotInterior = 73;
            dp.iidd = 210;
            dp.tttt = 40;
            dp.eeee = 50;
            dp.ffff = 90;
        } else if (p == 89) {
            dp.name = "大卫-韦斯特✨";
            dp.positionFirst = 4;
            dp.positionSecond = 5;
            dp.skillRebound = 69;
            dp.skillShotExterior = 71;
            dp.skillShotInterior = 78;
            dp.iidd = 211;
            dp.tttt = 38;
            dp.eeee = 53;
            dp.ffff = 73;
        } else if (p == 90) {
            dp.name = "贾马尔-克劳福德✨";
            dp.positionFirst = 2;
            dp.positionSecond = 1;
            dp.skillRebound = 63;
            dp.skillShotExterior = 74;
            dp.skillShotInterior = 73;
            dp.iidd = 212;
            dp.tttt = 39;
            dp.eeee = 50;
            dp.ffff = 87;
        } else if (p == 91) {
            dp.name = "杰森-特里✨";
            dp.positionFirst = 1;
            dp.positionSecond = 2;
            dp.skillRebound = 63;
            dp.skillShotExterior = 79;
            dp.skillShotInterior = 75;
            dp.iidd = 213;
            dp.tttt = 40;
            dp.eeee = 50;
            dp.ffff = 94;
        } else if (p == 92) {
            dp.name = "周琦✨";
            dp.positionFirst = 4;
            dp.positionSecond = 5;
            dp.skillRebound = 63;
            dp.skillShotExterior = 62;
            dp.skillShotInterior = 60;
            dp.iidd = 214;
            dp.tttt = 35;
            dp.eeee = 49;
            dp.ffff = 71;
        }
        // Every path that reaches this return yields 4, including a p that matched no branch.
        return result;
    }

    /**
     * Ends the season's draft. Round 2 is played with isUserTeamStop false, so even a pick held by
     * the user's team is made automatically; picks already at position 100 are skipped. Prospects
     * are then aged and the free-agency news is saved.
     */
    public static void finishDraft(Game game) {
        // Play draft
        ManagerDraft.playDraft(game, 2, false);

        // Decrease years left
        List<DraftPlayer> playersFinished = new ArrayList<>();
        // Loads every stored prospect, not only the draftable ones with yearsLeague 0.
        List<DraftPlayer> playersDraft = BlankDao.getAll(new DraftPlayer(game.context));
        for (DraftPlayer playerDraft : playersDraft) {
            // Prospects at 0 are skipped and so stay draftable for the next draft. A positive
            // count only drops by one, so 2 becomes 1 and 1 becomes 0, which puts that prospect
            // under playDraft's yearsLeague 0 filter next time. Only a value that was already
            // negative before this step ends up in the list of rows to delete.
            if (playerDraft.yearsLeague != 0) {
                playerDraft.yearsLeague = playerDraft.yearsLeague - 1;
                if (playerDraft.yearsLeague < 0) {
                    playersFinished.add(playerDraft);
                }
            }
        }
        // Saving the whole list persists the new counts, and the finished entries, which are also
        // in that list, are removed right after.
        BlankDao.saveOrUpdateAll(playersDraft);
        BlankDao.deleteAll(playersFinished);

        //News
        ManagerNews.create(game, 4, R.string.news_free_agency_title, R.string.news_free_agency_body);
        // The news created above is written only when the game's pending news list is saved here.
        BlankDao.saveOrUpdateAll(game.getSaveNewsList());
    }

    /**
     * Returns one round's picks ordered by position ascending, the order in which playDraft works
     * through them. Picks already used carry position 100 and therefore sort after all unused
     * ones.
     */
    public static List<DraftRound> getDraftRounds(Game game, int round) {
        // The DraftRound instance is the query template: its round value and ordering fields
        // decide which rows BlankDao.getSome returns and in what order.
        DraftRound draftRound = new DraftRound(game.context);
        draftRound.round = round;
        draftRound.orderBy = "position";
        draftRound.setOrderTypeAsc();
        return BlankDao.getSome(draftRound);
    }

    /**
     * Shuffles the first nine entries in three blocks of three, each only within itself, and
     * copies every entry from index 9 on in its original order. With the 30 picks built by
     * updateDraftRoundValues, the entries at indexes 0 to 2 stay in the first block, so once
     * positions 30 down to 1 are assigned they share positions 30, 29 and 28 in some order. At
     * least nine entries are needed, or get throws IndexOutOfBoundsException.
     */
    private static List<DraftRound> getOrderDraftRounds(List<DraftRound> originals) {
        List<DraftRound> l1 = new ArrayList<>();
        l1.add(originals.get(0));
        l1.add(originals.get(1));
        l1.add(originals.get(2));
        Collections.shuffle(l1);

        List<DraftRound> l2 = new ArrayList<>();
        l2.add(originals.get(3));
        l2.add(originals.get(4));
        l2.add(originals.get(5));
        Collections.shuffle(l2);

        List<DraftRound> l3 = new ArrayList<>();
        l3.add(originals.get(6));
        l3.add(originals.get(7));
        l3.add(originals.get(8));
        Collections.shuffle(l3);

        List<DraftRound> l = new ArrayList<>();
        l.add(l1.get(0));
        l.add(l1.get(1));
        l.add(l1.get(2));
        l.add(l2.get(0));
        l.add(l2.get(1));
        l.add(l2.get(2));
        l.add(l3.get(0));
        l.add(l3.get(1));
        l.add(l3.get(2));
        for (int i = 9; i < originals.size(); i++) {
            l.add(originals.get(i));
        }

        return l;
    }

    /**
     * Prepares and starts round 1. It recomputes pick positions for both rounds, tops up the
     * prospect pool, posts the round 1 order as news and lets computer teams pick until the user's
     * team holds the pick. It must run before manageRound2, because positions for round 2 are only
     * set here.
     */
    public static void manageRound1(Game game) {
        updateDraftRoundValues(game);
        // Create players?
        DraftPlayer dp = new DraftPlayer(game.context);
        // Only prospects with yearsLeague 0 count as draftable, the same filter that playDraft
        // uses.
        dp.yearsLeague = 0;
        List<Player> players = BlankDao.getSome(dp);
        // With 8 or fewer draftable prospects, ManagerCreate.draftPlayers is handed the current
        // list so it can add more before any pick is made.
        if (players.size() <= 8) {
            ManagerCreate.draftPlayers(game, players);
        }

        // Save new order
        DraftRound draftRound = new DraftRound(game.context);
        draftRound.round = 1;
        draftRound.orderBy = "position";
        draftRound.setOrderTypeAsc();
        // Read after updateDraftRoundValues has saved the new positions, so the news lists picks
        // in their new order.
        List<DraftRound> dfs = BlankDao.getSome(draftRound);

        String value = "";
        for (DraftRound df : dfs) {
            // A newline is added only between entries, so the body has no leading or trailing line
            // break.
            if (!"".equals(value)) value += "\n";
            // Each line names getTeamUser, the team currently holding the pick, which can differ
            // from the pick's owner.
            value += String.format(game.context.getString(R.string.news_draft_round_body), BlankObj.toString(df.position)) + " " + df.getTeamUser().name;
        }
        ManagerNews.create(game, 4, R.string.news_draft_round_title_1, value);

        // Play draft
        ManagerDraft.playDraft(game, 1, true);
        // The pick-order news is written only here, after playDraft has run.
        BlankDao.saveOrUpdateAll(game.getSaveNewsList());
    }

    /**
     * Announces round 2 and lets computer teams pick until the user's team holds the pick.
     * Positions are not recomputed here; it relies on the ones updateDraftRoundValues set during
     * manageRound1.
     */
    public static void manageRound2(Game game) {
        DraftRound draftRound = new DraftRound(game.context);
        draftRound.round = 2;
        draftRound.orderBy = "position";
        draftRound.setOrderTypeAsc();
        List<DraftRound> dfs = BlankDao.getSome(draftRound);

        String value = "";
        for (DraftRound df : dfs) {
            if (!"".equals(value)) value += "\n";
            value += String.format(game.context.getString(R.string.news_draft_round_body), BlankObj.toString(df.position)) + " " + df.getTeamUser().name;
        }
        ManagerNews.create(game, 4, R.string.news_draft_round_title_2, value);

        // Play draft
        ManagerDraft.playDraft(game, 2, true);
        BlankDao.saveOrUpdateAll(game.getSaveNewsList());
    }

    /**
     * Returns true when the player plays a position where the team has fewer than two players.
     * Index pos of the count array stands for position value pos + 1, and only the first five
     * counts are read. Example: with counts {2, 1, 3, 2, 2}, a player with positionFirst 3 and
     * positionSecond 2 returns true at pos 1, because that count of 1 is below 2.
     */
    private static boolean needsThatPlayer(Player player, double[] numOfPlayersForPositions) {
        for (int pos = 0; pos < 5; pos++) {
            if (numOfPlayersForPositions[pos] < 2 && (player.positionFirst == pos + 1 || player.positionSecond == pos + 1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works through one round's picks in position order. With isUserTeamStop true it stops at the
     * first pick held by the user's team, leaving that pick and every later one unused for a later
     * call. With false, every remaining pick is made automatically. All picks visited before the
     * stop are saved at the end, including on the early break.
     */
    public static void playDraft(Game game, int round, boolean isUserTeamStop) {
        List<DraftRound> dfs = ManagerDraft.getDraftRounds(game, round);

        DraftPlayer filterDP = new DraftPlayer(game.context);
        filterDP.yearsLeague = 0;

        List<Integer> rnd = new ArrayList<>();
        rnd.add(0);
        rnd.add(1);
        rnd.add(2);
        for (DraftRound df : dfs) {
            // Position 100 marks a pick already visited, so a repeated call resumes after the last
            // pick made.
            if (df.position == 100) {
                continue;
            }

            // The picking team is the current holder from getTeamUser, not necessarily the owner.
            Team team = df.getTeamUser();
            // Draftable prospects are reloaded for every pick, because selectDraftPlayer deleted
            // the previous choice.
            List<DraftPlayer> players = BlankDao.getSome(filterDP);
            // Only the first three entries after this sort are ever candidates, so
            // DraftPlayerComparator decides which prospects a team can take.
            Collections.sort(players, new DraftPlayerComparator(1, -1));
            // This check comes before the pick is marked used, so the user's pick keeps its
            // position and holder for the user to make.
            if (team.isUserTeam && isUserTeamStop) {
                // PLAY THE DRAFT ROUND FINALLY
                break;
            }

            // Per-position roster counts of the holding team, which needsThatPlayer compares
            // against 2.
            double[] numOfPlayersForPositions = team.getNumOfPlayersForPositions();

            DraftPlayer draftPlayer = null;
            // Shuffling 0, 1 and 2 makes the team check the top three candidates in random order
            // and take the first one that fills a need.
            Collections.shuffle(rnd);
            // With fewer than three prospects left, nobody is taken, but the pick is still marked
            // used below. If none of the three fills a need, round 1 always takes a random one of
            // them, while later rounds do so only for teams with fewer than 13 players; otherwise
            // the pick passes empty.
            if (players.size() > 2) {
                if (ManagerDraft.needsThatPlayer(players.get(rnd.get(0)), numOfPlayersForPositions)) {
                    draftPlayer = players.get(rnd.get(0));
                } else if (ManagerDraft.needsThatPlayer(players.get(rnd.get(1)), numOfPlayersForPositions)) {
                    draftPlayer = players.get(rnd.get(1));
                } else if (ManagerDraft.needsThatPlayer(players.get(rnd.get(2)), numOfPlayersForPositions)) {
                    draftPlayer = players.get(rnd.get(2));
                } else if (round == 1 || team.getPlayers().size() < 13) {
                    // Pick one of the best if no needs or few players
                    draftPlayer = players.get(BlankUtils.getRandomValue(0, 2));
                }
            }

            if (draftPlayer != null) {
                // df still carries its real round and position here, which selectDraftPlayer needs
                // for the salary table.
                ManagerDraft.selectDraftPlayer(df.getTeamUser(), draftPlayer, df);
            }

            // Marking the pick used must come after selectDraftPlayer, which reads this position
            // for the salary. Resetting teamUser to teamOwner leaves the row naming its owner as
            // holder again.
            df.position = 100;
            df.setTeamUser(df.getTeamOwner());
        }

        BlankDao.saveOrUpdateAll(dfs);
    }

    /**
     * Moves a prospect onto team. The linked Player gets the team and a rookie contract based on
     * df's round and position, and is saved. The DraftPlayer row is then deleted, so it no longer
     * shows up as draftable. df.position must still be the real pick number rather than 100 when
     * this runs.
     */
    public static void selectDraftPlayer(Team team, DraftPlayer dp, DraftRound df) {
        Player player = dp.getPlayer();
        player.setTeam(team);

        ManagerDraft.setDraftPlayerSalaryAndYearsContract(player, df.round, df.position);
        BlankDao.saveOrUpdate(player);
        BlankDao.delete(dp);
    }

    /**
     * Round 1 takes salary and draft number from a fixed table for positions 1 to 30, with salary
     * falling from 9,000,000 at pick 1 to 700,000 at pick 30; any other position sets
     * yearsContract but leaves salary and draft unchanged. Every round value other than 1 uses the
     * formula in the else branch.
     */
    private static void setDraftPlayerSalaryAndYearsContract(Player player, int round, int position) {
        if (round == 1) {
            player.yearsContract = BlankUtils.getRandomValue(2, 3);
            switch (position) {
                case 1:
                    player.salary = 9000000;
                    player.draft = 1;
                    break;
                case 2:
                    player.salary = 8500000;
                    player.draft = 2;
                    break;
                case 3:
                    player.salary = 7000000;
                    player.draft = 3;
                    break;
                case 4:
                    player.salary = 6500000;
                    player.draft = 4;
                    break;
                case 5:
                    player.salary = 6000000;
                    player.draft = 5;
                    break;
                case 6:
                    player.salary = 5000000;
                    player.draft = 6;
                    break;
                case 7:
                    player.salary = 4500000;
                    player.draft = 7;
                    break;
                case 8:
                    player.salary = 4250000;
                    player.draft = 8;
                    break;
                case 9:
                    player.salary = 4000000;
                    player.draft = 9;
                    break;
                case 10:
                    player.salary = 3750000;
                    player.draft = 10;
                    break;
                case 11:
                    player.salary = 3500000;
                    player.draft = 11;
                    break;
                case 12:
                    player.salary = 3250000;
                    player.draft = 12;
                    break;
                case 13:
                    player.salary = 3000000;
                    player.draft = 13;
                    break;
                case 14:
                    player.salary = 2800000;
                    player.draft = 14;
                    break;
                case 15:
                    player.salary = 2600000;
                    player.draft = 15;
                    break;
                case 16:
                    player.salary = 2400000;
                    player.draft = 16;
                    break;
                case 17:
                    player.salary = 2200000;
                    player.draft = 17;
                    break;
                case 18:
                    player.salary = 2000000;
                    player.draft = 18;
                    break;
                case 19:
                    player.salary = 1800000;
                    player.draft = 19;
                    break;
                case 20:
                    player.salary = 1600000;
                    player.draft = 20;
                    break;
                case 21:
                    player.salary = 1500000;
                    player.draft = 21;
                    break;
                case 22:
                    player.salary = 1400000;
                    player.draft = 22;
                    break;
                case 23:
                    player.salary = 1300000;
                    player.draft = 23;
                    break;
                case 24:
                    player.salary = 1200000;
                    player.draft = 24;
                    break;
                case 25:
                    player.salary = 1100000;
                    player.draft = 25;
                    break;
                case 26:
                    player.salary = 1000000;
                    player.draft = 26;
                    break;
                case 27:
                    player.salary = 900000;
                    player.draft = 27;
                    break;
                case 28:
                    player.salary = 850000;
                    player.draft = 28;
                    break;
                case 29:
                    player.salary = 750000;
                    player.draft = 29;
                    break;
                case 30:
                    player.salary = 700000;
                    player.draft = 30;
                    break;
            }
        } else {
            player.yearsContract = BlankUtils.getRandomValue(2, 3);
            // Salary drops by 15,000 per pick: position 1 gets 650,000 and position 30 gets
            // 215,000.
            player.salary = 665000 - position * 15000;
            // The draft number continues after round 1's 30 picks: position 1 gets 31 and position
            // 30 gets 60.
            player.draft = 30 + position;
        }
    }

    /**
     * Recomputes pick positions for both rounds from the classification list, which must hold at
     * least 30 entries. Each team is expected to own one pick per round, so both lists reach 30
     * entries. Teams are taken in pairs of classification indexes (0 and 1, 2 and 3, and so on),
     * with the order inside each pair random. Positions are then given from 30 down to 1 by list
     * index, so teams later in the classification get lower positions, which playDraft processes
     * first.
     */
    private static void updateDraftRoundValues(Game game) {
        List<DraftRound> round1s = new ArrayList<>();
        List<DraftRound> round2s = new ArrayList<>();
        List<Classification> classification = BlankDaoExtra.getClassification(new Classification(game.context));
        // One template is reused for every query; both round and owner are set before each
        // getSome, so no filter from an earlier query carries over.
        DraftRound draftRound = new DraftRound(game.context);
        List<Integer> rnd = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            // Only even i starts a pair, and i and i + 1 are handled together, giving 15 pairs
            // over the 30 indexes.
            if (i % 2 != 0) {
                continue;
            }
            rnd.clear();
            rnd.add(i);
            rnd.add(i + 1);
            Collections.shuffle(rnd);

            Classification c1 = classification.get(rnd.get(0));
            draftRound.round = 1;
            draftRound.setTeamOwner(c1.getTeam());
            // A team's round 1 and round 2 picks are appended at the same index, so both rounds
            // share one order until getOrderDraftRounds shuffles the first nine of each list
            // separately.
            round1s.addAll(BlankDao.getSome(draftRound));

            draftRound.round = 2;
            round2s.addAll(BlankDao.getSome(draftRound));

            Classification c2 = classification.get(rnd.get(1));
            draftRound.round = 1;
            draftRound.setTeamOwner(c2.getTeam());
            round1s.addAll(BlankDao.getSome(draftRound));

            draftRound.round = 2;
            round2s.addAll(BlankDao.getSome(draftRound));
        }

        // Only indexes 0 to 8, which receive positions 30 to 22, can trade places beyond their
        // pair, and only within their block of three. Positions 21 to 1 keep the pair order.
        round1s = ManagerDraft.getOrderDraftRounds(round1s);
        round2s = ManagerDraft.getOrderDraftRounds(round2s);
        int position = 30;
        // Example: the entry at index 0 gets position 30 and the entry at index 29 gets position
        // 1. The loop throws if either list has fewer than 30 entries.
        for (int i = 0; i < 30; i++) {
            round1s.get(i).position = position;
            round2s.get(i).position = position;
            position--;
        }
        // Both rounds are saved here, and manageRound1 reads the round 1 positions back right
        // afterwards for its news.
        BlankDao.saveOrUpdateAll(round1s);
        BlankDao.saveOrUpdateAll(round2s);
    }
}
