package com.ixvovik.easycost.editor.cell.tmpt.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * Typed item list for TmptZMItemEntity, the list type a template's items belong to.
 */
public class TmptZMItemList extends BSItemList<TmptZMItemEntity> {

}
