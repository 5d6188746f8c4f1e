/*
 * A window for comparison analysis tied to one CostfileFrame: the panel's top panel sits above
 * three tabs, namely the analysis panel, its ZM compare panel and a report panel. It registers as
 * a runtime listener when built and unregisters on window closing. On activation it tells the
 * visible parts they were viewed, once per activation. showSelectDebNode brings the cost-file
 * window back and selects the item in its Deb panel.
 */
package com.ixvovik.easycost.editor.cell.estimate.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntimeListener;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.estimate.report.view.EstimateReportPanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class DeEstimateFrame extends JFrame implements IEstimateContainer, CostFileRuntimeListener, IDeEstimateContext {
	private CostfileFrame costfileFrame;
	private DeEstimatePanel deEstimatePanel; 
	private EstimateReportPanel reportPanel;
	JTabbedPaneEx tabPanels;
	
	public DeEstimateFrame(CostfileFrame costfileFrame) {
		this.setTitle("造价对比分析" + "-" + costfileFrame.getTitle());
		setIconImage(IconFactory.getIcon("easycost.gif").getImage());	
		// Base size is 1180x600, scaled by the screen ratios in HDPI mode and truncated by the int
		// cast: a ratio of 1.5 gives 1770x900.
		int w = 1180, h = 600;
		if (TooneUIManager.isApplyHDPIProgram()) {
			w = (int)(w * ScreenRatio.getRatioW());
			h = (int)(h * ScreenRatio.getRatioH());
		}
		this.setSize(new Dimension(w, h));		
		// Sized first, so the centering uses the final size.
		TooneUIManager.setToCenter(costfileFrame, this);
		this.costfileFrame = costfileFrame;
		this.costfileFrame.getCostFileRuntime().addRuntimeListener(this);
		initComp();
		this.setAlwaysOnTop(false);
	}
	
	private void initComp() {
		deEstimatePanel = new DeEstimatePanel();
		// init must run before getZmComparePanel and getTopPanel are used below.
		deEstimatePanel.init(costfileFrame);
		
		tabPanels =new JTabbedPaneEx();
		tabPanels.setToolSupply();
		tabPanels.add(deEstimatePanel, "对比分析");
		tabPanels.add(deEstimatePanel.getZmComparePanel(), "对应设置");
		
		reportPanel =new EstimateReportPanel(this);
		reportPanel.resetCostFile(this.costfileFrame.getCostFileRuntime());
		reportPanel.setProjItem(new TreeItem(this.costfileFrame.getCostFileRuntime().getEditorCellEntity()));
		tabPanels.add(reportPanel, "报表");
		
		Container contentPane = this.getContentPane();
		contentPane.setLayout(new BorderLayout());		
		tabPanels.setSelectedIndex(0);
		
		contentPane.add(deEstimatePanel.getTopPanel(), BorderLayout.NORTH);
		contentPane.add(tabPanels, BorderLayout.CENTER);
		
		// Lets the panel add and remove tools through this frame's tabbed pane.
		deEstimatePanel.setEstimateContainer(this);
		this.addWindowListener(new WindowAdapter() {
			// Reset on deactivation, so thisViewed runs once for each activation and not on every
			// repeated activation event.
			boolean viewed;
			

			public void windowOpened(WindowEvent e) {

				deEstimatePanel.windowOpened();
			}
			
			public void windowClosing(WindowEvent e) {
				costfileFrame.getCostFileRuntime().removeRuntimeListener(DeEstimateFrame.this);
			} 
			
			public void windowActivated(WindowEvent e) {
				if (!viewed) {
					deEstimatePanel.thisViewed();
					
					// Only one of the two is refreshed, and the compare panel is checked first.
					if (deEstimatePanel.getZmComparePanel().isVisible()) {
						deEstimatePanel.getZmComparePanel().thisViewed();
					} else {
						if (reportPanel.isVisible()) {
							reportPanel.thisViewed();
						}
					}

					viewed = true;
				}
			}
			
			public void windowDeactivated(WindowEvent e) {
				viewed = false;
			}
		});
	}
	
	public void addTool(Component comp) {
		this.tabPanels.addTool(comp);
	}
	
	public void removeTool(Component comp) {
		this.tabPanels.removeTool(comp);
	}
	
	public void clearTools() {
		this.tabPanels.clearTools();
	}
	
	public void thisViewed() {
		deEstimatePanel.thisViewed();
	}
	
	public void clear() {
		this.setVisible(false);
		this.dispose();
	}
	
	public void showSelectDebNode(ZMItemEntity item) {
		// Undoes the minimizing done by DeEstimateDebPanel.locationNode: the enclosing JFrame is
		// restored and raised before tab 200 is shown and the item is selected.
		JFrame frame = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, costfileFrame);
		frame.setState(JFrame.NORMAL);
		frame.toFront();
		costfileFrame.showTab(200);
		costfileFrame.getDebPanel().selectNode(item);
	}

	public DeEstimatePanel getDeEstimatePanel() {
		return deEstimatePanel;
	}
}
