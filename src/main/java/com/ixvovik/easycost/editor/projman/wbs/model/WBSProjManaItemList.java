package com.ixvovik.easycost.editor.projman.wbs.model;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * ProjManaItemList转换而来
 * @see com.ixvovik.easycost.editor.projman.domain.ProjManaItemList
 */
public class WBSProjManaItemList extends BSItemList {
}
