/*
 * Exports the items under the selected tree node, or under the whole tree, into spreadsheet
 * sheets. Each sheet lists resources as rows and items as columns, and the items are grouped by
 * number. actionPerformed runs on a background thread: it asks for a target path, collects items
 * with getSubLeafZm, groups them by their parent's number and passes the groups to export. export
 * writes each group into sheets of at most EXCEL_MAX_COL item columns and starts a new workbook
 * file once EXCEL_MAX_VALUE sheets are reached. The nameRow, unitRow and noRow fields carry each
 * sheet's header row positions from its setup to its column loop.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.HtmlUtil;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * 导出综合概算定额成果
 */
public class DEBActZhksDeExport extends BaseAction
{
	//导出列数
	public static int EXCEL_MAX_VALUE = 255;
	//导出列数
	public static int EXCEL_MAX_COL = EXCEL_MAX_VALUE - 5;
	//DEB面板指针
	private DEBPanel debPanel;
	//成本文件
	private CostFile costFile = null;

	/**
	 * 构建
	 */
	public DEBActZhksDeExport() {
		super("导出综合概算定额成果...", IconContants.EXPORT_ICON);
	}
	
	
	@Override
	public void actionPerformed(ActionEvent e)
	{
		//DEB面板指针
		debPanel = EditorMainContainer.getEditorContainer().getCostfileFrame().getDebPanel();
		// The work runs on a separate thread rather than in the event handler itself. The finally
		// block closes the progress window on every exit path, including an exception.
		new Thread()
		{
			@Override
			public void run()
			{
				try
				{
					costFile = debPanel .crt.getCostFile();
					String seled = WorkSpaceManager.getExportDataDir() + costFile.getName() + "-综合概算定额成果.xls";
					//打开文件对话框
					JFileChooser d = new SaveAsDlg(seled, ".xls", "通用造价块文件");
					int result = d.showSaveDialog(EditorMainContainer.getTopWindow());
					if( result != JFileChooser.APPROVE_OPTION )
					{
						return;
					}
					File expFile = d.getSelectedFile();
					// An existing file at the chosen path is deleted first, so the workbook is
					// written from scratch.
					if( expFile.exists() )
					{
						expFile.delete();
					}
					EditorMainContainer.createProcessWin();
					//获取选中的根节点
					TreeItem<ZMItemEntity> root = debPanel.getTableZM().getSelectedNode();
					// With no selected node, the whole tree from its root is exported.
					if( root == null )
					{
						root = debPanel.getTableZM().getRoot();
					}
					//获取所有子项项目
					List<TreeItem<ZMItemEntity>> subLeafZms = getSubLeafZm(root);
					Map<String, List<TreeItem<ZMItemEntity>>> map = new HashMap<String, List<TreeItem<ZMItemEntity>>>();
					for( TreeItem<ZMItemEntity> treeItem : subLeafZms )
					{
						TreeItem<ZMItemEntity> parent = treeItem.getParent();
						ZMItemEntity parentUserObj = parent.getUserObject();
						ZMItemEntity userObject = treeItem.getUserObject();
						// Items are grouped by their parent's number. When that is empty, the
						// item's own number up to its last '-' is used, e.g. item "03-12-7" under
						// an unnumbered parent falls into group "03-12". A number with no '-' past
						// its first character is used whole.
						String no = parentUserObj.getNo();
						if( StringUtil.empty(no) )
						{
							no = userObject.getNo();
							int lastIndexOf = no.lastIndexOf("-");
							if( lastIndexOf > 0 )
							{
								no = no.substring(0, lastIndexOf);
							}
						}
						if( !map.containsKey(no) )
						{
							map.put(no, new ArrayList<TreeItem<ZMItemEntity>>());
						}
						map.get(no).add(treeItem);
					}
					//开始导出
					String export = export(expFile.getAbsolutePath(), map);
					EditorMainContainer.closeProcessWin();
					JOptionPane.showMessageDialog(null, export);
				}
				catch( Exception e2 )
				{
					e2.printStackTrace();
					JOptionPane.showMessageDialog(null, e2.getMessage());
				}
				finally
				{
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();
	}


	/**
	 * 获取所有叶子最细子项目
	 */
	public List<TreeItem<ZMItemEntity>> getSubLeafZm(TreeItem<ZMItemEntity> root)
	{
		List<TreeItem<ZMItemEntity>> list = new ArrayList<TreeItem<ZMItemEntity>>();
		// Each node returned by getAllChilds(false) is checked. Nodes without children are
		// skipped, and a node is kept only when none of its direct children holds a ZMBillEntity
		// and its audit state is not 2.
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		TreeItem<ZMItemEntity> treeItem;
		boolean isSubLeafZm = true;
		for( int i = 0; i < allChilds.size(); i++ )
		{
			treeItem = allChilds.get(i);
			int childCount = treeItem.getChildCount();
			if( childCount <= 0 )
				continue;
			// The flag is declared outside the loop, so it must be reset for every node.
			isSubLeafZm = true;
			Enumeration<TreeItem<ZMItemEntity>> it = treeItem.children();
			TreeItem<ZMItemEntity> treeItem2 = null;
			while (it.hasMoreElements()) {
				treeItem2 = it.nextElement();
				ZMItemEntity userObject = treeItem2.getUserObject();
				if( userObject instanceof ZMBillEntity )
				{
					isSubLeafZm = false;
					break;
				}
			}
			if( isSubLeafZm && 2 != treeItem.getUserObject() .getAuditState() )
			{
				list.add(treeItem);
			}
		}
		return list;
	}
	
	/**
	 * 行
	 */
	private int nameRow = 0;
	private int unitRow = 0;
	private int noRow = 0;

	/**
	 * 导出
	 */
	public String export(String expFile, Map<String, List<TreeItem<ZMItemEntity>>> map)
	{
		try
		{
			// Group keys are sorted with DeSysCodeComparator, which fixes the order of sheets
			// across the workbooks.
			List<String> keyList = new ArrayList<String>(map.keySet());
			Collections.sort(keyList, new DeSysCodeComparator());
			IExcel excel = null;
			int curSheet = 0;
			int fileIndex = 0;
			String preFileName = "";
			String suffix = "";
			int indexOf2 = expFile.lastIndexOf(".");
			// The path is split at the last '.' only when that dot comes after the last separator.
			// A dotted directory with an extensionless file name therefore leaves the suffix empty
			// and the whole path as the prefix.
			if (indexOf2 > expFile.lastIndexOf(File.separatorChar)) {
				preFileName = expFile.substring(0, indexOf2);
				suffix = expFile.substring(indexOf2);
			} else {
				preFileName = expFile;
			}
			for (int i=0; i < keyList.size(); i++ ) {
				/*
				 * 创建文件
				 */
				if (curSheet == 0 || curSheet >= EXCEL_MAX_VALUE) {
					// The first workbook uses the chosen path. Later ones insert "(n)" before the
					// text from the last '.' in the file name, e.g. "out/a.xls" becomes
					// "out/a(1).xls".
					String fileName = fileIndex == 0 ? expFile : (preFileName + "(" + fileIndex + ")" + suffix);
					// The previous workbook is closed before the next is opened; the last one is
					// closed after the loop.
					if (excel != null) {
						excel.close();
					}
					excel = ExcelUtil.writeExcel(new File(fileName));
					curSheet = 0;
					fileIndex ++;
				}
				String key = keyList.get(i);
				//工料机
				Set<EditorRCJ> editRcjs = new HashSet<EditorRCJ>();
				List<TreeItem<ZMItemEntity>> list = map.get(key);
				Set<TreeItem<ZMItemEntity>> set = new HashSet<TreeItem<ZMItemEntity>>();
				TreeItem<ZMItemEntity> treeItem;
				String dirName = "";
				for( int x = 0; x < list.size(); x++ )
				{
					treeItem = list.get(x);
					Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
					List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
					TreeItem<ZMItemEntity> nextElement = null;
					while (children.hasMoreElements()) {
						nextElement = children.nextElement();
						zmitems.add(nextElement.getUserObject());
					}
					List<RCJFXSumInfo> allRcj = DEBRCJUtil.sumFXGLJ(zmitems);
					for( RCJFXSumInfo rcjfxSumInfo : allRcj )
					{
						editRcjs.add(rcjfxSumInfo.getEdrcj());
					}
					TreeItem<ZMItemEntity> parent = treeItem.getParent();
					// Each distinct parent's name is appended once. The text up to and including
					// its first '.' is dropped when that dot is not the first character, e.g.
					// parents "1.Earthwork" and "2.Piling" give "Earthwork/Piling" once the
					// leading '/' is removed below.
					if( !set.contains(parent) )
					{
						String name2 = parent.getUserObject() .getName();
						int indexOf = name2.indexOf(".");
						if( indexOf > 0 )
						{
							name2 = name2.substring(indexOf + 1);
						}
						dirName = dirName + "/" + name2;
					}
					set.add(parent);
				}
				if( dirName.startsWith("/") )
				{
					dirName = dirName.substring(1);
				}
				//按编码排序
				List<EditorRCJ> editRcjList = new ArrayList<EditorRCJ>(editRcjs);
				Collections.sort(editRcjList, new SysCodeComparator("", "no"));
				//一页可以容纳部分行数据
				List<List<TreeItem<ZMItemEntity>>> subList = new ArrayList<List<TreeItem<ZMItemEntity>>>();
				// Items are cut into chunks of EXCEL_MAX_COL (250) so that, with the five leading
				// columns, a sheet stays within EXCEL_MAX_VALUE (255) columns. For example, 600
				// items give 600/250 = 2 plus one for the remainder, so the chunks are 0-249,
				// 250-499 and 500-599.
				int cycle = list.size() / EXCEL_MAX_COL;
				cycle = list.size() % EXCEL_MAX_COL == 0 ? cycle : cycle + 1;
				//开始剪切
				for (int index=0; index < cycle; index++) {
					if ( (index + 1) * EXCEL_MAX_COL > list.size()) {
						subList.add(list.subList(index * EXCEL_MAX_COL, list.size()));
					} else {
						subList.add(list.subList(index * EXCEL_MAX_COL, (index + 1) * EXCEL_MAX_COL));
					}
				}
				//开始导出Excel子页面表格
				try
				{
					for (int n=0; n < subList.size(); n++) {
						List<TreeItem<ZMItemEntity>> exportList = subList.get(n);
						// Square brackets become parentheses in the sheet name, and chunks after
						// the first get "(n)" appended, e.g. key "A[1]" with three chunks gives
						// "A(1)", "A(1)(1)" and "A(1)(2)".
						String sheetName = key.replace("[", "(").replace("]", ")");
						sheetName = sheetName + ( n == 0 ? "" : "(" + n + ")" );
						excel.createSheet(sheetName);
						excel.setCurrentSheet(curSheet);
						curSheet ++;
						//当前行
						int curRow = 3;
						//列
						int curCol = 0;
						//顺序号
						excel.setString(curRow, curCol ++, "顺序号");
						//工料机名称
						excel.setString(curRow, curCol ++, "工料机名称");
						//单位
						excel.setString(curRow, curCol ++, "单    位");
						//工料机代号
						excel.setString(curRow, curCol ++, "工料机代号");
						//单价
						excel.setString(curRow, curCol ++, "单价");

						// The five caption cells in row 3 are merged down through row 5, the rows
						// that then hold each item's name, unit and number.
						addMergedRegion(excel, curRow);

						// After these steps nameRow is 3, unitRow 4, noRow 5 and curRow 6, the
						// first resource row, while curCol is 5, the first item column.
						nameRow = curRow ++;
						unitRow = curRow ++;
						noRow = curRow ++;

						//后续列
						int btlen = 4;
						// The title and note rows are merged up to the chunk size plus 4, capped
						// at EXCEL_MAX_VALUE; a full chunk of 250 gives 254.
						int spanCol = exportList.size() + btlen;
						spanCol = spanCol > EXCEL_MAX_VALUE ? EXCEL_MAX_VALUE : spanCol;

						excel.setString(0, 0, key + "  " + dirName);
						excel.addMergedRegion(0, 0, 0, spanCol);
						String desc = "";
						excel.setString(1, 0, HtmlUtil.trimHtml(desc));
						excel.addMergedRegion(1, 1, 0, spanCol);
						excel.setString(2, 0, "单位:" + "表列单位");
						excel.addMergedRegion(2, 2, 0, spanCol);

						// tRow is declared outside the loop because afterwards it equals the
						// resource count and places the base price row just below the last
						// resource.
						int tRow;
						//工料机
						for( tRow = 0; tRow < editRcjList.size(); tRow++ )
						{
							EditorRCJ editorRCJ = editRcjList.get(tRow);
							excel.setString(curRow + tRow, 0, "" + ( tRow + 1 ));
							excel.setString(curRow + tRow, 1, editorRCJ.getName());
							excel.setString(curRow + tRow, 2, editorRCJ.getUnit());
							excel.setString(curRow + tRow, 3, editorRCJ.getSysCode());
							excel.setString(curRow + tRow, 4, "" + MathUtil.roundDouble(editorRCJ.getRcjPrice().getPrice(), 3));
						}
						//基价
						excel.setString(curRow + tRow, 0, "" + ( tRow + 1 ));
						excel.setString(curRow + tRow, 1, "基价");
						excel.setString(curRow + tRow, 2, "元");
						TreeItem<ZMItemEntity> childAt;
						//列
						for (int k = 0; k < exportList.size(); k ++) {
							//当前子目对象
							childAt = exportList.get(k);
							ZMItemEntity zmItem = childAt.getUserObject();
							String code = zmItem.getNo();
							// Only the part of the item number after its last '-' is kept, and
							// every "换" is removed, e.g. "01-02-003换" becomes "003".
							if( code.contains("-") )
							{
								code = code.substring(code.lastIndexOf("-") + 1);
								excel.setString(noRow, curCol, code);
							}
							code = code.replaceAll("换", "");
							excel.setString(noRow, curCol, code);
							excel.setString(nameRow, curCol, zmItem.getName());
							excel.setString(unitRow, curCol, zmItem.getUnit());

							Enumeration<TreeItem<ZMItemEntity>> children = childAt.children();
							List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
							while( children.hasMoreElements() )
							{
								TreeItem<ZMItemEntity> nextElement = children.nextElement();
								zmitems.add(nextElement.getUserObject());
							}
							// Quantities from all children of the item are summed per resource
							// number, so a resource reported more than once ends up in one cell.
							Map<String, Double> map2 = new HashMap<String, Double>();
							List<RCJFXSumInfo> allRcj = DEBRCJUtil.sumFXGLJ(zmitems);
							for( RCJFXSumInfo rcjfxSumInfo : allRcj )
							{
								String key2 = rcjfxSumInfo.getEdrcj().getNo();
								if( map2.containsKey(key2) )
								{
									map2.put(key2, map2.get(key2) + rcjfxSumInfo.getSpend());
								}
								else
								{
									map2.put(key2, rcjfxSumInfo.getSpend());
								}
							}
							//价格
							Double sum = 0D;
							int index = 0;
							for( EditorRCJ rcjEntity : editRcjList )
							{
								// Each resource row gets the item's quantity rounded to three
								// places, or "-" when the item does not use that resource.
								String quantity = "-";
								String key2 = rcjEntity.getNo();
								if( map2.containsKey(key2))
								{
									quantity = "" + MathUtil.roundDouble(map2.get(key2), 3);
								}
								excel.setString(curRow + index, curCol, quantity);
								// The base price adds the written quantity times the price rounded
								// to three places, e.g. quantity 2.5 at price 4.2 adds 10.5.
								sum += (StringUtil.getDouble(quantity) * MathUtil.roundDouble(rcjEntity.getRcjPrice().getPrice(), 3));
								index ++;
							}
							//基价
							excel.setString(curRow + index, curCol, "" + MathUtil.roundDouble(sum, 3));

							curCol ++;
						}
					}
				}
				catch( Exception e )
				{
					// A failure while writing a group is reported in a dialog naming the group,
					// and the loop continues with the next group.
					e.printStackTrace();
					JOptionPane.showMessageDialog(null, "导出" + key + "异常，异常原因: " + e.getMessage());
				}
			}
			if (excel != null) {
				excel.close();
			}
			return "导出完成!";
		}
		catch( Exception e )
		{
			e.printStackTrace();
			// Any other failure returns the exception message as the result text instead of the
			// completion message.
			return e.getMessage();
		}
	}

	/**
	 * Merges each of columns 0 to 4 vertically over curRow and the two rows below it.
	 */
	public void addMergedRegion(IExcel excel, int curRow) throws Exception
	{
		excel.addMergedRegion(curRow, curRow + 2, 0, 0);
    	excel.addMergedRegion(curRow, curRow + 2, 1, 1);
    	excel.addMergedRegion(curRow, curRow + 2, 2, 2);
    	excel.addMergedRegion(curRow, curRow + 2, 3, 3);
    	excel.addMergedRegion(curRow, curRow + 2, 4, 4);
	}
}
