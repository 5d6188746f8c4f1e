/*
 * The item list type for SetQdNoModel rows; it adds nothing to BSItemList.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.easycost.base.domain.BSItemList;

public class SetQdNoItemList extends BSItemList<SetQdNoModel> {

  public SetQdNoItemList() {
  }

}
