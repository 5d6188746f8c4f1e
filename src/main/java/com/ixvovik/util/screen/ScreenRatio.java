/*
 * Reads the screen size and DPI once, at class load, and derives scale factors for sizing windows
 * on high-DPI screens. getFitWidth and getFitHeight scale a length only on Windows 8 or 10, then
 * clamp the result to the screen. The Windows release is found by running the ver command and
 * parsing its output, and each check runs the command again.
 */
package com.ixvovik.util.screen;

import com.ixvovik.util.lang.Constants;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.DecimalFormat;

/**
 * @Description: 对高分辨率分辨下的界面适应
 */
public class ScreenRatio {

	/**
	 * Placeholder that the static block overwrites with the Toolkit's DPI.
	 */
	private static int screenResolution = 100;
	private static double ratio = 1;
	private static int screenWidth = 0;
	private static int screenHeight= 0;
	
	/**
	 * windows对高分辨率屏幕的界面适应
	 */
	private static double ratioW;
	private static double ratioH;
	
	/**
	 * 计算宽高适应比率的基准屏幕宽高
	 */
	private static double standardW = 1336;
	private static double standardH = 768;
	
	static {
		Toolkit tool = Toolkit.getDefaultToolkit();
		Dimension dimension = tool.getScreenSize();
		screenResolution = tool.getScreenResolution();
		screenWidth = (int) dimension.getWidth();
		screenHeight = (int) dimension.getHeight();
		
		/**
		 * For windows
		 */
		ratioW = screenWidth/standardW ;
		ratioH = screenHeight/standardH ;
		// Ratios up to 1.5 round up to 1, 1.25 or 1.5, and higher ones stay as they are: 96 DPI
		// gives 1, 120 DPI gives 1.25, 192 DPI stays 1.92.
		ratio =  screenResolution/100.0;
		if(ratio <=1) {
			ratio = 1;
		}else if(ratio <= 1.25) {
			ratio = 1.25;
		}else if(ratio <= 1.5) {
			ratio = 1.5;
		}
	}
	
	public static int screenResolution(){
		return screenResolution;
	}
	
	 /**
	  * Only Windows 7 above 125 DPI changes pos, by dividing it by the ratio and rounding: pos 300
	  * at 144 DPI gives ratio 1.5 and result 200. Each OS check below starts a new ver process, so
	  * one call can run up to three.
	  */
	 public static int getFitPos(int pos){
		 if(win7()){
			 if(screenResolution>125){
				 return Integer.parseInt(new DecimalFormat("0").format(pos/getRatio()));
			 }else{
				 return pos;
			 }
		 }else if(win8()){
			 return pos;
		 }else if(win10()){
			 return pos;
		 }else{
			 return pos;
		 }
	 }
	
	/**
	 * 调整对应屏幕大小-宽度
	 */
	@Deprecated
	public static int resizeWidth(int w) {
		// DecimalFormat("0") rounds to a whole-number string, which parseInt reads back: w 800 at
		// ratio 1.25 gives 1000.
		int result  = Integer.parseInt(new DecimalFormat("0").format(w * ratio));
		// A zero or negative result falls back to the full screen width, and larger results are
		// capped at it.
		if(result<=0) {
			return screenWidth;
		}
		return result > screenWidth ? screenWidth : result;
	}
	
	/**
	 * 调整对应屏幕大小-高度
	 */
	@Deprecated
	public static int resizeHeight(int h) {
		int result = Integer.parseInt(new DecimalFormat("0").format(h * ratio));
		if(result<=0) {
			return screenHeight;
		}
		return result > screenHeight ? screenHeight : result;
	}
	
	public static double getRatio(){
		return ratio;
	}
	
	/**
	 * 获取宽度适应比率
	 */
	public static double getRatioW() {
		return ratioW;
	}
	
	/**
	 * 获取高度适应比率
	 */
	public static double getRatioH() {
		return ratioH;
	}
	
	/**
	 * 获取宽度适应后的宽度
	 * @param width
	 */
	public static int getFitWidth(int width) {
		int result = getFitLength(width);
		// Same clamping as resizeWidth: results of zero or less become the screen width, and
		// larger ones are capped at it.
		if(result<=0) {
			return screenWidth;
		}
		return result > screenWidth ? screenWidth : result;
	}
	
	/**
	 * 获取高度度适应后的高度度
	 * @param height
	 */
	public static int getFitHeight(int height) {
		int result = getFitLength(height);
		if(result<=0) {
			return screenHeight;
		}
		return result > screenHeight ? screenHeight : result;
	}
	
	/**
	 * A ratio of exactly 1 returns the length unchanged. Otherwise it is scaled and rounded: 801
	 * at 1.25 gives 1001.25, then 1001.
	 */
	private static int getFitLength(int length){
		double ratio = getWinScreenRatio();
		if(ratio == 1){
			return length;
		}else{
			return Integer.parseInt(new DecimalFormat("0").format(length * ratio));
		}
	}
	
