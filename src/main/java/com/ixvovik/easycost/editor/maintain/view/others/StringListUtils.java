/*
 * Converts between a list of codes and compact text in which consecutive integer codes collapse
 * into start-end runs. toString sorts and scans the list with the Rang helper, and toList splits
 * on commas and expands every digits-dash-digits entry. For example, [1, 2, 3, 5] and 1-3,5
 * convert into each other.
 */
package com.ixvovik.easycost.editor.maintain.view.others;

import com.ixvovik.easycost.base.util.CodeStringComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.math.NumberUtils;

public class StringListUtils {
	
	/**
	 * Returns an empty string for null or empty input; otherwise it sorts the caller's list in
	 * place with CodeStringComparator and appends each closed run followed by a comma.
	 */
	public static String toString(List<String> strings){
		String result = "";
		Rang rang = new Rang();
		if (strings==null || strings.isEmpty()) return result;
		Collections.sort(strings, new CodeStringComparator());
		for (String code : strings){
			if (!rang.check(code)){
				result += rang.getPreString();
				result += ",";
			}
		}
		// An empty, non-numeric code closes the last open run into temp, so it is appended without
		// a trailing comma.
		rang.check("");
		result += rang.getPreString();
		return result;
	}
	
	public static List<String> toList(String strings){
		List<String> list = new ArrayList<String>();
		if (strings == null || strings.isEmpty()) return list;
		for (String item : Arrays.asList(strings.split(","))){
			// Only digits-dash-digits entries count as ranges; 5-3 yields nothing because the loop
			// never runs, and A-1 is kept as one code.
			if (item.matches("^[0-9]+-[0-9]+$")){
				list.addAll(rangToList(item));
			} else {
				list.add(item);
			}
		}
		return list;
	}
	
	private static List<String> rangToList(String range){
		List<String> list = new ArrayList<String>();
		String[] values = range.split("-");
		int start = NumberUtils.toInt(values[0]);
		int end = NumberUtils.toInt(values[1]);
		for (int i = start; i <= end; i++){
			list.add(i+"");
		}
		return list;
	}
	
	// Collects consecutive numeric codes into "start-end" ranges
	private static class Rang{
		String start = "0";
		String end = "0";
		boolean started = false;
		
		String temp = "";
		
		/**
		 * Returns true when the code is absorbed into the current run. Otherwise it stores the
		 * closed run in temp, restarts at this code and returns true only on the very first call,
		 * when temp holds just the 0 placeholder that must not be appended.
		 */
		public boolean check(String code) {
			boolean first = !started;
			started = true;
			if (NumberUtils.isNumber(code) && NumberUtils.isNumber(start)){
					if (start.equals(end) && first) {
						end = code;
						start = code;
						return true;
					} if (NumberUtils.toInt(end) == NumberUtils.toInt(code) - 1){
						end = code;
						return true;
					}
			} 
			setTemp();
			end = code;
			start = code;
			return first;
		}

		private void setTemp() {
			if (start.equals(end)){
				temp = start;
			} else {
				temp = start +"-"+end;
			}
		}
		
		public String getPreString(){
			return temp;
		}
	}
}
