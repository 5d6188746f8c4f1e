/*
 * Contract for views that take one of three layout-policy constants and then recombine to match.
 */
package com.ixvovik.easycost.editor.view.base;

public interface Recombinable {
	int LAYOUT_FLOAT = 0;
	int LAYOUT_LEFT_RIGHT = 1;
	int LAYOUT_TOP_BOTTOM = 2;

	void setLayoutPolicy(int layoutPolicy);

	void recombine();
}
