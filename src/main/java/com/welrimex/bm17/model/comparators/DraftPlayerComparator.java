package com.welrimex.bm17.model.comparators;

/**
 * PlayerComparator's criteria and order, over the draft pool.
 */
public class DraftPlayerComparator extends PlayerComparator {

    /**
     * Any criterion other than 13 or 14 sorts by average skill.
     */
    public DraftPlayerComparator(int criterion, int order) {
        super(criterion, order);
    }
}
