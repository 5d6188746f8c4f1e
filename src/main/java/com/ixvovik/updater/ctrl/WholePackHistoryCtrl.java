/*
 * Keeps a plain-text history of installed whole update packages and later removes package files
 * that the running version no longer needs. addHistory appends one line per install in the form
 * order【date】=path, built by getHistoryInfo. cleanOldUpdatePath reads those lines back through
 * paraHistoryInfo and compares each with the running version's order from getSortOrderOfCurVersion
 * and its build day via compDate. It then rewrites the history through a temporary file. Both
 * writers use the same temp path, HISTORYPATH with ".ini" appended.
 */
package com.ixvovik.updater.ctrl;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.update.util.VersionUtil;
import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.util.lang.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

/**
 * 整个升级包更新历史记录路径控制器
 * 
 */
public class WholePackHistoryCtrl {
	/**
	 * Relative path, so the history and its temporary copy are resolved against the process's
	 * current working directory.
	 */
	public static String HISTORYPATH = "wholePackHistory.ini";

	public static String getHistoryInfo(InstallTaskInfo info) {
		if (info == null)
			return "";

		// The 【 and 】 brackets and the first = are the markers paraHistoryInfo splits on, so this
		// format and that parser must change together.
		return info.getSortOrder() + "【" + info.getCreateDate() + "】=" + info.getLocalFilePath();
	}

	public static void addHistory(InstallTaskInfo info) throws IOException {
		// Only tasks of the whole-package type are recorded; any other type leaves the history
		// untouched.
		if (!"整个升级包".equalsIgnoreCase(info.getType()))
			return;

		String curHistory = getHistoryInfo(info);

		if (StringUtil.isNullOrTrim(curHistory))
			return;

		File file = new File(HISTORYPATH);

		FileWriter fw;
		BufferedReader br;

		String data;

		// Appending copies every existing line to the temp file, adds the new entry, then deletes
		// the original and renames the copy in its place.
		if (file.exists()) {
			File tmpFile = new File(HISTORYPATH + ".ini");

			fw = new FileWriter(tmpFile);

			br = new BufferedReader(new InputStreamReader(new FileInputStream(file)));

			while ((data = br.readLine()) != null) {
				fw.write(data);
				fw.write("\r\n");
			}

			// The new entry gets no trailing line break; the next append restores it because
			// readLine drops terminators and the loop writes CRLF after each copied line.
			fw.write(curHistory);

			br.close();

			fw.flush();

			fw.close();

			file.delete();

			tmpFile.renameTo(file);

		} else {
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			fw = new FileWriter(file);

			fw.write(curHistory);

			fw.flush();

			fw.close();
		}
	}

	public static long getSortOrderOfCurVersion() {
		String version = AppDivision.getVersion().getStrVertion();

		String[] vers = StringUtil.toArray(version, ".");

		int length = vers.length;

		String order = vers[0];

		String ver;
		// Every part after the first is left-padded with zeros to as many digits as there are
		// parts, then concatenated: "5.2.13" has 3 parts, giving 5 + 002 + 013 = 5002013.
		for (int i = 1; i < length; i++) {
			ver = vers[i];

			while (ver.length() < length) {
				ver = "0" + ver;
			}

			order += ver;

		}

		return StringUtil.getLong(order);
	}

	/**
	 * 1：版本号 2：更新日期 3：文件路径
	 */
	public static String[] paraHistoryInfo(String info) {
		if (StringUtil.isNullOrTrim(info))
			return null;

		// Returns the version order, the text inside the brackets and the path; a line without
		// brackets gets an empty date, which compDate then treats as the older one.
		StringTokenizer strT = new StringTokenizer(info, "=");
		String verInfo = strT.nextToken();
		String path = strT.nextToken();

		if (verInfo.indexOf("【") != -1 && verInfo.indexOf("】") != -1) {
			String ver = verInfo.substring(0, verInfo.indexOf("【"));
			String date = verInfo.substring(verInfo.indexOf("【") + 1, verInfo.indexOf("】"));

			return new String[] { ver, date, path };
		}

		return new String[] { verInfo, "", path };
	}

