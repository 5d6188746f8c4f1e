/*
 * Modal dialog that converts a FOB price from dollars to yuan. Three formatted fields hold the
 * dollar amount, the exchange rate and the yuan amount. Each value change in any field recomputes
 * yuan as dollar times rate. The constructor seeds the fields from the previous values, builds the
 * layout and then wires OK, Cancel and window close. After it closes, callers read isCancel and
 * the yuan field value.
 */
package com.ixvovik.easycost.editor.cell.deb.view.sbx;

import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.NumberFormat;

import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class SBFOBDlg extends CellDialog implements PropertyChangeListener {	

	/**
	 * Stays true unless OK is pressed; closing the window or Cancel leave it set.
	 */
	private boolean isCancel = true;
	
	
	private double dollar = 0;
	private double rate = 0;
	private double rmb = 0;

	private JFormattedTextField dollarField;
	private JFormattedTextField rateField;
	private JFormattedTextField rmbField;
	private NumberFormat doubleFormat;

    /**
     * lastData must hold at least three values in the order dollar, rate, yuan.
     */
    public SBFOBDlg(Frame parent, boolean modal,double[] lastData) {
        super(parent,modal);      
        dollar = lastData[0];
        rate = lastData[1];
        rmb = lastData[2];
        initialize();
        // myInit attaches listeners to the buttons that createOkCancel made in initialize; any
        // exception is only printed, so the dialog still opens.
        try {
			myInit();

		} catch (Exception e) {
			e.printStackTrace();
		}
    }


    private void initialize() {
        setSize(new Dimension(210, 205));        
        
        JLabel lblDollar = new JLabel("美元：",JLabel.TRAILING);
        JLabel lblRate = new JLabel("汇率：",JLabel.TRAILING);
        JLabel lblRmb = new JLabel("人民币：",JLabel.TRAILING);
        
        // Uses the default locale's number format, so each field's value is a Number.
        doubleFormat = NumberFormat.getNumberInstance();
        dollarField = new JFormattedTextField(doubleFormat);
        dollarField.setValue(new Double(dollar));
        dollarField.setColumns(10);
        dollarField.addPropertyChangeListener("value", this);        
        
        rateField = new JFormattedTextField(doubleFormat);
        rateField.setValue(new Double(rate));
        rateField.setColumns(10);
        rateField.addPropertyChangeListener("value", this);
        
        rmbField = new JFormattedTextField(doubleFormat);
        rmbField.setValue(new Double(rmb));
        rmbField.setColumns(10);
        rmbField.addPropertyChangeListener("value", this);
        
        // Recomputes yuan from the seeded dollar and rate before the dialog is shown.
        calcRmb();
        
        JPanel mainPanel = new JPanel();
        
        XYLayout xyLayout= new XYLayout();
        mainPanel.setLayout(xyLayout);
        
        mainPanel.add(lblDollar, new XYConstraints(7, 9, 50, 18));
        mainPanel.add(dollarField, new XYConstraints(60, 8, 103, 22));
        mainPanel.add(lblRate, new XYConstraints(7, 35, 50, 18));
        mainPanel.add(rateField, new XYConstraints(60, 34, 103, 22));
        mainPanel.add(lblRmb, new XYConstraints(7, 61, 50, 18));
        mainPanel.add(rmbField, new XYConstraints(60, 61, 103, 22));
                
        createOkCancel();

        getContentPane().add(mainPanel, BorderLayout.CENTER);
    }
    
    
    /**
     * Returns the yuan field value even after Cancel, so callers check isCancel first.
     */
    public Object getReturnValue(){
    	return rmbField.getValue();
    }
    
    
    public boolean isCancel(){
    	return isCancel;
    }


	public void propertyChange(PropertyChangeEvent e) {
		calcRmb();
		
	}
	
	/**
	 * Reads all three fields, then overwrites yuan with dollar times rate. Example: 100 dollars at
	 * rate 6.5 gives 650.
	 */
	private void calcRmb(){		
		dollar = ((Number)dollarField.getValue()).doubleValue();
        rate = ((Number)rateField.getValue()).doubleValue();
        rmb = ((Number)rmbField.getValue()).doubleValue();  
        
        // When both dollar and rate are 0, the yuan value typed by the user is kept.
        if(dollar !=0 || rate != 0)
        	rmbField.setValue(new Double(dollar * rate));		
	}

	void myInit() 
	{
		btnOk.addActionListener( new ActionListener() { 
			public void actionPerformed(ActionEvent e) { ok(); } });

		btnCancel.addActionListener( new ActionListener() { 
			public void actionPerformed(ActionEvent e) { cancel(); } });
		
		// 关闭操作 : 窗口关闭时不退出系统
		setDefaultCloseOperation( WindowConstants.DISPOSE_ON_CLOSE );
		addWindowListener( new WindowAdapter() { 
			public void windowClosing( WindowEvent we ) { cancel(); } });
		
		setTitle("货价(FOB)计算");
	}		

	/**
	 * Marks the dialog as confirmed and recomputes once more, so the last edit is reflected before
	 * it closes.
	 */
	void ok() {
		isCancel = false;		
		calcRmb();
		dispose();
	}
	
	void cancel() {
		dispose();
	}


	public double getDollar() {
		return dollar;
	}


	public double getRate() {
		return rate;
	}


	public double getRmb() {
		return rmb;
	}	

	
}
