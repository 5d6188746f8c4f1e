/*
 * Shows one labelled text field per coefficient name supplied by the cost file's adjust fork, and
 * keeps those fields in step with a FactorAdjust for the selected de entity. setData loads the
 * stored formulas and rates into the fields. Pressing Enter or leaving a field runs checkIt, which
 * evaluates the typed formula and stores the formula and its value in the matching pair of the
 * FactorAdjust. It then adds, refreshes or removes that adjustment in the AdjustModel and
 * recalculates. scale and scaleV start at -1, so rebuildJDHelper must run before rounding and
 * display settings take effect.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.view;

import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.model.AdjustModel;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBAdjustFork;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.view.adjust.FactorAdjustMaintainPanel;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.math.MathUtil;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.EventObject;
import java.util.NoSuchElementException;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.apache.commons.lang.ArrayUtils;

public class FactorAdjustPanel extends JGridBagPanel implements IDestroy{
	private AdjustModel model;
	/**
	 * One field per fork name, in the same order; each field's flag is its name, which checkIt and
	 * setData match against the fixed flag strings.
	 */
	private FlagedText[] tf;
	/**
	 * Never null after the constructor, because setData substitutes an empty FactorAdjust; checkIt
	 * writes edits straight into this object.
	 */
	private FactorAdjust info = null;
	/**
	 * Decimal places used to round an evaluated formula, where -1 means no rounding until
	 * rebuildJDHelper loads a value; scaleV and the two flags below are only passed on to
	 * getTxtValue.
	 */
	private int scale = -1;
	private int scaleV = -1;
	private boolean gljTZXSIgnor0,gljTZXSDel0;
	private ZMDeEntity deEntity;
	private CostFileRuntime crt;
	public FactorAdjustPanel(CostFileRuntime crt, AdjustModel model) {
		this.crt = crt;
		this.model = model;
		initComponent();
		setData(null, null);
	}
	private void initComponent() {
		// Field count and row order come from the fork; a name matching none of the flag strings
		// gets a field that setData leaves untouched and whose edits checkIt never stores.
		String[] xsNames = crt.getFork(BaseDEBAdjustFork.class).getFactorAdjustXsNames();
		int len = xsNames.length;
		tf = new FlagedText[len];
		for (int i = 0; i < len; i++) {
			add(new JLabel(xsNames[i]), 0, i);
			tf[i] = new FlagedText(xsNames[i], 20);
			add(tf[i], 1, i);
			final int j = i;
			// Enter detaches the field's focus-lost listener while checkIt runs, so a message
			// dialog taking focus does not start a second check of the same text; resumeFocusLost
			// re-attaches it afterwards.
			tf[i].addKeyListener(new KeyAdapter() {
				public void keyReleased(KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						FactorAdjustPanel.this.tf[j].removeFocusLost();
						checkIt(e);
						FactorAdjustPanel.this.tf[j].resumeFocusLost();
					}
				}
			});
		}
	}
	/**
	 * Failures raised as NumberFormatException or NoSuchElementException select the text and show
	 * a message without touching the adjustment; any other failure is printed and reported through
	 * alert.
	 */
	protected void checkIt(EventObject e) {
		boolean dataChanged = false;
		FactorAdjustMaintainPanel.FlagedTextField txt = (FactorAdjustMaintainPanel.FlagedTextField)e.getSource();
		// setEnabled makes fields non-editable when there is no entity or it is deleted, so
		// nothing is evaluated or stored then.
		if (!txt.isEditable()){
			return;
		}
		try {
			String flag = txt.getFlag();
			String formula = txt.getText();
			ECExpression parser = new ECExpression();
			ECExpression.ECParser tv = parser.parse(formula);
			parser.iniVarSet();
			double d = parser.getValue(tv);
			// scale is -1 until rebuildJDHelper runs, so before that the evaluated value is kept
			// unrounded.
			if(scale!=-1){
				d = MathUtil.roundDouble(d,scale);
			}
			txt.setText(info.getTxtValue(formula, d, scale,scaleV, gljTZXSIgnor0, gljTZXSDel0));
			FactorAdjust adjust = info;
			// A branch fires only when its flag matches and its formula differs from the stored
			// one, so confirming unchanged text stores nothing and triggers no recalculation.
			if ("人工系数".equals(flag)&&!formula.equals(adjust.getRgFormula())) {
				dataChanged = true;
				adjust.setRgFormula(formula);
				adjust.setRgRate(d);
			} else if ("材料系数".equals(flag)&&!formula.equals(adjust.getClFormula())) {
				dataChanged = true;
				adjust.setClFormula(formula);
				adjust.setClRate(d);
			} else if ("机械系数".equals(flag)&&!formula.equals(adjust.getJxFormula())) {
				dataChanged = true;
				adjust.setJxFormula(formula);
				adjust.setJxRate(d);
			} else if ("船舶系数".equals(flag)&&!formula.equals(adjust.getCbFormula())) {
				dataChanged = true;
				adjust.setCbFormula(formula);
				adjust.setCbRate(d);
			} else if ("仪器仪表系数".equals(flag)&&!formula.equals(adjust.getYyFormula())) {
				dataChanged = true;
				adjust.setYyFormula(formula);
				adjust.setYyRate(d);
			} else if ("主材系数".equals(flag)&&!formula.equals(adjust.getZcFormula())) {
				dataChanged = true;				
				adjust.setZcFormula(formula);
				adjust.setZcRate(d);
			} else if ("设备系数".equals(flag)&&!formula.equals(adjust.getSbFormula())) {
				dataChanged = true;
				adjust.setSbFormula(formula);
				adjust.setSbRate(d);
			} else if ("定额系数".equals(flag)&&!formula.equals(adjust.getDjFormula())) {
				dataChanged = true;
				adjust.setDjFormula(formula);
				adjust.setDjRate(d);
			} else if ("管理系数".equals(flag)&&!formula.equals(adjust.getGlFormula())) {
				dataChanged = true;
				adjust.setGlFormula(formula);
				adjust.setGlRate(d);
			} else if ("利润系数".equals(flag)&&!formula.equals(adjust.getLrFormula())) {
				dataChanged = true;
				adjust.setLrFormula(formula);
				adjust.setLrRate(d);
			} else if("综合工日系数".equals(flag)&&!formula.equals(adjust.getZhgrFormula())){
				dataChanged = true;
				adjust.setZhgrFormula(formula);
				adjust.setZhgrRate(d);
			}	
			if (dataChanged) {
				// A newly needed adjustment is added to the model before calcRele, while an
				// existing one is recalculated first and then reported as changed; when isNeed is
				// false the adjustment is removed through the adjust panel.
				if (adjust.isNeed()) {
					if (!model.contains(adjust)) {
						model.add(adjust);
						AdjustCalculator.calcRele(model.getCostFileRuntime(), deEntity, info);
					} else {
						AdjustCalculator.calcRele(model.getCostFileRuntime(), deEntity, info);
						model.fireContentsChanged(adjust);
					}
				} else {
					model.adjustPanel.delPerformed(adjust);
				}
			}
		} catch (java.lang.NumberFormatException ex) {
			txt.selectAll();
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("InvalidNumber")+txt.getText());
			return;
		} catch (NoSuchElementException ex) {
			txt.selectAll();
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("InvalidNumber")+txt.getText());
			return;
		} catch (Throwable ex) {
			txt.selectAll();
			ex.printStackTrace();
			alert("保存调整信息出错："+ex.getMessage());
		}
	}
	public void setData(ZMDeEntity deEntity,FactorAdjust adjustInfo){
		// A null adjustInfo is replaced by a fresh FactorAdjust, so a first edit on an entity
		// without one builds a new adjustment that checkIt adds to the model.
		this.info = (adjustInfo!=null?adjustInfo:new FactorAdjust());
		this.deEntity = deEntity;
		setEnabled(deEntity!=null&&!AuditUtil.isDeleted(deEntity));
		// With no entity all fields are cleared; focus-lost listeners are re-attached in both
		// branches because removeFocusLost may have detached them.
		if(deEntity==null){
			for (int i = 0; i < tf.length; i++) {
				FlagedText flagedText = tf[i];
				flagedText.setText("");
				flagedText.resumeFocusLost();
			}
		}else{
			for (int i = 0; i < tf.length; i++) {
				FlagedText flagedText = tf[i];
				String flag = flagedText.getFlag();
				flagedText.resumeFocusLost();
				if ("人工系数".equals(flag)) {
					flagedText.setText(info.getTxtValue(info.getRgFormula(), info.getRgRate(),scale,scaleV,gljTZXSIgnor0,gljTZXSDel0));
				} else if ("材料系数".equals(flag)) {
					flagedText.setText(info.getTxtValue(info.getClFormula(), info.getClRate(), scale,scaleV,gljTZXSIgnor0,gljTZXSDel0));
				} else if ("机械系数".equals(flag)) {
					flagedText.setText(info.getTxtValue(info.getJxFormula(), info.getJxRate(), scale,scaleV,gljTZXSIgnor0,gljTZXSDel0));
				} else if ("船舶系数".equals(flag)) {
					flagedText.setText(info.getTxtValue(info.getCbFormula(), info.getCbRate(), scale,scaleV,gljTZXSIgnor0,gljTZXSDel0));
				} else if ("仪器仪表系数".equals(flag)) {
					flagedText.setText(info.getTxtValue(info.getYyFormula(), info.getYyRate(), scale,scaleV,gljTZXSIgnor0,gljTZXSDel0));
				} else if ("主材系数".equals(flag)) {
					flagedText.setText(info.getTxtValue(info.getZcFormula(), info.getZcRate(), scale,scaleV,gljTZXSIgnor0,gljTZXSDel0));
				} else if ("设备系数".equals(flag)) {
					flagedText.setText(info.getTxtValue(info.getSbFormula(), info.getSbRate(), scale,scaleV,gljTZXSIgnor0,gljTZXSDel0));
				} else if ("定额系数".equals(flag)) {
					flagedText.setText(info.getTxtValue(info.getDjFormula(), info.getDjRate(), scale,scaleV,gljTZXSIgnor0,gljTZXSDel0));
				} else if ("利润系数".equals(flag)) {
					flagedText.setText(info.getTxtValue(info.getLrFormula(), info.getLrRate(), scale,scaleV,gljTZXSIgnor0,gljTZXSDel0));
				} else if ("综合工日系数".equals(flag)) {
					flagedText.setText(info.getTxtValue(info.getZhgrFormula(), info.getZhgrRate(), scale,scaleV,gljTZXSIgnor0,gljTZXSDel0));
				}  else if ("管理系数".equals(flag)) {
					flagedText.setText(info.getTxtValue(info.getGlFormula(), info.getGlRate(), scale,scaleV,gljTZXSIgnor0,gljTZXSDel0));
				} 				
			}
		}
	}
	/**
	 * Toggles only the editability of each field, which is what checkIt tests before evaluating.
	 */
	public void setEnabled(boolean b) {
		for (int i = 0; i < tf.length; i++) {
			tf[i].setEditable(b);
		}
	}

	/**
	 * Text field that runs checkIt when it loses focus and can detach and re-attach that one
	 * listener.
	 */
	private final class FlagedText extends FactorAdjustMaintainPanel.FlagedTextField implements AdjustFocusLost {
		private FocusListener focusListener;
		public FlagedText(String flag, int columns) {
			super(flag, columns);
			initFocusListenser();
		}
		private void initFocusListenser(){
			focusListener = new FocusAdapter() {
				public void focusLost(FocusEvent e) {
					FactorAdjustPanel.this.checkIt(e);
				}
			};
			addFocusListener(focusListener);
		}
		public void removeFocusLost(){
			removeFocusListener(focusListener);
		}
		public void resumeFocusLost(){
			// On the event thread the re-attach is queued with invokeLater, so focus events
			// already queued are handled without the listener; off that thread it is added
			// directly.
			if(SwingUtilities.isEventDispatchThread()){
				SwingUtilities.invokeLater(new Runnable(){
					public void run(){
						addFocusLost();
					}
				});
			}else{
				addFocusLost();
			}
		}
		private void addFocusLost(){
			FocusListener[] focusListeners = getFocusListeners();
			// Checks for the listener first because setData calls resumeFocusLost on every load,
			// and a duplicate listener would run checkIt twice per focus loss.
			if(!ArrayUtils.contains(focusListeners,focusListener)){
				addFocusListener(focusListener);
			}
		}
	}
	/**
	 * Copies the rounding and display settings from the cost file's helper, then reloads the
	 * fields so existing values show with them.
	 */
	public void rebuildJDHelper(){
		JDCalcHelper jdHelper = model.getCostFileRuntime().getJDHelper();
		scale = jdHelper.getGljTZXS();
		scaleV = jdHelper.getGljTZXSV();
		gljTZXSIgnor0 = jdHelper.isGljTZXSIgnor0();
		gljTZXSDel0 = jdHelper.isGljTZXSDel0();
		setData(deEntity,info);
	}
	/**
	 * Detaches focus-lost checking from every field; the next setData re-attaches it.
	 */
	public void removeFocusLost() {
		for(int i=0;i<tf.length;i++){
			FlagedText flagedText = tf[i];
			flagedText.removeFocusLost();
		}
	}
	public void destroy() {
		model = null;
		tf = null;
		info = null;
		deEntity = null;
	}
}
