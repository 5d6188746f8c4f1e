/*
 * Tabbed panel that shows the results of a conversion run and exports them to an Excel workbook.
 * Each public setter creates its tab the first time it is called, selects that tab when no tab is
 * selected yet, and then refills the tab's panel with row models. The row models are built from
 * the given entities and sorted by their "no" field. The export button, added in init, walks the
 * tabs in order and hands each exportable panel its own sheet of one workbook.
 */
package com.ixvovik.easycost.editor.projman.transform.view;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

public class ResultPanel extends JTabbedPaneEx {

	/**
	 * Each panel field stays null until its setter runs, so the tabs appear in the order the
	 * setters are first called.
	 */
	private NonMatchedPanel manualHandlingPanel;
	private NonMatchedPanel noMatchedPanel;
	private MatchedPanel matchedPanel;
	private ItemPanel itemPanel;
	private ComplementaryGLJPanel complementaryGLJPanel;

	/**
	 * Kept as a field so a later export opens in the directory chosen by the previous one.
	 */
	private final JFileChooser fileChooser = new JFileChooser();

	/**
	 * Owning dialog; its title is used as the prefix of the default export file name.
	 */
	private JDialog dlg = null;

	public ResultPanel(JDialog dlg) {
		this.dlg = dlg;
		init();
	}

