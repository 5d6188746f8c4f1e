/*
 * Prints or exports, as one batch, the report templates ticked under each project-structure node.
 * batchPrint copies the ticked selection and strips the templates in zyRptTemplets unless
 * AppDivision.getECLock().hasAudit() is true. It then hands the copy to ExpRptCtrl and, for an
 * export, asks for a mode and a folder on the calling thread. The work itself runs on a background
 * thread: getPrintMap fills every template into a JasperPrint, after which the thread prints each
 * one with the settings from a native dialog, exports each to its own file, or groups them by
 * project for a combined export. The fields checkedResult, rptTempItemListMap, zyRptTemplets and
 * state are set on each call and read later by that thread.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.report.ctrl.ExpRptCtrl;
import com.ixvovik.easycost.editor.report.ctrl.ReportController;
import com.ixvovik.easycost.editor.report.util.DefaultRcpFactory;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.IRcpFactory;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportExporterUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;

import java.awt.Component;
import java.awt.print.PrinterJob;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.DialogTypeSelection;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.export.CutsInfo;
import net.sf.jasperreports.engine.print.PrinterJobUtil;

/**
 * 分组打印/导出
 * 
 */
public class BatchExportPrint {

	/** 父组件 */
	private Component parentComponent;

	/** 报表查看器 */
	private IRptViewer costJRViewer;
	/**
	 * Per-call copy of the ticked selection, keyed by project entity; filterZyRpt removes entries
	 * from it in place.
	 */
	private Map<ProjStruEntity, Map<String, RptTemplet>> checkedResult;
	/**
	 * Only its key set is read, by getProjStruEntityNames.
	 */
	private Map<ProjStruEntity, RptTempItemList> rptTempItemListMap;

	/** 精审报表 */
	private Set<RptTemplet> zyRptTemplets;

	/**
	 * The viewer supplies the paper size and, when it is a JRViewer, the report header control
	 * parameters.
	 */
	public BatchExportPrint(Component parentComponent, IRptViewer cosRptViewer) {
		this.parentComponent = parentComponent;
		this.costJRViewer = cosRptViewer;
	}

	/**
	 * 
	 * 0:取消, 1:单份导出, 2:合加填充导出, 3:合加指定页区间导出</br>存储选择的导出模式
	 */
	private int state = 0;

	/**
	 * 检查是否有精审报表，过滤掉精审报表
	 */
	private boolean filterZyRpt() {
		// Removal runs only when the lock reports no audit; the returned flag tells batchPrint to
		// show the notice dialog.
		boolean isZY = AppDivision.getECLock().hasAudit();
		boolean hasZyRpt = false;
		Set<String> removes = new HashSet<String>();
		if (!isZY) {
			// Keys are gathered first and removed after the loop, because removing from a map
			// while iterating its keySet would throw ConcurrentModificationException.
			for (Map<String, RptTemplet> map : checkedResult.values()) {
				for (String key : map.keySet()) { // pk
					RptTemplet rptTemplet = map.get(key);
					if (zyRptTemplets.contains(rptTemplet)) {
						removes.add(key);
						hasZyRpt = true;
					}
				}
				for (String removeKey : removes) {
					map.remove(removeKey);
				}
			}
		}
		return hasZyRpt;
	}

