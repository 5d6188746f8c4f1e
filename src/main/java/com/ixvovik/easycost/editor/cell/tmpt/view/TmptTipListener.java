/*
 * Callback that receives the TmptTip chosen by the user.
 */
package com.ixvovik.easycost.editor.cell.tmpt.view;

import com.ixvovik.easycost.editor.cell.tmpt.domain.TmptTip;

public interface TmptTipListener {
	public void select(TmptTip tip);
}
