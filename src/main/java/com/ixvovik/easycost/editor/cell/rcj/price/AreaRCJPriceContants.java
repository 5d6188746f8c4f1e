package com.ixvovik.easycost.editor.cell.rcj.price;

import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.CLSelectionPanel;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.DateUtil;

/**
 * 地区材料价格(信息价)文件：价格服务上的地址与查询参数、本地保存的目录和文件名、可选的地区/年/月。
 * 文件按"年份年月份月地区材料价格.xls"保存；Excel 中地区列的表头是 AREANAME 中的地区名，
 * 地区编号是它在 AREANAME 中的位置。
 */
public class AreaRCJPriceContants {

	/** 价格服务上的地区材料价格文件地址(infoPrice.ini 中的 URL_AREA_RCJ_PRICE) */
	public static final String URL_DATA = PriceConfigUtil.getValue("URL_AREA_RCJ_PRICE");

	public static final String YEAR_KRY = "year=";

	public static final String CONN = "&";

	public static final String MONTH_KEY = "month=";

	/** 本地保存目录 */
	public static final String DIR = WorkSpaceManager.getRCJPriceDir();

	public static final String fileName = "月地区材料价格.xls";

	/** 关键字段间的分隔符 */
	public static final String SPLIT = "|";

	public static final String[] AREANAME = CLSelectionPanel.provinces;

	public static final String[] YEARS = years();

	public static final String[] MONTH = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" };

	/** 今年及前九年，近的在前 */
	private static String[] years() {
		int year = DateUtil.getCurYear();
		String[] years = new String[10];
		for (int i = 0; i < years.length; i++) {
			years[i] = String.valueOf(year - i);
		}
		return years;
	}
}
