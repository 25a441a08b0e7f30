/*
 * Runs the transfer market between teams: salary and contract-length formulas, salary ladders for
 * signing dialogs, trade proposals from computer teams, trade acceptance, and random waivers
 * followed by free-agent signings. trade() picks the two teams and the object team one offers.
 * getTradeOffers() then searches team two's players and draft rounds for one, two or three objects
 * whose discounted value falls in a window around that offer, and each candidate must pass three
 * validators before it is stored. acceptTrade() moves the agreed objects, deletes stored trades
 * that relied on the user's traded objects, and rebuilds both lineups. Every method is static and
 * works directly on Game, Team, Player and Trade objects, saving changes through BlankDao.
 */
package com.welrimex.bm17.model.core;

import com.welrimex.bm17.R;
import com.welrimex.bm17.model.comparators.PlayerComparator;
import com.welrimex.bm17.model.comparators.TradeComparator;
import com.welrimex.bm17.model.objects.crud.Coach;
import com.welrimex.bm17.model.objects.crud.DraftRound;
import com.welrimex.bm17.model.objects.crud.Game;
import com.welrimex.bm17.model.objects.crud.Player;
import com.welrimex.bm17.model.objects.crud.Team;
import com.welrimex.bm17.model.objects.crud.Trade;
import com.welrimex.bm17.model.objects.other.TradeOffer;
import com.welrimex.bm17.utils.BlankDaoObject;
import com.welrimex.library.commons.BlankObj;
import com.welrimex.library.commons.BlankUtils;
import com.welrimex.library.dao.BlankDao;

import java.util.Collections;
import java.util.List;

public class ManagerMarket {

    /**
     * Get the salary of a player.
     *
     * @param player Object
     * @return integer number
     */
    @SuppressWarnings("all")
    public static Integer getSalary(Player player) {
        // getValue is called with null. The value is squared, divided by 3 and scaled by 143, so
        // salary grows with the square of the value. Example: value 60 gives 3600 / 3 * 143 =
        // 171,600.
        double value = player.getValue(null);
        Double tempSalary = value * value / 3 * 143;
        // Players under 24 with average skill below 96 are held to 2,000,000 before the position
        // multiplier. Their final salary therefore stays at or below 20,000,000, or 22,000,000
        // with a second position.
        if (tempSalary > 2000000 && player.age < 24 && player.getAverageSkillAll() < 96) {
            tempSalary = 2000000.0;
        }

        Integer salary = BlankObj.toInteger(tempSalary);
        // A player with a second position (positionSecond not 0) earns a tenth more, because the
        // base is multiplied by 11 instead of 10. Continuing the example, 171,600 becomes
        // 1,716,000 for a single-position player.
        salary = salary * (player.positionSecond == 0 ? 10 : 11);
        // Results below 100,000 are raised to that floor. Anything else is rounded down to a
        // multiple of 792 by integer division. Example: 1,716,000 / 792 = 2166, and 2166 * 792 =
        // 1,715,472.
        if (salary < 100000) {
            salary = 100000;
        } else {
            salary = (salary / 792) * 792;
        }

        return salary;
    }