	/***
	 * 批量导出打印 检查报表和导出
	 * 
	 * @param projItem
	 *            父类节点
	 * @param checkedResult
	 *            结果集
	 * @param rptTempItemListMap
	 *            树上选中数据
	 * @param isEstimate
	 *            true估价模式
	 */
	public void batchPrint(final int actionType, final TreeItem<ProjStruEntity> projItem,
			final Map<ProjStruEntity, Map<String, RptTemplet>> checkedResult,
			final Map<ProjStruEntity, RptTempItemList> rptTempItemListMap,final boolean isEstimate,
			final Set<RptTemplet> zyRptTemplets) {
		// Only the inner maps are copied, so filterZyRpt cannot change the caller's maps; the
		// RptTemplet objects stay shared with the caller.
		this.checkedResult = new HashMap<ProjStruEntity, Map<String, RptTemplet>>();
		this.rptTempItemListMap = rptTempItemListMap;
		this.zyRptTemplets = zyRptTemplets;

		// 拷贝checkedResult 不然参数传过去了就不一致了
		for (ProjStruEntity projStruEntity : checkedResult.keySet()) {
			Map<String, RptTemplet> map = checkedResult.get(projStruEntity);
			Map<String, RptTemplet> copyMap = new HashMap<String, RptTemplet>();
			for (String key : map.keySet()) {
				copyMap.put(key, map.get(key));
			}
			this.checkedResult.put(projStruEntity, copyMap);
		}

		// 检查是否有精审报表 过滤掉精审报表
		boolean filterZyRpt = filterZyRpt();
		if (filterZyRpt) {
			ZyReportMsgDlg.showDlg();
		}

		// actionType 0 means print, so the flag is true only for printing.
		ExpRptCtrl.setCheckedResult(this.checkedResult, 0 == actionType);

		// When filtering removed every report, the audit notice has already told the user, so no
		// second message is shown.
		if (!validCheckedResult()) {
			// 已经显示过提示信息
			if (filterZyRpt) {
				return;
			}
			TOptionPane.showMessageDialog(parentComponent, "请勾选需要进行"
					+ (0 == actionType ? "打印" : "导出") + "的报表！");
			return;
		}

		// 0:报表路径,1:报表后缀
		String[] result = new String[2];// 存储路径

		// actionType 1 means export: the mode is chosen before the folder, and mode 0 cancels with
		// nothing started.
		if (actionType == 1) {
			state = selExportMode();
			if (state == 0) {
				return;
			}
			String[] pathAndType = validSavePath();// 选取保存路径
			if (pathAndType == null) {
				return;
			}
			result = pathAndType;
		}
		final String savePath = result[0];
		final String exportType = result[1];
		
		// The progress window is set up here, and the finally block of the thread always closes
		// and unregisters it.
		EditorMainContainer.registerProcessContainer(parentComponent);
		EditorMainContainer.createProcessWin();

		// Filling and output run off the calling thread; the dialogs below are opened from this
		// worker thread.
		Thread t = new Thread() {
			public void run() {
				/** 批量导出打印 */
				ReportController rptCtrl = null;
				try {
					rptCtrl = ReportController.getInstance();
					rptCtrl.setTreeItem(projItem);// 当前节点对象：父类

					EditorMainContainer.setProcessMsg("准备数据");
					// key: JasperPrint , value: ProjEntity
					Map<JasperPrint, ProjStruEntity> jsPrintMap = getPrintMap(rptCtrl,
							isEstimate);
					// An empty map means no template produced a JasperPrint, for example when
					// every ticked item was a folder or an rtf variant.
					if (jsPrintMap.size() <= 0) {
						TOptionPane.showMessageDialog(parentComponent,
								ToolBarConfig.getToolBar("NullDataTooPrint"));
						return;
					}
					EditorMainContainer.setProcessMsg("数据填充完毕");
					
					
					PrinterJobUtil.cancelSingleInstance();// 提前处理掉单条打印的单例对象，避免其他设置不生效
					// Never changed, so exportLimitedPageReport always receives false.
					boolean withPrintDialog = true;// 是否配置
					boolean isAllInOne = false;// 是否合并打印
					boolean expLimitedPage = false;// 是否指定页打印
					// state sets two flags: 1 writes separate files, 2 writes one combined file
					// per project, 3 writes a combined file restricted to a page range; any other
					// value leaves both flags false.
					if (actionType == 1) {// 导出
						switch (state) {
						case 0:// 取消
							return;
						case 1:// 单份导出
							isAllInOne = false;
							expLimitedPage = false;
							break;
						case 2:// 合加填充导出
							isAllInOne = true;
							expLimitedPage = false;
							break;
						case 3:// 合加指定页区间导出
							isAllInOne = true;
							expLimitedPage = true;
							break;
						default:
							break;
						}
					}

					// 用来存储每个合同段的报表：key 为 合同段
					Map<ProjStruEntity, List<JasperPrint>> jasperMap = new HashMap<ProjStruEntity, List<JasperPrint>>();
					String fileType = "";// 文件保存全名称，带文件类型

					// Every actionType other than 0 enters this loop, but only 1 writes anything.
					if (actionType != 0) {
						boolean isBreak;
						// 轮询所有存在的报表
						for (Entry<JasperPrint, ProjStruEntity> entry : jsPrintMap.entrySet()) {
							JasperPrint jPrint = entry.getKey();
							ProjStruEntity entity = entry.getValue();
							// Reports with no pages are skipped in both export and print.
							if (jPrint.getPages() != null && !jPrint.getPages().isEmpty()) {
								isBreak = false;
								if (actionType == 1) {
									// In single mode the path gets a per-project subfolder
									// (isNeedProjName is !isAllInOne); null means an existing file
									// could not be deleted, which ends the export loop.
									String fileName = getFileName(jPrint, exportType, entity
											.getName(), savePath, !isAllInOne);
									if (fileName == null) {
										break;
									}

									EditorMainContainer.setProcessMsg("导出" + entity.getName());

									if (!isAllInOne) {// 不需要合加
										List<JRPrintPage> pages = jPrint.getPages();
										// Rows are estimated per page: a CutsInfo collects each
										// element's top and bottom offsets, and its size is added
										// to rowcount across all pages of this report.
										int rowcount=0;
										for (JRPrintPage page : pages) {
											CutsInfo cutsInfo = new CutsInfo();
											cutsInfo.use();

											List<JRPrintElement> es = page.getElements();
											for (JRPrintElement e : es)// 每个元素
											{
												cutsInfo.addCutOffset(e.getY());
												cutsInfo.addCutOffset(e.getY() + e.getHeight());
											}
											rowcount += cutsInfo.size();
										}
										/*
										 * 如果选择xls导出，则判断报表行数有没有超过最大行数
										 * 
										 */
										if(exportType.indexOf("(.xls)")!=-1&&rowcount>65536)
										{
											// exportType is the file-filter description; "(.xlsx)"
											// does not contain "(.xls)", so only the old format is
											// held to 65536 rows; returning ends the whole batch,
											// and the finally block still closes the progress
											// window.
											JOptionPane.showMessageDialog(parentComponent, "报表["+jPrint.getName()+"]行数"+rowcount+
													"行，超过65536页，请重新选择xlsx格式导出！");
											return;
										}
										// exportJPrint returns true when the user chose to stop
										// after an error.
										isBreak = exportJPrint(jPrint, fileName, exportType);
									}
									else {
										// Combined mode only remembers the last path, for its
										// extension, and groups reports per project in fill order;
										// writing happens after the loop.
										fileType = fileName;
										
										if (!jasperMap.containsKey(entity)) {
											List<JasperPrint> jasperList = new ArrayList<JasperPrint>();
											jasperList.add(jPrint);
											jasperMap.put(entity, jasperList);
										} else {
											List<JasperPrint> jasperList = jasperMap.get(entity);
											jasperList.add(jPrint);
											jasperMap.put(entity, jasperList);
										}
									}
								}
								if (isBreak) {// 结束导出或者打印
									break;
								}
							}
						}
					}
					else {
						// Print branch: one dialog sets printer and format for the whole batch.
						PrinterJob printJob = PrinterJobUtil.getPrinterJob();
						HashPrintRequestAttributeSet printParams = new HashPrintRequestAttributeSet();

						printParams.add(DialogTypeSelection.NATIVE);

						if(printJob.printDialog(printParams)) {// 先设置主要参数（打印格式、打印设备等）
							// The copy count from the dialog is used as a loop count and the
							// attribute is forced to 1, so each pass prints every report once;
							// with 2 copies the full set goes out twice, in order.
							int num = printJob.getCopies();// 多份专用参数
							printParams.add(new Copies(1));// 每次打印一份
							for (int i = 0; i < num; i++) {
								boolean isBreak = false;
								for (Entry<JasperPrint, ProjStruEntity> entry : jsPrintMap.entrySet()) {
									JasperPrint jPrint = entry.getKey();
									ProjStruEntity entity = entry.getValue();
									if (jPrint.getPages() == null || jPrint.getPages().isEmpty()) {
										continue;
									}

									EditorMainContainer.setProcessMsg("开始打印" + entity.getName());

									// 打印
									try {
										JasperPrintManager.printReport(jPrint, false);// 不会出现弹出框，打印指定设备
									} catch (JRException e) {
										e.printStackTrace();
										// doPrintException returns true to stop; the inner break
										// is then repeated in the outer loop, ending all remaining
										// copies.
										isBreak = doPrintException(jPrint, entity.getSysCode(), entity
												.getName());
									}

									if (isBreak) {
										break;
									}
								}
								if (isBreak) {// 结束导出或者打印
									break;
								}
							}
						}
					}

					// fileType is only set in the combined export branch; when nothing was
					// grouped, jasperMap is empty and this loop does nothing.
					if (isAllInOne) {
						String lastProjName = "";
						int rowcount = 0;
						for (ProjStruEntity entity : jasperMap.keySet()) {
							// The extension is taken from the last path seen, for example
							// ".../a/Sheet.xls" gives ".xls", and the combined file is named after
							// the project.
							lastProjName = entity.getName() + fileType.substring(fileType.lastIndexOf("."));
							// The row count covers all reports of one project together, because
							// they end up in one file.
							rowcount = 0;
							List<JasperPrint> jasperList = jasperMap.get(entity);
							for(JasperPrint jp:jasperList)
							{
								List<JRPrintPage> pages = jp.getPages();
								for (JRPrintPage page : pages) {
									CutsInfo cutsInfo = new CutsInfo();
									cutsInfo.use();

									List<JRPrintElement> es = page.getElements();
									for (JRPrintElement e : es)// 每个元素
									{
										cutsInfo.addCutOffset(e.getY());
										cutsInfo.addCutOffset(e.getY() + e.getHeight());
									}
									rowcount += cutsInfo.size();
								}
							}
							/*
							 * 如果选择xls导出，则判断报表行数有没有超过最大行数
							 * 
							 */
							if(exportType.indexOf("(.xls)")!=-1&&rowcount>65536)
							{
								JOptionPane.showMessageDialog(parentComponent, "报表行数"+rowcount+
										"行，超过65536页，请重新选择xlsx格式导出！");
								return;
							}
							// Page-range mode exports only the first report of each project group,
							// named after that report, using the range stored in ExpRptCtrl.
							if (expLimitedPage) {
								JasperPrint jasperPrint = jasperList.get(0);
								EditorMainContainer.setProcessMsg("导出"+jasperPrint.getName());
								
								String destfilepath = savePath + "/" + jasperPrint.getName()
										+ fileType.substring(fileType.lastIndexOf("."));
								// 合加指定页区间导出
								// 判断输入的值有没有超过页码范围、最小页是否比最大页小
								int size = jasperPrint.getPages().size();
								int startPage = ExpRptCtrl.getStartPage();
								int endPage = ExpRptCtrl.getEndPage();
								// Example: a report with 10 pages and a range of 3 to 12 is
								// rejected because 12 exceeds 10, and the batch ends.
								if (startPage > size || endPage > size || startPage > endPage) {
									TOptionPane.showMessageDialog(parentComponent, "指定页有误，请重新设置！");
									return;
								}
								ReportExporterUtil.exportLimitedPageReport(costJRViewer
										.getSelectedPaperSize(), destfilepath, exportType,
										jasperPrint, !withPrintDialog, startPage, endPage);
							} else {
								
								// One file per project, holding every report of that project in
								// fill order.
								String destfilepath = savePath + "/" + lastProjName;
								
								ReportExporterUtil.exportAllInOneReport(costJRViewer.getSelectedPaperSize(), destfilepath,
										exportType, jasperList);
							}
						}
					}

					// Only an export gets a completion message; the progress window is closed
					// first so the message is not hidden behind it.
					if(actionType == 1){
						EditorMainContainer.closeProcessWin();
						TOptionPane.showMessageDialog(parentComponent, ToolBarConfig.getToolBar("ExportFinish"));
					}
				} catch (LogicException e) {
					// Business errors only show their message; unlike other failures, the data
					// stores stay open.
					e.printStackTrace();
					TOptionPane.showMessageDialog(parentComponent, e.getMessage());
					Constants.rootLog.error(ToolBarConfig.getToolBar("ContinuousPrintError")+e.getMessage(),e);
				} catch (Throwable e) {
					e.printStackTrace();
					
					EditorMainContainer.closeProcessWin();
					TOptionPane.showMessageDialog(parentComponent, ToolBarConfig
							.getToolBar("ContinuousPrintError"));
					
					// Any other failure closes all data stores after telling the user, so the
					// project file has to be reopened.
					DataStoreManager.saveAndCloseAllDS(false);// 关闭所有数据源，防止连续打印出错，重新打开文件
					
					Constants.rootLog.error(ToolBarConfig.getToolBar("ContinuousPrintError")+e.getMessage(),e);
				} finally {
					// This runs even after an early return inside the try, so the controller is
					// destroyed on every path once it has been obtained.
					if (rptCtrl != null) {
						rptCtrl.destroy();// 使用完的时候要释放掉资源
					}
					EditorMainContainer.closeProcessWin();
					
					EditorMainContainer.unregisterProcessContainer();
					
					Runtime.getRuntime().gc();
				}
			}
		};// End new Thread()
		// The thread is named so it can be identified in thread dumps.
		t.setName("batchExport");
		t.start();
	}

