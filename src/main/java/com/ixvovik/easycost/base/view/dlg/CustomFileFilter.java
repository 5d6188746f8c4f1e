package com.ixvovik.easycost.base.view.dlg;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.filechooser.FileFilter;

/**
 * 按扩展名过滤文件的文件选择过滤器，描述中附带扩展名，如"PDF (.pdf)"。
 */
public class CustomFileFilter extends FileFilter {

	private final List<String> extensions = new ArrayList<String>();

	private String description;

	public CustomFileFilter() {
	}

	public CustomFileFilter(String extension, String description) {
		addExtension(extension);
		setDescription(description);
	}

	public void addExtension(String extension) {
		extensions.add(extension.toLowerCase());
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public boolean accept(File f) {
		if (f.isDirectory()) {
			return true;
		}
		String name = f.getName().toLowerCase();
		for (String ext : extensions) {
			if (name.endsWith("." + ext)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getDescription() {
		StringBuilder sb = new StringBuilder(description == null ? "" : description).append(" (");
		for (int i = 0; i < extensions.size(); i++) {
			sb.append(i == 0 ? "." : ", .").append(extensions.get(i));
		}
		return sb.append(')').toString();
	}

}
