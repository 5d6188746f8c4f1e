/*
 * Hosts a CarTaxPanel in a modal, resizable dialog centred on screen, and saves the car taxes
 * through the CarTaxUtil singleton on both ways of closing it. The static helper replaces the
 * panel's registered car listeners with a single given one.
 */
package com.ixvovik.easycost.rule.rcj.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.easycost.rule.rcj.util.ICarTaxListener;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.HeadlessException;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class CarTaxDialog extends CostDialog {

	/**
	 * Modal dialog. Closing it, through the window frame or its close button, saves the car taxes
	 * before disposing.
	 */
	public CarTaxDialog(Window owner) throws HeadlessException {
		super(owner, true);
        this.setTitle("我的车船税标准");
        this.setSize(540, 360 );
        TooneUIManager.setToCenter(this);
        setResizable(true);
        this.getContentPane().setLayout(new BorderLayout());
		CarTaxPanel carTaxPanel = new  CarTaxPanel();
		this.getContentPane().add(carTaxPanel,BorderLayout.CENTER);		
        addWindowListener(new WindowAdapter(){
   			public void windowClosing(WindowEvent e) {
   					CarTaxUtil.getInstance().saveCarTaxes();
   				CarTaxDialog.this.dispose();
                System.gc();
    		}
        });
	}

	/**
	 * The dialog's own close path saves first, then lets the base class close.
	 */
	public void closeThisDlg() {
		CarTaxUtil.getInstance().saveCarTaxes();
		super.closeThisDlg();
	}

	/**
	 * Clears first, so after the call the given listener is the only one added here rather than
	 * one more beside earlier ones.
	 */
	public static void resetCarListeners(ICarTaxListener carListener) {
		CarTaxPanel.clearCarListeners();
		CarTaxPanel.addCarListener(carListener);
	}

}