	/**
	 * 判断是否输入了报表名称和有没有对应的文件夹
	 */
	private String getFileName(JasperPrint print, String exportType, String projName,
			String savePath, boolean isNeedProjName) {
		// 创建相应文件
		if (projName != null) {
			projName = projName.trim();
		}

		// The extension is the text between the first "(" and ")" of the filter description, for
		// example "Excel (.xls)" gives ".xls".
		String extendName = exportType.substring(exportType.indexOf("(") + 1, exportType
				.indexOf(")"));
		StringBuilder pathBud = new StringBuilder();
		// In single mode each project's files go to savePath/projName/; in combined mode the path
		// is only savePath/, whose folder validSavePath has already created.
		if (isNeedProjName) {
			pathBud.append(savePath).append("/").append(projName).append("/");
		} else {
			pathBud.append(savePath).append("/");
		}

		// 此处建立目录
		File file = new File(pathBud.toString());
		// mkdir creates one level only, which works because savePath already exists.
		if (!file.exists()) {
			file.mkdir();
		}

		// 包含报表名称
		String name = print.getName();
		// 如果包含'/'则是选择打印类型
		int indexOf = name.indexOf("/");

		// getPrintMap names reports "rptType/name"; the type becomes a subfolder and the print is
		// renamed to the bare name, so later code sees the name without its type.
		if (indexOf != -1) {// 如果该名称包含 "/"
			pathBud.append("/").append(name.subSequence(0, indexOf)).append("/");
			file = new File(pathBud.toString());// 报表类型
			if (!file.exists()) {
				file.mkdir();
			}
			name = name.substring(indexOf + 1, name.length());
			print.setName(name);// 重新set名称
		}

		// Example: savePath D, project P and report "Summary/T1" as xls give D/P//Summary/T1.xls.
		pathBud.append(name).append(extendName);

		File returnFile = new File(pathBud.toString());
		// In single mode an existing file is deleted first. If deletion fails, the user is told
		// and null is returned.
		if (isNeedProjName && returnFile.exists()) {
			// 如果已经存在且删除失败则提示
			if (returnFile.delete()) {
				return returnFile.getAbsolutePath();
			} else {

				TOptionPane.showMessageDialog(parentComponent, ToolBarConfig
						.getToolBar("UnDeletable")
						+ returnFile.getAbsolutePath());
				return null;
			}
		} else {
			return returnFile.getAbsolutePath();
		}
	}

