package com.welrimex.bm17.model.comparators;

import com.welrimex.bm17.model.objects.other.Offer;

import java.util.Comparator;

/**
 * Best offer first: the higher salary, then the longer contract. Returns -1, 0 or 1.
 */
public class OfferComparator implements Comparator<Offer> {

    @Override
    public int compare(Offer offer1, Offer offer2) {
        // The arguments are swapped so the higher value sorts first; equal salary and equal years
        // give 0.
        int result = Integer.compare(offer2.salary, offer1.salary);
        if (result == 0) {
            result = Integer.compare(offer2.yearsContract, offer1.yearsContract);
        }
        return result;
    }
}
