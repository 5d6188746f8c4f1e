/*
 * Orders data objects ascending by a sequence number that each subclass reads through getSequence.
 * compare converts both BigInteger values to ints with YnDzbsUtil.getIntValue and returns their
 * difference. For example, sequence 2 against 5 gives -3, so the first object sorts earlier.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.comparator;

import com.ixvovik.easycost.exchange.bid.yn.dzbs.util.YnDzbsUtil;

import java.math.BigInteger;
import java.util.Comparator;

/**
 * 顺序号比较器
 * 
 */
public abstract class SequenceComparator<T> implements Comparator<T>
{
    /**
     * 获取数据对象中的顺序号
     */
    protected abstract BigInteger getSequence(T o);

    /**
     * <p/>
     * 比较器·<br/>
     * 小于0：前面这个元素比较小（在前面）<br/>
     * 等于0：两个元素相等<br/>
     * 大于0：前面这个元素比较大（在后面）<br/>
     * 
     */
    public int compare(T o1, T o2)
    {
        int sequence1 = YnDzbsUtil.getIntValue(getSequence(o1));
        int sequence2 = YnDzbsUtil.getIntValue(getSequence(o2));
        return sequence1 - sequence2;
    }

}
