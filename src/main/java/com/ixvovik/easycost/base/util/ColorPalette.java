/*
 * Holds the application's colours in static state: an indexed palette built at class load from
 * saved colour settings or a built-in list, a per-key cache of node-level colours read from user
 * settings, and a lazily read table selection colour. getColorForLevel maps a level number to a
 * setting key, and both key lookups fall back to loadColor on a cache miss, so a colour set by
 * putColor stays until it is replaced.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.UserSettings;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 颜色调色版
 * 用于控制各类颜色
 */
public final class ColorPalette {
    //颜色可由用户配置
    private static Color selectionColor = null;
    public static final Color LIGHT_RED = new Color(0xff, 0x66, 0x66); //目节点
    public static final Color BLUE = new Color(0x33, 0x33, 0xff); //节节点，细目节点
    public static final Color LIGHT_GREEN = new Color(0xcc, 0xff, 0xcc);	//表格选中颜色

    //颜色可由用户配置
    private static Color[] palette = new Color[11];
    private static Map<String, Color> colorCache = new HashMap<String, Color>();

    static {
    	List<NameValuePair> colorList = null;

    	try{
    		colorList = EditorSettings.loadColors();
    	}catch(Exception e){

    		e.printStackTrace();
    	}

    	// A failed or empty load leaves itemCount at 0, so the built-in list below fills the
    	// palette.
    	int itemCount = colorList == null ? 0: colorList.size();

    	if(itemCount > 0){

    		palette = new Color[itemCount+1];

    		// Slot 0 is always white and saved colours start at slot 1, so three saved colours
    		// give an array of length 4.
    		palette[0] = Color.white;

    		for(int i=0; i<itemCount; i++){
    			int colorIntValue = StringUtil.getInt(colorList.get(i).getValue());
    			palette[i+1] = new Color(colorIntValue);

    		}
    	}else{

    		int index = 0;

    		palette[index++] = Color.white;
    		palette[index++] = new Color(0xffffffcc);
    		palette[index++] = new Color(0xffccffff);
    		palette[index++] = new Color(0xffffccff);
    		palette[index++] = new Color(0xffccffcc);
    		palette[index++] = new Color(0xffccccff);
    		palette[index++] = Color.darkGray;
    		palette[index++] = Color.red;
    		palette[index++] = Color.pink;
    		palette[index++] = Color.gray;
    		palette[index++] = Color.blue;

    	}
    	//加载预算书颜色

    	loadColor("预算书颜色_章节");
    	// These calls, with the one above, fill colorCache for each level key at class load.
    	loadColor("预算书颜色_分部");
    	loadColor("预算书颜色_分项");
    	loadColor("预算书颜色_目");
    	loadColor("预算书颜色_节");
    	loadColor("预算书颜色_细目");
    	loadColor("预算书颜色_定额");

    }
    
    private ColorPalette() {
    	super();
    }

    public static final void setPaletteColor(int index, Color newColor) {
    	// Slot 0 cannot be replaced; an index equal to the length appends one slot, and any larger
    	// index is ignored, so slots can only be added one at a time.
    	if(index <= 0)
    		return;

    	if(index < palette.length) {
    		palette[index] = newColor;
    	} else if(index == palette.length) {
    		Color[] newPalette = new Color[palette.length + 1];

    		System.arraycopy(palette, 0, newPalette, 0, palette.length);

    		newPalette[palette.length] = newColor;
    		palette = newPalette;
    	}
    }

    /**
	 * 返回调色板中指定索引的颜色，索引超出范围时返回蓝色
     */
    public static final Color getPaletteColor(int index) {
    	if((index < 0) || (index >= palette.length))
    		return Color.blue;

    	return palette[index];
    }

    /**
     * 加载预算书某种级别节点颜色
     * @param key 颜色设置项名称
     * @return 颜色
     */
	private static final Color loadColor(String key) {
		String colorTxt = UserSettings.get(key);
		
		Color colorItem = Color.BLACK; //默认黑色
		
		// Without stored text, only the 目, 节 and 细目 keys get non-black defaults.
		if(StringUtil.notEmpty(colorTxt)){
			
			int colorValue = StringUtil.getInt(colorTxt);
			
			if (colorValue != 0){ //0转成Color是黑色，如果用户之前配置了白色，则不受影响
				
				colorItem = new Color(colorValue);
			
			}
			
		}else if ("预算书颜色_目".equals(key)) {
																
			colorItem = LIGHT_RED; //目节点浅红
			
		}else if ("预算书颜色_节".equals(key) || 
				"预算书颜色_细目".equals(key)) {
			
			colorItem = BLUE; //节节点，细目节点蓝色
			
		}
		
		// The default is cached too, so later lookups of this key do not read the settings again.
		colorCache.put(key, colorItem);
		
		return colorItem;
		
	}
	
	/**
	 * 获取各个级别节点颜色
	 * @param levelKey 颜色设置项名称
	 * @return 颜色
	 */
	public static final  Color getColorByKey(String levelKey){
		Color cacheColor = colorCache.get(levelKey);
		
		return (cacheColor == null ? loadColor(levelKey) : cacheColor);
	}
	
	
	/**
	 * 获取各个级别节点颜色
	 * @param level 节点级别
	 * @return 颜色
	 */
	public static final  Color getColorForLevel(int level){
		
		String levelKey = "预算书颜色_定额"; //默认为定额颜色
		
		// Example: level 4 reads the 目 key, while level 0, 7 or any unlisted number reads the 定额
		// key.
		switch (level) {
		
		case 1: //章节
			levelKey = "预算书颜色_章节";
			break;
			
		case 2: //分部
			levelKey = "预算书颜色_分部";
			break;
			
		case 3: //分项
			levelKey = "预算书颜色_分项";
			break;
		
		case 4: //目
			levelKey = "预算书颜色_目";
			break;
			
		case 5: //节
			levelKey = "预算书颜色_节";
			break;
			
		case 6: //细目
			levelKey = "预算书颜色_细目";
			break;
		
		default: //其余级别按定额颜色
			break;
		}
		
		Color cacheColor = colorCache.get(levelKey);
		
		return (cacheColor == null ? loadColor(levelKey) : cacheColor);
		
	}
	
	//重载颜色控制
	public static final void putColor(String key, Color color) {
		
		colorCache.put(key, color);
	
	}

    public static final Color getSelectionColor(){
		// The setting is read only once; setSelectionColor replaces the cached value, and setting
		// null makes the next call read the setting again.
		if (selectionColor == null) {
			String colorTxt = UserSettings.get("表格选中颜色");
			
			selectionColor = LIGHT_GREEN; //默认浅绿色
			if(colorTxt != null){
				int colorValue = StringUtil.getInt(colorTxt);
				if (colorValue != 0){ //0转成Color是黑色，如果用户之前配置了白色，则不受影响
					selectionColor = new Color(colorValue);
				}
			}
		}
		return selectionColor;
    }
    
    public static final void setSelectionColor(Color color){
    	selectionColor = color;
    }
}
