/*
 * Exports per-unit material consumption for cost items of the selected project cell into a
 * spreadsheet copied from a template. execute finds an open cost file runtime or creates one, then
 * asks for a target path. It then starts a background thread that copies the template, opens it
 * for writing and runs exportIEMSData. For each node from fetchNodes(2), exportIEMSData turns the
 * node's sub items into Rcj rows, merges them by number in addData, divides them by the node
 * quantity in calcHYL and writes them through exportExcel, which advances the shared curRow. A
 * runtime created by execute is closed on cancel or once the export ends.
 */
package com.ixvovik.easycost.editor.plugins.iems;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjMenuPlugin;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFileChooser;

public class IEMSProjMenuPlugin extends ProjMenuPlugin {
	
	
	/**
	 * The template is copied byte for byte to the chosen file before any cell is written.
	 */
	public static final String IEMS_TEMPLATE_FILEPATH = WorkSpaceManager.PLUGIN_PATH + "iems" + "/" + "IEMS接口导出数据模板.xls"; //$NON-NLS-1$ //$NON-NLS-2$
	
	public static final String IEMS_EXPORT_FILE_SUFFIX = ".ecie"; //$NON-NLS-1$
	
	/**
	 * Instance fields shared with the worker thread started in execute.
	 */
	private CostFileRuntime crt = null;
	private IExcel excel = null;

