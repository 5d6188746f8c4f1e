/*
 * Modal dialog that collects two integer precisions, one for fees and one for the base price, and
 * prefills both with 2. OK keeps the dialog open until both fields hold numeric text, and points
 * the user at the first bad field. Only a successful OK sets the confirm flag before disposing.
 * Callers check isConfirm after the dialog closes, then read getFeeScale and getBaseScale, which
 * parse the current field text on each call.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Window;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class CalcBasePriceDlg extends CostDialog {
	
	/**
	 * These defaults both prefill the text fields and serve as the getters' fallback when the text
	 * is not numeric.
	 */
	private static int DEFAULT_FEE_SCALE = 2 ;
	private static int DEFAULT_BASE_SCALE = 2 ;

	private final JPanel paneAll = new JPanel() ;

	private final JLabel lblFeeScale = new JLabel() ;
	private final JLabel lblBaseScale = new JLabel() ;

	private final BaseText txtFeeScale = new BaseText() ;
	private final BaseText txtBaseScale = new BaseText() ;
	
	//确认
	private boolean confirm = false ;

	public CalcBasePriceDlg(Window frame) {
		super(frame, "基价精度设置对话框", true);
		try {
			jbInit();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	 private void jbInit() {
		this.setSize(350, 160) ;
		this.paneAll.setLayout(new XYLayout());

		this.lblFeeScale.setText("人材机费精度：");
		this.lblBaseScale.setText("基价精度：");

		this.txtFeeScale.setText(String.valueOf(DEFAULT_FEE_SCALE));
		this.txtBaseScale.setText(String.valueOf(DEFAULT_BASE_SCALE));

		this.getContentPane().add(paneAll);
		paneAll.add(lblFeeScale, new XYConstraints(41, 16, -1, -1));
		paneAll.add(lblBaseScale, new XYConstraints(41, 62, -1, -1));

		paneAll.add(txtFeeScale, new XYConstraints(150, 15, 124, -1));
		paneAll.add(txtBaseScale, new XYConstraints(150, 58, 124, -1));

		this.createOkCancel();
	 }

	/**
	 * On failure the fee field gets focus if it is bad, otherwise the base field. For example, fee
	 * "3" with base "x" focuses the base field, and fee "x" with base "x" focuses the fee field.
	 */
	protected void okButtonClicked() {
		if(!checkScale()){
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("PrecisionFail"));
			
			if(!feeScaleIsNum()){
				this.txtFeeScale.grabFocus();
			} else if(!baseScaleIsNum()){
				this.txtBaseScale.grabFocus();
			}
			return ;
		}
		confirm = true ;
		this.dispose();
	 }

	 /**
	  * Cancel clears the flag again, so a caller never sees a confirmed result from a cancelled
	  * dialog.
	  */
	 protected void cancelButtonClicked() {
		 confirm = false ;
		 this.dispose();
	 }
	 
	 //检查两个精度是否都为数字
	 private boolean checkScale(){
		return feeScaleIsNum() && baseScaleIsNum() ;
	 }
	 
	 /**
	  * Text flagged by StringUtil.isNullOrTrim is rejected before isNumeric is consulted.
	  */
	 private boolean feeScaleIsNum(){
		String feeScale = this.txtFeeScale.getText() ;
		return StringUtil.isNullOrTrim( feeScale ) ? false 
										 		   : StringUtil.isNumeric( feeScale ) ; 
	 }
	 
	 private boolean baseScaleIsNum(){
		 String baseScale = this.txtBaseScale.getText() ;
		 return StringUtil.isNullOrTrim( baseScale ) ? false 
										  		     : StringUtil.isNumeric( baseScale ) ; 
	 }
	 
	 //返回是否确认
	 public boolean isConfirm(){
		return this.confirm ;
	 }
	 
	 /**
	  * Non-numeric text falls back to the default; for example, an empty field yields 2.
	  */
	 public int getFeeScale(){
		String feeScale = this.txtFeeScale.getText() ;
		return StringUtil.isNumeric(feeScale) ? Integer.parseInt(feeScale) : DEFAULT_FEE_SCALE ;
	 }
	 
	 public int getBaseScale(){
		 String baseScale = this.txtBaseScale.getText() ;
		 return StringUtil.isNumeric(baseScale) ? Integer.parseInt(baseScale) : DEFAULT_BASE_SCALE ;
	 }
}
