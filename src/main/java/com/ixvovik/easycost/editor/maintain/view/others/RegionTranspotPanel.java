/*
 * Maintains the "range" freight plans, where each purchase site carries a list of material codes.
 * The table layout comes from an XML view file, and Excel export and import use a JSON column
 * description from the classpath. The code list in column 1 travels as compact text such as 1-3,5
 * through StringListUtils, both in the table renderer and in the Excel handlers. getData and
 * setRcjSpends both run updateSYCLInfo, which fills sites that have no codes from sycl.properties.
 * Those codes are narrowed to the ones in the current spend list.
 */
package com.ixvovik.easycost.editor.maintain.view.others;

import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSiteList;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.TransToolUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.PurchaseUtil;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.MapFunction;
import com.ixvovik.util.excel.ExcelAttribute;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.ExportHander;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.excel.ImportHander;
import com.ixvovik.util.json.JSONUtils;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Component;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import org.apache.commons.io.IOUtils;

public class RegionTranspotPanel extends AbstractTranspotPanel {

	/**
	 * Column layout of the table, handed to CostXMLReader.getTVByRelative2 by getTranspotDef.
	 */
	private static final String REGION_TRANSPOT_TABLE_TV_XML = "editor/maintain/view/others/regionTranspotTable.tv.xml";

	/**
	 * Classpath resource holding a JSON array of ExcelAttribute column descriptions; exportToExcel
	 * and getPurchaseSiteByExcel both read it afresh on every call.
	 */
	private static final String REGION_TRANSPOT_EXCEL = "/com/ixvovik/easycost/editor/maintain/view/others/regionTranspot.excel";

	private static final long serialVersionUID = 1L;

	/**
	 * Created in setTranspotTableER; setRcjSpends dereferences it, so the table setup has to run
	 * before any call to setRcjSpends.
	 */
	private RCJSelectCellEditor rcjSelectCellEditor;
	
	public RegionTranspotPanel(List<RCJSpendItem> rcjSpends) {
		super (rcjSpends);
	}
	
	@Override
	protected SimpleTableRowDefine getTranspotDef() {
		return CostXMLReader.getTVByRelative2(REGION_TRANSPOT_TABLE_TV_XML);
	}

