/*
 * A filter for the cross fee-ratio model that leaves it unchanged.
 */
package com.ixvovik.easycost.editor.calc.view;

public class GL_FilterFL implements FilterFL {

	@Override
	public void filterFL(CrossFLModel model) {
		// 空方法
	}

}
