/*
 * Typed BSItemList for TmptTip entries; it adds no members of its own.
 */
package com.ixvovik.easycost.editor.cell.tmpt.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

public class TmptTipList extends BSItemList<TmptTip> {

}