	/**
	 * 处理打印异常时的数据
	 */
	private boolean doPrintException(JasperPrint jPrint, String projNo, String projName) {
		// The dialog uses OK_CANCEL_OPTION, and OK_OPTION equals YES_OPTION in JOptionPane, so OK
		// continues; Cancel or closing the dialog stops the printing.
		int returnVal;
		StringBuffer msg = new StringBuffer();
		msg.append("工程编号：");
		msg.append(projNo);
		msg.append(" 名称: ");
		msg.append(projName).append("/");
		msg.append(jPrint.getName()).append(" 出错，是否继续？");

		// 是否继续导出
		returnVal = TOptionPane.showConfirmDialog(parentComponent, msg.toString(), "提示",
				JOptionPane.OK_CANCEL_OPTION);

		return returnVal != JOptionPane.YES_OPTION;
	}

	/**
	 * 导出JasperReport
	 */
	private boolean exportJPrint(JasperPrint jPrint, String fileName, String exportType) {
		try {
			// Returns false on success; on a JRException it returns true only if the user does not
			// choose OK.
			ReportExporterUtil.exportOneReport(costJRViewer.getSelectedPaperSize(), fileName,
					exportType, jPrint, false);
		} catch (JRException e) {
			e.printStackTrace();
			// 是否继续导出
			int returnVal = TOptionPane.showConfirmDialog(parentComponent, fileName + " 出错，是否继续？",
					"提示", JOptionPane.OK_CANCEL_OPTION);
			return returnVal != JOptionPane.YES_OPTION;
		}
		return false;
	}

