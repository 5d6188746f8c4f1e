/*
 * Typed BSItemList holding BookItemEntity items.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

public class BookItemList extends BSItemList<BookItemEntity> {

}
