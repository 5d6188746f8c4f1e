/*
 * Shows the height tiers used to pick the height-reduction rate item, shows the rate text for the
 * chosen tier, and applies or removes that tier on all or on selected rows of the owning DEBPanel.
 * init must run first: it reads the cost file's CGJXFPanelModel and the fork, and then builds the
 * form. initCbxType fills the combo, and setText turns each choice into the read-only rate text.
 * Picking the trailing zero-height entry opens CgjxAddDlg, which adds a custom height to both the
 * shared model list and the combo. ok and cancel hand the current item and text to DEBCGJXFBillJj
 * or DEBCGJXFDeJj, then recalculate.
 */
package com.ixvovik.easycost.editor.cell.deb.view.cgjx;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.csxm.view.CSXMPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBCGJXFork;
import com.ixvovik.easycost.editor.cell.deb.util.DEBCGJXFBillJj;
import com.ixvovik.easycost.editor.cell.deb.util.DEBCGJXFDeJj;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFPanelModel;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.cbx.PopupMenuAdapter;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuEvent;

public class CGJXFPanel extends CostPanel {

	private DEBPanel debPanel = null;
	/** 超高降效费配置数据 */
	private CGJXFPanelModel cgjxf = null;
	private JComboBoxEx cbxType = null;
	/**
	 * Created only when the rule pack enables the location option, so ok must tolerate null here.
	 */
	private JComboBoxEx cbxJQWZ;
	/**
	 * Lower bound a custom height must exceed: first 100 or 120 by specialty, then replaced by
	 * whatever fork.initCbxType returns.
	 */
	private int qtHigh;
	/**
	 * Read-only rate text; ok passes this exact text on as the formula for the applied item.
	 */
	private JTextField txtValue = new JTextField();
	
	/**
	 * Item whose rate text is currently shown; setText keeps the previous value so the dialog can
	 * restore it on cancel.
	 */
	private CGJXFItem cgjxfItem; //当前选中的子目信息
	
	private BaseDEBCGJXFork fork;

	/**
	 * cgjxf and fork must be set before jbInit, because initCbxType reads both.
	 */
	public void init(DEBPanel debPanel) {
		this.debPanel = debPanel;
		this.cgjxf = debPanel.crt.getCostFile().getCgjxf();
		this.fork = debPanel.crt.getFork(BaseDEBCGJXFork.class);
		jbInit();
	}
	
	private void jbInit() {
		initCbxType();

		JPanel leftPanel = new JPanel(new XYLayout());
		
		// Each row advances y by rowH + yh, so successive rows sit 30 pixels apart starting at y =
		// 5.
		int y = 5, yh = 5, rowH = 25;
		leftPanel.add(new JLabel("选择建筑物檐高，以确定应套用的超高降效子目："), new XYConstraints(5, y, 300, rowH));
		y += rowH + yh;
		leftPanel.add(new JLabel("檐高/层数：")	, new XYConstraints(5, y, 75, rowH));
		leftPanel.add(cbxType						, new XYConstraints(80, y, 360, rowH));
		
		y += rowH + yh;
		leftPanel.add(new JLabel("降效子目：")		, new XYConstraints(5, y, 75, rowH));
		txtValue.setEditable(false);
		leftPanel.add(txtValue						, new XYConstraints(80, y, 360, rowH));

		
		ECRulePack rulePack = debPanel.getCostFileRuntime().getCostFile().getECRulePack();
		if (RulePackCtrl.getBoolDefFalse(rulePack, "超高降效计取位置")) {
			y += rowH + yh;
			leftPanel.add(new JLabel("记取位置：")		, new XYConstraints(5, y, 75, rowH));
			cbxJQWZ = new JComboBoxEx();
			cbxJQWZ.addItem("对应清单下");
			cbxJQWZ.addItem("措施项目建筑超高费下");
			Object obj = rulePack.getProps().get("超高降效计取默认位置");
			// Default index comes from the rule pack property, else 1; Integer.valueOf throws
			// NumberFormatException if the property is not an integer string.
			cbxJQWZ.setSelectedIndex(obj == null ? 1 : Integer.valueOf(obj.toString()));
			leftPanel.add(cbxJQWZ					, new XYConstraints(80, y, 360, rowH));
		}
		
		y += rowH + yh + yh;
		// The caption suffix follows the same test as ok and cancel: a CSXMPanel or the rule pack
		// flag set means the bill path, otherwise the other path.
		String name = "清单";
		if(debPanel instanceof CSXMPanel) {
			name = "项";
		}else if(RulePackCtrl.getBoolDefFalse(rulePack, "清单") == false) {
			name = "定额";
		}
		leftPanel.add(new JButton(new AbstractAction("设置所有"+name){
			@Override
			public void actionPerformed(ActionEvent e) {
				ok(true);
			}
		})							, new XYConstraints(5, y, 105, rowH));
		
		leftPanel.add(new JButton(new AbstractAction("设置选中"+name){ 
			@Override
			public void actionPerformed(ActionEvent e) {
				ok(false);
			}
		})							, new XYConstraints(115, y, 105, rowH));
		
		leftPanel.add(new JButton(new AbstractAction("取消所有"+name){
			@Override
			public void actionPerformed(ActionEvent e) {
				cancel(true);
			}
		})							, new XYConstraints(225, y, 105, rowH));
		
		leftPanel.add(new JButton(new AbstractAction("取消选中"+name){
			@Override
			public void actionPerformed(ActionEvent e) {
				cancel(false);
			}
		})							, new XYConstraints(335, y, 105, rowH));

		BaseTextArea txetArea = new BaseTextArea("说明：计算超高降效费用，应根据建筑物的檐高确定超高降效费子目；另外，确定每条子目所处的部位，通过降效进行标记，保证不会漏算或多算",10,35);
		txetArea.setBackground(TooneUIManager.C_Label);
		txetArea.setMargin(new Insets(5, 0, 0, 5));
		txetArea.setEditable(false);
		JScrollPane jsp = new JScrollPane(txetArea);
		jsp.setBorder(null);
		
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BorderLayout());
		mainPanel.add(leftPanel,BorderLayout.WEST);
		mainPanel.add(jsp,BorderLayout.EAST);
		
