package com.ixvovik.easycost.rule.model;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;

import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.JPanel;

public abstract class AbstractEntityDialog extends CostDialog {

	protected JPanel paneTools = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));
	/**
	 * Entity Dialog的操作结果状态<br>
	 * 
	 * CONFIRM_OPERATION：确认操作的结果<br>
	 * 
	 * CANCEL_OPERATION：取消操作的结果<br>
	 * 
	 * INITIAL_OPERATION Dialog默认结果<br>
	 */
	public static int CONFIRM_OPERATION = 1;
	public static int CANCEL_OPERATION = 2;
	public static int INITIAL_OPERATION = 0;
	/**
	 * 用户操作时，需要提示的错误信息
	 */
	protected String alertMessage;
	protected int operationType = INITIAL_OPERATION;

	/**
	 * This is a modal dialog with no owner. Here init failures are only printed, while the other
	 * constructors let them propagate.
	 */
	public AbstractEntityDialog() {
		super((Window) null, null, true);
		try {
			init();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public AbstractEntityDialog(Window frame, boolean ismodal) {
		super(frame, null, ismodal);
		init();
	}

	public AbstractEntityDialog(Window win, String title, boolean modal) {
		super(win, title, modal);
		init();
	}

	/**
	 * 初始化Dialog控件
	 */
	private void init() {
		getContentPane().getLayout().setVgap(5);
		
		// createPaneTools is called from the constructor. A subclass override therefore runs
		// before the subclass's own field initialisers.
		createOkCancel();
		createPaneTools();
	}

	@Override
	protected void okButtonClicked() {
		confirmAction();
	}

	protected void cancelButtonClicked() {
		operationType = CANCEL_OPERATION;
		dispose();
	}

	protected void confirmAction() {
		// The result becomes CONFIRM only once validation passes, so closing the dialog after a
		// failed check does not report CONFIRM.
		if (!validateData()) {
			// Subclasses set alertMessage in validateData so the message matches the failed check.
			TOptionPane.showMessageDialog(this, alertMessage);
			return;
		}
		operationType = CONFIRM_OPERATION;
		dispose();
	}

	/**
	 * 初始化下面的工具Panel，默认的是Right
	 */
	protected void createPaneTools() {

	}

	/**
	 * 获取操作结果
	 * 
	 * @return Object 最终的结果
	 */
	public abstract Object getEntity();

	/**
	 * 设置实体,默认做法，什么也不做，错误时的TRY实现，，需要实现机进行实际的转换操作
	 * 
	 * @param value
	 *            Object
	 */
	public void setEntity(Object value) {
		
	}

	/**
	 * 设置初始化操作的状态
	 * 
	 * @param intType
	 *            设置初始结果为CONFIRM_OPERATION,CANCEL_OPERATION***Dialog
	 */
	public void setOperatinType(int intType) {
		this.operationType = intType;
	}

	/**
	 * 显示窗口，显示时居中于所有者窗口
	 * 
	 * @param b
	 *            是否显示
	 */
	@Override
	public void setVisible(boolean b) {
		if (b) {
			// With a null owner, setLocationRelativeTo centres the dialog on the screen.
			setLocationRelativeTo(getOwner());
		}
		super.setVisible(b);
	}

	public int getOperationType() {
		return operationType;
	}

	/**
	 * 数据验证方法,默认实现，只要entity不为空就OK
	 * @return boolean true数据验证成功，false失败
	 */
	public boolean validateData() {
		// The default check needs getEntity to return null until the entity is complete.
		return getEntity() != null;
	}
}
