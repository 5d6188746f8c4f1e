package com.ixvovik.easycost.editor.cell.estimate.model;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 定额费用列
 *
 */
public class DeEstimateFeeItemList extends BSItemList<DeEstimateFee> {

}