		this.setLayout(new BorderLayout());
		this.add(new JScrollPane(mainPanel), BorderLayout.CENTER);
	}
	
	/**
	 * 初始化下拉选
	 */
	private void initCbxType() {
		cbxType = new JComboBoxEx();
		// Builds the list in order: the specialty tiers, then saved custom heights, then the
		// trailing entry qt.
		CostFile costFile = debPanel.currCost;
		final String rulePackCode = costFile.getECRulePackCode();
		final String zhuanYe = costFile.getEditorCellEntity().getZhuanYe();
		// 初始化其他
		CGJXFItem qt = new CGJXFItem();
		if ("建筑工程".equals(zhuanYe)) {
			// Nine fixed tiers, heights 20, 30, …, 100.
			for (int i = 20; i <= 100; i += 10) {
				CGJXFItem item = new CGJXFItem();
				item.setHigh(i);
				cbxType.addItem(item);
			}
			qtHigh = 100;
		} else {
			if ("装饰装修工程".equals(zhuanYe)) {
				List<YgTypeEntity> ygTypeList = fork.getYgTypeList(debPanel.crt);
				for (YgTypeEntity yg : ygTypeList) {
					// Entries with this calc type are skipped; qt stands in for them at the end of
					// the list.
					if ("F_QT_YG".equals(yg.getGclCalcF()))
						continue;

					CGJXFItem item = new CGJXFItem(yg);
					cbxType.addItem(item);
				}
				qt.setDuoCeng(true);
				qtHigh = 120;
			}
		}
		
		// Custom heights added earlier through CgjxAddDlg are kept in the shared model and come
		// back here.
		for (CGJXFItem item : cgjxf.getCgjxfList()) {
			cbxType.addItem(item);
		}
		cbxType.addItem(qt);
		
		// The fork may adjust the combo further, and its return value becomes the bound used by
		// CgjxAddDlg.
		qtHigh = fork.initCbxType(cbxType, debPanel.crt, cgjxf);
		cbxType.setSelectedIndex(0);
		//初始化完下拉后，默认选中第一条，因为监听器还没有加，所以这里主动去赋值，防止没有初始化公式
		cgjxfItem = (CGJXFItem) cbxType.getSelectedItem();
		setText(rulePackCode, zhuanYe);
		
		// The rate text is recomputed only when the dropdown closes, not on every selection
		// change.
		cbxType.addPopupMenuListener(new PopupMenuAdapter(){
			@Override
			public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
				setText(rulePackCode, zhuanYe);
			}
		});
	}

	/**
	 * For an item with a YgTypeEntity, the text joins the sysCode2 of its rate items with " + ",
	 * so three items A, B, C give "A + B + C" and an empty list gives "". Otherwise the fork
	 * builds the formula from the height.
	 */
	private void setText(String rulePackCode, String zhuanYe) {
		CGJXFItem oldSelItem = cgjxfItem;
		cgjxfItem = (CGJXFItem) cbxType.getSelectedItem();
		
		YgTypeEntity yg = cgjxfItem.getYgTypeEntity();
		if (yg != null) {
			List<DEEntity> cgjxDes = yg.getCgjxDes();
			StringBuilder info = new StringBuilder();

			if(null != cgjxDes && !cgjxDes.isEmpty()){
				int len=cgjxDes.size()-1;
				for (int i = 0; i < len; i++) {
					DEEntity e = cgjxDes.get(i);
					if(e != null)
						info.append(e.getSysCode2()).append(" + ");
				}
				DEEntity e = cgjxDes.get(len);
				if(e != null)
					info.append(e.getSysCode2());
			}
			txtValue.setText(info.toString());
		} else {
			if (0.0 == cgjxfItem.getHigh()) {
				// The modal dialog selects either the entered height or the old item before it
				// returns, so the selection is read again below.
				CgjxAddDlg dlg = new CgjxAddDlg(this, oldSelItem, cgjxfItem);
				TooneUIManager.showDlg(dlg);
				cgjxfItem = (CGJXFItem) cbxType.getSelectedItem();
			}
			txtValue.setText(fork.getFormulaByHigh(cgjxfItem, rulePackCode, zhuanYe));
		}
	}
	
	/**
	 * Modal dialog for entering a custom height greater than qtHigh. It also handles Enter in the
	 * text field.
	 */
	class CgjxAddDlg extends CostDialog {

		private final JTextField textH = new JTextField();
		private final CGJXFPanel parent;
		private final CGJXFItem qtCgjxf;
		private final CGJXFItem oldSelCgjxf;

		public CgjxAddDlg(CGJXFPanel parent, CGJXFItem oldSelCgjxf, CGJXFItem qtCgjxf) {
			super(TooneUIManager.getParentFrame(parent), "设置层高/檐高", true);
			this.parent = parent;
			this.qtCgjxf = qtCgjxf;
			this.oldSelCgjxf = oldSelCgjxf;
			setSize(250, 140);

			JPanel panel = new JPanel(new XYLayout());
			panel.add(new JLabel("层高/檐高："), new XYConstraints(5, 5, 75, 20));
			panel.add(textH, new XYConstraints(80, 5, 100, 20));
			textH.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					ok();
				}
			});
			panel.add(new JLabel("层高/檐高条件为：H > " + qtHigh), new XYConstraints(5, 35, 150, 20));

			this.add(panel);
			createOkCancel();
		}

		@Override
		protected void okButtonClicked() {
			ok();
		}

		protected void cancelButtonClicked() {
			close();
		}
		
		/**
		 * Restores the earlier selection so the zero-height entry does not stay selected.
		 */
		private void close() {
			parent.cbxType.setSelectedItem(oldSelCgjxf);
			dispose();
		}

		/**
		 * Text that cannot be parsed leaves h at 0 and is rejected unless qtHigh is negative. With
		 * qtHigh = 100, "100" is rejected and "105" is accepted.
		 */
		private void ok() {
			double h = 0;
			try {
				h = Double.parseDouble(textH.getText());
			} catch (Exception e) {}
			if (h <= qtHigh) {
				alert("输入不合法,请输入大于" + qtHigh + "的数字!");
				return;
			}

			CGJXFItem item = null;
			// Reuses an existing custom item of equal height so the list gets no duplicate; if
			// several match, the last one wins.
			for (CGJXFItem model : parent.cgjxf.getCgjxfList()) {
				if (model.getHigh() == h) {
					item = model;
				}
			}

			if (item == null) {
				item = new CGJXFItem();
				item.setHigh(h);
				item.setDuoCeng(qtCgjxf.isDuoCeng());
				parent.cgjxf.getCgjxfList().add(item);
				// qt is removed and added again so the new height lands just before it and qt
				// stays last.
				parent.cbxType.removeItem(qtCgjxf);
				parent.cbxType.addItem(item);
				parent.cbxType.addItem(qtCgjxf);
			}
			
			parent.cbxType.setSelectedItem(item);

			this.dispose();
		}

		/**
		 * With an empty body, window events reach no listeners and no default close action runs,
		 * so the title-bar close button does nothing; OK or Cancel must be used.
		 */
		@Override
		protected void processWindowEvent(WindowEvent e) {}
	}
	
	/**
	 * Rows selected before applying are selected again after autoCalc. The location flag is true
	 * only when the location combo exists and its second entry is chosen.
	 */
	private void ok(boolean isAll) {
		List<ZMItemEntity> selectedValues = debPanel.getTableZM().getSelectedValues();
		if(debPanel instanceof CSXMPanel || RulePackCtrl.getBoolDefFalse(debPanel.getCostFileRuntime().getCostFile().getECRulePack(), "清单")) {
			new DEBCGJXFBillJj(debPanel, isAll, cbxJQWZ != null && cbxJQWZ.getSelectedIndex() == 1, cgjxfItem, txtValue.getText());
		}else {
			// 标记为超高费的定额
			new DEBCGJXFDeJj(debPanel, isAll, cgjxfItem, txtValue.getText());
		}
		debPanel.autoCalc();
		debPanel.setDebTableSelRow(selectedValues);
	}
	
	/**
	 * Mirrors ok, but the shorter constructors remove the marking instead of applying cgjxfItem.
	 */
	private void cancel(boolean isAll) {
		List<ZMItemEntity> selectedValues = debPanel.getTableZM().getSelectedValues();
		if (debPanel instanceof CSXMPanel || RulePackCtrl.getBoolDefFalse(debPanel.getCostFileRuntime().getCostFile().getECRulePack(), "清单")) {
			new DEBCGJXFBillJj(debPanel, isAll);
		} else {
			// 标记为超高费的定额
			new DEBCGJXFDeJj(debPanel, isAll);
		}
		debPanel.autoCalc();
		debPanel.setDebTableSelRow(selectedValues);
	}
	
	@Override
	public boolean isShowing() {
		return super.isShowing();
	}

	/**
	 * Drops references; setText or ok would fail after this call.
	 */
	public void destroy() {
		debPanel = null;
		cgjxf = null;
		cbxType = null;
		txtValue = null;
		cgjxfItem = null;
	}
}
