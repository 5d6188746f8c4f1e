/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy.plaf.ui.cmp;

import info.clearthought.layout.TableLayout;

/** A TableLayout (info.clearthought) with the given column and row sizes. */
public class ExtendedTableLayout extends TableLayout {
	private static final long serialVersionUID = 1L;

	public ExtendedTableLayout(double[][] sizes) {
		super(sizes);
	}
}