	/**
	 * 检查是否选择了报表（文件夹不算）
	 * 
	 * @return true选择了报表
	 */
	protected boolean validCheckedResult() {
		// Returns true at the first template that is not a folder; an empty selection or one
		// holding only folders gives false.
		Set<Entry<ProjStruEntity, Map<String, RptTemplet>>> set = this.checkedResult.entrySet();
		for (Entry<ProjStruEntity, Map<String, RptTemplet>> entry : set) {
			Map<String, RptTemplet> value = entry.getValue();
			Set<Entry<String, RptTemplet>> innerSet = value.entrySet();
			for (Entry<String, RptTemplet> innerEntry : innerSet) {
				if (innerEntry.getValue().isDir()) {
					continue;
				}
				return true;
			}
		}
		return false;
	}

	private Map<JasperPrint, ProjStruEntity> getPrintMap(ReportController rptCtrl) {
		// Delegates with isEstimate false.
		return getPrintMap(rptCtrl, false);
	}
	private TreeItem<ProjStruEntity> getProjTreeItem(TreeItem<ProjStruEntity> treeItem){
		// Climbs parents recursively until a parent has BSID "1" or there is no parent; for C
		// under B under A, where A has BSID "1", it returns B.
		if(treeItem==null){
			return null;
		}
		TreeItem parent =(TreeItem) treeItem.getParent();
		if(parent==null){
			return treeItem;
		}else{
			String bsid = parent.getBSID();
			if("1".equals(bsid)){
				return treeItem;
			}else{
				return getProjTreeItem(parent);
			}
		}
	}
	/**
	 * 填充每个报表的数据
	 */
	private Map<JasperPrint, ProjStruEntity> getPrintMap(ReportController rptCtrl, boolean isEstimate) {
		// The paper size currently selected in the viewer is applied to every template before
		// filling.
		String ps = costJRViewer.getSelectedPaperSize();

		// key: JasperPrint , value: ProjEntity
		Map<JasperPrint, ProjStruEntity> jsPrintList = new LinkedHashMap<JasperPrint, ProjStruEntity>();

		// key:ProjStruEntity , value:Map(key:pk , value:RptTemplet)
		// 出报表的工程
		Map<ProjStruEntity, LinkedHashMap<String, RptTemplet>> linkedCheckedResult = ExpRptCtrl
				.getCheckedResult();

		Set<Entry<ProjStruEntity, LinkedHashMap<String, RptTemplet>>> set = null;

		// The filter starts from the node found by getProjTreeItem for the controller's tree item,
		// which batchPrint set to projItem.
		TreeItem<ProjStruEntity> treeItem = getProjTreeItem(rptCtrl.getTreeItem());
		if (treeItem != null) {
			// 从checkedResult中筛选出需要导出的报表
			Map<ProjStruEntity, LinkedHashMap<String, RptTemplet>> newCheckedResult = new LinkedHashMap<ProjStruEntity, LinkedHashMap<String, RptTemplet>>();

			// In estimate mode only that node's own entry is taken; otherwise every descendant
			// that has an entry is included.
			if (isEstimate) {
				// 如果为分期计价：则从子文件夹中筛选
				ProjStruEntity userObject = treeItem.getUserObject();
				if (linkedCheckedResult.containsKey(userObject)) {
					newCheckedResult.put(userObject, linkedCheckedResult.get(userObject));
				}
			} else {
				// 如果不是分期计价：则从所有文件夹及子文件夹中筛选
				List<TreeItem<ProjStruEntity>> allChilds = treeItem.getAllChilds(false);
				for (TreeItem<ProjStruEntity> item : allChilds) {
					ProjStruEntity userObject = item.getUserObject();
					if (linkedCheckedResult.containsKey(userObject)) {
						newCheckedResult.put(userObject, linkedCheckedResult.get(userObject));
					}
				}
			}
			set = newCheckedResult.entrySet();
			// When nothing under the node matched, the whole selection from ExpRptCtrl is used
			// instead.
			if (set.size() == 0) {// 从来没选中过工程
				set = linkedCheckedResult.entrySet();
			}
		} else {
			set = linkedCheckedResult.entrySet();
		}

		// 遍历各个工程
		for (Entry<ProjStruEntity, LinkedHashMap<String, RptTemplet>> entry : set) {
			ProjStruEntity key = entry.getKey();
			Map<String, RptTemplet> value = entry.getValue();
			boolean isEditorCellEntity = false;
			CostFileRuntime crt = null;
			// 导出清单 计价 需要对其进行计算
			if (key instanceof EditorCellEntity) {// 导出清单
				// Cost-file entities are fully recalculated before filling; when there is no
				// runtime or the calculation throws, all reports of that project are skipped.
				EditorCellEntity ece = (EditorCellEntity) key;
				isEditorCellEntity = true;
				crt = GenCostFileUtil.getInstance().getCostFileRuntime(ece);
				if (crt == null) {
					continue;
				}
				try {
					crt.setCalculateAll(true);
					crt.calculate();
				} catch (Exception ex) {
					ex.printStackTrace();
					TOptionPane.showMessageDialog(parentComponent, key.getName() + " 计算出错，跳过该工程报表！");
					continue;
				}
				rptCtrl.initUtil(crt);// 进行一次求和计算，作用
			}

			// The values are copied to a list so the templates are filled in the map's order.
			List<RptTemplet> modelList = new ArrayList<RptTemplet>(value.values());
			// 遍历每个工程的报表
			for (RptTemplet rptModel : modelList) {
				EditorMainContainer.setProcessMsg("填充数据到" + rptModel.getName());
				if (rptModel.isDir()) // 目录
				{
					continue;
				}

				String syscode = rptModel.getSysCode();
				// Templates whose system code ends in "_rtf" are not filled.
				if (syscode != null && syscode.endsWith("_rtf")) {// 去掉rtf
					continue;
				}

				rptModel.setPaperSize(ps);// 设置纸张大小

				JasperPrint jPrint = null;// 存储生成的报表
				if (isEditorCellEntity) {// 导出清单报表
					IRcpFactory rcpFactory = DefaultRcpFactory.createRcpFactory(costJRViewer);
					jPrint = rptCtrl.genCostFilePrint(rptModel, crt.getCostFile(), rcpFactory);
				} else { // 计价
					ReportCtrlParam rcp = null;
					// For project reports the header parameter is the first non-null one found for
					// the template's header tool codes, and only when the viewer is a JRViewer;
					// otherwise null is passed.
					if (costJRViewer instanceof JRViewer) {
						JRViewer jrViewer = (JRViewer) costJRViewer;
						Set<String> rptHeadToolCode = rptModel.getRptHeadToolCode();
						for (String headCode : rptHeadToolCode) {
							rcp = jrViewer.getRcp(headCode);
							if (rcp != null) {
								break;
							}
						}
					}

					jPrint = rptCtrl.genProjPrint(rptModel, ProjManUtil.entityToNode(key,
							EditorMainContainer.getEditorContainer().getProjTreeItemList().getRoot()),
							rcp,false);
				}
				// The type prefix lets getFileName create a subfolder per report type; the
				// LinkedHashMap keeps the fill order for output.
				if (jPrint != null) {
					String name = rptModel.getName();
					String rptType = rptModel.getRptType();
					if (rptType != null) {
						name = rptType + "/" + name;
					}
					jPrint.setName(name);
					jsPrintList.put(jPrint, key);
				}
			}
		}
		return jsPrintList;
	}

