package com.ixvovik.ui.models.select;

/**
 * 用来处理 ISelectAble事件的处理类
 * <p>
 * 每一个ISelectAble 可以选中只能选中一个 当有其他ISelectAble被选中则,其他的会取消 选中
 */
public class SelectGroup implements ISelectChangeListener {

	/** 当前谁已经选择 */
	private ISelectAble currentSelected;

	// ×××××××××××××××××××××××××××××××××× 实现 ISelectChangeListener 接口

	/** 当选择别改变之后调用 */
	public void selectChanged(ISelectAble selectAble) {
		// Deselecting the old item fires its own event. That event returns at the identity check,
		// and the new item is stored afterwards.
		if (currentSelected != null) {
			if (currentSelected == selectAble) {
				return;
			}
			currentSelected.setSelected(false);
		}
		currentSelected = selectAble;
	}
}
