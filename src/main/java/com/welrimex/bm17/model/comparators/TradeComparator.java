package com.welrimex.bm17.model.comparators;

import com.welrimex.bm17.model.objects.crud.Trade;
import com.welrimex.bm17.utils.BlankDaoObject;

import java.util.Comparator;

/**
 * Highest trade value first, for a team of the given type.
 */
public class TradeComparator implements Comparator<BlankDaoObject> {

    private final Integer type;

    public TradeComparator(Integer type) {
        this.type = type;
    }

    @Override
    public int compare(BlankDaoObject obj1, BlankDaoObject obj2) {
        // The arguments are swapped for descending value; the same type is passed to
        // Trade.getValue for both trades.
        return Integer.compare(Trade.getValue(obj2, type), Trade.getValue(obj1, type));
    }
}
