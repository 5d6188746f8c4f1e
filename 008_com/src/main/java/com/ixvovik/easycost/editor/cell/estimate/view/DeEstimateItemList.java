package com.ixvovik.easycost.editor.cell.estimate.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;

/**
 * <p>描述: 提供BSItemList&lt;DeEstimate&gt;类型</p>
 * 
 */

public class DeEstimateItemList extends BSItemList<DeEstimate> {

}
