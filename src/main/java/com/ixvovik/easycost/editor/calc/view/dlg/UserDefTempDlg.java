/*
 * A modal dialog for creating a user-defined calculation template. The user enters a name and
 * picks a reference template from the active calculation rule lists of the cost file's rule pack.
 * The constructor reads the rule pack from the cost file runtime before building the UI, because
 * the combo box is filled from it. After the dialog closes, callers read getOperType() to see
 * whether it was confirmed, then getTxtName() and getCmbTmp() for the chosen name and reference.
 */
package com.ixvovik.easycost.editor.calc.view.dlg;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**计算规则自定义模板
 * The Class UserDefTempDlg.
 */
public class UserDefTempDlg extends CostDialog {
	
	/** The lbl name. */
	private final JLabel lblName = new JLabel("模板名称  ");
	
	/** The txt name. */
	private final BaseText txtName = new BaseText(35);
	
	/** The lbl temp. */
	private final JLabel lblTemp = new JLabel("参照模板  ");
	
	/** The cmb temp. */
	private final JComboBox cmbTemp = new JComboBox();
	
	/** The oper type. */
	private int operType = -1; 
	
	/** The ecr. */
	private ECRulePack ecr = null;
	
	/** The ecps. */
	private List<ECComponent> ecps = null;
	
	/** 造价文件运行时. */
	private final CostFileRuntime crt;
	
	/**
	 * A combo box entry that pairs a calculation rule list with the code of the rule pack
	 * component it came from; the combo box shows the list's name through toString.
	 */
	public static class MbECComponent{
		private CalcRuleList calcRuleList = null;
		
		
		private String code = "";
		
		public MbECComponent(CalcRuleList calcRuleList, String code) {
			this.calcRuleList = calcRuleList;
			this.code = code;
		}
		
		@Override
		public String toString() {
			return this.calcRuleList.getName();
		}
		public CalcRuleList getCalcRuleList() {
			return calcRuleList;
		}
		public void setCalcRuleList(CalcRuleList calcRuleList) {
			this.calcRuleList = calcRuleList;
		}
		public String getCode() {
			return code;
		}
		public void setCode(String code) {
			this.code = code;
		}
	}
	/**
	 * Instantiates a new user def temp dlg.
	 *
	 * @param comp the comp
	 * @param crt 
	 */
	public UserDefTempDlg(Component comp, CostFileRuntime crt) {
		// The owner frame is looked up from the given component, and the dialog is always modal.
		super(TooneUIManager.getParentFrame(comp), true);
		this.crt = crt;
		// The rule pack and its calculation components are read before init(), because
		// initQFTemplate fills the combo box from ecps.
		ecr = this.crt.getCostFile().getECRulePack();
		ecps = ecr.getCalcRules();
		init();
	}

	/**
	 * Inits the dialog.
	 */
	private void init(){
		initComponents();
		compComponents();
		// initFunc runs last, after compComponents has called createOkCancel, because it attaches
		// listeners to btnOk and btnCancel.
		initFunc();
	}

	/**
	 * Inits the components.
	 */
	private void initComponents() {
		initQFTemplate();
		txtName.setText("");
		this.setTitle("自定义模板");
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}
	
	/**
	 * Comp components.
	 */
	private void compComponents() {

		// Releasing Enter in the name field or the combo box confirms the dialog, like the OK
		// button.
		KeyListener keyListener = new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					ok();
				}
			}								
		};
		Container contentPane = new JPanel(new XYLayout());
		getContentPane().add(contentPane);

		// The name field and combo box are placed at the label-width offset, and the combo box
		// gets the text field's preferred width so the two match.
		int txtWidth = (int) txtName.getPreferredSize().getWidth();
		int lblWidth = (int) lblName.getPreferredSize().getWidth();
		contentPane.add(lblName, new XYConstraints(0, 10, -1, 25));
		contentPane.add(txtName, new XYConstraints(0 + lblWidth, 10, -1, 25));
		contentPane.add(lblTemp, new XYConstraints(0, 40, -1, 25));
		contentPane.add(cmbTemp, new XYConstraints(0 + lblWidth, 40, txtWidth, 25));

		createOkCancel();
		this.setResizable(false);
		
		cmbTemp.addKeyListener(keyListener);
		txtName.addKeyListener(keyListener);
	}
	
	/**
	 * Inits the qf template.
	 */
	private void initQFTemplate() {
		// With no calculation components the combo box stays empty, and getCmbTmp() then returns
		// null.
		if (ecps == null) {
			return;
		}
		for (ECComponent comp : ecps) {
			String code = comp.getCode();
			// Only rule lists that ECRPUtil reports as active become entries, each tagged with its
			// component's code.
			Collection<CalcRuleList> items = ECRPUtil.activeCalcs(comp);
			for (CalcRuleList calcRuleList : items) {
				cmbTemp.addItem(new MbECComponent(calcRuleList, code));
			}
		}
	}


	/**
	 * Sets the visible.
	 *
	 * @param b boolean
	 */
	public void setVisible(boolean b) {
		if (b) {
			// Packs the dialog and centres it on the owner again each time it is shown.
			pack();
			setLocationRelativeTo(getOwner());
		}
		 super.setVisible(b);
	}
	
	/**
	 * Inits the func.
	 */
	private void initFunc(){
		btnOk.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				ok();
			}			
		});
		btnOk.addKeyListener(new KeyAdapter(){
			public void keyPressed(KeyEvent e){
				if (e.getKeyCode()== KeyEvent.VK_ENTER){
					ok();
				}
			}	
		});
		btnCancel.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				// Cancel records 0. Closing the window instead leaves operType at -1, since
				// DISPOSE_ON_CLOSE only disposes the dialog.
				operType = 0;
				dispose();
			}			
		});
	}
	
	/**
	 * 点击"确定"按钮.
	 */
	protected void ok(){
		// A blank or whitespace-only name is refused and the dialog stays open.
		if (txtName.getText().trim().equals("") || txtName.getText().trim().equals("")) {
			alert(ToolBarConfig.getToolBar("InputFromName"));
			return;
		}
		String name = txtName.getText().trim();
		Iterator<UserCalcRule> iter = this.crt.getCostFile().getUserRuleList().getUserCalcRules().iterator();
		while(iter.hasNext()) {
			UserCalcRule uc = iter.next();
			// Names are compared exactly against every existing user template. For example, "
			// Mine " is trimmed to "Mine" and refused if a template called "Mine" exists, but
			// "mine" is accepted.
			if(uc.getName().equals(name)) {
				TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("ExistSameNameTemplate"));
				return;
			}
		}
		// 1 marks a name that passed both checks.
		operType = 1;
		dispose();
	}
	
	/**
	 * Alert.
	 *
	 * @param message the message
	 */
	private void alert(String message) {
		TOptionPane.showMessageDialog(this, message);
	}

	/**
	 * Gets the oper type.
	 *
	 * @return the oper type
	 */
	public int getOperType() {
		// Only 1 means a name was accepted. 0 means Cancel was pressed, and -1 means the dialog
		// closed any other way.
		return operType;
	}
	
	/**
	 * Gets the txt name.
	 *
	 * @return the txt name
	 */
	public String getTxtName() {
		// Returns the trimmed text, the same value ok() checked.
		return txtName.getText().trim();
	}
	
	/**
	 * Gets the cmb tmp.
	 *
	 * @return the cmb tmp
	 */
	public MbECComponent getCmbTmp() {
		// The selected MbECComponent, or null when the combo box is empty.
		return (MbECComponent)cmbTemp.getSelectedItem();
	}

}