	private void init() {

		setToolSupply();
		JPanel bar = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));

		bar.add(new JToolButton(new AbstractAction("导出excel") {
			@Override
			public void actionPerformed(ActionEvent e) {
				export();
			}

		}));
		addTool(bar);

	}

	protected void export() {
		// Suggests a file named after the dialog title plus "结果.xls" in the chooser's current
		// directory.
		fileChooser.setSelectedFile(new File(fileChooser.getCurrentDirectory(),dlg.getTitle()+"结果.xls"));
		int result = fileChooser.showSaveDialog(this);

		if (result == JFileChooser.APPROVE_OPTION) {
			IExcel excel = null;
			try {
				File file = fileChooser.getSelectedFile();
				if(file.exists()){
					// Overwriting an existing file needs confirmation; any answer other than 0
					// aborts the export before the workbook is opened.
					if(TOptionPane.confirm(this, ToolBarConfig.getToolBar("FileExist"))!=0){
						return ;
					}
				}
				
				excel = ExcelUtil.writeExcel(file);
				 
                int tabCount=this.getTabCount();
                
                // One sheet is created per tab, including the skipped toolbar tab, and the sheet
                // index is tracked separately from the tab index.
                excel.createSheets(tabCount);
                Component comp=null;
                int curSheetIndex=0;
                
                for(int tabIndex=0;tabIndex<tabCount;tabIndex++){
                	comp=this.getComponentAt(tabIndex);
                	String title=this.getTitleAt(tabIndex);
                	// The toolbar tab is skipped without using up a sheet index.
                	if("工具条".equals(title)){
                		continue;
                	}
                	excel.setCurrentSheet(curSheetIndex);
                	excel.setSheetName(curSheetIndex, title);
                	// Tabs whose component does not implement ExportExcel still get a named sheet
                	// but no content.
                	if(comp instanceof ExportExcel){
                		((ExportExcel)comp).export(excel, curSheetIndex);
                	}
                	// Example: with tabs 工具条, 手工匹配定额, 已转定额, 未转定额, four sheets are created and
                	// these tabs go to sheets 0, 1 and 3, leaving sheet 2 after 已转定额.
                	if("已转定额".equals(title)){// 额外跳过一个工作表
                		curSheetIndex++;
                	}
                	curSheetIndex++;
                	
                }
				
				TOptionPane.alert(this, ToolBarConfig.getToolBar("ExportSuccess"));
			} catch (Exception e1) {
				TOptionPane.alert(this, ToolBarConfig.getToolBar("ExportFail"));
				e1.printStackTrace();
			} finally {
				// The workbook is closed whether the export succeeded or failed, and close errors
				// are only printed.
				if (excel != null) {
					try {
						excel.close();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}
			}

		}
	}

	public void setManualHandlingEntitys(
			List<NonMatchedDEModel> manualHandlingEntitys) {
		// Adding the tab happens once, and later calls only reset the existing panel's data.
		if (manualHandlingPanel == null) {
			addTab("手工匹配定额", manualHandlingPanel = new NonMatchedPanel());
			if(this.getSelectedIndex()==-1){
				setSelectedComponent(manualHandlingPanel);
			}
			
		}
		manualHandlingPanel.resetData(manualHandlingEntitys);
	}

	public void setNoRelavanceEntitys(List<ZMDeEntity> noRelavanceEntitys) {
		if (noMatchedPanel == null) {
			addTab("未转定额", noMatchedPanel = new NonMatchedPanel());
			if(this.getSelectedIndex()==-1){
				setSelectedComponent(noMatchedPanel);
			}
		}
		noMatchedPanel.resetData(builder(noRelavanceEntitys));
	}

	/**
	 * Converts every entity with the single-entity builder and sorts the result by "no"; an empty
	 * list gives an empty result.
	 */
	public static Collection<NonMatchedDEModel> builder(
			List<ZMDeEntity> noRelavanceEntitys) {
		List<NonMatchedDEModel> list = new ArrayList<NonMatchedDEModel>();
		for (ZMDeEntity entity : noRelavanceEntitys) {
			list.add(builder(entity));
		}

		Collections.sort(list, new BSItem2Comparator("no"));
		return list;
	}

	public static NonMatchedDEModel builder(ZMDeEntity entity) {
		// The flag is true when the entity has no dbSource. It is false when the component lookup
		// returns null. Otherwise it is true unless the component code equals the literal
		// DE02000024.
		boolean bc = false;
		if (entity.getDbSource() == null) {
			bc = true;
		} else {
			ECComponent component = DBCfgLoader.getComponent(entity
					.getDbSource());
			if (component != null) {
				bc = !"DE02000024".equals(component.getCode());
			}
		}

		return new NonMatchedDEModel(entity.getNo(), entity.getName(),
				entity.getUnit(), entity.getUnitPrice(), bc);
	}

	public void setRelavanceEntitys(
			Map<ZMItemEntity, ZMItemEntity> relavanceEntitys) {
		if (matchedPanel == null) {
			addTab("已转定额", matchedPanel = new MatchedPanel());
			if(this.getSelectedIndex()==-1){
				setSelectedComponent(matchedPanel);
			}
		}
		matchedPanel.resetData(builder(relavanceEntitys));
	}

	/**
	 * Builds one matched row per source-to-target pair, taking the source's number, name, unit and
	 * price next to the target's, then attaches one adjust row per adjust of the source item.
	 */
	private Collection<MatchedDEModel> builder(
			Map<ZMItemEntity, ZMItemEntity> relavanceEntitys) {
		List<MatchedDEModel> list = new ArrayList<MatchedDEModel>();
		for (Map.Entry<ZMItemEntity, ZMItemEntity> entry : relavanceEntitys
				.entrySet()) {
			ZMItemEntity sourceItem = entry.getKey();
			ZMItemEntity targetItem = entry.getValue();

			MatchedDEModel model = new MatchedDEModel(sourceItem.getNo(),
					sourceItem.getName(), sourceItem.getUnit(),
					sourceItem.getUnitPrice(), targetItem.getNo(),
					targetItem.getName(), targetItem.getUnit(),
					targetItem.getUnitPrice());
			// Declared outside the adjust loop, so an adjust of neither handled type is recorded
			// with the pair from the latest wisdom or PB adjust of the same item, or with nulls if
			// none came before.
			String[] values = { null, null };
			for (Adjust adjust : sourceItem.getAdjusts()) {
				if (adjust instanceof WisdomAdjust) {
					WisdomAdjust wisdomAdjust = (WisdomAdjust) adjust;
					values[0] = wisdomAdjust.getReplaceFrom();
					values[1] = wisdomAdjust.getReplaceTo();
				} else if (adjust instanceof PBAdjust) {
					PBAdjust pbAdjust = (PBAdjust) adjust;

					String oldSpends = "";
					String newSpends = "";
					boolean hasPrevious = false;
					// Every detail is cast to RCJSpendAdjust. Old and new spends are joined with
					// ":", each value rounded via MathUtil.roundDouble using getGljtzxsV(). Three
					// details give "a:b:c" with no leading separator.
					for (Adjust detail : pbAdjust.getDetails()) {
						RCJSpendAdjust spend = (RCJSpendAdjust) detail;
						if (hasPrevious) {
							oldSpends += ":";
							newSpends += ":";
						}
						double oldSpendTemp=MathUtil.roundDouble(spend.getOldSpend(), pbAdjust.getGljtzxsV());
						// Appending a double uses its default string form, so a whole number
						// appears as, for example, "2.0".
						oldSpends += oldSpendTemp ;
						double newSpendTemp=MathUtil.roundDouble(spend.getNewSpend(), pbAdjust.getGljtzxsV());
						newSpends += newSpendTemp;
						hasPrevious = true;
					}
					values[0] = oldSpends;
					values[1] = newSpends;

				}
				model.addAdjust(new AdjustModel(adjust.getAdjustDesp(),
						values[0], values[1], adjust.toString(),0));
			}
			list.add(model);
		}

		Collections.sort(list, new BSItem2Comparator("no"));
		return list;
	}

	public void setItemEntitys(List<ZMItemEntity> itemEntitys) {
		if (itemPanel == null) {
			addTab("数量单价", itemPanel = new ItemPanel());
			if(this.getSelectedIndex()==-1){
				setSelectedComponent(itemPanel);
			}
		}
		itemPanel.resetData(buildItemModels(itemEntitys));
	}

	/**
	 * The quantity-and-price rows also carry the engineering quantity, total price and fee rule of
	 * each item.
	 */
	private Collection<ItemModel> buildItemModels(List<ZMItemEntity> itemEntitys) {
		List<ItemModel> list = new ArrayList<ItemModel>();
		for (ZMItemEntity entity : itemEntitys) {
			list.add(new CalculateItemModel(entity.getNo(), entity.getName(),
					entity.getUnit(), entity.getUnitPrice(), entity.getGcl(),
					entity.getTotalPrices(), entity.getQfRule()));
		}

		Collections.sort(list, new BSItem2Comparator("no"));
		return list;
	}

	public void setComplementaryGLJ(List<EditorRCJ> complementaryGLJ,String... objects) {
		if (complementaryGLJPanel == null) {
			String title="补充工料机";
			// Only the first vararg is used as a custom tab title, and only when the tab is first
			// created; later calls keep the original title.
			if(objects!=null && objects.length>0){
				title=objects[0];
			}
			addTab(title, complementaryGLJPanel = new ComplementaryGLJPanel());
			if(this.getSelectedIndex()==-1){
				setSelectedComponent(complementaryGLJPanel);
			}
		}
		complementaryGLJPanel.resetData(buildRcjModels(complementaryGLJ));
	}

	private Collection<RcjModel> buildRcjModels(List<EditorRCJ> complementaryGLJ) {
		List<RcjModel> list = new ArrayList<RcjModel>();
		for (EditorRCJ entity : complementaryGLJ) {
			// Calls getRcjPrice() twice per entity, once for the base price and once for the
			// price, so each EditorRCJ must have a non-null price object.
			list.add(new RcjModel(entity.getSysCode(), entity.getName(),entity.getUnit(), 
					entity.getRcjPrice().getDePrice(), 
					entity.getRcjPrice().getPrice()));
		}

		Collections.sort(list, new BSItem2Comparator("no"));
		return list;
	}

}
