/*
 * Swing panel that shows the adjustment items of the current ZMDeEntity's DE, one row each, and
 * turns ticks and inputs into WisdomAdjust entries in the AdjustModel. setData rebuilds the rows
 * with createSTDAdjustPanel, matching each item against the model's applied adjustments. A row's
 * AdjustCheckBox, combo box, A4TextField or A6AdjustPane leads to adjustIt, which picks an
 * adjustA1/A2/A4/A6 routine by item type. Those routines build or reuse a WisdomAdjust through
 * A4AdjustUtil or A6AdjustUtil, recalculate it with AdjustCalculator, add it to or remove it from
 * the model, and record it in adjustedSTD. setData must run before any row action, because every
 * routine reads currentZM and the inputs and adjustedSTD maps.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.view;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.calc.util.TipCtrlUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.model.AdjustModel;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A2StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.BooleanExpression;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.IWisdomUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.RCJReplace;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.ZhtzUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class WisdomAdjustPanel extends CostPanel implements IWisdomUtil, IDestroy{
	/**
	 * Operation codes passed as `type`; adjustA1, adjustA2, adjustA4, adjustA6 and ZHAdjust only
	 * test for REMOVE_OPER, so ADD_OPER and MODIFY_OPER both take the apply path.
	 */
	private static final int	ADD_OPER		= 1;
	private static final int	REMOVE_OPER		= 2;
	private static final int	MODIFY_OPER		= 3;// 修改

	private JPanel							mainPanel				= new JPanel(new VerticalFlowLayout());
	/**
	 * Maps the checkbox of each built row to its input component: the combo box for type 2, the
	 * text field for type 4, the A6AdjustPane for type 6, or null for type 1. Rows of type 3, or
	 * with a blank name, get no entry.
	 */
	private HashMap<AdjustCheckBox, JComponent>			inputs					= new HashMap<AdjustCheckBox, JComponent>(0);
	/**
	 * Key is adjustInfo followed by name (see getWisdomAdjustBy); a null value means the row is
	 * shown but nothing is applied for it.
	 */
	private HashMap<String, WisdomAdjust>			adjustedSTD				= new HashMap<String, WisdomAdjust>(0);
	private ZMDeEntity						currentZM				= null;
	private AdjustModel						model;
	private WisdomAdjust						info					= null;

	/**
	 * The type-4 row found by ZhtzUtil.isZhtzAdjustItem; ZHAdjust does nothing while this is null.
	 */
	private AdjustItem						zhAdjust	= null;
	/**
	 * Rewritten on every isZHAdjust call, so ZHAdjust must run right after isZHAdjust has returned
	 * true.
	 */
	private double							zhSpend			= 1.0d;								// 综合调整分摊比例

	private BaseText						zhParm;
	private AdjustCheckBox							zhCb;
	private DEBPanel						debPanel;
	/**
	 * setData returns at once while this is true, so a rebuild requested while the panel is
	 * changing the model does not throw away the rows that are being worked on.
	 */
	private boolean isTriggerByThisPanel;
	
	
	/**
	 * Only builds the layout; no rows exist until setData is called.
	 */
	public WisdomAdjustPanel(DEBPanel debPanel, AdjustModel model) {
		this.debPanel = debPanel;
		this.model = model;

		this.setLayout(new BorderLayout());
		mainPanel.setBackground(TooneUIManager.C_ScrollPane_BG);
		SwingUtilities.updateComponentTreeUI(mainPanel);
		this.add(mainPanel, BorderLayout.CENTER);
	}

	/**
	 * Reads the row's current input by item type: the selected RCJReplace for type 2, or the text
	 * parsed with StringUtil.getDouble for types 3 and 4. Other types get no call beyond the
	 * optional recalculation.
	 */
	public void adjustIt(AdjustCheckBox cbx, int type)throws Exception {
		try{
		int adjustType = cbx.adjust.getType();
		if (adjustType == 1) {
			adjustA1(cbx.adjust, type);
		} else if (adjustType == 2) {
			RCJReplace rcj = (RCJReplace) ((JComboBox<?>) inputs.get(cbx)).getSelectedItem();
			adjustA2(cbx.adjust, type, rcj);
		} else if (adjustType == 3) {
			double s = StringUtil.getDouble(((BaseText) inputs.get(cbx)).getText());
			adjustA3(cbx.adjust, type, s);
		} else if (adjustType == 4) {
			double s = StringUtil.getDouble(((BaseText) inputs.get(cbx)).getText());
			adjustA4(cbx.adjust, type, s);
		} else if (adjustType == 6) {
			adjustA6(cbx.adjust, (A6AdjustPane) inputs.get(cbx), type);
		}
		// When auto-calc is on, the whole deb is recalculated after each change. A failure there
		// is only printed and leaves the adjustment in place.
		if(model.getCostFileRuntime().isAutoCalc()) {
			try {
				debPanel.getCostfileFrame().calcDeb(true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return;
		}catch(LogicException e){
			if(Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("标准换算", e);
			alert(e.getMessage());
			throw e;
		}catch(Exception e){
			if(Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("标准换算", e);
			alert("执行调整出错："+e.getMessage());
			throw e;
		}
	}

	/**
	 * setSelected does not fire an ActionEvent, so unticking here calls no adjust routine and
	 * leaves the model untouched; only the panel's own state is reset.
	 */
	public void clear() {
		Iterator<AdjustCheckBox> iter = inputs.keySet().iterator();
		while(iter.hasNext()){
			AdjustCheckBox item = iter.next();
			item.setSelected(false);
			Component comp = (Component) inputs.get(item);
			if(comp != null)
				comp.setEnabled(false);
		}
		adjustedSTD.clear();
	}

	/**
	 * Matches are collected first and detached afterwards. This stops a later focus loss on, for
	 * example, an A4TextField from running checkIt again.
	 */
	public void removeFocusLost() {
		Set<Entry<AdjustCheckBox, JComponent>> entrySet = inputs.entrySet();
		List<AdjustFocusLost> focusLosts = new ArrayList<>();
		for (Entry<AdjustCheckBox, JComponent> entry : entrySet) {
			if(entry.getKey().isSelected()&& entry.getValue() instanceof AdjustFocusLost) {
				focusLosts.add((AdjustFocusLost)entry.getValue()); 
			}
		}
		for (AdjustFocusLost focus : focusLosts) {
			focus.removeFocusLost();
		}
	}

	@Override
	public EditorRCJ findReplaceRCJ(String rcjCode) {
		return A4AdjustUtil.findReplaceRCJ(rcjCode, currentZM, model.getCostFileRuntime());
	}

	/**
	 * On removal the entry is dropped from adjustedSTD and from the model. Otherwise a new
	 * WisdomAdjust is built, calculated by calcRele, recorded and added.
	 */
	private void adjustA1(AdjustItem deAdjust, int type) {
		try{
			isTriggerByThisPanel = true;
		if (type == REMOVE_OPER) {
			Object o = getWisdomAdjustBy(deAdjust);
			if (o != null) {
				putWisdomAdjustBy(deAdjust,null);
				model.remove((WisdomAdjust) o);
			}
			return;
		}
		
		WisdomAdjust stdAD = A4AdjustUtil.createA1Wisdom(model.getCostFileRuntime(), deAdjust, currentZM, false);
		AdjustCalculator.calcRele(model.getCostFileRuntime(), currentZM, stdAD);
		putWisdomAdjustBy(deAdjust,stdAD);
		model.add(stdAD);
		}finally{
			isTriggerByThisPanel = false;
		}
	}
	
	/**
	 * A2CbxListener calls this with REMOVE_OPER for the replacement that was left and ADD_OPER for
	 * the new one; the removal path ignores the item.
	 */
	private void adjustA2(AdjustItem deAdjust, int type, RCJReplace item) {
		try{
			isTriggerByThisPanel = true;
		if (type == REMOVE_OPER) {
			Object o = getWisdomAdjustBy(deAdjust);
			if (o != null) {
				putWisdomAdjustBy(deAdjust,null);
				model.remove((WisdomAdjust) o);
			}
			return;
		}

		WisdomAdjust stdAD = A4AdjustUtil.createA2Wisdom(model.getCostFileRuntime(), deAdjust, item, currentZM);
		AdjustCalculator.calcRele(model.getCostFileRuntime(), currentZM, stdAD);
		putWisdomAdjustBy(deAdjust,stdAD);
		model.add(stdAD);
		}finally{
			isTriggerByThisPanel = false;
		}
	}

	private void adjustA3(AdjustItem deAdjust, int type, double value) {
		
	}

	/**
	 * An existing WisdomAdjust is reused, not replaced. It takes the new values through copyFrom
	 * while its audit state and version are kept, so the object the model holds stays the same and
	 * its audit data survives.
	 */
	private void adjustA4(final AdjustItem deAdjust, int type, double spend) {
		try{
			isTriggerByThisPanel = true;
			WisdomAdjust oldAD = getWisdomAdjustBy(deAdjust);
			if(type == REMOVE_OPER) {
				// On removal the 综合调整 adjustment is removed first, while zhSpend is non-zero, then
				// this item's own adjustment.
				if(isZHAdjust())
					ZHAdjust(REMOVE_OPER);
				if(oldAD != null)
					removeOldAdjust(deAdjust, oldAD);
				return;
			}
			
			WisdomAdjust stdAD =  A4AdjustUtil.createA4Wisdom(model.getCostFileRuntime(), deAdjust, spend, currentZM);
			if(oldAD == null){
				oldAD = stdAD;
			}else{
				int state = oldAD.getAuditState();
				int ver = oldAD.getAuditVersion();
				oldAD.copyFrom(stdAD);
				oldAD.setAuditState(state);
				oldAD.setAuditVersion(ver);
			}
				
			// Needed because oldAD may be the reused object that is already in the model.
			if(!model.contains(oldAD))
				model.add(oldAD);
			AdjustCalculator.calcRele(model.getCostFileRuntime(), currentZM, oldAD);
			putWisdomAdjustBy(deAdjust, oldAD);
			oldAD.setCostFileDeAdjust(deAdjust);
			// When the 综合调整 rate is non-zero, ZHAdjust also fires the change and the refresh;
			// otherwise they are fired here.
			if(isZHAdjust())
				ZHAdjust(ADD_OPER);
			else{
				model.fireContentsChanged(oldAD);
				model.adjustPanel.refreshPerformed();
			}

		}finally{
			isTriggerByThisPanel = false;
		}
	}

	/**
	 * Uses the zhSpend left by the isZHAdjust call just before it. The field is disabled because
	 * its value is derived, and it is filled from the djRate of the first ZMExtendAdjust, rounded
	 * to 2 places.
	 */
	private void ZHAdjust(int type) {
		if(zhAdjust == null)
			return;
		zhParm.setEnabled(false);
		WisdomAdjust oldAD = getWisdomAdjustBy(zhAdjust);
		if(type == REMOVE_OPER) {
			model.remove(oldAD);
			zhCb.setSelected(false);
			return;
		}
		WisdomAdjust stdAD = A4AdjustUtil.createZHWisdom(model.getCostFileRuntime(), zhAdjust, zhSpend, currentZM);
		// Same reuse as adjustA4, which keeps the audit state and version of the existing object.
		if(oldAD == null){
			oldAD = stdAD;
		}else{
			int state = oldAD.getAuditState();
			int ver = oldAD.getAuditVersion();
			oldAD.copyFrom(stdAD);
			oldAD.setAuditState(state);
			oldAD.setAuditVersion(ver);
		}
			
		AdjustCalculator.calcRele(model.getCostFileRuntime(), currentZM, oldAD);

		zhCb.setSelected(true);
		zhParm.setText(MathUtil.roundDouble(((ZMExtendAdjust)oldAD.getAdjusts().get(0)).getDjRate(), 2) + "");
		if(!model.getAdjusts().contains(oldAD))
			model.add(oldAD);
		
		putWisdomAdjustBy(zhAdjust, oldAD);
		model.fireContentsChanged(oldAD);
		model.adjustPanel.refreshPerformed();
	}

	/**
	 * Resets zhSpend to 1.0 and then sets it to the rate from ZhtzUtil. It returns false when the
	 * ZM has no 综合调整 name, leaving zhSpend at 1.0, or when the rate is 0.
	 */
	private boolean isZHAdjust() {
		zhSpend = 1.0d;
		String zhName = ZhtzUtil.getZhtzName(currentZM);
		if(zhName == null)
			return false;
		
		String[] firstSecondNames = ZhtzUtil.getFirstSecondNames(zhName);
		zhSpend = ZhtzUtil.getZhtzRate(currentZM, firstSecondNames);
		if(zhSpend == 0)
			return false;
		return true;
	}

	@Override
	public ZMExtendAdjust newZmExtendAdjust(final String deCode, final Double djRate) {
		return A4AdjustUtil.getExtendAdjust(model.getCostFileRuntime(), currentZM, deCode, djRate);
	}

	@Override
	public DEEntity getDeEntity(String deCode) {
		return A4AdjustUtil.getDeEntity(model.getCostFileRuntime(), currentZM, deCode);
	}
	
	/**
	 * An item with adjustInfo "A" and name "B" uses the key "AB"; both getter and putter must
	 * build the key the same way.
	 */
	private WisdomAdjust getWisdomAdjustBy(AdjustItem adjust){
		return adjustedSTD.get(adjust.getAdjustInfo()+adjust.getName());
	}
	
	private void putWisdomAdjustBy(AdjustItem adjust,WisdomAdjust value){
		adjustedSTD.put(adjust.getAdjustInfo()+adjust.getName(), value);
	}

	/**
	 * The previous flag value is saved and restored, because this method can run nested inside
	 * itself (addA6ZHAdjust ticks another row, which reaches adjustA6 again). An inner finally
	 * must not clear the flag while the outer call is still running.
	 */
	private void adjustA6(AdjustItem adjust, A6AdjustPane pane, int type) {
		boolean wasTriggered = isTriggerByThisPanel;
		isTriggerByThisPanel = true;
		try {
			WisdomAdjust oldAD = getWisdomAdjustBy(adjust);
			if (type == REMOVE_OPER) {
				if(isZHAdjust()) {
					removeA6ZHAdjust();
				}
				removeAdjustA6(adjust, pane, oldAD);
				return;
			}
			boolean isSave = false;
			if(StringUtil.isNullOrTrim(adjust.getAdjustInfo())) {
				//如果是自定义的标准换算，需要保存为公式
				adjust.setAdjustInfo(UUIDGenerator.generate());
				// After the change is applied, the item is reset by restoreDefault and then saved,
				// so the stored formula holds no current parameter input.
				isSave = true;
			}
			// If the item is already applied, the item stored on the old WisdomAdjust is reused
			// and the old adjustment is removed first, so applying again replaces it.
			AdjustItem cloneAdjust = getCloneAdjust(adjust, oldAD);
			if (cloneAdjust == null)
				return;
			A6AdjustUtil adjustUtil = new A6AdjustUtil(currentZM, (AdjustGenericFormula) cloneAdjust);
			adjustUtil.setWisdomUtil(this);
			WisdomAdjust newAd = null;
			try{
				newAd = adjustUtil.runParse();
			}catch(LogicException e){
				throw e;
			}
			// If parsing yields nothing, the pane goes back to its saved input. oldAD still refers
			// to the adjustment that getCloneAdjust just removed, so that earlier result is added
			// and calculated again.
			if(newAd != null){
				oldAD = newAd;
				pane.savePane();
			}else{
				pane.restorePane();
			}
			if(oldAD != null){
				oldAD.setDeAdjust(cloneAdjust, currentZM.getDbSource());
				AdjustCalculator.addAdjust(model.getCostFileRuntime(), currentZM, oldAD);
				AdjustCalculator.calcRele(model.getCostFileRuntime(), currentZM, oldAD);
				putWisdomAdjustBy(cloneAdjust,oldAD);
				oldAD.setCostFileDeAdjust(cloneAdjust);
				model.fireContentsChanged(oldAD);
			}
			model.adjustPanel.refreshPerformed();
			if(isSave) {
				restoreDefault((AdjustGenericFormula) adjust);
				A4AdjustUtil.saveObject(adjust, currentZM);
			}
			// Tick the 综合调整 row after a normal item changes when the rate is non-zero; for the
			// 综合调整 item itself, show its rate in the pane.
			boolean zhtzAdjustItem = ZhtzUtil.isZhtzAdjustItem(adjust);
			if (isZHAdjust() && !zhtzAdjustItem) {
				addA6ZHAdjust();
			}
			if(zhtzAdjustItem) {
				pane.setZhtzText(findZhtzValue(newAd));
			}
		} finally {
			isTriggerByThisPanel = wasTriggered;
		}
	}
	
	/**
	 * Sets original to false before action() so the ticked box counts as a change and runs
	 * ADD_OPER; if that row was already applied, adjustA6 replaces it. Stops at the first 综合调整 row
	 * found.
	 */
	public void addA6ZHAdjust() {
		Set<Entry<AdjustCheckBox, JComponent>> entrySet = inputs.entrySet();
		for (Entry<AdjustCheckBox, JComponent> entry : entrySet) {
			AdjustCheckBox box = entry.getKey();
			if(ZhtzUtil.isZhtzAdjustItem(box.adjust)) {
				box.setSelected(true);
				box.original = false;
				box.action();
				break;
			}
		}
	}

	/**
	 * Sets original to true and then unticks, so action() sees a change and runs REMOVE_OPER;
	 * nothing happens if that row is not ticked.
	 */
	public void removeA6ZHAdjust() {
		Set<Entry<AdjustCheckBox, JComponent>> entrySet = inputs.entrySet();
		for (Entry<AdjustCheckBox, JComponent> entry : entrySet) {
			AdjustCheckBox box = entry.getKey();
			if(!ZhtzUtil.isZhtzAdjustItem(box.adjust)) {
				continue;
			}
			if (box.isSelected()) {
				box.original = true;
				box.setSelected(false);
				box.action();
			}
			break;
		}
	}

	/**
	 * Returns the applied item, taken from oldAD, when there is one, so its earlier parameter
	 * values carry over into the re-parse.
	 */
	private AdjustItem getCloneAdjust(AdjustItem adjust, WisdomAdjust oldAD) {
		AdjustItem cloneAdjust = null;
		if(oldAD != null){
			cloneAdjust = oldAD.getDeAdjust();
			removeOldAdjust(adjust, oldAD);
		}else{
			cloneAdjust = adjust;
		}
		return cloneAdjust;
	}

	/**
	 * The position is read before removal. The call after removal passes the position of the
	 * preceding entry: index 3 gives 2, and index 0 gives 0.
	 */
	private void removeOldAdjust(AdjustItem adjust, WisdomAdjust oldAD) {
		putWisdomAdjustBy(adjust,null);
		int index = currentZM.getAdjusts().indexOf(oldAD);
		model.remove(oldAD);
		AdjustCalculator.calcRele(model.getCostFileRuntime(), currentZM, (index == 0) ? 0 : index-1);
		model.fireContentsChanged(oldAD);
		model.adjustPanel.refreshPerformed();
	}

	private void removeAdjustA6(AdjustItem adjust, A6AdjustPane pane, WisdomAdjust oldAD) {
		pane.restoreDefault();
		if (oldAD != null) {
			removeOldAdjust(adjust, oldAD);
		}
	}
	
	/**
	 * Selects formula 0 and clears every parameter's edit formula.
	 */
	private void restoreDefault(AdjustGenericFormula adjust) {
		adjust.setSelFormulaIndex(0);
		List<AdjustParam> params = adjust.getParams();
		for (AdjustParam adjustParam : params) {
			adjustParam.setEditFormula("");
		}
	}

	/**
	 * A matched entry is removed from the passed list, so a later item in the same DE list cannot
	 * claim the same WisdomAdjust. Every element is cast to WisdomAdjust.
	 */
	private WisdomAdjust getAdjusted(List<Adjust> hasAdjusted, AdjustItem deAdjust){
		if(deAdjust == null) return null;
		Iterator<?> iter = hasAdjusted.iterator();
		while(iter.hasNext()){
			WisdomAdjust item = (WisdomAdjust) iter.next();
			if(deAdjust.isSameAjustItem(item)){
				iter.remove();
				return item;
			}
		}
		return null;
	}

	/**
	 * A blank name yields an empty panel with no checkbox and no inputs entry. The StandardAdjust
	 * is parsed once and cached on the item. The row's checkbox starts ticked exactly when an
	 * applied adjustment was found.
	 */
	private JPanel createSTDAdjustPanel(AdjustItem deAdjust, WisdomAdjust adjusted) {
		JPanel rtn = new JPanel();
		rtn.setBackground(TooneUIManager.C_ScrollPane_BG);
		String deAdjName = deAdjust.getName();
		if (StringUtil.isNullOrTrim(deAdjName))
			return rtn;
		StandardAdjust stdA = deAdjust.getStdAdjust();
		if (stdA == null) {
			stdA = StandardAdjust.parse(deAdjust);
			deAdjust.setStdAdjust(stdA);
		}
		putWisdomAdjustBy(deAdjust,adjusted);
		rtn.setLayout(new FlowLayout(FlowLayout.LEFT));
		boolean enable = (adjusted != null);
		AdjustCheckBox cb = new AdjustCheckBox(deAdjust, enable);
		cb.setBackground(TooneUIManager.C_ScrollPane_BG);
		// setData uses this label text to keep the enabled state of these rows.
		if (deAdjName.indexOf("综合调整") >= 0) 
			cb.setText("综合调整");
		else
			cb.setText(deAdjName);
		int type = deAdjust.getType();
		if (type == 1) {
			rtn.add(cb);
			inputs.put(cb, null);
		} else if (type == 2) {
			// 人材机替换
			JComboBox<RCJReplace> cbx = new JComboBox<>();
			RCJEntity rcj = null;
			// The current selection comes from the first RCJReplaceAdjust with a non-null new
			// entity, matched against each option's target entity. The from and to editor entries
			// are resolved once and cached on the item.
			if (enable) {
				Iterator<Adjust> iter = adjusted.getAdjusts().iterator();
				while (iter.hasNext()) {
					Adjust element = iter.next();
					if (element instanceof RCJReplaceAdjust) {
						RCJReplaceAdjust replace = (RCJReplaceAdjust) element;
						rcj = replace.getNewRCJEntity();
						if (rcj != null)
							break;
					}
				}
			}
			RCJReplace replaceItem = null;
			for (RCJReplace item : ((A2StandardAdjust) stdA).getRcjReplaces()) {
				try {
				EditorRCJ toRcj = item.getToEdrcj();
				if (toRcj == null) {
					item.setFromEdrcj(findReplaceRCJ(item.getFrom()));
					toRcj = findReplaceRCJ(item.getTo());
					item.setToEdrcj(toRcj);
				}
				if (rcj != null && rcj.equals(toRcj.getRcj())) {
					replaceItem = item;
				}
				cbx.addItem(item);
				} catch (Throwable e) {
					Constants.rootLog.warn("初始化第二类标准换算出错："+e.getMessage());
				}
			}
			// The selection is set before the listener is attached at the next step, so setting up
			// the rows does not fire adjustA2.
			if (replaceItem != null)
				cbx.setSelectedItem(replaceItem);

			rtn.add(cb);
			rtn.add(cbx);
			cbx.addItemListener(new A2CbxListener(deAdjust));
			cbx.setEnabled(enable);
			inputs.put(cb, cbx);
		} else if (type == 3) {
			// 不生成控件
		} else if (type == 4) {
			BaseText param = new A4TextField(deAdjust);
			// The 综合调整 row cannot be edited; it is remembered in zhCb, zhAdjust and zhParm and
			// driven only by ZHAdjust.
			if (ZhtzUtil.isZhtzAdjustItem(deAdjust)) {
				cb.setEnabled(false);
				param.setEnabled(false);
				param.setText(findZhtzValue(adjusted));
				zhCb = cb;
				zhAdjust = deAdjust;
				zhParm = param;
			} else
				param.setEnabled(enable);
			rtn.add(cb);
			rtn.add(param);
			inputs.put(cb, param);
		} else if (type == 6) {
			final A6AdjustPane p = new A6AdjustPane((AdjustGenericFormula)deAdjust);
			p.setBackground(TooneUIManager.C_ScrollPane_BG);
			// Any change in the pane applies the item again with ADD_OPER; adjustA6 replaces an
			// earlier result through getCloneAdjust.
			p.addAjustListener(new A6AdjustListener() {

				@Override
				public void adjustChange(A6AdjustEvent e) {
					adjustA6(deAdjust, e.getEventSource(), WisdomAdjustPanel.ADD_OPER);
					WisdomAdjustPanel.this.refreshBySelPanel();
				}
			});
			String remark = ((AdjustGenericFormula)deAdjust).getRemark();
			if (!StringUtil.empty(remark))
				cb.setToolTipText(TipCtrlUtil.readerHtmlTip(remark));
			p.setEnabled(enable);
			if (ZhtzUtil.isZhtzAdjustItem(deAdjust)) {
				p.setZhtzText(findZhtzValue(adjusted));
				p.setEnabled(false);
				cb.setEnabled(false);
			}
			rtn.add(cb);
			rtn.add(p);
			inputs.put(cb, p);
		}
		return rtn;
	}

	/**
	 * Returns an empty string when the rate is 0; otherwise formats it with the precision set by
	 * the runtime's JD helper.
	 */
	private String findZhtzValue(WisdomAdjust adjusted) {
		double djRate = ZhtzUtil.getDjRate(adjusted);
		if(djRate == 0d)
			return "";
		return TDoubleFormat.format45s(djRate, model.getCostFileRuntime().getJDHelper().getGljTZXSV());
	}
	
	/**
	 * Rebuilds every row from scratch. Removing the old components can drop keyboard focus, so the
	 * method first records whether focus was inside and later moves it to mainPanel.
	 */
	public void setData(ZMDeEntity zmDe, Adjust info) {
		if (isTriggerByThisPanel)
			return;
		Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
		boolean isAncestor = mainPanel.isAncestorOf(focusOwner);
		zhAdjust = null;
		Component[] comps = mainPanel.getComponents();
		for (Component component : comps) {
			TooneUIManager.cleanComponet(component);
		}
		inputs.clear();
		adjustedSTD.clear();
		zhCb = null;
		zhParm = null;
		zhSpend = 1.0d;
		currentZM = zmDe;
		if (currentZM == null) {
			mainPanel.updateUI();
			return;
		}
		if(zmDe.getDe() == null)
			return;
		List<AdjustItem> l = zmDe.getDe().getAdjustList();
		if (l == null)
			return;
		// Must run before rows are built, because createSTDAdjustPanel reads the DE's adjust
		// items.
		A4AdjustUtil.resetDeAdjust(currentZM);
		int size = l.size();
		List<Adjust> hasAdjusted = model.getSTDAdjust();
		for (int i = 0; i < size; i++) {
			AdjustItem deAdjust = l.get(i);
			// 公式类换算项使用克隆对象，不直接修改定额上的换算项
			if (deAdjust instanceof AdjustGenericFormula) {
				deAdjust = ((AdjustGenericFormula) deAdjust).cloneMe();
			}
			WisdomAdjust wisdomAdjust = getAdjusted(hasAdjusted, deAdjust);
			// An applied adjustment carries the item it was applied with, so the row shows those
			// parameter values and not the DE's defaults.
			if(wisdomAdjust != null && wisdomAdjust.getDeAdjust() != null) {
				deAdjust = wisdomAdjust.getDeAdjust(); 
			}
			mainPanel.add(createSTDAdjustPanel(deAdjust, wisdomAdjust));
		}
		mainPanel.updateUI();
		
		// Rows of an item marked deleted in the audit are disabled; 综合调整 rows keep the state
		// createSTDAdjustPanel gave them.
		boolean b = !AuditUtil.isDeleted(zmDe);
		Set<Entry<AdjustCheckBox, JComponent>> set = inputs.entrySet();
		for (Entry<AdjustCheckBox, JComponent> entry : set) {
			AdjustCheckBox cbx = entry.getKey();
			if(!cbx.getText().startsWith("综合调整")){
				cbx.setEnabled(b);
			}
		}
		
		if(isAncestor) {
			this.mainPanel.grabFocus();
		}
	}

	public Adjust getInfo() {
		return info;
	}

	/**
	 * preValue is the last accepted text: the applied replaceTo value, or else the standard's
	 * current spend. Input is checked against the standard's validate expression and error
	 * message.
	 */
	class A4TextField extends BaseText implements AdjustFocusLost{
		AdjustItem adjust = null;
		String preValue,error;
		BooleanExpression be;
		private FocusAdapter focusAdapter;

		A4TextField(AdjustItem deAdjust) {
			A4StandardAdjust a4 = (A4StandardAdjust) deAdjust.getStdAdjust();
			this.adjust = deAdjust;
			Object o = getWisdomAdjustBy(deAdjust);
			if (o != null)
				preValue = ((WisdomAdjust) o).getReplaceTo();
			else
				preValue = String.valueOf(a4.getCurSpend());
			this.setText(preValue);
			this.setPreferredSize(new Dimension(100, 25));
			this.error = a4.getErrorMsg();
			this.be = new BooleanExpression(a4.getValidate());
			focusAdapter = new FocusAdapter() {

				@Override
				public void focusGained(FocusEvent e) {
					A4TextField.this.selectAll();
				}

				@Override
				public void focusLost(FocusEvent e) {
					checkIt();
				}
			};
			this.addFocusListener(focusAdapter);
			this.addKeyListener(new KeyAdapter() {

				@Override
				public void keyReleased(KeyEvent e) {
					// Key code 10 is Enter, which runs the same check as losing focus.
					if (e.getKeyCode() == 10) {
						checkIt();
					}
				}
			});
		}

		/**
		 * Unticking the row throws away any half-typed text and shows the last accepted value
		 * again.
		 */
		@Override
		public void setEnabled(boolean enabled) {
			if (!enabled)
				this.setText(preValue);
			super.setEnabled(enabled);
		}

		/**
		 * Input is rejected only when a validate expression exists and either the error message
		 * ends with "整数！" and the text contains a dot (for example "1.5"), or the expression is
		 * false for the text.
		 */
		void checkIt() {
			String nowValue = this.getText();
			if (preValue.equals(nowValue))
				return;
			if (StringUtil.notEmpty(be.getExpression())
					&& (error != null && error.endsWith("整数！") && nowValue.contains(".") || !be.evalExpression(nowValue))) {
				// The focus listener is off while the dialog is open, so the focus loss the dialog
				// causes does not run checkIt again.
				removeFocusListener(focusAdapter);
				TOptionPane.showMessageDialog(WisdomAdjustPanel.this, error);
				this.setText(preValue);
				this.grabFocus();
				addFocusListener(focusAdapter);
				return;
			}
			// preValue moves on only after adjustA4 returns normally; if it throws, the old value
			// stays accepted.
			adjustA4(adjust, MODIFY_OPER, StringUtil.getDouble(nowValue));
			preValue = nowValue;
		}

		@Override
		public void removeFocusLost() {
			removeFocusListener(focusAdapter);
		}
	}

	/**
	 * original records whether the row is applied as far as the box knows; action() applies or
	 * removes only when the tick differs from it.
	 */
	class AdjustCheckBox extends JCheckBox {
		AdjustItem	adjust;
		boolean		original	= false;

		AdjustCheckBox(AdjustItem adjust, boolean original) {
			this.original = original;
			this.setSelected(original);
			this.adjust = adjust;
			this.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					AdjustCheckBox.this.action();
					refreshBySelPanel();
				}
			});
		}

		public boolean isValueChanged() {
			return original ^ isSelected();
		}

		/**
		 * For example, in group 2 with row B applied, ticking row A unticks B and removes it with
		 * REMOVE_OPER, then applies A. Group 0 means no exclusion.
		 */
		public void action() {
			// 当前控件的勾选状态
			boolean sel = this.isSelected();
			JComponent comp = inputs.get(this);
			if (comp != null)
				comp.setEnabled(sel);
			// 若当前为勾选状态，则不允许同组中的同时被勾选
			if (sel) {
				int group = this.adjust.getGroup();
				if (group != 0) {
					Iterator<AdjustCheckBox> iter = inputs.keySet().iterator();
					while (iter.hasNext()) {
						AdjustCheckBox cbx = iter.next();
						if (this == cbx)
							continue;
						if (group != cbx.adjust.getGroup())
							continue;
						cbx.setSelected(false);
						try {
							adjustIt(cbx, REMOVE_OPER);
						} catch (Exception e) {
						}
						// Errors from removing a sibling are ignored, but original is cleared
						// anyway, so ticking that row again applies it.
						cbx.original = false;
					}
				}
			}
			// 若当前控件的勾选状态与原来勾选状态不一致，则触发换算动作
			if (original != sel) {
				try {
					adjustIt(this, (sel ? ADD_OPER : REMOVE_OPER));
					// original changes only on success. After a failure the box is unticked and
					// its input disabled, and original keeps its old value.
					original = sel;
				} catch (Exception e) {
					this.setSelected(false);
					if (comp != null)
						comp.setEnabled(false);
				}
			}
		}
	}

	/**
	 * JComboBox fires DESELECTED for the old item before SELECTED for the new one, so switching
	 * options removes the old replacement and then applies the new one.
	 */
	class A2CbxListener implements ItemListener {
		AdjustItem	adjust	= null;

		A2CbxListener(AdjustItem deAdjust) {
			adjust = deAdjust;
		}

		@Override
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.DESELECTED) {
				adjustA2(adjust, REMOVE_OPER, (RCJReplace) e.getItem());
			} else if (e.getStateChange() == ItemEvent.SELECTED) {
				adjustA2(adjust, ADD_OPER, (RCJReplace) e.getItem());
			}
		}
	}
	
	/**
	 * 取消勾选与info对应的标准换算（info为null时取消全部勾选），返回是否有被取消的项
	 */
	public boolean delAllSel(Adjust info) {
		// Rows match by the adjustInfo and name of the given adjustment's DE item. All matches are
		// unticked and their inputs disabled before any removal runs.
		Set<Entry<AdjustCheckBox, JComponent>> compSet = inputs.entrySet();
		String adInfo = info == null ? null : ((WisdomAdjust)info).getDeAdjust().getAdjustInfo();
		String adName = info == null ? null : ((WisdomAdjust)info).getDeAdjust().getName();
		List<AdjustCheckBox> checkBoxList = new LinkedList<>();
		for (Entry<AdjustCheckBox, JComponent> entry : compSet) {
			JComponent comp = entry.getKey();
			if(comp instanceof AdjustCheckBox){
				AdjustCheckBox a = (AdjustCheckBox)comp;
				if(a.isSelected() && (info==null || (adInfo.equals(a.adjust.getAdjustInfo()) && adName.equals(a.adjust.getName())))) {
					checkBoxList.add(a);
					a.setSelected(false);
					if(entry.getValue() != null) {
						entry.getValue().setEnabled(false);
					}
				}
			}
		}
		if(checkBoxList.size()>0) {//是有勾选过
			for (AdjustCheckBox adjustCheckBox : checkBoxList) {
				try {
					adjustIt(adjustCheckBox, REMOVE_OPER);
					adjustCheckBox.original = false;
				} catch (Exception e) {
					// A failed removal leaves original as it was.
					adjustCheckBox.setSelected(false);
				}
			}
			return true;
		}
		return false;
	}


	/**
	 * Moves ticked items as one block: [a,b,c,d] with b and d ticked becomes [a,c,b,d] for down
	 * and [b,d,a,c] for up. Relative order inside each block is kept.
	 */
	public void moveDown() {
		moveAdjustItems(false);
	}
	public void moveUp() {
		moveAdjustItems(true);
	}
	private void moveAdjustItems(boolean isUp) {
		List<AdjustItem> adjustList = currentZM.getDe().getAdjustList();
		if(adjustList == null || adjustList.size() <= 0)
			return;
		Set<AdjustItem> adjustSet = getSelAdjustSet();
		if(adjustSet.size() <= 0)
			return;
		// Nothing moves when the list is empty, nothing is ticked, or every item is ticked.
		if(adjustList.size() == adjustSet.size())
			return;
		List<AdjustItem> selAdjusts = new ArrayList<>();
		List<AdjustItem> notSelAdjust = new ArrayList<>();
		for (AdjustItem adjustItem : adjustList) {
			if(isContainsBy(adjustSet, adjustItem)) {
				selAdjusts.add(adjustItem);
			}else {
				notSelAdjust.add(adjustItem);
			}
		}
		if(isUp) {
			selAdjusts.addAll(notSelAdjust);
			currentZM.getDe().setAdjustList(selAdjusts);
		}else {
			notSelAdjust.addAll(selAdjusts);
			currentZM.getDe().setAdjustList(notSelAdjust);
		}
		// Rows are rebuilt from the new order before the reordered list is saved.
		setData(currentZM, info);
		A4AdjustUtil.saveObject(currentZM.getDe().getAdjustList(), currentZM);
	}

	/**
	 * Checkbox items may be clones, from cloneMe in setData or from an applied WisdomAdjust, so
	 * they match list items by id and, failing that, by adjustInfo, not by identity.
	 */
	private boolean isContainsBy(Set<AdjustItem> selAdjustSet, AdjustItem adjustItem) {
		for (AdjustItem adItem : selAdjustSet) {
			if(adItem.getId() != null && adItem.getId().equals(adjustItem.getId())) {
				return true;
			}else if(adItem.getAdjustInfo() != null && adItem.getAdjustInfo().equals(adjustItem.getAdjustInfo())) {
				return true;
			}
		}
		return false;
	}

	private Set<AdjustItem> getSelAdjustSet() {
		Set<AdjustItem> adjustSet = new HashSet<>();
		Set<Entry<AdjustCheckBox, JComponent>> entrySet = inputs.entrySet();
		for (Entry<AdjustCheckBox, JComponent> entry : entrySet) {
			AdjustCheckBox cbx = entry.getKey();
			if(cbx.isSelected()) {
				adjustSet.add(cbx.adjust);
			}
		}
		return adjustSet;
	}

	/**
	 * Passes straight to the model.
	 */
	public void changeAdjusts() {
		this.model.changeAdjusts();
	}

	/**
	 * Only releases references; the panel cannot be used after this.
	 */
	@Override
	public void destroy() {
		this.mainPanel = null;
		this.inputs = null;
		this.adjustedSTD = null;
		this.currentZM = null;
		this.model = null;
		this.info = null;
		this.zhAdjust = null;
		this.zhParm = null;
		this.zhCb = null;
		this.debPanel = null;
	}

	/**
	 * These IWisdomUtil callbacks are what adjustA6 hands to A6AdjustUtil; each one resolves
	 * against the model's cost-file runtime, and most also use currentZM.
	 */
	@Override
	public EditorRCJ createNewEditorRcj(EditorRCJ oldEdrcj, double newPrice, double oldPrice) {
		return A6AdjustUtil.createEditorRcj(model.getCostFileRuntime(), oldEdrcj, newPrice, oldPrice);
	}
	
	/**
	 * Called after each checkbox action and each A6 pane change; it does nothing here, and
	 * subclasses can override it.
	 */
	protected void refreshBySelPanel() {
	}
}
