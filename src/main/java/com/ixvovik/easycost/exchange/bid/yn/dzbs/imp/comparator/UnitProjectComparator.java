/*
 * Sorts unit projects ascending by the sequence field of each UnitProject, through the comparison
 * in SequenceComparator.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.comparator;

import com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument;

import java.math.BigInteger;

public class UnitProjectComparator extends
        SequenceComparator<UnitProjectDocument.UnitProject>
{
    protected BigInteger getSequence(UnitProjectDocument.UnitProject o)
    {
        return o.getSequence();
    }

}
