/*
 * Loads and saves a table's column view scheme as lines in GBK-encoded ".tv" files named after the
 * table. It reads the first file that exists, in order: the personal file, then the two default
 * locations under the application config path. Each line becomes one TableViewModel, and widths
 * read from the config directory are scaled for high-DPI screens. Saving always writes to the
 * personal file.
 */
package com.ixvovik.util.ui.fixrow.viewcfg;

import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * 列显示/隐藏管理器助手默认实现
 */
public class DefaultTableViewManagerHelper implements ITableViewManagerHelper
{
	/** 要配置的表格 */
	protected TFixedTable table = null;
	
	/**
	 * @param table : 要配置的表格
	 */
	public DefaultTableViewManagerHelper(TFixedTable table) 
	{
		this.table = table;
	}

	@Override
	public boolean isColumnOrderConfigAble() 
	{
		// 默认情况下是看table是否能排序来确定表格列是否能交换顺序
		return table.getTableHeader().getReorderingAllowed();
	};

	/**
	 * 获取用户自己的列视图方案
	 * */
	public File getUserTableViewFile() 
	{
		// The base parameter and the table name are joined directly, so the parameter must end
		// with a path separator.
		return new File(
				TooneUIManager.getBaseParam("TFixedTable.TableView.Path") +
                table.getTableName() + ".tv");
	}
	
	@Override
	public List<TableViewModel> getConfigData()
	{
		File vf = getUserTableViewFile();
		if(!vf.exists())    // 个人方案优先
		{  
			// 其次读取默认方案 :config/views/0/视图配置/功能号.tv
			vf = new File(TooneUIManager.getBaseParam("EC.Application.Config.Path") + "views/0/视图配置/" + table.getTableName() + ".tv");  
			
			// 最后尝试去读这个文件 : config/views/0/功能号.tv
			if(!vf.exists())
			{
				vf = new File(TooneUIManager.getBaseParam("EC.Application.Config.Path") + "views/0/" + table.getTableName() + ".tv");  
			}
		}
		
		if (!vf.exists())
		{
			// Returns null, not an empty list, when none of the three files exists.
			return null;
		}
		
		List<TableViewModel> list = new LinkedList<TableViewModel>();
		FileInputStream fin = null;
		String contents = "";
		
		try
		{
			fin = new FileInputStream(vf);
			contents = StringUtil.inputStreamToString(fin, "GBK");

		}
		catch(Throwable e)
		{
			// 读取失败时按空内容处理
		}
		finally
		{
			if(fin != null){
				try{
					fin.close();
					fin = null;	
				}catch(IOException e){
					fin = null;
				}
			}
		}
		
		// Each line, separated by Constants.LR, becomes one TableViewModel.
		String[] lines = StringUtil.toArray(contents, Constants.LR);
		int len = lines.length;
		
		// Only files under the config path have their widths scaled, because the widths in the
		// personal file were already saved at screen size. For example, a ratio of 1.5 turns 80
		// into 120, and the int cast truncates any fraction.
		if(vf.getAbsolutePath().contains(TooneUIManager.getBaseParam("EC.Application.Config.Path").replace("/", "\\")))
		{
			// 取屏幕的缩放比例
			float ratioW = (float) ScreenRatio.getRatioW();
			
			for(int i= 0;i<len;i++)
			{
				String line = lines[i];
				TableViewModel model = new TableViewModel(line);
				if(TooneUIManager.isApplyHDPIProgram())
					model.setValue((int)(model.getValue() * ratioW));
				list.add(model);
			}
		}
		else
		{
			for(int i= 0;i<len;i++){
				String line = lines[i];
				TableViewModel model = new TableViewModel(line);
				list.add(model);
			}
		}
		
		return list;
	}

	@Override
	public void saveConfigData(List<TableViewModel> configs) 
	{
		// Nothing is written for a table with no columns, so an existing scheme is not
		// overwritten.
		if (table.getColumnCount() <= 0) 
		{
			return;
		}
		
		File vf = getUserTableViewFile();   // 只存放于个人目录中
		
		if (!vf.exists()) 
		{
			// Creates the parent directories first so that createNewFile can succeed for a
			// first-time user.
			FileUtil.createDir(vf.getParentFile());
			try {
				vf.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		Writer fw = null;
		
		try
		{
			// Uses the same GBK encoding and LR separator as getConfigData, one model per line
			// written with toString; opening the stream replaces any earlier content.
			fw = new OutputStreamWriter(new FileOutputStream(vf), "GBK");
			
			for(TableViewModel model : configs){
				fw.write(model.toString());	
				fw.write(Constants.LR);
			}
		}
		catch(Throwable e)
		{
			// 写入失败时忽略
		}
		finally
		{
			if(fw != null){
				try{
					fw.close();
					fw = null;	
				}catch(Exception e){
					fw = null;
				}
			}
		}
		
	}
}
