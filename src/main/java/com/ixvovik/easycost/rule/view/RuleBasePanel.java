/*
 * Abstract main-frame child panel; each concrete subclass implements rebuildJD, which receives a
 * JDCalcHelper.
 */
package com.ixvovik.easycost.rule.view;

import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.view.support.MainFrameChildJP;

public abstract class RuleBasePanel extends MainFrameChildJP {

	/**
	 * 重建公式
	 * 
	 * @param fxHelper
	 */
	public abstract void rebuildJD(JDCalcHelper fxHelper);

}
