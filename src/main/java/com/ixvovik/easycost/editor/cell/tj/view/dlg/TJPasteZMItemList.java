/*
 * Item list type for the paste dialog's TJPasteEntity rows.
 */
package com.ixvovik.easycost.editor.cell.tj.view.dlg;

import com.ixvovik.easycost.base.domain.BSItemList;

public class TJPasteZMItemList extends BSItemList<TJPasteEntity> {

}
