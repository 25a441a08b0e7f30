/*
 * Holds a trade's two offers of players and draft picks twice over: twelve stored slots, three
 * players and three rounds per side, and two transient lists built from the slots on first read.
 * The add and remove methods edit a list and then call storeOffers, which rewrites every slot from
 * both lists; saving the trade is still needed to store them. Edits made straight on a returned
 * list reach the slots only at the next storeOffers call.
 */
package com.welrimex.bm17.model.objects.crud;

import android.content.Context;

import com.welrimex.bm17.model.objects.other.TradeOffer;
import com.welrimex.bm17.utils.BlankDaoObject;
import com.welrimex.library.commons.BlankObj;
import com.welrimex.library.dao.BlankDao;
import com.welrimex.library.dao.annotations.BlankTransient;

import java.util.ArrayList;
import java.util.List;

/**
 * A trade between two teams: team one offers up to three players and three picks, and team two
 * answers with its own.
 */
public class Trade extends BlankDaoObject {

    private Team teamOne;

    private Team teamTwo;

    // Stored slots of both offers; the offer lists are read from them and written back to them.
    private Player offerOnePlayer1;

    private Player offerOnePlayer2;

    private Player offerOnePlayer3;

    private DraftRound offerOneRound1;

    private DraftRound offerOneRound2;

    private DraftRound offerOneRound3;

    private Player offerTwoPlayer1;

    private Player offerTwoPlayer2;

    private Player offerTwoPlayer3;

    private DraftRound offerTwoRound1;

    private DraftRound offerTwoRound2;

    private DraftRound offerTwoRound3;

    /**
     * Not a column: built from the slots on the first getOfferOne, after which that same list is
     * returned.
     */
    @BlankTransient private List<BlankDaoObject> offerOne;

    @BlankTransient private List<BlankDaoObject> offerTwo;

    /**
     * Not stored: a trade read back starts with an empty list.
     */
    @BlankTransient private List<TradeOffer> tradeOfferList;

    public Trade(Context context) {
        super(context);
    }

    public Trade(Game game) {
        super(game.context);
    }

    /**
     * A player is worth his market value for a team of the given type, a pick its market value.
     */
    public static int getValue(BlankDaoObject obj, Integer type) {
        // Goes through BlankObj.toInteger, which truncates, so 12.7 counts as 12; anything that is
        // not a Player is cast to DraftRound, so another type throws ClassCastException.
        if (obj instanceof Player) {
            return BlankObj.toInteger(((Player) obj).getValueMarket(type));
        }
        return ((DraftRound) obj).getMarketValue(null);
    }

    /**
     * A null object adds nothing.
     */
    public void addOfferOne(BlankDaoObject obj) {
        if (obj != null) {
            getOfferOne().add(obj);
            storeOffers();
        }
    }

    public void addOfferTwo(BlankDaoObject obj) {
        if (obj != null) {
            getOfferTwo().add(obj);
            storeOffers();
        }
    }

    /**
     * What team two can give: its players and the picks it holds.
     */
    public List<BlankDaoObject> getAllTwo() {
        // A copy, so adding the picks leaves the list returned by getPlayers unchanged.
        List<BlankDaoObject> all = new ArrayList<>(getTeamTwo().getPlayers());
        // getSome filters by the probe's non-null stored fields, the team set here among them, so
        // only team two's picks come back.
        DraftRound draftRound = new DraftRound(context);
        draftRound.setTeamUser(getTeamTwo());
        all.addAll(BlankDao.<DraftRound>getSome(draftRound));
        return all;
    }

    public List<BlankDaoObject> getOfferOne() {
        // After a reload the players come before the rounds, so an order that mixed them is not
        // kept.
        if (offerOne == null) {
            offerOne = load(offerOnePlayer1, offerOnePlayer2, offerOnePlayer3, offerOneRound1, offerOneRound2, offerOneRound3);
        }
        return offerOne;
    }

    public int getOfferOneValue(Integer type) {
        // An empty offer is worth 0; a player at 12.7 and a pick at 5 sum to 17.
        int value = 0;
        for (BlankDaoObject obj : getOfferOne()) {
            value += getValue(obj, type);
        }
        return value;
    }

    public List<Player> getOfferPlayerOne() {
        return filter(getOfferOne(), Player.class);
    }

