package com.ixvovik.easycost.editor.cell.deb.view.rcj;

import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.awt.Container;
import java.util.List;

/**
 * 公共RCJEntity表格接口
 * 
 */
public interface IDEBRCJTable extends SelRCJListObject, DataReceiver {

	/**
	 * 接收选择的数据
	 * 
	 * @param selModel
	 * @param dataReceiveMode
	 * @return
	 */
	public abstract boolean receiveData(SelectedModel selModel,
			int dataReceiveMode);

	/**
	 * 获取当前选中RCJ项
	 * 
	 * @return 当前选中的RCJ项
	 */
	public EditorRCJ getSelectedEdrcj();

	/**
	 * 获取当前选中的资源列表
	 * 
	 * @return 当前选中的资源列表
	 */
	public List<EditorRCJ> getSelectedEdrcjs();

	/**
	 * 添加费用让步
	 * 
	 * @param index
	 *            int
	 * @param fyJy
	 *            Double
	 * @param fyRy
	 *            Double
	 */
	public void addRcjSpendAdjust(int index, Double fyJy, Double fyRy);

	/**
	 * insertRcj calls this with a new empty RGItem, JXItem or CLItem to append a blank row of the
	 * inserted item's type.
	 */
	public void addRcj(final RCJEntity rcj);

	/**
	 * 注册方向键盘事件监听
	 * 
	 * @param container
	 */
	public void addListenerToContainer(Container container);

	/**
	 * 选中table中指定行的值
	 * 
	 * @param index
	 */
	public void selRcj(int index);

	/**
	 * 根据行获取EditorRCJ
	 * 
	 * @param row
	 * @return
	 */
	public EditorRCJ getEdrcjByRow(int row);

}
