/*
 * Holds one basketball player's stored attributes and derives game numbers from them:
 * position-weighted averages, in-match skill output, lineup ranking scores and transfer values.
 * The static table in getBaseOfPosition feeds getAverageForPosition, getMatchSkill and, through
 * the averages, getValue, getValueLineup and getValueMarket. Lineup questions are answered by
 * comparing this player against the ten starter and substitute slots of the owning Team, which
 * getTeam loads on demand. The @BlankTransient fields hold per-match and per-session state
 * (bonuses, result, random lineup score, offers) that is created lazily by the getters. The update
 * methods clamp values into fixed ranges before storing them.
 */
package com.welrimex.bm17.model.objects.crud;

import android.content.Context;

import com.welrimex.bm17.R;
import com.welrimex.bm17.model.core.ManagerMarket;
import com.welrimex.bm17.model.objects.other.Offer;
import com.welrimex.bm17.utils.BlankCommons;
import com.welrimex.bm17.utils.BlankDaoObject;
import com.welrimex.library.activities.BlankBaseActivity;
import com.welrimex.library.commons.BlankObj;
import com.welrimex.library.commons.BlankUtils;
import com.welrimex.library.dao.BlankDao;
import com.welrimex.library.dao.annotations.BlankTransient;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class Player extends BlankDaoObject {
    public String name;
    public String jjss;
    public String image;

    public Integer age;
    public Integer numsChampion;
    /**
     * The 1..11 range is enforced only by updatePotential; direct writes to this field are not
     * clamped.
     */
    public Integer potential; // max: 11
    public Integer draft;

    public Integer skillPhysique;
    public Integer skillBlock;
    public Integer skillSteal;
    public Integer skillRebound;
    public Integer skillPass;
    public Integer skillShotInterior;
    public Integer skillShotExterior;
    public Integer skillShotFree;

    public Integer stateInjury;
    public Integer stateEnergy;

    public Integer positionFirst;
    public Integer positionSecond;
    public Integer experience;
    public Integer salary;
    public Integer loyalty;
    public Integer yearsContract;
    public Integer yearsLeague;

    public Integer skillAverage;
    public Integer eeee;
    public Integer ffff;
    public Integer iidd;
    public Integer tttt;

    @BlankTransient public Team auxNewsTeam;

    @BlankTransient private Integer randomLineup;
    @BlankTransient private Integer matchBonoAttack;
    @BlankTransient private Integer matchBonoDefense;
    @BlankTransient private MatchResult matchResult;
    @BlankTransient private List<Offer> offerList;

    /**
     * Read through getTeam rather than directly so a team that is not yet loaded gets loaded
     * first.
     */
    private Team team;

    public Player(Context context) {
        super(context);
    }

    /**
     * Returns the weight of a skill kind (1-8), or the divisor for defense (9), attack (10) or
     * overall (11), for positions 1..5; any other position or kind gives null, and callers that
     * unbox it then throw NullPointerException.
     */
    public static Integer getBaseOfPosition(int position, int kind) {
        // 01-Physique(D) 02-Block 03-Steal 04-Rebound,
        // 05-Pass 06-ShotInterior 07-ShotExterior 08-ShotFree,
        // 09-Defense 10-Attack 11-Overall
        if (kind == 1) { // Physique
            if (1 == position) return 10;
            if (2 == position) return 10;
            if (3 == position) return 11;
            if (4 == position) return 12;
            if (5 == position) return 14;
        } else if (kind == 2) { // Block
            if (1 == position) return 3;
            if (2 == position) return 5;
            if (3 == position) return 10;
            if (4 == position) return 14;
            if (5 == position) return 15;
        } else if (kind == 3) { // Steal
            if (1 == position) return 14;
            if (2 == position) return 12;
            if (3 == position) return 11;
            if (4 == position) return 6;
            if (5 == position) return 5;
        } else if (kind == 4) { // Rebound
            if (1 == position) return 9;
            if (2 == position) return 9;
            if (3 == position) return 11;
            if (4 == position) return 13;
            if (5 == position) return 14;
        } else if (kind == 5) { // Pass
            if (1 == position) return 17;
            if (2 == position) return 15;
            if (3 == position) return 11;
            if (4 == position) return 8;
            if (5 == position) return 6;
        } else if (kind == 6) { // Shot Interior
            if (1 == position) return 6;
            if (2 == position) return 9;
            if (3 == position) return 11;
            if (4 == position) return 14;
            if (5 == position) return 16;
        } else if (kind == 7) { // Shot Exterior
            if (1 == position) return 14;
            if (2 == position) return 14;
            if (3 == position) return 11;
            if (4 == position) return 9;
            if (5 == position) return 6;
        } else if (kind == 8) { // Shot Free
            if (1 == position) return 12;
            if (2 == position) return 11;
            if (3 == position) return 10;
            if (4 == position) return 9;
            if (5 == position) return 8;
        } else if (kind == 9) { // Defense
            if (1 == position) return 33;
            if (2 == position) return 33;
            if (3 == position) return 40;
            if (4 == position) return 44;
            if (5 == position) return 47;
        } else if (kind == 10) { // Attack
            if (1 == position) return 49;
            if (2 == position) return 48;
            if (3 == position) return 41;
            if (4 == position) return 37;
            if (5 == position) return 34;
        } else if (kind == 11) { // Overall
            if (1 == position) return 81;
            if (2 == position) return 81;
            if (3 == position) return 81;
            if (4 == position) return 81;
            if (5 == position) return 81;
        }
        return null;
    }

    /**
     * Abbreviates a full name to initial plus second word, e.g. "first last" gives "f. last"; a
     * first word already ending in "." is kept whole, one word is returned unchanged, null or
     * empty gives "", and words after the second are dropped.
     */
    public static String getShortName(String name) {
        String result = "";
        if (!BlankUtils.isNullOrEmpty(name)) {
            StringTokenizer st = new StringTokenizer(name, " ");
            String firstName = st.nextToken();
            result = firstName;
            if (st.hasMoreTokens()) {
                String secondName = st.nextToken();
                if (firstName.endsWith(".")) {
                    result = result + " " + secondName;
                } else {
                    result = result.substring(0, 1) + ". " + secondName;
                }
            }
        }
        return result;
    }

    /**
     * Weighted average of the chosen skill groups divided by the matching base (9, 10 or 11), then
     * rescaled by /0.75 - 25 and clamped to 40..99. Example: all skills 80 at position 1, both
     * groups: 80*85/81 is about 83.95, /0.75 is 111.93, minus 25 gives about 86.9 before
     * BlankObj.toInteger.
     */
    public Integer getAverageForPosition(Integer position, boolean withAttack, boolean withDefense) {
        Double averageD = 0D;
        // A null or 0 position skips the calculation, so averageD stays 0 and the clamp below
        // returns 40.
        if (position != null && position != 0) {
            if (withAttack) {
                averageD = averageD
                        + skillPass * getBaseOfPosition(position, 5)
                        + skillShotInterior * getBaseOfPosition(position, 6)
                        + skillShotExterior * getBaseOfPosition(position, 7)
                        + skillShotFree * getBaseOfPosition(position, 8);
            }
            if (withDefense) {
                averageD = averageD
                        + skillPhysique * getBaseOfPosition(position, 1)
                        + skillBlock * getBaseOfPosition(position, 2)
                        + skillSteal * getBaseOfPosition(position, 3)
                        + skillRebound * getBaseOfPosition(position, 4);
            }
            if (withAttack && withDefense) {
                averageD = averageD / getBaseOfPosition(position, 11);
            } else if (withAttack) {
                averageD = averageD / getBaseOfPosition(position, 10);
            } else { // withDefense
                averageD = averageD / getBaseOfPosition(position, 9);
            }
            averageD = (averageD / 0.75) - 25;
        }
        if (averageD > 99) {
            return 99;
        } else if (averageD < 40) {
            return 40;
        } else {
            return BlankObj.toInteger(averageD);
        }
    }

    /**
     * Overall rating at the player's main position, the value shown by toString and used by the
     * value and lineup scores.
     */
    public Integer getAverageSkillAll() {
        return getAverageForPosition(positionFirst, true, true);
    }

    public Integer getAverageSkillAllByPosition(Integer position) {
        return getAverageForPosition(position, true, true);
    }

    public Integer getAverageSkillAttack() {
        return getAverageForPosition(positionFirst, true, false);
    }

    public Integer getAverageSkillDefense() {
        return getAverageForPosition(positionFirst, false, true);
    }

    /**
     * True only for the five starter slots; a substitute slot or no slot gives false.
     */
    public boolean getLineupIsStarter() {
        if (equals(getTeam().getLineupStarterPointGuard())) {
            return true;
        } else if (equals(getTeam().getLineupStarterShootingGuard())) {
            return true;
        } else if (equals(getTeam().getLineupStarterSmallForward())) {
            return true;
        } else if (equals(getTeam().getLineupStarterPowerForward())) {
            return true;
        } else if (equals(getTeam().getLineupStarterCenter())) {
            return true;
        }
        return false;
    }

    /**
     * Maps the starter or substitute slot holding this player to 1 (point guard) through 5
     * (center); 0 means the player is not in the lineup.
     */
    public int getLineupPosition() {
        if (equals(getTeam().getLineupStarterPointGuard())
                || equals(getTeam().getLineupSubstitutePointGuard())) {
            return 1;
        } else if (equals(getTeam().getLineupStarterShootingGuard())
                || equals(getTeam().getLineupSubstituteShootingGuard())) {
            return 2;
        } else if (equals(getTeam().getLineupStarterSmallForward())
                || equals(getTeam().getLineupSubstituteSmallForward())) {
            return 3;
        } else if (equals(getTeam().getLineupStarterPowerForward())
                || equals(getTeam().getLineupSubstitutePowerForward())) {
            return 4;
        } else if (equals(getTeam().getLineupStarterCenter())
                || equals(getTeam().getLineupSubstituteCenter())) {
            return 5;
        }
        return 0;
    }

    /**
     * Clears only the first slot that matches, checking starters before substitutes; does nothing
     * when there is no team.
     */
    public void getLineupRemove() {
        if (getTeam() != null) {
            if (equals(getTeam().getLineupStarterPointGuard())) {
                getTeam().setLineupStarterPointGuard(null);
            } else if (equals(getTeam().getLineupStarterShootingGuard())) {
                getTeam().setLineupStarterShootingGuard(null);
            } else if (equals(getTeam().getLineupStarterSmallForward())) {
                getTeam().setLineupStarterSmallForward(null);
            } else if (equals(getTeam().getLineupStarterPowerForward())) {
                getTeam().setLineupStarterPowerForward(null);
            } else if (equals(getTeam().getLineupStarterCenter())) {
                getTeam().setLineupStarterCenter(null);
            } else if (equals(getTeam().getLineupSubstitutePointGuard())) {
                getTeam().setLineupSubstitutePointGuard(null);
            } else if (equals(getTeam().getLineupSubstituteShootingGuard())) {
                getTeam().setLineupSubstituteShootingGuard(null);
            } else if (equals(getTeam().getLineupSubstituteSmallForward())) {
                getTeam().setLineupSubstituteSmallForward(null);
            } else if (equals(getTeam().getLineupSubstitutePowerForward())) {
                getTeam().setLineupSubstitutePowerForward(null);
            } else if (equals(getTeam().getLineupSubstituteCenter())) {
                getTeam().setLineupSubstituteCenter(null);
            }
        }
    }

    public String getLongPosition(Integer type) {
        return BlankCommons.getPositionNameLong((BlankBaseActivity) context, type);
    }

    /**
     * Lazily defaults to 0 so getMatchSkill can add the bonus without a null check.
     */
    public Integer getMatchBonoAttack() {
        if (matchBonoAttack == null) {
            matchBonoAttack = 0;
        }
        return matchBonoAttack;
    }

    public Integer getMatchBonoDefense() {
        if (matchBonoDefense == null) {
            matchBonoDefense = 0;
        }
        return matchBonoDefense;
    }

    /**
     * Created once and cached; name and minutes are fixed from the lineup at first call, so later
     * lineup changes are not reflected until setMatchResult replaces it.
     */
    public MatchResult getMatchResult() {
        if (matchResult == null) {
            matchResult = new MatchResult(context);
            matchResult.setPlayer(this);
            matchResult.name = getShortPosition(getLineupPosition()) + ": " + getShortName() + " " + getStar();
            matchResult.minutesPlayed = getTeam().getLineupPlayerMinutes(getLineupPosition(), getLineupIsStarter());
        }
        return matchResult;
    }

    /**
     * Per-match output for one skill code, scaled by the position weight and the share of 48
     * minutes played. Example: position 1, pass (weight 17), non-star branch, skillAux 90 becomes
     * 135; with 29 minutes, 17*135/10 is 229, *29/48 gives 138 in integer arithmetic.
     */
    public Integer getMatchSkill(int skill) {
        // Min-time calculation
        boolean isStarter = getLineupIsStarter();
        // Starters lose one minute and substitutes gain one, plus a random shift from
        // BlankUtils.getRandomValue(-1, 1).
        int minutes = getTeam().getLineupPlayerMinutes(getLineupPosition(), isStarter) + ((isStarter ? -1 : 1) + BlankUtils.getRandomValue(-1, 1));
        // Skill calculation
        int skillAux = getSkill(skill) + getModifierPhysique() + getModifierEnergy() + getModifierPosition(getLineupPosition()) + getModifierStar();
        // Only code 1 (physique) takes the defense bonus; every other code, including block, steal
        // and rebound, takes the attack bonus.
        if (skill <= 1) {
            skillAux = skillAux + getMatchBonoDefense();
        } else {
            skillAux = skillAux + getMatchBonoAttack();
        }
        // Pass and rebound are boosted by a third (via /3.33) for players meeting the veteran,
        // potential and skill test, otherwise by a half; the int cast truncates.
        if (skill == 5 || skill == 4) { // Pass & Rebound
            if (yearsLeague > 0 && potential > 9 && (skillRebound >= 90 || skillPhysique >= 90 || skillPass > 80)) {
                skillAux = (int)(skillAux + (skillAux / 3.33));
            } else {
                skillAux = (int)(skillAux + (skillAux / 2D));
            }
        }
        // Left-to-right integer arithmetic: each division truncates before the next
        // multiplication.
        return getBaseOfPosition(getLineupPosition(), skill) * skillAux / 10 * minutes / 48;
    }

    /**
     * Java integer division truncates toward zero: energy 99 gives -21/8 = -2, energy 10 gives
     * -110/8 = -13.
     */
    public Integer getModifierEnergy() {
        // Mod = (120 - energy) * -1 / 8
        return ((120 - stateEnergy) * -1) / 8;
    }

    /**
     * Integer division, e.g. physique 90 gives 7.
     */
    public Integer getModifierPhysique() {
        return skillPhysique / 12;
    }

    /**
     * 0 at the main position or when no position is given, -2 at the second position, -7 anywhere
     * else.
     */
    public Integer getModifierPosition(Integer position) {
        if (position == null || position == 0 || position.intValue() == positionFirst.intValue()) {
            return 0;
        } else if (position.intValue() == positionSecond.intValue()) {
            return -2;
        } else {
            return -7;
        }
    }

    /**
     * A coach star gets +9 if the other star slot is empty or that star is out of the lineup, else
     * +4. Non-stars get 0 with no stars, -1 with two stars, and with one star -1 as starters and 0
     * otherwise.
     */
    public Integer getModifierStar() {
        if (equals(getTeam().getCoachStarOne())) {
            return getTeam().getCoachStarTwo() == null || getTeam().getCoachStarTwo().getLineupPosition() == 0 ? 9 : 4;
        } else if (equals(getTeam().getCoachStarTwo())) {
            return getTeam().getCoachStarOne() == null || getTeam().getCoachStarOne().getLineupPosition() == 0 ? 9 : 4;
        } else if (getTeam().getCoachStarOne() == null && getTeam().getCoachStarTwo() == null) {
            return 0;
        } else if (getTeam().getCoachStarOne() != null && getTeam().getCoachStarTwo() != null ) {
            return -1;
        } else { // Solo una estrella
            return getLineupIsStarter() ? -1 : 0;
        }
    }

    /**
     * Lazily created, so callers can add offers without a null check.
     */
    public List<Offer> getOfferList() {
        if (offerList == null) {
            offerList = new ArrayList<>();
        }
        return offerList;
    }

    /**
     * Both comparisons unbox the Integer fields, so null positions throw NullPointerException.
     */
    public Boolean getPlayInCorrectPosition() {
        return getLineupPosition() == positionFirst || getLineupPosition() == positionSecond;
    }

    /**
     * Random score in BlankUtils.getRandomValue(0, 3), shifted by 12 for coach stars. A value of 3
     * or less is raised by 12 when the player is a star, and a value above 3 is lowered by 12 when
     * he is not, so repeated calls keep the value stable unless star status changes.
     */
    public Integer getRandomLineup() {
        if (randomLineup == null) {
            randomLineup = BlankUtils.getRandomValue(0, 3);
        }
        // adjust random if player is a coach star
        if (randomLineup <= 3 && getTeam() != null && (equals(getTeam().getCoachStarOne()) || equals(getTeam().getCoachStarTwo()))) {
            randomLineup = randomLineup + 12; // win lineup position
        } else if (randomLineup > 3 && getTeam() != null && !equals(getTeam().getCoachStarOne()) && !equals(getTeam().getCoachStarTwo())) {
            randomLineup = randomLineup - 12; // lose lineup position
        }
        return randomLineup;
    }

    public String getShortName() {
        return getShortName(name);
    }

    /**
     * Localized short label for positions 1..5; any other number, including 0, gives "".
     */
    public String getShortPosition(Integer type) {
        if (type == 1) {
            return context.getString(R.string.position_point_guard_short);
        } else if (type == 2) {
            return context.getString(R.string.position_shooting_guard_short);
        } else if (type == 3) {
            return context.getString(R.string.position_small_forward_short);
        } else if (type == 4) {
            return context.getString(R.string.position_power_forward_short);
        } else if (type == 5) {
            return context.getString(R.string.position_center_short);
        } else {
            return "";
        }
    }

    /**
     * A second position of 0 means the player has none, so only the main label is shown; otherwise
     * the form is "main/second".
     */
    public String getShortPositions() {
        if (positionSecond == 0) {
            return getShortPosition(positionFirst);
        } else {
            return getShortPosition(positionFirst) + "/" + getShortPosition(positionSecond);
        }
    }

    /**
     * Codes 1..8 follow the same order as getBaseOfPosition and updateSkill; other codes give
     * null.
     */
    public Integer getSkill(int code) {
        if (code == 1) {
            return skillPhysique;
        } else if (code == 2) {
            return skillBlock;
        } else if (code == 3) {
            return skillSteal;
        } else if (code == 4) {
            return skillRebound;
        } else if (code == 5) {
            return skillPass;
        } else if (code == 6) {
            return skillShotInterior;
        } else if (code == 7) {
            return skillShotExterior;
        } else if (code == 8) {
            return skillShotFree;
        }
        return null;
    }

    /**
     * Marker appended to match result names for either coach star.
     */
    public String getStar() {
        if (equals(getTeam().getCoachStarOne()) || equals(getTeam().getCoachStarTwo())) {
            return "(+)";
        } else {
            return "";
        }
    }

    /**
     * Triggers BlankDao.loadById on first access of an unloaded team reference, so the lineup and
     * star checks see loaded slots.
     */
    public Team getTeam() {
        if (team != null && team.isNotLoaded()) {
            BlankDao.loadById(team);
        }
        return team;
    }

    /**
     * Signed-square value curve with the average floored at 61. Example: average 80, potential 8,
     * age 24: 80 + 8 - 8 - 40 = 40, then 40*40/12 - 10 is about 123.3. Type 1 adds (average - 80),
     * type 3 adds a youth and potential bonus, and other types add nothing.
     */
    public Double getValue(Integer type) {
        int average = getAverageSkillAll();
        if (average <= 61) {
            average = 61;
        }
        // age / 3 is integer division, so ages 24..26 all subtract 8.
        double value = average + potential - age / 3 - 40;
        // value * |value| keeps the sign, so players below the cutoff get a growing negative value
        // instead of a positive one.
        value = value * Math.abs(value) / 12 - 10;
        if (type != null && type == 1) {
            value = value + (getAverageSkillAll() - 80);
        } else if (type != null && type == 3) {
            value = value + ((25 - age) * 2 + (potential - 5) * 2);
        }
        return value;
    }

    /**
     * Lineup ranking score: overall rating plus physique, energy and random lineup terms, then a
     * potential and age term whose weights depend on team type. A missing team is treated like
     * type 2, and types other than 1..3 add no term.
     */
    public Integer getValueLineup() {
        Integer averageLineup = getAverageSkillAll() + getModifierPhysique() + getModifierEnergy() + getRandomLineup();
        if (getTeam() == null || getTeam().type == 2) {
            averageLineup = averageLineup + (potential * 2 - age / 2);
        } else if (getTeam().type == 1) {
            averageLineup = averageLineup + (potential * 1 - age / 3);
        } else if (getTeam().type == 3) {
            averageLineup = averageLineup + (potential * 3 - age / 1);
        }
        return averageLineup;
    }

    /**
     * Starts from getValue and adjusts it for salary, age and shooting.
     */
    public Double getValueMarket(Integer type) {
        double value = getValue(type);
        int superSalary = ManagerMarket.getSalary(this);
        if (superSalary != 0) {
            // The ratio yearsContract*(superSalary - salary)/superSalary is integer division:
            // years 3, superSalary 1000 and salary 600 give 1, so value gains value/10; smaller
            // gaps round to 0 and leave value unchanged.
            value = value + BlankObj.toInteger(value * (yearsContract * (superSalary - salary) / superSalary) / 10D);
        }
        // Players over 30 add a tenth of the current value, which raises a positive value and
        // lowers a negative one further.
        if (age > 30) {
            value = value + value / 10D;
        }
        if (skillShotInterior > 85) {
            value = value + 20;
        } else if (skillShotInterior > 76) {
            value = value + 10;
        }
        if (skillShotExterior > 85) {
            value = value + 20;
        } else if (skillShotExterior > 76) {
            value = value + 10;
        }
        return value;
    }

    /**
     * Writes this player into the given slot without clearing any slot he already holds; call
     * getLineupRemove first to avoid him appearing twice. Types outside 1..5 do nothing.
     */
    public void setLineupPosition(Integer type, Boolean isStarter) {
        if (isStarter) {
            if (type == 1) {
                getTeam().setLineupStarterPointGuard(this);
            } else if (type == 2) {
                getTeam().setLineupStarterShootingGuard(this);
            } else if (type == 3) {
                getTeam().setLineupStarterSmallForward(this);
            } else if (type == 4) {
                getTeam().setLineupStarterPowerForward(this);
            } else if (type == 5) {
                getTeam().setLineupStarterCenter(this);
            }
        } else {
            if (type == 1) {
                getTeam().setLineupSubstitutePointGuard(this);
            } else if (type == 2) {
                getTeam().setLineupSubstituteShootingGuard(this);
            } else if (type == 3) {
                getTeam().setLineupSubstituteSmallForward(this);
            } else if (type == 4) {
                getTeam().setLineupSubstitutePowerForward(this);
            } else if (type == 5) {
                getTeam().setLineupSubstituteCenter(this);
            }
        }
    }

    public void setMatchBonoAttack(Integer matchBonoAttack) {
        this.matchBonoAttack = matchBonoAttack;
    }

    public void setMatchBonoDefense(Integer matchBonoDefense) {
        this.matchBonoDefense = matchBonoDefense;
    }

    public void setMatchResult(MatchResult matchResult) {
        this.matchResult = matchResult;
    }

    public void setRandomLineup(Integer randomLineup) {
        this.randomLineup = randomLineup;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    @Override
    public String toString() {
        return name
                + ", age: " + age
                + ", stateInjury: " + stateInjury
                + ", stateEnergy: " + stateEnergy
                + ", average: " + getAverageSkillAll();
    }

    /**
     * Clamps to 1..11 before storing.
     */
    public void updatePotential(Integer newValue) {
        if (newValue < 1) {
            newValue = 1;
        } else if (newValue > 11) { // Max potential is 11
            newValue = 11;
        }
        potential = newValue;
    }

    /**
     * Clamps to 10..101 before storing; an unknown skill code discards the value.
     */
    public void updateSkill(int skill, Integer newValue) {
        if (newValue < 10) { // min 10
            newValue = 10;
        } else if (newValue > 101) { // max 101
            newValue = 101;
        }
        if (skill == 1) {
            skillPhysique = newValue;
        } else if (skill == 2) {
            skillBlock = newValue;
        } else if (skill == 3) {
            skillSteal = newValue;
        } else if (skill == 4) {
            skillRebound = newValue;
        } else if (skill == 5) {
            skillPass = newValue;
        } else if (skill == 6) {
            skillShotInterior = newValue;
        } else if (skill == 7) {
            skillShotExterior = newValue;
        } else if (skill == 8) {
            skillShotFree = newValue;
        }
    }

    /**
     * Clamps to 10..99 before storing, which keeps getModifierEnergy between -13 and -2.
     */
    public void updateStateEnergy(Integer newValue) {
        if (newValue > 99) { // max 99%
            newValue = 99;
        } else if (newValue < 10) { // min 10%
            newValue = 10;
        }
        stateEnergy = newValue;
    }
}