    /**
     * Accept the trade offers
     *
     * @param trade Object
     */
    public static void acceptTrade(Trade trade) {
        // Nothing moves while team two offers nothing, so an empty counter-offer leaves both
        // rosters and all stored trades untouched.
        if (!trade.getOfferTwo().isEmpty()) {
            // Remove other offers
            List<Trade> tradeList = BlankDao.getAll(new Trade(trade.context));
            // Stored trades are pruned only when the user's team takes part. offer holds what the
            // user's side gives away. Any stored trade whose team-two players or draft rounds
            // include one of those objects is deleted, since those objects are about to change
            // owner.
            if (trade.getTeamOne().isUserTeam || trade.getTeamTwo().isUserTeam) {
                List<BlankDaoObject> offer = trade.getTeamOne().isUserTeam ? trade.getOfferOne() : trade.getOfferTwo();
                for (Trade trade2 : tradeList) {
                    // remove ensures that a trade already deleted because of a player is not
                    // checked, and deleted again, because of its draft rounds.
                    boolean remove = false;
                    for (Player player : trade2.getOfferPlayerTwo()) {
                        if (offer.contains(player)) {
                            // Player already traded
                            BlankDao.delete(trade2);
                            remove = true;
                            break;
                        }
                    }
                    if (!remove) {
                        for (DraftRound draftRound : trade2.getOfferRoundTwo()) {
                            if (offer.contains(draftRound)) {
                                BlankDao.delete(trade2);
                                break;
                            }
                        }
                    }
                }
            }
            // Players from TEAM 1
            for (Player player : trade.getOfferPlayerOne()) {
                // Each player offered by team one joins team two. If he filled one of team one's
                // two coach-star slots, that slot is cleared so team one no longer points at a
                // player it gave away.
                player.setTeam(trade.getTeamTwo());
                if (player.equals(trade.getTeamOne().getCoachStarOne())) {
                    trade.getTeamOne().setCoachStarOne(null);
                } else if (player.equals(trade.getTeamOne().getCoachStarTwo())) {
                    trade.getTeamOne().setCoachStarTwo(null);
                }
                BlankDao.saveOrUpdate(player);
            }
            for (DraftRound draftRound : trade.getOfferRoundOne()) {
                // Draft rounds change owner through setTeamUser and are saved one by one, just
                // like players.
                draftRound.setTeamUser(trade.getTeamTwo());
                BlankDao.saveOrUpdate(draftRound);
            }

            // Players from TEAM 2
            for (Player player : trade.getOfferPlayerTwo()) {
                // Mirror of the team-one block: team two's players move to team one and lose any
                // coach-star slot they held in team two.
                player.setTeam(trade.getTeamOne());
                if (player.equals(trade.getTeamTwo().getCoachStarOne())) {
                    trade.getTeamTwo().setCoachStarOne(null);
                } else if (player.equals(trade.getTeamTwo().getCoachStarTwo())) {
                    trade.getTeamTwo().setCoachStarTwo(null);
                }
                BlankDao.saveOrUpdate(player);
            }
            for (DraftRound draftRound : trade.getOfferRoundTwo()) {
                draftRound.setTeamUser(trade.getTeamOne());
                BlankDao.saveOrUpdate(draftRound);
            }

            // SAVE THE TEAM
            trade.getTeamOne().resetPlayers();
            // After resetPlayers, the old lineup is removed and ManagerLineup.auto builds a new
            // one from the changed roster. The team is saved only after that, so the stored team
            // carries the rebuilt lineup.
            ManagerLineup.remove(trade.getTeamOne());
            ManagerLineup.auto(trade.getTeamOne());
            BlankDao.saveOrUpdate(trade.getTeamOne());

            // Team two goes through the same reset, rebuild and save order.
            trade.getTeamTwo().resetPlayers();
            ManagerLineup.remove(trade.getTeamTwo());
            ManagerLineup.auto(trade.getTeamTwo());
            BlankDao.saveOrUpdate(trade.getTeamTwo());
        }
    }

    /**
     * Increase percent for player salary.
     *
     * @param salary  Integer
     * @param percent Integer
     * @return salary Integer
     */
    private static int addPercent(int salary, int percent) {
        // Adds percent (negative to reduce) with integer arithmetic, then truncates to whole
        // thousands; Math.abs keeps the result non-negative. Example: 1,715,472 at -20 gives
        // 1,715,472 - 343,094 = 1,372,378, returned as 1,372,000.
        return Math.abs(((salary + (salary * percent / 100)) / 1000) * 1000);
    }

    /**
     * Add the trade offer.
     *
     * @param trade      Object
     * @param tradeOffer Object
     */
    private static void addTradeOffer(Trade trade, TradeOffer tradeOffer) {
        // The three checks run in order and stop at the first failure. The salary and roster
        // checks therefore run only for offers that already pass the potential and skill rules.
        if (tradeValidation(trade, tradeOffer) && tradeValidationSalaryCap(trade, tradeOffer) && tradeValidationPositions(trade, tradeOffer)) {
            // A fresh TradeOffer is stored because getTradeOffers keeps reusing and changing a
            // single TradeOffer while it scans. Storing that instance would let later iterations
            // overwrite obj2 and obj3 of offers already in the list.
            TradeOffer offer = new TradeOffer();
            offer.obj1 = tradeOffer.obj1;
            offer.obj2 = tradeOffer.obj2;
            offer.obj3 = tradeOffer.obj3;
            trade.getTradeOfferList().add(offer);
        }
    }

    /**
     * Get percentage of players
     *
     * @param public_percentage  Integer
     * @param private_percentage Integer
     * @param discount_percent   Integer
     * @return int
     */
    public static int getPercent(Integer public_percentage, Integer private_percentage, Integer discount_percent) {
        // Starts at 50 and adds three terms: a public term (4 per point, minus 25), a private term
        // (8 per point, minus 20) and, when a discount is given, 15 per point above 3. Example:
        // public 5, private 3 and no discount give 50 - 5 + 4 = 49; with discount 5 the result is
        // 79.
        int returnValue = 50;
        returnValue += (public_percentage * 4 - 25);
        returnValue += (private_percentage * 8 - 20);
        if (discount_percent != null) {
            returnValue += (discount_percent - 3) * 15;
        }

        // The clamping is not symmetric: totals below -10 become 0, totals from -10 to 0 become 1,
        // and totals above 100 become 100.
        if (returnValue < -10) {
            returnValue = 0;
        } else if (returnValue < 1) {
            returnValue = 1;
        } else if (returnValue > 100) {
            returnValue = 100;
        }

        return returnValue;
    }