	@Override
	public void execute() {			
		
		// Reset on every run so the first data row goes to row index 3.
		curRow = 3;
		final ProjStructPanel projStruct = this.getDataHelper().getProjStructPane();
		TreeItem<ProjStruEntity> selItem = projStruct.getSelItem();
		if (selItem == null)
			return;
		ProjStruEntity ece = selItem.getUserObject();
	
		if (!(ece instanceof EditorCellEntity)) {
			return;
		}
		EditorCellEntity editorCellEntity =(EditorCellEntity) ece;
		
		ECInternalFrame crtFrame = CostFileCtrl.getCrtFrame(editorCellEntity.getCostFileId());
		// Records whether the runtime was created here, so that only such a runtime gets closed
		// afterwards.
		boolean create = false;
		if (crtFrame != null) {
			crt = CostFileCtrl.getCrtByCFID(editorCellEntity.getCostFileId());
		} else {
			crt = CostFileCtrl.createRuntime(editorCellEntity);
			create = true;
		}
		final boolean isCreate = create;

		String seled = WorkSpaceManager.getExportDataDir()
				+ StringUtil.getNotNullAndTrim(crt.getCostFile().getName())
				+ IEMS_EXPORT_FILE_SUFFIX;

		final JFileChooser d = new SaveAsDlg(seled, IEMS_EXPORT_FILE_SUFFIX,
				IEMS_EXPORT_FILE_SUFFIX);

		int result = d.showSaveDialog(EditorMainContainer.getTopWindow());

		// JFileChooser reports approval as 0, so cancel or error ends the action here.
		if (result != 0) {
			if (isCreate) {
				CostFileCtrl.closeRuntime(crt, false);
			}
			return;
		}

		final File f = d.getSelectedFile();
		String filePath = f.getAbsolutePath();
		// For example, "out" becomes "out.ecie", while "out.ecie" is kept as is.
		if (!filePath.endsWith(IEMS_EXPORT_FILE_SUFFIX)) {
			filePath += IEMS_EXPORT_FILE_SUFFIX;
		}
		final String excelFilePath = filePath;
		EditorMainContainer.createProcessWin();
		// The export runs off the UI thread. The finally block closes the progress window, then
		// the workbook, then a runtime created by this call.
		new Thread() {
			public void run() {
				try {
					EditorMainContainer.setProcessMsg("导出IEMS平台数据...");
					File excelFile = new File(excelFilePath);
					copyFile(new File(IEMS_TEMPLATE_FILEPATH), excelFile);
					excel = ExcelUtil.writeExcel(excelFile);

					exportIEMSData();
					
					projStruct.alert("导出完成."); //$NON-NLS-1$
				} catch (Exception e) {
					e.printStackTrace();
					projStruct.alert("导出错误!"); //$NON-NLS-1$
				}finally{
					EditorMainContainer.closeProcessWin();
					if (excel != null) {
						try {
							excel.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					if (isCreate) {
						CostFileCtrl.closeRuntime(crt, false);
					}
				}
			}
		}.start();
	}
	
	/**
	 * Shared row cursor plus per-node merge state; maps and data are cleared before each node is
	 * processed.
	 */
	private int curRow;
	private Map<String, Rcj> maps = new HashMap<String, Rcj>();
	private List<Rcj> data = new ArrayList<Rcj>();

	private void exportIEMSData() throws Exception {
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(this.crt.getCostFile().getZmItemList());
		List<TreeItem<ZMItemEntity>> fetchNodes = yssUtil.fetchNodes(2);
		for (TreeItem<ZMItemEntity> node : fetchNodes) {
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			yssUtil.setAllDEEntityGLJ(node, allSubZms);
			// Nodes with no collected sub items write no rows.
			if(allSubZms.size() <= 0){
				continue;
			}
			maps.clear();
			data.clear();
			for (ZMItemEntity zmItemEntity : allSubZms) {
				if(zmItemEntity instanceof ZMDeEntity){
					ZMDeEntity de = (ZMDeEntity) zmItemEntity;
					List<RCJSpend> rcjSpends = de.getRcjSpend();
					for (RCJSpend item : rcjSpends) {
						Rcj newRcj = new Rcj();
						newRcj.setNo(item.getNo());
						newRcj.setName(item.getName());
						newRcj.setUnit(item.getUnit());
						newRcj.setPrice(item.getYsPrice());
						// Per-unit consumption times the quota entry's quantity gives total use,
						// e.g. 0.5 per unit × quantity 20 = 10.
						newRcj.setSpend(item.getSpend() * de.getGcl());
						newRcj.setType(item.getGLJType());
						addData(newRcj);
					}
				}
				if(zmItemEntity instanceof ZMGljEntity){
					ZMGljEntity glj = (ZMGljEntity) zmItemEntity;
					Rcj newRcj = new Rcj();
					newRcj.setNo(glj.getNo());
					newRcj.setName(glj.getName());
					newRcj.setUnit(glj.getUnit());
					newRcj.setPrice(glj.getPrice());
					// A direct material entry uses its own quantity as its consumption.
					newRcj.setSpend(glj.getGcl());
					newRcj.setType(glj.getGLJType());
					addData(newRcj);
				}
			}
			calcHYL(node, data);
			exportExcel(node, data);
			
		}

	}

	/**
	 * Converts totals to use per unit of the node's quantity, e.g. 10 / 4 = 2.5. A zero quantity
	 * sets 0 instead of dividing.
	 */
	private void calcHYL(TreeItem<ZMItemEntity> node, List<Rcj> rcjs) {
		double gcl = node.getUserObject().getGcl();
		for (Rcj rcj : rcjs) {
			if(gcl != 0){
				rcj.setSpend(rcj.getSpend() / gcl);
			}else{
				rcj.setSpend(0);
			}
		}
	}

	/**
	 * The first Rcj with a given number goes into both maps and data. A later one with that number
	 * is added to the stored row's spend when equals reports them equal, e.g. 3 + 2 = 5 in one
	 * row. Otherwise it becomes its own row, but maps still points to the first row.
	 */
	private void addData(Rcj newRcj){
		if(!maps.containsKey(newRcj.getNo())){
			maps.put(newRcj.getNo(), newRcj);
			data.add(newRcj);
		} else {
			Rcj rcj = maps.get(newRcj.getNo());
			if(newRcj.equals(rcj)) {
				rcj.setSpend(rcj.getSpend() + newRcj.getSpend());
			}else{
				data.add(newRcj);
			}
		}
	}
	
	/**
	 * Writes node number and name, then resource number, name, unit, price and spend in columns 0
	 * to 6. The row cursor moves on, so rows from successive nodes follow one another.
	 */
	private void exportExcel(TreeItem<ZMItemEntity> node, Rcj rcj) throws Exception{
		excel.setString(curRow, 0, node.getUserObject().getNo());
		excel.setString(curRow, 1, node.getUserObject().getName());
		excel.setString(curRow, 2, rcj.getNo());
		excel.setString(curRow, 3, rcj.getName());
		excel.setString(curRow, 4, rcj.getUnit());
		excel.setDouble(curRow, 5, rcj.getPrice());
		excel.setDouble(curRow, 6, rcj.getSpend());
		curRow ++;
	}
	
	private void exportExcel(TreeItem<ZMItemEntity> node, List<Rcj> rcjs) throws Exception{
		for (Rcj rcj : rcjs) {
			exportExcel(node, rcj);
		}
	}
	
	/**
	 * Copies in 1024-byte chunks, overwriting the target, and closes both streams in finally.
	 */
	public static void copyFile(File sourceFile, File targetFile) throws IOException {
		BufferedInputStream inBuff = null;
		BufferedOutputStream outBuff = null;
		try {
			inBuff = new BufferedInputStream(new FileInputStream(sourceFile));
			outBuff = new BufferedOutputStream(new FileOutputStream(targetFile));

			byte[] b = new byte[1024];
			int len;
			while ((len = inBuff.read(b)) != -1) {
				outBuff.write(b, 0, len);
			}
			outBuff.flush();
		} finally {
			if (inBuff != null) {
				inBuff.close();
			}
			if (outBuff != null) {
				outBuff.close();
			}
		}
	}

}
