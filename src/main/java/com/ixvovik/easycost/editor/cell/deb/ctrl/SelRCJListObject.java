/*
 * Selection source that supplies chosen RCJPriceModel entries along with their runtime.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;

import java.util.List;

public interface SelRCJListObject extends SelListObject {

	public List<RCJSaveCtrl.RCJPriceModel> getSelRCJEntitys();
}
