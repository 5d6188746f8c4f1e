/*
 * Builds a panel that edits one generic adjustment formula in place. It shows a combo box when
 * more than one formula has a name, one ParamPane per named parameter, and, for items ZhtzUtil
 * accepts, a text box that is always disabled. Edits that pass validation are written straight
 * into the formula object, and each registered A6AdjustListener then receives an A6AdjustEvent. A
 * deep clone taken at construction acts as a snapshot: restorePane copies it back into the live
 * object, and savePane refreshes it from the live object. The panel starts disabled, so the caller
 * must enable it before the user can edit.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.view;

import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.ZhtzUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.ComboBoxToolTipRenderer;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Implements AdjustFocusLost so a caller can detach the focus-loss listener of every ParamPane
 * with one call.
 */
public class A6AdjustPane extends JPanel implements AdjustFocusLost {
	/**
	 * The live object; the combo selection and accepted parameter texts are written directly into
	 * it.
	 */
	private AdjustGenericFormula formulaAd;
	private JComboBox fmlCbx;
	/**
	 * Notified in registration order; addAjustListener keeps out null and duplicate entries.
	 */
	private List<A6AdjustListener> listeners = new ArrayList();
	/**
	 * Raised only while restoreDefault resets the combo, so the item listener still stores the
	 * index but fires no change event.
	 */
	private boolean isRestore = false;
	/**
	 * Snapshot used by restorePane and savePane; null when formulaAd is null.
	 */
	private AdjustGenericFormula perFormulaAd;
	/**
	 * True only when more than one named parameter exists; ParamPane reads it in its own initComp,
	 * so it must be set before any ParamPane is built.
	 */
	private boolean isShowParamName = true;// 参数是不是大于1个
	private BaseText zhtzText;// 综合调整这显示
	public A6AdjustPane(AdjustGenericFormula formulaAd){
		this.formulaAd = formulaAd;
        // The clone is taken before initComp, so it holds parameter values as they were before
        // ParamPane fills empty ones with defaults.
        initPerFormulaAd(); //深度克隆对象。用于点取消时，恢复对象
		initComp();
	}

	private void initComp() {
		this.setLayout(new FlowLayout());
		// Built before the parameters so that in the flow layout the combo comes first.
		buildFormulaComp();
		buildParamComp();
		//加入系数调整文本显示
		if(ZhtzUtil.isZhtzAdjustItem(formulaAd)){
			zhtzText = new BaseText();
            zhtzText.setPreferredSize(new Dimension(100, 20));
	    	    this.add(zhtzText);
		}
		// Disables every child; zhtzText stays disabled whatever flag is passed later.
		this.setEnabled(false);
	}

	/**
	 * Has no effect when the item has no zhtzText box.
	 */
	public void setZhtzText(String cell){
		if(zhtzText != null){
			zhtzText.setText(cell);
		}
	}

    /**
     * 恢复默认
     */
    public void restoreDefault() {
        // Resets each parameter to its default, then moves the combo to index 0; neither step
        // notifies listeners.
        for(Component comp : getComponents()){
            if(comp instanceof ParamPane)
                ((ParamPane)comp).restoreDefault();
        }
        if(fmlCbx != null){
            isRestore = true;
           // With isRestore set, the item listener still writes index 0 into formulaAd but skips
           // fireAjustChange.
           fmlCbx.setSelectedIndex(0);
           isRestore = false;
        }
    }