	/**
	 * Windows 7 and unrecognised systems get 1.0; Windows 8 and 10 use the snapped DPI ratio.
	 */
	public static double getWinScreenRatio(){
		 if(win7()){
			 return 1.0;
		 }else if(win8()){
			 return getRatio();
		 }else if(win10()){
			 return getRatio();
		 }else{
			 return 1.0;
		 }
	 }
	
	/**
	 * 操作系统是否为win7
	 */
	private static boolean win7(){
		return getOSName().equals("win7");
	}
	
	/**
	 * 操作系统是否为win8
	 */
	private static boolean win8(){
		return getOSName().equals("win8");
	}
	
	/**
	 * 操作系统是否为win10
	 */
	private static boolean win10(){
		return getOSName().equals("win10");
	}
	
	/**
	 * 获取操作系统信息
	 */
	private static String getOSName(){
		// Needs the output of ver to hold the marker "版本 "; the version number is taken from the
		// text after it.
		String ver = exeCmd("cmd /c ver");
		String prefix = "版本 ";
		int prefixIdx = ver.indexOf(prefix);
		if(prefixIdx >= 0 && prefixIdx+prefix.length()<ver.length()){
			String v =  ver.substring(prefixIdx+prefix.length());
			// _2greater(v, x) is true when x > v. The branches pick [6.1, 6.2) as win7, [6.2,
			// 10.0) as win8 and 10.0 and above as win10. For "6.1.7601]", only 6 and 1 are
			// compared, giving win7.
			if(_2greaterOrEqual("6.1",v)&&_2greater(v,"6.2")){
				return "win7";
			}else if(_2greaterOrEqual("6.2",v)&&_2greater(v,"10.0")){
				return "win8";
			}else if(_2greaterOrEqual("10.0",v)){
				return "win10";
			}else{
				// Versions below 6.1 end up here and return a tag that matches none of the checks.
				Constants.rootLog.info("版本号非win7,8,10："+ver);
				return "非win7,8,10";
			}
		}else{
			// Also reached when exeCmd fails and returns "", so every winN() check is false and
			// lengths stay unscaled.
			Constants.rootLog.info("无法判定的版本号："+ver);
			return "";
		}
	}
	
	/**
	 * Compares only the first two dot-separated numbers and is true when _2 is strictly greater:
	 * ("6.1", "6.2") is true, while ("6.2", "6.2") is false.
	 */
	private static boolean _2greater(String _1,String _2){
		String[] _1s = _1.split("\\.");
		String[] _2s = _2.split("\\.");
		if(Integer.valueOf(_2s[0])>Integer.valueOf(_1s[0])){
			return true;
		}else if(Integer.valueOf(_2s[0]).equals(Integer.valueOf(_1s[0]))){
			return Integer.valueOf(_2s[1])>Integer.valueOf(_1s[1]) ? true : false;
		}else{
			return false;
		}
	}
	
	/**
	 * Same comparison, but equal versions also count: ("6.1", "6.1") is true.
	 */
	private static boolean _2greaterOrEqual(String _1,String _2){
		String[] _1s = _1.split("\\.");
		String[] _2s = _2.split("\\.");
		if(Integer.valueOf(_2s[0])>Integer.valueOf(_1s[0])){
			return true;
		}else if(Integer.valueOf(_2s[0]).equals(Integer.valueOf(_1s[0]))){
			return Integer.valueOf(_2s[1])>=Integer.valueOf(_1s[1]) ? true : false;
		}else{
			return false;
		}
	}
	
	/**
	 * Reads the command's standard output line by line, ending each line with a newline, and
	 * returns "" after printing any exception.
	 */
	private static String exeCmd(String commandStr) {

	    BufferedReader br = null;

	    try {

	        Process p = Runtime.getRuntime().exec(commandStr);
	        br = new BufferedReader(new InputStreamReader(p.getInputStream()));

	        String line = null;

	        StringBuilder sb = new StringBuilder();

	        while ((line = br.readLine()) != null) {

	            sb.append(line + "\n");

	        }

	        return sb.toString();
	    } catch (Exception e) {

	        e.printStackTrace();
	         return "";
	    } finally {

	        // Closes the reader whether or not reading succeeded; an error on close is only
	        // printed.
	        if (br != null){
	            try {
	                br.close();
	            } catch (Exception e) {

	                e.printStackTrace();
	            }
	        }
	    }
	}
	
	/**
	 * Prints the detected OS tag and the screen DPI.
	 */
	public static void main(String[] args) {
		System.out.println(getOSName());
		System.out.println("dpi："+screenResolution);
	}
}
