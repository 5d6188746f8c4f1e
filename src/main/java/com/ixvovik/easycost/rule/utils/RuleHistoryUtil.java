/*
 * Keeps a list of at most ten recently opened rule files in openHistory.ini, oldest first. Every
 * operation reloads the file into the shared static LinkedList, changes it, and then either writes
 * it back or reads it out. saveHistories and getHistories both empty the list with poll, so it
 * holds nothing between calls, and readHistories relies on that because it only appends.
 */
package com.ixvovik.easycost.rule.utils;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class RuleHistoryUtil {

	private static final String HISTORY_PATH = WorkSpaceManager.getConfigDir() + "openHistory.ini";

	private static LinkedList<String> histories = new LinkedList<String>();

	public static void addHistory(ECRuleDataFile rdf) {
		// When the source is a directory, the ecd file's path is recorded instead.
		File file = rdf.getSourceFile();
		if (file.isDirectory())
			file = rdf.getEcdFile();
		addHistory(file.getAbsolutePath());
	}

	public static void addHistory(String history) {
		// The list is cleared so that reading the file does not append onto any entries left over.
		histories.clear();

		readHistories();

		// A repeated path moves to the newest end: [a, b, c] plus b gives [a, c, b].
		if (histories.contains(history)) {
			histories.remove(history);
		}
		// The duplicate is removed before this check. Re-adding a path that is already among ten
		// entries leaves nine, so no other entry is dropped. A new path at ten entries drops the
		// oldest one from the head.
		if (histories.size() >= 10) {
			histories.poll();
		}
		histories.add(history);

		saveHistories();
	}

	public static void removeHistory(File file) {

		readHistories();

		// Removes the first entry that equals the absolute path, then rewrites the file.
		histories.remove(file.getAbsolutePath());

		saveHistories();
	}

	public static List<File> getHistories() {
		readHistories();
		List<File> list = new ArrayList<File>();
		String line = null;
		// Polling empties the shared list. Paths that are no longer regular files are left out of
		// the result but are not removed from the file on disk.
		while ((line = histories.poll()) != null) {
			File file = new File(line);
			if (file.isFile()) {
				list.add(file);
			}
		}
		// The result is reversed so the most recently opened file comes first.
		Collections.reverse(list);
		return list;
	}

	public static void readHistories() {
		File f = new File(HISTORY_PATH);
		// On first use this creates the parent directory and an empty file, then returns with
		// nothing loaded.
		if (!f.exists()) {
			FileUtil.createDir(f.getParentFile());
			try {
				f.createNewFile();
			} catch (IOException e) {
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("无法创建最近文件列表文件！", e);
				}
			}
			return;
		}

		BufferedReader bfr = null;
		try {
			bfr = new BufferedReader(new FileReader(f));
			String line = null;
			while ((line = bfr.readLine()) != null) {
				// Blank lines are skipped so they never become entries.
				if (StringUtil.empty(line)) {
					continue;
				}
				histories.add(line);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (bfr != null) {
				try {
					bfr.close();
				} catch (IOException e) {
				}
			}
		}
	}

	public static void saveHistories() {
		PrintWriter pw = null;
		try {
			// FileWriter truncates the file, and each entry is polled from the list as it is
			// written.
			pw = new PrintWriter(new FileWriter(HISTORY_PATH));
			List<String> list = new ArrayList<String>();
			String line = null;
			while ((line = histories.poll()) != null) {
				pw.println(line);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (pw != null) {
				pw.close();
			}
		}
	}

}