	/**
	 * @return 返回date1与date2的大小。日期格式yyyy-MM-dd HH:mm。 返回 -1：date1小于date2
	 *         0：两者相同1：date1大于date2
	 */
	public static int compDate(String date1, String date2) {
		// A missing date1, or one of ten characters or fewer, counts as earlier, and such a date2
		// counts as later.
		if (StringUtil.isNullOrTrim(date1) || date1.length() <= 10)
			return -1;

		if (StringUtil.isNullOrTrim(date2) || date2.length() <= 10)
			return 1;

		// Only the day part is compared, so two stamps from the same day with different times give
		// 0; days that cannot be parsed also give 0.
		date1 = date1.substring(0, 10);
		date2 = date2.substring(0, 10);

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		try {
			Date beginDate = format.parse(date1);
			Date endDate = format.parse(date2);

			return beginDate.compareTo(endDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 清理旧版本升级包，这些旧版本升级包对新版本来说没有任何用处
	 */
	public static void cleanOldUpdatePath() throws IOException {
		// The current version order and build time are read once and applied to every history
		// line.
		long curOrder = getSortOrderOfCurVersion();

		String curCreateDate = VersionUtil.getBuildTime();

		File file = new File(HISTORYPATH);
		if (!file.exists())
			return;

		List<File> delFiles = new ArrayList<File>();

		File tmpFile = new File(HISTORYPATH + ".ini");

		boolean isBlank = true;
		
		FileWriter fw = new FileWriter(tmpFile);

		StringBuffer cleanTip = new StringBuffer();

		BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file)));

		String data;

		String[] info;
		long order;

		File del;

		File delTmp;

		int account = 0;
		while ((data = br.readLine()) != null) {
			info = paraHistoryInfo(data);

			order = StringUtil.getLong(info[0]);
			
			// Entries newer than the running version are copied to the temp file and kept, as are
			// same-version entries not older than the build. Every other line leaves the history
			// once the user confirms the deletion.
			if (curOrder < order) {
				if (isBlank) {
					isBlank = false;
				}
				
				fw.write(data);
				fw.write("\r\n");

				continue;
			}
			
			// A line whose path is already listed in the prompt is skipped, so duplicate entries
			// list a file once; such lines are not copied to the temp file either.
			if (cleanTip.toString().contains(info[2]))
				continue;
			
			boolean isCanDel = (curOrder > order);
			// For the same order, an entry dated on or after the build's day is kept; an older
			// one, or one with no date, falls through to deletion.
			if (!isCanDel && compDate(info[1], curCreateDate) >= 0) {
				isBlank = false;

				fw.write(data);
				fw.write("\r\n");

				continue;
			}
			
			// Both the package and its cached variant, the same path with （缓存） before .exe, are
			// listed when present; paths that no longer exist drop out of the history unlisted.
			del = new File(info[2]);
			if (del.exists()) {
				if (cleanTip.length() == 0)
					cleanTip.append("检查到本地存在旧升级文件，是否现在删除：").append("\r\n");

				cleanTip.append(++account + "、" + del.getAbsolutePath()).append("\r\n");
				delFiles.add(del);
			}

			delTmp = new File(info[2].replace(".exe", "（缓存）.exe"));
			if (delTmp.exists()) {
				if (cleanTip.length() == 0)
					cleanTip.append("检查到本地存在旧升级文件，是否现在删除：").append("\r\n");

				cleanTip.append(++account + "、" + delTmp.getAbsolutePath()).append("\r\n");

				delFiles.add(delTmp);
			}
		}
		br.close();
		
		fw.flush();
		fw.close();

		// With nothing to delete the user is not asked and the history file stays as it was.
		if (delFiles.size() == 0)
			return;

		cleanTip.append("\r\n【注释】如果不想删除，同时又不想弹出此对话框，可自行将对应的升级包保存到其他路径。")
				.append("\r\n");

		int isClear = TOptionPane.showConfirmDialog(null, cleanTip.toString());

		// A result of 0 is taken as confirmation. Only then are the files deleted and the temp
		// copy replaces the history, or is removed when no line was kept.
		if (isClear == 0) {
			for (File f : delFiles) {
				f.delete();
			}

			file.delete();
			
			if (!isBlank) {
				tmpFile.renameTo(file);
			}
			else{
				tmpFile.delete();
			}
			
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("ClearFinish"));
		} else
			tmpFile.delete();

	}
}
