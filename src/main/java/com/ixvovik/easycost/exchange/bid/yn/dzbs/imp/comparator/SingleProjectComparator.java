/*
 * Sorts single projects by the sequence field of each SingleProject, using the ascending int
 * comparison of SequenceComparator.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.comparator;

import com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument;

import java.math.BigInteger;

/**
 * 单项工程比较器
 * 
 */
public class SingleProjectComparator extends
        SequenceComparator<SingleProjectDocument.SingleProject>
{
    protected BigInteger getSequence(SingleProjectDocument.SingleProject o)
    {
        return o.getSequence();
    }

}
