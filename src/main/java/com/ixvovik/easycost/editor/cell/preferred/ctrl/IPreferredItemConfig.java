package com.ixvovik.easycost.editor.cell.preferred.ctrl;

/**工料机对应详细内容配置
 */
public interface IPreferredItemConfig {
	/**配置文件名称*/
	public String CONFIG_FILE_NAME = "首选项.xml";
	/**根据定额库取得绝配置文件的路径
	 * @param qfCode 定额库编码
	 * @return 绝配置文件的路径 
	 */
	public String getConfigAbsolutePath(final String qfCode);
}
