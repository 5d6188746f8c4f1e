/*
 * Supplies the colors the editor paints with: an indexed color table filled once at class load, a
 * map of budget-book row colors keyed by setting name, and a lazily loaded table-selection color.
 * The static block fills the index table from the system color settings, or from a fixed list of
 * eleven defaults. It then preloads the nine row-color keys from the user settings. Getters read
 * these shared static structures, and the setters replace entries in place for all later callers.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 颜色常量表
 * 
 */
public final class ColorFactory {

	/**
	 *  表格选中颜色
	 */
	private static Color TableSelColor = null;
	
	public static final Color muColor = TooneUIManager.C_Text;
	
	public static final Color jieColor = TooneUIManager.C_Text;
	
	public static final Color selColor = TooneUIManager.C_Table_SEL_BG;

	/**
	 * Index table. Slot 0 is always white, and getColor returns blue for any index outside the
	 * table's range.
	 */
	private static Color[] colors = new Color[11];

	/**
	 * Row colors keyed by setting name. Filled in the static block, and on the first lookup of any
	 * key not yet stored.
	 */
	private static Map<String,Color> debColors = new HashMap<String, Color>();
	
	private ColorFactory() {
		
	}
	
	static {
		//读取系统设置中的颜色值, 没有则使用默认颜色
		List<NameValuePair> l = null;
		try {
			l = SystemSettingUtil.loadColorSetting();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A failed or empty settings load leaves size at 0, so the eleven built-in colors fill the
		// preallocated array.
		int size = (l == null) ? 0 : l.size();
		if(size > 0) {
			// One extra slot keeps index 0 for white, so setting i lands at index i+1. For
			// example, three settings give an array of length 4.
			colors = new Color[size+1];
			colors[0] = Color.white;
			for (int i = 0; i < size; i++) {
				NameValuePair v = l.get(i);
				int c = StringUtil.getInt(v.getValue());
				colors[i + 1] = new Color(c);
			}
		}else{
			int i=0;
			colors[i++] = Color.white;
			colors[i++] = new Color(0xFFFFFFCC); 
			colors[i++] = new Color(0xFFCCFFFF); 
			colors[i++] = new Color(0xFFFFCCFF); 
			colors[i++] = new Color(0xFFCCFFCC); 
			colors[i++] = new Color(0xFFCCCCFF); 
			colors[i++] = Color.darkGray;
			colors[i++] = Color.red;
			colors[i++] = Color.pink;
			colors[i++] = Color.gray;
			colors[i++] = Color.blue;
		}
		// Preloads each row-color key so that later getDebZMColor calls normally find the color
		// already in the map.
		inner_getDebZMColor("预算书颜色_章节");
		inner_getDebZMColor("预算书颜色_分部");
		inner_getDebZMColor("预算书颜色_分项");
		inner_getDebZMColor("预算书颜色_目");
		inner_getDebZMColor("预算书颜色_子目");
		inner_getDebZMColor("预算书颜色_节");
		inner_getDebZMColor("预算书颜色_细目");
		inner_getDebZMColor("预算书颜色_子细目");
		inner_getDebZMColor("预算书颜色_定额");
	}
	
	/**
	 * Index 0 is never overwritten. An index equal to the length grows the array by one, and
	 * larger indexes are ignored. With length 11, setColor(11, c) appends a slot, while
	 * setColor(12, c) does nothing.
	 */
	public static final void setColor(int version, Color color){
		if(version > 0){
			if(version < colors.length){
				colors[version] = color;
			}else if(version == colors.length){
				Color[] news = new Color[colors.length + 1];
				System.arraycopy(colors,0,news,0,colors.length);
				news[colors.length] = color;
				colors = news;
			}
		}
	}
	
	public static final Color getColor(int version){
		if((version >= 0) && (version < colors.length)){
			return colors[version];	
		}
			
		return Color.blue; 
	}
	
	/**
	 * An empty user setting falls back to the key's default. A setting that parses to 0 leaves the
	 * color black. Either way, the result is cached under the key.
	 */
	private static final Color inner_getDebZMColor(String key){
		String param = UserSettingUtil.getParam(key);
		Color c = Color.BLACK;
		if(StringUtil.notEmpty(param)){
			int cint = StringUtil.getInt(param);
			if(cint != 0){
				c = new Color(cint);
			}
		}else{
			c = getDebDefaultColor(key);
		}
		debColors.put(key, c);
		return c;
	}
	
	public static final Color getDebZMColor(String key){
		Color c = debColors.get(key);
		if(c == null){
			return inner_getDebZMColor(key);
		}else{
			return c;
		}
	}

	/**
	 * Levels 1 to 8 each pick a row key. Any other level, such as 0 or 9, keeps the 定额 key. The
	 * lookup then works the same way as the string overload.
	 */
	public static final Color getDebZMColor(int level) {
		String key = "预算书颜色_定额";
		switch (level) {
		case 1: {
			key = "预算书颜色_章节";
			break;
		}
		case 2:{
			key = "预算书颜色_分部";
			break;
		}
		case 3:{
			key = "预算书颜色_分项";
			break;
		}
		case 4:{
			key = "预算书颜色_目";
			break;
		}
		case 5:{
			key = "预算书颜色_子目";
			break;
		}
		case 6:{
			key = "预算书颜色_节";
			break;
		}
		case 7:{
			key = "预算书颜色_细目";
			break;
		}
		case 8:{
			key = "预算书颜色_子细目";
			break;
		}
		default:
			break;
		}
		
		Color c = debColors.get(key);
		if(c == null){
			return inner_getDebZMColor(key);
		}else{
			return c;
		}
	}
	
	public static final void setDebZMColor(String key, Color c){
		debColors.put(key,c);
	}
	
	/**
	 * Computed only once. It starts from selColor and is replaced only when the user setting
	 * parses to a non-zero value. Setting it to null through setTableSelColor makes the next call
	 * read the setting again.
	 */
	public static final Color getTableSelColor(){
		if(TableSelColor == null){
			String key = "表格选中颜色";
			String value = UserSettingUtil.getParam(key);
			TableSelColor = selColor;
			
			if(value != null){
				int cint =StringUtil.getInt(value);
				if(cint != 0) {
					TableSelColor =new Color(cint);
				}
			}
		}
		return TableSelColor;
	}
	
	public static final void setTableSelColor(Color c){
		TableSelColor = c;
	}
	
	/**
	 * Fallback for keys without a user setting: the 目, 节 and 细目 keys get the text color, the
	 * selection key gets selColor, and every other key gets black.
	 */
	public static final Color getDebDefaultColor(String key){
		// 表格选中颜色
		if("表格选中颜色".equals(key)){
			return ColorFactory.selColor;
		}
		
		// 目颜色
		if("预算书颜色_目".equals(key)){
			return ColorFactory.muColor;
		}
		
		// 预算书颜色_节
		if("预算书颜色_节".equals(key) || "预算书颜色_细目".equals(key)){
			return ColorFactory.jieColor;
		}
		return Color.BLACK;
	}

	/**
	 * Matches the built-in index table entry by entry for levels 0 to 10. Every other level gets
	 * white.
	 */
	public static final Color getAuditDefaultColor(int level) {
		switch (level) {
		case 0:
			return Color.white;
		case 1:
			return new Color(0xFFFFFFCC);
		case 2:
			return new Color(0xFFCCFFFF);
		case 3:
			return new Color(0xFFFFCCFF);
		case 4:
			return new Color(0xFFCCFFCC);
		case 5:
			return new Color(0xFFCCCCFF);
		case 6:
			return Color.darkGray;
		case 7:
			return Color.red;
		case 8:
			return Color.pink;
		case 9:
			return Color.gray;
		case 10:
			return Color.blue;
		default:
			return Color.white;
		}
	}
}
