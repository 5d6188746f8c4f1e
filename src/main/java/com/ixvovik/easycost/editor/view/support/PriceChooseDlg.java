/*
 * Dialog for picking an equipment price from an SBItem. The user chooses price class A or B, then
 * the maximum, average or minimum within that class. Three labels show the chosen class's bounds
 * and midpoint, and the selected range's label text is parsed into price. Callers open the dialog,
 * then read isCancel() and getPrice(); isCancel() turns false only when ok() finds both a class
 * and a range selected.
 */
package com.ixvovik.easycost.editor.view.support;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class PriceChooseDlg extends CostDialog{
	/**
	 * Selector codes passed to chooseRadio; each button's listener sends its own code.
	 */
	private static final int A = 1;

	private static final int B = 2;
	
	private static final int MAX = 3;
	
	private static final int AVERAGE = 4;
	
	private static final int MIN = 5;
	
	/**
	 * Holds the most recent dialog; getInstance replaces it with a new instance on every call
	 * instead of reusing it.
	 */
	private static PriceChooseDlg dlg = null;
	
	public static PriceChooseDlg getInstance(Component comp , SBItem sbItem){
       Window win = TooneUIManager.getWindowForComponent(comp) ;
       dlg = new PriceChooseDlg(win , sbItem) ;
       TooneUIManager.setToCenter(win, dlg) ;
       return dlg ;
	}

    private JRadioButton aPriceSet = new JRadioButton("A类价格");
    private JRadioButton bPriceSet = new JRadioButton("B类价格");
    
    private JRadioButton maxPriceSet = new JRadioButton("最高价");
    private JRadioButton AveragePriceSet = new JRadioButton("平均价");
    private JRadioButton minPriceSet = new JRadioButton("最低价");
    
    private JLabel maxPriceLabel = new JLabel() ;
    private JLabel AveragePriceLabel = new JLabel() ;
    private JLabel minPriceLabel = new JLabel() ;
	
    private boolean isHaveAPrice = false;
    
    private boolean isHaveBPrice = false;
	
	/**
	 * Starts true and is cleared only by ok(), so closing the window or pressing cancel reports a
	 * cancellation.
	 */
	private boolean isCancel = true ;
	
	private SBItem sbItem ;
	
	/**
	 * Set by updatePrice only while a range button is selected, so it stays 0.0 until one is.
	 */
	private double price ;
	
	/**
	 * Runs initComps, then init, which ends in pack(); the later setSize(350, 320) replaces the
	 * packed size.
	 */
	public PriceChooseDlg(Window win , SBItem sbItem){
		super(win , "机电设备价格选择" , true) ;
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        this.sbItem = sbItem ;
        initComps() ;
        init() ;
        setSize(350 , 320) ;
        TooneUIManager.setToCenter(this.getParent() , this) ;
	}
	
	private void initComps() {		
		// A class is offered only when the item has a non-zero bound in it, and a disabled button
		// cannot be clicked.
		isHaveAPrice = isHaveAPrice(sbItem) ;
		aPriceSet.setEnabled(isHaveAPrice) ;		
		
		isHaveBPrice = isHaveBPrice(sbItem) ;
		bPriceSet.setEnabled(isHaveBPrice) ;
		
		/*在只能有一个价格类型被选择的情况下，默认选中*/
		if(isHaveAPrice && !isHaveBPrice){
			chooseRadio(A) ;
		}else if(!isHaveAPrice && isHaveBPrice){
			chooseRadio(B) ;
		}
		
		aPriceSet.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		// The buttons are in no ButtonGroup. chooseRadio keeps each set exclusive, and because it
		// sets the clicked button to selected, clicking a button that is already selected leaves
		// it on.
		aPriceSet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				chooseRadio(A);
			}
		});
		
		bPriceSet.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		bPriceSet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				chooseRadio(B);
			}
		});
		
		maxPriceSet.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		maxPriceSet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				chooseRadio(MAX);
			}
		});
		
		AveragePriceSet.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		AveragePriceSet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				chooseRadio(AVERAGE);
			}
		});
		
		minPriceSet.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		minPriceSet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				chooseRadio(MIN);
			}
		});
	}

	/**
	 * Positions are absolute from origin (20, 15): the B button sits at x 20+180 = 200, and the
	 * range rows are 30 pixels apart, at y 55, 85 and 115.
	 */
	private void init(){
	   int x = 20 , y = 15 ;
	   JPanel panelCenter = new JPanel(new XYLayout()) ;
	   panelCenter.add(new JLabel("价格类型") , new XYConstraints(x , y , 50 , 25)) ;
	   panelCenter.add(aPriceSet , new XYConstraints(x + 90 , y , 80 , 25)) ;
	   panelCenter.add(bPriceSet , new XYConstraints(x + 180 , y , 80 , 25)) ;
	   
	   panelCenter.add(new JLabel("价格区间") , new XYConstraints(x , y + 70 , 50 , 25)) ;
	   panelCenter.add(maxPriceSet , new XYConstraints(x + 110 , y + 40 , 60 , 25)) ;
	   panelCenter.add(AveragePriceSet , new XYConstraints(x + 110 , y + 70 , 60 , 25)) ;
	   panelCenter.add(minPriceSet , new XYConstraints(x + 110 , y + 100 , 60 , 25)) ;
	   
	   panelCenter.add(maxPriceLabel , new XYConstraints(x + 170 , y + 40 , 80 , 25)) ;
	   panelCenter.add(AveragePriceLabel , new XYConstraints(x + 170 , y + 70 , 80 , 25)) ;
	   panelCenter.add(minPriceLabel , new XYConstraints(x + 170 , y + 100 , 80 , 25)) ;
	   
	   JButton okButton = new JButton(new AbstractAction("确定"){
		   public void actionPerformed(ActionEvent e){
			   ok() ;
		   }
	   }) ;
	   
	   JButton cancelButton = new JButton(new AbstractAction("取消"){
		   public void actionPerformed(ActionEvent e){
			   cancel() ;
		   }
	   }) ;
	   
	   panelCenter.add(okButton , new XYConstraints(x + 140 , y + 140 , 60 , 25)) ;
	   panelCenter.add(cancelButton , new XYConstraints(x + 210 , y + 140 , 60 , 25)) ;
	   
	   JLabel label1 = new JLabel("备注：") ;
	   JLabel label2 = new JLabel("A类价格：为性价比较优的设备") ;
	   JLabel label3 = new JLabel("B类价格：为质量更优价格高端的设备") ;
	   panelCenter.add(label1 , new XYConstraints(x, y + 160,200  , 25)) ;
	   panelCenter.add(label2 , new XYConstraints(x + 20 , y + 180 , 200 , 25)) ;
	   panelCenter.add(label3 , new XYConstraints(x + 20, y + 200 ,200  , 25)) ;
	   
       Container panelContent = this.getContentPane() ;
       panelContent.setLayout(new BorderLayout()) ;
	   panelContent.add(panelCenter , BorderLayout.CENTER) ;
	   
       this.pack() ;
	}
	
	protected void cancel(){
		setVisible(false) ;		
	}
	
	protected void ok(){
		// Both a class and a range must be selected; otherwise an alert names the missing choice
		// and the dialog stays open with isCancel still true.
		if(aPriceSet.isSelected() || bPriceSet.isSelected()){
			if(maxPriceSet.isSelected() || AveragePriceSet.isSelected() || minPriceSet.isSelected()){
				isCancel = false;
				setVisible(false);
			}else{
				this.alert("价格为空，请选择价格！");
			}			
		}else{
			this.alert("价格类型为空，请选择价格类型！");
		}		
	}
	
	/**
	 * Selects the button for num and clears its siblings in the same set, then recomputes the
	 * labels and price; an unknown code changes no selection but still recomputes.
	 */
	protected void chooseRadio(int num){
		switch(num){
		
		case A  :
			     aPriceSet.setSelected(true) ;
			     bPriceSet.setSelected(false) ;
			     break ;
		case B  :
			     aPriceSet.setSelected(false) ;
			     bPriceSet.setSelected(true) ;
			     break ;
		case MAX :
			     maxPriceSet.setSelected(true) ;
			     AveragePriceSet.setSelected(false) ;
			     minPriceSet.setSelected(false) ;
			     break ;
		case AVERAGE :
			     maxPriceSet.setSelected(false) ;
			     AveragePriceSet.setSelected(true) ;
			     minPriceSet.setSelected(false) ;
			     break ;
		case MIN :
			     maxPriceSet.setSelected(false) ;
			     AveragePriceSet.setSelected(false) ;
			     minPriceSet.setSelected(true) ;
			     break ;
		default : break ;
		}
		updatePrice() ;
	}
	
	private void updatePrice(){		
		// With no class selected, the labels keep their current text, which starts empty.
		if(aPriceSet.isSelected()){
			maxPriceLabel.setText(sbItem.getMaxAPrice()+"") ;
			// Midpoint of the class bounds: a maximum of 120 and a minimum of 80 show 100.0.
			double averagePrice = (sbItem.getMaxAPrice()+sbItem.getMinAPrice())/2;
			AveragePriceLabel.setText(averagePrice+"");
			minPriceLabel.setText(sbItem.getMinAPrice()+"") ;
		}else if(bPriceSet.isSelected()){
			maxPriceLabel.setText(sbItem.getMaxBPrice()+"") ;
			double averagePrice = (sbItem.getMaxBPrice()+sbItem.getMinBPrice())/2;
			AveragePriceLabel.setText(averagePrice+"");
			minPriceLabel.setText(sbItem.getMinBPrice()+"") ;
		}	
		
		// The price is read back from the label text, so a range picked before any class gives 0.0
		// from the empty label; class A with bounds 120 and 80 and AVERAGE selected gives 100.0.
		if(maxPriceSet.isSelected()){
			price = StringUtil.empty(maxPriceLabel.getText())?0.0:Double.parseDouble(maxPriceLabel.getText());
		}else if(AveragePriceSet.isSelected()){
			price = StringUtil.empty(AveragePriceLabel.getText())?0.0:Double.parseDouble(AveragePriceLabel.getText());
		}else if(minPriceSet.isSelected()){
			price = StringUtil.empty(minPriceLabel.getText())?0.0:Double.parseDouble(minPriceLabel.getText());
		}
	}
	
	/**
	 * A counts as absent only when both A bounds are exactly zero; one non-zero bound is enough to
	 * enable class A.
	 */
	private boolean isHaveAPrice(SBItem sbItem){
		if(sbItem.getMaxAPrice()==0 && sbItem.getMinAPrice()==0){
			return false ;
		}else{
			return true ;
		}
	}
	
	private boolean isHaveBPrice(SBItem sbItem){
		if(sbItem.getMaxBPrice()==0 && sbItem.getMinBPrice()==0){
			return false ;
		}else{
			return true ;
		}
	}

	public boolean isCancel() {
		return isCancel;
	}

	public double getPrice() {
		return price;
	}	
 
}
