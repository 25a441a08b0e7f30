package com.welrimex.bm17.model.objects.other;

import com.welrimex.bm17.utils.BlankDaoObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to three players or picks that team two could give in a trade.
 */
public class TradeOffer {

    public BlankDaoObject obj1;

    public BlankDaoObject obj2;

    public BlankDaoObject obj3;

    /**
     * Keeps slot order and skips empty slots; with no objects set, the list is empty.
     */
    public List<BlankDaoObject> getObjects() {
        List<BlankDaoObject> objects = new ArrayList<>();
        for (BlankDaoObject obj : new BlankDaoObject[]{obj1, obj2, obj3}) {
            if (obj != null) {
                objects.add(obj);
            }
        }
        return objects;
    }
}