    /**
     * Get the dialog signing coach contract salary.
     *
     * @param coach Object
     * @return int array
     */
    public static int[] getSalaryOffers(Coach coach) {
        // Nine salary choices run from 20% below to 20% above the coach's base salary in 5% steps.
        // The base sits unchanged at index 4, while the other eight are truncated to thousands by
        // addPercent.
        int salary = coach.getSalaryBase();
        return new int[]{addPercent(salary, -20), addPercent(salary, -15), addPercent(salary, -10), addPercent(salary, -5), salary, addPercent(salary, 5), addPercent(salary, 10), addPercent(salary, 15), addPercent(salary, 20)};
    }

    /**
     * Get the dialog signing player contract salary.
     *
     * @param player Object
     * @return int array
     */
    public static int[] getSalaryOffers(Player player) {
        // The same nine-step ladder, built around getSalary(player). For a computed salary of
        // 1,715,472, the lowest entry is 1,372,000 and the middle entry stays 1,715,472.
        int salary = getSalary(player);
        return new int[]{addPercent(salary, -20), addPercent(salary, -15), addPercent(salary, -10), addPercent(salary, -5), salary, addPercent(salary, 5), addPercent(salary, 10), addPercent(salary, 15), addPercent(salary, 20)};
    }

    /**
     * Fill the trade offer list with the compatible offers of team two.
     *
     * @param trade Object
     */
    private static void getTradeOffers(Trade trade) {
        // - Offer between allTwo players.
        final Integer typeTeam2 = trade.getTeamOne().isUserTeam ? trade.getTeamTwo().type : trade.getTeamOne().type;
        // When one team is the user's, typeTeam1 and typeTeam2 both hold the other team's type.
        // Otherwise typeTeam2 is team one's type and typeTeam1 is team two's. typeTeam2 values
        // offer one, and typeTeam1 values team two's objects.
        final Integer typeTeam1 = trade.getTeamTwo().isUserTeam ? trade.getTeamOne().type : trade.getTeamTwo().type;
        int offerOneValue = trade.getOfferOneValue(typeTeam2);
        // A decrease of 20% for each additional player.
        switch (trade.getOfferOne().size()) {
            case 2:
                offerOneValue = BlankObj.toInteger(offerOneValue * 0.8);
                break;
            case 3:
                offerOneValue = BlankObj.toInteger(offerOneValue * 0.6);
                break;
        }

        // -15 + 20% for other team
        int value_min = 0;
        int value_max = offerOneValue;
        // The acceptable window depends on who proposes. When team one is the user's team, team
        // two may return up to 15 plus a fifth less than offer one's value, but never more.
        // Otherwise team two must give at least offer one's value and at most 15 plus a fifth
        // more. Example: an offer worth 100 gives a window of 65 to 100 in the first case and 100
        // to 135 in the second.
        if (trade.getTeamOne().isUserTeam) {
            value_min = offerOneValue - 15 - (offerOneValue / 5);
        } else {
            value_min = offerOneValue;
            value_max = offerOneValue + 15 + (offerOneValue / 5);
        }

        // - Get the allTwo objects between team1 and team2
        List<BlankDaoObject> allTwo = trade.getAllTwo();
        // Team two's players and draft rounds are sorted with TradeComparator for typeTeam1. Pairs
        // and triples are built only from objects later in this order, so each combination is
        // tried once.
        Collections.sort(allTwo, new TradeComparator(typeTeam1));
        for (int v = 0; v < allTwo.size(); v++) {
            BlankDaoObject obj1 = allTwo.get(v);
            int value_obj1 = Trade.getValue(obj1, typeTeam1);
            TradeOffer tradeOffer = new TradeOffer();
            // A single object inside the window is an offer by itself and is not combined with
            // others. Objects worth more than value_max are skipped entirely.
            if (value_obj1 >= value_min && value_obj1 <= value_max) {
                tradeOffer.obj1 = obj1;
                addTradeOffer(trade, tradeOffer);
            } else if (value_obj1 <= value_max) {
                // Search compatible offers
                tradeOffer.obj1 = obj1;
                // An object too cheap on its own is paired with each later object, and the pair's
                // sum is tested at 80%, the same discount applied to a two-object offer one.
                for (int w = v + 1; w < allTwo.size(); w++) {
                    BlankDaoObject obj2 = allTwo.get(w);
                    int value_obj2 = value_obj1 + Trade.getValue(obj2, typeTeam1);
                    int value_obj2_discount = BlankObj.toInteger(value_obj2 * 0.8);
                    if (value_obj2_discount >= value_min && value_obj2_discount <= value_max) {
                        // Compatible objects
                        tradeOffer.obj2 = obj2;
                        addTradeOffer(trade, tradeOffer);
                    } else if (value_obj2_discount <= value_max && trade.getOfferOne().size() > 1) {
                        // Search compatible offers
                        tradeOffer.obj2 = obj2;
                        // Triples are tried only when offer one has more than one object and the
                        // discounted pair is still at or below value_max. The sum of three objects
                        // counts at 60%.
                        for (int x = w + 1; x < allTwo.size(); x++) {
                            BlankDaoObject obj3 = allTwo.get(x);
                            int value_obj3 = value_obj2 + Trade.getValue(obj3, typeTeam1);
                            int value_obj3_discount = BlankObj.toInteger(value_obj3 * 0.6);
                            if (value_obj3_discount >= value_min && value_obj3_discount <= value_max) {
                                // Compatible objects
                                tradeOffer.obj3 = obj3;
                                addTradeOffer(trade, tradeOffer);
                            } else if (value_obj3_discount < value_min) {
                                // Once the discounted triple falls below value_min, the remaining
                                // third objects for this pair are not tried.
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * How many years is the coach contract?
     *
     * @param coach Object
     * @return Integer
     */
    public static int getYearsContract(Coach coach) {
        // Coaches aged 64 or more draw a contract length with bounds 1 and 2; younger coaches draw
        // with bounds 1 and 4.
        int maxAge = coach.age >= 64 ? 2 : 4;
        return BlankUtils.getRandomValue(1, maxAge);
    }

    /**
     * How many years is the player contract?
     *
     * @param player Object
     * @return Integer
     */
    public static int getYearsContract(Player player) {
        // Contract bounds shrink with age: 2 to 4 up to age 25, 1 to 4 up to 30, 1 to 3 up to 34,
        // and 1 to 2 beyond that.
        if (player.age <= 25) {
            return BlankUtils.getRandomValue(2, 4);
        } else if (player.age <= 30) {
            return BlankUtils.getRandomValue(1, 4);
        } else if (player.age <= 34) {
            return BlankUtils.getRandomValue(1, 3);
        }
        return BlankUtils.getRandomValue(1, 2);
    }

    /**
     * Get the trade offers between 2 teams.
     *
     * @param game  Object
     * @param trade Object
     */
    @SuppressWarnings("all")
    public static void trade(Game game, Trade trade) {
        // Teams are picked from the shuffled list, walked forward by updateIndexOtherTeam so each
        // pick lands after the previous one.
        Collections.shuffle(game.getAllTeamList());
        // This first call yields 0, or 1 when the first team is the user's. It only sets the
        // starting point, so team one is taken from the position after it.
        Integer index = updateIndexOtherTeam(game, null);
        if (trade.getTeamOne() == null) {
            // 1 - Select TEAM 1
            index = updateIndexOtherTeam(game, index);
            trade.setTeamOne(game.getAllTeamList().get(index));
        }
        // A team two that belongs to the user is kept. Any other team two is replaced by the next
        // team in the list.
        if (trade.getTeamTwo() == null || !trade.getTeamTwo().isUserTeam) {
            // 2 - Select TEAM 2 only for other teams
            index = updateIndexOtherTeam(game, index);
            trade.setTeamTwo(game.getAllTeamList().get(index));
        }

        // reset TEAM 2 offers
        trade.removeOfferTwo(null);
        trade.setTradeOfferList(null);

        // With nothing offered yet, team one offers one player from the position where it has the
        // most players. Ties are settled by a random draw, and positions are 1-based.
        if (trade.getOfferOne().isEmpty()) {
            // 2 - Select the player who want trade
            int position = 0;
            double numOfPlayersForPosition = 0;
            double[] numOfPlayersForPositionArray = trade.getTeamOne().getNumOfPlayersForPositions();
            for (int p = 0; p < numOfPlayersForPositionArray.length; p++) {
                if (numOfPlayersForPositionArray[p] > numOfPlayersForPosition) {
                    position = p + 1;
                    numOfPlayersForPosition = numOfPlayersForPositionArray[p];
                } else if (numOfPlayersForPositionArray[p] == numOfPlayersForPosition) {
                    if (BlankUtils.getRandomValue(0, 1) == 0) {
                        position = p + 1;
                        numOfPlayersForPosition = numOfPlayersForPositionArray[p];
                    }
                }
            }
            // position stays 0 only when no count is above 0 and no draw at a count of 0 picked a
            // position. In that case nothing is offered and the method returns below.
            if (position != 0) {
                List<Player> players = trade.getTeamOne().getPlayersOfPosition(position);
                // Order the players for trading
                if (trade.getTeamOne().type == 1) {
                    // The best players
                    Collections.sort(players, new PlayerComparator(13, -1));
                    players.remove(0); // Remove the best player
                } else if (trade.getTeamOne().type == 2) {
                    Collections.sort(players, new PlayerComparator(1, -1));
                } else {
                    Collections.sort(players, new PlayerComparator(14, -1));
                }

                // Add the first player to the trade
                for (Player player : players) {
                    // The first player in sort order who fits team one's type is offered. Type 1
                    // gives up players below 90 average skill, type 2 players below 80, and type 3
                    // players over 24 or with potential 7 or less. Any other type offers nobody.
                    if (trade.getTeamOne().type == 1 && player.getAverageSkillAll() < 90) {
                        trade.addOfferOne(player);
                        break;
                    } else if (trade.getTeamOne().type == 2 && player.getAverageSkillAll() < 80) {
                        trade.addOfferOne(player);
                        break;
                    } else if (trade.getTeamOne().type == 3 && (player.age > 24 || player.potential <= 7)) {
                        trade.addOfferOne(player);
                        break;
                    }
                }
            }
            // If no player qualified, no offers are searched and team two keeps an empty offer.
            if (trade.getOfferOne().isEmpty()) {
                return;
            }
        }

        // 2 - Get all trade offers
        getTradeOffers(trade);

        // 3 - Select other TEAM 2
        if (trade.getTradeOfferList().isEmpty() && !trade.getTeamTwo().isUserTeam) {
            // When a computer team two yields no valid offer, the next team in the list is tried,
            // at most twice in total.
            index = updateIndexOtherTeam(game, index);
            trade.setTeamTwo(game.getAllTeamList().get(index));

            // Recalculate the offers
            getTradeOffers(trade);
        }
        // 4 - Select other TEAM
        if (trade.getTradeOfferList().isEmpty() && !trade.getTeamTwo().isUserTeam) {
            index = updateIndexOtherTeam(game, index);
            trade.setTeamTwo(game.getAllTeamList().get(index));

            // Recalculate the offers
            getTradeOffers(trade);
        }

        // 5 - Select one random trade offer
        if (!trade.getTradeOfferList().isEmpty()) {
            // One stored offer is chosen at random and its objects become team two's offer. obj2
            // and obj3 are passed as stored and may be null for smaller offers.
            index = BlankUtils.getRandomValue(0, trade.getTradeOfferList().size() - 1);
            TradeOffer tradeOffer = trade.getTradeOfferList().get(index);
            // 5.1 - Select some objects from the offer
            trade.addOfferTwo(tradeOffer.obj1);
            trade.addOfferTwo(tradeOffer.obj2);
            trade.addOfferTwo(tradeOffer.obj3);
        }
    }

    /**
     * Validate the trade offer.
     *
     * @param trade      Object
     * @param tradeOffer Object
     * @return boolean
     */
    private static boolean tradeValidation(Trade trade, TradeOffer tradeOffer) {
        // Each side keeps two scores, and only players with more than one contract year count. A
        // player scores for potential at potential 9 or more: 2 points at potential 11, otherwise
        // 1. He scores for skill at average skill 85 or more: 2 points if above 92 and under 30,
        // otherwise 1.
        boolean validate = true;

        // Players with very high potential rating
        int highPotentialValue1 = 0;
        int highPotentialValue2 = 0;

        // Players with high skill
        int hofValue1 = 0;
        int hofValue2 = 0;

        // Check OFFER 1
        for (BlankDaoObject obj : trade.getOfferOne()) {
            // Count players with high potential and a long contract
            if (obj != null && (obj instanceof Player) && ((((Player) obj).potential >= 9) && (((Player) obj).yearsContract > 1))) {
                // Only Player objects are scored, so draft rounds in offer one add nothing.
                highPotentialValue1 = highPotentialValue1 + ((((Player) obj).potential == 11) ? 2 : 1);
            }
            // Count players with high skill and a long contract
            if (obj != null && (obj instanceof Player) && ((((Player) obj).getAverageSkillAll() >= 85) && (((Player) obj).yearsContract > 1))) {
                hofValue1 = hofValue1 + ((((Player) obj).getAverageSkillAll() > 92) && (((Player) obj).age < 30) ? 2 : 1);
            }
        }
        // Check OFFER 2
        boolean isValidObj1 = tradeOffer.obj1 != null && (tradeOffer.obj1 instanceof Player);
        boolean isValidObj2 = tradeOffer.obj2 != null && (tradeOffer.obj2 instanceof Player);
        boolean isValidObj3 = tradeOffer.obj3 != null && (tradeOffer.obj3 instanceof Player);
        // Example: offer one holds a potential-11 player with 3 years left, so highPotentialValue1
        // = 2. A candidate with one potential-9 player on 2 years gives highPotentialValue2 = 1,
        // so a type 3 team one facing the user's team two rejects it.
        if (isValidObj1 && ((((Player) tradeOffer.obj1).potential >= 9) && (((Player) tradeOffer.obj1).yearsContract > 1))) {
            highPotentialValue2 = highPotentialValue2 + ((((Player) tradeOffer.obj1).potential == 11) ? 2 : 1);
        }
        if (isValidObj2 && (((Player) tradeOffer.obj2).potential >= 9) && (((Player) tradeOffer.obj2).yearsContract > 1)) {
            highPotentialValue2 = highPotentialValue2 + ((((Player) tradeOffer.obj2).potential == 11) ? 2 : 1);
        }
        if (isValidObj3 && (((Player) tradeOffer.obj3).potential >= 9) && (((Player) tradeOffer.obj3).yearsContract > 1)) {
            highPotentialValue2 = highPotentialValue2 + ((((Player) tradeOffer.obj3).potential == 11) ? 2 : 1);
        }
        // A team of type 3 does not give away more high potential than it receives from the user team.
        if (trade.getTeamTwo().isUserTeam && highPotentialValue2 < highPotentialValue1 && trade.getTeamOne().type == 3) {
            validate = false;
        } else {
            // The candidate's skill score is needed only once the potential rule has passed.
            if (isValidObj1 && (((Player) tradeOffer.obj1).getAverageSkillAll() >= 85) && (((Player) tradeOffer.obj1).yearsContract > 1)) {
                hofValue2 = hofValue2 + ((((Player) tradeOffer.obj1).getAverageSkillAll() > 92) && (((Player) tradeOffer.obj1).age < 30) ? 2 : 1);
            }
            if (isValidObj2 && (((Player) tradeOffer.obj2).getAverageSkillAll() >= 85) && (((Player) tradeOffer.obj2).yearsContract > 1)) {
                hofValue2 = hofValue2 + ((((Player) tradeOffer.obj2).getAverageSkillAll() > 92) && (((Player) tradeOffer.obj2).age < 30) ? 2 : 1);
            }
            if (isValidObj3 && (((Player) tradeOffer.obj3).getAverageSkillAll() >= 85) && (((Player) tradeOffer.obj3).yearsContract > 1)) {
                hofValue2 = hofValue2 + ((((Player) tradeOffer.obj3).getAverageSkillAll() > 92) && (((Player) tradeOffer.obj3).age < 30) ? 2 : 1);
            }
            // TRADE: A team of type 1 does not give away more high skill than it receives from the user team
            if (trade.getTeamTwo().isUserTeam && hofValue2 < hofValue1 && trade.getTeamOne().type == 1) {
                validate = false;
            }
            // TRADE: The user team must give at least as much potential and skill as it receives
            else if (trade.getTeamTwo().isUserTeam && highPotentialValue1 + hofValue1 > highPotentialValue2 + hofValue2) {
                // Potential and skill scores are added together on each side, so a shortfall in
                // one can be made up by the other.
                validate = false;
            }
            // TRADE: Three objects are only offered for at least two objects
            else if (tradeOffer.obj3 != null && trade.getOfferOne().size() < 2) {
                // Unlike the rules above, this one also applies between two computer teams.
                validate = false;
            }
        }

        return validate;
    }

    /**
     * Validate the trade offer
     *
     * @param trade      Object
     * @param tradeOffer Object
     * @return boolean
     */
    private static boolean tradeValidationPositions(Trade trade, TradeOffer tradeOffer) {
        // 1 - Check for OFFER ONE
        double[] team1_positions = trade.getTeamOne().getNumOfPlayersForPositions();
        // The per-position counts from getNumOfPlayersForPositions are adjusted as if the trade
        // were done. A player's first position counts 1 and his second 0.75. Position numbers are
        // 1-based, hence the minus one when indexing.
        double[] team2_positions = trade.getTeamTwo().getNumOfPlayersForPositions();
        for (BlankDaoObject obj : trade.getOfferOne()) {
            if (obj != null && (obj instanceof Player)) {
                Player player = (Player) obj;
                int position1 = player.positionFirst - 1;
                team1_positions[position1] = team1_positions[position1] - 1;
                team2_positions[position1] = team2_positions[position1] + 1;
                if (player.positionSecond != 0) {
                    int position2 = player.positionSecond - 1;
                    team1_positions[position2] = team1_positions[position2] - 0.75;
                    team2_positions[position2] = team2_positions[position2] + 0.75;
                }
            }
        }

        // 2 - Check for OFFER TWO
        int numPlayers = 0;
        // Each player in the candidate moves the other way, and numPlayers counts them for the
        // roster-size check.
        if (tradeOffer.obj1 != null && (tradeOffer.obj1 instanceof Player)) {
            Player player = (Player) tradeOffer.obj1;
            int position1 = player.positionFirst - 1;
            team1_positions[position1] = team1_positions[position1] + 1;
            team2_positions[position1] = team2_positions[position1] - 1;
            if (player.positionSecond != 0) {
                int position2 = player.positionSecond - 1;
                team1_positions[position2] = team1_positions[position2] + 0.75;
                team2_positions[position2] = team2_positions[position2] - 0.75;
            }
            numPlayers += 1;
        }
        if (tradeOffer.obj2 != null && (tradeOffer.obj2 instanceof Player)) {
            Player player = (Player) tradeOffer.obj2;
            int position1 = player.positionFirst - 1;
            team1_positions[position1] = team1_positions[position1] + 1;
            team2_positions[position1] = team2_positions[position1] - 1;
            if (player.positionSecond != 0) {
                int position2 = player.positionSecond - 1;
                team1_positions[position2] = team1_positions[position2] + 0.75;
                team2_positions[position2] = team2_positions[position2] - 0.75;
            }
            numPlayers += 1;
        }
        if (tradeOffer.obj3 != null && (tradeOffer.obj3 instanceof Player)) {
            Player player = (Player) tradeOffer.obj3;
            int position1 = player.positionFirst - 1;
            team1_positions[position1] = team1_positions[position1] + 1;
            team2_positions[position1] = team2_positions[position1] - 1;
            if (player.positionSecond != 0) {
                int position2 = player.positionSecond - 1;
                team1_positions[position2] = team1_positions[position2] + 0.75;
                team2_positions[position2] = team2_positions[position2] - 0.75;
            }
            numPlayers += 1;
        }

        // Only computer teams must keep at least 2.5 per position after the trade; the user's team
        // is not checked. Example: a computer team with 3.0 at a position that offers a
        // single-position player there drops to 2.0. The offer then fails unless the candidate
        // brings a player for that position back.
        if (!trade.getTeamOne().isUserTeam) {
            // Keep at least 2.5 players for each position
            for (int p = 0; p < team1_positions.length; p++) {
                if (team1_positions[p] < 2.5) {
                    return false;
                }
            }
        }
        if (!trade.getTeamTwo().isUserTeam) {
            // Keep at least 2.5 players for each position
            for (int p = 0; p < team2_positions.length; p++) {
                if (team2_positions[p] < 2.5) {
                    return false;
                }
            }
        }
        // Roster sizes count players only, so draft rounds never affect them. Both teams, the
        // user's included, must end with at least 13 players. Example: a team of 14 that gives 2
        // players and gets 1 ends with 13 and passes.
        int team1Size = trade.getTeamOne().getPlayers().size() + numPlayers - trade.getOfferPlayerOne().size();
        int team2Size = trade.getTeamTwo().getPlayers().size() + trade.getOfferPlayerOne().size() - numPlayers;

        return team1Size >= 13 && team2Size >= 13;
    }

    /**
     * Validate the trade offer
     *
     * @param trade      Object
     * @param tradeOffer Object
     * @return boolean
     */
    private static boolean tradeValidationSalaryCap(Trade trade, TradeOffer tradeOffer) {
        boolean isValid = true;
        int salary_change_team1 = 0;
        int salary_change_team2 = 0;
        // Allow 2% over the salary cap
        int salary_cap_team1 = trade.getTeamOne().salaryCap + trade.getTeamOne().salaryCap * 2 / 100;
        int salary_cap_team2 = trade.getTeamTwo().salaryCap + trade.getTeamTwo().salaryCap * 2 / 100;
        for (Player player : trade.getOfferPlayerOne()) {
            // Salary out of team 1 and into team 2
            salary_change_team1 -= player.salary;
            salary_change_team2 += player.salary;
        }

        // Only Player objects in the candidate carry salary; draft rounds change nothing here.
        for (BlankDaoObject object : tradeOffer.getObjects()) {
            if (object instanceof Player) {
                // Salary into team 1 and out of team 2
                salary_change_team1 += ((Player) object).salary;
                salary_change_team2 -= ((Player) object).salary;
            }
        }

        // Check the salary cap
        boolean validTeam1 = trade.getTeamOne().getCurrentSalary() + salary_change_team1 > salary_cap_team1 ? salary_change_team1 < 0 : true;
        // A team that would end above its allowed cap passes only when the trade lowers its
        // payroll, so a zero or positive change is rejected. A team ending at or under its allowed
        // cap always passes.
        boolean validTeam2 = trade.getTeamTwo().getCurrentSalary() + salary_change_team2 > salary_cap_team2 ? salary_change_team2 < 0 : true;

        // Validate the trade
        if (!validTeam1 || !validTeam2) {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Update the index of team.
     *
     * @param game              Object
     * @param old_team_position Integer
     * @return new index position
     */
    private static int updateIndexOtherTeam(Game game, Integer old_team_position) {
        // null starts at 0, and any other index moves one step forward. If that position holds the
        // user's team, one more step is added without checking the team found there.
        Integer new_team_position = old_team_position == null ? 0 : old_team_position + 1;
        Team team = game.getAllTeamList().get(new_team_position);
        if (team.isUserTeam) {
            // Add one more to reach the other team
            new_team_position = new_team_position + 1;
        }

        return new_team_position;
    }

    /**
     * Waive the worst player from the team.
     *
     * @param game Object
     */
    public static void waive(Game game) {
        // One chance in three of a waiver
        if (BlankUtils.getRandomValue(0, 2) == 0) {
            // The team is drawn from positions 0 to 29 of the team list.
            int randomIndex = BlankUtils.getRandomValue(0, 29);
            Team team = game.getAllTeamList().get(randomIndex);
            // A team that already has a waived player is skipped. This method sets that field but
            // never clears it, so through here a team waives at most once.
            if (team == null || team.getWaivedPlayer() != null || team.isUserTeam) {
                // Only computer teams waive players
                return;
            }

            StringBuilder sb = new StringBuilder();
            // Order depends on the team type and the win percentage
            // Before the team's first game the percentage counts as 0.
            int winPercent = team.getLeague().gamesWon * 100 / Math.max(1, team.getLeague().gamesWon + team.getLeague().gamesLost);
            // && binds tighter than ||. Type 1 always sorts by criterion 1, type 2 does so only at
            // 40% wins or more, and every other case sorts by criterion 14.
            int orderBy = team.type == 1 || team.type == 2 && winPercent >= 40 ? 1 : 14;
            Collections.sort(team.getPlayers(), new PlayerComparator(orderBy, 1));
            for (Player player : team.getPlayers()) {
                // The first player in that order with potential 7 or less and more than one
                // contract year is waived. His salary moves into the team's salaryPenalty, his own
                // salary and contract years drop to 0, and he joins the free agents.
                if (player.potential <= 7 && player.yearsContract > 1) {
                    team.setWaivedPlayer(player);
                    team.salaryPenalty = team.salaryPenalty + player.salary;
                    player.salary = 0;
                    player.yearsContract = 0;
                    player.setTeam(null);
                    game.getAllPlayersWithoutTeam().add(player);
                    break;
                }
            }

            // Show the system message
            if (team.getWaivedPlayer() != null) {
                team.getPlayers().remove(team.getWaivedPlayer());
                // The waiver message ends with a line break so that a signing message can follow
                // it in the same news text.
                sb.append(String.format(game.context.getString(R.string.news_market_waived_player), team.name, team.getWaivedPlayer().name)).append("\n");
            }

            // Sign free agents
            Player playerForSigning = null;
            // A roster under 16 signs one free agent for the position returned by
            // getWeakerPosition, where 0 accepts any position. Free agents are sorted by criterion
            // 1, and the first match is taken.
            if (team.getPlayers().size() < 16) {
                int position = team.getWeakerPosition();

                // Select the best player without team
                Collections.sort(game.getAllPlayersWithoutTeam(), new PlayerComparator(1, -1));
                for (Player player : game.getAllPlayersWithoutTeam()) {
                    int salary = ManagerMarket.getSalary(player);
                    // The player just waived is excluded, even though he is now a free agent. A
                    // salary up to 9,888,608 is allowed whatever the payroll; a higher salary is
                    // allowed only when it still fits under salaryCap.
                    if (!player.equals(team.getWaivedPlayer()) && (position == 0 || (player.positionFirst == position || player.positionSecond == position)) && (salary <= 9888608 || team.getCurrentSalary() + salary <= team.salaryCap)) {
                        playerForSigning = player;
                        player.setTeam(team);
                        // Signings are one-year deals at the salary computed by getSalary.
                        player.yearsContract = 1;
                        player.salary = salary;
                        team.getPlayers().add(player);
                        break;
                    }
                }
            }
            // Player sign message
            if (playerForSigning != null) {
                // The signed player is removed from the free-agent list only after the loop over
                // that list has ended.
                game.getAllPlayersWithoutTeam().remove(playerForSigning);
                sb.append(String.format(game.context.getString(R.string.news_market_sign_player), team.name, playerForSigning.name));
            }

            // Create news
            if (!sb.toString().isEmpty()) {
                // Check all the team because the lineup can be different with the team players
                ManagerLineup.remove(team);
                ManagerNews.create(game, team, 13, R.string.news_market_title, sb.toString());
            }
        }
    }
}
