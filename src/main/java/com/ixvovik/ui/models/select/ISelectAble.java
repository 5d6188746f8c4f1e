package com.ixvovik.ui.models.select;

/**
 * 可以被选择的对象,有一下东西:
 * <li><b> 具备选中 属性</li>
 * <li><b> 选中状态改变 时可以触发相应</li>
 */
public interface ISelectAble {

	public boolean isSelected();

	public void setSelected(boolean selected);
	
	/**
	 * Whether the object may be selected at all, apart from its current state.
	 */
	public boolean isSelectAble();
	
	public void setSelectAble(boolean able);

	/** 增加选择变换的监听器 */
	public void addSelectChangeListener(ISelectChangeListener selectListener);

}
