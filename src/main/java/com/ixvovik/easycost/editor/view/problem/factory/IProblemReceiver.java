/*
 * Contract for a component that shows a problem list, can be shown or hidden, and refreshes its
 * check boxes.
 */
package com.ixvovik.easycost.editor.view.problem.factory;

import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.List;

public interface IProblemReceiver {
	void showProblems(List<Problem> list, boolean sync);

	boolean isVisible();

	void setVisible(boolean b);

	void updateCheckBox();
}
