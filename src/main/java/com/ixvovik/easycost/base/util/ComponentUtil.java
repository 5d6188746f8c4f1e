/*
 * Reports whether a split pane's divider sits at or below the lowest position that still leaves
 * room for the bottom component.
 */
package com.ixvovik.easycost.base.util;

import javax.swing.JSplitPane;

public class ComponentUtil{
	/**
	 * 确认JSplitPane的下方组件是否被隐藏（由于分解条不能向下移动）
	 * @method  isBottomComponentHidden
	 * @param split 分解条组件
	 * @return <p>true,表示组件被隐藏了</p>
	 */
	public static boolean isBottomComponentHidden(JSplitPane split) {
        // Example: height 300, divider size 5 and top inset 2 give max 293, so a location of 293
        // or more returns true.
        int location = split.getDividerLocation();
        int max = split.getHeight() - split.getDividerSize() - split.getInsets().top;
        return location >= max;
    }
}
