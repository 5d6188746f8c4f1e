/*
 * Three-step wizard dialog for the exchange: export choice, check results, completion. A banner at
 * the top shows a step image that setCurStep switches, and setCheckInfos forwards check results to
 * the check step once that step exists.
 */
package com.ixvovik.easycost.exchange.bid.view;

import com.ixvovik.easycost.editor.view.step.StepOperationDlg;
import com.ixvovik.easycost.exchange.bid.exp.check.ZTBCheckInfo;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Window;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

public class ZTBExChangeDlg extends StepOperationDlg<Object>{
	private static final String stepPath1 = "step1.png" ;
	private static final String stepPath2 = "step2.png" ;
	private static final String stepPath3 = "step3.png" ;
	private ExpPanel expPanel ;
	private CheckPanel checkPanel ;
	private AccomplishPanel accomplishPanel ;
	private PNGPanel pngPanel ;
	public ZTBExChangeDlg(Window win, List<Object> data){
		super(win, data);
		setTitle("电子招投标") ;
		initNorthPanel() ;
		initCenterPanel() ;
	}
	private void initCenterPanel(){
		
	}
	private void initNorthPanel(){
		pngPanel = new PNGPanel() ;
		pngPanel.setImage(stepPath1);
		JPanel northPanel = new JPanel();
		northPanel.setSize(800, 50);
		northPanel.add(pngPanel, BorderLayout.CENTER);
		getContentPane().add(northPanel, BorderLayout.NORTH) ;
	}
	
	/**
	 * The order of addition sets the step order: ExpPanel, then CheckPanel, then AccomplishPanel.
	 */
	protected void initStepOperation(){
		super.initStepOperation() ;
		
		expPanel = new ExpPanel(this) ;
		addOneStepOperation(expPanel) ;
		
		checkPanel = new CheckPanel(this) ;
		addOneStepOperation(checkPanel) ;
		
		accomplishPanel = new AccomplishPanel() ;
		addOneStepOperation(accomplishPanel) ;
	}
	public void setCheckInfos(List<ZTBCheckInfo> checkInfos){
		// Ignored until initStepOperation has created the check panel.
		if(checkPanel != null){
			checkPanel.setCheckInfos(checkInfos);
		}
	}
	public void showDialog(){
		setSize(800, 500);
		TooneUIManager.setToCenter(getParent(), this);
		setVisible(true)  ;
	}
	public void setCurStep(int step) {
		// Steps other than 1, 2 and 3 leave the banner unchanged.
		if(step == 1){
			pngPanel.setImage(stepPath1) ;
		}else if(step == 2){
			pngPanel.setImage(stepPath2) ;
		}else if(step == 3){
			pngPanel.setImage(stepPath3) ;
		}
	}
	
	private class PNGPanel extends JPanel{
		private String imagePath ;
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			try {
				if(imagePath != null && !imagePath.isEmpty()){
					// The image is read from the classpath under this package on every repaint and
					// drawn scaled to 550x45.
					g.drawImage(ImageIO.read(getClass().getClassLoader().getResource("com/ixvovik/easycost/exchange/bid/view/"+imagePath)), 0, 0, 550,45, null);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		public void setImage(String imagePath){
			this.imagePath = imagePath ;
			repaint() ;
		}
		@Override
		public Dimension getPreferredSize() {
			// Always 550x45, because getWidth and getHeight below are overridden to match the
			// drawn image.
			return new Dimension(getWidth(), getHeight());
		}
		@Override
		public int getWidth() {
			return 550;
		}
		@Override
		public int getHeight() {
			return  45;
		}
		
		
	}
}
