/*
 * A modal dialog that replaces one labor, material or machine item (工料机) with another wherever
 * quota entries of the current cost file use it. setRCJSumPanel supplies the panel and cost file,
 * setData supplies the starting item and its GLJ type, and initOldRCJ fills the "old" combo with
 * spend items of that type. The new item comes from a typed code or from a SelDEDlg selector,
 * which calls back into receiveData. ok closes the dialog and runs actOk on a background thread;
 * actOk rewrites the matching spends, then recalculates the frame and refreshes the quota table.
 * setRCJSumPanel has to be called before initOldRCJ, the selector and actOk, because they all read
 * currCost or rcjPanel.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelDEDlg;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.ctrl.RCJCtrl;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class ReplaceRCJDlg extends CostDialog implements DataReceiver, IDestroy {
	private JComboBox		oldRCJ = new JComboBox();
	private CostFile		currCost;
	private RCJSpendCQEx	data;
	/**
	 * GLJ type of the item passed to setData; a value of 0 makes receiveData accept an item of any
	 * type.
	 */
	private int				type;
	private RCJSumPanel		rcjPanel;
	/**
	 * Created lazily by getSelDEDlg and rebuilt whenever replaceModel is true.
	 */
	private SelDEDlg		selRcjDlg = null;
	private JButton			innerButton = new JButton("选择");
	private BaseText		innerComp = new BaseText();
	private BaseText		nameComp = new BaseText();
	private RCJSpendCQEx		oldRcjSpendCQEx;
	/**
	 * Set by setData when the kind of item being replaced changed, so that the next getSelDEDlg
	 * call builds a fresh selector.
	 */
	private boolean			replaceModel;
	/**
	 * Replacement picked in the selector; actOk reuses it only while its sysCode still equals the
	 * typed code.
	 */
	private RCJEntity		newRcj;
	/**
	 * Last selection model accepted by receiveData; actOk takes its db source from it.
	 */
	private SelectedModel	dlgData;
	
	public ReplaceRCJDlg(Component currCompoent, CostfileFrame costfileFrame) {
		// Modal dialog owned by the frame that contains the given component; any exception while
		// building the UI is only printed.
		super(TooneUIManager.getParentFrame(currCompoent), true);
		try {
			jbInit();
			TooneUIManager.setToCenter(TooneUIManager.getParentFrame(currCompoent), this);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	private void jbInit() throws Exception {	
		// Enter on the combo, the code field or the OK button runs the same path as clicking OK.
		KeyListener keySelectLis = new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					ok();
				}
			}
		};
		KeyListener keyCancelLis = new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					cancel();
				}
			}
		};
		
		// 组建初始化
		JPanel panelCenter = new JPanel();
			panelCenter.setBackground(bgColor);
			panelCenter.setLayout(new XYLayout());
		JLabel jLabel1 = new JLabel("需替换的工料机:  ");
		JLabel jLabel2 = new JLabel("替换为(代号):  ");
		JLabel jLabelName = new JLabel("替换为(名称):  ");
		// Every input field is 230 wide starting at x=100, so it ends at 330 and the selector
		// button sits just right of it at x=350.
		int InnerW = 230;
			panelCenter.add(jLabel1,		new XYConstraints(0, 10, 110, 25));
			panelCenter.add(jLabel2,		new XYConstraints(0, 40, 110, 25));
			panelCenter.add(oldRCJ, 		new XYConstraints(100, 10, InnerW, 25));
			panelCenter.add(jLabelName,		new XYConstraints(0, 70, 110, 25));
			innerComp.setSize(InnerW, 25);
			panelCenter.add(innerComp, 		new XYConstraints(100, 40, InnerW, 25));
			panelCenter.add(innerButton,	new XYConstraints(350, 40, 60, 25));
			panelCenter.add(nameComp,		new XYConstraints(100, 70, InnerW, 25));
			// The name field cannot be typed into; only receiveData fills it, and
			// innerCompFocusLost clears it.
			nameComp.setEditable(false);
			nameComp.setEnabled(false);
			
			oldRCJ.addKeyListener(keySelectLis);
			innerComp.addKeyListener(keySelectLis);
		jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelName.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabelName.setHorizontalTextPosition(SwingConstants.CENTER);
	
		// 内容面板
		JPanel panelContent = new JPanel();
			panelContent.setBackground(bgColor);
			panelContent.setLayout(new BorderLayout());
			panelContent.add(panelCenter,			BorderLayout.NORTH);
		this.getContentPane().add(panelContent,	BorderLayout.CENTER);
		
		// 放置按钮Panel
		BtnClick listener = new BtnClick();
		createOkCancel();
		
		this.btnOk.addActionListener(listener);
		this.btnOk.addKeyListener(keySelectLis);
		// BtnClick dispatches on the first character of the action command, "1" for OK and "2" for
		// Cancel.
		this.btnOk.setActionCommand("1");
		
		this.btnCancel.addActionListener(listener);
		this.btnCancel.addKeyListener(keyCancelLis);
		this.btnCancel.setActionCommand("2");
		
		// Dialog
        this.addWindowListener(new java.awt.event.WindowAdapter()
        {
        	public void windowClosing(WindowEvent e)
            {
        		// Closing the window through the frame is handled exactly like Cancel, a plain
        		// dispose.
        		cancel();
            }
        });
        
        innerButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// 工料机选择
				getSelDEDlg();
				
				// The selector is positioned on the id of the item selected in the combo; if the
				// combo has no selection, the selector is built but not shown.
				RCJSpendCQEx rcjEx = (RCJSpendCQEx)oldRCJ.getSelectedItem();
				if (rcjEx != null) {
					RCJEntity oldRcj = rcjEx.getEntity();
					if (oldRcj != null) {
						selRcjDlg.showWithID(70, oldRcj.getId());
					}
				}
			}
		});
        
        innerComp.addFocusListener(new FocusAdapter() {
        	public void focusLost(FocusEvent e) {
        		innerCompFocusLost();
        	}
		});
        
        int width	= 450;
        int height	= 215;
        // On HDPI setups the base size is scaled, e.g. ratios of 1.5 give 675 x 322 (322.5
        // truncated).
        if (TooneUIManager.isApplyHDPIProgram()) {
        	width = (int)(width * ScreenRatio.getRatioW());
            height = (int)(height * ScreenRatio.getRatioH());
		}
        this.setSize(width, height);
		this.setResizable(true);
		this.setTitle("替换工料机");
	}
	
	protected void innerCompFocusLost() {
		// Keeps the shown name consistent with the typed code: it is cleared when no entity has
		// been picked or when the code no longer equals the picked entity's sysCode.
		String text = nameComp.getText();
		if (StringUtil.isNullOrTrim(text)) {
			// 名称为空,直接退出
			return;
		} else {
			if (newRcj == null) {
				nameComp.setText("");
				return;
			}
			
			// 与当前的代号不同则清空名称
			if (!innerComp.getText().equals(newRcj.getSysCode())) {
				nameComp.setText("");
			}
		}
	}
	
	/**
	 * Needs type from setData and currCost from setRCJSumPanel; it preselects the entry whose
	 * entity id equals that of data, otherwise JComboBox keeps its first added item selected.
	 */
	public void initOldRCJ() {
		try {
			oldRCJ.removeAllItems();
			List<RCJSpendItem> datas = RCJSumCtrl.getSpendByType(currCost.getRcjSpendItems(), type);
			List<RCJSpendCQEx> values = RCJSumCtrl.wrapItemtToEX(datas);
			Collections.sort(values, new BSItem2Comparator());
			String seledId = null;
			if (data != null) {
				seledId = data.getEntity().getId();
			}
			
			// Replaces null so that seledId.equals can be called below without a null check.
			if (seledId == null) {
				seledId = "";
			}
			
			for (int i = 0, size = values.size(); i < size; i++) {
				RCJSpendCQEx rcj = values.get(i);
				oldRCJ.addItem(rcj);
				if (seledId.equals(rcj.getEntity().getId())) {
					oldRCJ.setSelectedItem(rcj);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	private void ok() {
		// Runs only if a code or a name was entered; otherwise the dialog stays open and nothing
		// happens.
		if (!StringUtil.empty(innerComp.getText()) || !StringUtil.empty(nameComp.getText())) {
			dispose();
			EditorMainContainer.createProcessWin();
			EditorMainContainer.setProcessMsg("正在进行材机替换,请稍后...");
			
			new Thread() {
				public void run() {
					try {	
						actOk();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					// Reached after actOk returns, throws (the exception is printed) or exits
					// early, so the progress window is closed in every case.
					EditorMainContainer.closeProcessWin();
				}
			}.start();
		}
	}

	/**
	 * 执行替换
	 */
	private void actOk() {
		// Relies on the combo having a selection; that spend item's entity is the one being
		// replaced.
		oldRcjSpendCQEx = (RCJSpendCQEx) oldRCJ.getSelectedItem();
		RCJEntity oldRcj = oldRcjSpendCQEx.getEntity();
		
		// 替换为
		String sysCode = innerComp.getText().trim();
		// When the code was edited after picking, or nothing was picked, the entity is looked up
		// again by sysCode in the cost file's mdek database.
		if (newRcj == null || !sysCode.equals(newRcj.getSysCode())) {
			newRcj = DataStoreManager.getByComp(currCost.getMdekDb()).loadBySysCode(RCJEntity.class, sysCode);
		}
		// If no entity exists for the code, nothing is changed and no recalculation is done.
		if (newRcj == null) {
			// 判空，防止数据库中不存在该工料机
			return;
		}
		ZMItemList zmItemList = currCost.getZmItemList();
		// 获取dlgData中的db source
		String dbSource = dlgData == null ? currCost.getMdekDb() : dlgData.getDbSource();
		// A single editor item for the new entity is shared by every replacement made in the loop
		// below.
		EditorRCJ edrcj = rcjPanel.crt.findOrCreate(newRcj.getItemList(), newRcj, dbSource);
		boolean isUpdate = false;
		List<EditorRCJ> edrcjList = new ArrayList<EditorRCJ>();
		for (ZMItemEntity zMItemEntity : zmItemList.getItems()) {
			// Only items of kind 10 are handled; outside the 40/50 branch they are cast to
			// ZMDeEntity.
			if (zMItemEntity.getZmKind() == 10) {
				// Types 40 and 50 are the same ones getSelDEDlg maps to selector type 2000; for
				// them zcsbReplace runs on each kind-10 item and the list stays empty.
				if (type == 40 || type == 50) {
					//zcsb
					zcsbReplace(zMItemEntity, oldRcj, newRcj, edrcj);
					continue;
				}
				ZMDeEntity zm = (ZMDeEntity) zMItemEntity;
				List<RCJSpend> rcjSpend = zm.getRcjSpend();
				for (RCJSpend spend : rcjSpend) {
					// Compared by reference, and only the first matching spend of each quota item
					// is replaced.
					if (spend.getRcj() == oldRcj) {
						AdjustCalculator.addReplaceRCJAdjust(rcjPanel.crt, zm, spend.getEdrcj(), edrcj);
						edrcjList.add(spend.getEdrcj());
						// The list grows by two entries per matched item, old editor item then
						// new, e.g. two matches give old, new, old, new.
						edrcjList.add(edrcj);
						rcjPanel.crt.calcZMInc(zm);
						DEBPanelUtil.resetDeMark(currCost, zm);
						isUpdate = true;
						break;
					}
				}
			}
		}
		if (!edrcjList.isEmpty()) {
			rcjPanel.crt.getGljUtil().replaceEditorRCJ(edrcjList);
		}
		
		// 重新计算
		CostfileFrame costfileFrame = rcjPanel.getCostfileFrame();
		// The frame is recalculated even when no spend matched.
		costfileFrame.calculate(false);
		
		// 更新定额栏，通知更新
		if (isUpdate) {
			DEBPanel debPanel = costfileFrame.getDebPanel();
			if (debPanel != null) {
				debPanel.updateZMTableUI();
			}
		}
	}
	
	/**
	 * 执行主材设备替换
	 * @param zMItemEntity
	 * @param oldRcj
	 * @param newRcj
	 * @param newEdrcj
	 */
	private void zcsbReplace(ZMItemEntity zMItemEntity, RCJEntity oldRcj, RCJEntity newRcj, EditorRCJ newEdrcj) {
		List<ZCSpend> spends = zMItemEntity.getZcSpend();
		// New objects are used so that the checks below can run even when no spend matches an id.
		ZCSpend fromZC = new ZCSpend();
		ZCSpend toZC = new ZCSpend();
		for (ZCSpend zCSpend : spends) {
			if (zCSpend.getRcj().getId().equals(oldRcj.getId())) {
				fromZC = zCSpend;
			}
			if (zCSpend.getRcj().getId().equals(newRcj.getId())) {
				toZC = zCSpend;
			}
		}
		
		// When the new item is already present, the two spends merge, e.g. 2.0 + 1.5 = 3.5 stays
		// on the new one and the old spend is removed.
		if (fromZC.getEdrcj() != null && fromZC != toZC) {
			if (toZC.getEdrcj() != null) {
				double totalSpend = toZC.getSpend() + fromZC.getSpend();
				auditModifySpend_ZCSB(zMItemEntity, toZC, toZC.getSpend(), totalSpend);
				toZC.setSpend(totalSpend);
				zMItemEntity.getZcSpend().remove(fromZC);
			} else {
				// Otherwise the old spend keeps its quantity but is switched to the new editor
				// item, and the audit records a delete of a spend holding the old editor item plus
				// an add.
				ZCSpend replaceZCSB = new ZCSpend();
				replaceZCSB.setEdrcj(fromZC.getEdrcj());
				fromZC.setEdrcj(newEdrcj);
				fromZC.setSpend(fromZC.getSpend());
				auditAddDelRep_ZCSB(replaceZCSB, fromZC, zMItemEntity);
			}
		}
		// Spend prices of the item are reset whether or not anything was replaced.
		CostPriceUtil.setSpendPrice(rcjPanel.crt, zMItemEntity, null);
	}
	
	/**
	 * 执行主材设备消耗量修改审计
	 */
	private void auditModifySpend_ZCSB(ZMItemEntity currentZM, ZCSpend zcSpend, Object pre, Object now) {
		// Audited only in audit files and for items not newly added; a returned version of 0 or
		// more is stored on the item.
		if (rcjPanel.crt.isAuditFile() && !rcjPanel.crt.isNewAdded(currentZM)) {
			int relVer = rcjPanel.crt.modify(zcSpend, currentZM.getId(), DEBPanelUtil.getObjectName(currentZM), "消耗量", pre, now,
					"修改[" + zcSpend.getDesp() + "] \""
					+ zcSpend.getNo() + " " + zcSpend.getName() + "\"", "主材设备调整");
			if (relVer >= 0) {
				currentZM.setAuditVersion(relVer);
			}
		}
	}
	
	/**
	 * 执行主材设备增删替换审计
	 */
	private void auditAddDelRep_ZCSB(ZCSpend from, ZCSpend to, ZMItemEntity currentZM) {
		// Passing the same object means nothing changed, so no audit entry is written.
		if (from == to) {
			return;
		}
		// 审计
		if (rcjPanel.crt.isAuditFile()) {
			String objectName = DEBPanelUtil.getObjectName(currentZM);
			int relVer = -1;
			if (from == null) {
				// 增加
				relVer = rcjPanel.crt.add(to, currentZM.getId(), objectName,
										"增加[" + to.getDesp() + "] \"" + 
										to.getNo() + " " + to.getName() + "\"",
										"增删主材设备");
			} else if (to == null) {
				// 删除
				relVer = rcjPanel.crt.del(from, currentZM.getId(), objectName,
										"删除[" + from.getDesp() + "] \"" + 
										from.getNo() + " " + from.getName() + "\"",
										"增删主材设备");
			} else {
				// 替换
				// 删除
				auditAddDelRep_ZCSB(from, null, currentZM);
				// 增加
				auditAddDelRep_ZCSB(null, to, currentZM);
			}
			if (relVer != -1) {
				currentZM.setAuditVersion(relVer);
			}
			return;
		}
	}
	
	/**
	 * 关闭窗口
	 */
	private void cancel() {
		dispose();
	}
	
	private class BtnClick implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			final String cmd = event.getActionCommand();
			final char ch = cmd.charAt(0);
			
			// Commands other than "1" and "2" are ignored.
			switch(ch) {
				case '1':{
					ok();
					break;
				}
				case '2':{
					cancel();
					break;
				}
			}
		} // actionPerformed
	}// BtnClick End
	
	public SelDEDlg getSelDEDlg() {
		// Reused unless setData flagged a change of replacement kind.
		if (selRcjDlg == null || replaceModel) {
			selRcjDlg = new SelDEDlg(this, true, 70);
			selRcjDlg.setDataReceiver(this);
		}
		
		// Types 40 and 50 open the selector on type 2000; every other type opens it on 1000.
		if (type == 40 || type == 50) {
			selRcjDlg.setSeledGlJType(2000);
		} else {
			selRcjDlg.setSeledGlJType(1000);
		}
		
		RCJItemList itemList = (RCJItemList)selRcjDlg.getItemList();
		// The first time, the selector is loaded with the valid component libraries; when it is
		// showing the user's list or the list named "我的工料机库", it is refreshed; any other list is
		// left unchanged.
		if (itemList == null) {
			List<ECComponent> comps = DEBCtrl.getValidRcjks(rcjPanel.crt);
			selRcjDlg.setItemLists(comps);
		} else if (itemList == currCost.getUserRcjList()) {
			selRcjDlg.refresh();
		} else if ("我的工料机库".equals(itemList.getName())) {
			selRcjDlg.refresh();
		}
		return selRcjDlg;
	}
	
	public void setRCJSumPanel(RCJSumPanel panel) {
		this.rcjPanel	= panel;
		// currCost is always taken from the panel, so the two stay paired.
		this.currCost	= rcjPanel.getCurrCost();
	}
	@Override
	public boolean receiveData(SelectedModel data) {
		// Only the first selected value is used; a type mismatch is rejected with a message and
		// leaves every field unchanged, unless type is 0.
		List<?> values = data.getDataValues();
		RCJEntity entity = (RCJEntity) values.get(0);
		if (entity.getGLJType() != type && type != 0) {
			TOptionPane.showMessageDialog(this, "请选择相同类型的工料机进行替换！");
			return false;
		}
		dlgData = data;
		newRcj = entity;
		innerComp.setText(entity.getSysCode());
		nameComp.setText(entity.getName());
		selRcjDlg.dispose();
		return true;
	}
	
	public void setData(RCJSpendCQEx newData) {
		// replaceModel becomes true when there was no previous data, the previous data had no
		// editor item, or the item's ZCSB status differs from the new one.
		if (data == null || data.getEditorRCJ() == null || RCJCtrl.isZCSB(data.getEntity()) != RCJCtrl.isZCSB(newData.getEntity())) {
			// 当旧数据为空或修改了替换模式,则设置替换模式
			replaceModel = true;
		} else {
			replaceModel = false;
		}
		
		data 	= newData;
		type	= data.getGljType();
		if (newRcj == null) {
			innerComp.setText("");
		} else if (newRcj.getGLJType() == type) {
			innerComp.setText(newRcj.getSysCode());
		} else {
			newRcj = null;
		}
		// Whatever branch ran above, both text fields end up empty; newRcj survives only if its
		// GLJ type equals the new type.
		innerComp.setText("");
		nameComp.setText("");
	}
	
	@Override
	public void destroy() {
		// Drops the references and disposes the selector if one was created; afterwards the dialog
		// cannot be used again because its components are null.
		oldRCJ	= null;
		btnOk	= null;
		btnCancel	= null;
		currCost	= null;
		data		= null;
		rcjPanel	= null;
		innerButton	= null;
		innerComp	= null;
		nameComp	= null;
		oldRcjSpendCQEx	= null;
		newRcj	= null;
		if (selRcjDlg != null) {
			selRcjDlg.dispose();
			selRcjDlg	= null;
		}
	}
}
