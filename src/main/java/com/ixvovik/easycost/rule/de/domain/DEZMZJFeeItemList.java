package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 子目增加费的目录树
 */
public class DEZMZJFeeItemList extends BSItemList<DEZMZJFeeEntity> {
}