	/**
	 * 验证路径
	 */
	protected String[] validSavePath() {
		// 首先验证是否存在相同工程名称
		List<String> names = getProjStruEntityNames();
		// Only the first duplicate project name asks for confirmation; after OK the rest are not
		// checked.
		Set<String> nameset = new HashSet<String>(names.size());
		for (String name : names) {
			if (!nameset.contains(name)) {
				nameset.add(name);
			} else {
				int returnVal = TOptionPane.showConfirmDialog(parentComponent, "存在重复工程名称["
						+ name + "],是否覆盖？", "提示", JOptionPane.OK_CANCEL_OPTION);
				if (returnVal != JOptionPane.YES_OPTION) {
					return null;
				}
				break;
			}
		}

		// The chooser selects folders only; its current file filter is what decides the export
		// format.
		JFileChooser jfc = ReportFileChooser.getExportFileChooser();

		jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		int retValue = jfc.showSaveDialog(parentComponent);
		if (retValue == JFileChooser.APPROVE_OPTION) {
			File selFile = jfc.getSelectedFile();

			// mkdir may fail, so existence is checked again before the path is used.
			if (!selFile.exists()) {
				selFile.mkdir();
			}

			if (!selFile.exists()) {
				TOptionPane.showMessageDialog(parentComponent, ToolBarConfig
						.getToolBar("SelectDirInvalid"));
				return null;
			}

			String path = selFile.getPath().trim();

			// 遍历所有文件
			File[] files = selFile.listFiles();
			// Only subfolders are compared with project names; the first match asks once, and
			// after OK the scan stops.
			if (files != null) {
				outer:
				for (File file : files) {
					if (!file.isFile()) {
						for (String savedName : names) {
							if (file.getName().equals(savedName)) {
								int returnVal = TOptionPane
										.showConfirmDialog(parentComponent,
												ToolBarConfig.getToolBar("ExistSameNameFolder"),
												"提示", JOptionPane.OK_CANCEL_OPTION);
								if (returnVal != JOptionPane.YES_OPTION) {
									return null;
								}
								// 确认覆盖后不再检查其余文件夹
								break outer;
							}
						}
					}
				}
			}

			// The filter description is returned as the export type; it later gives the extension
			// and triggers the xls row check.
			return new String[] { path, jfc.getFileFilter().getDescription() };
		} else
			return null;
	}

	/**
	 * 获取勾选了报表的工程名称
	 * 
	 * @return 工程名称列表
	 */
	protected List<String> getProjStruEntityNames() {
		// Walks the entities that have template lists but reads the filtered copy, so a project
		// left with no ticked templates is not listed.
		Set<ProjStruEntity> entitySet = rptTempItemListMap.keySet();

		List<String> list = new ArrayList<String>(entitySet.size());
		for (ProjStruEntity projStruEntity : entitySet) {
			Map<String, RptTemplet> map = checkedResult.get(projStruEntity);
			if (map != null && map.size() > 0) {
				list.add(projStruEntity.getName());
			}
		}
		return list;
	}

	/**
	 * 选择导出模式
	 * 
	 * @return 0:取消, 1:单份导出, 2:合加填充导出, 3:合加指定页区间导出</br>存储选择的导出模式
	 */
	private int selExportMode() {
		// The selected export mode comes back as an Integer from 0 to 3.
		Object selected = RPTExpModeOptionPane.showInputDialog(parentComponent, "",// 带空引号会跳转到Dialog中央
				"批量导出报表选项", JOptionPane.QUESTION_MESSAGE, null, null, null);

		Integer mode = (Integer) selected;

		return mode;
	}

}