    @Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		for(Component comp: this.getComponents()){
		    comp.setEnabled(enabled);
		}
		// Re-disables the text box after the loop has enabled it along with the other children.
		if(zhtzText != null){
		    zhtzText.setEnabled(false);
		}
	}

	private void buildParamComp() {
		// Parameters with a null or blank name get no editor.
		List<AdjustParam> params = getCanUsedParams(this.formulaAd.getParams());
	     // Example: two named parameters show "name =" labels; with one, the label is left out and
	     // the field starts at x = 0.
	     this.isShowParamName = params.size() > 1;
 	    for(AdjustParam ap: params){
	    	this.add(new ParamPane(ap));
	    }
	}

	private void buildFormulaComp() {
	    List<AdjustFormula> formulas = getCanUsedFormulas(this.formulaAd.getFormulas());
		// With one or no named formula there is no combo, and fmlCbx stays null.
		if(formulas.size() > 1){
	    	this.fmlCbx = new JComboBox(formulas.toArray());
		this.fmlCbx.setRenderer(new ComboBoxToolTipRenderer());
	    	this.add(this.fmlCbx);
	    	this.fmlCbx.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e) {
					if(e.getStateChange() == ItemEvent.SELECTED){
						formulaAd.setSelFormulaIndex(fmlCbx.getSelectedIndex());
	            	    if(!isRestore)fireAjustChange();
					}
				}
	        });
	    	// The listener is already attached, so if this index differs from the default 0 it
	    	// fires; during construction no listener is registered yet, so only the index
	    	// write-back takes effect.
	    	this.fmlCbx.setSelectedIndex(this.formulaAd.getSelFormulaIndex());
	    }
	}

	/**
	 * 获取所选择的公式
	 * @return
	 */
	public AdjustFormula getSelAdjustFormula(){
		// A single formula (named or not) is returned directly; otherwise the combo's item is
		// used, and null is returned when there is no combo.
		if(this.formulaAd.getFormulas().size() == 1){
			return this.formulaAd.getFormulas().get(0);
		}else if(this.fmlCbx != null){
		    return (AdjustFormula)this.fmlCbx.getSelectedItem();
		}
		return null;
	}

    private List<AdjustParam> getCanUsedParams(List<AdjustParam> params) {
        // Keeps the entries whose name is not null or blank, in their original order.
        List<AdjustParam> saveParams = new ArrayList(params.size());
        for(AdjustParam adjustParam: params){
            if(!StringUtil.isNullOrTrim(adjustParam.getName()))
                saveParams.add(adjustParam);
        }
        return saveParams;
    }

    private List<AdjustFormula> getCanUsedFormulas(List<AdjustFormula> formulas) {
        List<AdjustFormula> saveFormulas = new ArrayList(formulas.size());
        for(AdjustFormula adjustFormula: formulas){
            if(!StringUtil.isNullOrTrim(adjustFormula.getName()))
                saveFormulas.add(adjustFormula);
        }
        return saveFormulas;
    }

	private void fireAjustChange(){
		// Listeners are called synchronously on the calling thread, with this pane as the event
		// source.
		A6AdjustEvent aae = new A6AdjustEvent(this);
		for(A6AdjustListener al : this.listeners){
			al.adjustChange(aae);
		}
	}

	/**
	 * Ignores null and any listener already present by equals.
	 */
	public void addAjustListener(A6AdjustListener al){
		if(al == null){
			return;
		}
		if(this.listeners.contains(al)){
			return;
		}
		this.listeners.add(al);
	}

	/**
	 * Returns false for null or for a listener that was never added.
	 */
	public boolean removeAdjustListener(A6AdjustListener al){
		if(al == null){
			return false;
		}
		return this.listeners.remove(al);
	}

    @Override
    public void removeFocusLost() {
        for(Component comp : getComponents()){
            if(comp instanceof ParamPane)
                ((ParamPane)comp).removeFocusLost();
        }
    }

	/**
	 * One parameter editor: an optional name label, a 60-pixel text field and a 23-pixel "..."
	 * button placed with absolute XY coordinates.
	 */
	class ParamPane extends JPanel{
		private JLabel nameLabel;
		private JTextField textFiled;
		private JButton btn = new JButton("...");
		private AdjustParam adjustParam;
		/**
		 * Last text that was processed; it lets Enter followed by focus loss skip a second check
		 * of the same text, and null forces a re-check after a bad number.
		 */
		private String perText = null;
		/**
		 * Kept in a field so removeFocusLost can remove this exact instance.
		 */
		private FocusAdapter focusAdapter;
		public ParamPane(AdjustParam adjustParam){
		    this.adjustParam = adjustParam;
			initComp();

		}

		public AdjustParam getAdjustParam() {
			return adjustParam;
		}

		private void initComp() {
	    this.setLayout(new XYLayout());
	    this.setBorder(BorderFactory.createEmptyBorder(0,0,0,5));
	    btn.setBackground(new Color(0xe1ebf2));
	    this.setBackground(TooneUIManager.C_ScrollPane_BG);

			// Writes the integer or decimal default into the shared AdjustParam when its value is
			// empty, so the model changes as soon as the pane is built.
			if(StringUtil.isNullOrTrim(adjustParam.getParamValue())){
		    if(adjustParam.isShowByInteger()){
		   	    adjustParam.setParamValue(String.valueOf(adjustParam.getDefaultIntegerValue()));
		    }else{
		   	  adjustParam.setParamValue(String.valueOf(adjustParam.getDefaultValue()));
		    }
			}
	    // Uses the remark as the label when it has text, otherwise the parameter name.
	    String text = !StringUtil.empty(this.adjustParam.getRemark()) ? this.adjustParam.getRemark() : this.adjustParam.getName();
	    this.nameLabel = new JLabel(text + " =");
	    textFiled = new JTextField(String.valueOf(adjustParam.getParamValue()));
	    // Example: a 40-pixel label puts the field at x 40 to 100 and the button at x 100 to 123;
	    // with no label, width 0 moves both left.
	    int width = A6AdjustPane.this.isShowParamName ? this.nameLabel.getPreferredSize().width : 0;
	    if(A6AdjustPane.this.isShowParamName){
	       this.add(this.nameLabel, new XYConstraints(0, 0, width, 20));
	    }
	    this.add(this.textFiled, new XYConstraints(width, 0, 60, 20));
	    this.add(btn, new XYConstraints(width + 60, 0, 23, 20));

	    textFiled.addKeyListener(new KeyAdapter(){
				public void keyPressed(KeyEvent e) {
					 // Enter commits the text using the same routine as focus loss.
					 if(e.getKeyChar() == '\n'){
						 textFiledFocusLost();
					 }
				}
	    });

        focusAdapter = new FocusAdapter(){
			@Override
            public void focusLost(FocusEvent e) {
				// A null opposite component means focus left the window, so no commit happens.
				if(e.getOppositeComponent() != null)
				    textFiledFocusLost();
			}
		};
		textFiled.addFocusListener(focusAdapter);

	    btn.addActionListener(new ActionListener(){

				public void actionPerformed(ActionEvent e) {
					// Once the constructor returns, the field text is committed unless the dialog
					// reports that it was cancelled.
					ParamEditDlg paramDlg = new ParamEditDlg(ParamPane.this);
					if(paramDlg != null && !paramDlg.isCancel()){
						textFiledFocusLost();
					}
				}

	    });
		}

        public void removeFocusLost(){
            textFiled.removeFocusListener(this.focusAdapter);
        }

        /**
         * Commits the field text. Unchanged text is skipped. The text must parse as an integer or
         * a decimal, and an optional formula is evaluated with the parameter name bound to that
         * number. Only text that passes and differs from the stored value is saved and announced.
         * Example: stored "1.0" and typed "1.5" saves the new text and fires one event.
         */
        protected void textFiledFocusLost() {
            try{
              if(this.textFiled.getText().equals(perText))return;
              perText = this.textFiled.getText();
              // The parsed value is discarded; parsing only throws NumberFormatException for text
              // such as "abc".
              if(adjustParam.isShowByInteger()) Integer.valueOf(perText);
              else Double.valueOf(perText);
              if(!StringUtil.isNullOrTrim(adjustParam.getFormula())){
                  ECExpression exp = new ECExpression();
                  if(adjustParam.isShowByInteger()){
                      exp.setVarValue(adjustParam.getName(), Integer.valueOf(textFiled.getText()).intValue());
                  }else{
                      exp.setVarValue(adjustParam.getName(), Double.valueOf(textFiled.getText()).doubleValue());
                  }
                  ECExpression.ECParser parse = exp.parse(adjustParam.getFormula());
                  // When the formula evaluates false, the optional error message is shown and the
                  // field goes back to the stored value.
                  if(!exp.isTrue(parse)){
                      if(!StringUtil.isNullOrTrim(adjustParam.getErrorMsg()))
                          TOptionPane.showMessageDialog(null, adjustParam.getErrorMsg());
                    // 需要恢复原有数值，
                    textFiled.setText(String.valueOf(this.adjustParam.getParamValue()));
                    // Recording the restored text stops the next focus loss from checking it
                    // again.
                    this.perText = this.textFiled.getText();
                          return;
                  }

              }
              // Strings are compared, so "1" against a stored "1.0" counts as a change and fires.
              if(!this.perText.equals(this.adjustParam.getParamValue())){
                  this.adjustParam.setParamValue(this.perText);
                  fireAjustChange();
              }

            }catch(NumberFormatException e){
                if(adjustParam.isShowByInteger()){
                    TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("InputInteger"));
                }else{
                    TOptionPane.showMessageDialog(null,  ToolBarConfig.getToolBar("InputNumber"));
                }
                this.textFiled.selectAll();
                // Clearing perText makes the same bad text get checked again on the next commit.
                this.perText = null;
            }catch(Exception e){
             	// Any other failure, for example while evaluating the formula, shows the exception
             	// message and leaves the model unchanged.
             	TOptionPane.showMessageDialog(null, e.getMessage());
                e.printStackTrace();
            }
        }

		/**
		 * Writes the default into the model and the field without firing an event; perText is
		 * synced so the next focus loss does not re-commit.
		 */
		public void restoreDefault() {
		    if(adjustParam.isShowByInteger()){
		        adjustParam.setParamValue(String.valueOf(adjustParam.getDefaultIntegerValue()));
		    }else{
		        adjustParam.setParamValue(String.valueOf(adjustParam.getDefaultValue()));
		    }
		    textFiled.setText(this.adjustParam.getParamValue());
		    this.perText = this.textFiled.getText();
		}

        @Override
        public void setEnabled(boolean enable) {
            // Also switches the label, the field and the button.
            super.setEnabled(enable);
            for(Component comp : this.getComponents())
                comp.setEnabled(enable);
        }


        public String getRemark() {
	        return this.adjustParam.getRemark();
        }

        public String getEditFormula() {
            // Falls back to the current value when the edit formula is blank or is a plain number
            // as judged by StringUtil.isNumber.
            String formula = this.adjustParam.getEditFormula();
			if(StringUtil.isNullOrTrim(formula)) return adjustParam.getParamValue();
			if(StringUtil.isNumber(formula)) return adjustParam.getParamValue();
            return formula;
        }

        /**
         * 编辑公式
         * @param editFormula
         */
        public void setEditFormula(String editFormula) {
            adjustParam.setEditFormula(editFormula);
        }

        public String getText(){
            return this.textFiled.getText();
        }

        public void setText(String t){
            this.textFiled.setText(t);
        }
	}
    /**
     * 克隆一个相同的AdjustGenericFormula对象, 用于界面上点取消时，恢复当前界面
     */
    private void initPerFormulaAd() {
        // Leaves perFormulaAd null when there is no formula, which makes restorePane and savePane
        // do nothing.
        if(this.formulaAd != null)
            perFormulaAd = formulaAd.cloneMe(); //深度克隆
    }

    /**
     * 恢复界面
     */
    public void restorePane() {
        // Only model values are copied back; this method does not refresh the combo or the text
        // fields.
        replaceFormulaAd(this.perFormulaAd, this.formulaAd);
    }

    /**
     * 保存界面
     */
    public void savePane() {
        // Makes the current edits the new snapshot for later restores.
        replaceFormulaAd(this.formulaAd, this.perFormulaAd);
    }

    /**
     * 将oldAd 中的属性赋值给 newAd, 以达到恢复界面的目的
     * @param oldAd
     * @param newAd
     */
    private void replaceFormulaAd(AdjustGenericFormula oldAd, AdjustGenericFormula newAd) {
        if(oldAd == null || newAd == null)return ;
        newAd.setSelFormulaIndex(oldAd.getSelFormulaIndex());
        List<AdjustParam> newAdParams = newAd.getParams();
        List<AdjustParam> oldAdParams = oldAd.getParams();
        // Parameters are paired by position, so both lists must have the same order and oldAd
        // needs at least as many entries as newAd, or get(i) throws; unnamed parameters are copied
        // too.
        for(int i = 0; i < newAdParams.size(); i++){
           newAdParams.get(i).setParamValue(oldAdParams.get(i).getParamValue());
        }
    }
}
