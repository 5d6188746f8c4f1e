/*
 * Holds one indicator row (name, value, remark, project name) and offers a static export. The
 * export writes a list of these rows into a new single-sheet Excel file. expExcel takes the rows
 * from the report parameter object, derives the sheet name from the file name, writes fixed
 * captions, then writes each row's name and value in sequence. Every failure inside the export is
 * reported as false, never thrown.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.report.fj.util.ReportCtrlParam_fj;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.io.File;
import java.util.List;

/**
 * 公路工程窗口 中 项目概况 参数实体
 * 
 * @className GL_GYProJectModel
 */
public class GL_GYProJectModel extends GLReportModel {
    
    protected String bainhao; // 报表编号
    
    protected String zbname; // 指标名称
    
    protected String zbvalue; // 指标值
    
    protected String remark;//备注
    
    protected String xmmc;//项目名称
    
    /**
     * 把项目概况数据存到excel
     * 
     * @param rcp 报表参数，提供项目概况数据
     * @param filePath excel保存位置
     * @return 工作表名称不合法或写出失败时返回false
     */
    @SuppressWarnings("unchecked")
	public static boolean expExcel(ReportCtrlParam_fj rcp, String filePath)
    {
    	// If this list is null, the for-each below throws a NullPointerException, which the catch
    	// turns into false.
    	List<GL_GYProJectModel> modelsForExcel = rcp.getProject();
    	IExcel lgbObj = null;
			try
			{
				File lgbFileObj = new File(filePath);
				// Takes everything before the first ".xls", so "summary.xls" gives "summary" and
				// "a.xlsx" gives "a". A name without ".xls" makes indexOf return -1, and substring
				// then throws, which ends in false.
				String filename = lgbFileObj.getName().substring(0, lgbFileObj.getName().indexOf(".xls"));// 获取文件名称
				// 判断文件名能否用作工作表名
				if (filename.contains("/") | filename.contains("\\")
						| filename.contains("*") | filename.contains("?")
						| filename.contains("[") | filename.contains("]")
						| filename.length() > 30)
				{
					// Reached when the name contains any of / \ * ? [ ] or is 31 or more
					// characters long. A 30-character name passes. The file is never opened in
					// this case.
					TOptionPane
							.showMessageDialog(
									null,
									"Excel名称不能为空，或者长于31个字符或者包含“/\\*?[]”这些特殊字符");
					return false;
				}
				lgbObj = ExcelUtil.writeExcel(lgbFileObj);
				lgbObj.createSheets(1);
				lgbObj.setSheetName(0, filename);
				int row = 0;// 行数
				// The fixed captions are written before the loop at hard-coded coordinates.
				lgbObj.setString(0, 11, filename);
				lgbObj.setString(1, 16, "第一部分 建筑安装工程费");
				lgbObj.setString(1, 47, "第三部分 工程建设其他费用");
				lgbObj.setString(3, 1, "项目概况");
				lgbObj.setString(3, 15, "路基工程");
				lgbObj.setString(3, 23, "路面工程");
				lgbObj.setString(3, 27, "桥梁工程");
				lgbObj.setString(3, 36, "隧道工程");
				lgbObj.setString(3, 41, "交叉工程");
				lgbObj.setString(3, 45, "第二部分 设备及工具、器具购置费");
				lgbObj.setString(3, 50, "建设项目前期工作费");
				lgbObj.setString(3, 53, "征地拆迁");
				lgbObj.setString(3, 62, "贷款利息");
				// Each kept model fills the cells at coordinates 4 and 5 for the current row
				// counter, which starts at 0. If 67 or more models are kept, the entry written at
				// row 66 is later overwritten by the write at 620.
				for (GL_GYProJectModel model : modelsForExcel)
				{
					// Matching ignores case but not whitespace, so the leading space in these
					// names must match exactly. A null zbname throws here and the export returns
					// false.
					if(model.getZbname().equalsIgnoreCase("第一部分 建筑安装工程费")
							|| model.getZbname().equalsIgnoreCase(" 路基工程")
							|| model.getZbname().equalsIgnoreCase(" 桥梁工程")
							|| model.getZbname().equalsIgnoreCase(" 隧道工程")
							|| model.getZbname().equalsIgnoreCase(" 交叉工程")
							|| model.getZbname().equalsIgnoreCase("征地拆迁")
							|| model.getZbname().equalsIgnoreCase(" 交叉工程")
							|| model.getZbname().equalsIgnoreCase(" 路面工程")
							)continue;
					// This changes the model object itself, so its name and value stay replaced
					// after the export.
					if (model.getZbname().equalsIgnoreCase("项目概况"))
					{
						model.setZbname("项目名称");
						model.setZbvalue(model.getXmmc());
					}
               lgbObj.setString(4, row,model.getZbname() );
               
               lgbObj.setString(5, row,model.getZbvalue() );

               row++;
            }
            lgbObj.setString(4, 66, "备注");
            
            // Closing here and then clearing the reference stops the finally block from closing
            // the file a second time.
            lgbObj.close();
            lgbObj = null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Non-null only when an exception skipped the close above, so the file is still
            // released on failure.
            if (lgbObj != null) {
                try {
                    lgbObj.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
		// Reached only when the loop and the close finish without throwing.
		return true;
    }

    public String getBainhao() {
        return bainhao;
    }
    
    public void setBainhao(String bainhao) {
        this.bainhao = bainhao;
    }
    
    public String getZbname() {
        return zbname;
    }
    
    public void setZbname(String zbname) {
        this.zbname = zbname;
    }
    
    public String getZbvalue() {
        return zbvalue;
    }
    
    public void setZbvalue(String zbvalue) {
        this.zbvalue = zbvalue;
    }
    
    public String getRemark() {
        return remark;
    }
    
    public void setRemark(String remark) {
        this.remark = remark;
    }
    
    /**
     * Its value replaces zbvalue when expExcel meets a row named 项目概况.
     */
    public String getXmmc() {
        return xmmc;
    }
    
    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }
    
}
