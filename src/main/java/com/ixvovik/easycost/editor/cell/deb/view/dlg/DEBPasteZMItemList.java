/*
 * Names the BSItemList of DEBPasteEntity rows that the paste dialog builds its tree from.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.domain.BSItemList;

public class DEBPasteZMItemList extends BSItemList<DEBPasteEntity>{
	
}