    public List<Player> getOfferPlayerTwo() {
        return filter(getOfferTwo(), Player.class);
    }

    public List<DraftRound> getOfferRoundOne() {
        return filter(getOfferOne(), DraftRound.class);
    }

    public List<DraftRound> getOfferRoundTwo() {
        return filter(getOfferTwo(), DraftRound.class);
    }

    public List<BlankDaoObject> getOfferTwo() {
        if (offerTwo == null) {
            offerTwo = load(offerTwoPlayer1, offerTwoPlayer2, offerTwoPlayer3, offerTwoRound1, offerTwoRound2, offerTwoRound3);
        }
        return offerTwo;
    }

    public Team getTeamOne() {
        // loadById clears the not-loaded flag, so the team is read at most once.
        if (this.teamOne != null && this.teamOne.isNotLoaded()) {
            BlankDao.loadById(this.teamOne);
        }
        return this.teamOne;
    }

    public Team getTeamTwo() {
        if (this.teamTwo != null && this.teamTwo.isNotLoaded()) {
            BlankDao.loadById(this.teamTwo);
        }
        return this.teamTwo;
    }

    public List<TradeOffer> getTradeOfferList() {
        if (tradeOfferList == null) {
            tradeOfferList = new ArrayList<>();
        }
        return tradeOfferList;
    }

    /**
     * A null object clears the offer of team two.
     */
    public void removeOfferTwo(BlankDaoObject obj) {
        if (obj == null) {
            getOfferTwo().clear();
        } else {
            // equals matches class and id, so an id-only reference removes the loaded object of
            // the same row.
            getOfferTwo().remove(obj);
        }
        storeOffers();
    }

    public void setTeamOne(Team teamOne) {
        this.teamOne = teamOne;
    }

    public void setTeamTwo(Team teamTwo) {
        this.teamTwo = teamTwo;
    }

    public void setTradeOfferList(List<TradeOffer> tradeOfferList) {
        this.tradeOfferList = tradeOfferList;
    }

    /*
     * PRIVATE METHODS
     */

    @SuppressWarnings("unchecked")
    private static <T> List<T> filter(List<BlankDaoObject> offer, Class<T> type) {
        List<T> result = new ArrayList<>();
        for (BlankDaoObject obj : offer) {
            if (type.isInstance(obj)) {
                result.add((T) obj);
            }
        }
        return result;
    }

    private static <T> T get(List<T> list, int index) {
        // Past the end gives null, which clears a slot that is no longer filled.
        return index < list.size() ? list.get(index) : null;
    }

    private static List<BlankDaoObject> load(BlankDaoObject... slots) {
        List<BlankDaoObject> offer = new ArrayList<>();
        for (BlankDaoObject slot : slots) {
            // Null slots are skipped; each kept reference is loaded by id.
            if (slot != null) {
                if (slot.isNotLoaded()) {
                    BlankDao.loadById(slot);
                }
                offer.add(slot);
            }
        }
        return offer;
    }

    private void storeOffers() {
        // Reading both lists builds any still-null one from the slots, so each slot is rewritten
        // whichever side changed; only the first three players and three rounds of a side get
        // slots. Example: offer one [P1, R1, P2] gives players P1, P2, null and rounds R1, null,
        // null.
        List<Player> playersOne = getOfferPlayerOne();
        List<Player> playersTwo = getOfferPlayerTwo();
        List<DraftRound> roundsOne = getOfferRoundOne();
        List<DraftRound> roundsTwo = getOfferRoundTwo();
        offerOnePlayer1 = get(playersOne, 0);
        offerOnePlayer2 = get(playersOne, 1);
        offerOnePlayer3 = get(playersOne, 2);
        offerOneRound1 = get(roundsOne, 0);
        offerOneRound2 = get(roundsOne, 1);
        offerOneRound3 = get(roundsOne, 2);
        offerTwoPlayer1 = get(playersTwo, 0);
        offerTwoPlayer2 = get(playersTwo, 1);
        offerTwoPlayer3 = get(playersTwo, 2);
        offerTwoRound1 = get(roundsTwo, 0);
        offerTwoRound2 = get(roundsTwo, 1);
        offerTwoRound3 = get(roundsTwo, 2);
    }
}
