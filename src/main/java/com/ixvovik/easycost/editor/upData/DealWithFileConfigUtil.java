package com.ixvovik.easycost.editor.upData;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.upData.UCTXDealWithFileConfig;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class DealWithFileConfigUtil {
	/**	
	 * 按配置文件处理升级相关的文件，处理完后删除配置文件
	 * @param filePath
	 *            路径
	 */
	public static void disposalFist(String filePath) {
		File file = new File(filePath);
		// A missing config file is a no-op.
		if (!file.exists())// 判断文件是否存在
			return;
		List<DealWithFileConfig> addFileConfigs = null;
		try {
			addFileConfigs = readFile(filePath);
		} catch (TBXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// If reading fails, no row is processed and the config file is kept for the next call.
		if (addFileConfigs == null)
			return;

		try {
			for (DealWithFileConfig addFileConfig : addFileConfigs) {
				disposalRow(addFileConfig);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		// The file is deleted only after every row has been handled. A failed copy or an unchecked
		// exception from a row leaves it in place.
		if(file.exists())
			file.delete();
	}
	
	/**	
	 * 对一行数据进行解析
	 * @param addFileConfig
	 *            对象
	 */
	public static void disposalRow(DealWithFileConfig addFileConfig) throws IOException {
		// A row is applied only when its needDirect path exists. Type 2 deletes from, type 3
		// copies from to, and any other type is ignored.
		String needDirect = addFileConfig.getNeedDirect();
		File direct = new File(needDirect);// 判断文件是否存在
		if (direct.exists()) {
			String from = addFileConfig.getFrom();
			int type = addFileConfig.getType();
			String to = addFileConfig.getTo();
			if (type == 1) {
				// copyFile receives to first and then from, the opposite order of the
				// FileUtil.copy call below.
				WorkSpaceManager.copyFile(to, from);
			} else if (type == 2) { // 删除
				File delfile = new File(from);
				if (delfile.exists()) {
					delfile.delete();
				}
			} else if (type == 3) { // 复制
				FileUtil.copy(from, to);
			}
		}
	}

	/**	
	 * 将XML文件里面的内容读取出来
	 * @param file	地址
	 * @return	返回读取出的对象
	 * @throws IOException 
	 * @throws TBXException 
	 */
	public static List<DealWithFileConfig> readFile(String file) throws TBXException, IOException {
		UCTXDealWithFileConfig ctx = new UCTXDealWithFileConfig();
		ctx.initByFile(file);
		return ctx.getDef();
	}

}
