/*
 * Holds the report settings in one static SetData, loaded once from key=value ini files and saved
 * back to the user's copy. load applies the system file first and then the user file, so a key
 * found in both ends with the user's value. write replaces the cached object and rewrites the user
 * file from that object's field values.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetData;
import com.ixvovik.easycost.editor.report.view.rptset.util.ClassFieldUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.TxtReader;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

public class ReportSettingUtil {

	private static final String	RPT_INI_FILE = "rptSet.ini";

	private static final String SYSPATH_RPT_INI =  WorkSpaceManager.REPORT_PATH + RPT_INI_FILE;

	/**
	 * Both paths are fixed when the class is loaded, from the workspace directories at that time.
	 */
	private static final String USERPATH_RPT_INI = WorkSpaceManager.getReportTempDir()+ RPT_INI_FILE;

	private static SetData curSetData;

	public static void load(){
		// Once any settings object exists, later calls neither reread the files nor pick up
		// changes to them.
		if (curSetData != null)
			return;

		if (new File(SYSPATH_RPT_INI).exists())//系统配置
			resetRptConfig(SYSPATH_RPT_INI);

		if (new File(USERPATH_RPT_INI).exists())//用户个性化配置
			resetRptConfig(USERPATH_RPT_INI);

		// With neither file present, the settings fall back to a freshly constructed SetData.
		if (curSetData == null){
			curSetData = new SetData();
		}
	}

	/**
	 * 获取当前报表配置对象
	 * @return
	 */
	public static SetData getCurSetData(){
		if (curSetData == null)
			load();

		return curSetData;
	}

	/**
	 * 根据指定ini文件设置报表配置
	 * @param pathname
	 */
	@SuppressWarnings("unchecked")
	private static void resetRptConfig(String pathname) {
		if (curSetData == null){
			curSetData = new SetData();
		}
		File f = new File(pathname);
		if (f.exists()){
			try{
				Map<String,String> map = TxtReader.readMap(f.getAbsolutePath());
				if (map!= null && map.size() > 0){
					// Each key is applied through ClassFieldUtil onto the shared object. An
					// exception stops the loop and is only printed, so values set before the
					// failure stay applied.
					for (String key : map.keySet()){
						String value = map.get(key);
						ClassFieldUtil.setValueAt(curSetData, key, value);
					}									
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * 保存报表配置到ini文件
	 * @param setData
	 */
	public static void write(SetData setData){
		if (setData == null)
			return;

		// The object is cached before writing, so getCurSetData returns it even if writing the
		// file fails.
		curSetData = setData;

		File f = new File(USERPATH_RPT_INI);
		// The file is deleted and recreated; a failed creation is reported in a message dialog,
		// and the FileWriter below then still tries to open the path.
		if (f.exists())
			f.delete();
		if(!f.exists()){
			try {
				f.createNewFile();
			} catch (IOException e) {
				TOptionPane.showMessageDialog(null,f.getName()+ToolBarConfig.getToolBar("FileCreateFail"));
				e.printStackTrace();
			}
		}
		try (FileWriter fw = new FileWriter(f)) {

			Map<String,Object> initMap = ClassFieldUtil.getFieldValueMap(curSetData);
			for(Map.Entry<String, Object> entry : initMap.entrySet()){
				String key = entry.getKey();
				// Null field values are written as an empty string, giving a line such as key=
				// with nothing after the equals sign.
				String value = entry.getValue()== null ? "" : entry.getValue().toString();
				fw.write(key + "="+ value);//key和value中间没有空格等,方便拆分
				fw.write("\r\n");
			}

			fw.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