	@Override
	protected void exportToExcel(File file, List<PurchaseSite> list) throws Exception {
		Map<Integer, ExportHander> handerMap = new HashMap<Integer, ExportHander>();
		// Column 1 holds the syscodes list, which is written as one cell of compact text, e.g. [1,
		// 2, 3, 5] becomes 1-3,5; an exception is printed and that cell is left unwritten.
		handerMap.put(1, new ExportHander() {
			@Override
			public void export(IExcel excel, int row, int column, Object purchaseSite) {
				try {
					excel.setString(row, column, StringListUtils.toString(((PurchaseSite)purchaseSite).getSyscodes()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		ExcelUtil.exportList(list, JSONUtils.toJSONArray(IOUtils.toString(this.getClass().getResourceAsStream(
				REGION_TRANSPOT_EXCEL)), ExcelAttribute.class), file, true, handerMap);
	}

	@Override
	protected List<PurchaseSite> getPurchaseSiteByExcel(File file) throws Exception {
		Map<Integer, ImportHander> handerMap = new HashMap<Integer, ImportHander>();
		// Reverse of the export handler: the cell text is expanded back into a code list, so 1-3,5
		// becomes [1, 2, 3, 5].
		handerMap.put(1, new ImportHander() {
			@Override
			public Object load(IExcel excel, int row, int column) throws Exception {
				return StringListUtils.toList(excel.getAsString(row, column));
			}
		});
		return ExcelUtil.importList(PurchaseSite.class, JSONUtils.toJSONArray(IOUtils.toString(this.getClass().getResourceAsStream(
				REGION_TRANSPOT_EXCEL)), ExcelAttribute.class), file, handerMap);
	}

	@Override
	protected void setTranspotTableER(EditableTable<PurchaseSite> transpotTable) {
		transpotTable.setColumnRender(transpotTable.getColumnName(1), new DefaultTableCellRenderer() {
			@SuppressWarnings("unchecked")
			@Override
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
					int row, int column) {
				// Shows column 1 as the same compact text used in Excel; toString sorts the cell's
				// list in place, and a list whose only code is 0 comes out as 0, which is rendered
				// blank.
				String codes = StringListUtils.toString((List<String>)value);
				return super.getTableCellRendererComponent(table, codes.equals("0")?"":codes, isSelected, hasFocus, row, column);
			}
		});
		rcjSelectCellEditor = new RCJSelectCellEditor(rcjSpends);
		transpotTable.setColumnEditor(transpotTable.getColumnName(1), rcjSelectCellEditor);
		// Column 5 chooses from all transport tools through a change-checking combo box.
		ChangeCheckCellEditor tce = new ChangeCheckCellEditor(new JComboBox(TransToolUtil.getAllTransTools()));
		transpotTable.setColumnEditor(transpotTable.getColumnName(5),tce);
	}
	
	@Override
	protected List<PurchaseSiteList> getData() {
		// Blank code lists on the shared purchaseSites1 are filled before the table receives them,
		// so the derived defaults are already visible when the panel shows.
		List<PurchaseSiteList> purchaseSites1 = PurchaseUtil.getDefault().getPurchaseSites1();
		updateSYCLInfo(purchaseSites1, rcjSpends);
		return purchaseSites1;
	}
	
	@Override
	protected void setRcjSpends(List<RCJSpendItem> rcjSpends) {
		// The superclass keeps the new list, the code editor offers the new codes, and blank items
		// are refilled against them; items that already have codes keep them.
		super.setRcjSpends(rcjSpends);
		rcjSelectCellEditor.setRcjSpends(rcjSpends);
		updateSYCLInfo(PurchaseUtil.getDefault().getPurchaseSites1(),rcjSpends);
	}
	
	/**
	 * Maps the spend items to their system codes, then gives each site item without codes the
	 * configured codes for its material description that also appear among those spends.
	 */
	private void updateSYCLInfo(List<PurchaseSiteList> purchaseSites1,List<RCJSpendItem> rcjSpends){
		final List<String> rcjSpendCodes = new BatchList<RCJSpendItem>(rcjSpends).map(new MapFunction<RCJSpendItem, String>() {
			@Override
			public String map(RCJSpendItem s) {
				return s.getSysCode();
			}
		}).toJavaList();
		for (PurchaseSiteList list : purchaseSites1){
			for (PurchaseSite item : list.getItems()){
				List<String> syscodes = item.getSyscodes();
				// Only items with no codes and a non-null description are touched, so codes set by
				// the user or by an import are never overwritten here.
				if ((syscodes == null || syscodes.isEmpty()) && item.getClDesc()!=null){
					Set<String> syclSyscode = SYCLMap.get(item.getClDesc());
					if (syclSyscode!=null){
						// SYCLMap.get returns a new set on each call, so narrowing it leaves the
						// loaded properties unchanged; e.g. configured 101,102,103 with spends
						// 102,104 leaves [102], and no overlap leaves an empty list, which a later
						// call fills again.
						syclSyscode.retainAll(rcjSpendCodes);
						item.setSyscodes(new ArrayList<String>(syclSyscode));						
					}
				}
			}
		}
	}
	
	/**
	 * Lazily created lookup from a material description to the comma-separated codes listed for it
	 * in sycl.properties, a resource resolved from this class's package.
	 */
	private static class SYCLMap{
		private Properties prop;
		private SYCLMap(){
			prop = new Properties();
			try {
				InputStream in = SYCLMap.class.getResourceAsStream("sycl.properties");
				prop.load(in);
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		private static SYCLMap self;
		private static SYCLMap getInstance(){
			if (self == null){
				self = new SYCLMap();
			}
			return self;
		}		
		
		/**
		 * A missing or empty entry is logged at info level and returns null, which updateSYCLInfo
		 * treats as leaving the item alone.
		 */
		public static Set<String> get(String clDesc){
			String temp = getInstance().prop.getProperty(clDesc);
			if (temp==null || temp.isEmpty()){
				Constants.rootLog.info("无法从适用材料配置文件（sycl.properties）中获取"+clDesc+"对应的适用材料数据");
				return null;
			}
			return new HashSet<String>(Arrays.asList(temp.split(",")));
		}
	}
}
